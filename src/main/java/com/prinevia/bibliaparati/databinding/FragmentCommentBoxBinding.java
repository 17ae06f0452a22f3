/*
 * Declares the abstract binding for the comment-box layout. It exposes five of the layout's views
 * as final fields and holds two bindable variables, a Comment and an EventHandlerCommentBox.
 * Static inflate and bind factories produce instances for R.layout.fragment_comment_box through
 * ViewDataBinding, and the setters are left to the concrete subclass.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerCommentBox;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class FragmentCommentBoxBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextCommet;

    @NonNull
    public final ImageView imgPostComment;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final LinearLayout layoutUserEdittext;

    @NonNull
    public final MyTextView tvAtUsercomment;

    /**
     * The subclass's setters write this field, and its binding pass and click callback read it
     * back.
     */
    @Bindable
    protected EventHandlerCommentBox mEventHandlerCommentBox;

    @Bindable
    protected Comment mComment;

    /**
     * The view arguments are stored as given. The concrete subclass supplies them from its mapped
     * bindings array, in this parameter order.
     */
    protected FragmentCommentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
          EditText editTextCommet, ImageView imgPostComment, ImageView imgUser,
          LinearLayout layoutUserEdittext, MyTextView tvAtUsercomment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextCommet = editTextCommet;
        this.imgPostComment = imgPostComment;
        this.imgUser = imgUser;
        this.layoutUserEdittext = layoutUserEdittext;
        this.tvAtUsercomment = tvAtUsercomment;
    }

    public abstract void setEventHandlerCommentBox(@Nullable EventHandlerCommentBox eventHandlerCommentBox);

    @Nullable
    public EventHandlerCommentBox getEventHandlerCommentBox() {
        return mEventHandlerCommentBox;
    }

    public abstract void setComment(@Nullable Comment comment);

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    /**
     * Delegates with the default binding component set through DataBindingUtil. When attachToRoot
     * is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentBoxBinding>inflateInternal(inflater, R.layout.fragment_comment_box, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static FragmentCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentBoxBinding>inflateInternal(inflater, R.layout.fragment_comment_box, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_comment_box layout, since the lookup is
     * keyed by that layout id.
     */
    public static FragmentCommentBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentBoxBinding)bind(component, view, R.layout.fragment_comment_box);
    }
}
