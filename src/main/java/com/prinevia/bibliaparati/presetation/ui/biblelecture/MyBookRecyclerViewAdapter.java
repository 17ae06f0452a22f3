/*
 * Binds a list of BibleBook entries to name cells inflated from fragment_book, with each name
 * passed through C.cutLenghtBibleBookName. A tapped row's book goes to the host through the
 * BookFragment listener. updateList swaps the whole list and redraws every row.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.BibleBook;
import com.prinevia.bibliaparati.util.C;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lists Bible books as name cells. A tap reports the BibleBook bound to that row to
 * the listener.
 */
public class MyBookRecyclerViewAdapter extends RecyclerView.Adapter<MyBookRecyclerViewAdapter.ViewHolder> {

    /**
     * Not final, so updateList can replace it. The adapter keeps the list reference it is given,
     * and getItemCount reads that list's size.
     */
    private List<BibleBook> mValues;
    private final BookFragment.OnListFragmentInteractionListener mListener;

    public MyBookRecyclerViewAdapter(List<BibleBook> items, BookFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    /**
     * A null list empties the grid.
     */
    public void updateList(List<BibleBook> newList) {
        // There is no per-item diff: notifyDataSetChanged makes every visible row rebind.
        mValues = newList == null ? new ArrayList<BibleBook>() : newList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_book, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder keeps its own book, so a tap reports the book bound at that moment, even
        // after the holder has been recycled to another position.
        holder.mItem = mValues.get(position);
        holder.mContentView.setText(C.cutLenghtBibleBookName(holder.mItem.bname));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, a tap does nothing.
                if (null != mListener) {
                    mListener.onListFragmentBookInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mContentView;
        public BibleBook mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mContentView = (TextView) view.findViewById(R.id.tvBookName);
        }

        @Override
        public String toString() {
            // Appends the shown name so a holder can be told apart in logs.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
