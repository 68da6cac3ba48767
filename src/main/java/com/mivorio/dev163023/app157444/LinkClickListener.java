/*
 * Opens one fixed URL through the About11906 screen's openUrl whenever the bound view is clicked.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
	final About11906 about;
	final String url;
	
	LinkClickListener(About11906 about, String url) {
		this.about = about;
		this.url = url;
	}
	@Override
	public final void onClick(View v) {
		about.openUrl(url);
	}
}
