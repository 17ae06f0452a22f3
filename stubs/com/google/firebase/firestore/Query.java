// Stand-in for Cloud Firestore (not served by any registry here): equality filters, ordering and limits over one collection.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable query; each method returns a new one. Documents lacking a filtered or ordered
 * field are left out; ties (and unordered queries) go by document id.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    static final class Filter {
        final String field;
        final Object value;

        Filter(String field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    final List<Filter> filters;
    final List<Order> orders;
    /** -1 when unlimited. */
    final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = Collections.unmodifiableList(filters);
        this.orders = Collections.unmodifiableList(orders);
        this.limit = limit;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, BeanMapper.encodeValue(value)));
        return new Query(firestore, collectionPath, f, orders, limit);
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, o, limit);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    /** Completes at once with the current result; every document is reported as ADDED. */
    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(LocalStore.runQuery(this));
    }

    /**
     * Posts the current result to the main thread, then a new snapshot after every write that
     * changes it, with changes ADDED/MODIFIED/REMOVED against the previous one.
     */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return LocalStore.watchQuery(this, listener);
    }
}
