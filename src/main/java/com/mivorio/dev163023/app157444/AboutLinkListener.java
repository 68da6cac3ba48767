/*
 * Click listener that keeps one URL and, on every click, passes it to the About11906 instance's
 * openUrl method.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class AboutLinkListener implements View.OnClickListener {
    final About11906 about;
    final String url;

    AboutLinkListener(About11906 about, String url) {
        this.about = about;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        this.about.openUrl(this.url);
    }
}
