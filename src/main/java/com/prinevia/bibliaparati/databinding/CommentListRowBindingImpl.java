/*
 * Concrete binding for one comment row. It maps the row's views from tags, fills them from the
 * bound Comment and the signed-in Firebase user, and turns five clicks into calls on the event
 * handler. Setting a variable records a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views they cover. Click
 * listeners are built once in the constructor and dispatch by source id into
 * _internalCallbackOnClick, which reads the current comment and handler at click time.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentListRowBindingImpl extends CommentListRowBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views by the binding tags in the layout rather than
        // by an id table. The twelve slots run from the root at 0 to the reply list at 11.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback18;

    public CommentListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommentListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.btDeleteComentVOD.setTag(null);
        this.imgContact.setTag(null);
        this.layoutOptionsComments.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback17 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 like, 2 write reply, 3 read more, 4 delete and 5 edit. They select the
        // branch in _internalCallbackOnClick; the numbers in the field names are not the ids.
        mCallback19 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, meaning everything is invalid. Both the listener block and the
        // comment block run on the first pass, since the 0x5 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 routes to the comment and 4 to the handler, the same ids the setters pass to
     * notifyPropertyChanged. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1, notifies observers of property 1 and schedules a rebind, so the next pass
     * refreshes every comment-driven view.
     */
    @Override
    public void setComment(@Nullable com.prinevia.bibliaparati.repository.entity.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests 0x2 alone, so a new handler changes no
     * view. Clicks still pick it up because they read the field live.
     */
    @Override
    public void setEventHandlerComments(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments EventHandlerComments) {
        this.mEventHandlerComments = EventHandlerComments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Flag bits are 0x1 comment changed, 0x2 handler changed and 0x4 full rebind. The pass itself
     * adds 0x8 or 0x10 for no user or a signed-in user, 0x20 or 0x40 for non-author or author, and
     * 0x80 or 0x100 for the production setting. 0x10 later gates the display-name read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        int commentLike = 0;
        java.lang.String comment1Text = null;
        java.lang.String commentUser = null;
        java.lang.String commentNameUser2BackSlasBackSlas = null;
        java.lang.String commentUrlPhotoUser = null;
        java.lang.String commentNameUser = null;
        com.google.firebase.auth.FirebaseUser userCurrentUid = null;
        int btDeleteComentVODVisibility = 0;
        int androidVisibilityVisibleComment = 0;
        boolean userCurrentUidDisplayNameEqualsCommentUser = false;

        // Runs only when everything is invalid, that is on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read C.IS_PRODUTION
                boolean isProduction = com.prinevia.bibliaparati.util.C.IS_PRODUTION;
            if((dirtyFlags & 0x4L) != 0) {
                if(isProduction) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the delete button stays hidden whatever the build
                btDeleteComentVODVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // Sets 0x10 only when someone is signed in, so the later display-name read runs
                // only when a user was present at this check.
                if(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null comment the locals keep their defaults, so the like text becomes "0"
                // and the user label "null  -  ", because string concatenation writes null as the
                // word. For example, like 3 and user "reader" give "3" and "reader  -  ".
                if (comment != null) {
                    // read comment.like
                    commentLike = comment.getLike();
                    // read comment.url_photo_user
                    commentUrlPhotoUser = comment.getUrlPhotoUser();
                    // read comment.user
                    commentUser = comment.getUser();
                }

                // read String.valueOf(comment.like)
                comment1Text = java.lang.String.valueOf(commentLike);
                // read  + comment.user + "  -  "
                commentNameUser2BackSlasBackSlas = commentUser + "  -  ";
        }
        // The display name is compared with comment.user. A null display name counts as no match,
        // so the edit option stays hidden.
        if ((dirtyFlags & 0x10L) != 0) {

                // read FirebaseAuth.getInstance().getCurrentUser().getDisplayName()
                commentNameUser = com.google.firebase.auth.FirebaseAuth.getInstance()
                .getCurrentUser()
                .getDisplayName();
                // read FirebaseAuth.getInstance().getCurrentUser().getDisplayName().equals(comment.user)
                userCurrentUidDisplayNameEqualsCommentUser = commentNameUser != null && commentNameUser.equals(commentUser);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read FirebaseAuth.getInstance().getCurrentUser() != null
                userCurrentUid = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
                // The user is read again here, and if it is now null the match is forced false.
                // With no one signed in, 0x10 was never set, so the match is already false.
                if (userCurrentUid == null) {
                    userCurrentUidDisplayNameEqualsCommentUser = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userCurrentUidDisplayNameEqualsCommentUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // only the author of the comment sees the edit option
                androidVisibilityVisibleComment = userCurrentUidDisplayNameEqualsCommentUser ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners and the delete visibility are set only on the full pass, because they do not
        // depend on the comment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btDeleteComentVOD.setOnClickListener(mCallback19);
            this.btDeleteComentVOD.setVisibility(btDeleteComentVODVisibility);
            this.tvEditComment.setOnClickListener(mCallback20);
            this.tvLikeComment.setOnClickListener(mCallback16);
            this.tvReadMoreComment.setOnClickListener(mCallback18);
            this.tvWriteCommentReplay.setOnClickListener(mCallback17);
        }
        // Static helpers on Comment apply the photo, options, reply list, date, like state and
        // text. They receive the comment itself, which may be null here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imgContact, commentUrlPhotoUser);
            com.prinevia.bibliaparati.repository.entity.Comment.setLayoutOptionsComments(this.layoutOptionsComments, comment);
            com.prinevia.bibliaparati.repository.entity.Comment.setCommentsReplayList(this.recyclerViewCommentsReplay, comment);
            com.prinevia.bibliaparati.repository.entity.Comment.setTimestamp(this.tvDateComment, comment);
            this.tvEditComment.setVisibility(androidVisibilityVisibleComment);
            com.prinevia.bibliaparati.repository.entity.Comment.setLikeRedComment(this.tvLikeComment, comment);
            this.tvLikeComment.setText(comment1Text);
            com.prinevia.bibliaparati.repository.entity.Comment.setCommentText(this.tvTextComment, this.tvReadMoreComment, comment);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind does not reset an identical label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserComment, commentNameUser2BackSlasBackSlas);
        }
    }
    /**
     * Each listener calls this with its source id and the clicked view. It reads mComment and
     * mEventHandlerComments at click time, so the row acts on whatever was last bound; with no
     * handler set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments eventHandlerComments = mEventHandlerComments;
        boolean eventHandlerCommentsNotNull = false;

        switch (sourceId) {
            // Reply and delete pass only the comment, while like, read more and edit also pass the
            // clicked view.
            case 2: {
                eventHandlerComments = mEventHandlerComments;
                eventHandlerCommentsNotNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsNotNull) {
                        eventHandlerComments.onHandleClick_prepareToReplayACommentWhenIsNotAReplay(comment);
                }
                break;
            }
            case 4: {
                eventHandlerComments = mEventHandlerComments;
                eventHandlerCommentsNotNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsNotNull) {
                        eventHandlerComments.onHandleClick_deleteComment(comment);
                }
                break;
            }
            case 5: {
                eventHandlerComments = mEventHandlerComments;
                eventHandlerCommentsNotNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsNotNull) {
                        eventHandlerComments.onHandleClick_editComment(callbackArg_0, comment);
                }
                break;
            }
            case 1: {
                eventHandlerComments = mEventHandlerComments;
                eventHandlerCommentsNotNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsNotNull) {
                        eventHandlerComments.onHandleClick_commentLike(callbackArg_0, comment);
                }
                break;
            }
            case 3: {
                eventHandlerComments = mEventHandlerComments;
                eventHandlerCommentsNotNull = (eventHandlerComments) != (null);
                if (eventHandlerCommentsNotNull) {
                        eventHandlerComments.onHandleClick_readMoreComment(callbackArg_0, comment);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, since the constructor passes a local field count of 0, so
     * this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
