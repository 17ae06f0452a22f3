/*
 * Declares the binding for the fragment_level_select layout. It exposes the two views that have
 * ids as final fields and holds one bindable ProfileTrivia, whose setter the implementation class
 * provides. The static inflate and bind factories all call into ViewDataBinding with this layout's
 * resource id. The two-argument and four-argument inflate forms, and the one-argument bind, fill
 * in DataBindingUtil's default component.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;

abstract public class FragmentLevelSelectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProfileTrivia mProfileTrivia;

    // views
    public final ImageView arrowBack;
    public final RecyclerView recyclerViewLevels;

    // methods
    public abstract void setProfileTrivia(@Nullable ProfileTrivia ProfileTrivia);
    /**
     * Returns the last value given to the setter, or null before any call.
     */
    public ProfileTrivia getProfileTrivia() { return mProfileTrivia;}

    /**
     * The implementation passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentLevelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowBack, RecyclerView recyclerViewLevels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.recyclerViewLevels = recyclerViewLevels;
    }

    @NonNull
    public static FragmentLevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentLevelSelectBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.fragment_level_select, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params declared on the XML root are not applied when
        // inflating.
        return ViewDataBinding.<FragmentLevelSelectBinding>inflateInternal(inflater, com.prinevia.bibliaparati.R.layout.fragment_level_select, null, false, component);
    }
    @NonNull
    public static FragmentLevelSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLevelSelectBinding)bind(component, view, com.prinevia.bibliaparati.R.layout.fragment_level_select);
    }
}
