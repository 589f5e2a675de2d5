/*
 * Shows a list of branch locations with keyword search, a filter screen, a sort screen and a
 * lookup of the device's current location. onCreate wires the views, the launchers, the view model
 * observers and the permission helper. loadLocations builds a request from the mutable state
 * fields (cityName or zipCode, miles, searchKeyword, selectedLocationsFilter) and hands it to the
 * view model, whose list and error LiveData come back through observers. For the current location,
 * startCurrentLocationUpdates registers an inner broadcast receiver and then asks
 * CurrentLocationManager to refresh. The receiver routes by intent action to two handlers, and
 * each handler unregisters it; a geocoded postal code may then replace zipCode and trigger a
 * reload.
 */
package com.priralio.android.bdt.feature.location

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.ActivityBranchLocationBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import dagger.android.AndroidInjection
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements BranchClickListener through onCallClicked, onMapItClicked, onNextAuctionClicked and
 * onBranchItemClicked below, and passes itself to the adapter built in onCreate.
 */
class BranchLocationActivity : MVVMNavDrawerActivity(), BranchClickListener {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    val TAG = BranchLocationActivity::class.java.simpleName
    private lateinit var viewModel: BranchLocationViewModel
    /**
     * Starts at 1, so openSortList sends a blank placeholder option; the stored sortOption is sent
     * only once this is 0 and sortOption is non-null.
     */
    var sortPosition = 1
    var sortOption: SortOptionData? = null
    @Inject
    lateinit var currentLocationManager: CurrentLocationManager
    /**
     * Search radius for the request body; it is reset to 0 whenever a geocoded postal code is
     * applied.
     */
    var miles: Int = 0
    private lateinit var currentLocationBroadcastReceiver: CurrentLocationBroadcastReceiver
    lateinit var branchLocationAdapter: BranchLocationAdapter
    /**
     * Gates handleCurrentLocationBroadcastResult: the geocoded postal code is stored and the list
     * is reloaded only while this is true.
     */
    var awaitingCurrentLocation: Boolean = false
    lateinit var permissionHelper: PermissionHelper
    var filterCount = 0
    lateinit var binding: ActivityBranchLocationBinding
    lateinit var emptyViewBinding: EmptyRecyclerViewBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * getRequestBody uses cityName when it is non-empty and falls back to zipCode, so a zipCode
     * set here has no effect while cityName holds text.
     */
    var zipCode: String = ""
    var cityName = ""
    /**
     * Uses the location-model FacetXX, not the fastSearchFilter2 FacetXX imported above. The same
     * map is sent to the filter screen as a Serializable extra and goes into every request body.
     */
    var selectedLocationsFilter = HashMap<String, com.priralio.android.bdt.model.location.FacetXX>()
    var searchKeyword = ""
    /**
     * The three launchers are registered as property initializers, so registration happens during
     * construction, before the activity reaches STARTED, as the Activity Result API requires. Each
     * has its own callback holding this activity and a different integer.
     */
    private val sortLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BranchLocationResultCallback(this, 0))

    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BranchLocationResultCallback(this, 1))

    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BranchLocationResultCallback(this, 2))

    /**
     * These base-class hooks read the lateinit binding, so they work only after binding is
     * assigned in onCreate; onCreateDrawer is called after inflation for that reason.
     */
    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer

    override fun getNavToolBar(): Toolbar = binding.auctionToolbar

    override fun getNavView(): NavigationView = binding.navView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModelFactory and currentLocationManager are first read, so
        // both lateinit fields are set by the time the view model is created.
        AndroidInjection.inject(this)
        binding = ActivityBranchLocationBinding.inflate(layoutInflater)
        // Alias for the included empty-state layout; showEmptyState toggles visibility through
        // this alias.
        emptyViewBinding = binding.emptyView
        setContentView(binding.root)

        onCreateDrawer(savedInstanceState)
        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.setTitleTextColor(resources.getColor(R.color.bdt_white))
        binding.auctionToolbar.title = getString(R.string.lbl_menu_locations)
        // Keeps the soft keyboard hidden when the screen opens, even though the layout contains a
        // search field.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        val menu: Menu = binding.navView.menu
        // Marks the Locations entry as the current item in the navigation drawer.
        menu.findItem(R.id.drawer_menu_location).isChecked = true

        val layoutManager = LinearLayoutManager(this)
        branchLocationAdapter = BranchLocationAdapter(this, this)
        binding.rvBranchList.layoutManager = layoutManager

        //added logic to show hide floating action button on scroll
        binding.rvBranchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy means the list moved toward its top, which hides the scroll-up
                // button; a positive dy shows it; a dy of 0 changes nothing. The visibility checks
                // stop hide or show from being called again when the button is already in that
                // state.
                if (dy < 0) {  //on scroll up
                    if (binding.faLocationMainUpScroll.visibility == View.VISIBLE) {
                        binding.faLocationMainUpScroll.hide()
                    }
                } else if (dy > 0) {  //on scroll down
                    if (binding.faLocationMainUpScroll.visibility != View.VISIBLE) {
                        binding.faLocationMainUpScroll.show()
                    }
                }
            }
        })

        binding.faLocationMainUpScroll.setOnClickListener(BranchLocationClickListener(this, 5))

        binding.newKeywordSearch.setOnClickListener(BranchLocationClickListener(this, 6))
        binding.newKeywordSearch.onFocusChangeListener = BranchSearchFocusListener(this)

        // searchKeyword is still empty here, so the clear icon starts hidden; after this, the
        // TextWatcher below controls its visibility.
        binding.imgClearText.visibility = if (searchKeyword.isNotEmpty()) View.VISIBLE else View.GONE

        binding.newKeywordSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no-op
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The clear icon is visible only while the field holds at least one character;
                // null or empty text hides it.
                if (s != null && s.isNotEmpty()) {
                    binding.imgClearText.visibility = View.VISIBLE
                } else {
                    binding.imgClearText.visibility = View.GONE
                }
            }
        })

        binding.imgClearText.setOnClickListener(BranchLocationClickListener(this, 7))

        binding.imgVoiceText.setOnClickListener(BranchLocationClickListener(this, 0))
        // The sort label and icon start hidden, although their click listeners are attached just
        // below.
        binding.tvSortLabel.visibility = View.GONE
        binding.ivSort.visibility = View.GONE
        binding.tvSortLabel.setOnClickListener(BranchLocationClickListener(this, 1))
        binding.ivSort.setOnClickListener(BranchLocationClickListener(this, 2))


        binding.tvFilterLabel.setOnClickListener(BranchLocationClickListener(this, 3))
        binding.imgFilter.setOnClickListener(BranchLocationClickListener(this, 4))
        // filterCount is 0 at this point, so the filter badge starts hidden.
        updateFilterCount()

        // Uses the injected factory; viewModel must be assigned before loadLocations runs, which
        // is why the connectivity check comes after this.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(BranchLocationViewModel::class.java)

        // Created before any register or unregister call. onDestroy and both handlers unregister
        // inside try blocks, because the receiver may never have been registered.
        currentLocationBroadcastReceiver = CurrentLocationBroadcastReceiver()

        //Observing Live Data in activity
        viewModel.locationListResponse.observe(this, BranchLocationObserver(this, 1))
        // List and error results arrive through these observers, each built with this activity and
        // a different integer.
        viewModel.locationListError.observe(this, BranchLocationObserver(this, 2))

        // When offline, showEmptyState(true) first sets the NO_LOCATION error, and the
        // displayError call after it replaces that with NO_INTERNET. An observer is then attached
        // to connectivity changes.
        if (InternetUtil.isInternetOn()) {
            this.loadLocations()
        } else {
            showEmptyState(true)
            displayError(binding.emptyView.emptyRecyclerView, BaseActivity.ErrorType.NO_INTERNET, "")
            InternetUtil.observe(this, BranchLocationObserver(this, 0))
        }

        // Asks only for fine location, under request code 100; results reach the helper through
        // onRequestPermissionsResult below.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        Log.e("BroadCastTest18", "BroadCastTest18")

        // Gives the helper a denied callback, a per-permission callback and an all-granted
        // callback.
        permissionHelper.denied(PermissionResultCallback(this, 0))
        permissionHelper.requestIndividual(PermissionResultCallback(this, 1))
        permissionHelper.requestAll(PermissionGrantedCallback(this))
    }

    /**
     * used to get the location request body
     */
    fun getRequestBody(): LocationRequest =
        GBPUtils.getInstance(this).getLocationRequestBody(
            if (cityName.isNotEmpty()) cityName else zipCode,
            miles,
            searchKeyword,
            selectedLocationsFilter,
            this.sessionManager.isDemo
        )

    /**
     * Unregisters first, so one location broadcast is handled at most once per registration.
     * unregisterReceiver throws if the receiver is not registered, and the catch swallows that.
     */
    internal fun handleCurrentLocationBroadcastResult(location: Location?) {
        try {
            unregisterReceiver(currentLocationBroadcastReceiver)
        } catch (e: Exception) {
            //no-op
        }

        // Clears the sort key of the current option; nothing happens when no option is stored.
        sortOption?.sortKey = ""
        var countryName: String?
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // A null location falls back to coordinates 0.0, 0.0, and only one result is
            // requested. Geocoder errors such as an IOException are caught below and leave the
            // state unchanged.
            val address = geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1)
            if (!address.isNullOrEmpty()) {
                countryName = address[0].countryName
                if (countryName == "United States" || countryName == "India") {
                    address[0].postalCode
                }
                // A null postal code becomes an empty string. miles is reset to 0 and the list
                // reloads with the new value, unless cityName is set, in which case getRequestBody
                // still sends cityName.
                if (awaitingCurrentLocation) {
                    zipCode = address[0].postalCode ?: ""
                    miles = 0
                    loadLocations()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("BroadCastTest16", "BroadCastTest16")
    }

    /**
     * Declared inner so onReceive can call the activity's handlers directly; any other action is
     * ignored.
     */
    inner class CurrentLocationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.priralio.intent.action.CURRENT_LOCATION_UPDATE" == intent.action) {
                // The extra may be missing; the handler copes with a null Location through its 0.0
                // fallbacks.
                val location = intent.getParcelableExtra<Location>("location")
                handleCurrentLocationBroadcastResult(location)
                Log.e("BroadCastTest14", "BroadCastTest14")
            } else if ("com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE" == intent.action) {
                handleCurrentLocationNotAvailable()
                Log.e("BroadCastTest15", "BroadCastTest15")
            }
        }
    }

    /*
        showing a toast message if the current location is unavailable
     */
    internal fun handleCurrentLocationNotAvailable() {
        // Unregisters for the same reason as the success handler: at most one outcome per
        // registration, and errors from a receiver that is already unregistered are ignored.
        try {
            unregisterReceiver(currentLocationBroadcastReceiver)
        } catch (e: Exception) {
            //no-op
        }
        Toast.makeText(this, R.string.msg_location_na_use_search, Toast.LENGTH_LONG).show()
    }

    /*
        the method used to load the locations in the list
     */
    fun loadLocations() {
        // The request body is built at call time from the current fields, so any change to
        // zipCode, miles, keyword or filters must happen before this call.
        showLoadingIndicator(true)
        viewModel.getLocationList(getRequestBody())
    }

    /*
        this method used to open the search panel
     */
    fun openSearchPanel() {
        // Passes a location-search flag and the current field text; the result comes back through
        // searchLauncher.
        val intent = Intent(this, SearchPanelFindVehicleActivity::class.java)
        intent.putExtra("search_by_location", true)
        intent.putExtra("searchinput", binding.newKeywordSearch.text.toString())
        searchLauncher.launch(intent)
    }

    /*
        this method used to open the Filter screen
     */
    fun openFilter() {
        val intent = Intent(this, BranchLocationFilterActivity::class.java)
        // Sends the current filter map, zipCode and miles so the filter screen opens with the
        // present selection.
        intent.putExtra("selected_locations_filter", selectedLocationsFilter)
        intent.putExtra("zipCode", zipCode)
        intent.putExtra("extra_miles", miles)
        filterLauncher.launch(intent)
    }

    /*
        this method used to start current location updates
     */
    fun startCurrentLocationUpdates() {
        // Registers before the refresh request, so a broadcast sent in reply is not missed.
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
        registerReceiver(
            currentLocationBroadcastReceiver,
            currentLocationManager.broadcastIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
        currentLocationManager.refreshCurrentLocation(this, true)
        Log.e("BroadCastTest17", "BroadCastTest17")
    }

    /*
        this method used to open the sort by screen
     */
    fun openSortList() {
        val intent = Intent(this, SortListActivity::class.java)
        val listData = ArrayList<SortOptionData>()
        // The list always holds exactly one element, either the stored option or an all-empty
        // SortOptionData.
        if (sortPosition == 0 && sortOption != null) {
            listData.add(sortOption!!)
        } else {
            listData.add(SortOptionData("", "", "", false))
        }
        intent.putParcelableArrayListExtra("sort_list", listData)
        intent.putExtra("sort_list_postion", sortPosition)
        intent.putExtra("sort_list_from", Constants_MVVM.SORT_FROM_LOCATION)
        intent.putExtra("screen_name", IAAAnalytics.IAAScreenName.SEARCH_RESULT_LIST_SORT.value)
        sortLauncher.launch(intent)
    }

    /*
        used to update the number of filter applied
     */
    fun updateFilterCount() {
        // Any count of zero or below hides the badge; a positive count is shown as its number.
        if (filterCount > 0) {
            binding.tvFilterCount.visibility = View.VISIBLE
            binding.tvFilterCount.text = filterCount.toString()
        } else {
            binding.tvFilterCount.visibility = View.GONE
        }
    }

    /*
        opening the dialer with the branch phone number
     */
    override fun onCallClicked(number: String) {
        // Opens the dialer only on devices with a phone radio; otherwise the tap does nothing.
        // ACTION_DIAL only prefills the number and needs no call permission.
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        if (tm.phoneType != TelephonyManager.PHONE_TYPE_NONE) {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }
            startActivity(intent)
        }
    }

    /**
     * Wraps the view intent in a chooser, so the user picks the map app for the given uri.
     */
    override fun onMapItClicked(uri: String) {
        Log.e(TAG, "URI: $uri")
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                ),
                "Choose Map..."
            )
        )
    }

    /**
     * Builds two facets, auction date and location id, each wrapping a single-facet search, for
     * the refiner results screen. The auction date is formatted two ways: the ISO-like pattern for
     * the date extras and "MMM dd yyyy" for the facet value.
     */
    override fun onNextAuctionClicked(location: com.priralio.android.bdt.model.location.Location?) {
        val date = location?.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST("yyyy-MM-dd'T'HH:mm:ss")
        val locationId = location?.locationId ?: ""
        val strAuctionDate = (NewDateHelper.getDateFromServerDateString(location?.auctionDateTime!!).let { date -> NewDateHelper.format(date, "MMM dd yyyy") })
        val auctionSearches = GBPSearche("", arrayListOf(GBPFacet("AuctionDate", strAuctionDate)), "", null, null)
        val locationSearches = GBPSearche("", arrayListOf(GBPFacet("LocationId", locationId)), "", null, null)
        val facetXX = arrayListOf(
            FacetXX(0, strAuctionDate, "AuctionDate", true, arrayListOf(auctionSearches)),
            FacetXX(0, locationId, "LocationId", true, arrayListOf(locationSearches))
        )
        // Sent as an empty list under extra_selected_facets; the date and location criteria go
        // under auction_date_location instead.
        val facets = ArrayList<FacetXX>()
        val intent = Intent(this, RefinerResultActivity::class.java)
        intent.putExtra("landing_page_search", true)
        intent.putParcelableArrayListExtra("auction_date_location", facetXX)
        intent.putParcelableArrayListExtra("extra_selected_facets", facets)
        intent.putExtra("branch", location?.branchNumber ?: "")
        intent.putExtra("branch_name_title", location?.name ?: "")
        intent.putExtra("auctionVehicleCount", location?.numberOfVehicles)
        intent.putExtra("date", date)
        intent.putExtra("dateLabel", date)
        intent.putExtra("auction_status", "bidLive")
        intent.putExtra("is_from_auction_main_list", true)
        // Resets this shared static flag before leaving the screen; onBranchItemClicked does the
        // same.
        IaaiApplication.isBackPressedFromProductDetails = false
        startActivity(intent)
    }

    /**
     * Opens the detail screen with the four identifiers supplied by the adapter's click.
     */
    override fun onBranchItemClicked(branchNumber: String, branchName: String, locationId: String, tenant: String) {
        val intent = Intent(this, BranchLocationDetailActivity::class.java)
        intent.putExtra("locationId", locationId)
        intent.putExtra("branchName", branchName)
        intent.putExtra("branchNumber", branchNumber)
        intent.putExtra("Tenant", tenant)
        IaaiApplication.isBackPressedFromProductDetails = false
        startActivity(intent)
    }

    /**
     * Forwards the results to the helper, which dispatches them to the callbacks registered in
     * onCreate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.LOCATION.value, this)
    }

    /**
     * Unregisters before super.onDestroy. The try block covers the case where the receiver was
     * never registered or was already unregistered by a handler.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(currentLocationBroadcastReceiver)
        } catch (e: Exception) {
            //no-op
        }
        super.onDestroy()
    }

    /*
        used to show or hide the empty state view
     */
    fun showEmptyState(show: Boolean) {
        // Showing sets the NO_LOCATION error and hides the list; hiding does the reverse. A caller
        // that needs a different error must call displayError afterwards, as onCreate does when
        // offline.
        if (show) {
            emptyViewBinding.emptyRecyclerView.visibility = View.VISIBLE
            displayError(binding.emptyView.emptyRecyclerView, BaseActivity.ErrorType.NO_LOCATION, "")
            binding.rvBranchList.visibility = View.GONE
        } else {
            emptyViewBinding.emptyRecyclerView.visibility = View.GONE
            binding.rvBranchList.visibility = View.VISIBLE
        }
    }

    /**
     * Only toggles the progress bar; loadLocations turns it on.
     */
    fun showLoadingIndicator(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLocationList.visibility = View.VISIBLE
        } else {
            binding.pbLocationList.visibility = View.GONE
        }
    }
}
