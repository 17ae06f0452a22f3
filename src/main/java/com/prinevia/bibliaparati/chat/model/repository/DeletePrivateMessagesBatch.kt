/*
 * Supplies a Firestore write batch that deletes the document of each given message from the given
 * collection, addressed by its id.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.WriteBatch
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage

internal class DeletePrivateMessagesBatch(private val messages: List<FriendlyPrivateMessage>, private val collection: CollectionReference) :
    WriteBatch.Function {
    override fun apply(batch: WriteBatch) {
        for (message in messages) {
            // Every message must carry an id, because a null id throws before the batch commits.
            batch.delete(collection.document(message.id!!))
        }
    }
}
