package com.prinevia.bibliaparati.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

import timber.log.Timber

/**
 * Increments a like counter in a Realtime Database transaction. doTransaction may run again after
 * a concurrent change, so it must depend only on mutableData.
 */
class LikeMessageTransactionHandler : Transaction.Handler {
    override fun doTransaction(mutableData: MutableData): Transaction.Result {
        // Set value and report transaction success
        if (mutableData.value == null) {
            mutableData.value = 1 //sets value of like to 1 because it was previosly null
        } else {
            // Stored whole numbers are read back as Long, e.g. 4 becomes 5.
            mutableData.value = (mutableData.value as Long?)!! + 1L
        }
        return Transaction.success(mutableData)
    }

    override fun onComplete(
            databaseError: DatabaseError?,
            committed: Boolean,
            dataSnapshot: DataSnapshot?
    ) {
        // Transaction completed
        Timber.e("postTransaction:onComplete:$databaseError")
    }
}
