/*
 * Sets up a page's action bar and answers taps on its menu. Display flags are chosen from where
 * the page sits in its task and applied together with the activity's title. A background is set
 * only when one is given. Menu taps either close the page, open the About dialog, or return false
 * so the caller handles them.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper {
    /**
     * Example: a page opened from the list gets home, title and up; the first screen of a task
     * gets only home and title.
     */
    static int resolveActionBarStyle(Activity activity) {
        final int style = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
        // The root of its task has no screen below to go up to.
        return activity.isTaskRoot() ? style : style | ActionBar.DISPLAY_HOME_AS_UP;
    }

    static void applyActionBarTheme(ActionBar actionBar, boolean homeButtonEnabled, Drawable background) {
        actionBar.setHomeButtonEnabled(homeButtonEnabled);
        // A null background leaves the bar's current drawable in place.
        if (background != null) actionBar.setBackgroundDrawable(background);
    }

    static void setupActionBar(Activity activity, ActionBar actionBar, int style) {
        actionBar.setTitle(activity.getTitle());
        actionBar.setDisplayOptions(style);
    }

    static void applyActionBarStyle(ActionBar actionBar, int style) {
        // A page with no action bar is skipped instead of failing.
        if (actionBar != null) actionBar.setDisplayOptions(style);
    }

    static void inflateActionBarMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.app_menu, menu);
    }

    /**
     * Returns false for an item that is not the app's own, so the caller can pass it on.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back to the screen below.
                activity.finish();
                return true;
            case R.id.about:
                // Id 0 is the About dialog that DialogFactory.createDialog builds.
                activity.showDialog(0);
                return true;
            default:
                return false;
        }
    }
}
