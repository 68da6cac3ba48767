package com.mivorio.dev163023.app157444;

final class ActivityTracker {
	/**
	 * Runs before ActivityLauncher starts an activity.
	 */
	static void beforeStartActivity() {
		HandlerRegistry.touchHandlers();
	}
}
