/*
 * Plain data holder: book number, osis and human strings, chapter count.
 */
package com.prinevia.bibliaparati.repository.entity;

public class Book_Nbhl {
    public Integer number;
    public String osis;
    public String human;
    public int chapters;


}
