// Stand-in for the Google Mobile Ads banner view: an empty ViewGroup whose every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The failure is posted to the main thread and goes to the listener set at that time, so a
     * listener set just after loadAd still hears it.
     */
    public void loadAd(AdRequest request) {
        if (request == null) {
            throw new NullPointerException("request");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(
                            AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
                }
            }
        });
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
