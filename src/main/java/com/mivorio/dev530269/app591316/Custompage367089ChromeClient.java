/*
 * Mirrors the WebView's load progress on its page, showing the refresh progress while loading and
 * hiding it when done.
 */
package com.mivorio.dev530269.app591316;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class Custompage367089ChromeClient extends WebChromeClient
{
	private final Custompage367089 page;

	Custompage367089ChromeClient(Custompage367089 page)
	{
		this.page = page;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress)
	{
		// The flag lets a menu created while the page loads show the progress too.
		page.showProgress = newProgress < 100;
		// Example: 100 clears the flag and hides the progress; any lower value, 0 included, shows
		// it.
		if (page.showProgress)
		{
			page.showRefreshProgress();
		}
		else
		{
			page.hideRefreshProgress();
		}
	}
}
