/*
 * Checks where each button of the trivia home menu leads once a user is signed in. Each click is
 * followed by half a second of looper time, and then the intent it started is read from the
 * activity's shadow. That intent is compared by component, by data URI or, for sharing, by action.
 * The play button is checked last, by the navigation destination it reaches, because it moves
 * within the activity.
 */
package com.prinevia.bibliaparati.atrivia

import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.LaunchScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each home-menu button starts what its code starts. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuActionsTest {

    /**
     * nextStartedActivity removes the intent it returns from the shadow's list, so each click is
     * checked only against the intent that click started.
     */
    private fun click(activity: MainActivityTrivia, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        idle(500)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun homeMenuButtonsStartTheirScreens() {
        // Signing in before launch makes start-up end on the home menu instead of the sign-in
        // gate, as the destination check below confirms.
        FirebaseAuth.getInstance().signInWithNameAndEmail("Eva", "eva@example.com", null)
        val activity = launch()
        assertEquals(R.id.homeMasterMenuFragment, activity.destination())
        assertEquals("Versión 20.1.1", activity.findViewById<android.widget.TextView>(R.id.version_title).text)

        assertEquals(LaunchScreenActivity::class.java.name, click(activity, R.id.bt_community).component!!.className)
        assertEquals("https://api.whatsapp.com/send?phone=15555550123", click(activity, R.id.bt_support).dataString)
        assertEquals("https://www.patreon.com/sample_creator", click(activity, R.id.bt_donate).dataString)
        assertEquals("https://www.patreon.com/sample_creator", click(activity, R.id.img_ic_patreon).dataString)
        assertEquals("https://www.facebook.com/Sample-Page-100000000000000", click(activity, R.id.img_ic_facebook).dataString)
        assertEquals("https://www.instagram.com/sample_account/", click(activity, R.id.img_ic_instagram).dataString)
        // The store link is compared against the running package name, so the check holds for any
        // application id.
        assertEquals("market://details?id=${activity.packageName}", click(activity, R.id.bt_rate_me).dataString)
        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read back from
        // EXTRA_INTENT.
        val share = click(activity, R.id.bt_share_us)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // Play navigates inside the activity rather than starting one, so it is checked by
        // destination after the default 3000 ms of idling.
        activity.findViewById<View>(R.id.bt_play).performClick()
        idle()
        assertEquals(R.id.bibleTriviaMenuFragment, activity.destination())
    }
}
