// Stand-in for Firebase Realtime Database (not served by any registry here): a read of one location, optionally ordered, filtered and limited.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

/**
 * Each ordering, filter or limit call returns a new Query; the original is unchanged. Listeners
 * are called on the main thread.
 */
public class Query {

    static final int ORDER_DEFAULT = 0;
    static final int ORDER_BY_KEY = 1;
    static final int ORDER_BY_CHILD = 2;

    final List<String> path;
    final int orderBy;
    final List<String> orderChildPath;
    final boolean hasEqualTo;
    final Object equalToValue;
    final int limit;
    final boolean limitFromLast;

    Query(List<String> path) {
        this(path, ORDER_DEFAULT, Collections.emptyList(), false, null, 0, false);
    }

    private Query(List<String> path, int orderBy, List<String> orderChildPath, boolean hasEqualTo,
                  Object equalToValue, int limit, boolean limitFromLast) {
        this.path = path;
        this.orderBy = orderBy;
        this.orderChildPath = orderChildPath;
        this.hasEqualTo = hasEqualTo;
        this.equalToValue = equalToValue;
        this.limit = limit;
        this.limitFromLast = limitFromLast;
    }

    boolean isDefault() {
        return orderBy == ORDER_DEFAULT && !hasEqualTo && limit == 0;
    }

    DatabaseReference ref() {
        return new DatabaseReference(path);
    }

    /** Orders children by key. */
    public Query orderByKey() {
        checkNoOrder();
        return new Query(path, ORDER_BY_KEY, Collections.emptyList(), hasEqualTo, equalToValue, limit, limitFromLast);
    }

    /** Orders children by the value at the given child path ('/' allowed); ties go by key. */
    public Query orderByChild(String path) {
        if (path == null) throw new NullPointerException("Key can't be null");
        checkNoOrder();
        List<String> childPath = LocalTree.parsePath(path);
        return new Query(this.path, ORDER_BY_CHILD, childPath, hasEqualTo, equalToValue, limit, limitFromLast);
    }

    /** Keeps the children whose ordering value equals value. */
    public Query equalTo(boolean value) {
        if (hasEqualTo) throw new IllegalArgumentException("Query: equalTo was already set");
        return new Query(path, orderBy, orderChildPath, true, value, limit, limitFromLast);
    }

    /** Keeps the first limit children in query order. */
    public Query limitToFirst(int limit) {
        checkLimit(limit);
        return new Query(path, orderBy, orderChildPath, hasEqualTo, equalToValue, limit, false);
    }

    /** Keeps the last limit children in query order. */
    public Query limitToLast(int limit) {
        checkLimit(limit);
        return new Query(path, orderBy, orderChildPath, hasEqualTo, equalToValue, limit, true);
    }

    /** Delivers the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        LocalTree.INSTANCE.addSingleValueListener(this, listener);
    }

    /** Delivers the current value, then again after every write that changes it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LocalTree.INSTANCE.addValueListener(this, listener);
        return listener;
    }

    /** Delivers onChildAdded for each current child, then child events after every change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        LocalTree.INSTANCE.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LocalTree.INSTANCE.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        LocalTree.INSTANCE.removeListener(this, listener);
    }

    private void checkNoOrder() {
        if (orderBy != ORDER_DEFAULT) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
    }

    private void checkLimit(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (this.limit != 0) throw new IllegalArgumentException("Can't call limit on a query with a previously set limit!");
    }
}
