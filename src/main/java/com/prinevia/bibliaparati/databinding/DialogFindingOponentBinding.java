/*
 * Holds typed references to the views of the dialog_finding_oponent layout, along with three
 * bindable variables: a Level and two ProfileTrivia values, one for the owner and one for the
 * co-owner. The setters are abstract, so a subclass decides how a new value reaches the views; the
 * getters just return the stored field. Static inflate and bind methods create the binding or
 * attach it to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.Level;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class DialogFindingOponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MyTextView coinsToPlay;

  @NonNull
  public final ImageView imgViewMy;

  @NonNull
  public final ImageView imgViewOpponent;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final MyTextView tvBodyMessage;

  @NonNull
  public final MyTextView tvShareLink;

  @NonNull
  public final MyTextView tvStartTrivia;

  @NonNull
  public final AppCompatTextView versionTitle;

  @NonNull
  public final LinearLayout vsLayout;

  @Bindable
  protected Level mLevel;

  @Bindable
  protected ProfileTrivia mProfileTriviaOwner;

  @Bindable
  protected ProfileTrivia mProfileTriviaCoOwner;

  protected DialogFindingOponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, MyTextView coinsToPlay, ImageView imgViewMy, ImageView imgViewOpponent,
      LottieAnimationView progressView, MyTextView tvBodyMessage, MyTextView tvShareLink,
      MyTextView tvStartTrivia, AppCompatTextView versionTitle, LinearLayout vsLayout) {
    // The view fields are final and assigned only here, so each one points at the same view for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.coinsToPlay = coinsToPlay;
    this.imgViewMy = imgViewMy;
    this.imgViewOpponent = imgViewOpponent;
    this.progressView = progressView;
    this.tvBodyMessage = tvBodyMessage;
    this.tvShareLink = tvShareLink;
    this.tvStartTrivia = tvStartTrivia;
    this.versionTitle = versionTitle;
    this.vsLayout = vsLayout;
  }

  /**
   * getLevel returns mLevel, so an implementation must store the value there for the getter to see
   * it. The same holds for the two ProfileTrivia setters.
   */
  public abstract void setLevel(@Nullable Level level);

  @Nullable
  public Level getLevel() {
    return mLevel;
  }

  public abstract void setProfileTriviaOwner(@Nullable ProfileTrivia profileTriviaOwner);

  @Nullable
  public ProfileTrivia getProfileTriviaOwner() {
    return mProfileTriviaOwner;
  }

  public abstract void setProfileTriviaCoOwner(@Nullable ProfileTrivia profileTriviaCoOwner);

  @Nullable
  public ProfileTrivia getProfileTriviaCoOwner() {
    return mProfileTriviaCoOwner;
  }

  @NonNull
  public static DialogFindingOponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFindingOponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates the view tree and builds the matching
    // binding. attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<DialogFindingOponentBinding>inflateInternal(inflater, R.layout.dialog_finding_oponent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindingOponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFindingOponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached from any
    // parent.
    return ViewDataBinding.<DialogFindingOponentBinding>inflateInternal(inflater, R.layout.dialog_finding_oponent, null, false, component);
  }

  @NonNull
  public static DialogFindingOponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFindingOponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_finding_oponent.
    return (DialogFindingOponentBinding)bind(component, view, R.layout.dialog_finding_oponent);
  }
}
