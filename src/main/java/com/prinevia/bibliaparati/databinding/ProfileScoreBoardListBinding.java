/*
 * Declares the binding for the profile_score_board_list layout: two MyTextView fields for the
 * ranking and the name, plus a bindable ProfileTrivia variable whose setter a subclass supplies.
 * The static inflate and bind methods go through ViewDataBinding with that layout id, using the
 * default DataBindingComponent unless a component is passed in.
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
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class ProfileScoreBoardListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView myRanking;

  @NonNull
  public final MyTextView tvName;

  @Bindable
  protected ProfileTrivia mProfileTrivia;

  protected ProfileScoreBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView myRanking, MyTextView tvName) {
    // The local field count is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.myRanking = myRanking;
    this.tvName = tvName;
  }

  public abstract void setProfileTrivia(@Nullable ProfileTrivia profileTrivia);

  @Nullable
  public ProfileTrivia getProfileTrivia() {
    return mProfileTrivia;
  }

  @NonNull
  public static ProfileScoreBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileScoreBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileScoreBoardListBinding>inflateInternal(inflater, R.layout.profile_score_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileScoreBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileScoreBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ProfileScoreBoardListBinding>inflateInternal(inflater, R.layout.profile_score_board_list, null, false, component);
  }

  @NonNull
  public static ProfileScoreBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileScoreBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from profile_score_board_list and casts the result to this
    // type.
    return (ProfileScoreBoardListBinding)bind(component, view, R.layout.profile_score_board_list);
  }
}
