/*
 * Supplies a write batch that sets seen to true on every document of the given query result, which
 * must not be null.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.WriteBatch

internal class MarkPartnerResultAsSeen(private val resultPartner: QuerySnapshot?): WriteBatch.Function {
    override fun apply(batch: WriteBatch) {
        for (qds in resultPartner!!) {
            batch.update(qds.reference, "seen", true)
        }
    }
}
