/*
 * Gives typed, non-null access to the views of the include_home_fragment_master_bible_trivia
 * layout: a root ConstraintLayout, an ImageView and three MyTextView children. Each static factory
 * resolves to one of two paths, inflating the layout anew through ViewDataBinding.inflateInternal
 * or adopting an existing view through ViewDataBinding.bind, and both use the same layout resource
 * id. Overloads lacking a component argument just supply DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class IncludeHomeFragmentMasterBibleTriviaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMaster;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final MyTextView linkMaster;

  @NonNull
  public final MyTextView textContent;

  @NonNull
  public final MyTextView textTitulo;

  /**
   * Argument order here is constructor order only; which found view lands in which parameter is
   * decided by the caller's slot mapping, not by position in the layout.
   */
  protected IncludeHomeFragmentMasterBibleTriviaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMaster, ImageView imgMaster,
      MyTextView linkMaster, MyTextView textContent, MyTextView textTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMaster = constraintLayoutMaster;
    this.imgMaster = imgMaster;
    this.linkMaster = linkMaster;
    this.textContent = textContent;
    this.textTitulo = textTitulo;
  }

  @NonNull
  public static IncludeHomeFragmentMasterBibleTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentMasterBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument inflate never attaches to a parent, since it passes null and false.
    return ViewDataBinding.<IncludeHomeFragmentMasterBibleTriviaBinding>inflateInternal(inflater, R.layout.include_home_fragment_master_bible_trivia, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentMasterBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentMasterBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<IncludeHomeFragmentMasterBibleTriviaBinding>inflateInternal(inflater, R.layout.include_home_fragment_master_bible_trivia, root, attachToRoot, component);
  }

  public static IncludeHomeFragmentMasterBibleTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentMasterBibleTriviaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so view should come from the trivia
    // layout.
    return (IncludeHomeFragmentMasterBibleTriviaBinding)bind(component, view, R.layout.include_home_fragment_master_bible_trivia);
  }
}
