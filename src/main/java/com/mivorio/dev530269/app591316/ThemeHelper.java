/*
 * Turns a theme name into an action bar background by looking up a colour resource by name at run
 * time.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

final class ThemeHelper {
    /**
     * The action bar background of the named theme, from the colour resource theme_name, or null
     * when the app has no such colour.
     */
    Drawable resolveTheme(Activity activity, String name) {
        final int id = activity.getResources().getIdentifier("theme_" + name, "color", activity.getPackageName());
        // Example: the name classic looks up theme_classic; getIdentifier returns 0 for an unknown
        // name, which gives null.
        return id == 0 ? null : new ColorDrawable(activity.getResources().getColor(id));
    }
}
