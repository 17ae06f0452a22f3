/*
 * Declares the typed binding for the verse-of-the-day preview layout: the views that callers need
 * by name, plus the verse and event handler that the layout displays. Subclasses supply the
 * setters and the binding logic. The static inflate methods create the layout, and the bind
 * methods wrap an already inflated view; both return the binding class that data binding maps to
 * this layout.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class FragmentVerseofdayPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View imgprogress;

  @NonNull
  public final LinearLayout metaBar;

  @NonNull
  public final MyTextView tvDateBM;

  @NonNull
  public final MyTextView tvRef;

  @NonNull
  public final MyTextView tvVerse;

  @NonNull
  public final MyTextView tvVerseLabel;

  @NonNull
  public final MyTextView tvVodLike;

  @Bindable
  protected EventHandlerVOD mEventHandlerVOD;

  @Bindable
  protected VerseOfDay mVerseofday;

  /**
   * Stores the views the subclass pulled out of the inflated tree. _localFieldCount tells the
   * parent how many observable fields to watch.
   */
  protected FragmentVerseofdayPreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View imgprogress, LinearLayout metaBar,
      MyTextView tvDateBM, MyTextView tvRef, MyTextView tvVerse, MyTextView tvVerseLabel,
      MyTextView tvVodLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgprogress = imgprogress;
    this.metaBar = metaBar;
    this.tvDateBM = tvDateBM;
    this.tvRef = tvRef;
    this.tvVerse = tvVerse;
    this.tvVerseLabel = tvVerseLabel;
    this.tvVodLike = tvVodLike;
  }

  public abstract void setEventHandlerVOD(@Nullable EventHandlerVOD EventHandlerVOD);

  @Nullable
  public EventHandlerVOD getEventHandlerVOD() {
    return mEventHandlerVOD;
  }

  public abstract void setVerseofday(@Nullable VerseOfDay Verseofday);

  @Nullable
  public VerseOfDay getVerseofday() {
    return mVerseofday;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentVerseofdayPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseofdayPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class mapped to this layout. With
    // attachToRoot true, the inflated view is also added to root.
    return (FragmentVerseofdayPreviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verseofday_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerseofdayPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseofdayPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // must add the view itself.
    return (FragmentVerseofdayPreviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verseofday_preview_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_verseofday_preview_list.
   */
  public static FragmentVerseofdayPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerseofdayPreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerseofdayPreviewListBinding)bind(component, view, R.layout.fragment_verseofday_preview_list);
  }
}
