/*
 * Implements the list screen's binding, whose only bound view is the add button in slot 1. The
 * progress bar, the list and the empty-list text are found by id and handed to the superclass.
 * setEventHandlerQS stores the handler and sets dirty bit 0x1, and executeBindings then turns the
 * handler into a click listener on the button. One OnClickListenerImpl is kept and reused, with
 * its target swapped on each rebind, so repeated handler changes do not create new listeners.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public class FragmentPreguntaencuestaListBindingImpl extends FragmentPreguntaencuestaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the add button (tag binding_1); the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recyclerViewPE, 3);
        sViewsWithIds.put(R.id.textViewNoDatos, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentPreguntaencuestaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the add button and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreguntaencuestaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is slot 1, located by its binding_1 tag instead of by an id.
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It and the handler bit 0x1 both pass the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, including the all-ones starting value.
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
        // Only id 5 (eventHandlerQS) is known here.
        if (5 == variableId) {
            setEventHandlerQS((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both a null and a non-null handler set bit 0x1 and schedule a pass. The button's listener
     * changes only when that pass runs.
     */
    public void setEventHandlerQS(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS EventHandlerQS) {
        this.mEventHandlerQS = EventHandlerQS;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
        android.view.View.OnClickListener eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = null;

        // 0x3 is the handler bit 0x1 or the full bit 0x2. In either case the listener is
        // recomputed from the current handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null and the button's listener is removed.
                if (eventHandlerQS != null) {
                    // read eventHandlerQS::onHandleClick_addQS
                    eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = (((mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener == null) ? (mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener).setValue(eventHandlerQS));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind that has a handler.
         */
        private com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value;
        /**
         * Returns this for a non-null value, so the caller can use the result directly as the
         * listener. A null value returns null.
         */
        public OnClickListenerImpl setValue(com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes only the clicked view, calling the handler's one-argument
            // onHandleClick_addQS.
            this.value.onHandleClick_addQS(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlerQS
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
