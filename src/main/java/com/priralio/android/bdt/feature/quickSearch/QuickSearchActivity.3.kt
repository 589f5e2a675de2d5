package com.priralio.android.bdt.feature.quickSearch

import android.util.Log
import android.view.View
import android.view.WindowManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding

class QuickSearchActivity : MVVMNavDrawerActivity(),
    QuickSearchListener,
    QuickSearchFacetClickListener{

    lateinit var binding: ActivityQuickSearchBinding
    lateinit var emptyviewBinding: EmptyRecyclerViewBinding
    var filterList = ArrayList<SearchMappingGroup>()
    var selectedFacets = ArrayList<FacetXX?>()
    lateinit var quickSearchAdapter: QuickSearchAdapter
    var mPopularCategoryAdapter: QSPopularCategoryAdapter? = null
    var currentGroup: SearchMappingGroup? = null

    var refinerHeaderAdapter: RefinerHeaderAdapter? = null

    var currentQuery: String? = ""
    var previousQuery = ""
    var currentStep = 0

    private var showAllFilters = false

    var selectedPosition : Int = -1
    var isSearchTimedAuction = false

    // Finds the mapping group of the facet and updates the global filter or popular category mapping.
    private fun updateFilterMapping(type: Int, facetXX: FacetXX?) {
        Log.d("FacetXX", facetXX.toString())
        Log.d("facetXX", facetXX.toString())
        var groupIndex = 0
        // When no group matches, groupIndex stays 0; when several match, the last matching index
        // wins because each match overwrites it.
        QuickSearchUtils.quickSearchMappingArray.forEachIndexed { index, group ->
            if (group.group == facetXX?.refinerValue)
                groupIndex = index
        }
        // Types 0 and 1 both go to the global filter mapping with their own type, 2 goes to the
        // popular category mapping, and any other type changes nothing.
        when (type) {
            0 -> QuickSearchUtils.updateGlobalFilterMapping(type, groupIndex, facetXX)
            1 -> QuickSearchUtils.updateGlobalFilterMapping(type, groupIndex, facetXX)
            2 -> QuickSearchUtils.updateGlobalPopularCategoryMapping(facetXX)
        }
    }

    fun removeSaleStatusRefiner() {
        val position = QuickSearchUtils.quickSearchMappingArray.indexOfLast {
            it.group == "SaleStatus"
        }
        // The header is only touched when the mapping array has a SaleStatus group and the header
        // holds at least one item; the first SaleStatus header item is passed, which may be null.
        if (position != -1 && (refinerHeaderAdapter?.headerItem?.size ?: 0 > 0))
            refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(refinerHeaderAdapter?.headerItem?.firstOrNull { it?.refinerValue == "SaleStatus" })
    }

    private var groupSelectionPending = false

    private var pendingFacets: ArrayList<FacetXX>? = null
    private var pendingGroup: SearchMappingGroup? = null
    private var hasPendingChanges = false
    private var hasActiveFacet = false
    private var exitOnNextBack = true

    /**
     * facetx must be non-null, since it is dereferenced with !! on the first check.
     */
    private fun handleAuctionTypeSelection(facetx: FacetXX?) {
        // Make and model selection changes need no handling here.
        if (facetx!!.refinerValue == getString(R.string.make) && facetx.isSelected) {
        }
        if (facetx.refinerValue == getString(R.string.make) && !facetx.isSelected) {
        }
        if (facetx.refinerValue == getString(R.string.model) && facetx.isSelected) {
        }
        if (facetx.refinerValue == getString(R.string.model) && !facetx.isSelected) {
        }

        // Deselecting Timed Auctions also clears every BidStatus and SaleStatus selection, their
        // filter rows and their refiners.
        if (facetx.refinerValue == "AuctionType" && facetx.value == "Timed Auctions" && !facetx.isSelected) {
            removeBidStatusFilter()
            removeSaleStatusFilter()
        }

    }

    private fun removeSelectedFacet(facetx: FacetXX?, viewType: EnumViewType){
        Log.d("FacetXX",facetx.toString())
        var index = -1

        // Stops at the first match, so at most one selected facet is removed per call.
        for (i in 0 until selectedFacets.size) {
            selectedFacets[i]?.let { item ->
                when (viewType){
                    EnumViewType.TYPE_RADIO -> {
                        val selectedFacetsArrayX = item
                        if (selectedFacetsArrayX.refinerValue == facetx?.refinerValue) {
                            index = i
                            // return@let only leaves the let block; the break below ends the loop
                            // once index is set.
                            return@let
                        }

                    }
                    EnumViewType.TYPE_MULTI_SELECT -> {
                        // Multi-select entries are compared only when their first gbpSearches
                        // entry has at least one facet.
                        if (item.gbpSearchesArray?.get(0)?.facets != null &&
                                (item.gbpSearchesArray?.get(0)?.facets?.size ?: 0 > 0)) {
                            // Auction dates are matched by label prefix, e.g. a selected item
                            // whose value equals the "today" label matches a facet value starting
                            // with "Today".
                            if (item.gbpSearchesArray?.get(0)?.facets?.get(0)?.group == "AuctionDate") {
                                Log.d("Item",item.toString())
                                if (item.value == facetx?.value) {
                                    index = i
                                    return@let
                                } else if (item.value == getString(R.string.lbl_auction_today) && facetx?.value?.startsWith("Today") == true) {
                                    index = i
                                    return@let
                                } else if (item.value == getString(R.string.lbl_auction_tomorrow) && facetx?.value?.startsWith("Tomorrow") == true) {
                                    index = i
                                    return@let
                                } else if (item.value == getString(R.string.lbl_this_week) && facetx?.value?.startsWith("This") == true) {
                                    index = i
                                    return@let
                                } else if (item.value == getString(R.string.bdt_lbl_next_week) && facetx?.value?.startsWith("Next") == true) {
                                    index = i
                                    return@let
                                }
                            } else if (item.gbpSearchesArray?.get(0)?.facets?.get(0)?.group == facetx?.gbpSearchesArray?.get(0)?.facets?.get(0)?.group && item.gbpSearchesArray?.get(0)?.facets?.get(0)?.value == facetx?.gbpSearchesArray?.get(0)?.facets?.get(0)?.value) {
                                index = i
                                return@let
                            }
                        }
                    }
                    EnumViewType.TYPE_RANGE, EnumViewType.TYPE_DATE_RANGE -> {
                        val selectedFacetsArrayX = item
                        if (selectedFacetsArrayX.refinerValue == facetx?.refinerValue) {
                            index = i
                            return@let
                        }
                    }

                    // Favorite filter entries are never matched, so nothing is removed for them.
                    EnumViewType.TYPE_FAVORITE_FILTER -> {

                    }

                    EnumViewType.TYPE_DISTANCE ->{
                        // Any selected Distance entry matches any Distance facet, whatever its
                        // value.
                        if(item.refinerValue.toString().contains("Distance")) {
                            if (facetx?.refinerValue.toString().contains("Distance")){
                                index = i
                                return@let
                            }
                        }
                    }
                }

            }
            if (index != -1)
                break;
        }
        if (index != -1)
            selectedFacets.removeAt(index)



        // Runs even when no selected facet was removed.
        handleAuctionTypeSelection(facetx = facetx)

    }

    private fun removeBidStatusFilter() {
        selectedFacets.removeAll(
            selectedFacets.filter { it?.refinerValue == "BidStatus" }.toSet()
        )

        // Counts are reset on every BidStatus group, but only the first one is disabled and
        // redrawn.
        val mFilterPosition = filterList.indexOfFirst { it.group == "BidStatus" }
        filterList.forEach {
            if (it.group == "BidStatus")
                it.count = 0
        }

        filterList[mFilterPosition].enabled =
            false
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(mFilterPosition)
        removeBidStatusRefiner()
    }

    fun removeSaleStatusFilter() {

        selectedFacets.removeAll(
            selectedFacets.filter { it!!.refinerValue == "SaleStatus" }.toSet()
        )

        // Counts are reset on every SaleStatus group, but only the first one is disabled and
        // redrawn.
        val mFilterPosition = filterList.indexOfFirst { it.group == "SaleStatus" }
        filterList.forEach {
            if (it.group == "SaleStatus")
                it.count = 0
        }

        filterList[mFilterPosition].enabled =
            false
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(mFilterPosition)
        removeSaleStatusRefiner()
    }

    private fun updateClearFilterVisibility() {
        // The clear row is hidden only when nothing is selected and recommends is unchecked;
        // otherwise it stays visible.
        if (selectedFacets.size == 0) {
            if (!binding.subFilters.ivRecommends.isChecked) {
                binding.rvClearFilter.visibility = View.GONE
                disableClearButton()
                disableSaveSearchButton()
                return
            }
        }
        binding.rvClearFilter.visibility = View.VISIBLE
        enableClearButton()
        binding.viewSeparator1.visibility = View.VISIBLE
        // A search already saved cannot be saved again, so the save button stays disabled.
        if (IaaiApplication.isSavedSearch) {
            disableSaveSearchButton()
        }else{
            enableSaveSearch()
        }


    }

    fun setEmptyViewVisible(isEmpty: Boolean) {
        if (isEmpty) {
            emptyviewBinding.emptyRecyclerView.visibility = View.VISIBLE
            binding.quickSearchContainer.visibility = View.GONE
        } else {
            emptyviewBinding.emptyRecyclerView.visibility = View.GONE
            binding.quickSearchContainer.visibility = View.VISIBLE
        }
    }

    fun showProgress(showpb: Boolean) {
        if(showpb) {
            this.binding.pbQuickSearch.visibility = View.VISIBLE
            // Touches on the window are blocked while the progress bar shows, so the filters
            // cannot change mid-load.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            this.binding.pbQuickSearch.visibility = View.GONE
        }
    }

}
