/*
 * Holds a new comment, a flag marking it as a reply, and a user token. EventHandlerCommentBox
 * posts it with the parent comment's user_token for a reply and with an empty string for a
 * top-level comment.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.Comment;

public class AddCommentObjectEvent {

    private Comment comment;
    private boolean isReplay;
    private String token_user;

    public AddCommentObjectEvent(Comment comment, boolean isReplay, String token_user) {
        this.comment = comment;
        this.isReplay = isReplay;
        this.token_user = token_user;


    }

    public Comment getComment() {
        return this.comment;
    }

    public boolean isReplay() {
        return this.isReplay;
    }

    public String getToken_user() {
        return this.token_user;
    }

}
