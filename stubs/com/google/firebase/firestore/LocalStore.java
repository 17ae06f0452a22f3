// Stand-in for Cloud Firestore (not served by any registry here): the one in-process store shared by every reference.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Documents live in memory for the life of the process, keyed by collection path and then by id
 * (ids kept in ascending order, the order of an unordered query). Writes are applied at once, on
 * the caller's thread and under one lock; snapshot listeners then get their new snapshots posted
 * to the main thread.
 */
final class LocalStore {
    private static final Object LOCK = new Object();
    /**
     * Everything lives only in this process's memory and is lost when it ends; unlike Cloud
     * Firestore, nothing is synced to a backend or kept in an offline cache on disk.
     */
    private static final Map<String, TreeMap<String, HashMap<String, Object>>> COLLECTIONS = new HashMap<>();
    private static final List<Watch> WATCHES = new ArrayList<>();
    private static Handler mainHandler;

    private LocalStore() {
    }

    // ---------------------------------------------------------------- paths

    /** Splits a slash path, rejecting empty segments. */
    static String[] segments(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        String[] parts = path.split("/", -1);
        for (String p : parts) {
            if (p.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
            }
        }
        return parts;
    }

    // ---------------------------------------------------------------- reads

    /** A copy of a document's fields, or null when it does not exist. */
    static DocumentSnapshot readDocument(DocumentReference ref) {
        synchronized (LOCK) {
            return new DocumentSnapshot(ref, storedCopy(ref));
        }
    }

    static QuerySnapshot runQuery(Query query) {
        synchronized (LOCK) {
            List<QueryDocumentSnapshot> docs = evaluate(query);
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot d : docs) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
            }
            return new QuerySnapshot(docs, changes);
        }
    }

    private static HashMap<String, Object> storedCopy(DocumentReference ref) {
        HashMap<String, Object> stored = stored(ref.collectionPath(), ref.getId());
        return stored == null ? null : BeanMapper.copyMap(stored);
    }

    private static HashMap<String, Object> stored(String collectionPath, String id) {
        TreeMap<String, HashMap<String, Object>> docs = COLLECTIONS.get(collectionPath);
        return docs == null ? null : docs.get(id);
    }

    /** Filters, orders and limits the documents of one collection. Caller holds LOCK. */
    private static List<QueryDocumentSnapshot> evaluate(Query query) {
        TreeMap<String, HashMap<String, Object>> docs = COLLECTIONS.get(query.collectionPath);
        List<Map.Entry<String, HashMap<String, Object>>> matches = new ArrayList<>();
        if (docs != null) {
            for (Map.Entry<String, HashMap<String, Object>> doc : docs.entrySet()) {
                if (matches(query, doc.getValue())) {
                    matches.add(doc);
                }
            }
        }
        if (!query.orders.isEmpty()) {
            // Stable sort over id order, so ties stay ordered by document id.
            matches.sort((a, b) -> {
                for (Query.Order order : query.orders) {
                    int c = compareValues(fieldValue(a.getValue(), order.field), fieldValue(b.getValue(), order.field));
                    if (c != 0) {
                        return order.direction == Query.Direction.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
        }
        if (query.limit >= 0 && matches.size() > query.limit) {
            matches = matches.subList(0, (int) query.limit);
        }
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, HashMap<String, Object>> doc : matches) {
            DocumentReference ref = new DocumentReference(query.firestore, query.collectionPath + "/" + doc.getKey());
            out.add(new QueryDocumentSnapshot(ref, BeanMapper.copyMap(doc.getValue())));
        }
        return out;
    }

    private static boolean matches(Query query, Map<String, Object> data) {
        for (Query.Filter filter : query.filters) {
            if (!hasField(data, filter.field) || !valuesEqual(fieldValue(data, filter.field), filter.value)) {
                return false;
            }
        }
        // A document without an ordered field is left out of the result.
        for (Query.Order order : query.orders) {
            if (!hasField(data, order.field)) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- field paths

    /** Reads a dotted field path; null when absent. */
    static Object fieldValue(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    static boolean hasField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return true;
    }

    // ---------------------------------------------------------------- comparison

    /** Type order: null, booleans, numbers, dates, strings, lists, maps. */
    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 5;
        return 6;
    }

    static int compareValues(Object a, Object b) {
        int ra = typeRank(a);
        int rb = typeRank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                // Double.compare sorts NaN above every other number, so a NaN field orders last
                // here and equals another NaN in valuesEqual; Cloud Firestore orders NaN before
                // all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                // String.compareTo orders by UTF-16 code units, while Cloud Firestore orders
                // strings by their UTF-8 bytes; the two disagree when characters outside the Basic
                // Multilingual Plane are compared with characters from U+E000 upward.
                return ((String) a).compareTo((String) b);
            case 5: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                List<String> ka = new ArrayList<>();
                for (Object k : ((Map<?, ?>) a).keySet()) ka.add((String) k);
                List<String> kb = new ArrayList<>();
                for (Object k : ((Map<?, ?>) b).keySet()) kb.add((String) k);
                Collections.sort(ka);
                Collections.sort(kb);
                for (int i = 0; i < Math.min(ka.size(), kb.size()); i++) {
                    int c = ka.get(i).compareTo(kb.get(i));
                    if (c != 0) return c;
                    c = compareValues(((Map<?, ?>) a).get(ka.get(i)), ((Map<?, ?>) b).get(kb.get(i)));
                    if (c != 0) return c;
                }
                return Integer.compare(ka.size(), kb.size());
            }
        }
    }

    /** Equality as a where filter sees it: 1 and 1.0 are equal. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        if (a instanceof List && b instanceof List) {
            List<?> la = (List<?>) a;
            List<?> lb = (List<?>) b;
            if (la.size() != lb.size()) return false;
            for (int i = 0; i < la.size(); i++) {
                if (!valuesEqual(la.get(i), lb.get(i))) return false;
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> ma = (Map<?, ?>) a;
            Map<?, ?> mb = (Map<?, ?>) b;
            if (!ma.keySet().equals(mb.keySet())) return false;
            for (Object k : ma.keySet()) {
                if (!valuesEqual(ma.get(k), mb.get(k))) return false;
            }
            return true;
        }
        return Objects.equals(a, b);
    }

    // ---------------------------------------------------------------- writes

    /** One write of a batch; data is already in stored form (it may hold FieldValue sentinels). */
    static final class Write {
        enum Kind { SET, MERGE, UPDATE, DELETE }

        final Kind kind;
        final DocumentReference ref;
        final Map<String, Object> data;

        Write(Kind kind, DocumentReference ref, Map<String, Object> data) {
            this.kind = kind;
            this.ref = ref;
            this.data = data;
        }
    }

    /**
     * Applies all writes or none: an update of a missing document fails the whole batch.
     * Listeners whose results changed get a snapshot posted to the main thread.
     */
    static void commit(List<Write> writes) throws FirebaseFirestoreException {
        // Writes take effect synchronously on the caller's thread here; in Cloud Firestore a write
        // is applied to the local cache first, and its Task completes only once the backend
        // acknowledges it.
        synchronized (LOCK) {
            // FieldValue.serverTimestamp() resolves to this device clock reading; Cloud Firestore
            // stores the server's commit time, and by default a local snapshot of a pending write
            // reads such a field as null rather than a time.
            Date now = new Date();
            Map<DocumentReference, HashMap<String, Object>> staged = new LinkedHashMap<>();
            for (Write w : writes) {
                HashMap<String, Object> current = staged.containsKey(w.ref)
                        ? staged.get(w.ref) : stored(w.ref.collectionPath(), w.ref.getId());
                HashMap<String, Object> result;
                switch (w.kind) {
                    case SET:
                        result = new HashMap<>();
                        for (Map.Entry<String, Object> e : w.data.entrySet()) {
                            result.put(e.getKey(), resolve(e.getValue(), null, now));
                        }
                        break;
                    case MERGE:
                        result = merge(current == null ? new HashMap<>() : BeanMapper.copyMap(current), w.data, now);
                        break;
                    case UPDATE:
                        if (current == null) {
                            throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w.ref.path());
                        }
                        result = BeanMapper.copyMap(current);
                        for (Map.Entry<String, Object> e : w.data.entrySet()) {
                            setPath(result, e.getKey(), e.getValue(), now);
                        }
                        break;
                    default:
                        result = null;
                        break;
                }
                staged.put(w.ref, result);
            }
            for (Map.Entry<DocumentReference, HashMap<String, Object>> e : staged.entrySet()) {
                String collectionPath = e.getKey().collectionPath();
                if (e.getValue() == null) {
                    TreeMap<String, HashMap<String, Object>> docs = COLLECTIONS.get(collectionPath);
                    if (docs != null) {
                        docs.remove(e.getKey().getId());
                    }
                } else {
                    COLLECTIONS.computeIfAbsent(collectionPath, k -> new TreeMap<>()).put(e.getKey().getId(), e.getValue());
                }
            }
            for (Watch watch : new ArrayList<>(WATCHES)) {
                watch.refresh();
            }
        }
    }

    /** Replaces sentinels (at any depth of maps) by their resolved values. */
    private static Object resolve(Object value, Object previous, Date now) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).resolve(previous, now);
        }
        if (value instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            Map<?, ?> prev = previous instanceof Map ? (Map<?, ?>) previous : null;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), resolve(e.getValue(), prev == null ? null : prev.get(e.getKey()), now));
            }
            return out;
        }
        return BeanMapper.copy(value);
    }

    /** Deep merge: nested maps merge key by key, any other value replaces the stored one. */
    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> merge(HashMap<String, Object> target, Map<String, Object> data, Date now) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object existing = target.get(e.getKey());
            if (e.getValue() instanceof Map && existing instanceof Map) {
                target.put(e.getKey(), merge((HashMap<String, Object>) existing, (Map<String, Object>) e.getValue(), now));
            } else {
                target.put(e.getKey(), resolve(e.getValue(), existing, now));
            }
        }
        return target;
    }

    /** Sets a dotted field path, creating (or replacing non-map) intermediate maps. */
    @SuppressWarnings("unchecked")
    private static void setPath(HashMap<String, Object> doc, String fieldPath, Object value, Date now) {
        String[] parts = fieldPath.split("\\.", -1);
        HashMap<String, Object> parent = doc;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = parent.get(parts[i]);
            if (!(child instanceof HashMap)) {
                child = new HashMap<String, Object>();
                parent.put(parts[i], child);
            }
            parent = (HashMap<String, Object>) child;
        }
        String last = parts[parts.length - 1];
        parent.put(last, resolve(value, parent.get(last), now));
    }

    // ---------------------------------------------------------------- listeners

    private static void post(Watch watch, Runnable delivery) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (!watch.removed) {
                delivery.run();
            }
        });
    }

    static ListenerRegistration watchDocument(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        synchronized (LOCK) {
            DocumentWatch watch = new DocumentWatch(ref, listener);
            WATCHES.add(watch);
            watch.refresh();
            return watch;
        }
    }

    static ListenerRegistration watchQuery(Query query, EventListener<QuerySnapshot> listener) {
        synchronized (LOCK) {
            QueryWatch watch = new QueryWatch(query, listener);
            WATCHES.add(watch);
            watch.refresh();
            return watch;
        }
    }

    private abstract static class Watch implements ListenerRegistration {
        volatile boolean removed;
        boolean delivered;

        /** Recomputes the result (caller holds LOCK) and posts it when it changed. */
        abstract void refresh();

        @Override
        public void remove() {
            synchronized (LOCK) {
                removed = true;
                WATCHES.remove(this);
            }
        }
    }

    private static final class DocumentWatch extends Watch {
        private final DocumentReference ref;
        private final EventListener<DocumentSnapshot> listener;
        private HashMap<String, Object> last;

        DocumentWatch(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
            this.ref = ref;
            this.listener = listener;
        }

        @Override
        void refresh() {
            HashMap<String, Object> now = storedCopy(ref);
            if (delivered && Objects.equals(now, last)) {
                return;
            }
            delivered = true;
            last = now;
            DocumentSnapshot snapshot = new DocumentSnapshot(ref, now == null ? null : BeanMapper.copyMap(now));
            post(this, () -> listener.onEvent(snapshot, null));
        }
    }

    private static final class QueryWatch extends Watch {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last = new ArrayList<>();

        QueryWatch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        void refresh() {
            List<QueryDocumentSnapshot> now = evaluate(query);
            Map<String, QueryDocumentSnapshot> before = new LinkedHashMap<>();
            for (QueryDocumentSnapshot d : last) {
                before.put(d.getId(), d);
            }
            Map<String, QueryDocumentSnapshot> after = new LinkedHashMap<>();
            for (QueryDocumentSnapshot d : now) {
                after.put(d.getId(), d);
            }
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot old : last) {
                if (!after.containsKey(old.getId())) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, old));
                }
            }
            boolean moved = !new ArrayList<>(before.keySet()).equals(new ArrayList<>(after.keySet()));
            for (QueryDocumentSnapshot doc : now) {
                QueryDocumentSnapshot old = before.get(doc.getId());
                if (old == null) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
                } else if (!Objects.equals(old.fields(), doc.fields())) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc));
                }
            }
            if (delivered && changes.isEmpty() && !moved) {
                return;
            }
            delivered = true;
            last = now;
            QuerySnapshot snapshot = new QuerySnapshot(now, changes);
            post(this, () -> listener.onEvent(snapshot, null));
        }
    }
}
