/*
 * Binds the detail screen of one question or survey: a CoordinatorLayout root, a list of the
 * header and comments, a data container, a progress bar and an add button. mapBindings finds the
 * views and places them in five slots, which the constructor hands to the superclass. The setters
 * store their variable and mark dirty bits. executeBindings later reads and clears those bits,
 * sets the add button's click callback on the first pass, and pushes the question into the list
 * whenever it changes. A click runs _internalCallbackOnClick, which forwards the view and the
 * current question to the handler when one is set.
 */
package com.prinevia.bibliaparati.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;

public class FragmentPreguntaEncuestaDetailBindingImpl extends FragmentPreguntaEncuestaDetailBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the list (tag binding_1), 2 the add button (tag binding_2); the data
        // container and the progress bar are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layourtData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPreguntaEncuestaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots: the root, the list, the add button and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreguntaEncuestaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The binding_N tags exist only so mapBindings can locate these views. Clearing them
        // afterwards leaves the tags free for other use.
        this.addQuestionSurveyFab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewQuestionSurveyAndComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only the 0x4 first-pass bit. The first executeBindings therefore sets
        // the click listener and, because 0x6 includes 0x4, also pushes the question into the
        // list, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits. That loses nothing, since 0x4
                // alone passes both checks in executeBindings.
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
        // Read only at click time, so no rebind flag is needed.
        notifyPropertyChanged(5);
    }
    public void setQuestionandsurvey(@Nullable com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta Questionandsurvey) {
        this.mQuestionandsurvey = Questionandsurvey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // The rebind is scheduled, not run at once, so several setter calls made before the next
        // frame collapse into one executeBindings pass.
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addQuestionSurveyFab.setOnClickListener(mCallback1);
        }
        // 0x6 is the question bit 0x2 or the first-pass bit 0x4. Only a question change or a full
        // invalidate re-feeds the list.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // Feeds the header and the comments into PreguntaEncuestaDetailFragment.adapter.
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setDataHeaderAndCommentsQuestionQS(this.recyclerViewQuestionSurveyAndComments, this.layourtData, questionandsurvey);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlerQS
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
        // questionandsurvey
        com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;
        // eventHandlerQS != null
        boolean eventHandlerQSJavaLangObjectNull = false;



        // The handler and the question are read at click time, so a click uses the latest values
        // even before the next rebind has run. With no handler set, the click does nothing.
        eventHandlerQSJavaLangObjectNull = (eventHandlerQS) != (null);
        if (eventHandlerQSJavaLangObjectNull) {



            eventHandlerQS.onHandleClick_addQS(callbackArg_0, questionandsurvey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlerQS
        flag 1 (0x2L): questionandsurvey
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
