/*
 * Turns Firestore query snapshots into a stream of single-message events. Each document change is
 * mapped to a FriendlyPrivateMessage, stamped with its document id, and sent to the producer as
 * Success for additions, Update for modifications or Delete for removals. A snapshot with no
 * changes yields one EmptyData instead.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import com.prinevia.bibliaparati.di.Resource

import kotlinx.coroutines.channels.ProducerScope

internal class MessageReceivingSubscription(private val producerScope: ProducerScope<Resource<FriendlyPrivateMessage>>) :
    EventListener<QuerySnapshot> {
    override fun onEvent(querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
        if (firebaseFirestoreException != null) {
            firebaseFirestoreException.printStackTrace()
        } else if (querySnapshot != null) {
            // A snapshot can arrive with no document changes, for example the first result of an
            // empty query, and one EmptyData is sent for it.
            if (querySnapshot.documentChanges.size == 0) {
                producerScope.trySend(Resource.EmptyData())
            }else{
                for (doc in querySnapshot.documentChanges) {
                    when (doc.type) {
                        DocumentChange.Type.ADDED ->  {
                            val message = doc.document.toObject(FriendlyPrivateMessage::class.java)
                            // The id is taken from the document itself, so the message can later
                            // be addressed by it, as the delete batch does with message.id.
                            message.id = doc.document.id
                            producerScope.trySend(Resource.Success(message))
                        }
                        DocumentChange.Type.MODIFIED -> {
                            val message = doc.document.toObject(FriendlyPrivateMessage::class.java)
                            message.id = doc.document.id
                            producerScope.trySend(Resource.Update(message))
                        }
                        DocumentChange.Type.REMOVED -> {
                            val message = doc.document.toObject(FriendlyPrivateMessage::class.java)
                            message.id = doc.document.id
                            producerScope.trySend(Resource.Delete(message))
                        }
                    }
                }
            }
        }
    }
}
