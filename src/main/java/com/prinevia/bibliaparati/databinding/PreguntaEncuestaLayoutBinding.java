/*
 * Gives typed access to the views of the pregunta_encuesta_layout layout and to three bindable
 * variables: an EventHandlerQS, a PreguntaEncuesta and a Boolean. Callers obtain an instance
 * through the static inflate or bind factories. Each factory hands the layout id
 * R.layout.pregunta_encuesta_layout to ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete
 * subclass decides how a value reaches the protected m-fields. The getters read those fields back.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Abstract, so it cannot be constructed directly; the factories below return a concrete instance.
 */
public abstract class PreguntaEncuestaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final MyTextView labelFirstCommentWhenIsOpenQuestion;

  @NonNull
  public final LinearLayout layoutAdminEdit;

  @NonNull
  public final LinearLayout layoutBotonoesRespuestas;

  @NonNull
  public final LinearLayout layoutQS;

  @NonNull
  public final LinearLayout layoutRespuestasPreguntaAbierta;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RecyclerView recyclerViewCommentsPreguntaAbierta;

  @NonNull
  public final RecyclerView recyclerViewRespuestas;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final Switch switchShowMain;

  @NonNull
  public final Switch switchVisible;

  @NonNull
  public final MyTextView tvAddPreguntaEncuesta;

  @NonNull
  public final MyTextView tvAuthorPE;

  @NonNull
  public final MyTextView tvCountCommentPE;

  @NonNull
  public final MyTextView tvCountCommentPEDetail;

  @NonNull
  public final MyTextView tvEditPreguntaEncuentas;

  @NonNull
  public final MyTextView tvLikePE;

  @NonNull
  public final MyTextView tvResponderButton;

  @NonNull
  public final MyTextView tvResponderButtonDetail;

  @NonNull
  public final MyTextView tvSeeAllPE;

  @NonNull
  public final MyTextView tvSharePE;

  @NonNull
  public final MyTextView tvSpeechPE;

  @NonNull
  public final MyTextView tvTextoPE;

  @NonNull
  public final MyTextView tvTimeStampPE;

  @NonNull
  public final MyTextView tvTituloEP;

  @NonNull
  public final MyTextView tvTotalVotesPE;

  @NonNull
  public final MyTextView tvVisible;

  /**
   * Nothing in this class assigns this field. getEventHandlerQS therefore returns null until a
   * subclass's setEventHandlerQS stores a value.
   */
  @Bindable
  protected EventHandlerQS mEventHandlerQS;

  /**
   * Read back by getQuestionandsurvey; like the other bindable fields it starts as null.
   */
  @Bindable
  protected PreguntaEncuesta mQuestionandsurvey;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Code that unboxes getMyQs()
   * into a boolean throws NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mMyQs;

  protected PreguntaEncuestaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDelete, ImageView imgContact,
      MyTextView labelFirstCommentWhenIsOpenQuestion, LinearLayout layoutAdminEdit,
      LinearLayout layoutBotonoesRespuestas, LinearLayout layoutQS,
      LinearLayout layoutRespuestasPreguntaAbierta, LinearLayout questionLayout,
      RecyclerView recyclerViewCommentsPreguntaAbierta, RecyclerView recyclerViewRespuestas,
      LinearLayout socialLayout, Switch switchShowMain, Switch switchVisible,
      MyTextView tvAddPreguntaEncuesta, MyTextView tvAuthorPE, MyTextView tvCountCommentPE,
      MyTextView tvCountCommentPEDetail, MyTextView tvEditPreguntaEncuentas, MyTextView tvLikePE,
      MyTextView tvResponderButton, MyTextView tvResponderButtonDetail, MyTextView tvSeeAllPE,
      MyTextView tvSharePE, MyTextView tvSpeechPE, MyTextView tvTextoPE,
      MyTextView tvTimeStampPE, MyTextView tvTituloEP, MyTextView tvTotalVotesPE,
      MyTextView tvVisible) {
    // Java requires the super call to come first. It hands the binding component, the root view
    // and _localFieldCount to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.imgContact = imgContact;
    this.labelFirstCommentWhenIsOpenQuestion = labelFirstCommentWhenIsOpenQuestion;
    this.layoutAdminEdit = layoutAdminEdit;
    this.layoutBotonoesRespuestas = layoutBotonoesRespuestas;
    this.layoutQS = layoutQS;
    this.layoutRespuestasPreguntaAbierta = layoutRespuestasPreguntaAbierta;
    this.questionLayout = questionLayout;
    this.recyclerViewCommentsPreguntaAbierta = recyclerViewCommentsPreguntaAbierta;
    this.recyclerViewRespuestas = recyclerViewRespuestas;
    this.socialLayout = socialLayout;
    this.switchShowMain = switchShowMain;
    this.switchVisible = switchVisible;
    this.tvAddPreguntaEncuesta = tvAddPreguntaEncuesta;
    this.tvAuthorPE = tvAuthorPE;
    this.tvCountCommentPE = tvCountCommentPE;
    this.tvCountCommentPEDetail = tvCountCommentPEDetail;
    this.tvEditPreguntaEncuentas = tvEditPreguntaEncuentas;
    this.tvLikePE = tvLikePE;
    this.tvResponderButton = tvResponderButton;
    this.tvResponderButtonDetail = tvResponderButtonDetail;
    this.tvSeeAllPE = tvSeeAllPE;
    this.tvSharePE = tvSharePE;
    this.tvSpeechPE = tvSpeechPE;
    this.tvTextoPE = tvTextoPE;
    this.tvTimeStampPE = tvTimeStampPE;
    this.tvTituloEP = tvTituloEP;
    this.tvTotalVotesPE = tvTotalVotesPE;
    this.tvVisible = tvVisible;
  }

  public abstract void setEventHandlerQS(@Nullable EventHandlerQS eventHandlerQS);

  @Nullable
  public EventHandlerQS getEventHandlerQS() {
    return mEventHandlerQS;
  }

  public abstract void setQuestionandsurvey(@Nullable PreguntaEncuesta questionandsurvey);

  @Nullable
  public PreguntaEncuesta getQuestionandsurvey() {
    return mQuestionandsurvey;
  }

  public abstract void setMyQs(@Nullable Boolean myQs);

  @Nullable
  public Boolean getMyQs() {
    return mMyQs;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static PreguntaEncuestaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PreguntaEncuestaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id and returns the result typed as this binding, so callers need
    // no cast.
    return ViewDataBinding.<PreguntaEncuestaLayoutBinding>inflateInternal(inflater, R.layout.pregunta_encuesta_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * For views that have no parent yet, for example when the inflated root is handed to an Activity
   * or a list adapter.
   */
  @NonNull
  public static PreguntaEncuestaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PreguntaEncuestaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as root and false for attachToRoot. The returned root view is therefore
    // unattached and has no layout parameters from a parent.
    return ViewDataBinding.<PreguntaEncuestaLayoutBinding>inflateInternal(inflater, R.layout.pregunta_encuesta_layout, null, false, bindingComponent);
  }

  /**
   * Used when the view hierarchy already exists, for example a view inflated from this layout
   * elsewhere, instead of inflating a new one.
   */
  @NonNull
  public static PreguntaEncuestaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PreguntaEncuestaLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind receives the layout id, and its result is cast to this type; the cast
    // is what gives the caller typed view fields.
    return (PreguntaEncuestaLayoutBinding)bind(bindingComponent, view, R.layout.pregunta_encuesta_layout);
  }
}
