/*
 * Shows one tab of the user's vehicle list, either watching or pre-bid as chosen by the "status"
 * argument, paging rows from an activity-scoped view model into a RecyclerView adapter and saving
 * the tab's count to shared preferences for the dashboard. On activity creation it reads the
 * arguments and stored preferences and builds the adapter. It then checks connectivity and fetches
 * the profile, and that response triggers the first loadMyVehicles, which builds a request from
 * the filter, sort and toggle fields and subscribes to the list, network, watch and subscription
 * results. Activity-result launchers bring back filter and login outcomes and reload the list. The
 * product-detail and pre-bid fields filled by the public setters feed putVehicleExtras when a
 * buy-now or pre-bid screen is opened.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.BaseFragment.ErrorType
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.extensions.fetchRemoteConfigValue
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPBadgesAdapter
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.bdt.model.MyVehicles.Location
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter
import com.priralio.android.bdt.model.bidlive.AuctionLaneList
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.PrebidInformation
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.SaleInformation
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.AppPreferences
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.NetworkState
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentWatchListBinding
import com.priralio.android.old.utils.DateHelper
import com.priralio.android.old.utils.constants.Constants
import dagger.android.support.AndroidSupportInjection
import kotlin.text.Regex
import kotlin.text.RegexOption
import javax.inject.Inject
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * As a DynamicLinkCallback it receives the short link in postShortLinkURL. As a
 * FetchRemoteConfigCallback it gets OnRemoteConfigAvailable after onActivityCreated has asked the
 * host for remote config.
 */
class DortaLorListFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {



    companion object {

        /**
         * Only "param1" and "param2" are written to the arguments bundle. The keys read in
         * onActivityCreated ("status", Constants.WATCHING_SIZE, "isMyItemOnly",
         * "selected_pre_sale_list_filter") are not set here.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DortaLorListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * The new flag is kept for later adapters and also pushed into the current one.
     * dortaLorListAdapter is lateinit and is assigned only in initializeRecycler, so that method
     * must already have run when this is called.
     */
    override fun OnRemoteConfigAvailable() {
        customBidFlag =
            IaaiApplication.getInstance().iaaRemoteConfig.customBidFlagNew
        dortaLorListAdapter.setCustomBidFlag(customBidFlag)
    }

    /**
     * Holds the tab's integer status as text. Integer.parseInt is applied to it in
     * updateDashBoardCount, initializeRecycler, applyFilters and the watch observers, so it must
     * hold a number before any of them run. It stays "" until onActivityCreated reads the "status"
     * argument.
     */
    private var status: String = ""
    /**
     * True until the first initializeRecycler call. While it is true, onActivityCreated reads the
     * arguments and initializeRecycler picks the default bid-activity filter. Later view
     * recreations skip both.
     */
    private var isFirstLoad = true
    /**
     * Assigned on the offline path of checkNetworkAndLoad. updateErrorHeader reads it only while
     * hasError is true, so it must be set before hasError is raised.
     */
    lateinit var errorType: ErrorType
    lateinit var dortaLorListAdapter: DortaLorListAdapter
    private var hasError: Boolean = false
    /**
     * Handles a result that carries "is_favourite_updated". The count moves up by one only when
     * the returned size is larger and the flag is true. It drops to the returned size only when
     * that size is smaller and the flag is false. Every other combination leaves the count alone.
     */
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if(result?.data?.extras !=null && result.resultCode == Activity.RESULT_OK) {
                val data: Bundle = result.data!!.extras!!
                if (data.containsKey("is_favourite_updated")) {
                    val isFavouriteUpdated =
                        data.getBoolean("is_favourite_updated", true)
                    val currentWatchingListSize =
                        data.getInt(Constants.WATCHING_SIZE)
                    Log.e("ACTIVITYRESULT", "$data")

                    // Example: watchingSize 5 with a returned size of 8 and flag true gives 6, not
                    // 8. watchingSize 5 with a returned size of 3 and flag false gives 3.
                    if (watchingSize < currentWatchingListSize && isFavouriteUpdated) {
                        watchingSize += 1
                        initialWatchingSize = watchingSize

                        showLoading(false)
                        updateDashBoardCount(watchingSize)

                    } else if (watchingSize > currentWatchingListSize && !isFavouriteUpdated) {
                        watchingSize = currentWatchingListSize
                        initialWatchingSize = watchingSize
                        updateDashBoardCount(watchingSize)
                    }
                }
            }
        }
    /**
     * Receives the filter screen's answer. Each key that is present overwrites its field, and most
     * are also written to IAASharedPreference so later sessions start from them. The list is then
     * reloaded for any RESULT_OK that carries extras, even when none of the keys were present.
     */
    val filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { resultApply ->
        if(resultApply?.data?.extras !=null && resultApply.resultCode == Activity.RESULT_OK) {
            val data: Bundle = resultApply.data!!.extras!!
            if (data.containsKey("selected_pre_sale_list_filter")) {
                // The non-null assertion throws if the key is present but holds no list. The count
                // is updated only for a non-empty list.
                selectedFilters =
                    data.getParcelableArrayList("selected_pre_sale_list_filter")!!
                if (selectedFilters.isNotEmpty()) {
                    selectedFilterCount = selectedFilters.size

                }
            }
            if (data.containsKey("myVehicleShowAll")) {
                showMyVehicle = data.getBoolean("myVehicleShowAll")
                IAASharedPreference.setIsShowMyVehicle(dortaLorListActivity, showMyVehicle)
            }
            if (data.containsKey("myVehicleSortBy")) {
                sortBy = data.getString("myVehicleSortBy")
            }
            // The stored direction is read first, so a result without "myVehicleSortDirection"
            // falls back to the saved value, not the field's current value.
            sortDirection = IAASharedPreference.getShortMyVehicalsPreference(dortaLorListActivity)
            if (data.containsKey("myVehicleSortDirection")) {
                sortDirection = data.getInt("myVehicleSortDirection")
                IAASharedPreference.setShortMyVehicals(dortaLorListActivity, sortDirection)
            }
            if (data.containsKey("yearFilter")) {
                year = data.getString("yearFilter") ?: ""
                IAASharedPreference.setYearMyVehicalsPreference(dortaLorListActivity, year)
            }
            // The make choice is saved through setLaneMyVehicalsPreference, and the seller name
            // below through setLossTypeMyVehicalsPreference. Code that reads these preferences
            // back must use the same pair.
            if (data.containsKey("makeFilter")) {
                make = data.getString("makeFilter") ?: ""
                IAASharedPreference.setLaneMyVehicalsPreference(dortaLorListActivity, make)
            }
            if (data.containsKey("sellerFilter")) {
                sellerName = data.getString("sellerFilter") ?: ""
                IAASharedPreference.setLossTypeMyVehicalsPreference(
                    dortaLorListActivity,
                    sellerName
                )
            }


            loadMyVehicles()
        }
    }
    /**
     * This launcher serves both the login screen (onBuyNowClicked) and BuyNowActivity
     * (launchBuyNowOrPreBid). In either case an OK result with extras reloads the list from page
     * one.
     */
    val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if(result?.data?.extras !=null && result.resultCode == Activity.RESULT_OK) {
                loadMyVehicles()
            }
        }

    /**
     * This is the pre-bid counterpart of loginLauncher. It serves the login screen from
     * onPreBidClicked and PreBidActivity from launchBuyNowOrPreBid.
     */
    private val loginOrPreBidLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if(result?.data?.extras !=null && result.resultCode == Activity.RESULT_OK) {
                loadMyVehicles()
            }
        }
    /**
     * Any OK result with extras reloads the whole list.
     */
    private val stockLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if(result?.data?.extras !=null && result.resultCode == Activity.RESULT_OK) {
                loadMyVehicles()
            }
        }

    /**
     * True from onCreateView until onDestroyView. Helpers read it through isViewVisible.
     */
    private var viewCreated: Boolean = false
    lateinit var bidLiveViewModel: BidLiveViewModel
    private lateinit var preSaleListViewModel: DortaLorListViewModel
    private lateinit var accountViewModel: GBPAccountViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel
    /**
     * Sent as "buyNow_upstream_branch" on the buy-now intent. Helpers write it through
     * isUpstreamBranchStock.
     */
    private var buyNowUpstreamBranch: Boolean = false
    lateinit var myVehicleListResponse: MyVehiclesListResponse
    private var smartBidSubscriptionFlag: Boolean = false
    private var myItemOnly: Boolean = false
    /**
     * Assigned in onAttach. It is the context for preferences, the view-model owner and the
     * receiver of observers registered in onCreate.
     */
    lateinit var dortaLorListActivity: DortaLorListActivity
    /**
     * The same host, typed as BaseAbstractListActivity. It owns the showLoading observer, receives
     * the remote-config request and is the context for buy-now and pre-bid intents.
     */
    private var listActivity: BaseAbstractListActivity? = null
    /**
     * The request gets only the comparison sortDirection == 1, so any value other than 1 sends
     * false.
     */
    var sortDirection: Int = 0
    private var initialWatchingSize: Int = 0
    /**
     * A value of 0 tells the result observer that the emission is the first page, which makes it
     * refresh the dashboard count and the toolbar. After a page request it becomes currentPage *
     * pageSize, for example 2 * 12 = 24.
     */
    private var scrollPosition = 0
    private var lastRefreshTime = 0L
    private var unusedCount = 0
    /**
     * The tab's item count. It starts from the Constants.WATCHING_SIZE argument, moves by one on
     * watch add or delete responses and activity results, and is saved through
     * updateDashBoardCount.
     */
    private var watchingSize: Int = 0
    /**
     * When it carries a true "isFilterApplied" or "isSortApplied", updateErrorHeader reads the
     * stored filter preferences.
     */
    var intent: Intent? = null
    /**
     * Filled at most once by updatePreBidActionArea, since it is copied only while it is still
     * null or empty.
     */
    private var popupErrorMessage: String? = null
    var buyNowAmount: Double = 0.0

    /**
     * Passed to the adapter when it is built and pushed again when remote config arrives.
     */
    private var customBidFlag = false
    /**
     * Caches the inflated root. onCreateView inflates only once per fragment instance and
     * afterwards returns this same view and binding.
     */
    var viewWatchList: View? = null
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var watchListBinding: FragmentWatchListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The most recent request. loadMyVehicles replaces it with a page-one request, and the scroll
     * listener advances its currentPage in place for each further page.
     */
    var request: MyVehiclesRequest? = null

    /**
     * May become null from the filter result. Fetch calls pass sortBy.orEmpty(), and the filter
     * screen receives "" in that case.
     */
    var sortBy:String? = "AuctionDateTime"
    /**
     * Set when the next page is requested and cleared when the result observer fires. While it is
     * set, the scroll listener requests no further pages.
     */
    private var loadingMore = false
    /**
     * Passed to every fetchMyVehiclesList call. Helpers write it through searchQuery.
     */
    var searchKeyword = ""
    private var statusFilters: ArrayList<String> = arrayListOf()
    private var activityFilters: ArrayList<String> = arrayListOf()
    /**
     * Filled from the arguments or from the filter result. applyFilters turns it into the market,
     * location and license lists and the three integer filters.
     */
    var selectedFilters: ArrayList<ClearFilter> = arrayListOf()
    private var selectedFilterCount: Int = 0
    private var displaySalesTaxWarning: Boolean = false
    private val marketFilters: ArrayList<String> = ArrayList()
    private val locationFilters: ArrayList<String> = ArrayList()
    private val licenseFilters: ArrayList<String> = ArrayList()
    /**
     * Per the mapping in applyFilters, 4 is the "All" auction-day choice and bid-status 3 is the
     * "All" bid-status choice. bidActivityFilter is changed again in initializeRecycler.
     */
    private var auctionDayFilter: Int = 4
    private var bidActivityFilter: Int? = 4
    private var bidStatusFilter: Int? = 3
    /**
     * Saved as a preference. The request receives its negation.
     */
    private var showMyVehicle = true
    val CONTENT_TYPE = "application/json"
    /**
     * The fields from here to liveDate are filled by getVehicleLocation and
     * updatePreBidActionArea. putVehicleExtras copies them into the buy-now or pre-bid intent, so
     * those setters must run before a launch for the extras to describe the chosen vehicle.
     */
    private var timeLeftToBuy = ""
    private var buyPrice = ""
    private var vehicleLocation = ""
    private var offsiteIndicator = "False"
    private var auctionId = ""
    private var prebidPickUpDate = ""
    private var prebidPayDate = ""
    private var prebidAwardMessage = ""
    private var buyNowPickUpDate = ""
    private var buyNowPaymentDueDate = ""
    private var buyNowAwardMessage = ""
    private var formattedMyMax = ""
    private var myMax = ""
    private var preBidIncrement = ""
    var currentBid = "0.00"
    private var salesTaxWarningMessage = ""
    private var yearMakeModel: String = ""
    private var prebidTimeRemaining = ""
    private var liveDate = ""
    /**
     * Nullable. updatePreBidActionArea treats null as different from 0, and putVehicleExtras sends
     * 0 for null.
     */
    private var preBidStartingBid: Int? = 0
    /**
     * isBidFlow is true whenever this field is non-null.
     */
    var selectedVehicle: MyVehiclesList? = null
    private val logTag = "DortaLorListFragment"
    private var userId = ""
    /**
     * Sent with every watch add and remove request.
     */
    var branchCode = "0"
    var tenantCode = ""
    /**
     * Used for the watch requests, the product-detail fetch and openVehicleDetail.
     */
    var idGBP = ""
    var versionId:String = "0"
    /**
     * Used only to compute scrollPosition after a page request. The request itself carries its own
     * page size of 25.
     */
    private var pageSize = 12
    private var category : String = ""
    private var subCategory: String = ""
    private var sellerName  : String = ""
    var year  : String = ""
    var make   : String = ""
    var inventoryType = ""
    var inventoryCategory = ""
    var providerName = ""
    var branchNumber = ""
    var vehicleTitle = ""
    var resultData: Intent? = null
    var sortIndex = 12
    var sortPosition = 0
    var totalCount = 0
    var loadedItemCount = 0
    /**
     * The delete-from-watch observer drops every cached item whose itemId equals this number's
     * string form.
     */
    var watchItemId: Long = 0
    var clickedPosition = 0
    var isLoggedIn = false
    var isBuyNowClicked = false
    /**
     * showSmartBid reads and writes myItemOnly, the value sent as the request's last argument and
     * given to the adapter.
     */
    var showSmartBid by this::myItemOnly
    var branchList: ArrayList<Location> = arrayListOf()
    var licenseList: ArrayList<Location> = arrayListOf()
    val whoCanBuyList: ArrayList<Location> = arrayListOf()
    val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PreSaleActivityResultCallback(this, 0))

    // The names the list's helpers (observers, listeners, callbacks) use for this screen's state.
    val mBinding get() = watchListBinding
    val viewModel get() = preSaleListViewModel
    val hostActivity get() = dortaLorListActivity
    val TAG get() = logTag
    val listStatus get() = status
    val isViewVisible get() = viewCreated
    val isBidFlow get() = selectedVehicle != null
    var isErrorState by this::hasError
    var listCount by this::watchingSize
    var selectedItemId by this::watchItemId
    var selectedItemPosition by this::clickedPosition
    var currentCount by this::loadedItemCount
    var showMyvehicleLabel by this::showMyVehicle
    /**
     * Both showMyvehicleLabel and showMyStocks alias showMyVehicle, so a write through either one
     * changes the same request flag.
     */
    var showMyStocks by this::showMyVehicle
    var isSmartBidSubscribed by this::smartBidSubscriptionFlag
    var searchQuery by this::searchKeyword
    var filterCount by this::selectedFilterCount
    var startBid by this::preBidStartingBid
    var prebidPopupErrorMessage by this::popupErrorMessage
    var isUpstreamBranchStock by this::buyNowUpstreamBranch
    var buyNowPrice by this::buyPrice
    var hybridStatus by this::offsiteIndicator

    /**
     * All three names run the full load, which restarts from page one.
     */
    fun loadPreSaleList() = loadMyVehicles()
    fun fetchVehicleList() = loadMyVehicles()
    fun refreshList() = loadMyVehicles()
    /**
     * No fetch happens here. It only makes the next list emission count as the first page.
     */
    fun resetList() { scrollPosition = 0 }
    /**
     * Redraws the row at clickedPosition.
     */
    fun refreshItem(itemId: String) = dortaLorListAdapter.notifyItemChanged(clickedPosition)
    fun showErrorView(message: String) = updateErrorHeader(message)
    fun updateFilterView() = updateErrorHeader()
    fun updateListCount(count: Int) = updateDashBoardCount(count)
    /**
     * A true value reports a network error through BaseFragment's displayError with an empty
     * message. A false value does nothing.
     */
    fun showSmartBidError(error: Boolean) { if (error) displayError(ErrorType.NETWORK_ERROR, "") }
    /**
     * isBuyNowClicked decides between the buy-now and the pre-bid path. Each path first checks the
     * login state.
     */
    fun openBidFlow(vehicle: MyVehiclesList) = if (isBuyNowClicked) onBuyNowClicked(vehicle) else onPreBidClicked(vehicle)
    /**
     * Goes through the same click-listener path as tapping the row at clickedPosition.
     */
    fun openVehicleDetail(vehicle: MyVehiclesList) = DortaLorListFragmentItemClickListener(this)
        .onAuctionSaleItemClick(watchListBinding.root, vehicle, clickedPosition, null, idGBP, false, false, false)



    /**
     * Builds a fresh list header and gives it to the adapter. When hasError is true, the message
     * comes from errorType. Only NO_QUICK_FILTER keeps the caller's text. When hasError is false,
     * the header carries no message or type at all. notifyDataSetChanged then redraws every row,
     * because the header is part of the adapter.
     */
    private fun updateErrorHeader(errmsg: String? = "") {
        var errorMessage = errmsg
        if ((intent != null && intent!!.hasExtra("isFilterApplied") && intent!!.getBooleanExtra(
                "isFilterApplied",
                false
            )) || (intent != null && intent!!.hasExtra("isSortApplied") && intent!!.getBooleanExtra(
                "isSortApplied",
                false
            ))
        ) {
            IAASharedPreference.getYearFilterPreferencesMVVM(requireContext())
            IAASharedPreference.getLaneFilterPreferencesMVVM(requireContext())
            IAASharedPreference.getLossLypeFilterPreferencesMVVM(requireContext())

        }
        val header = AuctionSalesListHeader()
        header.isError = hasError
        if (hasError) {
            when (errorType) {
                ErrorType.NO_INTERNET -> errorMessage =
                    getString(R.string.lbl_msg_no_internet_connection)
                ErrorType.NETWORK_ERROR -> errorMessage =
                    getString(R.string.bdt_lbl_msg_prd_network_error)
                ErrorType.NO_STOCKS -> errorMessage =
                    getString(R.string.bdt_auction_error_type_no_stock)
                // NO_AUCTION and NO_VEHICLE_INFO show the same string.
                ErrorType.NO_AUCTION ->
                    errorMessage = getString(R.string.bdt_auction_error_type_no_auction)
                ErrorType.NO_VEHICLE_INFO ->
                    errorMessage = getString(R.string.bdt_auction_error_type_no_auction)
                ErrorType.NO_SEARCH_RESULT ->
                    errorMessage = getString(R.string.bdt_lbl_error_msg_no_item_found)
                ErrorType.NO_QUICK_FILTER -> {
                }
            }
            header.errorMessage = errorMessage
            header.errorType = errorType
        }
        // True only when the buyer id is exactly "0". For example, "0" gives true, while "123" or
        // null give false.
        val isPreSaleNoStockCase = !sessionManager.currentSessionBuyerId.isNullOrEmpty() && sessionManager.currentSessionBuyerId.equals("0")
        dortaLorListAdapter.setHeaderItem(header, status, selectedFilterCount, sessionManager.isLoggedIn, isPreSaleNoStockCase)
        dortaLorListAdapter.notifyDataSetChanged()

    }

    /**
     * The request list holds one entry built from idGBP and tenantCode. The response is handled by
     * the gbpAddToWatchResponse observer that loadMyVehicles registers, so counts update only
     * after a load has run.
     */
    fun addToWatchList(vehicleID: String) {
        val gbpRequest = ArrayList<GBPWatchRequest>()
        gbpRequest.add(GBPWatchRequest(idGBP, tenantCode, "", ""))
        preSaleListViewModel.addGBPVehicleToWatch(vehicleID, branchCode, gbpRequest)
    }

    /**
     * The response arrives through the gbpDeleteFromWatchResponse observer from loadMyVehicles,
     * which also requires myVehicleListResponse to be set.
     */
    fun removeFromWatchList(vehicleID: String) {
        val gbpRequest = ArrayList<GBPWatchRequest>()
        gbpRequest.add(GBPWatchRequest(idGBP, tenantCode, "", ""))
        preSaleListViewModel.deleteGBPVehicleFromWatch(vehicleID, branchCode, gbpRequest)
    }

    /**
     * When offline, the error state and a failed network event are recorded first. Connectivity is
     * then watched while the view exists, and the profile fetch runs on the first emission that
     * reports internet. Exceptions from the online fetch are printed and not rethrown.
     */
    private fun checkNetworkAndLoad() {
        if (InternetUtil.isInternetOn()) {
            try {
                fetchProfileDetails()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            errorType = ErrorType.NO_INTERNET
            hasError = true
            IAAAnalytics.logNetworkEvent(
                "dashboard.svc/myvehicles/userid/${sessionManager.currentSessionUserId}/",
                false,
                "",
                errorType.value
            )
            InternetUtil.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(isInternet: Boolean) {
                    if (isInternet) {
                        InternetUtil.removeObserver(this)
                        hasError = false
                        fetchProfileDetails()
                    }
                }

            })

        }

    }

    /**
     * Rebuilds the page-one request from the current fields, starts the fetch, and subscribes to
     * the view model's results. The list, network, response and smart-bid observers are tied to
     * the view's lifecycle and stop when the view is destroyed. The watch add and delete observers
     * are cleared first, so repeated loads keep a single observer for each.
     */
    private fun loadMyVehicles() {
        // With no selected filters, the filter fields keep their current values, either the
        // defaults or the one set by initializeRecycler.
        if (selectedFilters.isNotEmpty()) {
            applyFilters()
        }

        scrollPosition = 0
        // The request always starts at page 1 with a page size of 25. It sends the negation of
        // showMyVehicle, true only when sortDirection is 1, and myItemOnly last.
        request =
            MyVehiclesRequest(
                auctionDayFilter,
                bidActivityFilter,
                bidStatusFilter,
                sessionManager.currentSessionBuyerId,
                1,
                !showMyVehicle,
                sortDirection == 1,
                locationFilters,
                licenseFilters,
                25,
                sortBy,
                marketFilters,
                sessionManager.currentSessionUserId,
                myItemOnly


            )
        // The fetch starts before the observers below are attached. LiveData hands its latest
        // value to a newly active observer, so an emission that arrives first is still delivered.
        this.request?.let { preSaleListViewModel.fetchMyVehiclesList(1, sortBy.orEmpty(), searchKeyword, it) }
        showLoading(true)
        // The host activity owns this observer, so it stays registered for the activity's lifetime
        // instead of the view's.
        preSaleListViewModel.showLoading.observe(
            listActivity!!
            , {
                showLoading(it)
            })
        preSaleListViewModel.watchListError.observe(viewLifecycleOwner, {
        })
        // Every emission clears loadingMore. A non-empty list makes the RecyclerView visible and
        // submits the full emitted list. Only the first page also updates the dashboard count and
        // the toolbar. An empty or null list hides the RecyclerView, shows the search row, and
        // puts an error header in its place.
        preSaleListViewModel.resultLiveData.observe(viewLifecycleOwner, {
            try {
                loadingMore = false
                if (it != null && it.isNotEmpty()) {
                    watchListBinding.rvWatchList.visibility = View.VISIBLE // hidden by an earlier empty emission
                    if (scrollPosition == 0) {
                        // The server total is preferred over the page size. For example, a
                        // response totalCount of 40 with 25 rows emitted stores 40, and a missing
                        // response stores 25.
                        updateDashBoardCount(preSaleListViewModel.dortaLorListResponse.value?.totalCount ?: it.size)
                        setToolBarTitle()
                        dortaLorListAdapter.errorType = ErrorType.NO_AUCTION
                        dortaLorListAdapter.submitList(it)
                    } else {
                        val watchList = ArrayList<MyVehiclesList>()
                        dortaLorListAdapter.errorType = ErrorType.NO_AUCTION
                        for (currentItem in it) {
                            watchList.add(currentItem)
                        }
                        dortaLorListAdapter.submitList(it)
                    }
                    if (it.size == 0 && scrollPosition == 0) {
                        dortaLorListAdapter.submitList(it)
                    }

                } else {
                    watchListBinding.rvWatchList.visibility = View.GONE
                    if (selectedFilterCount == 0)
                        updateErrorHeader()
                    else {
                        // With filters active, the header receives the "no item found" text
                        // instead of an empty message.
                        updateErrorHeader(getString(R.string.bdt_lbl_error_msg_no_item_found))
                    }
                    watchListBinding.rlStockVinSearch.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Shows the spinner while loading and hides it on success or failure. The state is also
        // passed to the adapter, which renders it in its own rows.
        preSaleListViewModel.networkState.observe(viewLifecycleOwner, {
            when (it.status) {
                NetworkState.Status.LOADING -> showLoading(true)
                NetworkState.Status.SUCCESS -> showLoading(false)
                NetworkState.Status.FAILED -> showLoading(false)
            }
            dortaLorListAdapter.setNetworkState(it)
        })
        preSaleListViewModel.dortaLorListResponse.observe(viewLifecycleOwner, DortaLorListObserver(this, 6))
        // Caches the response for the delete observer and saves the watching markets. For example,
        // "US, CA" is stored as ["US", "CA"], and a null field becomes "", which is stored as one
        // empty entry.
        preSaleListViewModel.dortaLorListResponse.observe(viewLifecycleOwner, {
            this.myVehicleListResponse = it
            val watchMarketList = ArrayList<String>()
            for (i in it.watchingMarketsFilter.orEmpty().split(",")) {
                watchMarketList.add(i.trim())
            }
            IAASharedPreference.setPreBidMarketList(
                requireContext(),
                ArrayList(watchMarketList)
            )
        })
        // Clearing the observers first keeps repeated loads from stacking up extra add handlers.
        // Without this, one response would raise the count more than once.
        preSaleListViewModel.gbpAddToWatchResponse.removeObservers(viewLifecycleOwner)
        // A response already held is replayed on subscribing and was handled when it arrived.
        var skipAddReplay = preSaleListViewModel.gbpAddToWatchResponse.value != null
        preSaleListViewModel.gbpAddToWatchResponse.observe(viewLifecycleOwner, {
            if (skipAddReplay) {
                skipAddReplay = false
                return@observe
            }
            // On any tab other than the watching list, the stored count goes up by one per
            // response. On the watching tab it is left alone.
            if (Integer.parseInt(
                    status
                ) != PreSaleListStatus.WATCHING_LIST.value
            ) {
                watchingSize += 1
                updateDashBoardCount(watchingSize)
            }
        })
        // This works on the cached response, so dortaLorListResponse must have emitted first.
        // myVehicleListResponse is lateinit and throws if read earlier. Only the watching tab
        // redraws from the filtered list. Other tabs only lower the stored count.
        preSaleListViewModel.gbpDeleteFromWatchResponse.removeObservers(viewLifecycleOwner)
        // A response already held is replayed on subscribing and was handled when it arrived.
        var skipDeleteReplay = preSaleListViewModel.gbpDeleteFromWatchResponse.value != null
        preSaleListViewModel.gbpDeleteFromWatchResponse.observe(viewLifecycleOwner, {
            if (skipDeleteReplay) {
                skipDeleteReplay = false
                return@observe
            }
            // For example, with watchItemId 42, every cached item whose itemId is "42" is removed.
            // A null listModel stays null.
            this.myVehicleListResponse.listModel =
                myVehicleListResponse.listModel?.filter { item -> item.data.itemId != watchItemId.toString() }
            if (Integer.parseInt(
                    status
                ) != PreSaleListStatus.WATCHING_LIST.value
            ) {
                watchingSize -= 1
                updateDashBoardCount(watchingSize)
            } else {
                refreshList()
            }
        })
        preSaleListViewModel.gbpWatchError.observe(viewLifecycleOwner, {
        })

        // The popup flag is stored as false only when status is exactly false. A true or null
        // status stores true.
        preSaleListViewModel.smartBidSubscriptionDetailsResult.observe(viewLifecycleOwner,{
            if (it.status == false) {
                IAASharedPreference.setSmartbidPopupFlag(
                    requireContext(),
                    false
                )
            }else{
                IAASharedPreference.setSmartbidPopupFlag(
                    requireContext(),
                    true
                )
            }
        })

    }

    /**
     * Saves the count under the dashboard key for the current tab. Statuses other than watching
     * and pre-bid save nothing, and a non-numeric status throws from parseInt.
     */
    private fun updateDashBoardCount(itemCount: Int) {
        when (Integer.parseInt(status)) {
            PreSaleListStatus.WATCHING_LIST.value -> {
                IAASharedPreference.setDashBoardCount(
                    dortaLorListActivity,
                    "bdt_myaccount_watching",
                    itemCount
                )
            }
            PreSaleListStatus.PRE_BID.value -> {
                IAASharedPreference.setDashBoardCount(
                    dortaLorListActivity,
                    "bdt_myaccount_prebid",
                    itemCount
                )
            }
        }
    }

    /**
     * Exactly one branch fills the intent: buy-now when isBuyNow is true, otherwise pre-bid when
     * isPreBid is true. If neither is true, the intent is left untouched. Both branches also write
     * yearMakeModel to the field.
     */
    private fun putVehicleExtras(
        isBuyNow: Boolean,
        isPreBid: Boolean,
        intent: Intent,
        vehicle: MyVehiclesList
    ) {
        var liveDateNew:String? = ""
        // An empty liveDate is sent as "". Otherwise it is reformatted to CST, and a failed parse
        // is sent as null.
        if(liveDate.isNotEmpty()){
            liveDateNew = liveDate.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z")
        }
        // These locals shadow the year and make fields. Further down, this.year and this.make send
        // the filter choices, not the vehicle's own values.
        val year = vehicle.data.year
        val make = vehicle.data.make
        val model = vehicle.data.model
        val series = vehicle.data.series

        yearMakeModel = "$year $make $model$series"
        if (isBuyNow) {
            intent.putExtra("itemID", vehicle.data.itemId)
            intent.putExtra("userID", userId)
            intent.putExtra("Stock",vehicle.data.stockNumber.toString())
            intent.putExtra(
                "branchName",
                vehicle.data.branchName.toString()
            )
            intent.putExtra(
                "AuctionDate",
                vehicle.data.auctionDateTime
            )
            intent.putExtra("year_make_model", yearMakeModel)
            intent.putExtra(
                "vehicleLocation",
                vehicleLocation
            )
            intent.putExtra("buyPrice", buyPrice)
            intent.putExtra(
                "timeLeftToBuy",
                timeLeftToBuy
            )
            intent.putExtra("auctionId", auctionId)
            intent.putExtra(
                "buyNowPaymentDueDate",
                buyNowPaymentDueDate
            )
            intent.putExtra(
                "buyNowPickUpBy",
                buyNowPickUpDate
            )
            intent.putExtra(
                "buyNowAwardMessage",
                buyNowAwardMessage
            )
            intent.putExtra(
                "extra_live_auction_date",
                liveDateNew
            )
            intent.putExtra(
                "buyNow_market",
                vehicle.data.market
            )
            // These are the filter fields, sent together with category, subCategory and
            // sellerName.
            intent.putExtra("year", this.year)
            intent.putExtra("make", this.make)
            intent.putExtra("category", category)
            intent.putExtra("subCategory", subCategory)
            intent.putExtra("sellerName", sellerName)
            intent.putExtra(
                "buyNow_upstream_branch",
                buyNowUpstreamBranch
            )
            intent.putExtra("launch_mode", LaunchMode.GBP)
            intent.putExtra("id_product_detail", vehicle.data.id)
            intent.putExtra("extra_tenant_info", vehicle.data.tenant)
            intent.putExtra("extra_version_id", versionId)
            intent.putExtra("extra_buy_now_amount", buyNowAmount)
            intent.putExtra("branchCode", vehicle.data.branchNumber)
            intent.putExtra("extra_offsite_indicator", offsiteIndicator)
            intent.putExtra("extra_is_from_my_vehicles",true)
        } else if (isPreBid) {
            intent.putExtra("preBidIncrement", preBidIncrement)
            intent.putExtra("formattedmymax", formattedMyMax)
            intent.putExtra("mymax", myMax)
            intent.putExtra("currentBid", currentBid)
            intent.putExtra(
                "displaysalestaxInd",
                displaySalesTaxWarning
            )
            intent.putExtra(
                "displaysalestaxIndMsg",
                salesTaxWarningMessage
            )
            intent.putExtra(
                "prebidTimeRemaining",
                prebidTimeRemaining
            )
            intent.putExtra(
                "extra_live_auction_date",
                liveDateNew
            )
            intent.putExtra(
                "isTimedAuction",
                vehicle.data.timedAuctionIndicator
            )
            intent.putExtra("itemID", vehicle.data.itemId)
            intent.putExtra("userID", userId)
            intent.putExtra("Stock",vehicle.data.stockNumber.toString())
            intent.putExtra(
                "branchName",
                vehicle.data.branchName
            )
            intent.putExtra("year", this.year)
            intent.putExtra("make", this.make)
            intent.putExtra("category", category)
            intent.putExtra("subCategory", subCategory)
            intent.putExtra("sellerName",sellerName)
            intent.putExtra("year_make_model", yearMakeModel)
            intent.putExtra(
                "vehicleLocation",
                vehicleLocation
            )
            intent.putExtra("buyPrice", buyPrice)
            intent.putExtra(
                "timeLeftToBuy",
                timeLeftToBuy
            )
            intent.putExtra("auctionId", auctionId)
            // The pre-bid branch sends its pay date, pick-up date and award message under the
            // buyNow key names. The receiving screens read the same keys in both flows.
            intent.putExtra(
                "buyNowPaymentDueDate",
                prebidPayDate
            )
            intent.putExtra(
                "buyNowPickUpBy",
                prebidPickUpDate
            )
            intent.putExtra(
                "buyNowAwardMessage",
                prebidAwardMessage
            )
            intent.putExtra(
                "prebid_Market",
                vehicle.data.market
            )
            intent.putExtra(
                "PreBidStartingBid",
                preBidStartingBid ?: 0
            )
            intent.putExtra("launch_mode", LaunchMode.GBP)
            intent.putExtra("id_product_detail", vehicle.data.id)
            intent.putExtra("extra_tenant_info", vehicle.data.tenant)
            intent.putExtra("branchCode", vehicle.data.branchNumber)
            intent.putExtra("extra_offsite_indicator", offsiteIndicator)
            intent.putExtra("extra_version_id", versionId)
            intent.putExtra("extra_is_from_my_vehicles",true)
            // The cast throws if isWatched is null or not a Boolean.
            intent.putExtra("extra_is_watching",vehicle.isWatched as Boolean)
        }
    }

    /**
     * Creates the adapter with the current session flags and toggles, attaches two scroll
     * listeners and wires the filter button. Each call creates a new adapter, so the fields
     * captured here (showMyVehicle, smartBidSubscriptionFlag, myItemOnly, customBidFlag) must be
     * final by the time it runs.
     */
    private fun initializeRecycler() {
        if (isFirstLoad) {
            // 1 = pre-bids open, 4 = watching
            bidActivityFilter = if (Integer.parseInt(status) == PreSaleListStatus.PRE_BID.value)
                1 else 4
        }
        isFirstLoad = false
        val itemDecorator =
            DividerItemDecoration(dortaLorListActivity, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            dortaLorListActivity.application.applicationContext,
            R.drawable.line_decoration
        )?.let {
            itemDecorator.setDrawable(it)
        }

        dortaLorListAdapter = DortaLorListAdapter(
            showMyVehicle,
            smartBidSubscriptionFlag,
            myItemOnly,
            sessionManager.isCurrentSessionUserOwner(),
            sessionManager.isCurrentSessionUserIsPublic(),
            sessionManager.isCurrentSessionUserlbsParentIndicator(),
            sessionManager.isCurrentlbsBrokerBidderIndicator(),
            sessionManager.isCurrentSessionUserIsLicensedBusinessAccount(),
            sessionManager.isCurrentViewActivityOfOtherBidders(),
            customBidFlag,
            dortaLorListActivity
        ) { isDynamicLink, shareUrl,stockNumber ->
            when {
                // The dynamic-link path asks the host activity for a short link and passes this
                // fragment as the callback, so the link comes back through postShortLinkURL. The
                // other path opens the share screen directly.
                isDynamicLink -> {
                    try{
                        // The fragmentManager check skips the request when the fragment is not
                        // attached, and the safe cast skips it for any other host type.
                        fragmentManager?.let {
                            val activity = (activity as? DortaLorListActivity)
                            activity?.getDynamicLink(
                                shareUrl,
                                stockNumber.toString(),
                                this
                            )
                        }
                    }catch (e : java.lang.Exception){
                        e.printStackTrace()
                    }

                }

                else -> {
                    val intent = Intent(requireContext(), GBPShareVehicleActivity::class.java)
                    intent.putExtra("share_url", shareUrl)
                    intent.putExtra("stock_number", stockNumber)
                    intent.putExtra("is_share_to_user_url", true)
                    intent.putExtra("is_share_to_friend_url", false)
                    intent.putExtra("buyer_id", sessionManager.currentSessionBuyerId)
                    startActivity(intent)
                }
            }
        }


        dortaLorListAdapter.listener = DortaLorListFragmentItemClickListener(this)
        watchListBinding.rvWatchList.adapter = dortaLorListAdapter
        watchListBinding.rvWatchList.addOnScrollListener(DortaLorListScrollListener(this))
        watchListBinding.rvWatchList.layoutManager =
            LinearLayoutManager(dortaLorListActivity)

        // Requests the next page once the last row comes into view. For example, 6 visible rows
        // with 19 as the first fully visible position and an itemCount of 25 give 6 + 19 ≥ 25, so
        // page 2 is fetched. findFirstCompletelyVisibleItemPosition returns -1 when no row is
        // fully visible.
        watchListBinding.rvWatchList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!loadingMore) {
                    val mLayoutManager =
                        watchListBinding.rvWatchList.layoutManager as LinearLayoutManager
                    val visibleItemCount: Int = mLayoutManager.childCount
                    val totalItemCount: Int = mLayoutManager.itemCount
                    val pastVisiblesItems = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        request?.let {
                            // The page counter lives in the shared request object. A later
                            // loadMyVehicles builds a new request and starts again from page 1.
                            it.currentPage = it.currentPage + 1
                            try {
                                preSaleListViewModel.fetchMyVehiclesList(
                                    it.currentPage,
                                    sortBy.orEmpty(),
                                    searchKeyword,
                                    it
                                )
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                            scrollPosition = it.currentPage * pageSize
                            loadingMore = true
                        }
                    }
                }
            }
        })
        watchListBinding.fab.setOnClickListener {
            // The cast assumes a DortaLorListActivity host. The host receives the current filters,
            // their count, the sort direction, the sort key (or "") and showMyVehicle.
            fragmentManager?.let {
                (activity as DortaLorListActivity).launchFilterScreen(
                    this.selectedFilters,
                    selectedFilterCount,
                    sortDirection,
                    sortBy?: "",
                    showMyVehicle,

                    )
            }
        }
    }

    /**
     * No empty-view binding is supplied. Empty results appear through the adapter header built in
     * updateErrorHeader.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    /**
     * Collects the event ids of every lane equal to lane. A null list gives an empty id list. The
     * result comes back through the joinAuctionResult observer registered in onCreate, which opens
     * a custom tab.
     */
    fun joinAuctionURLSubscribeViewModel(lane: String, auctionLaneList: List<AuctionLaneList>?) {
        val eventIds = ArrayList<String>()
        if (auctionLaneList != null) {
            for (auctionLane in auctionLaneList) {
                if (auctionLane.lane == lane) {
                    eventIds.add(auctionLane.eventId)
                }
            }
        }
        val joinAuctionRequest = GBPJoinAuctionRequest(
            eventIds,
            true,
            "en-us",
            NewDateHelper.getTimeZoneOffset(),
            NewDateHelper.getTimeZoneValue()
        )
        bidLiveViewModel.getJoinAuctionURL(joinAuctionRequest)
    }

    /**
     * Does nothing when the host has no focused view, since there is no window token to close
     * against.
     */
    fun hideSoftKeyboard() {
        if (dortaLorListActivity.currentFocus != null) {
            val imm =
                dortaLorListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(dortaLorListActivity.currentFocus?.windowToken, 0)
        }
    }

    /**
     * Called from the search field's text watcher while it has text. Without a focused view it
     * does nothing.
     */
    private fun showSoftKeyboard() {
        if (dortaLorListActivity.currentFocus != null) {
            val imm =
                dortaLorListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                dortaLorListActivity.currentFocus,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    /**
     * Injection precedes super.onAttach, as AndroidSupportInjection requires. The host must be
     * both a DortaLorListActivity and a BaseAbstractListActivity, otherwise these casts throw.
     * The fragment then registers itself with that activity.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        dortaLorListActivity = activity as DortaLorListActivity
        if (context is DortaLorListActivity) {
            dortaLorListActivity = context
        }
        listActivity = activity as BaseAbstractListActivity
        if (context is BaseAbstractListActivity) {
            listActivity = context
        }
        dortaLorListActivity.preSaleListFragment = this
    }

    /**
     * All four view models are scoped to the host activity. This fragment therefore shares their
     * state with anything else in that activity, and their data outlives this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        preSaleListViewModel = ViewModelProviders.of(
            dortaLorListActivity,
            viewModelFactory
        ).get(DortaLorListViewModel::class.java)


        accountViewModel = ViewModelProviders.of(
            dortaLorListActivity,
            viewModelFactory
        ).get(GBPAccountViewModel::class.java)
        bidLiveViewModel = ViewModelProviders.of(
            dortaLorListActivity,
            viewModelFactory
        ).get(BidLiveViewModel::class.java)
        productDetailViewModel =
            ViewModelProviders.of(dortaLorListActivity, viewModelFactory)
                .get(ProductDetailViewModel::class.java)
        // Now Live
        val preSaleListActivity = dortaLorListActivity
        // The observers registered here are owned by the activity, not the view, so they stay
        // active across view recreation until the activity is destroyed.
        with(bidLiveViewModel) {
            authenticateGBPBidLiveResult.observe(preSaleListActivity, ActivityResultHandler(0, this@DortaLorListFragment, preSaleListActivity))
            authenticateGBPBidLiveResultError.observe(preSaleListActivity, {
            })
            joinAuctionResult.observe(preSaleListActivity, Observer { url ->
                showLoading(false)
                // A null or empty url only hides the spinner.
                if (!url.url.isNullOrEmpty()) {
                    launchCustomTab(url.url)
                }
            })

            joinAuctionResultError.observe(preSaleListActivity, Observer {
            })
            showLoading.observe(preSaleListActivity, Observer { show ->
                showLoading(isLoading = show)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated only on the first call. Later view creations return the cached
        // root and keep the existing binding.
        if (viewWatchList == null) {
            watchListBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_watch_list,
                container,
                false
            )
            viewWatchList = watchListBinding.root
        }
        viewCreated = true
        return viewWatchList
    }

    /**
     * Releases whatever the two view models hold. The view models themselves are scoped to the
     * activity, so they outlive this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        preSaleListViewModel.disposeElements()
        productDetailViewModel.disposeElements()
    }

    /**
     * Setup happens here because the view and the host activity both exist by now. It loads
     * preferences and arguments, builds the list, starts the network check, and then wires the
     * search field and the product-detail observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        listActivity?.fetchRemoteConfigValue(this)

        userId = IAASharedPreference.getUserIdPreferencesMVVM(dortaLorListActivity.application.applicationContext)
        showMyVehicle = IAASharedPreference.getIsShowMyVehicle(dortaLorListActivity.application.applicationContext)
        // check smart bid subscription flag
        val pref = AppPreferences(dortaLorListActivity)
        // A stored flag wins. Without one, a buyer id other than "0" triggers a subscription
        // request. Its result is handled by the smartBidSubscriptionDetailsResult observer in
        // loadMyVehicles, which writes the popup preference, not smartBidSubscriptionFlag.
        val smartDateFlag: Boolean? = pref.getValueBoolean("smart_bid_subscription_flag_data")
        if (smartDateFlag != null) {
            smartBidSubscriptionFlag = smartDateFlag == true
        } else if (sessionManager.currentSessionBuyerId != "0") {
            val buyerID :String = sessionManager.currentSessionBuyerId.toString()
            try {
                if (buyerID.length > 0) {
                    val req = SmartBidSubscriptionDetailsRequest(buyerID).toString()
                    preSaleListViewModel.getSmartBidSubscriptionFlag(req, dortaLorListActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The arguments are read only on the first call. After the view is recreated, the list is
        // rebuilt and reloaded only for the watching and pre-bid statuses.
        if (isFirstLoad) {
            // getInt returns 0 when the key is missing.
            watchingSize = requireArguments().getInt(Constants.WATCHING_SIZE)
            initialWatchingSize = watchingSize
            if (requireArguments().containsKey("status")) {
                status = requireArguments().getInt("status", 0).toString()
            }
            if (requireArguments().containsKey("isMyItemOnly")) {
                myItemOnly = requireArguments().getBoolean("isMyItemOnly", false)
            }
            if (requireArguments().containsKey("selected_pre_sale_list_filter")) {
                selectedFilters =
                    requireArguments().getParcelableArrayList<ClearFilter>("selected_pre_sale_list_filter") as ArrayList<ClearFilter>
                if (selectedFilters.isNotEmpty()) {
                    selectedFilterCount = selectedFilters.size
                }
            }
            Log.e("Selected Filter", selectedFilters.toString())

            initializeRecycler()
            checkNetworkAndLoad()
        } else if (status == PreSaleListStatus.WATCHING_LIST.value.toString() || status == PreSaleListStatus.PRE_BID.value.toString()) {
            initializeRecycler()
            checkNetworkAndLoad()
        }
        setToolBarTitle()
        watchListBinding.rlStockVinSearch.visibility = View.GONE
        watchListBinding.vwSepartor.visibility = View.GONE
        watchListBinding.vwSepartorToolbar.visibility = View.VISIBLE
        watchListBinding.ivSearchClear.setOnClickListener {
            watchListBinding.etVinSearch.text = null
            return@setOnClickListener
        }

        // The filter checks each inserted chunk as a whole, and returning "" drops the entire
        // chunk. For example, typing "AB-1" is accepted, while pasting "AB#1" inserts nothing.
        val pattern = Regex("[a-zA-Z0-9-' ]+", RegexOption.IGNORE_CASE)
        watchListBinding.etVinSearch.setFilters(arrayOf<InputFilter>(InputFilter { source, _, _, _, _, _ ->
            if (source.isEmpty() || pattern.matches(source)) null else ""
        }))
        watchListBinding.etVinSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // While text is present, the clear icon is shown and the field keeps focus and the
            // keyboard. An empty field hides the icon.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length > 0) {
                    watchListBinding.ivSearchClear.visibility = View.VISIBLE
                    watchListBinding.etVinSearch.requestFocus()
                    showSoftKeyboard()
                } else {
                    watchListBinding.ivSearchClear.visibility = View.GONE
                }
            }
        })

        // The search action only closes the keyboard and consumes the event. Every other action is
        // left to the default handling.
        watchListBinding.etVinSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard()
                true
            } else {
                false
            }
        }
        watchListBinding.llNotificationContainer.visibility = View.GONE
        try {
            // The product detail opens the buy-now or pre-bid screen for the vehicle tapped.
            productDetailViewModel.productDetailGBP.observe(viewLifecycleOwner, FunctionObserver(DortaLorListLambda(this, 5)))
            productDetailViewModel.productDetailGBPError.observe(viewLifecycleOwner, FunctionObserver(DortaLorListLambda(this, 6)))


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the profile request and shows the spinner. The observers are attached only while a
     * view exists. A success clears the session-expired flag, stores the profile in SessionManager
     * and then runs loadMyVehicles. An error only hides the spinner.
     */
    private fun fetchProfileDetails() {
        accountViewModel.getProfileDetails(
            CONTENT_TYPE,
            GBPProfileDetailsRequest(
                IAASharedPreference.getSubjectId(
                    requireContext()
                ),
                IAASharedPreference.getUserPrimaryMarket(
                    requireContext()
                )
            )
        )
        showLoading(true)
        if (view != null) {
            accountViewModel.profileDetailsResponse.observe(viewLifecycleOwner, {
                IAASharedPreference.setIsUserSessionExpired(requireActivity(), false)
                sessionManager.setProfileDetailsOnSuccess(requireContext(), it)
                showLoading(false)
                loadMyVehicles()
            })
            accountViewModel.profileDetailsError.observe(viewLifecycleOwner, {
                showLoading(false)
            })
        }
    }

    fun fetchProductDetail() {
        productDetailViewModel.getGBPProductDetail(idGBP)
    }

    /**
     * Builds the location text. A vehicle at the branch gets the fixed label. Otherwise the
     * virtual-branch location comes first, then name, street, city, state, zip and phone. For
     * example, "Lot A", "1 Main St", "Springfield", "IL", with no zip and no phone, gives "Lot
     * A\n1 Main St\nSpringfield, IL, ".
     */
    fun getVehicleLocation(saleInformation: SaleInformation) {
        if (saleInformation.isVehicleAtBranch) {
            vehicleLocation = resources.getString(R.string.lbl_at_the_branch_key)
        }
        if (!saleInformation.isVehicleAtBranch) {
            var address = ""
            vehicleLocation = ""
            if (saleInformation.isVehicleAtIAABranchForVirualBranch) {
                vehicleLocation = saleInformation.iaaBranchLocationForVirtualBranch ?: ""
            }
            if (!saleInformation.locationName.isNullOrEmpty()) {
                address = "${saleInformation.locationName}\n"
            }
            if (!saleInformation.address.isNullOrEmpty()) {
                address = address + saleInformation.address + "\n"
            }
            if (!saleInformation.city.isNullOrEmpty()) {
                address = address + saleInformation.city + ", "
            }
            if (!saleInformation.state.isNullOrEmpty()) {
                address = address + saleInformation.state + ", "
            }
            if (!saleInformation.zip.isNullOrEmpty()) {
                address = address + saleInformation.zip
            }
            val phone = saleInformation.phone
            if (!phone.isNullOrEmpty() && !phone.isBlank()) {
                // phone numbers without dashes are shown as xxx-xxx-xxxx
                val formattedPhone = if (phone.length > 6 && !phone.contains("-")) {
                    phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6)
                } else {
                    phone
                }
                address = address + "\n" + formattedPhone
            }
            if (address.length > 0) {
                vehicleLocation = if (vehicleLocation.length != 0) vehicleLocation + "\n" + address else address
            }
        }
    }

    /**
     * Copies the pre-bid details into the fields that putVehicleExtras sends. A null argument
     * resets them to "", "0" or false, except popupErrorMessage, which is filled only once. It is
     * filled only for a buyer id other than "0", a status other than "INA" and public information.
     */
    fun updatePreBidActionArea(prebidInformation: PrebidInformation?) {
        if (sessionManager.currentSessionBuyerId != "0" && sessionManager.currentSessionStatusCode != "INA") {
            if (popupErrorMessage.isNullOrEmpty() && prebidInformation != null && prebidInformation.isPublic) {
                popupErrorMessage = prebidInformation.prebidPopupErrorMessage
            }
        }
        auctionId = prebidInformation?.auctionID ?: "0"
        prebidPayDate = prebidInformation?.prebidPayDate ?: ""
        buyNowPaymentDueDate = prebidInformation?.ibfPayDate ?: ""
        buyNowAwardMessage = prebidInformation?.ibfAwardMesssage ?: ""
        timeLeftToBuy = prebidInformation?.buyNowCloseDate ?: ""
        val infoLiveDate = prebidInformation?.liveDate
        liveDate = if (!infoLiveDate.isNullOrEmpty()) infoLiveDate else ""
        prebidPickUpDate = prebidInformation?.prebidPickUpDate ?: ""
        buyNowPickUpDate = prebidInformation?.ibfPickUpDate ?: ""
        if (liveDate.length > 0) {
            val awardText = resources.getString(R.string.prebid_award_text)
            // The award message is the resource text followed by the live date in "MMM dd (z)"
            // form and ", then". An unparsable date leaves only the text and ", then".
            prebidAwardMessage =
                "$awardText ${liveDate.toDateUTCFormat2()?.formatToCST("MMM dd (z)") ?: ""}, then"
        } else {
            prebidAwardMessage = ""
        }
        currentBid = prebidInformation?.decimalHighBidAmount ?: "0.00"
        // toFloat throws if currentBid is not numeric. For example, "150.00" picks the outbid
        // text. "0.00" picks the starting-bid text unless preBidStartingBid is exactly 0, and null
        // does not count as 0.
        preBidIncrement = if (currentBid.toFloat() > 0.0f) {
            prebidInformation?.outBidAmountNeededText ?: ""
        } else if (preBidStartingBid != 0) {
            prebidInformation?.startingBidAmountNeededText ?: ""
        } else {
            prebidInformation?.outBidAmountNeededText ?: ""
        }
        formattedMyMax = prebidInformation?.formattedMyMax ?: ""
        myMax = prebidInformation?.myMax ?: ""
        displaySalesTaxWarning = prebidInformation?.displaySalesTaxWarning ?: false
        salesTaxWarningMessage = prebidInformation?.salesTaxWarningMessage ?: ""
        val currentDate = Date()
        var closeDate: Date? = null
        if (!prebidInformation?.adjustedCloseDate.isNullOrEmpty()) {
            closeDate = prebidInformation?.adjustedCloseDate?.toDateUTCFormat2()
        }
        // closeDate stays null when adjustedCloseDate is missing or empty. If
        // calculateDateTimeDiff returns null, prebidTimeRemaining keeps its earlier value.
        val timeDiff = DateHelper.calculateDateTimeDiff(currentDate, closeDate)
        if (timeDiff != null) {
            prebidTimeRemaining = timeDiff.preBidTimeString
        }
    }

    /**
     * Below Android R, a missing WRITE_EXTERNAL_STORAGE grant triggers a permission request and a
     * return without opening the receipt, so the caller must call again once the permission is
     * granted. From R on, no check is made.
     */
    fun checkWriteStoragePermission(
        reportTitle: String,
        isReceipt: Boolean,
        emailSubjectLine: String,
        salvageId: String
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    dortaLorListActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    dortaLorListActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    3
                )
                return
            }
        }
        val receiptIntent = Intent(dortaLorListActivity, GBPReceiptDPFActivity::class.java)
        // The type goes both into the service path string, together with the title and the salvage
        // id, and into the extras.
        val receiptType = if (isReceipt) "order" else "stock"
        val receiptUrl = getString(R.string.service_path_get_vehicle__new_receipt, reportTitle, receiptType, salvageId)
        receiptIntent.putExtra("receipt_url", receiptUrl)
        receiptIntent.putExtra("receipt_email_subject_line", emailSubjectLine)
        receiptIntent.putExtra("pdf_receipt", true)
        receiptIntent.putExtra("report_title", reportTitle)
        receiptIntent.putExtra("asap_salvage_id", salvageId)
        receiptIntent.putExtra("isReceipt", isReceipt)
        receiptIntent.putExtra("receipt_type", receiptType)
        startActivity(receiptIntent)
    }

    /**
     * The three lists are parallel. The title, description and icon at the same index describe one
     * badge, so all three must keep the same order and length.
     */
    fun openBottomSheetDialog() {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.layout_bre_badges_popup, null)
        val ivCancel = view.findViewById<ImageView>(R.id.ivCancel)!!
        val rvBreBadges = view.findViewById<RecyclerView>(R.id.rvBreBadges)!!
        rvBreBadges.layoutManager = LinearLayoutManager(context)
        val titles = arrayListOf(
            R.string.lbl_title_high_demand,
            R.string.lbl_title_vehicle_score,
            R.string.lbl_title_new_branch,
            R.string.lbl_title_preferred_inventory,
            R.string.lbl_title_new_auction_type
        )
        val descriptions = arrayListOf(
            R.string.lbl_bdt_badge_high_demand,
            R.string.lbl_bdt_badge_vehicle_score,
            R.string.lbl_bdt_badge_new_branch,
            R.string.lbl_bdt_badge_preferred_inventory,
            R.string.lbl_bdt_badge_new_auction_type
        )
        val icons = arrayListOf(
            R.drawable.ic_recom_badge_highdemand,
            R.drawable.ic_recom_badge_vehiclescore,
            R.drawable.ic_recom_badge_newbranch,
            R.drawable.ic_icon_recomendation_preferredinventory,
            R.drawable.ic_icon_recomendation_newauctiontype
        )
        rvBreBadges.adapter = GBPBadgesAdapter(dortaLorListActivity, titles, descriptions, icons)
        rvBreBadges.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * When logged out, or with no vehicle, the login screen opens instead. Its OK result reloads
     * the list and does not resume the purchase.
     */
    private fun onBuyNowClicked(vehicle: MyVehiclesList?) {
        if (sessionManager.isLoggedIn && vehicle != null) {
            launchBuyNowOrPreBid(true, false, vehicle)
        } else {
            val intent = Intent(activity, BDTLoginActivity::class.java)
            loginLauncher.launch(intent)
        }
    }

    /**
     * The login result goes through loginOrPreBidLauncher and only reloads the list. The pre-bid
     * screen has to be opened again afterwards.
     */
    private fun onPreBidClicked(vehicle: MyVehiclesList?) {
        if (sessionManager.isLoggedIn && vehicle != null) {
            launchBuyNowOrPreBid(false, true, vehicle)
        } else {
            val intent = Intent(activity, BDTLoginActivity::class.java)
            loginOrPreBidLauncher.launch(intent)
        }
    }




    /**
     * The binding and the cached root are kept, so the next onCreateView returns the same view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    /**
     * Shares the link as plain text only while the fragment is attached. The send intent is
     * started directly through the host activity, with no chooser.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) {
            val sharingIntent = Intent()
            sharingIntent.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shortLinkURL.toString())
                type = "text/plain"
                dortaLorListActivity.startActivity(this)
            }

        }
    }

    /**
     * Appends "?devicetype=android" to the given url. The header bundle is also put under
     * "com.android.browser.headers", the extra that browsers read as additional request headers.
     */
    fun launchCustomTab(url: String?) {
        val newUrl = "$url?devicetype=android"
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.bdt_red))
        val customTabsIntent: CustomTabsIntent = builder.build()
        val bundle = Bundle().apply { putString("devicetype", "android") }
        customTabsIntent.intent.putExtra("com.android.browser.headers", bundle)
        customTabsIntent.launchUrl(requireContext(), Uri.parse(newUrl))


    }

    /**
     * Hiding uses GONE, so the bar takes no layout space while nothing loads.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            watchListBinding.pbLoadingAuctionSaleList?.visibility = View.VISIBLE
        } else {
            watchListBinding.pbLoadingAuctionSaleList?.visibility = View.GONE
        }
    }

    /**
     * Buy-now results return through loginLauncher and pre-bid results through
     * loginOrPreBidLauncher, and either reloads the list on an OK result. If both flags are false,
     * nothing is launched.
     */
    private fun launchBuyNowOrPreBid(isBuyNow: Boolean, isPreBid: Boolean, vehicle: MyVehiclesList) {
        when {
            isBuyNow -> {
                val intent = Intent(listActivity, BuyNowActivity::class.java)
                putVehicleExtras(true, false, intent, vehicle)
                loginLauncher.launch(intent)
            }
            isPreBid -> {
                val intent = Intent(listActivity, PreBidActivity::class.java)
                putVehicleExtras(false, true, intent, vehicle)
                loginOrPreBidLauncher.launch(intent)
            }

        }

    }
    /**
     * Rebuilds the market, location and license lists from selectedFilters. "US" is always the
     * first market. The three integer filters change only when a matching category is selected and
     * otherwise keep their earlier values. For example, Market "CA", AuctionDay "Tomorrow" and
     * BidActivity "All" give markets ["US", "CA"], day 2 and activity 7.
     */
    private fun applyFilters() {
        marketFilters.clear()
        marketFilters.add("US")
        locationFilters.clear()
        licenseFilters.clear()
        statusFilters.clear()
        activityFilters.clear()
        if (selectedFilters.isNotEmpty()) {

            for (currentItem in selectedFilters) {
                // filterValue names the category and filterName the choice. Unknown categories are
                // skipped, and unknown choices fall back to the "All" code, or 4 for bid activity.
                when (currentItem.filterValue) {
                    "Market" -> {
                        marketFilters.add(currentItem.filterName)
                    }
                    "AuctionDay" -> {
                        auctionDayFilter = when (currentItem.filterName) {
                            "Today" -> 1
                            "Tomorrow" -> 2
                            "All" -> 4
                            else -> 4
                        }
                    }
                    "BidStatus" -> {
                        bidStatusFilter = when (currentItem.filterName) {
                            "Winning" -> 1
                            "Outbid" -> 2
                            "All" -> 3
                            else -> 3
                        }
                    }
                    "BidActivity" -> {
                        bidActivityFilter = when (currentItem.filterName) {
                            "Pre-Bids Open" -> 1
                            "All" -> 7
                            "Watching" -> 4
                            "Awaiting Live Auction" -> 6
                            else -> 4
                        }
                    }
                    "License" -> {
                        licenseFilters.add(currentItem.filterName)
                    }
                    "Location" -> {
                        locationFilters.add(currentItem.filterName)
                    }
                }
            }
        } else {
            auctionDayFilter = 4
            // With no selections, the pre-bid tab defaults to activity 1 and every other tab to 4.
            bidActivityFilter = if (Integer.parseInt(status) != PreSaleListStatus.PRE_BID.value) 4 else 1
            bidStatusFilter = 3
        }

    }

    /**
     * Sets the toolbar title, with a suffix only for the watching and pre-bid statuses, and the
     * results subtitle. It also wires the back button to the activity's back handling and makes
     * the tooltip icon show the award-pending message as a toast.
     */
    fun setToolBarTitle(){
        var titleStr = resources.getString(R.string.lbl_my_vehicles)
        val msg = getString(R.string.lbl_award_pending_tooltip)

        when (status) {
            PreSaleListStatus.WATCHING_LIST.value.toString() -> {
                titleStr += " - " + resources.getString(R.string.lbl_watching)
            }
            PreSaleListStatus.PRE_BID.value.toString() -> {
                titleStr += " - "+resources.getString(R.string.lbl_title_pre_bid)
            }
        }

        val arrowRight = resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left,null)
        watchListBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(arrowRight)
        watchListBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            activity?.onBackPressed()
        }

        watchListBinding.viewPagerToolBar.tvActionbarTitle.text = titleStr
        watchListBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        watchListBinding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.VISIBLE
        // The subtitle shows the last answer's total (0 before the first answer).
        watchListBinding.viewPagerToolBar.tvActionBarSubTitle.text =
            "$totalCount " + resources.getString(R.string.lbl_results)

            watchListBinding.viewPagerToolBar.ivToolTip.setOnClickListener {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            }


    }

}
