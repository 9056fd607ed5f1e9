/*
 * Hands every WebView download to another app as a VIEW intent carrying the URL and MIME type,
 * launched through ActivityLauncher like other launches.
 */
package com.mivorio.dev530269.app591316;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class Custompage367090DownloadListener implements DownloadListener
{
	private final Custompage367090 page;

	Custompage367090DownloadListener(Custompage367090 page)
	{
		this.page = page;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
	{
		// The system picks the app that opens or saves the file.
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		// The data and type are set together because setData and setType each clear the other.
		intent.setDataAndType(Uri.parse(url), mimetype);
		ActivityLauncher.launchIntent(page, intent);
	}
}
