// Stand-in for Cloud Firestore (not served by any registry here): the fields of one document at one moment.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** Holds its own copy of the fields; every getter hands out a further copy. */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final HashMap<String, Object> data;

    DocumentSnapshot(DocumentReference reference, HashMap<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    /** The snapshot's own fields (not copied); null when the document does not exist. */
    Map<String, Object> fields() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    @NonNull
    public DocumentReference getReference() {
        return reference;
    }

    /** Whether the (dotted) field is present, even with a null value. */
    public boolean contains(@NonNull String field) {
        return data != null && LocalStore.hasField(data, field);
    }

    /** The stored value: String, Boolean, Long, Double, Date, HashMap or ArrayList. */
    @Nullable
    public Object get(@NonNull String field) {
        return data == null ? null : BeanMapper.copy(LocalStore.fieldValue(data, field));
    }

    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : BeanMapper.copyMap(data);
    }

    /** A new instance filled from the fields; null when the document does not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : BeanMapper.decodeDocument(data, valueType);
    }
}
