/*
 * Runs one WebView page inside an action-bar activity, configuring the view in onCreate and
 * loading, in order of preference, an asset page named by an intent extra, saved history, or a
 * string-resource URL. Every lifecycle callback reports to ActivityLifecycleHelper, and pause and
 * resume also control the WebView and global cookie syncing, which needs the CookieSyncManager
 * onCreate creates. A refresh menu item reloads the page and can show an indeterminate progress
 * view. Back first retraces WebView history.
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
import java.lang.reflect.Method;

public class Custompage367092 extends SherlockActivity
{
	/**
	 * Static, so all instances of this activity share one resolver.
	 */
	private static ThemeHelper themeResolver  = new ThemeHelper();
	private MenuItem refreshItem;
	/**
	 * The -1 value means unresolved; onCreate sets it once and onStart applies it again.
	 */
	int actionBarStyle = -1;
	private int pageIndex = -1;
	

	WebView webView;

	boolean enabled = true;
	boolean showProgress = false;
	boolean geolocationEnabled = false;

	private boolean zoomEnabled = true;
	/**
	 * Reflectively calls a public no-argument WebView method by name; when the running platform
	 * has no such method nothing happens, and nothing happens either before the WebView is
	 * assigned.
	 */
	private void invokeWebViewMethod(String methodName)
	{
		if (webView != null)
			try
			{
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);

			}
			catch (NoSuchMethodException e)
			{
				// No such method, but this is not a bug
			}
			catch (IllegalAccessException e)
			{
				// Do nothing
			}
			catch (InvocationTargetException e)
			{
				// Again, do nothing
			}

	}

	


	/**
	 * Stays a no-op until onCreateOptionsMenu has set refreshItem.
	 */
	protected final void showRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress()
	{
		if (refreshItem != null)
		{
			// With the action view cleared, the item shows its normal icon.
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed()
	{
        ActivityLifecycleHelper.onActivityBackPressed(this);
        
        super.onBackPressed();		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				
		// The layout must exist before findViewById can find the WebView in it.
		setContentView(R.layout.custompage367092);

		// Resolved only from the -1 sentinel, so an earlier style is not overwritten.
		if (actionBarStyle == -1)
		{
			actionBarStyle = ActionBarHelper.resolveActionBarStyle(this);
		}
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
			ActionBarHelper.applyActionBarTheme(actionBar, false, themeResolver.resolveTheme(this, "classic"));
			ActionBarHelper.setupActionBar(this, actionBar, actionBarStyle);
        }

				
		// Must precede the CookieSyncManager.getInstance() calls in onResume and onPause, which
		// need an instance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Custompage367092ChromeClient(this));

		// Setup the geolocation settings if requested
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Custompage367092ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		
		webView.getSettings().setDomStorageEnabled(true);
		// Enable plugins above API level 7
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
		{
			// Set only on API level 8 or newer, where the setting exists.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);			
		}
		
				
		// Setup zoom settings
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		// The four zoom and viewport settings share the zoomEnabled flag, true by default.
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Register the custom download listener
		webView.setDownloadListener(new Custompage367092DownloadListener(this));

		String navigationPage = "";

		Intent intent = getIntent();
		if (intent != null)
		{
			navigationPage = intent.getStringExtra("com.mivorio.dev530269.app591316.NAVIGATION_PAGE");
		}

		// The extra outranks saved state, so a recreated activity keeping the extra reloads the
		// asset page instead of restoring its history.
		if (navigationPage != null && !navigationPage.equals(""))
		{
			webView.loadUrl("file:///android_asset/Custompage367092" + navigationPage);
		}
		else if (savedInstanceState != null)
		{
			// Puts back the history that onSaveInstanceState saved.
			webView.restoreState(savedInstanceState);
		}
		else
		{
			// No extra and no saved state: a string resource gives the start URL.
			webView.loadUrl(getString(R.string.Custompage367092_webview_content));
		}
				
		ActivityLifecycleHelper.applyContentAnimation(this, (LinearLayout) findViewById(R.id.contentLayout), ContentAnimation.NONE);
        ActivityTrackingHelper.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog = null;
		switch (id)
		{
			// Id 0 is created by DialogFactory; the superclass handles the rest.
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;
			
		    default:
		        dialog = super.onCreateDialog(id);

		}
		return dialog;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.inflateActionBarMenu(inflater, menu);

		

		// Get the refresh item
		refreshItem = menu.findItem(R.id.refresh);
		
		// Show the refresh progress icon
		if (showProgress)
		{
			// If showProgress is set, the progress view is shown as the menu is built.
			showRefreshProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}


@Override
    protected void onDestroy()
    {
		ActivityLifecycleHelper.onActivityDestroy(this);
		
        super.onDestroy();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{		
		// Back with WebView history goes back a page and consumes the key, keeping the activity;
		// with no history the default back handling takes over.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        boolean result = true;

        switch (item.getItemId())
        {     
        	// Reloads the page and returns true for the handled item.
        	case R.id.refresh:
        		if (webView != null)
        			webView.reload();
        		break;

		// Unless ActionBarHelper handles the item and result stays true, the superclass's return
		// value is used.
		default:
			// Not an inherent action item so pass control to the action bar
        	// so it can handle the item selection
			if (!ActionBarHelper.handleOptionsItem(this, item))
			{
				// Finally, let the super class handle it
				result = super.onOptionsItemSelected(item);
			}
			break;

        }

        return result;
    }	

	@Override
	protected void onPause()
	{

    	// The helper is notified before the superclass pause; the WebView and cookie syncing pause
    	// after it.
    	ActivityLifecycleHelper.onActivityPause(this);

    	super.onPause();
		invokeWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
	}
	
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {


        // Call the super class to allow it to show the
        // appropriate information
        super.onPrepareDialog(id, dialog);
    }
 

	@Override
	protected void onResume()
	{		
		// Runs opposite to onPause: superclass, WebView, cookie syncing, then the helper.
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	    // Adds the WebView history to the bundle that onCreate passes to restoreState.
	    webView.saveState(outState);
	}	

	@Override
	protected void onStart()
	{
		super.onStart();

		ActivityLifecycleHelper.onActivityStart(this);
		
		// Every start reapplies the style resolved in onCreate.
		ActionBarHelper.applyActionBarStyle(getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop()
	{
		super.onStop();

		ActivityLifecycleHelper.onActivityStop(this);
	}
}
