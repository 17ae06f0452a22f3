package com.prinevia.bibliaparati.presetation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BookFragment
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.home.HomeFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for the given time, so delays and posted work run as in the app. */
fun idle(millis: Long = 3000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds; the Bible text loads on a thread of its own. */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(500) {
        if (done()) return
        Thread.sleep(10)
        idle(20)
    }
    fail("Timed out waiting for $what")
}

/** Loads the shipped text of the chosen version, as the launch screen does. */
fun loadBible() {
    if (BooksContent.ITEMS != null) return
    var loaded = false
    BooksContent(RuntimeEnvironment.getApplication(), false) { loaded = true }
    waitFor("the Bible text") { loaded }
}

/** MainActivity as LaunchScreenActivity starts it, once the text is loaded. */
fun openMain(intent: Intent? = null): MainActivity {
    loadBible()
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(500) }
}

fun MainActivity.current() = supportFragmentManager.findFragmentById(R.id.container_body)

fun MainActivity.bookList(id: Int) =
    (current() as HomeFragment).childFragmentManager.findFragmentById(id) as BookFragment

fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Taps the row at [position] of a list on screen. */
fun RecyclerView.tap(position: Int) {
    val row: View = findViewHolderForAdapterPosition(position)!!.itemView
    row.performClick()
    idle(500)
}
