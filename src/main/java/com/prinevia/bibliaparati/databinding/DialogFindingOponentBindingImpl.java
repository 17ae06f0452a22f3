/*
 * Binds a dialog's views to two ProfileTrivia players and a Level: the owner's photo and name, the
 * co-owner's photo and name, and the level's coin cost as text. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose bit, or the all-views bit 0x8, is set.
 * The constructor maps the view tree into a 13-slot array, hands the slots to the base class and
 * calls invalidateAll, so the first pass fills every view.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.elmasterdelabiblia.R;

public class DialogFindingOponentBindingImpl extends DialogFindingOponentBinding {

    /**
     * No included layouts are mapped for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 6 to 12. Slots 0 to 5 hold the views whose tags the
        // constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.vs_layout, 7);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.progress_view, 8);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_body_message, 9);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_share_link, 10);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_start_trivia, 11);
        sViewsWithIds.put(R.id.version_title, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView2;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;

    public DialogFindingOponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest index used, 12, plus one. A different count would
        // leave casts below reading missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFindingOponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped, because they were only needed to find the
        // views.
        this.coinsToPlay.setTag(null);
        this.imgViewMy.setTag(null);
        this.imgViewOpponent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prinevia.bibliaparati.util.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x8 is set here, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits instead of OR-ing them in. That is enough because
                // 0x8 is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still differs from its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17, 16 and 8 are matched to their setters. Any other id returns false, telling
        // the caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setProfileTriviaOwner((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (16 == variableId) {
            setProfileTriviaCoOwner((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (8 == variableId) {
            setLevel((com.prinevia.bibliaparati.atrivia.model.entity.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps is store, mark dirty, notify, then rebind. Passing null is allowed: the
     * next pass writes null name and photo values for the owner.
     */
    public void setProfileTriviaOwner(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTriviaOwner) {
        this.mProfileTriviaOwner = ProfileTriviaOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setProfileTriviaCoOwner(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTriviaCoOwner) {
        this.mProfileTriviaCoOwner = ProfileTriviaCoOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLevel(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent set of values.
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTriviaOwner = mProfileTriviaOwner;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTriviaCoOwner = mProfileTriviaCoOwner;
        com.prinevia.bibliaparati.atrivia.model.entity.Level level = mLevel;
        java.lang.String profileTriviaOwnerUrlImg = null;
        java.lang.String profileTriviaCoOwnerName = null;
        java.lang.String profileTriviaCoOwnerUrlImg = null;
        java.lang.String profileTriviaOwnerName = null;
        java.lang.String stringValueOfLevelCoins_to_play = null;

        // Mask 0x9 is the owner bit 0x1 together with the all-views bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // For a null owner, both strings stay null and are passed to the views as null.
                if (profileTriviaOwner != null) {
                    // read profileTriviaOwner.urlImg
                    profileTriviaOwnerUrlImg = profileTriviaOwner.getUrlImg();
                    // read profileTriviaOwner.name
                    profileTriviaOwnerName = profileTriviaOwner.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (profileTriviaCoOwner != null) {
                    // read profileTriviaCoOwner.name
                    profileTriviaCoOwnerName = profileTriviaCoOwner.getName();
                    // read profileTriviaCoOwner.urlImg
                    profileTriviaCoOwnerUrlImg = profileTriviaCoOwner.getUrlImg();
                }
        }
        // Example: after only setLevel, the flags are 0x4. Then 0x4&0x9 and 0x4&0xa are 0, while
        // 0x4&0xc is 4, so only the coin text is recomputed and written.
        if ((dirtyFlags & 0xcL) != 0) {



                // read String.valueOf(level.coins_to_play), 0 when no level is set
                stringValueOfLevelCoins_to_play = java.lang.String.valueOf((level!=null) ? level.getCoins_to_play() : 0);
        }
        // The masks here match those used to compute the values. A view is therefore written only
        // in a pass that recomputed its value.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsToPlay, stringValueOfLevelCoins_to_play);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The photo goes through ProfileTrivia's static setPhotoUriUser, while the name goes
            // through the standard text adapter.
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imgViewMy, profileTriviaOwnerUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileTriviaOwnerName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imgViewOpponent, profileTriviaCoOwnerUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileTriviaCoOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileTriviaOwner
        flag 1 (0x2L): profileTriviaCoOwner
        flag 2 (0x4L): level
        flag 3 (0x8L): null
    flag mapping end*/
}
