/*
 * Gives typed access to the include_home_fragment_social_media layout: a root CardView, a
 * LinearLayout and three AppCompatImageView icons. Callers either inflate the layout, optionally
 * into a parent, or bind an existing view tree. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards, so ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind always receives this layout's resource id.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public abstract class IncludeHomeFragmentSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  @NonNull
  public final AppCompatImageView imgIcFacebook;

  @NonNull
  public final AppCompatImageView imgIcInstagram;

  @NonNull
  public final AppCompatImageView imgIcPatreon;

  @NonNull
  public final LinearLayout socialMediaLayout;

  /**
   * The five view arguments map one to one onto the final fields, so any new view in the layout
   * needs a matching parameter and assignment here.
   */
  protected IncludeHomeFragmentSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardText, AppCompatImageView imgIcFacebook,
      AppCompatImageView imgIcInstagram, AppCompatImageView imgIcPatreon,
      LinearLayout socialMediaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.imgIcFacebook = imgIcFacebook;
    this.imgIcInstagram = imgIcInstagram;
    this.imgIcPatreon = imgIcPatreon;
    this.socialMediaLayout = socialMediaLayout;
  }

  @NonNull
  public static IncludeHomeFragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params yet.
    return ViewDataBinding.<IncludeHomeFragmentSocialMediaBinding>inflateInternal(inflater, R.layout.include_home_fragment_social_media, null, false, component);
  }

  @NonNull
  public static IncludeHomeFragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static IncludeHomeFragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, keeping the caller's attachToRoot
    // choice.
    return ViewDataBinding.<IncludeHomeFragmentSocialMediaBinding>inflateInternal(inflater, R.layout.include_home_fragment_social_media, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated tree instead of creating one, and fills in the default
   * component.
   */
  public static IncludeHomeFragmentSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static IncludeHomeFragmentSocialMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so view should come from the
    // social_media layout.
    return (IncludeHomeFragmentSocialMediaBinding)bind(component, view, R.layout.include_home_fragment_social_media);
  }
}
