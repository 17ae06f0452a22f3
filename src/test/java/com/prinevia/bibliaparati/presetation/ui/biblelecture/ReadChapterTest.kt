/*
 * Drives MainActivity from home through the chapter and verse lists to the text screen, then moves
 * between chapters. The helpers come from the shared UI support, and each tap idles the looper so
 * the fragment swap completes. list() takes the current fragment's root view as the list, which
 * fits both the chapter and the verse screens. The reading is also checked in HistoryRepository,
 * taken from Koin.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.MainActivity
import com.prinevia.bibliaparati.presetation.ui.bookList
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.text
import com.prinevia.bibliaparati.repository.HistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** From a book on home to the chapter's text, previous and next chapter, and the history row. */
@RunWith(RobolectricTestRunner::class)
class ReadChapterTest {

    /**
     * The cast only holds for fragments whose root view is a RecyclerView; on any other screen it
     * throws.
     */
    private fun MainActivity.list() = current()!!.requireView() as RecyclerView
    /**
     * The row has to be laid out, or the !! throws.
     */
    private fun MainActivity.verseText(row: Int) = findViewById<RecyclerView>(R.id.id_recyclerview_bible_text)
        .findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvVerseText).text.toString()

    @Test
    fun bookTapLeadsToTheTextWithPreviousNextAndRecordsTheReading() {
        val main = openMain()
        val genesis = BooksContent.ITEMS[0]
        (main.bookList(R.id.id_static_fragment_bible_books_oldtestament).requireView() as RecyclerView).tap(0)
        assertTrue(main.current() is ChapterFragment)
        assertEquals("Génesis", main.text(R.id.tvBookSelect))
        // One row per chapter of the loaded book.
        assertEquals(genesis.chapters.size, main.list().adapter!!.itemCount)

        main.list().tap(0)
        assertTrue(main.current() is VersFragment)
        assertEquals(genesis.chapters[0].verses.size, main.list().adapter!!.itemCount)
        // Row 2 of the verse list is verse 3, as the selector shows next.
        main.list().tap(2)

        assertTrue(main.current() is VersTextFragment)
        assertEquals("1", main.text(R.id.tvChaperNumSelect))
        assertEquals("3", main.text(R.id.tvVerNumSelect))
        // The text list starts at verse 1 of the chapter even though verse 3 was chosen.
        assertEquals(genesis.chapters[0].verses[0].text, main.verseText(0))
        // The newest history entry holds book, chapter and verse as text.
        val history = get<HistoryRepository>(HistoryRepository::class.java).historiesVerifity.last()
        assertEquals(listOf("1", "1", "3"), listOf(history.book, history.chapter, history.ver))

        // The right button moves to chapter 2, and the left one goes back to 1.
        main.findViewById<View>(R.id.floatingActionButtonRight).performClick()
        idle(500)
        assertEquals("2", main.text(R.id.tvChaperNumSelect))
        assertEquals(genesis.chapters[1].verses[0].text, main.verseText(0))
        main.findViewById<View>(R.id.floatingActionButtonLeft).performClick()
        idle(500)
        assertEquals("1", main.text(R.id.tvChaperNumSelect))
        assertEquals(genesis.chapters[0].verses[0].text, main.verseText(0))
    }
}
