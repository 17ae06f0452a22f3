package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.BibleBook;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.util.C;

/**
 * The chapters of a book as number cells.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class ChapterFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_BOOK = "ARG_BOOK";
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private BibleBook myBook;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ChapterFragment() {
    }

    /**
     * The book travels as a Parcelable in the arguments, so it is available again when the
     * fragment is recreated from them.
     */
    public static ChapterFragment newInstance(int columnCount, BibleBook book) {
        ChapterFragment fragment = new ChapterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putParcelable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            myBook = getArguments().getParcelable(ARG_BOOK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chapter_list, container, false);

        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            recyclerView.setAdapter(new MyChapterRecyclerViewAdapter(myBook.chapters, mListener));
        }
        initUI();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentChapterInteraction(Chapter item);
    }

    /**
     * Shows the book in the host's app bar; no chapter or verse is chosen at this step.
     */
    private void initUI() {
        View appBarLayout = getActivity().findViewById(R.id.app_bar_layout_main_activity);
        if (appBarLayout == null) {
            return;
        }
        appBarLayout.findViewById(R.id.layoutBookSelect).setVisibility(View.VISIBLE);
        TextView tvBookSelect = appBarLayout.findViewById(R.id.tvBookSelect);
        tvBookSelect.setText(C.cutLenghtBibleBookName(myBook.bname));
        tvBookSelect.setVisibility(View.VISIBLE);
        appBarLayout.findViewById(R.id.layoutChapterSelect).setVisibility(View.VISIBLE);
        ((TextView) appBarLayout.findViewById(R.id.tvChaperNumSelect)).setText("");
        appBarLayout.findViewById(R.id.layoutVerseSelect).setVisibility(View.GONE);
        appBarLayout.findViewById(R.id.layoutFontSetting).setVisibility(View.GONE);
    }
}
