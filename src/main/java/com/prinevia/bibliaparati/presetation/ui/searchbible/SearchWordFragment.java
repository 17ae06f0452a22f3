package com.prinevia.bibliaparati.presetation.ui.searchbible;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.VerseSearch;

import java.util.ArrayList;

/**
 * One tab of the word search: the hits of one book. The hosting activity gets the tapped hit
 * through {@link OnFragmentInteractionListener}.
 * <p/>
 * The hits are handed over in memory, not in the arguments: VerseSearch parcels as a plain Verse
 * and would lose its book, chapter and verse numbers. A tab recreated by the system starts empty.
 */
public class SearchWordFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    // An ArrayList, because the adapter's filter casts its results back to ArrayList.
    private ArrayList<VerseSearch> mVerses = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    /**
     * Null until the view is first created; SearchBibleWordsActivity skips tabs without one when
     * it filters.
     */
    public MyVerseSearchRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SearchWordFragment() {
    }

    public static SearchWordFragment newInstance(int columnCount, ArrayList<VerseSearch> verses) {
        SearchWordFragment fragment = new SearchWordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        if (verses != null) fragment.mVerses = verses;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_versesearch_list, container, false);
        Context context = view.getContext();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // Kept across view re-creation (tabs off screen lose their views), so a filter applied
        // meanwhile still holds.
        if (adapter == null) adapter = new MyVerseSearchRecyclerViewAdapter(mVerses, mListener);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Implemented by the hosting activity (SearchBibleWordsActivity), which returns the verse.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(VerseSearch item);
    }
}
