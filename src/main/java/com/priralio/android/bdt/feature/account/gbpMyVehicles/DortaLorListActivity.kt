/*
 * Hosts the vehicle list screen in a navigation host, reading list settings from the launching
 * intent and handing them to the navigation graph as default arguments. onCreate sends logged-out
 * users to the landing page. Otherwise it sets up the view model, routes its result and error
 * streams to DortaLorListCallback, and installs the graph. Paging, filtering and link sharing go
 * through the list fragment's request and launcher, the view model and helper extensions. A flag
 * from the launching intent decides whether back leads to the landing page or follows normal back
 * handling.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.extensions.shortenDynamicLink
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityWatchListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.AndroidInjection
import javax.inject.Inject

class DortaLorListActivity : BaseAbstractListActivity() {
    lateinit var viewModel: DortaLorListViewModel
    private var onNextPageLoad: OnNextPageLoad? = null
    var gbpOnNextPageLoad: GBPOnNextPageLoad? = null

    /**
     * Both default to defaultInt (0) when the launching intent lacks the extra.
     */
    var listStatus = defaultInt
    var watchingSize = defaultInt
    var isMyItemOnly: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Returns the same host id whether or not the device is a tablet.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.watch_main_nav_host_fragment
    }

    private var selectedFilters = ArrayList<Parcelable>()

    lateinit var binding: ActivityWatchListBinding


    var openFromNotification: Boolean = false

    lateinit var preSaleListFragment: DortaLorListFragment


    fun showProgress(show: Boolean) {
        if (show) binding.pbPostSaleList.visibility = View.VISIBLE
        else binding.pbPostSaleList.visibility = View.GONE
    }

    /**
     * Turns the first index into a 1-based page number, taking 25 items per page: start 0 gives
     * page 1, start 50 gives page 3, and start 60 also gives page 3. Does nothing while the
     * fragment has no request.
     */
    override fun loadSwipedProductList(start: Int, end: Int) {
        preSaleListFragment.request?.let {
            it.currentPage = (start / 25) + 1
            showProgress(true)
            viewModel.getVehicleListIDs(it)
        }

    }

    /**
     * When the screen was opened from a notification, back opens the landing page, reusing it if
     * it is already on top. It then closes this screen instead of returning to whatever was behind
     * it.
     */
    override fun onBackPressed() {
        if (openFromNotification) {
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so sessionManager and viewModelFactory are set
        // before any restored fragment can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityWatchListBinding.inflate(layoutInflater)

        // In the logged-out branch the content view is never set, and lateinit fields such as
        // viewModel and preSaleListFragment stay unassigned. Methods that use them must only run
        // after a logged-in onCreate.
        if (sessionManager.isLoggedIn()) {

            Log.e("TAG", "isLoggedIn")

            setContentView(binding.root)

            viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(DortaLorListViewModel::class.java)

            watchingSize = intent.getIntExtra(Constants.WATCHING_SIZE, defaultInt)

            listStatus = intent.getIntExtra("status", defaultInt)

            isMyItemOnly = intent.getBooleanExtra("isMyItemOnly", false)

            var selected = intent?.getParcelableArrayListExtra<Parcelable>("selected_pre_sale_list_filter")

            selectedFilters = selected ?: ArrayList<Parcelable>()

            openFromNotification = intent.getBooleanExtra("open_from_notification", false)

            preSaleListFragment = DortaLorListFragment()


            // Results are passed to DortaLorListCallback with 0 and errors with 1.
            viewModel.swipedMyVehiclesListResult.removeObservers(this)
            viewModel.swipedMyVehiclesListResult.observe(
                this,
                Observer { DortaLorListCallback(0, this).invoke(it) }
            )


            viewModel.swipedMyVehiclesListError.observe(
                this,
                Observer { DortaLorListCallback(1, this).invoke(it) }
            )

            val navHostFragment =
                Navigation.findNavController(this, R.id.watch_main_nav_host_fragment)

            val inflater = navHostFragment.navInflater
            val navGraph = inflater.inflate(R.navigation.navigation_gbp_pre_sale_graph)

            // Each extra becomes a default argument on the graph, which the start destination
            // receives as its arguments; the graph is assigned last so these are in place when it
            // is created.
            val startDestinationArgs =
                NavArgument.Builder().setDefaultValue(watchingSize)
                    .build()

            val listStatusArg =
                NavArgument.Builder().setDefaultValue(listStatus)
                    .build()

            val isMyItemOnly =
                NavArgument.Builder().setDefaultValue(isMyItemOnly)
                    .build()

            val selectedFiltersArgs =
                NavArgument.Builder().setDefaultValue(selectedFilters)
                    .build()
            // Add the arguments to the nav graph
            navGraph.addArgument(Constants.WATCHING_SIZE, startDestinationArgs)
            navGraph.addArgument("status", listStatusArg)
            navGraph.addArgument("isMyItemOnly", isMyItemOnly)
            navGraph.addArgument("selected_pre_sale_list_filter", selectedFiltersArgs)

            Log.e("Selected Filter Activity", selectedFilters.toString())

            navHostFragment.graph = navGraph

        } else {
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
            Log.e("TAG", "isLogout")
        }
    }

    /**
     * Only an intent carrying is_watching_screen true acts. It starts a new instance of this
     * screen on the watching list, marked as opened from a notification, and finishes the current
     * one; other intents leave the screen as is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val openFromNotification = intent.getBooleanExtra("is_watching_screen", false)

        if (openFromNotification) {
            val intent = Intent(this, DortaLorListActivity::class.java)
            intent.putExtra("open_from_notification", true)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("status", PreSaleListStatus.WATCHING_LIST.value)
            intent.putExtra("isMyItemOnly", false)
            intent.putExtra(Constants.WATCHING_SIZE, defaultInt)
            startActivity(intent)
            finish()
        }

    }

    /**
     * Clearing after super has written empties the saved bundle, so a recreated activity gets no
     * saved fragment or view state and rebuilds from its intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /** Shortens the vehicle's share link; the short link comes back through callback.postShortLinkURL. */
    fun getDynamicLink(shareUrl: String, stockNumber: String, callback: DynamicLinkCallback) {
        shortenDynamicLink(this, Uri.parse(shareUrl), stockNumber, null, callback)
    }

    /** Opens the filter screen; its result goes to the list fragment's filterLauncher. */
    fun launchFilterScreen(
        selectedFilters: ArrayList<ClearFilter>, filterCount: Int, sortDirection: Int, sortBy: String, showMyVehicle: Boolean
    ) {
        // Sends the current sort and filter state plus listStatus to the filter screen.
        val intent = Intent(this, DortaLorListFilterActivity::class.java)
        intent.putParcelableArrayListExtra("selected_pre_sale_list_filter", selectedFilters)
        intent.putExtra("filter_count", filterCount)
        intent.putExtra("myVehicleSortDirection", sortDirection)
        intent.putExtra("myVehicleSortBy", sortBy)
        intent.putExtra("myVehicleShowAll", showMyVehicle)
        intent.putExtra("status", listStatus)
        preSaleListFragment.filterLauncher.launch(intent)
    }

    /**
     * Each setter keeps only the latest listener, replacing any earlier one.
     */
    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
        this.gbpOnNextPageLoad = gbpOnNextPageLoad
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }

    companion object {
        /**
         * Default for missing int extras and for the watching size sent by onNewIntent.
         */
        const val defaultInt = 0
    }
}
