/*
 * Runs each test under Robolectric against the Room database that the app's Koin modules build,
 * and reaches repositories, a view model and DAOs through Koin's global lookup instead of
 * constructing them. Koin starts before each test and stops after it, with the database closed
 * first, so every test resolves new instances from the modules. Tests write through repository or
 * DAO methods and read back through the plain-list queries (the ...Verifity and NoLive ones). One
 * test waits on a LiveData by idling the main looper. The last test writes a version-1 file by
 * hand before any lookup opens the database, so opening it has to upgrade that file.
 */
package com.prinevia.bibliaparati.repository.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.dao.ProfileTriviaDao
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.chat.model.entity.NotiTopic
import com.prinevia.bibliaparati.di.module.dataBaseModule
import com.prinevia.bibliaparati.di.module.repositoryModule
import com.prinevia.bibliaparati.di.module.viewModelModule
import com.prinevia.bibliaparati.presetation.ui.bookmark.BookMarkViewModel
import com.prinevia.bibliaparati.repository.FavoriteRepository
import com.prinevia.bibliaparati.repository.HistoryRepository
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao
import com.prinevia.bibliaparati.repository.entity.BookMark
import com.prinevia.bibliaparati.repository.entity.Favorite
import com.prinevia.bibliaparati.repository.entity.History
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The DAOs on the app's own Room database, built and wired by the Koin modules the app uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaosTest {
    /**
     * The Robolectric application is both the Koin androidContext and the source of the database
     * file path in the migration test.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startKoinModules() {
        // startKoin throws when a Koin context is already running, so stopKoinModules has to run
        // after every test for the next one to start.
        startKoin { androidContext(context); modules(dataBaseModule, repositoryModule, viewModelModule) }
    }

    @After
    fun stopKoinModules() {
        // The lookup has to come before stopKoin, because it reads from the global context that
        // stopKoin ends.
        KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).close()
        stopKoin()
    }

    /**
     * Reified T lets tests write get<FavoriteRepository>() and still pass a Class to
     * KoinJavaComponent, which resolves from the context started in startKoinModules.
     */
    private inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    @Test
    fun favouritesGetKeysKeepTheirOrderAndAreDeletedByKey() {
        val repository = get<FavoriteRepository>()
        repository.addFavorite(Favorite("43", "3", "16", "For God so loved", "d", "note"))
        repository.addFavorite(Favorite("1", "1", "1", "In the beginning", "d", ""))
        val stored = repository.favoritesVerifity
        assertEquals(listOf("43", "1"), stored.map { it.book })
        // Room assigns the autoincrement keys on insert, so stored rows get ids above zero in
        // insertion order; the delete below matches on that id.
        assertTrue(stored[0].id > 0 && stored[1].id > stored[0].id)

        val live = repository.favorites
        // An empty observer makes the LiveData active; Room's LiveData runs its query only while
        // observed, so without it value would stay null.
        live.observeForever { }
        repository.deleteFavorite(stored[0])
        // Room computes the new list on a background executor and posts it to the main thread, so
        // the loop sleeps and idles Robolectric's main looper for up to 5 seconds until one entry
        // remains; a slow update then fails the assertion instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (live.value?.size != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("In the beginning", live.value!!.single().text)
    }

    @Test
    fun deletingAFavouriteThatIsNotStoredChangesNothing() {
        val repository = get<FavoriteRepository>()
        repository.addFavorite(Favorite("1", "1", "1", "t", "d", ""))
        // The fields match the stored row, but no row has id 99, so nothing is removed: the delete
        // matches on the key, not on the fields.
        repository.deleteFavorite(Favorite("1", "1", "1", "t", "d", "").apply { id = 99 })
        assertEquals(1, repository.favoritesVerifity.size)
    }

    @Test
    fun historyListsNewestFirstAndClears() {
        val repository = get<HistoryRepository>()
        repository.addHistory(History("1", "1", "1", "monday"))
        repository.addHistory(History("19", "23", "1", "tuesday"))
        // The date strings are only labels, so the expectation pins the later insert ahead of the
        // earlier one.
        assertEquals(listOf("tuesday", "monday"), repository.historiesVerifity.map { it.date })
        repository.deleteAllHistory()
        assertTrue(repository.historiesVerifity.isEmpty())
    }

    @Test
    fun bookmarkingAVerseAgainReplacesItsColour() {
        val viewModel = get<BookMarkViewModel>()
        // This mark and the RED one share book, chapter and verse, which form the composite
        // primary key of the bookmark table in the migration test, so the third insert replaces
        // this row and only two rows remain.
        viewModel.addBookMark(BookMark("43", "3", "16", "text", "d", "", "BLUE"))
        viewModel.addBookMark(BookMark("1", "1", "2", "text", "d", "a note", ""))
        viewModel.addBookMark(BookMark("43", "3", "16", "text", "d", "", "RED"))
        val marks = viewModel.bookMarksVerifity
        assertEquals(listOf("1", "43"), marks.map { it.book })
        assertEquals("RED", marks[1].color)
        assertEquals("a note", marks[0].note)
    }

    @Test
    fun chatTopicsAreDeletedByRoomKey() {
        val dao = get<NotiTopicDao>()
        // roomA goes in twice; the expectation holds whether that gives one row or two, provided
        // that deleting by topic id removes all of them.
        listOf("roomA", "roomB", "roomA").forEach { room ->
            dao.insert(NotiTopic().apply { id_Topic = room; mensaje = "hi"; date = "2020" })
        }
        dao.deleteById_Topic("roomA")
        assertEquals(listOf("roomB"), dao.getAllNoLive().map { it.id_Topic })
    }

    @Test
    fun triviaProfileKeepsDateAndLevelPerSeason() {
        val dao = get<ProfileTriviaDao>()
        // 1_600_000_000_000 ms is a whole second, so the equality below holds when timesptam
        // survives the round trip to at least the second.
        val when_ = Date(1_600_000_000_000)
        dao.insert(ProfileTrivia(id = "u1", score = 30, level = UtilPreguntas.Level.level_3, season = "s1").apply { timesptam = when_ })
        // The same id "u1" under a second season must still give a second row, as the size check
        // expects.
        dao.insert(ProfileTrivia(id = "u1", score = 50, season = "s2"))
        val all = dao.getAllByScore()
        assertEquals(2, all.size)
        val first = all.single { it.season == "s1" }
        assertEquals(when_, first.timesptam)
        assertEquals(UtilPreguntas.Level.level_3, first.level)
    }

    @Test
    fun aVersionOneDatabaseIsMigratedAndKeepsItsFavourites() {
        // The databases folder may not exist yet, and openOrCreateDatabase cannot create the file
        // without its parent folder.
        context.getDatabasePath(AppDatabase.DATABASE_NAME).parentFile!!.mkdirs()
        // Builds the version-1 schema with the framework SQLite API, outside Room, in the same
        // file AppDatabase.DATABASE_NAME that the app opens.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(AppDatabase.DATABASE_NAME), null).use { db ->
            db.execSQL("CREATE TABLE `bookmark` (`bookId` TEXT NOT NULL, `numberCapitulo` TEXT NOT NULL, `numberVerse` TEXT NOT NULL, `text` TEXT, `date` TEXT, `note` TEXT, `color` TEXT, PRIMARY KEY(`bookId`, `numberCapitulo`, `numberVerse`))")
            db.execSQL("CREATE TABLE `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `chapter` TEXT, `ver` TEXT, `date` TEXT)")
            db.execSQL("CREATE TABLE `Favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `chapter` TEXT, `ver` TEXT, `text` TEXT, `date` TEXT, `note` TEXT)")
            db.execSQL("INSERT INTO Favorite (book, chapter, ver, text) VALUES ('1', '1', '1', 'kept')")
            // Setting user_version to 1 makes the next open treat the file as version 1 and
            // upgrade it; use closes the handle before Room opens the file.
            db.version = 1
        }
        // The favourite row inserted by raw SQL must come through the upgrade unchanged.
        assertEquals("kept", get<FavoriteRepository>().favoritesVerifity.single().text)
        // The chat topic and trivia profile tables are missing from the version-1 schema, so after
        // the upgrade they must exist and be empty.
        assertTrue(get<NotiTopicDao>().getAllNoLive().isEmpty())
        assertTrue(get<ProfileTriviaDao>().getAllByScore().isEmpty())
    }
}
