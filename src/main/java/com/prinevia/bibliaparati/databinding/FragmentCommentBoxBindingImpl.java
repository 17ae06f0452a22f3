/*
 * Connects the comment-box layout to a Comment and an EventHandlerCommentBox. It shows the
 * comment's user photo and routes two clicks to the handler. The setters store a variable, mark a
 * bit in mDirtyFlags and request a rebind. executeBindings then refreshes the photo for bit 0x1,
 * rewires the remove listener for bit 0x2, and on the invalidate bit 0x4 refreshes both and
 * attaches the post listener. The post click goes through a callback created in the constructor,
 * which reads both variables when the click happens. The remove click goes through a cached
 * OnClickListenerImpl that holds the handler given at the last binding pass.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public class FragmentCommentBoxBindingImpl extends FragmentCommentBoxBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are views found by id without a binding expression. Slots 0 to 3 are the
        // bound views whose tags the private constructor clears.
        sViewsWithIds.put(R.id.layout_user_edittext, 4);
        sViewsWithIds.put(R.id.editTextCommet, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The same listener object is reused across passes, and only the handler it forwards to is
     * replaced.
     */
    private FragmentCommentBoxBindingImpl.OnClickListenerImpl mEventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener;

    public FragmentCommentBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which are used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            );
        this.imgPostComment.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAtUsercomment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x6, so a full refresh loads the photo, sets the
                // remove listener and attaches the post listener.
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
        // Id 1 selects the comment and id 3 selects the handler. Any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setComment((com.prinevia.bibliaparati.repository.entity.Comment) variable);
        }
        else if (3 == variableId) {
            setEventHandlerCommentBox((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.prinevia.bibliaparati.repository.entity.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEventHandlerCommentBox(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox EventHandlerCommentBox) {
        this.mEventHandlerCommentBox = EventHandlerCommentBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;
        java.lang.String urlPhotoUser = null;
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox eventHandlerCommentBox = mEventHandlerCommentBox;
        FragmentCommentBoxBindingImpl.OnClickListenerImpl eventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener = null;

        // 0x5 is the comment bit 0x1 plus 0x4. With a null comment the URL stays null, and that
        // null is still passed to the photo setter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (comment != null) {
                    // read comment.urlPhotoUser
                    urlPhotoUser = comment.getUrlPhotoUser();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the handler is null, the listener local stays null, so the remove label's
                // click listener is set to null. When a handler is present, setValue returns the
                // cached listener, which now points to that handler.
                if (eventHandlerCommentBox != null) {
                    // read eventHandlerCommentBox::onHandleClickRemoveAtTvComment
                    eventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener = ((mEventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener == null) ? (mEventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener = new FragmentCommentBoxBindingImpl.OnClickListenerImpl()) : mEventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener).setValue(eventHandlerCommentBox);
                }
        }
        // Set only on a full refresh, because mCallback2 looks up the handler and comment when the
        // click happens rather than holding them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPostComment.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imgUser, urlPhotoUser);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAtUsercomment.setOnClickListener(eventHandlerCommentBoxOnHandleClickRemoveAtTvCommentAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlerCommentBox != null
        boolean eventHandlerCommentBoxJavaLangObjectNull = false;
        // eventHandlerCommentBox
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox eventHandlerCommentBox = mEventHandlerCommentBox;
        // comment
        com.prinevia.bibliaparati.repository.entity.Comment comment = mComment;


        // Both variables are read at click time, so a handler or comment set after binding is used
        // without a rebind. With a null handler the click is ignored, while a null comment is
        // passed on as it is.
        eventHandlerCommentBoxJavaLangObjectNull = (eventHandlerCommentBox) != (null);
        if (eventHandlerCommentBoxJavaLangObjectNull) {


            eventHandlerCommentBox.onHandleClick_postComment(tvAtUsercomment, editTextCommet,comment );
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): eventHandlerCommentBox
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * has no handler to call.
         */
        public OnClickListenerImpl setValue(com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when the listener was installed through setValue, which
            // returns this only for a non-null handler.
            this.value.onHandleClickRemoveAtTvComment(arg0); 
        }
    }
}
