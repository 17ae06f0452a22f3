// Stand-in for Cloud Firestore (not served by any registry here): a collection of the in-process store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;

/** A collection path (odd number of segments); as a Query it matches every document in it. */
public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), new ArrayList<>(), -1);
        if (LocalStore.segments(path).length % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + LocalStore.segments(path).length);
        }
    }

    /** A new document with a random 20-character id; nothing is written yet. */
    @NonNull
    public DocumentReference document() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** Writes the object as a new document with a generated id. */
    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        DocumentReference ref = document();
        Task<Void> write = ref.set(data);
        return write.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(write.getException());
    }
}
