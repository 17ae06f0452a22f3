/*
 * Elias starts a chat with Dora and sends a message. Dora signs in, opens the chat and replies,
 * and the adapter of Elias's closed screen is checked to show it stopped receiving.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleChatTest : MessengerTestSupport() {

    @Before
    fun start() = reset("dora@example.com", "elias@example.com")

    /**
     * waitFor passes only when the list holds exactly count items, so count is the total number of
     * messages in the conversation so far.
     */
    private fun send(text: String, count: Int) {
        type(R.id.messageET, text)
        click(R.id.sendButton)
        waitFor { view<RecyclerView>(R.id.messagesRV).adapter!!.itemCount == count }
    }

    @Test
    fun twoUsersExchangeAMessage() {
        signUp("Dora", "dora@example.com")
        logOut()
        signUp("Elias", "elias@example.com")
        newChatWith("Dora")
        clickRow(R.id.chatRV, "Dora")
        waitFor { destination == R.id.singleChatFragment2 }
        send("Hola Dora", 1)
        // The adapter is kept so it can be checked after the screen is gone.
        val eliasScreen = view<RecyclerView>(R.id.messagesRV).adapter!!
        // Back leaves the chat screen before signing out.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        logOut()

        signIn("dora@example.com")
        clickRow(R.id.chatRV, "Elias")
        waitFor { row(R.id.messagesRV, "Hola Dora") != null }
        // Two items: Elias's message and Dora's reply.
        send("Hola Elias", 2)
        assertNotNull(row(R.id.messagesRV, "Hola Elias"))
        assertEquals(1, eliasScreen.itemCount) // the closed screen no longer receives
    }
}
