/*
 * Shows the About layout with a link whose text is the URL string resource, and hands that same
 * URL to the link's click listener. openUrl wraps an address in an ACTION_VIEW intent and starts
 * it through ActivityLauncher.
 */
package com.mivorio.dev163023.app157444;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The About screen: its link opens the app's address in a browser.
 */
public class About11906 extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about11906);
		String url = getString(R.string.About11906_url);
		TextView link = (TextView) findViewById(R.id.about_link);
		link.setText(url);
		link.setOnClickListener(new AboutLinkListener(this, url));
	}

	void openUrl(String url) {
		ActivityLauncher.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
