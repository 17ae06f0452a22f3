/*
 * Batch function that marks each document of a non-null query result as seen in a single write
 * batch.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.WriteBatch

internal class MarkResultAsSeen(private val result: QuerySnapshot?): WriteBatch.Function {
    override fun apply(batch: WriteBatch) {
        for (qds in result!!) {
            batch.update(qds.reference, "seen", true)
        }
    }
}
