/*
 * Shows the stored History entries as a list that updates itself whenever the view model's
 * LiveData emits. The view model comes from Koin in the constructor, and the column count comes
 * from the fragment arguments in onCreate. The host listener is taken in onAttach, before the view
 * exists, so onCreateView can hand it to a new, empty adapter. onCreateView then subscribes to the
 * view model, and each emitted list replaces the adapter's data. The empty-state view starts
 * invisible, and the adapter switches it on or off from the item count.
 */
package com.prinevia.bibliaparati.presetation.ui.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.History;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class HistoryFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to 1, which gives a single-column linear list when no argument was supplied.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private HistoryViewModel viewModel;
    View textViewNoDatos;
    MyHistoryRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public HistoryFragment() {
        // The fragment manager also uses this constructor when it recreates the fragment, so the
        // view model is resolved on every instance.
        viewModel = KoinJavaComponent.get(HistoryViewModel.class);

    }

    @SuppressWarnings("unused")
    public static HistoryFragment newInstance(int columnCount) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle so the value survives recreation and is read back in
        // onCreate.
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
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
        View view = inflater.inflate(R.layout.fragment_history_list, container, false);
        textViewNoDatos = view.findViewById(R.id.textViewNoDatos);
        // Starts invisible; once the RecyclerView asks for the count, getItemCount sets it to
        // VISIBLE or GONE.
        textViewNoDatos.setVisibility(View.INVISIBLE);
        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        Context context = view.getContext();
        // Zero and negative counts also get the linear list; for example, 3 gives a three-column
        // grid.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // Starts empty until the first LiveData emission; the adapter keeps the listener that
        // onAttach stored.
        adapter = new MyHistoryRecyclerViewAdapter(new ArrayList<History>(), mListener,textViewNoDatos);
        recyclerView.setAdapter(adapter);

        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // Observing with the view lifecycle owner ties the subscription to this view, so a
        // recreated view subscribes again with its new adapter.
        viewModel.getTasks().observe(getViewLifecycleOwner(), new Observer<List<History>>() {
            @Override
            public void onChanged(List<History> historyies) {
                Timber.d("setupViewModel");
                adapter.setData(historyies);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the interface, or attaching fails at once with a
        // RuntimeException.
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
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * The adapter passes the clicked item together with the value of its static adapter field
         * at click time.
         */
        void onListFragmentInteraction(History item, MyHistoryRecyclerViewAdapter adapter);
    }
}
