package com.priralio.android.bdt.feature.quickSearch

import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import javax.inject.Inject

/**
 * Quick Search screen for the GBP search flow:
 * filter selection, recommended filters, popular categories, facet refinement and saved search.
 */
class QuickSearchActivity : MVVMNavDrawerActivity(),
    QuickSearchListener, QuickSearchFacetClickListener {

    // --- Injected properties ---
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // --- View bindings & adapters ---
    private lateinit var binding: ActivityQuickSearchBinding
    private lateinit var quickSearchAdapter: QuickSearchAdapter
    private lateinit var facetAdapter: QuickSearchFacetAdapter
    /**
     * Nullable, so the notify call in the click handler does nothing until the adapter exists.
     */
    private var popularCategoryAdapter: QSPopularCategoryAdapter? = null

    // --- Launchers ---
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 0)
    )
    private val secondLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 1)
    )
    private val thirdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 2)
    )

    private val fourthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 3)
    )

    // --- ViewModel & refiner state ---
    private lateinit var viewModel: FastSearchFilterViewModel
    private lateinit var refinerHeaderAdapter: RefinerHeaderAdapter

    // --- UI state flags ---
    private var isLoading = false
    private var showAllFilters = false

    // --- Saved search state ---
    private var hasSavedFilters: Boolean = false
    private var sortValues: SearchResultSortValues? = null

    // --- Facet data & selection ---
    private var currentFacets = ArrayList<FacetXX>()
    private var selectedFacets = ArrayList<FacetXX?>()
    private var defaultGroup: SearchMappingGroup? = null
    private var auctionDateLocations = ArrayList<FacetXX>()
    private var allFacets = ArrayList<FacetXX>()
    private var cachedFacets = ArrayList<FacetXX>()

    // --- Facet state helpers ---
    private var facetListLocked: Boolean = false

    // --- Buyer info ---
    private var buyerId = ""

    //POPULAR CATEGORY HANDLER
    private val popularCategoriesItemClickListener = object :
        QSPopularCategoryAdapter.PopularCategoriesItemClickListener {
        override fun onPopularCategoriesItemClick(clickedItem: FacetXX?, isSelect: Boolean,position : Int) {
            facetSelectionChanged = true
            suppressScroll = false
            // The global mapping is updated before the selection is recomputed below.
            QuickSearchUtils.updateGlobalPopularCategoryMapping(clickedItem)

            isFirstLoad = true

            popularCategoryAdapter?.notifyDataSetChanged()
            // For AuctionDate the clicked label is matched against the stored value by keyword
            // ("Today", "Tomorrow", "This", "Next"). Other refiners compare the first facet value
            // of each pair of gbpSearchesArray entries, and isPresent keeps the result of the last
            // pair compared.
            val isPresentInSelectedFacets = selectedFacets.filter {
                var isPresent = false
                if (it?.refinerValue == clickedItem?.refinerValue) {
                    if (it?.refinerValue == "AuctionDate") {
                        return@filter ((it.value == clickedItem?.value)  ||
                                (clickedItem?.value== getString(R.string.lbl_auction_today) && it.value.contains("Today")) ||
                                (clickedItem?.value == getString(R.string.lbl_auction_tomorrow)  && it.value.contains("Tomorrow")) ||
                                (clickedItem?.value== getString(R.string.lbl_this_week)  && it.value.contains("This")) ||
                                (clickedItem?.value== getString(R.string.bdt_lbl_next_week) && it.value.contains("Next")) )
                    }
                    it?.gbpSearchesArray?.forEach { search ->
                        clickedItem?.gbpSearchesArray?.forEach { clickedSearch ->
                            isPresent = search.facets?.get(0)?.value.equals(clickedSearch.facets?.get(0)?.value)
                        }
                    }
                }
                return@filter isPresent
            }

            // Toggle: a click on an already selected facet removes the first match, otherwise the
            // clicked item is added, even when it is null.
            if (isPresentInSelectedFacets.isNotEmpty()) {
                selectedFacets.remove(isPresentInSelectedFacets[0])
            } else {
                selectedFacets.add(clickedItem)
            }

            // Reset to -1 so no parent row stays marked after a popular category click.
            parentPosition = -1

            val index = QuickSearchUtils.getFilterPositionBasedOnQuickLinkSelection(clickedItem)
            setIndexOfFilterForQuickLinks(index)
            // This lambda's index shadows the outer one. When several groups match, the last match
            // wins. currentGroup skips "QuickLinkCategories" groups, but defaultGroup never does.
            QuickSearchUtils.quickLinkGroup.forEachIndexed { index, item ->
                if (item.listFacet[0].value.equals(
                        clickedItem?.value,
                        ignoreCase = true
                    )
                ) {
                    if (!item.group.equals(
                            "QuickLinkCategories",
                            ignoreCase = true
                        )
                    ) currentGroup = item
                    defaultGroup = item
                }
            }

            // Special handling for Timed Auctions toggle
            if (clickedItem?.refinerValue == "AuctionType") {
                if (clickedItem.value == "Timed Auctions") {
                    // Flips the timed-auction flag on every click rather than setting it. The
                    // selected case below then forces it to true.
                    setIsSearchTimedAuction(!getIsSearchTimedAuction())
                    if(isSelect) {
                        // On select the bid status refiner is added and then removed, in that
                        // order.
                        addBidStatusRefiner()
                        removeBidStatusRefiner()
                    }  else {
                        updateBidStatusFilter()
                        updateSaleStatusFilter()
                    }

                }
            }

            // Save search button state
            if (selectedFacets.size > 0  || binding.subFilters.ivRecommends.isChecked ) {
                binding.tvSaveSearch.text = resources.getString(R.string.lbl_save_search)
                enableSaveSearch()
            } else {
                disableSaveSearchButton()
            }

            // The clear button follows the same rule as save search: it is disabled only when
            // nothing is selected and recommendations are unchecked.
            if (selectedFacets.size == 0) {
                if (!binding.subFilters.ivRecommends.isChecked) {
                    disableClearButton()
                } else {
                    enableClearButton()
                }
            } else {
                enableClearButton()
            }

            // Header position
            facetHeaderIndex = 2

            if (clickedItem?.refinerValue == "AuctionType" && clickedItem.value == "Timed Auctions" && clickedItem.isSelected) {
                setIsSearchTimedAuction(true)
                facetHeaderIndex = 1
            }

            // Hurricane & category state management

            isHurricaneSearch = clickedItem?.value == "Hurricane Vehicles"
            QuickSearchUtils.quickSearchMappingArray.forEach { item ->
                if (item.group == clickedItem?.refinerValue) {
                    // allFacets is replaced only on deselect, so on select it keeps its previous
                    // list. cachedFacets always takes the matching group's list, and a later
                    // matching group overwrites an earlier one.
                    if (!isSelect) {
                        allFacets = item.listFacet
                    }
                    cachedFacets = item.listFacet
                }
                if(item.group == clickedItem?.refinerValue && item.favorite) {
                    QuickSearchAdapter.FavoriteFilterState.expanded = true
                }
            }


// Compare cachedFacets with allFacets based on refinerValue, value, and count
            cachedFacets.forEach { cachedFacet ->
                allFacets.forEach { allFacet ->
                    if (cachedFacet.refinerValue == allFacet.refinerValue &&
                        cachedFacet.value == allFacet.value &&
                        cachedFacet.count == allFacet.count) {
                        // This handler only ever sets the flag to true and never clears it, so one
                        // match keeps it set for later clicks.
                        hasMatchingSelection = true
                    }
                }
            }

            // Deselect the matching facets
            if (hasMatchingSelection && isSelect) {
                // On select, entries in allFacets equal to the clicked item are cleared.
                // AuctionDate compares its label with the first facet value ("AuctionToday",
                // "AuctionTomorrow", "ThisWeek", "NextWeek").
                allFacets.forEach {
                    if (clickedItem?.refinerValue == "AuctionDate" && isSelect) {
                        if ((clickedItem.value == getString(R.string.lbl_auction_today) && (it.gbpSearchesArray?.get(0)?.facets?.get(0)?.value.equals("AuctionToday"))) ||
                            (clickedItem.value == getString(R.string.lbl_auction_tomorrow) && (it.gbpSearchesArray?.get(0)?.facets?.get(0)?.value.equals("AuctionTomorrow"))) ||
                            (clickedItem.value == getString(R.string.lbl_this_week) && (it.gbpSearchesArray?.get(0)?.facets?.get(0)?.value.equals("ThisWeek"))) ||
                            (clickedItem.value == getString(R.string.bdt_lbl_next_week) && (it.gbpSearchesArray?.get(0)?.facets?.get(0)?.value.equals("NextWeek")))
                        ) {
                            it.isSelected = false
                        }
                    } else {
                        if (it.value == clickedItem?.value && isSelect) {
                            it.isSelected = false
                        }
                    }
                }
            }

            // The list lock mirrors the selection state of this click.
            isListLocked = isSelect
            updateHeaderForFacet(
                facetHeaderIndex,
                position,
                HeaderUpdate.POPULAR_CATEGORIES,
                !isSelect,
                clickedItem
            )

            // Runs after selectedFacets, the groups and the header have all been updated, so the
            // refresh sees the new selection.
            refreshFacetValues(selectedFacets, true)

            popularCategoryItemSelected = true

        }
    }

    // --- Filter & search state ---
    private var filterList = ArrayList<FacetXX>()
    private var currentGroup: SearchMappingGroup? = null
    private var pendingGroup: SearchMappingGroup? = null
    private var lastFilterGroup: SearchMappingGroup? = null
    private var currentQuery = ""
    private var currentStep = 0

    // --- UI helpers ---
    private var closeImageView: ImageView? = null
    private var alertDialog: AlertDialog? = null
    private var exitOnNextBack = true

    // --- Filter recommendation state ---
    private var basicFiltersSwitchOn = false
    private var clearForIaaRecommendation = false

    // --- Group selection helpers ---
    private var selectedPosition: Int = -1
    private var groupSelectionPending = false
    var parentPosition: Int = 0

    // --- Facet group tracking and UI state ---
    private var lastSelectedFacetGroup: String? = null
    private var isFirstLoad = false
    private var hasPendingChanges = false
    private var pendingFacets: java.util.ArrayList<FacetXX>? = null
    private var hasActiveFacet = false

    // --- Popular category selection state ---
    private var facetSelectionChanged = false
    private var hasMatchingSelection = false
    private var isHurricaneSearch = false
    private var isListLocked = false

    private var searchResponse: GBPSearchResponse? = null

    // --- Filter mapping ---
    private var filterMappingList: ArrayList<SearchMappingGroup>? = null
    // --- UI header/position helpers ---
    private var facetHeaderIndex: Int = 0
    private lateinit var emptyViewBinding: EmptyRecyclerViewBinding
    // --- UI helpers ---
    private var active: Boolean = false
    //PopularCategory Handler
    private var hidePopularCategories: Boolean = false
    var popularCategoryItemSelected: Boolean = false
    private var selectedIndex: Int = 0
    private var suppressScroll = false

}
