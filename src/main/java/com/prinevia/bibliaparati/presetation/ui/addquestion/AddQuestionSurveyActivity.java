/*
 * Runs the question-or-survey form. The radio choice switches the title and answer block. On send,
 * the form's fields are checked and the bound PreguntaEncuesta is filled, then handed to
 * QuestionSurveyFireBaseRepository before the screen closes. The item bound in onCreate is the
 * same object that is later filled and stored, so onCreate must run before any send.
 */
package com.prinevia.bibliaparati.presetation.ui.addquestion;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.ActivityAddQuestionSurveyBinding;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.BibleToast;

import java.util.HashMap;

/**
 * Writes a new question or survey. A survey needs its text and at least two answers (the third is
 * optional); a question needs only its text. An empty field is refused with its error shown. The new
 * entry is stored not visible, so it waits for approval ("En revisión" under "Mis preguntas").
 * EventHandlerQS starts it for a signed-in user.
 */
public class AddQuestionSurveyActivity extends BaseActivity {

    private ActivityAddQuestionSurveyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_question_survey);
        // This instance is the one addQuestionSurvey reads back through getItem() and fills in
        // before storing it.
        binding.setItem(new PreguntaEncuesta());
        binding.setEventHandlerVOD(new EventHandlerQS(this, this));

        binding.radioGrupoTitel.setOnCheckedChangeListener((group, checkedId) -> showType());
        // Called once by hand because the listener fires only on later changes; it sets the title
        // and answer block for whichever button starts checked.
        showType();
        binding.tvCancelar.setOnClickListener(v -> finish());
        binding.tvAddPregunta.setOnClickListener(v -> addQuestionSurvey());
    }

    private boolean isSurvey() {
        return binding.radioSurvey.isChecked();
    }

    private void showType() {
        binding.tvTitle.setText(isSurvey() ? R.string.survey : R.string.question);
        binding.layoutRespuestasPE.setVisibility(isSurvey() ? View.VISIBLE : View.GONE);
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty everywhere it is checked.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Refuses empty text, or a survey with fewer than two answers; otherwise stores it and closes.
     */
    private void addQuestionSurvey() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // When signed out, the user is asked to sign in and nothing is stored.
        if (user == null) {
            dialogShouldSingIn();
            return;
        }
        if (text(binding.editTextPregunta).isEmpty()) {
            binding.editTextPregunta.setError(getString(R.string.qs_empty_text));
            return;
        }
        HashMap<String, PreguntaEncuesta.Respuestas> respuestas = new HashMap<>();
        if (isSurvey()) {
            EditText[] answers = {binding.editTextRespuesta1, binding.editTextRespuesta2, binding.editTextRespuesta3};
            for (int i = 0; i < answers.length; i++) {
                // Only the first two answers are required. For example, 'A', 'B', '' stores keys
                // r1 and r2. An empty first field stops at that field and shows its error.
                if (i < 2 && text(answers[i]).isEmpty()) {
                    answers[i].setError(getString(R.string.qs_empty_answers));
                    return;
                }
                if (!text(answers[i]).isEmpty()) {
                    PreguntaEncuesta.Respuestas respuesta = new PreguntaEncuesta.Respuestas();
                    respuesta.key = "r" + (i + 1);
                    respuesta.texto = text(answers[i]);
                    respuestas.put(respuesta.key, respuesta);
                }
            }
        }

        PreguntaEncuesta preguntaEncuesta = binding.getItem();
        // The title is worked out again from the radio at send time, so it matches what showType
        // last displayed.
        preguntaEncuesta.title = getString(isSurvey() ? R.string.survey : R.string.question);
        preguntaEncuesta.texto = text(binding.editTextPregunta);
        // For a plain question this map stays empty, not null.
        preguntaEncuesta.respuestasHashMap = respuestas;
        preguntaEncuesta.idUser = user.getUid();
        // An anonymous entry still carries the user's id; only the shown author name and photo are
        // left out.
        if (binding.checkBoxAnonimo.isChecked()) {
            preguntaEncuesta.author = getString(R.string.qs_anonymous_author);
        } else {
            preguntaEncuesta.author = user.getDisplayName();
            if (user.getPhotoUrl() != null) preguntaEncuesta.urlPhotoUser = user.getPhotoUrl().toString();
        }
        // The call's outcome is not checked here; the toast and finish follow it directly.
        new QuestionSurveyFireBaseRepository().addPreguntaEncuesta(preguntaEncuesta);
        BibleToast.showShortDurationToast(this, getString(R.string.qs_sent));
        finish();
    }
}
