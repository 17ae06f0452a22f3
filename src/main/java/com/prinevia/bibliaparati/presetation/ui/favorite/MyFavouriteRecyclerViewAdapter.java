/*
 * Draws each Favorite as a row by looking up its book, chapter and verse in BooksContent.ITEMS,
 * and tracks a multi-select state shared with the host activity. Selection lives on the Favorite
 * objects themselves in isSelected, while isCheckVisible turns the checkboxes on for all rows at
 * once. A long click selects a row, shows the checkboxes and asks the listener to open the delete
 * menu. A click toggles selection and asks the listener to open the verse, and the activity
 * decides which applies. The count, select-all and clear methods walk mValues and then redraw
 * every row.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Favorite} and makes a call to the
 * specified {@link FavoriteFragment.OnListFragmentInteractionListener}.
 */
public class MyFavouriteRecyclerViewAdapter extends RecyclerView.Adapter<MyFavouriteRecyclerViewAdapter.ViewHolder> {

    public List<Favorite> mValues;
    private final FavoriteFragment.OnListFragmentInteractionListener mListener;
    /**
     * Holds this adapter; the listener callbacks receive it.
     */
    MyFavouriteRecyclerViewAdapter recyclerViewAdapter;
    /**
     * When true, every row shows its checkbox; long click sets it, and only removeSelected clears
     * it.
     */
    boolean isCheckVisible = false;

    public MyFavouriteRecyclerViewAdapter(List<Favorite> items, FavoriteFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
        recyclerViewAdapter = this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_favourite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);

        // book, chapter and ver are 1-based numbers kept as strings and turned into 0-based
        // indexes, e.g. "2", "3", "16" read ITEMS[1].chapters[2].verses[15]; an index outside the
        // loaded data throws.
        int bookPos = Integer.parseInt(mValues.get(position).book) - 1;
        int chapterPos = Integer.parseInt(mValues.get(position).chapter) - 1;
        int vPos = Integer.parseInt(mValues.get(position).ver) - 1;
        String sbName = BooksContent.ITEMS.get(bookPos).bname;
        String sChapter = BooksContent.ITEMS.get(bookPos).chapters.get(chapterPos).cnumber;
        String sV = BooksContent.ITEMS.get(bookPos).chapters.get(chapterPos).verses.get(vPos).vnumber;

        // The chapter and verse labels and the verse text come from BooksContent, not from the
        // favorite's own strings.
        holder.mCita.setText(sbName + " " + sChapter + ":" + sV);
        String text = BooksContent.ITEMS.get(bookPos).chapters.get(chapterPos).verses.get(vPos).text;
        holder.mTextVers.setText(text);
        holder.mDate.setText(mValues.get(position).date);
        String note = mValues.get(position).note;
        // A null or empty note hides both the note and its label. Both are reset on every bind
        // because rows are recycled.
        if (note != null && !note.isEmpty()) {
            holder.mNote.setText(mValues.get(position).note);
            holder.mNote.setVisibility(View.VISIBLE);
            holder.mNoteLabel.setVisibility(View.VISIBLE);
        } else {
            holder.mNote.setVisibility(View.GONE);
            holder.mNoteLabel.setVisibility(View.GONE);
        }

        // Background and checkbox are set again from isSelected on every bind, so a recycled row
        // does not keep another item's highlight.
        selectItemList(holder);
       if(isCheckVisible){
           holder.checkBox.setVisibility(View.VISIBLE);
       }else{
           holder.checkBox.setVisibility(View.GONE);
       }

        // Listeners are set again on each bind, so they capture the current holder's item.
        holder.mView.setOnClickListener(v -> {
            if (null != mListener) {
                // The item is toggled before the listener runs, so the count shown in action mode
                // includes this click.
                holder.mItem.isSelected = !holder.mItem.isSelected;
                selectItemList(holder);
                // Notify the active callbacks interface (the activity, if the
                // fragment is attached to one) that an item has been selected.
                mListener.openBibleForFavorite(holder.mItem, recyclerViewAdapter);

            }
        });
        holder.mView.setOnLongClickListener(v -> {

            //Select
            holder.mItem.isSelected = !holder.mItem.isSelected;
            selectItemList(holder);
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.
            isCheckVisible = true;
            notifyDataSetChanged();
            mListener.openContextMenuForDelete(holder.mItem, recyclerViewAdapter);

            return true;

        });

    }


    public void setFavorites(List<Favorite> favorites) {
        mValues = favorites;
        notifyDataSetChanged();
    }

    private void selectItemList(ViewHolder holder) {
        //Selected list
        holder.mView.setBackgroundColor(holder.mItem.isSelected ? ((Context) mListener).getResources().getColor(R.color.colorSelecction2) : Color.TRANSPARENT);

        if (holder.mItem.isSelected) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

    }

    /**
     * Counts by walking every item, e.g. two selected out of five gives 2.
     */
    public int getItemCountSelected() {
        int count = 0;
        for (Favorite favorite : mValues) {
            if (favorite.isSelected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list, so changing it leaves mValues alone, but the Favorite objects in it are
     * shared.
     */
    public ArrayList<Favorite> getItemsSelected() {
        ArrayList<Favorite> list = new ArrayList<>();
        for (Favorite favorite : mValues) {
            if (favorite.isSelected) {
                list.add(favorite);
            }
        }
        return list;
    }

    /**
     * Called when the action mode ends; clears every flag and hides the checkboxes.
     */
    public void removeSelected() {
        for (Favorite favorite : mValues) {
            favorite.isSelected = false;
        }
        isCheckVisible=false;
        notifyDataSetChanged();
    }
    /**
     * Marks every item selected without touching isCheckVisible, which the earlier long click has
     * already turned on.
     */
    public void selecteAll() {
        for (Favorite favorite : mValues) {
            favorite.isSelected = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mCita;
        public final TextView mTextVers;
        public final TextView mDate;
        public final TextView mNote;
        public final TextView mNoteLabel;
        public Favorite mItem;
        public final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mCita = view.findViewById(R.id.tvCitaBM);
            mTextVers = view.findViewById(R.id.tvTextBM);
            mDate = view.findViewById(R.id.tvDateBM);
            mNote = view.findViewById(R.id.tvNote);
            mNoteLabel = view.findViewById(R.id.tvNoteLabel);
            checkBox = view.findViewById(R.id.checkBoxSelectFavorite);
        }

        @Override
        public String toString() {
            // Appends the verse text in quotes to the default holder description.
            return super.toString() + " '" + mTextVers.getText() + "'";
        }
    }
}
