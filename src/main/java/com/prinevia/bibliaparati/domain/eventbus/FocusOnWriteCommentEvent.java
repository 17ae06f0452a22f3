/*
 * Event with no fields; its type alone is the message.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class FocusOnWriteCommentEvent {

    public FocusOnWriteCommentEvent() {

    }


}
