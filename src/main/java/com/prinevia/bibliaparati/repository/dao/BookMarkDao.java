/*
 * Room DAO for the bookmark table. Both reads order rows by book, then chapter, then verse. One
 * read is observable and one is plain, and the DAO also inserts, updates and deletes single
 * bookmarks or clears them all.
 */
package com.prinevia.bibliaparati.repository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prinevia.bibliaparati.repository.entity.BookMark;

import java.util.List;

@Dao
public interface BookMarkDao {
    /**
     * The LiveData form emits again whenever the bookmark table changes.
     */
    @Query("select * from bookmark ORDER BY bookId,numberCapitulo,numberVerse")
    LiveData<List<BookMark>> getAll();

    @Query("select * from bookmark ORDER BY bookId,numberCapitulo,numberVerse")
    List<BookMark> getAllNoLive();

    /**
     * With REPLACE, inserting a bookmark whose primary key already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(BookMark bookMark);

    @Update
    public void update(BookMark bookMark);

    @Delete
    public void delete(BookMark bookMark);

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM bookmark")
    public int deleteAllBookMarks();



}
