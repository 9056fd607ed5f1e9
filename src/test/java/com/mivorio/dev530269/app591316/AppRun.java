/*
 * run drives the session: startActivity turns an intent with an explicit component into an
 * activity by loading its class by name and taking it through Robolectric's create-to-resume
 * setup, and findWebView searches the second page's view tree. Robolectric only records the
 * intents an activity starts, so run reads the recorded one and starts it itself.
 */
package com.mivorio.dev530269.app591316;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host under Robolectric: starts the manifest's MAIN/LAUNCHER activity and prints its
 * screen; with -Dopen=N it taps entry N (from 1) and prints the page that the tap started.
 * Run: mvn -B -q test -Dtest=AppRun [-Dopen=N]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry; it is null when there is none, and
        // startActivity then fails on getComponent.
        final Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast throws unless the launcher extends ListActivity.
        final ListActivity launcher = (ListActivity) startActivity(start);
        System.out.println("[" + launcher.getActionBar().getTitle() + "]");
        final ListView list = launcher.getListView();
        // Numbered from 1 so the printed number is what -Dopen takes.
        for (int i = 0; i < list.getCount(); i++) System.out.println((i + 1) + ". " + list.getItemAtPosition(i));

        final String open = System.getProperty("open");
        if (open == null || open.isEmpty()) return;
        // -Dopen=3 gives position 2; text that is not a number throws NumberFormatException.
        final int position = Integer.parseInt(open) - 1;
        // The row view is built through the adapter so the item-click listener receives a view, as
        // with a real tap.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        // Taken from the shadow's queue; null when the listener started nothing.
        final Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            System.out.println("Entry " + open + " started nothing.");
            return;
        }
        final Activity page = startActivity(next);
        System.out.println("[" + page.getActionBar().getTitle() + "]");
        final WebView webView = findWebView(page.getWindow().getDecorView());
        if (webView != null) System.out.println("WebView: " + shadowOf(webView).getLastLoadedUrl());
    }

    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        final Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Depth-first, parents before children; returns the first match, or null if the tree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
