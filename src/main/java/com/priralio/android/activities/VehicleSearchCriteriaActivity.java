/*
 * Vehicle search screen with two routes: keyword search with autocomplete history, and refiner
 * search. Refiner search builds a filter chain one refiner at a time. Keywords are stored in a
 * search-history content provider, trimmed to the newest 25. The list merges a selected-refiner
 * section and an available-refiner section. Each change to the selected chain rebuilds a query
 * string, and CommandService fetches new options. LoadRefinersResultReceiver returns the options
 * to setupRefinerOptions. Both search routes push an intent into the enclosing activity group.
 */
package com.priralio.android.activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.models.Refiner;
import com.priralio.android.models.RefinerValue;
import com.priralio.android.providers.IaaContent;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.http.RestClient;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.CloseSoftKeyboardEnforcer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class VehicleSearchCriteriaActivity extends AbstractListActivity {
	
	@InjectView(R.id.txt_search) AutoCompleteTextView searchText;
	@InjectView(R.id.btn_search) View searchButton;
	@InjectView(R.id.btn_refiner_search) Button refinerButton;
	
	/**
	 * Combines, in order, the selected header, the selected refiners, the available header and the
	 * available refiners, so list positions span all four parts.
	 */
	private MergeAdapter refinerAdapter;
	private ArrayAdapter<Refiner> selectedRefinerAdapter;
	private ArrayAdapter<Refiner> availableRefinerAdapter;

	@InjectResource(R.string.service_path_vehicle_refiner) private String REFINER_SVC_PATH;
	
	@Inject RestClient client;
	@Inject ContentResolver contentResolver;
	@Inject private CloseSoftKeyboardEnforcer closeSoftKeyboardEnforcer;
	
	private LoadRefinersResultReceiver receiver;
	
	/**
	 * Limits both the rows read into the dropdown and the rows kept in the provider.
	 */
	private final static int NUM_OF_SEARCH_HISTORY = 25;
	
	private final static String WHERE_CLAUSE_CREATED_ON_OR_BEFORE = "created <= ?";
	/**
	 * Compares lowercased, so "Civic" and "civic" count as one history entry.
	 */
	private final static String WHERE_CLAUSE_SEARCH_TXT_EQ = "lower(searchText) = ?";
	/**
	 * Shows a vehicle count on the refiner button, for example "Search (120)".
	 */
	private final static String REFINER_SEARCH_BTN_TEXT_FORMAT = "Search (%s)";
	
	ArrayAdapter<String> searchTxtAdapter;
	/**
	 * Backing list of searchTxtAdapter; loadSearchHistory refills it in place, so the adapter only
	 * needs a change notification.
	 */
	public List<String> savedVehicleKeywords = new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ln.d("VehicleSearchCriteria onCreate()");
		setContentView(R.layout.vehicle_search_refiners);
		
		// The Handler is created on the thread running onCreate and is handed to the receiver that
		// delivers refiner results.
		receiver = new LoadRefinersResultReceiver(this, new Handler());

		searchTxtAdapter = new ArrayAdapter<String>(this,
										R.layout.simple_dropdown_item, 
										savedVehicleKeywords );

		// A threshold of 0 is treated as 1 by AutoCompleteTextView, so suggestions filter from the
		// first typed character.
		searchText.setThreshold(0);
		searchText.setAdapter(searchTxtAdapter);
		
		searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				doVehicleSearchByKeyword();
			}
		});
		
		searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_SEARCH 
						|| actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_GO 
						|| actionId == EditorInfo.IME_NULL ) {

					// IME actions send a null event, while a hardware Enter sends both down and
					// up. Searching only on null or ACTION_DOWN runs one search per press, and
					// returning true still consumes the up event.
					if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
						doVehicleSearchByKeyword();
					}
					
					handled = true;
				}
				return handled;
			}
	    });
		
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doVehicleSearchByKeyword();
			}
		});
		
		refinerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doVehicleSearchByRefiner();
			}
		});
		
		refinerAdapter = buildRefinerAdapter();
		setListAdapter(refinerAdapter);
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				final Refiner r = (Refiner)refinerAdapter.getItem(position);
				String title = r.refinerDisplayName;
				// The numbers tested below come from the order in which buildRefinerAdapter adds
				// its four parts.
				int viewType = refinerAdapter.getItemViewType(position);
				
				Ln.d("refiner selected[%s] itemViewType[%d]", title, viewType);

				
				if(viewType == 1) {
					// a selected refiner row: drop it and the ones after it
					popSelectedFilter(position);
					// Refreshing starts an asynchronous fetch using the chain just shortened.
					// Clearing the available list now hides stale options until the result
					// arrives.
					refreshAvailableFilters();
					availableRefinerAdapter.clear();
					availableRefinerAdapter.notifyDataSetChanged();
				} else if (viewType == 3) {
					// an available refiner row: let the user pick a value
					ICommand<RefinerValue> onClickCommand = new ICommand<RefinerValue>() {
						@Override
						public void execute(RefinerValue selected) {
							Ln.d("%s was selected", selected.value);
							// Must be set before the refiner joins the selected list, because
							// buildRefinerQueryString reads selectedValue for every selected
							// refiner.
							r.selectedValue = selected;
							
							refinerButton.setText(String.format(REFINER_SEARCH_BTN_TEXT_FORMAT, selected.count));
							
							selectedRefinerAdapter.add(r);
							selectedRefinerAdapter.notifyDataSetChanged();
							
							refreshAvailableFilters();
							// Removed at once so the refiner does not appear in both sections
							// before the refreshed options replace the list.
							availableRefinerAdapter.remove(r);
							availableRefinerAdapter.notifyDataSetChanged();
						}
					};
					
					ActivityHelper.promptSelection(VehicleSearchCriteriaActivity.this, 
										r.refinerDisplayName, 
										r.refinerValues, 
										onClickCommand);
				}
			}
		});
		
		// The first fetch runs with no selected refiners, so the query string is empty and the
		// base service path is used.
		refreshAvailableFilters();
	}
	
	@Override
	protected int[] getMenuIds() {
		return new int[] { R.id.menu_id_refresh, R.id.menu_id_preference };
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		
		switch (item.getItemId()) {
			case R.id.menu_id_refresh:
				refreshAvailableFilters();
				result = true;
				break;
	
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}
	
	/**
	 * The button shows the count of the last refiner in the chain, since each added filter narrows
	 * the one before. With none selected it shows "2000+".
	 */
	private void updateButtonVehicleCount() {
		int count = selectedRefinerAdapter.getCount();
		String countText;
		if(count == 0) {
			countText = "2000+"; // No refiner selected
		} else { 
			Refiner ref = selectedRefinerAdapter.getItem(count-1);
			RefinerValue refValue = ref.selectedValue;
			countText = refValue.count;
		}
		refinerButton.setText(String.format(REFINER_SEARCH_BTN_TEXT_FORMAT, countText));
	}

	/**
	 * Truncates the selected chain at the tapped refiner. With [A, B, C] and B tapped, B is at
	 * index 1 and 3 - 1 = 2 items go. Removing index 1 twice leaves [A], because each removal
	 * shifts the next item down to that index.
	 */
	void popSelectedFilter(int position) {
		Refiner selectedRefiner = (Refiner)refinerAdapter.getItem(position);
		selectedRefiner.selectedValue = null;
		
		int positionInSelectedRefinerList = selectedRefinerAdapter.getPosition(selectedRefiner);
		int numOfRemovedItems = selectedRefinerAdapter.getCount() - positionInSelectedRefinerList;
			
		for(int i=0; i<numOfRemovedItems; ++i) {
			Refiner refiner =  selectedRefinerAdapter.getItem(positionInSelectedRefinerList);
			selectedRefinerAdapter.remove(refiner);
		}
		selectedRefinerAdapter.notifyDataSetChanged();
		
		updateButtonVehicleCount();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Reloaded on every resume, so a keyword saved just before opening a results screen
		// appears after returning.
		loadSearchHistory();
	}
	
	@Override
	protected void onDestroy() {
		// Disposes the receiver created in onCreate before the activity itself is torn down.
		receiver.dispose();
		super.onDestroy();
	}
	
	/**
	 * Reads up to NUM_OF_SEARCH_HISTORY keywords in the provider's default order, replacing the
	 * previous list contents.
	 */
	private void loadSearchHistory() {
		Cursor cursor = null;
		savedVehicleKeywords.clear();
		try {
			cursor = contentResolver.query(IaaContent.SearchHistory.CONTENT_URI, 
					null, 
					null,
					null, 
					null);
			
			if(cursor.moveToFirst()) {
				int index = 0;
				do {
					String searchText = cursor.getString(cursor.getColumnIndex("searchText"));
					savedVehicleKeywords.add(searchText);
					index++;
				} while(cursor.moveToNext() && index < NUM_OF_SEARCH_HISTORY);
			}
		} finally { 
			if(cursor != null) {
				cursor.close();
			}
		}
		
		// Notifies only when the adapter exists; the list itself was already refilled above.
		if(searchTxtAdapter != null) {
			searchTxtAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Deletes any case-insensitive duplicate, inserts the keyword, then prunes to the newest
	 * NUM_OF_SEARCH_HISTORY rows. With 27 rows sorted newest first, position 25 is the 26th row.
	 * Deleting rows created on or before its value removes that row and the 27th, leaving 25. Rows
	 * sharing that exact created value are removed too.
	 */
	private void saveSearchHistory(String searchText) {
		if(!TextUtils.isEmpty(searchText)) {
			// clean up	
			contentResolver.delete(IaaContent.SearchHistory.CONTENT_URI, 
									WHERE_CLAUSE_SEARCH_TXT_EQ, 
									new String[] { searchText.toLowerCase() }) ;
			
			// save the selected keyword
			ContentValues values = new ContentValues();
			values.put("searchText", searchText);
			contentResolver.insert(IaaContent.SearchHistory.CONTENT_URI, values);

			// clean up records that are older than 25th
	        Cursor cursor = null;
			try {
				cursor = contentResolver.query(IaaContent.SearchHistory.CONTENT_URI, 
						new String[] { "created" }, 
						null, 
						null, 
						"created DESC");
				
				if(cursor.getCount() > NUM_OF_SEARCH_HISTORY) {
					// Move the cursor to 26th row
					cursor.moveToPosition(NUM_OF_SEARCH_HISTORY);
					
					// Get the created millis
					long createOnMillis = cursor.getLong(cursor.getColumnIndex("created"));
	
					// Delete 26th row and any rows older than the 26th row
					contentResolver.delete(IaaContent.SearchHistory.CONTENT_URI, 
							WHERE_CLAUSE_CREATED_ON_OR_BEFORE, 
							new String[] { Long.toString(createOnMillis) });
				}
			} finally { 
				if(cursor != null) {
					cursor.close();
				}
			}
		}	
	}
	
	/**
	 * Replaces all available options. A null result leaves the section empty rather than keeping
	 * old options.
	 */
	void setupRefinerOptions(Refiner[] results) {
		availableRefinerAdapter.clear();
		
		if (results != null) {
			for (Refiner refiner : results) {
				availableRefinerAdapter.add(refiner);
			}
		}
		
		availableRefinerAdapter.notifyDataSetChanged();
	}
	
	/**
	 * The order here sets both list positions and the item view types that the click handler
	 * checks.
	 */
	private MergeAdapter buildRefinerAdapter() {
		MergeAdapter adapter = new MergeAdapter();
		
		// Selected filter values
		adapter.addView(buildHeader(getString(R.string.refiner_selected_header_text)));
		// Rows show each Refiner through its toString in the text1 view of the row layout.
		selectedRefinerAdapter = new ArrayAdapter<Refiner>(this, R.layout.simple_text_row, android.R.id.text1);
		adapter.addAdapter(selectedRefinerAdapter);

		// Available filter options
		adapter.addView(buildHeader(getString(R.string.refiner_available_header_text)));
		availableRefinerAdapter = new ArrayAdapter<Refiner>(this, R.layout.simple_text_row, android.R.id.text1);	
		adapter.addAdapter(availableRefinerAdapter);
		
		return adapter;
	}
	
	private TextView buildHeader(String headerText) {
		LayoutInflater inflater = getLayoutInflater();
		
		// Inflated with no parent, because the merged adapter owns the header as a standalone
		// view.
		TextView header = (TextView)inflater.inflate(R.layout.section_header, null);
		header.setText(headerText);
		
		return header;
	}

	private void doVehicleSearchByKeyword() {
		// Input is trimmed, so blank or space-only text neither saves history nor starts a search.
		String keywords = searchText.getText().toString().trim();
		
		if(!TextUtils.isEmpty(keywords)) {
			saveSearchHistory(keywords);
				
			Intent i = new Intent("com.priralio.intent.action.VEHICLE_SEARCH_BY_KEYWORD");
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.putExtra("keyword", keywords);
			ActivityHelper.pushActivityToGroup(this, i);
		}
	}
	
	private void doVehicleSearchByRefiner() {
		Intent i = new Intent("com.priralio.intent.action.VEHICLE_SEARCH_BY_REFINER");
		i.addCategory(Intent.CATEGORY_DEFAULT);
		// Passes the same "&name=value" string used for fetching options, or an empty string when
		// no refiner is selected.
		i.putExtra("refiners", buildRefinerQueryString());
		ActivityHelper.pushActivityToGroup(this, i);
	}
	
	private void getAvailableFilters(String query) {
		String servicePath;
		
		// Without a query the base path is used alone. Otherwise the encoded pairs are appended
		// directly, for example base + "&make=Ford&year=2010".
		if(TextUtils.isEmpty(query)) {
			servicePath = REFINER_SVC_PATH;
		} else {
			servicePath = new StringBuilder(String.valueOf(REFINER_SVC_PATH)).append(query).toString();
		}
		
		// The result is parsed as Refiner[] and delivered to the receiver, which forwards it to
		// setupRefinerOptions.
		CommandService.start(this, servicePath, receiver, Refiner[].class , false);
	}

	void refreshAvailableFilters() {
		getAvailableFilters(buildRefinerQueryString());
	}
	
	/**
	 * Builds one "&name=value" pair per selected refiner, in selection order, each part
	 * URL-encoded. A value of "Land Rover" becomes "Land+Rover".
	 */
	private String buildRefinerQueryString() {
		String result;
		
		int count = selectedRefinerAdapter.getCount();
		
		if(count == 0) {
			result = "";
		} else {
			StringBuilder sb = new StringBuilder();
			
			Refiner refiner;			
			for(int i=0; i<count; ++i) {		
				refiner = selectedRefinerAdapter.getItem(i);
				
				sb.append(String.format("&%s=%s", 
							URLEncoder.encode(refiner.refinerName), 
							URLEncoder.encode(refiner.selectedValue.value)));
			}
			result = sb.toString();
		}
		
		return result;
	}
	
	/**
	 * Static, so it holds no implicit reference to the activity. The activity is passed to the
	 * base class and comes back as the onSuccess argument.
	 */
	static class LoadRefinersResultReceiver extends ActivityBaseResultReceiver<VehicleSearchCriteriaActivity, Refiner[]> {
	    
	    LoadRefinersResultReceiver(VehicleSearchCriteriaActivity vehicleSearchCriteriaActivity, Handler handler) {
			super(vehicleSearchCriteriaActivity, handler);
		}

		@Override
		protected void onSuccess(VehicleSearchCriteriaActivity vehicleSearchCriteriaActivity,
				Refiner[] resultData) {
			vehicleSearchCriteriaActivity.setupRefinerOptions(resultData);
		}
	    
	}
}
