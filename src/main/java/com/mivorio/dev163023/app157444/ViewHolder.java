/*
 * Caches a list row's title, subtitle and thumbnail views so getView avoids repeated lookups.
 */
package com.mivorio.dev163023.app157444;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	TextView title;
	TextView subtitle;
	ImageView thumbnail;
	int index;

	ViewHolder() {
		this.title = null;
		this.subtitle = null;
		this.thumbnail = null;
		this.index = 0;
	}
}
