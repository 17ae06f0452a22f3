/*
 * Typed holder for the views of the comment_list_row layout and its two variables, a Comment and
 * an EventHandlerComments. All the static inflate and bind overloads reach ViewDataBinding with
 * that layout id, which returns the concrete subclass. That subclass fills the eleven view fields
 * through the constructor and implements the two setters. Rows are inflated or bound first, then
 * given a comment and a handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerComments;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class CommentListRowBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeleteComentVOD;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutOptionsComments;

  /**
   * Nested list inside each row; the subclass fills it from the bound comment.
   */
  @NonNull
  public final RecyclerView recyclerViewCommentsReplay;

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
   * The subclass reads this at click time rather than caching it in the listeners, so replacing it
   * takes effect from the next click.
   */
  @Bindable
  protected EventHandlerComments mEventHandlerComments;

  @Bindable
  protected Comment mComment;

  /**
   * Parameters must keep this order: seven are MyTextView, so a swap would compile yet wire the
   * wrong widget.
   */
  protected CommentListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDeleteComentVOD, ImageView imgContact, LinearLayout layoutOptionsComments,
      RecyclerView recyclerViewCommentsReplay, MyTextView tvDateComment, MyTextView tvEditComment,
      MyTextView tvLikeComment, MyTextView tvReadMoreComment, MyTextView tvTextComment,
      MyTextView tvUserComment, MyTextView tvWriteCommentReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteComentVOD = btDeleteComentVOD;
    this.imgContact = imgContact;
    this.layoutOptionsComments = layoutOptionsComments;
    this.recyclerViewCommentsReplay = recyclerViewCommentsReplay;
    this.tvDateComment = tvDateComment;
    this.tvEditComment = tvEditComment;
    this.tvLikeComment = tvLikeComment;
    this.tvReadMoreComment = tvReadMoreComment;
    this.tvTextComment = tvTextComment;
    this.tvUserComment = tvUserComment;
    this.tvWriteCommentReplay = tvWriteCommentReplay;
  }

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
   * With attachToRoot false, the parent only supplies layout params, and the returned root is not
   * added to it.
   */
  @NonNull
  public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListRowBinding>inflateInternal(inflater, R.layout.comment_list_row, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so root layout attributes that need a container are ignored.
   */
  @NonNull
  public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListRowBinding>inflateInternal(inflater, R.layout.comment_list_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from comment_list_row instead of inflating it again, and casts
   * the result to this type.
   */
  public static CommentListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentListRowBinding)bind(component, view, R.layout.comment_list_row);
  }
}
