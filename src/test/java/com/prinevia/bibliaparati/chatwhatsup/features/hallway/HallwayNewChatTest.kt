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
    fun start() = reset("bruno.m2@example.com", "carla.m2@example.com")

    @Test
    fun aPickedContactBecomesAChat() {
        signUp("Bruno M2", "bruno.m2@example.com")
        logOut()
        signUp("Carla M2", "carla.m2@example.com")
        newChatWith("Bruno M2")
        assertEquals(R.id.hallwayFragment, destination)
        val chats = profile("Carla M2")!!.get("chatBaddies") as Map<*, *>
        assertEquals(profile("Bruno M2")!!.id, chats.keys.single())
    }
}
