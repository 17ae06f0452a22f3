/*
 * Shows the stored favorites in a RecyclerView and keeps it in step with FavoriteViewModel's
 * LiveData. The hosting activity must implement OnListFragmentInteractionListener. onAttach
 * enforces this, and the listener is passed into the adapter, which calls it on clicks and long
 * clicks. The adapter starts with an empty list and is refilled on each LiveData update, which
 * also toggles a no-data message.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class FavoriteFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the column count.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";

    private OnListFragmentInteractionListener mListener;
    MyFavouriteRecyclerViewAdapter mAdapter;
    /**
     * Resolved from Koin when the field is initialised, so a FavoriteViewModel definition must be
     * registered before this fragment is created.
     */
    FavoriteViewModel viewModel = KoinJavaComponent.get(FavoriteViewModel.class);

    /**
     * Stays hidden until the first LiveData value shows whether the list is empty.
     */
    View textViewNoDatos;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FavoriteFragment() {
    }

    @SuppressWarnings("unused")
    public static FavoriteFragment newInstance(int columnCount) {
        FavoriteFragment fragment = new FavoriteFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite_list, container, false);
        textViewNoDatos = view.findViewById(R.id.textViewNoDatos);
        textViewNoDatos.setVisibility(View.INVISIBLE);


        // Set the adapter
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        Context context = view.getContext();

        LinearLayoutManager layout = new LinearLayoutManager(context);
        // Reverse layout draws the list from its last item backward, and stackFromEnd anchors the
        // rows at the start of that reversed order.
        layout.setReverseLayout(true);
        layout.setStackFromEnd(true);
        recyclerView.setLayoutManager(layout);

        // mListener is already set here, since onAttach runs before onCreateView.
        mAdapter = new MyFavouriteRecyclerViewAdapter(new ArrayList<Favorite>(), mListener);
        recyclerView.setAdapter(mAdapter);
        populateList();
        return view;
    }


    private void populateList() {
        LiveData<List<Favorite>> liveData = viewModel.getFavorites();
        // Observing with the view's lifecycle owner stops updates when the view is destroyed and
        // does not pile up observers when the view is recreated.
        liveData.observe(getViewLifecycleOwner(), new Observer<List<Favorite>>() {

            @Override
            public void onChanged(List<Favorite> favorites) {
                Timber.d("populateList");
                // Each update replaces the adapter's whole list and redraws every row.
                mAdapter.setFavorites(favorites);
                // An empty list shows the no-data message, and one or more items hide it.
                if (favorites.size() > 0) textViewNoDatos.setVisibility(View.GONE);
                else textViewNoDatos.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive list clicks, rather than on the first
        // click.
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
        // Cleared on detach; the adapter keeps the reference it was given at construction.
        mListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void openBibleForFavorite(Favorite item, MyFavouriteRecyclerViewAdapter adapter);

        void openContextMenuForDelete(Favorite item, MyFavouriteRecyclerViewAdapter adapter);
    }
}
