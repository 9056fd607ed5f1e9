/*
 * Robolectric tests of the ad layer that sits between navigation and the pages. They check that a
 * launch still starts its intent when the interstitial can't load, and that launching by name
 * calls every runIntent of a class. They also check that the interstitial listener runs its task
 * once per close or failure and clears the shared state. Finally, they check that the fallback
 * scan steps only when given a root view, and that AdNetworkBase adds a view only under its rules
 * and later slides it out.
 */
package com.mivorio.dev530269.app591316;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private static Activity activity() {
        // MainActivity serves only as a live activity to launch from.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchIntentStartsTheIntentOnceTheInterstitialHasFailedToLoad() {
        final Activity from = activity();
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
        // The interstitial doesn't load under Robolectric, so the failure path runs the launch
        // task straight away.
        ActivityLauncher.launchIntent(from, intent);
        assertSame(intent, shadowOf(from).getNextStartedActivity());
        // The failure path has cleared the shared context, so no stale activity is left behind.
        assertNull(InterstitialHelperBase.activeContext);
    }

    /** Not an activity: launchActivityByName calls each of its runIntent methods. */
    public static class Runner {
        /**
         * Static so the count can be read whichever instance the launcher calls; it is reset
         * before use.
         */
        static int runs;

        public void runIntent(Activity context) {
            runs++;
            // The throw checks that one failing overload doesn't stop the other from being called.
            throw new IllegalStateException("the loop goes on");
        }

        public void runIntent(Context context) {
            runs++;
        }
    }

    @Test
    public void launchActivityByNameRunsEveryRunIntentOfAClassAndIgnoresAMissingOne() {
        final Activity from = activity();
        Runner.runs = 0;
        // Only the binary name is passed, with $ marking the nested class; both overloads run, so
        // the count reaches 2 despite the throw.
        ActivityLauncher.launchActivityByName(from, "AdLayerTest$Runner", "Runner");
        assertEquals(2, Runner.runs);
        // An unknown class name neither starts an activity nor throws.
        ActivityLauncher.launchActivityByName(from, "NoSuchPage", "None");
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void theInterstitialListenerRunsTheTaskOnceOnFailureOrClose() {
        final Activity from = activity();
        final int[] runs = {0};
        final AdMobInterstitialHelper helper = new AdMobInterstitialHelper(from, () -> runs[0]++);
        final InterstitialAdListener listener = new InterstitialAdListener(helper);
        // Set by hand because load is never called, and the listener works through this field.
        helper.interstitialAd = new InterstitialAd(from);
        InterstitialHelperBase.activeContext = from;

        // A finished load only tries to show the ad, so the task hasn't run yet and the ad is
        // kept.
        listener.onAdLoaded();
        assertEquals(0, runs[0]);
        assertNotNull(helper.interstitialAd);

        // Both end paths must run the task and release the ad and the context, so the next launch
        // starts clear.
        listener.onAdClosed();
        assertEquals(1, runs[0]);
        assertNull(helper.interstitialAd);
        assertNull(InterstitialHelperBase.activeContext);

        InterstitialHelperBase.activeContext = from;
        helper.interstitialAd = new InterstitialAd(from);
        // A failure after a fresh ad and context takes the same cleanup path and brings the count
        // to 2.
        listener.onAdFailedToLoad(3);
        assertEquals(2, runs[0]);
        assertNull(helper.interstitialAd);
        assertNull(InterstitialHelperBase.activeContext);
    }

    @Test
    public void theFallbackScanMovesOnlyWithARootAndRestartsAtOneAfterAReset() {
        final Activity from = activity();
        final AdManager manager = new AdManager();
        final View root = new FrameLayout(from);
        manager.resetFallback();
        // A null root doesn't advance the scan, so the index stays at 0 after the reset.
        manager.getNextFallbackNetwork(from, null);
        assertEquals(0, (int) ReflectionHelpers.getStaticField(AdManager.class, "currentFallbackIndex"));
        // Two calls with a root move the index from 0 to 1 to 2.
        manager.getNextFallbackNetwork(from, root);
        manager.getNextFallbackNetwork(from, root);
        assertEquals(2, (int) ReflectionHelpers.getStaticField(AdManager.class, "currentFallbackIndex"));
        manager.resetFallback();
        // After another reset the first step lands on 1, not 3, because the reset put the index
        // back at 0.
        manager.getNextFallbackNetwork(from, root);
        assertEquals(1, (int) ReflectionHelpers.getStaticField(AdManager.class, "currentFallbackIndex"));
    }

    /** A network that can show, to reach the base's show rules. */
    static final class ShowingNetwork extends AdNetworkBase {
        @Override
        protected int getLayoutId() {
            // Any layout will do here; it only gives show a view to add.
            return R.layout.actionbar_indeterminate_progress;
        }

        @Override
        protected boolean canShow() {
            return true;
        }

        @Override
        protected boolean bindView(Activity context, View view) {
            // show still succeeds when this returns false, so show's result doesn't depend on
            // bindView.
            return false;
        }
    }

    @Test
    public void showAddsTheViewOnlyWhenItCanAndSlidesItOutAfterTwentySeconds() {
        final Activity from = activity();
        final FrameLayout layout = new FrameLayout(from);
        // A null activity or a null layout makes show return false before anything is added.
        assertFalse(new ShowingNetwork().show(null, layout, ContentAnimation.DOWN));
        assertFalse(new ShowingNetwork().show(from, null, ContentAnimation.DOWN));
        // AdMobNetwork also returns false under the same conditions in which ShowingNetwork shows.
        assertFalse(new AdMobNetwork().show(from, layout, ContentAnimation.DOWN));
        assertEquals(0, layout.getChildCount());

        // The NONE view stays put and the DOWN view is slid out later; both are added in call
        // order, so index 0 is the still view.
        assertTrue(new ShowingNetwork().show(from, layout, ContentAnimation.NONE));
        assertTrue(new ShowingNetwork().show(from, layout, ContentAnimation.DOWN));
        assertEquals(2, layout.getChildCount());
        final View still = layout.getChildAt(0);
        final View sliding = layout.getChildAt(1);

        // At 19 s the delayed slide hasn't started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, sliding.getVisibility());
        // The slide starts at 20 s and lasts half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The view becomes GONE when the slide ends at 20.5 s, which falls inside the 21 s idled
        // so far.
        assertEquals(View.GONE, sliding.getVisibility());
        // The view shown with NONE never slides.
        assertEquals(View.VISIBLE, still.getVisibility());
    }
}
