// Stand-in for Firebase Realtime Database (not served by any registry here): a location in the shared in-process JSON tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes change the shared tree at once, so later reads see them; listeners hear about them on the
 * main thread afterwards. The returned tasks are already complete.
 */
public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(Collections.unmodifiableList(path));
    }

    /** A reference to a descendant; '/' separates levels. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        return new DatabaseReference(LocalTree.append(path, LocalTree.parsePath(pathString)));
    }

    /** A child with a new unique key; keys made later sort after earlier ones. Nothing is written. */
    public DatabaseReference push() {
        return child(LocalTree.INSTANCE.nextPushId());
    }

    /** The last path segment, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces the value here. Accepts null (removes), strings, booleans, numbers, maps, lists and
     * beans (public fields and getters, minus @Exclude); ServerValue.TIMESTAMP becomes the current
     * time in milliseconds.
     */
    public Task<Void> setValue(Object value) {
        LocalTree.INSTANCE.write(path, BeanMapper.toTree(value));
        return Tasks.forResult(null);
    }

    /** Writes each entry (a relative path, '/' allowed) as one change; other children stay. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        if (update == null) throw new NullPointerException("Can't pass null for argument 'update' in updateChildren()");
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(LocalTree.append(path, LocalTree.parsePath(e.getKey())), BeanMapper.toTree(e.getValue()));
        }
        if (!writes.isEmpty()) LocalTree.INSTANCE.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * Runs handler.doTransaction once against the current value and stores the result if it
     * returns Transaction.success; onComplete is then called on the main thread.
     */
    public void runTransaction(Transaction.Handler handler) {
        LocalTree.INSTANCE.runTransaction(this, handler);
    }
}
