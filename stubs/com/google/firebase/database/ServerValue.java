// Stand-in for Firebase Realtime Database (not served by any registry here): the server-timestamp placeholder.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    /** Written anywhere in a value, it is stored as the current time in milliseconds (a Long). */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }

    static boolean isPlaceholder(Map<?, ?> map) {
        return map.size() == 1 && "timestamp".equals(map.get(".sv"));
    }
}
