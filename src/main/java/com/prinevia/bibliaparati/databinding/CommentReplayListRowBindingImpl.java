/*
 * Binds one row of a comment reply list to a Comment and an EventHandlerComments. setComment and
 * setEventHandlerComments store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then writes the row's text, avatar, like
 * state and edit visibility from the comment and the signed-in Firebase user. Five click
 * listeners, each built with a fixed number, lead taps into _internalCallbackOnClick, which
 * switches on that number and calls the matching handler method with the current comment. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentReplayListRowBindingImpl extends CommentReplayListRowBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public CommentReplayListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns an 11-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 10 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentReplayListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not slot order, so the delete button
        // is slot 9 while the user name view is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            );
        this.btDeleteComentPE.setTag(null);
        this.imgContact.setTag(null);
        this.layoutOptionsComments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateComment.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvLikeComment.setTag(null);
        this.tvReadMoreComment.setTag(null);
        this.tvTextComment.setTag(null);
        this.tvUserComment.setTag(null);
        this.tvWriteCommentReplay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first rebind fills the row even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4.
                // executeBindings treats this bit as also covering the comment through its 0x5
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setComment((com.prinevia.bibliaparati.repository.entity.Comment) variable);
        }
        else if (4 == variableId) {
            setEventHandlerComments((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.prinevia.bibliaparati.repository.entity.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEventHandlerComments(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments EventHandlerComments) {
        this.mEventHandlerComments = EventHandlerComments;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no branch of executeBindings tests it. The handler is
            // read only at tap time in _internalCallbackOnClick, so replacing it needs no view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are watched
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being written sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        int btDeleteComentPEVisibility = 0;
        java.lang.String commentUrlPhotoUserComment = null;
        int commentLike = 0;
        java.lang.String commentUser = null;
        java.lang.String stringValueOfCommentLike = null;
        java.lang.String userConcatStringLine = null;
        com.google.firebase.auth.FirebaseUser firebaseAuthGetInstanceGetCurrentUser = null;
        boolean currentUserGetDisplayNameEqualsUserComment = false;
        int tvEditCommentVisibility = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // the delete button is always hidden
            btDeleteComentPEVisibility = android.view.View.GONE;
        }
        // The 0x5 mask runs this block when the comment changed (0x1) or on a full invalidation
        // (0x4). A lone handler change (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {
            // read FirebaseAuth.getInstance().getCurrentUser()
            firebaseAuthGetInstanceGetCurrentUser = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseAuthGetInstanceGetCurrentUser != null) {
                    // These are local bits only. 0x10 records a signed-in user, so the
                    // display-name check below never calls getDisplayName on null.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // With a null comment the defaults stay: 0 likes gives the text "0", and the null
                // user concatenates to "null  -  ". For example, user "X" with 7 likes yields "X
                // -  " and "7".
                if (comment != null) {
                    // read comment.like
                    commentLike = comment.getLike();
                    // read comment.urlPhotoUser
                    commentUrlPhotoUserComment = comment.getUrlPhotoUser();
                    // read comment.user
                    commentUser = comment.getUser();
                }

                    // read String.valueOf(comment.like)
                    stringValueOfCommentLike = java.lang.String.valueOf(commentLike);
                    // read user + "  -  "
                    userConcatStringLine = commentUser + "  -  ";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read FirebaseAuth.getInstance().getCurrentUser().getDisplayName().equals(comment.user)
            java.lang.String currentUserDisplayName = firebaseAuthGetInstanceGetCurrentUser.getDisplayName();
            currentUserGetDisplayNameEqualsUserComment = currentUserDisplayName != null && currentUserDisplayName.equals(commentUser);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the edit option is only shown to the author of the comment
            tvEditCommentVisibility = (firebaseAuthGetInstanceGetCurrentUser != null && currentUserGetDisplayNameEqualsUserComment) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation because the five callback objects
            // never change. They read the current comment and handler when tapped.
            this.btDeleteComentPE.setOnClickListener(mCallback43);
            this.btDeleteComentPE.setVisibility(btDeleteComentPEVisibility);
            this.tvEditComment.setOnClickListener(mCallback42);
            this.tvLikeComment.setOnClickListener(mCallback41);
            this.tvReadMoreComment.setOnClickListener(mCallback44);
            this.tvWriteCommentReplay.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The static helpers on Comment receive the views together with the comment or its
            // photo URL, and they get null when no comment has been set. setCommentReplayText is
            // given both tvTextComment and tvReadMoreComment.
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imgContact, commentUrlPhotoUserComment);
            com.prinevia.bibliaparati.repository.entity.Comment.setLayoutOptionsComments(this.layoutOptionsComments, comment);
            com.prinevia.bibliaparati.repository.entity.Comment.setTimestampQS(this.tvDateComment, comment);
            this.tvEditComment.setVisibility(tvEditCommentVisibility);
            com.prinevia.bibliaparati.repository.entity.Comment.setLikeRedComment(this.tvLikeComment, comment);
            // This runs after setLikeRedComment, so the count replaces any text that helper wrote
            // to tvLikeComment.
            this.tvLikeComment.setText(stringValueOfCommentLike);
            com.prinevia.bibliaparati.repository.entity.Comment.setCommentReplayText(this.tvTextComment, this.tvReadMoreComment, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserComment, userConcatStringLine);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlerComments
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
        // comment
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        // eventHandlerComments != null
        boolean eventHandlerCommentsJavaLangObjectNull = false;



        // With a null handler every tap does nothing. The comment is passed on even when it is
        // null.
        eventHandlerCommentsJavaLangObjectNull = (eventHandlerComments) != (null);
        switch(sourceId) {
            case 1: {
                // eventHandlerComments != null
                if (eventHandlerCommentsJavaLangObjectNull) {

                    // The like, read more and edit handlers also get the tapped view; write reply
                    // and delete get only the comment.
                    eventHandlerComments.onHandleClick_commentReplayLike(callbackArg_0, comment);
                }
                break;
            }
            case 2: {
                // eventHandlerComments != null
                if (eventHandlerCommentsJavaLangObjectNull) {

                    eventHandlerComments.onHandleClick_prepareToReplayACommentWhenIsAReplay(comment);
                }
                break;
            }
            case 3: {
                // eventHandlerComments != null
                if (eventHandlerCommentsJavaLangObjectNull) {

                    eventHandlerComments.onHandleClick_readMoreCommentReplay(callbackArg_0, comment);
                }
                break;
            }
            case 4: {
                // eventHandlerComments != null
                if (eventHandlerCommentsJavaLangObjectNull) {

                    eventHandlerComments.onHandleClick_deleteCommentReplay(comment);
                }
                break;
            }
            case 5: {
                // eventHandlerComments != null
                if (eventHandlerCommentsJavaLangObjectNull) {

                    eventHandlerComments.onHandleClick_editCommentReplay(callbackArg_0, comment);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 comment, 0x2 eventHandlerComments, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
