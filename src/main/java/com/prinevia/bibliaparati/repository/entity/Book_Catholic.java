/*
 * Plain data holder for one book row, with a nullable Integer _id.
 */
package com.prinevia.bibliaparati.repository.entity;

public class Book_Catholic {
    public Integer _id;
    public int num;
    public String title;
    public String short_title;
    public int mode;
    public String ntitle;

}
