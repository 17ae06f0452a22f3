/*
 * Registers the app's repositories with Koin, each as a single shared instance. The DAOs, Firebase
 * clients, Context and GoogleAuthentication they take are looked up through get() when the
 * repository is first built, so those must be declared in the same started Koin setup.
 */
package com.prinevia.bibliaparati.di.module

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.repository.BookMarksRepository
import com.prinevia.bibliaparati.repository.FavoriteRepository
import com.prinevia.bibliaparati.repository.HistoryRepository
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.dao.BookMarkDao
import com.prinevia.bibliaparati.repository.dao.FavoriteDao
import com.prinevia.bibliaparati.repository.dao.HistoryDao
import org.koin.dsl.module

val repositoryModule = module {

    // Koin creates a single lazily on its first request, and every later injection reuses that
    // instance.
    single<FavoriteRepository> {
        FavoriteRepository(get<FavoriteDao>())
    }

    single<BookMarksRepository> {
        BookMarksRepository(get<BookMarkDao>())
    }

    single<HistoryRepository> {
        HistoryRepository(get<HistoryDao>())
    }

    // If any of these five dependencies has no definition, the lookup fails when this repository
    // is first requested.
    single<ChatRoomRepository> {
        ChatRoomRepository(
            get<Context>(),
            get<FirebaseDatabase>(),
            get<FirebaseFirestore>(),
            get<FirebaseStorage>(),
            get<GoogleAuthentication>()
        )
    }

    // Takes no constructor arguments, so this entry needs nothing else from the graph.
    single<VerseOfDayStoreFireBaseRepository>{
        VerseOfDayStoreFireBaseRepository()
    }
}
