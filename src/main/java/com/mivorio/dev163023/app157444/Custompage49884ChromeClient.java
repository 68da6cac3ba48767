/*
 * Relays page load progress to Custompage49884, showing its progress indicator while loading is
 * below 100 and hiding it at completion. Every progress callback rewrites the page's
 * showProgressOnCreate flag before choosing which to call.
 */
package com.mivorio.dev163023.app157444;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * WebView client for Custompage49884 that raises storage quotas and grants location only when the
 * page allows it.
 */
final class Custompage49884ChromeClient extends WebChromeClient {
	final Custompage49884 page;

	private Custompage49884ChromeClient(Custompage49884 page) {
		this.page = page;
	}

	Custompage49884ChromeClient(Custompage49884 page, byte unused) {
		this(page);
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// Progress 40 sets the flag true and shows progress; progress 100 sets it false and hides
		// it.
		this.page.showProgressOnCreate = newProgress < 100;
		if (this.page.showProgressOnCreate) {
			this.page.showProgress();
		} else {
			this.page.hideProgress();
		}
	}

	@Override
	public final void onExceededDatabaseQuota(String url,
			String databaseIdentifier, long currentQuota,
			long estimatedSize, long totalUsedQuota,
			WebStorage.QuotaUpdater quotaUpdater) {
		// Grants twice the estimated size, so an estimate of 5 MB yields a 10 MB quota.
		quotaUpdater.updateQuota(estimatedSize * 2);
	}

	@Override
	public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// The final false means the grant is not retained for later prompts from the same origin.
		if (page.geolocationEnabled)
			callback.invoke(origin, true, false);
	}
}
