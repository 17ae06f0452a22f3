/*
 * Declares the typed view holder for a reply row: ten views as final fields plus two bindable
 * values, the event handler and the comment. A concrete subclass must supply the setters for both
 * values. It matches the open-question row in the document, minus that row's question layout,
 * reply list and question object. Rows come from the inflate overloads, which all use
 * comment_replay_list_row, or from bind on a view already inflated from it. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Views are fixed at construction and never reassigned. The two m-prefixed variables are left for
 * the subclass to assign, and the getters return the last stored value, null included.
 */
public abstract class CommentReplayListRowBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeleteComentPE;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutOptionsComments;

  @NonNull
  public final MyTextView tvDateComment;

  @NonNull
  public final MyTextView tvEditComment;

  @NonNull
  public final MyTextView tvLikeComment;

  @NonNull
  public final MyTextView tvReadMoreComment;

  @NonNull
  public final MyTextView tvTextComment;

  @NonNull
  public final MyTextView tvUserComment;

  @NonNull
  public final MyTextView tvWriteCommentReplay;

  /**
   * Protected so the getter can return it while the subclass setter decides what a change marks
   * for rebinding.
   */
  @Bindable
  protected EventHandlerComments mEventHandlerComments;

  @Bindable
  protected Comment mComment;

  /**
   * Receives views the subclass has already located and stores each in its matching field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CommentReplayListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDeleteComentPE, ImageView imgContact,
      LinearLayout layoutOptionsComments, MyTextView tvDateComment, MyTextView tvEditComment,
      MyTextView tvLikeComment, MyTextView tvReadMoreComment, MyTextView tvTextComment,
      MyTextView tvUserComment, MyTextView tvWriteCommentReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteComentPE = btDeleteComentPE;
    this.imgContact = imgContact;
    this.layoutOptionsComments = layoutOptionsComments;
    this.tvDateComment = tvDateComment;
    this.tvEditComment = tvEditComment;
    this.tvLikeComment = tvLikeComment;
    this.tvReadMoreComment = tvReadMoreComment;
    this.tvTextComment = tvTextComment;
    this.tvUserComment = tvUserComment;
    this.tvWriteCommentReplay = tvWriteCommentReplay;
  }

  /**
   * Abstract so the concrete binding controls what changing the handler triggers.
   */
  public abstract void setEventHandlerComments(@Nullable EventHandlerComments eventHandlerComments);

  @Nullable
  public EventHandlerComments getEventHandlerComments() {
    return mEventHandlerComments;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  /**
   * Inflates and binds in one step. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static CommentReplayListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplayListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the reply row's layout id, and the generic call
    // types the result to this class.
    return ViewDataBinding.<CommentReplayListRowBinding>inflateInternal(inflater, R.layout.comment_replay_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommentReplayListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplayListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row without parent layout parameters.
    return ViewDataBinding.<CommentReplayListRowBinding>inflateInternal(inflater, R.layout.comment_replay_list_row, null, false, component);
  }

  @NonNull
  public static CommentReplayListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplayListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this class, so the view passed in is expected to come from
    // comment_replay_list_row.
    return (CommentReplayListRowBinding) bind(component, view, R.layout.comment_replay_list_row);
  }
}
