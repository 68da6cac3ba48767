package com.mivorio.dev163023.app157444;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens store pages in the store that AppStore.select() names.
 */
final class StoreHelper {
    static boolean isAmazonAppStore() {
        return AppStore.select() == AppStore.AMAZON_APP_STORE;
    }

    static boolean isSamsungAppStore() {
        return AppStore.select() == AppStore.SAMSUNG_APP_STORE;
    }

    static String samsungAppsUri(String pkg) {
        return "samsungapps://ProductDetail/" + pkg;
    }

    /**
     * Opens the store link, or the web page when no app takes the store link.
     */
    static void openStorePage(Context context, String storeUri, String webUrl) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
