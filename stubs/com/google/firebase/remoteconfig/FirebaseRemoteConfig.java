// Stand-in for Firebase Remote Config (no server here): values come only from the defaults, which fetchAndActivate activates.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads go to the activated values first, then the defaults, then the static defaults
 * ("", 0, 0.0, false).
 *
 * setDefaultsAsync(int) needs a Context to read the XML resource, but getInstance() takes none and
 * the app never calls FirebaseApp.initializeApp. The application context is taken from the
 * process's current Application (android.app.ActivityThread.currentApplication(), which real
 * Android and Robolectric both provide once the Application exists).
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /**
     * No FirebaseApp has to be initialized here, whereas Remote Config's getInstance throws
     * IllegalStateException without a default FirebaseApp.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are only stored and logged, because no fetch here ever reads the interval; in
     * Remote Config the minimum interval throttles fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        Log.d(TAG, "minimumFetchIntervalInSeconds=" + settings.getMinimumFetchIntervalInSeconds());
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource shaped
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     * The task fails when there is no application context or the resource cannot be read.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = applicationContext();
        if (context == null) {
            IllegalStateException e = new IllegalStateException("No application context to read the defaults from");
            Log.e(TAG, "setDefaultsAsync", e);
            return Tasks.forException(e);
        }
        Map<String, String> parsed;
        try {
            parsed = readDefaults(context, resourceId);
        } catch (Exception e) {
            Log.e(TAG, "setDefaultsAsync: cannot read resource " + resourceId, e);
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        Log.d(TAG, "defaults " + parsed.keySet());
        return Tasks.forResult(null);
    }

    /** There is nothing to fetch; the defaults become the active values. True when that changed them. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (this) {
            changed = !activated.equals(defaults);
            activated.clear();
            activated.putAll(defaults);
        }
        return Tasks.forResult(changed);
    }

    /**
     * A missing key gives a value with empty text here, so its asLong and asDouble throw
     * IllegalArgumentException; in Remote Config a missing key gives a static value whose asLong
     * and asDouble return 0 and 0.0.
     */
    public FirebaseRemoteConfigValue getValue(String key) {
        String text;
        synchronized (this) {
            text = activated.get(key);
            if (text == null) {
                text = defaults.get(key);
            }
        }
        return new Value(text == null ? "" : text);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /**
     * Here, as in getDouble and getBoolean, activated text that does not parse yields the static
     * default at once; Remote Config would first try the defaults for the key before falling back
     * to 0.
     */
    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Map<String, String> readDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    } else if ("key".equals(parser.getName())) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && !key.isEmpty()) {
                        result.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return result;
    }

    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return app instanceof Application ? ((Application) app).getApplicationContext() : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "currentApplication unavailable", e);
            return null;
        }
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String text;

        Value(String text) {
            this.text = text;
        }

        @Override
        public String asString() {
            return text;
        }

        @Override
        public long asLong() {
            try {
                return Long.parseLong(text.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            try {
                return Double.parseDouble(text.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public boolean asBoolean() {
            String t = text.trim().toLowerCase(Locale.ROOT);
            switch (t) {
                case "1": case "true": case "t": case "yes": case "y": case "on":
                    return true;
                case "0": case "false": case "f": case "no": case "n": case "off": case "":
                    return false;
                default:
                    throw new IllegalArgumentException("[Value: " + text + "] cannot be interpreted as a boolean.");
            }
        }
    }
}
