/*
 * Shows one trivia level card. The constructor collects seven views. setLevel stores a Level and
 * marks dirty bit 0x1. executeBindings turns the level's coin costs and level value into text on
 * the card. invalidateAll and setLevel share mDirtyFlags with executeBindings under the object's
 * lock, so a pass writes views only after one of them has marked a bit.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TriviaLevelListBindingImpl extends TriviaLevelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views at slots 4, 5 and 6 are found by these resource ids; the other slots are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.locked_img, 4);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.imageView17, 5);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_Medals, 6);
    }
    // views
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView1;
    @NonNull
    private final com.prinevia.bibliaparati.util.MyTextView mboundView2;

    public TriviaLevelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TriviaLevelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: slot 5 is imageView17, 6
        // layoutMedals, 3 levelCoinsToPlay, 4 lockedImg and 0 the root card.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared only on views that were located by tag, freeing the tag for other code
        // after lookup.
        this.levelCoinsToPlay.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.prinevia.bibliaparati.util.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prinevia.bibliaparati.util.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing the all-ones starting value, so the
                // first pass rebuilds all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id setLevel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setLevel((com.prinevia.bibliaparati.atrivia.model.entity.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setLevel during this pass marks a new
            // bit and schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int levelCoins_to_play = 0;
        int levelCoins_reward = 0;
        com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas.Level levelLevel = null;
        com.prinevia.bibliaparati.atrivia.model.entity.Level level = mLevel;
        java.lang.String stringValueOfLevelCoins_to_play = null;
        java.lang.String stringValueOfLevelCoins_reward = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null level leaves both coin counts at 0 and the level value null, so the card
                // shows "0" twice and getLevelDescription receives null.
                if (level != null) {
                    // read level.level
                    levelLevel = level.getLevel();
                    // read level.coins_to_play
                    levelCoins_to_play = level.getCoins_to_play();
                    // read level.coins_reward
                    levelCoins_reward = level.getCoins_reward();
                }


                // read String.valueOf(level.coins_to_play)
                stringValueOfLevelCoins_to_play = java.lang.String.valueOf(levelCoins_to_play);
                // read String.valueOf(level.coins_reward)
                stringValueOfLevelCoins_reward = java.lang.String.valueOf(levelCoins_reward);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: coins_to_play 50 and coins_reward 100 show "50" in levelCoinsToPlay and
            // "100" in mboundView2; the level value goes to ProfileTrivia.getLevelDescription with
            // mboundView1 instead of to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelCoinsToPlay, stringValueOfLevelCoins_to_play);
            com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia.getLevelDescription(this.mboundView1, levelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfLevelCoins_reward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
