/*
 * Shows verse search hits in a RecyclerView, each with its citation and its text with the search
 * keyword highlighted, and narrows them with a second text filter. The adapter keeps two lists:
 * mValues holds every hit given by the constructor or setData, and mValuesFiltered is what gets
 * bound and counted; both start as the same list. getFilter builds a Filter whose performFiltering
 * picks rows from mValues and marks the matching span, and whose publishResults swaps
 * mValuesFiltered and refreshes. onBindViewHolder turns the string book, chapter and verse numbers
 * into indexes into BooksContent.ITEMS and forwards clicks to the listener.
 */
package com.prinevia.bibliaparati.presetation.ui.searchbible;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.entity.VerseSearch;
import com.prinevia.bibliaparati.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MyVerseSearchRecyclerViewAdapter extends RecyclerView.Adapter<MyVerseSearchRecyclerViewAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; replaced by each filter pass and by setData, and read both for the
     * item count and for the count in the legend.
     */
    public List<VerseSearch> mValuesFiltered;
    /**
     * Full result set that every filter pass starts from.
     */
    public List<VerseSearch> mValues;
    private final SearchWordFragment.OnFragmentInteractionListener mListener;

    /**
     * Both fields refer to the same list until the first filter pass publishes a new one.
     */
    public MyVerseSearchRecyclerViewAdapter(List<VerseSearch> items, SearchWordFragment.OnFragmentInteractionListener listener) {
        mValuesFiltered = items;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_versesearch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValuesFiltered.get(position);
        // Only the first row shows the legend with keyword and count, so the header scrolls with
        // the list instead of repeating on every row.
        if(position == 0)holder.layoutLegent.setVisibility(View.VISIBLE);
        else holder.layoutLegent.setVisibility(View.GONE);
        holder.tvKeyword.setText(holder.mItem.keyWord);
        // The count shown is the size of the current filtered list, not of the full set.
        holder.tvCountKeyword.setText("" + mValuesFiltered.size());

        // Numbers are stored as strings and are 1-based; e.g. book "1", chapter "3", ver "16"
        // become indexes 0, 2 and 15 into BooksContent.ITEMS, its chapters and their verses.
        int bookI = Integer.parseInt(holder.mItem.book) - 1;
        int chapI = Integer.parseInt(holder.mItem.chapter) - 1;
        int verI = Integer.parseInt(holder.mItem.ver) - 1;
        String bname = BooksContent.ITEMS.get(bookI).bname;
        String cnumber = BooksContent.ITEMS.get(bookI).chapters.get(chapI).cnumber;
        String vnumber = BooksContent.ITEMS.get(bookI).chapters.get(chapI).verses.get(verI).vnumber;
        holder.mCita.setText(bname + " " + cnumber + ":" + vnumber);

        // isSpannable is set by the filter, so this branch starts from text that already carries
        // the bold and underline for the filter term, and layers the keyword highlight on top.
        if (holder.mItem.isSpannable) {
            SpannableStringBuilder spannable = holder.mItem.textSpannable;
            String txt = spannable.toString();
            // The keyword position is found on copies passed through Util.removeDiacriticalMarks
            // and upper-cased, so accents and case don't block the match; that offset and the
            // keyword's own length are then applied to the unchanged text.
            int ini = Util.removeDiacriticalMarks(txt).toUpperCase().indexOf(Util.removeDiacriticalMarks(holder.mItem.keyWord).toUpperCase());
            // Copying keeps the stored textSpannable free of the keyword spans, so binding the
            // same row again doesn't stack them.
            SpannableStringBuilder strb = new SpannableStringBuilder(spannable);
            strb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),
                    ini,            // start
                    ini + holder.mItem.keyWord.length(), // end
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strb.setSpan(new ForegroundColorSpan(Color.BLUE),
                    ini,            // start
                    ini + holder.mItem.keyWord.length(), // end
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTextVers.setText(strb);
        } else {
            // Row never touched by a filter: only the keyword gets the blue bold-italic spans.
            String txt = holder.mItem.text;
            int ini = Util.removeDiacriticalMarks(txt).toUpperCase().indexOf(Util.removeDiacriticalMarks(holder.mItem.keyWord).toUpperCase());

            SpannableStringBuilder strb = new SpannableStringBuilder(txt);
            strb.setSpan(new ForegroundColorSpan(Color.BLUE),
                    ini,            // start
                    ini + holder.mItem.keyWord.length(), // end
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),
                    ini,            // start
                    ini + holder.mItem.keyWord.length(), // end
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTextVers.setText(strb);
        }
        // The listener reads holder.mItem when clicked, so a recycled holder reports the item it
        // shows now.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValuesFiltered.size();
    }

    /**
     * Replaces both lists, which drops any filter in effect until the next filter call.
     */
    public void setData(List<VerseSearch> verseSearches) {
        mValues = verseSearches;
        mValuesFiltered = verseSearches;
        this.notifime();
    }

    public void notifime() {
        this.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // A new Filter on each call; both of its methods read and write the adapter's lists
        // directly.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                List<VerseSearch> result;
                // An empty constraint restores the full list; rows keep any spans set by earlier
                // passes.
                if (charSequence.toString().isEmpty()) {
                    result = mValues;
                } else {
                    List<VerseSearch> filteredList = new ArrayList<>();
                    for (VerseSearch row : mValues) {

                        // Matching rows are changed in place: isSpannable and textSpannable are
                        // set on the same objects held in mValues, so the marking stays after the
                        // filter is cleared.
                        if (Util.contain_removeDiacriticalMarks(row.text, charSequence.toString())) {
                            // Same accent- and case-insensitive lookup as in binding; the span
                            // length is the constraint's length.
                            int ini = Util.removeDiacriticalMarks(row.text).toUpperCase().indexOf(Util.removeDiacriticalMarks(charSequence.toString()).toUpperCase());
                            SpannableStringBuilder strb = new SpannableStringBuilder(row.text);
                            strb.setSpan(new StyleSpan(Typeface.BOLD),
                                    ini,            // start
                                    ini + charSequence.length(), // end
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            strb.setSpan(new UnderlineSpan(),
                                    ini,            // start
                                    ini + charSequence.length(), // end
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            row.isSpannable = true;
                            row.textSpannable = strb;
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread, so swapping the list and notifying here stays in step
                // with binding.
                mValuesFiltered = (ArrayList<VerseSearch>) results.values;
                notifime();
            }
        };
    }

    /**
     * Holds the views of one fragment_versesearch row and the item it is bound to; mItem changes
     * on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mCita;
        public final TextView mTextVers;
        public VerseSearch mItem;
        public final TextView tvCountKeyword;
        public final TextView tvKeyword;
        public final View layoutLegent;
        public final View card_conteiner;

        public ViewHolder(View view) {
            super(view);

            mView = view;
            mCita = (TextView) view.findViewById(R.id.tvCitaBM);
            mTextVers = (TextView) view.findViewById(R.id.tvTextBM);
            tvCountKeyword = (TextView) view.findViewById(R.id.tvCountKeyword);
            tvKeyword = (TextView) view.findViewById(R.id.tvKeyword);
            layoutLegent = (View) view.findViewById(R.id.layoutLegent);
            card_conteiner = (View) view.findViewById(R.id.card_conteiner);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mTextVers.getText() + "'";
        }
    }
}
