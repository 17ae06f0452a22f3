/*
 * Gives typed access to the layoutUpdate and tvTextUpdate views of update_layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it; no variable
 * setters are declared, so callers drive these views directly.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UpdateLayoutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout layoutUpdate;
  @NonNull
  public final com.prinevia.bibliaparati.util.MyTextView tvTextUpdate;

  /**
   * Both views arrive already cast by the subclass and are kept in final fields.
   */
  protected UpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutUpdate, com.prinevia.bibliaparati.util.MyTextView tvTextUpdate
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdate = layoutUpdate;
    this.tvTextUpdate = tvTextUpdate;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.update_layout, root, attachToRoot, component);
  }
  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return androidx.databinding.ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.update_layout, null, false, component);
  }
  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the given view must have been inflated from update_layout.
    return (UpdateLayoutBinding)bind(component, view, com.prinevia.bibliaparati.R.layout.update_layout);
  }
}
