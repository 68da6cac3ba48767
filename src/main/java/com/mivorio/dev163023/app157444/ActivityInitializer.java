/*
 * Passes each given activity to MaxTextureSize.addMaxTextureSizeView.
 */
package com.mivorio.dev163023.app157444;

import android.app.Activity;

final class ActivityInitializer {
	static void initialize(Activity activity) {
		MaxTextureSize.addMaxTextureSizeView(activity);
	}
}
