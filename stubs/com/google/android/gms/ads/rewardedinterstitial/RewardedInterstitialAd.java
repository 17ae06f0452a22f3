// Stand-in for a Google Mobile Ads rewarded interstitial: load always fails with no fill, so no ad exists to show and no reward is granted.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    /** Calls onAdFailedToLoad with a no-fill error, on the main thread, after this returns. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final RewardedInterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("context, adUnitId, request and callback are required");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(
                        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
