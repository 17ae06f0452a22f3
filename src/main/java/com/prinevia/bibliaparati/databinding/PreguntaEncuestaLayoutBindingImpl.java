/*
 * Binds one PreguntaEncuesta question or survey to its layout: the question's fields fill text
 * views, two switches, an image and two lists, and taps on a dozen views are forwarded to an
 * EventHandlerQS along with the bound question. Setters store a variable, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x2 marks the handler, 0x4 the question and 0x8 a full rebind
 * from invalidateAll. The edit option depends on the Firebase signed-in user, which is read again
 * on every pass that covers the question.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinevia.bibliaparati.R;

public class PreguntaEncuestaLayoutBindingImpl extends PreguntaEncuestaLayoutBinding implements com.prinevia.bibliaparati.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no bound value get the fixed slots 24 to 29 in the 30-slot
     * array that mapBindings fills. The constructor passes them to the superclass but never resets
     * their tags or binds anything to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.question_layout, 24);
        sViewsWithIds.put(R.id.social_layout, 25);
        sViewsWithIds.put(R.id.layoutRespuestasPreguntaAbierta, 26);
        sViewsWithIds.put(R.id.labelFirstCommentWhenIsOpenQuestion, 27);
        sViewsWithIds.put(R.id.layoutBotonoesRespuestas, 28);
        sViewsWithIds.put(R.id.tvVisible, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener;
    /**
     * The add and see-all adapters (the field above and this one) are created lazily in
     * executeBindings and then reused, with setValue pointing them at the current handler.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8. Every read and write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a source id equal to its suffix minus 25 (mCallback26
     * is id 1, mCallback37 is id 12) and routes clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings locates the views under the inflated root and places them in a 30-slot array,
     * which is then handed to the private constructor.
     */
    public PreguntaEncuestaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PreguntaEncuestaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's parameters, and slot 0, the
        // root LinearLayout, is kept here as mboundView0. The leading 0 is the local field count,
        // so no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[3]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[7]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[11]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[12]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[8]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[13]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[16]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[17]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[4]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[14]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[15]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[6]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[9]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[2]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[10]
            , (com.prinevia.bibliaparati.util.MyTextView) bindings[29]
            );
        // Views that receive values or listeners have their tags reset to null. The id-only views
        // in slots 24 to 29 are left untouched.
        this.buttonDelete.setTag(null);
        this.imgContact.setTag(null);
        this.layoutAdminEdit.setTag(null);
        this.layoutQS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCommentsPreguntaAbierta.setTag(null);
        this.recyclerViewRespuestas.setTag(null);
        this.switchShowMain.setTag(null);
        this.switchVisible.setTag(null);
        this.tvAddPreguntaEncuesta.setTag(null);
        this.tvAuthorPE.setTag(null);
        this.tvCountCommentPE.setTag(null);
        this.tvCountCommentPEDetail.setTag(null);
        this.tvEditPreguntaEncuentas.setTag(null);
        this.tvLikePE.setTag(null);
        this.tvResponderButton.setTag(null);
        this.tvResponderButtonDetail.setTag(null);
        this.tvSeeAllPE.setTag(null);
        this.tvSharePE.setTag(null);
        this.tvSpeechPE.setTag(null);
        this.tvTextoPE.setTag(null);
        this.tvTimeStampPE.setTag(null);
        this.tvTituloEP.setTag(null);
        this.tvTotalVotesPE.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 11);
        mCallback32 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.prinevia.bibliaparati.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind. The callbacks must already exist at this point because
        // the 0x8 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 alone matches every mask in
                // executeBindings, since both 0xc and 0xa include it, so all views and listeners
                // are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its id: 10 goes to MyQs, 5 to the event handler and 18 to the
        // question. Any other id returns false so the caller knows the value was not taken. A
        // value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setMyQs((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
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

    @Override
    public void setMyQs(@Nullable java.lang.Boolean MyQs) {
        this.mMyQs = MyQs;
    }

    @Override
    public void setEventHandlerQS(@Nullable com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS EventHandlerQS) {
        this.mEventHandlerQS = EventHandlerQS;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask, which rebuilds the add and see-all adapters.
            // The per-view callbacks read mEventHandlerQS when tapped and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQuestionandsurvey(@Nullable com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta Questionandsurvey) {
        this.mQuestionandsurvey = Questionandsurvey;
        synchronized(this) {
            // Bit 0x4 refreshes every view under the 0xc mask. For example, a change to the
            // question alone gives 0x4 & 0xc = 0x4, but 0x4 & 0xa = 0, so the add and see-all
            // listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and requests another rebind, so its change is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
        com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta questionandsurvey = mQuestionandsurvey;
        java.lang.String textoPE = null;
        java.lang.String questionandsurveyUrlPhotoUser = null;
        java.lang.String questionandsurveyAuthor = null;
        boolean booleanQuestionandsurveyVisibleTrue = false;
        boolean booleanQuestionandsurveyShowInMainViewTrue = false;
        java.lang.String questionandsurveySpeechToStringTvSpeechPE = null;
        java.lang.String questionandsurveyLikesSizeToStringTvLikePE = null;
        java.lang.String questionandsurveySharedByToStringTvSharePE = null;
        OnClickListenerImpl eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener = null;
        boolean questionandsurveyAuthorEqualsUserFirebaseGetDisplayName = false;
        // Defaults to 0, which equals View.VISIBLE. It is only applied inside a 0xc pass, and that
        // pass always reassigns it first.
        int editVisibility = 0;

        // Runs for a new question or a full rebind. Whether a Firebase user is signed in decides,
        // through bit 0x20, whether the author comparison below may run.
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null ? 0x800L : 0x400L;
            if (com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null
                    && com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            int questionandsurveySpeech = 0;
            int questionandsurveyLike = 0;
            int questionandsurveyShare = 0;
            // With a null question the strings stay null and the three counters stay 0, so the
            // counter views show "0".
            if (questionandsurvey != null) {
                // read questionandsurvey.urlPhotoUser
                questionandsurveyUrlPhotoUser = questionandsurvey.urlPhotoUser;
                // read questionandsurvey.author
                questionandsurveyAuthor = questionandsurvey.author;
                // read questionandsurvey.speech
                questionandsurveySpeech = questionandsurvey.speech;
                // read questionandsurvey.like
                questionandsurveyLike = questionandsurvey.like;
                // read questionandsurvey.visible
                booleanQuestionandsurveyVisibleTrue = questionandsurvey.visible;
                // read questionandsurvey.share
                questionandsurveyShare = questionandsurvey.share;
                // read questionandsurvey.texto
                textoPE = questionandsurvey.texto;
                // read questionandsurvey.showInMainView
                booleanQuestionandsurveyShowInMainViewTrue = questionandsurvey.showInMainView;
            }
            // Counters become plain decimal text, e.g. like = 12 gives "12".
            questionandsurveySpeechToStringTvSpeechPE = java.lang.String.valueOf(questionandsurveySpeech);
            questionandsurveyLikesSizeToStringTvLikePE = java.lang.String.valueOf(questionandsurveyLike);
            questionandsurveySharedByToStringTvSharePE = java.lang.String.valueOf(questionandsurveyShare);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x40L;
        }
        // Runs when the handler changes or on a full rebind. With a null handler both locals stay
        // null, and the 0xa block further down then clears the two click listeners.
        if ((dirtyFlags & 0xaL) != 0 && eventHandlerQS != null) {
            OnClickListenerImpl addQSListener = mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener;
            if (addQSListener == null) {
                addQSListener = new OnClickListenerImpl();
                mEventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = addQSListener;
            }
            // setValue returns the adapter itself for a non-null handler, so the same instance is
            // reused across rebinds.
            eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener = addQSListener.setValue(eventHandlerQS);
            OnClickListenerImpl1 seeAllQSListener = mEventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener;
            if (seeAllQSListener == null) {
                seeAllQSListener = new OnClickListenerImpl1();
                mEventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener = seeAllQSListener;
            }
            eventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener = seeAllQSListener.setValue(eventHandlerQS);
        }
        // Reached only when bit 0x20 was set above, i.e. a user was signed in at that check. A
        // null author makes the match false instead of throwing.
        if ((dirtyFlags & 0x20L) != 0) {
            // read FirebaseAuth.getInstance().getCurrentUser().getDisplayName().equals(questionandsurvey.author)
            java.lang.String userFirebaseGetDisplayName = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
            questionandsurveyAuthorEqualsUserFirebaseGetDisplayName = questionandsurveyAuthor != null && questionandsurveyAuthor.equals(userFirebaseGetDisplayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Checks the user again: with nobody signed in, the match is forced to false. A
            // signed-in display name equal to the author gives VISIBLE, and any other name or no
            // user gives GONE.
            if (com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() == null
                    || com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() == null) {
                questionandsurveyAuthorEqualsUserFirebaseGetDisplayName = false;
            }
            dirtyFlags |= questionandsurveyAuthorEqualsUserFirebaseGetDisplayName ? 0x200L : 0x100L;
            // the edit option is only shown to the signed-in author
            editVisibility = questionandsurveyAuthorEqualsUserFirebaseGetDisplayName ? View.VISIBLE : View.GONE;
        }
        // Click listeners are attached only on a full rebind. Each callback reads mEventHandlerQS
        // and mQuestionandsurvey at tap time, so later setter calls need no reattachment.
        // layoutAdminEdit is hidden here, and this class never shows it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonDelete.setOnClickListener(mCallback37);
            this.layoutAdminEdit.setVisibility(View.GONE);
            this.layoutQS.setOnClickListener(mCallback26);
            this.switchShowMain.setOnClickListener(mCallback36);
            this.switchVisible.setOnClickListener(mCallback35);
            this.tvCountCommentPE.setOnClickListener(mCallback28);
            this.tvCountCommentPEDetail.setOnClickListener(mCallback29);
            this.tvEditPreguntaEncuentas.setOnClickListener(mCallback27);
            this.tvLikePE.setOnClickListener(mCallback30);
            this.tvResponderButton.setOnClickListener(mCallback33);
            this.tvResponderButtonDetail.setOnClickListener(mCallback34);
            this.tvSharePE.setOnClickListener(mCallback31);
            this.tvSpeechPE.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The static helpers on PreguntaEncuesta receive their target views and the question,
            // which may be null. The two list helpers also get the layouts that hold the lists.
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setPhotoUriUserQS(this.imgContact, questionandsurveyUrlPhotoUser);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setFirstAnswerWhenItisOpenQuestionQS(this.recyclerViewCommentsPreguntaAbierta, this.layoutRespuestasPreguntaAbierta, questionandsurvey);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setSurveyOptionsList(this.recyclerViewRespuestas, this.layoutBotonoesRespuestas, questionandsurvey);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowMain, booleanQuestionandsurveyShowInMainViewTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVisible, booleanQuestionandsurveyVisibleTrue);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setAuthor(this.tvAuthorPE, questionandsurveyAuthor);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setValuesViewCommentsQS(this.tvCountCommentPE, this.tvResponderButton, questionandsurvey);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setValuesViewCommentsQS(this.tvCountCommentPEDetail, this.tvResponderButton, questionandsurvey);
            this.tvEditPreguntaEncuentas.setVisibility(editVisibility);
            // The like helper runs before setText, which then writes the like count as the view's
            // text.
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setLikeRedQS(this.tvLikePE, questionandsurvey);
            this.tvLikePE.setText(questionandsurveyLikesSizeToStringTvLikePE);
            this.tvSharePE.setText(questionandsurveySharedByToStringTvSharePE);
            this.tvSpeechPE.setText(questionandsurveySpeechToStringTvSpeechPE);
            this.tvTextoPE.setText(textoPE);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setTimestamp(this.tvTimeStampPE, questionandsurvey);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setTitleQS(this.tvTituloEP, questionandsurvey);
            com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta.setValuesViewVotesQS(this.tvTotalVotesPE, questionandsurvey);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applies the adapters prepared above, or null, as the listeners of the add and
            // see-all views.
            this.tvAddPreguntaEncuesta.setOnClickListener(eventHandlerQSOnHandleClickAddQSAndroidViewViewOnClickListener);
            this.tvSeeAllPE.setOnClickListener(eventHandlerQSOnHandleClickSeeAllQSAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in each callback, from 1 to 12. Each case reads the
        // handler field at tap time, does nothing when it is null, and passes the current
        // question, which may itself be null. Cases 1, 3, 4, 5, 6, 7 and 8 also pass the tapped
        // view, and case 1 passes tvTextoPE as well.
        switch(sourceId) {
            // Tap on tvEditPreguntaEncuentas, through mCallback27.
            case 2: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if ((eventHandlerQS) != (null)) {
                    eventHandlerQS.onHandleClick_EditQuestionSurveyText(mQuestionandsurvey);
                }
                break;
            }
            // Tap on switchVisible, through mCallback35. It is a click listener, so the handler
            // runs on a tap rather than on a checked-state change.
            case 10: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if ((eventHandlerQS) != (null)) {
                    eventHandlerQS.onHandleClick_switchChangedVisible(mQuestionandsurvey);
                }
                break;
            }
            case 5: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if ((eventHandlerQS) != (null)) {
                    eventHandlerQS.onHandleClick_likeQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            case 3: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                                eventHandlerQS.onHandleClick_commentQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            // Tap on switchShowMain, through mCallback36.
            case 11: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_switchChangedShowMain(mQuestionandsurvey);
                }
                break;
            }
            case 7: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_speechQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            case 6: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_shareQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            // Tap on buttonDelete, through mCallback37.
            case 12: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_deleteQuestionSurvey(mQuestionandsurvey);
                }
                break;
            }
            case 8: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_answerQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            case 9: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_OpenCommentBoxQS(mQuestionandsurvey);
                }
                break;
            }
            case 4: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_commentWhenUserIsOnDetailFragmentQS(callbackArg_0, mQuestionandsurvey);
                }
                break;
            }
            // Tap on layoutQS, through mCallback26.
            case 1: {
                com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS eventHandlerQS = mEventHandlerQS;
                if (eventHandlerQS != null) {
                    eventHandlerQS.onHandleClick_layoutQS(callbackArg_0, tvTextoPE, mQuestionandsurvey);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Forwards a click on the add view to the stored handler. setValue returns null for a null
     * handler, so the view then gets no listener instead of one that would call a null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value;
        public OnClickListenerImpl setValue(com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHandleClick_addQS(arg0);
        }
    }
    /**
     * Same pattern for the see-all view, which calls onHandleClick_seeAllQS.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value;
        public OnClickListenerImpl1 setValue(com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHandleClick_seeAllQS(arg0);
        }
    }
}
