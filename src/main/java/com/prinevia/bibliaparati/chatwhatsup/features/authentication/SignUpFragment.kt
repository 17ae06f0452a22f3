/*
 * Shows a sign-up form, checks that email, phone, password and name are filled in, then signs the
 * user up and creates their profile through one Rx chain. onViewCreated wires the login link to
 * pop back and the signup button to doSignup. doSignup runs isValidInput first, shows progress,
 * and starts the chain, whose subscription goes to disposeWhenCleared. An error hides progress and
 * shows a toast. Completion goes to handleSuccessSignUp, which drops the top two back-stack
 * entries and opens the hallway.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.showProgress
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.getTextAsString
import com.prinevia.bibliaparati.chatwhatsup.core.validate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignUpFragment : CoreFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops back to the previous destination instead of navigating forward, so no second copy
        // of that screen is stacked.
        requireView().findViewById<TextView>(R.id.loginTV).setOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<Button>(R.id.buttonSignup).setOnClickListener {
            doSignup()
        }
    }

    private fun doSignup() {
        if (isValidInput()) {
            activity?.showProgress()
            val email = requireView().findViewById<TextInputEditText>(R.id.emailET).getTextAsString()
            val password = requireView().findViewById<TextInputEditText>(R.id.passwordET).getTextAsString()
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneET).getTextAsString()
            val name = requireView().findViewById<TextInputEditText>(R.id.nameET).getTextAsString()
            // The profile is created only after signUpWith emits a user. If either step fails,
            // only the error lambda runs and handleSuccessSignUp is never reached.
            val disposable = authentication.signUpWith(email, password, phone, name)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {user ->
                    cloudDatabase.createProfile(user)
                }.subscribeOn(Schedulers.io())
                .subscribe({},{e->
                    activity?.hideProgress()
                    Toast.makeText(context, "Login error: ${e?.localizedMessage}", Toast.LENGTH_LONG).show()
                }, {
                    handleSuccessSignUp()
                })
            disposeWhenCleared(disposable)
        }
    }

    private fun handleSuccessSignUp() {
        // Two pops remove this screen and the entry beneath it before navigating, so Back from the
        // hallway skips both.
        findNavController().apply {
            popBackStack()
            popBackStack()
            navigate(R.id.hallwayFragment, null)
        }
    }

    // Every field is validated so that each one shows its own error.
    private fun isValidInput(): Boolean {
        val isValidEmail = requireView().findViewById<TextInputEditText>(R.id.emailET)
            .validate({it.isNotEmpty()}, "Email is required")
        val isValidPhone = requireView().findViewById<TextInputEditText>(R.id.phoneET)
            .validate({it.isNotEmpty()}, "Phone is required")
        val isValidPassword = requireView().findViewById<TextInputEditText>(R.id.passwordET)
            .validate({it.isNotEmpty()}, "Password is required")
        val isValidName = requireView().findViewById<TextInputEditText>(R.id.nameET)
            .validate({it.isNotEmpty()}, "Name is required")
        return isValidEmail && isValidPhone && isValidPassword && isValidName
    }
}
