package com.prinevia.bibliaparati.presetation.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.biblelecture.MyVersTextRecyclerViewAdapter

/** Static state the screens share, cleared so each test starts as the app does. */
fun resetBibleState() {
    BooksContent.ITEMS = null
    MainActivity.actualBook = null
    MainActivity.actualChapter = null
    MainActivity.actualVers = null
    MyVersTextRecyclerViewAdapter.row_index = -1
    // Screens of earlier tests stay registered on the one bus; a new bus forgets them.
    GlobalBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.set(null, null)
}

private fun MainActivity.tapList(position: Int) = (current()!!.requireView() as RecyclerView).tap(position)

/** Reads chapter 1 of the book at [book] (0-based, Old Testament) from home, at row [verse]. */
fun MainActivity.read(book: Int, verse: Int) {
    findViewById<View>(R.id.layoutBookSelect).performClick()
    idle(500)
    (bookList(R.id.id_static_fragment_bible_books_oldtestament).requireView() as RecyclerView).tap(book)
    tapList(0)
    tapList(verse)
}

/** The drawer's item [id], as a tap on it. */
fun MainActivity.drawerItem(id: Int) {
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    idle(500)
}

fun MainActivity.verseRow(position: Int): View =
    findViewById<RecyclerView>(R.id.id_recyclerview_bible_text).findViewHolderForAdapterPosition(position)!!.itemView
