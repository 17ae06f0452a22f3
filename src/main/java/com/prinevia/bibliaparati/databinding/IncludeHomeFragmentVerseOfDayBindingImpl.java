/*
 * Fills the verse-of-day card from a VerseOfDay and routes its taps to an EventHandlerVOD. Each
 * setter records a dirty bit and asks for a rebind. executeBindings then takes the bits under the
 * lock and updates only the views that depend on what changed. Five taps go through numbered
 * callbacks into _internalCallbackOnClick, which reads the handler and verse at click time; the
 * see-all tap uses a cached OnClickListenerImpl that holds the handler. Like and share counts are
 * formatted one of two ways, depending on C.IS_PRODUTION.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;

public class IncludeHomeFragmentVerseOfDayBindingImpl extends IncludeHomeFragmentVerseOfDayBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here take slots 12 to 14, and slots 0 to 11 hold the other views, so
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarlayoutVOD, 12);
        sViewsWithIds.put(R.id.metaBar, 13);
        sViewsWithIds.put(R.id.idappname, 14);
    }
    /**
     * One click callback per tapped view, each with its source id: 1 for layoutVOD, 2 for
     * tvVodLike, 3 for tvCountComment, 4 for tvVodShare and 5 for tvSpeech. The id picks the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnClickListenerImpl mEventHandlerVODOnHandleClickSeeAllVodAndroidViewViewOnClickListener;

    public IncludeHomeFragmentVerseOfDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must line up with the abstract constructor's parameter list; for example, slot 2
     * becomes tvSeeAll and slot 14 becomes idappname.
     */
    private IncludeHomeFragmentVerseOfDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            );
        // Clears the lookup tag on each view found through its tag, leaving the three id-mapped
        // views untouched.
        this.cardText.setTag(null);
        this.imageViewVod.setTag(null);
        this.layoutVOD.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSpeech.setTag(null);
        this.tvThought.setTag(null);
        this.tvVodLike.setTag(null);
        this.tvVodRef.setTag(null);
        this.tvVodShare.setTag(null);
        this.tvVodText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, which falls inside both the 0x5 and 0x6 masks, so the first
        // executeBindings pass fills every view and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full refresh; 0x1 marks the handler and 0x2 the verse,
                // and executeBindings derives the higher bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 20 are the variable ids matched to the two setters. Any other id leaves state
        // alone and returns false, so the caller can tell the variable was not taken.
        if (6 == variableId) {
            setEventHandlerVOD((com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD) variable);
        }
        else if (20 == variableId) {
            setVerseofday((com.prinevia.bibliaparati.repository.entity.VerseOfDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlerVOD(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD EventHandlerVOD) {
        this.mEventHandlerVOD = EventHandlerVOD;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild only the see-all listener;
            // notifyPropertyChanged(6) tells observers of this binding that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVerseofday(@Nullable com.prinevia.bibliaparati.repository.entity.VerseOfDay Verseofday) {
        this.mVerseofday = Verseofday;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo every text and helper call for the card, but not
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        java.util.HashMap<java.lang.String, com.prinevia.bibliaparati.repository.entity.Comment> verseofdayCommentHashMap = null;
        int verseofdayThoughtsLength = 0;
        // Starts as the suffix; after the thoughts block it holds the shortened text with "..."
        // appended.
        java.lang.String verseofdayThoughtsJavaLangStringSubstring06 = "...";
        java.lang.String verseofdayLikeJavaLangString = null;
        java.lang.String stringVerseofdayORefJavaLangString = null;
        java.lang.String verseofdayShareJavaLangString = null;
        java.lang.String verseofdayOLikeJavaLangString = null;
        java.lang.String verseofdayOLikeJavaLangStringHyphen = null;
        OnClickListenerImpl eventHandlerVODOnHandleClickSeeAll = null;
        boolean checkAppProducion = false;
        java.lang.String stringVerseofdayTextTarget = null;
        java.lang.String verseofdayOShareJavaLangStringHyphen = null;
        java.lang.String verseofdayThoughtsJavaLangStringSubstring0 = null;
        java.lang.String verseofdayOShareJavaLangString = null;

        // The handler changed, or this is a full refresh. With a handler, the cached listener is
        // reused and pointed at it; with none, the local stays null and tvSeeAll loses its
        // listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventHandlerVOD != null) {
                // reuse the cached listener, bound to the current handler
                if (mEventHandlerVODOnHandleClickSeeAllVodAndroidViewViewOnClickListener == null) {
                    mEventHandlerVODOnHandleClickSeeAllVodAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null handler, so one
                // OnClickListenerImpl serves every handler set over time.
                eventHandlerVODOnHandleClickSeeAll = mEventHandlerVODOnHandleClickSeeAllVodAndroidViewViewOnClickListener.setValue(eventHandlerVOD);
            }
        }
        // The verse changed, or this is a full refresh. The production flag then adds derived
        // bits: 0x10 and 0x40 select the plain like and share counts, while 0x8 and 0x20 select
        // the original count followed by a hyphen.
        if ((dirtyFlags & 0x6L) != 0) {

                // read com.prinevia.bibliaparati.util.C.IS_PRODUTION
                checkAppProducion = com.prinevia.bibliaparati.util.C.IS_PRODUTION;
            if((dirtyFlags & 0x6L) != 0) {
                if(checkAppProducion) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null verse these locals stay null, and the counts below fall back to 0.
            if (verseofday != null) {
                // read Verseofday.text
                stringVerseofdayTextTarget = verseofday.text;
                // read Verseofday.commentHashMap
                verseofdayCommentHashMap = verseofday.commentHashMap;
                // read Verseofday.ref
                stringVerseofdayORefJavaLangString = verseofday.ref;
                // read Verseofday.thoughts
                verseofdayThoughtsJavaLangStringSubstring0 = verseofday.thoughts;
            }
            // read (Verseofday.thoughts).length()
            verseofdayThoughtsLength = (verseofdayThoughtsJavaLangStringSubstring0!= null) ? verseofdayThoughtsJavaLangStringSubstring0.length() : 0;
            // read ((Verseofday.thoughts).length()) / (2)
            verseofdayThoughtsLength = verseofdayThoughtsLength / (2);

            // The length is halved by integer division before the cut; for "abcde", 5 / 2 = 2
            // gives "ab", which becomes "ab...".
            if(verseofdayThoughtsJavaLangStringSubstring0 != null) {
                // read (Verseofday.thoughts).substring(0, ((Verseofday.thoughts).length()) / (2))
                verseofdayThoughtsJavaLangStringSubstring0 = verseofdayThoughtsJavaLangStringSubstring0.substring(0, verseofdayThoughtsLength);
            }

                // read ((Verseofday.thoughts).substring(0, ((Verseofday.thoughts).length()) / (2))) + ("...")
                verseofdayThoughtsJavaLangStringSubstring06 = verseofdayThoughtsJavaLangStringSubstring0 + verseofdayThoughtsJavaLangStringSubstring06;
        }
        // Runs outside production only; an oshare of 3 gives "3-".
        if((dirtyFlags & 0x20L) != 0) {
            // read String.valueOf(Verseofday.oshare)
            verseofdayOShareJavaLangString = java.lang.String.valueOf((verseofday != null) ? verseofday.oshare : 0);
            // read (String.valueOf(Verseofday.oshare)) + ("-")
            verseofdayOShareJavaLangStringHyphen = verseofdayOShareJavaLangString + "-";
        }
        // Runs in both modes. Outside production the share count is appended, so oshare 3 and
        // share 7 read "3-7".
        if((dirtyFlags & 0x60L) != 0) {
            // read String.valueOf(Verseofday.share)
            verseofdayShareJavaLangString = java.lang.String.valueOf((verseofday != null) ? verseofday.share : 0);
            if(!checkAppProducion) {
                // read ((String.valueOf(Verseofday.oshare)) + ("-")) + (String.valueOf(Verseofday.share))
                verseofdayOShareJavaLangStringHyphen = verseofdayOShareJavaLangStringHyphen + verseofdayShareJavaLangString;
            }
        }
        // Runs outside production only; an olike of 2 gives "2-".
        if((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(Verseofday.olike)
            verseofdayOLikeJavaLangString = java.lang.String.valueOf((verseofday != null) ? verseofday.olike : 0);
            // read ((String.valueOf(Verseofday.olike)) + ("-"))
            verseofdayOLikeJavaLangStringHyphen =( verseofdayOLikeJavaLangString + "-");
        }
        // Runs in both modes. Outside production it completes the text, so olike 2 and like 5 read
        // "2-5".
        if((dirtyFlags & 0x18L) != 0) {
            // read String.valueOf(Verseofday.like)
            verseofdayLikeJavaLangString = java.lang.String.valueOf((verseofday != null) ? verseofday.like : 0);
            if(!checkAppProducion) {
                // read ((String.valueOf(Verseofday.olike)) + ("-")) + (String.valueOf(Verseofday.like))
                verseofdayOLikeJavaLangStringHyphen =( verseofdayOLikeJavaLangStringHyphen + verseofdayLikeJavaLangString);
            }
        }
        // Runs after the count blocks so the production choice overrides what they built; with
        // like 5 and share 7 the views read "5" and "7".
        if((dirtyFlags & 0x6L) != 0) {

                // production shows only the current counts, otherwise the original count comes first
                if(checkAppProducion) {
                        // read (String.valueOf(Verseofday.like))
                        verseofdayOLikeJavaLangStringHyphen = verseofdayLikeJavaLangString;
                        // read (String.valueOf(Verseofday.share))
                        verseofdayOShareJavaLangStringHyphen = verseofdayShareJavaLangString;
                }
        }
        // One mask covers every data-driven view, so any verse change re-runs all of these calls,
        // even if only one field differs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The static VerseOfDay helpers get the views plus the verse, or its comment map, and
            // receive null when no verse is set.
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setImageUrl(this.imageViewVod, this.metaBar, verseofday);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setCommentCount(this.tvCountComment, verseofdayCommentHashMap);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setDateVod(this.tvDate, verseofday);
            this.tvThought.setText(verseofdayThoughtsJavaLangStringSubstring06);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setLikeRedVod(this.tvVodLike, verseofday);
            this.tvVodLike.setText(verseofdayOLikeJavaLangStringHyphen);
            this.tvVodRef.setText(stringVerseofdayORefJavaLangString);
            this.tvVodShare.setText(verseofdayOShareJavaLangStringHyphen);
            // Goes through TextViewBindingAdapter, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVodText, stringVerseofdayTextTarget);
        }
        // Listeners are set only on a full refresh, since they do not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutVOD.setOnClickListener(mCallback38);
            this.tvCountComment.setOnClickListener(mCallback40);
            this.tvSpeech.setOnClickListener(mCallback42);
            this.tvVodLike.setOnClickListener(mCallback39);
            this.tvVodShare.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes the see-all click while no handler is set.
            this.tvSeeAll.setOnClickListener(eventHandlerVODOnHandleClickSeeAll);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull = false;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull1 = false;
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull2 = false;
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD1 = mEventHandlerVOD;
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD2 = mEventHandlerVOD;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull3 = false;
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD3 = mEventHandlerVOD;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull4 = false;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull5 = false;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday1 = mVerseofday;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday2 = mVerseofday;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday3 = mVerseofday;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday4 = mVerseofday;


        // Each branch calls the handler only when it is non-null, and passes the verse as it
        // stands at click time, which may be null. The tvVodLike branch also passes the tapped
        // view, and the layoutVOD branch passes imageViewVod.
        switch(sourceId) {
            case 2: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull3 = (eventHandlerVOD3) != (null);
                if (eventHandlerVODJavaLangObjectNull3) {



                    eventHandlerVOD3.onHandleClick_vodLike(callbackArg_0, verseofday1);
                }
                break;
            }
            case 5: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull5 = (eventHandlerVOD1) != (null);
                if (eventHandlerVODJavaLangObjectNull5) {



                    eventHandlerVOD1.onHandleClick_vodSpeech(verseofday4);
                }
                break;
            }
            case 3: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull1 = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull1) {



                    eventHandlerVOD.onHandleClick_countCommentMainActivity(verseofday);
                }
                break;
            }
            case 1: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD2) != (null);
                if (eventHandlerVODJavaLangObjectNull) {



                    eventHandlerVOD2.onHandleClick_layoutVOD(imageViewVod, verseofday3);
                }
                break;
            }
            case 4: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull4 = (eventHandlerVOD2) != (null);
                if (eventHandlerVODJavaLangObjectNull4) {



                    eventHandlerVOD2.onHandleClick_vodShare(verseofday2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the handler for the see-all click. setValue returns null for a null handler, so the
     * caller clears the view's listener instead of keeping one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD value;
        public OnClickListenerImpl setValue(com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler set last; executeBindings attaches this listener to a view only
            // while the handler is non-null.
            this.value.onHandleClick_seeAllVod(arg0);
        }
    }
}
