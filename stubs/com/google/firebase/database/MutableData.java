// Stand-in for Firebase Realtime Database (not served by any registry here): the value a transaction reads and replaces.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stored as tree data, so a value set here reads back as the database would return it (for
 * example setValue(1) then getValue() gives the Long 1).
 */
public class MutableData {

    private Object node;

    MutableData(Object node) {
        this.node = node;
    }

    Object node() {
        return node;
    }

    public Object getValue() {
        return BeanMapper.toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return BeanMapper.convert(node, valueType);
    }

    /** The children's values, in key order; a leaf or empty value has none. */
    public Iterable<MutableData> getChildren() {
        List<MutableData> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Object child : ((Map<?, ?>) node).values()) {
                children.add(new MutableData(child));
            }
        }
        return children;
    }

    /** Same accepted values as DatabaseReference.setValue; null removes the value. */
    public void setValue(Object value) throws DatabaseException {
        node = BeanMapper.toTree(value);
    }
}
