package com.prinevia.bibliaparati.repository.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room table of bookmarked verses. The verse itself (book, chapter and verse numbers) is the
 * primary key, so bookmarking a verse again replaces its note and colour instead of adding a
 * second row. color is "" for a bookmark without a highlight, or one of NameConstast.BM_COLOR_*.
 */
@Entity(tableName = "bookmark", primaryKeys = {"bookId", "numberCapitulo", "numberVerse"})
public class BookMark {

    public BookMark(@NonNull String book, @NonNull String chapter, @NonNull String ver, String text, String date, String note, String color) {
        this.book = book;
        this.chapter = chapter;
        this.ver = ver;
        this.text = text;
        this.date = date;
        this.note = note;
        this.color = color;
    }

    @NonNull
    @ColumnInfo(name = "bookId")
    public String book;
    @NonNull
    @ColumnInfo(name = "numberCapitulo")
    public String chapter;
    @NonNull
    @ColumnInfo(name = "numberVerse")
    public String ver;
    public String text;
    public String date;
    public String note;
    public String color;
}
