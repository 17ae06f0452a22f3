// Stand-in for Firebase Realtime Database (not served by any registry here): an unchanging copy of the data at a location or query.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the tree node as it was when the snapshot was taken; later writes do not change it.
 * Children come in query order (key order for a plain reference).
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    /**
     * The data as plain Java: String, Boolean, Long (whole numbers), Double, Map or List (a map
     * whose keys are mostly 0..n-1), or null.
     */
    public Object getValue() {
        return BeanMapper.toPlain(node);
    }

    /**
     * The data mapped to valueType: a bean is built with its no-argument constructor and filled
     * through setters or public fields; keys without a matching property are ignored.
     */
    public <T> T getValue(Class<T> valueType) {
        return BeanMapper.convert(node, valueType);
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
