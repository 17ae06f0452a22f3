/*
 * Data-binding class for the fragment_result_trivia layout. It holds one final reference per view
 * of that layout, plus six bindable model slots: a Level, three ProfileTrivia and two UserTracker.
 * All views arrive once through the constructor. Callers obtain an instance only through the
 * static inflate or bind factories, each of which ends in a ViewDataBinding call carrying
 * R.layout.fragment_result_trivia. After that, callers hand models in through the abstract
 * setters, which a concrete subclass must implement, and read them back through getters that just
 * return the stored fields.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.Level;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.atrivia.model.entity.UserTracker;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Abstract, so the model setters and the actual expression evaluation live in a subclass; this
 * type only fixes the view fields, the model fields and the factory methods that every user of the
 * layout goes through.
 */
public abstract class FragmentResultTriviaBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, and each is assigned exactly once in the
   * constructor, so callers can use these references directly without null checks or findViewById
   * lookups.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgFaceResult;

  @NonNull
  public final ConstraintLayout layoutFirstPlace;

  @NonNull
  public final LinearLayout layoutLeadboard;

  @NonNull
  public final FrameLayout layoutMyOpponentRanking;

  @NonNull
  public final FrameLayout layoutMyRanking;

  @NonNull
  public final ConstraintLayout layoutSecondPlace;

  @NonNull
  public final ConstraintLayout layoutThirdPlace;

  @NonNull
  public final LottieAnimationView myOpponentProgressViewRanking;

  @NonNull
  public final MyTextView myOpponentRanking;

  @NonNull
  public final LottieAnimationView myProgressViewRanking;

  @NonNull
  public final LottieAnimationView myProgressViewTuRanking;

  @NonNull
  public final MyTextView myRanking;

  @NonNull
  public final MyTextView myTextView10;

  @NonNull
  public final MyTextView myTextView8;

  @NonNull
  public final MyTextView myTextView9;

  @NonNull
  public final ImageView myTrofeo;

  @NonNull
  public final LinearLayout myUserLayout;

  @NonNull
  public final LinearLayout opponentLayout;

  @NonNull
  public final ImageView opponentTrofeo;

  @NonNull
  public final LottieAnimationView progressLeadboard;

  @NonNull
  public final FrameLayout resultLayoutMyRankingPractice;

  @NonNull
  public final ConstraintLayout resultLayoutUsersPanel;

  @NonNull
  public final ConstraintLayout resultLayoutUsersPanelPractice;

  @NonNull
  public final LottieAnimationView resultMyProgressViewRankingPractice;

  @NonNull
  public final MyTextView resultMyRankingPractice;

  @NonNull
  public final ImageView resultUserImgPractice;

  @NonNull
  public final MyTextView seeAllPosition;

  @NonNull
  public final LinearLayout tvButtonStartTrivia;

  @NonNull
  public final MyTextView tvCoinsReward;

  @NonNull
  public final MyTextView tvMedalla;

  @NonNull
  public final MyTextView tvMyRanking;

  @NonNull
  public final MyTextView tvTitleResult;

  @NonNull
  public final LinearLayout vsLayout;

  /**
   * Nothing in this class writes this field, so it stays null until a subclass setter stores a
   * value, and getLevel returns null before then.
   */
  @Bindable
  protected Level mLevel;

  /**
   * The three ProfileTrivia slots are independent: setting one leaves the other two unchanged, and
   * each has its own setter and getter pair.
   */
  @Bindable
  protected ProfileTrivia mProfileTrivia;

  @Bindable
  protected ProfileTrivia mProfileTrivia2;

  @Bindable
  protected ProfileTrivia mProfileTrivia3;

  /**
   * The two UserTracker slots follow the same rule as the profile slots: each is only readable
   * through its getter and starts as null.
   */
  @Bindable
  protected UserTracker mMyUserTracker;

  @Bindable
  protected UserTracker mOpponentUserTracker;

  /**
   * Receives the binding component, the root view and the count of observed local fields, followed
   * by every view in a fixed parameter order; the subclass must pass the views in exactly this
   * order or fields of the same type would silently get the wrong view.
   */
  protected FragmentResultTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imgFaceResult,
      ConstraintLayout layoutFirstPlace, LinearLayout layoutLeadboard,
      FrameLayout layoutMyOpponentRanking, FrameLayout layoutMyRanking,
      ConstraintLayout layoutSecondPlace, ConstraintLayout layoutThirdPlace,
      LottieAnimationView myOpponentProgressViewRanking, MyTextView myOpponentRanking,
      LottieAnimationView myProgressViewRanking, LottieAnimationView myProgressViewTuRanking,
      MyTextView myRanking, MyTextView myTextView10, MyTextView myTextView8, MyTextView myTextView9,
      ImageView myTrofeo, LinearLayout myUserLayout, LinearLayout opponentLayout,
      ImageView opponentTrofeo, LottieAnimationView progressLeadboard,
      FrameLayout resultLayoutMyRankingPractice, ConstraintLayout resultLayoutUsersPanel,
      ConstraintLayout resultLayoutUsersPanelPractice,
      LottieAnimationView resultMyProgressViewRankingPractice, MyTextView resultMyRankingPractice,
      ImageView resultUserImgPractice, MyTextView seeAllPosition,
      LinearLayout tvButtonStartTrivia, MyTextView tvCoinsReward, MyTextView tvMedalla,
      MyTextView tvMyRanking, MyTextView tvTitleResult, LinearLayout vsLayout) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up with the
    // root and component before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgFaceResult = imgFaceResult;
    this.layoutFirstPlace = layoutFirstPlace;
    this.layoutLeadboard = layoutLeadboard;
    this.layoutMyOpponentRanking = layoutMyOpponentRanking;
    this.layoutMyRanking = layoutMyRanking;
    this.layoutSecondPlace = layoutSecondPlace;
    this.layoutThirdPlace = layoutThirdPlace;
    this.myOpponentProgressViewRanking = myOpponentProgressViewRanking;
    this.myOpponentRanking = myOpponentRanking;
    this.myProgressViewRanking = myProgressViewRanking;
    this.myProgressViewTuRanking = myProgressViewTuRanking;
    this.myRanking = myRanking;
    this.myTextView10 = myTextView10;
    this.myTextView8 = myTextView8;
    this.myTextView9 = myTextView9;
    this.myTrofeo = myTrofeo;
    this.myUserLayout = myUserLayout;
    this.opponentLayout = opponentLayout;
    this.opponentTrofeo = opponentTrofeo;
    this.progressLeadboard = progressLeadboard;
    this.resultLayoutMyRankingPractice = resultLayoutMyRankingPractice;
    this.resultLayoutUsersPanel = resultLayoutUsersPanel;
    this.resultLayoutUsersPanelPractice = resultLayoutUsersPanelPractice;
    this.resultMyProgressViewRankingPractice = resultMyProgressViewRankingPractice;
    this.resultMyRankingPractice = resultMyRankingPractice;
    this.resultUserImgPractice = resultUserImgPractice;
    this.seeAllPosition = seeAllPosition;
    this.tvButtonStartTrivia = tvButtonStartTrivia;
    this.tvCoinsReward = tvCoinsReward;
    this.tvMedalla = tvMedalla;
    this.tvMyRanking = tvMyRanking;
    this.tvTitleResult = tvTitleResult;
    this.vsLayout = vsLayout;
  }

  /**
   * Abstract so the subclass decides how a new Level reaches the views; a null argument is allowed
   * by the annotation.
   */
  public abstract void setLevel(@Nullable Level level);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set.
   */
  @Nullable
  public Level getLevel() {
    return mLevel;
  }

  public abstract void setProfileTrivia(@Nullable ProfileTrivia profileTrivia);

  @Nullable
  public ProfileTrivia getProfileTrivia() {
    return mProfileTrivia;
  }

  public abstract void setProfileTrivia2(@Nullable ProfileTrivia profileTrivia2);

  @Nullable
  public ProfileTrivia getProfileTrivia2() {
    return mProfileTrivia2;
  }

  public abstract void setProfileTrivia3(@Nullable ProfileTrivia profileTrivia3);

  @Nullable
  public ProfileTrivia getProfileTrivia3() {
    return mProfileTrivia3;
  }

  public abstract void setMyUserTracker(@Nullable UserTracker myUserTracker);

  @Nullable
  public UserTracker getMyUserTracker() {
    return mMyUserTracker;
  }

  public abstract void setOpponentUserTracker(@Nullable UserTracker opponentUserTracker);

  @Nullable
  public UserTracker getOpponentUserTracker() {
    return mOpponentUserTracker;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, then delegates to the
   * four-argument inflate below.
   */
  @NonNull
  public static FragmentResultTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as with LayoutInflater; when
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentResultTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_result_trivia and returns the binding typed as
    // this class, so callers never cast.
    return ViewDataBinding.<FragmentResultTriviaBinding>inflateInternal(inflater, R.layout.fragment_result_trivia, root, attachToRoot, component);
  }

  /**
   * Parentless form for cases where no container exists yet, such as building the view before
   * adding it anywhere.
   */
  @NonNull
  public static FragmentResultTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so no parent layout parameters are applied to the
    // inflated top-level view.
    return ViewDataBinding.<FragmentResultTriviaBinding>inflateInternal(inflater, R.layout.fragment_result_trivia, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one; it
   * uses the default component.
   */
  public static FragmentResultTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is checked against R.layout.fragment_result_trivia, and the
    // cast assumes the view came from that layout, so passing a view from another layout is not a
    // supported input.
    return (FragmentResultTriviaBinding)bind(component, view, R.layout.fragment_result_trivia);
  }
}
