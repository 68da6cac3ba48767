/*
 * Responds to a dialog button by opening the PDF reader package's store listing. StoreHelper's
 * checks pick the store in the order Amazon, then Samsung, with Google Play as the default. Each
 * branch hands openStorePage two addresses: a store-app URI and an http(s) web address.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Opens the Adobe PDF reader in the store.
 */
final class OpenPdfReaderListener implements DialogInterface.OnClickListener {
    final Pdf7332 owner;
    final Context context;

    OpenPdfReaderListener(Pdf7332 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Amazon is tested first, so if both store checks held, the Amazon branch would win. The
        // final else covers every other case.
        if (StoreHelper.isAmazonAppStore()) {
            StoreHelper.openStorePage(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreHelper.isSamsungAppStore()) {
            // Only this branch builds its store URI through samsungAppsUri; the other two pass
            // literal strings.
            String uri = StoreHelper.samsungAppsUri("com.adobe.reader");
            StoreHelper.openStorePage(context, uri, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            StoreHelper.openStorePage(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
