/*
 * Contract for account flows: sign-up emits the created IProfile, sign-in and self-deletion only
 * signal completion or failure, and state listeners can be added and removed.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.authentication.api

import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile

import io.reactivex.Observable

interface IAuthentication {
    fun signUpWith(email: String, password: String, phone: String, name: String):
            Observable<IProfile>

    fun signInWith(email: String, password: String): Observable<Void>

    fun signOut()

    fun deleteSelfProfile(): Observable<Void>

    fun removeAuthenticationStateListener(listener: IAuthenticationStateListener)

    fun addAuthenticationStateListener(listener: IAuthenticationStateListener)

    fun getSelfProfileId(): String
}
