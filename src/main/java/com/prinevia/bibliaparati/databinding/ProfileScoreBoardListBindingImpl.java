/*
 * Fills one scoreboard row from a ProfileTrivia. The constructor collects the row's eight views.
 * setProfileTrivia or invalidateAll then mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings copies the profile's name, score, ranking, coins, win count, image URL and level
 * into those views. The dirty bits are shared between the setters and executeBindings, and both
 * read and clear them under the object's lock.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileScoreBoardListBindingImpl extends ProfileScoreBoardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView5;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView6;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView7;

    public ProfileScoreBoardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of eight slots, 0 to 7, which the
        // private constructor casts one by one; with sViewsWithIds null, every view is located by
        // its binding tag rather than by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileScoreBoardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[1]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, freeing
        // the tag for other code; myRanking and tvName are the base-class views taken from slots 1
        // and 3.
        this.myRanking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prinevia.bibliaparati.util.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prinevia.bibliaparati.util.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prinevia.bibliaparati.util.MyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass so the views are filled even if no profile is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones starting value with the single
                // full-refresh bit 0x2, which executeBindings treats as "refresh all texts and
                // also hide mboundView7".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the same id setProfileTrivia reports to notifyPropertyChanged, is accepted;
        // any other id leaves the binding unchanged and returns false so the caller knows it was
        // not handled.
        if (13 == variableId) {
            setProfileTrivia((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new profile; bit 0x1 alone refreshes texts and image but not mboundView7's visibility.
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileTriviaCoins = 0;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia = mProfileTrivia;
        java.lang.String profileTriviaUrlImg = null;
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileTriviaLevel = null;
        java.lang.String profileTriviaCountWonAndTotal = null;
        int profileTriviaRanking = 0;
        java.lang.String stringValueOfProfileTriviaRanking = null;
        int profileTriviaScore = 0;
        java.lang.String profileTriviaName = null;
        java.lang.String stringValueOfProfileTriviaCoins = null;
        java.lang.String stringValueOfProfileTriviaScore = null;
        java.lang.String stringValueOfProfileTriviaCountWonAndTotal = null;

        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x4L;
        }

        // Bit 0x1 (new profile) or 0x2 (full refresh) recomputes every display string; with a null
        // profile the ints stay 0 and strings null, so score and coins show "0", the ranking "#0",
        // and the win count becomes the text "null" through String.valueOf(Object).
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileTrivia != null) {
                    // read profileTrivia.level
                    profileTriviaLevel = profileTrivia.getLevel();
                    // read profileTrivia.countWonAndTotal
                    profileTriviaCountWonAndTotal = profileTrivia.getCountWonAndTotal();
                    // read profileTrivia.name
                    profileTriviaName = profileTrivia.getName();
                    // read profileTrivia.ranking
                    profileTriviaRanking = profileTrivia.getRanking();
                    // read profileTrivia.score
                    profileTriviaScore = profileTrivia.getScore();
                    // read profileTrivia.urlImg
                    profileTriviaUrlImg = profileTrivia.getUrlImg();
                    // read profileTrivia.coins
                    profileTriviaCoins = profileTrivia.getCoins();
                }


                // read String.valueOf(profileTrivia.countWonAndTotal)
                stringValueOfProfileTriviaCountWonAndTotal = java.lang.String.valueOf(profileTriviaCountWonAndTotal);
                // read String.valueOf(profileTrivia.ranking)
                stringValueOfProfileTriviaRanking = java.lang.String.valueOf(profileTriviaRanking);
                // read String.valueOf(profileTrivia.score)
                stringValueOfProfileTriviaScore = java.lang.String.valueOf(profileTriviaScore);
                // read String.valueOf(profileTrivia.coins)
                stringValueOfProfileTriviaCoins = java.lang.String.valueOf(profileTriviaCoins);
                // read ("#") + (String.valueOf(profileTrivia.ranking))
                stringValueOfProfileTriviaRanking = ("#") + (stringValueOfProfileTriviaRanking);
        }
        // Example: ranking 5 shows "#5" in myRanking and score 1200 shows "1200" in mboundView5;
        // the name is passed through unchanged, so a null name reaches setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the level object go, with their target views, to static helpers on
            // ProfileTrivia instead of plain setText, so those helpers decide how the picture and
            // level text appear.
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.mboundView2, profileTriviaUrlImg);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.mboundView4, profileTriviaLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfProfileTriviaScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfProfileTriviaCountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfProfileTriviaCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, stringValueOfProfileTriviaRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileTriviaName);
        }
        // Only a full refresh hides mboundView7; a later setProfileTrivia sets bit 0x1 alone, so
        // the coins text is rewritten but the view keeps whatever visibility it has.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView7.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
