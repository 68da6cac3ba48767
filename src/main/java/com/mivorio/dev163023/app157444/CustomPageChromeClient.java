package com.mivorio.dev163023.app157444;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class CustomPageChromeClient extends WebChromeClient {
    final Custompage48410 page;

    private CustomPageChromeClient(Custompage48410 customPage) {
        this.page = customPage;
    }

    @Override // android.webkit.WebChromeClient
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long maxQuota, WebStorage.QuotaUpdater customUpdater) {
        // Grants twice the estimate, so a 5 MB estimate gives a 10 MB quota; maxQuota is not
        // consulted.
        customUpdater.updateQuota(estimatedSize * 2);
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // When locationAllowed is false, the callback is not invoked.
        if (this.page.locationAllowed) {
            // Allows this origin for this request only; retain is false, so the grant is not
            // remembered.
            callback.invoke(origin, true, false);
        }
    }

    CustomPageChromeClient(Custompage48410 customPage, byte b) {
        this(customPage);
    }
}
