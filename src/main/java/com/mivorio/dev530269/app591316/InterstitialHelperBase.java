/*
 * Holds the one static activity context that all interstitial helpers share.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;

abstract class InterstitialHelperBase {
    /**
     * The activity whose interstitial is under way, or null.
     */
    static Activity activeContext;
}
