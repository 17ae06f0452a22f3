/*
 * Hugo writes a status with text and a picture, then Gabi, his chat partner, sees it in her status
 * list and opens it. The status screen closes by itself and also on back. start removes both
 * accounts first.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusTest : MessengerTestSupport() {

    @Before
    fun start() = reset("gabi@example.com", "hugo@example.com")

    /**
     * Selects a tab by position and lets the screen settle.
     */
    private fun tab(position: Int) {
        view<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        settle()
    }

    @Test
    fun aStatusShowsInThePartnersListAndOpens() {
        signUp("Gabi", "gabi@example.com")
        logOut()
        signUp("Hugo", "hugo@example.com")
        newChatWith("Gabi")
        // The status input is on tab 0.
        tab(0)
        type(R.id.statusET, "Leyendo Salmos")
        click(R.id.sendStatusButton)
        // The status layout opens the picture picker, answered at once with a file.
        click(R.id.status_layout)
        pickPicture()
        // Both the picture url and the text must be stored on Hugo's profile.
        waitFor { profile("Hugo")!!.get("statusUrl") != null && profile("Hugo")!!.get("status") == "Leyendo Salmos" }
        logOut()

        signIn("gabi@example.com")
        // Tab 2 holds the partners' status list.
        tab(2)
        // the row shows the time written with the status
        val time = profile("Hugo")!!.get("statusDate") as String
        waitFor { row(R.id.statusListRv, "Hugo") != null }
        // The row shows statusDate exactly as stored.
        assertEquals(time, row(R.id.statusListRv, "Hugo")!!.findViewById<TextView>(R.id.itemStatusTimeTV).text.toString())
        clickRow(R.id.statusListRv, "Hugo")
        waitFor { destination == R.id.statusFragment }
        assertEquals("Leyendo Salmos", view<TextView>(R.id.statusTV).text.toString())
        // The status screen goes back to the hallway with no input.
        waitFor { destination == R.id.hallwayFragment }

        // Back while the status is still showing leaves it at once.
        clickRow(R.id.statusListRv, "Hugo")
        waitFor { destination == R.id.statusFragment }
        // Back leaves the status screen before it closes by itself.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.hallwayFragment, destination)
    }
}
