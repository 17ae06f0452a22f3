/*
 * Concrete binding for the question card that also owns the binding of an included
 * pregunta_encuesta_layout. mapBindings fills four slots: 0 the root card, 1 the LinearLayout
 * holding the include, 2 the included binding and 3 the progress bar. The included binding is
 * observed as local field 0, so its changes reach onFieldChange and set bit 0 of mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * it, which keeps parent and child in step.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prinevia.bibliaparati.R;

public class IncludeHomeFragmentQuestionBindingImpl extends IncludeHomeFragmentQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the view in slot 1 contains one include of
        // pregunta_encuesta_layout whose binding goes in slot 2, so the array needs 4 slots, with
        // slot 3 left for the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"pregunta_encuesta_layout"},
            new int[] {2},
            new int[] {R.layout.pregunta_encuesta_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar_pregunta_encuesta_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public IncludeHomeFragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeFragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers the included binding, which is observed as
        // field 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (PreguntaEncuestaLayoutBinding) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.cardText.setTag(null);
        // setContainedBinding links the included binding to this one as its container.
        setContainedBinding(this.idpreguntaEncuestaLayout);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, and the child is invalidated too so that
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        idpreguntaEncuestaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idpreguntaEncuestaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idpreguntaEncuestaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdpreguntaEncuestaLayout((PreguntaEncuestaLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every field changed, counts: for example, flags of 0 become 0x1, so
     * hasPendingBindings returns true until executeBindings clears them.
     */
    private boolean onChangeIdpreguntaEncuestaLayout(PreguntaEncuestaLayoutBinding IdpreguntaEncuestaLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before executeBindingsOn, so a change that arrives during the child's
        // rebind sets a fresh bit rather than being wiped.
        executeBindingsOn(idpreguntaEncuestaLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idpreguntaEncuestaLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
