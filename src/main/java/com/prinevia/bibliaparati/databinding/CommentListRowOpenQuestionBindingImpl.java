/*
 * Fills an open-question comment row from a Comment and sends its six clicks to an
 * EventHandlerComments. Setters and invalidateAll set bits in one dirty mask and request a rebind.
 * executeBindings then takes and clears that mask and updates only the views tied to the set bits.
 * Bit 0x8, a full invalidate, attaches the click listeners and hides the delete button, while 0x1
 * or 0x8 refresh everything derived from the comment, including whether the signed-in Firebase
 * user may edit it. The handler and the question object touch no view: each click reads them when
 * it fires, so a change to either needs no refresh.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Implements the callback Listener so all six click listeners share one dispatch method,
 * _internalCallbackOnClick, keyed by the number each listener was created with.
 */
public class CommentListRowOpenQuestionBindingImpl extends CommentListRowOpenQuestionBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row has no included layouts and no extra id-only views for mapBindings to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The field names do not match the case numbers (mCallback3 carries 1, mCallback8 carries 6).
     * The number given at creation picks the case, and the view each listener is attached to in
     * executeBindings decides which click reaches it.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public CommentListRowOpenQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 entries, indexes 0 to 12, one for each bound view, with
        // the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentListRowOpenQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not in parameter order: the delete button comes from entry 10 and the
        // question layout from entry 1. Any renumbering of the row's views has to be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            );
        // Each view's tag is reset to null once the views have been collected into the array.
        this.btDeleteComentPE.setTag(null);
        this.imgContact.setTag(null);
        this.layoutCommentQuestionSurvey.setTag(null);
        this.layoutOptionsComments.setTag(null);
        // The root has no public field, so it is held privately and its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCommentsReplay.setTag(null);
        this.tvDateComment.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvLikeComment.setTag(null);
        this.tvReadMoreComment.setTag(null);
        this.tvTextComment.setTag(null);
        this.tvUserComment.setTag(null);
        this.tvWriteCommentReplay.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        // Called last, after every listener exists, because the 0x8 bit it sets is what attaches
        // them on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits. This is harmless because
                // every view update in executeBindings is gated by a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 or 0x4 from the handler or question setters, even
            // though those bits change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setComment((com.prinevia.bibliaparati.repository.entity.Comment) variable);
        }
        else if (4 == variableId) {
            setEventHandlerComments((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments) variable);
        }
        else if (18 == variableId) {
            setQuestionandsurvey((com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta) variable);
        }
        else {
            // An unknown id changes nothing and is reported to the caller as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.prinevia.bibliaparati.repository.entity.Comment Comment) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // comment. Bit 0x1 is part of the 0x9 mask that refreshes every comment-derived view.
        this.mComment = Comment;
        synchronized(this) {
            // Changed under the instance lock because executeBindings reads and clears the mask
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEventHandlerComments(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments EventHandlerComments) {
        this.mEventHandlerComments = EventHandlerComments;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new handler changes no view; clicks still
            // pick it up because they read the field when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setQuestionandsurvey(@Nullable com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta Questionandsurvey) {
        this.mQuestionandsurvey = Questionandsurvey;
        synchronized(this) {
            // Bit 0x4 likewise gates no view update, since the question is read only in click case
            // 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields (its local field count is 0), so there is nothing to handle
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // comment
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        // eventHandlerComments
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
        // questionandsurvey
        com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;
        // These defaults never reach a view. Each value is written to a view only inside a block
        // gated by the same mask that computed it.
        int btDeleteComentPEVisibility = 0;
        java.lang.String commentUrlPhotoUser = null;
        java.lang.String commentUser = null;
        int commentLike = 0;
        java.lang.String commentUserLabel = null;
        java.lang.String commentLikeText = null;
        boolean isCommentAuthor = false;
        int tvEditCommentVisibility = 0;

        // Runs only on a full invalidate, which includes the first pass after construction because
        // the constructor calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                if (com.prinevia.bibliaparati.util.C.IS_PRODUTION) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the delete button is hidden in every build
            btDeleteComentPEVisibility = View.GONE;
        }
        // Refreshes comment-derived values when the comment changed (0x1) or on a full invalidate
        // (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20 records that a user was signed in at this point, and the author check
                // below depends on it.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With a null comment the strings stay null and the like count stays 0, and the
            // adapters below still run, receiving the null comment.
            if (comment != null) {
                // read comment.urlPhotoUser
                commentUrlPhotoUser = comment.getUrlPhotoUser();
                // read comment.user
                commentUser = comment.getUser();
                // read comment.like
                commentLike = comment.getLike();
            }
            // String concatenation turns a null user into the text null, giving "null  -  " for a
            // comment with no user.
            commentUserLabel = commentUser + "  -  ";
            // For example, a like count of 12 becomes "12", and no comment gives "0".
            commentLikeText = String.valueOf(commentLike);
        }
        // Bit 0x20 can only be present if the 0x9 block ran and found a signed-in user there.
        if ((dirtyFlags & 0x20L) != 0) {
            // only the author of the comment may edit it
            java.lang.String displayName = FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
            // A null display name short-circuits to false, and equals against a null commentUser
            // is false, so either missing name leaves the user as non-author.
            isCommentAuthor = displayName != null && displayName.equals(commentUser);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Checked again so that a signed-out user never counts as author, whatever was
            // computed above.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                isCommentAuthor = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isCommentAuthor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a display name equal to comment.getUser() gives VISIBLE; any other case,
            // signed out included, gives GONE.
            tvEditCommentVisibility = isCommentAuthor ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidate because the listener objects never
        // change after construction. Case numbers by view: question layout 1, like 2, write reply
        // 3, read more 4, delete button 5, edit 6.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btDeleteComentPE.setOnClickListener(mCallback7);
            this.btDeleteComentPE.setVisibility(btDeleteComentPEVisibility);
            this.layoutCommentQuestionSurvey.setOnClickListener(mCallback3);
            this.tvEditComment.setOnClickListener(mCallback8);
            this.tvLikeComment.setOnClickListener(mCallback4);
            this.tvReadMoreComment.setOnClickListener(mCallback6);
            this.tvWriteCommentReplay.setOnClickListener(mCallback5);
        }
        // Each static Comment adapter receives its view plus the current comment or one of its
        // values, null included.
        if ((dirtyFlags & 0x9L) != 0) {
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imgContact, commentUrlPhotoUser);
            com.prinevia.bibliaparati.repository.entity.Comment.setLayoutOptionsComments(this.layoutOptionsComments, comment);
            com.prinevia.bibliaparati.repository.entity.Comment.setCommentsReplayList(this.recyclerViewCommentsReplay, comment);
            com.prinevia.bibliaparati.repository.entity.Comment.setTimestampQS(this.tvDateComment, comment);
            this.tvEditComment.setVisibility(tvEditCommentVisibility);
            com.prinevia.bibliaparati.repository.entity.Comment.setLikeRedComment(this.tvLikeComment, comment);
            // Runs after setLikeRedComment, so within this pass the count text is the last text
            // written to tvLikeComment.
            this.tvLikeComment.setText(commentLikeText);
            // The read-more view is handed to the same call as the comment text view.
            com.prinevia.bibliaparati.repository.entity.Comment.setCommentText(this.tvTextComment, this.tvReadMoreComment, comment);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.tvUserComment, commentUserLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each shared listener was created with; a number outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
                // questionandsurvey
                com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;


                // The handler is read when the click fires, so a handler set after binding still
                // receives clicks, and a null handler makes the click do nothing.
                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // Only this case also passes the question object, read from its field at click
                    // time.
                    eventHandlerComments.onHandleClick_layoutComment(callbackArg_0, comment, questionandsurvey);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // Passes the clicked like view together with the comment, which may be null.
                    eventHandlerComments.onHandleClick_commentLike(callbackArg_0, comment);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // The reply case passes no view, only the comment.
                    eventHandlerComments.onHandleClick_prepareToReplayACommentWhenIsNotAReplay(comment);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // Passes the read-more view that was clicked along with the comment.
                    eventHandlerComments.onHandleClick_readMoreComment(callbackArg_0, comment);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // Passes only the comment; the button carrying this listener is set to GONE by
                    // executeBindings.
                    eventHandlerComments.onHandleClick_deleteComment(comment);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandlerComments != null
                boolean eventHandlerCommentsJavaLangObjectNull = false;
                // eventHandlerComments
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
                // comment
                com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


                eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsJavaLangObjectNull) {


                    // Reachable only while the edit view is visible, which executeBindings limits
                    // to the comment's author.
                    eventHandlerComments.onHandleClick_editComment(callbackArg_0, comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
