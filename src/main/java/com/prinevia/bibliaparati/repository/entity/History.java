package com.prinevia.bibliaparati.repository.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class History {
    public History(String book, String chapter, String ver, String date) {
        this.book = book;
        this.chapter = chapter;
        this.ver = ver;
        this.date = date;
    }

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String book;
    public String chapter;
    public String ver;
    public String date;

    /**
     * Joins the four string fields with hyphens and leaves out id.
     */
    @Override
    public String toString() {
        return book + "-" + chapter +
                "-" + ver +
                "-" + date;

    }
}
