/*
 * Hosts survey screens in one container, showing either the detail of the PreguntaEncuesta passed
 * in the intent or, when none is passed, the full list. changeFragment swaps the container and
 * records the shown fragment in fragmentActual. Back and home handling read that field to decide
 * whether to return to the list or leave. Otto bus handlers forward comment likes and question
 * edits to QuestionSurveyFireBaseRepository, using the intent's question or a key-only
 * placeholder. The intent extras GO_TO_ITEM, GO_COMMENTS and RESPONDER are passed through to the
 * detail fragment.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.AddLikeToCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.EditQuestionSurveyEvent;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.squareup.otto.Subscribe;

/**
 * Activity that hosts either the list of PreguntaEncuestas or the detail of a single one.
 */
public class PreguntaEncuestaActivity extends BaseActivity {
    /**
     * Intent extra key for the Parcelable PreguntaEncuesta; whether it is present decides detail
     * versus list in onCreate.
     */
    public static final String PE = "pregunta_encuesta";
    public static String RESPONDER = "reponder_pregunta";
    public static String GO_COMMENTS = "ir_a_comentarios";
    public static int SHOW_ITEM_VERSE = 15651;
    public static final String GO_TO_ITEM = "GO_TO_ITEM";
    private static final int RC_SIGN_IN = 123;
    /**
     * Bundle key under which onSaveInstanceState stores the current question's key.
     */
    public static String preguntaEncuestaKey = "preguntaEncuestaKey";
    /**
     * Bundle key for which kind of fragment was shown, holding either FRAGMENT_DET or
     * FRAGMENT_GRAL.
     */
    public static final String FRAGMENT_TAG = "fragmentTAG";
    public static final String FRAGMENT_DET = "FRAGMENT_DET";
    public static final String FRAGMENT_GRAL = "FRAGMENT_GRAL";

    /**
     * Question taken from the intent; null when the activity opens on the list.
     */
    PreguntaEncuesta mPreguntaEncuesta;
    /**
     * Last fragment given to changeFragment, read by back, home and state saving.
     */
    Fragment fragmentActual;

    @Override
    protected void onResume() {
        super.onResume();
        aplicarSetting();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setupWindowAnimations();

        setContentView(R.layout.activity_pregunta_encuesta);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Intent data = getIntent();
        mPreguntaEncuesta = data.getParcelableExtra(PE);

        int goToItem = data.getIntExtra(GO_TO_ITEM, 0);
        boolean goComments = data.getBooleanExtra(GO_COMMENTS, false);
        boolean responder = data.getBooleanExtra(RESPONDER, false);


        // On recreation no fragment is added here, so the fragment the FragmentManager restores
        // stays in the container.
        if (savedInstanceState != null) {
            savedInstanceState.getString(FRAGMENT_TAG);
        } else {

            if (mPreguntaEncuesta != null) {
                // goBackToList is false here, so pressing back from this detail leaves the
                // activity instead of opening the list.
                PreguntaEncuestaDetailFragment pf = PreguntaEncuestaDetailFragment.newInstance(mPreguntaEncuesta.key, responder, goComments, false, mPreguntaEncuesta, goToItem);
                changeFragment(pf);
            } else {
                // newInstance(false) shows the full list; the showmy menu item passes true
                // instead.
                PreguntaEncuestaFragment pf = PreguntaEncuestaFragment.newInstance(false);
                changeFragment(pf);
            }
        }


    }

    private void setupWindowAnimations() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Postpones the enter animation until the detail fragment's updateUI calls
            // startPostponedEnterTransition once data has arrived. Below Lollipop nothing is
            // postponed. The slide comes from the right edge over 1000 ms.
            ActivityCompat.postponeEnterTransition(this);
            Slide slideTransition = new Slide();
            slideTransition.setDuration(1000);
            slideTransition.setSlideEdge(Gravity.RIGHT);
            getWindow().setEnterTransition(slideTransition);

        }
    }

    private void aplicarSetting() {


    }

    /**
     * replace removes whatever fragment is in the container. commitAllowingStateLoss lets the swap
     * go through even after state has been saved, at the cost that the swap may not be restored if
     * the activity is then recreated.
     */
    public void changeFragment(Fragment fragment) {
        fragmentActual = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_body_PE, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // A detail fragment opened with its back-to-list flag returns to the full list instead of
        // finishing; every other case uses the default back behaviour.
        if (fragmentActual instanceof PreguntaEncuestaDetailFragment) {
            if (((PreguntaEncuestaDetailFragment) fragmentActual).flagGoListPreguntaEncuesta) {
                changeFragment(PreguntaEncuestaFragment.newInstance(false));
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_pregunta_encuesta, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.showall_pregunta_encuesta) {
            changeFragment(PreguntaEncuestaFragment.newInstance(false));
            return true;
        } else if (item.getItemId() == R.id.showmy_pregunta_encuesta) {
            changeFragment(PreguntaEncuestaFragment.newInstance(true));
            return true;
        } else if (item.getItemId() == android.R.id.home) {

            // Home returns to the list only in the same case as back; otherwise it falls through
            // to the superclass handling.
            if (fragmentActual instanceof PreguntaEncuestaDetailFragment) {

                if (((PreguntaEncuestaDetailFragment) fragmentActual).flagGoListPreguntaEncuesta) {
                    changeFragment(PreguntaEncuestaFragment.newInstance(false));
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        super.onSaveInstanceState(outState, outPersistentState);

        // Records the question key and which fragment kind is showing: a detail fragment gives
        // FRAGMENT_DET, the list gives FRAGMENT_GRAL, and a null fragmentActual writes no tag.
        if (mPreguntaEncuesta != null) {
            outState.putString(preguntaEncuestaKey, mPreguntaEncuesta.key);

        }
        if (fragmentActual instanceof PreguntaEncuestaFragment) {
            outState.putString(FRAGMENT_TAG, FRAGMENT_GRAL);
        } else if (fragmentActual instanceof PreguntaEncuestaDetailFragment) {
            outState.putString(FRAGMENT_TAG, FRAGMENT_DET);
        }

    }


    @Subscribe
    public void onMessageBibleEvent(MessageBibleEvent event) {

        // Delegates to the shared BaseActivity handling for MessageBibleEvent.
        onMessageBibleEventBase(event);

    }


    @Subscribe
    public void onAddLikeToCommentObject(AddLikeToCommentObjectEvent event) {
        // Replies are liked against mPreguntaEncuesta directly; top-level comments fall back to a
        // placeholder question when none was passed in.
        if (event.isReplay()) {
            new QuestionSurveyFireBaseRepository().addLikePreguntaEncuestaCommentReplay(event.getComment(), mPreguntaEncuesta, this);
        } else {
            if (mPreguntaEncuesta == null) {
                // In list mode there is no question, so a bare PreguntaEncuesta carries only the
                // comment's parent key, which the detail fragment sets on new top-level comments.
                PreguntaEncuesta mpreguntaEncuesta = new PreguntaEncuesta();
                mpreguntaEncuesta.key = event.getComment().getKeyParent();
                new QuestionSurveyFireBaseRepository().addLikePreguntaEncuestaComment(event.getComment(), mpreguntaEncuesta, this);


            } else {
                new QuestionSurveyFireBaseRepository().addLikePreguntaEncuestaComment(event.getComment(), mPreguntaEncuesta, this);

            }

        }
    }

    @Subscribe
    public void onEditQuestionSurveyEvent(EditQuestionSurveyEvent event) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Editando");
        builder.setMessage("Pregunta/Encuesta");

        final EditText input = (EditText) new EditText(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        builder.setView(input);
        builder.setIcon(R.drawable.ic_edit_black_24dp);
        // Every occurrence of the edited label is removed before editing, and one is appended on
        // Ok, so repeated edits never pile up the label.
        input.setText(event.getPreguntaEncuesta().texto.trim().replace(getString(R.string.editado_label),""));
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String m_Text = input.getText().toString();
                // The event's object is changed in place and then saved through the repository.
                event.getPreguntaEncuesta().texto = m_Text +getString(R.string.editado_label);
                QuestionSurveyFireBaseRepository qsFireRespository = new QuestionSurveyFireBaseRepository();
                qsFireRespository.editPreguntaEncuesta(event.getPreguntaEncuesta());

            }
        });
        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        builder.show();
    }

}
