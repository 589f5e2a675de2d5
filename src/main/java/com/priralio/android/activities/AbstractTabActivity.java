/*
 * Base for tab activities. It hands options-menu creation, checking and selection to
 * ActivityHelper, using the ids from the overridable getMenuIds.
 */
package com.priralio.android.activities;

import android.view.Menu;
import android.view.MenuItem;

import com.priralio.android.utils.ui.ActivityHelper;

import roboguice.activity.RoboTabActivity;

public abstract class AbstractTabActivity extends RoboTabActivity {
	
	protected int[] getMenuIds(){
		return ActivityHelper.DEFAULT_MENU_IDS;
	}
	
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) {
		return ActivityHelper.createOptionMenu(menu, getMenuIds());
    }
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// When ActivityHelper finds the menu out of step with getMenuIds, it is emptied and
		// rebuilt. Returning true lets it show.
		if (!ActivityHelper.isCorrectMenu(menu, getMenuIds())) {
			menu.clear();
			ActivityHelper.createOptionMenu(menu, getMenuIds());
		}
		return true;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return ActivityHelper.onMenuItemSelected(this, item);
	}
	
}
