/*
 * Displays PreguntaEncuesta items through data binding and supports text search through
 * Filterable. mValues is the full list and questionsListFiltered is what the rows show; both start
 * as the same list object. Filtering keeps items whose lowercased, diacritic-stripped text
 * contains the query, and stores a highlighted copy of each match in its textSpannable.
 * onBindViewHolder shows that copy in place of the plain texto. setValues refills the full list in
 * place and drops any filter. In the "creadas" mode each row also shows a review-status label.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaBinding;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.Util;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * {@link RecyclerView.Adapter} that displays {@link PreguntaEncuesta} items.
 * Ya está acoplado al BindingAdapter
 */
public class MyPreguntaEncuestaRecyclerViewAdapter extends
        RecyclerView.Adapter<MyPreguntaEncuestaRecyclerViewAdapter.MyViewHolderHeader> implements Filterable {
    /**
     * Starts as the very list passed in, and questionsListFiltered points at it too, so both names
     * see the same object until a filter publishes a new list.
     */
    public List<PreguntaEncuesta> mValues;//Esta es la lista total
    public List<PreguntaEncuesta> questionsListFiltered;//Esta es la lista con los filtros aplicados
    Context mContex;
    boolean mCreadas = false;
    ProgressBar mProgressBarLayout;

    public MyPreguntaEncuestaRecyclerViewAdapter(Context context, List<PreguntaEncuesta> items, boolean creadas, ProgressBar xProgressBarLayout) {
        mValues = items;
        questionsListFiltered = items;
        mContex = context;
        mCreadas = creadas;
        mProgressBarLayout = xProgressBarLayout;

    }

    @Override
    public MyViewHolderHeader onCreateViewHolder(ViewGroup parent, int viewType) {

        FragmentPreguntaencuestaBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.fragment_preguntaencuesta, parent, false);

        return new MyViewHolderHeader(itemBinding);

    }

    @Override
    public void onBindViewHolder(final MyViewHolderHeader holder, int position) {

        PreguntaEncuesta item = questionsListFiltered.get(position);


        holder.binding.setQuestionandsurvey(item);
        holder.binding.executePendingBindings();
        EventHandlerQS eventHandler = new EventHandlerQS();
        holder.binding.setEventHandlerQS(eventHandler);

        //tvTextoPE
        if (item != null && item.textSpannable != null && (item.textSpannable.length() > 0)) {
            holder.binding.idpreguntaEncuestaLayout.tvTextoPE.setText(item.textSpannable);
        } else {
            holder.binding.idpreguntaEncuestaLayout.tvTextoPE.setText(item.texto);
        }

        // Reset on every bind so a recycled row does not keep an earlier row's visibility.
        holder.binding.idpreguntaEncuestaLayout.tvSeeAllPE.setVisibility(View.GONE);
        holder.binding.idpreguntaEncuestaLayout.tvAddPreguntaEncuesta.setVisibility(View.GONE);
        holder.binding.idpreguntaEncuestaLayout.tvVisible.setVisibility(View.GONE);
        // For example, an item with visible true shows "Aprobada" and any other shows "En
        // revisión"; outside this mode tvVisible stays GONE.
        if (mCreadas) {

            String label = "En revisión";
            if (item.visible) {
                label = "Aprobada";
            }
            holder.binding.idpreguntaEncuestaLayout.tvVisible.setText(label);
            holder.binding.idpreguntaEncuestaLayout.tvVisible.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (questionsListFiltered != null && questionsListFiltered.size() > 0) {
            return questionsListFiltered.size();
        } else {
            return 0;
        }

    }

    public void setValues(List<PreguntaEncuesta> items) {

        // The full list is refilled in place and shown again unfiltered.
        mValues.clear();
        // clear followed by addAll needs mValues to be mutable, and the filtered reference is then
        // pointed back at the full list.
        mValues.addAll(items);
        questionsListFiltered = mValues;
        notifyDataSetChanged();

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PreguntaEncuesta> result;
                // An empty query returns the full list itself and wipes every earlier highlight.
                if (charString.isEmpty()) {
                    result = mValues;
                    Timber.v("Search Empty");

                    for (PreguntaEncuesta pe : result) {
                        pe.textSpannable = null;
                    }

                } else {
                    Timber.v("Search value  = " + charSequence);

                    List<PreguntaEncuesta> filteredList = new ArrayList<>();
                    for (PreguntaEncuesta preguntaEncuesta : mValues) {

                        // Both sides are lowercased and passed through
                        // Util.removeDiacriticalMarks; for example, text "La fe y la obra" and
                        // query "FE" give index 3.
                        String texto = preguntaEncuesta.texto.toLowerCase();
                        texto = Util.removeDiacriticalMarks(texto);
                        String query = charString.toLowerCase();
                        query = Util.removeDiacriticalMarks(query);
                        if (texto.contains(query)) {
                            filteredList.add(preguntaEncuesta);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preguntaEncuesta.texto);
                            // Only the first occurrence is highlighted; in the example above, the
                            // span covers offsets 3 to 5 of the original texto.
                            int index = texto.indexOf(query);
                            // Bold-italic and blue spans cover the same range, and the exclusive
                            // flags keep text typed at either edge from inheriting them.
                            spannableStringBuilder.setSpan(
                                    new StyleSpan(Typeface.BOLD_ITALIC),
                                    index,
                                    index + query.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );

                            spannableStringBuilder.setSpan(
                                    new ForegroundColorSpan(Color.BLUE),
                                    index,
                                    index + query.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );

                            // The highlight is stored on the item itself, so it lasts across binds
                            // until an empty query clears it.
                            preguntaEncuesta.textSpannable = spannableStringBuilder;
                        }
                    }

                    result = filteredList;
                }

                // Under android.widget.Filter this runs on a worker thread, and publishResults
                // then runs on the UI thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs the result to be an ArrayList; filteredList is one, and an empty
                // query returns mValues itself.
                questionsListFiltered = (ArrayList<PreguntaEncuesta>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Used for every row despite its name; it only keeps the binding that onBindViewHolder fills.
     */
    public static class MyViewHolderHeader extends RecyclerView.ViewHolder {


        private final FragmentPreguntaencuestaBinding binding;


        public MyViewHolderHeader(FragmentPreguntaencuestaBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }


    }
}
