// Stand-in for Cloud Firestore (not served by any registry here): one document's change between two query snapshots.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

/** For REMOVED the document is its last version in the query. */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    @NonNull
    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
