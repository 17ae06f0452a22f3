/*
 * Declares the abstract binding for the trivia play layout: public final references to its views,
 * three bindable model slots, and static factories that inflate the layout or bind an existing
 * view. The protected constructor receives every view already resolved and stores each one once. A
 * concrete subclass supplies the setters for the TriviaRoom and the two UserTracker variables,
 * while the getters here only return the protected fields. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those in turn call the base class with R.layout.fragment_bible_trivia_play.
 */
package com.prinevia.bibliaparati.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prinevia.bibliaparati.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBibleTriviaPlayBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView buttonAudioQuestion;
    /**
     * Every view field is public and final. Callers reach the views directly, and no field can
     * point to a different view after construction.
     */
    @NonNull
    public final android.widget.LinearLayout buttonBuyAnswer;
    @NonNull
    public final android.widget.LinearLayout buttonBuyAnswerLong;
    @NonNull
    public final android.widget.ImageView buttonClose;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.LinearLayout layoutBotonoesRespuestas;
    /**
     * Three FrameLayout containers sit beside three Lottie views and three MyTextView fields. Each
     * of these fields is assigned independently in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout layoutMyOpponentRanking;
    @NonNull
    public final android.widget.FrameLayout layoutMyRanking;
    @NonNull
    public final android.widget.FrameLayout layoutPracticeMyRanking;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTextoPregunta;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView myOpponentProgressViewRanking;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView myOpponentRanking;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView myProgressViewPracticeRanking;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView myProgressViewRanking;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView myRanking;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView myRankingPractice;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView myTextView7;
    @NonNull
    public final android.widget.LinearLayout myUserLayout;
    @NonNull
    public final android.widget.LinearLayout myUserPracticeLayout;
    @NonNull
    public final android.widget.LinearLayout opponentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayoutUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayoutUserPractice;
    /**
     * This RecyclerView is held here only as a reference. Its adapter and contents are set
     * elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRespuestasMultiplayer;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView tvCountPreguntas;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView tvTextoPregunta;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView twLabelPreguntas;
    @NonNull
    public final com.prinevia.bibliaparati.util.MyTextView twTiempo;
    @NonNull
    public final android.widget.LinearLayout vsLayout;
    // variables
    @Bindable
    protected com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom mTriviaRoom;
    /**
     * Both tracker fields share the UserTracker type but have separate setters, so setting one
     * never replaces the other.
     */
    @Bindable
    protected com.prinevia.bibliaparati.atrivia.model.entity.UserTracker mMyUserTracker;
    @Bindable
    protected com.prinevia.bibliaparati.atrivia.model.entity.UserTracker mOpponentUserTracker;

    /**
     * The view parameters must arrive in the same order as the fields they fill. The
     * _localFieldCount argument tells the base class how many observable fields to track.
     */
    protected FragmentBibleTriviaPlayBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        android.widget.ImageView buttonAudioQuestion,
        android.widget.LinearLayout buttonBuyAnswer,
        android.widget.LinearLayout buttonBuyAnswerLong,
        android.widget.ImageView buttonClose,
        android.widget.ImageView imageView7,
        android.widget.ImageView imageView8,
        android.widget.LinearLayout layoutBotonoesRespuestas,
        android.widget.FrameLayout layoutMyOpponentRanking,
        android.widget.FrameLayout layoutMyRanking,
        android.widget.FrameLayout layoutPracticeMyRanking,
        android.widget.LinearLayout linearLayout4,
        android.widget.LinearLayout linearLayoutTextoPregunta,
        android.widget.LinearLayout mainLayout,
        com.airbnb.lottie.LottieAnimationView myOpponentProgressViewRanking,
        com.prinevia.bibliaparati.util.MyTextView myOpponentRanking,
        com.airbnb.lottie.LottieAnimationView myProgressViewPracticeRanking,
        com.airbnb.lottie.LottieAnimationView myProgressViewRanking,
        com.prinevia.bibliaparati.util.MyTextView myRanking,
        com.prinevia.bibliaparati.util.MyTextView myRankingPractice,
        com.prinevia.bibliaparati.util.MyTextView myTextView7,
        android.widget.LinearLayout myUserLayout,
        android.widget.LinearLayout myUserPracticeLayout,
        android.widget.LinearLayout opponentLayout,
        androidx.constraintlayout.widget.ConstraintLayout panelLayoutUser,
        androidx.constraintlayout.widget.ConstraintLayout panelLayoutUserPractice,
        androidx.recyclerview.widget.RecyclerView recyclerViewRespuestasMultiplayer,
        com.prinevia.bibliaparati.util.MyTextView tvCountPreguntas,
        com.prinevia.bibliaparati.util.MyTextView tvTextoPregunta,
        com.prinevia.bibliaparati.util.MyTextView twLabelPreguntas,
        com.prinevia.bibliaparati.util.MyTextView twTiempo,
        android.widget.LinearLayout vsLayout
    ) {
        // The Java language requires the super call to come first, before any final field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here. A view passed as null would stay null
        // for the life of the binding.
        this.buttonAudioQuestion = buttonAudioQuestion;
        this.buttonBuyAnswer = buttonBuyAnswer;
        this.buttonBuyAnswerLong = buttonBuyAnswerLong;
        this.buttonClose = buttonClose;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.layoutBotonoesRespuestas = layoutBotonoesRespuestas;
        this.layoutMyOpponentRanking = layoutMyOpponentRanking;
        this.layoutMyRanking = layoutMyRanking;
        this.layoutPracticeMyRanking = layoutPracticeMyRanking;
        this.linearLayout4 = linearLayout4;
        this.linearLayoutTextoPregunta = linearLayoutTextoPregunta;
        this.mainLayout = mainLayout;
        this.myOpponentProgressViewRanking = myOpponentProgressViewRanking;
        this.myOpponentRanking = myOpponentRanking;
        this.myProgressViewPracticeRanking = myProgressViewPracticeRanking;
        this.myProgressViewRanking = myProgressViewRanking;
        this.myRanking = myRanking;
        this.myRankingPractice = myRankingPractice;
        this.myTextView7 = myTextView7;
        this.myUserLayout = myUserLayout;
        this.myUserPracticeLayout = myUserPracticeLayout;
        this.opponentLayout = opponentLayout;
        this.panelLayoutUser = panelLayoutUser;
        this.panelLayoutUserPractice = panelLayoutUserPractice;
        this.recyclerViewRespuestasMultiplayer = recyclerViewRespuestasMultiplayer;
        this.tvCountPreguntas = tvCountPreguntas;
        this.tvTextoPregunta = tvTextoPregunta;
        this.twLabelPreguntas = twLabelPreguntas;
        this.twTiempo = twTiempo;
        this.vsLayout = vsLayout;
    }

    /**
     * Concrete subclasses must implement this method. getTriviaRoom reads only mTriviaRoom, so an
     * implementation that doesn't assign it leaves the getter returning the old value.
     */
    public abstract void setTriviaRoom(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom TriviaRoom);
    /**
     * Returns whatever the last setter stored, or null before any call.
     */
    @Nullable
    public com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom getTriviaRoom() {
        return mTriviaRoom;
    }
    /**
     * The same contract applies: the getter below reflects this setter only through
     * mMyUserTracker.
     */
    public abstract void setMyUserTracker(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.UserTracker MyUserTracker);
    @Nullable
    public com.prinevia.bibliaparati.atrivia.model.entity.UserTracker getMyUserTracker() {
        return mMyUserTracker;
    }
    /**
     * The opponent tracker follows the same pattern, backed by mOpponentUserTracker.
     */
    public abstract void setOpponentUserTracker(@Nullable com.prinevia.bibliaparati.atrivia.model.entity.UserTracker OpponentUserTracker);
    @Nullable
    public com.prinevia.bibliaparati.atrivia.model.entity.UserTracker getOpponentUserTracker() {
        return mOpponentUserTracker;
    }

    @NonNull
    public static FragmentBibleTriviaPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBibleTriviaPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to fragment_bible_trivia_play.
        return androidx.databinding.ViewDataBinding.<FragmentBibleTriviaPlayBinding>inflateInternal(inflater, R.layout.fragment_bible_trivia_play, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBibleTriviaPlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBibleTriviaPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the view is not attached. Following
        // LayoutInflater rules, the XML root's layout params get no parent to apply them.
        return androidx.databinding.ViewDataBinding.<FragmentBibleTriviaPlayBinding>inflateInternal(inflater, R.layout.fragment_bible_trivia_play, null, false, component);
    }
    @NonNull
    public static FragmentBibleTriviaPlayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBibleTriviaPlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, with the layout id passed so the view is
        // matched against this layout.
        return (FragmentBibleTriviaPlayBinding)bind(component, view, R.layout.fragment_bible_trivia_play);
    }
}
