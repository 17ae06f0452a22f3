/*
 * Lists the answer options of one survey question, each row showing the answer text, a radio
 * button and a vote bar. Binding reads the signed-in Firebase user's chosen answer key from the
 * question's qsAnsweredtHashMap. When there is one, the matching row's radio is checked and
 * calcularAnchoBarra sizes the bars from vote shares across mValues; otherwise the bars stay
 * hidden. Tapping a row either asks the activity, cast to BaseActivity, to prompt sign-in, or,
 * when the user has no recorded answer yet, sends a vote through QuestionSurveyFireBaseRepository
 * and rebinds all rows.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyRespuestasPreguntaEncuestaRecyclerViewAdapter extends RecyclerView.Adapter<MyRespuestasPreguntaEncuestaRecyclerViewAdapter.ViewHolder> {

    /**
     * Answer rows. Never null, since the constructor replaces a null list with an empty one so
     * getItemCount returns 0.
     */
    public List<PreguntaEncuesta.Respuestas> mValues;
    /**
     * Cast to BaseActivity in the click handler, so it must be an instance of one.
     */
    public Context mContext;
    public PreguntaEncuesta mPreguntaEncuesta;

    public MyRespuestasPreguntaEncuestaRecyclerViewAdapter(PreguntaEncuesta mPreguntaEncuesta, List<PreguntaEncuesta.Respuestas> items, Context context) {
        mValues = items;
        if (mValues == null) {
            mValues = new ArrayList<>();
        }
        mContext = context;
        this.mPreguntaEncuesta = mPreguntaEncuesta;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.respuestas_pregunta_encuesta_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {

            holder.mItem = mValues.get(position);

            // Filled here with the raw vote count; calcularAnchoBarra overwrites it with a
            // percentage when the user has answered.
            holder.votesporcentaje.setText("" + holder.mItem.votes);
            holder.textRespuesta.setText(holder.mItem.texto);

        } catch (NullPointerException e) {

            Timber.e(" NullPointerException  --- mkeyPreguntaEncuesta:" + mPreguntaEncuesta.key);
            Timber.e(e);
        }

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String keyAnswere = "";
        if (user != null && mPreguntaEncuesta.qsAnsweredtHashMap != null && mPreguntaEncuesta.qsAnsweredtHashMap.get(user.getUid()) != null) {
            keyAnswere = mPreguntaEncuesta.qsAnsweredtHashMap.get(user.getUid());

        }
        // Reset first because holders are recycled and may still show the check from a previous
        // row.
        holder.radioButton.setChecked(false);
        if (!keyAnswere.equals(""))
        {
            if (keyAnswere.equals(holder.mItem.key)) {
                holder.radioButton.setChecked(true);

            }
            calcularAnchoBarra(holder.mItem.votes, holder.votesporcentaje, holder.barraazul, holder.barragris, holder.layoutBarras);

        } else {
            // Hidden explicitly so a recycled row that showed bars earlier does not keep them;
            // calcularAnchoBarra makes them visible again.
            holder.layoutBarras.setVisibility(View.GONE);
        }

        // Copied into a variable that is never reassigned, since the anonymous listener can only
        // capture effectively final locals.
        String finalKeyAnswere = keyAnswere;
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (user ==null)
                {   //Si no estoy logeado
                    ((BaseActivity)mContext).dialogShouldSingIn();
                }else {
                    // Only a user with no recorded answer votes, and the empty previous key is
                    // passed to addVoteRespuesta. After voting, tapping any row does nothing here.
                    if (!finalKeyAnswere.equals(holder.mItem.key)) {
                        if (finalKeyAnswere.equals("")) {
                            QuestionSurveyFireBaseRepository qsFireBaserepo = new QuestionSurveyFireBaseRepository();
                            qsFireBaserepo.addVoteRespuesta(mPreguntaEncuesta, holder.mItem.key, finalKeyAnswere);
                            notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * Computes this answer's percent of all votes. For example, votes 3 and 1 give a total of 4,
     * so vote 3 yields 75 and shows "75.0%"; the blue bar gets weight 75 and the grey bar 25,
     * splitting the row in that ratio. The #.0 pattern drops a zero integer part, so 0.5 shows as
     * ".5%".
     */
    public void calcularAnchoBarra(float vote, final TextView textViewPorcentaje, View barraazul, View barragris, View layoutBarras) {

        float total = 0;

        for (PreguntaEncuesta.Respuestas entiti : mValues) {
            total += entiti.votes;
        }

        float porcentaje = (float) (vote * 100) / total;


        DecimalFormat df = new DecimalFormat("#.0");
        textViewPorcentaje.setText(df.format(porcentaje) + "%");

        // The casts require both bars to sit directly inside a LinearLayout in the row layout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barraazul.getLayoutParams();
        params.weight = porcentaje; //Pass the new value
        barraazul.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) barragris.getLayoutParams();
        params2.weight = 100 - porcentaje; //Pass the new value
        barragris.setLayoutParams(params2);

        layoutBarras.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView votesporcentaje;
        public final TextView textRespuesta;
        public final RadioButton radioButton;
        public final View layoutBarras;
        public final View barraazul;
        public final View barragris;
        public PreguntaEncuesta.Respuestas mItem;

        public ViewHolder(View view) {
            super(view);
            // Taps are listened for on the view with id linerLayoutRespuesta, found inside the
            // inflated row.
            mView = view.findViewById(R.id.linerLayoutRespuesta);
            votesporcentaje = (TextView) view.findViewById(R.id.votesporcentaje);
            textRespuesta = (TextView) view.findViewById(R.id.textRespuesta);
            radioButton = (RadioButton) view.findViewById(R.id.radioButton);
            layoutBarras = (View) view.findViewById(R.id.layoutBarras);
            barraazul = (View) view.findViewById(R.id.barraazul);
            barragris = (View) view.findViewById(R.id.barragris);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textRespuesta.getText() + "'";
        }


    }
}
