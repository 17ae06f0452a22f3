/*
 * Adapts FirebaseAuth to IAuthentication by turning its Task callbacks into RxJava Observables and
 * by wrapping state listeners. Sign-in and deletion complete without emitting a value, while
 * sign-up emits one profile built from the new account's uid. A map keeps each caller listener
 * paired with its Firebase wrapper so that it can be unregistered later.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.authentication

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.api.IAuthentication
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.api.IAuthenticationStateListener
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.model.GoogleAuthenticatedUser

import io.reactivex.Observable

import java.util.HashMap

class GoogleAuthentication(internal val authentication: FirebaseAuth) : IAuthentication {

    /**
     * Keyed by caller listener; holds the exact wrapper instance registered with FirebaseAuth,
     * since removal needs that same object.
     */
    private val authStateListenerSet =
        HashMap<IAuthenticationStateListener, FirebaseAuth.AuthStateListener>()

    /**
     * The Firebase call starts only when the Observable is subscribed, and each new subscription
     * signs in again.
     */
    override fun signInWith(email: String, password: String) = Observable.create<Void> { emitter ->
            authentication.signInWithEmailAndPassword(email, password)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }


    override fun signUpWith(
        email: String,
        password: String,
        phone: String,
        name: String
    ) = Observable.create<IProfile> { emitter ->
            authentication.createUserWithEmailAndPassword(email, password)
                .addOnSuccessListener {
                    // The new account's uid becomes the profile id; name and phone come from the
                    // arguments, not from Firebase.
                    val uid = it.user!!.uid
                    emitter.onNext(GoogleAuthenticatedUser(uid, name, email, phone))
                    emitter.onComplete()
                }
                .addOnFailureListener { emitter.onError(it) }
        }

    override fun addAuthenticationStateListener(listener: IAuthenticationStateListener) {
        // Forwards to the caller only while a user is signed in, so sign-out events are not passed
        // on; Firebase also invokes this once right after registration.
        val firebaseListener = FirebaseAuth.AuthStateListener {
            if (authentication.currentUser?.uid != null) {
                listener.onAuthenticationStateChanged(authentication.currentUser!!)
            }
        }
        authStateListenerSet[listener] = firebaseListener

        authStateListenerSet[listener]?.let { authentication.addAuthStateListener(it) }
    }

    override fun removeAuthenticationStateListener(listener: IAuthenticationStateListener) {
        val firebaseListener = authStateListenerSet.remove(listener)
        firebaseListener?.let { authentication.removeAuthStateListener(firebaseListener) }
    }

    override fun deleteSelfProfile() = Observable.create<Void> { emitter ->
        authentication.currentUser?.delete()?.addOnSuccessListener { emitter.onComplete() }
            ?.addOnFailureListener { emitter.onError(it) }
    }

    override fun signOut() = authentication.signOut()

    /**
     * Falls back to an empty string when no user is signed in.
     */
    override fun getSelfProfileId(): String = authentication.currentUser?.uid ?: ""

    val firebaseUser get() = authentication.currentUser

}
