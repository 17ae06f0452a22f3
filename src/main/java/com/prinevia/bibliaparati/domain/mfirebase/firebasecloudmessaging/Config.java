package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging;

/**
 * Push settings. Messages go as JSON POSTs in the legacy FCM send form to SEND_URL; a run can point
 * it elsewhere (a test server on this machine) before anything is sent.
 */
public class Config {

    /** The topic every install is subscribed to (set from R.string.globalTopic at start). */
    public static String TOPIC_GLOBAL = "global";

    /** Where push requests are POSTed. */
    public static volatile String SEND_URL = "https://fcm.googleapis.com/fcm/send";

    /** The sender's server key, sent as "Authorization: key=..." when not empty. */
    public static volatile String SERVER_KEY = "";

    /** The local broadcast that carries a push received while a screen is showing. */
    public static final String PUSH_NOTIFICATION = "pushNotification";

    /** Where a message is addressed: an FCM registration token (they contain ':') or a topic. */
    static String to(String tokenOrTopic) {
        return tokenOrTopic.contains(":") ? tokenOrTopic : "/topics/" + tokenOrTopic;
    }
}
