/*
 * Checks the Custompage activities through Robolectric's ShadowWebView, which records what a
 * page's WebView was asked to do: the asset URL loaded, history kept over recreation, saved view
 * state, refresh and its progress view, back-key handling and where links and downloads go. Pages
 * are built through resume, so their first load has already happened.
 */
package com.mivorio.dev530269.app591316;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /**
     * Must equal the extra key the pages read, or they load their default content.
     */
    private static final String EXTRA = "com.mivorio.dev530269.app591316.NAVIGATION_PAGE";

    /**
     * A null intent builds the activity with a default one, which carries no extra.
     */
    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static ShadowWebView web(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView1));
    }

    @Test
    public void bothStylesOpenTheirDefaultContent() {
        // Without the extra a page loads index.html from the asset folder named after its class.
        assertEquals("file:///android_asset/Custompage367087/index.html",
                web(open(Custompage367087.class, null)).getLastLoadedUrl());
        assertEquals("file:///android_asset/Custompage367099/index.html",
                web(open(Custompage367099.class, null)).getLastLoadedUrl());
    }

    @Test
    public void theNavigationExtraLoadsItsAssetAndAnEmptyOneFallsBackToTheDefault() {
        // The extra is appended to the page's asset folder, so "/sub/page.html" on
        // Custompage367089 gives .../Custompage367089/sub/page.html; the leading slash is the
        // separator.
        final Intent intent = new Intent().putExtra(EXTRA, "/sub/page.html");
        assertEquals("file:///android_asset/Custompage367089/sub/page.html",
                web(open(Custompage367089.class, intent)).getLastLoadedUrl());
        assertEquals("file:///android_asset/Custompage367096/sub/page.html",
                web(open(Custompage367096.class, intent)).getLastLoadedUrl());
        // An empty extra counts as none, giving index.html.
        assertEquals("file:///android_asset/Custompage367096/index.html",
                web(open(Custompage367096.class, new Intent().putExtra(EXTRA, ""))).getLastLoadedUrl());
    }

    @Test
    public void aRecreatedPageRestoresItsHistoryInsteadOfReloading() {
        final ActivityController<Custompage367094> controller = Robolectric.buildActivity(Custompage367094.class).setup();
        // Puts a second entry on the recorded history, so the state saved by recreate differs from
        // a fresh load.
        web(controller.get()).pushEntryToHistory("file:///android_asset/Custompage367094/two.html");
        // Saves state, destroys the page and builds a new one; controller.get() then returns the
        // new instance.
        controller.recreate();
        final WebView restored = controller.get().webView;
        // The restored history's current entry, not the default content loaded anew
        assertEquals("file:///android_asset/Custompage367094/two.html", shadowOf(restored).getLastLoadedUrl());
    }

    @Test
    public void aSavedPageKeepsItsViewHierarchyStateForTheRecreation() {
        for (Class<? extends Activity> page : Arrays.asList(Custompage367087.class, Custompage367094.class)) {
            final Bundle state = new Bundle();
            // Saves as the system would before destroying; Activity stores the window's view state
            // under android:viewHierarchyState.
            Robolectric.buildActivity(page).setup().saveInstanceState(state);
            assertTrue(page.getSimpleName(), state.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void refreshReloadsAndShowsProgressInTheBarWhileLoading() {
        final Custompage367087 page = open(Custompage367087.class, null);
        final RoboMenu menu = new RoboMenu(page);
        // Filled directly so the test keeps the same MenuItem objects that the page later changes.
        page.onCreateOptionsMenu(menu);
        assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
        assertEquals(1, web(page).getReloadInvocations());

        final WebView webView = page.webView;
        // Called on the client the page registered: 40 is mid-load, so the refresh item gets an
        // action view; 100 marks the load done and removes it.
        web(page).getWebChromeClient().onProgressChanged(webView, 40);
        assertNotNull(menu.findItem(R.id.refresh).getActionView());
        web(page).getWebChromeClient().onProgressChanged(webView, 100);
        assertNull(menu.findItem(R.id.refresh).getActionView());
    }

    @Test
    public void aMenuCreatedAfterLoadingBeganShowsTheProgress() {
        final Custompage367098 page = open(Custompage367098.class, null);
        // Progress arrives before any menu exists; the page must keep it and show it once the menu
        // is created.
        web(page).getWebChromeClient().onProgressChanged(page.webView, 10);
        final RoboMenu menu = new RoboMenu(page);
        page.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.refresh).getActionView());
    }

    @Test
    public void backWalksTheWebHistoryBeforeLeavingThePage() {
        final Custompage367092 page = open(Custompage367092.class, null);
        web(page).setCanGoBack(true);
        pressBack(page);
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        web(page).setCanGoBack(false);
        // Without history the key reaches the default back handling, which finishes the activity.
        pressBack(page);
        assertTrue(page.isFinishing());
    }

    private static void pressBack(Activity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void otherSchemesAndDownloadsGoToTheSystemWhileWebLinksStay() {
        final Custompage367090 page = open(Custompage367090.class, null);
        final WebView webView = page.webView;
        // false leaves http(s) links to the WebView itself, so nothing is started.
        assertFalse(web(page).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/a"));
        assertNull(shadowOf(page).getNextStartedActivity());

        // true: the page took the link and handed it on as ACTION_VIEW with the same URI.
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@example.org"));
        final Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:someone@example.org"), mail.getData());

        // Arguments: URL, user agent, content disposition, MIME type, length; the URL and MIME
        // type pass on to the system.
        web(page).getDownloadListener().onDownloadStart("https://example.org/f.pdf", "ua", "", "application/pdf", 10);
        final Intent download = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Uri.parse("https://example.org/f.pdf"), download.getData());
        assertEquals("application/pdf", download.getType());
    }
}
