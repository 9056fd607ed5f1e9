/*
 * Relays AdMob interstitial events to an AdMobInterstitialHelper, and both load success and load
 * failure call loadFinished.
 */
package com.mivorio.dev530269.app591316;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final AdMobInterstitialHelper helper;

    InterstitialAdListener(AdMobInterstitialHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAdClosed() {
        // The ad and the shared active context are cleared before afterClose, so that callback
        // already sees no current ad.
        helper.interstitialAd = null;
        InterstitialHelperBase.activeContext = null;
        helper.afterClose();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        helper.loadFinished();
        helper.interstitialAd = null;
        helper.afterFailure();
    }

    @Override
    public final void onAdLoaded() {
        helper.loadFinished();
    }
}
