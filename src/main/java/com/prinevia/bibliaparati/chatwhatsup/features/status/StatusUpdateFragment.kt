/*
 * Lets the user post a text status and pick a picture for it, sending both through cloudDatabase.
 * Tapping the layout opens the system image picker, and onActivityResult hands the chosen Uri to
 * storeImage, which uploads it and shows the returned image in statusIV. Only the upload
 * subscription is kept in uploadDisposable, so onDestroyView can cancel it and clear the
 * activity's progress indicator. The progress indicator is shown before each request and hidden in
 * that request's error or completion callback.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.getTextAsString
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.showProgress
import com.prinevia.bibliaparati.chatwhatsup.util.REQUEST_CODE_PHOTO
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage
import com.prinevia.bibliaparati.chatwhatsup.util.time
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StatusUpdateFragment : CoreFragment() {

    /**
     * Holds the current picture upload; it is replaced on each new pick and disposed when the view
     * is destroyed.
     */
    private var uploadDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_status_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.sendStatusButton).setOnClickListener { onUpdate() }
        requireView().findViewById<ConstraintLayout>(R.id.status_layout).setOnClickListener{
            val pickPhoto = Intent(Intent.ACTION_PICK)
            pickPhoto.type = "image/*"
            // The picker's answer returns through onActivityResult under REQUEST_CODE_PHOTO.
            startActivityForResult(pickPhoto, REQUEST_CODE_PHOTO)
        }
    }

    /**
     * A null Uri, such as a picker result without data, does nothing. A new pick disposes the
     * previous upload before starting another, so only the latest upload can update the image
     * view.
     */
    fun storeImage(imageUri: Uri?){
        imageUri?.let {
            Toast.makeText(context, "Uploading...", Toast.LENGTH_LONG).show()
            this.activity?.showProgress()
            uploadDisposable?.dispose()
            uploadDisposable = cloudDatabase.updateStatusPicture(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res->
                    this.context.populateImage(
                        res,
                        requireView().findViewById<ImageView>(R.id.statusIV))
                }, {
                    Toast.makeText(context, "Image Upload Failed, please try agian later", Toast.LENGTH_LONG).show()
                    this.activity?.hideProgress()
                }, {
                    this.activity?.hideProgress()
                })
        }
    }

    override fun onDestroyView() {
        uploadDisposable?.let {
            // An upload that already finished hid the indicator in its own callback and reports as
            // disposed. Only one that is still running needs hiding here, because disposing it
            // stops its callbacks.
            if (!it.isDisposed) this.activity?.hideProgress()
            it.dispose()
        }
        uploadDisposable = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, or a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            storeImage(data?.data)
        }
    }

    /**
     * Sends the typed text together with time. The next-value callback is empty, so only the error
     * and completion callbacks hide the indicator and report the outcome with a toast.
     */
    private fun onUpdate() {
        this.activity?.showProgress()
        cloudDatabase.updateStatus(requireView().findViewById<EditText>(R.id.statusET).getTextAsString(), time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                this.activity?.hideProgress()
                Toast.makeText(context, "Status Updated Failed", Toast.LENGTH_LONG).show()
            }, {
                this.activity?.hideProgress()
                Toast.makeText(context, "Status Updated", Toast.LENGTH_LONG).show()
            })

    }
}
