/*
 * Drives MainActivity through reading two chapters, opening the drawer's history, tapping one
 * entry and deleting the whole history, and checks which fragment is current at each step. The
 * history is expected to hold exactly the two chapters read here, in no fixed order. The reading
 * screen's book and verse fields confirm that the tap opened the right chapter. After deletion,
 * the list must empty and the no-data text must show.
 */
package com.prinevia.bibliaparati.presetation.ui.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.biblelecture.VersTextFragment
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.drawerItem
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.read
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.text
import com.prinevia.bibliaparati.presetation.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer's history lists the chapters read; a tap opens one; its menu deletes the history. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Before
    fun reset() = resetBibleState()

    @Test
    fun historyListsTheChaptersReadOpensOneAndIsDeleted() {
        val main = openMain()
        // These two reads are expected below as "Génesis 1:3" and "Éxodo 1:1", so read(0, 2) shows
        // up with the number 3 in both the history row and the reading screen.
        main.read(0, 2)
        main.read(1, 0)
        main.drawerItem(R.id.nav_history)
        assertTrue(main.current() is HistoryFragment)
        val list = main.current()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills after the fragment appears, so rows are read only once the adapter
        // reports both entries; idle(500) then lets the view holders bind.
        waitFor("the history") { list.adapter!!.itemCount == 2 }
        idle(500)
        val reference = { p: Int -> list.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<TextView>(R.id.tvNumberVerse).text.toString() }
        // The two references are compared as sets because the test does not fix the order in which
        // the history lists them.
        assertEquals(setOf("Génesis 1:3", "Éxodo 1:1"), setOf(reference(0), reference(1)))

        // Finds which position holds Genesis, since either row may come first.
        val genesis = if (reference(0).startsWith("Gén")) 0 else 1
        list.tap(genesis)
        assertTrue(main.current() is VersTextFragment)
        assertEquals("Génesis", main.text(R.id.tvBookSelect))
        assertEquals("3", main.text(R.id.tvVerNumSelect))

        main.drawerItem(R.id.nav_history)
        // Reopening the history gives the options menu its delete item, and the shadow clicks that
        // item as if it were chosen from the menu.
        shadowOf(main).clickMenuItem(R.id.item_delete_history)
        assertEquals(main.getString(R.string.history_deleted_message), ShadowToast.getTextOfLatestToast())
        // The current fragment's view is fetched again because the drawer tap at the reopening
        // created a new history screen.
        val emptied = main.current()!!.requireView()
        waitFor("the empty history") { emptied.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, emptied.findViewById<View>(R.id.textViewNoDatos).visibility)
    }
}
