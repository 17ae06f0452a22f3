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

/**
 * Typed holder for include_home_fragment_bible_trivia, the card that opens the Bible trivia. The card is the root, viewLayoutCard.
 */
public abstract class IncludeHomeFragmentBibleTriviaBinding extends ViewDataBinding {
  @NonNull
  public final CardView viewLayoutCard;

  protected IncludeHomeFragmentBibleTriviaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView viewLayoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLayoutCard = viewLayoutCard;
  }

  @NonNull
  public static IncludeHomeFragmentBibleTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentBibleTriviaBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_trivia, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentBibleTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFragmentBibleTriviaBinding>inflateInternal(inflater, R.layout.include_home_fragment_bible_trivia, root, attachToRoot, component);
  }

  /**
   * Only a root view inflated from include_home_fragment_bible_trivia can be bound here.
   */
  public static IncludeHomeFragmentBibleTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentBibleTriviaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; a view from another layout fails this cast.
    return (IncludeHomeFragmentBibleTriviaBinding)bind(component, view, R.layout.include_home_fragment_bible_trivia);
  }
}
