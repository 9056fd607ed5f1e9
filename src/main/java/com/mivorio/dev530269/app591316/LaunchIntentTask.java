/*
 * A Runnable that starts a stored intent from a stored activity when it runs, so a launch can be
 * held back until later.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.content.Intent;

final class LaunchIntentTask implements Runnable {
    private final Activity context;
    private final Intent intent;

    LaunchIntentTask(Activity context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        context.startActivity(intent);
    }
}
