/*
 * Tests the two ways the Bible text gets loaded on start: through LaunchScreenActivity and through
 * MainActivity opened directly. Each test clears BooksContent.ITEMS so loading really happens.
 * holdLoader() then blocks the loader until the test has seen the loading dialog. After
 * gate.countDown() the load finishes on its own thread, and waitFor() runs the main looper until
 * the expected state shows. Both tests end by counting the rows of the Old and New Testament lists
 * on home.
 */
package com.prinevia.bibliaparati.presetation.ui

import android.content.Intent
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** The home menu's community button, the launch screen loading the text, then the Bible home. */
@RunWith(RobolectricTestRunner::class)
class BibleStartTest {

    /**
     * Row counts of the Old and New Testament lists on HomeFragment; the default text gives 39 and
     * 27.
     */
    private fun bookCounts(main: MainActivity) = listOf(
        main.bookList(R.id.id_static_fragment_bible_books_oldtestament).adapter.itemCount,
        main.bookList(R.id.id_static_fragment_bible_books_newtestament).adapter.itemCount)

    /** Holds BooksContent's one loader thread until released, so the dialog is seen before the (small) text loads. */
    private fun holdLoader(): CountDownLatch = CountDownLatch(1).also { gate ->
        val loader = BooksContent::class.java.getDeclaredField("LOADER").apply { isAccessible = true }.get(null) as ExecutorService
        // The blocked task gives up after 10 s, so a test that never releases the gate still ends.
        loader.execute { gate.await(10, TimeUnit.SECONDS) }
    }

    @Test
    fun communityButtonLoadsTheTextAndOpensHomeWithTheBookLists() {
        BooksContent.ITEMS = null
        // The intent of the home menu's community button (the menu's own intent has no link), with
        // a notification's extra riding along: MainActivity gets it as text.
        val toLaunch = Intent(RuntimeEnvironment.getApplication(), LaunchScreenActivity::class.java)
            .setData(null).putExtra("notClick", 7)
        // The gate has to be set before the activity is built, or the text could finish loading
        // before the dialog is checked.
        val gate = holdLoader()
        val screen = Robolectric.buildActivity(LaunchScreenActivity::class.java, toLaunch).setup().get()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        gate.countDown()
        // Loading ends on the loader thread, so the start of MainActivity is polled for instead of
        // expected at once.
        waitFor("MainActivity to start") { shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue that peekNextStartedActivity only
        // looked at.
        val toMain = shadowOf(screen).nextStartedActivity
        assertFalse(loading.isShowing)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals("7", toMain.getStringExtra("notClick"))
        // Runs 2.1 s of posted and delayed main-looper work before checking that the launch screen
        // is finishing.
        idle(2100)
        assertTrue(screen.isFinishing)

        // Built from the forwarded intent, so MainActivity gets the same extras the launch screen
        // passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        idle(500)
        assertTrue(main.current() is HomeFragment)
        assertEquals(listOf(39, 27), bookCounts(main))
        assertEquals("Génesis", BooksContent.ITEMS[0].bname)
    }

    @Test
    fun homeShowsTheLoadingDialogAndLoadsTheTextWhenItIsNotLoadedYet() {
        BooksContent.ITEMS = null
        val gate = holdLoader()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Picks the one dialog that is showing and cannot be cancelled; single() fails if none or
        // several match.
        val loading = ShadowDialog.getShownDialogs().single { it.isShowing && !shadowOf(it).isCancelable }
        gate.countDown()
        waitFor("the loading dialog to close") { !loading.isShowing }
        assertEquals(listOf(39, 27), bookCounts(main))
    }
}
