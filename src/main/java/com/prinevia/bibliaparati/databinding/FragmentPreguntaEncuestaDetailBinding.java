/*
 * Declares the base that holds the views of R.layout.fragment_pregunta_encuesta_detail: four
 * public final view fields plus two nullable variables, an EventHandlerQS and a PreguntaEncuesta,
 * that a subclass binds to the layout. The views are fixed in the constructor and the subclass
 * implements the abstract setters. The static inflate and bind methods obtain instances through
 * ViewDataBinding.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

public abstract class FragmentPreguntaEncuestaDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuestionSurveyFab;

  @NonNull
  public final LinearLayout layourtData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewQuestionSurveyAndComments;

  /**
   * Both variables start null and change only through the subclass setters; the getters return
   * whatever value was last set.
   */
  @Bindable
  protected EventHandlerQS mEventHandlerQS;

  @Bindable
  protected PreguntaEncuesta mQuestionandsurvey;

  /**
   * Stores the views the subclass has located, in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPreguntaEncuestaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addQuestionSurveyFab, LinearLayout layourtData,
      ProgressBar progressBar, RecyclerView recyclerViewQuestionSurveyAndComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionSurveyFab = addQuestionSurveyFab;
    this.layourtData = layourtData;
    this.progressBar = progressBar;
    this.recyclerViewQuestionSurveyAndComments = recyclerViewQuestionSurveyAndComments;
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

  /**
   * Inflates under root with the default component; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentPreguntaEncuestaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreguntaEncuestaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreguntaEncuestaDetailBinding>inflateInternal(inflater, R.layout.fragment_pregunta_encuesta_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentPreguntaEncuestaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreguntaEncuestaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreguntaEncuestaDetailBinding>inflateInternal(inflater, R.layout.fragment_pregunta_encuesta_detail, null, false, component);
  }

  /**
   * Binds an existing view by passing the layout id to ViewDataBinding.bind and casting the result
   * to this type.
   */
  public static FragmentPreguntaEncuestaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreguntaEncuestaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreguntaEncuestaDetailBinding)bind(component, view, R.layout.fragment_pregunta_encuesta_detail);
  }
}
