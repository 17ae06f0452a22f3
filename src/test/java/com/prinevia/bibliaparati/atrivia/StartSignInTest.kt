/*
 * Drives the launcher activity from a signed-out state through the sign-in gate. The splash shows,
 * the confirmation dialog is accepted, and the sign-in request is answered with a name or
 * cancelled. Afterwards the tests check the destination, the stored profile, the login and logout
 * visibility or whether the activity is finishing. One test first resolves every Koin definition.
 * Another raises the minimum version in Remote Config's defaults, so start-up stops at the update
 * dialog.
 */
package com.prinevia.bibliaparati.atrivia

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinevia.bibliaparati.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Start, sign-in and sign-out, from the launcher as the app is started. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {

    /**
     * Each test starts with no current user, so launch() reaches the sign-in gate unless the test
     * signs in itself.
     */
    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut()

    @OptIn(KoinInternalApi::class)
    @Test
    fun startShowsSplashThenSignInThenHomeMenu() {
        // every Koin definition of the six modules resolves once the app has started
        val koin = GlobalContext.get()
        // distinct() drops a definition registered under several keys, so each is built once. Any
        // definition that cannot be built makes get throw and the test fail.
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().forEach {
            koin.get<Any>(it.primaryType, it.qualifier, null)
        }
        val activity = launch()
        assertEquals(R.id.splashFragment, activity.destination())
        confirmSignInDialog()
        answerSignIn(activity, "Ana")
        assertEquals(R.id.homeMasterMenuFragment, activity.destination())
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // the new profile is stored with its starting coins
        val profile = PreferenceManager.getDefaultSharedPreferences(activity).all.values.first { "$it".contains(uid) }
        assertTrue("$profile".contains("\"coins\":${C.START_COINS_PROFILE}"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bt_logout).visibility)
    }

    @Test
    fun cancelledSignInClosesTheApp() {
        val activity = launch()
        confirmSignInDialog()
        // A null name answers the request with RESULT_CANCELED, and the activity is expected to
        // finish in response.
        answerSignIn(activity, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signOutReturnsToLoggedOut() {
        FirebaseAuth.getInstance().signInWithNameAndEmail("Luis", "luis@example.com", null)
        val activity = launch()
        assertEquals(R.id.homeMasterMenuFragment, activity.destination())
        activity.findViewById<View>(R.id.bt_logout).performClick()
        // Half a second of looper time lets the sign-out's posted work run before the buttons and
        // dialog are checked.
        idle(500)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bt_login).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.bt_logout).visibility)
        assertTrue(latestAlertDialog().isShowing)
        // logging in again from the menu goes through the gate and shows the user again
        activity.findViewById<View>(R.id.bt_login).performClick()
        // The menu's login button raises the same confirmation dialog and sign-in request as
        // start-up, so the same two helpers answer it.
        confirmSignInDialog()
        answerSignIn(activity, "Luis")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bt_logout).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.bt_login).visibility)
    }

    @Test
    fun tooOldVersionShowsTheUpdateDialog() {
        // Remote Config's private defaults map is reached by reflection and changed in place
        // before launch. The start-up check then meets a minimum of 99.0.0, above the app's
        // version (the home menu shows 20.1.1).
        @Suppress("UNCHECKED_CAST")
        val defaults = FirebaseRemoteConfig::class.java.getDeclaredField("defaults")
            .apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        defaults["minimumVersion"] = "99.0.0"
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.force_update_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // While the update dialog shows, navigation stays on the splash.
        assertEquals(R.id.splashFragment, activity.destination())
    }
}
