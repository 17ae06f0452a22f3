package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

/**
 * Binding of include_home_fragment_bible_books_newtestament, a card around the static BookFragment of the New Testament books. It has no variables and no views of its own to expose.
 */
public abstract class IncludeHomeFragmentBibleBooksNewtestamentBinding extends ViewDataBinding {

  protected IncludeHomeFragmentBibleBooksNewtestamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentBibleBooksNewtestamentBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_books_newtestament, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentBibleBooksNewtestamentBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_books_newtestament, root, attachToRoot, component);
  }

  /**
   * Only a root view inflated from include_home_fragment_bible_books_newtestament can be bound here.
   */
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentBibleBooksNewtestamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; a view from another layout fails this cast.
    return (IncludeHomeFragmentBibleBooksNewtestamentBinding)bind(component, view, R.layout.include_home_fragment_bible_books_newtestament);
  }
}
