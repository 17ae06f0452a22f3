/*
 * Shows the profile returned by cloudDatabase.loadProfile in editable fields and lets the user
 * save edits, replace the photo or delete the account. onViewCreated wires the photo, delete and
 * apply controls and then calls populateInfo, which fills the fields and stores the loaded
 * profile. doApply copies that stored profile, so it depends on the load having finished. A photo
 * pick comes back through onActivityResult to storeImage, which uploads it and shows the returned
 * URL. Every remote call runs on the io scheduler, delivers on the main thread and brackets its
 * work with the activity's showProgress and hideProgress.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.showProgress
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.chatwhatsup.core.getTextAsString
import com.prinevia.bibliaparati.chatwhatsup.util.REQUEST_CODE_IMAGE
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProfileFragment : CoreFragment() {

    /**
     * Assigned only in populateInfo's success callback, and read by doApply as the base for the
     * updated copy.
     */
    private lateinit var profile: IProfile

    /**
     * Kept so that onDestroyView can cancel the profile load; the update, delete and upload
     * subscriptions are not stored.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens a picker limited to image MIME types; the chosen image comes back in
        // onActivityResult under REQUEST_CODE_IMAGE.
        requireView().findViewById<ImageView>(R.id.photoIV).setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            startActivityForResult(intent, REQUEST_CODE_IMAGE)
        }

        requireView().findViewById<Button>(R.id.deleteButton).setOnClickListener {
            doDelete()
        }

        requireView().findViewById<Button>(R.id.applyButton).setOnClickListener {
            doApply()
        }

        populateInfo()
    }

    /**
     * Only name, email and phone come from the fields; copyObject keeps every other value from the
     * loaded profile.
     */
    private fun doApply() {
        activity?.showProgress()

        val updatedProfile = profile.copyObject(
            name = requireView().findViewById<TextInputEditText>(R.id.nameET).getTextAsString(),
            email = requireView().findViewById<TextInputEditText>(R.id.emailET).getTextAsString(),
            phone = requireView().findViewById<TextInputEditText>(R.id.phoneET).getTextAsString()
        )

        // The value callback is empty, so success is handled in the completion callback, which
        // hides progress and leaves the screen.
        cloudDatabase.updateProfile(updatedProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                    Toast.makeText(context, "Update Failed", Toast.LENGTH_LONG).show()
                    activity?.hideProgress()
                },
                {
                    Toast.makeText(context, "Update Successful", Toast.LENGTH_LONG).show()
                    activity?.hideProgress()
                    findNavController().popBackStack()
                }
            )
    }

    private fun doDelete() {
        // Progress is shown before the dialog appears. "No" hides it, while "Yes" keeps it until
        // the delete call finishes.
        activity?.showProgress()

        AlertDialog.Builder(requireContext())
            .setTitle("Delete Account")
            .setMessage("This will deolete your account. Are you sure?")
            .setPositiveButton("Yes") { dialog, which ->
                cloudDatabase.deleteProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                    },
                    {
                        Toast.makeText(context, "Delete Failed", Toast.LENGTH_LONG).show()
                        activity?.hideProgress()
                    },
                    {
                        Toast.makeText(context, "Profile Deleted", Toast.LENGTH_LONG).show()
                        // Pops the back stack up to and including hallwayFragment before
                        // navigating, so those destinations are gone once sign-in is shown.
                        findNavController().apply { popBackStack(R.id.hallwayFragment, true); navigate(R.id.signInFragment) }
                    }
                )
            }
            .setNegativeButton("No") { dialog, which ->
                activity?.hideProgress()
            }
            .show()
    }

    /**
     * On a load error the progress indicator is hidden and the screen is popped, so the form is
     * never shown without data.
     */
    private fun populateInfo() {
        activity?.showProgress()

        loadDisposable = cloudDatabase.loadProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    profile = it
                    requireView().findViewById<TextInputEditText>(R.id.nameET).setText(profile.name, TextView.BufferType.EDITABLE)
                    requireView().findViewById<TextInputEditText>(R.id.emailET).setText(profile.email, TextView.BufferType.EDITABLE)
                    requireView().findViewById<TextInputEditText>(R.id.phoneET).setText(profile.phone, TextView.BufferType.EDITABLE)
                    // The image request is skipped for an empty URL, leaving the ImageView as the
                    // layout defines it.
                    if(profile.imageUrl!!.isNotEmpty()) {
                        populateImage(context, profile.imageUrl, requireView().findViewById(R.id.photoIV))
                    }
                    activity?.hideProgress()
                },
                {
                    activity?.hideProgress()
                    findNavController().popBackStack()
                },
                {
                }
            )
    }

    override fun onDestroyView() {
        // Disposing before super stops a late load callback from calling requireView after the
        // view is destroyed.
        loadDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes fall through without any action.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            storeImage(data?.data)
        }
    }

    private fun storeImage(imageUri: Uri?) {
        // A null URI, for example a pick result with no data, skips the toast, the progress
        // indicator and the upload entirely.
        if (imageUri != null) {
            Toast.makeText(context, "Uploading...", Toast.LENGTH_LONG).show()

            activity?.showProgress()

            cloudDatabase
                .updateProfilePicture(imageUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { downloadUrl ->
                        populateImage(context, downloadUrl, view?.findViewById<ImageView>(R.id.photoIV) ?: return@subscribe)
                    },
                    { exception ->
                        Toast.makeText(context, "Image Upload Failed", Toast.LENGTH_LONG).show()
                        activity?.hideProgress()
                    },
                    {
                        // Progress is hidden on completion or error, not when the download URL is
                        // delivered.
                        activity?.hideProgress()
                    }
                )
        }
    }
}
