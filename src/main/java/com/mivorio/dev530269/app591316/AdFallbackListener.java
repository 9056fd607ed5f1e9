/*
 * The contract for restarting a scan over fallback ad networks and for stepping through it.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.view.View;

public interface AdFallbackListener {
    void resetFallback();
    void getNextFallbackNetwork(Activity activity, View rootView);
}
