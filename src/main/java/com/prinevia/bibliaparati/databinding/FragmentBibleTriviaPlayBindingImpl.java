/*
 * Displays two players' trivia standings by copying fields from two UserTracker variables into
 * text views, image views and progress bars of a play layout with 48 mapped views. The setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them under a lock, and updates only the views whose bits were set.
 * Bit 0x1 covers the opponent's views and 0x2 covers the player's views. Bit 0x8, set by
 * invalidateAll, refreshes both groups and gives the three progress bars their shared maximum.
 * mDirtyFlags is the state that the setters, invalidateAll, hasPendingBindings and executeBindings
 * share, and each of them reads or writes it only inside synchronized(this).
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinevia.bibliaparati.R;

public class FragmentBibleTriviaPlayBindingImpl extends FragmentBibleTriviaPlayBinding  {

    /**
     * No included layouts are declared, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 47 of the bindings array, so mapBindings can place views that
     * have ids but no binding expression. Slots 0 to 21 hold the views whose tags the private
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 22);
        sViewsWithIds.put(R.id.twTiempo, 23);
        sViewsWithIds.put(com.prinevia.elmasterdelabiblia.R.id.button_close, 24);
        sViewsWithIds.put(R.id.panel_layout_user, 25);
        sViewsWithIds.put(R.id.my_user_layout, 26);
        sViewsWithIds.put(R.id.imageView7, 27);
        sViewsWithIds.put(R.id.layout_my_ranking, 28);
        sViewsWithIds.put(R.id.my_progress_view_ranking, 29);
        sViewsWithIds.put(R.id.opponent_layout, 30);
        sViewsWithIds.put(R.id.imageView8, 31);
        sViewsWithIds.put(R.id.layout_my_opponent_ranking, 32);
        sViewsWithIds.put(R.id.my_opponent_progress_view_ranking, 33);
        sViewsWithIds.put(R.id.vs_layout, 34);
        sViewsWithIds.put(R.id.panel_layout_user_practice, 35);
        sViewsWithIds.put(R.id.my_user__practice_layout, 36);
        sViewsWithIds.put(R.id.layout__practice_my_ranking, 37);
        sViewsWithIds.put(R.id.my_progress_view_practice_ranking, 38);
        sViewsWithIds.put(R.id.twLabelPreguntas, 39);
        sViewsWithIds.put(R.id.tvCountPreguntas, 40);
        sViewsWithIds.put(R.id.buttonAudioQuestion, 41);
        sViewsWithIds.put(R.id.button_buy_answer, 42);
        sViewsWithIds.put(R.id.linearLayoutTextoPregunta, 43);
        sViewsWithIds.put(R.id.tvTextoPregunta, 44);
        sViewsWithIds.put(R.id.layoutBotonoesRespuestas, 45);
        sViewsWithIds.put(R.id.recycler_view_respuestas_multiplayer, 46);
        sViewsWithIds.put(R.id.button_buy_answer_long, 47);
    }
    // views
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView11;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView14;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView18;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView21;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView4;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView7;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * The 48 slots are the 22 bound views (indices 0 to 21) plus the 26 id entries (22 to 47). A
     * slot count below the highest index used would overflow the array in the private constructor.
     */
    public FragmentBibleTriviaPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the count of observable local fields, which is why
     * onFieldChange has nothing to track. The cast order must match the parameter order of the
     * base class constructor, or a ClassCastException is thrown when the binding is created.
     */
    private FragmentBibleTriviaPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[17]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[40]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[44]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[39]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Once a view is captured in a field, its tag is cleared. setRootTag then links the root
        // view to this binding object.
        this.mainLayout.setTag(null);
        this.mboundView11 = (com.prinevia.bibliaparati.util.MyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.prinevia.bibliaparati.util.MyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.prinevia.bibliaparati.util.MyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.prinevia.bibliaparati.util.MyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.prinevia.bibliaparati.util.MyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.prinevia.bibliaparati.util.MyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.prinevia.bibliaparati.util.MyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.prinevia.bibliaparati.util.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prinevia.bibliaparati.util.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prinevia.bibliaparati.util.MyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prinevia.bibliaparati.util.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myOpponentRanking.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingPractice.setTag(null);
        this.myTextView7.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass fills every view, including the progress
        // maximums that are only written when 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setOpponentUserTracker((com.prinevia.bibliaparati.atrivia.model.entity.UserTracker) variable);
        }
        else if (11 == variableId) {
            setMyUserTracker((com.prinevia.bibliaparati.atrivia.model.entity.UserTracker) variable);
        }
        else if (19 == variableId) {
            setTriviaRoom((com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tracker, marks bit 0x1, notifies property 12 and schedules a rebind. The views
     * change later, in executeBindings, not during this call.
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
     * Works like the opponent setter, but marks bit 0x2 and notifies property 11, so only the
     * player's views are refreshed.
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
         * Only stores the room. It raises no dirty bit, notifies nothing and requests no rebind,
         * and executeBindings reads no room value.
         */
        public void setTriviaRoom(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom TriviaRoom) {
            this.mTriviaRoom = TriviaRoom;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass then raises a fresh bit and causes another pass, instead of having its change wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myLevelDescription = null;
        java.lang.String myTemp_countRightsInGame = null;
        java.lang.String opponentCountRightsInGamestring = null;
        java.lang.String myPointsstring = null;
        int myCountRightsInGame = 0;
        // Each variable is read once into a local, so the whole pass uses one consistent tracker
        // even if a setter replaces the field meanwhile.
        com.prinevia.bibliaparati.atrivia.model.entity.UserTracker myUserTracker = mMyUserTracker;
        java.lang.String stringValueOfTiempoCountRightsInGamemBoundView19 = null;
        int opponentCountRightsInGame = 0;
        com.prinevia.bibliaparati.atrivia.model.entity.UserTracker opponentUserTracker = mOpponentUserTracker;
        java.lang.String myname = null;
        java.lang.String myurlphoto = null;
        java.lang.String opponentlevelDescription = null;
        java.lang.String opponentname = null;
        java.lang.String opponenturlphoto = null;
        int CanMaxQuestionsmboundView20 = 0;
        int opponentRanking = 0;
        java.lang.String myrankingstring = null;
        int opponentPoints = 0;
        java.lang.String opponentrankingstring = null;
        int myRanking2 = 0;
        java.lang.String opponentPointsstring = null;
        java.lang.String opponentruleNameCountTiempostringValueOfTemp_countRightsInGame = null;
        int myPoints = 0;

        // 0x9 is the opponent bit 0x1 plus the invalidate bit 0x8. For example, flags 0x1 from
        // setOpponentUserTracker give 0x1 & 0x9 = 0x1, which runs this block but not the 0xa
        // block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null tracker the locals keep their defaults: the texts stay null and the
                // numbers stay 0. The opponent then shows ranking "#0", points "0" and empty
                // progress.
                if (opponentUserTracker != null) {
                    // read opponentUserTracker.countRights
                    opponentCountRightsInGame = opponentUserTracker.countRights;
                    // read opponentUserTracker.points
                    opponentPoints = opponentUserTracker.points;
                    // read opponentUserTracker.ranking
                    opponentRanking = opponentUserTracker.ranking;
                    // read opponentUserTracker.name
                    opponentname = opponentUserTracker.name;
                    // read opponentUserTracker.img_url
                    opponenturlphoto = opponentUserTracker.img_url;
                    // read opponentUserTracker.level_description
                    opponentlevelDescription = opponentUserTracker.level_description;
                }


                // read String.valueOf(opponentUserTracker.countRights)
                opponentCountRightsInGamestring = java.lang.String.valueOf(opponentCountRightsInGame);
                // read String.valueOf(opponentUserTracker.points)
                opponentPointsstring = java.lang.String.valueOf(opponentPoints);
                // read String.valueOf(opponentUserTracker.ranking)
                opponentrankingstring = java.lang.String.valueOf(opponentRanking);


                // read ("#") + (String.valueOf(opponentUserTracker.ranking))
                opponentruleNameCountTiempostringValueOfTemp_countRightsInGame = ("#") + (opponentrankingstring);
        }
        // 0xa is the player bit 0x2 plus 0x8. Flags of 0x2 alone skip the opponent block and run
        // only this one.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null player tracker leaves name, level and photo null and all counts 0, so the
                // ranking text becomes "#0".
                if (myUserTracker != null) {
                    // read myUserTracker.level_description
                    myLevelDescription = myUserTracker.level_description;
                    // read myUserTracker.points
                    myPoints = myUserTracker.points;
                    // read myUserTracker.img_url
                    myurlphoto = myUserTracker.img_url;
                    // read myUserTracker.countRights
                    myCountRightsInGame = myUserTracker.countRights;
                    // read myUserTracker.ranking
                    myRanking2 = myUserTracker.ranking;
                    // read myUserTracker.name
                    myname = myUserTracker.name;
                }


                // read String.valueOf(myUserTracker.points)
                myPointsstring = java.lang.String.valueOf(myPoints);
                // read String.valueOf(myUserTracker.countRights)
                myTemp_countRightsInGame = java.lang.String.valueOf(myCountRightsInGame);
                // read String.valueOf(myUserTracker.ranking)
                myrankingstring = java.lang.String.valueOf(myRanking2);


                // read ("#") + (String.valueOf(myUserTracker.ranking))
                stringValueOfTiempoCountRightsInGamemBoundView19 = ("#") + (myrankingstring);
        }
        // Only invalidateAll sets 0x8, so the maximum is read from C.CANT_MAX_QUESTIONS on a full
        // refresh and not on each tracker change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.prinevia.bibliaparati.atrivia.C.CANT_MAX_QUESTIONS
                CanMaxQuestionsmboundView20 = com.prinevia.bibliaparati.atrivia.C.CANT_MAX_QUESTIONS;
        }
        // Writes the opponent's values. The count of rights fills both progress bar mboundView13
        // and its numeric label mboundView14, and the ranking text is "#" followed by the ranking
        // number, for example "#3".
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, opponentname);
            TextViewBindingAdapter.setText(this.mboundView12, opponentlevelDescription);
            this.mboundView13.setProgress(opponentCountRightsInGame);
            TextViewBindingAdapter.setText(this.mboundView14, opponentCountRightsInGamestring);
            TextViewBindingAdapter.setText(this.mboundView8, opponentPointsstring);
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.mboundView9, opponenturlphoto);
            TextViewBindingAdapter.setText(this.myOpponentRanking, opponentruleNameCountTiempostringValueOfTemp_countRightsInGame);
        }
        // Gives all three progress bars the same maximum, so a count of rights is measured against
        // the same question limit for both players.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView13.setMax(CanMaxQuestionsmboundView20);
            this.mboundView20.setMax(CanMaxQuestionsmboundView20);
            this.mboundView6.setMax(CanMaxQuestionsmboundView20);
        }
        // Most of the player's values are written to two views each: the name to mboundView18 and
        // mboundView4, the level to mboundView19 and mboundView5, the photo to mboundView16 and
        // mboundView2, and the count of rights to progress bars mboundView20 and mboundView6 and
        // labels mboundView21 and mboundView7. This keeps both displays of the player in step.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, myPointsstring);
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.mboundView16, myurlphoto);
            TextViewBindingAdapter.setText(this.mboundView18, myname);
            TextViewBindingAdapter.setText(this.mboundView19, myLevelDescription);
            com.prinevia.bibliaparati.repository.entity.Comment.setPhotoUriUserComment(this.mboundView2, myurlphoto);
            this.mboundView20.setProgress(myCountRightsInGame);
            TextViewBindingAdapter.setText(this.mboundView21, myTemp_countRightsInGame);
            TextViewBindingAdapter.setText(this.mboundView4, myname);
            TextViewBindingAdapter.setText(this.mboundView5, myLevelDescription);
            this.mboundView6.setProgress(myCountRightsInGame);
            TextViewBindingAdapter.setText(this.mboundView7, myTemp_countRightsInGame);
            TextViewBindingAdapter.setText(this.myRanking, stringValueOfTiempoCountRightsInGamemBoundView19);
            TextViewBindingAdapter.setText(this.myRankingPractice, stringValueOfTiempoCountRightsInGamemBoundView19);
            TextViewBindingAdapter.setText(this.myTextView7, myPointsstring);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): opponentUserTracker
        flag 1 (0x2L): myUserTracker
        flag 2 (0x4L): triviaRoom
        flag 3 (0x8L): null
    flag mapping end*/
}
