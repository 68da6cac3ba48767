/*
 * Each hook calls exactly one SlotRegistry method and ignores its activity argument;
 * onActivityCreated takes none. A back press maps to SlotRegistry.reset rather than a notify call,
 * and the destroy hook does not reset.
 */
package com.mivorio.dev163023.app157444;

import android.app.Activity;

/**
 * Forwards the page activities' lifecycle to the module slots of SlotRegistry.
 */
final class ActivityLifecycleHooks {
	static void onActivityCreated() {
		SlotRegistry.notifyCreate();
	}

	static void onActivityStarted(Activity activity) {
		SlotRegistry.notifyStart();
	}

	static void onActivityResumed(Activity activity) {
		SlotRegistry.notifyResume();
	}

	static void onActivityPaused(Activity activity) {
		SlotRegistry.notifyPause();
	}

	static void onActivityStopped(Activity activity) {
		SlotRegistry.notifyStop();
	}

	static void onActivityDestroyed(Activity activity) {
		SlotRegistry.notifyDestroy();
	}

	static void onActivityBackPressed(Activity activity) {
		SlotRegistry.reset();
	}
}
