/*
 * Loads one interstitial for an activity and runs a navigation task when it ends.
 * InterstitialAdListener calls back into loadFinished, afterClose or afterFailure.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one interstitial before a navigation task, then runs the task.
 */
final class AdMobInterstitialHelper extends InterstitialHelperBase {
    InterstitialAd interstitialAd;
    private final Activity context;
    private final Runnable task;

    AdMobInterstitialHelper(Activity context, Runnable task) {
        this.context = context;
        this.task = task;
    }

    void load() {
        // Set before loading, so onActivityDestroy can clear it if the page goes away first.
        activeContext = context;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    void loadFinished() {
        // Shows the ad only after a successful load; if there is no ad, nothing is shown.
        if (interstitialAd != null && interstitialAd.isLoaded()) interstitialAd.show();
    }

    void afterClose() {
        task.run();
    }

    void afterFailure() {
        // A failed load frees the shared context before the task runs, so the next launch starts
        // clear.
        activeContext = null;
        task.run();
    }
}
