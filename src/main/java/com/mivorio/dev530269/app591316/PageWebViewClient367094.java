/*
 * Keeps http, https and file links inside the page's WebView and sends every other scheme to the
 * system through ActivityLauncher.
 */
package com.mivorio.dev530269.app591316;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageWebViewClient367094 extends WebViewClient
{
	private final Custompage367094 page;

	PageWebViewClient367094(Custompage367094 page)
	{
		this.page = page;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		final Uri uri = Uri.parse(url);
		final String scheme = uri.getScheme();
		// Web and asset pages stay in the WebView; mailto:, tel:, market: and the like go to the system.
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme))
		{
			// Returning false lets the WebView load the URL itself.
			return false;
		}
		// A URL with no scheme also lands here, because null matches none of the three schemes.
		ActivityLauncher.launchIntent(page, new Intent(Intent.ACTION_VIEW, uri));
		// Returning true tells the WebView the URL is handled, so it stays on the current page.
		return true;
	}
}
