// Stand-in for Cloud Firestore (not served by any registry here): in-process collections and documents.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Entry point. All instances and references share one in-memory store that lasts for the
 * process; nothing leaves the device and nothing is persisted.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Runs the function on a new batch and commits it; a throwing function writes nothing. */
    @NonNull
    public Task<Void> runBatch(@NonNull WriteBatch.Function function) {
        WriteBatch batch = new WriteBatch();
        try {
            function.apply(batch);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return batch.commit();
    }
}
