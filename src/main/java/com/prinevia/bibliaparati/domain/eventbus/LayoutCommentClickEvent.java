/*
 * Pairs a clicked view with a PreguntaEncuesta. EventHandlerComments.onHandleClick_layoutComment
 * posts it only for a non-null comment, but the comment itself is not included in the event.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import android.view.View;

import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

public class LayoutCommentClickEvent {

    private PreguntaEncuesta mPreguntaEncuesta;
    private View mTvTextoPE;

    /**
     * Arguments come in view-then-question order, the reverse of the field declarations.
     */
    public LayoutCommentClickEvent(View mTvTextoPE, PreguntaEncuesta mPreguntaEncuesta) {

        this.mPreguntaEncuesta = mPreguntaEncuesta;
        this.mTvTextoPE = mTvTextoPE;
    }

    public PreguntaEncuesta getmPreguntaEncuesta() {
        return mPreguntaEncuesta;
    }

    public View getmTvTextoPE() {
        return mTvTextoPE;
    }
}
