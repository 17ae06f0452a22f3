/*
 * Concrete binding for the add-question-survey layout. It looks up the fifteen id-bearing views
 * plus the root scroll view, hands them to the base class, and keeps the two variables. The
 * variable setters only store the value, while invalidateAll sets one dirty bit and requests a
 * rebind. executeBindings then just clears the bits, so no view is written from the variables
 * here.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public class ActivityAddQuestionSurveyBindingImpl extends ActivityAddQuestionSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the count passed to mapBindings is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.radio_grupo_titel, 3);
        sViewsWithIds.put(R.id.radio_survey, 4);
        sViewsWithIds.put(R.id.radio_question, 5);
        sViewsWithIds.put(R.id.checkBox_anonimo, 6);
        sViewsWithIds.put(R.id.linearLayoutTextoPregunta, 7);
        sViewsWithIds.put(R.id.editTextPregunta, 8);
        sViewsWithIds.put(R.id.layout_respuestas_PE, 9);
        sViewsWithIds.put(R.id.labelTitleAnsweres, 10);
        sViewsWithIds.put(R.id.editTextRespuesta1, 11);
        sViewsWithIds.put(R.id.editTextRespuesta2, 12);
        sViewsWithIds.put(R.id.editTextRespuesta3, 13);
        sViewsWithIds.put(R.id.tvCancelar, 14);
        sViewsWithIds.put(R.id.tvAddPregunta, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 16 views indexed by the slots
     * above; the private constructor unpacks it by casting each slot.
     */
    public ActivityAddQuestionSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuestionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[15]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[14]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[1]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            );
        // Clearing the root tag after mapping removes the marker the lookup used. setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees the views. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 7 routes to the item and 6 to the handler. Any other id returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta) variable);
        }
        else if (6 == variableId) {
            setEventHandlerVOD((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta Item) {
        this.mItem = Item;
    }
    @Override
    public void setEventHandlerVOD(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS EventHandlerVOD) {
        this.mEventHandlerVOD = EventHandlerVOD;
    }

    /**
     * Clears the dirty bits under the lock, so hasPendingBindings reports false after the first
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because the binding observes no fields, matching the local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
