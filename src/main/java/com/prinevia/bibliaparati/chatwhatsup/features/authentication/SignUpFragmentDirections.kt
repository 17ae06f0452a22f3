/*
 * Supplies the argument-free navigation action from sign-up to hallway through a companion
 * factory, because the constructor is private.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prinevia.bibliaparati.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToHallwayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_hallwayFragment)
  }
}
