/*
 * Shows a list of chapters, one row per chapter number, and reports a tapped row to the
 * ChapterFragment listener. RecyclerView calls onCreateViewHolder to inflate a row,
 * onBindViewHolder to fill it from the list at that position, and getItemCount for the list size.
 * The list and the listener are fixed when the adapter is constructed.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.Chapter;

import java.util.List;

public class MyChapterRecyclerViewAdapter extends RecyclerView.Adapter<MyChapterRecyclerViewAdapter.ViewHolder> {

    private final List<Chapter> mValues;
    private final ChapterFragment.OnListFragmentInteractionListener mListener;

    public MyChapterRecyclerViewAdapter(List<Chapter> items, ChapterFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_chapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keeping the chapter on the holder lets the click handler report whichever chapter the
        // recycled row shows now, not the one it was first bound to.
        holder.mItem = mValues.get(position);
        // Concatenating with an empty string turns the number into a String for setText, whatever
        // its declared type.
        holder.mContentView.setText(mValues.get(position).cnumber + "");
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing.
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onListFragmentChapterInteraction(holder.mItem);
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
        public Chapter mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Chapter rows reuse the tvVerseText id from fragment_chapter to show the number.
            mContentView = (TextView) view.findViewById(R.id.tvVerseText);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
