/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves.
 * There is no ad service: every load reports a failure (no fill) and no ad is ever loaded or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** The error code of a load that found no ad to show. */
    private static final int NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        // Fails synchronously here; the real SDK reports load results later, asynchronously.
        if (adListener != null) adListener.onAdFailedToLoad(NO_FILL);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
