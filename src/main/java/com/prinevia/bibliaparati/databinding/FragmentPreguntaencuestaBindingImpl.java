/*
 * Implements the list-row binding, whose layout is a CardView root holding only the included
 * question-and-survey layout. It fills no views itself. The setters record the handler and the
 * question with dirty bits, and executeBindings forwards whichever changed to the child binding
 * and then runs the child's bindings in the same pass. The child is linked as a contained binding,
 * so its pending work counts toward this binding's. Invalidation also reaches the child, and the
 * child shares this binding's lifecycle owner.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prinevia.bibliaparati.R;

public class FragmentPreguntaencuestaBindingImpl extends FragmentPreguntaencuestaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: root card 0, included binding 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root (slot 0); its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"pregunta_encuesta_layout"},
            new int[] {1},
            new int[] {R.layout.pregunta_encuesta_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentPreguntaencuestaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPreguntaencuestaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (PreguntaEncuestaLayoutBinding) bindings[1]
            );
        // Linking the child passes its rebind requests up to this binding, so the two are bound
        // together when executeBindingsOn runs.
        setContainedBinding(this.idpreguntaEncuestaLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and matches both masks: 0x8 & 0xA and 0x8 & 0xC
                // are non-zero. The next pass therefore sends both variables to the child.
                mDirtyFlags = 0x8L;
        }
        // The child keeps dirty flags of its own, so it is invalidated as well; otherwise it could
        // keep stale bindings.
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
        // Pending work in the child counts here, so a caller waiting on this binding also waits
        // for the included layout.
        if (idpreguntaEncuestaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the handler and id 18 the question; other ids return false.
        if (5 == variableId) {
            setEventHandlerQS((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS) variable);
        }
        else if (18 == variableId) {
            setQuestionandsurvey((com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlerQS(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS EventHandlerQS) {
        this.mEventHandlerQS = EventHandlerQS;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setQuestionandsurvey(@Nullable com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta Questionandsurvey) {
        this.mQuestionandsurvey = Questionandsurvey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must share the owner so it observes under the same lifecycle.
        idpreguntaEncuestaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeIdpreguntaEncuestaLayout((PreguntaEncuestaLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdpreguntaEncuestaLayout(PreguntaEncuestaLayoutBinding IdpreguntaEncuestaLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither 0xA nor 0xC. A change in the child therefore only
                        // schedules a pass, and in that pass executeBindingsOn rebinds the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
        com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;

        // Both variables are handed to the included layout, which does the binding itself.
        if ((dirtyFlags & 0xAL) != 0) {

            // 0xA covers the handler bit 0x2 and the full bit 0x8. For example, a call to
            // setEventHandlerQS alone leaves 0x2, which forwards only the handler.
            this.idpreguntaEncuestaLayout.setEventHandlerQS(eventHandlerQS);
        }
        // 0xC covers the question bit 0x4 and the full bit 0x8, so the question is forwarded only
        // when it changed or everything was invalidated.
        if ((dirtyFlags & 0xCL) != 0) {

            this.idpreguntaEncuestaLayout.setQuestionandsurvey(questionandsurvey);
        }
        // Runs the child's pending bindings now, in this same pass, right after it has received
        // the new values.
        executeBindingsOn(idpreguntaEncuestaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idpreguntaEncuestaLayout
        flag 1 (0x2L): eventHandlerQS
        flag 2 (0x4L): questionandsurvey
        flag 3 (0x8L): null
    flag mapping end*/
}
