/*
 * Shows auctions found by date, zip code or current location, and lets the user open a vehicle
 * search for an auction or join its iBid Live session. onCreate builds the subheader, the list
 * adapter and the receivers once. Each onResume replays the latest intent through applyIntentData,
 * which clears the list and asks AuctionManager to load. Loaded arrays come back through
 * AuctionSearchResultReceiver into displaySearchResult. A location request registers
 * CurrentLocationBroadcastReceiver, and its result handlers unregister it. Roboguice events reload
 * the list when auction dates change, and resume an iBid Live launch after login.
 */
package com.priralio.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.AuctionDateChangeEventListener;
import com.priralio.android.managers.AuctionManager;
import com.priralio.android.managers.BidManager;
import com.priralio.android.managers.CurrentLocationManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnAuctionDateChangeEvent;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.models.Auction;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.ui.ActivityHelper;

import java.util.Date;

import roboguice.event.Observes;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class AuctionSearchResultListActivity extends AbstractListActivity {

	private AuctionSearchResultReceiver auctionSearchResultReceiver;

	@InjectView(R.id.search_results_header)
	private TextView textViewHeader;

	@InjectView(android.R.id.empty)
	private TextView textViewEmpty;

	@InjectView(R.id.search_results_subheader)
	private ViewGroup searchResultsSubheader;
	private TextView txtSubHeader;

	private SearchResultAdaptor adaptor;
	/**
	 * Created while the activity is constructed, so it is bound to that thread; both result
	 * receivers built in onCreate are given this handler.
	 */
	private Handler handler = new Handler();

	@Inject
	private CurrentLocationManager currentLocationManager;
	private CurrentLocationBroadcastReceiver currentLocationBroadcastReceiver;

	@Inject
	private LoginStateChangeEventListener loginStateChangeEventListener;

	@Inject
	LoginManager loginManager;

	@Inject
	AuctionManager auctionManager;

	@Inject
	BidManager bidManager;

	@Inject
	private AuctionDateChangeEventListener auctionDateChangeEventListener;

	private AuctionManager.NextAuctionDatesResultReceiver nextAuctionDatesResultReceiver;

	/**
	 * Last date list taken from an OnAuctionDateChangeEvent, first entry today and second
	 * tomorrow; null means no list has been seen since the last default search.
	 */
	Date[] auctionDates;
	/**
	 * Written by the iBid Live row click before any login prompt, and read later by
	 * launchIBidLive, which may run only after the login event arrives.
	 */
	Auction selectedAuction;
	/**
	 * Seeded from getIntent in onCreate and replaced in onNewIntent, so onResume and the refresh
	 * menu item replay the newest search request.
	 */
	private Intent currentIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.search_results);
		textViewEmpty.setText(R.string.no_auctions_found);

		// Tapping a row body starts a vehicle search scoped to that auction's branch, name, live
		// date and iBuy Live flag.
		ICommand<Auction> onAuctionClicked = new ICommand<Auction>() {
			@Override
			public void execute(Auction auction) {
				Intent i = new Intent("com.priralio.intent.action.VEHICLE_SEARCH_FOR_AUCTION");
				i.addCategory(Intent.CATEGORY_DEFAULT);
				i.putExtra("branch", auction.branchId);
				i.putExtra("anem", auction.name);
				// An auction with no live date is sent as 0 rather than leaving the extra out.
				i.putExtra("date", auction.liveDate == null ? 0L : auction.liveDate.getTime());
				i.putExtra("ibuyLive", auction.isIBuyLive());

				ActivityHelper.pushActivityToGroup(AuctionSearchResultListActivity.this, i);
			}
		};

		// The auction is stored first because launchIBidLive reads the field; when
		// promptForLoginIfNeed returns true, the launch waits for handleLoginStateChange.
		ICommand<Auction> onIBidLiveClicked = new ICommand<Auction>() {
			@Override
			public void execute(Auction auction) {
				selectedAuction = auction;
				if (!loginManager.promptForLoginIfNeed(AuctionSearchResultListActivity.this, Constants.INITIATED_CODE_IBID_LIVE_AUCTION_LIST)) {
					launchIBidLive();
				}
			}
		};

		// The subheader row is inflated into the header container here because the list layout
		// only provides an empty group.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		View subHeaderView = View.inflate(this, R.layout.simple_subheader, null);

		searchResultsSubheader.setVisibility(View.VISIBLE);
		searchResultsSubheader.addView(subHeaderView, layoutParams);

		txtSubHeader = (TextView) searchResultsSubheader.findViewById(R.id.txt_vehicle_subheader_1);
		// Tapping the subheader text opens the same filter screen as the filter menu item.
		txtSubHeader.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doFilter();
			}
		});

		adaptor = new SearchResultAdaptor(this, R.layout.auction_search_result_row, onAuctionClicked, onIBidLiveClicked);
		setListAdapter(adaptor);
		getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
		// These receivers are created once and reused for every request this screen makes.
		currentLocationBroadcastReceiver = new CurrentLocationBroadcastReceiver();
		auctionSearchResultReceiver = new AuctionSearchResultReceiver(this, handler);
		nextAuctionDatesResultReceiver = new AuctionManager.NextAuctionDatesResultReceiver(this, handler);
		currentIntent = getIntent();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		currentIntent = intent;
	}

	@Override
	protected void onResume() {
		super.onResume();
		applyIntentData(currentIntent);
	}

	@Override
	protected void onDestroy() {
		// The location receiver is registered only while a location request is pending, and
		// unregisterReceiver throws when it is not registered, so the failure is swallowed.
		try {
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {
			// ignore
		}
		super.onDestroy();
	}

	@Override
	protected int[] getMenuIds() {
		return new int[]{
				R.id.menu_id_filter,
				R.id.menu_id_current_location,
				R.id.menu_id_refresh,
				R.id.menu_id_preference
		};
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Filter, current location and refresh are consumed and return true; any other item, such
		// as preferences, goes to the base class.
		boolean right = true;
		switch (item.getItemId()) {
			case R.id.menu_id_filter:
				doFilter();
				break;
			case R.id.menu_id_current_location:
				doCurrentLocation();
				break;
			case R.id.menu_id_refresh:
				applyIntentData(currentIntent);
				break;
			default:
				right = super.onOptionsItemSelected(item);
				break;
		}
		return right;
	}

	@Override
	public boolean onSearchRequested() {
		doFilter();
		return true;
	}

	private void handleLoginStateChange(@Observes OnLoginStateChangeEvent event) {
		// Only logins started from this list's iBid Live button carry this purpose code; other
		// login changes are ignored.
		if (event.isLoggedIn
				&& Constants.INITIATED_CODE_IBID_LIVE_AUCTION_LIST == event.intent.getIntExtra("purpose", 0)) {
			launchIBidLive();
		}
	}

	void launchIBidLive() {
		// The live date is sent as month, day and four-digit year with no separators;
		// selectedAuction must already be set.
		String auctionDateString = DateHelper.format(selectedAuction.liveDate, "MMddyyyy");
		bidManager.launchIBidLive(this, selectedAuction.branchId, auctionDateString);
	}

	private void doFilter() {
		Intent intent = new Intent(this, AuctionSearchActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP reuses an existing filter screen in the task instead of stacking
		// another copy.
		intent.putExtra("allowReturnFromCallee", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		ActivityHelper.pushActivityToGroup(this, intent);
	}

	private void doCurrentLocation() {
		requestCurrentLocationData();
		// The subheader changes at once, while the list stays as it was until a location result or
		// fallback arrives.
		txtSubHeader.setText(R.string.title_by_nearby);
	}

	/**
	 * Reloads only when the first or second date falls on a different day. For example, stored
	 * dates for day A and day B against an event for A and C: the second pair differs, so the new
	 * list is kept and auctions for A load. A null event array counts as zero dates.
	 */
	private void updateAuctionDates(@Observes OnAuctionDateChangeEvent event) {
		int newCount = event.dates == null ? 0 : event.dates.length;
		Date newDateToday = newCount > 0 ? event.dates[0] : null;
		Date newDateTomorrow = newCount > 1 ? event.dates[1] : null;

		int origCount = auctionDates == null ? 0 : auctionDates.length;
		Date origDateToday = origCount > 0 ? auctionDates[0] : null;
		Date origDateTomorrow = origCount > 1 ? auctionDates[1] : null;

		if (!DateHelper.isSameDay(newDateToday, origDateToday) || !DateHelper.isSameDay(newDateTomorrow, origDateTomorrow)) {
			auctionDates = event.dates;
			loadAuctionsByDate(newDateToday);
		}
	}

	private void applyIntentData(Intent intent) {
		String action = intent.getAction();
		// The list is cleared and the header shows zero before any new request, so stale results
		// never sit under a new subheader.
		displaySearchResult(null);

		if ("com.priralio.intent.action.AUCTION_SEARCH_DEFAULT".equals(action) || TextUtils.isEmpty(action)) {
			// A refresh is forced only when a previous date list exists and AuctionManager reports
			// it outdated; clearing the field means the next date event is compared against no
			// stored dates.
			boolean forceRefresh = auctionDates == null ? false : auctionManager.isAuctionDatesOutdated(auctionDates);
			auctionDates = null;
			auctionManager.loadNextAuctionDates(nextAuctionDatesResultReceiver, forceRefresh);
			txtSubHeader.setText(getString(R.string.title_by_date, getString(R.string.lbl_today)));
		} else if ("com.priralio.intent.action.AUCTION_SEARCH_BY_DATE".equals(action)) {
			// A missing date extra falls back to 0, which becomes the epoch date.
			long dateInMillis = intent.getLongExtra("date", 0);
			Date auctionDate = new Date(dateInMillis);

			loadAuctionsByDate(auctionDate);

			String dateLabel;
			// EXTRA_TEXT carries a string resource id, not text; 0 means no label was given, so
			// the date itself is formatted.
			int dateLabelResId = intent.getIntExtra(Intent.EXTRA_TEXT, 0);
			if (dateLabelResId == 0) {
				dateLabel = DateHelper.formatAuctionDate(auctionDate);
			} else {
				dateLabel = getString(dateLabelResId);
			}

			txtSubHeader.setText(getString(R.string.title_by_date, dateLabel));
		} else if ("com.priralio.intent.action.AUCTION_SEARCH_BY_ZIPCODE".equals(action)) {
			String zipCode = intent.getStringExtra("zipCode");
			auctionManager.loadAuctionsByZipCode(zipCode, auctionSearchResultReceiver);
			txtSubHeader.setText(getString(R.string.title_by_zip_code, zipCode));
		} else if ("com.priralio.intent.action.AUCTION_SEARCH_BY_CURRENT_LOCATION".equals(action)) {
			// An unknown action leaves the list empty and sends no request.
			doCurrentLocation();
		}
	}

	void loadAuctionsByDate(Date auctionDate) {
		auctionManager.loadAuctionsByDate(auctionDate, auctionSearchResultReceiver);
	}

	void displaySearchResult(Auction[] auctions) {
		// A null array is shown as a count of zero and an empty list.
		int count = auctions == null ? 0 : auctions.length;
		Ln.d("Number of auctions returned [%d]", count);
		textViewHeader.setText(getResources().getString(R.string.header_auction, count));
		adaptor.setData(auctions);
	}

	/**
	 * The receiver is registered on every request and removed when a location result arrives.
	 */
	private void requestCurrentLocationData() {
		// The receiver is registered again on each request; both result handlers below remove it.
		registerReceiver(currentLocationBroadcastReceiver, currentLocationManager.getBroadcastIntentFilter());
		currentLocationManager.refreshCurrentLocation(this);
	}

	void showProgressDialog() {
		ActivityHelper.showLoadingDialog(this);
	}

	void dismissProgressDialog() {
		ActivityHelper.dismissDialog(this);
	}

	void handleCurrentLocationBroadcastResult(Location currentLocation) {
		try {
			// Unregistering first stops later location broadcasts from starting more searches; the
			// location is passed on even if the extra was missing.
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {
			// ignore
		}

		auctionManager.loadAuctionsByLocation(currentLocation, auctionSearchResultReceiver);
	}

	void handleCurrentLocationNotAvailable() {
		try {
			unregisterReceiver(currentLocationBroadcastReceiver);
		} catch (Exception e) {
			// ignore
		}

		// Without a location, the session user's zip code is the fallback; if there is none, the
		// user is told and sent to the filter screen.
		if (TextUtils.isEmpty(loginManager.currentSessionUserZipCode)) {
			Toast.makeText(this, R.string.msg_location_na_use_search, Toast.LENGTH_LONG).show();
			doFilter();
		} else {
			auctionManager.loadAuctionsByZipCode(loginManager.currentSessionUserZipCode, auctionSearchResultReceiver);
		}
	}

	/**
	 * Static so it does not capture the activity itself; the activity is handed to onSuccess by
	 * the base class.
	 */
	private static class AuctionSearchResultReceiver extends ActivityBaseResultReceiver<AuctionSearchResultListActivity, Auction[]> {
		public AuctionSearchResultReceiver(AuctionSearchResultListActivity activity, Handler handler) {
			super(activity, handler);
		}

		@Override
		protected void onSuccess(AuctionSearchResultListActivity activity, Auction[] auctions) {
			activity.displaySearchResult(auctions);
		}
	}

	/**
	 * Non-static so it can call the activity's handlers; broadcasts with any other action are
	 * ignored.
	 */
	class CurrentLocationBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.priralio.intent.action.CURRENT_LOCATION_UPDATE".equals(intent.getAction())) {
				Location currentLocation = (Location) intent.getParcelableExtra("location");
				handleCurrentLocationBroadcastResult(currentLocation);
			} else if ("com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE".equals(intent.getAction())) {
				handleCurrentLocationNotAvailable();
			}
		}
	}

	static class SearchResultAdaptor extends ArrayAdapter<Auction> {
		private final int rowResourceId;
		private final ICommand<Auction> onAuctionClicked;
		private final ICommand<Auction> onIBidLiveClicked;

		public SearchResultAdaptor(Context context, int rowResourceId, ICommand<Auction> onAuctionClicked, ICommand<Auction> onIBidLiveClicked) {
			super(context, rowResourceId);
			this.rowResourceId = rowResourceId;
			this.onAuctionClicked = onAuctionClicked;
			this.onIBidLiveClicked = onIBidLiveClicked;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;

			// Recycled rows keep their ViewHolder in the tag, so views are looked up and listeners
			// attached only once per row view.
			if (convertView == null) {
				convertView = View.inflate(getContext(), this.rowResourceId, null);
				viewHolder = new ViewHolder(convertView, onAuctionClicked, onIBidLiveClicked);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			Auction item = getItem(position);
			viewHolder.update(item);

			return convertView;
		}

		public void setData(Auction[] auctions) {
			// Notification is off during clear and add so the list redraws once; it is turned back
			// on so later adapter changes notify as usual.
			this.setNotifyOnChange(false);
			clear();
			if (auctions != null) {
				for (Auction auction : auctions) {
					add(auction);
				}
			}
			notifyDataSetChanged();
			this.setNotifyOnChange(true);
		}

		/**
		 * Click listeners are built once per row view and read the auction field, which update
		 * reassigns on each bind, so a recycled row acts on the auction it currently shows.
		 */
		static class ViewHolder {
			Auction auction;
			private TextView textName;
			private TextView textPhase;
			private TextView textLiveDate;
			private TextView textVehicleCount;
			private TextView textViewAuction;
			private ImageView imgViewPublicAuction;
			private int textBgResId = R.drawable.bg_pure_white_with_gray_border_single;
			/**
			 * True only for auctions shown as iBid Live; it gates the phase and view-auction taps.
			 */
			boolean isClickedEnabled = false;

			public ViewHolder(View parent, final ICommand<Auction> onAuctionClicked, final ICommand<Auction> onIBidLiveClicked) {
				textName = (TextView) parent.findViewById(R.id.txt_name);
				textPhase = (TextView) parent.findViewById(R.id.txt_auction_phase);
				textLiveDate = (TextView) parent.findViewById(R.id.txt_live_date);
				textVehicleCount = (TextView) parent.findViewById(R.id.txt_vehicle_count);
				textViewAuction = (TextView) parent.findViewById(R.id.txt_view_auction);
				imgViewPublicAuction = (ImageView) parent.findViewById(R.id.img_public_auction);

				View.OnClickListener onIBidLiveClick = new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (isClickedEnabled){
							onIBidLiveClicked.execute(auction);
						}
					}
				};

				textPhase.setOnClickListener(onIBidLiveClick);
				textViewAuction.setOnClickListener(onIBidLiveClick);

				parent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						onAuctionClicked.execute(auction);
					}
				});
			}

			public void update(Auction item) {
				auction = item;

				String phaseText = "";
				// Reset on every bind because a recycled row may still hold the previous auction's
				// clickable state and visible button.
				isClickedEnabled = false;
				textViewAuction.setVisibility(View.INVISIBLE);

				int status = auction.getStatus();

				// Checked in order: closed, sealed bid, status 1 as pre-bid, then iBuy Live, else
				// faded. A closed auction shows the faded icon even if it is also sealed.
				if (auction.isAuctionClose) {
					textPhase.setBackgroundResource(R.drawable.ic_ibid_live_faded);
				} else if (auction.isSealedAuction) {
					Date now = new Date();
					// The time left runs from now until the auction's close date and is fixed when
					// the row is bound.
					DateHelper.TimeDiff timeDiff = DateHelper.calculateDateTimeDiff(now, auction.closeDate);
					phaseText = String.format("Sealed Bid\n%s", timeDiff.toString());
					textPhase.setBackgroundResource(textBgResId);
				} else if (status == 1) {
					Date now = new Date();
					DateHelper.TimeDiff timeDiff = DateHelper.calculateDateTimeDiff(now, auction.closeDate);
					phaseText = String.format("Pre-Bid\n%s", timeDiff.toString());
					textPhase.setBackgroundResource(textBgResId);
				} else if (auction.isIBuyLive(status)) {
					textPhase.setBackgroundResource(R.drawable.ic_ibid_live);
					isClickedEnabled = true;
					textViewAuction.setVisibility(View.VISIBLE);
				} else {
					textPhase.setBackgroundResource(R.drawable.ic_ibid_live_faded);
				}

				textName.setText(item.name);
				textPhase.setText(phaseText);
				textLiveDate.setText(DateHelper.formatAuctionDate(item.liveDate));
				// A count of exactly 1 reads "1 vehicle"; any other count, including 0, uses the
				// plural, as in "0 vehicles".
				String countStringSuffix = (item.vehicleCount == 1) ? " vehicle" : " vehicles";
				textVehicleCount.setText(new StringBuilder(String.valueOf(item.vehicleCount)).append(countStringSuffix).toString());
				imgViewPublicAuction.setVisibility(item.isPublicAuction ? View.VISIBLE : View.GONE);
			}
		}
	}
}
