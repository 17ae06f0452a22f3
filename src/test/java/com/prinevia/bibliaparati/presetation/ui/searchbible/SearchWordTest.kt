/*
 * Checks the home search box and SearchBibleWordsActivity against counts computed from the bundled
 * text in BooksContent. A word that is too short is refused; a longer one starts the search for a
 * result. The expected hits per book come from a whole-word match on accent-folded, lowercased
 * verses, and they must match the search screen's tab titles, total count and first tab's list. A
 * tap on a hit finishes the search, and feeding its result back to MainActivity must open the
 * hit's book in the reading screen.
 */
package com.prinevia.bibliaparati.presetation.ui.searchbible

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.biblelecture.VersTextFragment
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.text
import com.prinevia.bibliaparati.presetation.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.Normalizer

/** The home search box; the hits of the shipped text per book; a tap opens the verse. */
@RunWith(RobolectricTestRunner::class)
class SearchWordTest {

    @Before
    fun reset() = resetBibleState()

    /**
     * NFD splits each accented letter into a base letter plus combining marks, \p{M} removes the
     * marks, and lowercase finishes the fold, so "Éxodo" becomes "exodo".
     */
    private fun fold(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    @Test
    fun aWordIsFoundInEveryBookThatHoldsItAndATapOpensTheVerse() {
        val main = openMain()
        val box = main.findViewById<EditText>(R.id.editText_serch)
        box.setText("Di")
        main.findViewById<View>(R.id.img_search).performClick()
        idle(500)
        // Refusal means no activity starts at all; only the empty_search toast appears.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(main.getString(R.string.empty_search), ShadowToast.getTextOfLatestToast())

        box.setText("Principio")
        main.findViewById<View>(R.id.img_search).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SearchBibleWordsActivity.KEY_RESULT_DYNAMICTAB, started.requestCode)
        // The look-arounds forbid a letter or digit on either side, so "principio" counts but
        // "principios" does not.
        val word = Regex("(?<![\\p{L}\\p{N}])principio(?![\\p{L}\\p{N}])")
        // associate keeps the order of BooksContent.ITEMS, and filterValues drops books with no
        // hit, so the keys are expected to match the tabs in order.
        val expected = BooksContent.ITEMS.associate { b ->
            b.bname to b.chapters.sumOf { c -> c.verses.count { word.containsMatchIn(fold(it.text)) } }
        }.filterValues { it > 0 }
        // More than two books must match, so the pager has several tabs to compare.
        assertTrue(expected.size > 2)

        val search = Robolectric.buildActivity(SearchBibleWordsActivity::class.java, started.intent).setup().get()
        val pager = search.findViewById<ViewPager>(R.id.viewpager)
        // The pager gets its adapter only once the scan has produced tabs, so the test waits for
        // it before counting pages.
        waitFor("the hits") { pager.adapter != null }
        idle(500)
        assertEquals(expected.keys.toList(), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The scan's last "N+" progress may land after the final count; the number is the same.
        assertEquals(expected.values.sum().toString(), search.findViewById<TextView>(R.id.tvCountKeyword).text.toString().removeSuffix("+"))

        val hits = pager.findViewById<RecyclerView>(R.id.recycler_view)
        // The first tab lists the hits of the first matching book, one row per matching verse.
        assertEquals(expected.values.first(), hits.adapter!!.itemCount)
        hits.tap(0)
        assertTrue(search.isFinishing)
        val result = shadowOf(search)
        // The search's result code and intent are passed back to MainActivity under the request
        // code it started the search with.
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idle(500)
        assertTrue(main.current() is VersTextFragment)
        assertEquals(expected.keys.first(), main.text(R.id.tvBookSelect))
    }
}
