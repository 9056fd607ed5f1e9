/*
 * Reads the boolean resource ad_animation_enabled, which decides whether ads animate.
 */
package com.mivorio.dev530269.app591316;

import android.content.Context;

final class AdAnimationSettings {
    static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ad_animation_enabled);
    }
}
