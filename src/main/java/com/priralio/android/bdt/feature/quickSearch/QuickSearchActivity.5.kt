package com.priralio.android.bdt.feature.quickSearch

import android.util.Log
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.extensions.scrollToPositionAndMakeItFirst
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding

class QuickSearchActivity :
    MVVMNavDrawerActivity(),
    QuickSearchListener,
    QuickSearchFacetClickListener {
    private lateinit var binding: ActivityQuickSearchBinding
    private lateinit var quickSearchAdapter: QuickSearchAdapter
    private lateinit var popularCategoryAdapter: QSPopularCategoryAdapter
    private var refinerHeaderAdapter: RefinerHeaderAdapter? = null

    private var clearGroup: Boolean = false
    private var clearAllFilters: Boolean = false
    private var isLoading: Boolean = false
    private var hidePopularCategories = false
    private var showAllFilters: Boolean = false
    private var facetSelectionChanged = false
    private var groupSelectionPending = false
    private var exitOnNextBack = true
    private var buyerId: String = ""
    private lateinit var lastSelectedQuickSearchFacetGroup: String

    private var currentGroup: SearchMappingGroup? = null
    private var defaultGroup: SearchMappingGroup? = null
    private var pendingGroup: SearchMappingGroup? = null
    private var headerPosition: Int = 0
    private var currentStep: Int = 0

    private var selectedFacets = arrayListOf<FacetXX?>()
    private var filterList = arrayListOf<SearchMappingGroup>()

    fun updateHeaderForFacet(
        facetPosition: Int,
        categoryPosition: Int,
        headerChange: HeaderUpdate,
        isSelected: Boolean,
        facet: FacetXX?
    ) {
        // Every header change counts as editing the search, so it is no longer treated as a saved
        // search.
        IaaiApplication.isSavedSearch = false
        when (headerChange) {
            HeaderUpdate.MULTI_SELECT -> {
                if (isSelected) {
                    Triple(headerPosition, facetPosition, categoryPosition)
                    // The facet is removed before it is re-added, so selecting it again never
                    // leaves two header entries for it.
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)
                    refinerHeaderAdapter?.addToHeaderListData(facet)
                } else
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)

                Log.e("TEST", "isSelected: $isSelected")
                refinerHeaderAdapter?.notifyDataSetChanged()
            }

            HeaderUpdate.SINGLE_SELECT -> {
                // Single-select groups hold one value, so the group's current header entry is
                // cleared before the new facet is added.
                refinerHeaderAdapter?.removeGroupFromHeaderData(
                    facetPosition, headerPosition, headerChange, facet?.refinerValue ?: ""
                )
                refinerHeaderAdapter?.addToHeaderListData(facet)
                refinerHeaderAdapter?.notifyDataSetChanged()
            }

            HeaderUpdate.CLEAR_GROUP_VIEW -> {
                refinerHeaderAdapter?.removeGroupFromHeaderData(
                    facetPosition, QuickSearchUtils.getParentGroupPosition(
                        currentGroup
                    ), headerChange, facet?.refinerValue ?: ""
                )
            }

            HeaderUpdate.CLEAR_ALL_FILTERS -> {
                refinerHeaderAdapter?.removeAllRefinerFromHeader()
            }

            HeaderUpdate.SLIDER -> {
                if (isSelected) {
                    // Both branches drop the slider's old range first; only a selected slider adds
                    // its new value back.
                    refinerHeaderAdapter?.removeGroupFromHeaderData(
                        facetPosition, headerPosition, HeaderUpdate.SLIDER, facet?.refinerValue ?: ""
                    )
                    refinerHeaderAdapter?.addToHeaderListData(facet)
                } else {
                    refinerHeaderAdapter?.removeGroupFromHeaderData(
                        facetPosition, headerPosition, HeaderUpdate.SLIDER, facet?.refinerValue ?: ""
                    )
                }
                refinerHeaderAdapter?.notifyDataSetChanged()
            }

            HeaderUpdate.POPULAR_CATEGORIES -> {

                if (isSelected) {
                    refinerHeaderAdapter?.addPopularCategoryToHeaderList(categoryPosition, facet)
                } else
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)

                refinerHeaderAdapter?.notifyDataSetChanged()
            }
        }

        // Runs after every kind of header change, including CLEAR_GROUP_VIEW and
        // CLEAR_ALL_FILTERS, which do not notify the adapter here.
        updateClearFilterVisibility()
    }

    private fun refreshFacetCounts() {
        Log.d("Updated Facets", selectedFacets.toString())
        val tempSelectedFacets = arrayListOf<FacetXX?>()

        selectedFacets.forEach {
            val groupName = currentGroup?.group
            // Distance refiner values contain the group name rather than equal it, so Distance
            // uses a substring match and other groups need an exact match.
            if (currentGroup?.group == "Distance") {
                if (it?.refinerValue.toString()
                        .contains(
                            groupName.toString()
                        )
                ) {
                    if (it?.isSelected == true) {
                        tempSelectedFacets.add(it)
                    }
                }
            } else if (it?.refinerValue == groupName) {
                if (it?.isSelected == true) {
                    tempSelectedFacets.add(it)
                }
            }
        }

        // With no facets selected, every group count is reset to 0; otherwise only the current
        // group's count changes.
        filterList.forEach {
            if (selectedFacets.isEmpty()) {
                it.count = 0
            } else if (it.group == currentGroup?.group) {
                it.count = tempSelectedFacets.size
            }
        }

        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(currentStep)
        quickSearchAdapter.notifyDataSetChanged()

        // Save search stays enabled while the recommends toggle is checked, even with no facets
        // selected.
        if (selectedFacets.size > 0 || binding.subFilters.ivRecommends.isChecked) {
            binding.tvSaveSearch.text = resources.getString(R.string.lbl_save_search)
            enableSaveSearch()
        } else {
            disableSaveSearchButton()
        }
    }

    private fun recountGroupsAndRefresh() {
        // Initialize all individual group counts 0
        filterList.forEach { group ->
            group.count = 0

            // A group's count is the number of selected facets whose refinerValue contains its
            // name. For example, two selected facets whose refinerValue contains "Make" give the
            // "Make" group a count of 2.
            if (selectedFacets.isNotEmpty()) {
                selectedFacets.forEach { facet ->
                    if (facet?.refinerValue?.contains(group.group) == true &&
                        facet.isSelected) {
                        group.count++
                    }
                }
            }
        }


        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(currentStep)
        quickSearchAdapter.notifyDataSetChanged()

        if (selectedFacets.size > 0 || binding.subFilters.ivRecommends.isChecked) {
            binding.tvSaveSearch.text = resources.getString(R.string.lbl_save_search)
            enableSaveSearch()
        } else {
            disableSaveSearchButton()
        }
    }

    private fun selectInitialGroup() {
        var tempFilterList = arrayListOf<SearchMappingGroup>()
        // This aliases filterList rather than copying it, so setFilterData receives the same list
        // instance.
        tempFilterList = filterList
        var checkQuickLinks = false
        var selectedGroupName = ""
        var pos = -1
        var selectedPosition = -1

        // Group precedence: the default group after a facet change, then the pending group while
        // loading, then lastSelectedQuickSearchFacetGroup, which overrides both.
        if (facetSelectionChanged) {
            groupSelectionPending = true
            // Throws if the chosen group name is null, so defaultGroup must carry a group when it
            // is not QuickLinkCategories.
            selectedGroupName =
                (if (!defaultGroup?.group.equals(
                        "QuickLinkCategories",
                        ignoreCase = true
                    )
                ) {
                    defaultGroup?.group
                } else {
                    // lastSelectedQuickSearchFacetGroup is lateinit and must be assigned before
                    // this method runs.
                    if (lastSelectedQuickSearchFacetGroup.isEmpty()) {
                        currentGroup?.group
                    } else {
                        lastSelectedQuickSearchFacetGroup
                    }
                })!!


            Log.d("updated Facets", selectedFacets.toString())

            if (selectedGroupName.isEmpty() && selectedFacets.isNotEmpty()) {
                // With popular categories hidden the first selected facet names the group;
                // otherwise the most recently added one does.
                val index = if (hidePopularCategories) 0 else selectedFacets.size - 1
                selectedGroupName = selectedFacets[index]?.refinerValue.toString()
            }
        }

        if (isLoading) {
            val lastSelectedGroupName =
                if (!pendingGroup?.group.equals(
                        "QuickLinkCategories",
                        ignoreCase = true
                    )
                ) {
                    pendingGroup?.group
                } else {
                    if (lastSelectedQuickSearchFacetGroup.isEmpty()) {
                        currentGroup?.group
                    } else {
                        lastSelectedQuickSearchFacetGroup
                    }
                }

            Log.d("updated Facets", selectedFacets.toString())

            if (lastSelectedGroupName != null) {
                selectedGroupName = lastSelectedGroupName
            }

            // clear the pending group
            pendingGroup = null
        }

        if (lastSelectedQuickSearchFacetGroup.isNotEmpty()) {
            selectedGroupName = lastSelectedQuickSearchFacetGroup
        }

        // The loop does not stop early, so the last matching group wins.
        tempFilterList.forEachIndexed { index, filterListItem ->
            if (filterListItem.group == selectedGroupName || (filterListItem.group == "Distance" && selectedGroupName.contains(

                    filterListItem.group
                ))
            ) {
                pos = index
            }
        }

        if (::quickSearchAdapter.isInitialized) {
            // sets the current group for the filter list
            quickSearchAdapter.apply {
                setFilterData(tempFilterList, exitOnNextBack, showAllFilters)

                // Fallback order: the matched group, then the adapter's own QuickLinkCategories
                // selection, then index 1 when favourites exist, then "CreatedDateTime".
                if (pos != -1 && selectedGroupName.isNotEmpty()) {
                    setSelectedGroup(selectedGroupName)
                    selectedPosition = pos
                } else if (selectedGroupName == "QuickLinkCategories") {

                    selectedGroupName = this.selectedGroup

                    tempFilterList.forEachIndexed { index, filterListItem ->
                        if (filterListItem.group == selectedGroupName && !checkQuickLinks) {
                            selectedPosition = index
                            checkQuickLinks = true
                        }
                    }

                    if (!checkQuickLinks) {
                        selectedPosition = -1
                    }

                } else if (QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                    // default select the group at index 1 when the user has favorite filters
                    setSelectedGroup(tempFilterList[1].group)
                    selectedPosition = 1
                } else {
                    // default select the 'CreatedDateTime' group
                    setSelectedGroup("CreatedDateTime")
                    // Position 1 is used for scrolling and clicking whether or not
                    // "CreatedDateTime" sits there.
                    selectedPosition = 1
                }

                notifyDataSetChanged()

                scrollToPositionAndMakeItFirst(binding.rvQuickSearch,
                    selectedPosition,
                    binding.rvQuickSearch
                )
            }
            // The position resolved by the adapter replaces the raw match and is clicked when no
            // usable group name exists.
            pos = selectedPosition
        }

        // triggers the click on the selected group
        var clickPosition = -1
        if (selectedGroupName.isNotEmpty() && selectedGroupName != "QuickLinkCategories") {
            // Only exact names match here, and the first occurrence is taken.
            clickPosition = tempFilterList.indexOfFirst { it.group == selectedGroupName }
            Log.d("selected position", clickPosition.toString())
        } else {
            clickPosition = pos
        }
        // The click needs a valid index; -1 from indexOfFirst or an unresolved pos throws
        // IndexOutOfBoundsException.
        filterClick(tempFilterList[clickPosition], clickPosition)
    }

}
