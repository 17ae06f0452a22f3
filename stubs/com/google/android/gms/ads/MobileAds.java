// Stand-in for Google Mobile Ads (not usable from any registry here): initialisation completes at once and every ad load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    /** The listener, if any, is called on the main thread with an empty status. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
