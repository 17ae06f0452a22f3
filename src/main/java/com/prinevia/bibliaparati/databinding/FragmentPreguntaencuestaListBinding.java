/*
 * Defines the typed face of the list screen's binding. It has final fields for the progress bar,
 * the RecyclerView and the empty-list text, one bindable handler with its getter and abstract
 * setter, and static factories. inflate builds the view from the list layout and returns its
 * binding, and bind attaches to a view that is already inflated. Both use the default component
 * unless one is given. The implementing class stores the handler and wires it to the add button,
 * which has no field here.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Typed holder for fragment_preguntaencuesta_list: the list of questions and surveys, its progress bar
 * and its empty-list text; eventHandlerQS serves the add button.
 */
public abstract class FragmentPreguntaencuestaListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPE;

  @NonNull
  public final MyTextView textViewNoDatos;

  @Bindable
  protected EventHandlerQS mEventHandlerQS;

  /**
   * The views arrive already located; the constructor only stores them, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentPreguntaencuestaListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerViewPE, MyTextView textViewNoDatos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewPE = recyclerViewPE;
    this.textViewNoDatos = textViewNoDatos;
  }

  /**
   * Implementations mark the handler dirty and schedule a rebind, so the add button's listener
   * follows the latest value.
   */
  public abstract void setEventHandlerQS(@Nullable EventHandlerQS eventHandlerQS);

  @Nullable
  public EventHandlerQS getEventHandlerQS() {
    return mEventHandlerQS;
  }

  @NonNull
  public static FragmentPreguntaencuestaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static FragmentPreguntaencuestaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentPreguntaencuestaListBinding>inflateInternal(inflater, R.layout.fragment_preguntaencuesta_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreguntaencuestaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static FragmentPreguntaencuestaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreguntaencuestaListBinding>inflateInternal(inflater, R.layout.fragment_preguntaencuesta_list, null, false, component);
  }

  public static FragmentPreguntaencuestaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static FragmentPreguntaencuestaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for this layout.
    return (FragmentPreguntaencuestaListBinding)bind(component, view, R.layout.fragment_preguntaencuesta_list);
  }
}
