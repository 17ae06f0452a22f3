/*
 * Creates chats from the hallway's contact list and checks what the profiles hold when a profile
 * is missing on either side. Each test signs up Bruno, signs out, signs up Carla and works as her;
 * start removes both accounts first.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.hallway

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HallwayNewChatTest : MessengerTestSupport() {

    @Before
    fun start() = reset("bruno@example.com", "carla@example.com")

    @Test
    fun aPickedContactBecomesAChat() {
        signUp("Bruno", "bruno@example.com")
        // Bruno's hallway adapter is kept across his sign-out for the final check.
        val brunosList = view<RecyclerView>(R.id.chatRV).adapter!!
        logOut()
        signUp("Carla", "carla@example.com")
        newChatWith("Bruno")
        assertEquals(R.id.hallwayFragment, destination)
        // chatBaddies is a map keyed by partner id; single() fails unless Carla has exactly one
        // chat.
        val chats = profile("Carla")!!.get("chatBaddies") as Map<*, *>
        assertEquals(profile("Bruno")!!.id, chats.keys.single())
        settle()
        assertEquals(0, brunosList.itemCount) // the list Bruno left no longer follows his profile
    }

    @Test
    fun aChatThatCannotBeStoredSaysSo() {
        signUp("Bruno", "bruno@example.com")
        logOut()
        signUp("Carla", "carla@example.com")
        profiles.document(auth.currentUser!!.uid).delete() // her profile is gone, as after a deletion elsewhere
        openContacts()
        clickRow(R.id.contactsRV, "Bruno")
        // waitFor polls for this toast for about 3 s, then asserts it.
        waitFor { ShadowToast.getTextOfLatestToast() == "Could not create chat" }
        // No chat was written into Bruno's profile either.
        assertNull(profile("Bruno")!!.get("chatBaddies"))
    }

    @Test
    fun aPartnerWhoseProfileIsGoneIsLeftOutOfTheChats() {
        signUp("Bruno", "bruno@example.com")
        val bruno = auth.currentUser!!.uid
        logOut()
        signUp("Carla", "carla@example.com")
        newChatWith("Bruno")
        logOut()
        // Bruno's profile is deleted while nobody is signed in, so Carla's chat points at a
        // profile that no longer exists.
        profiles.document(bruno).delete()
        signIn("carla@example.com")
        settle()
        assertEquals(R.id.hallwayFragment, destination)
        // The hallway opens and shows no chats.
        assertEquals(0, view<RecyclerView>(R.id.chatRV).adapter!!.itemCount)
    }
}
