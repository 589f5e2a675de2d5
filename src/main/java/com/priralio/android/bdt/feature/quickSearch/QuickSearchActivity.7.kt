package com.priralio.android.bdt.feature.quickSearch

import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import dagger.android.AndroidInjection
import timber.log.Timber

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener, QuickSearchFacetClickListener {

    lateinit var binding: ActivityQuickSearchBinding
    lateinit var emptyViewBinding: EmptyRecyclerViewBinding
    private var isSearchTimedAuction: Boolean = false

    private var facetSelectionChanged: Boolean = false
    private var basicFiltersSwitchOn: Boolean = false
    private var clearForIaaRecommendation: Boolean = false
    private var lastSelectedFacetGroup: String = ""

    private var refinerHeaderAdapter: RefinerHeaderAdapter? = null
    private var filterMappingList: ArrayList<String>? = null
    private var hidePopularCategories = false
    lateinit var viewModel: FastSearchFilterViewModel
    private var popularCategoryAdapter: QSPopularCategoryAdapter? = null
    private lateinit var imgClose: ImageView

    private var sortValues: SearchResultSortValues? = null
    private var selectedFacets: ArrayList<FacetXX> = arrayListOf()
    private var auctionDateLocations: ArrayList<Parcelable> = arrayListOf()

    var exitOnNextBack = true
    var buyerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory and sessionManager are used below.
        AndroidInjection.inject(this)
        binding = ActivityQuickSearchBinding.inflate(layoutInflater)
        emptyViewBinding = binding.emptyView
        setContentView(binding.root)

        onCreateDrawer(savedInstanceState)

        // With no extra present, the last facet group defaults to an empty string.
        lastSelectedFacetGroup =
            intent?.getStringExtra("quick_search_last_selection_of_facet") ?: ""
        exitOnNextBack = intent?.getBooleanExtra("is_filter_page", false) ?: false
        selectedFacets =
            intent?.getParcelableArrayListExtra("extra_selected_facets") ?: arrayListOf()
        sortValues =
            intent?.getParcelableExtra("extra_selected_sort_values")
        basicFiltersSwitchOn = intent?.getBooleanExtra("bre_switch_basic_filters", false) ?: false
        hidePopularCategories = intent?.getBooleanExtra("is_from_auction_main_list", false) ?: false
        auctionDateLocations =
            intent?.getParcelableArrayListExtra("auction_date_location") ?: arrayListOf()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FastSearchFilterViewModel::class.java)
        // With no active session, buyerId is empty rather than null.
        buyerId = sessionManager.getCurrentSessionBuyerId() ?: ""

        viewModel.firstLoadGBPFacetResult.observe(this, Observer { b ->
            bindSearchResponse(b)
        })

        viewModel.firstLoadGBPFacetError.observe(this, Observer { e ->
            onError(e)
        })

        viewModel.updatedFacetResult.observe(this, Observer { b ->
            bindSearchResponse(b)
        })

        viewModel.updatedFacetError.observe(this, Observer { e ->
            onError(e)
        })

        viewModel.savedSearchSuccess.observe(this, Observer { msg ->
            setPopularSearchSelection()
            viewModel.invalidateSearchList()
            BDTUtils.showOverlayMessage(this, getString(R.string.lbl_search_saved_successfully))
        })

        viewModel.savedSearchError.observe(this, Observer { msg ->
            BDTUtils.showSnackBarMsg(this, getString(R.string.format_your_session_has_expired))
        })

        // Once the popular-category adapter exists, only the selection is refreshed; the list is
        // built from the response just the first time.
        viewModel.savedSearchListResponse.observe(this, Observer {
            Timber.i("Updated list is ${it}")
            if (popularCategoryAdapter != null) {
                Timber.e("Called popular category on response")
                setPopularSearchSelection()
            } else {
                setSearchResponse(it)
            }
        })

        viewModel.savedSearchListError.observe(this, Observer {
            BDTUtils.showSnackBarMsg(this, getString(R.string.msg_programing_issue))
        })

        viewModel.favFilterSuccess.observe(this, Observer {
            // LAST_VISITED_TIME is recorded only when canSaveFilter is false.
            if (!canSaveFilter) {
                sessionManager.setLongVal(com.priralio.android.utils.IAAConstants.LAST_VISITED_TIME)
            }

            // After a filter is saved, the recommendation switch and selected facets are reset,
            // and the screen is marked as a first page load again.
            viewModel.setIaaRecommendationBasicFilterSwitchState(false)
            viewModel.setSelectedFacets(ArrayList())

            // postValue delivers on the main thread later, not before the next line runs.
            viewModel.isFirstPageLoad().postValue(true)
            BDTUtils.showOverlayMessage(this, getString(R.string.format_msg_filter_saved))
        })

        viewModel.favFilterError.observe(this, Observer { })

        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.title = ""
        val menu: Menu = binding.navView.menu
        val itemFasterSearch: MenuItem = menu.findItem(R.id.drawer_menu_fast_search)
        itemFasterSearch.isChecked = true
        imgClose = findViewById<View>(R.id.imgClose) as ImageView

        // Outside filter mode the switch is turned off here, but the value passed in the intent is
        // applied again a few lines down.
        if (!exitOnNextBack)
            viewModel.setIaaRecommendationBasicFilterSwitchState(false)

        // exitOnNextBack comes from "is_filter_page". In filter mode the drawer is hidden and a
        // close button is shown. When opened from the auction main list, saved searches and the
        // search icon are hidden as well.
        if (exitOnNextBack) {
            hideNavDrawer(false)
            imgClose.visibility = View.VISIBLE
            binding.navView.visibility = View.GONE
            binding.tvSavedSearches.visibility =
                if (hidePopularCategories)
                    View.GONE
                else
                    View.VISIBLE
            binding.viewSeparator1.visibility = View.GONE
            binding.tvTitleFilter.text =
                if (hidePopularCategories)
                    getString(R.string.lbl_sale_list_filters)
                else
                    getString(R.string.lbl_search_filters)
            binding.imgSearch.visibility =
                (if (hidePopularCategories)
                    View.GONE
                else
                    View.VISIBLE)
            // The integer tells QuickSearchClickListener which control was tapped. This screen
            // uses 0 to 6, 8 and 9.
            imgClose.setOnClickListener(QuickSearchClickListener(this, 8))
            binding.imgSearch.setOnClickListener(QuickSearchClickListener(this, 9))
        } else {
            hideNavDrawer(true)
            imgClose.visibility = View.GONE
            binding.navView.visibility = View.VISIBLE
            binding.clDefaultSearch.visibility = View.VISIBLE
            binding.viewSeparator1.visibility = View.VISIBLE
            binding.tvTitleFilter.text = getString(R.string.lbl_search)
        }

        binding.subFilters.ivRecommends.isChecked = basicFiltersSwitchOn
        viewModel.setIaaRecommendationBasicFilterSwitchState(basicFiltersSwitchOn)
        // Clearing is tied to the recommendation switch having been off when the screen opened.
        clearForIaaRecommendation = !basicFiltersSwitchOn

        // Assigning paintFlags replaces every existing flag, not just adding underline.
        binding.tvClearQuickSearch.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.tvSavedSearches.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.tvSaveSearch.visibility =
            if (hidePopularCategories)
                View.GONE
            else
                View.VISIBLE

        binding.tvSaveSearch.setOnClickListener(QuickSearchClickListener(this, 0))
        binding.subFilters.tvMultiSelectClear.setOnClickListener(QuickSearchClickListener(this, 1))
        binding.tvSavedSearches.setOnClickListener(QuickSearchClickListener(this, 2))
        binding.subFilters.ivRecommends.setOnClickListener(QuickSearchClickListener(this, 3))
        binding.subFilters.ivRecommendsToolTip.setOnClickListener(QuickSearchClickListener(this, 4))

        binding.rvClearFilter.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )

        refinerHeaderAdapter = RefinerHeaderAdapter(this)
        refinerHeaderAdapter?.clickListener = headerClickListener
        refinerHeaderAdapter?.setIaaRecommendSwitchListener(
            this.lifecycleScope,
            viewModel.iaaRecommendationBasicFilterSwitchState
        )

        for (facet in selectedFacets) {
            if (facet?.value == "Timed Auctions" && facet.isSelected) {
                isSearchTimedAuction = true
            }
        }

        // globalItemList is shared through BDTUtils, so it is cleared and refilled with only this
        // screen's incoming selections before the header adapter reads it; anything else holding
        // that list sees the change.
        BDTUtils.globalItemList.clear()
        BDTUtils.globalItemList.addAll(selectedFacets)
        // Both loops set the same flag. The match on "Timed Auctions" is exact and case-sensitive,
        // and the facet must also be selected.
        for ((index, faceXX) in BDTUtils.globalItemList.withIndex()) {
            if (faceXX?.value == "Timed Auctions" && faceXX.isSelected) {
                Log.e("TAG", "IsSearchTimedAuction True")
                isSearchTimedAuction = true
            }
        }

        binding.rvClearFilter.adapter = refinerHeaderAdapter
        refinerHeaderAdapter?.addHeaderListData(BDTUtils.globalItemList)
        refinerHeaderAdapter?.getHeaderItem()
        // The switch state is applied again after the header list is filled, since the adapter
        // subscribed to it at setup.
        viewModel.setIaaRecommendationBasicFilterSwitchState(basicFiltersSwitchOn)
        refinerHeaderAdapter?.notifyDataSetChanged()

        binding.tvClearQuickSearch.setOnClickListener(
            QuickSearchClickListener(
                this, 5
            )
        )

        binding.tvSeeResult.setOnClickListener(QuickSearchClickListener(this, 6))

        viewModel.isFirstPageLoad().postValue(true)

        // Opening from the auction main list limits mapping to these four facet groups; otherwise
        // there is no list.
        filterMappingList =
            if (hidePopularCategories)
                arrayListOf(
                    "BranchName",
                    "Regions",
                    "AuctionDate",
                    "Market"
                )
            else
                null

        // A cached facet response skips the network entirely; only an empty cache triggers the
        // first facet load. A cached string that is not valid JSON makes Gson throw here.
        val facetJson = IAASharedPreference.getFacetJson(this)
        if (facetJson.isEmpty()) {
            if (InternetUtil.isInternetOn()) {
                setEmptyViewVisible(false)
                showProgress(true)
                viewModel.loadGBPFacetFirstTime(QuickSearchUtils.getGBPDefaultRequestBody(""))
            } else {
                setEmptyViewVisible(true)
                displayError(
                    binding.emptyView.emptyRecyclerView,
                    BaseActivity.ErrorType.NO_INTERNET,
                    ""
                )

                // Every true emission requests the first facet load again, so each reconnect while
                // this screen is alive sends another request.
                InternetUtil.observe(this, Observer {
                    if (it) {
                        viewModel.loadGBPFacetFirstTime(QuickSearchUtils.getGBPDefaultRequestBody(""))
                    } else {
                        setEmptyViewVisible(true)
                        displayError(
                            emptyViewBinding.emptyRecyclerView,
                            BaseActivity.ErrorType.NO_INTERNET,
                            ""
                        )
                    }
                })
            }
        } else {
            val b = Gson().fromJson(facetJson, GBPSearchResponse::class.java)
            bindSearchResponse(b)
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))
    }

}
