package com.prinevia.bibliaparati.atrivia

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.navigation.findNavController
import com.firebase.ui.auth.StandInSignInActivity
import com.prinevia.bibliaparati.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * Runs the main looper for the given time in 100 ms steps, so delays and posted work run as in the app;
 * the short real pauses let work on background dispatchers post its results back.
 */
fun idle(millis: Long = 3000) = repeat((millis / 100).toInt()) {
    Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Launches the launcher activity as the system does and lets the splash run. */
fun launch(): MainActivityTrivia =
    Robolectric.buildActivity(MainActivityTrivia::class.java).setup().get().also { idle() }

fun MainActivityTrivia.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

/** Confirms the "sign in?" dialog of the gate; the sign-in screen is then requested. */
fun confirmSignInDialog() {
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle(500)
}

/**
 * Answers the sign-in request of [activity]: with a name, the stand-in sign-in screen is filled in and
 * confirmed and its result handed back; without, the result is "cancelled".
 */
fun answerSignIn(activity: Activity, name: String?) {
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals("com.firebase.ui.auth.action.STAND_IN_SIGN_IN", request.intent.action)
    if (name == null) {
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
    } else {
        val screen = Robolectric.buildActivity(StandInSignInActivity::class.java, Intent(request.intent)).setup().get()
        val views = allViews(screen.window.decorView)
        val fields = views.filterIsInstance<EditText>()
        fields[0].setText(name)
        fields[1].setText("${name.lowercase()}@example.com")
        views.filterIsInstance<Button>().first().performClick()
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }
    idle()
}

fun allViews(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

fun latestAlertDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
