/*
 * Writes one info-level log line per page view under the tag ActivityTracking, naming the activity
 * class and its title.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.util.Log;

/**
 * There is no analytics service: a page view is recorded in the log.
 */
final class ActivityTrackingHelper {
    private static final String TAG = "ActivityTracking";

    static void trackActivity(Activity activity) {
        Log.i(TAG, "Page view: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
    }
}
