package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the apps behind the Contact screen's items.
 */
final class ContactActions {
    /**
     * Views the URI (tel:, sms:, mailto:, geo:, http:); ActivityNotFoundException reaches the
     * caller.
     */
    static void dispatch(Context c, String uri) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    static void dispatch(Context c, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        c.startActivity(intent);
    }

    static void openUrl(Context c, String url) {
        dispatch(c, url);
    }

    static void mailTo(Context c, String email, String subject) {
        dispatch(c, email, subject, "");
    }

    static void mailHtml(Context c, String text, String subject) {
        dispatch(c, "", subject, text);
    }
}
