/*
 * Binds the verse-of-the-day detail screen: it holds an event handler and a VerseOfDay and copies
 * the verse's texts, image, date, comments and like and share counters into the views that
 * mapBindings found. Setters record which input changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. The click and long-click listeners are built once in the constructor and
 * attached on a full bind. Each one forwards a tap, by a numeric source id, to whatever handler
 * and verse are current at that moment, so swapping the handler needs no view refresh.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.elmasterdelabiblia.R;

public class FragmentVerseOfTheDayDetailBindingImpl extends FragmentVerseOfTheDayDetailBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener, com.prinevia.bibliaparati.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id, and not bound to data, get fixed slots from 14 upward in the
        // bindings array, after slots 0 to 13, which hold the bound views. The constructor reads
        // them back at these same slot numbers, so the two places must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.toolbar, 16);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.metaBar, 17);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.idappname, 18);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.scrollViewVod, 19);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layout_datos, 20);
        sViewsWithIds.put(com.prinevia.bibliaparati.R.id.layoutComment, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    /**
     * There is one listener per interactive view. The number passed to each at construction, not
     * the field's suffix, is the source id that the callback methods switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree and fills a 23-slot array (slots 0 to 22), which the private
     * constructor then unpacks.
     */
    public FragmentVerseOfTheDayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVerseOfTheDayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout is expected to hold there, and a mismatch
        // throws ClassCastException here. The 0 is the number of observed fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[5]
            );
        // Clears the tags that marked bound views in the layout so mapBindings could find them;
        // after this the views no longer carry them.
        this.drawInsetsFrameLayout.setTag(null);
        this.imageViewVod.setTag(null);
        this.recyclerViewQuestionSurveyAndComments.setTag(null);
        this.shareFab.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoToBible.setTag(null);
        this.tvPrayer.setTag(null);
        this.tvRef.setTag(null);
        this.tvSpeech.setTag(null);
        this.tvThought.setTag(null);
        this.tvVerse.setTag(null);
        this.tvVodLike.setTag(null);
        this.tvVodShare.setTag(null);
        // Stores this binding on the root view so the static bind and lookup helpers can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.prinevia.bibliaparati.generated.callback.OnLongClickListener(this, 5);
        mCallback14 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings fills every view and attaches
        // the listeners.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVerseofday(@Nullable com.prinevia.bibliaparati.repository.entity.VerseOfDay Verseofday) {
        this.mVerseofday = Verseofday;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verseofdayPrayer = null;
        java.lang.String verseofdayOshareString = null;
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        java.lang.String verseofdayRef = null;
        java.lang.String verseofdayOshareShareString = null;
        java.lang.String verseofdayShareString = null;
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        java.lang.String verseofdayLikeString = null;
        java.lang.String verseofdayLikeText = null;
        java.lang.String verseofdayShareText = null;
        java.lang.String verseofdayThoughts = null;
        java.lang.String verseofdayText = null;
        boolean isProduction = false;
        java.util.HashMap<java.lang.String,com.prinevia.bibliaparati.repository.entity.Comment> verseofdayCommentHashMap = null;
        java.lang.String verseofdayOlikeString = null;
        java.lang.String verseofdayOlikeLikeString = null;

        // Runs on a verse change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                    // read C.IS_PRODUTION
                    isProduction = com.prinevia.bibliaparati.util.C.IS_PRODUTION;
            if((dirtyFlags & 0x6L) != 0) {
                // Production selects the plain counters (0x10 for likes, 0x40 for shares).
                // Otherwise the "o" counter is shown in front of each plain one (0x8 for likes,
                // 0x20 for shares).
                if(isProduction) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // A null verse skips these reads, so the text fields stay null.
                if (verseofday != null) {
                    // read verseofday.prayer
                    verseofdayPrayer = verseofday.prayer;
                    // read verseofday.text
                    verseofdayText = verseofday.text;
                    // read verseofday.commentHashMap
                    verseofdayCommentHashMap = verseofday.commentHashMap;
                    // read verseofday.ref
                    verseofdayRef = verseofday.ref;
                    // read verseofday.thoughts
                    verseofdayThoughts = verseofday.thoughts;
                }
        }
        // The verse may be null here, so the read falls back to 0. For example, oshare 3 gives
        // "3-".
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(verseofday.oshare) + "-"
                verseofdayOshareString = java.lang.String.valueOf(verseofday != null ? verseofday.oshare : 0) + "-";
        }
        // Mask 0x60 covers both share branches: the plain share count is needed by both, while the
        // joined form is needed only outside production.
        if ((dirtyFlags & 0x60L) != 0) {
                // read String.valueOf(verseofday.share)
                verseofdayShareString = java.lang.String.valueOf(verseofday != null ? verseofday.share : 0);

                // Outside production, with oshare 3 and share 5, this gives "3-5".
                if ((dirtyFlags & 0x20L) != 0) {
                    // read (String.valueOf(verseofday.oshare) + "-") + (String.valueOf(verseofday.share))
                    verseofdayOshareShareString = (verseofdayOshareString) + (verseofdayShareString);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(verseofday.olike) + "-"
                verseofdayOlikeString = java.lang.String.valueOf(verseofday != null ? verseofday.olike : 0) + "-";
        }
        // Likes follow the same scheme. With olike 10 and like 12, production shows "12" and any
        // other build shows "10-12"; a null verse gives "0" or "0-0".
        if ((dirtyFlags & 0x18L) != 0) {
                // read String.valueOf(verseofday.like)
                verseofdayLikeString = java.lang.String.valueOf(verseofday != null ? verseofday.like : 0);

                if ((dirtyFlags & 0x8L) != 0) {
                    // read (String.valueOf(verseofday.olike) + "-") + (String.valueOf(verseofday.like))
                    verseofdayOlikeLikeString = (verseofdayOlikeString) + (verseofdayLikeString);
                }
        }

        // Only the string built for the chosen branch is non-null at this point, so this pick must
        // use the same isProduction value that chose the bits above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read C.IS_PRODUTION ? String.valueOf(verseofday.like) : (String.valueOf(verseofday.olike) + "-") + (String.valueOf(verseofday.like))
                verseofdayLikeText = ((isProduction) ? (verseofdayLikeString) : (verseofdayOlikeLikeString));
                // read C.IS_PRODUTION ? String.valueOf(verseofday.share) : (String.valueOf(verseofday.oshare) + "-") + (String.valueOf(verseofday.share))
                verseofdayShareText = ((isProduction) ? (verseofdayShareString) : (verseofdayOshareShareString));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These static helpers on VerseOfDay receive the verse itself, possibly null, and fill
            // the image, the comment list and the date. The comment count helper gets only the
            // comment map.
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setImageUrl(this.imageViewVod, this.metaBar, verseofday);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setCommentsFrameDetailVod(this.recyclerViewQuestionSurveyAndComments, verseofday);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setCommentCount(this.tvCountComment, verseofdayCommentHashMap);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setDateVod(this.tvDate, verseofday);
            this.tvPrayer.setText(verseofdayPrayer);
            this.tvRef.setText(verseofdayRef);
            this.tvThought.setText(verseofdayThoughts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerse, verseofdayText);
            com.prinevia.bibliaparati.repository.entity.VerseOfDay.setLikeRedVod(this.tvVodLike, verseofday);
            this.tvVodLike.setText(verseofdayLikeText);
            this.tvVodShare.setText(verseofdayShareText);
        }
        // Listeners are attached only on a full invalidate, not on every data change, because the
        // listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareFab.setOnClickListener(mCallback15);
            this.tvCountComment.setOnClickListener(mCallback10);
            this.tvGoToBible.setOnClickListener(mCallback14);
            this.tvSpeech.setOnClickListener(mCallback12);
            this.tvSpeech.setOnLongClickListener(mCallback13);
            this.tvVodLike.setOnClickListener(mCallback9);
            this.tvVodShare.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    eventHandlerVOD.onHandleClick_vodLike(callbackArg_0, verseofday);
                }
                break;
            }
            case 7: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    eventHandlerVOD.onHandleClick_vodShare(verseofday);
                }
                break;
            }
            case 2: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    // Only this case also hands the handler the scroll view and the comment
                    // section view.
                    eventHandlerVOD.onHandleClick_countComment(this.scrollViewVod, this.layoutComment, verseofday);
                }
                break;
            }
            case 3: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    eventHandlerVOD.onHandleClick_vodShare(verseofday);
                }
                break;
            }
            case 6: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    eventHandlerVOD.onHandleClick_openVerseOfDayOnBible(verseofday);
                }
                break;
            }
            case 4: {
                // eventHandlerVOD != null
                eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
                if (eventHandlerVODJavaLangObjectNull) {
                    eventHandlerVOD.onHandleClick_vodSpeech(verseofday);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlerVOD
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD eventHandlerVOD = mEventHandlerVOD;
        // verseofday
        com.prinevia.bibliaparati.repository.entity.VerseOfDay verseofday = mVerseofday;
        // eventHandlerVOD != null
        boolean eventHandlerVODJavaLangObjectNull = false;
        // eventHandlerVOD != null
        eventHandlerVODJavaLangObjectNull = (eventHandlerVOD) != (null);
        if (eventHandlerVODJavaLangObjectNull) {


            return eventHandlerVOD.onHandleLongClick_vodSpeech(verseofday);
        }
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any bind takes place.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlerVOD
        flag 1 (0x2L): verseofday
        flag 2 (0x4L): listeners (invalidate all)
        flag 3 (0x8L): !C.IS_PRODUTION, like text
        flag 4 (0x10L): C.IS_PRODUTION, like text
        flag 5 (0x20L): !C.IS_PRODUTION, share text
        flag 6 (0x40L): C.IS_PRODUTION, share text
    flag mapping end*/
}
