/*
 * Extends Verse with a search hit's book, chapter and verse strings, book name and keyword;
 * toString joins the first three as "book-chapter-ver".
 */
package com.prinevia.bibliaparati.repository.entity;

public class VerseSearch extends Verse {
    public String book;
    public String chapter;
    public String ver;
    public String bookName;
    public String keyWord;

    @Override
    public String toString() {
        return book+"-"+chapter+"-"+ver;
    }
}
