/*
 * Builds the share submenu afresh each time it is prepared. A plain-text SEND intent carrying the
 * share text goes into the ActivityChooserModel for share_history.xml, which lists the apps that
 * accept it. Each app becomes one menu item with its label and icon. The model's choose listener
 * defers to shareTargetSelectedListener, which stays null unless a caller sets it.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * The Share item's provider: its submenu lists the apps that take the share text.
 */
public class ShareActionProvider extends ActionProvider {
    final Context context;
    final String historyFileName = "share_history.xml";
    ShareTargetSelectedListener shareTargetSelectedListener;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        // No action view is supplied, so the item relies on hasSubMenu to open its submenu.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text));
        // get returns the same model for this file name to every caller, so the intent and
        // listener set here replace any earlier ones.
        ActivityChooserModel model = ActivityChooserModel.get(context, historyFileName);
        model.setIntent(share);
        model.setOnChooseActivityListener(new ShareChooseListener(this, (byte) 0));
        // Cleared first so that repeated preparation does not duplicate items.
        subMenu.clear();
        PackageManager pm = context.getPackageManager();
        for (int i = 0; i < model.getActivityCount(); i++) {
            ResolveInfo info = model.getActivity(i);
            // The item id is the activity's index, which ShareItemClickListener chooses by.
            subMenu.add(0, i, i, info.loadLabel(pm))
                    .setIcon(info.loadIcon(pm))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
        }
    }
}
