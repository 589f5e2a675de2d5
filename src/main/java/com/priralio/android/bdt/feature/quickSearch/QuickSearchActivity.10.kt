package com.priralio.android.bdt.feature.quickSearch

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import javax.inject.Inject

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener, QuickSearchFacetClickListener {

    private lateinit var binding: ActivityQuickSearchBinding
    private lateinit var quickSearchAdapter: QuickSearchAdapter
    private var popularCategoryAdapter: QSPopularCategoryAdapter? = null

    private var isLoading = false
    private var groupSelectionPending = false
    var indexOfFilterForQuickLinks: Int = -1
    private var exitOnNextBack = true
    private var pendingGroup: SearchMappingGroup? = null
    private var selectedFacets: ArrayList<FacetXX?> = ArrayList()
    var filterList: ArrayList<SearchMappingGroup> = ArrayList()
    private var lastFilterGroup: SearchMappingGroup? = null
    private var showAllFilters: Boolean = false
    private var groupId: String = ""
    var active = false
    var buyerId: String = ""
    /**
     * Without this, the Kotlin setter for an "is" property would be named setSearchTimedAuction.
     * This pins the JVM name to setIsSearchTimedAuction, which is the name Java callers use.
     */
    @set:JvmName("setIsSearchTimedAuction")
    var isSearchTimedAuction: Boolean = false
    private var currentStep = 0
    var popularCategoryItemSelected = false
    private var refinerHeaderAdapter: RefinerHeaderAdapter? = null
    private var facetListLocked = false
    private var defaultGroup: SearchMappingGroup? = null
    var selectedIndex = 0
    var parentPosition = 0
    var clearForIaaRecommendation = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Model is enabled only while some selected facet has the Make refiner. With nothing selected,
     * it stays disabled. If no Model group exists, getOrNull yields null and the group update is
     * skipped.
     */
    fun updateModelFilter() {
        val index = filterList.indexOfFirst {
            it.group == getString(R.string.model)
        }
        val searchMappingGroup: SearchMappingGroup? = filterList.getOrNull(index)
        searchMappingGroup?.apply {
            isEnabled = if (selectedFacets.isNotEmpty()) {
                selectedFacets.any {
                    it?.refinerValue == getString(R.string.make)
                }
            } else {
                false
            }
        }
        // While Model is disabled, move the selection back to the Make group
        if (filterList.getOrNull(index)?.isEnabled == false) {
            // The adapter's selectedGroup is switched before the click is replayed, so the click
            // handler sees Make as current. The replayed entry is whatever sits at position 8 of
            // filterList, so the list order decides which group opens.
            if (quickSearchAdapter.selectedGroup == "Model") {
                quickSearchAdapter.selectedGroup = "Make"
                filterClick(filterList[8], 8)
            }
        }
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(index)
    }

    /**
     * Bid Status unlocks only when a selected facet is the AuctionType "Timed Auctions" one. Every
     * BidStatus group is given count 1 first, whether enabled or not.
     */
    fun updateBidStatusFilter() {
        if (filterList.isNotEmpty()) {
            val index = filterList.indexOfFirst {
                it.group == "BidStatus"
            }
            for (mapping in filterList) {
            if (mapping.group == "BidStatus") {
                    mapping.count = 1
                }
            }
            val searchMappingGroup = filterList[index]
            searchMappingGroup.apply {
                isEnabled = if (selectedFacets.isNotEmpty()) {
                    selectedFacets.any {
                        it != null && it.refinerValue == "AuctionType" && it.value.equals("Timed Auctions") && it.isSelected
                    }
                } else {
                    false
                }
            }
            // This can run before the adapter exists. The group state is still updated and is
            // pushed to the adapter once it is set up.
            if (::quickSearchAdapter.isInitialized) {
                quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
                quickSearchAdapter.notifyItemChanged(index)
                quickSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * This mirrors updateBidStatusFilter for the SaleStatus group, with the same Timed Auctions
     * condition and the same count of 1.
     */
    fun updateSaleStatusFilter() {
        if (filterList.isNotEmpty()) {
            val index = filterList.indexOfFirst {
                it.group == "SaleStatus"
            }
            for (mapping in filterList) {
                if (mapping.group == "SaleStatus") {
                    mapping.count = 1
                }
            }
            val searchMappingGroup = filterList[index]
            searchMappingGroup.apply {
                isEnabled = if (selectedFacets.isNotEmpty()) {
                    selectedFacets.any {
                        it != null && it.refinerValue == "AuctionType" && it.value.equals("Timed Auctions") && it.isSelected
                    }
                } else {
                    false
                }
            }
            if (::quickSearchAdapter.isInitialized) {
                quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
                quickSearchAdapter.notifyItemChanged(index)
                quickSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Series is enabled only while some selected facet has the Model refiner. The Make to Model to
     * Series chain thus unlocks one level at a time.
     */
    fun updateSeriesFilter() {
        val index = filterList.indexOfFirst {
            it.group == getString(R.string.lbl_gbp_series)
        }
        val searchMappingGroup: SearchMappingGroup? = filterList.getOrNull(index)
        searchMappingGroup?.apply {
            isEnabled = if (selectedFacets.isNotEmpty()) {
                selectedFacets.any {
                    it?.refinerValue == getString(R.string.model)
                }
            } else {
                false
            }

        }
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(index)
    }

    fun enableSaveSearch() {
        binding.tvSaveSearch.isClickable = true
        binding.tvSaveSearch.isEnabled = true
        binding.tvSaveSearch.alpha = 1f
    }

    /**
     * This only acts on timed-auction searches. It adds the default status facets to the refiner
     * header and refreshes both status groups.
     */
    fun timedAuctionData() {
        if (isSearchTimedAuction) {
            try {
                val searchSearchMappingGroup: Array<SearchMappingGroup> =
                    QuickSearchUtils.getQuickSearchMappingArray().toTypedArray()
                val arrayList = ArrayList<Int>()
                val searchBidStatusMapping = searchSearchMappingGroup.indexOfFirst { it.group == "BidStatus" }
                arrayList.add(searchBidStatusMapping)
                val searchSaleStatusMapping = searchSearchMappingGroup.indexOfFirst { it.group == "SaleStatus" }
                arrayList.add(searchSaleStatusMapping)
                if (arrayList.isNotEmpty()) {
                    // A group missing from the mapping gives -1 and is dropped here. Each
                    // remaining index is then applied to a fresh getQuickSearchMappingArray()
                    // call, which assumes the list order has not changed since the snapshot above.
                    for (searchMapping in arrayList.filter { it -> it != -1 }) {
                        if (QuickSearchUtils.getQuickSearchMappingArray().isNotEmpty()) {
                            val facetListData: ArrayList<FacetXX>? =
                                QuickSearchUtils.getQuickSearchMappingArray()[searchMapping].listFacet
                            // An empty facet list removes both status filters. A null list skips
                            // the removal.
                            if (facetListData != null && facetListData.isEmpty()){
                                removeSaleStatusFilter()
                                removeBidStatusFilter()
                            }
                            // These collect the selected statuses other than the defaults. If
                            // either list is empty, only the default of that kind is in effect.
                            var bBidStatusFound: List<FacetXX>? = facetListData?.filter {
                                it.isSelected && it.refinerValue == "BidStatus" && !it.value.equals(
                                    "All"
                                )
                            }
                            var bSaleStatusFound: List<FacetXX>? = facetListData?.filter {
                                it.isSelected && it.refinerValue == "SaleStatus" && !it.value.equals(
                                    "UpcomingVehicles"
                                )
                            }

                            var bidStatusPresent = false
                            var saleStatusPresent = false
                            // A header item with value "All" or "UpcomingVehicles" counts as
                            // already present, so the defaults are never added to the header
                            // twice.
                            if (!refinerHeaderAdapter?.headerItem.isNullOrEmpty()) {
                                refinerHeaderAdapter?.headerItem?.let { headerItems ->
                                    for (item in headerItems) {
                                        if (item?.value == "All") {
                                            Log.e("TAG", "All")
                                            bidStatusPresent = true
                                        }
                                        if (item?.value == "UpcomingVehicles") {
                                            Log.e("TAG", "UpcomingVehicles")
                                            saleStatusPresent = true
                                        }
                                    }
                                }
                            }

                            // Put the default "All" / "UpcomingVehicles" facets in the header
                            // when no other bid or sale status is selected
                            facetListData?.forEachIndexed outerLoop@{ i, facetxx ->

                                if (bBidStatusFound != null) {
                                    if (bBidStatusFound.isEmpty() && !bidStatusPresent) {
                                        if (facetxx.refinerValue.equals("BidStatus") && facetxx.value.equals(
                                                "All"
                                            ) && facetxx.isSelected
                                        ) {
                                            updateHeaderForFacet(
                                                searchMapping,
                                                i,
                                                HeaderUpdate.SINGLE_SELECT,
                                                facetxx.isSelected,
                                                facetxx
                                            )
                                            refinerHeaderAdapter?.setNewHeaderItemAdded(false)
                                        }
                                    }
                                }
                                if (bSaleStatusFound != null) {
                                    if (bSaleStatusFound.isEmpty() && !saleStatusPresent){
                                        if (facetxx.refinerValue.equals("SaleStatus") && facetxx.value.equals("UpcomingVehicles") && facetxx.isSelected) {
                                            updateHeaderForFacet(
                                                searchMapping,
                                                i,
                                                HeaderUpdate.SINGLE_SELECT,
                                                facetxx.isSelected,
                                                facetxx
                                            )
                                            refinerHeaderAdapter?.setNewHeaderItemAdded(false)
                                        }
                                    }
                                }
                                // This runs once for each selected status facet, so both groups
                                // may be refreshed several times in one pass.
                                if (facetxx.refinerValue.equals("BidStatus") && facetxx.isSelected
                                        || facetxx.refinerValue.equals("SaleStatus") && facetxx.isSelected
                                ) {
                                    updateBidStatusFilter()
                                    updateSaleStatusFilter()
                                }
                            }
                        }
                    }
                    }

            }catch (e: Exception){
                // Any exception here is printed and the rest of the pass is skipped, leaving
                // header and filter state as far as it got.
                e.printStackTrace()
            }
        }
    }

}
