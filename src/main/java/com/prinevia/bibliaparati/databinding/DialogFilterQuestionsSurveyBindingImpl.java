/*
 * Fills the filter dialog binding: mapBindings collects 13 views from the inflated layout, the
 * root is kept privately and the rest go to the superclass. The binding has no variables, so its
 * only work is the executeBindings pass that follows invalidateAll. That pass shows or hides
 * layoutFilterAdmin from the constant C.IS_PRODUTION.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;

public class DialogFilterQuestionsSurveyBindingImpl extends DialogFilterQuestionsSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 12. Slot 0 is the root, and slot 1, layoutFilterAdmin, is not in
        // this map; it is the one view that carries a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterlabeltitler, 2);
        sViewsWithIds.put(R.id.imgCloseDialog, 3);
        sViewsWithIds.put(R.id.filterLayout, 4);
        sViewsWithIds.put(R.id.tvFilterEncuestas, 5);
        sViewsWithIds.put(R.id.tvFilterPreguntas, 6);
        sViewsWithIds.put(R.id.tvFilterAll, 7);
        sViewsWithIds.put(R.id.tvFilterMes, 8);
        sViewsWithIds.put(R.id.tvFilterSemana, 9);
        sViewsWithIds.put(R.id.tvFilterDia, 10);
        sViewsWithIds.put(R.id.tvFilterNoVisible, 11);
        sViewsWithIds.put(R.id.tvFilterShowMain, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterQuestionsSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFilterQuestionsSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slots are not in sequence:
        // filterLayout is slot 4 and layoutFilterAdmin is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[12]
            );
        this.layoutFilterAdmin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutFilterAdminVisibility = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // the admin filters are hidden in production builds
            layoutFilterAdminVisibility = com.prinevia.bibliaparati.util.C.IS_PRODUTION ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.layoutFilterAdmin.setVisibility(layoutFilterAdminVisibility);
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
