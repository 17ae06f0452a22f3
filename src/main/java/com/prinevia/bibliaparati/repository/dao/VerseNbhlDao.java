/*
 * Declares read-only Room queries on the verses table: all rows, rows whose book matches a LIKE
 * pattern, or one chapter's rows sorted by verse.
 */
package com.prinevia.bibliaparati.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prinevia.bibliaparati.repository.entity.Verse_Nbhl;

import java.util.List;

@Dao
public interface VerseNbhlDao {

    @Query("select * from verses")
    List<Verse_Nbhl> getAll();

    @Query("select * from verses " + " WHERE book like :book")
    List<Verse_Nbhl> getAllByBookName(String book);

    @Query("select * from verses " + " WHERE book like :book " +
            "and verse like :chapter || '.%' order by verse")
    List<Verse_Nbhl> getByBookAndChapter(String book, String chapter);

}
