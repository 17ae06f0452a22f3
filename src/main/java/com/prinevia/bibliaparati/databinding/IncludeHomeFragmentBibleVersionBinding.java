/*
 * Gives typed, non-null access to the views of the include_home_fragment_bible_version layout: a
 * root CardView and three MyTextView children. An instance comes either from inflating that layout
 * through an inflate overload or from attaching to an already inflated tree with bind. The short
 * overloads only fill in DataBindingUtil's default component and forward, so the work always ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Abstract; a subclass supplies the found views through the protected constructor, and the final
 * fields keep them for the binding's lifetime.
 */
public abstract class IncludeHomeFragmentBibleVersionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  @NonNull
  public final MyTextView textLabelVersionSelected;

  @NonNull
  public final MyTextView tvBibleVersion;

  @NonNull
  public final MyTextView tvBibleVersionChange;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes its tracking of observed
   * fields; the subclass shown for this layout passes 0 because it observes nothing.
   */
  protected IncludeHomeFragmentBibleVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardText, MyTextView textLabelVersionSelected,
      MyTextView tvBibleVersion, MyTextView tvBibleVersionChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.textLabelVersionSelected = textLabelVersionSelected;
    this.tvBibleVersion = tvBibleVersion;
    this.tvBibleVersionChange = tvBibleVersionChange;
  }

  @NonNull
  public static IncludeHomeFragmentBibleVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached root, so no parent
    // layout params apply until the caller adds it to a view group.
    return ViewDataBinding.<IncludeHomeFragmentBibleVersionBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_version, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentBibleVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentBibleVersionBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_version, root, attachToRoot, component);
  }

  public static IncludeHomeFragmentBibleVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentBibleVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHomeFragmentBibleVersionBinding)bind(component, view, R.layout.include_home_fragment_bible_version);
  }
}
