/*
 * Shows a search screen where the user picks a branch-name letter group, picks a state, or types a
 * zip code, and hands the chosen criterion to LocationTabActivity. onCreate fills one list with
 * two headed sections, routes list clicks by item type, and wires the keyboard action and the
 * button to the zip search. Each search method builds an intent with an action string and one
 * extra, pushes it into the activity group under a fixed id or the caller's id, then finishes this
 * screen. When a caller history was passed in, the intent also carries a returnToCaller flag.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.google.inject.Inject;
import com.google.inject.internal.Nullable;
import com.priralio.android.R;
import com.priralio.android.models.BranchNameGroup;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.Validator;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.constants.State;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.CloseSoftKeyboardEnforcer;
import com.priralio.android.utils.ui.TabActivityGroup;

import roboguice.inject.InjectExtra;
import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class LocationSearchCriteriaActivity extends AbstractListActivity {
	@InjectResource(R.array.branch_name_groups)
	private String[] branchNameGroups;

	@InjectView(R.id.lsearch)
	EditText searchText;

	@InjectView(R.id.btnlocSearch)
	View searchButton;

	/**
	 * Null when the screen is opened without a "fromCaller" extra. It decides which group id each
	 * search is pushed under.
	 */
	@Nullable
	@InjectExtra("fromCaller")
	TabActivityGroup.ActivityHistory caller;

	@Inject
	private CloseSoftKeyboardEnforcer closeSoftKeyboardEnforcer;

	private ArrayAdapter<BranchNameGroup> branchNameListAdapter;

	private ArrayAdapter<State> stateListAdapter;

	/**
	 * Merges header views and both section adapters, so list positions count the header rows too.
	 * Clicks must be resolved through this adapter, not through the section adapters.
	 */
	private MergeAdapter refinerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_search_refiners);
		refinerAdapter = buildRefinerAdapter();
		setListAdapter(refinerAdapter);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Header rows yield neither a BranchNameGroup nor a State, so clicks on them do
				// nothing.
				Object item = refinerAdapter.getItem(position);
				if (item instanceof BranchNameGroup) {
					BranchNameGroup group = (BranchNameGroup) item;
					Ln.d("refiner selected [%s] itemViewType[%s]", group.groupName,
							refinerAdapter.getItemViewType(position));
					String[] letterSet;
					// Group ids are numbered from 1 in buildRefinerAdapter. A resource array with
					// more than four names gives ids above 4, which fall into default and open no
					// dialog.
					switch (group.id) {
					default:
						break;
					case 1:
						letterSet = Constants.ALPHABET_GROUP_1;
						createBranchNameDialog(letterSet);
						break;
					case 2:
						letterSet = Constants.ALPHABET_GROUP_2;
						createBranchNameDialog(letterSet);
						break;
					case 3:
						letterSet = Constants.ALPHABET_GROUP_3;
						createBranchNameDialog(letterSet);
						break;
					case 4:
						letterSet = Constants.ALPHABET_GROUP_4;
						createBranchNameDialog(letterSet);
						break;
					}
				} else if (item instanceof State) {
					doLocationSearchByState((State) item);
				}
			}
		});

		searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE)
						|| (actionId == EditorInfo.IME_ACTION_GO) || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
					// A hardware Enter can deliver both a down and an up event, and the soft
					// keyboard may pass a null event. Searching only on null or ACTION_DOWN runs
					// one search per press, while the up event is still reported as handled.
					if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
						doLocationSearchByZipCode();
					}
					handled = true;
				}
				return handled;
			}
		});

		searchText.addTextChangedListener(new Validator.DigitOnlyTextWatcher());

		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doLocationSearchByZipCode();
			}
		});
	}

	/**
	 * Builds the list in this order: branch header, branch groups, state header, then every State
	 * constant.
	 */
	private MergeAdapter buildRefinerAdapter() {
		MergeAdapter adapter = new MergeAdapter();
		adapter.addView(buildHeader(getString(R.string.refiner_branch_name_header_text)));
		branchNameListAdapter = new ArrayAdapter<BranchNameGroup>(this, R.layout.simple_text_row, android.R.id.text1);
		adapter.addAdapter(branchNameListAdapter);

		// For a four-name array the groups get ids 1, 2, 3 and 4, matching the cases in the click
		// listener's switch.
		int groupId = 1;
		for (String groupName : branchNameGroups) {
			branchNameListAdapter.add(new BranchNameGroup(groupId, groupName));
			groupId++;
		}

		adapter.addView(buildHeader(getString(R.string.refiner_state_header_text)));
		stateListAdapter = new ArrayAdapter<State>(this, R.layout.simple_text_row, android.R.id.text1);
		for (State state : State.values()) {
			stateListAdapter.add(state);
		}
		adapter.addAdapter(stateListAdapter);
		return adapter;
	}

	private TextView buildHeader(String headerText) {
		TextView header = (TextView) getLayoutInflater().inflate(R.layout.section_header, null);
		header.setText(headerText);
		return header;
	}

	/**
	 * The keyboard is closed before validation, so it also closes when the zip code is rejected.
	 * An invalid code only shows a toast and leaves this screen open.
	 */
	private void doLocationSearchByZipCode() {
		ActivityHelper.closeSoftKeyboard(LocationSearchCriteriaActivity.this, searchText);

		String zipCode = searchText.getText().toString().trim();
		if (!Validator.isValidZipCode(zipCode)) {
			Toast.makeText(this, R.string.msg_invalid_zipcode, Toast.LENGTH_LONG).show();
		} else {
			String id;
			Intent intent = new Intent(this, LocationTabActivity.class);

			intent.setAction("com.priralio.intent.action.SEARCH_LOCATION_BY_ZIP");
			intent.putExtra("zipCode", zipCode);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Without a caller the results go under the fixed id "LocationResultsByZip". With a
			// caller they reuse the caller's history id and flag returnToCaller.
			if (caller == null) {
				id = "LocationResultsByZip";
			} else {
				intent.putExtra("returnToCaller", true);
				id = caller.id;
			}

			ActivityHelper.pushActivityToGroup(this, id, intent);

			// Closes this criteria screen once the search intent has been handed to the group.
			finish();
		}
	}

	/**
	 * Called with the letter chosen in the selection prompt. An empty or null letter starts no
	 * search and leaves the screen open.
	 */
	private void doLocationSearchByBranchName(String letter) {
		if (!TextUtils.isEmpty(letter)) {
			String id;
			Intent intent = new Intent(this, LocationTabActivity.class);

			intent.setAction("com.priralio.intent.action.SEARCH_LOCATION_BY_BRANCH_NAME");
			intent.putExtra("startletter", letter);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			if (caller == null) {
				id = "LocationResultsByBranchName";
			} else {
				intent.putExtra("returnToCaller", true);
				id = caller.id;
			}

			ActivityHelper.pushActivityToGroup(this, id, intent);
			finish();
		}
	}

	/**
	 * A null state is ignored. The enum goes in as a serializable extra, which LocationTabActivity
	 * reads back with getSerializableExtra("state").
	 */
	private void doLocationSearchByState(State item) {
		if (item != null) {
			String id;
			Intent intent = new Intent(getParent(), LocationTabActivity.class);

			intent.setAction("com.priralio.intent.action.SEARCH_LOCATION_BY_STATE");
			intent.putExtra("state", item);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			if (caller == null) {
				id = "LocationResultsByState";
			} else {
				intent.putExtra("returnToCaller", true);
				id = caller.id;
			}
			ActivityHelper.pushActivityToGroup(this, id, intent);
			finish();
		}
	}

	/**
	 * promptSelection shows the letters under the "BranchName" key, and the picked letter comes
	 * back through execute into the branch-name search.
	 */
	private void createBranchNameDialog(String[] letters) {
		ICommand<String> onClickCommand = new ICommand<String>() {
			@Override
			public void execute(String data) {
				doLocationSearchByBranchName(data);
			}
		};
		ActivityHelper.promptSelection(this, "BranchName", letters, onClickCommand);
	}
}
