/*
 * Stand-in base for the ad networks that AdManager names: their SDKs are not served here.
 * A network on this base never shows: it has no layout, canShow is false and it binds nothing.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.view.View;

abstract class StubAdNetwork extends AdNetworkBase {
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean canShow() {
        return false;
    }

    @Override
    protected final boolean bindView(Activity context, View view) {
        return false;
    }
}
