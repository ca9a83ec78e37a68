package it.zc.zaff.app.smemory.activity.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import it.zc.zaff.app.smemory.R;

/**
 * Helper class to initialize the Action Bar and Action Bar Menu
 * items. To be used by
 * <code>Activity.onCreateOptionsMenu(Menu)</code> and
 * <code>Activity.onOptionsItemSelected(MenuItem)</code>
 * callbacks.
 */
public final class OptionsMenuHandler {
	private Activity activity = null;
	private int menuResId = -1;
	
	/**
	 * menuResourceId is ignored; every activity gets the same menu.
	 */
	public OptionsMenuHandler(Activity activity, int menuResourceId) {
		this.activity = activity;
		// the app menu is always used, whatever resource is passed
		menuResId = R.menu.app_menu;
	}
	
	/**
	 * Method to be invoked from the <code>Activity.onCreateOptionsMenu(Menu)</code>
	 * callback. It is responsible for inflating the Action Bar menu.
	 * @param m the <code>Menu</code> instance to inflate
	 * @return a boolean flag (required by the <code>Activity.onCreateOptionsMenu(Menu)</code>)
	 */
	public final boolean inflateMenu(Menu m) {
		activity.getMenuInflater().inflate(menuResId, m);
		return true;
	}
	
	/**
	 * Method to be invoked from the <code>Activity.onOptionsItemSelected(MenuItem)</code>
	 * callback. It is responsible for handling Action Bar menu items selection.
	 * @param menuItem the <code>Menu</code> selected in the Action Bar
	 * @return a boolean flag (required by the <code>Activity.onOptionsItemSelected(MenuItem)</code>)
	 */
	public final boolean handleMenuItem(MenuItem menuItem) {
		// Every item, including unrecognised ids, returns true and is reported as handled.
		switch(menuItem.getItemId()) {
		case R.id.item_settings:
    		Intent settings = new Intent(activity, SettingsActivity.class);
    		activity.startActivity(settings);
    		break;
		case R.id.item_rules:
			Intent rules = new Intent(activity, RulesActivity.class);
			activity.startActivity(rules);
			break;
		case R.id.iFeedback:
			// The app's own package name is the store listing id.
			final String appPkgName = activity.getPackageName();
            try {
                // The market: scheme needs a store app; without one, startActivity throws
                // ActivityNotFoundException and the web listing opens instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPkgName)));
            } catch (ActivityNotFoundException anfe) {
                // This fallback is not guarded, so the exception propagates if no browser handles
                // it either.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+appPkgName)));
            }
			break;
		default:
			break;
		}
		
		return true;
	}
}
