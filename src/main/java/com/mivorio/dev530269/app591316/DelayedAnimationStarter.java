/*
 * Runnable that starts a stored animation on a view later, holding the view only weakly so a
 * pending post does not keep it alive.
 */
package com.mivorio.dev530269.app591316;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;
    public DelayedAnimationStarter(final View view, final Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = viewRef.get();
        // Does nothing when the view was collected, no animation was given, or the view is GONE.
        if (view != null && animation != null && view.getVisibility() != View.GONE) view.startAnimation(animation);
    }
}
