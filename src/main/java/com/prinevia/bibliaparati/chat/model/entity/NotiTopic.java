/*
 * Holds a topic notification's date, id, topic id and message in public fields.
 */
package com.prinevia.bibliaparati.chat.model.entity;

public class NotiTopic {
    public String date;
    public int id;
    public String id_Topic;
    public String mensaje;

    public NotiTopic(){

    }
}
