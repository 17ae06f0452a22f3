/*
 * Shows a list or grid of chat users, read once from the "chat/user_connect" node of the Firebase
 * database. onAttach requires the host to implement the interaction listener, and onCreate reads
 * the column count from the arguments. onCreateView builds the RecyclerView with an empty adapter,
 * shows the progress bar and starts the read. When the read delivers, the adapter gets the loaded
 * users and the progress bar is hidden. The subscription goes into compositeDisposable, inherited
 * from BaseFragment.
 */
package com.prinevia.bibliaparati.chat.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.chat.adapters.MyChatUserRecyclerViewAdapter;
import com.prinevia.bibliaparati.chat.model.entity.ChatUser;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;

import durdinapps.rxfirebase2.DataSnapshotMapper;
import durdinapps.rxfirebase2.RxFirebaseDatabase;

import java.util.ArrayList;

import timber.log.Timber;

public class ChatUserFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when there are no arguments; any value of 1 or less yields a vertical list.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;

    private ProgressBar progressBar;

    private DatabaseReference mVODDatabaseReference;
    public MyChatUserRecyclerViewAdapter adapter;

    public ChatUserFragment() {
    }


    /**
     * Stores the column count in the arguments rather than in a field, so the value is restored
     * when the fragment is recreated.
     */
    @SuppressWarnings("unused")
    public static ChatUserFragment newInstance(int columnCount) {
        ChatUserFragment fragment = new ChatUserFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the default of 1 stays; a bundle without the key yields 0, which also
        // gives a list.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chatuser_list, container, false);

        FirebaseDatabase firebaseDatabase = UtilsFireBase.getDatabase();
        // Must be set before retriveUsers, which reads from this reference.
        mVODDatabaseReference = firebaseDatabase.getReference().child("chat").child("user_connect");

        Context context = view.getContext();

        // The id comes from another package's R class, so the layout must hold a progress bar with
        // that id.
        progressBar =  (ProgressBar) view.findViewById(com.prinevia.elmasterdelabiblia.R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        // Set the adapter
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_chat_users);
        // Example: a column count of 3 gives a grid with 3 spans, while 0 or 1 gives a vertical
        // list.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        ArrayList<ChatUser> lista = new ArrayList<ChatUser>();
        // Starts empty, and retriveUsers later fills it through setValues. mListener is already
        // set, because onAttach runs before onCreateView.
        adapter = new MyChatUserRecyclerViewAdapter(null,lista, mListener);
        recyclerView.setAdapter(adapter);
        retriveUsers();



        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListenerChatRoom");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the fragment's reference to the detached host; the adapter keeps its own copy.
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction_ChatUser(ChatUser item,View v);
    }
    private void retriveUsers(){
        // A single-value event reads the node once and maps its children to ChatUser, so later
        // changes do not reach the list. On error the failure is only logged and the progress bar
        // stays visible.
        compositeDisposable.add( RxFirebaseDatabase.observeSingleValueEvent(mVODDatabaseReference, DataSnapshotMapper.listOf(ChatUser.class))
                .subscribe(loadedListChats -> {
                    Timber.d("Count"+loadedListChats.size());

                    if(adapter!=null)
                        adapter.setValues(loadedListChats);

                    // INVISIBLE keeps the bar's layout space instead of collapsing it.
                    progressBar.setVisibility(View.INVISIBLE);
                }, throwable -> Timber.e(throwable)));

    }
}
