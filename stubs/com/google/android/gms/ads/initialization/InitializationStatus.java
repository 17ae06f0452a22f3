// Stand-in for the Google Mobile Ads initialisation status; the stand-in has no mediation adapters to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
