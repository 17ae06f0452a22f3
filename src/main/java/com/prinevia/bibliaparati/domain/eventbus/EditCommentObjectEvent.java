/*
 * Carries a comment whose text the edit dialog has already replaced, plus a reply flag: false from
 * onHandleClick_editComment and true from onHandleClick_editCommentReplay.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.Comment;

public class EditCommentObjectEvent {

    private Comment comment;
    private boolean isReplay;

    public EditCommentObjectEvent(Comment comment, boolean isReplay) {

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
