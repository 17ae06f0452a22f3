package com.prinevia.bibliaparati.repository.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Favorite {

    public Favorite(String book, String chapter, String ver, String text, String date, String note) {
        this.book = book;
        this.chapter = chapter;
        this.ver = ver;
        this.text = text;
        this.date = date;
        this.note = note;
    }

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String book;
    public String chapter;
    public String ver;
    public String text;
    public String date;
    public String note="";
    /**
     * This is not a column, so selection lives only in memory and is false on every loaded row.
     */
    @Ignore
    public boolean isSelected;





    /**
     * Joins all fields except id and isSelected with hyphens.
     */
    @Override
    public String toString() {
        return book + "-" + chapter +
                "-" + ver +
                "-" + text +
                "-" + date +
                "-" + note;
    }

}
