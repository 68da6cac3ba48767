package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar set-up and menu handling shared by the page activities.
 */
final class ActionBarHelper {
	/**
	 * The display options every page uses: home icon, title and Up.
	 */
	static int getDisplayOptions(Context context) {
		return ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_HOME_AS_UP;
	}

	static void setupActionBar(ActionBar bar, boolean isHome, int iconId) {
		// Every screen but the home one can go Up.
		bar.setHomeButtonEnabled(!isHome);
		if (iconId != 0) {
			bar.setIcon(iconId);
		}
	}

	static void applyDisplayOptions(Activity activity, ActionBar bar, int options) {
		bar.setDisplayOptions(options);
		bar.setTitle(activity.getTitle());
	}

	static void updateActionBar(ActionBar bar, int options) {
		if (bar != null) {
			bar.setDisplayOptions(options);
		}
	}

	static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.share_options_menu, menu);
	}

	/**
	 * Up (the home item) returns to the dashboard; every other item is left to the caller.
	 */
	static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			Intent intent = new Intent(activity, Dashboard.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ActivityLauncher.startIntent(activity, intent);
			return true;
		}
		return false;
	}
}
