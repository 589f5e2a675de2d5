package com.priralio.android.bdt.feature.quickSearch

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import javax.inject.Inject

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener,
    QuickSearchFacetClickListener {

    lateinit var binding: ActivityQuickSearchBinding
    lateinit var viewModel: FastSearchFilterViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var isSearchTimedAuction: Boolean = false

    var parentPosition = 0
        private set
    // When true, the next back press finishes the activity directly.
    private var exitOnNextBack = true

    private var selectedPosition = -1

    private var facetAdapter: QuickSearchFacetAdapter? = null

    private var refinerHeaderAdapter: RefinerHeaderAdapter? = null

    private var currentGroup: SearchMappingGroup? = null
    var selectedFacets: ArrayList<FacetXX> = arrayListOf()
    private var active = false
    private var hasPendingChanges = false
    private var suppressScroll = false
    var buyerId: String = ""

    var isClearForIaaRecommendation = false
        private set

    var popularCategoryItemSelected = false
        private set

    var selectedIndex = 0
        private set

    private var parentGroupPosition = 0

    private lateinit var quickSearchAdapter: QuickSearchAdapter

    var filterList: ArrayList<SearchMappingGroup> = arrayListOf()
    val indexOfFilterForQuickLinks: Int
        get() = selectedPosition

    fun getIsSearchTimedAuction(): Boolean = isSearchTimedAuction

    fun isActive(): Boolean = active

    fun bindStickyHeader(groupPos: Int) {
        // Only one sticky header is shown at a time, so the previous one is removed first.
        binding.stickyHeaderContainer.removeAllViews()
        val headerView = quickSearchAdapter.createHeaderView(binding.rvQuickSearch, groupPos)
        headerView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Measured and laid out here so the header has its size as soon as it is added. It takes
        // the container's width and its own natural height. If the container has not been laid out
        // yet, its width is 0.
        headerView.measure(
            View.MeasureSpec.makeMeasureSpec(binding.stickyHeaderContainer.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        headerView.layout(
            0,
            0,
            headerView.measuredWidth,
            headerView.measuredHeight
        )
        // Clickable and focusable so touches on the header are taken by it instead of reaching the
        // list underneath.
        headerView.isClickable = true
        headerView.isFocusable = true

        binding.stickyHeaderContainer.addView(headerView)

    }

    private var lastFilterGroup : SearchMappingGroup? = null

    private var currentStep = 0

    override fun filterClick(group: SearchMappingGroup, position: Int, userPressed: Boolean) {
        currentStep = position
        currentGroup = group
        lastFilterGroup = group
        if(userPressed){
            // Only taps by the user set this flag. Calls made from code leave it unchanged.
            suppressScroll = true
        }
       // Falls back to the shared mapping array while filterList has not been filled.
       val listToUse = if(filterList.isEmpty()){
           QuickSearchUtils.quickSearchMappingArray
       }else{
           filterList
       }
        // Groups are matched by their group key, not by reference. selectedIndex is -1 when no
        // entry has that key.
        selectedIndex = listToUse.indexOfFirst { it.group == group.group }.let { index ->
            if (index != -1) index else -1
        }
        refreshFacetValues(selectedFacets, true)
        // postValue delivers the value later on the main thread, not before this method returns.
        viewModel.isFirstPageLoad().postValue(false)
    }

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer
    override fun getNavToolBar(): Toolbar = binding.auctionToolbar
    override fun getNavView(): NavigationView = binding.navView
    override fun hideSoftKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    // Clears every facet of the group at parentPosition and updates the header and results.
    fun clearGroupFilter() {
        // Ends up holding the last facet of the group, or null when the group has no facets. In
        // that case the header update below falls back to currentGroup's group name.
        var xx: FacetXX? = null
        val facetsToRemove = arrayListOf<FacetXX>()

        // Requires parentPosition to be a valid index into quickSearchMappingArray. It is set to
        // -1 at the end of this method, so it must be set again before the next call.
        val token = QuickSearchUtils.quickSearchMappingArray[parentPosition].group
        val mutableList = QuickSearchUtils.quickSearchMappingArray[parentPosition].listFacet

        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(QuickSearchUtils.quickSearchMappingArray[parentPosition])
        Log.d("Search Mapping",QuickSearchUtils.quickSearchMappingArray[parentPosition].toString())

        // Clearing the auction type group also resets the timed-auction flag.
        if (token == "AuctionType") {
            isSearchTimedAuction = false
        }
        for (facet in mutableList) {
            xx = facet
            facet.selected = false
            handleAuctionTypeSelection(facet)

        }

        if (selectedFacets.isNotEmpty()) {
            // Selected facets belong to this group when their refinerValue equals the group token.
            for (facet in selectedFacets) {
                if (facet.refinerValue == token) {
                    facetsToRemove.add(facet)
                }
            }
            selectedFacets.removeAll(facetsToRemove.toSet())
        }

        binding.subFilters.tvMultiSelectClear.visibility = View.GONE
        binding.subFilters.clearDivider.visibility = View.GONE
        quickSearchAdapter.resetMultiSelectFilterCount(token)
        updateModelFilter()
        updateSeriesFilter()
        updateBidStatusFilter()
        updateSaleStatusFilter()
        if (token == "AuctionDate") {
            facetAdapter?.setDatePickerCleared(true)
        }
        // CreatedDateTime is removed from the header as a single refiner. Every other group is
        // removed as a whole.
        if(xx?.refinerValue == "CreatedDateTime"){
            refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(xx)
        }else {
            val refinerValue = xx?.refinerValue?.takeIf { it.isNotEmpty() }
                ?: currentGroup?.group.toString()
            refinerHeaderAdapter?.removeGroupFromHeaderData(
                selectedIndex,
                parentGroupPosition,
                HeaderUpdate.CLEAR_GROUP_VIEW,
                refinerValue
            )
        }
        // Facet values are refreshed before the groups are recounted, so the counts come from the
        // reduced selection.
        refreshFacetValues(selectedFacets, true)
        recountGroupsAndRefresh()
        updateClearFilterVisibility()
        parentPosition = -1

    }

    fun disableClearButton() {
        binding.tvClearQuickSearch.isClickable = false
        binding.tvClearQuickSearch.alpha = 0.5f
        binding.tvClearQuickSearch.isEnabled = false
    }

    fun disableSaveSearchButton() {
        binding.tvSaveSearch.isClickable = false
        binding.tvSaveSearch.alpha = 0.5f
        binding.tvSaveSearch.isEnabled = false
    }

    override fun onBackPressed() {
        if (exitOnNextBack) {
            finish()
            exitOnNextBack = false
        } else {
            super.onBackPressed()
        }
    }

}
