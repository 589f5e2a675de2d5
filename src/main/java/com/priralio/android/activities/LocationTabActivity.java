/*
 * Hosts a list tab and a map tab and loads branch results for both. Search criteria arrive as an
 * intent action plus one extra, through onCreate or onNewIntent. handleIntent formats a service
 * path from a string resource and starts CommandService, whose result reaches updateView through
 * LoadBranchesResultReceiver; updateView then passes the data to each started tab. An intent with
 * no action starts a current-location lookup: a broadcast receiver is registered, the location
 * manager is refreshed, and the answering broadcast leads to a search by coordinates or to a
 * fallback. subHeaderText is shared state, set when a search starts and applied to both tabs when
 * results arrive.
 */
package com.priralio.android.activities;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.CurrentLocationManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.models.Branch;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.utils.constants.State;
import com.priralio.android.utils.ui.ActivityHelper;

import roboguice.inject.InjectResource;
import roboguice.util.Ln;

public class LocationTabActivity extends AbstractTabActivity {

	private static final String TAB_ID_LIST = "List";
	private static final String TAB_ID_MAP = "Map";

	private TabHost tablHost;

	@Inject
	private CurrentLocationManager currentLocationManager;
	@Inject
	private LoginManager loginManager;
	@InjectResource(R.string.location_result_count)
	private String locationResultCount;

	private CurrentLocationBroadcastReceiver currentLocationBroadcastReceiver;

	private Branch[] branches;

	private String subHeaderText;

	private TabHost tabHost = null;
	private String selectedIdOnPause;

	/**
	 * Kept so updateView can attach the latest results and title as extras on the map tab's
	 * content intent.
	 */
	private Intent mapIntent;

	/**
	 * Created in onCreate before handleIntent, because loadBranches passes it to CommandService.
	 * Disposed in onDestroy.
	 */
	private LoadBranchesResultReceiver receiver = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_main);

		// Must exist before handleIntent below, which may start a load immediately.
		receiver = new LoadBranchesResultReceiver(this, new Handler());

		// Tabs and mapIntent must exist before any result can reach updateView.
		buildTabs();
		currentLocationBroadcastReceiver = new CurrentLocationBroadcastReceiver();

		tablHost = getTabHost();
		handleIntent(getIntent());
	}

	@Override
	protected int[] getMenuIds() {
		return new int[] { R.id.menu_id_filter, R.id.menu_id_current_location, R.id.menu_id_preference };
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_id_filter:
			Ln.d("Location Filter Selected");
			doFilter();
			break;
		case R.id.menu_id_current_location:
			Ln.d("Get Current Location Selected");
			doCurrentLocation();
			break;
		case R.id.menu_id_preference:
			break;
		}
		// Every branch falls through to the superclass, so its result is what gets returned.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onSearchRequested() {
		// The search key opens the criteria screen instead of a system search, and returning true
		// consumes the key.
		doFilter();
		return true;
	}

	private void doCurrentLocation() {
		subHeaderText = getString(R.string.title_by_nearby);
		requestCurrentLocationData();
	}

	/**
	 * Pushes the criteria screen into the activity group with CLEAR_TOP, passing no group id,
	 * unlike the search methods in LocationSearchCriteriaActivity.
	 */
	public void doFilter() {
		Intent intent = new Intent(this, LocationSearchCriteriaActivity.class);
		intent.putExtra("allowReturnFromCallee", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ActivityHelper.pushActivityToGroup(this, intent);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent);
	}

	/**
	 * Each recognised action requires its extra, and a missing or empty one throws a
	 * RuntimeException. Example: a zip of "12345" formats the zip service path with "12345" and
	 * the result count, and sets the subheader from title_by_zip_code.
	 */
	void handleIntent(Intent intent) {
		String intentAction = intent.getAction();
		Ln.d("IntentAction[%s]", intentAction);
		if ("com.priralio.intent.action.SEARCH_LOCATION_BY_ZIP".equals(intentAction)) {
			String zipCode = intent.getStringExtra("zipCode");
			if (TextUtils.isEmpty(zipCode)) {
				throw new RuntimeException("Zip code cannot be empty");
			} else {
				loadBranches(buildZipCodeSearchUrl(zipCode));
				subHeaderText = getString(R.string.title_by_zip_code, zipCode);
			}

		} else if ("com.priralio.intent.action.SEARCH_LOCATION_BY_BRANCH_NAME".equals(intentAction)) {
			String letter = intent.getStringExtra("startletter");
			if (TextUtils.isEmpty(letter)) {
				throw new RuntimeException("Branch Name  Start Letter cannot be empty");
			} else {
				loadBranches(buildBranchNameSearchUrl(letter));
				subHeaderText = getString(R.string.title_by_letter, letter);
			}

		} else if ("com.priralio.intent.action.SEARCH_LOCATION_BY_STATE".equals(intentAction)) {
			State state = (State) intent.getSerializableExtra("state");
			if (state == null) {
				throw new RuntimeException("Branch Name  Start Letter cannot be empty");
			} else {
				loadBranches(buildStateSearchUrl(state.name()));
				subHeaderText = getString(R.string.title_by_state, state.displayedName);
			}

		} else if (isForCurrentLocation()) {
			doCurrentLocation();
		}
	}

    /**
     * The receiver is registered before the refresh, so it is in place when the location manager
     * broadcasts its answer.
     */
    private void requestCurrentLocationData() {
        registerReceiver(currentLocationBroadcastReceiver, currentLocationManager.getBroadcastIntentFilter());
        currentLocationManager.refreshCurrentLocation(LocationTabActivity.this);
    }

	private boolean isForCurrentLocation() {
		Intent intent = getIntent();
		return TextUtils.isEmpty(intent.getAction());
	}

	@Override
	protected void onDestroy() {
		// The receiver is only registered during a lookup and is unregistered once one answers.
		// unregisterReceiver throws when it is not registered, so that exception is swallowed
		// here.
		try {
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {

		}
		receiver.dispose();
		super.onDestroy();
	}

	/**
	 * The Branch[].class argument is the result type the service hands back to the receiver's
	 * onSuccess.
	 */
	protected void loadBranches(String url) {
		CommandService.start(this, url, receiver, Branch[].class, false);
	}

	/**
	 * The resource is a format string filled with the zip code and the configured result count.
	 */
	private String buildZipCodeSearchUrl(String zipCode) {
		return this.getResources().getString(R.string.service_path_location_search_by_zip_code, zipCode,
				locationResultCount);
	}

	private String buildBranchNameSearchUrl(String letter) {
		return this.getResources().getString(R.string.service_path_location_search_by_branch_name, letter,
				locationResultCount);
	}

	private String buildStateSearchUrl(String stateCode) {
		return this.getResources().getString(R.string.service_path_location_search_by_state, stateCode,
				locationResultCount);
	}

	/**
	 * Unregisters first so that later location broadcasts do not start another search. The path is
	 * formatted with latitude, longitude and the result count.
	 */
	void handleCurrentLocationLookupResult(Location currentLocation) {
		try {
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {

		}

		double latitude = currentLocation.getLatitude();
		double longitude = currentLocation.getLongitude();

		String servicePath = getString(R.string.service_path_location_search_by_coordinates, latitude, longitude,
				getString(R.string.location_result_count));
		loadBranches(servicePath);
	}

	/**
	 * Falls back to the logged-in user's zip code. If there is none, a toast tells the user to
	 * search instead and the criteria screen opens.
	 */
	void handleCurrentLocationNotAvailable() {
		try {
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {

		}

		if (TextUtils.isEmpty(loginManager.currentSessionUserZipCode)) {
			Toast.makeText(LocationTabActivity.this, R.string.msg_location_na_use_search,
					Toast.LENGTH_LONG).show();
			doFilter();
		} else {
			loadBranches(buildZipCodeSearchUrl(loginManager.currentSessionUserZipCode));
		}
	}

	/**
	 * The list tab is added first, so it is the tab shown when the host opens.
	 */
	private void buildTabs() {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.getTabWidget().setDividerDrawable(R.drawable.tab_divider);

		// Setup list tab
		TextView view = new TextView(this);
		Intent listIntent = new Intent(this, LocationListActivity.class);
		setupTab(view, TAB_ID_LIST, listIntent);

		// Setup map tab
		view = new TextView(this);
		mapIntent = new Intent(LocationTabActivity.this, LocationMapActivity.class);
		setupTab(view, TAB_ID_MAP, mapIntent);

		selectedIdOnPause = TAB_ID_LIST;
	}

	/**
	 * The tag is used both as the tab's id and as its indicator text. The view argument is not
	 * read.
	 */
	private void setupTab(View view, String tag, Intent intent) {
		View tabview = createTabView(tabHost.getContext(), tag);
		TabHost.TabSpec setContent = tabHost.newTabSpec(tag).setIndicator(tabview).setContent(intent);
		tabHost.addTab(setContent);
	}

	private static View createTabView(Context context, String text) {
		View tabview = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);

		TextView tv = (TextView) tabview.findViewById(R.id.tabsText);

		tv.setText(text);

		return tabview;
	}

	/**
	 * The extras put the latest data on mapIntent. Tab activities that are already running get it
	 * through updateActivity.
	 */
	void updateView(Branch[] branches) {
		this.branches = branches;
		mapIntent.putExtra("branches_data", branches);
		mapIntent.putExtra("title", subHeaderText);
		updateActivity(TAB_ID_MAP, branches);
		updateActivity(TAB_ID_LIST, branches);
	}

	/**
	 * getActivity returns null for a tab whose activity has not been started. Such tabs, and any
	 * activity that is not a LocationActivityView, are skipped.
	 */
	private void updateActivity(String id, Branch[] branches) {
		LocalActivityManager manager = getLocalActivityManager();

		Activity activity = manager.getActivity(id);
		if (activity instanceof LocationActivityView) {
			LocationActivityView activityView = (LocationActivityView) activity;
			activityView.setLocationData(branches);
			activityView.setSubHeaderText(subHeaderText);
		}
	}

	/**
	 * Reacts only to the update and not-available actions. Both handlers unregister the receiver,
	 * so one lookup yields at most one search.
	 */
	class CurrentLocationBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.priralio.intent.action.CURRENT_LOCATION_UPDATE".equals(intent.getAction())) {
				Location currentLocation = (Location) intent.getParcelableExtra("location");

                handleCurrentLocationLookupResult(currentLocation);
			} else if ("com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE".equals(intent.getAction())) {
				handleCurrentLocationNotAvailable();
			}
		}
	}

	/**
	 * Static, so it holds no implicit reference to the outer activity. The activity is passed to
	 * onSuccess through the base class.
	 */
	static class LoadBranchesResultReceiver extends ActivityBaseResultReceiver<LocationTabActivity, Branch[]> {
		public LoadBranchesResultReceiver(LocationTabActivity locationTabActivity, Handler handler) {
			super(locationTabActivity, handler);
		}

		@Override
		protected void onSuccess(LocationTabActivity activity, Branch[] branches) {
			activity.updateView(branches);
		}
	}
}
