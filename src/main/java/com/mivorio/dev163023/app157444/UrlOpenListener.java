/*
 * Click listener that passes its stored URL and Contact2828 to ContactActions.openUrl on every
 * click.
 */
package com.mivorio.dev163023.app157444;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

final class UrlOpenListener implements View.OnClickListener {
    final Contact2828 contact;
    final String url;

    UrlOpenListener(Contact2828 contact, String url) {
        this.contact = contact;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Only ActivityNotFoundException is caught, and the Contact2828 is also used as the
        // toast's context.
        try {
            ContactActions.openUrl(this.contact, this.url);
        } catch (ActivityNotFoundException e) {
            // When no app handles the URL, a short toast is shown instead.
            Toast.makeText(this.contact, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
        }
    }
}
