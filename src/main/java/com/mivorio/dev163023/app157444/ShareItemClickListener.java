/*
 * On a menu item click, it gets the activity chooser model for the provider's context and history
 * file, asks it for the intent at the item's id, and starts that intent if one comes back.
 */
package com.mivorio.dev163023.app157444;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/**
 * Starts the activity chosen for the clicked menu item.
 */
final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    private ShareItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * The byte argument is ignored. It only gives this constructor a signature distinct from the
     * private one.
     */
    ShareItemClickListener(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent launchIntent = ActivityChooserModel.get(provider.context, provider.historyFileName)
                .chooseActivity(item.getItemId());
        if (launchIntent != null) {
            provider.context.startActivity(launchIntent);
        }
        // Returns true even when no intent was found, so every click is reported as handled.
        return true;
    }
}
