/*
 * Navigation action factories. The private constructor leaves only the companion functions, each
 * wrapping one action id in an ActionOnlyNavDirections that carries no arguments.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prinevia.bibliaparati.R

class SignInFragmentDirections private constructor() {
    companion object {
        fun actionSignInFragmentToSignUpFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment2)
        fun actionSignInFragmentToHallwayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signInFragment_to_hallwayFragment)
    }
}
