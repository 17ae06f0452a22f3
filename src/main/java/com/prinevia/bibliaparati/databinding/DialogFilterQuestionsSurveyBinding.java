/*
 * Holds typed references to the views of the dialog_filter_questions_survey layout and offers
 * static ways to inflate that layout or bind an existing view to it. Each public field is fixed at
 * construction from the views the subclass maps, so callers reach views directly without lookups.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, and those hand the layout resource to ViewDataBinding.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class DialogFilterQuestionsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MyTextView filterlabeltitler;

  @NonNull
  public final ImageView imgCloseDialog;

  /**
   * layoutFilterAdmin is the only view whose state the subclass sets: its visibility follows
   * C.IS_PRODUTION.
   */
  @NonNull
  public final LinearLayout layoutFilterAdmin;

  @NonNull
  public final MyTextView tvFilterAll;

  @NonNull
  public final MyTextView tvFilterDia;

  @NonNull
  public final MyTextView tvFilterEncuestas;

  @NonNull
  public final MyTextView tvFilterMes;

  @NonNull
  public final MyTextView tvFilterNoVisible;

  @NonNull
  public final MyTextView tvFilterPreguntas;

  @NonNull
  public final MyTextView tvFilterSemana;

  @NonNull
  public final MyTextView tvFilterShowMain;

  protected DialogFilterQuestionsSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, MyTextView filterlabeltitler,
      ImageView imgCloseDialog, LinearLayout layoutFilterAdmin, MyTextView tvFilterAll,
      MyTextView tvFilterDia, MyTextView tvFilterEncuestas, MyTextView tvFilterMes,
      MyTextView tvFilterNoVisible, MyTextView tvFilterPreguntas, MyTextView tvFilterSemana,
      MyTextView tvFilterShowMain) {
    // The local field count is forwarded unchanged. The subclass passes 0, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterlabeltitler = filterlabeltitler;
    this.imgCloseDialog = imgCloseDialog;
    this.layoutFilterAdmin = layoutFilterAdmin;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterDia = tvFilterDia;
    this.tvFilterEncuestas = tvFilterEncuestas;
    this.tvFilterMes = tvFilterMes;
    this.tvFilterNoVisible = tvFilterNoVisible;
    this.tvFilterPreguntas = tvFilterPreguntas;
    this.tvFilterSemana = tvFilterSemana;
    this.tvFilterShowMain = tvFilterShowMain;
  }

  @NonNull
  public static DialogFilterQuestionsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters, and the inflated tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterQuestionsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterQuestionsSurveyBinding>inflateInternal(inflater, R.layout.dialog_filter_questions_survey, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterQuestionsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterQuestionsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterQuestionsSurveyBinding>inflateInternal(inflater, R.layout.dialog_filter_questions_survey, null, false, component);
  }

  @NonNull
  public static DialogFilterQuestionsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterQuestionsSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_filter_questions_survey.
    return (DialogFilterQuestionsSurveyBinding)bind(component, view, R.layout.dialog_filter_questions_survey);
  }
}
