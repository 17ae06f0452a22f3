/*
 * Passes bookmark operations straight through to BookMarkDao. Add and delete forward one bookmark
 * each. Reads come in two forms: getAllNoLive gives a plain List for a one-off check, and getAll
 * gives a LiveData list that observers watch for changes.
 */
package com.prinevia.bibliaparati.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prinevia.bibliaparati.repository.dao.BookMarkDao;
import com.prinevia.bibliaparati.repository.entity.BookMark;

import java.util.List;

public class BookMarksRepository {


    @NonNull
    private BookMarkDao dao;

    public BookMarksRepository(@NonNull BookMarkDao bookMarkDao) {
        this.dao = bookMarkDao;
    }

    public void deleteBookMark(@NonNull BookMark bookMark) {
       dao.delete(bookMark);
    }

    public void addBookMark(@NonNull BookMark bookMark) {
      dao.insert(bookMark);
    }

    public List<BookMark> getBookMarksVerifity() {
        return dao.getAllNoLive();
    }

    public LiveData<List<BookMark>> getBookMarks() {
        return dao.getAll();
    }
}
