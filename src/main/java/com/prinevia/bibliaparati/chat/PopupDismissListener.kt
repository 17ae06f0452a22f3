/*
 * Shared popup dismiss listener whose onDismiss does nothing at all.
 */
package com.prinevia.bibliaparati.chat

import android.widget.PopupWindow

object PopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {
    }
}
