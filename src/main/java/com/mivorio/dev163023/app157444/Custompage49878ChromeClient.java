/*
 * WebView chrome client that mirrors page-load progress into the progress indicator of its
 * Custompage49878. It also raises the web database quota on request and answers location prompts
 * using the page's geolocationEnabled flag.
 */
package com.mivorio.dev163023.app157444;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

final class Custompage49878ChromeClient extends WebChromeClient {
    final Custompage49878 page;

    private Custompage49878ChromeClient(Custompage49878 customPage) {
        this.page = customPage;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100. A value such as 40 sets the flag and shows the indicator,
        // and only 100 clears the flag and hides it.
        this.page.showProgressOnCreate = newProgress < 100;
        if (this.page.showProgressOnCreate) {
            this.page.showProgress();
        } else {
            this.page.hideProgress();
        }
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long maxQuota, WebStorage.QuotaUpdater customUpdater) {
        // The granted quota is twice the estimate, e.g. an estimate of 5 MB grants 10 MB.
        customUpdater.updateQuota(estimatedSize * 2);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // When geolocationEnabled is false, the callback is not invoked.
        if (this.page.geolocationEnabled) {
            // Allows this origin with retain set to false, so the grant is not remembered for
            // later prompts.
            callback.invoke(origin, true, false);
        }
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    Custompage49878ChromeClient(Custompage49878 customPage, byte b) {
        this(customPage);
    }
}
