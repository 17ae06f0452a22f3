/*
 * Wraps FirebaseAnalytics to log button taps as select-content events.
 */
package com.prinevia.bibliaparati.domain.mfirebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MyAnalytics {

    private FirebaseAnalytics mFirebaseAnalytics;

    public MyAnalytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The tag goes in as the item ID, the button name as the item name, and the content type is
     * always "Button".
     */
    public void buttonClick(String nameButton, String tag) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, tag);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, nameButton);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }
}
