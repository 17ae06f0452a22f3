package com.prinevia.bibliaparati.chatwhatsup.features.hallway

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import org.junit.Assert.assertEquals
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
        logOut()
        signUp("Carla", "carla@example.com")
        newChatWith("Bruno")
        assertEquals(R.id.hallwayFragment, destination)
        val chats = profile("Carla")!!.get("chatBaddies") as Map<*, *>
        assertEquals(profile("Bruno")!!.id, chats.keys.single())
    }
}
