/*
 * Hosts a WebView in an ActionBarSherlock activity and loads its page from one of three sources:
 * an asset named by an intent extra, the saved WebView state, or a URL held in a string resource.
 * onCreate prepares the action bar, the chrome and page clients and the web settings before it
 * loads anything. The lifecycle callbacks report to ActivityLifecycleHooks, and pause and resume
 * also suspend the WebView and cookie syncing and then start them again. The refresh menu item
 * reloads the page, and showProgress and hideProgress turn that item into a spinner and back.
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

public class Website74351 extends SherlockActivity {

	/**
	 * One static resolver serves every instance of this activity and gives the resource id used in
	 * the action bar setup.
	 */
	private static ResourceResolver resourceResolver = new ResourceResolver();
	WebView webView;
	int displayOptions = -1;
	
	private MenuItem refreshItem;
	private int pendingIndex = -1;
	boolean fullscreenEnabled = false;
	/**
	 * Checked only when the options menu is created; if it is true then, the spinner shows from
	 * the start.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.website74351);
	    
	    // -1 means the display options are not resolved yet; onStart reuses them on every start.
	    if (displayOptions == -1) {
	    	displayOptions = ActionBarHelper.getDisplayOptions(this);
	    }
	    
	    ActionBar actionBar = getSupportActionBar();
	    // The action bar can be absent, and then its setup and display options are skipped.
	    if (null != actionBar) {
	    	ActionBarHelper.setupActionBar(actionBar, false, resourceResolver.getResourceId(this, "list"));
	    	ActionBarHelper.applyDisplayOptions(this, actionBar, displayOptions);
	    }

		// onPause and onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException unless createInstance has run first.
		CookieSyncManager.createInstance(this);
		
		// webView1 must be in the layout; the settings calls and the saved-state and back-key
		// handlers rely on this field.
		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Website74351ChromeClient(this, (byte) 0));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}		

		webView.setWebViewClient(new PageViewClient(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag sets built-in zoom controls, zoom support, overview mode and wide viewport;
		// with its default of true, all four are enabled.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new PageDownloadListener(this));

		// A missing extra makes getStringExtra return null, so the check below treats null and ""
		// the same and falls to the else branch.
		String pageName = "";
		Intent intent = getIntent();
		if (intent != null) {
			pageName = intent.getStringExtra("com.mivorio.dev163023.app157444.NAVIGATION_PAGE");
		}
		
        if ((null != pageName) && (!pageName.equals(""))) {
        	String url = "file:///android_asset/Website74351" + pageName;
        	webView.loadUrl(url);
        } else {

        	// When the intent names a page, that page is loaded again on recreation and any saved
        	// state is skipped.
        	if (savedInstanceState != null) {
        		webView.restoreState(savedInstanceState);
        	} else {

				String page = getString(R.string.Website74351_webview_content);
				webView.loadUrl(page);
        	}
        }

		findViewById(R.id.contentLayout);
		
		ActivityLifecycleHooks.onActivityCreated();
		
        ActivityInitializer.initialize(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		// Only id 0 is built here, by DialogFactory; other ids fall through to the base class.
		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = this.getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(menuInflater, menu);

		// Kept so that the progress methods can swap this item's view later.
		refreshItem = menu.findItem(R.id.refresh);
		
		// showProgress does nothing before the menu exists, so a spinner requested earlier is
		// applied here.
		if (progressVisible) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = false;
		switch (item.getItemId()) {
	        case R.id.refresh:
	        	// Returns true for refresh even if webView is null and nothing reloads.
	        	if (webView != null) {
		        	webView.reload();
	        	}
	        	success = true;
	            break;
	            
	        default:
        		// ActionBarHelper gets first pick of the remaining items; the base class sees only
        		// the ones it leaves.
        		if (ActionBarHelper.handleMenuItem(this, item)) {
        			success = true;
        		} else {
        			success = super.onOptionsItemSelected(item);
        		}
	    }
		return success;
    }
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the WebView history into the same bundle that onCreate passes to restoreState.
		webView.saveState(outState);
	}
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHooks.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // While the WebView has history, the back key goes back a page and is consumed; after
	    // that, default handling takes over.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	    	webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		ActivityLifecycleHooks.onActivityPaused(this);
		super.onPause();
        // Calls WebView.onPause() by reflection; failures are ignored.
        if (webView != null) {
        	try {
        		Method method = WebView.class.getMethod("onPause");
        		method.invoke(webView);
        	} catch (NoSuchMethodException e) {
        	} catch (IllegalAccessException e) {
        	} catch (InvocationTargetException e) {
        	}
        }
        CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onResume() {
		super.onResume();

        // Calls WebView.onResume() by reflection; failures are ignored.
        if (webView != null) {
        	try {
        		Method method = WebView.class.getMethod("onResume");
        		method.invoke(webView);
        	} catch (NoSuchMethodException e) {
        	} catch (IllegalAccessException e) {
        	} catch (InvocationTargetException e) {
        	}
        }

		CookieSyncManager.getInstance().startSync();

	    ActivityLifecycleHooks.onActivityResumed(this);
	}

	@Override
	protected void onStart() {
		super.onStart();

		ActivityLifecycleHooks.onActivityStarted(this);
		// The display options resolved in onCreate are applied again on each start.
		ActionBarHelper.updateActionBar(getSupportActionBar(), displayOptions);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
	    ActivityLifecycleHooks.onActivityStopped(this);
	}
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHooks.onActivityDestroyed(this);
		super.onDestroy();
	}
	
	/**
	 * Shows an indeterminate progress layout in place of the refresh item. progressVisible is left
	 * unchanged here and in hideProgress, so a rebuilt menu follows the flag, not the last call.
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	/**
	 * Clearing the action view restores the normal refresh item.
	 */
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
}
