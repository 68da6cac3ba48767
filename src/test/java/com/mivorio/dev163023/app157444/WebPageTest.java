/*
 * Exercises the web-view pages: which asset or address each one loads, the refresh and Up menu
 * items, and links and downloads handed to other apps. It also covers the refresh spinner driven
 * by page progress, the chrome client's storage quota and location answers, and back navigation
 * through history. Finally it tests the texture-size helper that picks a bitmap sample size and
 * measures the canvas limit once. MaxTextureSize keeps its limits in static fields shared across
 * pages and tests, so the tests that depend on them set them to zero first.
 */
package com.mivorio.dev163023.app157444;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.SherlockActivity;
import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * Extra naming a path inside the page's asset folder; with it set, the page loads that path
     * under its asset base instead of index.html.
     */
    private static final String EXTRA = "com.mivorio.dev163023.app157444.NAVIGATION_PAGE";

    private static <T extends SherlockActivity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    private static WebView webViewOf(SherlockActivity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    @Test
    public void pagesLoadTheirAssetOrAddress() {
        assertEquals("file:///android_asset/Custompage48421/index.html",
                shadowOf(webViewOf(open(Custompage48421.class))).getLastLoadedUrl());
        assertEquals("file:///android_asset/Custompage49884/index.html",
                shadowOf(webViewOf(open(Custompage49884.class))).getLastLoadedUrl());
        assertEquals("https://www.example.org/", shadowOf(webViewOf(open(Website74351.class))).getLastLoadedUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Custompage48421.class).putExtra(EXTRA, "/more.html");
        Custompage48421 page = Robolectric.buildActivity(Custompage48421.class, intent).setup().get();
        assertEquals("file:///android_asset/Custompage48421/more.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsAndUpReturnsToTheDashboard() {
        Website74349 site = open(Website74349.class);
        MenuBuilder menu = new MenuBuilder(site);
        site.onCreateOptionsMenu(menu);
        // The refresh item reports handled and reloads the web view exactly once.
        assertTrue(site.onOptionsItemSelected(menu.findItem(R.id.refresh)));
        assertEquals(1, shadowOf(site.webView).getReloadInvocations());
        // An item with android.R.id.home stands for Up; selecting it is expected to start the
        // dashboard with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(site.onOptionsItemSelected(menu.add(0, android.R.id.home, 0, "Up")));
        Intent up = shadowOf(site).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), up.getComponent().getClassName());
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void mailAndTelLinksAndDownloadsGoToOtherApps() {
        Custompage49878 page = open(Custompage49878.class);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // mailto and tel URLs are claimed by the client and started as intents; an http URL
        // returns false, so the web view loads it itself and nothing starts.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "mailto:info@example.com"));
        assertEquals("mailto:info@example.com", shadowOf(page).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:5550100"));
        assertEquals("tel:5550100", shadowOf(page).getNextStartedActivity().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "http://www.example.com/"));
        assertNull(shadowOf(page).getNextStartedActivity());
        // A download is handed to another app as ACTION_VIEW, and the intent's data is the
        // download URL alone.
        shadowOf(page.webView).getDownloadListener().onDownloadStart("https://www.example.com/a.zip", "", "", "application/zip", 1);
        Intent download = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://www.example.com/a.zip", download.getDataString());
    }

    @Test
    public void refreshItemSpinsWhileAPageLoads() {
        // All six page classes are expected to behave alike, so the type name is attached to each
        // assertion to show which one failed.
        for (Class<? extends SherlockActivity> type : new Class[] {Custompage48421.class, Custompage49878.class,
                Custompage49883.class, Custompage49884.class, Custompage49885.class, Website90526.class}) {
            SherlockActivity page = open(type);
            WebView webView = webViewOf(page);
            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            // Progress before the menu exists shows the spinner once the menu is made.
            chrome.onProgressChanged(webView, 30);
            MenuBuilder menu = new MenuBuilder(page);
            page.onCreateOptionsMenu(menu);
            assertNotNull(type.getName(), menu.findItem(R.id.refresh).getActionView());
            // Progress 100 clears the action view and a later 60 shows the spinner again, so the
            // item follows every update rather than staying in one state.
            chrome.onProgressChanged(webView, 100);
            assertNull(type.getName(), menu.findItem(R.id.refresh).getActionView());
            chrome.onProgressChanged(webView, 60);
            assertNotNull(type.getName(), menu.findItem(R.id.refresh).getActionView());
        }
    }

    @Test
    public void chromeClientsDoubleTheQuotaAndGrantLocationOnlyWhenThePageAllows() throws Exception {
        for (Class<? extends SherlockActivity> type : new Class[] {Custompage49878.class, Custompage49883.class,
                Custompage49884.class, Custompage49885.class}) {
            SherlockActivity page = open(type);
            WebChromeClient chrome = shadowOf(webViewOf(page)).getWebChromeClient();
            final long[] quota = {0};
            // Arguments are quota 0, estimated size 5000 and total quota 0; the updater is
            // expected to receive 10000, twice the estimated size.
            chrome.onExceededDatabaseQuota("u", "db", 0, 5000, 0, newQuota -> quota[0] = newQuota);
            assertEquals(10000, quota[0]);
            final int[] grants = {0};
            // While geolocationEnabled is false the callback is not called at all; the field is
            // set by reflection on each class, so each one must declare it itself.
            chrome.onGeolocationPermissionsShowPrompt("https://www.example.com", (origin, allow, retain) -> grants[0]++);
            assertEquals(0, grants[0]);
            type.getDeclaredField("geolocationEnabled").setBoolean(page, true);
            chrome.onGeolocationPermissionsShowPrompt("https://www.example.com", (origin, allow, retain) -> grants[0]++);
            assertEquals(type.getName(), 1, grants[0]);
        }
    }

    @Test
    public void backStepsThroughTheHistoryFirst() {
        Custompage49809 page = open(Custompage49809.class);
        // Two history entries give the web view a page to go back to.
        shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage49809/index.html");
        shadowOf(page.webView).pushEntryToHistory("file:///android_asset/Custompage49809/other.html");
        // Back is consumed: goBack runs once and the activity keeps running.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void sampleSizeHalvesUntilTheImageFits() {
        // The limits are static and may hold values measured by the canvas test, so they are
        // zeroed to test the requested size alone.
        MaxTextureSize.maxWidth = 0;
        MaxTextureSize.maxHeight = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 3000;
        options.outHeight = 2000;
        // 3000 by 2000 halved twice is 750 by 500, the first size that fits within 1024 by 1024,
        // so the expected sample size is 4.
        assertEquals(4, MaxTextureSize.calculateSampleSize(options, 1024, 1024));
        // A texture limit below 1024 replaces the request.
        MaxTextureSize.maxWidth = 512;
        MaxTextureSize.maxHeight = 512;
        // At 512, 750 by 500 no longer fits; one more halving gives 375 by 250 and a sample size
        // of 8.
        assertEquals(8, MaxTextureSize.calculateSampleSize(options, 1024, 1024));
    }

    @Test
    public void theFirstPageMeasuresTheCanvasOnce() {
        MaxTextureSize.maxWidth = 0;
        MaxTextureSize.maxHeight = 0;
        ViewGroup content = (ViewGroup) open(Custompage49876.class).findViewById(android.R.id.content);
        // With the limits zeroed, the first page opened is expected to add the probe view as the
        // last child of its content view.
        View probe = content.getChildAt(content.getChildCount() - 1);
        assertTrue(probe instanceof MaxTextureSizeView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Drawing into a real canvas records that canvas's maximum bitmap size, and idling the
        // main looper before the checks lets the probe be removed, so its parent is null
        // afterwards.
        probe.draw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(canvas.getMaximumBitmapWidth(), MaxTextureSize.maxWidth);
        assertEquals(canvas.getMaximumBitmapHeight(), MaxTextureSize.maxHeight);
        assertNull(probe.getParent());
        // With the limits now recorded, a page opened next adds no probe.
        ViewGroup next = (ViewGroup) open(Website74349.class).findViewById(android.R.id.content);
        assertFalse(next.getChildAt(next.getChildCount() - 1) instanceof MaxTextureSizeView);
    }
}
