/*
 * Tests the favourites screen that MainActivity opens for a result. Two favourites are added
 * through the Koin repository, and the screen is built from the intent the drawer started. A long
 * press opens the selection mode, whose delete removes one entry. Tapping the row that is left
 * finishes the screen, and its result is handed back to MainActivity, which opens the text at that
 * favourite's chapter and verse.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite

import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.biblelecture.VersTextFragment
import com.prinevia.bibliaparati.presetation.ui.current
import com.prinevia.bibliaparati.presetation.ui.drawerItem
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.openMain
import com.prinevia.bibliaparati.presetation.ui.resetBibleState
import com.prinevia.bibliaparati.presetation.ui.tap
import com.prinevia.bibliaparati.presetation.ui.text
import com.prinevia.bibliaparati.presetation.ui.waitFor
import com.prinevia.bibliaparati.repository.FavoriteRepository
import com.prinevia.bibliaparati.repository.entity.Favorite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The favourites screen returns a verse, which MainActivity opens, and deletes a favourite. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Before
    fun reset() = resetBibleState()

    @Test
    fun aTappedFavouriteOpensItsVerseAndOneIsDeleted() {
        val main = openMain()
        val repository = get<FavoriteRepository>(FavoriteRepository::class.java)
        // Favourite arguments are given in constructor order; this one holds "1", "1", "3", a
        // verse text, a date and an empty last field.
        repository.addFavorite(Favorite("1", "1", "3", "Y dijo Dios: Sea la luz", "1 ene 2024", ""))
        repository.addFavorite(Favorite("43", "1", "1", "En el principio era el Verbo", "2 ene 2024", "Juan"))
        main.drawerItem(R.id.nav_favorites)
        val started = shadowOf(main).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FavoriteActivity::class.java, started.intent).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously, so the test waits until both favourites are shown.
        waitFor("the favourites") { list.adapter!!.itemCount == 2 }
        idle(500)

        // Long press on a row starts the contextual menu; its delete removes the selected one.
        val rowOf = { p: Int -> list.findViewHolderForAdapterPosition(p)!!.itemView }
        // A long press on row 1 starts selection mode; the checkboxes then appear on the other
        // rows as well, such as row 0.
        rowOf(1).performLongClick()
        idle(500)
        // The action mode is a private field, read by reflection to reach its menu.
        val mode = FavoriteActivity::class.java.getDeclaredField("mActionMode")
            .apply { isAccessible = true }.get(screen.get()) as ActionMode
        assertEquals(View.VISIBLE, rowOf(0).findViewById<View>(R.id.checkBoxSelectFavorite).visibility)
        mode.menu.performIdentifierAction(R.id.item_delete, 0)
        // Deletion also updates the list asynchronously, so the test waits for one row to remain.
        waitFor("the deletion") { list.adapter!!.itemCount == 1 }
        assertEquals(1, repository.favoritesVerifity.size)

        idle(500)
        rowOf(0).performClick()
        // Tapping the remaining row finishes the screen right away.
        assertTrue(screen.get().isFinishing)
        val result = shadowOf(screen.get())
        assertEquals(FavoriteActivity.SHOW_ITEM_VERSE, result.resultCode)
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idle(500)
        assertTrue(main.current() is VersTextFragment)
        // The kept favourite is read back from the repository, so the check holds whichever of the
        // two was deleted.
        val kept = repository.favoritesVerifity.single()
        assertEquals(listOf(kept.chapter, kept.ver), listOf(main.text(R.id.tvChaperNumSelect), main.text(R.id.tvVerNumSelect)))
    }
}
