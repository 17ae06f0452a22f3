// Stand-in for Firebase Realtime Database (not served by any registry here): the one in-process JSON tree every reference shares.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds the whole database as a tree of maps (TreeMap in key order), strings, Longs, Doubles and
 * Booleans. Nodes are never changed once stored: a write copies the maps along its path and swaps
 * the root, so a snapshot can keep a node without seeing later writes. Empty maps are never
 * stored; writing null or an empty value removes the node, as in the real database.
 *
 * Writes are applied at once (later reads see them); listener callbacks are posted to the main
 * looper after the write.
 */
final class LocalTree {

    static final LocalTree INSTANCE = new LocalTree();

    /**
     * Key order of the real database: keys that read as 32-bit integers come first, by number;
     * the rest follow as strings.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIntKey(a);
        Integer ib = asIntKey(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private final Object lock = new Object();
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private LocalTree() {
    }

    // ---------------------------------------------------------------- keys and paths

    static Integer asIntKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        if (key.equals("0")) return 0;
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == key.length() || key.charAt(start) == '0') return null;
        for (int i = start; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) return null;
        }
        long value = Long.parseLong(key);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) return null;
        return (int) value;
    }

    /** Throws for keys the real database rejects. */
    static void checkKey(String key) {
        if (key.isEmpty()) {
            throw new DatabaseException("Invalid key: empty keys are not allowed");
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c == '/' || c < 0x20 || c == 0x7f) {
                throw new DatabaseException("Invalid key: " + key
                        + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
            }
        }
    }

    /** Splits a slash path into checked segments, ignoring empty ones. */
    static List<String> parsePath(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            checkKey(s);
            segments.add(s);
        }
        return segments;
    }

    static List<String> append(List<String> path, List<String> more) {
        List<String> out = new ArrayList<>(path.size() + more.size());
        out.addAll(path);
        out.addAll(more);
        return Collections.unmodifiableList(out);
    }

    static Object nodeAt(Object node, List<String> path) {
        for (String segment : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /** Returns a copy of node with value placed at path (value null removes it). */
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                map.put((String) e.getKey(), e.getValue());
            }
        }
        String key = path.get(index);
        Object child = setAt(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    // ---------------------------------------------------------------- push ids

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private final Random random = new SecureRandom();
    private long lastPushTime;
    private final int[] lastRandom = new int[12];

    /**
     * A 20-character key: 8 characters of the time in milliseconds, then 12 random ones. The
     * alphabet is in ASCII order, so keys sort by time as plain strings. Within one millisecond
     * the random part is incremented, so keys made in a row still sort in order.
     */
    String nextPushId() {
        synchronized (lock) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            boolean sameTime = now == lastPushTime;
            lastPushTime = now;
            char[] out = new char[20];
            for (int i = 7; i >= 0; i--) {
                out[i] = PUSH_CHARS.charAt((int) (now % 64));
                now /= 64;
            }
            if (!sameTime) {
                for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
            } else {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) {
                    lastRandom[i] = 0;
                    i--;
                }
                if (i >= 0) lastRandom[i]++;
            }
            for (int i = 0; i < 12; i++) out[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
            return new String(out);
        }
    }

    // ---------------------------------------------------------------- reads and writes

    Object read(List<String> path) {
        synchronized (lock) {
            return nodeAt(root, path);
        }
    }

    /** Applies several writes (path to tree-form value) as one change, then notifies listeners. */
    void write(Map<List<String>, Object> writes) {
        synchronized (lock) {
            Object newRoot = root;
            for (Map.Entry<List<String>, Object> e : writes.entrySet()) {
                newRoot = setAt(newRoot, e.getKey(), 0, e.getValue());
            }
            root = newRoot;
            dispatchChanges();
        }
    }

    void write(List<String> path, Object treeValue) {
        write(Collections.singletonMap(path, treeValue));
    }

    /** Runs a transaction at once against the current value; onComplete is posted. */
    void runTransaction(DatabaseReference ref, Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        Object finalNode;
        synchronized (lock) {
            Object current = nodeAt(root, ref.path);
            MutableData data = new MutableData(current);
            Transaction.Result result = null;
            try {
                result = handler.doTransaction(data);
            } catch (RuntimeException e) {
                error = new DatabaseError("User code called from the Firebase Database runloop threw an exception:\n"
                        + e);
            }
            if (error == null && result != null && result.success) {
                write(ref.path, result.node);
                committed = true;
            }
            finalNode = nodeAt(root, ref.path);
        }
        final DatabaseError postedError = error;
        final boolean postedCommitted = committed;
        final DataSnapshot snapshot = error == null ? new DataSnapshot(ref, finalNode) : null;
        post(() -> handler.onComplete(postedError, postedCommitted, snapshot));
    }

    // ---------------------------------------------------------------- queries

    /** The query's view of the tree: the node, or for a map node its selected children in query order. */
    static Object view(Query query, Object rootNode) {
        Object node = nodeAt(rootNode, query.path);
        if (!(node instanceof Map) || query.isDefault()) return node;
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>(map.entrySet());
        if (query.orderBy == Query.ORDER_BY_CHILD) {
            final List<String> childPath = query.orderChildPath;
            entries.sort((x, y) -> {
                int c = compareValues(nodeAt(x.getValue(), childPath), nodeAt(y.getValue(), childPath));
                return c != 0 ? c : KEY_ORDER.compare(x.getKey(), y.getKey());
            });
        }
        if (query.hasEqualTo) {
            List<Map.Entry<String, Object>> kept = new ArrayList<>();
            for (Map.Entry<String, Object> e : entries) {
                Object compared = null; // no orderBy: children have no priority here
                if (query.orderBy == Query.ORDER_BY_KEY) compared = e.getKey();
                if (query.orderBy == Query.ORDER_BY_CHILD) compared = nodeAt(e.getValue(), query.orderChildPath);
                if (compareValues(compared, query.equalToValue) == 0) kept.add(e);
            }
            entries = kept;
        }
        if (query.limit > 0 && entries.size() > query.limit) {
            entries = query.limitFromLast
                    ? entries.subList(entries.size() - query.limit, entries.size())
                    : entries.subList(0, query.limit);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) out.put(e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    /** Value order used by orderByChild: null, false, true, numbers, strings, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return ((Boolean) v) ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    // ---------------------------------------------------------------- listeners

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object last;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    void addSingleValueListener(Query query, ValueEventListener listener) {
        final DataSnapshot snapshot;
        synchronized (lock) {
            snapshot = new DataSnapshot(query.ref(), view(query, root));
        }
        post(() -> listener.onDataChange(snapshot));
    }

    void addValueListener(Query query, ValueEventListener listener) {
        synchronized (lock) {
            Registration r = new Registration(query, listener, null);
            r.last = view(query, root);
            registrations.add(r);
            final DataSnapshot snapshot = new DataSnapshot(query.ref(), r.last);
            post(() -> {
                if (r.active) listener.onDataChange(snapshot);
            });
        }
    }

    void addChildListener(Query query, ChildEventListener listener) {
        synchronized (lock) {
            Registration r = new Registration(query, null, listener);
            r.last = view(query, root);
            registrations.add(r);
            postChildEvents(r, null, r.last);
        }
    }

    void removeListener(Query query, Object listener) {
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration r = registrations.get(i);
                Object registered = r.valueListener != null ? r.valueListener : r.childListener;
                if (registered == listener && r.query.path.equals(query.path)) {
                    r.active = false;
                    registrations.remove(i);
                }
            }
        }
    }

    /** Called under the lock after each write. */
    private void dispatchChanges() {
        for (Registration r : new ArrayList<>(registrations)) {
            Object now = view(r.query, root);
            if (Objects.equals(now, r.last)) continue;
            Object before = r.last;
            r.last = now;
            if (r.valueListener != null) {
                final DataSnapshot snapshot = new DataSnapshot(r.query.ref(), now);
                post(() -> {
                    if (r.active) r.valueListener.onDataChange(snapshot);
                });
            } else {
                postChildEvents(r, before, now);
            }
        }
    }

    /** Posts removed, then added/changed (with the previous sibling's key), then moved events. */
    private void postChildEvents(Registration r, Object before, Object now) {
        Map<?, ?> oldChildren = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
        Map<?, ?> newChildren = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        DatabaseReference ref = r.query.ref();
        ChildEventListener listener = r.childListener;

        for (Map.Entry<?, ?> e : oldChildren.entrySet()) {
            if (!newChildren.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                post(() -> {
                    if (r.active) listener.onChildRemoved(s);
                });
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : newChildren.entrySet()) {
            String key = (String) e.getKey();
            DataSnapshot s = new DataSnapshot(ref.child(key), e.getValue());
            final String prev = previous;
            if (!oldChildren.containsKey(key)) {
                post(() -> {
                    if (r.active) listener.onChildAdded(s, prev);
                });
            } else if (!Objects.equals(oldChildren.get(key), e.getValue())) {
                post(() -> {
                    if (r.active) listener.onChildChanged(s, prev);
                });
            }
            previous = key;
        }
        // Children kept by both views whose place among the kept children changed.
        List<String> oldOrder = new ArrayList<>();
        for (Object k : oldChildren.keySet()) if (newChildren.containsKey(k)) oldOrder.add((String) k);
        List<String> newOrder = new ArrayList<>();
        for (Object k : newChildren.keySet()) if (oldChildren.containsKey(k)) newOrder.add((String) k);
        if (!oldOrder.equals(newOrder)) {
            Set<String> reported = new HashSet<>();
            for (int i = 0; i < newOrder.size(); i++) {
                String key = newOrder.get(i);
                int oldIndex = oldOrder.indexOf(key);
                String oldPrev = oldIndex > 0 ? oldOrder.get(oldIndex - 1) : null;
                String newPrev = i > 0 ? newOrder.get(i - 1) : null;
                if (!Objects.equals(oldPrev, newPrev) && reported.add(key)) {
                    String prevInView = previousKey(newChildren, key);
                    DataSnapshot s = new DataSnapshot(ref.child(key), newChildren.get(key));
                    post(() -> {
                        if (r.active) listener.onChildMoved(s, prevInView);
                    });
                }
            }
        }
    }

    private static String previousKey(Map<?, ?> children, String key) {
        String previous = null;
        for (Object k : children.keySet()) {
            if (k.equals(key)) return previous;
            previous = (String) k;
        }
        return previous;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
