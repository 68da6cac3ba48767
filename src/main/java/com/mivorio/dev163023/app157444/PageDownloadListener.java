package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's address to whichever app views it; nothing happens when none does.
 */
final class PageDownloadListener implements DownloadListener {
	final Activity activity;

	PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype,
			long contentLength) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(i);
		} catch (Exception ex) {
		}
	}
}
