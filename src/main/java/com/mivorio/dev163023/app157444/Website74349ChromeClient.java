/*
 * Sets page.progressVisible to whether loading is below 100 percent, then calls showProgress or
 * hideProgress to match. At 100 the flag is false and hideProgress runs.
 */
package com.mivorio.dev163023.app157444;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the spinner on Website74349's Refresh item while a page loads.
 */
final class Website74349ChromeClient extends WebChromeClient {
	final Website74349 page;

	private Website74349ChromeClient(Website74349 page) {
		this.page = page;
	}

	/**
	 * The byte argument only selects this constructor; its value is ignored.
	 */
	Website74349ChromeClient(Website74349 page, byte unused) {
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
