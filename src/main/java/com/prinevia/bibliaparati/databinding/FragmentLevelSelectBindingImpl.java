/*
 * Fills the level-select header with one profile's photo, name, level and coins. setProfileTrivia
 * stores the value, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit is
 * set, it reads the profile and writes all four views. The two id'd views are only exposed, never
 * written.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public class FragmentLevelSelectBindingImpl extends FragmentLevelSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow_back and recycler_view_levels have ids but no binding expressions, so they take
        // slots 5 and 6, after the five tagged views in slots 0 to 4; hence the array size of 7
        // below.
        sViewsWithIds.put(R.id.arrow_back, 5);
        sViewsWithIds.put(R.id.recycler_view_levels, 6);
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView2;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView3;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;

    public FragmentLevelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLevelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // mboundView0 is the root view; clearing its tag before setRootTag keeps the lookup tag
        // from being mistaken for a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prinevia.bibliaparati.util.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prinevia.bibliaparati.util.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the one mask in executeBindings, 0x3, covers it and
                // the variable's bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setProfileTrivia((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia) {
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a ProfileTrivia already set here are not shown
        // until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileTrivia
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia = mProfileTrivia;
        // profileTrivia.level
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileTriviaLevel = null;
        // profileTrivia.urlImg
        java.lang.String profileTriviaUrlImg = null;
        // profileTrivia.name
        java.lang.String profileTriviaName = null;
        // profileTrivia.coins
        int profileTriviaCoins = 0;
        // String.valueOf((profileTrivia.coins))
        java.lang.String profileTriviaCoinserTostring = null;

        // Runs when the profile changed (0x1) or on a full refresh (0x2). With a null profile,
        // coins become "0" through String.valueOf, while the name stays a null reference, which a
        // TextView shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileTrivia != null) {
                    // read profileTrivia.getLevel()
                    profileTriviaLevel = profileTrivia.getLevel();
                    // read profileTrivia.getUrlImg()
                    profileTriviaUrlImg = profileTrivia.getUrlImg();
                    // read profileTrivia.getName()
                    profileTriviaName = profileTrivia.getName();
                    // read profileTrivia.getCoins()
                    profileTriviaCoins = profileTrivia.getCoins();
                }


                // read String.valueOf((profileTrivia.getCoins()))
                profileTriviaCoinserTostring = String.valueOf(profileTriviaCoins);
        }
        // Same mask as the read step: values are computed first and then all four views are
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo and, two lines below, the level go through static ProfileTrivia methods
            // that take the target view and the value.
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.mboundView1, profileTriviaUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileTriviaName);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.mboundView3, profileTriviaLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileTriviaCoinserTostring);
        }
    }
}
