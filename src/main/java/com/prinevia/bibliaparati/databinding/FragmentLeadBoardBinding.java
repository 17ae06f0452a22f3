/*
 * Declares the typed handle for the fragment_lead_board layout. Public final fields hold its app
 * bar, toolbar, three place panels, image and text views, a Lottie progress view and a
 * RecyclerView, all set once by the protected constructor. Four @Bindable ProfileTrivia fields
 * hold the data the layout binds. Their setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters return the stored field. Static inflate and bind
 * methods create instances for R.layout.fragment_lead_board; the short overloads forward to the
 * full ones with DataBindingUtil's default component.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;

/**
 * Abstract, so an instance comes only through inflate or bind, never by direct construction.
 */
public abstract class FragmentLeadBoardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout drawInsetsFrameLayout;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ConstraintLayout layoutFirstPlace;

    @NonNull
    public final LinearLayout layoutFirstsPositions;

    @NonNull
    public final LinearLayout layoutLeadBoard;

    @NonNull
    public final LinearLayout layoutMorePositionLabel;

    @NonNull
    public final ConstraintLayout layoutSecondPlace;

    @NonNull
    public final ConstraintLayout layoutThirdPlace;

    @NonNull
    public final LottieAnimationView myProgressViewTuRanking;

    @NonNull
    public final MyTextView myTextView10;

    @NonNull
    public final MyTextView myTextView2;

    @NonNull
    public final MyTextView myTextView4;

    @NonNull
    public final MyTextView myTextView8;

    @NonNull
    public final MyTextView myTextView9;

    @NonNull
    public final MyTextView myTextView91;

    /**
     * Typed as a plain View, so callers get no progress-bar methods through this field.
     */
    @NonNull
    public final View progressBar;

    @NonNull
    public final RecyclerView scoreBoarRecycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MyTextView tvMyRanking;

    @NonNull
    public final MyTextView tvNoData;

    @Bindable
    protected ProfileTrivia mMyProfileTrivia;

    @Bindable
    protected ProfileTrivia mProfileTrivia;

    /**
     * profileTrivia, profileTrivia2 and profileTrivia3 are independent values; nothing in this
     * class ties them to particular place panels or keeps them distinct.
     */
    @Bindable
    protected ProfileTrivia mProfileTrivia2;

    @Bindable
    protected ProfileTrivia mProfileTrivia3;

    /**
     * Arguments are positional and follow the field order, which is alphabetical by name. Adding
     * or renaming a view shifts this signature, and every subclass passing them must follow.
     */
    protected FragmentLeadBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout drawInsetsFrameLayout, ImageView imageView12, ImageView imageView13,
        ImageView imageView14, ConstraintLayout layoutFirstPlace,
        LinearLayout layoutFirstsPositions, LinearLayout layoutLeadBoard,
        LinearLayout layoutMorePositionLabel, ConstraintLayout layoutSecondPlace,
        ConstraintLayout layoutThirdPlace, LottieAnimationView myProgressViewTuRanking,
        MyTextView myTextView10, MyTextView myTextView2, MyTextView myTextView4,
        MyTextView myTextView8, MyTextView myTextView9, MyTextView myTextView91, View progressBar,
        RecyclerView scoreBoarRecycler, Toolbar toolbar, MyTextView tvMyRanking,
        MyTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.drawInsetsFrameLayout = drawInsetsFrameLayout;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.layoutFirstPlace = layoutFirstPlace;
        this.layoutFirstsPositions = layoutFirstsPositions;
        this.layoutLeadBoard = layoutLeadBoard;
        this.layoutMorePositionLabel = layoutMorePositionLabel;
        this.layoutSecondPlace = layoutSecondPlace;
        this.layoutThirdPlace = layoutThirdPlace;
        this.myProgressViewTuRanking = myProgressViewTuRanking;
        this.myTextView10 = myTextView10;
        this.myTextView2 = myTextView2;
        this.myTextView4 = myTextView4;
        this.myTextView8 = myTextView8;
        this.myTextView9 = myTextView9;
        this.myTextView91 = myTextView91;
        this.progressBar = progressBar;
        this.scoreBoarRecycler = scoreBoarRecycler;
        this.toolbar = toolbar;
        this.tvMyRanking = tvMyRanking;
        this.tvNoData = tvNoData;
    }

    /**
     * Left abstract so the subclass stores the value and marks its bindings dirty.
     */
    public abstract void setMyProfileTrivia(@Nullable ProfileTrivia myProfileTrivia);

    @Nullable
    public ProfileTrivia getMyProfileTrivia() {
        // Returns whatever the setter last stored, or null if setMyProfileTrivia has not run.
        return mMyProfileTrivia;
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

    /**
     * Like the other three setters, passing null is allowed by the annotation; how the views react
     * is up to the subclass.
     */
    public abstract void setProfileTrivia3(@Nullable ProfileTrivia profileTrivia3);

    @Nullable
    public ProfileTrivia getProfileTrivia3() {
        return mProfileTrivia3;
    }

    @NonNull
    public static FragmentLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, the same as calling the deprecated four-argument
        // form without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters. The binding is returned either way.
        return ViewDataBinding.<FragmentLeadBoardBinding>inflateInternal(inflater, R.layout.fragment_lead_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLeadBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeadBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false: the root view comes back detached, with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentLeadBoardBinding>inflateInternal(inflater, R.layout.fragment_lead_board, null, false, bindingComponent);
    }

    public static FragmentLeadBoardBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeadBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_lead_board, so the binding
        // returned is built for this layout.
        return (FragmentLeadBoardBinding)bind(bindingComponent, view, R.layout.fragment_lead_board);
    }
}
