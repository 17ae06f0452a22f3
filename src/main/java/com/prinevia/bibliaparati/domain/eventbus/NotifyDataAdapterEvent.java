/*
 * Event with no fields; its type alone is the signal, with no data.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class NotifyDataAdapterEvent {

    public NotifyDataAdapterEvent() {

    }


}
