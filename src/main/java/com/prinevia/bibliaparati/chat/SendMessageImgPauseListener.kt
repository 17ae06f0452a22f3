/*
 * Stateless listener for Firebase Storage uploads that only logs a debug message whenever an
 * upload is paused.
 */
package com.prinevia.bibliaparati.chat

import com.google.firebase.storage.OnPausedListener
import com.google.firebase.storage.UploadTask

import timber.log.Timber

object SendMessageImgPauseListener : OnPausedListener<UploadTask.TaskSnapshot> {
    override fun onPaused(snapshot: UploadTask.TaskSnapshot) {
        Timber.d("Upload is paused")
    }
}
