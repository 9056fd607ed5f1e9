/*
 * Base for ad networks that inflate their own layout into a container. Subclasses supply the
 * layout id, the canShow decision and the view binding, and show combines these, optionally
 * scheduling a slide animation. AdManager sets listener and active and drives the empty lifecycle
 * hooks.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetworkBase
{
    protected abstract int getLayoutId();
    protected abstract boolean canShow();
    protected abstract boolean bindView(Activity context, View view);
    
    AdFallbackListener listener;
    boolean active = false;
    private boolean loaded = false;

    public boolean show(Activity context, ViewGroup layout, ContentAnimation anim) {
        // Also returns false, adding nothing, when canShow says no, the inflater is null or
        // inflation yields null.
        if (context == null || layout == null) return false;
        View adView;
        final LayoutInflater inflater = context.getLayoutInflater();
        final int layoutId = getLayoutId();
        if (canShow() && (inflater != null)) {
            // The view is inflated without a parent so it can be added to layout below, and it is
            // added whatever bindView returns.
            adView = inflater.inflate(layoutId, null);
            if (adView != null) bindView(context, adView);
        } else {
            adView = null;
        }

        if (adView != null) {
            layout.addView(adView);
            // anim must not be null: a switch on a null enum throws NullPointerException, after
            // the view has already been added.
            switch (anim) {
                case DOWN:
                    if (AdAnimationSettings.isEnabled(context)) {
                        Handler handler = new Handler();
                        // Y goes from 0 to 1 times the view's own height, sliding it down by its
                        // full height over 500 ms while accelerating.
                        TranslateAnimation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 1);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new AdViewAnimationListener(adView));
                        // new Handler() binds to the calling thread's Looper, so show needs a
                        // thread that has one. The slide starts 20000 ms (20 s) after the view is
                        // added.
                        handler.postDelayed(new DelayedAnimationStarter(adView, animation), 20000);
                        return true;
                    }
                    break;
                case UP:
                    if (AdAnimationSettings.isEnabled(context)) {
                        Handler handler = new Handler();
                        // Like DOWN but ending at -1, so the view slides up by its own height.
                        TranslateAnimation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, -1);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new AdViewAnimationListener(adView));
                        handler.postDelayed(new DelayedAnimationStarter(adView, animation), 20000);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }
    protected void onCreate(Activity context) {}
    protected void onResume(Activity context) {}
    protected void onPause(Activity context) {}
}
