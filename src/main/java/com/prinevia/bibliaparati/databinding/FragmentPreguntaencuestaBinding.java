/*
 * Defines the typed face of the list-row binding: a field for the included layout's binding, the
 * two bindable variables with their getters and abstract setters, and static factories. inflate
 * builds the row layout and returns the binding made for it, using the default component unless
 * one is given. bind attaches a binding to a view that is already inflated. The implementing class
 * stores each new value, marks it dirty and forwards it to the included binding.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

/**
 * Typed holder for fragment_preguntaencuesta, one row of the list. It holds the binding of the included
 * pregunta_encuesta_layout and passes both variables on to it.
 */
public abstract class FragmentPreguntaencuestaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the include fills, so it stays the same for the life
   * of the binding.
   */
  @NonNull
  public final PreguntaEncuestaLayoutBinding idpreguntaEncuestaLayout;

  @Bindable
  protected EventHandlerQS mEventHandlerQS;

  @Bindable
  protected PreguntaEncuesta mQuestionandsurvey;

  protected FragmentPreguntaencuestaBinding(Object _bindingComponent, View _root, int _localFieldCount, PreguntaEncuestaLayoutBinding idpreguntaEncuestaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idpreguntaEncuestaLayout = idpreguntaEncuestaLayout;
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

  @NonNull
  public static FragmentPreguntaencuestaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static FragmentPreguntaencuestaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the result matches this
    // type only for the row layout.
    return ViewDataBinding.<FragmentPreguntaencuestaBinding>inflateInternal(inflater, R.layout.fragment_preguntaencuesta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreguntaencuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static FragmentPreguntaencuestaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root receives no layout params from a container and is not
    // attached; the caller must add it to a parent.
    return ViewDataBinding.<FragmentPreguntaencuestaBinding>inflateInternal(inflater, R.layout.fragment_preguntaencuesta, null, false, component);
  }

  public static FragmentPreguntaencuestaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static FragmentPreguntaencuestaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for this layout.
    return (FragmentPreguntaencuestaBinding)bind(component, view, R.layout.fragment_preguntaencuesta);
  }
}
