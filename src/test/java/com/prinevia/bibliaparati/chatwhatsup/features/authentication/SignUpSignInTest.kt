/*
 * Ana signs up through HomeActivity, signs out, and then tries a wrong and a right password. reset
 * removes any account left for her e-mail first, so signUp can succeed again on each run.
 */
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
    fun start() = reset("ana@example.com")

    @Test
    fun signUpThenOnlyTheRightPasswordSignsIn() {
        assertEquals(R.id.signInFragment, destination)
        signUp("Ana", "ana@example.com")
        // profile is null unless exactly one profile has this name, so the !! also checks the name
        // is unique.
        assertEquals("ana@example.com", profile("Ana")!!.get("email"))
        logOut()

        signIn("ana@example.com", "equivocada")
        assertEquals(R.id.signInFragment, destination)
        // A failed sign-in leaves nobody signed in.
        assertNull(auth.currentUser)
        assert(ShadowToast.getTextOfLatestToast().startsWith("Login error"))

        signIn("ana@example.com")
        assertEquals(R.id.hallwayFragment, destination)
        // The profile's document id is the account's uid.
        assertEquals(profile("Ana")!!.id, auth.currentUser!!.uid)
    }
}
