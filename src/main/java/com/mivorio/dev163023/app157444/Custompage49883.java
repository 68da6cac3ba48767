/*
 * Shows one web page inside an activity. onCreate resolves action-bar display options, configures
 * a WebView, then chooses the page: an asset path built from an intent extra, else saved state,
 * else a string resource. Lifecycle callbacks report to ActivityLifecycleHooks and pause or resume
 * the WebView and cookie syncing together. The options menu keeps its refresh item, so
 * showProgress and hideProgress can swap a spinner in and out. The back key walks WebView history
 * before leaving.
 */
package com.mivorio.dev163023.app157444;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage49883 extends SherlockActivity{
    /**
     * Written by onCreate and read again by onStart, which passes it to updateActionBar on every
     * start.
     */
    int displayOptions = -1;
	private int pageIndex = -1;
	WebView webView;
	/**
	 * Null until onCreateOptionsMenu runs, so the progress methods check it before use.
	 */
	private MenuItem refreshItem;
	
	boolean initialFlag = true;
	/**
	 * When true, onCreateOptionsMenu shows the spinner right after the menu is built.
	 */
	boolean showProgressOnCreate = false;
	
	/**
	 * Read only in onCreate, so changing it later does not affect an existing WebView.
	 */
	boolean geolocationEnabled = false;
	
	/**
	 * One flag drives the four zoom-related settings applied in onCreate.
	 */
	private boolean zoomEnabled = true;
	
	/**
	 * Static, so one resolver is shared by every instance of this activity.
	 */
	private static ResourceResolver resourceResolver = new ResourceResolver();	
	
	/**
	 * Calls a public no-argument WebView method by name through reflection. A missing method, an
	 * access failure or an exception thrown inside the call is silently swallowed. Nothing happens
	 * while webView is still null.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView == null) return;
		try {
			Method m = WebView.class.getMethod(methodName);
			m.invoke(webView);
		} catch (NoSuchMethodException e) {
			// ignore if the method doesn't exist..
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}		
	}	
	
	protected final void showProgress() {
		if (refreshItem != null) {
			// Replaces the refresh icon with an indeterminate progress layout until hideProgress
			// clears it.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}	
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHooks.onActivityStopped(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes WebView history into the same bundle that onCreate receives on re-creation.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHooks.onActivityStarted(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), displayOptions);
	}
	
	@Override
    public void onBackPressed() 
	{
        ActivityLifecycleHooks.onActivityBackPressed(this);
        super.onBackPressed();
    }	
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHooks.onActivityDestroyed(this);
		super.onDestroy();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.custompage49883);
		
		// -1 means no display options were resolved yet. onStart reapplies the ones resolved here.
		if (displayOptions == -1)
		{
			displayOptions = ActionBarHelper.getDisplayOptions(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// configure the action bar.
			ActionBarHelper.setupActionBar(actionBar, false, resourceResolver.getResourceId(this, "list"));
			ActionBarHelper.applyDisplayOptions(this, actionBar, displayOptions);
		}

		// Must run before onResume and onPause call CookieSyncManager.getInstance(), which throws
		// if no instance exists.
		CookieSyncManager.createInstance(this);
		 
		webView = (WebView) findViewById(R.id.webView1);
		 
		webView.setWebChromeClient(new Custompage49883ChromeClient(this, (byte) 0));
		
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);			
		}
		
		webView.setWebViewClient(new PageViewClient(this, (byte) 0));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Web databases are kept under the app's own data directory, built from the package name.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState is only called above API level 7, ECLAIR_MR1.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
		{
		    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// With zoomEnabled true, pages get pinch zoom with built-in controls, open zoomed out to
		// fit, and honour a wide viewport.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new PageDownloadListener(this));		
		
		// Load order: a non-empty extra wins over saved state, and saved state wins over the
		// default resource URL.
		String dest = "";
		Intent intent = getIntent();
		if ((intent != null) )
		{
			dest = intent.getStringExtra("com.mivorio.dev163023.app157444.NAVIGATION_PAGE");
		}	
		
		if(!(dest == null || dest.equals(""))){
			String link = "file:///android_asset/Custompage49883" + dest;
			webView.loadUrl(link);
		} else if (savedInstanceState != null) {
			// Restores saved history only when no explicit page was requested.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage49883_webview_content));
		}	
		
		findViewById(R.id.contentLayout);
		
		
		ActivityLifecycleHooks.onActivityCreated();
		ActivityInitializer.initialize(this);
	}
	
	@Override
    protected void onPause() {
        // The hook runs before super. The WebView is then paused and cookie syncing stops;
        // onResume undoes both in reverse order.
        ActivityLifecycleHooks.onActivityPaused(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHooks.onActivityResumed(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
			case 0:
				// Id 0 is built by DialogFactory; every other id falls back to the platform
				// default.
				dialog = DialogFactory.createDialog(this);
				break;

			default:
				dialog = super.onCreateDialog(id);
				break;
		}

		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {		
		super.onPrepareDialog(id, dialog);								
	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		
		// ActionBarHelper adds its items after the web view menu is inflated, and the refresh item
		// is looked up only afterwards.
		ActionBarHelper.addMenuItems(inflater, menu);
		
		refreshItem = menu.findItem(R.id.refresh);

		if (showProgressOnCreate) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Back first steps through WebView history and consumes the key. The default handling runs
		// only when there is nowhere to go back.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}

		return ret;
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true, so the refresh case reports the item as handled.
		boolean ret = true;
		switch (item.getItemId()) {

			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;
			default:
				// Unmatched items go to ActionBarHelper first; if it returns false, the superclass
				// decides.
				if (!ActionBarHelper.handleMenuItem(this, item)) {
					ret = super.onOptionsItemSelected(item);
				}
				else
				{
					ret = true;
				}
		}

		return ret;
	}
}
