/*
 * Adapts a Firestore query listener to a coroutine producer. Each snapshot becomes one Success
 * carrying every document mapped to ChatRoomPrivate, and each listener error becomes one Failure.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.di.Resource

import kotlinx.coroutines.channels.ProducerScope

internal class AllPrivateChatRoomSubscription(private val producerScope: ProducerScope<Resource<List<ChatRoomPrivate>>>) : EventListener<QuerySnapshot> {
    override fun onEvent(querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
        if (firebaseFirestoreException != null) {
            firebaseFirestoreException.printStackTrace()
            producerScope.trySend(Resource.Failure(firebaseFirestoreException))
        } else if (querySnapshot != null) {
            // The list is rebuilt from the whole snapshot on every event, so receivers get the
            // full current set rather than the changes. An empty query sends an empty list.
            val privateChatRoomList: MutableList<ChatRoomPrivate> = ArrayList()
            for (qds in querySnapshot) {
                privateChatRoomList.add(qds.toObject(ChatRoomPrivate::class.java))
            }
            producerScope.trySend(Resource.Success(privateChatRoomList))
        }
    }
}
