/*
 * Runs a one-shot Firestore query each time the LiveData becomes active and publishes the result.
 * Nothing stays attached between activations, so onInactive has nothing to undo. On success, each
 * document is logged and the whole snapshot is set. On failure, only the exception message is
 * logged and the previous value stays.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel.fslivedatahelper;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import timber.log.Timber;

public class FirebaseCloudStoreSingleCallLiveData extends LiveData<QuerySnapshot> {
    private final MyValueEventListener listener = new MyValueEventListener();
    private final Query query;



    public FirebaseCloudStoreSingleCallLiveData(CollectionReference collectionReference) {
        // With a bare collection, results are ordered ascending by the "time" field.
        this.query = collectionReference.orderBy("time");
    }
    public FirebaseCloudStoreSingleCallLiveData(Query query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        // Every activation starts a new get, so an observer that returns after going inactive
        // triggers a fresh fetch.
        query.get().addOnCompleteListener(listener);
    }

    @Override
    protected void onInactive() {
    }

    private class MyValueEventListener implements OnCompleteListener<QuerySnapshot>{

        @Override
        public void onComplete(Task<QuerySnapshot> task) {
            if (task.isSuccessful()) {
                for (QueryDocumentSnapshot document : task.getResult()) {
                    Timber.d(document.getId() + " => " + document.getData());
                }
                setValue(task.getResult());
            } else {
                Timber.e("FirebaseCloudStoreSingleCallLiveData ,Can't listen to query : "+task.getException().getMessage());
            }
        }
    }

}
