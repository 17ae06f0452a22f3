/*
 * Wraps a Firestore listener registration as a function, and calling it detaches the listener.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.ListenerRegistration

internal class ListenerRemover(private val subscription: ListenerRegistration) : () -> Unit {
    override fun invoke() {
        subscription.remove()
    }
}
