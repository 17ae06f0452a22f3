/*
 * Sign-in screen: it checks that email and password are filled in, asks the authentication service
 * to sign in, and reacts to auth state changes by saving the user's profile to the cloud database
 * and moving to the hallway. It hears state changes only between onStart and onStop. The progress
 * indicator is shown on start and hidden only when a request fails. Every Rx subscription is
 * handed to disposeWhenCleared.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.api.IAuthenticationStateListener
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.model.GoogleAuthenticatedUser
import com.prinevia.bibliaparati.chatwhatsup.core.getTextAsString
import com.prinevia.bibliaparati.chatwhatsup.core.validate
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.showProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInFragment : CoreFragment(), IAuthenticationStateListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-up link navigates by destination id, so sign-up is stacked on top of this
        // screen.
        requireView().findViewById<TextView>(R.id.signupTV).setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.signUpFragment, null)
        }

        requireView().findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            doLogin()
        }
    }

    override fun onStart() {
        super.onStart()
        // Progress shows each time the screen starts and is hidden only in the error handlers
        // below.
        activity!!.showProgress()
        authentication.addAuthenticationStateListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart so that no state callback reaches a stopped fragment.
        authentication.removeAuthenticationStateListener(this)
    }

    /**
     * Builds a profile from the Firebase user and saves it, then goes to the hallway without
     * waiting for the save to finish.
     */
    override fun onAuthenticationStateChanged(currentUser: FirebaseUser) {
        cloudDatabase
            .createProfile(
                GoogleAuthenticatedUser(
                    currentUser.uid,
                    currentUser.displayName ?: return moveToHallWayIfUserSuccess(),
                    currentUser.email ?: "",
                    currentUser.phoneNumber ?: "",
                    currentUser.photoUrl?.toString() ?: ""
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //on value change
                }, { error ->
                    activity?.let { it.hideProgress() }
                    // Errors show as a long toast; a null message is printed as the word null.
                    Toast.makeText(
                        context,
                        "Login error: ${error?.localizedMessage}",
                        Toast.LENGTH_LONG
                    ).show()
                },
                {
                    //on complete
                }
            ).also {
                disposeWhenCleared(it)
            }
        // Runs as soon as the save is subscribed, not when it completes.
        moveToHallWayIfUserSuccess()
    }

    private fun moveToHallWayIfUserSuccess() {
        // Popping first removes the current destination, so pressing back from the hallway does
        // not return to sign-in.
        val controller = NavHostFragment.findNavController(this)
        controller.popBackStack()
        controller.navigate(R.id.hallwayFragment, null)
    }

    /*call the underlying auth api for user login*/
    private fun doLogin() {
        if (isValidInput()) {
            activity?.let { it.showProgress() }
            // signInWith only completes or fails, so success does nothing here; navigation in this
            // class happens only from onAuthenticationStateChanged.
            authentication
                .signInWith(
                    requireView().findViewById<TextInputEditText>(R.id.emailET).getTextAsString(),
                    requireView().findViewById<TextInputEditText>(R.id.passwordET).getTextAsString()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //on value change
                    },
                    { error ->
                        activity?.let { it.hideProgress() }
                        Toast.makeText(
                            context,
                            "Login error: ${error?.localizedMessage}",
                            Toast.LENGTH_LONG
                        ).show()
                    },
                    {
                        // on complete
                    }
                ).also {
                    disposeWhenCleared(it)
                }
        }
    }

    /*input validation*/
    private fun isValidInput(): Boolean {
        // Both checks are stored before the && combines them, so the second runs even when the
        // first fails and each field can show its own error.
        val isValidEmail = requireView().findViewById<TextInputEditText>(R.id.emailET).validate(
            {
                it.isNotEmpty()
            },
            "Email is required"
        )

        val isValidPassword = requireView().findViewById<TextInputEditText>(R.id.passwordET).validate(
            {
                it.isNotEmpty()
            },
            "Password is required"
        )
        return isValidEmail && isValidPassword
    }
}
