/*
 * Callback for a tapped status row; StatusListFragment implements it to open that status.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement

internal interface StatusItemClickListener {
    fun onItemClicked(statusListElement: StatusListElement)
}
