/*
 * Dismisses the Snackbar passed in when the task fails; the exception itself is ignored.
 */
package com.prinevia.bibliaparati.chat

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.snackbar.Snackbar

class SendMessageImgFailureListener(private val bar: Snackbar) : OnFailureListener {
    override fun onFailure(e: Exception) {
        bar.dismiss()
    }
}
