/*
 * Defines what every list row supplies: an id, a layout and a bind step, with defaults for payload
 * binding and span size.
 */
package com.quabelia.bliip.di.list

import com.mivitec.pia.common.list.BaseViewHolder

interface Item {
    fun uniqueId(): Long

    fun layoutId(): Int

    fun bind(holder: BaseViewHolder)

    fun bind(holder: BaseViewHolder, payloads: List<Any>) = bind(holder)

    fun spanSize(): Int = 1
}
