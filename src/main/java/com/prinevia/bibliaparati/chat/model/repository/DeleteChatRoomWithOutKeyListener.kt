/*
 * Cleans up a Realtime Database node by reading each child as a ChatRoom, removing those whose key
 * field is null and logging each removal.
 */
package com.prinevia.bibliaparati.chat.model.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom

import timber.log.Timber

class DeleteChatRoomWithOutKeyListener: ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (child in dataSnapshot.children){
            val chatRoom = child.getValue(ChatRoom::class.java)
            // Children whose value is null are skipped, and removeValue is started without waiting
            // for its result.
            if (chatRoom != null && chatRoom.key == null){
                child.ref.removeValue()
                Timber.e("ChatRoom -> ${child.key} was Deleted")
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        Timber.e(databaseError.toException())
    }
}
