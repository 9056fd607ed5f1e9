/*
 * Hides an ad view when its slide-out animation ends, so the view no longer takes space in the
 * layout; the start and repeat events need no work.
 */
package com.mivorio.dev530269.app591316;

import android.view.View;
import android.view.animation.Animation;

final class AdViewAnimationListener implements Animation.AnimationListener {
    private final View adView;

    AdViewAnimationListener(View adView) {
        this.adView = adView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The ad has slid out of sight.
        adView.setVisibility(View.GONE);
    }
}
