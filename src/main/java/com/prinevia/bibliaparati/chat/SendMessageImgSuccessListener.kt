/*
 * Dismisses the given Snackbar once a Firebase Storage upload succeeds; the returned upload
 * snapshot itself is not read.
 */
package com.prinevia.bibliaparati.chat

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.storage.UploadTask

class SendMessageImgSuccessListener(private val bar: Snackbar) :
	OnSuccessListener<UploadTask.TaskSnapshot> {
	override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
		bar.dismiss()
	}

}
