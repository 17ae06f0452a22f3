/*
 * DiffUtil callback that matches list items by uniqueId and then compares their contents with
 * equals.
 */
package com.mivitec.pia.common.list

import androidx.recyclerview.widget.DiffUtil
import com.quabelia.bliip.di.list.Item

class ItemDiffCallback<I : Item>: DiffUtil.ItemCallback<I>() {
    /**
     * Equal ids make DiffUtil check contents instead of treating the pair as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(
        oldItem: I,
        newItem: I,
    ) = oldItem.uniqueId() == newItem.uniqueId()

    override fun areContentsTheSame(
        oldItem: I,
        newItem: I,
    ) = oldItem == newItem
}
