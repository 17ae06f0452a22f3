/*
 * Fills the verse-of-the-day preview card from a VerseOfDay and sends taps on the whole card to
 * the event handler. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, rebuilds the reference, verse text, date, image and like counter, and
 * attaches the single click listener on a full invalidate. The handler is read only when the card
 * is tapped, so setting it alone redraws nothing.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;

public class FragmentVerseofdayPreviewListBindingImpl extends FragmentVerseofdayPreviewListBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id take slots 7 to 9 of the 10-slot bindings array, and slots 0 to 6
        // hold the tagged views. The constructor must read both at the same numbers.
        sViewsWithIds.put(R.id.imgprogress, 7);
        sViewsWithIds.put(R.id.metaBar, 8);
        sViewsWithIds.put(R.id.tvVerseLabel, 9);
    }
    /**
     * The root and the frame inside it are bound but not exposed by the parent class, so they are
     * kept here. The root receives the card's click listener.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVerseofdayPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerseofdayPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root CoordinatorLayout) and slot 1 (the FrameLayout) are not passed to
        // super; they are taken from the array after it returns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateBM.setTag(null);
        this.tvRef.setTag(null);
        this.tvVerse.setTag(null);
        this.tvVodLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters announce: 20 for the verse and 6 for the handler. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setVerseofday((com.prinevia.bibliaparati.repository.entity.VerseOfDay) variable);
        }
        else if (6 == variableId) {
            setEventHandlerVOD((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerseofday(@Nullable com.prinevia.bibliaparati.repository.entity.VerseOfDay Verseofday) {
        this.mVerseofday = Verseofday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEventHandlerVOD(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD EventHandlerVOD) {
        this.mEventHandlerVOD = EventHandlerVOD;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        java.lang.String verseofdayRef = null;
        java.lang.String verseofdayLikeText = null;
        java.lang.String verseofdayOlikeLikeString = null;
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        java.lang.String verseofdayLikeString = null;
        java.lang.String verseofdayText = null;
        boolean isProduction = false;
        java.lang.String verseofdayOlikeString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read C.IS_PRODUTION
                    isProduction = com.prinevia.bibliaparati.util.C.IS_PRODUTION;
            if((dirtyFlags & 0x5L) != 0) {
                // Production selects the plain like count; otherwise olike and like are joined, so
                // olike 4 and like 9 give "4-9". A null verse counts as 0 in both cases.
                if(isProduction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null verse leaves the reference and verse text null.
                if (verseofday != null) {
                    // read verseofday.ref
                    verseofdayRef = verseofday.ref;
                    // read verseofday.text
                    verseofdayText = verseofday.text;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(verseofday.olike) + "-"
                verseofdayOlikeString = java.lang.String.valueOf(verseofday != null ? verseofday.olike : 0) + "-";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read String.valueOf(verseofday.like)
                verseofdayLikeString = java.lang.String.valueOf(verseofday != null ? verseofday.like : 0);

                if ((dirtyFlags & 0x8L) != 0) {
                    // read (String.valueOf(verseofday.olike) + "-") + (String.valueOf(verseofday.like))
                    verseofdayOlikeLikeString = (verseofdayOlikeString) + (verseofdayLikeString);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read C.IS_PRODUTION ? String.valueOf(verseofday.like) : (String.valueOf(verseofday.olike) + "-") + (String.valueOf(verseofday.like))
                verseofdayLikeText = ((isProduction) ? (verseofdayLikeString) : (verseofdayOlikeLikeString));
        }
        // tvVerse is first given the raw text and then passed, with that same text, to
        // setVerseTextPreview, which runs after it. The image helper also receives the progress
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setImageUrl(this.img, this.metaBar, this.imgprogress, verseofday);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setDateVod(this.tvDateBM, verseofday);
            this.tvRef.setText(verseofdayRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerse, verseofdayText);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setVerseTextPreview(this.tvVerse, verseofdayText);
            this.tvVodLike.setText(verseofdayLikeText);
        }
        // The card listener is attached only on a full invalidate, since the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull = false;



        // eventHandlerVOD != null
        eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
        if (eventHandlerVODJavaLangObjectNull) {


            eventHandlerVOD.onHandleClick_layoutVOD(this.img, verseofday);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verseofday
        flag 1 (0x2L): eventHandlerVOD
        flag 2 (0x4L): listeners (invalidate all)
        flag 3 (0x8L): !C.IS_PRODUTION, like text
        flag 4 (0x10L): C.IS_PRODUTION, like text
    flag mapping end*/
}
