/*
 * Declares the public face of the verse-of-day card binding: the fifteen views it exposes, the two
 * bindable variables and the static factories that inflate or attach the layout. Subclasses supply
 * the setters, which store into mEventHandlerVOD and mVerseofday; the getters here only read those
 * fields back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.util.MyTextView;

public abstract class IncludeHomeFragmentVerseOfDayBinding extends ViewDataBinding {

    /**
     * Receives the views already found by the subclass and stores each in its final field, so
     * every view reference is set once and stays fixed for the binding's life.
     */
    protected IncludeHomeFragmentVerseOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardText, MyTextView idappname, ImageView imageViewVod, LinearLayout layoutVOD
        , LinearLayout metaBar, ProgressBar progressBarlayoutVOD, MyTextView tvCountComment
        , MyTextView tvDate, MyTextView tvSeeAll, MyTextView tvSpeech, MyTextView tvThought
        , MyTextView tvVodLike, MyTextView tvVodRef, MyTextView tvVodShare, MyTextView tvVodText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardText = cardText;
        this.idappname = idappname;
        this.imageViewVod = imageViewVod;
        this.layoutVOD = layoutVOD;
        this.metaBar = metaBar;
        this.progressBarlayoutVOD = progressBarlayoutVOD;
        this.tvCountComment = tvCountComment;
        this.tvDate = tvDate;
        this.tvSeeAll = tvSeeAll;
        this.tvSpeech = tvSpeech;
        this.tvThought = tvThought;
        this.tvVodLike = tvVodLike;
        this.tvVodRef = tvVodRef;
        this.tvVodShare = tvVodShare;
        this.tvVodText = tvVodText;
    }

    //variables
    @Bindable
    protected EventHandlerVOD mEventHandlerVOD;
    /**
     * Read by the subclass when it builds the card's texts and passed to the click handlers. It
     * stays null until setVerseofday is called.
     */
    @Bindable
    protected VerseOfDay mVerseofday;
    //getters and abstract setters
    public abstract void setEventHandlerVOD(@Nullable EventHandlerVOD eventHandlerVOD);
    /**
     * Returns the handler as last set, or null before any setter call.
     */
    @Nullable
    public EventHandlerVOD getEventHandlerVOD() { return this.mEventHandlerVOD; }
    /**
     * Abstract so the implementing binding can flag the change and ask for a rebind; assigning the
     * field directly would skip both.
     */
    public abstract void setVerseofday(@Nullable VerseOfDay verseofday);
    @Nullable
    public VerseOfDay getVerseofday() { return this.mVerseofday; }
    
    
    //views
    @NonNull
    public final CardView cardText;
    @NonNull
    public final MyTextView idappname;
    @NonNull
    public final ImageView imageViewVod;
    @NonNull
    public final LinearLayout layoutVOD;
    @NonNull
    public final LinearLayout metaBar;
    @NonNull
    public final ProgressBar progressBarlayoutVOD;
    @NonNull
    public final MyTextView tvCountComment;
    @NonNull
    public final MyTextView tvDate;
    @NonNull
    public final MyTextView tvSeeAll;
    @NonNull
    public final MyTextView tvSpeech;
    @NonNull
    public final MyTextView tvThought;
    @NonNull
    public final MyTextView tvVodLike;
    @NonNull
    public final MyTextView tvVodRef;
    @NonNull
    public final MyTextView tvVodShare;
    @NonNull
    public final MyTextView tvVodText;

    /**
     * Inflates include_home_fragment_verse_of_day with an explicit binding component and casts the
     * result. When attachToRoot is true, the new view is added to root, as with LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHomeFragmentVerseOfDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_fragment_verse_of_day, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation with the default component, for callers that need no custom component.
        return (IncludeHomeFragmentVerseOfDayBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout parameters of the XML root are not resolved against any
        // parent.
        return (IncludeHomeFragmentVerseOfDayBinding)ViewDataBinding.inflateInternal( inflater, R.layout.include_home_fragment_verse_of_day, null, false, component);
    }

    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeFragmentVerseOfDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the cast
        // expects it to be this one.
        return (IncludeHomeFragmentVerseOfDayBinding)bind(component, view, R.layout.include_home_fragment_verse_of_day);
    }
}
