package com.prinevia.bibliaparati.presetation.ui.bookmark;

import com.prinevia.bibliaparati.di.BaseViewModel;
import com.prinevia.bibliaparati.repository.BookMarksRepository;
import com.prinevia.bibliaparati.repository.entity.BookMark;

import java.util.List;

/**
 * Passes each call straight to BookMarksRepository and adds no state of its own.
 */
public class BookMarkViewModel extends BaseViewModel {
    private BookMarksRepository bookMarksRepository;

    public BookMarkViewModel(BookMarksRepository bookMarksRepository) {
        this.bookMarksRepository = bookMarksRepository;
    }

    public void addBookMark(BookMark bookMark) {
        bookMarksRepository.addBookMark(bookMark);
    }

    /**
     * A plain List read at call time, used to mark the verses of a chapter.
     */
    public List<BookMark> getBookMarksVerifity() {
        return bookMarksRepository.getBookMarksVerifity();
    }
}
