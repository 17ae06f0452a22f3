/*
 * Concrete binding for the bible-version card: it finds the four views once and then runs a rebind
 * cycle that has nothing to assign. The public constructor has mapBindings walk the root and fill
 * a four-slot array, and the private one casts those slots into the base fields in slot order.
 * mDirtyFlags, read and written under synchronized(this), tracks pending work: invalidateAll sets
 * bit 0 and requests a rebind, and executeBindings clears it.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.util.MyTextView;

public class IncludeHomeFragmentBibleVersionBindingImpl extends IncludeHomeFragmentBibleVersionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for the views found by id; slot 0 belongs to the root card, so the three
     * children take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label_version_selected, 1);
        sViewsWithIds.put(R.id.tvBibleVersion, 2);
        sViewsWithIds.put(R.id.tvBibleVersionChange, 3);
    }

    public IncludeHomeFragmentBibleVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array length: one slot per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeFragmentBibleVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (MyTextView) bindings[1]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[3]
            );
        // The root card's plain tag is cleared, and setRootTag then records this binding on the
        // root view.
        this.cardText.setTag(null);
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
     * All bits are set at start, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
