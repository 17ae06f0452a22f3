/*
 * Declares read-only Room queries over the verse table that return Verse_Catholic rows: all
 * verses, verses for one book id and chapter, or a book's verses found by its name in BibleBook.
 */
package com.prinevia.bibliaparati.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prinevia.bibliaparati.repository.entity.Verse_Catholic;

import java.util.List;

@Dao
public interface VerseCatholicDao {
    @Query("select * from verse")
    List<Verse_Catholic> getAll();
    @Query("select * from verse where bibleBook_id like :id_book and Chapter like :chapter")
    List<Verse_Catholic> getByBookAndChapter(int id_book, int chapter);
    @Query("select * from verse where bibleBook_id like (SELECT id from BibleBook where name like :name)")
    List<Verse_Catholic> getAllByBookName(String name);

}
