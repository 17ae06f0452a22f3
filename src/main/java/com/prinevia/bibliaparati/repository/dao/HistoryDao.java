/*
 * Declares the queries Room runs on the History table. Both reads share one newest-first order, so
 * the live list and a one-shot read agree, and the clear-all reports how many rows it removed.
 */
package com.prinevia.bibliaparati.repository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prinevia.bibliaparati.repository.entity.History;

import java.util.List;

@Dao
public interface HistoryDao {
    /**
     * Newest first.
     */
    @Query("select * from History ORDER BY id DESC")
    LiveData<List<History>> getAll();

    @Query("select * from History ORDER BY id DESC")
    List<History> getAllNoLive();

    /**
     * A History with id 0 gets a new key, and an existing id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(History history);

    @Delete
    public void delete(History history);

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM History")
    public int deleteAllHistories();
}
