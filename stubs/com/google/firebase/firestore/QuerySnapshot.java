// Stand-in for Cloud Firestore (not served by any registry here): the result of a query at one moment.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The matching documents in query order, plus the changes since the previous snapshot. */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
        this.changes = Collections.unmodifiableList(new ArrayList<>(changes));
    }

    @NonNull
    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    /** For get(): every document as ADDED; for listeners: the difference to the last snapshot. */
    @NonNull
    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public int size() {
        return documents.size();
    }

    @NonNull
    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    /** A new mutable list with one object per document, in query order. */
    @NonNull
    public <T> List<T> toObjects(@NonNull Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) {
            out.add(d.toObject(clazz));
        }
        return out;
    }
}
