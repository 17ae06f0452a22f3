/*
 * Shared helpers for the trivia UI tests. resetStandIns empties the Firestore collections and the
 * realtime node these tests write. signInWithProfile and storeProfile put a signed-in user's
 * season profile in place. openTriviaMenu launches MainActivityTrivia and taps through to the
 * trivia menu, which click, text and args then drive and read. Tests reset first, then sign in,
 * then open the menu, because the values shown are checked right after it opens.
 */
package com.prinevia.bibliaparati.atrivia.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.destination
import com.prinevia.bibliaparati.atrivia.idle
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Every profile read and write in these helpers goes to this one season collection.
 */
const val SEASON = "Profile_trivia_season6"

/** The stand-ins keep their data for the whole process: empties what these tests use and signs out. */
fun resetStandIns() {
    FirebaseAuth.getInstance().signOut()
    val store = FirebaseFirestore.getInstance()
    for (name in listOf(SEASON, "trivia_rooms")) {
        // result!! reads the task immediately, so the get is expected to have completed
        // synchronously.
        store.collection(name).get().result!!.documents.forEach { it.reference.delete() }
    }
    FirebaseDatabase.getInstance().reference.child("usersReward").removeValue()
}

/** Signs [name] in through the stand-in and stores a season profile for that user; returns it. */
fun signInWithProfile(name: String, setUp: ProfileTrivia.() -> Unit = {}): ProfileTrivia {
    val user = FirebaseAuth.getInstance().signInWithNameAndEmail(name, "${name.lowercase()}@example.com", null)
    return storeProfile(ProfileTrivia(user).apply(setUp))
}

fun storeProfile(profile: ProfileTrivia): ProfileTrivia =
    profile.also { FirebaseFirestore.getInstance().collection(SEASON).document(it.id).set(it) }

fun storedProfile(id: String): ProfileTrivia =
    FirebaseFirestore.getInstance().collection(SEASON).document(id).get().result!!.toObject(ProfileTrivia::class.java)!!

/** Starts the launcher (with [intent], if given), lets the splash pass, and taps "play" on the home menu. */
fun openTriviaMenu(
    intent: Intent? = null,
    controller: ActivityController<MainActivityTrivia> = Robolectric.buildActivity(MainActivityTrivia::class.java, intent),
): MainActivityTrivia {
    // setup takes the activity through create, start and resume. idle then lets the splash hand
    // over to the home menu, which is asserted before play is tapped.
    val activity = controller.setup().get()
    idle()
    assertEquals(R.id.homeMasterMenuFragment, activity.destination())
    click(activity, R.id.bt_play)
    assertEquals(R.id.bibleTriviaMenuFragment, activity.destination())
    return activity
}

/**
 * Waits 1500 ms after the tap unless told otherwise; root narrows the search to a dialog's view
 * when needed.
 */
fun click(activity: MainActivityTrivia, id: Int, root: View = activity.window.decorView, millis: Long = 1500) {
    root.findViewById<View>(id).performClick()
    idle(millis)
}

fun MainActivityTrivia.text(id: Int, root: View = window.decorView): String = root.findViewById<TextView>(id).text.toString()

/**
 * Returns the arguments of the current back stack entry and throws if that destination received
 * none.
 */
fun MainActivityTrivia.args() = findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
