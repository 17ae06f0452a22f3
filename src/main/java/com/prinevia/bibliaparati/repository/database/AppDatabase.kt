/*
 * Declares the Room database over five entity tables and exposes one abstract DAO getter per
 * table, which Room implements in a generated subclass. Room chains migrations by version number.
 * A file at version 1 reaches DATABASE_VERSION 3 by running MIGRATION_1_2 and then MIGRATION_2_3,
 * if both are registered with the builder that opens DATABASE_NAME. Each migration only creates
 * the table added in that version, so existing rows in the older tables are kept.
 */
package com.prinevia.bibliaparati.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.prinevia.bibliaparati.atrivia.model.dao.ProfileTriviaDao
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.chat.model.entity.NotiTopic
import com.prinevia.bibliaparati.repository.dao.BookMarkDao
import com.prinevia.bibliaparati.repository.dao.FavoriteDao
import com.prinevia.bibliaparati.repository.dao.HistoryDao
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao
import com.prinevia.bibliaparati.repository.entity.BookMark
import com.prinevia.bibliaparati.repository.entity.Favorite
import com.prinevia.bibliaparati.repository.entity.History

/**
 * With exportSchema true, Room writes a schema file for each version when the annotation processor
 * has a schema location set.
 */
@Database(entities = [BookMark::class, History::class, Favorite::class,NotiTopic::class,ProfileTrivia::class],
    version = AppDatabase.DATABASE_VERSION,
    exportSchema = true)

abstract class AppDatabase : RoomDatabase() {
    abstract fun bookMarkDao(): BookMarkDao
    abstract fun historyDao(): HistoryDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun notiTopicDao(): NotiTopicDao
    abstract fun profileTriviaDao(): ProfileTriviaDao

    companion object {
        /**
         * Raising this number needs a Migration from the previous version. Without one, Room fails
         * on open unless destructive fallback is enabled on the builder.
         */
        const val DATABASE_VERSION = 3
        const val DATABASE_NAME = "bibleforyou_database"


        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room checks the created table against the NotiTopic entity after migrating.
                // Column names, types, nullability and the primary key here must match the entity
                // exactly, or opening fails. IF NOT EXISTS lets the statement run again without
                // error.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS NotiTopic (id INTEGER not null, id_Topic TEXT, mensaje TEXT, date TEXT, PRIMARY KEY(id))")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The composite key (id, season) allows one row per profile id for each season.
                // Each NOT NULL column must correspond to a non-null property in ProfileTrivia for
                // Room's schema check to pass.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ProfileTrivia (id TEXT not null, name TEXT, urlImg TEXT, score INTEGER NOT NULL," +
                            "countWon INTEGER NOT NULL," +
                            "countPlayed INTEGER NOT NULL," +
                            "countWonAndTotal TEXT NOT NULL," +
                            "coins INTEGER NOT NULL," +
                            "timesptam INTEGER," +
                            "coinsBank INTEGER NOT NULL," +
                            "levelDescription TEXT NOT NULL," +
                            "level TEXT NOT NULL," +
                            "count_to_unloock INTEGER NOT NULL," +
                            "ranking INTEGER NOT NULL," +
                            "season TEXT NOT NULL," +
                           "PRIMARY KEY(id, season)) ")
            }
        }

    }
}
