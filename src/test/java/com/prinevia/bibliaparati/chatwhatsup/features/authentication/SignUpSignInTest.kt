package com.prinevia.bibliaparati.chatwhatsup.features.authentication

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpSignInTest : MessengerTestSupport() {

    @Before
    fun start() = reset("ana.m1@example.com")

    @Test
    fun signUpThenOnlyTheRightPasswordSignsIn() {
        assertEquals(R.id.signInFragment, destination)
        signUp("Ana M1", "ana.m1@example.com")
        assertEquals("ana.m1@example.com", profile("Ana M1")!!.get("email"))
        logOut()

        signIn("ana.m1@example.com", "equivocada")
        assertEquals(R.id.signInFragment, destination)
        assertNull(auth.currentUser)
        assert(ShadowToast.getTextOfLatestToast().startsWith("Login error"))

        signIn("ana.m1@example.com")
        assertEquals(R.id.hallwayFragment, destination)
        assertEquals(profile("Ana M1")!!.id, auth.currentUser!!.uid)
    }
}
