/*
 * Drives the private chat end to end under Robolectric: people sign in through Chat, a public room
 * and a message go into the Realtime Database, the room's ChatActivity has its popup handler
 * createOrJointToChatDirect called, and the ChatPrivateActivity it asked for is started from that
 * same intent. Each person keeps a copy of the conversation in Firestore under
 * chats/private_chats/<owner>/<partner>, so every check reads one side's copy or both. setUp
 * resets sign-in and database before each test, and tearDown closes the activities Chat started,
 * newest first.
 */
package com.prinevia.bibliaparati.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.Chat.idle
import com.prinevia.bibliaparati.chat.adapters.MessagePrivateAdapter
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Private chat: from a message in a public room, then from the chat list. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    /**
     * Closing destroys every activity this test started, so their listeners stop before the next
     * test resets the data.
     */
    @After
    fun tearDown() = Chat.closeAll()

    @Before
    fun setUp() = Chat.reset()

    /**
     * The owner's document for the conversation with partner; both sides have one, so a message
     * can be checked in each copy separately.
     */
    private fun copy(owner: String, partner: String) = FirebaseFirestore.getInstance().collection("chats")
        .document("private_chats").collection(owner).document(partner)

    /**
     * Reads the messages sorted by timestamp and keeps each document id in the copy; result is
     * read without waiting, so callers idle before calling it.
     */
    private fun messages(owner: String, partner: String) =
        copy(owner, partner).collection("private_messages").orderBy("timestamp").get().result!!.documents.map { it.toObject(FriendlyPrivateMessage::class.java)!!.copy(id = it.id) }

    /** Opening the chat list, as the home card does once signed in, writes the user's chat profile. */
    private fun openTheChat() = Chat.start(ChatListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatListActivity::class.java)).also { idle() }

    @Test
    fun aPrivateMessageBetweenTwoAppUsersAddsNoNotice() {
        val dani = Chat.signIn("Dani")
        // Both people open the chat list here, so both have a chat profile before the private chat
        // starts; the next test leaves this out.
        openTheChat()
        val caro = Chat.signIn("Caro")
        openTheChat()
        // Caro is the author and first member, and Dani is added as the second member.
        val room = Chat.room("Juan", caro, true, Chat.me(dani))
        Chat.post(room, dani, "Hola")
        val chat = Chat.openRoom(room).get()
        // menuAction finds the handler by name and argument count by reflection; one argument
        // here, the person to write to.
        Chat.menuAction(chat, "createOrJointToChatDirect", ChatUser(dani.uid, "Dani", null))
        val private = Chat.start(ChatPrivateActivity::class.java, shadowOf(chat).nextStartedActivity).get().also { idle() }
        private.findViewById<EditText>(R.id.messageEditText).setText("Hola, Dani")
        private.findViewById<View>(R.id.sendButton).performClick()
        idle()
        // Only Caro's message is in her copy, with no notice, because both people have a profile.
        assertEquals(listOf("Hola, Dani"), messages(caro.uid, dani.uid).map { it.text })
    }

    @Test
    fun aPrivateChatFromAMessageThenTheReplyMarksItSeenAndADeleteStaysMine() {
        val beto = Chat.signIn("Beto")
        // Neither opens the chat list, so neither has a chat profile; Ana signs in last and is the
        // current user.
        val ana = Chat.signIn("Ana")
        val room = Chat.room("General", ana, true, Chat.me(beto))
        Chat.post(room, beto, "¿Alguien lee Juan?")

        // Ana, who has no chat profile yet, writes to Beto from his message
        val chat = Chat.openRoom(room).get()
        Chat.menuAction(chat, "createOrJointToChatDirect", ChatUser(beto.uid, "Beto", null))
        val open = shadowOf(chat).nextStartedActivity
        assertEquals(ChatPrivateActivity::class.java.name, open.component!!.className)
        val private = Chat.start(ChatPrivateActivity::class.java, open).get().also { idle() }
        private.findViewById<EditText>(R.id.messageEditText).setText("Sí, ¿hablamos?")
        private.findViewById<View>(R.id.sendButton).performClick()
        idle()
        // The photo picker's request is answered with a picture file, which is sent as a second
        // message.
        private.findViewById<View>(R.id.photoPickerButton).performClick()
        val pick = shadowOf(private).nextStartedActivityForResult
        shadowOf(private).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Chat.picture()))
        idle()
        // Ana's copy also holds the notice, so only messages with her userId are counted: the text
        // and the picture.
        assertEquals(2, messages(ana.uid, beto.uid).filter { it.userId == ana.uid }.size)
        val betoCopy = messages(beto.uid, ana.uid)
        // In Beto's copy the picture message comes second and has no text.
        assertEquals(listOf("Sí, ¿hablamos?", null), betoCopy.map { it.text })
        assertTrue(betoCopy[1].photoUrl != null)
        assertEquals("Ana", copy(beto.uid, ana.uid).get().result!!.get("partnerName"))
        // Beto has no profile either: Ana's copy carries the notice
        assertTrue(messages(ana.uid, beto.uid).any { it.name!!.startsWith("Admin") })

        // Beto's list shows the chat; opening it and replying marks Ana's message as seen
        Chat.signIn("Beto")
        // Beto signs in again, and opening the list writes his profile.
        val list = openTheChat().get()
        // The adapter of the first page must have exactly one row, the chat with Ana.
        val rows = list.pagerAdapter.getFragment(0).adapter!!
        assertEquals(1, rows.itemCount)
        // Beto's copy becomes a ChatRoomPrivate and then a room, and the list's click handler is
        // called with it, as tapping the row would.
        list.onClickChatRoomOpenChatActivity(com.prinevia.bibliaparati.domain.helper.ConvertHelper.convertChatPrivateToChatRooms(
            copy(beto.uid, ana.uid).get().result!!.toObject(com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate::class.java)))
        val reply = Chat.start(ChatPrivateActivity::class.java, shadowOf(list).nextStartedActivity).get().also { idle() }
        reply.findViewById<EditText>(R.id.messageEditText).setText("¡Claro!")
        reply.findViewById<View>(R.id.sendButton).performClick()
        idle()
        // Beto's reply sets seen on Ana's first text in Ana's copy.
        assertTrue(messages(ana.uid, beto.uid).first { it.text == "Sí, ¿hablamos?" }.seen)

        // deleting in Beto's action mode removes the message from his copy only
        val adapter = reply.findViewById<ListView>(R.id.messageListView).adapter as MessagePrivateAdapter
        // Builds row 0 against the list view; the long click on it starts the adapter's action
        // mode, and the later check shows that row 0 is Ana's first text.
        val row = reply.findViewById<ListView>(R.id.messageListView).let { lv -> adapter.getView(0, null, lv) }
        row.performLongClick()
        val mode = adapter.startActionMode!!
        // The delete item is passed straight to the action-mode callback, since a menu cannot be
        // tapped here.
        adapter.primaryActionModeCallback.onActionItemClicked(mode, mode.menu.findItem(R.id.menu_message_delete))
        idle()
        // Messages whose name starts with Admin are dropped; a null name gives null != true, so
        // the message is kept.
        fun people(owner: String, partner: String) = messages(owner, partner).filter { it.name?.startsWith("Admin") != true }.map { it.text }
        assertEquals(listOf(null, "¡Claro!"), people(beto.uid, ana.uid))
        // Ana's copy still has all three messages: the text, the picture (null) and the reply.
        assertEquals(listOf("Sí, ¿hablamos?", null, "¡Claro!"), people(ana.uid, beto.uid))
    }
}
