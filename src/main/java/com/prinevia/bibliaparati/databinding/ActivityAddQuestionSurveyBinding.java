/*
 * Typed holder for the views of the activity_add_question_survey layout and for two layout
 * variables, a PreguntaEncuesta item and an EventHandlerQS handler. All the static inflate and
 * bind methods reach ViewDataBinding with that one layout id, and the concrete subclass it returns
 * fills the view fields and decides what a variable change does. Callers inflate or bind first,
 * then set the variables through the abstract setters and read them back through the getters.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class ActivityAddQuestionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAnonimo;

  @NonNull
  public final EditText editTextPregunta;

  @NonNull
  public final EditText editTextRespuesta1;

  @NonNull
  public final EditText editTextRespuesta2;

  @NonNull
  public final EditText editTextRespuesta3;

  @NonNull
  public final MyTextView labelTitleAnsweres;

  @NonNull
  public final LinearLayout layoutRespuestasPE;

  @NonNull
  public final LinearLayout linearLayoutTextoPregunta;

  @NonNull
  public final RadioGroup radioGrupoTitel;

  @NonNull
  public final RadioButton radioQuestion;

  @NonNull
  public final RadioButton radioSurvey;

  @NonNull
  public final MyTextView tvAddPregunta;

  @NonNull
  public final MyTextView tvCancelar;

  @NonNull
  public final MyTextView tvLabelTitle;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Stored by the subclass setter; getItem returns it as is, and it is null until a value is set.
   */
  @Bindable
  protected PreguntaEncuesta mItem;

  @Bindable
  protected EventHandlerQS mEventHandlerVOD;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass shown
   * passes 0. The view arguments must keep this exact order: several share a type, so a swap would
   * compile but wire the wrong widget.
   */
  protected ActivityAddQuestionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAnonimo, EditText editTextPregunta, EditText editTextRespuesta1,
      EditText editTextRespuesta2, EditText editTextRespuesta3, MyTextView labelTitleAnsweres,
      LinearLayout layoutRespuestasPE, LinearLayout linearLayoutTextoPregunta,
      RadioGroup radioGrupoTitel, RadioButton radioQuestion, RadioButton radioSurvey,
      MyTextView tvAddPregunta, MyTextView tvCancelar, MyTextView tvLabelTitle, MyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAnonimo = checkBoxAnonimo;
    this.editTextPregunta = editTextPregunta;
    this.editTextRespuesta1 = editTextRespuesta1;
    this.editTextRespuesta2 = editTextRespuesta2;
    this.editTextRespuesta3 = editTextRespuesta3;
    this.labelTitleAnsweres = labelTitleAnsweres;
    this.layoutRespuestasPE = layoutRespuestasPE;
    this.linearLayoutTextoPregunta = linearLayoutTextoPregunta;
    this.radioGrupoTitel = radioGrupoTitel;
    this.radioQuestion = radioQuestion;
    this.radioSurvey = radioSurvey;
    this.tvAddPregunta = tvAddPregunta;
    this.tvCancelar = tvCancelar;
    this.tvLabelTitle = tvLabelTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable PreguntaEncuesta item);

  @Nullable
  public PreguntaEncuesta getItem() {
    return mItem;
  }

  public abstract void setEventHandlerVOD(@Nullable EventHandlerQS eventHandlerVOD);

  @Nullable
  public EventHandlerQS getEventHandlerVOD() {
    return mEventHandlerVOD;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params, and the returned root is not added to it.
   */
  @NonNull
  public static ActivityAddQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQuestionSurveyBinding>inflateInternal(inflater, R.layout.activity_add_question_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a container are ignored and the
   * view is left detached.
   */
  @NonNull
  public static ActivityAddQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQuestionSurveyBinding>inflateInternal(inflater, R.layout.activity_add_question_survey, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_question_survey instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ActivityAddQuestionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuestionSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddQuestionSurveyBinding)bind(component, view, R.layout.activity_add_question_survey);
  }
}
