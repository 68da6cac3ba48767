/*
 * Passes a view click to About11906.openUrl with the URL fixed at construction, so each listener
 * instance opens exactly one link.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class AboutUrlClickListener implements View.OnClickListener {
    final About11906 about;
    final String url;

    AboutUrlClickListener(About11906 about, String url) {
        this.about = about;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        about.openUrl(url);
    }
}
