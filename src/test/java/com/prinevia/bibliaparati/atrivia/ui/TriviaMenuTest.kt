/*
 * Drives the trivia menu through the real launcher under Robolectric. Each test seeds a signed-in
 * season profile and, where needed, rooms or database nodes. It then opens the menu with
 * openTriviaMenu and taps views with click. Finally it checks the shown texts, the navigation
 * destination and arguments, or what was written back to Firestore and the realtime database.
 * reset clears that shared data before every test, because it otherwise carries over between tests
 * in the process. Buttons inside the mode dialog are looked up under the dialog's own view, not
 * the activity window.
 */
package com.prinevia.bibliaparati.atrivia.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.allViews
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.latestAlertDialog
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The trivia menu, reached from the home menu's play button. */
@RunWith(RobolectricTestRunner::class)
class TriviaMenuTest {

    /**
     * Runs before each test so that profiles, rooms and referral nodes left by an earlier test
     * cannot change counts such as active players or ranking.
     */
    @Before
    fun reset() = resetStandIns()

    /**
     * Finds the mode dialog by its fragment tag. The cast throws if no such fragment exists and
     * requireView throws if its view was never created, so a test fails at once when the dialog
     * did not open.
     */
    private fun modeDialog(activity: MainActivityTrivia) =
        (activity.supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToCreate") as DialogFragment).requireView()

    @Test
    fun menuShowsProfileCoinsLevelPlayersAndRank() {
        // Only this profile is stored, so with a score of 90 the ranking label is expected to read
        // #1.
        val me = signInWithProfile("Eva") { coins = 1234; level = UtilPreguntas.Level.level_3; score = 90; countPlayed = 2 }
        // The two GAME_STARTED rooms added here are what the active-players label of 4 is checked
        // against.
        repeat(2) { FirebaseFirestore.getInstance().collection("trivia_rooms").add(mapOf("a_state" to "GAME_STARTED")) }
        val activity = openTriviaMenu()
        assertEquals("1234", activity.text(R.id.tv_profile_coins))
        // The level text is built by the same helper the app uses, so the wording follows the
        // resources. It is then matched against every TextView in the window rather than one id.
        val level = UtilPreguntas.getDescriptionLevelUtil(activity, me.level)
        assertTrue(allViews(activity.window.decorView).any { it is TextView && it.text.toString() == level })
        assertEquals("4", activity.text(R.id.tv_players_active))
        assertEquals("#1", activity.text(R.id.tv_my_ranking))
    }

    @Test
    fun videoGrantsNothingAndBankIsCollected() {
        // With no ad available, the reward button must only show a toast and leave the stored 1000
        // coins alone. The 100 in the bank is then collected, so 1000 + 100 = 1100 coins are shown
        // and stored, and the bank drops to 0.
        val me = signInWithProfile("Eva") { coins = 1000; coinsBank = 100 }
        val activity = openTriviaMenu()
        click(activity, R.id.video_rewardedAd)
        assertEquals(activity.getString(R.string.util_no_ad_available), ShadowToast.getTextOfLatestToast())
        assertEquals(1000, storedProfile(me.id).coins)

        // A second tap while the first collection counts up adds nothing more.
        click(activity, R.id.bank_collector, millis = 0)
        // The first tap waits 0 ms, so the second tap lands while the count-up is still running.
        // The 5000 ms wait after it lets the count-up and its write finish before the shown and
        // stored values are read.
        click(activity, R.id.bank_collector, millis = 5000)
        assertEquals("1100", activity.text(R.id.tv_profile_coins))
        assertEquals(1100, storedProfile(me.id).coins)
        assertEquals(0, storedProfile(me.id).coinsBank)
    }

    @Test
    fun inviteSharesLinkWithUserIdAndIncomingInviteIsRecorded() {
        val ana = signInWithProfile("Ana")
        var activity = openTriviaMenu()
        click(activity, R.id.share_layout)
        // The share action is wrapped in a chooser, so the message text sits in the chooser's
        // EXTRA_INTENT rather than in the started intent itself.
        val text = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://\\S+").find(text)!!.value
        // The shared link carries the app link in its "link" parameter, and that inner link
        // carries the inviter's uid in "invitedby".
        assertEquals(ana.id, Uri.parse(Uri.parse(link).getQueryParameter("link")).getQueryParameter("invitedby"))

        // the link's service hands the invite's deep link to Android, which finds the app by its manifest
        val eva = signInWithProfile("Eva")
        // Resolving through the package manager checks that the manifest's intent filter accepts
        // the deep link as a browsable VIEW intent, instead of starting the activity by class
        // name.
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(Uri.parse(link).getQueryParameter("link"))).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = activity.packageManager.resolveActivity(open, 0)!!.activityInfo
        assertEquals(MainActivityTrivia::class.java.name, target.name)
        // Eva is signed in when this launch runs, so the invite in the intent is expected to be
        // recorded under her uid.
        activity = openTriviaMenu(open.setClassName(target.packageName, target.name))
        var referredBy: Any? = null
        // Reads usersReward/<Eva's uid>/referred_by once. idle(300) gives the listener time to
        // deliver before the value is compared with Ana's uid.
        FirebaseDatabase.getInstance().reference.child("usersReward").child(eva.id).child("referred_by")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { referredBy = snapshot.value }
                override fun onCancelled(error: DatabaseError) = Unit
            })
        idle(300)
        assertEquals(ana.id, referredBy)
    }

    @Test
    fun modeChoiceLeadsToPracticeAndToLevelSelect() {
        signInWithProfile("Eva") { level = UtilPreguntas.Level.level_2 }
        val activity = openTriviaMenu()
        click(activity, R.id.menu_start)
        // The practice row is clicked inside the dialog's view. Play is expected to open directly
        // with PRACTICE mode and a LevelPractice argument, without passing through level select.
        click(activity, R.id.mode_pratice_layout, modeDialog(activity))
        assertEquals(R.id.triviaPlayFragment, activity.destination())
        assertEquals(ModeGame.PRACTICE, activity.args().get("modeGame"))
        assertTrue(activity.args().get("level") is Level.LevelPractice)
    }

    @Test
    fun modeDialogIsRestoredAfterARotation() {
        signInWithProfile("Eva")
        // The controller is built here so the same activity can be recreated later; openTriviaMenu
        // takes it instead of building its own.
        val controller = Robolectric.buildActivity(MainActivityTrivia::class.java)
        click(openTriviaMenu(controller = controller), R.id.menu_start)
        // recreate destroys and rebuilds the activity as a configuration change does. The dialog
        // is expected to come back under the same tag, and controller.get() must be used from here
        // on because the old instance is gone.
        controller.recreate()
        idle()
        click(controller.get(), R.id.button_close, modeDialog(controller.get()))
        // Closing through the restored dialog's button must remove the fragment, so the restored
        // copy still responds to its close button.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToCreate"))
    }

    @Test
    fun levelSelectRefusesLockedLevelAndStartsOpenOne() {
        // At level_2, the list is expected to accept position 1 but refuse position 2.
        signInWithProfile("Eva") { level = UtilPreguntas.Level.level_2 }
        val activity = openTriviaMenu()
        click(activity, R.id.menu_start)
        click(activity, R.id.mode_tournament_layout, modeDialog(activity))
        assertEquals(R.id.levelSelectFragment, activity.destination())
        val levels = activity.findViewById<RecyclerView>(R.id.recycler_view_levels)
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so the rows
        // at positions 1 and 2 must be laid out for the clicks below.
        assertEquals(21, levels.adapter!!.itemCount)

        levels.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(500)
        // A locked level shows an alert with the level_bloqueado message and leaves navigation on
        // level select.
        assertEquals(activity.getString(R.string.level_bloqueado), shadowOf(latestAlertDialog()).message.toString())
        assertEquals(R.id.levelSelectFragment, activity.destination())

        levels.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(500)
        assertEquals(R.id.triviaPlayFragment, activity.destination())
        assertEquals(ModeGame.TOURNAMENT, activity.args().get("modeGame"))
        // Position 1 maps to level_2, the profile's own level, which is passed to play together
        // with TOURNAMENT mode.
        assertEquals(UtilPreguntas.Level.level_2, (activity.args().get("level") as Level).level)
    }
}
