/*
 * Concrete binding for the master trivia card: it locates five views once and runs an empty rebind
 * cycle. mapBindings fills a five-slot array from the root, slot 0 being the ConstraintLayout and
 * slots 1 to 4 coming from sViewsWithIds; the private constructor then casts the slots into the
 * base fields. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

public class IncludeHomeFragmentMasterBibleTriviaBindingImpl extends IncludeHomeFragmentMasterBibleTriviaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_master, 1);
        sViewsWithIds.put(R.id.text_titulo, 2);
        sViewsWithIds.put(R.id.text_content, 3);
        sViewsWithIds.put(R.id.link_master, 4);
    }

    public IncludeHomeFragmentMasterBibleTriviaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHomeFragmentMasterBibleTriviaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the sViewsWithIds table, not the parameter order: link_master takes slot 4,
        // so bindings[4] becomes linkMaster although it is the third view argument, and
        // text_titulo's slot 2 fills the last one.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[2]
            );
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.constraintLayoutMaster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value makes the binding count as pending until the first
     * executeBindings; after that only bit 0 is ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
