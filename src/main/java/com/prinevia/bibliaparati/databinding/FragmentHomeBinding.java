/*
 * Declares the typed handle for the fragment_home layout. Thirteen public final fields hold the ad
 * view, one plain view and eleven nested bindings for included layouts, and the protected
 * constructor sets all of them once. The static inflate and bind methods are the only ways to get
 * an instance. Each short overload forwards to a fuller one with DataBindingUtil's default
 * component, and the fuller ones pass R.layout.fragment_home to ViewDataBinding, which returns the
 * finished binding.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prinevia.bibliaparati.R;

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind;
 * FragmentHomeBindingImpl supplies the views it found in the tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final IncludeHomeFragmentBibleTriviaBinding idBibleTriviaLayout;

    @NonNull
    public final IncludeHomeFragmentBibleVersionBinding idBibleVersionFragment;

    @NonNull
    public final IncludeHomeFragmentBibleBooksNewtestamentBinding idBookslistLayoutNewtestament;

    @NonNull
    public final IncludeHomeFragmentBibleBooksOldtestamentBinding idBookslistLayoutOldtestament;

    /**
     * Unlike the fields around it, this is a plain View rather than a nested binding, so it
     * exposes no typed children of its own.
     */
    @NonNull
    public final View idChatHomeLayout;

    @NonNull
    public final IncludeHomeFragmentMasterBibleTriviaBinding idIncludeMasterLayout;

    @NonNull
    public final IncludeHomeFragmentQuestionBinding idQuestionLayout;

    @NonNull
    public final IncludeHomeFragmentSearchAllBibleBinding idSearchAllBible;

    @NonNull
    public final IncludeHomeFragmentSocialMediaBinding idSocialMedia;

    @NonNull
    public final UpdateLayoutBinding idUpdateLayout;

    @NonNull
    public final IncludeHomeFragmentVerseOfDayBinding idVerseOfDayLayout;

    @NonNull
    public final IncludeHomeFragmentVisitVerseofdayBinding idVisitVerseofday;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks;
     * FragmentHomeBindingImpl passes 11, one per nested binding. Arguments are positional, so
     * their order must match the subclass call exactly.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, IncludeHomeFragmentBibleTriviaBinding idBibleTriviaLayout,
            IncludeHomeFragmentBibleVersionBinding idBibleVersionFragment,
            IncludeHomeFragmentBibleBooksNewtestamentBinding idBookslistLayoutNewtestament,
            IncludeHomeFragmentBibleBooksOldtestamentBinding idBookslistLayoutOldtestament,
            View idChatHomeLayout, IncludeHomeFragmentMasterBibleTriviaBinding idIncludeMasterLayout,
            IncludeHomeFragmentQuestionBinding idQuestionLayout,
            IncludeHomeFragmentSearchAllBibleBinding idSearchAllBible,
            IncludeHomeFragmentSocialMediaBinding idSocialMedia, UpdateLayoutBinding idUpdateLayout,
            IncludeHomeFragmentVerseOfDayBinding idVerseOfDayLayout,
            IncludeHomeFragmentVisitVerseofdayBinding idVisitVerseofday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.idBibleTriviaLayout = idBibleTriviaLayout;
        this.idBibleVersionFragment = idBibleVersionFragment;
        this.idBookslistLayoutNewtestament = idBookslistLayoutNewtestament;
        this.idBookslistLayoutOldtestament = idBookslistLayoutOldtestament;
        this.idChatHomeLayout = idChatHomeLayout;
        this.idIncludeMasterLayout = idIncludeMasterLayout;
        this.idQuestionLayout = idQuestionLayout;
        this.idSearchAllBible = idSearchAllBible;
        this.idSocialMedia = idSocialMedia;
        this.idUpdateLayout = idUpdateLayout;
        this.idVerseOfDayLayout = idVerseOfDayLayout;
        this.idVisitVerseofday = idVisitVerseofday;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, giving the same result as the deprecated four-argument form
        // for callers that never set a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root and this binding is still
        // returned; with false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; it routes through the deprecated two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false: the returned root view is detached and gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because fragment_home is the layout id passed, so the binding returned is
        // built for this layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
