/*
 * Binds a trivia result screen to six data objects: the opponent's and the user's own UserTracker,
 * three ProfileTrivia leaderboard entries and a Level. Each setter stores its object, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, rebuilds display strings only for the objects whose bits are set, and writes them into
 * the views held here and in the base class. Bit 0x40 means a full refresh: invalidateAll sets it,
 * every update block tests for it, and it alone sets the progress-bar maxima. Changes made inside
 * the bound objects are not observed, so they appear only after a setter call or invalidateAll.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;

/**
 * Adds the unnamed bound views and the dirty-bit bookkeeping to FragmentResultTriviaBinding. The
 * base class holds the views found by id and the variable fields (mOpponentUserTracker, mLevel and
 * the rest) that the setters here assign.
 */
public class FragmentResultTriviaBindingImpl extends FragmentResultTriviaBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Only slots 37 to 66
     * are listed here; slots 0 to 36 are bound views the private constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 67 passed to mapBindings, and
        // they must match the indices the private constructor casts. If an id is moved to another
        // slot, a view of the wrong type is cast into the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.arrow_back, 37);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.img_face_result, 38);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_title_result, 39);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.result_layout_users_panel, 40);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_user_layout, 41);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_trofeo, 42);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView7, 43);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_my_ranking, 44);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_progress_view_ranking, 45);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.opponent_layout, 46);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.opponent_trofeo, 47);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView8, 48);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_my_opponent_ranking, 49);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_opponent_progress_view_ranking, 50);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.vs_layout, 51);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.result_layout_users_panel_practice, 52);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.result_layout_my_ranking_practice, 53);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.result_my_progress_view_ranking_practice, 54);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView11, 55);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView9, 56);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_medalla, 57);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView10, 58);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_button_start_trivia, 59);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_progress_view_tu_ranking, 60);
        sViewsWithIds.put(com.prinevia.elmasterdelabiblia.R.id.progress_leadboard, 61);
        sViewsWithIds.put(com.prinevia.elmasterdelabiblia.R.id.layout_leadboard, 62);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_second_place, 63);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_first_place, 64);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_third_place, 65);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.see_all_position, 66);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array. These views have no entry in
     * sViewsWithIds and no base-class field, so executeBindings reaches them only through these
     * fields.
     */
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView10;
    /**
     * Progress bar for the opponent's countRights. Its maximum is set only on a full refresh.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView12;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView15;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView16;
    /**
     * Progress bar for the user's own countRights, paired with mboundView18, which shows the same
     * count as text.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView18;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView20;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView23;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView25;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView26;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView28;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView3;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView30;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView31;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView33;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView35;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView36;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;
    /**
     * Second progress bar for the user's own countRights; it gets the same value as mboundView17
     * in every pass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView6;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 67-slot array. Ids listed in
     * sViewsWithIds go to their mapped slots, and tagged views fill the remaining slots.
     */
    public FragmentResultTriviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields. It agrees with onFieldChange,
     * which never reacts to field changes.
     */
    private FragmentResultTriviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base-class constructor's parameter order
        // exactly. Each index picks the view for one base-class field, so swapping two indices
        // would bind data to the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[60]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[34]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[29]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[66]
            , (android.widget.LinearLayout) bindings[59]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[19]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[57]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[21]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views keep
        // no binding-specific tag after setup.
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        // Slot 0 is the root scroll view of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.prinevia.bibliaparati.util.MyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.prinevia.bibliaparati.util.MyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.prinevia.bibliaparati.util.MyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.prinevia.bibliaparati.util.MyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.prinevia.bibliaparati.util.MyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.prinevia.bibliaparati.util.MyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.prinevia.bibliaparati.util.MyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.prinevia.bibliaparati.util.MyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.prinevia.bibliaparati.util.MyTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.prinevia.bibliaparati.util.MyTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.prinevia.bibliaparati.util.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.prinevia.bibliaparati.util.MyTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.prinevia.bibliaparati.util.MyTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.prinevia.bibliaparati.util.MyTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (com.prinevia.bibliaparati.util.MyTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.prinevia.bibliaparati.util.MyTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prinevia.bibliaparati.util.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.prinevia.bibliaparati.util.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myOpponentRanking.setTag(null);
        this.myRanking.setTag(null);
        this.myTextView10.setTag(null);
        this.myTextView8.setTag(null);
        this.myTextView9.setTag(null);
        this.resultMyRankingPractice.setTag(null);
        this.resultUserImgPractice.setTag(null);
        this.tvCoinsReward.setTag(null);
        this.tvMyRanking.setTag(null);
        // Tags the root view with this binding so the data binding library can find it again from
        // the root.
        setRootTag(root);
        // Sets the full-refresh bit before any variable is set. The first executeBindings pass
        // therefore fills every view, using zeros and nulls for unset objects, and sets the
        // progress maxima.
        invalidateAll();
    }

    /**
     * Writes 0x40 by assignment, not OR, so any pending per-object bits are replaced. They are not
     * needed, because every mask tested in executeBindings includes 0x40, so the next pass runs
     * all blocks. This also replaces the -1 value mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use. It returns true from any setter call
     * until executeBindings has taken and cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 12 opponent, 11 own tracker, 13, 14 and
     * 15 the three profiles, 8 level. Any other id leaves the binding unchanged and returns false.
     * A non-null object of the wrong type throws ClassCastException at the cast, while null passes
     * through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOpponentUserTracker((com.prinevia.bibliaparati.atrivia.model.entity.UserTracker) variable);
        }
        else if (11 == variableId) {
            setMyUserTracker((com.prinevia.bibliaparati.atrivia.model.entity.UserTracker) variable);
        }
        else if (13 == variableId) {
            setProfileTrivia((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (15 == variableId) {
            setProfileTrivia3((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
        }
        else if (14 == variableId) {
            setProfileTrivia2((com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia) variable);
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
     * Every setter follows the same four steps: store the reference, set its own dirty bit under
     * the lock, notify listeners with the variable's id, and ask the base class to schedule a
     * rebind. There is no equality check, so passing the same object again still marks it dirty
     * and redraws its views. This setter owns bit 0x1.
     */
    public void setOpponentUserTracker(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.UserTracker OpponentUserTracker) {
        this.mOpponentUserTracker = OpponentUserTracker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Owns bit 0x2. Its views are the user's name, level, correct-answer progress, points and
     * ranking, each shown in more than one place.
     */
    public void setMyUserTracker(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.UserTracker MyUserTracker) {
        this.mMyUserTracker = MyUserTracker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Owns bit 0x4 and fills the first leaderboard slot (imageView12, mboundView28, 30, 31,
     * myTextView8).
     */
    public void setProfileTrivia(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia) {
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Owns bit 0x8 and fills the third leaderboard slot (imageView14, mboundView33, 35, 36,
     * myTextView10). It is notified as id 15.
     */
    public void setProfileTrivia3(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia3) {
        this.mProfileTrivia3 = ProfileTrivia3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Owns bit 0x10 and fills the second leaderboard slot (imageView13, mboundView23, 25, 26,
     * myTextView9). It is notified as id 14.
     */
    public void setProfileTrivia2(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia ProfileTrivia2) {
        this.mProfileTrivia2 = ProfileTrivia2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Owns bit 0x20. Only tvCoinsReward depends on it.
     */
    public void setLevel(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Edits inside a bound
     * object therefore never mark anything dirty on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases with matching masks. First it computes every display value for each dirty
     * object, then it writes the values into views. Blocks whose bits are clear are skipped
     * entirely, so their views keep what an earlier pass wrote.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter that runs during this pass
        // then sets a fresh bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local. All views in this pass then see the same
        // object even if a setter replaces the field mid-pass.
        com.prinevia.bibliaparati.atrivia.model.entity.UserTracker opponentUserTracker = mOpponentUserTracker;
        java.lang.String opponentUserTrackerCountRightsToString = null;
        int opponentUserTrackerCountRights = 0;
        java.lang.String opponentUserTrackerImgUrl = null;
        java.lang.String opponentUserTrackerLevelDescription = null;
        int opponentUserTrackerRanking = 0;
        java.lang.String opponentUserTrackerRankingToString = null;
        java.lang.String opponentUserTrackerName = null;
        com.prinevia.bibliaparati.atrivia.model.entity.UserTracker myUserTracker = mMyUserTracker;
        java.lang.String myUserTrackerRankingToStringJavaLangString = null;
        java.lang.String myUserTrackerCountRightsToString = null;
        int myUserTrackerCountRights = 0;
        java.lang.String MyUserTrackerPointsToStringJavaLangString = null;
        int myUserTrackerPoints = 0;
        int myUserTrackerRanking = 0;
        java.lang.String myUserTrackerRankingToString = null;
        java.lang.String myUserTrackerLevelDescription = null;
        java.lang.String myUserTrackerImgUrl = null;
        java.lang.String myUserTrackerName = null;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia = mProfileTrivia;
        java.lang.String profileTriviaNameToString = null;
        java.lang.String profileTriviaCountWonAndTotalToString = null;
        int profileTriviaRanking = 0;
        java.lang.String profileTriviaRankingToString = null;
        java.lang.String profileTriviaUrlImg = null;
        int profileTriviaScore = 0;
        java.lang.String profileTriviaScoreToString = null;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia3 = mProfileTrivia3;
        java.lang.String profileTrivia3NameToString = null;
        java.lang.String profileTrivia3CountWonAndTotalToString = null;
        int profileTrivia3Ranking = 0;
        java.lang.String profileTrivia3RankingToString = null;
        java.lang.String profileTrivia3UrlImg = null;
        int profileTrivia3Score = 0;
        java.lang.String profileTrivia3ScoreToString = null;
        com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia profileTrivia2 = mProfileTrivia2;
        java.lang.String profileTrivia2NameToString = null;
        java.lang.String profileTrivia2CountWonAndTotalToString = null;
        int profileTrivia2Ranking = 0;
        java.lang.String profileTrivia2RankingToString = null;
        java.lang.String profileTrivia2UrlImg = null;
        int profileTrivia2Score = 0;
        java.lang.String profileTrivia2ScoreToString = null;
        com.prinevia.bibliaparati.atrivia.model.entity.Level level = mLevel;
        int levelCoinsReward = 0;
        java.lang.String javaLangStringTvCoinsReward = null;

        // Runs when the opponent bit 0x1 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null opponent, the numbers stay 0 and the strings stay null. The views
                // then show "0" correct answers and ranking "#0", with null name, level text and
                // image URL. Example: ranking 7 becomes "#7" after the "#" prefix below.
                if (opponentUserTracker != null) {
                    // read opponentUserTracker.img_url
                    opponentUserTrackerImgUrl = opponentUserTracker.img_url;
                    // read opponentUserTracker.countRights
                    opponentUserTrackerCountRights = opponentUserTracker.countRights;
                    // read opponentUserTracker.ranking
                    opponentUserTrackerRanking = opponentUserTracker.ranking;
                    // read opponentUserTracker.name
                    opponentUserTrackerName = opponentUserTracker.name;
                    // read opponentUserTracker.level_description
                    opponentUserTrackerLevelDescription = opponentUserTracker.level_description;
                }


                // read String.valueOf(opponentUserTracker.countRights)
                opponentUserTrackerCountRightsToString = java.lang.String.valueOf(opponentUserTrackerCountRights);
                // read String.valueOf(opponentUserTracker.ranking)
                opponentUserTrackerRankingToString = java.lang.String.valueOf(opponentUserTrackerRanking);


                // read "#".concat(String.valueOf(opponentUserTracker.ranking))
                opponentUserTrackerRankingToString = "#".concat(opponentUserTrackerRankingToString);
        }
        // Runs when bit 0x2 or 0x40 is set. Example: points 120 and ranking 4 give "120 " plus the
        // R.string.points text for mboundView20, "#4" for the plain ranking views, and "#4 " plus
        // the R.string.tu text for tvMyRanking. The strings are resolved through the Resources of
        // the views that show them.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null own tracker leaves points, ranking and countRights at 0, so the views
                // show "0 " plus the points text and "#0". The name, level text and image URL stay
                // null.
                if (myUserTracker != null) {
                    // read myUserTracker.points
                    myUserTrackerPoints = myUserTracker.points;
                    // read myUserTracker.ranking
                    myUserTrackerRanking = myUserTracker.ranking;
                    // read myUserTracker.level_description
                    myUserTrackerLevelDescription = myUserTracker.level_description;
                    // read myUserTracker.img_url
                    myUserTrackerImgUrl = myUserTracker.img_url;
                    // read myUserTracker.countRights
                    myUserTrackerCountRights = myUserTracker.countRights;
                    // read myUserTracker.name
                    myUserTrackerName = myUserTracker.name;
                }


                // read String.valueOf(myUserTracker.countRights)
                myUserTrackerCountRightsToString = java.lang.String.valueOf(myUserTrackerCountRights);


                // read String.valueOf(myUserTracker.points).concat(" ")
                MyUserTrackerPointsToStringJavaLangString = java.lang.String.valueOf(myUserTrackerPoints).concat(" ");
                // read "#".concat(String.valueOf(myUserTracker.ranking))
                myUserTrackerRankingToString = "#".concat(java.lang.String.valueOf(myUserTrackerRanking));


                // read String.valueOf(myUserTracker.points).concat(" ").concat(@string/points)
                MyUserTrackerPointsToStringJavaLangString = MyUserTrackerPointsToStringJavaLangString.concat(mboundView20.getResources().getString(R.string.points));
                // read "#".concat(String.valueOf(myUserTracker.ranking)).concat(" ")
                myUserTrackerRankingToStringJavaLangString = myUserTrackerRankingToString.concat(" ");


                // read "#".concat(String.valueOf(myUserTracker.ranking)).concat(" ").concat(@string/tu)
                myUserTrackerRankingToStringJavaLangString = myUserTrackerRankingToStringJavaLangString.concat(tvMyRanking.getResources().getString(R.string.tu));
        }
        // Runs when bit 0x4 or 0x40 is set. The name and countWonAndTotal pass through
        // String.valueOf(Object), so a null profile or a null getter result becomes the literal
        // text "null". Ranking and score become "0" when the profile is null.
        if ((dirtyFlags & 0x44L) != 0) {



                // The getter values are converted to text after this check. The ranking here gets
                // no "#" prefix, unlike the tracker rankings.
                if (profileTrivia != null) {
                    // read profileTrivia.name
                    profileTriviaNameToString = profileTrivia.getName();
                    // read profileTrivia.countWonAndTotal
                    profileTriviaCountWonAndTotalToString = profileTrivia.getCountWonAndTotal();
                    // read profileTrivia.ranking
                    profileTriviaRanking = profileTrivia.getRanking();
                    // read profileTrivia.score
                    profileTriviaScore = profileTrivia.getScore();
                    // read profileTrivia.urlImg
                    profileTriviaUrlImg = profileTrivia.getUrlImg();
                }


                // read String.valueOf(profileTrivia.name)
                profileTriviaNameToString = java.lang.String.valueOf(profileTriviaNameToString);
                // read String.valueOf(profileTrivia.countWonAndTotal)
                profileTriviaCountWonAndTotalToString = java.lang.String.valueOf(profileTriviaCountWonAndTotalToString);
                // read String.valueOf(profileTrivia.ranking)
                profileTriviaRankingToString = java.lang.String.valueOf(profileTriviaRanking);
                // read String.valueOf(profileTrivia.score)
                profileTriviaScoreToString = java.lang.String.valueOf(profileTriviaScore);
        }
        // Same steps as the first profile but for profileTrivia3 under bit 0x8. A null object
        // again yields "null" for name and won/total, and "0" for ranking and score.
        if ((dirtyFlags & 0x48L) != 0) {



                if (profileTrivia3 != null) {
                    // read profileTrivia3.score
                    profileTrivia3Score = profileTrivia3.getScore();
                    // read profileTrivia3.urlImg
                    profileTrivia3UrlImg = profileTrivia3.getUrlImg();
                    // read profileTrivia3.name
                    profileTrivia3NameToString = profileTrivia3.getName();
                    // read profileTrivia3.ranking
                    profileTrivia3Ranking = profileTrivia3.getRanking();
                    // read profileTrivia3.countWonAndTotal
                    profileTrivia3CountWonAndTotalToString = profileTrivia3.getCountWonAndTotal();
                }


                // read String.valueOf(profileTrivia3.score)
                profileTrivia3ScoreToString = java.lang.String.valueOf(profileTrivia3Score);
                // read String.valueOf(profileTrivia3.name)
                profileTrivia3NameToString = java.lang.String.valueOf(profileTrivia3NameToString);
                // read String.valueOf(profileTrivia3.ranking)
                profileTrivia3RankingToString = java.lang.String.valueOf(profileTrivia3Ranking);
                // read String.valueOf(profileTrivia3.countWonAndTotal)
                profileTrivia3CountWonAndTotalToString = java.lang.String.valueOf(profileTrivia3CountWonAndTotalToString);
        }
        // Same steps for profileTrivia2 under bit 0x10. The values computed here go to the second
        // slot's views (imageView13, mboundView23, 25, 26, myTextView9).
        if ((dirtyFlags & 0x50L) != 0) {



                if (profileTrivia2 != null) {
                    // read profileTrivia2.urlImg
                    profileTrivia2UrlImg = profileTrivia2.getUrlImg();
                    // read profileTrivia2.countWonAndTotal
                    profileTrivia2CountWonAndTotalToString = profileTrivia2.getCountWonAndTotal();
                    // read profileTrivia2.ranking
                    profileTrivia2Ranking = profileTrivia2.getRanking();
                    // read profileTrivia2.score
                    profileTrivia2Score = profileTrivia2.getScore();
                    // read profileTrivia2.name
                    profileTrivia2NameToString = profileTrivia2.getName();
                }


                // read String.valueOf(profileTrivia2.countWonAndTotal)
                profileTrivia2CountWonAndTotalToString = java.lang.String.valueOf(profileTrivia2CountWonAndTotalToString);
                // read String.valueOf(profileTrivia2.ranking)
                profileTrivia2RankingToString = java.lang.String.valueOf(profileTrivia2Ranking);
                // read String.valueOf(profileTrivia2.score)
                profileTrivia2ScoreToString = java.lang.String.valueOf(profileTrivia2Score);
                // read String.valueOf(profileTrivia2.name)
                profileTrivia2NameToString = java.lang.String.valueOf(profileTrivia2NameToString);
        }

        // Runs when bit 0x20 or 0x40 is set. Example: coins_reward 25 becomes "25 " plus the
        // R.string.coins text, and a null level gives "0 " plus that text.
        if ((dirtyFlags & 0x60L) != 0) {



                if (level != null) {
                    // read level.coins_reward
                    levelCoinsReward = level.getCoins_reward();
                }


                // read String.valueOf(level.coins_reward)
                javaLangStringTvCoinsReward = java.lang.String.valueOf(levelCoinsReward);


                // read String.valueOf(level.coins_reward).concat(" ")
                javaLangStringTvCoinsReward = javaLangStringTvCoinsReward.concat(" ");


                // read String.valueOf(level.coins_reward).concat(" ").concat(@string/coins)
                javaLangStringTvCoinsReward = javaLangStringTvCoinsReward.concat(tvCoinsReward.getResources().getString(R.string.coins));
        }

        // Starts the write phase. Each block reuses the mask of its compute block, so a view is
        // written only when its values were just recomputed. The image URL goes to the
        // ProfileTrivia.setPhotoUriUser static helper.
        if ((dirtyFlags & 0x44L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView12, profileTriviaUrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, profileTriviaRankingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, profileTriviaScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, profileTriviaCountWonAndTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView8, profileTriviaNameToString);
        }
        // Writes the second profile's values. Its compute block runs third, but its view slot is
        // second on screen.
        if ((dirtyFlags & 0x50L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView13, profileTrivia2UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, profileTrivia2RankingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, profileTrivia2ScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, profileTrivia2CountWonAndTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView9, profileTrivia2NameToString);
        }
        // Writes the third profile's values into imageView14, mboundView33, 35, 36 and
        // myTextView10.
        if ((dirtyFlags & 0x48L) != 0) {

            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.setPhotoUriUser(this.imageView14, profileTrivia3UrlImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, profileTrivia3RankingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, profileTrivia3ScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, profileTrivia3CountWonAndTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView10, profileTrivia3NameToString);
        }
        // The user's own data goes to two groups of views: mboundView3 to 6 and mboundView15 to
        // 18. It also goes to myRanking and resultMyRankingPractice as "#n", and to tvMyRanking
        // with the extra suffix. Both images use Comment.setPhotoUriUserComment. The two progress
        // bars get the raw countRights.
        if ((dirtyFlags & 0x42L) != 0) {

            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imageView15, myUserTrackerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, myUserTrackerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, myUserTrackerLevelDescription);
            this.mboundView17.setProgress(myUserTrackerCountRights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, myUserTrackerCountRightsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, MyUserTrackerPointsToStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myUserTrackerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myUserTrackerLevelDescription);
            this.mboundView5.setProgress(myUserTrackerCountRights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myUserTrackerCountRightsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, myUserTrackerRankingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultMyRankingPractice, myUserTrackerRankingToString);
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.resultUserImgPractice, myUserTrackerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRanking, myUserTrackerRankingToStringJavaLangString);
        }
        // Writes the opponent's image, level text, progress, count text, name and "#n" ranking.
        if ((dirtyFlags & 0x41L) != 0) {

            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.imageView16, opponentUserTrackerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, opponentUserTrackerLevelDescription);
            this.mboundView11.setProgress(opponentUserTrackerCountRights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, opponentUserTrackerCountRightsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, opponentUserTrackerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myOpponentRanking, opponentUserTrackerRankingToString);
        }
        // Runs only on a full refresh, so a setter alone never resets the maximum. All three
        // progress bars share the CANT_MAX_QUESTIONS limit from class C. In that pass the maximum
        // is set after the progress values above.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setMax(com.prinevia.bibliaparati.atrivia.C.CANT_MAX_QUESTIONS);
            this.mboundView17.setMax(com.prinevia.bibliaparati.atrivia.C.CANT_MAX_QUESTIONS);
            this.mboundView5.setMax(com.prinevia.bibliaparati.atrivia.C.CANT_MAX_QUESTIONS);
        }
        // Writes the coins text built from the level, or "0 " plus the coins text when no level is
        // set.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsReward, javaLangStringTvCoinsReward);
        }
    }
    /* flag mapping
        flag 0 (0x1L): opponentUserTracker
        flag 1 (0x2L): myUserTracker
        flag 2 (0x4L): profileTrivia
        flag 3 (0x8L): profileTrivia3
        flag 4 (0x10L): profileTrivia2
        flag 5 (0x20L): level
        flag 6 (0x40L): null
    flag mapping end*/
}
