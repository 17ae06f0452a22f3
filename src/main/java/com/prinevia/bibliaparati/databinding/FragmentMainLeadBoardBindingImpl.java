/*
 * Fills the leaderboard views from four ProfileTrivia variables and recomputes only the parts
 * whose inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and runs only the
 * sections they select. The constructor calls invalidateAll, which sets bit 0x10 and forces every
 * section, so the first pass binds all views and also hides three coin text views. setVariable
 * maps integer variable ids to the same setters for callers that bind by id.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;

public class FragmentMainLeadBoardBindingImpl extends FragmentMainLeadBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 23);
        sViewsWithIds.put(R.id.my_progress_view_tu_ranking, 24);
        sViewsWithIds.put(R.id.layout_second_place, 25);
        sViewsWithIds.put(R.id.layout_first_place, 26);
        sViewsWithIds.put(R.id.layout_third_place, 27);
        sViewsWithIds.put(R.id.score_boar_recycler, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The private mboundView fields hold text views that receive values but have no public field;
     * the number in each name matches the bindings slot it is read from, and mboundView0 is slot
     * 0, a NestedScrollView.
     */
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView10;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView13;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView14;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView15;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView17;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView20;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView21;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView22;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView3;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView6;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView7;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView8;

    public FragmentMainLeadBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 29 slots, which covers indices 0 to 28 as used below, and passes
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMainLeadBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, then casts each slot to
        // the view type the base constructor expects; the slot order here, not the field names,
        // decides which view becomes which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[18]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[12]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, then setRootTag links the
        // root view to this binding.
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.prinevia.bibliaparati.util.MyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.prinevia.bibliaparati.util.MyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.prinevia.bibliaparati.util.MyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.prinevia.bibliaparati.util.MyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.prinevia.bibliaparati.util.MyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (com.prinevia.bibliaparati.util.MyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.prinevia.bibliaparati.util.MyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.prinevia.bibliaparati.util.MyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.prinevia.bibliaparati.util.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.prinevia.bibliaparati.util.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prinevia.bibliaparati.util.MyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prinevia.bibliaparati.util.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myTextView10.setTag(null);
        this.myTextView2.setTag(null);
        this.myTextView4.setTag(null);
        this.myTextView8.setTag(null);
        this.myTextView9.setTag(null);
        this.myTextView91.setTag(null);
        this.tvMyRanking.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than ORing it in; every section of
                // executeBindings includes 0x10 in its mask, so all of them run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id casts the value to
        // ProfileTrivia, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 14 profileTrivia2, 13 profileTrivia, 9 myProfileTrivia, 15 profileTrivia3
        if (14 == variableId) {
            setProfileTrivia2((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (13 == variableId) {
            setProfileTrivia((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (9 == variableId) {
            setMyProfileTrivia((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (15 == variableId) {
            setProfileTrivia3((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * listeners with its variable id, and request a rebind. Several setters called before the
     * rebind runs leave several bits set, and one pass handles all of them.
     */
    public void setProfileTrivia2(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia2) {
        this.mProfileTrivia2 = ProfileTrivia2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia) {
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setMyProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia MyProfileTrivia) {
        this.mMyProfileTrivia = MyProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProfileTrivia3(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia3) {
        this.mProfileTrivia3 = ProfileTrivia3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profile2Score = null;
        java.lang.String profile2Name = null;
        java.lang.String profile2Coins = null;
        java.lang.String profile2UrlImg = null;
        // Each variable is read once into a local, so every section of this pass works on the same
        // value even if a setter replaces the field meanwhile.
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia2 = mProfileTrivia2;
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profile2Level = null;
        java.lang.String profile2CountWonAndTotal = null;
        java.lang.String profileTriviaRanking = null;
        java.lang.String profileScore = null;
        java.lang.String profileName = null;
        java.lang.String profileCoins = null;
        java.lang.String profileCountWonAndTotal = null;
        java.lang.String profileUrlImg = null;
        java.lang.String profile2Ranking = null;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia = mProfileTrivia;
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileLevel = null;
        java.lang.String meRanking = null;
        java.lang.String profile3Score = null;
        java.lang.String profile3UrlImg = null;
        java.lang.String profile3Coins = null;
        java.lang.String textViewAndroidStringTu = null;
        java.lang.String profile3Ranking = null;
        java.lang.String profile3Name = null;
        java.lang.String profile3CountWonAndTotal = null;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia myProfileTrivia = mMyProfileTrivia;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia3 = mProfileTrivia3;
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profile3Level = null;

        // When profileTrivia2 is null the ints stay 0 and the String locals stay null, so ranking,
        // score and coins show "0", while name and countWonAndTotal become the text "null" through
        // String.valueOf.
        if ((dirtyFlags & 0x11L) != 0) {
                int profile2ScoreValue = 0;
                int profile2CoinsValue = 0;
                int profile2RankingValue = 0;

                if (profileTrivia2 != null) {
                    // read ProfileTrivia2.score
                    profile2ScoreValue = profileTrivia2.getScore();
                    // read ProfileTrivia2.name
                    profile2Name = profileTrivia2.getName();
                    // read ProfileTrivia2.coins
                    profile2CoinsValue = profileTrivia2.getCoins();
                    // read ProfileTrivia2.urlImg
                    profile2UrlImg = profileTrivia2.getUrlImg();
                    // read ProfileTrivia2.level
                    profile2Level = profileTrivia2.getLevel();
                    // read ProfileTrivia2.countWonAndTotal
                    profile2CountWonAndTotal = profileTrivia2.getCountWonAndTotal();
                    // read ProfileTrivia2.ranking
                    profile2RankingValue = profileTrivia2.getRanking();
                }


                // read String.valueOf(ProfileTrivia2.score)
                profile2Score = java.lang.String.valueOf(profile2ScoreValue);
                // read String.valueOf(ProfileTrivia2.name)
                profile2Name = java.lang.String.valueOf(profile2Name);
                // read String.valueOf(ProfileTrivia2.coins)
                profile2Coins = java.lang.String.valueOf(profile2CoinsValue);
                // read String.valueOf(ProfileTrivia2.countWonAndTotal)
                profile2CountWonAndTotal = java.lang.String.valueOf(profile2CountWonAndTotal);
                // read String.valueOf(ProfileTrivia2.ranking)
                profile2Ranking = java.lang.String.valueOf(profile2RankingValue);
        }
        // Reads profileTrivia the same way under bit 0x2; level and urlImg are kept as read, null
        // when the profile is null, and later go to ProfileTrivia's static helpers.
        if ((dirtyFlags & 0x12L) != 0) {
                int profileRankingValue = 0;
                int profileCoinsValue = 0;
                int profileScoreValue = 0;

                if (profileTrivia != null) {
                    // read ProfileTrivia.level
                    profileLevel = profileTrivia.getLevel();
                    // read ProfileTrivia.name
                    profileName = profileTrivia.getName();
                    // read ProfileTrivia.ranking
                    profileRankingValue = profileTrivia.getRanking();
                    // read ProfileTrivia.coins
                    profileCoinsValue = profileTrivia.getCoins();
                    // read ProfileTrivia.countWonAndTotal
                    profileCountWonAndTotal = profileTrivia.getCountWonAndTotal();
                    // read ProfileTrivia.score
                    profileScoreValue = profileTrivia.getScore();
                    // read ProfileTrivia.urlImg
                    profileUrlImg = profileTrivia.getUrlImg();
                }


                // read String.valueOf(ProfileTrivia.name)
                profileName = java.lang.String.valueOf(profileName);
                // read String.valueOf(ProfileTrivia.ranking)
                profileTriviaRanking = java.lang.String.valueOf(profileRankingValue);
                // read String.valueOf(ProfileTrivia.coins)
                profileCoins = java.lang.String.valueOf(profileCoinsValue);
                // read String.valueOf(ProfileTrivia.countWonAndTotal)
                profileCountWonAndTotal = java.lang.String.valueOf(profileCountWonAndTotal);
                // read String.valueOf(ProfileTrivia.score)
                profileScore = java.lang.String.valueOf(profileScoreValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= 0x20L;
        }
        // Builds the label from "#", the ranking, a space and then the string resource tu, read
        // through tvMyRanking's resources. Ranking 7 gives "#7 " followed by that text, and a null
        // myProfileTrivia gives "#0 " followed by it.
        if ((dirtyFlags & 0x14L) != 0) {
                int myRankingValue = 0;

                if (myProfileTrivia != null) {
                    // read myProfileTrivia.ranking
                    myRankingValue = myProfileTrivia.getRanking();
                }


                // "#" + ranking
                meRanking = "#" + java.lang.String.valueOf(myRankingValue);


                // "#" + ranking + " "
                meRanking = meRanking + " ";
                // read @string/tu
                textViewAndroidStringTu = tvMyRanking.getResources().getString(R.string.tu);


                // "#" + ranking + " " + @string/tu
                meRanking = meRanking + (textViewAndroidStringTu);
        }
            // The third profile, under bit 0x8, is handled like the other two.
            if ((dirtyFlags & 0x18L) != 0) {
                    int profile3ScoreValue = 0;
                    int profile3CoinsValue = 0;
                    int profile3RankingValue = 0;

                    if (profileTrivia3 != null) {
                        // read ProfileTrivia3.level
                        profile3Level = profileTrivia3.getLevel();
                        // read ProfileTrivia3.score
                        profile3ScoreValue = profileTrivia3.getScore();
                        // read ProfileTrivia3.urlImg
                        profile3UrlImg = profileTrivia3.getUrlImg();
                        // read ProfileTrivia3.coins
                        profile3CoinsValue = profileTrivia3.getCoins();
                        // read ProfileTrivia3.ranking
                        profile3RankingValue = profileTrivia3.getRanking();
                        // read ProfileTrivia3.name
                        profile3Name = profileTrivia3.getName();
                        // read ProfileTrivia3.countWonAndTotal
                        profile3CountWonAndTotal = profileTrivia3.getCountWonAndTotal();
                    }


                    // read String.valueOf(ProfileTrivia3.score)
                    profile3Score = java.lang.String.valueOf(profile3ScoreValue);
                    // read String.valueOf(ProfileTrivia3.coins)
                    profile3Coins = java.lang.String.valueOf(profile3CoinsValue);
                    // read String.valueOf(ProfileTrivia3.ranking)
                    profile3Ranking = java.lang.String.valueOf(profile3RankingValue);
                    // read String.valueOf(ProfileTrivia3.name)
                    profile3Name = java.lang.String.valueOf(profile3Name);
                    // read String.valueOf(ProfileTrivia3.countWonAndTotal)
                    profile3CountWonAndTotal = java.lang.String.valueOf(profile3CountWonAndTotal);
            }
        // Views are updated only after all values are computed. profileTrivia feeds imageView12,
        // myTextView4, myTextView8 and mboundView10, 13, 14 and 15, and the photo and level go
        // through ProfileTrivia's static methods instead of setText.
        if ((dirtyFlags & 0x12L) != 0) {
            ProfileTrivia.setPhotoUriUser(this.imageView12, profileUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, profileTriviaRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, profileScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, profileCountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileCoins);
            ProfileTrivia.getLevelDescription(this.myTextView4, profileLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView8, profileName);
        }
        // profileTrivia2 feeds imageView13, myTextView2, myTextView9 and mboundView3, 6, 7 and 8.
        if ((dirtyFlags & 0x11L) != 0) {
            ProfileTrivia.setPhotoUriUser(this.imageView13, profile2UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profile2Ranking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profile2Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profile2CountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profile2Coins);
            ProfileTrivia.getLevelDescription(this.myTextView2, profile2Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView9, profile2Name);
        }
        // profileTrivia3 feeds imageView14, myTextView10, myTextView91 and mboundView17, 20, 21
        // and 22.
        if ((dirtyFlags & 0x18L) != 0) {
            ProfileTrivia.setPhotoUriUser(this.imageView14, profile3UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profile3Ranking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, profile3Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, profile3CountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, profile3Coins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView10, profile3Name);
            ProfileTrivia.getLevelDescription(this.myTextView91, profile3Level);
        }
        // Runs only on full invalidation, so these three coin views are hidden once and nothing in
        // this class makes them visible again, even though coin text is still written to them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView15.setVisibility(android.view.View.GONE);
            this.mboundView22.setVisibility(android.view.View.GONE);
            this.mboundView8.setVisibility(android.view.View.GONE);
        }
        // tvMyRanking changes only when myProfileTrivia's bit or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRanking, meRanking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileTrivia2
        flag 1 (0x2L): profileTrivia
        flag 2 (0x4L): myProfileTrivia
        flag 3 (0x8L): profileTrivia3
        flag 4 (0x10L): null
    flag mapping end*/
}
