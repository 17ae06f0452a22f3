/*
 * Room DAO with a single query that returns every row of the chapters table as Book_Catholic
 * objects.
 */
package com.prinevia.bibliaparati.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prinevia.bibliaparati.repository.entity.Book_Catholic;

import java.util.List;

@Dao
public interface BookCatholicDao {
    @Query("select * from chapters")
    List<Book_Catholic> getAll();



}
