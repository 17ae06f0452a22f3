/*
 * Binds History entries into rows that show the book name, chapter:verse and date, and toggles an
 * empty-state view from getItemCount. A static field tracks one adapter instance. It is set on
 * construction and whenever this adapter's list attaches to the window. It is cleared on window
 * detach or RecyclerView detach, but only while it still points at this instance. Row clicks pass
 * the static value, not necessarily this adapter, to the listener. setData replaces the whole list
 * and redraws everything.
 */
package com.prinevia.bibliaparati.presetation.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.entity.History;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link History} items and makes a call to the
 * specified {@link HistoryFragment.OnListFragmentInteractionListener}.
 */
public class MyHistoryRecyclerViewAdapter extends RecyclerView.Adapter<MyHistoryRecyclerViewAdapter.ViewHolder> {

    /**
     * Replaced wholesale by setData; getItemCount calls size() on it, so it must not be null.
     */
    public List<History> mValues;
    /**
     * Each new adapter overwrites this static reference. Click callbacks pass the adapter
     * constructed or shown last. It is cleared while its list is detached from the window.
     */
    public static MyHistoryRecyclerViewAdapter adapter;
    private final HistoryFragment.OnListFragmentInteractionListener mListener;
    private View mTextViewNoDatos;
    /**
     * Registered on the RecyclerView in onAttachedToRecyclerView and removed in
     * onDetachedFromRecyclerView, so it only reacts while this adapter is set on a list.
     */
    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            adapter = MyHistoryRecyclerViewAdapter.this;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The identity check keeps an older list's detach from clearing a reference that a
            // newer adapter has already taken.
            if (adapter == MyHistoryRecyclerViewAdapter.this)
                adapter = null;
        }
    };

    public MyHistoryRecyclerViewAdapter(List<History> items, HistoryFragment.OnListFragmentInteractionListener listener,View textViewNoDatos) {
        mValues = items;
        mListener = listener;
        adapter = this;
        mTextViewNoDatos=textViewNoDatos;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removed first, so later window events of this RecyclerView no longer touch the static
        // field.
        recyclerView.removeOnAttachStateChangeListener(mAttachListener);
        if (adapter == this)
            adapter = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // book is a 1-based numeric string that indexes BooksContent.ITEMS; for example, book "3",
        // chapter 5 and ver 12 read ITEMS.get(2).bname followed by " 5:12". A non-numeric book
        // throws NumberFormatException, and an out-of-range number throws
        // IndexOutOfBoundsException.
        holder.mIdView.setText(BooksContent.ITEMS.get(Integer.parseInt(mValues.get(position).book)-1).bname + " " +holder.mItem.chapter + ":" +holder .mItem.ver);
        holder.mContentView.setText(mValues.get(position).date);

        // A new listener is set on every bind and reads holder.mItem at click time, so a recycled
        // holder reports the item it currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback runs once the listener is null; when one runs, the adapter argument
                // is the static field, which may be null or another instance.
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem,adapter);
                }
            }
        });
    }

    /**
     * Método para actualizar los elementos
     */
    public void setData(List<History> items) {
        mValues=items;
        // Full refresh with no diffing; every visible row is rebound and getItemCount runs again.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Side effect on every count query: an empty list shows the no-data view, and any other
        // list hides it with GONE so it takes no space.
        if (mValues.size()==0)
            mTextViewNoDatos.setVisibility(View.VISIBLE);
        else
            mTextViewNoDatos.setVisibility(View.GONE);
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mIdView;
        public final TextView mContentView;
        public History mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mIdView = (TextView) view.findViewById(R.id.tvNumberVerse);
            mContentView = (TextView) view.findViewById(R.id.content);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
