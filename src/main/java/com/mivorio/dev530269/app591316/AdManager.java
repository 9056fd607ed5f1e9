/*
 * Chooses fallback ad networks and forwards activity lifecycle events to the network objects it
 * holds. All state is static, so every AdManager instance shares one fallback position and one set
 * of networks. resetFallback rewinds the position, and each getNextFallbackNetwork call advances
 * it. A network that call picks is linked to this manager as its listener, marked active and bound
 * to a view found under the given root. notifyCreate, notifyResume and notifyPause pass the
 * activity on to each network field that is set.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.view.View;

public final class AdManager implements AdFallbackListener
{
    /**
     * Each network slot stays null until it is assigned, and the notify methods skip null slots.
     */
    private static AdMobNetwork fallbackNetwork1;
    private static int networkIndex1 = -1;
    private static AdMarvelNetwork fallbackNetwork2;
    private static int networkIndex2 = -1;
    private static AppJazzNetwork fallbackNetwork3;
    private static int networkIndex3 = -1;
    private static InMobiNetwork fallbackNetwork4;
    private static int networkIndex4 = -1;
    private static NoopNetworkOne fallbackNetwork5;
    private static int networkIndex5 = -1;
    private static ChartboostNetwork fallbackNetwork6;
    private static int networkIndex6 = -1;
    private static LeadBoltNetwork fallbackNetwork7;
    private static int networkIndex7 = 0;
    private static RevMobNetwork fallbackNetwork8;
    private static int networkIndex8 = -1;
    private static NoopNetworkFour fallbackNetwork9;
    private static int networkIndex9 = -1;
    private static AdColonyNetwork fallbackNetwork10;
    private static int networkIndex10 = -1;
    private static NoopNetworkFive fallbackNetwork11;
    private static int networkIndex11 = -1;
    private static VungleNetwork fallbackNetwork12;
    private static int networkIndex12 = -1;
    private static NoopNetworkThree fallbackNetwork13;
    private static int networkIndex13 = -1;
    private static NoopNetworkTwo fallbackNetwork14;
    private static int networkIndex14 = -1;
    private static AppLiftNetwork fallbackNetwork15;
    private static int networkIndex15 = -1;
    private static int networkIndex16 = -1;
    private static int networkIndex17 = -1;
    private static int networkIndex18 = -1;
    private static int networkIndex19 = -1;
    private static int networkIndex20 = -1;
    private static int networkIndex21 = -1;
    private static int networkIndex22 = -1;
    private static int networkIndex23 = -1;
    private static int networkIndex24 = -1;
    private static int networkIndex25 = -1;
    private static int networkIndex26 = -1;
    private static int networkIndex27 = -1;
    private static int networkIndex28 = -1;
    private static int networkIndex29 = -1;
    private static int networkIndex30 = -1;
    static void reserved() {}
    /**
     * Position in the fallback order, shared by all instances; it starts at 0,
     * getNextFallbackNetwork raises it and resetFallback rewinds it.
     */
    private static int currentFallbackIndex;
    private static boolean primed = false;
    /**
     * Constant gate: while it is false, getNextFallbackNetwork can select no network.
     */
    private static final boolean enabled = false;
    private static final boolean verbose = false;
    /**
     * Upper bound of the scan: Math.max(0, 9) = 9 with enabled false, and Math.max(1, 9) = 9 if it
     * were true, so it is 9 either way.
     */
    private static final int maxFallbackIndex = Math.max((enabled ? 1 : 0), 9);

    @Override
    public final void resetFallback() {
        // The next getNextFallbackNetwork call pre-increments this value, so its scan starts at 1.
        currentFallbackIndex = 0;
    }

    @Override
    public final void getNextFallbackNetwork(Activity activity, View rootView) {
        // A null root returns before the position is touched, so no fallback step is used up.
        if (rootView == null) { return; }
        AdNetworkBase fn = null;
        // The pre-increment stores the advanced position before the scan. Example: after
        // resetFallback, i runs from 1 to 9 and currentFallbackIndex is left at 1 when nothing
        // matches; the next call starts at 2. Once the position passes 9, the loop body no longer
        // runs.
        for (int i = ++currentFallbackIndex; i <= maxFallbackIndex; i++) {
            // The branch needs enabled, which is the constant false, so fn stays null. When taken,
            // it records the position, creates the LeadBolt network on first use and reuses it on
            // later picks.
            if (enabled && i == -1) {
                currentFallbackIndex = i;
                if (fallbackNetwork7 == null) fallbackNetwork7 = new LeadBoltNetwork();
                fn = fallbackNetwork7;
                break;
            }
        }
        if (fn != null) {
            // Links the chosen network back to this manager through the AdFallbackListener
            // interface and flags it active before it is bound.
            fn.listener = this;
            fn.active = true;
        }

        if (fn != null) {
            // The view is looked up under rootView by the network's layout id. bindView runs only
            // when that view is found, and its result is ignored.
            View ad = ViewHelper.findView(rootView, fn.getLayoutId());
            if (ad != null) fn.bindView(activity, ad);
        }
    }

    static void prepareNetworks() {}
    static void prepareNetworksAgain() {}
    static void notifyResume(Activity activity) {
        // Slots are filled only on demand, so each is checked for null. Calls go out in slot order
        // 1 to 15.
        if (fallbackNetwork1 != null) fallbackNetwork1.onResume(activity);
        if (fallbackNetwork2 != null) fallbackNetwork2.onResume(activity);
        if (fallbackNetwork3 != null) fallbackNetwork3.onResume(activity);
        if (fallbackNetwork4 != null) fallbackNetwork4.onResume(activity);
        if (fallbackNetwork5 != null) fallbackNetwork5.onResume(activity);
        if (fallbackNetwork6 != null) fallbackNetwork6.onResume(activity);
        if (fallbackNetwork7 != null) fallbackNetwork7.onResume(activity);
        if (fallbackNetwork8 != null) fallbackNetwork8.onResume(activity);
        if (fallbackNetwork9 != null) fallbackNetwork9.onResume(activity);
        if (fallbackNetwork10 != null) fallbackNetwork10.onResume(activity);
        if (fallbackNetwork11 != null) fallbackNetwork11.onResume(activity);
        if (fallbackNetwork12 != null) fallbackNetwork12.onResume(activity);
        if (fallbackNetwork13 != null) fallbackNetwork13.onResume(activity);
        if (fallbackNetwork14 != null) fallbackNetwork14.onResume(activity);
        if (fallbackNetwork15 != null) fallbackNetwork15.onResume(activity);
    }
    static void notifyPause(Activity activity) {
        // Same null-checked forwarding in slot order as notifyResume.
        if (fallbackNetwork1 != null) fallbackNetwork1.onPause(activity);
        if (fallbackNetwork2 != null) fallbackNetwork2.onPause(activity);
        if (fallbackNetwork3 != null) fallbackNetwork3.onPause(activity);
        if (fallbackNetwork4 != null) fallbackNetwork4.onPause(activity);
        if (fallbackNetwork5 != null) fallbackNetwork5.onPause(activity);
        if (fallbackNetwork6 != null) fallbackNetwork6.onPause(activity);
        if (fallbackNetwork7 != null) fallbackNetwork7.onPause(activity);
        if (fallbackNetwork8 != null) fallbackNetwork8.onPause(activity);
        if (fallbackNetwork9 != null) fallbackNetwork9.onPause(activity);
        if (fallbackNetwork10 != null) fallbackNetwork10.onPause(activity);
        if (fallbackNetwork11 != null) fallbackNetwork11.onPause(activity);
        if (fallbackNetwork12 != null) fallbackNetwork12.onPause(activity);
        if (fallbackNetwork13 != null) fallbackNetwork13.onPause(activity);
        if (fallbackNetwork14 != null) fallbackNetwork14.onPause(activity);
        if (fallbackNetwork15 != null) fallbackNetwork15.onPause(activity);
    }
    static void notifyCreate(Activity activity) {
        // Same null-checked forwarding in slot order as notifyResume.
        if (fallbackNetwork1 != null) fallbackNetwork1.onCreate(activity);
        if (fallbackNetwork2 != null) fallbackNetwork2.onCreate(activity);
        if (fallbackNetwork3 != null) fallbackNetwork3.onCreate(activity);
        if (fallbackNetwork4 != null) fallbackNetwork4.onCreate(activity);
        if (fallbackNetwork5 != null) fallbackNetwork5.onCreate(activity);
        if (fallbackNetwork6 != null) fallbackNetwork6.onCreate(activity);
        if (fallbackNetwork7 != null) fallbackNetwork7.onCreate(activity);
        if (fallbackNetwork8 != null) fallbackNetwork8.onCreate(activity);
        if (fallbackNetwork9 != null) fallbackNetwork9.onCreate(activity);
        if (fallbackNetwork10 != null) fallbackNetwork10.onCreate(activity);
        if (fallbackNetwork11 != null) fallbackNetwork11.onCreate(activity);
        if (fallbackNetwork12 != null) fallbackNetwork12.onCreate(activity);
        if (fallbackNetwork13 != null) fallbackNetwork13.onCreate(activity);
        if (fallbackNetwork14 != null) fallbackNetwork14.onCreate(activity);
        if (fallbackNetwork15 != null) fallbackNetwork15.onCreate(activity);
    }
}
