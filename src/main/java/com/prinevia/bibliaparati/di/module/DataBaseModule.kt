/*
 * Registers one Room AppDatabase with Koin and exposes each of its DAOs as a singleton drawn from
 * that same instance. The DAO definitions reach the database through get, so they all share one
 * connection.
 */
package com.prinevia.bibliaparati.di.module

import androidx.room.Room
import com.prinevia.bibliaparati.repository.database.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import timber.log.Timber

val dataBaseModule = module {

    single {

        // Only exceptions thrown by this builder chain are caught. In that case a second database
        // with the same file name is returned instead.
        try {
            Room.databaseBuilder(
                androidApplication(),
                AppDatabase::class.java,
                "bibleforyou_database"
            )
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .addMigrations(AppDatabase.MIGRATION_2_3)
                .build()

        } catch (ex: Exception) {
            Timber.e("Error on creating database room ${ex.message}")
            Timber.e(ex)

            // Rebuild without migrations, dropping the existing data if the schema can't be migrated
            Room.databaseBuilder(
                androidApplication(),
                AppDatabase::class.java,
                "bibleforyou_database"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
    // The first request for any DAO creates the AppDatabase singleton above, including its
    // fallback path.
    single { get<AppDatabase>().favoriteDao()}
    single { get<AppDatabase>().bookMarkDao()}
    single { get<AppDatabase>().historyDao()}
    single { get<AppDatabase>().notiTopicDao()}
    single { get<AppDatabase>().profileTriviaDao()}
}
