/*
 * Room generates the implementation of this interface for the NotiTopic table. The LiveData
 * methods re-emit whenever the table changes, while the NoLive variants return a single snapshot
 * and block the calling thread.
 */
package com.prinevia.bibliaparati.repository.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.prinevia.bibliaparati.chat.model.entity.NotiTopic

@Dao
interface NotiTopicDao {

    /**
     * There is no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM NotiTopic ")
    fun getAll(): LiveData<List<NotiTopic>>

    @Query("SELECT * FROM NotiTopic ORDER BY date DESC")
    fun getAllNoLive(): List<NotiTopic>

    /**
     * IN with one bound String matches a single id_Topic, so it acts as equality. Results are
     * sorted by id, highest first.
     */
    @Query("SELECT * FROM NotiTopic WHERE id_Topic IN (:idTopic) ORDER BY id DESC ")
    fun getAllById(idTopic: String): LiveData<List<NotiTopic>>

    @Query("SELECT * FROM NotiTopic WHERE id_Topic IN (:idTopic) ORDER BY id  DESC ")
    fun getAllByIdNoLive(idTopic: String): List<NotiTopic>


    /**
     * REPLACE deletes any row with the same primary key and inserts this one, so an insert doubles
     * as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: NotiTopic)

    @Delete
    fun delete(item: NotiTopic)

    @Update
    fun update(item: NotiTopic)

    @Query("DELETE FROM NotiTopic WHERE id_Topic IN (:idTopic)")
    fun deleteById_Topic(idTopic: String)

    /**
     * Returns how many rows were removed. It is 0 on an empty table.
     */
    @Query("DELETE FROM NotiTopic")
    fun deleteAllNotiTopics(): Int

}
