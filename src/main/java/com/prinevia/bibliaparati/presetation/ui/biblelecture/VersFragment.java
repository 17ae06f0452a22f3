/*
 * Shows the verse numbers of one chapter as a list or grid and sets up the host activity's app bar
 * for choosing a verse. newInstance puts the column count and the chapter in the arguments, and
 * onCreate reads them back. onCreateView then builds the RecyclerView with
 * MyVersRecyclerViewAdapter and calls initUI. onAttach requires the host to implement
 * OnListFragmentInteractionListener, and initUI also uses that host as the Context for reading
 * preferences.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.repository.entity.Verse;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class VersFragment extends Fragment {

    /**
     * Argument keys: newInstance writes under these names and onCreate reads under the same ones.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_CHAPTER = "ARG_CHAPTER";
    /**
     * Stays at one column when no arguments are set.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private Chapter myChapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public VersFragment() {
    }

    public static VersFragment newInstance(int columnCount, Chapter myChapter) {
        VersFragment fragment = new VersFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        // Chapter is stored as a Parcelable and read back from the arguments in onCreate.
        args.putParcelable(ARG_CHAPTER, myChapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected from newInstance; without them myChapter stays null, and the
        // later reads of its verses and cnumber throw NullPointerException.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            myChapter = getArguments().getParcelable(ARG_CHAPTER);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vers_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A count of one or less, including zero or a negative value, gives a vertical list; 5
            // gives a grid of five columns.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // onAttach runs before onCreateView, so the adapter receives the host as its listener.
            recyclerView.setAdapter(new MyVersRecyclerViewAdapter(myChapter.verses, mListener));
        }
      // initUI runs even when the root view is not a RecyclerView.
      initUI(view);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener; otherwise attaching fails with a
        // RuntimeException that names the context.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host when the fragment is detached.
        mListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * Called with the verse that was tapped in the list.
         */
        void onListFragmentVersInteraction(Verse item);
    }

    private void initUI(View view) {

        //dark mode
        boolean isNightRead = PreferenceManager.getDefaultSharedPreferences(((Context) mListener)).getBoolean(((Context) mListener).getString(R.string.pref_read_mode_key), ((Context) mListener).getResources().getBoolean(R.bool.pref_read_mode_default));

        // Night mode is read through mListener cast to Context, which holds because onAttach keeps
        // only a host that is the listener; true paints the list black, false paints it white.
        view.setBackgroundColor(isNightRead ? Color.BLACK : Color.WHITE);

        // The app bar belongs to the host activity, so that activity must contain
        // app_bar_layout_main_activity with these child ids; otherwise findViewById returns null
        // and the later calls throw.
        View appBarLayout = getActivity().findViewById(R.id.app_bar_layout_main_activity);
        View layoutBookSelect = appBarLayout.findViewById(R.id.layoutBookSelect);
        TextView tvBookSelect = appBarLayout.findViewById(R.id.tvBookSelect);
        layoutBookSelect.setVisibility(View.VISIBLE);
        tvBookSelect.setVisibility(View.VISIBLE);

        View layoutChapterSelect = appBarLayout.findViewById(R.id.layoutChapterSelect);
        layoutChapterSelect.setVisibility(View.VISIBLE);
        TextView tvChaperNumSelect = appBarLayout.findViewById(R.id.tvChaperNumSelect);
        // Shows the chapter's number, so chapter 3 displays 3.
        tvChaperNumSelect.setText(myChapter.cnumber);
        tvChaperNumSelect.setVisibility(View.VISIBLE);
        View tvChaperNumSelectLabel = appBarLayout.findViewById(R.id.tvChaperNumSelectLabel);
        tvChaperNumSelectLabel.setVisibility(View.VISIBLE);

        // The book, chapter and verse slots are all made visible, with the verse number left
        // blank.
        View layoutVerseSelect = appBarLayout.findViewById(R.id.layoutVerseSelect);
        View tvVerNumSelectLabel = appBarLayout.findViewById(R.id.tvVerNumSelectLabel);
        TextView tvVerNumSelect = appBarLayout.findViewById(R.id.tvVerNumSelect);
        layoutVerseSelect.setVisibility(View.VISIBLE);
        tvVerNumSelectLabel.setVisibility(View.VISIBLE);
        tvVerNumSelect.setVisibility(View.VISIBLE);
        tvVerNumSelect.setText(""); //no debe salir nada

        // Font settings are hidden while this list is shown.
        View layoutFontSetting = appBarLayout.findViewById(R.id.layoutFontSetting);
        layoutFontSetting.setVisibility(View.GONE);

    }

}
