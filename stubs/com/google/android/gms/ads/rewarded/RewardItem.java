// Stand-in for a Google Mobile Ads reward; only the type is used, since no reward is ever granted.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
