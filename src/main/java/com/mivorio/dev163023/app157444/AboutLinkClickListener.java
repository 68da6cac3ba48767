/*
 * Click listener that keeps one URL and, on each tap, hands it to the activity's openUrl method.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
	final About11906 activity;
	final String url;

	AboutLinkClickListener(About11906 activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public final void onClick(View v) {
		activity.openUrl(url);
	}
}
