// Stand-in for Firebase Crashlytics (no reports are sent): the collection switch, log lines and recorded exceptions are kept in memory and written to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    /** Only the most recent entries are kept, so a long session does not grow without bound. */
    private static final int MAX_ENTRIES = 500;

    private static FirebaseCrashlytics instance;

    private final Deque<String> entries = new ArrayDeque<>();
    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.d(TAG, "collection enabled: " + enabled);
    }

    public void log(String message) {
        keep("log: " + message);
        Log.i(TAG, String.valueOf(message));
    }

    /** A null throwable is ignored. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        keep("exception: " + throwable);
        Log.e(TAG, "recordException (collection enabled: " + collectionEnabled + ")", throwable);
    }

    private void keep(String entry) {
        synchronized (entries) {
            if (entries.size() == MAX_ENTRIES) {
                entries.removeFirst();
            }
            entries.addLast(entry);
        }
    }
}
