package com.priralio.android.bdt.feature.quickSearch

import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.EmptyRecyclerViewBinding

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener, QuickSearchFacetClickListener {

    /**        Properties  **************************************************/

    private var refinerHeaderAdapter: RefinerHeaderAdapter? = null
    private var isLoading = false
    private  var facetListLocked = false
    private var rangeFilterIndex = 0
    private var isUpdating = false
    private lateinit var quickSearchAdapter: QuickSearchAdapter
    private var popularCategoryAdapter: QSPopularCategoryAdapter? = null
    private var currentGroup: SearchMappingGroup? = null
    private var lastGroup: SearchMappingGroup? = null

    private var pendingGroup: SearchMappingGroup? = null
    private var imageView: ImageView? = null

    private var itemList: ArrayList<Any> = arrayListOf()
    private var selectedFacets: ArrayList<FacetXX?> = arrayListOf()
    private var isFirstLoad = true
    private var currentQuery: String = ""
    private var previousQuery: String = ""
    lateinit var viewModel: FastSearchFilterViewModel
    private lateinit var emptyViewBinding: EmptyRecyclerViewBinding


    /** Header click handling */
    private val headerClickListener = object : RefinerHeaderAdapter.OnRefinerHeaderItemClickListener {

        override fun onItemClick(
            facetXX: FacetXX?,
            position: Int
        ) {
            isLoading = true

            // Match the facet to its quick-link group
            for ((_, group) in QuickSearchUtils.quickLinkGroup.withIndex()) {
                if (group.listFacet.size > 0) {
                    if (
                        group.group == facetXX?.refinerValue &&
                        (group.listFacet[0] as FacetXX).value.equals(facetXX?.value, true)
                    ) {
                        // QuickLinkCategories groups become pending but never current.
                        if (!group.group.equals("QuickLinkCategories", true)) currentGroup = group
                        pendingGroup = group
                    }
                }
            }

            // This runs after the quick-link pass, so a match here overrides it. break leaves only
            // the inner loop, so a later group with the same refiner can still take over.
            for (group in QuickSearchUtils.quickSearchMappingArray) {
                if (group.listFacet.isNotEmpty() && group.group == facetXX?.refinerValue) {
                    for (currentfacet in group.listFacet) {
                        if (currentfacet.value == facetXX?.value) {
                            currentGroup = group
                            pendingGroup = group

                            break
                        }
                    }
                }
            }
            QuickSearchUtils.updateGlobalPopularCategoryMapping(facetXX)

            val selectedItem: ArrayList<FacetXX?> = arrayListOf()

            var isVal = false
            var lbl = "Distance"
            for (old in selectedFacets) {

                // Only an old facet with the same refiner can match. For distance, year,
                // created-date and the three range refiners, any such old facet counts whatever
                // its value, so a new pick replaces the earlier one.
                if (old?.refinerValue == facetXX?.refinerValue) {
                    if (old?.refinerValue?.startsWith("Distance") == true) {
                        isVal = true

                    } else if (old?.refinerValue?.startsWith("Year") == true) {
                        isVal = true
                    } else if (old?.refinerValue == "ODOValue"
                        || old?.refinerValue == "ACV"
                        || old?.refinerValue == "VehicleGrade"
                    ) {
                        isVal = true
                    } else if (old?.refinerValue?.startsWith("CreatedDateTime") == true) {
                        isVal = true
                    } else if (facetXX?.refinerValue == "AuctionDate") {
                        if (old?.value == facetXX.value) {
                            isVal = true
                        } else {
                            val value = facetXX.value
                            val oldData = old?.value
                            // The old value is compared with the localized label and the new value
                            // by its English prefix. A stored label therefore matches a freshly
                            // tapped "Today…", "Tomorrow…", "This…" or "Next…" value.
                            if (oldData == resources.getString(R.string.lbl_auction_today) &&
                                value != null && value.startsWith("Today")
                            ) {
                                isVal = true
                            } else if (oldData == resources.getString(R.string.lbl_auction_tomorrow) &&
                                value != null && value.startsWith("Tomorrow")
                            ) {
                                isVal = true
                            } else if (oldData == resources.getString(R.string.lbl_this_week) &&
                                value != null && value.startsWith("This")
                            ) {
                                isVal = true
                            } else if (oldData == resources.getString(R.string.bdt_lbl_next_week) &&
                                value != null && value.startsWith("Next")
                            ) {
                                isVal = true
                            } else {
                                isVal = false
                            }
                        }
                    } else {
                        if (old?.gbpSearchesArray != null) {

                            old.gbpSearchesArray?.forEach {
                                if (facetXX?.gbpSearchesArray != null) {
                                    facetXX.gbpSearchesArray?.forEach { item ->
                                        if (!item.facets.isNullOrEmpty()) {
                                            // Each comparison overwrites isVal, so the last pair
                                            // of gbp searches that has facets decides the result
                                            // for this old facet.
                                            isVal = it.facets?.get(0)?.value.equals(item.facets?.get(0)?.value)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isVal) {
                    selectedItem.add(old)
                }

            }


            //first item is selected so remove it from the filter selected list
            if (selectedItem.isNotEmpty()) {
                // Only the first matching facet is removed from the selection.
                selectedFacets.remove(selectedItem[0])
                val cc = selectedItem[0]
                // The label comes from the first long range's name, or else from the first facet's
                // group. Otherwise it becomes "", except that distance refiners keep "Distance".
                if (cc?.gbpSearchesArray?.get(0)?.longRanges.isNullOrEmpty()) {
                    if (cc?.gbpSearchesArray?.get(0)?.facets.isNullOrEmpty()) {
                        if (cc?.refinerValue?.startsWith("Distance") != true) lbl = ""
                    } else {
                        lbl = cc?.gbpSearchesArray?.get(0)?.facets?.get(0)?.group ?: ""
                    }
                } else {
                    lbl =
                        cc?.gbpSearchesArray?.get(0)?.longRanges?.get(0)?.name ?: ""
                }
                // This placeholder group, carrying only the label, is built only when neither loop
                // above found a group.
                if (pendingGroup == null) pendingGroup = SearchMappingGroup(
                    "", "", lbl, false, "", -1, -1, -1, ArrayList(), false, false, 0, false
                )

            }
            // Keyword facets leave early. The range, make/model, recount and timed-auction steps
            // below are skipped for them.
            if (facetXX != null && facetXX.refinerValue?.contains("keyword") == true) {
                selectedFacets.remove(facetXX)
                updateClearFilterVisibility()
                refreshFacetValues(selectedFacets, true)


                return
            }

            if (facetXX?.refinerValue == "ODOValue"
                || facetXX?.refinerValue == "ACV"
                || facetXX?.refinerValue == "VehicleGrade"
            ) {
                updateFilterMapping(
                    rangeFilterIndex,
                    facetXX
                )
                // updateFilterMapping above still got the previous rangeFilterIndex; only then is
                // the index moved to 0 for ODOValue and VehicleGrade or 1 for ACV. resetUIForRange
                // then reloads filter data with the new index.
                rangeFilterIndex = when (facetXX?.refinerValue) {
                    "ODOValue" -> 0
                    "ACV" -> 1
                    else -> 0
                }

                resetUIForRange(facetXX?.refinerValue.toString())
            }
            if (facetXX?.refinerValue == "Make") {
                resetUIForSeriesAndMakeModel(true)
            } else if (facetXX?.refinerValue == "Model") {
                resetUIForSeriesAndMakeModel(false)
            }
            this@QuickSearchActivity.updateModelFilter()
            this@QuickSearchActivity.updateSeriesFilter()

            /** Refresh arrays **/
            if (facetXX?.value.equals("Recommended")) {
                viewModel.iaaRecommendationBasicFilterSwitchState = false
            } else
            {
                this@QuickSearchActivity.refreshFacetValues(selectedFacets, true)
            }

            recountGroupsAndRefresh()

            IaaiApplication.isSavedSearch = false
            updateClearFilterVisibility()

            parentPosition = -1

            // The timed-auction flag is only ever set to true here, when a selected "Timed
            // Auctions" facet is found.
            if (QuickSearchUtils.quickSearchMappingArray.isNotEmpty()) {
                QuickSearchUtils.quickSearchMappingArray.forEach {
                    it.listFacet.forEach { facet ->

                        if (facet.refinerValue == "AuctionType" && facet.value == "Timed Auctions") {
                            if (facet.isSelected) {
                                setIsSearchTimedAuction(true)

                            }
                        }
                    }
                }
            }
        }

        override fun onIaaRecommendSwitchClick() {
            clearForIaaRecommendation = true
            viewModel.iaaRecommendationBasicFilterSwitchState = false
            IaaiApplication.isSavedSearch = false
            updateClearFilterVisibility()
            // With no favorite filters saved, turning the recommendation switch off selects the
            // "New Inventory" filter under the CreatedDateTime group.
            if (!QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                quickSearchAdapter.selectedGroup = "CreatedDateTime"
                var pingIndex = -1
                for ((index, group) in filterList.withIndex()) {
                    if (group.displayname == "New Inventory") {
                        pingIndex = index; break
                    }
                }
                val pingindex = pingIndex
                this@QuickSearchActivity.filterClick(filterList[pingindex], pingindex)
            }

            refinerHeaderAdapter?.notifyDataSetChanged()
            parentPosition = -1



        }
    }

    /**
     * Registered as a property initializer, so it is in place before the activity is started, as
     * the Activity Result API requires.
     */
    private val quickSearchResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        QuickSearchResultCallback(this)
    )

    // Removes the header chip of the given range refiner and clears all range selections
    private fun resetUIForRange(genericRefinerValue: String) {
        refinerHeaderAdapter?.let { refinerHeaderAdapter ->
            val singleGenericRefinerValue: FacetXX? =
                refinerHeaderAdapter.headerItem?.find {
                    // Header items are untyped, so non-facet or null entries simply fail the
                    // match.
                    val facetItem = it as FacetXX?
                    facetItem ?: return@find false
                    facetItem.refinerValue != null && facetItem.refinerValue == genericRefinerValue
                } as FacetXX?
            refinerHeaderAdapter.removeSingleGroupRefinerFromHeader(singleGenericRefinerValue)
        }
        // Range selections are cleared only once the mapping array is loaded. Filter data is then
        // rebuilt for the basic filter and for rangeFilterIndex.
        if (QuickSearchUtils.quickSearchMappingArray.size > 0) {
            for ((index, group) in QuickSearchUtils.quickSearchMappingArray.withIndex()) {
                if (group.group == "ACV" ||
                    group.group == "ODOValue" ||
                    group.group == "VehicleGrade"
                ) {
                    for (item in group.listFacet) {
                        item.isSelected = false


                    }
                }
            }

            BDTUtils.getFilterDataForBasicFilter()
            BDTUtils.getFilterData(rangeFilterIndex)
        }
    }

    // Nothing needs resetting here for series, make or model
    private fun resetUIForSeriesAndMakeModel(isMake: Boolean) {
    }


}
