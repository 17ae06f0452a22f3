/*
 * Declares the base that holds the views of the leaderboard layout
 * R.layout.fragment_main_lead_board. Public final fields expose its child views, and four nullable
 * ProfileTrivia variables carry the data it shows. The static inflate and bind methods go through
 * ViewDataBinding and return a concrete subclass. That subclass implements the abstract setters,
 * while the getters here only read back the last value those setters stored.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class FragmentMainLeadBoardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the instance the subclass passes in,
   * so it refers to the same view object for the whole life of the binding.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout layoutFirstPlace;

  @NonNull
  public final ConstraintLayout layoutSecondPlace;

  @NonNull
  public final ConstraintLayout layoutThirdPlace;

  @NonNull
  public final LottieAnimationView myProgressViewTuRanking;

  @NonNull
  public final MyTextView myTextView10;

  @NonNull
  public final MyTextView myTextView2;

  @NonNull
  public final MyTextView myTextView4;

  @NonNull
  public final MyTextView myTextView8;

  @NonNull
  public final MyTextView myTextView9;

  @NonNull
  public final MyTextView myTextView91;

  @NonNull
  public final RecyclerView scoreBoarRecycler;

  @NonNull
  public final MyTextView tvMyRanking;

  @Bindable
  protected ProfileTrivia mMyProfileTrivia;

  @Bindable
  protected ProfileTrivia mProfileTrivia;

  @Bindable
  protected ProfileTrivia mProfileTrivia2;

  @Bindable
  protected ProfileTrivia mProfileTrivia3;

  /**
   * Takes views the subclass has already located and stores them in parameter order;
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentMainLeadBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ConstraintLayout layoutFirstPlace, ConstraintLayout layoutSecondPlace,
      ConstraintLayout layoutThirdPlace, LottieAnimationView myProgressViewTuRanking,
      MyTextView myTextView10, MyTextView myTextView2, MyTextView myTextView4,
      MyTextView myTextView8, MyTextView myTextView9, MyTextView myTextView91,
      RecyclerView scoreBoarRecycler, MyTextView tvMyRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.layoutFirstPlace = layoutFirstPlace;
    this.layoutSecondPlace = layoutSecondPlace;
    this.layoutThirdPlace = layoutThirdPlace;
    this.myProgressViewTuRanking = myProgressViewTuRanking;
    this.myTextView10 = myTextView10;
    this.myTextView2 = myTextView2;
    this.myTextView4 = myTextView4;
    this.myTextView8 = myTextView8;
    this.myTextView9 = myTextView9;
    this.myTextView91 = myTextView91;
    this.scoreBoarRecycler = scoreBoarRecycler;
    this.tvMyRanking = tvMyRanking;
  }

  /**
   * Abstract so the subclass can record which variable changed and request a rebind, not merely
   * store the value.
   */
  public abstract void setProfileTrivia2(@Nullable ProfileTrivia profileTrivia2);

  @Nullable
  public ProfileTrivia getProfileTrivia2() {
    return mProfileTrivia2;
  }

  public abstract void setProfileTrivia(@Nullable ProfileTrivia profileTrivia);

  @Nullable
  public ProfileTrivia getProfileTrivia() {
    return mProfileTrivia;
  }

  public abstract void setMyProfileTrivia(@Nullable ProfileTrivia myProfileTrivia);

  @Nullable
  public ProfileTrivia getMyProfileTrivia() {
    return mMyProfileTrivia;
  }

  public abstract void setProfileTrivia3(@Nullable ProfileTrivia profileTrivia3);

  @Nullable
  public ProfileTrivia getProfileTrivia3() {
    return mProfileTrivia3;
  }

  /**
   * Inflates the leaderboard layout under root using DataBindingUtil's default component;
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMainLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLeadBoardBinding>inflateInternal(inflater, R.layout.fragment_main_lead_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentMainLeadBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLeadBoardBinding>inflateInternal(inflater, R.layout.fragment_main_lead_board, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the overload below passes the layout id
   * fragment_main_lead_board to ViewDataBinding.bind and casts the result to this type.
   */
  public static FragmentMainLeadBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLeadBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainLeadBoardBinding)bind(component, view, R.layout.fragment_main_lead_board);
  }
}
