// Stand-in for Cloud Firestore (not served by any registry here): a document of the in-process store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A document path (even number of segments). Writes apply synchronously; the returned Task is
 * already complete, and its listeners run on the main thread.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;
    private final String collectionPath;

    DocumentReference(FirebaseFirestore firestore, String path) {
        String[] parts = LocalStore.segments(path);
        if (parts.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + parts.length);
        }
        this.firestore = firestore;
        this.path = path;
        int slash = path.lastIndexOf('/');
        this.id = path.substring(slash + 1);
        this.collectionPath = path.substring(0, slash);
    }

    String path() {
        return path;
    }

    String collectionPath() {
        return collectionPath;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /** A subcollection; it exists independently of this document. */
    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /** Replaces the whole document. */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return write(new LocalStore.Write(LocalStore.Write.Kind.SET, this, BeanMapper.encodeDocument(data)));
    }

    /** With SetOptions.merge(): given fields (nested maps key by key) replace stored ones. */
    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        return write(new LocalStore.Write(LocalStore.Write.Kind.MERGE, this, BeanMapper.encodeDocument(data)));
    }

    /** Changes the given (dotted) fields; fails with NOT_FOUND when the document is missing. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        return write(new LocalStore.Write(LocalStore.Write.Kind.UPDATE, this, encodeFields(data)));
    }

    @NonNull
    public Task<Void> update(@NonNull String field, Object value, Object... moreFieldsAndValues) {
        return update(pairs(field, value, moreFieldsAndValues));
    }

    @NonNull
    public Task<Void> delete() {
        return write(new LocalStore.Write(LocalStore.Write.Kind.DELETE, this, null));
    }

    /** Completes at once with a copy of the stored fields (exists() false when missing). */
    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(LocalStore.readDocument(this));
    }

    /** Posts the current snapshot to the main thread, then one after each write that changes it. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return LocalStore.watchDocument(this, listener);
    }

    static Map<String, Object> encodeFields(Map<String, Object> data) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            out.put(e.getKey(), BeanMapper.encodeValue(e.getValue()));
        }
        return out;
    }

    static Map<String, Object> pairs(String field, Object value, Object[] more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        for (int i = 0; i < more.length; i += 2) {
            if (!(more[i] instanceof String)) {
                throw new IllegalArgumentException("Excepted field name at argument position " + (i + 3) + " but got " + more[i]);
            }
            data.put((String) more[i], more[i + 1]);
        }
        return data;
    }

    private static Task<Void> write(LocalStore.Write write) {
        try {
            LocalStore.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
