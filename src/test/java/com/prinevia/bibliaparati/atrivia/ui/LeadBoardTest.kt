/*
 * Checks the leaderboard reached from the trivia menu against profiles stored before launch. It
 * covers the podium names, the user's own rank, the list length, restoration after the activity is
 * recreated, and the error state for a stored entry the board cannot read. openSeasonPage
 * navigates there and asserts the destination. seasonPage digs the first tab's fragment out of the
 * board's child fragments, so it can be called again after recreate.
 */
package com.prinevia.bibliaparati.atrivia.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The leaderboard, opened from the trivia menu. */
@RunWith(RobolectricTestRunner::class)
class LeadBoardTest {

    @Before
    fun reset() = resetStandIns()

    /** The page of the first season tab (the current season). */
    private fun openSeasonPage(activity: MainActivityTrivia): View {
        click(activity, R.id.menu_lead_board, millis = 4000)
        assertEquals(R.id.collectionLeadBoardFragment, activity.destination())
        return seasonPage(activity)
    }

    private fun seasonPage(activity: MainActivityTrivia): View {
        // The board is the nav host's primary navigation fragment, and its tab pages live in its
        // own child fragment manager. There, f0 is the tag ViewPager2's FragmentStateAdapter gives
        // the item with id 0. requireView throws if that page has no view yet.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val board: Fragment = host.childFragmentManager.primaryNavigationFragment!!
        return board.childFragmentManager.findFragmentByTag("f0")!!.requireView()
    }

    @Test
    fun boardShowsTopThreeInOrderAndOwnRank() {
        // Scores 900, 700, 500, Eva's 300 and 100 put Rut, Job and Noe on the podium and Eva
        // fourth, hence "#4".
        listOf("Rut" to 900, "Job" to 700, "Noe" to 500, "Lea" to 100).forEach { (name, points) ->
            storeProfile(ProfileTrivia(name.lowercase(), name).apply { score = points; countPlayed = 3 })
        }
        // At 999, Nadie would top the board, so Rut in first place shows profiles without games
        // are left out.
        storeProfile(ProfileTrivia("nadie", "Nadie").apply { score = 999 }) // never played: left out
        signInWithProfile("Eva") { score = 300; countPlayed = 2 }
        val activity = openTriviaMenu()
        val page = openSeasonPage(activity)

        assertEquals("Rut", activity.text(R.id.myTextView8, page))
        assertEquals("Job", activity.text(R.id.myTextView9, page))
        assertEquals("Noe", activity.text(R.id.myTextView10, page))
        assertEquals("#4 ${activity.getString(R.string.tu)}", activity.text(R.id.tv_my_ranking, page))
        // Of the five ranked players, the three on the podium are not in the list, leaving Eva and
        // Lea: two items.
        assertEquals(2, page.findViewById<RecyclerView>(R.id.score_boar_recycler).adapter!!.itemCount)
    }

    @Test
    fun boardIsRestoredAfterARotation() {
        signInWithProfile("Eva") { score = 300; countPlayed = 2 }
        // The controller is kept so the same activity can be recreated. The page is then looked up
        // again, because recreate() replaces the activity and its fragments.
        val controller = Robolectric.buildActivity(MainActivityTrivia::class.java)
        openSeasonPage(openTriviaMenu(controller = controller))
        controller.recreate()
        idle(4000)
        // Eva's is the only profile this test stores, so she fills the first podium place once the
        // board reloads.
        assertEquals("Eva", controller.get().text(R.id.myTextView8, seasonPage(controller.get())))
    }

    @Test
    fun unreadableBoardSaysSo() {
        // One entry with level level_99 is enough to turn the page into its error state: the error
        // text shows, and the progress bar is gone rather than left spinning.
        FirebaseFirestore.getInstance().collection(SEASON).document("broken")
            .set(mapOf("name" to "X", "score" to 5, "countPlayed" to 1, "level" to "level_99"))
        signInWithProfile("Eva") { score = 300; countPlayed = 2 }
        val activity = openTriviaMenu()
        val page = openSeasonPage(activity)

        assertEquals(activity.getString(R.string.trivia_menu_leadboard_error), activity.text(R.id.tv_no_data, page))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_no_data).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progressBar).visibility)
    }
}
