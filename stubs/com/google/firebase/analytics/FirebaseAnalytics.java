// Stand-in for Firebase Analytics (nothing is sent): logged events are kept in memory and written to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    /** Only the most recent events are kept, so a long session does not grow without bound. */
    private static final int MAX_EVENTS = 500;

    private static FirebaseAnalytics instance;

    private final Deque<String> events = new ArrayDeque<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** params may be null. */
    public void logEvent(String name, Bundle params) {
        // Events are only kept here and written to Logcat, never uploaded, and names and
        // parameters go unchecked, whereas Firebase Analytics validates them and sends them to its
        // servers.
        String entry = name + " " + describe(params);
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.removeFirst();
            }
            events.addLast(entry);
        }
        Log.i(TAG, "logEvent " + entry);
    }

    private static String describe(Bundle params) {
        if (params == null) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : params.keySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }

    public static class Event {
        public static final String LEVEL_UP = "level_up";
        public static final String EARN_VIRTUAL_CURRENCY = "earn_virtual_currency";
        public static final String SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency";
        public static final String SELECT_CONTENT = "select_content";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CHARACTER = "character";
        public static final String LEVEL = "level";
        public static final String VALUE = "value";
        public static final String VIRTUAL_CURRENCY_NAME = "virtual_currency_name";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";

        protected Param() {
        }
    }
}
