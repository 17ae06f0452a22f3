/*
 * Declares the binding for the visit card layout: three views in final fields, plus static
 * factories that inflate or attach include_home_fragment_visit_verseofday. It has no bindable
 * variables, so the binding only gives typed access to cardText, tazacafe and tvChatLabel. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class IncludeHomeFragmentVisitVerseofdayBinding extends ViewDataBinding {

    /**
     * Stores the views found by the subclass; the fields are final and are set only here.
     */
    protected IncludeHomeFragmentVisitVerseofdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardText, ImageView tazacafe, MyTextView tvChatLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardText = cardText;
        this.tazacafe = tazacafe;
        this.tvChatLabel = tvChatLabel;
    }

    //views
    @NonNull
    public final CardView cardText;
    @NonNull
    public final ImageView tazacafe;
    @NonNull
    public final MyTextView tvChatLabel;

    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; when attachToRoot is true, the new view is added to
    // root.
    return (IncludeHomeFragmentVisitVerseofdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_fragment_visit_verseofday, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (IncludeHomeFragmentVisitVerseofdayBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeHomeFragmentVisitVerseofdayBinding)ViewDataBinding.inflateInternal( inflater, R.layout.include_home_fragment_visit_verseofday, null, false, component);
    }

    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVisitVerseofdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view; the cast expects it to be this
        // one.
        return (IncludeHomeFragmentVisitVerseofdayBinding)bind(component, view, R.layout.include_home_fragment_visit_verseofday);
    }
}
