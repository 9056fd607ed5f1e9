/*
 * Shows one WebView page in an action-bar activity and binds the WebView to the activity
 * lifecycle. onCreate configures the WebView, then picks what to show: an asset page named by the
 * NAVIGATION_PAGE extra, else saved state, else a URL from a string resource. onCreateOptionsMenu
 * stores the refresh item that the progress helpers use, and choosing that item reloads the page.
 * Back walks WebView history first, and pause and resume suspend the WebView and cookie syncing.
 * Start, resume, pause, stop, destroy and back press also report to ActivityLifecycleHelper.
 */
package com.mivorio.dev530269.app591316;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage367099 extends SherlockActivity {

	/**
	 * Stays -1 until onCreate resolves it; any preset value skips that lookup, and onStart
	 * reapplies whatever value is held.
	 */
	int	actionBarStyle = -1;
	
	boolean	cacheEnabled = true;
	boolean	showProgressOnCreate = false;
	boolean	geolocationEnabled = false;
	private int	pendingIndex = -1;
	private boolean	zoomEnabled = true;
	
	/**
	 * Set in onCreate; onKeyDown and onSaveInstanceState assume it is already set.
	 */
	WebView webView;

	private static ThemeHelper themeHelper = new ThemeHelper();
	
	// Calls a no-argument WebView method by name, ignoring it if unavailable
	private void invokeWebViewMethod(final String name) {
		if (webView == null)
			return;
		
		// getMethod finds only public no-argument methods, and exceptions thrown by the called
		// method itself are swallowed too.
		try {
			WebView.class.getMethod(name).invoke(webView);
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}
	

	/**
	 * Null until onCreateOptionsMenu runs, or when the menu lacks a refresh item; the progress
	 * helpers then do nothing.
	 */
	private MenuItem refreshItem;

	
	protected final void showRefreshProgress() {
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress() {
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// Reported before super.onBackPressed, which by default finishes the activity.
		ActivityLifecycleHelper.onActivityBackPressed(this);
		
		super.onBackPressed();
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.custompage367099);
		
		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.resolveActionBarStyle(this);
	
		final ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) { 
			ActionBarHelper.applyActionBarTheme(actionBar, false, themeHelper.resolveTheme(this, "classic"));

			ActionBarHelper.setupActionBar(this, actionBar, actionBarStyle);
        }  
		
		
		// Must run before onPause and onResume call CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient367099(this));
		
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new PageWebViewClient367099(this));

		// Explicitly activate Javascript
		webView.getSettings().setJavaScriptEnabled(true);
		
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		webView.getSettings().setLightTouchEnabled(true);

		// Activate local database
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
 
		// Activate HTML5 specific local database
		webView.getSettings().setDomStorageEnabled(true);

		// ECLAIR_MR1 is API level 7, so plugins are enabled only from API level 8 upward.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		// All four settings follow zoomEnabled, so the one flag turns zoom and the wide viewport
		// on or off together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new PageDownloadListener367099(this));

		// getStringExtra gives null when the extra is absent, so the check below covers both null
		// and the empty string.
		String navigationPage = "";
	
		Intent intent = getIntent();
		if (intent != null)
		{
			navigationPage = intent.getStringExtra("com.mivorio.dev530269.app591316.NAVIGATION_PAGE");
		}
	
		if (navigationPage != null && !navigationPage.equals(""))
		{
			webView.loadUrl("file:///android_asset/Custompage367099" + navigationPage);
		}
		else if (savedInstanceState != null)
		{
			
			webView.restoreState(savedInstanceState);
		}
		else
		{
			webView.loadUrl(getString(R.string.Custompage367099_webview_content));
		}
	

		ActivityLifecycleHelper.applyContentAnimation(this, (LinearLayout) findViewById(R.id.contentLayout), ContentAnimation.NONE);
		
		ActivityTrackingHelper.trackActivity(this);
	}


	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override 
	public boolean onCreateOptionsMenu(Menu menu) { 
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateActionBarMenu(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnCreate)
		{
			showRefreshProgress();
		}

		return super.onCreateOptionsMenu(menu); 
	} 
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onActivityDestroy(this);
		
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed while WebView history remains; only with none left does the default key
		// handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}
		else
			return super.onKeyDown(keyCode, event);
	}

    @Override 
    public boolean onOptionsItemSelected(MenuItem item) { 
    	// Starts true so refresh counts as handled; other items reach super only if
    	// ActionBarHelper declines them.
    	boolean handled = true;
		switch (item.getItemId()) {
	       case R.id.refresh:
			if (webView != null)
				webView.reload();
	    	   break;

	       default:
	    	   if (!ActionBarHelper.handleOptionsItem(this, item))
	    		   handled = super.onOptionsItemSelected(item);
	    	   break;
    	} 
  
        return handled; 
    } 

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onActivityPause(this);

		super.onPause();
		
		// Skipped silently if WebView has no public onPause; cookie syncing stays stopped until
		// onResume.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	} // onPause()

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Mirrors onPause in reverse order, with ActivityLifecycleHelper told last.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onActivityResume(this);
	} // onResume()

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes WebView history into the Bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}


	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onActivityStart(this);
		
		// Runs on every start, so the held style is reapplied each time the activity comes back
		// from being stopped.
		ActionBarHelper.applyActionBarStyle(getSupportActionBar(), actionBarStyle);
	}


	@Override
	protected void onStop() {
		super.onStop();

		ActivityLifecycleHelper.onActivityStop(this);
	}
	
	
}
