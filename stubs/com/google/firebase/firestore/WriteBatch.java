// Stand-in for Cloud Firestore (not served by any registry here): several writes applied together or not at all.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/** Collects writes; FirebaseFirestore.runBatch commits them in one step. */
public class WriteBatch {
    /** Fills a batch inside runBatch. */
    public interface Function {
        void apply(@NonNull WriteBatch batch);
    }

    private final List<LocalStore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch() {
    }

    @NonNull
    public WriteBatch set(@NonNull DocumentReference documentRef, @NonNull Object data) {
        return add(new LocalStore.Write(LocalStore.Write.Kind.SET, documentRef, BeanMapper.encodeDocument(data)));
    }

    @NonNull
    public WriteBatch update(@NonNull DocumentReference documentRef, @NonNull String field, Object value,
                             Object... moreFieldsAndValues) {
        return add(new LocalStore.Write(LocalStore.Write.Kind.UPDATE, documentRef,
                DocumentReference.encodeFields(DocumentReference.pairs(field, value, moreFieldsAndValues))));
    }

    @NonNull
    public WriteBatch delete(@NonNull DocumentReference documentRef) {
        return add(new LocalStore.Write(LocalStore.Write.Kind.DELETE, documentRef, null));
    }

    private WriteBatch add(LocalStore.Write write) {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        writes.add(write);
        return this;
    }

    /**
     * Package-private in this stub, so app code can commit only through
     * FirebaseFirestore.runBatch, and the task completes at once; in Firestore, commit() is public
     * and its task completes when the server acknowledges the writes.
     */
    Task<Void> commit() {
        committed = true;
        try {
            LocalStore.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
