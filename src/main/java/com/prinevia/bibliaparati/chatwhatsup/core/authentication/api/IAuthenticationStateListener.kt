/*
 * Callback handed the current FirebaseUser whenever authentication state changes.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.authentication.api

import com.google.firebase.auth.FirebaseUser

interface IAuthenticationStateListener {
    fun onAuthenticationStateChanged(currentUser: FirebaseUser)
}
