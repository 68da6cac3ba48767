/*
 * Hosts one WebView page in an action-bar activity. It loads an asset page named by an intent
 * extra, falling back to saved browsing state and then to a root address from string resources.
 * onCreate sets up the action bar, cookie syncing and the WebView's settings and clients before
 * loading. Each lifecycle stage is reported to ActivityLifecycleHooks, with pause and resume also
 * stopping and restarting the WebView and cookie sync. Page progress, seen by the chrome client,
 * sets a shared loading flag that toggles a progress view on the refresh item, and mailto:, tel:
 * and download URLs go out through ACTION_VIEW intents.
 */
package com.mivorio.dev163023.app157444;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage49876 extends SherlockActivity {

	private static ResourceResolver resourceResolver = new ResourceResolver();
	
	/**
	 * Looked up in onCreate. onKeyDown and onSaveInstanceState call into it without a null check,
	 * so onCreate must have run.
	 */
	WebView webView;
	private MenuItem refreshItem;
	/**
	 * -1 until onCreate reads the options from ActionBarHelper; onStart later reuses the stored
	 * value on every start.
	 */
	int displayOptions  = -1;
	private int pendingMode = -1;
	
	boolean enabled = true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage49876);
		
		
		if (displayOptions == -1) {
			displayOptions = ActionBarHelper.getDisplayOptions(this);
		}
		
		ActionBar lActionBar = getSupportActionBar();
		if (lActionBar != null) {
			ActionBarHelper.setupActionBar(lActionBar, false, resourceResolver.getResourceId(this, "list"));
			ActionBarHelper.applyDisplayOptions(this, lActionBar, displayOptions);			
		}
		
		// Creates the singleton that onPause and onResume fetch with getInstance(), which throws
		// IllegalStateException if this has not run.
		CookieSyncManager.createInstance(this);
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Page49876ChromeClient());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Page49876ViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Page49876DownloadHandler());
		
		
		
		String url = "";
		
		Intent openIntent = getIntent();
		if (openIntent != null) {
			url = openIntent.getStringExtra("com.mivorio.dev163023.app157444.NAVIGATION_PAGE");
		}
		
		if (url != null && !url.equals("")) {
			url = "file:///android_asset/Custompage49876" + url;
			webView.loadUrl(url);
		} else {
			// With no usable extra, a recreated activity restores its saved history. A fresh start
			// loads the resource string instead.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				String rootPage = getString(R.string.Custompage49876_webview_content);
				webView.loadUrl(rootPage);
			}
		}
		
		
		
		
		findViewById(R.id.contentLayout);
		
		
		
		ActivityLifecycleHooks.onActivityCreated();
		ActivityInitializer.initialize(this);
	}
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
        case 0:
        	return DialogFactory.createDialog(this);
        }
        return super.onCreateDialog(id);
    }
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
    	super.onPrepareDialog(id, dialog);
    }
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	@Override
	protected void onDestroy() {
		ActivityLifecycleHooks.onActivityDestroyed(this);
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getSupportMenuInflater();
	    inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
	    // A load may already be running when the menu is created, and earlier showProgress calls
	    // did nothing while refreshItem was null, so the spinner is set here if loading is true.
	    refreshItem = menu.findItem(R.id.refresh);
	    if (loading) {
	    	showProgress();
	    }
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Check if the key event was the Back button and if there's history
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    // If it wasn't the Back key or there's no web page history, bubble up to the default
	    // system behavior (probably exit the activity)
	    return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onPause() {
		// Shutdown order is the reverse of onResume: the hook first, then the framework, then the
		// WebView and cookie sync are paused.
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
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case R.id.refresh:
	    	if (webView != null) {
	    		webView.reload();
	    	}
	        return true;
	    default:
	    	if (!ActionBarHelper.handleMenuItem(this, item)) {
	    		return super.onOptionsItemSelected(item);
	    	} else {
	    		return true;
	    	}
	    }
	}
	boolean loading = false;
	boolean geolocationEnabled = false;
	private class Page49876ChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Values below 100, e.g. 10, mean loading and show the spinner; 100 ends loading and
			// hides it.
			loading = newProgress < 100;
			if (loading) {
				showProgress();
			} else {
				hideProgress();
			}
		}
		@Override
		public void onExceededDatabaseQuota(String url,
				String databaseIdentifier, long currentQuota,
				long estimatedSize, long totalUsedQuota,
				WebStorage.QuotaUpdater quotaUpdater) {
			// 5 * 1024 * 1024 = 5,242,880 bytes, given as a fixed quota regardless of the
			// estimated or used sizes.
			quotaUpdater.updateQuota(5 * 1024 * 1024); // set the database quota to 5MB
		}
		
		@Override
		public void onReceivedTitle(WebView view, String title) {
		}
		@Override
		public void onGeolocationPermissionsShowPrompt(String origin,
				android.webkit.GeolocationPermissions.Callback callback) {
			// On platforms below ECLAIR_MR1 the callback is not invoked at all. Otherwise the
			// origin is allowed with retain false, so the grant lasts only for this request.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ECLAIR_MR1) return;
		    callback.invoke(origin, true, false);
		}
		
		
		
	}
	private boolean zoomEnabled = true;
	

	private class Page49876ViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url != null && !url.equals("") && (url.startsWith("mailto:") || url.startsWith("tel:"))) {
				try{
					// Returning true stops the WebView from loading the link. If startActivity
					// throws, as when no app accepts the intent, false is returned and the WebView
					// loads the URL itself.
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(i);
					return true;
				}catch(Exception ex){
					return false;
				}
			}else{
				return false;
			}
		}
	}

	
	private class Page49876DownloadHandler implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype,
				long contentLength) {
			
				// The download is not fetched here; its URL is opened via ACTION_VIEW. Exceptions
				// from startActivity are swallowed.
				try{
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(i);
				}catch(Exception ex){
					
				}
			
		}

	}
	// Calls a no-argument WebView method by reflection, skipping it where the platform lacks it
	private void invokeWebViewMethod(String methodName) {
		
		if (webView != null) {
    		try {
				// Only public methods are matched. Exceptions thrown by the invoked method come
				// wrapped in InvocationTargetException and are ignored, the same as lookup
				// failures.
				Method method = WebView.class.getMethod(methodName);
			    method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
    	}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the WebView's history into the bundle that onCreate restores from when no extra is
		// present.
		webView.saveState(outState);
	}
	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHooks.onActivityStarted(this);
		ActionBar lActionBar = getSupportActionBar();
		ActionBarHelper.updateActionBar(lActionBar, displayOptions);	
	}
	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHooks.onActivityStopped(this);
	}
	@Override
	public void onBackPressed() {
		ActivityLifecycleHooks.onActivityBackPressed(this);
		super.onBackPressed();
	}
}
