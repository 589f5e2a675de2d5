/*
 * Hosts the refined search results. It builds the navigation graph for its nav host from the
 * launching intent's extras, wires the drawer and toolbar through the base class hooks, and
 * forwards paging requests to the search view model. onCreate must inject, inflate the binding and
 * set up the drawer before anything else, because the drawer and view getters read the binding.
 * Result pages from the view model are observed once per creation, and fragments reach the
 * toolbar, subtitle and saved-search text through the public accessors.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.databinding.ActivityRefinerResultBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class RefinerResultActivity : MVVMNavDrawerActivity() {

    private lateinit var viewModel: FastSearchFilterViewModel

    private lateinit var binding: ActivityRefinerResultBinding
    private var onNextPageLoad: OnNextPageLoad? = null
    var gbpOnNextPageLoad: GBPOnNextPageLoad? = null

    private companion object {
        const val defaultPosition = 0
    }

    /**
     * Locks the drawer closed, and does nothing if called before onCreate has inflated the
     * binding, since getNavDrawerView would be null then.
     */
    fun disableDrawer() {
        if (::binding.isInitialized) {
            getNavDrawerView()?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
        this.gbpOnNextPageLoad = gbpOnNextPageLoad
    }

    override fun loadSwipedProductList(start: Int, end: Int) {
    }

    /**
     * Passes the request with a JSON content type to the view model; the result arrives through
     * the swipedProductListResult observer registered in onCreate.
     */
    override fun loadSwipedProductList(gbpSearchRequestBody: GBPSearchRequestBody) {
        Log.e("TEST", "Request Body: $gbpSearchRequestBody")
        viewModel.loadSwipedProductList("application/json", gbpSearchRequestBody)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {

        // Dagger injection runs before super.onCreate so that viewModelFactory is set before any
        // restored fragment can need it, and before the factory is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding must be assigned before onCreateDrawer, because getNavDrawerView and the
        // other view getters return null or throw until it is initialised.
        binding = ActivityRefinerResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onCreateDrawer(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(FastSearchFilterViewModel::class.java)

        // Clearing the observers owned by this activity before adding one keeps a single observer,
        // so each result is handled once.
        viewModel.swipedProductListResult.removeObservers(this)

        viewModel.swipedProductListResult.observe(
            this,
            SwipedProductListObserver(this, 0)
        )

        // Arguments are attached to the inflated graph as default values, and the graph is
        // assigned to the controller only after all of them are added, so the start destination
        // receives them when it is created.
        val navController =
            findNavController(com.priralio.android.R.id.main_nav_host_fragment)
        val inflater = navController.navInflater
        val graph =
            inflater.inflate(com.priralio.android.R.navigation.navigation_refiner_result_graph_gbp)

        val is_from_saved_search =
            intent.getBooleanExtra("is_from_saved_search", false)

        val is_from_auction_main_list = intent.getBooleanExtra(
            "is_from_auction_main_list",
            false
        )

        val is_from_landing_page = intent.getBooleanExtra(
            "is_from_landing_ta",
            false
        )

        // A saved search carries only its parameter string and the landing flag; the facet,
        // date-location and sort extras are read only on the other path.
        if (is_from_saved_search) {
            graph.addArgument(
                "saved_Search_Param",
                NavArgument.Builder().setDefaultValue(
                    intent.getStringExtra("saved_Search_Param")
                ).build()
            )

            graph.addArgument(
                "landing_page_search",
                NavArgument.Builder().setDefaultValue(
                    intent.getBooleanExtra("landing_page_search", false)
                ).build()
            )

        } else {

            // Auction list launches add the branch, date, status, title, count and schedule
            // extras, with missing strings defaulting to empty and the count defaulting to 0.
            if (is_from_auction_main_list) {

                graph.addArgument(
                    "is_from_auction_main_list",
                    NavArgument.Builder().setDefaultValue(
                        intent.getBooleanExtra("is_from_auction_main_list", false)
                    ).build()
                )

                graph.addArgument(
                    "branch",
                    NavArgument.Builder().setDefaultValue(
                        intent.getStringExtra("branch") ?: ""
                    ).build()
                )

                graph.addArgument(
                    "dateLabel",
                    NavArgument.Builder().setDefaultValue(
                        intent.getStringExtra("dateLabel") ?: ""
                    ).build()
                )

                graph.addArgument(
                    "auction_status",
                    NavArgument.Builder().setDefaultValue(
                        intent.getStringExtra("auction_status") ?: ""
                    ).build()
                )

                graph.addArgument(
                    "branch_name_title",
                    NavArgument.Builder().setDefaultValue(
                        intent.getStringExtra("branch_name_title") ?: ""
                    ).build()
                )

                graph.addArgument(
                    "auctionVehicleCount",
                    NavArgument.Builder().setDefaultValue(
                        intent.getIntExtra("auctionVehicleCount", 0)
                    ).build()
                )

                graph.addArgument(
                    "auction_schedule_id",
                    NavArgument.Builder().setDefaultValue(
                        intent.getStringExtra("auction_schedule_id") ?: ""
                    ).build()
                )
            }

            graph.addArgument(
                "quick_search_last_selection_of_facet",
                NavArgument.Builder().setDefaultValue(
                    intent.getStringExtra("quick_search_last_selection_of_facet") ?: ""
                ).build()
            )

            graph.addArgument(
                "extra_selected_facets",
                NavArgument.Builder().setDefaultValue(
                    intent.getParcelableArrayListExtra<Parcelable>("extra_selected_facets") ?: ""
                ).build()
            )

            graph.addArgument(
                "auction_date_location",
                NavArgument.Builder().setDefaultValue(
                    intent.getParcelableArrayListExtra<Parcelable>("auction_date_location") ?: ""
                ).build()
            )

            // Sort values are added only when the intent carries them; otherwise no argument of
            // this name is added here.
            val sortValues: SearchResultSortValues? =
                intent.getParcelableExtra("extra_selected_sort_values")
            sortValues?.let {
                graph.addArgument(
                    "extra_selected_sort_values",
                    NavArgument.Builder().setDefaultValue(
                        sortValues
                    ).build()
                )
            }

        }

        // Landing Page Search Argsuments
        graph.addArgument(
            "landing_page_search",
            NavArgument.Builder().setDefaultValue(
                intent.getBooleanExtra("landing_page_search", false)
            ).build()
        )

        // The shared-saved-search flag defaults to false when the extra is absent, and it is added
        // on every launch path.
        val sharedSavedSearchArgument = NavArgument.Builder().setDefaultValue(
            intent.getBooleanExtra("is_from_shared_saved_search", false)
        ).build()

        Log.d(
            "Shared save",
            sharedSavedSearchArgument.toString()
        )

        graph.addArgument(
            "is_from_shared_saved_search",
            sharedSavedSearchArgument
        )

        // bre_switch_basic_filters is likewise passed on every launch path and defaults to false.
        graph.addArgument(
            "bre_switch_basic_filters",
            NavArgument.Builder().setDefaultValue(
                intent.getBooleanExtra("bre_switch_basic_filters", false)

            ).build()
        )
        // Navigate to the graph
        navController.graph = graph
    }

    /**
     * Returns null until onCreate has inflated the binding, which disableDrawer relies on to skip
     * early calls.
     */
    override fun getNavDrawerView(): DrawerLayout? {
        return if (::binding.isInitialized) {
            binding.navDrawerRefinerResult
        } else null
    }

    /**
     * The same host id is returned for tablets and phones.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return com.priralio.android.R.id.main_nav_host_fragment
    }

    /**
     * Unlike getNavDrawerView, this reads the binding directly and throws if called before
     * onCreate has inflated it.
     */
    override fun getNavToolBar(): Toolbar {
        return binding.auctionToolbar
    }

    override fun getNavView(): NavigationView {
        return binding.navView
    }

    /**
     * Sets the application-wide flag before handing off to the default back handling, which may
     * finish this activity.
     */
    override fun onBackPressed() {
        IaaiApplication.isBackPressedFromRefinerResult = true
        super.onBackPressed()

    }

    fun getSearchResultSubTitle(): TextView {
        return binding.tvActionBarSubTitle
    }
    fun getSaveSearchesText(): TextView{
        return binding.tvActionBarSavedSearch
    }

    fun setupMenu() {
        getNavView().menu.findItem(com.priralio.android.R.id.drawer_menu_fast_search)?.isChecked = true
    }

    /**
     * Installs the binding's toolbar as the action bar with an empty title and keeps the soft
     * keyboard hidden when the window opens.
     */
    fun setupToolBar() {
        setSupportActionBar(getNavToolBar())
        getNavToolBar().title = ""
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    fun hideToolBar() {
        binding.auctionToolbar.visibility = View.GONE
    }

    /**
     * Showing the toolbar also makes the drawer's navigation view visible and resets the filter
     * title to the search label, while hideToolBar hides only the toolbar.
     */
    fun showToolBar() {
        binding.auctionToolbar.visibility = View.VISIBLE
        getNavView().visibility = View.VISIBLE
        binding.tvTitleFilter.text = getString(com.priralio.android.R.string.lbl_search)
    }
}
