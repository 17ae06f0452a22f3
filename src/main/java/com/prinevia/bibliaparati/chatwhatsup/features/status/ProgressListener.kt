/*
 * Receives integer progress values; StatusFragment implements it to move its progress bar.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

internal interface ProgressListener {
    fun onProgressUpdate(progress: Int)
}
