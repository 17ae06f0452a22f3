/*
 * Exposes one Firestore document as LiveData: a snapshot listener is attached when the LiveData
 * gains an active observer, and each error-free snapshot becomes its value. Detaching is deferred
 * by two seconds through a main-thread Handler, so becoming active again within that window
 * cancels the pending removal and keeps the existing listener instead of registering a new one.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel.fslivedatahelper

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration

import timber.log.Timber

class FirebaseCloudStoreRealTimeDocumentLiveData(private val documentReference: DocumentReference ) : LiveData<DocumentSnapshot>() {
    private var listenerRegistration: ListenerRegistration? = null
    private var listenerRemovePending = false
    private val listener: EventListener<DocumentSnapshot> = MyValueEventListener()
    private val handler = Handler(Looper.getMainLooper())
    // A single Runnable instance so that removeCallbacks cancels the one that was posted
    private val removeListener = Runnable { if (listenerRegistration != null) listenerRegistration!!.remove(); listenerRemovePending = false }

    override fun onActive() {
        // A queued removal means the old registration is still live, so cancelling the removal
        // reuses it; otherwise a fresh listener is registered.
        if (listenerRemovePending) handler.removeCallbacks(removeListener)
        else listenerRegistration = documentReference.addSnapshotListener(listener)
        listenerRemovePending = false
    }

    override fun onInactive() {
        // Removal runs 2000 ms later unless onActive cancels it first.
        handler.postDelayed(removeListener, 2000L)
        listenerRemovePending = true
    }

    private inner class MyValueEventListener : EventListener<DocumentSnapshot> {
        override fun onEvent(value: DocumentSnapshot?, e:FirebaseFirestoreException?) {
            // On error the previous value is kept.
            if (e != null) {
                // Listen failed
                Timber.w( e,"Listen failed.")
                return
            }

            setValue(value)
                Timber.d("Current trivia_room : %s", value!!.id)


        }
    }
}
