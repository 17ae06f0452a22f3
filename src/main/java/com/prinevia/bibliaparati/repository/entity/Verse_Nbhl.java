/*
 * Plain field holder with id, book, a Double verse number and unformatted text.
 */
package com.prinevia.bibliaparati.repository.entity;

public class Verse_Nbhl {
    public Integer id;
    public String book;
    public Double verse;
    public String unformatted;
}
