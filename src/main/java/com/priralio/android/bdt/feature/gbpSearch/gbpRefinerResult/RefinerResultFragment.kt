/*
 * Builds a search request from selectedFacets, sort and location, sends it through the
 * activity-scoped FastSearchFilterViewModel and redraws from its LiveData streams. onCreateView
 * injects, reads the arguments into selectedFacets, registers the observers and then runs the
 * first refreshResults, so the selection exists before any request is built. Results, clicks and
 * returning screens are handled by RefinerResultObserver, RefinerResultListObserver,
 * RefinerResultClickListener and RefinerResultCallback, each given this fragment and an integer
 * type, which is why most state sits in public fields. BDTUtils.globalItemList is kept as a copy
 * of selectedFacets whenever the selection changes.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.launchCustomTabForLearnMore
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.location.CurrentLocationManager
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.model.bidlive.AuctionLaneList
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.FacetXXInfo
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.IaaIntentBuilder
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.FragmentRefinerResultBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The search results of RefinerResultActivity: a paged list of vehicles for the selected facets,
 * with sort, filter, keyword search, scan, saved searches, watch/unwatch and bid live.
 */
class RefinerResultFragment : BaseFragment(), RefinerResultListAdapter.RefinerResultItemListener {
    /**
     * Injected fields are filled by AndroidSupportInjection.inject at the start of onCreateView,
     * before anything reads them.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var currentLocationManager: CurrentLocationManager

    lateinit var mBinding: FragmentRefinerResultBinding
    lateinit var refinerResultActivity: RefinerResultActivity
    lateinit var viewModel: FastSearchFilterViewModel
    lateinit var bidLiveViewModel: BidLiveViewModel
    lateinit var refinerResultListAdapter: RefinerResultListAdapter
    /**
     * Assigned outside this class; onSortItemClick checks isInitialized because no response may
     * have arrived yet.
     */
    lateinit var gbpSearchResponse: GBPSearchResponse

    /**
     * Elements may be null; readers skip them with filterNotNull or safe calls.
     */
    var selectedFacets = ArrayList<FacetXX?>()
    /**
     * Fallback for openVehicleDetails when the adapter has no current list.
     */
    var vehicleList: List<Vehicles> = emptyList()
    var pendingSelection: FacetXXInfo? = null
    var selectedSort: SortOptionData? = null
    /**
     * Nullable, and read with == true, so null counts as false.
     */
    var showRecommendations: Boolean? = false
    /**
     * Set from a scanned code and passed to the detail screen as its fast-search text.
     */
    var stockNumberQuery = ""
    var lastFacetSelection = ""
    var sortKey = ""
    var sortDirectionChanged = false
    /**
     * Counts from 1, because entry 0 of the sort list is the location header; onSortItemClick
     * marks the option whose index + 1 equals it.
     */
    var sortPosition = 0
    var selectedPosition = -1
    /**
     * refreshSearch and resumeNewSearch reset it to 0, which makes refreshResults reset
     * currentCount.
     */
    var pageIndex = 0
    var pendingPosition = 0
    /**
     * Holds the item id of the watched vehicle, despite its name.
     */
    var watchPosition = 0
    /**
     * One more than the row position from the listener, the same offset resumeAtPosition adds when
     * scrolling.
     */
    var adapterPosition = 0
    var currentCount = 0
    var totalCount = 0
    var fetchSelectedItem = -1
    /**
     * Stay 0.0 until the location broadcast supplies real coordinates.
     */
    var latitude = 0.0
    var longitude = 0.0
    var usesCurrentLocation = false
    var isInitialLoad = true
    var isNewSearch = false
    /**
     * Guards the observer removal in refreshResults, which has nothing to remove before the first
     * search.
     */
    private var resultsObserved = false
    var refreshRequested = false
    var isOnBoardingSELECRED = false
    var isAuctionSalesList = false
    var isSavedSearch = false
    var smartBidSubscribed = false

    /**
     * registerForActivityResult must run before the fragment is created, so each launcher is
     * registered as a property at construction; every one shares RefinerResultCallback, and its
     * type number selects the handling there.
     */
    val savedSearchLauncher: ActivityResultLauncher<Intent> = launcher(0)
    val searchLauncher: ActivityResultLauncher<Intent> = launcher(1)
    val filterLauncher: ActivityResultLauncher<Intent> = launcher(2)
    val loginLauncher: ActivityResultLauncher<Intent> = launcher(3)
    val sortLauncher: ActivityResultLauncher<Intent> = launcher(4)
    val watchLoginLauncher: ActivityResultLauncher<Intent> = launcher(5)
    val detailLauncher: ActivityResultLauncher<Intent> = launcher(6)

    /**
     * Accepts only RESULT_OK with a non-blank code, searches for the trimmed code as a lone
     * keyword facet and leaves selectedFacets untouched.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("SCAN_RESULT")
        if (result.resultCode == RESULT_OK && !code.isNullOrBlank()) {
            stockNumberQuery = code.trim()
            viewModel.logIAAScanClickWithScanEvent(stockNumberQuery, sessionManager)
            viewModel.getUpdatedFacetValues(QuickSearchUtils.getGBPRequestObject(
                arrayListOf(FacetXX(0, stockNumberQuery, "keyword", true, arrayListOf(GBPSearche("", null, stockNumberQuery, null, null)))),
                1, currentSort(), GBPLatLong(latitude, longitude), 0, null, null, refinerResultActivity,
                sessionManager.currentSessionBuyerId ?: "", false, false, false, ArrayList()))
        }
    }

    /** Takes the location that CurrentLocationManager sends for a "my location" sort and searches with it. */
    val currentLocationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unregistering on first delivery means each registration receives one location at
            // most.
            context.unregisterReceiver(this)
            val location = intent.getParcelableExtra<Location>("location")
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            } else {
                usesCurrentLocation = false
            }
            // An empty key is sent when no sort option has been chosen.
            sortKey = selectedSort?.sortKey ?: ""
            refreshResults(null)
        }
    }

    /**
     * The cast lets one callback class serve every launcher.
     */
    private fun launcher(type: Int): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RefinerResultCallback(this, type) as ActivityResultCallback<ActivityResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before the ViewModelProvider below reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        mBinding = FragmentRefinerResultBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        refinerResultActivity = requireActivity() as RefinerResultActivity
        // Scoping to the activity shares the view models with it and keeps them across view
        // recreation.
        val provider = ViewModelProvider(refinerResultActivity, viewModelFactory)
        viewModel = provider[FastSearchFilterViewModel::class.java]
        bidLiveViewModel = provider[BidLiveViewModel::class.java]
        refinerResultActivity.setupToolBar()
        refinerResultActivity.setupMenu()
        // Must come before refreshResults at the end, which builds its request from
        // selectedFacets.
        readArguments()

        refinerResultListAdapter = RefinerResultListAdapter(refinerResultActivity, this)
        mBinding.rvResultList.layoutManager = LinearLayoutManager(context)
        mBinding.rvResultList.adapter = refinerResultListAdapter
        mBinding.edSearchResult.setOnClickListener {
            searchLauncher.launch(Intent(refinerResultActivity, SearchPanelFindVehicleActivity::class.java).putExtra("searchinput", mBinding.edSearchResult.text.toString()))
        }
        mBinding.ibScan.setOnClickListener(RefinerResultClickListener(this, 0))
        mBinding.fab.setOnClickListener(RefinerResultClickListener(this, 1))
        mBinding.imgClearText.setOnClickListener(RefinerResultClickListener(this, 2))
        // The tool bar is shared with other screens; only the results offer their saved searches.
        mBinding.viewPagerToolBar.tvActionBarSavedSearch.setText(R.string.lbl_saved_searches)
        mBinding.viewPagerToolBar.tvActionBarSavedSearch.setOnClickListener(RefinerResultClickListener(this, 5))
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener(RefinerResultClickListener(this, 6))

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed; both
        // showLoading streams share type 1, and both facet error streams share type 10.
        viewModel.showLoading.observe(viewLifecycleOwner, RefinerResultObserver(this, 1))
        viewModel.isFirstPageLoad.observe(viewLifecycleOwner, RefinerResultObserver(this, 2))
        viewModel.gbpAddToWatchResponse.observe(viewLifecycleOwner, RefinerResultObserver(this, 4))
        viewModel.gbpDeleteFromWatchResponse.observe(viewLifecycleOwner, RefinerResultObserver(this, 5))
        viewModel.gbpAddToWatchError.observe(viewLifecycleOwner, RefinerResultObserver(this, 6))
        viewModel.getCurrentBidsResult.observe(viewLifecycleOwner, RefinerResultObserver(this, 7))
        viewModel.getCurrentBidsError.observe(viewLifecycleOwner, RefinerResultObserver(this, 8))
        viewModel.updatedFacetResult.observe(viewLifecycleOwner, RefinerResultObserver(this, 9))
        viewModel.updatedFacetError.observe(viewLifecycleOwner, RefinerResultObserver(this, 10))
        viewModel.gbpWatchStatus.observe(viewLifecycleOwner, RefinerResultObserver(this, 11))
        viewModel.gbpBiddingStatus.observe(viewLifecycleOwner, RefinerResultObserver(this, 12))
        viewModel.firstLoadGBPFacetResult.observe(viewLifecycleOwner, RefinerResultObserver(this, 14))
        viewModel.firstLoadGBPFacetError.observe(viewLifecycleOwner, RefinerResultObserver(this, 10))
        // Only requested for logged-in users, so it stays false otherwise.
        viewModel.smartBidSubscriptionDetailsResult.observe(viewLifecycleOwner) { smartBidSubscribed = it.isSmartBidSubscribed }
        bidLiveViewModel.showLoading.observe(viewLifecycleOwner, RefinerResultObserver(this, 1))
        bidLiveViewModel.joinAuctionResult.observe(viewLifecycleOwner, RefinerResultObserver(this, 0))
        if (sessionManager.isLoggedIn) {
            viewModel.getSmartBidSubscriptionFlag(sessionManager.currentSessionBuyerId ?: "", refinerResultActivity)
        }
        refreshResults(null)
        return mBinding.root
    }

    private fun readArguments() {
        // Without arguments this returns before applySelectedFacets, so BDTUtils.globalItemList
        // keeps its previous content.
        val args = arguments ?: return
        isAuctionSalesList = args.getBoolean("is_from_auction_main_list", false)
        lastFacetSelection = args.getString("quick_search_last_selection_of_facet") ?: ""
        showRecommendations = args.getBoolean("bre_switch_basic_filters", false)
        val savedSearchParam = args.getString("saved_Search_Param") ?: ""
        isSavedSearch = savedSearchParam.isNotEmpty()
        // A saved search replaces any facets passed in extra_selected_facets; otherwise each
        // passed element is cast to FacetXX and a non-list extra is ignored.
        if (isSavedSearch) {
            addSelectedFacets(BDTUtils.addSelectedFacetForOLDSavedSearch(refinerResultActivity, savedSearchParam))
        } else {
            (args.get("extra_selected_facets") as? ArrayList<*>)?.forEach { selectedFacets.add(it as FacetXX) }
            // A landing-page keyword search (search panel, voice) hands its text over as the refiner search.
            val keyword = IAASharedPreference.getRefinerSearch(refinerResultActivity)
            // The landing-page keyword is used only when no facets came in, the flag is set and
            // the stored text is not blank.
            if (selectedFacets.isEmpty() && args.getBoolean("landing_page_search", false) && keyword.isNotBlank()) {
                selectedFacets.add(FacetXX(0, keyword, "keyword", true, arrayListOf(GBPSearche("", null, keyword, null, null))))
            }
        }
        applySelectedFacets()
    }

    /**
     * Built fresh for each request, so a changed sortKey or location choice applies on the next
     * search.
     */
    private fun currentSort() = GBPSort(sortDirectionChanged, usesCurrentLocation, sortKey)

    /** Searches again for the selected facets, sort and location, from the first page. */
    fun refreshResults(searchUri: String?) {
        // currentCount restarts on the first page or a requested refresh; refreshRequested is then
        // cleared, so a request lasts one search.
        if (pageIndex == 0 || refreshRequested) currentCount = 0
        refreshRequested = false
        isNewSearch = false
        // For a refinerValue such as "Distance~60601~25 miles", element 1 "60601" and the digits
        // of element 2, 25, go into the request; without a Distance facet they become null and 0.
        val zip = selectedFacets.firstOrNull { it?.refinerValue?.startsWith("Distance~") == true }?.refinerValue?.split("~")
        // The timed-auction flag is true only for a selected facet with refinerValue "AuctionType"
        // and value "Timed Auctions".
        val request = QuickSearchUtils.getGBPRequestObject(
            selectedFacets, 100, currentSort(), GBPLatLong(latitude, longitude),
            zip?.getOrNull(2)?.filter { it.isDigit() }?.toIntOrNull() ?: 0, zip?.getOrNull(1), searchUri,
            refinerResultActivity, sessionManager.currentSessionBuyerId ?: "",
            selectedFacets.any { it?.refinerValue == "AuctionType" && it.value == "Timed Auctions" && it.isSelected },
            showRecommendations == true, false, ArrayList()
        )
        viewModel.isInitialEmptyListSkipped = false
        // The previous search's streams exist only after a first search.
        if (resultsObserved) {
            viewModel.vehicleLiveData.removeObservers(viewLifecycleOwner)
            viewModel.vehicleTotalCount.removeObservers(viewLifecycleOwner)
            viewModel.networkState.removeObservers(viewLifecycleOwner)
            viewModel.nextPageListLiveData.removeObservers(viewLifecycleOwner)
        }
        // Set before observing, so the next call removes these observers and each stream keeps a
        // single observer from this view.
        resultsObserved = true
        // The fetch starts before the observers attach; LiveData hands the latest value to an
        // observer when it attaches.
        viewModel.fetchRefinerResultList(request)
        viewModel.loadGBPFacetFirstTime(request)
        viewModel.vehicleLiveData.observe(viewLifecycleOwner, RefinerResultListObserver(this, true, 0))
        viewModel.vehicleTotalCount.observe(viewLifecycleOwner, RefinerResultListObserver(this, true, 1))
        viewModel.networkState.observe(viewLifecycleOwner, RefinerResultObserver(this, 3))
        viewModel.nextPageListLiveData.observe(viewLifecycleOwner, RefinerResultObserver(this, 13))
        // The tool bar subtitle, search text and clear icon show the selection the request was
        // built from.
        updateFacetViews()
    }

    fun refreshSearch() {
        pageIndex = 0
        refreshResults(null)
    }

    fun setLoading(loading: Boolean) {
        mBinding.pbRefinerResult.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Pull-to-refresh state reuses the same progress bar as loading.
     */
    fun setRefreshing(refreshing: Boolean) = setLoading(refreshing)

    override fun displayError(errorType: ErrorType, message: String) {
        // showErrorView passes an empty message, so its text is always errorType.value.
        mBinding.tvEmptyMessage.text = message.ifEmpty { errorType.value }
        mBinding.tvEmptyMessage.visibility = View.VISIBLE
    }

    /** Shows or hides the error text; with retry a tap on it searches again. */
    fun showErrorView(show: Boolean, errorType: ErrorType, retry: Boolean) {
        if (show) displayError(errorType, "") else mBinding.tvEmptyMessage.visibility = View.GONE
        // Clearing the listener keeps hidden or non-retry error text from searching again.
        mBinding.tvEmptyMessage.setOnClickListener(if (show && retry) RefinerResultClickListener(this, 3) else null)
    }

    fun setToolBarTitle() {
        // Uses totalCount as it stands; call it after the count changes.
        mBinding.viewPagerToolBar.tvActionbarTitle.text = "$totalCount ${getString(R.string.lbl_results)}"
    }

    /** Keeps the shared facet list in step with this screen's selection. */
    fun applySelectedFacets() {
        // Clearing first makes the shared list match selectedFacets instead of growing with each
        // call.
        BDTUtils.globalItemList.clear()
        BDTUtils.globalItemList.addAll(selectedFacets)
    }

    fun updateFacetViews() {
        // Null facets are skipped; facets with values Ford and 2019 read "Ford, 2019".
        mBinding.viewPagerToolBar.tvActionBarSubTitle.text = selectedFacets.filterNotNull().joinToString(", ") { it.value }
        // Only the first keyword facet shows; without one the field is emptied.
        mBinding.edSearchResult.text = selectedFacets.firstOrNull { it?.refinerValue == "keyword" }?.value ?: ""
        // Shown for any selected facet, not only a keyword.
        mBinding.imgClearText.visibility = if (selectedFacets.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Replaces the selection with a saved search's facets. */
    fun addSelectedFacets(info: FacetXXInfo?) {
        // Null is ignored; otherwise the selection is replaced, not merged.
        info ?: return
        selectedFacets.clear()
        selectedFacets.addAll(info.itemList)
        applySelectedFacets()
    }

    /** The facets of the search that produced the first response, kept for the filter screens. */
    fun applySavedSearchFacets(info: FacetXXInfo?) {
        // Fills in only when nothing is selected yet, so a user's own selection wins; no new
        // search is made.
        if (info == null || info.itemList.isEmpty() || selectedFacets.isNotEmpty()) return
        addSelectedFacets(info)
        updateFacetViews()
    }

    /**
     * Clears pendingSelection and searches again with the new facets.
     */
    fun applyPendingSelection(selection: FacetXXInfo?) {
        selection ?: return
        pendingSelection = null
        addSelectedFacets(selection)
        refreshResults(null)
    }

    /**
     * Only stores the list; the adapter is not updated here.
     */
    fun updateVehicleList(list: List<Vehicles>) {
        vehicleList = list
    }

    fun showOnBoardForFilterAndSort() {
        // showToolTip may return null, in which case nothing is shown.
        refinerResultActivity.showToolTip(getString(R.string.lbl_search_filters))?.show()
    }

    /**
     * Drops every facet, keyword included, and searches with none.
     */
    fun resumeNewSearch() {
        pageIndex = 0
        selectedFacets.clear()
        applySelectedFacets()
        refreshResults(null)
    }

    fun resumeAtPosition(position: Int) {
        // Adds one to the row position, the same offset adapterPosition gets in watchRequest.
        mBinding.rvResultList.scrollToPosition(position + 1)
    }

    fun openScanFlow() {
        // Without an app handling the scan action the launch throws ActivityNotFoundException,
        // answered with a toast.
        try {
            scanLauncher.launch(Intent("com.google.zxing.client.android.SCAN"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(refinerResultActivity, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    fun openVehicleDetails(vehicle: Vehicles) {
        // the rows loaded so far, which the row position indexes (each page update hands over that page alone)
        val vehicleList = refinerResultListAdapter.currentList ?: vehicleList
        // A missing itemId becomes "" so both id lists stay aligned with row positions.
        val ids = ArrayList(vehicleList.map { it.itemId ?: "" })
        // Salvage id 123 with no tenant gives "123~US"; the same default sets the country code.
        val idsPD = ArrayList(vehicleList.map { "${it.salvageId}~${it.tenant ?: "US"}" })
        detailLauncher.launch(
            IaaIntentBuilder.Builder(refinerResultActivity, ProductDetailActivity::class.java)
                .setIntentCategory(Intent.CATEGORY_DEFAULT)
                .setItemId(vehicle.itemId)
                .setYearMakeModel("${vehicle.year} ${vehicle.make} ${vehicle.model}")
                .setProductDetailId("${vehicle.salvageId}~${vehicle.tenant ?: "US"}")
                .setIsNavigateFromSearchVehical(true)
                .setLaunchMode(LaunchMode.GBP)
                .setCountryCode(PDPPageNavigator.getCountryCode(vehicle.tenant ?: "US"))
                .setIsForSingleStock(false)
                .setIdsPdList(idsPD)
                .setItemidList(ids)
                .setItemPosition(pendingPosition)
                .setAuctionDate("")
                .setBranchId(vehicle.branchNumber ?: "")
                .setTotalCount(totalCount)
                .setCurrentCount(ids.size)
                .setFastSearchtext(stockNumberQuery)
                .setCountryCodeList(ArrayList(vehicleList.map { it.tenant ?: "US" }))
                .build()
        )
    }

    /**
     * Prefers the lane whose name matches, else the first one; with no lanes no request is sent.
     */
    fun fireIBidLive(lane: String, lanes: List<AuctionLaneList>?) {
        val chosen = lanes?.firstOrNull { it.lane == lane } ?: lanes?.firstOrNull() ?: return
        bidLiveViewModel.getJoinAuctionURL(
            GBPJoinAuctionRequest(arrayListOf(chosen.eventId), true, "en-us", NewDateHelper.getTimeZoneOffset(), NewDateHelper.getTimeZoneValue())
        )
    }

    override fun onFilterItemClick(position: Int) {
        // Null facets are dropped before the selection is passed to the quick-search screen.
        filterLauncher.launch(
            Intent().setClassName(refinerResultActivity, QUICK_SEARCH)
                .putParcelableArrayListExtra("extra_selected_facets", ArrayList(selectedFacets.filterNotNull()))
                .putExtra("quick_search_last_selection_of_facet", lastFacetSelection)
                .putExtra("bre_switch_basic_filters", showRecommendations == true)
        )
    }

    override fun onSortItemClick(position: Int) {
        // Position 0 is the my-location / zip header's entry; the options follow it.
        val sortList = arrayListOf(SortOptionData("", "", "", false))
        // Without a response only the header entry is listed; an option is sent as "1" when
        // descending, else "0".
        if (::gbpSearchResponse.isInitialized) gbpSearchResponse.sortOptions?.forEachIndexed { index, option ->
            sortList.add(SortOptionData(option.displayLabel, option.request?.sortField.orEmpty(),
                if (option.request?.isDescending == true) "1" else "0", index + 1 == sortPosition))
        }
        sortLauncher.launch(
            Intent(refinerResultActivity, SortListActivity::class.java)
                .putParcelableArrayListExtra(Constants_MVVM.EXTRA_SORT_LIST, sortList)
                .putExtra(Constants_MVVM.EXTRA_SORT_FROM, Constants_MVVM.SORT_FROM_SEARCH_LIST)
        )
    }

    private fun watchRequest(itemId: Int, position: Int, id: String?, tenant: String): ArrayList<GBPWatchRequest>? {
        // A guest is sent to login and no watch request is made.
        if (!sessionManager.isLoggedIn) {
            watchLoginLauncher.launch(Intent(refinerResultActivity, BDTLoginActivity::class.java).putExtra("screen_name", Constants_MVVM.ScreenAction.SEARCH_RESULTS.value))
            return null
        }
        watchPosition = itemId
        adapterPosition = position + 1
        return arrayListOf(GBPWatchRequest(id ?: "", tenant, "", ""))
    }

    override fun onWatchItemClick(view: View, itemId: Int, position: Int, id: String?, tenant: String, branchNumber: String?) {
        // Watch and unwatch share the login check and position bookkeeping in watchRequest.
        val request = watchRequest(itemId, position, id, tenant) ?: return
        viewModel.addGBPVehicleToWatch(itemId.toString(), branchNumber ?: "", request)
    }

    override fun onUnWatchItemClick(view: View, itemId: Int, position: Int, id: String?, tenant: String, branchNumber: String?) {
        val request = watchRequest(itemId, position, id, tenant) ?: return
        viewModel.deleteGBPVehicleFromWatch(itemId.toString(), branchNumber ?: "", request)
    }

    override fun onRefinerResultItemClick(view: View, item: Vehicles?, position: Int) {
        // A null item is ignored; pendingPosition must be set before openVehicleDetails reads it.
        item ?: return
        pendingPosition = position
        openVehicleDetails(item)
    }

    override fun onClickBidSalesList(position: Int, bidSalesList: ArrayList<Vehicles>) {
        // Only the first vehicle's lane, tenant and branch are sent; an empty list does nothing.
        val vehicle = bidSalesList.firstOrNull() ?: return
        bidLiveViewModel.authenticateGBPBidLive(
            AuctionRequest(vehicle.auctionLaneId, vehicle.tenant ?: "US", vehicle.branchNumber ?: "")
        )
    }

    override fun navigateToSmartBidding() = launchCustomTab(refinerResultActivity, "/SmartBid")

    override fun onBadgeIconClick() = launchCustomTabForLearnMore(refinerResultActivity)

    override fun onSmartBidInf() = launchCustomTabForLearnMore(refinerResultActivity)

    private companion object {
        // Named by a class-name string, so renaming or moving that activity needs this string
        // changed as well.
        const val QUICK_SEARCH = "com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity"
    }
}
