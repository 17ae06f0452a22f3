package com.prinevia.bibliaparati.domain.helper;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prinevia.bibliaparati.R;

import timber.log.Timber;

/**
 * The Remote Config values the app reads, under their keys; until a fetch is activated they are the
 * defaults shipped in res/xml/remote_config_defaults.xml.
 */
public class RemoteConfHelper {

    static final String KEY_FRIENDLY_MSG_LENGTH = "friendly_msg_length";
    static final String KEY_SHOW_BANNER = "show_banner";
    static final String KEY_URL_WEBSITE_EN = "url_website_en";
    static final String KEY_URL_WEBSITE_ES = "url_website_es";
    static final String KEY_LATEST_VERSION_CODE = "latest_version_code";

    private final Context context;
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfHelper(Context context, FirebaseRemoteConfig remoteConfig) {
        this.context = context.getApplicationContext();
        this.remoteConfig = remoteConfig;
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /** Fetches and activates the values; the next reads see them. */
    public void fetchRemoteConfiguration(Activity activity) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) Timber.d("Remote Config activated: %s", task.getResult());
            else Timber.e(task.getException(), "Remote Config fetch failed");
        });
    }

    /** The longest chat message, in characters. */
    public long getFriendlyMsgLength() {
        return remoteConfig.getLong(KEY_FRIENDLY_MSG_LENGTH);
    }

    public boolean getShowBanner() {
        return remoteConfig.getBoolean(KEY_SHOW_BANNER);
    }

    /** The page the English verse of the day is read from. */
    public String getUrlWebSiteEn() {
        return remoteConfig.getString(KEY_URL_WEBSITE_EN);
    }

    /** The page the Spanish verse of the day is read from. */
    public String getUrlWebSiteEs() {
        return remoteConfig.getString(KEY_URL_WEBSITE_ES);
    }

    /** The version code of the newest release; a build below it is offered the update. */
    public long getLatestVersionCode() {
        return remoteConfig.getLong(KEY_LATEST_VERSION_CODE);
    }
}
