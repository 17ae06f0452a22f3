/*
 * Gives typed access to the include_home_fragment_question layout: a root CardView, a nested
 * PreguntaEncuestaLayoutBinding for an included layout, and a ProgressBar. Instances come from
 * inflate, which creates the tree, or from bind, which adopts an existing one; every overload ends
 * in ViewDataBinding with the include_home_fragment_question resource id. The nested binding is
 * exposed as a field, so callers reach the included layout's views through it rather than through
 * this class.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public abstract class IncludeHomeFragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  /**
   * Holds a binding, not a view: the included layout gets its own binding object, kept here as a
   * final field.
   */
  @NonNull
  public final PreguntaEncuestaLayoutBinding idpreguntaEncuestaLayout;

  @NonNull
  public final ProgressBar progressBarPreguntaEncuestaLayout;

  /**
   * The parameters map one to one onto the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected IncludeHomeFragmentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardText,
      PreguntaEncuestaLayoutBinding idpreguntaEncuestaLayout,
      ProgressBar progressBarPreguntaEncuestaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.idpreguntaEncuestaLayout = idpreguntaEncuestaLayout;
    this.progressBarPreguntaEncuestaLayout = progressBarPreguntaEncuestaLayout;
  }

  @NonNull
  public static IncludeHomeFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated card detached from any view group.
    return ViewDataBinding.<IncludeHomeFragmentQuestionBinding>inflateInternal(inflater, R.layout.include_home_fragment_question, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentQuestionBinding>inflateInternal(inflater, R.layout.include_home_fragment_question, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same one the one-argument inflate uses.
   */
  public static IncludeHomeFragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHomeFragmentQuestionBinding)bind(component, view, R.layout.include_home_fragment_question);
  }
}
