// Stand-in for Cloud Firestore (not served by any registry here): a document of a query result, which always exists.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/** A DocumentSnapshot that always exists, so its data and objects are never null. */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, HashMap<String, Object> data) {
        super(reference, data);
    }

    @NonNull
    @Override
    public Map<String, Object> getData() {
        return super.getData();
    }

    @NonNull
    @Override
    public <T> T toObject(@NonNull Class<T> valueType) {
        return super.toObject(valueType);
    }
}
