package com.mivorio.dev163023.app157444;

import android.content.Context;

/**
 * Looks up the app's drawables by name.
 */
final class ResourceResolver {
	/**
	 * Returns the id of the drawable with this name in the app package, or 0 when there is none.
	 */
	int getResourceId(Context c, String name) {
		return c.getResources().getIdentifier(name, "drawable", c.getPackageName());
	}
}
