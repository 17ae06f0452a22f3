package com.prinevia.bibliaparati.chatwhatsup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.prinevia.bibliaparati.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Drives the messenger from HomeActivity as its user does. The stand-ins keep their state for the
 * whole process, so each test first removes its own accounts, profiles and chats.
 */
abstract class MessengerTestSupport {
    private lateinit var controller: ActivityController<HomeActivity>
    val activity: HomeActivity get() = controller.get()
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    val profiles get() = FirebaseFirestore.getInstance().collection("profiles_chat")

    fun reset(vararg emails: String) {
        for (email in emails) if (auth.signInWithEmailAndPassword(email, PASSWORD).isSuccessful) {
            val uid = auth.currentUser!!.uid
            FirebaseFirestore.getInstance().collection("chats").get().result!!.documents
                .filter { (it.get("chatParticipants") as? List<*>)?.contains(uid) == true }
                .forEach { it.reference.delete() }
            profiles.document(uid).delete()
            auth.currentUser!!.delete()
        }
        auth.signOut()
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        settle()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Runs the main thread (and lets the io threads work) until done() or about 3 s. */
    fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    fun waitFor(done: () -> Boolean) {
        settle(done)
        assertTrue(done())
    }

    val destination
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    fun <T : View> view(id: Int): T = activity.findViewById(id)
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    fun click(id: Int) = view<View>(id).performClick()
    fun menu(id: Int) = shadowOf(activity).clickMenuItem(id)
    fun profile(name: String) = profiles.whereEqualTo("name", name).get().result!!.documents.singleOrNull()

    /** The row of the list that shows the text, scrolled into view. */
    fun row(listId: Int, text: String): View? {
        val list = view<RecyclerView>(listId)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            val item = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (ArrayList<View>().also { item.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()) return item
        }
        return null
    }

    fun clickRow(listId: Int, text: String) {
        waitFor { row(listId, text) != null }
        row(listId, text)!!.performClick()
    }

    fun signUp(name: String, email: String) {
        click(R.id.signupTV)
        settle()
        type(R.id.nameET, name); type(R.id.phoneET, "555"); type(R.id.emailET, email); type(R.id.passwordET, PASSWORD)
        click(R.id.buttonSignup)
        waitFor { destination == R.id.hallwayFragment }
    }

    fun signIn(email: String, password: String = PASSWORD) {
        type(R.id.emailET, email); type(R.id.passwordET, password)
        click(R.id.buttonLogin)
        settle { destination == R.id.hallwayFragment }
    }

    /**
     * The hallway's loads first reach their io threads: one still queued when the user signs out
     * reads an empty id into a disposed load, and RxJava ends the process with that error.
     */
    fun logOut() {
        settle()
        menu(R.id.action_logout)
        waitFor { destination == R.id.signInFragment }
    }

    /** The hallway's new-chat button and the host's answer to its permission request. */
    fun openContacts() {
        click(R.id.fab)
        if (activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) grantAsked()
        waitFor { destination == R.id.contactsFragment }
    }

    /** The contacts, then the contact with this name. */
    fun newChatWith(name: String) {
        openContacts()
        clickRow(R.id.contactsRV, name)
        waitFor { row(R.id.chatRV, name) != null }
    }

    /** As Android does: what the app asks for is granted only where its manifest declares it. */
    private fun grantAsked() {
        val asked = shadowOf(activity).lastRequestedPermission!!
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val results = asked.requestedPermissions.map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        asked.requestedPermissions.filter { it in declared }.forEach { shadowOf(activity.application).grantPermissions(it) }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results.toIntArray())
    }

    /** Answers the picker that the last click opened with a picture file. */
    fun pickPicture() {
        val file = File(activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    companion object {
        const val PASSWORD = "secreto1"
    }
}
