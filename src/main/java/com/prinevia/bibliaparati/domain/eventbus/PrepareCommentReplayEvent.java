/*
 * Carries the comment that a reply will target. When a reply is tapped, EventHandlerComments sends
 * a copy keyed by the parent comment.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.Comment;

public class PrepareCommentReplayEvent {
    private Comment comment;

    public PrepareCommentReplayEvent(Comment comment) {
        this.comment = comment;
    }

    public Comment getComment() {
        return comment;
    }
}
