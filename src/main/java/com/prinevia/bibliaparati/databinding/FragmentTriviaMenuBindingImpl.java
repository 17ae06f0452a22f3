/*
 * Fills the trivia menu's text and image views from the fields of a ProfileTrivia. The constructor
 * maps 40 view slots from the inflated tree, passes the ones that have ids to the base class,
 * keeps the tagged ones in private fields, and then calls invalidateAll so that the first pass
 * runs. setProfileTrivia sets a dirty bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits under the instance lock and rewrites only the views the set
 * bits cover. The bits are 0x1 for a new profile and 0x4 for a full invalidation, while 0x8 or
 * 0x10 mark which rank branch was chosen during a pass.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas;
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia;
import com.prinevia.bibliaparati.util.MyTextView;
import com.prinevia.elmasterdelabiblia.R;

/**
 * Each read and write of mDirtyFlags, except its field initializer, is guarded by synchronizing on
 * this instance.
 */
public class FragmentTriviaMenuBindingImpl extends FragmentTriviaMenuBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 through 39 of the bindings array; slots 0 through 9 are not
        // listed here and are filled by mapBindings from the views' binding tags. Each slot number
        // must match the cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_spinner, 10);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.linearLayout4, 11);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.button_music, 12);
        sViewsWithIds.put(R.id.button_close, 13);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.linearLayout5, 14);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.my_progress_view_ranking, 15);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.msg_layout, 16);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_msg_home, 17);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.menu_start, 19);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_players_active, 20);
        sViewsWithIds.put(R.id.img_menu_start, 21);
        sViewsWithIds.put(R.id.menu_start_multiplayer, 22);
        sViewsWithIds.put(R.id.img_menu_start_multiplayer, 23);
        sViewsWithIds.put(R.id.menu_lead_board, 24);
        sViewsWithIds.put(R.id.img_menu_lead_board, 25);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.share_layout, 26);
        sViewsWithIds.put(R.id.patreon_layout, 27);
        sViewsWithIds.put(R.id.img_donate_heart, 28);
        sViewsWithIds.put(R.id.img_patreon_icon, 29);
        sViewsWithIds.put(R.id.video_rewardedAd, 30);
        sViewsWithIds.put(R.id.img_video_rewardedAd, 31);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.tv_label_watch_video, 32);
        sViewsWithIds.put(R.id.bank_collector, 33);
        sViewsWithIds.put(R.id.img_bank_collector, 34);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.social_media_layout, 35);
        sViewsWithIds.put(R.id.img_ic_facebook, 36);
        sViewsWithIds.put(R.id.img_ic_instagram, 37);
        sViewsWithIds.put(R.id.img_ic_patreon, 38);
        sViewsWithIds.put(R.id.version_title, 39);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Receives the profile's image URL through ProfileTrivia.setPhotoUriUser.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the profile name, or null text when there is no profile.
     */
    @NonNull
    private final MyTextView mboundView2;
    /**
     * Shows the profile's getCountWonAndTotal string.
     */
    @NonNull
    private final MyTextView mboundView4;
    /**
     * Filled by ProfileTrivia.getLevelDescription from the profile's level.
     */
    @NonNull
    private final MyTextView mboundView5;
    /**
     * Shows the score as text, "0" when there is no profile.
     */
    @NonNull
    private final MyTextView mboundView6;
    /**
     * Set to "0" on a full invalidation and never from the profile.
     */
    @NonNull
    private final MyTextView mboundView8;

    public FragmentTriviaMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count, one more than the highest index 39 in sViewsWithIds, and it must
        // grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTriviaMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the widget type at that slot,
        // or this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[32]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[17]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[20]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on this view now that the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prinevia.bibliaparati.util.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prinevia.bibliaparati.util.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prinevia.bibliaparati.util.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.prinevia.bibliaparati.util.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        // These three base-class views also came from tagged slots 9, 7 and 3, so their tags are
        // cleared in the same way.
        this.tvBankCoins.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvProfileCoins.setTag(null);
        // Links this binding to the root view so a later bind or DataBindingUtil.getBinding on
        // that root finds it.
        setRootTag(root);
        // Forces the first executeBindings pass; without it the views keep their layout text until
        // a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so the all-ones start value
                // collapses to 0x4. Because 0x4 also passes the 0x5 mask in executeBindings, every
                // profile-driven view is rewritten, and a null profile produces the default
                // values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 13: profileTrivia, 2: configMultiplayer
        if (13 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setProfileTrivia((ProfileTrivia) variable);
        }
        else if (2 == variableId) {
            setConfigMultiplayer((com.prinevia.bibliaparati.atrivia.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass read the profile, notifyPropertyChanged(13) tells observers of
     * this binding, and requestRebind schedules executeBindings instead of running it now, so
     * several setter calls can share one pass.
     */
    public void setProfileTrivia(@Nullable ProfileTrivia ProfileTrivia) {
        this.mProfileTrivia = ProfileTrivia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it, so a change leaves the views as they are.
     */
    public void setConfigMultiplayer(@Nullable com.prinevia.bibliaparati.atrivia.C ConfigMultiplayer) {
        this.mConfigMultiplayer = ConfigMultiplayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults so a null profile still yields values: rank 0, coins 0 and
        // a null name.
        boolean profileTriviaRankInt0 = false;
        java.lang.String profileTriviaCoinsBankTostring = null;
        ProfileTrivia profileTrivia = mProfileTrivia;
        UtilPreguntas.Level profileTriviaLevel = null;
        java.lang.String profileTriviaRankText = null;
        java.lang.String profileTriviaCoinsStringValueOfProfileTriviaCoins = null;
        java.lang.String profileTriviaScoreTostring = null;
        java.lang.String profileTriviaName = null;
        int profileTriviaRank = 0;
        int profileTriviaCoins = 0;
        java.lang.String profileTriviaCountWonAndTotal = null;
        int profileTriviaScore = 0;
        int profileTriviaCoinsBank = 0;
        java.lang.String profileTriviaRankTostring = null;
        java.lang.String profileTriviaUrlImg = null;

        // The 0x5 mask matches both a new profile (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (profileTrivia != null) {
                    profileTriviaLevel = profileTrivia.getLevel();
                    profileTriviaName = profileTrivia.getName();
                    profileTriviaRank = profileTrivia.getRanking();
                    profileTriviaCoins = profileTrivia.getCoins();
                    profileTriviaCountWonAndTotal = profileTrivia.getCountWonAndTotal();
                    profileTriviaCoinsBank = profileTrivia.getCoinsBank();
                    profileTriviaScore = profileTrivia.getScore();
                    profileTriviaUrlImg = profileTrivia.getUrlImg();
                }

                // read profileTrivia.rank == 0
                profileTriviaRankInt0 = (profileTriviaRank) == (0);
            // Records the rank branch: 0x10 for rank 0 and 0x8 otherwise. Only the 0x8 bit lets
            // the next block build the "#n" text.
            if((dirtyFlags & 0x5L) != 0) {
                if(profileTriviaRankInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // String.valueOf turns the defaults into "0", so a null profile shows 0 coins, 0
                // bank coins and 0 score.
                profileTriviaCoinsStringValueOfProfileTriviaCoins = java.lang.String.valueOf(profileTriviaCoins);
                profileTriviaCoinsBankTostring = java.lang.String.valueOf(profileTriviaCoinsBank);
                profileTriviaScoreTostring = java.lang.String.valueOf(profileTriviaScore);
        }

        // For rank 3 this builds "#3"; for rank 0 the bit is not set and the string stays null,
        // and the rank-0 branch below uses a resource string in its place.
        if((dirtyFlags & 0x8L) != 0) {
                // read "#"+String.valueOf(profileTrivia.rank)
                profileTriviaRankTostring = "#" + java.lang.String.valueOf(profileTriviaRank);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(profileTriviaRankInt0) {
                        // Rank 0, which includes a null profile, shows the not_rank resource
                        // string instead of "#0".
                        profileTriviaRankText = tvMyRanking.getResources().getString(com.prinevia.bibliaparati.R.string.not_rank);
            }
            else {
                        profileTriviaRankText = profileTriviaRankTostring;
            }

            // The static helpers on ProfileTrivia receive the view together with the value, which
            // is null when no profile is set.
            ProfileTrivia.setPhotoUriUser(this.mboundView1, profileTriviaUrlImg);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, so unchanged fields cause no update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileTriviaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileTriviaCountWonAndTotal);
            ProfileTrivia.getLevelDescription(this.mboundView5, profileTriviaLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileTriviaScoreTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCoins, profileTriviaCoinsBankTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRanking, profileTriviaRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileCoins, profileTriviaCoinsStringValueOfProfileTriviaCoins);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so setProfileTrivia alone never changes this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
