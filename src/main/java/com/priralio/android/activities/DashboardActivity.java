/*
 * Shows a bidding dashboard of counts and currency totals for the logged-in user, filtered by a
 * date segment (today, tomorrow or all) and a "my vehicles only" checkbox. Each filter change,
 * each resume and each accepted auction-date event calls loadDashboardData, which builds a service
 * path and starts CommandService with LoadDashboardResultReceiver. That receiver passes the result
 * to updateView. Auction dates arrive through an observed OnAuctionDateChangeEvent, and until the
 * first one is accepted dateToday stays null and no dashboard request is sent. Tapping a row opens
 * the alert list or a vehicle search intent carrying a status and, for pre-sale rows, the selected
 * date.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.AuctionDateChangeEventListener;
import com.priralio.android.managers.AuctionManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.OnAuctionDateChangeEvent;
import com.priralio.android.models.Dashboard;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.constants.MyVehicleStatus;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.old.utils.ui.UiUtils;
import com.makeramen.segmented.SegmentedRadioGroup;

import java.util.Calendar;
import java.util.Date;

import roboguice.event.Observes;
import roboguice.inject.InjectView;

public class DashboardActivity extends AbstractActivity {

	//region Member variables
	
	@Inject
	private AuctionDateChangeEventListener auctionDateChangeEventListener;
	@Inject
	AuctionManager auctionManager;
	@InjectView(R.id.btn_date_tomorrow)
	private RadioButton btnDateTomorrow;
	@InjectView(R.id.chk_my_vehicles_only)
	private CheckBox chkMyVehiclesOnly;
	private Dashboard dashboardData;
	/**
	 * Date-only calendars built from the first two entries of the latest accepted auction-date
	 * event. They stay null until then, and a null dateToday blocks every dashboard load.
	 */
	private Calendar dateToday;
	private Calendar dateTomorrow;
	/**
	 * Created in onCreate, which runs on the main thread, and shared by both result receivers.
	 */
	private Handler handler;
	private LoadDashboardResultReceiver loadDashboardResultReceiver;
	@Inject
	LoginManager loginManager;
	/**
	 * Passed to auctionManager.loadNextAuctionDates from onResume whenever the stored dates are
	 * missing or judged outdated.
	 */
	private AuctionManager.NextAuctionDatesResultReceiver nextAuctionDatesResultReceiver;
	@InjectView(R.id.row_alerts) private View rowAlerts;
	/**
	 * Bound to the award-pending row; showMyVehicles maps this id to AWARD_PENDING.
	 */
	@InjectView(R.id.row_award_pending) private View rowCalnoVio;
	@InjectView(R.id.row_lost) private View rowLost;
	@InjectView(R.id.row_out_pre_bids) private View rowOutPreBids;
	@InjectView(R.id.row_pay_for_fees) private View rowPayForFees;
	@InjectView(R.id.row_pay_for_vehicles) private View rowPayForVehicles;
	@InjectView(R.id.row_pick_up) private View rowPickup;
	@InjectView(R.id.row_show_all_post_sale) private View rowShowAllPostSale;
	@InjectView(R.id.row_show_all_pre_sale) private View rowShowAllPreSale;
	@InjectView(R.id.row_to_be_paid)
	private View rowToBePaid;
	@InjectView(R.id.row_watching_only) private View rowWatchingOnly;
	@InjectView(R.id.row_winning_pre_bids)
	private View rowWinningPreBids;
	@InjectView(R.id.row_won)
	private View rowWon;
	@InjectView(R.id.section_owner)
	private View sectionOwner;
	@InjectView(R.id.segment_date) private SegmentedRadioGroup segmentControlDate;
	/**
	 * Refers to the same Calendar object as dateToday or dateTomorrow, or is null for "All".
	 * Reassigning dateToday does not update it, so updateAuctionDates must reset it. When it is
	 * null, no date filter goes into the path and date rows send 0.
	 */
	private Calendar selectedDate;
	@InjectView(R.id.txt_alerts) private TextView txtAlertsCount;
	@InjectView(R.id.txt_award_pending)
	private TextView txtCalnoVio;
	@InjectView(R.id.txt_current) private TextView txtCurrent;
	@InjectView(R.id.txt_lost)
	private TextView txtLost;
	@InjectView(R.id.txt_max) private TextView txtMax;
	@InjectView(R.id.txt_out_pre_bids) private TextView txtOutPrebids;
	@InjectView(R.id.txt_pay_for_fees) private TextView txtPayForFees;
	@InjectView(R.id.txt_pay_for_vehicles) private TextView txtPayForVehicles;
	@InjectView(R.id.txt_pick_up) private TextView txtPickUp;
	@InjectView(R.id.txt_to_be_paid)
	private TextView txtToBePaid;
	@InjectView(R.id.txt_watching_only) private TextView txtWatchingOnly;
	@InjectView(R.id.txt_winning_pre_bids)
	private TextView txtWinningPreBids;
	@InjectView(R.id.txt_won)
	private TextView txtWon;
	
	//endregion
	
	//region Android callbacks
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		// Maps the checked button to a date and reloads. An id not listed here leaves selectedDate
		// unchanged but still reloads.
		segmentControlDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.btn_date_today:
					selectedDate = dateToday;
					break;
				case R.id.btn_date_tomorrow:
					selectedDate = dateTomorrow;
					break;
				case R.id.btn_date_all:
					selectedDate = null;
					break;
				}
				loadDashboardData();
			}
		});
		// One listener instance serves every row and dispatches on the clicked view's id.
		View.OnClickListener onRowClick = new OnRowClickListener();
		
		// Toggling the filter reloads at once with the new "1"/"0" flag.
		chkMyVehiclesOnly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				loadDashboardData();
			}
		});

		rowAlerts.setOnClickListener(onRowClick);
		rowCalnoVio.setOnClickListener(onRowClick);
		rowLost.setOnClickListener(onRowClick);
		rowOutPreBids.setOnClickListener(onRowClick);
		rowPayForFees.setOnClickListener(onRowClick);
		rowPayForVehicles.setOnClickListener(onRowClick);
		rowPickup.setOnClickListener(onRowClick);
		rowShowAllPreSale.setOnClickListener(onRowClick);
		rowShowAllPostSale.setOnClickListener(onRowClick);
		rowToBePaid.setOnClickListener(onRowClick);
		rowWatchingOnly.setOnClickListener(onRowClick);
		rowWinningPreBids.setOnClickListener(onRowClick);
		rowWon.setOnClickListener(onRowClick);

		handler = new Handler();
		// Both receivers take this activity and the shared handler, so they must be built after
		// the handler.
		loadDashboardResultReceiver = new LoadDashboardResultReceiver(this, handler);
		nextAuctionDatesResultReceiver = new AuctionManager.NextAuctionDatesResultReceiver(this, handler);
		// Owner-section visibility is set here at creation and again for each new intent. Only the
		// login state is read, not the intent.
		applyIntentData(getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		applyIntentData(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Before any auction date is known, this call returns at once, so the first resume sends
		// no dashboard request.
		loadDashboardData();
		// Dates are fetched with false when either is missing and with true when auctionManager
		// judges the stored pair outdated. Otherwise nothing is fetched.
		if (dateToday == null || dateTomorrow == null) {
			auctionManager.loadNextAuctionDates(nextAuctionDatesResultReceiver, false);
		} else if (auctionManager.isAuctionDatesOutdated(new Date[] {dateToday.getTime(), dateTomorrow.getTime()})) {
			auctionManager.loadNextAuctionDates(nextAuctionDatesResultReceiver, true);
		}
	}

	//endregion

	//region Helper methods
	
	private boolean isInitialized() {
		// Only dateToday is checked, so the dashboard still loads when an event carries a single
		// date and dateTomorrow is null.
		return dateToday != null;
	}

	/**
	 * Takes the first event date as today and the second as tomorrow, each cut to a date-only
	 * calendar. A null or empty array gives null for both. For example, an event with one date
	 * sets dateTomorrow to null.
	 */
	private void updateAuctionDates(@Observes OnAuctionDateChangeEvent event) {
		Calendar newDateToday = null;
		Calendar newDateTomorrow = null;
		
		int count = (event.dates == null) ? 0 : event.dates.length;
		if (count > 0) newDateToday = DateHelper.convertToDateOnlyCalendar(event.dates[0]);
		if (count > 1) newDateTomorrow = DateHelper.convertToDateOnlyCalendar(event.dates[1]);
		
		// Nothing changes unless DateHelper.isSameDay reports a difference for either day, so
		// repeating an event with the same days causes no reload.
		if (!DateHelper.isSameDay(newDateToday, dateToday) || !DateHelper.isSameDay(newDateTomorrow, dateTomorrow)) {
			dateToday = newDateToday;
			dateTomorrow = newDateTomorrow;

			// If the second auction date is the calendar day after today, the tomorrow string is
			// used. Otherwise the full weekday name from the "EEEE" pattern is shown, such as
			// "Monday". A null date leaves the label as it was.
			if (DateHelper.isTomorrow(dateTomorrow)) {
				btnDateTomorrow.setText(R.string.lbl_tomorrow);
			} else if (dateTomorrow != null) {
				btnDateTomorrow.setText(DateHelper.format(dateTomorrow.getTimeInMillis(), "EEEE"));
			}
			// Checking a different button fires the segment listener, which sets selectedDate and
			// reloads. RadioGroup.check does nothing when the button is already checked, so the
			// same two steps are done here by hand to point selectedDate at the new dateToday.
			if (segmentControlDate.getCheckedRadioButtonId() != R.id.btn_date_today) {
				segmentControlDate.check(R.id.btn_date_today);
			} else {
				selectedDate = dateToday;
				loadDashboardData();
			}
		}
	}
	
	private void applyIntentData(Intent intent) {
		// The owner section appears only for owners; other users never see it.
		sectionOwner.setVisibility(loginManager.isCurrentSessionUserOwner ? View.VISIBLE : View.GONE);
	}
	
	private void loadDashboardData() {
		if (!isInitialized()) return;
		
		// Fills the dashboard path template with the user id and "1" or "0" for the checkbox.
		String path = getResources().getString(
				R.string.service_path_dashboard,
				loginManager.currentSessionUserId,
				(chkMyVehiclesOnly.isChecked() ? "1" : "0"));
		if (selectedDate != null) {
			// The date goes in as an extra "&dateforfiltering=" parameter of eight digits: month,
			// day and four-digit year from "MMddyyyy".
			path += String.format("&dateforfiltering=%s", formatCalendar(selectedDate));
		}
		CommandService.start(this, path, loadDashboardResultReceiver, Dashboard.class, true);
	}
	
	private String formatCalendar(Calendar calendar) {
		// Returns "" for null, although loadDashboardData only calls it with a non-null date.
		return calendar == null ? "" : DateHelper.format(calendar.getTimeInMillis(), "MMddyyyy");
	}
	
	/**
	 * Called by the receiver on success. Counts are shown as plain integers and amounts go through
	 * UiUtils.formatCurrency.
	 */
	void updateView(Dashboard data) {
		dashboardData = data;
		
		txtWinningPreBids.setText(Integer.toString(dashboardData.winningPrebidsCount));
		txtCurrent.setText(UiUtils.formatCurrency(dashboardData.totalCurrentBidsAmount));
		txtMax.setText(UiUtils.formatCurrency(dashboardData.totalMaxBidsAmount));
		txtOutPrebids.setText(Integer.toString(dashboardData.outbidCount));
		txtWatchingOnly.setText(Integer.toString(dashboardData.watchingCount));
		txtAlertsCount.setText(Integer.toString(dashboardData.alertsCount));
		txtWon.setText(Integer.toString(dashboardData.wonCount));
		txtLost.setText(Integer.toString(dashboardData.lostCount));
		txtCalnoVio.setText(Integer.toString(dashboardData.calnoVioCount));
		txtToBePaid.setText(UiUtils.formatCurrency(dashboardData.totalToBePaidAmount));
		// Each pay row joins a count and an amount. For example, a vehicleCount of 3 shows "3 / "
		// followed by the formatted vehicle-only amount.
		txtPayForVehicles.setText(dashboardData.vehicleCount + " / " + UiUtils.formatCurrency(dashboardData.vehiclesOnlyAmount));
		txtPayForFees.setText(dashboardData.feeItemCount + " / " + UiUtils.formatCurrency(dashboardData.feeOnlyAmount));
		txtPickUp.setText(Integer.toString(dashboardData.pickupCount));
	}

	/**
	 * Gives the label sent with date-related search intents. Any other id, including -1 when
	 * nothing is checked, yields "All".
	 */
	public String getSelectedDateLabel() {
		switch (segmentControlDate.getCheckedRadioButtonId()) {
		case R.id.btn_date_today: return "Today";
		case R.id.btn_date_tomorrow: return "Tomorrow";
		default: return "All";
		}
	}
	
	//endregion
	
	//region Inner classes
	
	private static class LoadDashboardResultReceiver extends ActivityBaseResultReceiver<DashboardActivity, Dashboard> {

		/**
		 * Being static, this receiver holds no hidden reference to the outer activity and reaches
		 * it only through the activity passed to the base class.
		 */
		LoadDashboardResultReceiver(DashboardActivity activity, Handler handler) {
			super(activity, handler);
		}

		@Override
		protected void onSuccess(DashboardActivity activity, Dashboard data) {
			// Hands the parsed Dashboard to the activity to redraw every count and total.
			activity.updateView(data);
		}
	}
	
	/**
	 * Non-static, so each click reads the activity's current selectedDate, checkbox state and
	 * login state.
	 */
	private class OnRowClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			int viewId = view.getId();
			// The alerts row opens the alert list inside the tab's activity group, and every other
			// row goes to the vehicle search.
			if (viewId == R.id.row_alerts) { // Alert list
				Intent intent = new Intent(DashboardActivity.this, AlertListActivity.class);
				ActivityHelper.pushActivityToGroup(DashboardActivity.this, intent);
			} else {
				showMyVehicles(viewId);
			}
		}
		
		/**
		 * Maps the row id to a vehicle status. Only the four pre-sale rows are marked
		 * date-related, and an unlisted id falls back to ALL.
		 */
		private void showMyVehicles(int viewId) {
			MyVehicleStatus myVehicleStatus;
			boolean isDateRelated = false;
			
			switch (viewId) {
			case R.id.row_winning_pre_bids:
				myVehicleStatus = MyVehicleStatus.WINNING_AND_WON_PRE_BID;
				isDateRelated = true;
				break;
			case R.id.row_out_pre_bids:
				myVehicleStatus = MyVehicleStatus.OUTBID;
				isDateRelated = true;
				break;
			case R.id.row_watching_only:
				myVehicleStatus = MyVehicleStatus.WATCHING_ONLY;
				isDateRelated = true;
				break;
			case R.id.row_show_all_pre_sale:
				myVehicleStatus = MyVehicleStatus.ALL_PRE_SALE;
				isDateRelated = true;
				break;
			case R.id.row_won:
				myVehicleStatus = MyVehicleStatus.WON;
				break;
			case R.id.row_lost:
				myVehicleStatus = MyVehicleStatus.LOST;
				break;
			case R.id.row_award_pending:
				myVehicleStatus = MyVehicleStatus.AWARD_PENDING;
				break;
			case R.id.row_to_be_paid:
				myVehicleStatus = MyVehicleStatus.TOTAL_TO_BE_PAID;
				break;
			case R.id.row_pay_for_vehicles:
				myVehicleStatus = MyVehicleStatus.VEHICLES_ONLY;
				break;
			case R.id.row_pay_for_fees:
				myVehicleStatus = MyVehicleStatus.FEES_ONLY;
				break;
			case R.id.row_show_all_post_sale:
				myVehicleStatus = MyVehicleStatus.ALL_POST_SALE;
				break;
			case R.id.row_pick_up:
				myVehicleStatus = MyVehicleStatus.PICK_UP;
				break;
			default:
				myVehicleStatus = MyVehicleStatus.ALL;
			}
			
			// Owners follow the checkbox, while non-owners always search only their own items.
			boolean isMyItemOnly = loginManager.isCurrentSessionUserOwner ?
					chkMyVehiclesOnly.isChecked() : true;
			
			// Builds an implicit intent; the default category is added so it matches intent
			// filters that declare DEFAULT.
			Intent intent = new Intent("com.priralio.intent.action.VEHICLE_SEARCH_FOR_MY_VEHICLE");
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			if (isDateRelated) {
				// "All" leaves selectedDate null, so 0L is sent as the date.
				intent.putExtra("date", (selectedDate == null ? 0L : selectedDate.getTimeInMillis()));
				intent.putExtra("dateLabel", getSelectedDateLabel());
			}
			intent.putExtra("status", myVehicleStatus);
			intent.putExtra("isMyItemOnly", isMyItemOnly);
			
			ActivityHelper.pushActivityToGroup(DashboardActivity.this, intent);
		}
	}
	
	//endregion
}
