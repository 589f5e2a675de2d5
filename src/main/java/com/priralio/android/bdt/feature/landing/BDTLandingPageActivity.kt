/*
 * onCreate sets up the drawer, the adapters and the two fragments, and registers the click
 * listeners and observers. It then starts deep link routing and the first search-facet fetch.
 * Every tap and every LiveData result goes to a helper built with this activity and a kind number,
 * and every launcher except the scan one sends its result to LandingActivityResultHandler with an
 * action number. The dashboard state the page works from, such as dashBoardDetails,
 * stockBatchList, pendingList and the popup texts, is kept in public fields here.
 * updateLandingForLoginState decides what the page shows and reloads, depending on whether a user
 * is signed in.
 */
package com.priralio.android.bdt.feature.landing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ActivityResultHandler
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.landing.brokerPopups.BrokerPopupDataModel
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment
import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.model.MyAccount.galleNo.ScheduleBatche
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.tobepickedupschedule.BatchDateSelectModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeDetails
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.ScheduleBatcheX
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.databinding.ActivityBdtFindVehicleBinding
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The home screen: search bar with categories, the dashboard counts (watching, to be paid, to be
 * picked up, offers), today's pickups with check-in and wait times, announcements, user messages,
 * quick links and recommended vehicles, inside the navigation drawer. Its parts live in the
 * helper classes beside it (LandingPageObserver, BDTLandingPageClickListener,
 * LandingActivityResultHandler, BDTLandingPageCallback, LandingLifecycleObserver,
 * LandingDayChangedReceiver, CheckInScheduledPickUpListener).
 */
class BDTLandingPageActivity : MVVMNavDrawerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityBdtFindVehicleBinding
    lateinit var viewModel: LandingPageViewModel

    /**
     * Created in onCreate; reading any of these earlier throws.
     */
    lateinit var waitTimeAdapter: WaitTimeAdapter
    lateinit var contentfulMessageAdapter: ContentfulMessageAdapter
    lateinit var surveyMessageAdapter: SurveyMessageAdapter
    lateinit var adapter: CheckInAdapter
    lateinit var locationManager: LocationManager

    /**
     * Null until a dashboard response is stored; updateDashboardCounts draws nothing while it is
     * null.
     */
    var dashBoardDetails: GBPDashboardCountResponse? = null
    var scheduledPickUpList: MutableList<GalleNoReadyForScheduleQueue> = ArrayList()
    /**
     * Today's stock batches, read by getCheckInStatus and showCheckInScheduledPickUpData, and by
     * requestOutstandingFee by default.
     */
    var stockBatchList: MutableList<StockBatch> = ArrayList()
    var pendingList: List<ScheduleBatche> = ArrayList()
    var tempList: MutableList<WaitTimeDetails> = ArrayList()
    var firstTime = false
    var announcementsCount = 0
    /**
     * The last scan, trimmed; it is set only when the scan returns non-blank text.
     */
    var scannedCode = ""
    var countryName: String? = null
    var isLogOutClick = false
    var job: Job? = null
    /**
     * Filled from the popup that matches countryName; they keep their values when none matches.
     */
    var connectNowTitle: String? = null
    var connectNowUrl: String? = null
    var noThanksTitle: String? = null
    var brokerPopupsList: List<BrokerPopupDataModel> = ArrayList()
    val buyerType = "application/json"
    val authToken = "application/json"
    val locationPermissionRequestCode = 1001
    val dayChangedBroadcastReceiver = LandingDayChangedReceiver(this)

    val mStockBatchList get() = stockBatchList
    val mPendingList get() = pendingList

    /**
     * The launchers are field initializers because the Activity Result API allows registration
     * only before the activity is started. Each hands its result to LandingActivityResultHandler
     * with its own action number.
     */
    val firstResultLauncher: ActivityResultLauncher<Intent> = launcher(0)
    val secondResultLauncher: ActivityResultLauncher<Intent> = launcher(1)
    val thirdResultLauncher: ActivityResultLauncher<Intent> = launcher(2)
    val watchListLoginLauncher: ActivityResultLauncher<Intent> = launcher(3)
    val savedSearchResultLauncher: ActivityResultLauncher<Intent> = launcher(4)
    val feeResultLauncher: ActivityResultLauncher<Intent> = launcher(5)
    val unusedResultLauncher: ActivityResultLauncher<Intent> = launcher(7)
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("SCAN_RESULT")
        // A cancelled scan or blank text does nothing. Otherwise the trimmed code is logged, then
        // searched as the only GBPSearche entry of a new request.
        if (!code.isNullOrBlank()) {
            scannedCode = code.trim()
            viewModel.logIAAScanClickWithScanEvent(scannedCode, sessionManager)
            viewModel.getSearchFacets(buyerType, GBPSearchRequestBody("", 1, false, false, false, null, null, 1, null,
                listOf(GBPSearche(null, null, scannedCode, null, null)), emptyList(), null,
                false, false, false, null, null, false, null, false))
        }
    }

    /**
     * Registers as soon as it is called, so it may be used only from field initializers like the
     * ones above.
     */
    private fun launcher(action: Int) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LandingActivityResultHandler(this, action))

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBdtFindVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must already be set, since getNavDrawerView, getNavToolBar and getNavView read
        // it.
        onCreateDrawer(savedInstanceState)
        setSupportActionBar(binding.auctionToolbar)
        // Marks Home as the current drawer entry.
        binding.navView.menu.findItem(R.id.drawer_menu_home)?.isChecked = true
        viewModel = ViewModelProvider(this, viewModelFactory)[LandingPageViewModel::class.java]
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        waitTimeAdapter = WaitTimeAdapter(this)
        surveyMessageAdapter = SurveyMessageAdapter(this)
        binding.rvSurveyMessageList.layoutManager = LinearLayoutManager(this)
        binding.rvSurveyMessageList.adapter = surveyMessageAdapter
        // Announcement links open in whatever app handles the URL.
        contentfulMessageAdapter = ContentfulMessageAdapter(this, object : ContentfulMessageAdapter.OnContenfulUrlClickListener {
            override fun onContenfulURLClick(url: String) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })
        binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.layoutManager = LinearLayoutManager(this)
        binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.adapter = contentfulMessageAdapter
        // The pickup listener gets a US MM/dd/yyyy format and a Calendar that is read once, here.
        adapter = CheckInAdapter(this, CheckInScheduledPickUpListener(this,
            SimpleDateFormat("MM/dd/yyyy", Locale.US), Calendar.getInstance()))
        binding.llDashBoardLayout.rvCheckInList.layoutManager = LinearLayoutManager(this)
        binding.llDashBoardLayout.rvCheckInList.adapter = adapter

        // The recommended vehicles fragment sits in its own container inside the section.
        binding.llRecommendedVehicleLayout.addView(FrameLayout(this).apply { id = R.id.frRecommendedVehicles })
        // This runs only on a first start. After recreation the fragment manager restores both
        // fragments itself, and adding them again would duplicate them; commitNow attaches them
        // before onCreate goes on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_content, QuickLinksFragment(), "QuickLinksFragment")
                .add(R.id.frRecommendedVehicles, GBPRecommendedVehiclesFragment())
                .commitNow()
        }
        setClickListeners()
        observeViewModel()
        lifecycle.addObserver(LandingLifecycleObserver(this))

        // intent.data holds the deep link when the launch carried one, and it is routed before the
        // first facet fetch starts.
        viewModel.routeToDynamicLinkPage(intent?.data)
        fetchSearchFacets()
    }

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer
    override fun getNavToolBar(): Toolbar = binding.auctionToolbar
    override fun getNavView(): NavigationView = binding.navView

    /**
     * Each tap goes to BDTLandingPageClickListener with a kind for each view. showBrokerHelpDialog
     * and startRegisterNowPage reuse kind 4, which belongs to the create-account button.
     */
    private fun setClickListeners() {
        val dash = binding.llDashBoardLayout
        binding.tvShowDetails.setOnClickListener(BDTLandingPageClickListener(this, 2))
        binding.btnSignIn.setOnClickListener(BDTLandingPageClickListener(this, 3))
        binding.btnCreateAccount.setOnClickListener(BDTLandingPageClickListener(this, 4))
        binding.tvGethelp.setOnClickListener(BDTLandingPageClickListener(this, 9))
        dash.ivWaitTimeReload.setOnClickListener(BDTLandingPageClickListener(this, 1))
        dash.llLocationServiceMsg.setOnClickListener(BDTLandingPageClickListener(this, 6))
        dash.llContentfulLayout.tvShoworHideUpdates.setOnClickListener(BDTLandingPageClickListener(this, 7))
        dash.llCheckPaymentPosted.setOnClickListener(BDTLandingPageClickListener(this, 0))
        dash.llMenuWatch.setOnClickListener(BDTLandingPageClickListener(this, 14))
        dash.llMenuPayment.setOnClickListener(BDTLandingPageClickListener(this, 15))
        dash.llMenuPickUp.setOnClickListener(BDTLandingPageClickListener(this, 16))
        dash.llMenuManageOffers.setOnClickListener(BDTLandingPageClickListener(this, 17))
        binding.searchBarWithCategories.imgVoiceText.setOnClickListener(BDTLandingPageClickListener(this, 11))
        binding.searchBarWithCategories.newKeywordSearch.setOnClickListener(BDTLandingPageClickListener(this, 12))
        binding.searchBarWithCategories.ibScan.setOnClickListener(BDTLandingPageClickListener(this, 13))
    }

    /**
     * LandingPageObserver kinds 0 to 16 each serve one LiveData. The outstanding fee goes to
     * ActivityResultHandler kind 4 with a fresh BooleanRef. Profile and deep link results go to
     * BDTLandingPageCallback kinds 2 to 4, with a new callback built for each value.
     */
    private fun observeViewModel() {
        viewModel.gbpSearchFacetsError.observe(this, LandingPageObserver(this, 0))
        viewModel.firstLoadGBPFacetResult.observe(this, LandingPageObserver(this, 1))
        viewModel.waitTimeResult.observe(this, LandingPageObserver(this, 2))
        viewModel.waitTimeError.observe(this, LandingPageObserver(this, 3))
        viewModel.recommendedVehiclesGBPResponse.observe(this, LandingPageObserver(this, 4))
        viewModel.recommendedVehiclesGBPError.observe(this, LandingPageObserver(this, 5))
        viewModel.pickedUpOutstandingFeeError.observe(this, LandingPageObserver(this, 6))
        viewModel.bsoRegistrationResult.observe(this, LandingPageObserver(this, 7))
        viewModel.fetchLastLocationLiveData.observe(this, LandingPageObserver(this, 8))
        viewModel.getContentfulAnnouncementResponse.observe(this, LandingPageObserver(this, 9))
        viewModel.gbpScheduleSummaryListError.observe(this, LandingPageObserver(this, 10))
        viewModel.gbpSearchFacetsResult.observe(this, LandingPageObserver(this, 11))
        viewModel.gbpScheduleSummaryListResult.observe(this, LandingPageObserver(this, 12))
        viewModel.GBPDashboardResponse.observe(this, LandingPageObserver(this, 13))
        viewModel.GBPDashboardError.observe(this, LandingPageObserver(this, 14))
        viewModel.userMessagesResult.observe(this, LandingPageObserver(this, 15))
        viewModel.userMessagesResultError.observe(this, LandingPageObserver(this, 16))
        viewModel.pickedUpOutstandingFee.observe(this, ActivityResultHandler(4, this, Ref.BooleanRef()))
        viewModel.profileDetailsResponse.observe(this) { BDTLandingPageCallback(this, 2).invoke(it) }
        viewModel.profileDetailsError.observe(this) { BDTLandingPageCallback(this, 3).invoke(it) }
        viewModel.dynamicLinkLiveData.observe(this) { BDTLandingPageCallback(this, 4).invoke(it) }
    }

    /** Loads what the dashboard shows; the counts and pickups need a signed-in user. */
    private fun loadDashboard() {
        viewModel.getGBPRecommendedVehicles(buyerType)
        // Recommended vehicles and announcements load for everyone. Announcements are requested in
        // the device language and for the Buyer or Guest audience, so they follow the sign-in
        // state.
        viewModel.getContentfulList(ContentfulMessagesRequest(Locale.getDefault().toLanguageTag(),
            listOf(if (sessionManager.isLoggedIn) "Buyer" else "Guest"), false, null, false, "US"))
        if (sessionManager.isLoggedIn) {
            // A missing buyer id is sent as an empty string.
            viewModel.getUserMessages(sessionManager.currentSessionBuyerId ?: "", "Buyer")
            // The second argument is the stored show-my-vehicle preference.
            viewModel.loadGBPDashboardData("US", IAASharedPreference.getIsShowMyVehicle(this))
        }
    }

    fun showProgress(show: Boolean) {
        binding.pbLanding.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the signed-in or guest parts of the page, with their data loaded afresh (on each resume). */
    fun updateLandingForLoginState() {
        val loggedIn = sessionManager.isLoggedIn
        // The sign-in panel and the dashboard menu are always shown as opposites.
        binding.frSignInCreateAccount.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.llDashBoardLayout.menuScroll.visibility = if (loggedIn) View.VISIBLE else View.GONE
        // A signed-out user sees an empty name.
        binding.llDashBoardLayout.tvLoggedInUser.text = if (loggedIn) sessionManager.currentLoginUsername else ""
        setUserNameAndBuyerID(sessionManager)
        loadDashboard()
    }

    fun updateDashboardCounts() {
        val counts = dashBoardDetails ?: return
        val dash = binding.llDashBoardLayout
        // Counts arriving make the menu visible, whatever updateLandingForLoginState last set.
        dash.menuScroll.visibility = View.VISIBLE
        dash.tvWatchCount.text = counts.watching.toString()
        dash.tvToBePaidCount.text = counts.paymentDueCount.toString()
        dash.tvPickUpCount.text = counts.pickupCount.toString()
        // manageOffersCount fills both the menu count and the offer count.
        dash.tvMenuManageOffersCount.text = counts.manageOffersCount.toString()
        dash.tvOfferCount.text = counts.manageOffersCount.toString()
    }

    /** First: a batch of today is checked in; second: the storage location it was checked in at. */
    fun getCheckInStatus(): Pair<Boolean, Int> {
        // The first checked-in batch in list order decides. Example: [A not checked in, B checked
        // in at location 12] gives (true, 12), and no check-in gives (false, 0).
        val checkedIn = stockBatchList.firstOrNull { it.isCheckInCompleted }
        return Pair(checkedIn != null, checkedIn?.storageLocationId ?: 0)
    }

    /** Shows today's loads with their check-in state, or hides the panel when there are none. */
    fun showCheckInScheduledPickUpData() {
        val dash = binding.llDashBoardLayout
        // An empty list hides the whole panel and leaves the adapter's rows as they were.
        if (stockBatchList.isEmpty()) {
            dash.llCheckedIn.visibility = View.GONE
            return
        }
        dash.llCheckedIn.visibility = View.VISIBLE
        // Computed once and given to every load row, so all rows share one check-in state and one
        // location.
        val status = getCheckInStatus()
        // One row a load name, in load-name order, each with its batches; these are today's, so
        // the buyer may say they have arrived.
        val loads = stockBatchList.groupBy { it.loadName }.map { (name, batches) ->
            BatchDateSelectModel(name, ArrayList(batches), true, status)
        }.sortedWith(LoadNameComparator())
        // The adapter gets the whole regrouped list, so a call after stockBatchList changes
        // rebuilds every row.
        adapter.setLoadsStockDataList(loads)
        // Wait times show only after some batch is checked in.
        dash.rvWaitTimeList.visibility = if (status.first) View.VISIBLE else View.GONE
    }

    fun requestWaitTime(batches: List<StockBatch>) {
        // Nothing is requested for an empty list. The first batch's location stands for all of
        // them. Example: batches 11 and 12 at location 7 send location "7" and ids ["11", "12"].
        val first = batches.firstOrNull() ?: return
        viewModel.getWaitTimeDetail(buyerType, "android",
            WaitTimeRequest(first.storageLocationId.toString(), batches.map { it.asapBatchId.toString() }))
    }

    fun requestOutstandingFee(batches: List<StockBatch> = stockBatchList) {
        // A batch with no pickupschedulebatchId is sent with 0 in its place.
        viewModel.getOutstandingFee(authToken, GalleNoOutstandingFeeRequest(
            batches.map { ScheduleBatcheX(it.asapBatchId, it.pickupschedulebatchId ?: 0) }.toMutableList()))
    }

    fun setArrowDrawable(view: TextView, expanded: Boolean) {
        // Sets a single right-hand chevron, up when expanded and down otherwise, and clears the
        // other three sides.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this,
            if (expanded) R.drawable.ic_icon_chevron_up else R.drawable.ic_icon_chevron_down), null)
    }

    fun setupSearchCategories(response: GBPSearchResponse) {
        // The category strip hides when vehicles is null or empty.
        binding.searchBarWithCategories.clSearchCategories.visibility =
            if (response.vehicles.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Loads the search facets once; the categories under the search bar come from them. */
    fun fetchSearchFacets() {
        // Unlike the scan search, this request carries empty lists where the scan puts its code.
        viewModel.loadGBPFacetFirstTime(GBPSearchRequestBody("", 1, true, true, false, null, null, 0, null,
            emptyList(), emptyList(), null, false, false, false, null, null, false, null, false))
    }

    fun OnRemoteConfigAvailable() {
        // Remote config arriving reloads the page for the current login state.
        updateLandingForLoginState()
    }

    fun navigateToVehicleDetail(vehicle: Vehicles) {
        // itemId is used when present, and salvageId otherwise.
        PDPPageNavigator.navigateFromToBePickupToPdp(this, vehicle.itemId ?: vehicle.salvageId, vehicle.title)
    }

    fun launchPreSaleListActivity() {
        // Opens the list with status 1 for all items, not only the user's own.
        startActivity(Intent(this, DortaLorListActivity::class.java)
            .putExtra("status", 1).putExtra("isMyItemOnly", false))
    }

    fun openLoginForWatchListIntent() {
        // The login result reaches LandingActivityResultHandler as action 3.
        watchListLoginLauncher.launch(Intent(this, BDTLoginActivity::class.java))
    }

    fun navigateToManageOffers() {
        startActivity(Intent(this, GBPManageOfferListActivity::class.java))
    }

    /** Opens a barcode scanner app; its result is searched as a stock number or VIN. */
    fun launchBarcodeScanner() {
        try {
            scanLauncher.launch(Intent("com.google.zxing.client.android.SCAN"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    fun showBrokerHelpDialog() {
        // Runs the create-account button's kind-4 action without a view.
        BDTLandingPageClickListener(this, 4).onClick(null)
    }

    fun showTransportPage() {
        // Opens the bso_base_url string in whatever app handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.bso_base_url))))
    }

    fun redirectToDynamicLinkTransportPage() = showTransportPage()

    fun openInteractLearnMoreProduct() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link_host_url_prefix_url))))
    }

    fun startSearchWithTimeAutionActivity(facetList: MutableList<FacetXX>) {
        // The list is copied because the extra takes an ArrayList of Parcelables.
        startActivity(Intent(this, RefinerResultActivity::class.java)
            .putParcelableArrayListExtra("extra_selected_facets", ArrayList(facetList))
            .putExtra("landing_page_search", true))
    }

    fun startLandingPage() = loginIntent()

    /** Opens the auction calendar for a branch on a sale date (MMddyyyy). */
    fun navigateToSalesList(locationId: String, saleDate: String) {
        startActivity(Intent(this, BDTAuctionMainListActivity::class.java)
            .putExtra("searchinput", locationId)
            .putExtra("quick_filter_selected_date", saleDate)
            .putExtra("landing_page_search", true))
    }

    fun startDefaultSearchPage() {
        startActivity(Intent(this, SearchPanelFindVehicleActivity::class.java).putExtra("search_by_vehicle", true))
    }

    /**
     * Runs the same kind-4 action as showBrokerHelpDialog.
     */
    fun startRegisterNowPage() = BDTLandingPageClickListener(this, 4).onClick(null)

    fun startLocationUpdates() {
        // A fused location client and a US-locale Geocoder are built on each call and handed to
        // the view model.
        viewModel.routeToLastLocation(this, com.google.android.gms.location.LocationServices
            .getFusedLocationProviderClient(this), android.location.Geocoder(this, Locale.US))
    }

    fun fetchBrokerDataForAllCountries(list: List<BrokerPopupDataModel>) {
        // The first popup whose countryName equals countryName, ignoring case, wins; for example
        // "canada" matches "Canada". With no match the three texts keep their values.
        val popup = list.firstOrNull { it.countryName.equals(countryName, true) } ?: return
        connectNowTitle = popup.connectNowButtonTitle
        connectNowUrl = popup.connectNowURL
        noThanksTitle = popup.noThanksButtonTitle
    }

    fun setMIsUserPressedBack(pressed: Boolean) {
        mIsUserPressedBack = pressed
    }

    override fun onDestroy() {
        // unregisterReceiver throws when the receiver is not registered; runCatching lets
        // onDestroy go on to super either way.
        runCatching { unregisterReceiver(dayChangedBroadcastReceiver) }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /** A batch has an amount due when any of its vehicles owes more than zero. */
        @JvmStatic
        fun hasAmountDue(batche: ScheduleBatche): Boolean =
            batche.salvages.any { (it.amountDue?.toDoubleOrNull() ?: 0.0) > 0.0 }
    }
}
