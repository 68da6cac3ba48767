/*
 * Returns true only after a mailto: or tel: link has been handed to another app. If starting that
 * app throws, it returns false and the WebView loads the link itself.
 */
package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands mailto: and tel: links to other apps; every other link loads in the WebView.
 */
final class PageViewClient extends WebViewClient {
	final Activity activity;

	private PageViewClient(Activity activity) {
		this.activity = activity;
	}

	PageViewClient(Activity activity, byte unused) {
		this(activity);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Null and empty URLs fall to the else branch. The prefix checks are case-sensitive, so
		// MAILTO: links load in the WebView.
		if (url != null && !url.equals("") && (url.startsWith("mailto:") || url.startsWith("tel:"))) {
			try {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				activity.startActivity(i);
				return true;
			} catch (Exception ex) {
				return false;
			}
		} else {
			return false;
		}
	}
}
