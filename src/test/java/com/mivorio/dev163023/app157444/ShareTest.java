/*
 * Builds Custompage48421's options menu with two fake apps registered for plain-text SEND and
 * checks the share submenu. The submenu lists the apps by label in registration order and starts
 * the picked one with the page's share text. A target-selected listener that answers true stops
 * that start. openShareMenu assigns page and menu, so each test calls it before touching either.
 */
package com.mivorio.dev163023.app157444;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.SubMenu;

import com.actionbarsherlock.internal.view.ActionProviderWrapper;
import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Custompage48421 page;
    private MenuBuilder menu;

    /**
     * Fills in only what the share list needs: component names for the started intent and a
     * non-localized label that becomes the submenu title.
     */
    private static ResolveInfo app(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".ShareActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        return info;
    }

    private SubMenu openShareMenu() {
        page = Robolectric.buildActivity(Custompage48421.class).setup().get();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(send, app("com.example.mail", "Mail"));
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(send, app("com.example.chat", "Chat"));
        menu = new MenuBuilder(page);
        page.onCreateOptionsMenu(menu);
        // The share item's action is performed before its submenu is read, the way a tap would
        // open it.
        menu.performIdentifierAction(R.id.share, 0);
        return menu.findItem(R.id.share).getSubMenu();
    }

    @Test
    public void shareSubmenuListsTheAppsAndStartsTheChosenOne() {
        SubMenu apps = openShareMenu();
        assertEquals(2, apps.size());
        assertEquals("Mail", apps.getItem(0).getTitle().toString());
        assertEquals("Chat", apps.getItem(1).getTitle().toString());
        // Item ids follow position, so id 1 is the second registered app, Chat, and that is the
        // package the started intent targets.
        assertTrue(apps.performIdentifierAction(1, 0));
        Intent shared = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.example.chat", shared.getComponent().getPackageName());
        assertEquals(page.getString(R.string.share_text), shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aShareTargetListenerThatAnswersTrueKeepsTheShareFromStarting() {
        SubMenu apps = openShareMenu();
        // The provider is reached through the ActionBarSherlock wrapper and unwrapped to set its
        // listener field.
        ShareActionProvider provider = (ShareActionProvider)
                ((ActionProviderWrapper) menu.findItem(R.id.share).getActionProvider()).unwrap();
        // Answering true still lets the item report the action as handled, but no intent is
        // started.
        provider.shareTargetSelectedListener = () -> true;
        assertTrue(apps.performIdentifierAction(0, 0));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
