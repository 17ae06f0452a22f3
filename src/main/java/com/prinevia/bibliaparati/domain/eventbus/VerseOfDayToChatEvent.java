/*
 * Event with no fields; its type alone is the message, with no payload.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class VerseOfDayToChatEvent {


    public VerseOfDayToChatEvent() {

    }
}
