// Stand-in for Firebase Cloud Messaging (no push service here): topic subscriptions are only kept in memory and logged; this installation's token is made once per process.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static final String TOPIC_PREFIX = "/topics/";
    /** Characters FCM accepts in a topic name. */
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();
    /** This installation's registration token: made once, the same for every later call. */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token that addresses pushes to this installation. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Adds the topic to the subscribed set. An invalid name throws IllegalArgumentException. */
    public Task<Void> subscribeToTopic(String topic) {
        String name = checkTopic(topic);
        synchronized (topics) {
            topics.add(name);
            Log.d(TAG, "subscribeToTopic " + name + " -> " + topics);
        }
        return Tasks.forResult(null);
    }

    /** Removes the topic from the subscribed set. An invalid name throws IllegalArgumentException. */
    public Task<Void> unsubscribeFromTopic(String topic) {
        String name = checkTopic(topic);
        synchronized (topics) {
            topics.remove(name);
            Log.d(TAG, "unsubscribeFromTopic " + name + " -> " + topics);
        }
        return Tasks.forResult(null);
    }

    private static String checkTopic(String topic) {
        String name = topic;
        if (name != null && name.startsWith(TOPIC_PREFIX)) {
            name = name.substring(TOPIC_PREFIX.length());
        }
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        return name;
    }
}
