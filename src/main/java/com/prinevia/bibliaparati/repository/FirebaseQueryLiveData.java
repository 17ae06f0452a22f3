package com.prinevia.bibliaparati.repository;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import timber.log.Timber;

/**
 * Emits the whole snapshot of the query each time any of it changes (value events). Its
 * child-event sibling is chat/viewmodel/nouse/FirebaseQuery_ChildEventListener_LiveData.
 */
public class FirebaseQueryLiveData extends LiveData<DataSnapshot> {
    private final Query query;

    private final MyValueEventListener listener = new MyValueEventListener();

    private boolean listenerRemovePending = false;
    /**
     * The no-arg Handler binds to the current thread's Looper, so this must be constructed on a
     * thread that has one.
     */
    private final Handler handler = new Handler();

    private final Runnable removeListener = new Runnable() {
        @Override
        public void run() {
            query.removeEventListener(listener);
            listenerRemovePending = false;
        }
    };

    public FirebaseQueryLiveData(DatabaseReference ref) {
        this.query = ref;
    }

    public FirebaseQueryLiveData(Query query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        // Back within the 2 s window (e.g. a rotation): the pending removal is cancelled and the
        // listener kept, so no second one is added and the last value stays.
        if (listenerRemovePending) {
            handler.removeCallbacks(removeListener);
        }
        else {
            query.addValueEventListener(listener);
        }
        listenerRemovePending = false;
    }

    @Override
    protected void onInactive() {
        // Listener removal is scheduled on a two second delay
        handler.postDelayed(removeListener, 2000);
        listenerRemovePending = true;
    }

    private class MyValueEventListener implements ValueEventListener {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            setValue(dataSnapshot);
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // Errors are only logged, and no value is emitted.
            Timber.e(databaseError.toException());
        }
    }
}
