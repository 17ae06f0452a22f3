/*
 * Exposes a Firestore collection's live snapshots as LiveData. A snapshot listener is attached
 * while the LiveData has active observers. When the last observer leaves, the listener is detached
 * only after a two-second delay posted through a Handler. onActive and onInactive share the
 * listenerRemovePending flag: if the LiveData becomes active again before the delay ends, the
 * pending removal is cancelled and the existing registration is reused. Each snapshot event is
 * published with setValue. Errors are only logged, so the last published value stays.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel.fslivedatahelper;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import javax.annotation.Nullable;

import timber.log.Timber;

public class FirebaseCloudStoreRealTimeCollectionLiveData extends LiveData<QuerySnapshot> {
    private final MyValueEventListener listener = new MyValueEventListener();
    private ListenerRegistration listenerRegistration;
    private CollectionReference collectionReference;

    public FirebaseCloudStoreRealTimeCollectionLiveData(CollectionReference collectionReference) {
        this.collectionReference = collectionReference;
    }

    private boolean listenerRemovePending = false;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds this object, so
     * removeListener runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable removeListener = new Runnable() {
        @Override
        public void run() {
           if(listenerRegistration!=null) {
                listenerRegistration.remove();
            }
            // Clearing the flag here means the next onActive takes the else branch and registers a
            // fresh listener.
            listenerRemovePending = false;
        }
    };

    @Override
    protected void onActive() {
        // While a removal is still pending, the old registration is live, so cancelling the
        // removal avoids attaching a second listener.
        if (listenerRemovePending) {
            handler.removeCallbacks(removeListener);
        }
        else {
            listenerRegistration =  collectionReference.addSnapshotListener(listener);
        }
        listenerRemovePending = false;
    }

    @Override
    protected void onInactive() {
        // Listener removal is delayed, because consecutive onInactive and onActive calls (due to
        // configuration change) shouldn't cause reattaching the listener to Firebase.
        handler.postDelayed(removeListener, 2000L);
        listenerRemovePending = true;
    }

    private class MyValueEventListener implements EventListener<QuerySnapshot> {


        @Override
        public void onEvent(@Nullable QuerySnapshot snapshot, @Nullable FirebaseFirestoreException e) {
            // On error, nothing is set, so observers keep the previous snapshot.
            if(e!=null){
                Timber.w(e);
                return;
            }
            setValue(snapshot);
            Timber.d("FirebaseCloudStoreRealTimeCollectionLiveData Size in this collection : " + snapshot.size());
        }
    }
}
