/*
 * Declares the typed view holder for a comment row under an open question. It exposes the row's
 * twelve views as final fields and keeps three bindable values: the event handler, the comment and
 * the question object. A concrete subclass must supply the setters for those values. Rows come
 * from the static inflate overloads, which all inflate comment_list_row_open_question, or from
 * bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both paths end in the same
 * library call.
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
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Views are fixed at construction and never reassigned. The m-prefixed variables are left for the
 * subclass to assign, and the getters return whatever was last stored there, null included.
 */
public abstract class CommentListRowOpenQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeleteComentPE;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutCommentQuestionSurvey;

  @NonNull
  public final LinearLayout layoutOptionsComments;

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
   * Protected so the getters here can return it while the subclass setter decides what a change
   * marks for rebinding.
   */
  @Bindable
  protected EventHandlerComments mEventHandlerComments;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected PreguntaEncuesta mQuestionandsurvey;

  /**
   * Receives views the subclass has already located and stores each in its matching field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CommentListRowOpenQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDeleteComentPE, ImageView imgContact,
      LinearLayout layoutCommentQuestionSurvey, LinearLayout layoutOptionsComments,
      RecyclerView recyclerViewCommentsReplay, MyTextView tvDateComment,
      MyTextView tvEditComment, MyTextView tvLikeComment, MyTextView tvReadMoreComment,
      MyTextView tvTextComment, MyTextView tvUserComment, MyTextView tvWriteCommentReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteComentPE = btDeleteComentPE;
    this.imgContact = imgContact;
    this.layoutCommentQuestionSurvey = layoutCommentQuestionSurvey;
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

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind when the
   * handler changes.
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
   * In the concrete row this value is read only when the question layout is clicked, never while
   * views are refreshed.
   */
  public abstract void setQuestionandsurvey(@Nullable PreguntaEncuesta questionandsurvey);

  @Nullable
  public PreguntaEncuesta getQuestionandsurvey() {
    return mQuestionandsurvey;
  }

  /**
   * Inflates and binds in one step. With attachToRoot true the new row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static CommentListRowOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListRowOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the row's layout id, and the generic call types
    // the result to this class.
    return ViewDataBinding.<CommentListRowOpenQuestionBinding>inflateInternal(inflater, R.layout.comment_list_row_open_question, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListRowOpenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListRowOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row without parent layout parameters,
    // for callers that add it to a parent later.
    return ViewDataBinding.<CommentListRowOpenQuestionBinding>inflateInternal(inflater, R.layout.comment_list_row_open_question, null, false, component);
  }

  @NonNull
  public static CommentListRowOpenQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListRowOpenQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this class, so the view passed in is expected to come from
    // comment_list_row_open_question.
    return (CommentListRowOpenQuestionBinding) bind(component, view, R.layout.comment_list_row_open_question);
  }
}
