/*
 * Declares the typed view handle for the trivia_level_list layout. It holds five views reachable
 * by field name and a bindable Level. Static inflate and bind methods build a binding or attach
 * one to an existing view. setLevel is abstract: the implementation stores the value in mLevel,
 * which getLevel reads back, and schedules the rebind.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TriviaLevelListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageView17;
  @NonNull
  public final com.nex3z.flowlayout.FlowLayout layoutMedals;
  @NonNull
  public final com.prinevia.bibliaparati.util.MyTextView levelCoinsToPlay;
  @NonNull
  public final android.widget.ImageView lockedImg;
  @NonNull
  public final androidx.cardview.widget.CardView mainLayout;

  /**
   * The subclass passes views already cast from its mapped array, and each is kept in a final
   * field for the binding's lifetime.
   */
  protected TriviaLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView17, com.nex3z.flowlayout.FlowLayout layoutMedals
      , com.prinevia.bibliaparati.util.MyTextView levelCoinsToPlay, android.widget.ImageView lockedImg
      , androidx.cardview.widget.CardView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.layoutMedals = layoutMedals;
    this.levelCoinsToPlay = levelCoinsToPlay;
    this.lockedImg = lockedImg;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations must write mLevel and request a rebind; getLevel only reads the field, so it
   * returns null until a level has been set.
   */
  public abstract void setLevel(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.Level Level);

  @Nullable
  public com.prinevia.bibliaparati.atrivia.model.entity.Level getLevel() {
    return mLevel;
  }

  @Bindable
  @Nullable
  protected com.prinevia.bibliaparati.atrivia.model.entity.Level mLevel;

  @NonNull
  public static TriviaLevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component; attachToRoot
    // follows LayoutInflater's rule, adding the new view to root only when true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TriviaLevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<TriviaLevelListBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.trivia_level_list, root, attachToRoot, component);
  }
  @NonNull
  public static TriviaLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TriviaLevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, as with the four-argument form given null and
    // false.
    return androidx.databinding.ViewDataBinding.<TriviaLevelListBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.trivia_level_list, null, false, component);
  }
  @NonNull
  public static TriviaLevelListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TriviaLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // trivia_level_list.
    return (TriviaLevelListBinding)bind(component, view, com.prinevia.bibliaparati.R.layout.trivia_level_list);
  }
}
