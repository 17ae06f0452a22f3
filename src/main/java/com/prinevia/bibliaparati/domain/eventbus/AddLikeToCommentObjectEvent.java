/*
 * Carries a comment to be liked and a reply flag. EventHandlerComments posts false from the
 * top-level like handler and true from the reply like handler.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.Comment;

public class AddLikeToCommentObjectEvent {

    private Comment comment;
    private boolean isReplay;

    public AddLikeToCommentObjectEvent(Comment comment, boolean isReplay) {

        this.comment = comment;
        this.isReplay = isReplay;

    }


    public Comment getComment() {
        return this.comment;
    }

    public boolean isReplay() {
        return this.isReplay;
    }

}
