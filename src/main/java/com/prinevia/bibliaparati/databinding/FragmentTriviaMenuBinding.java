/*
 * Gives typed access to the views of the trivia menu layout and holds two bindable variables, a
 * ProfileTrivia profile and a value of type C. Callers get an instance from one of the static
 * inflate methods, which inflate R.layout.fragment_trivia_menu, or from bind on a view already
 * inflated from that layout. A subclass finds the views and passes each one to the constructor,
 * which keeps it in the public field of the same name. The abstract setters are left to that
 * subclass, which decides how a new value reaches the views; the getters here only read the stored
 * fields.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.C;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Abstract so that the layout-specific rebind logic lives in a subclass; every public view field
 * is final and set once in the constructor, so these references stay the same for the life of the
 * binding.
 */
public abstract class FragmentTriviaMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankCollector;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonMusic;

  @NonNull
  public final ImageView imgBankCollector;

  @NonNull
  public final ImageView imgDonateHeart;

  @NonNull
  public final AppCompatImageView imgIcFacebook;

  @NonNull
  public final AppCompatImageView imgIcInstagram;

  @NonNull
  public final AppCompatImageView imgIcPatreon;

  @NonNull
  public final ImageView imgMenuLeadBoard;

  @NonNull
  public final ImageView imgMenuStart;

  @NonNull
  public final ImageView imgMenuStartMultiplayer;

  @NonNull
  public final ImageView imgPatreonIcon;

  @NonNull
  public final ImageView imgVideoRewardedAd;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View loadingSpinner;

  @NonNull
  public final LinearLayout menuLeadBoard;

  @NonNull
  public final LinearLayout menuStart;

  @NonNull
  public final LinearLayout menuStartMultiplayer;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LottieAnimationView myProgressViewRanking;

  @NonNull
  public final LinearLayout patreonLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout socialMediaLayout;

  @NonNull
  public final MyTextView tvBankCoins;

  @NonNull
  public final MyTextView tvLabelWatchVideo;

  @NonNull
  public final MyTextView tvMsgHome;

  @NonNull
  public final MyTextView tvMyRanking;

  @NonNull
  public final MyTextView tvPlayersActive;

  @NonNull
  public final MyTextView tvProfileCoins;

  @NonNull
  public final AppCompatTextView versionTitle;

  @NonNull
  public final LinearLayout videoRewardedAd;

  /**
   * Holds the last value passed to setConfigMultiplayer and may be null; subclasses write it and
   * getConfigMultiplayer reads it.
   */
  @Bindable
  protected C mConfigMultiplayer;

  /**
   * Holds the last profile passed to setProfileTrivia and is null until one is set, so subclasses
   * must treat null as a valid state when filling the views.
   */
  @Bindable
  protected ProfileTrivia mProfileTrivia;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes to
   * ViewDataBinding unchanged; each view argument is stored in the field of the same name, so
   * callers must pass the views in exactly this order.
   */
  protected FragmentTriviaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankCollector, ImageView buttonClose, ImageView buttonMusic,
      ImageView imgBankCollector, ImageView imgDonateHeart, AppCompatImageView imgIcFacebook,
      AppCompatImageView imgIcInstagram, AppCompatImageView imgIcPatreon,
      ImageView imgMenuLeadBoard, ImageView imgMenuStart, ImageView imgMenuStartMultiplayer,
      ImageView imgPatreonIcon, ImageView imgVideoRewardedAd, LinearLayout linearLayout2,
      LinearLayout linearLayout4, LinearLayout linearLayout5, View loadingSpinner,
      LinearLayout menuLeadBoard, LinearLayout menuStart, LinearLayout menuStartMultiplayer,
      LinearLayout msgLayout, LottieAnimationView myProgressViewRanking,
      LinearLayout patreonLayout, LinearLayout shareLayout, LinearLayout socialMediaLayout,
      MyTextView tvBankCoins, MyTextView tvLabelWatchVideo, MyTextView tvMsgHome,
      MyTextView tvMyRanking, MyTextView tvPlayersActive, MyTextView tvProfileCoins,
      AppCompatTextView versionTitle, LinearLayout videoRewardedAd) {
    // The base ViewDataBinding must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCollector = bankCollector;
    this.buttonClose = buttonClose;
    this.buttonMusic = buttonMusic;
    this.imgBankCollector = imgBankCollector;
    this.imgDonateHeart = imgDonateHeart;
    this.imgIcFacebook = imgIcFacebook;
    this.imgIcInstagram = imgIcInstagram;
    this.imgIcPatreon = imgIcPatreon;
    this.imgMenuLeadBoard = imgMenuLeadBoard;
    this.imgMenuStart = imgMenuStart;
    this.imgMenuStartMultiplayer = imgMenuStartMultiplayer;
    this.imgPatreonIcon = imgPatreonIcon;
    this.imgVideoRewardedAd = imgVideoRewardedAd;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.loadingSpinner = loadingSpinner;
    this.menuLeadBoard = menuLeadBoard;
    this.menuStart = menuStart;
    this.menuStartMultiplayer = menuStartMultiplayer;
    this.msgLayout = msgLayout;
    this.myProgressViewRanking = myProgressViewRanking;
    this.patreonLayout = patreonLayout;
    this.shareLayout = shareLayout;
    this.socialMediaLayout = socialMediaLayout;
    this.tvBankCoins = tvBankCoins;
    this.tvLabelWatchVideo = tvLabelWatchVideo;
    this.tvMsgHome = tvMsgHome;
    this.tvMyRanking = tvMyRanking;
    this.tvPlayersActive = tvPlayersActive;
    this.tvProfileCoins = tvProfileCoins;
    this.versionTitle = versionTitle;
    this.videoRewardedAd = videoRewardedAd;
  }

  public abstract void setConfigMultiplayer(@Nullable C configMultiplayer);

  /**
   * Returns the stored field directly without running pending bindings, so it shows the last
   * setter call even if the views have not been updated yet.
   */
  @Nullable
  public C getConfigMultiplayer() {
    return mConfigMultiplayer;
  }

  public abstract void setProfileTrivia(@Nullable ProfileTrivia profileTrivia);

  @Nullable
  public ProfileTrivia getProfileTrivia() {
    return mProfileTrivia;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentTriviaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_trivia_menu through ViewDataBinding.inflateInternal with an explicit binding
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentTriviaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTriviaMenuBinding>inflateInternal(inflater, R.layout.fragment_trivia_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentTriviaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTriviaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload but with the given
    // component.
    return ViewDataBinding.<FragmentTriviaMenuBinding>inflateInternal(inflater, R.layout.fragment_trivia_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_trivia_menu instead of inflating a new one.
   */
  public static FragmentTriviaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTriviaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_trivia_menu, whose layout id is what
    // the static bind in ViewDataBinding uses to pick the binding class.
    return (FragmentTriviaMenuBinding)bind(component, view, R.layout.fragment_trivia_menu);
  }
}
