/*
 * Event with no fields, used as a sign-in prompt. EventHandlerCommentBox posts it when there is no
 * user with a display name.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class LoginActivityEvent {

    public LoginActivityEvent() {

    }


}
