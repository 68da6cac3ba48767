/*
 * Sets the page's progressVisible flag to true while progress is below 100, then shows or hides
 * the progress spinner to match. A value of 100 hides it.
 */
package com.mivorio.dev163023.app157444;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the spinner on Website90526's Refresh item while a page loads.
 */
final class Website90526ChromeClient extends WebChromeClient {
	final Website90526 page;

	private Website90526ChromeClient(Website90526 page) {
		this.page = page;
	}

	/**
	 * The byte argument exists only to choose this constructor, and its value is not used.
	 */
	Website90526ChromeClient(Website90526 page, byte unused) {
		this(page);
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		page.progressVisible = newProgress < 100;
		if (page.progressVisible) {
			page.showProgress();
		} else {
			page.hideProgress();
		}
	}
}
