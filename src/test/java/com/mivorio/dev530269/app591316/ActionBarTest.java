/*
 * Robolectric tests of the action bar and menu behaviour that every page shares. Most pages are
 * built with their task-root flag cleared, as when opened from the launcher list, so the up arrow
 * should appear; one page is built as a task root to check the opposite. The tests cover the
 * title, display flags and theme colour, the Refresh and About items and the About dialog. They
 * also check that home finishes the page while an unknown id does not, and that opening a page
 * logs its view.
 */
package com.mivorio.dev530269.app591316;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
    /** A page above the launcher, as a tap in the launcher opens it. */
    private static <T extends android.app.Activity> T openFromLauncher(Class<T> page) {
        final ActivityController<T> controller = Robolectric.buildActivity(page);
        // Must be set before setup, so that onCreate already sees a non-root activity when it
        // picks the display flags.
        shadowOf(controller.get()).setIsTaskRoot(false);
        return controller.setup().get();
    }

    @Test
    public void theBarHasTheTitleTheThemeAndUpAboveTheLauncherOnly() {
        final Custompage367094 page = openFromLauncher(Custompage367094.class);
        final ActionBar bar = page.getSupportActionBar();
        // Page 5 is the title this page carries into its action bar.
        assertEquals("Page 5", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0);
        // The bar's container is found by its platform id, and its private background field is
        // read by reflection to compare the colour with theme_classic.
        final int container = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
        final ColorDrawable background = ReflectionHelpers.getField(page.getWindow().getDecorView().findViewById(container), "mBackground");
        assertEquals(page.getResources().getColor(R.color.theme_classic), background.getColor());

        // The root of its task has nothing to go up to
        final Custompage367087 root = Robolectric.buildActivity(Custompage367087.class).setup().get();
        assertFalse((root.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void theMenuHasRefreshAndAboutAndAboutOpensTheAboutDialog() {
        final Custompage367089 page = openFromLauncher(Custompage367089.class);
        final RoboMenu menu = new RoboMenu(page);
        // Called directly so the menu is inflated into a RoboMenu that the test can search by id.
        page.onCreateOptionsMenu(menu);
        assertEquals("Refresh", menu.findItem(R.id.refresh).getTitle().toString());
        assertEquals("About", menu.findItem(R.id.about).getTitle().toString());

        // clickMenuItem reports what the page's item handler returned, which is true for its own
        // About item.
        assertTrue(shadowOf(page).clickMenuItem(R.id.about));
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's title is the app_name string.
        assertEquals("app591316", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void homeLeavesThePageAndAnUnknownItemFallsToTheSuperclass() {
        final Custompage367096 page = openFromLauncher(Custompage367096.class);
        // An id the pages don't handle returns false and leaves the page open.
        assertFalse(shadowOf(page).clickMenuItem(12345));
        assertFalse(page.isFinishing());
        // Home finishes the page, which returns the user to the list below.
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void openingAPageLogsItsView() {
        openFromLauncher(Custompage367098.class);
        // The first log line under the tracking tag comes from this page's creation; its message
        // names the class and the title Page 7.
        final ShadowLog.LogItem item = ShadowLog.getLogsForTag("ActivityTracking").get(0);
        assertEquals(Log.INFO, item.type);
        assertTrue(item.msg.contains(Custompage367098.class.getName()));
        assertTrue(item.msg.contains("Page 7"));
    }
}
