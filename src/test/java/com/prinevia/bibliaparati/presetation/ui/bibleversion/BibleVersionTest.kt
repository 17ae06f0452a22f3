/*
 * Tests the version screen and the drawer's language choice. The first test opens
 * BibleVersionActivity from home, picks the KJV row and waits for the screen to finish. It then
 * checks the stored preference and the reloaded text, and hands the result back to MainActivity.
 * The second test picks languages in the drawer dialog and checks the labels on screen, the stored
 * language and the locale of a newly built version screen. Static state is reset before and after
 * each test, and the default locale is restored afterwards.
 */
package com.prinevia.bibliaparati.presetation.ui.bibleversion

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.bibleversion.BibleVersionContent
import androidx.appcompat.app.AlertDialog
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.bookList
import com.prinevia.bibliaparati.presetation.ui.drawerItem
import com.prinevia.bibliaparati.presetation.ui.MainActivity
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.loadBible
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.text
import com.prinevia.bibliaparati.presetation.ui.waitFor
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The home's version label leads to the version list; a choice reloads the books and home;
 *  the drawer's language item sets the locale. */
@RunWith(RobolectricTestRunner::class)
class BibleVersionTest {
    /**
     * Captured when the test instance is built, so restore() can undo any locale set during the
     * test.
     */
    private val savedLocale = Locale.getDefault()

    @Before
    fun reset() = resetBibleState()

    @After
    fun restore() {
        // Cleared after the test too, so the reloaded text and the registered screens do not carry
        // into later tests.
        resetBibleState()
        Locale.setDefault(savedLocale)
    }

    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // Rows that are not laid out have no holder, and the nullable toString() gives them the
        // text "null".
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvVersionTitle)?.text.toString()
    }

    @Test
    fun choosingAnotherVersionStoresItAndReloadsTheBooks() {
        val main = openMain()
        assertEquals("Génesis", BooksContent.ITEMS[0].bname)
        main.findViewById<View>(R.id.tvBibleVersionChange).performClick()
        // The version label starts BibleVersionActivity for a result, with SHOW_ITEM_VERSE as the
        // request code.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(BibleVersionActivity.SHOW_ITEM_VERSE, started.requestCode)
        val screen = Robolectric.buildActivity(BibleVersionActivity::class.java, started.intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idle(500)
        // In Spanish the English versions come last.
        val kjv = BibleVersionContent(screen).getITEMS().indexOfFirst { it.fileName == "sf_2009_01_23_eng_kjv_kingjamesversion" }
        // Scrolls so the row is laid out before its title is read or tapped.
        list.scrollToPosition(kjv); idle(500)
        assertEquals("KJV King James Version", titles(list)[kjv])
        list.tap(kjv)
        // The chosen text loads on the loader thread; the screen finishes only after that.
        waitFor("the new text") { screen.isFinishing }
        assertEquals("sf_2009_01_23_eng_kjv_kingjamesversion", get<SharedPrefsHelper>(SharedPrefsHelper::class.java).bibleVersion)
        assertEquals("Genesis", BooksContent.ITEMS[0].bname)
        assertEquals(BibleVersionActivity.SHOW_ITEM_VERSE, shadowOf(screen).resultCode)
        // Hands the screen's result to MainActivity, as the system would once the screen closes.
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle(500)
        assertEquals("KJV King James Version", main.text(R.id.tvBibleVersion))
        val books = main.bookList(R.id.id_static_fragment_bible_books_oldtestament).requireView() as RecyclerView
        // The home list has been rebuilt from the new text, so row 0 now shows the English name.
        assertEquals("Genesis", books.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvBookName).text.toString())
    }

    @Test
    fun theDrawersLanguageSwitchesTheScreensToEnglishAndBack() {
        loadBible()
        // The ActivityController is kept, and each helper reads the activity through get().
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens the language dialog from the drawer and clicks a row of its list; row 0 gives
        // Spanish and row 1 English.
        fun choose(position: Int) {
            main.get().drawerItem(R.id.nav_language)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, position.toLong())
            idle(500)
        }
        // True when at least one view in the window shows the given text.
        fun shows(text: String) = ArrayList<View>().also { main.get().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        assertTrue(shows("Antiguo Testamento"))

        choose(1)
        assertEquals("english", get<SharedPrefsHelper>(SharedPrefsHelper::class.java).locateBible)
        assertTrue(shows("Old Testament"))
        // A screen built after the switch must take the English configuration.
        val screen = Robolectric.buildActivity(BibleVersionActivity::class.java).setup().get()
        idle(500)
        assertEquals("en", screen.resources.configuration.locale.language)
        // The version list starts with the English versions in English.
        assertEquals("KJV King James Version", titles(screen.findViewById(R.id.recycler_view))[0])

        // Switching back to row 0 brings the Spanish labels back.
        choose(0)
        assertTrue(shows("Antiguo Testamento"))
    }
}
