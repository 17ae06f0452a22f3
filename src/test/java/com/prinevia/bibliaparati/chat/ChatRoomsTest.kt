/*
 * Exercises the chat screens under Robolectric. Each test signs users in through the Chat helper
 * and seeds rooms in the realtime database. It then starts the real activities with the intents
 * the screens themselves start, checks the views, and reads the stored data back. Chat.reset runs
 * before each test and Chat.closeAll after it, so rooms, messages and open activities do not leak
 * between tests. The signed-in user is process-wide, so a test switches users by signing in again
 * and drives each screen while the matching user is signed in.
 */
package com.prinevia.bibliaparati.chat

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.google.firebase.database.DataSnapshot
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.Chat.idle
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Chat rooms, reached as the home chat card and the list reach them. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsTest {
    /**
     * Looked up on each use, so it always gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Chat.closeAll()

    @Before
    fun setUp() = Chat.reset()

    /**
     * Reads a node once. The listener stores the snapshot, idle(300) gives it time to arrive, and
     * the !! fails the test if nothing came back, including when the read was cancelled.
     */
    private fun read(ref: com.google.firebase.database.DatabaseReference): DataSnapshot {
        var snap: DataSnapshot? = null
        ref.addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { snap = s }
            override fun onCancelled(e: com.google.firebase.database.DatabaseError) {}
        })
        idle(300)
        return snap!!
    }

    @Test
    fun firstVisitWelcomesThenTheListShowsARoomInItsTab() {
        val ana = Chat.signIn("Ana")
        // the home card's first visit (HomeFragment.setUpChatLayout): the welcome screen
        val welcome = Chat.start(WelcomeChatActivity::class.java, Intent(app, WelcomeChatActivity::class.java)).get()
        // Continue must start the chat list and clear the first-visit flag.
        welcome.findViewById<View>(R.id.id_tvchat_welcome_continue).performClick()
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(ChatListActivity::class.java.name, next.component!!.className)
        assertFalse(KoinJavaComponent.get<SharedPrefsHelper>(SharedPrefsHelper::class.java).firstTimeChatOpened!!)

        // The list is started from the intent the welcome screen produced, not from a new one.
        val list = Chat.start(ChatListActivity::class.java, next).get()
        // Rooms are added after the list starts, so the tabs are expected to update from live
        // data.
        Chat.room("Jóvenes", ana)
        Chat.room("Oculta", ana, visible = false)
        idle()
        // Binds each item of a tab's adapter into a fresh view holder and reads its title, which
        // works without the pager having laid out that tab.
        fun titles(tab: Int) = list.pagerAdapter.getFragment(tab).adapter!!.let { a -> (0 until a.itemCount).map { pos ->
            a.createViewHolder(list.findViewById(R.id.view_pager_chat_list), 0).also { a.bindViewHolder(it, pos) }
                .mView.findViewById<android.widget.TextView>(R.id.tv_titulo_chatroom).text.toString() } }
        assertEquals(listOf("Jóvenes"), titles(1))
        // Tab 1 holds the visible room, tab 3 the hidden one and tab 2 both; comparing as a set
        // leaves tab 2's order unchecked.
        assertEquals(listOf("Oculta"), titles(3))
        assertEquals(setOf("Jóvenes", "Oculta"), titles(2).toSet())
        // The query is lowercase and has no accent, yet "Jóvenes" is expected to match.
        list.filter("jovenes")
        idle(300)
        assertEquals(listOf("Jóvenes"), titles(1))
    }

    @Test
    fun aSentTextAppearsAndALikeCounts() {
        val ana = Chat.signIn("Ana")
        val room = Chat.room("Oración", ana)
        val chat = Chat.openRoom(room).get()
        // The text is typed before send is tapped. idle then lets the write and the list refresh
        // arrive before the adapter is counted.
        chat.findViewById<EditText>(R.id.messageEditText).setText("Hola a todos")
        chat.findViewById<View>(R.id.sendButton).performClick()
        idle()
        val listView = chat.findViewById<ListView>(R.id.messageListView)
        assertEquals(1, listView.adapter.count)
        val sent = listView.adapter.getItem(0) as FriendlyMessage
        assertEquals("Hola a todos", sent.text)
        // Invokes the message menu's like action on item 0; re-reading the item must then show one
        // like.
        Chat.menuAction(chat, "likeMessage", 0, sent)
        assertEquals(1, (listView.adapter.getItem(0) as FriendlyMessage).like)

        // Up, left to the framework, goes to the room's declared parent: the chat list
        assertEquals(ChatListActivity::class.java.name, chat.supportParentActivityIntent!!.component!!.className)
    }

    @Test
    fun anAdminBlacklistsAUserWhoIsThenSentOut() {
        // Beto signs in first only to obtain his user record, which is passed in as a member when
        // Ana creates the room.
        val beto = Chat.signIn("Beto")
        val betoUser = Chat.me(beto)
        val ana = Chat.signIn("Ana")
        val room = Chat.room("Estudio", ana, true, betoUser)
        val chat = Chat.openRoom(room)
        // Ana, the author, blacklists Beto. The entry is expected at index 0 of the room's
        // blackList, holding his uid.
        Chat.menuAction(chat.get(), "addUserToBlackList", betoUser)
        assertEquals(beto.uid, read(Chat.rooms.child(room.key).child("blackList").child("0").child("userId")).value)
        chat.pause().stop().destroy()

        Chat.signIn("Beto")
        // The room is read back from the database so that the copy passed to the screen carries
        // the new blacklist.
        val stored = read(Chat.rooms.child(room.key)).getValue(ChatRoom::class.java)!!
        val out = Chat.openRoom(stored).get()
        // Opening the room as Beto must finish the screen at once with the blacklist result code.
        assertTrue(out.isFinishing)
        assertEquals(ChatActivity.RESULT_CODE_IN_BLACKLIST, shadowOf(out).resultCode)
    }

    @Test
    fun theAuthorEditsTheRoomFromItsInfoScreen() {
        val ana = Chat.signIn("Ana")
        val room = Chat.room("Salmos", ana)
        val info = Chat.start(ChatRoomProfileActivity::class.java,
            Intent(app, ChatRoomProfileActivity::class.java).putExtra(ChatRoomProfileActivity.CHAT_ROOM_KEY, room as Parcelable)).get()
        idle()
        // The edit control must be visible to the room's author before it is used.
        val edit = info.findViewById<View>(R.id.tv_button_edit)
        assertEquals(View.VISIBLE, edit.visibility)
        edit.performClick()
        // The editor is started from the intent the info screen started, so it receives whatever
        // extras that screen passes.
        val editor = Chat.start(CreateChatRoomActivity::class.java, shadowOf(info).nextStartedActivity).get()
        editor.findViewById<EditText>(R.id.edit_nombre).setText("Salmos y cantos")
        editor.findViewById<View>(R.id.but_add_room).performClick()
        idle()
        // Saving rewrites the title under the same room key rather than creating a new room.
        assertEquals("Salmos y cantos", read(Chat.rooms.child(room.key).child("title")).value)
    }

    @Test
    fun aNewRoomIsCreatedWithItsPhoto() {
        val ana = Chat.signIn("Ana")
        val create = Chat.start(CreateChatRoomActivity::class.java, Intent(app, CreateChatRoomActivity::class.java)).get()
        create.findViewById<View>(R.id.tv_label_picture).performClick()
        // The photo label starts a picker for a result. Feeding back RESULT_OK with Chat.picture()
        // acts as the user choosing an image.
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Chat.picture()))
        idle()
        create.findViewById<EditText>(R.id.edit_nombre).setText("Lectores")
        create.findViewById<EditText>(R.id.edit_description).setText("Leemos juntos")
        create.findViewById<EditText>(R.id.edit_reglas).setText("Respeto")
        create.findViewById<View>(R.id.but_add_room).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // Exactly one room must be stored; single() fails on none or several.
        val stored = read(Chat.rooms).children.map { it.getValue(ChatRoom::class.java)!! }.single()
        assertEquals("Lectores", stored.title)
        assertNotNull(stored.imgUrl)
        // A newly created room is expected to start not visible, with its author as its only
        // member and one message already stored.
        assertFalse(stored.visible)
        assertEquals(ana.uid, stored.members.single().userId)
        assertEquals(1L, read(Chat.messages(stored.key)).childrenCount)
    }

    @Test
    fun aSignedOutUserGoesThroughTheChatSignInScreen() {
        val ana = Chat.signIn("Ana")
        val room = Chat.room("General", ana)
        // The room was created while Ana was signed in; signing out means opening it now requires
        // a sign-in.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        val chat = Chat.openRoom(room).get()
        // Instead of finishing, the room screen asks GoogleSignInActivity for a result.
        val request = shadowOf(chat).nextStartedActivityForResult
        assertEquals(GoogleSignInActivity::class.java.name, request.intent.component!!.className)
        val signIn = Chat.start(GoogleSignInActivity::class.java, request.intent).get()
        signIn.findViewById<View>(R.id.sign_in_button).performClick()
        // Completes the sign-in as Carla; the sign-in screen must then finish with RESULT_OK.
        Chat.answerSignIn(signIn, "Carla")
        assertTrue(signIn.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        // Handing that result back to the room screen must keep it open with a signed-in user.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertFalse(chat.isFinishing)
        assertNotNull(com.google.firebase.auth.FirebaseAuth.getInstance().currentUser)
    }
}
