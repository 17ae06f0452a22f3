/*
 * Gives typed access to the views of the verse-of-the-day detail layout and holds two bindable
 * variables, an EventHandlerVOD and a VerseOfDay. Instances come from the static inflate methods,
 * which inflate R.layout.fragment_verse_of_the_day_detail, or from bind on a view already inflated
 * from that layout. A subclass locates the views and passes them to the constructor in parameter
 * order. How a new verse or handler reaches the views is left to that subclass's setters, and the
 * getters only return the stored fields.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Every view field is final and marked non-null, and each is assigned once in the constructor.
 */
public abstract class FragmentVerseOfTheDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout drawInsetsFrameLayout;

  @NonNull
  public final MyTextView idappname;

  @NonNull
  public final ImageView imageViewVod;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDatos;

  @NonNull
  public final LinearLayout metaBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewQuestionSurveyAndComments;

  @NonNull
  public final NestedScrollView scrollViewVod;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView tvCountComment;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvGoToBible;

  @NonNull
  public final MyTextView tvPrayer;

  @NonNull
  public final MyTextView tvRef;

  @NonNull
  public final MyTextView tvSpeech;

  @NonNull
  public final MyTextView tvThought;

  @NonNull
  public final MyTextView tvVerse;

  @NonNull
  public final MyTextView tvVodLike;

  @NonNull
  public final MyTextView tvVodShare;

  /**
   * Holds the last handler passed to setEventHandlerVOD and stays null until one is set.
   */
  @Bindable
  protected EventHandlerVOD mEventHandlerVOD;

  /**
   * Holds the last verse passed to setVerseofday, so a subclass filling the views must allow null
   * here.
   */
  @Bindable
  protected VerseOfDay mVerseofday;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored in the field
   * of the same name, so callers must pass the views in this order.
   */
  protected FragmentVerseOfTheDayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout drawInsetsFrameLayout, MyTextView idappname, ImageView imageViewVod,
      LinearLayout layoutComment, LinearLayout layoutDatos, LinearLayout metaBar,
      ProgressBar progressBar, RecyclerView recyclerViewQuestionSurveyAndComments,
      NestedScrollView scrollViewVod, FloatingActionButton shareFab, Toolbar toolbar,
      MyTextView tvCountComment, MyTextView tvDate, MyTextView tvGoToBible, MyTextView tvPrayer,
      MyTextView tvRef, MyTextView tvSpeech, MyTextView tvThought, MyTextView tvVerse,
      MyTextView tvVodLike, MyTextView tvVodShare) {
    // The base ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.idappname = idappname;
    this.imageViewVod = imageViewVod;
    this.layoutComment = layoutComment;
    this.layoutDatos = layoutDatos;
    this.metaBar = metaBar;
    this.progressBar = progressBar;
    this.recyclerViewQuestionSurveyAndComments = recyclerViewQuestionSurveyAndComments;
    this.scrollViewVod = scrollViewVod;
    this.shareFab = shareFab;
    this.toolbar = toolbar;
    this.tvCountComment = tvCountComment;
    this.tvDate = tvDate;
    this.tvGoToBible = tvGoToBible;
    this.tvPrayer = tvPrayer;
    this.tvRef = tvRef;
    this.tvSpeech = tvSpeech;
    this.tvThought = tvThought;
    this.tvVerse = tvVerse;
    this.tvVodLike = tvVodLike;
    this.tvVodShare = tvVodShare;
  }

  public abstract void setEventHandlerVOD(@Nullable EventHandlerVOD eventHandlerVOD);

  /**
   * Returns the stored field without running pending bindings, so it can be ahead of what the
   * views show.
   */
  @Nullable
  public EventHandlerVOD getEventHandlerVOD() {
    return mEventHandlerVOD;
  }

  public abstract void setVerseofday(@Nullable VerseOfDay verseofday);

  @Nullable
  public VerseOfDay getVerseofday() {
    return mVerseofday;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentVerseOfTheDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_verse_of_the_day_detail through ViewDataBinding.inflateInternal with an
   * explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentVerseOfTheDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerseOfTheDayDetailBinding>inflateInternal(inflater, R.layout.fragment_verse_of_the_day_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is attached.
   */
  @NonNull
  public static FragmentVerseOfTheDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseOfTheDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the one-argument overload, but with the given component.
    return ViewDataBinding.<FragmentVerseOfTheDayDetailBinding>inflateInternal(inflater, R.layout.fragment_verse_of_the_day_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_verse_of_the_day_detail instead of inflating a new
   * one.
   */
  public static FragmentVerseOfTheDayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerseOfTheDayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_verse_of_the_day_detail, whose layout
    // id the static bind in ViewDataBinding uses to pick the binding class.
    return (FragmentVerseOfTheDayDetailBinding)bind(component, view, R.layout.fragment_verse_of_the_day_detail);
  }
}
