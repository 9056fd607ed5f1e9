/*
 * Passes each page's lifecycle events to AdManager, whose state is static and shared by all pages.
 * A launch first resets the fallback scan and then loads an interstitial; the interstitial's
 * helper runs the navigation task when it is done. On create, the page registers with AdManager
 * and asks it for the next fallback network, with the page's layout as the root.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.widget.LinearLayout;

final class ActivityLifecycleHelper {
    /**
     * AdManager's state is static, so this one instance serves every activity.
     */
    private static final AdManager adManager = new AdManager();

    static void beforeLaunch() {
        // The screen about to open scans the fallback networks from the start.
        adManager.resetFallback();
    }

    /**
     * The task runs once the interstitial closes or fails to load.
     */
    static void launch(Activity context, Runnable task) {
        new AdMobInterstitialHelper(context, task).load();
    }

    static void applyContentAnimation(Activity activity, LinearLayout layout, ContentAnimation anim) {
        // The activity is registered with AdManager before a fallback network is requested for its
        // layout.
        AdManager.notifyCreate(activity);
        adManager.getNextFallbackNetwork(activity, layout);
    }

    static void onActivityStart(Activity activity) {
        AdManager.prepareNetworks();
    }

    static void onActivityResume(Activity activity) {
        AdManager.notifyResume(activity);
    }

    static void onActivityPause(Activity activity) {
        AdManager.notifyPause(activity);
    }

    static void onActivityStop(Activity activity) {}

    static void onActivityBackPressed(Activity activity) {}

    static void onActivityDestroy(Activity activity) {
        // A destroyed activity must not stay the interstitial's context.
        if (InterstitialHelperBase.activeContext == activity) InterstitialHelperBase.activeContext = null;
    }
}
