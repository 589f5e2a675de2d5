/*
 * Shows a paged list of vehicles fetched from a REST service, in one of three modes chosen from
 * the launching intent's action: a general vehicle search, an auction run list, or the signed-in
 * user's own vehicles. The inner VehicleAdapter wraps an ArrayAdapter in an EndlessAdapter; its
 * cacheInBackground calls back into the activity's loadSearchResult, which builds a request URL
 * from the intent extras, the number of rows already shown, the scope and the sort.
 * appendCachedData then pushes the new rows, the server's total and the returned scope and sort
 * back into the header and subheader. Filtering and sorting build a fresh adapter carrying the
 * chosen option instead of changing the current one, so loading restarts from the first row.
 * setListMode must run before applyIntentData and before any new adapter is created, because both
 * read listMode.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.endless.EndlessAdapter;
import com.github.droidfu.widgets.WebImageView;
import com.google.inject.Inject;
import com.google.inject.internal.Nullable;
import com.priralio.android.R;
import com.priralio.android.managers.BidManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.models.ScopeDetail;
import com.priralio.android.models.Vehicle;
import com.priralio.android.models.VehicleSearchResult;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.constants.MyVehicleStatus;
import com.priralio.android.utils.constants.SortOption;
import com.priralio.android.utils.http.RestClient;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.IDisposable;
import com.priralio.android.old.utils.ui.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import roboguice.event.Observes;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class VehicleSearchResultListActivity extends AbstractListActivity {
    
    /**
     * Appended to keyword and refiner search URLs; %s receives the URL-encoded scope name, so a
     * selected scope becomes "&scope=" followed by its encoded name.
     */
    protected static final String FORMAT_SCOPE = "&scope=%s";

    /**
     * The three modes are compared with == and switch, never tested as bits; listMode holds
     * exactly one of them at a time.
     */
    public static final int LIST_MODE_VEHICLE = 0;

    public static final int LIST_MODE_AUCTION = 0x0001;

    public static final int LIST_MODE_MY_VEHICLE = 0x0002;

    @Inject
    Resources resources;

    @Inject
    LoginManager loginManager;

    @Inject
    RestClient client;

    @Inject
    BidManager bidManager;

    /**
     * Page size sent as the count parameter of every paged request; kept as a string and formatted
     * with %s.
     */
    @InjectResource(R.string.vehicle_result_count)
    private String searchPageSize;

    @InjectResource(R.string.service_path_vehicle_keyword_search)
    private String keywordServicePath;

    @InjectView(android.R.id.empty)
    private TextView textViewEmpty;

    @InjectView(R.id.search_results_header)
    private TextView searchResultsHeader;

    @InjectView(R.id.search_results_subheader)
    private ViewGroup searchResultsSubheader;

    /**
     * Status filter for my-vehicle mode; when absent, requests send ALL's code and the subheader
     * status text is empty.
     */
    @InjectExtra(optional = true, value = "status")
    @Nullable
    private MyVehicleStatus myVehicleStatus;

    /**
     * Optional label shown after the status, joined with " - ".
     */
    @InjectExtra(optional = true, value = "dateLabel")
    @Nullable
    private String myVehicleDateLabel;

    /**
     * Scopes from the most recent page; written through updateScopeList from cacheInBackground and
     * read by doFilter, so both lock on this list.
     */
    private final List<ScopeDetail> scopeList = new ArrayList<ScopeDetail>();

    /**
     * Current adapter; replaced wholesale on a new intent, a filter or a sort, and read by the
     * row-click listener.
     */
    VehicleAdapter vehicleAdapter;

    /**
     * Each VehicleAdapter copies this at construction, so it must be set before an adapter is
     * built.
     */
    private int listMode = LIST_MODE_VEHICLE;

    /**
     * Intent whose data is on screen, updated by applyIntentData; getMenuIds and launchIBidLive
     * read their extras from here.
     */
    private Intent currentIntent;
    @Inject
    private LoginStateChangeEventListener loginStateChangeEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views injected by field are only usable after setContentView, and setListMode must
        // precede the adapter because the adapter copies listMode.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_results);
        setListMode(getIntent());
        
        vehicleAdapter = new VehicleAdapter(this);
        setListAdapter(vehicleAdapter);

        textViewEmpty.setText(R.string.no_vehicles_found);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adpatorView, View view, int position,
                    long id) {
                // Positions at or past the displayed count belong to the EndlessAdapter's pending
                // loading row, so clicks there do nothing.
                int itemCount = vehicleAdapter.getDisplayedResultsCount();

                if (position < itemCount) {
                    Vehicle vehicle = (Vehicle) vehicleAdapter.getItem(position);
                    // A null vehicle, or an item id that is empty or "0", is treated as having no
                    // detail data and only a short toast is shown.
                    if (vehicle == null || TextUtils.isEmpty(vehicle.itemId)
                            || "0".equals(vehicle.itemId))
                    {
                        Toast.makeText(VehicleSearchResultListActivity.this,
                                R.string.msg_no_additional_data, Toast.LENGTH_SHORT).show();
                    } else {
                        Intent i = new Intent(VehicleSearchResultListActivity.this,
                                VehicleDetailActivity.class);
                        i.putExtra("vehicle", vehicle);

                        // The detail screen is pushed into the activity group, keyed by the detail
                        // class's simple name.
                        ActivityHelper.pushActivityToGroup(VehicleSearchResultListActivity.this,
                                VehicleDetailActivity.class.getSimpleName(), i);
                    }
                }
            }
        });
        // Runs after the adapter is set so the header and subheader are built for the mode just
        // chosen.
        applyIntentData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Mode and header are rebuilt first, then a fresh adapter restarts paging at row 1 with no
        // scope or sort.
        setListMode(intent);
        applyIntentData(intent);

        // reset the adapter
        vehicleAdapter = new VehicleAdapter(this);
        setListAdapter(vehicleAdapter);
    }

    @Override
    protected void onDestroy() {
        // Only rows currently attached to the list are visited; tags that implement IDisposable
        // (the ViewHolder) release their image, while untagged rows are skipped.
        ListView listView = getListView();

        int listViewChildCount = listView.getChildCount();
        for (int i = 0; i < listViewChildCount; i++) {
            View childView = listView.getChildAt(i);
            Object tagData = childView.getTag();
            if (tagData instanceof IDisposable) {
                ((IDisposable) tagData).dispose();
            }
        }

        super.onDestroy();
    }

    /**
     * Any action other than the auction and my-vehicle actions, including keyword and refiner
     * searches, falls back to vehicle mode.
     */
    private void setListMode(Intent intent) {
        String action = intent.getAction();
        if ("com.priralio.intent.action.VEHICLE_SEARCH_FOR_AUCTION".equals(action)) {
            listMode = LIST_MODE_AUCTION;
        } else if ("com.priralio.intent.action.VEHICLE_SEARCH_FOR_MY_VEHICLE".equals(action)) {
            listMode = LIST_MODE_MY_VEHICLE;
        } else {
            listMode = LIST_MODE_VEHICLE;
        }
    }

    private void applyIntentData(Intent intent) {
        currentIntent = intent;
        String action = intent.getAction();

        // Header shows zero until the first page arrives and appendCachedData reports the server
        // total.
        updateHeaderDisplayedResultCount(0);

        searchResultsSubheader.setVisibility(View.GONE);
        // Clearing before inflating keeps repeated intents from stacking several subheaders.
        searchResultsSubheader.removeAllViews();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (listMode == LIST_MODE_AUCTION) {
            // Auction date comes in milliseconds; a missing extra gives 0, the epoch.
            Date auctionDate = new Date(intent.getLongExtra("date", 0));

            String auctionBranchName = intent
                    .getStringExtra("anem");
            String auctionDataDisplayed = DateHelper.formatAuctionDate(auctionDate);

            // add auction subheader into search result
            View auctionSearchSubHeader = View.inflate(VehicleSearchResultListActivity.this,
                    R.layout.run_list_subheader, null);

            TextView auctionDateText = (TextView) auctionSearchSubHeader
                    .findViewById(R.id.txt_auction_subheader);
            auctionDateText.setText(String.format("%s %s", auctionDataDisplayed, auctionBranchName));

            searchResultsSubheader.setVisibility(View.VISIBLE);
            searchResultsSubheader.addView(auctionSearchSubHeader, layoutParams);

            // add ibid live button
            ImageView ibidLiveImg = (ImageView) searchResultsSubheader
                    .findViewById(R.id.img_ibid_live);
            boolean isIBidLive = currentIntent.getBooleanExtra("ibuyLive",
                    false);
            ibidLiveImg.setVisibility(isIBidLive ? View.VISIBLE : View.GONE);
            ibidLiveImg.setEnabled(false);
            ibidLiveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When promptForLoginIfNeed returns false the launch happens at once;
                    // otherwise handleLoginStateChange launches it after a login event carrying
                    // the same initiating code.
                    if (!loginManager
                            .promptForLoginIfNeed(VehicleSearchResultListActivity.this,
                                    Constants.INITIATED_CODE_IBID_LIVE_RUN_LIST)) {
                        launchIBidLive();
                    }
                }
            });
        } else if (listMode == LIST_MODE_VEHICLE) {
            View vehicleSearchSubHeader = View.inflate(VehicleSearchResultListActivity.this,
                    R.layout.vehicle_search_result_subheader, null);
            searchResultsSubheader.setVisibility(View.VISIBLE);
            searchResultsSubheader.addView(vehicleSearchSubHeader, layoutParams);

            // In vehicle mode the first subheader label opens the filter prompt and the second
            // opens the sort prompt.
            TextView txtSubheader1 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_1);
            txtSubheader1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doFilter();
                }
            });

            TextView txtSubheader2 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_2);
            txtSubheader2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSort();
                }
            });

            // Blanks both labels until the first page supplies the scope and sort.
            updateSubheader(null, null);
        } else if (listMode == LIST_MODE_MY_VEHICLE) {
            View vehicleSearchSubHeader = View.inflate(VehicleSearchResultListActivity.this,
                    R.layout.vehicle_search_result_subheader, null);

            searchResultsSubheader.setVisibility(View.VISIBLE);
            searchResultsSubheader.addView(vehicleSearchSubHeader, layoutParams);

            TextView txtSubheader1 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_1);
            if (txtSubheader1 != null) {
                // A status displayed as "S" with date label "D" yields "S - D"; with no date label
                // only "S" shows.
                String statusString = (myVehicleStatus == null) ? "" : myVehicleStatus.displayedName;
                txtSubheader1.setText(TextUtils.isEmpty(myVehicleDateLabel) ? statusString
                        : (statusString + " - " + myVehicleDateLabel));
            }

            TextView txtSubheader2 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_2);
            txtSubheader2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSort();
                }
            });
            // Only the sort label is updated later, and only while sorting is allowed, so the
            // status label set above stays.
            updateSubheader(null, null);
        }
    }

    @Override
    protected int[] getMenuIds() {
        Intent intent = currentIntent;
        String action = intent.getAction();

        // Vehicle mode offers filter, sort and preferences; my-vehicle mode drops filter, and also
        // sort when status is ALL_POST_SALE; auction mode uses the base menu.
        if (listMode == LIST_MODE_VEHICLE) {
            return new int[] {
                    R.id.menu_id_filter, R.id.menu_id_sort, R.id.menu_id_preference,
            };
        } else if (listMode == LIST_MODE_MY_VEHICLE) {
            return isSortAllowed() ? // In My Vehicles activity, no filter needed
                                     new int[] {
                            R.id.menu_id_sort, R.id.menu_id_preference,
                    } : new int[] {
                            R.id.menu_id_preference,
                    };
        } else {
            return super.getMenuIds();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_id_sort: {
                Ln.d("Vehicle Sort Selected");
                doSort();
                break;
            }

            case R.id.menu_id_filter: {
                Ln.d("Vehicle Filter Selected");
                doFilter();
                break;
            }
            default:
                // Items other than sort and filter report whatever the base class returns.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @SuppressWarnings("unused")
    private void handleLoginStateChange(@Observes OnLoginStateChangeEvent event) {
        // Fires for every login state event; only a successful login whose intent "purpose" extra
        // equals the run-list code launches, so logins started elsewhere do nothing here.
        if (event.isLoggedIn
                && Constants.INITIATED_CODE_IBID_LIVE_RUN_LIST == event.intent.getIntExtra(
                        "purpose",
                        0)) {
            launchIBidLive();
        }
    }

    void launchIBidLive() {
        Date auctionDate = new Date(currentIntent.getLongExtra("date",
                0));
        String branchId = currentIntent.getStringExtra("branch");
        // Date is formatted as two-digit month, two-digit day and four-digit year with no
        // separators, the form the bid manager receives.
        String dateString = DateHelper.format(auctionDate, "MMddyyyy");

        bidManager.launchIBidLive(this, branchId, dateString);
    }

    @Override
    public boolean onSearchRequested() {
        // override the default search dialog showing mechanism desired by
        // Android framework
        doFilter();
        // Returning true consumes the search key so the platform's search dialog never opens.
        return true;
    }

    private boolean isSortAllowed() {
        // no sort option for My Vehicle activity when user searches for all sold
        // items
        return listMode != LIST_MODE_MY_VEHICLE || !MyVehicleStatus.ALL_POST_SALE.equals(myVehicleStatus);
    }

    private void doFilter() {
        final List<ScopeDetail> scopes;
        // A snapshot taken under the lock lets the prompt work on a stable list while a background
        // load may replace scopeList.
        synchronized (scopeList) {
            scopes = new ArrayList<ScopeDetail>(scopeList);
        }
        // Empty before any page has loaded or when the result had no non-empty scopes; the filter
        // request is then ignored.
        if (scopes.isEmpty()) {
            // no scope selection
            return;
        }
        ICommand<ScopeDetail> onClickCommand = new ICommand<ScopeDetail>() {
            @Override
            public void execute(ScopeDetail scopeSelected) {
                Ln.d("%s was selected", scopeSelected.name);
                // The new adapter keeps the current sort; swapping adapters drops the loaded rows,
                // so the next load starts at start=1 with the chosen scope.
                VehicleAdapter adapter = new VehicleAdapter(VehicleSearchResultListActivity.this);
                adapter.scopeOption = scopeSelected;
                adapter.sortOption = vehicleAdapter.sortOption;
                VehicleSearchResultListActivity.this.vehicleAdapter = adapter;
                setListAdapter(VehicleSearchResultListActivity.this.vehicleAdapter);
            }
        };

        ActivityHelper.promptSelection(this, "Filter", scopes, onClickCommand);
    }

    private void doSort() {
        if (!isSortAllowed()) {
            return;
        }
        // Counts rows on the adapter attached to the list; the pending loading row is not counted.
        if (getCurrentResultsCount() == 0) {
            Toast.makeText(VehicleSearchResultListActivity.this, "No data to be sorted",
                    Toast.LENGTH_SHORT).show();

        } else {
            ICommand<SortOption> onClickCommand = new ICommand<SortOption>() {
                @Override
                public void execute(SortOption sortOption) {
                    // The new adapter keeps the current scope and restarts paging with the chosen
                    // sort.
                    VehicleAdapter adapter = new VehicleAdapter(VehicleSearchResultListActivity.this);
                    adapter.sortOption = sortOption;
                    adapter.scopeOption = vehicleAdapter.scopeOption;
                    VehicleSearchResultListActivity.this.vehicleAdapter = adapter;
                    setListAdapter(VehicleSearchResultListActivity.this.vehicleAdapter);
                }
            };
            // My-vehicle mode offers its own set of sort choices; other modes use the general
            // vehicle options.
            ActivityHelper.promptSelection(this, "Sort",
                    listMode == LIST_MODE_MY_VEHICLE ? SortOption.MY_VEHICLE_OPTIONS
                            : SortOption.VEHICLE_OPTIONS, onClickCommand);

        }
    }

    VehicleSearchResult loadSearchResult(ScopeDetail scopeDetail, SortOption sortOption) {
        // Called by cacheInBackground for each page; returns null when the action matches none of
        // the four searches or the request fails.
        Intent intent = getIntent();
        String action = intent.getAction();

        String scope = (scopeDetail == null) ? "" : String.format(FORMAT_SCOPE,
                UiUtils.encodeString(scopeDetail.name));
        String sort = (sortOption == null) ? "" : sortOption.toWsParamString();

        VehicleSearchResult result = null;
        if ("com.priralio.intent.action.VEHICLE_SEARCH_BY_KEYWORD".equals(action)) {
            String encodeKeyword = UiUtils.encodeString(intent.getStringExtra("keyword"));
            // start is one-based and follows the rows already shown: with 25 rows displayed the
            // next request asks for start=26 and count equal to the page size.
            String keywordQuery = String.format("keyword=%s&start=%d&count=%s", encodeKeyword,
                    getCurrentResultsCount() + 1, searchPageSize);

            keywordQuery = keywordQuery + scope + sort;

            String url = keywordServicePath + keywordQuery;

            result = executeSearch(url, VehicleSearchResult.class);

        } else if ("com.priralio.intent.action.VEHICLE_SEARCH_BY_REFINER".equals(action)) {
            String refiners = intent.getStringExtra("refiners");
            // Refiner string, start and page size fill the placeholders of the path resource in
            // that order.
            String relativeUrl = resources.getString(
                    R.string.vehicle_service_path_refiners_result,
                    refiners,
                    getCurrentResultsCount() + 1,
                    searchPageSize);

            relativeUrl = relativeUrl + scope + sort;

            result = executeSearch(relativeUrl, VehicleSearchResult.class);

        } else if ("com.priralio.intent.action.VEHICLE_SEARCH_FOR_AUCTION".equals(action)) {
            String branchId = intent.getStringExtra("branch");
            Date auctionDate = new Date(intent.getLongExtra("date", 0));

            String wsDateString = DateHelper.format(auctionDate, "MMddyyyy");
            // The auction list is requested without start, count, scope or sort, so its paging
            // rests entirely on the count the server reports.
            String url = resources.getString(R.string.auction_service_path_auction_vehicle_list,
                    branchId, wsDateString);

            result = executeSearch(url, VehicleSearchResult.class);
        } else if ("com.priralio.intent.action.VEHICLE_SEARCH_FOR_MY_VEHICLE".equals(action)) {
            boolean isMyItemsOnly = intent.getBooleanExtra("isMyItemOnly", false);
            long dateForFilterMillis = intent.getLongExtra("date", 0);
            // Session user id, my-items flag as "1" or "0", start, page size and status code fill
            // the path resource in that order; a missing status sends ALL's code.
            String servicePath = resources.getString(
                    R.string.service_path_my_vehicle,
                    loginManager.currentSessionUserId,
                    isMyItemsOnly ? "1" : "0",
                    getCurrentResultsCount() + 1,
                    searchPageSize,
                    myVehicleStatus == null ? MyVehicleStatus.ALL.code : myVehicleStatus.code);
            // A date of 0 means no date filter parameter is added.
            if (dateForFilterMillis != 0) {
                servicePath = servicePath +
                        String.format("&dateforfiltering=%s", DateHelper.format(dateForFilterMillis, "MMddyyyy"));
            }
            // Only the sort suffix is appended here; scope is not sent in my-vehicle mode.
            servicePath = servicePath + sort;
            result = executeSearch(servicePath, VehicleSearchResult.class);
        }
        return result;
    }

    <T> T executeSearch(String url, Class<? extends T> resultType) {
        // Any exception from the client is logged and turned into null, so callers see a failed
        // request the same as an empty result.
        T t = null;
        try {
            Ln.d("Execute vehicle search. url[%s]", url);
            t = client.execute(url, resultType, false);
        } catch (Exception e) {
            Ln.e(e, "vehicle search failed");
        }
        return t;
    }

    /**
     * Rows already appended to the list, excluding the pending loading row.
     */
    protected int getCurrentResultsCount() {
        return ((VehicleAdapter) getListAdapter()).getDisplayedResultsCount();
    }

    void updateScopeList(List<ScopeDetail> scopes) {
        synchronized (scopeList) {
            // Replaces the whole list; null leaves it empty, which disables the filter prompt.
            scopeList.clear();
            if (scopes != null) {
                scopeList.addAll(scopes);
            }
        }
    }

    void updateHeaderDisplayedResultCount(int count) {
        // Totals above 2000 are capped in the text: 2500 shows "2000+", while 2000 shows "2000".
        String searchTotalCount = (count > 2000) ? "2000+" : Integer.toString(count);

        if (listMode == LIST_MODE_AUCTION) {}

        int patternResId;
        switch (listMode) {
            case LIST_MODE_AUCTION:
                patternResId = R.string.header_run_list;
                break;
            case LIST_MODE_MY_VEHICLE:
                patternResId = R.string.header_my_vehicles;
                break;
            default:
                patternResId = R.string.header_search_result;
                break;
        }

        // Pattern chosen by mode receives the count text as its single argument.
        searchResultsHeader.setText(resources.getString(patternResId, searchTotalCount));
    }

    void updateSubheader(ScopeDetail scopeDetail, SortOption sortOption) {
        TextView txtSubheader1 = null;
        TextView txtSubheader2 = null;
        // Both labels stay null when the subheader is missing or has no such views, and every
        // update below checks for null.
        if (searchResultsSubheader != null) {
            txtSubheader1 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_1);
            txtSubheader2 = (TextView) searchResultsSubheader
                    .findViewById(R.id.txt_vehicle_subheader_2);
        }

        // My-vehicle mode updates only the sort label, and only while sorting is allowed; auction
        // mode changes neither label.
        if (listMode == LIST_MODE_MY_VEHICLE) {
            if (txtSubheader2 != null) {
                if (isSortAllowed()) {
                    String enabledSubheader2 = (sortOption == null) ? "" : sortOption.displayedName;
                    txtSubheader2.setText(enabledSubheader2);
                }
            }
        } else if (listMode == LIST_MODE_VEHICLE) {
            if (txtSubheader1 != null) {
                // A null scope or sort blanks its label.
                String enabledSubheader1 = (scopeDetail == null) ? "" : scopeDetail.name;
                txtSubheader1.setText(enabledSubheader1);

            }
            if (txtSubheader2 != null) {
                String enabledSubheader2 = (sortOption == null) ? "" : sortOption.displayedName;
                txtSubheader2.setText(enabledSubheader2);
            }

        }
    }

    void updateIbidLiveButton(VehicleSearchResult.AuctionDetail auctionDetail) {
        // only for auction
        if (listMode == LIST_MODE_AUCTION && auctionDetail != null) {
            ImageView ibidLiveImg = (ImageView) searchResultsSubheader
                    .findViewById(R.id.img_ibid_live);
            if (ibidLiveImg != null) {
                ibidLiveImg.setEnabled(auctionDetail.isIBidLiveActive());
            }
        }
    }

    /**
     * The EndlessAdapter base shows a pending row at the end of the list, asks cacheInBackground
     * for more data and then calls appendCachedData, continuing while cacheInBackground returns
     * true.
     */
    static class VehicleAdapter extends EndlessAdapter {
        private final VehicleSearchResultListActivity activity;

        private RotateAnimation rotate = null;

        /**
         * Buffer between a background load and the next appendCachedData, which drains and clears
         * it.
         */
        private final List<Vehicle> cachedVehicles = new ArrayList<Vehicle>();

        private VehicleSearchResult result;

        /**
         * Set by doFilter and doSort before the first load, then overwritten by the scope each
         * result reports, so later pages repeat the server's selection.
         */
        public ScopeDetail scopeOption = null;

        public SortOption sortOption = null;

        /**
         * Total for the current scope as reported by the server; decides whether more pages follow
         * and is shown in the header.
         */
        private int countForScope;

        /**
         * Copied once so every row of this adapter is bound for the same mode.
         */
        private final int listMode;

        VehicleAdapter(VehicleSearchResultListActivity activity) {
            super(new ArrayAdapter<Vehicle>(activity, R.layout.vehicle_search_result_row));

            this.activity = activity;
            this.listMode = activity.listMode;
            // Spinner turns a full circle each second around its center and repeats forever.
            rotate = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatMode(RotateAnimation.RESTART);
            rotate.setRepeatCount(RotateAnimation.INFINITE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int rowCount = getDisplayedResultsCount();

            View view;
            // Real rows reuse the recycled view and its ViewHolder tag; any other position is the
            // pending row, left to the base class.
            if (rowCount > 0 && position < rowCount) {
                Vehicle item = (Vehicle) getWrappedAdapter().getItem(position);
                ViewHolder vh;
                if (convertView == null) { // if it's not recycled, initialize convertView
                    convertView = View.inflate(parent.getContext(),
                            R.layout.vehicle_search_result_row, null);
                    vh = new ViewHolder(convertView);
                    convertView.setTag(vh);
                } else {
                    vh = (ViewHolder) convertView.getTag();
                }
                vh.update(item, listMode);

                view = convertView;
            } else {
                view = super.getView(position, convertView, parent);
            }
            return view;
        }

        @Override
        protected View getPendingView(ViewGroup parent) {
            Ln.v("getPendingView()");
            // Uses the vehicle row layout with vehicle info hidden and the spinner and loading
            // text shown.
            View row = View
                    .inflate(activity, R.layout.vehicle_search_result_row, null);

            row.findViewById(R.id.vehicle_info).setVisibility(View.GONE);
            View vLoading = row.findViewById(R.id.load_more_layout);
            View child = vLoading.findViewById(R.id.throbber);
            child.setVisibility(View.VISIBLE);
            child.startAnimation(rotate);
            vLoading.findViewById(R.id.vehicle_loading_text).setVisibility(View.VISIBLE);
            return row;
        }

        @Override
        protected boolean cacheInBackground() {
            boolean hasMore = false;

            Ln.d("cacheInBackground()");

            // Scope and sort from the previous page feed this request; a null result leaves
            // hasMore false, which ends loading.
            result = activity.loadSearchResult(scopeOption, sortOption);

            if (result != null) {
                cachedVehicles.addAll(result.vehicles);
                activity.updateScopeList(result.getNonEmptyScopes());
                scopeOption = result.findScopeDetailByName(result.selectedScope);
                sortOption = result.getSortOption();

                countForScope = result.getVehicleCountBasedOnScope();
                // Example: 0 shown, 20 fetched, server total 45 gives 20 < 45, so another page
                // loads; after the third page 40 + 5 = 45 is not below 45 and loading stops.
                if (getDisplayedResultsCount() + cachedVehicles.size() < countForScope) {
                    // more search results need to load
                    hasMore = true;
                }

            }

            return hasMore;
        }

        @Override
        protected boolean onException(View pendingView, Exception e) {
            // Logs and shows a server error toast; the false result goes back to the
            // EndlessAdapter base.
            Ln.e(e, "Error loading vehicle search result");
            Toast.makeText(activity, R.string.msg_server_error, Toast.LENGTH_SHORT).show();
            return false;
        }

        private int getDisplayedResultsCount() {
            // Count of the wrapped ArrayAdapter, which never includes the pending row.
            return getWrappedAdapter().getCount();
        }

        @Override
        protected void appendCachedData() {
            // add the cached data to the ArrayAdapter
            Ln.d("appendCachedData()");

            // The constructor always wraps an ArrayAdapter<Vehicle>, so this cast holds.
            ArrayAdapter<Vehicle> adapter = ((ArrayAdapter<Vehicle>) getWrappedAdapter());
            // Notification is off during the bulk add so the list refreshes once, then back on for
            // later single changes.
            adapter.setNotifyOnChange(false);

            for (Vehicle v : cachedVehicles) {
                Ln.v("vehicle - make:[%s] model[%s] stockno:[%s]", v.make, v.model, v.stockNo);
                adapter.add(v);
            }
            cachedVehicles.clear();
            adapter.notifyDataSetChanged();
            adapter.setNotifyOnChange(true);

            // The header gets the server's scope total, not the number of rows shown.
            activity.updateHeaderDisplayedResultCount(countForScope);

            // both scope and sort information will be returned in the pagination
            activity.updateSubheader(scopeOption, sortOption);

            if (result != null) {
                activity.updateIbidLiveButton(result.auctionDetail);
            }
        }
    }

    /**
     * Caches one row's views so findViewById runs only when the row is first inflated; stored as
     * the row's tag and disposed from onDestroy.
     */
    private static class ViewHolder implements IDisposable {
        private TextView txtYearMakeModel;

        private TextView txtOdometer;

        private TextView lossType;

        private TextView primaryDamage;

        private TextView txtContext;

        private WebImageView imageVehicle;

        public ViewHolder(View row) {
            txtYearMakeModel = (TextView) row.findViewById(R.id.txt_yearmakemodel);
            txtOdometer = (TextView) row.findViewById(R.id.txt_odometer);
            lossType = (TextView) row.findViewById(R.id.txt_loss_type);
            primaryDamage = (TextView) row.findViewById(R.id.txt_primary_damage);
            txtContext = (TextView) row.findViewById(R.id.txt_context);
            imageVehicle = (WebImageView) row.findViewById(R.id.img_vehicle);
        }

        public void update(Vehicle item, int listMode) {
            String make = item.toString();
            txtYearMakeModel.setText(make);
            // An odometer of 0 shows blank; otherwise it is grouped by the default locale, so
            // 123456 reads "123,456" in an English locale.
            txtOdometer.setText(item.odometerInt == 0 ? "" : NumberFormat.getIntegerInstance()
                    .format(item.odometerInt));
            lossType.setText(item.lossType);
            primaryDamage.setText(item.primaryDamage);

            String contentDrivenString;
            // The context column depends on mode: auction shows the slot, so slot 12 becomes
            // "#12"; my-vehicle shows the context field; other modes show the branch name.
            switch (listMode) {
                case LIST_MODE_AUCTION:
                    contentDrivenString = "#" + item.slot;
                    break;
                case LIST_MODE_MY_VEHICLE:
                    contentDrivenString = item.contextDrivenField;
                    break;
                default:
                    contentDrivenString = item.branchName;
                    break;
            }

            txtContext.setText(contentDrivenString);

            // Rows without an image URL get the not-available drawable; otherwise the image URL is
            // set and loading starts.
            if (TextUtils.isEmpty(item.imageUrl)) {
                Ln.v("vehicle[%s] imageURL[]", make);
                imageVehicle.setNoImageDrawable(R.drawable.ic_image_na);
            } else {
                Ln.v("vehicle[%s] imageURL[%s]", make, item.imageUrl);
                imageVehicle.setImageUrl(item.imageUrl);
                imageVehicle.loadImage();
            }
        }

        @Override
        public void dispose() {
            // Resets the web image view if the row held one.
            if (imageVehicle != null) {
                imageVehicle.reset();
            }
        }
    }
}
