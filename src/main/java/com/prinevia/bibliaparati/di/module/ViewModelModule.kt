/*
 * Registers with Koin how to build each screen's view model; the module must be loaded into Koin
 * before a screen requests one, and the Android view model store keeps each instance for its
 * owner's lifetime.
 */
package com.prinevia.bibliaparati.di.module

import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomListViewModel
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel
import com.prinevia.bibliaparati.chat.viewmodel.NotiTopicBadgeChatListViewModel
import com.prinevia.bibliaparati.presetation.ui.bookmark.BookMarkViewModel
import com.prinevia.bibliaparati.presetation.ui.favorite.FavoriteViewModel
import com.prinevia.bibliaparati.presetation.ui.history.HistoryViewModel
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.QSViewModel
import com.prinevia.bibliaparati.presetation.ui.searchbible.VerseSearchMapViewModel
import com.prinevia.bibliaparati.presetation.ui.verseofday.VODViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each get() is resolved by parameter type when the view model is created, so a missing
    // definition fails then, not at startup.
    viewModel { FavoriteViewModel(get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { BookMarkViewModel(get()) }
    viewModel { VODViewModel(get()) }
    // These constructors take no arguments, so they need nothing from the graph.
    viewModel { QSViewModel() }
    viewModel { VerseSearchMapViewModel() }
    viewModel { ChatRoomViewModel() }
    viewModel { ChatRoomListViewModel() }
    viewModel { NotiTopicBadgeChatListViewModel() }
}
