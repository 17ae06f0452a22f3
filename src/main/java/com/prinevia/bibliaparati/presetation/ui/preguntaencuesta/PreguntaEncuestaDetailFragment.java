/*
 * Shows one question or survey with its comments in a single RecyclerView, bound through data
 * binding. The question from the arguments supplies the key that QSViewModel.getQSbyKey observes.
 * Each emission goes to updateUI, which replaces mQuestionSurvey, rebinds it, hides the progress
 * bar and starts the activity's postponed enter transition. Arguments can also ask to focus the
 * comment box, to scroll to comments after a delay, or to scroll to an item on first load. Comment
 * add, edit and delete events arriving on the Otto bus are forwarded to
 * QuestionSurveyFireBaseRepository against the current mQuestionSurvey.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaEncuestaDetailBinding;
import com.prinevia.bibliaparati.domain.eventbus.AddCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.DeleteCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.EditCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.FocusOnWriteCommentEvent;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.GoToCommentsLayoutQSEvent;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.koin.java.KoinJavaComponent;

/**
 * A fragment representing a single PreguntaEncuesta detail screen.
 */
public class PreguntaEncuestaDetailFragment extends BaseFragment {
    private static final String ARG_ID_PE = "ARG_ID_PE";
    private static final String ARG_PREGUNTA = "ARG_PREGUNTA";
    private static final String ARG_GOBACKTOLISTPE = "ARG_GOBACKTOLISTPE";
    private static final String ARG_GOCOMMENTS = "ARG_GOCOMMENTS";
    private static final String ARG_RESPONDIENDO = "ARG_RESPONDIENDO";
    private static final String ARG_GO_TO_ITEM = "ARG_GO_TO_ITEM";
    /**
     * Read by PreguntaEncuestaActivity on back and home to decide whether to show the list instead
     * of finishing.
     */
    public boolean flagGoListPreguntaEncuesta;
    /**
     * Static, so one adapter is shared across all instances; each call to setUpRecyclerview
     * replaces it.
     */
    public static MyCommentRecyclerViewAdapterPE adapter;
    /**
     * Starts as the argument question and is replaced by each LiveData emission in updateUI.
     */
    private PreguntaEncuesta mQuestionSurvey;
    private FragmentPreguntaEncuestaDetailBinding binding;
    private boolean goComments;
    private boolean respondiendo;
    /**
     * Position to scroll to on the first data load; reset to 0 afterwards.
     */
    private int go_to_item;

    /**
     * Resolved from Koin when the fragment object is constructed.
     */
    private QSViewModel qsViewModel = KoinJavaComponent.get(QSViewModel.class);

    public PreguntaEncuestaDetailFragment() {
    }

    /**
     * Packs every option into the arguments Bundle so they survive fragment recreation.
     */
    public static PreguntaEncuestaDetailFragment newInstance(String idPregunteEncuestaKey, boolean reponder, boolean goComments, boolean goBackToList, PreguntaEncuesta preguntaEncuesta, int go_to_item) {
        PreguntaEncuestaDetailFragment fragment = new PreguntaEncuestaDetailFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_GOBACKTOLISTPE, goBackToList);
        args.putBoolean(ARG_GOCOMMENTS, goComments);
        args.putParcelable(ARG_PREGUNTA, preguntaEncuesta);
        args.putBoolean(ARG_RESPONDIENDO, reponder);
        args.putString(ARG_ID_PE, idPregunteEncuestaKey);
        args.putInt(ARG_GO_TO_ITEM, go_to_item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every flag stays false and mQuestionSurvey stays null.
        if (getArguments() != null) {
            flagGoListPreguntaEncuesta = getArguments().getBoolean(ARG_GOBACKTOLISTPE);
            goComments = getArguments().getBoolean(ARG_GOCOMMENTS);
            respondiendo = getArguments().getBoolean(ARG_RESPONDIENDO);
            mQuestionSurvey = getArguments().getParcelable(ARG_PREGUNTA);
            go_to_item = getArguments().getInt(ARG_GO_TO_ITEM);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pregunta_encuesta_detail, container, false);
        binding = FragmentPreguntaEncuestaDetailBinding.bind(view);

        binding.progressBar.setVisibility(View.VISIBLE);


        EventHandlerQS eventHandlerQS = new EventHandlerQS();
        binding.setEventHandlerQS(eventHandlerQS);

        setUpRecyclerview(binding);

        // mQuestionSurvey must be non-null here, so the fragment has to be created through
        // newInstance with a question. Observing with the view lifecycle owner stops updates once
        // the view is destroyed.
        qsViewModel.getQSbyKey(mQuestionSurvey.key).observe(getViewLifecycleOwner(), questionandsurvey -> {
            updateUI(questionandsurvey, binding);
        });


        // These one-shot actions run only on first creation, not after a configuration change.
        if (savedInstanceState == null) {

            if (respondiendo) {
                // Posted on the Otto bus for whichever subscriber handles focusing the comment
                // input.
                GlobalBus.getBus().post(new FocusOnWriteCommentEvent());

            }

            if (goComments) {
                // Waits 1000 ms on the Timer's background thread, then cancels the Timer and posts
                // the scroll to the RecyclerView's UI thread, since views may only be touched
                // there. Position 2 is the same one onGoToCommentsLayoutQSEvent scrolls to.
                Timer timer = new Timer();
                RecyclerView recyclerView = binding.recyclerViewQuestionSurveyAndComments;
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        recyclerView.post(() -> {
                            recyclerView.smoothScrollToPosition(2);
                            goComments = false;
                        });
                    }
                };
                timer.schedule(tt, 1000);
            }

        }

        return view;
    }

    private void setUpRecyclerview(FragmentPreguntaEncuestaDetailBinding binding) {
        RecyclerView recyclerView = binding.recyclerViewQuestionSurveyAndComments;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with an empty list and the argument question.
        adapter = new MyCommentRecyclerViewAdapterPE(mQuestionSurvey, new ArrayList<>(), false);
        recyclerView.setAdapter(adapter);
        // No drag directions are set and onMove returns false, so rows cannot be reordered; left
        // and right swipes are detected, but onSwiped has no body.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroyView() {
        // Detaching clears the RecyclerView's observer on the adapter. Because the adapter is
        // static, it would otherwise keep the destroyed view reachable.
        binding.recyclerViewQuestionSurveyAndComments.setAdapter(null);
        super.onDestroyView();
    }

    private void updateUI(PreguntaEncuesta questionandsurveyRoom, FragmentPreguntaEncuestaDetailBinding binding) {

        mQuestionSurvey = questionandsurveyRoom;
        binding.setQuestionandsurvey(mQuestionSurvey);

        binding.layourtData.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
        // Scrolls to the requested item on the first emission; for example, GO_TO_ITEM 5 scrolls
        // to position 5. The reset to 0 makes later emissions scroll back to the top.
        binding.recyclerViewQuestionSurveyAndComments.smoothScrollToPosition(go_to_item);
        go_to_item = 0;
        // Ends the postponement started by the activity's setupWindowAnimations, so the slide runs
        // only once content is shown.
        ActivityCompat.startPostponedEnterTransition(getActivity());
    }

    @Subscribe
    public void onAddCommentObject(AddCommentObjectEvent event) {

        Comment comment = event.getComment();

        // Replies pass the user token to addCommentReplay. Top-level comments first get the
        // question key as their parent, which the activity's like handler later relies on.
        if (event.isReplay()) {
            QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
            mRepository.addCommentReplay(mQuestionSurvey, comment, event.getToken_user());

        } else {
            comment.setKeyParent(mQuestionSurvey.key);
            QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
            mRepository.addComment(mQuestionSurvey, comment);
        }
    }

    @Subscribe
    public void onEditCommentObjectEvent(EditCommentObjectEvent event) {

        if (event.isReplay()) {
            QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
            mRepository.editCommentReplay(mQuestionSurvey, event.getComment());

        } else {
            QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
            mRepository.editComment(mQuestionSurvey, event.getComment());
        }
    }

    @Subscribe
    public void onDeleteCommentObject(DeleteCommentObjectEvent event) {
        // A reply also goes through deleteCommentReplay with the question key; deleteComment then
        // runs for every event, reply or not.
        if (event.isReplay()) {
            QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
            mRepository.deleteCommentReplay(mQuestionSurvey.key, event.getComment());
        }

        QuestionSurveyFireBaseRepository mRepository = new QuestionSurveyFireBaseRepository();
        mRepository.deleteComment(event.getComment());

    }

    @Subscribe
    public void onGoToCommentsLayoutQSEvent(GoToCommentsLayoutQSEvent event) {

        // Same position 2 as the delayed scroll in onCreateView.
        binding.recyclerViewQuestionSurveyAndComments.smoothScrollToPosition(2);

    }

}
