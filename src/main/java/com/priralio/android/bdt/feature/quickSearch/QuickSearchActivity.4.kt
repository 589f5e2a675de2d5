package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.extensions.scrollToPositionAndMakeItFirst
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding

/**
 * The screen drives a multi-step quick search. It receives facet clicks and keeps the selected
 * facets and the highlighted filter group across list refreshes.
 */
class QuickSearchActivity : MVVMNavDrawerActivity(),
    QuickSearchListener,
    QuickSearchFacetClickListener {

    var alertDialog: AlertDialog? = null
    var isFirstLoad = false
    var isLoading = false
    var currentStep = 0
    var selectedFacets = arrayListOf<FacetXX>()
    var searchResponse: GBPSearchResponse? = null
    var filterList = arrayListOf<SearchMappingGroup>()
    var filterMappingList: ArrayList<Any>? = null
    lateinit var quickSearchAdapter: QuickSearchAdapter
    var popularCategoryAdapter: QSPopularCategoryAdapter? = null
    lateinit var lastSelectedQuickSearchFacetGroup: String
    var closeImageView: ImageView? = null
    var lastFilterGroup: SearchMappingGroup? = null
    var pendingGroup: SearchMappingGroup? = null
    var selectedPosition = -1
    var showAllFilters = false
    var facetSelectionChanged = false
    var suppressScroll = false
    var groupSelectionPending = false

    var exitOnNextBack: Boolean = true
    var hasSavedFilters: Boolean = false
    var hidePopularCategories: Boolean = false
    lateinit var binding: ActivityQuickSearchBinding
    lateinit var emptyViewBinding: EmptyRecyclerViewBinding

    fun showSaveSearchDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val dialogView = View.inflate(this, R.layout.layout_save_search_popup, null)
        alertDialogBuilder.setView(dialogView)
        alertDialog = alertDialogBuilder.create()
        dialogView.findViewById<View>(R.id.tvSave).setOnClickListener {
            // Filters are saved before the dialog closes, and quick links are fetched again only
            // after the save, so the refetch can include the new entry.
            saveQuickSearchFilters()
            alertDialog?.dismiss()
            fetchQuickLinksFilters(true)
        }
        dialogView.findViewById<View>(R.id.tvCancel).setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog?.show()
    }

    /**
     * filterList is rebuilt from selectedFacets on every call, so indexes taken from an earlier
     * list must not be reused.
     */
    fun refreshQuickSearchList() {

        filterList = QuickSearchUtils.getQuickSearchFullFiltersList(this, selectedFacets)
        if (facetSelectionChanged) {
            selectInitialGroup()
            // Each flag is cleared once it is used, so the initial group is reselected only once
            // per change and not on every later refresh.
            facetSelectionChanged = false
        }

        if (isLoading) {
            selectInitialGroup()
            isLoading = false
        }

        // lastSelectedQuickSearchFacetGroup is lateinit, so it must be assigned before the first
        // refresh. Otherwise the read throws. A non-empty value is used once and then set to "".
        if (lastSelectedQuickSearchFacetGroup.isNotEmpty()) {
            selectInitialGroup()
            lastSelectedQuickSearchFacetGroup = ""
        } else if (::quickSearchAdapter.isInitialized) {
            quickSearchAdapter.apply {
                setFilterData(filterList, exitOnNextBack, showAllFilters, hasSavedFilters)
                notifyDataSetChanged()

                // Timed auctions get the bid and sale status filters
                if (selectedFacets.any { it?.refinerValue == "AuctionType" && it?.value == "Timed Auctions" && it?.isSelected == true }) {
                    updateBidStatusFilter()
                    updateSaleStatusFilter()
                } else {
                    removeSaleStatusFilter()
                    removeBidStatusFilter()
                }
                // This branch handles the case where nothing is selected yet: no facets, no group
                // clicked, and no full-filter reset requested.
                if (selectedFacets.isEmpty() && !isSelectedGroupClicked && !showAllFilters) {
                    if (selectedGroup.isEmpty()) {
                        selectedGroup =
                            if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime"
                        notifyDataSetChanged()
                    } else {
                        if (!suppressScroll) {
                            // position stays -1 when no header or item matches selectedGroup. That
                            // -1 is passed on to the scroll.
                            var position = -1

                            for ((index, listItem) in item.withIndex()) {
                                val found = when (listItem) {
                                    is QuickSearchAdapter.ListItem.Item -> listItem.data.group == selectedGroup
                                    is QuickSearchAdapter.ListItem.Header -> listItem.data.group == selectedGroup
                                }
                                if (found) {
                                    position = index
                                    break
                                }
                            }
                            // Guest users always scroll to the group. Signed-in users with
                            // favorites also get that group selected first.
                            if (BDTUtils.isGuestOrNonLoggedInUser()) {
                                binding.rvQuickSearch.scrollToPositionAndMakeItFirst(
                                    position,
                                    binding.rvQuickSearch
                                )
                            } else if (QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                                if (selectedFacets.isEmpty()) {
                                    selectFilterGroup(selectedGroup)
                                }
                                binding.rvQuickSearch.scrollToPositionAndMakeItFirst(
                                    position,
                                    binding.rvQuickSearch
                                )
                            } else {
                                if (selectedFacets.size > 0) binding.rvQuickSearch.scrollToPositionAndMakeItFirst(
                                    position,
                                    binding.rvQuickSearch
                                )
                            }

                        }
                    }
                } else {
                    var storeScrollPosition = false
                    val group = if (showAllFilters) {
                        val selectedGroup =
                            if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime"
                        this.selectedGroup = selectedGroup
                        // showAllFilters is cleared here so the reset to the default group happens
                        // only once.
                        showAllFilters = false
                        selectFilterGroup(selectedGroup)
                        // When there are no favorites, this flag skips the scroll below after a
                        // full-filter reset.
                        storeScrollPosition = !QuickSearchUtils.userHasFavoriteFiltersAdded()
                        selectedGroup
                    } else selectedGroup
                    var position = -1
                    for ((index, listItem) in item.withIndex()) {
                        val found = when (listItem) {
                            is QuickSearchAdapter.ListItem.Item -> listItem.data.group == group
                            is QuickSearchAdapter.ListItem.Header -> listItem.data.group == group
                        }
                        if (found) {
                            position = index
                            break
                        }
                    }

                    if (!storeScrollPosition && !suppressScroll) {
                        if (group == "CreatedDateTime" && !QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                            binding.rvQuickSearch.scrollToPosition(0)
                        } else if (group == "CreatedDateTime" && QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                            // With favorites, CreatedDateTime is replaced by the group at
                            // filterList[1], and the list scrolls to position 1 instead of the
                            // searched position.
                            selectedGroup = filterList[1].group
                            selectFilterGroup(selectedGroup)
                            binding.rvQuickSearch.scrollToPositionAndMakeItFirst(
                                1,
                                binding.rvQuickSearch
                            )
                        } else {
                            binding.rvQuickSearch.scrollToPositionAndMakeItFirst(
                                position,
                                binding.rvQuickSearch
                            )
                        }
                    }
                }
            }
        }
    }

    fun bindSearchResponse(searchResponse: GBPSearchResponse) {
        this.searchResponse = searchResponse
        binding.tvSeeResult.text =
            getString(R.string.see_results, searchResponse.count.toString().getFormattedString())
        QuickSearchUtils.doQuickSearchBasicFilterMapping(
            this,
            searchResponse,
            selectedFacets,
            null,
            sessionManager,
            filterMappingList
        )
        // The step is set before facet values are refreshed and the lists are built.
        currentStep = 1
        refreshFacetValues(selectedFacets, true)
        setupRecyclerViews()
        // selectFilterGroup runs before refreshQuickSearchList, so the refresh sees the default
        // group. This again needs at least two entries in filterList when favorites exist.
        selectFilterGroup(if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime")
        refreshQuickSearchList()

        popularCategoryAdapter = QSPopularCategoryAdapter(this).apply {
            setClickListener(popularCategoriesItemClickListener)
        }
        binding.rvPopularCategories.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPopularCategories.adapter = popularCategoryAdapter
        // The popular categories strip and its separator are shown together, and only when quick
        // link groups exist and the strip is not hidden.
        if (QuickSearchUtils.getQuickLinkGroup()
                .isNotEmpty() && !hidePopularCategories
        ) {
            binding.rvPopularCategories.visibility = View.VISIBLE
            binding.viewSeparator2.visibility = View.VISIBLE
        } else {
            binding.rvPopularCategories.visibility = View.GONE
            binding.viewSeparator2.visibility = View.GONE
        }
        popularCategoryAdapter?.notifyDataSetChanged()
        BDTUtils.doFullFilterMapping(
            this,
            searchResponse,
            null,
            filterMappingList,
            null,
            sessionManager
        )
        timedAuctionData()

    }
}
