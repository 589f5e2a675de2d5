/*
 * Shows stored alerts in a list where several rows can be checked. On creation it asks
 * AlertManager for alerts newer than the last stored alert id, and LoadAlertsResultReceiver
 * delivers the result. On success the alerts are inserted through the ContentResolver, the highest
 * id is saved to SimpleRepository, and the list is reloaded from the content provider. The menu
 * can check or uncheck every row, or delete the checked rows by primary key. Each reload unchecks
 * all rows and then marks every stored alert as read.
 */
package com.priralio.android.activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.AlertManager;
import com.priralio.android.managers.SimpleRepository;
import com.priralio.android.models.Alert;
import com.priralio.android.models.LoadAlertsResult;
import com.priralio.android.providers.IaaContent;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.old.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class AlertListActivity extends AbstractListActivity
{
	@Inject
	private ContentResolver contentResolver;

	@Inject
	private AlertManager alertManager;

	@Inject
	private SimpleRepository simpleRepository;

	@InjectView(android.R.id.empty) private TextView textViewEmpty;
	@InjectView(R.id.search_results_header) private TextView searchResultsHeader;
	@InjectView(R.id.search_results_subheader) private ViewGroup subHeaderContainer;
	@InjectView(R.id.search_results_subheader) private ViewGroup searchResultsSubheader;

	/**
	 * Item ids come from each Alert's pk, so checked ids can be used directly as _id values when
	 * deleting.
	 */
	private AlertsAdapter adapter;
	private LoadAlertsResultReceiver loadAlertsResultReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_results);

		searchResultsHeader.setText("Alerts");
		textViewEmpty.setText(R.string.no_alerts_found);

		ListView listView = getListView();

		adapter = new AlertsAdapter(this);
		listView.setAdapter(adapter);
		listView.setItemsCanFocus(false);
		// Multiple choice mode, together with the adapter's stable ids, lets getCheckedItemIds
		// return all checked rows for the mark and delete actions.
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		// In multiple choice mode the ListView itself toggles the check on click, so this listener
		// just logs.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Ln.d("On onItemClick position[%d] id[%d]", position, id);
			}
		});

		listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Ln.d("On onItemSelected position[%d] id[%d]", position, id);
			}

			public void onNothingSelected(AdapterView<?> parent) {
				Ln.d("On onNothingSelected");
			}
		});

		// Returning false leaves the long press unconsumed.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				return false;
			}
		});

		// The receiver must exist before applyIntentData, because the load request is handed this
		// receiver.
		loadAlertsResultReceiver = new LoadAlertsResultReceiver(this, new Handler());
		applyIntentData(getIntent());

	}

	@Override
	protected int[] getMenuIds() {
		return new int[] {
			R.id.menu_id_mark, R.id.menu_id_delete, R.id.menu_id_preference
		};
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch(item.getItemId()) {
			case R.id.menu_id_mark:
				ListView listView = getListView();
				// The action works as a toggle. If nothing is checked, every row gets checked. If
				// any row is checked, for example 2 of 5, all 5 are unchecked.
				long[] checkedIds = listView.getCheckedItemIds();
				checkAll(checkedIds==null || checkedIds.length==0);
				break;
			case R.id.menu_id_delete:
				deleteCheckedAlerts();
				break;
			default:
				// Any other item, such as the preference item, falls through to the ActivityHelper
				// handling in the base class.
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	void checkAll(boolean isCheck) {
		ListView listView = getListView();
		int count = listView.getCount();
		for (int i = 0; i < count; i++) {
    		listView.setItemChecked(i, isCheck);
		}
	}

	/**
	 * Builds a selection such as "_id in (3,7,9)" from checked ids 3, 7 and 9. With nothing
	 * checked, nothing is deleted and the list is not reloaded.
	 */
	void deleteCheckedAlerts() {
		ListView listView = getListView();
		long[] selectedIds = listView.getCheckedItemIds();
		int selectedCount = selectedIds.length;
		if(selectedCount > 0) {
			StringBuilder sb = new StringBuilder("_id").append(" in (");
			boolean isFirst = true;
			for (long id : selectedIds) {
				// The first id gets no leading comma. Every later id is preceded by one.
				if (isFirst)
					isFirst = false;
				else
					sb.append(",");
				sb.append(id);
			}
			sb.append(")");
			// The ids are written straight into the selection text, so no selection arguments are
			// passed.
			contentResolver.delete(IaaContent.Alert.CONTENT_URI, sb.toString(), null);
			refreshList();
		}
       
	}

    private void applyIntentData(Intent intent) {
    	// Loading starts from the stored last alert id. The result comes back on the UI thread
    	// through loadAlertsResultReceiver's Handler.
    	alertManager.loadAlerts(simpleRepository.getLastAlertId(), loadAlertsResultReceiver);
	}

	void handleLoadAlertsResult(List<Alert> alerts) {
		// Keeps the highest id seen, e.g. 12, 15, 14 gives 15. An empty list keeps the stored id.
		int lastAlertId = simpleRepository.getLastAlertId();
		for (Alert alert : alerts) {
			lastAlertId = Math.max(lastAlertId, alert.alertId);
			// Each alert becomes its own insert, using the values built by toContentValues.
			contentResolver.insert(IaaContent.Alert.CONTENT_URI, alert.toContentValues());
		}
		// The id is saved once, after all inserts, so the next load starts from the newest alert.
		simpleRepository.setLastAlertId(lastAlertId);
		refreshList();
	}

	private void refreshList(){
		// read from database -> update listview
		Cursor cursor = null;
		try {
			// No projection, selection or sort order is given, so every alert row comes back in
			// the provider's default order.
			cursor = contentResolver.query(IaaContent.Alert.CONTENT_URI, null, null, null, null);
			List<Alert> alerts = new ArrayList<Alert>();
			// An empty cursor fails moveToFirst, which leaves an empty list and shows the
			// empty-text view.
			if (cursor.moveToFirst()) {
				do {
					alerts.add(new Alert(cursor));
				} while (cursor.moveToNext());
			}
			adapter.setData(alerts);
		} finally {
    		// The cursor is closed even if building an Alert throws.
    		if (cursor != null) {
    			cursor.close();
    		}
    	}
		// uncheck all
		checkAll(false);
		// set alert read
		ContentValues contentValues = new ContentValues();
		// All rows are set to read only after setData has run. Alerts loaded just now still show
		// in the unread colour during this pass, and appear read on the next refresh.
		contentValues.put("isRead", 1);
		contentResolver.update(IaaContent.Alert.CONTENT_URI, contentValues, null, null);
	}

	/**
	 * The layout resource id given to the super constructor is 0, because getView inflates its own
	 * row layout.
	 */
	static class AlertsAdapter extends ArrayAdapter<Alert> {
		private final int colorRead;
		private final int colorUnread;
		public AlertsAdapter(Context context){
			super(context, 0);
			colorRead = context.getResources().getColor(R.color.iaa_black);
			colorUnread = context.getResources().getColor(R.color.iaa_red_dark);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Alert item = getItem(position);

			View row = convertView;
			// A recycled row is reused only when it carries a ViewHolder tag. Otherwise a new
			// checkable row is inflated and tagged.
			if (row == null || row.getTag() == null) {
				row = View.inflate(parent.getContext(), R.layout.alert_list_item_checkable, null);
				row.setTag(new ViewHolder(row));
			}
			ViewHolder holder = (ViewHolder)row.getTag();

			holder.txtTitle.setText(item.title);
			holder.txtDetail.setText(item.detail);
			holder.txtDate.setText(DateHelper.format(item.datetime, "MMM d|h:mma "));
			// Title, detail and date all share one colour: black when read, dark red when unread.
			if (item.isRead) {
				holder.txtTitle.setTextColor(colorRead);
				holder.txtDetail.setTextColor(colorRead);
				holder.txtDate.setTextColor(colorRead);
			} else {
				holder.txtTitle.setTextColor(colorUnread);
				holder.txtDetail.setTextColor(colorUnread);
				holder.txtDate.setTextColor(colorUnread);
			}

			return row;
		}
		
		/**
		 * Change notifications are paused during clear and add. The list then gets a single
		 * notifyDataSetChanged instead of one per item.
		 */
		public void setData(List<Alert> items){
			setNotifyOnChange(false);
			clear();
			for (Alert eachItem : items) {
				add(eachItem);
			}
			setNotifyOnChange(true);
			notifyDataSetChanged();
		}

		@Override
		public long getItemId(int position) {
			return getItem(position).pk;
		}
		@Override
		public boolean hasStableIds() {
			// ListView.getCheckedItemIds gives meaningful ids only when the adapter reports stable
			// ids.
			return true;
		}

		/**
		 * Caches the three TextViews of a row so findViewById runs once per inflated row.
		 */
		static class ViewHolder {
			public TextView txtTitle;
			public TextView txtDetail;
			public TextView txtDate;
			public ViewHolder(View row) {
				txtTitle = (TextView)row.findViewById(R.id.txt_title);
				txtDetail = (TextView)row.findViewById(R.id.txt_detail);
				txtDate = (TextView)row.findViewById(R.id.txt_date);
			}
		}

	}

	/**
	 * Receives the load result for the activity. When isSuccessful is false, the result's message
	 * is shown as a short toast instead.
	 */
	static class LoadAlertsResultReceiver extends ActivityBaseResultReceiver<AlertListActivity, LoadAlertsResult> {
		LoadAlertsResultReceiver(AlertListActivity activity, Handler handler) {
			super(activity, handler);
		}
		@Override
		protected void onSuccess(AlertListActivity activity, LoadAlertsResult result) {
			if (result.isSuccessful) {
				activity.handleLoadAlertsResult(result.alerts);
			} else {
				Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
			}
		}
	}

}
