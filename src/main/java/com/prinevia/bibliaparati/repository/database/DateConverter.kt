/*
 * Room type converters that store a Date as its epoch-millisecond Long and rebuild it, with null
 * passed through both ways.
 */
package com.prinevia.bibliaparati.repository.database

import androidx.room.TypeConverter

import java.util.Date

object DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
