/*
 * Plain field holder for one verse record: ids, chapter and position numbers, text and ntext, and
 * bookmark, highlight and note values, each with a date string.
 */
package com.prinevia.bibliaparati.repository.entity;

public class Verse_Catholic {
    public String bookmark_date;
    public String highlight_date;
    public String note_date;

    public Integer _id;
    public Integer chapter_id;
    public Integer chapter_num;
    public Integer rank;
    public Integer head;
    public Integer position;
    public String text;
    public String ntext;
    public String bookmark;
    public String highlight;
    public String note;
}
