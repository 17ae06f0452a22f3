/*
 * Carries a comment to delete and whether it is a reply. EventHandlerComments posts false from
 * onHandleClick_deleteComment and true from onHandleClick_deleteCommentReplay.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.Comment;

public class DeleteCommentObjectEvent {

    private Comment comment;
    private boolean isReplay;

    public DeleteCommentObjectEvent(Comment comment, boolean isReplay) {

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
