/*
 * Gives typed access to the include_home_fragment_search_all_bible layout: a root CardView holding
 * an EditText and an ImageView. Four inflate overloads and two bind overloads cover creating the
 * tree or adopting an existing one. Those without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward, so ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind do the work with this layout's resource id.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public abstract class IncludeHomeFragmentSearchAllBibleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  /**
   * The text input; the field is final, so it always refers to the EditText found when the binding
   * was made.
   */
  @NonNull
  public final EditText editTextSerch;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Protected: instances are built by a subclass that has already located the three views.
   */
  protected IncludeHomeFragmentSearchAllBibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardText, EditText editTextSerch, ImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.editTextSerch = editTextSerch;
    this.imgSearch = imgSearch;
  }

  @NonNull
  public static IncludeHomeFragmentSearchAllBibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentSearchAllBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentSearchAllBibleBinding>inflateInternal(inflater, R.layout.include_home_fragment_search_all_bible, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentSearchAllBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentSearchAllBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to, just as with the
    // two-argument inflate.
    return ViewDataBinding.<IncludeHomeFragmentSearchAllBibleBinding>inflateInternal(inflater, R.layout.include_home_fragment_search_all_bible, root, attachToRoot, component);
  }

  public static IncludeHomeFragmentSearchAllBibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentSearchAllBibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind result is cast to this type, so view should be the root of a
    // search_all_bible layout.
    return (IncludeHomeFragmentSearchAllBibleBinding)bind(component, view, R.layout.include_home_fragment_search_all_bible);
  }
}
