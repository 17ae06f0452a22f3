package com.prinevia.bibliaparati.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.firebase.ui.auth.StandInSignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.UUID

/**
 * The stand-ins keep their data for the whole process: each test signs out, clears the Realtime
 * Database and signs in people with e-mails of its own (a new uid, so no Firestore leftovers).
 */
object Chat {
    private val run = UUID.randomUUID().toString().take(8)

    private val started = mutableListOf<ActivityController<*>>()

    /** Builds and sets up [cls]; [closeAll] destroys it after the test, as a device would, so its listeners go. */
    fun <A : Activity> start(cls: Class<A>, intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }

    fun closeAll() {
        started.asReversed().forEach { it.close() }
        started.clear()
    }

    fun reset() {
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().reference.removeValue()
        idle(200)
    }

    fun signIn(name: String): FirebaseUser =
        FirebaseAuth.getInstance().signInWithNameAndEmail(name, "${name.lowercase()}-$run@example.com", null)
            .also { idle(200) }

    fun me(user: FirebaseUser) = ChatUser(user.uid, user.displayName ?: "", null)

    val rooms get() = FirebaseDatabase.getInstance().reference.child(ChatRoomRepository.CHAT_ROOM_REF)
    fun messages(key: String) = FirebaseDatabase.getInstance().reference.child(ChatRoomRepository.CHAT_REF).child(key).child("messages")

    /** A public room stored as the app stores it, with [author] as author and first member. */
    fun room(title: String, author: FirebaseUser, visible: Boolean = true, vararg members: ChatUser): ChatRoom {
        val room = ChatRoom()
        room.key = rooms.push().key
        room.title = title; room.description = "Sobre $title"; room.rules = "Respeto"
        room.setAutorkey(author.uid); room.autor = author.displayName
        room.setVisible(visible)
        room.members.add(me(author)); room.members.addAll(members)
        rooms.child(room.key).setValue(room)
        idle(200)
        return room
    }

    fun post(room: ChatRoom, from: FirebaseUser, text: String) {
        messages(room.key).push().setValue(FriendlyMessage(from.uid, text, from.displayName, null, null))
        idle(200)
    }

    fun openRoom(room: ChatRoom) = start(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra(ChatActivity.CHAT_ROOM_KEY, room.key)
            .putExtra(ChatActivity.CHAT_ROOM_OBJ, room as Parcelable)).also { idle() }

    /** A picture file the gallery would hand back. */
    fun picture(): Uri = Uri.fromFile(File.createTempFile("foto", ".jpg", RuntimeEnvironment.getApplication().cacheDir)
        .apply { writeBytes(byteArrayOf(1, 2, 3)) })

    /** Calls one of the activity's handlers that a popup-menu item calls (a popup cannot be tapped here). */
    fun menuAction(target: Any, name: String, vararg args: Any) {
        val method = target.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        method.invoke(target, *args)
        idle()
    }

    /** Answers the stand-in sign-in screen that [activity] asked for, as [name]. */
    fun answerSignIn(activity: Activity, name: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.firebase.ui.auth.action.STAND_IN_SIGN_IN", request.intent.action)
        val screen = start(StandInSignInActivity::class.java, Intent(request.intent)).get()
        val views = allViews(screen.window.decorView)
        views.filterIsInstance<EditText>().let { it[0].setText(name); it[1].setText("${name.lowercase()}-$run@example.com") }
        views.filterIsInstance<Button>().first().performClick()
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** Runs the main looper in steps, letting the background dispatchers post back. */
    fun idle(millis: Long = 2000) = repeat((millis / 100).toInt()) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
