/*
 * Turns a Firebase query's child events into LiveData that emits the snapshot of each added or
 * changed child. The listener is attached only while the LiveData has active observers. When
 * observers leave, removal is delayed two seconds. If one returns within that window, the pending
 * removal is cancelled and the existing listener is kept, so a quick stop and start avoids
 * reattaching and receiving every existing child again. Removed and moved children emit nothing,
 * and cancellation is only logged.
 */
package com.prinevia.bibliaparati.chat.viewmodel.nouse;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import timber.log.Timber;

public class FirebaseQuery_ChildEventListener_LiveData extends LiveData<DataSnapshot> {
    private static final String LOG_TAG = "FirebaseQueryLiveData";

    private final Query query;

    /**
     * A single instance, so the same object is passed to both addChildEventListener and
     * removeEventListener.
     */
    private final MyChildEventListener listener = new MyChildEventListener();

    /**
     * True from onInactive until the delayed removal runs or the next onActive cancels it.
     */
    private boolean listenerRemovePending = false;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds this
     * object.
     */
    private final Handler handler = new Handler();

    private final Runnable removeListener = new Runnable() {
        @Override
        public void run() {
            // Runs two seconds after onInactive unless onActive cancels it first.
            query.removeEventListener(listener);
            listenerRemovePending = false;
        }
    };

    public FirebaseQuery_ChildEventListener_LiveData(DatabaseReference ref) {
        this.query = ref;
    }

    public FirebaseQuery_ChildEventListener_LiveData(Query query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        // Example: observers leave at 0 s and one returns at 1 s, so the removal is cancelled and
        // no listener is added. If one returns at 3 s instead, the listener was removed at 2 s, so
        // a new one is added and every existing child arrives again through onChildAdded.
        if (listenerRemovePending) {
            handler.removeCallbacks(removeListener);
        }
        else {
            query.addChildEventListener(listener);
        }
        // Reset in both branches, because the pending removal has either been cancelled or already
        // run.
        listenerRemovePending = false;
    }

    @Override
    protected void onInactive() {
            // Listener removal is schedule on a two second delay
            handler.postDelayed(removeListener, 2000);
            listenerRemovePending = true;
    }

    private class MyChildEventListener implements ChildEventListener {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
            // Each call replaces the previous value, so an observer that is inactive while several
            // children arrive sees only the last one.
            setValue(dataSnapshot);
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
            setValue(dataSnapshot);
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
           // Only logged; no value is emitted, so observers are not told about the failure.
           Timber.e(databaseError.toException());
        }
    }
}
