/*
 * Wires the fragment_home view tree into FragmentHomeBinding and keeps its eleven included layouts
 * in step with it. A static table records which slots of a 16-entry array hold the included
 * layouts and the two views found by id. The public constructor has mapBindings fill that array,
 * and the private one casts each slot into the parent's fields. One long of dirty bits tracks
 * pending work: child change callbacks and invalidateAll set bits, and executeBindings clears them
 * and then only runs each child's bindings. Every call that changes state is forwarded to all
 * eleven children in the same fixed order.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.BR;
import com.prinevia.bibliaparati.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the include tags. Entry 1 lists the layouts nested in the LinearLayout at slot 1
     * with their target slots, and entry 2 lists the one layout nested in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: slots 0 to 2 hold the three LinearLayouts, 3 and
        // 15 the views found by id, and 4 to 14 the eleven included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: the i-th tag name goes into the i-th slot with the i-th
        // layout id. For example, update_layout is fifth, so it lands in slot 8, which the private
        // constructor reads as idUpdateLayout.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_fragment_social_media", "include_home_fragment_search_all_bible", "include_home_fragment_bible_books_oldtestament", "include_home_fragment_bible_books_newtestament", "update_layout", "include_home_fragment_bible_trivia", "include_home_fragment_bible_version", "include_home_fragment_verse_of_day", "include_home_fragment_question", "include_home_fragment_master_bible_trivia"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[] {R.layout.include_home_fragment_social_media, R.layout.include_home_fragment_search_all_bible, R.layout.include_home_fragment_bible_books_oldtestament, R.layout.include_home_fragment_bible_books_newtestament, R.layout.update_layout, R.layout.include_home_fragment_bible_trivia, R.layout.include_home_fragment_bible_version, R.layout.include_home_fragment_verse_of_day, R.layout.include_home_fragment_question, R.layout.include_home_fragment_master_bible_trivia});
        // Slot 11 is absent from the first list because the visit-verse-of-day layout sits inside
        // the slot-2 LinearLayout, not the slot-1 one.
        sIncludes.setIncludes(2, 
            new String[] {"include_home_fragment_visit_verseofday"},
            new int[] {11},
            new int[] {R.layout.include_home_fragment_visit_verseofday});
        // Views with an android id but no binding tag are located by id. These two map their R.id
        // values to slots 3 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_chat_home_layout, 3);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These LinearLayouts from slots 1 and 2, and the one from slot 0, are held only here; the
     * parent class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root's tree once, guided by sIncludes and sViewsWithIds, and returns the
     * filled 16-slot array that the private constructor consumes.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one observable slot per included binding; it matches flags
        // 0 to 10 and the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleTriviaBinding) bindings[9]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleVersionBinding) bindings[10]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksNewtestamentBinding) bindings[7]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksOldtestamentBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentMasterBibleTriviaBinding) bindings[14]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentQuestionBinding) bindings[13]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSearchAllBibleBinding) bindings[5]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSocialMediaBinding) bindings[4]
            , (com.prinevia.bibliaparati.databinding.UpdateLayoutBinding) bindings[8]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVerseOfDayBinding) bindings[12]
            , (com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVisitVerseofdayBinding) bindings[11]
            );
        // Registering each child as contained links it to this binding, so a rebind a child
        // requests is routed through this parent rather than scheduled on its own.
        setContainedBinding(this.idBibleTriviaLayout);
        setContainedBinding(this.idBibleVersionFragment);
        setContainedBinding(this.idBookslistLayoutNewtestament);
        setContainedBinding(this.idBookslistLayoutOldtestament);
        setContainedBinding(this.idIncludeMasterLayout);
        setContainedBinding(this.idQuestionLayout);
        setContainedBinding(this.idSearchAllBible);
        setContainedBinding(this.idSocialMedia);
        setContainedBinding(this.idUpdateLayout);
        setContainedBinding(this.idVerseOfDayLayout);
        setContainedBinding(this.idVisitVerseofday);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on that view finds this same instance.
        setRootTag(root);
        // Schedules the first binding pass; without it the children would not run until something
        // changed. It replaces the all-ones initial flag value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 11 (0x800), the bit tied to no child, stays
                // set, and any child bits are dropped because every child is invalidated directly
                // below.
                mDirtyFlags = 0x800L;
        }
        idSocialMedia.invalidateAll();
        idSearchAllBible.invalidateAll();
        idBookslistLayoutOldtestament.invalidateAll();
        idBookslistLayoutNewtestament.invalidateAll();
        idUpdateLayout.invalidateAll();
        idBibleTriviaLayout.invalidateAll();
        idBibleVersionFragment.invalidateAll();
        idVisitVerseofday.invalidateAll();
        idVerseOfDayLayout.invalidateAll();
        idQuestionLayout.invalidateAll();
        idIncludeMasterLayout.invalidateAll();
        // Called last, so the single scheduled pass finds every child already marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each child in turn
            // and stops at the first with work. False needs all eleven to be idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSocialMedia.hasPendingBindings()) {
            return true;
        }
        if (idSearchAllBible.hasPendingBindings()) {
            return true;
        }
        if (idBookslistLayoutOldtestament.hasPendingBindings()) {
            return true;
        }
        if (idBookslistLayoutNewtestament.hasPendingBindings()) {
            return true;
        }
        if (idUpdateLayout.hasPendingBindings()) {
            return true;
        }
        if (idBibleTriviaLayout.hasPendingBindings()) {
            return true;
        }
        if (idBibleVersionFragment.hasPendingBindings()) {
            return true;
        }
        if (idVisitVerseofday.hasPendingBindings()) {
            return true;
        }
        if (idVerseOfDayLayout.hasPendingBindings()) {
            return true;
        }
        if (idQuestionLayout.hasPendingBindings()) {
            return true;
        }
        if (idIncludeMasterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true; this class has no variable field to
        // receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in the included layouts is observed over the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idSocialMedia.setLifecycleOwner(lifecycleOwner);
        idSearchAllBible.setLifecycleOwner(lifecycleOwner);
        idBookslistLayoutOldtestament.setLifecycleOwner(lifecycleOwner);
        idBookslistLayoutNewtestament.setLifecycleOwner(lifecycleOwner);
        idUpdateLayout.setLifecycleOwner(lifecycleOwner);
        idBibleTriviaLayout.setLifecycleOwner(lifecycleOwner);
        idBibleVersionFragment.setLifecycleOwner(lifecycleOwner);
        idVisitVerseofday.setLifecycleOwner(lifecycleOwner);
        idVerseOfDayLayout.setLifecycleOwner(lifecycleOwner);
        idQuestionLayout.setLifecycleOwner(lifecycleOwner);
        idIncludeMasterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag table at the bottom. For example, idSocialMedia arrives as
        // 8, and a BR._all change then sets 0x100. Ids outside 0 to 10 fall through and return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBibleTriviaLayout((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleTriviaBinding) object, fieldId);
            case 1 :
                return onChangeIdVisitVerseofday((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVisitVerseofdayBinding) object, fieldId);
            case 2 :
                return onChangeIdIncludeMasterLayout((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentMasterBibleTriviaBinding) object, fieldId);
            case 3 :
                return onChangeIdUpdateLayout((com.prinevia.bibliaparati.databinding.UpdateLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIdVerseOfDayLayout((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVerseOfDayBinding) object, fieldId);
            case 5 :
                return onChangeIdBookslistLayoutOldtestament((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksOldtestamentBinding) object, fieldId);
            case 6 :
                return onChangeIdQuestionLayout((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentQuestionBinding) object, fieldId);
            case 7 :
                return onChangeIdSearchAllBible((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSearchAllBibleBinding) object, fieldId);
            case 8 :
                return onChangeIdSocialMedia((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSocialMediaBinding) object, fieldId);
            case 9 :
                return onChangeIdBibleVersionFragment((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleVersionBinding) object, fieldId);
            case 10 :
                return onChangeIdBookslistLayoutNewtestament((com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksNewtestamentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBibleTriviaLayout(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleTriviaBinding IdBibleTriviaLayout, int fieldId) {
        // Only a change reported as BR._all marks the child dirty; a narrower field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Each handler owns one distinct power of two, so the ORs from
     * different children never overlap.
     */
    private boolean onChangeIdVisitVerseofday(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVisitVerseofdayBinding IdVisitVerseofday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdIncludeMasterLayout(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentMasterBibleTriviaBinding IdIncludeMasterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdUpdateLayout(com.prinevia.bibliaparati.databinding.UpdateLayoutBinding IdUpdateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdVerseOfDayLayout(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVerseOfDayBinding IdVerseOfDayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBookslistLayoutOldtestament(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksOldtestamentBinding IdBookslistLayoutOldtestament, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdQuestionLayout(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentQuestionBinding IdQuestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSearchAllBible(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSearchAllBibleBinding IdSearchAllBible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSocialMedia(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSocialMediaBinding IdSocialMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBibleVersionFragment(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleVersionBinding IdBibleVersionFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest child bit, 0x400; flag 11 just above it belongs only to invalidateAll.
     */
    private boolean onChangeIdBookslistLayoutNewtestament(com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksNewtestamentBinding IdBookslistLayoutNewtestament, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change that lands during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now instead of waiting for its own
        // pass; the order matches invalidateAll.
        executeBindingsOn(idSocialMedia);
        executeBindingsOn(idSearchAllBible);
        executeBindingsOn(idBookslistLayoutOldtestament);
        executeBindingsOn(idBookslistLayoutNewtestament);
        executeBindingsOn(idUpdateLayout);
        executeBindingsOn(idBibleTriviaLayout);
        executeBindingsOn(idBibleVersionFragment);
        executeBindingsOn(idVisitVerseofday);
        executeBindingsOn(idVerseOfDayLayout);
        executeBindingsOn(idQuestionLayout);
        executeBindingsOn(idIncludeMasterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBibleTriviaLayout
        flag 1 (0x2L): idVisitVerseofday
        flag 2 (0x4L): idIncludeMasterLayout
        flag 3 (0x8L): idUpdateLayout
        flag 4 (0x10L): idVerseOfDayLayout
        flag 5 (0x20L): idBookslistLayoutOldtestament
        flag 6 (0x40L): idQuestionLayout
        flag 7 (0x80L): idSearchAllBible
        flag 8 (0x100L): idSocialMedia
        flag 9 (0x200L): idBibleVersionFragment
        flag 10 (0x400L): idBookslistLayoutNewtestament
        flag 11 (0x800L): null
    flag mapping end*/
}
