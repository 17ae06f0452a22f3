/*
 * Clears the signed-in user's presence entry in a chat room of Firebase Realtime Database when the
 * app's task is removed. onBind, or onStartCommand passing its intent to it, builds the room's
 * user-connect reference from the intent extra and stores the current uid in fields. onTaskRemoved
 * later reads both to delete that uid's child, then stops the service. The setup call must
 * therefore come before the task is removed.
 */
package com.prinevia.bibliaparati.domain.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.prinevia.bibliaparati.chat.ChatActivity
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository

class ClosingService : Service() {
    private var mUserConnectDatabaseReference: DatabaseReference? = null
    var firebaseAuth: FirebaseAuth? = null
    var uid: String? = null
    override fun onBind(intent: Intent): IBinder? {
        val chatRoomKey = intent.getStringExtra(KEY_CHATROOM)
        if (chatRoomKey != null) {
            mUserConnectDatabaseReference = FirebaseDatabase.getInstance().reference
                .child(ChatRoomRepository.CHAT_REF)
                .child(chatRoomKey)
                .child(ChatActivity.USER_CONNECT)
        }
        // uid stays null if no user is signed in.
        firebaseAuth = FirebaseAuth.getInstance()
        if(firebaseAuth != null){
            if (firebaseAuth!!.currentUser != null) {
                uid = firebaseAuth!!.currentUser!!.uid
            }
        }
        return null
    }

    /** A started service gets its room key here (onBind never runs for it). */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { onBind(it) }
        // Not sticky: once killed, the service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        fireClosingNotification()
        stopSelf()
    }

    // Removes the current user's entry from the chat room's connected users
    private fun fireClosingNotification() {
        if (mUserConnectDatabaseReference != null) {
            mUserConnectDatabaseReference!!.child(uid!!).removeValue()
        }
    }

    companion object {
        const val KEY_CHATROOM = "CHATROOMKEY"
    }
}
