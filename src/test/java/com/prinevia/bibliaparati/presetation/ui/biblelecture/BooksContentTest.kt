/*
 * Checks how BooksContent loads a version's text from the raw resources into the static ITEMS
 * list. load() stores the version name in SharedPrefsHelper, builds a BooksContent and then polls.
 * Between polls it runs the main looper, because the callback comes through it. It returns the
 * thread the callback ran on, or null if 10 s pass. The tests run on a plain Application, and each
 * starts with ITEMS cleared, so every test's text comes from its own load.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture

import android.app.Application
import android.os.Looper
import com.prinevia.bibliaparati.bibleversion.BibleVersionContent
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.IActionLoginIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Bible text of the chosen version, read from the data files shipped in res/raw. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BooksContentTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun forgetLoadedText() {
        // Without this, a load with keepLoaded could reuse the text left by an earlier test.
        BooksContent.ITEMS = null
    }

    /** Builds a BooksContent for [version] and waits for its callback; returns the thread it ran on. */
    private fun load(version: String, keepLoaded: Boolean = false): Thread? {
        // The version must be stored before BooksContent is built, since the loader reads the
        // chosen version from preferences.
        SharedPrefsHelper(context).bibleVersion = version
        var calledOn: Thread? = null
        BooksContent(context, keepLoaded, object : IActionLoginIn {
            override fun action() { calledOn = Thread.currentThread() }
        })
        // On timeout calledOn stays null, and the caller's thread check fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (calledOn == null && System.currentTimeMillis() < end) {
            // The callback is posted to the main looper, so it only runs when the looper is idled
            // here.
            Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle()
        }
        return calledOn
    }

    @Test
    fun loadsTheChosenVersionAndCallsBackOnTheMainThread() {
        assertEquals(Looper.getMainLooper().thread, load("sf_2009_01_23_eng_kjv_kingjamesversion"))
        val books = BooksContent.ITEMS
        assertEquals(66, books.size)
        assertEquals("In the beginning God created the heaven and the earth.", books[0].chapters[0].verses[0].text)
        // Indices are 0-based: books[42] is the 43rd book, and chapters[2].verses[15] is 3:16.
        val john = books[42]
        assertEquals("John", john.bname)
        assertTrue(john.chapters[2].verses[15].text.startsWith("For God so loved the world"))
        assertTrue(books[18].chapters.size >= 2)
    }

    @Test
    fun everyCataloguedVersionShipsItsWholeCanonNumberedFromOne() {
        // Each load replaces ITEMS, so every version is checked against its own freshly loaded
        // text.
        for (version in BibleVersionContent(context).items) {
            load(version.fileName)
            val books = BooksContent.ITEMS
            // A file name containing "catholic" must have 73 books; every other version has 66.
            val canon = if (version.fileName.contains("catholic")) 73 else 66
            assertEquals(version.fileName, canon, books.size)
            books.forEachIndexed { b, book ->
                assertEquals("${b + 1}", book.bnumber)
                assertTrue(version.fileName + " " + book.bname, book.chapters.isNotEmpty())
                book.chapters.forEachIndexed { c, chapter ->
                    assertEquals("${c + 1}", chapter.cnumber)
                    assertTrue(chapter.verses.isNotEmpty())
                    chapter.verses.forEachIndexed { v, verse -> assertEquals("${v + 1}", verse.vnumber) }
                }
            }
        }
        load("catholic_nueva_biblia_latinoamericana_de_hoy")
        // In the 73-book canon the Old Testament fills indices 0 to 45, so the New Testament
        // starts at 46.
        assertEquals("Malaquías", BooksContent.ITEMS[45].bname)
        assertEquals("Mateo", BooksContent.ITEMS[46].bname)
    }

    @Test
    fun keepLoadedReusesTheTextOfTheSameVersionOnly() {
        load("eng_asv_american_standard_version")
        val first = BooksContent.ITEMS
        load("eng_asv_american_standard_version", keepLoaded = true)
        // Same version with keepLoaded: the list object itself is kept, not a copy.
        assertSame(first, BooksContent.ITEMS)
        load("eng_asv_american_standard_version", keepLoaded = false)
        // keepLoaded false builds a new list even for the version already loaded.
        assertNotSame(first, BooksContent.ITEMS)
        load("sf_2009_01_20_eng_bible_in_basic_english_bbe", keepLoaded = true)
        // keepLoaded does not keep text of another version; the new version's first verse is
        // loaded.
        assertEquals("At the first God made the heaven and the earth.", BooksContent.ITEMS[0].chapters[0].verses[0].text)
    }

    @Test
    fun anUnknownVersionFallsBackToTheDefaultOne() {
        // An unknown name still calls back on the main thread and gives the 66-book Spanish
        // default.
        assertEquals(Looper.getMainLooper().thread, load("no_such_version"))
        assertEquals(66, BooksContent.ITEMS.size)
        assertEquals("Génesis", BooksContent.ITEMS[0].bname)
    }
}
