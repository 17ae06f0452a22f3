/*
 * Click handlers for question-and-survey items (PreguntaEncuesta). Most of them first check for a
 * signed-in Firebase user; if there is none, the hosting activity shows its sign-in dialog, and
 * otherwise it opens AddQuestionSurveyActivity or PreguntaEncuestaActivity with extras that pick
 * what that screen shows. The other handlers post events to GlobalBus, or send likes, visibility,
 * main-view and delete changes through QuestionSurveyFireBaseRepository. Every handler that casts
 * finds its activity by casting the clicked view's context, so these views must be hosted in a
 * BaseActivity, or in a MainActivity where that is the cast.
 */
package com.prinevia.bibliaparati.domain.eventhandler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.EditQuestionSurveyEvent;
import com.prinevia.bibliaparati.domain.eventbus.FocusOnWriteCommentEvent;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.GoToCommentsLayoutQSEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.addquestion.AddQuestionSurveyActivity;
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.PreguntaEncuestaActivity;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.Util;

public class EventHandlerQS {

    Context mContext;
    BaseActivity mActivity;

    public EventHandlerQS(Context context, BaseActivity baseActivity) {
        mContext = context;
        mActivity = baseActivity;
    }

    public EventHandlerQS() {

    }

    /**
     * Same flow as the single-argument overload: the item is not read, and the add screen opens
     * empty once a user is signed in.
     */
    public void onHandleClick_addQS(View view, PreguntaEncuesta preguntaEncuesta) {

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((BaseActivity) view.getContext()).dialogShouldSingIn();
        } else {
            Intent i = new Intent(view.getContext(), AddQuestionSurveyActivity.class);
            view.getContext().startActivity(i);
        }
    }

    public void onHandleClick_addQS(View view) {

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((BaseActivity) view.getContext()).dialogShouldSingIn();
        } else {
            Intent i = new Intent(view.getContext(), AddQuestionSurveyActivity.class);
            view.getContext().startActivity(i);
        }
    }

    /**
     * Opened for a result with request code SHOW_ITEM_VERSE, so the result comes back to
     * MainActivity's onActivityResult.
     */
    public void onHandleClick_seeAllQS(View view) {

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((MainActivity) view.getContext()).dialogShouldSingIn();
        } else {
            Intent i = new Intent(view.getContext(), PreguntaEncuestaActivity.class);
            ((MainActivity) view.getContext()).startActivityForResult(i, PreguntaEncuestaActivity.SHOW_ITEM_VERSE);
        }
    }

    public void onHandleClick_likeQS(View view, PreguntaEncuesta preguntaEncuesta) {
        // A view that is not clickable ignores the tap entirely, without even a sign-in prompt.
        if (view.isClickable()) {
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                ((BaseActivity) view.getContext()).dialogShouldSingIn();
            } else implementLike(preguntaEncuesta, view.getContext());
        }
    }

    /**
     * A new repository instance is created for each like; the item and context are handed straight
     * to addLike.
     */
    private void implementLike(PreguntaEncuesta preguntaEncuesta, Context ctx) {
        new QuestionSurveyFireBaseRepository().addLike(preguntaEncuesta, ctx);
    }


    public void onHandleClick_shareQS(View v, PreguntaEncuesta preguntaEncuesta) {
        new Util().shareItemPreguntaEncuesta(preguntaEncuesta, v.getContext());
    }

    public void onHandleClick_speechQS(View v, PreguntaEncuesta preguntaEncuesta) {
        // Only a BaseActivity host has supportTextToSpeech; with any other context the tap does
        // nothing.
        if (v.getContext() instanceof BaseActivity) {
            ((BaseActivity) v.getContext()).supportTextToSpeech.textToSpeechPlayPE(preguntaEncuesta);
        }
    }

    public void onHandleClick_layoutQS(View v, View imageViewHeader, PreguntaEncuesta preguntaEncuesta) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((MainActivity) v.getContext()).dialogShouldSingIn();
        } else {
            Intent intent = new Intent(v.getContext(), PreguntaEncuestaActivity.class);
            intent.putExtra("pregunta_encuesta", preguntaEncuesta);
            // Both flags false opens the plain detail view; the comment and answer handlers below
            // set GO_COMMENTS or RESPONDER to true instead.
            intent.putExtra(PreguntaEncuestaActivity.GO_COMMENTS, false);
            intent.putExtra(PreguntaEncuestaActivity.RESPONDER, false);

            // The shared-element animation pairs views by transition name, so the header gets the
            // same string resource name before makeSceneTransitionAnimation reads it back.
            ViewCompat.setTransitionName(imageViewHeader, v.getContext().getString(R.string.transitionname_img_qs));
            String shareNameTransition = ViewCompat.getTransitionName(imageViewHeader);
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation((BaseActivity) v.getContext(),
                            imageViewHeader,
                            shareNameTransition);
            v.getContext().startActivity(intent, options.toBundle());
        }
    }


    public void onHandleClick_commentQS(View v, PreguntaEncuesta preguntaEncuesta) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((MainActivity) v.getContext()).dialogShouldSingIn();
        } else {
            // Sets GO_COMMENTS true so the detail screen goes straight to comments; it is started
            // for a result with SHOW_ITEM_VERSE like the list screen.
            Intent intent = new Intent(v.getContext(), PreguntaEncuestaActivity.class);
            intent.putExtra("pregunta_encuesta", preguntaEncuesta);
            intent.putExtra(PreguntaEncuestaActivity.GO_COMMENTS, true); // ir solo al comentario
            ((BaseActivity) v.getContext()).startActivityForResult(intent, PreguntaEncuestaActivity.SHOW_ITEM_VERSE);
        }
    }

    public void onHandleClick_commentWhenUserIsOnDetailFragmentQS(View v, PreguntaEncuesta preguntaEncuesta) {

        // The user is already on the detail screen, so no activity is started; the event is handed
        // to whatever is registered on the bus.
        GlobalBus.getBus().post(new GoToCommentsLayoutQSEvent());
    }


    public void onHandleClick_answerQS(View v, PreguntaEncuesta preguntaEncuesta) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            ((MainActivity) v.getContext()).dialogShouldSingIn();
        } else {
            Intent intent = new Intent(v.getContext(), PreguntaEncuestaActivity.class);
            intent.putExtra("pregunta_encuesta", preguntaEncuesta);
            intent.putExtra(PreguntaEncuestaActivity.GO_COMMENTS, false);
            // Opened for a result with RESPONDER true and GO_COMMENTS false, so the detail screen
            // allows answering.
            intent.putExtra(PreguntaEncuestaActivity.RESPONDER, true); // allow answer
            ((BaseActivity) v.getContext()).startActivityForResult(intent, PreguntaEncuestaActivity.SHOW_ITEM_VERSE);
        }
    }

    public void onHandleClick_OpenCommentBoxQS(PreguntaEncuesta preguntaEncuesta) {
        // Needs no sign-in check and no view; it only posts the event.
        GlobalBus.getBus().post(new FocusOnWriteCommentEvent());
    }

    public void onHandleClick_EditQuestionSurveyText(PreguntaEncuesta preguntaEncuesta) {
        GlobalBus.getBus().post(new EditQuestionSurveyEvent(preguntaEncuesta));
    }

    public void onHandleClick_switchChangedVisible(PreguntaEncuesta preguntaEncuesta) {
        // Passes the opposite of the flag held in the given object, e.g. visible true asks the
        // repository to store false.
        new QuestionSurveyFireBaseRepository().setVisible(preguntaEncuesta, !preguntaEncuesta.visible);
    }

    public void onHandleClick_switchChangedShowMain(PreguntaEncuesta preguntaEncuesta) {
        // Same toggle pattern as visibility, applied to showInMainView.
        new QuestionSurveyFireBaseRepository().setShowMain(preguntaEncuesta, !preguntaEncuesta.showInMainView);
    }

    public void onHandleClick_deleteQuestionSurvey(PreguntaEncuesta preguntaEncuesta) {
        new QuestionSurveyFireBaseRepository().setDelete(preguntaEncuesta);
    }
}
