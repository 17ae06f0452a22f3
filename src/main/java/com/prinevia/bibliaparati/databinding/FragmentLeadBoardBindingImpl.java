/*
 * Fills a leaderboard screen from four ProfileTrivia variables. Three of them each feed a block
 * showing photo, ranking, score, won/total count, coins, level and name, and the fourth feeds the
 * player's own ranking line. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and asks for a rebind. executeBindings later takes a snapshot of the bits and clears
 * them under the lock. It then reads only the profiles whose bit (or the full-refresh bit 0x10) is
 * set, and turns their fields into strings. Only after all values are computed does it write them
 * to the views, so a pass never reads half-updated state. mDirtyFlags is the only state the
 * setters and the binding pass share, and every access to it is inside synchronized(this).
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.elmasterdelabiblia.R;

/**
 * The superclass holds the id'd views and the profile fields, and this subclass adds the views
 * that carry binding expressions but have no id. Bit layout in mDirtyFlags: 0x1 profileTrivia2,
 * 0x2 profileTrivia, 0x4 myProfileTrivia, 0x8 profileTrivia3, 0x10 full refresh.
 */
public class FragmentLeadBoardBindingImpl extends FragmentLeadBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 24 to 36 of the bindings array, for views that have an id but no
        // binding expression. mapBindings finds the tagged views for slots 0 to 23 itself.
        // progressBar and app_bar_layout are looked up through the imported R class, and the rest
        // through com.prinevia.bibliaparati.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.collapsing_toolbar, 26);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_lead_board, 27);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_progress_view_tu_ranking, 28);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_firsts_positions, 29);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_second_place, 30);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_first_place, 31);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_third_place, 32);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.toolbar, 33);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_more_position_label, 34);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_no_data, 35);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.score_boar_recycler, 36);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each of these is cast from a fixed bindings slot in the constructor; the field name suffix
     * matches the slot index, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView11;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView14;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView15;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView16;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView18;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView21;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView22;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView23;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView7;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView8;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an array of 37 views. Tagged views land
     * at their tag index, and the ids in sViewsWithIds land at their mapped slot.
     */
    public FragmentLeadBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentLeadBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly, because each cast
        // picks a fixed slot. The 0 is the count of observed fields: none of the variables is
        // observed for internal changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[19]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[13]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[12]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[20]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[35]
            );
        // Clears the tag mapBindings used to find each view, so a rebind never treats these views
        // as unprocessed binding targets again.
        this.drawInsetsFrameLayout.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prinevia.bibliaparati.util.MyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.prinevia.bibliaparati.util.MyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.prinevia.bibliaparati.util.MyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.prinevia.bibliaparati.util.MyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.prinevia.bibliaparati.util.MyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.prinevia.bibliaparati.util.MyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.prinevia.bibliaparati.util.MyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.prinevia.bibliaparati.util.MyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.prinevia.bibliaparati.util.MyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prinevia.bibliaparati.util.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.prinevia.bibliaparati.util.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myTextView10.setTag(null);
        this.myTextView2.setTag(null);
        this.myTextView4.setTag(null);
        this.myTextView8.setTag(null);
        this.myTextView9.setTag(null);
        this.myTextView91.setTag(null);
        this.tvMyRanking.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view, including the one-time visibility changes
        // gated on 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending single bits. Every section mask below
                // includes 0x10, so nothing is lost and every section runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the generated variable ids 14, 13, 9 and 15 to their setters. A value that is not a
        // ProfileTrivia (and not null) throws ClassCastException at the cast. An unknown id
        // returns false and changes nothing.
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
     * The field is written outside the lock and only the bit inside it. executeBindings reads the
     * field after taking its snapshot, so it sees this value or a newer one.
     */
    public void setProfileTrivia2(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia2) {
        this.mProfileTrivia2 = ProfileTrivia2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding hear that variable 14
        // changed before the views update.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same pattern as the setter above, using bit 0x2 and variable id 13.
     */
    public void setProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia) {
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x4 and variable id 9; only the ranking line at the end of
     * executeBindings depends on it.
     */
    public void setMyProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia MyProfileTrivia) {
        this.mMyProfileTrivia = MyProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x8 and variable id 15.
     */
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
        // No fields are observed, so changing values inside a ProfileTrivia already set here does
        // not update the screen. The caller must pass the object to its setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileTrivia2
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia2 = mProfileTrivia2;
        // profileTrivia
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia = mProfileTrivia;
        // myProfileTrivia
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia myProfileTrivia = mMyProfileTrivia;
        // profileTrivia3
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia3 = mProfileTrivia3;
        // String.valueOf(profileTrivia2.score)
        java.lang.String profileTrivia2ScoreterTostring = null;
        // profileTrivia2 != null ? profileTrivia2.getScore() : 0
        int profileTrivia2Score = 0;
        // profileTrivia2.urlImg
        java.lang.String profileTrivia2UrlImg = null;
        // profileTrivia2.level
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileTrivia2Level = null;
        // profileTrivia2.name
        java.lang.String profileTrivia2Name = null;
        // String.valueOf(profileTrivia2.name)
        java.lang.String profileTrivia2NameprofileTrivia2GetName = null;
        // profileTrivia2.coins
        int profileTrivia2Coins = 0;
        // "" + (profileTrivia2.coins)
        java.lang.String profileTrivia2CoinserTostring = null;
        // profileTrivia2.countWonAndTotal
        java.lang.String profileTrivia2CountWonAndTotal = null;
        // String.valueOf(profileTrivia2.countWonAndTotal)
        java.lang.String profileTrivia2CountWonAndTotalprofileTrivia2GetCountWonAndTotal = null;
        // profileTrivia2.ranking
        int profileTrivia2Ranking = 0;
        // "" + (profileTrivia2.ranking)
        java.lang.String profileTrivia2RankingerTostring = null;
        // myProfileTrivia != null
        boolean myProfileTriviaJavaLangObjectNull = false;
        // myProfileTrivia != null ? myProfileTrivia.getRanking() : 0
        int myProfileTriviaRanking = 0;
        // "#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0)
        java.lang.String myProfileTriviaRankingHash = null;
        // "#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0) + " "
        java.lang.String myProfileTriviaRankingHashSpace = null;
        // tvMyRanking.getResources()
        android.content.res.Resources tvMyRankingResources = null;
        // tvMyRanking.getResources().getString(R.string.tu)
        java.lang.String tvMyRankingResourcesGetStringTu = null;
        // "#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0) + " " + tvMyRanking.getResources().getString(R.string.tu)
        java.lang.String tvMyRankingText = null;
        // String.valueOf(profileTrivia3.score)
        java.lang.String profileTrivia3ScoreterTostring = null;
        // profileTrivia3 != null ? profileTrivia3.getScore() : 0
        int profileTrivia3Score = 0;
        // profileTrivia3.urlImg
        java.lang.String profileTrivia3UrlImg = null;
        // profileTrivia3.coins
        int profileTrivia3Coins = 0;
        // "" + (profileTrivia3.coins)
        java.lang.String profileTrivia3CoinserTostring = null;
        // profileTrivia3.ranking
        int profileTrivia3Ranking = 0;
        // "" + (profileTrivia3.ranking)
        java.lang.String profileTrivia3RankingerTostring = null;
        // profileTrivia3.name
        java.lang.String profileTrivia3Name = null;
        // String.valueOf(profileTrivia3.name)
        java.lang.String profileTrivia3NameprofileTrivia3GetName = null;
        // profileTrivia3.countWonAndTotal
        java.lang.String profileTrivia3CountWonAndTotal = null;
        // String.valueOf(profileTrivia3.countWonAndTotal)
        java.lang.String profileTrivia3CountWonAndTotalprofileTrivia3GetCountWonAndTotal = null;
        // profileTrivia3.level
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileTrivia3Level = null;
        // String.valueOf(profileTrivia.score)
        java.lang.String profileTriviaScoreterTostring = null;
        // profileTrivia != null ? profileTrivia.getScore() : 0
        int profileTriviaScore = 0;
        // profileTrivia.urlImg
        java.lang.String profileTriviaUrlImg = null;
        // profileTrivia.name
        java.lang.String profileTriviaName = null;
        // String.valueOf(profileTrivia.name)
        java.lang.String profileTriviaNameprofileTriviaGetName = null;
        // profileTrivia.coins
        int profileTriviaCoins = 0;
        // "" + (profileTrivia.coins)
        java.lang.String profileTriviaCoinserTostring = null;
        // profileTrivia.countWonAndTotal
        java.lang.String profileTriviaCountWonAndTotal = null;
        // String.valueOf(profileTrivia.countWonAndTotal)
        java.lang.String profileTriviaCountWonAndTotalprofileTriviaGetCountWonAndTotal = null;
        // profileTrivia.level
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level profileTriviaLevel = null;
        // profileTrivia.ranking
        int profileTriviaRanking = 0;
        // "" + (profileTrivia.ranking)
        java.lang.String profileTriviaRankingerTostring = null;

        // Mask 0x11 is profileTrivia2's bit or the full-refresh bit. For example, after only
        // setProfileTrivia2 the snapshot is 0x1: 0x1 & 0x11 is non-zero, while 0x1 & 0x12 and 0x1
        // & 0x18 are zero, so only this profile's views are touched.
        if ((dirtyFlags & 0x11L) != 0) {



                // When the profile is null, the ints stay 0 and the strings stay null.
                // String.valueOf on a null String then yields the text "null", so name and
                // won/total show "null" while score, coins and ranking show "0".
                if (profileTrivia2 != null) {
                    // read profileTrivia2.getScore()
                    profileTrivia2Score = profileTrivia2.getScore();
                    // read profileTrivia2.getName()
                    profileTrivia2Name = profileTrivia2.getName();
                    // read profileTrivia2.getCoins()
                    profileTrivia2Coins = profileTrivia2.getCoins();
                    // read profileTrivia2.getUrlImg()
                    profileTrivia2UrlImg = profileTrivia2.getUrlImg();
                    // read profileTrivia2.getLevel()
                    profileTrivia2Level = profileTrivia2.getLevel();
                    // read profileTrivia2.getCountWonAndTotal()
                    profileTrivia2CountWonAndTotal = profileTrivia2.getCountWonAndTotal();
                    // read profileTrivia2.getRanking()
                    profileTrivia2Ranking = profileTrivia2.getRanking();
                }


                // read String.valueOf(profileTrivia2.getScore())
                profileTrivia2ScoreterTostring = String.valueOf(profileTrivia2Score);


                // read String.valueOf(profileTrivia2.getName())
                profileTrivia2NameprofileTrivia2GetName = String.valueOf(profileTrivia2Name);


                // read "" + (profileTrivia2.getCoins())
                profileTrivia2CoinserTostring = "" + profileTrivia2Coins;


                // read String.valueOf(profileTrivia2.getCountWonAndTotal())
                profileTrivia2CountWonAndTotalprofileTrivia2GetCountWonAndTotal = String.valueOf(profileTrivia2CountWonAndTotal);


                // read "" + (profileTrivia2.getRanking())
                profileTrivia2RankingerTostring = "" + profileTrivia2Ranking;
        }
        // Mask 0x18 is profileTrivia3's bit or full refresh. The reads and conversions mirror the
        // block above, including the "null" and "0" results for a null profile.
        if ((dirtyFlags & 0x18L) != 0) {


                if (profileTrivia3 != null) {
                    // read profileTrivia3.getLevel()
                    profileTrivia3Level = profileTrivia3.getLevel();
                    // read profileTrivia3.getScore()
                    profileTrivia3Score = profileTrivia3.getScore();
                    // read profileTrivia3.getUrlImg()
                    profileTrivia3UrlImg = profileTrivia3.getUrlImg();
                    // read profileTrivia3.getCoins()
                    profileTrivia3Coins = profileTrivia3.getCoins();
                    // read profileTrivia3.getRanking()
                    profileTrivia3Ranking = profileTrivia3.getRanking();
                    // read profileTrivia3.getName()
                    profileTrivia3Name = profileTrivia3.getName();
                    // read profileTrivia3.getCountWonAndTotal()
                    profileTrivia3CountWonAndTotal = profileTrivia3.getCountWonAndTotal();
                }


                // read String.valueOf(profileTrivia3.getScore())
                profileTrivia3ScoreterTostring = String.valueOf(profileTrivia3Score);


                // read "" + (profileTrivia3.getCoins())
                profileTrivia3CoinserTostring = "" + profileTrivia3Coins;


                // read "" + (profileTrivia3.getRanking())
                profileTrivia3RankingerTostring = "" + profileTrivia3Ranking;


                // read String.valueOf(profileTrivia3.getName())
                profileTrivia3NameprofileTrivia3GetName = String.valueOf(profileTrivia3Name);


                // read String.valueOf(profileTrivia3.getCountWonAndTotal())
                profileTrivia3CountWonAndTotalprofileTrivia3GetCountWonAndTotal = String.valueOf(profileTrivia3CountWonAndTotal);
        }
        // Mask 0x12 is profileTrivia's bit or full refresh, with the same read-then-format steps.
        if ((dirtyFlags & 0x12L) != 0) {


                if (profileTrivia != null) {
                    // read profileTrivia.getLevel()
                    profileTriviaLevel = profileTrivia.getLevel();
                    // read profileTrivia.getName()
                    profileTriviaName = profileTrivia.getName();
                    // read profileTrivia.getRanking()
                    profileTriviaRanking = profileTrivia.getRanking();
                    // read profileTrivia.getCoins()
                    profileTriviaCoins = profileTrivia.getCoins();
                    // read profileTrivia.getCountWonAndTotal()
                    profileTriviaCountWonAndTotal = profileTrivia.getCountWonAndTotal();
                    // read profileTrivia.getScore()
                    profileTriviaScore = profileTrivia.getScore();
                    // read profileTrivia.getUrlImg()
                    profileTriviaUrlImg = profileTrivia.getUrlImg();
                }


                // read String.valueOf(profileTrivia.getName())
                profileTriviaNameprofileTriviaGetName = String.valueOf(profileTriviaName);


                // read "" + (profileTrivia.getRanking())
                profileTriviaRankingerTostring = "" + profileTriviaRanking;


                // read "" + (profileTrivia.getCoins())
                profileTriviaCoinserTostring = "" + profileTriviaCoins;


                // read String.valueOf(profileTrivia.getCountWonAndTotal())
                profileTriviaCountWonAndTotalprofileTriviaGetCountWonAndTotal = String.valueOf(profileTriviaCountWonAndTotal);


                // read String.valueOf(profileTrivia.getScore())
                profileTriviaScoreterTostring = String.valueOf(profileTriviaScore);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= 0x20L;
        }

        // Mask 0x14 is myProfileTrivia's bit or full refresh. A null profile gives ranking 0. A
        // ranking of 7 gives "#7 " followed by the string resource tu. The resource is read
        // through tvMyRanking, so it follows that view's context and locale.
        if ((dirtyFlags & 0x14L) != 0) {


                // read myProfileTrivia != null
                myProfileTriviaJavaLangObjectNull = (myProfileTrivia) != (null);
                // read myProfileTrivia != null ? myProfileTrivia.getRanking() : 0
                myProfileTriviaRanking = ((myProfileTriviaJavaLangObjectNull) ? (myProfileTrivia.getRanking()) : (0));


                // read ("#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0))
                myProfileTriviaRankingHash = ("#") + (myProfileTriviaRanking);


                // read ("#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0)) + (" ")
                myProfileTriviaRankingHashSpace = (myProfileTriviaRankingHash) + (" ");


                // read tvMyRanking.getResources()
                tvMyRankingResources = tvMyRanking.getResources();


                // read tvMyRanking.getResources().getString(R.string.tu)
                tvMyRankingResourcesGetStringTu = tvMyRankingResources.getString(com.prinevia.bibliaparati.R.string.tu);


                // read ("#" + (myProfileTrivia != null ? myProfileTrivia.getRanking() : 0)) + (" ") + (tvMyRanking.getResources().getString(R.string.tu))
                tvMyRankingText = (myProfileTriviaRankingHashSpace) + (tvMyRankingResourcesGetStringTu);
        }

        // The photo and level go through static ProfileTrivia methods that receive the target view
        // and the value. The other texts go through TextViewBindingAdapter.setText, which skips
        // the write when the text is unchanged. In this block mboundView11 gets the ranking,
        // mboundView14 the score, mboundView15 won/total, mboundView16 coins and myTextView8 the
        // name.
        if ((dirtyFlags & 0x12L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView12, profileTriviaUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, profileTriviaRankingerTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, profileTriviaScoreterTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileTriviaCountWonAndTotalprofileTriviaGetCountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, profileTriviaCoinserTostring);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.myTextView4, profileTriviaLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView8, profileTriviaNameprofileTriviaGetName);
        }
        // For profileTrivia2: imageView13 photo, mboundView4 ranking, mboundView7 score,
        // mboundView8 won/total, mboundView9 coins, myTextView2 level, myTextView9 name.
        if ((dirtyFlags & 0x11L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView13, profileTrivia2UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileTrivia2RankingerTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profileTrivia2ScoreterTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileTrivia2CountWonAndTotalprofileTrivia2GetCountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileTrivia2CoinserTostring);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.myTextView2, profileTrivia2Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView9, profileTrivia2NameprofileTrivia2GetName);
        }
        // For profileTrivia3: imageView14 photo, mboundView18 ranking, mboundView21 score,
        // mboundView22 won/total, mboundView23 coins, myTextView10 name, myTextView91 level.
        if ((dirtyFlags & 0x18L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView14, profileTrivia3UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, profileTrivia3RankingerTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, profileTrivia3ScoreterTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, profileTrivia3CountWonAndTotalprofileTrivia3GetCountWonAndTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, profileTrivia3CoinserTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView10, profileTrivia3NameprofileTrivia3GetName);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.myTextView91, profileTrivia3Level);
        }
        // Runs only on a full refresh and hides the three coin views. Their text is still updated
        // later, but this binding never makes them visible again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView16.setVisibility(android.view.View.GONE);
            this.mboundView23.setVisibility(android.view.View.GONE);
            this.mboundView9.setVisibility(android.view.View.GONE);
        }
        // Rewrites the ranking line only when myProfileTrivia changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRanking, tvMyRankingText);
        }
    }
}
