/*
 * Tests the floating menu of a selected verse in Genesis 1. Item 1 opens a dialog that saves a
 * bookmark with a note and a colour; the test then checks the repository, the mark icons and the
 * text highlight. Item 2 saves a favourite, which then shows in the favourites screen opened from
 * the drawer. Static state is reset first, so the verse selection and the screens on the bus start
 * empty.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.drawerItem
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.read
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.verseRow
import com.prinevia.bibliaparati.presetation.ui.waitFor
import com.prinevia.bibliaparati.repository.BookMarksRepository
import com.prinevia.bibliaparati.util.MyTextView
import com.prinevia.bibliaparati.util.NameConstast
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The floating menu of the selected verses saves a coloured bookmark and a favourite. */
@RunWith(RobolectricTestRunner::class)
class VerseActionsTest {

    @Before
    fun reset() = resetBibleState()

    /**
     * Always the newest dialog, which is the one the last menu item opened.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun aColouredBookmarkShowsItsMarkAndAFavouriteIsListed() {
        val main = openMain()
        // Opens Génesis, chapter 1, at row 0.
        main.read(0, 0)
        // Tapping a row selects its verse, so the floating menu items act on it.
        main.verseRow(0).performClick()
        main.findViewById<View>(R.id.material_design_floating_action_menu_item1).performClick()
        idle(500)
        dialog().findViewById<EditText>(R.id.editTextNoteBookMark)!!.setText("Creación")
        dialog().findViewById<View>(R.id.radio_color_red)!!.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(500)

        val mark = get<BookMarksRepository>(BookMarksRepository::class.java).bookMarksVerifity.single()
        // Book, chapter and verse are stored as text ("1", "1", "1" for Genesis 1:1), together
        // with the note and the colour constant.
        assertEquals(listOf("1", "1", "1", "Creación", NameConstast.BM_COLOR_RED),
            listOf(mark.book, mark.chapter, mark.ver, mark.note, mark.color))
        assertEquals(View.VISIBLE, main.verseRow(0).findViewById<View>(R.id.tvbookmarkicon).visibility)
        // Only the bookmarked row shows the mark; row 1 does not.
        assertEquals(View.GONE, main.verseRow(1).findViewById<View>(R.id.tvbookmarkicon).visibility)
        // The highlight colour is a private field of MyTextView, read by reflection.
        val highlight = MyTextView::class.java.getDeclaredField("color").apply { isAccessible = true }
        assertEquals(main.getColor(R.color.hl_red_color), highlight.get(main.verseRow(0).findViewById(R.id.tvVerseText)))

        main.verseRow(1).performClick()
        main.findViewById<View>(R.id.material_design_floating_action_menu_item2).performClick()
        idle(500)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(500)
        // Row 1 now shows the favourite icon.
        assertEquals(View.VISIBLE, main.verseRow(1).findViewById<View>(R.id.tvfavoriteicon).visibility)

        main.drawerItem(R.id.nav_favorites)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(FavoriteActivity.SHOW_ITEM_VERSE, started.requestCode)
        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java, started.intent).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the favourite") { list.adapter!!.itemCount == 1 }
        idle(500)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 1 is verse 2, so the listed citation is "Génesis 1:2".
        assertEquals("Génesis 1:2", row.findViewById<TextView>(R.id.tvCitaBM).text.toString())
    }
}
