/*
 * Ad network that never shows anything: layout id 0, canShow false and bindView false.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoopNetworkFive extends AdNetworkBase {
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

    @Override
    public final boolean show(Activity context, ViewGroup layout, ContentAnimation anim) {
        return false;
    }
}
