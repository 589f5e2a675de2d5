/*
 * Runs the search-filter screen. Facet data arrives either parsed from the JSON cached by
 * IAASharedPreference or from the view model's first load. bindSearchResponse turns it into the
 * group list of quickSearchAdapter, the value list of facetAdapter, the chip row of
 * refinerHeaderAdapter and the popular-categories strip. Every click callback edits
 * selectedFacets, updates the chips and group counts, then calls refreshFacetValues, whose answer
 * comes back through the updatedFacetResult observer. Much state is shared with the static
 * mappings in QuickSearchUtils and BDTUtils, so a facet's isSelected flag and its presence in
 * selectedFacets are kept in step by hand. Methods that use quickSearchAdapter without an
 * isInitialized check need setupRecyclerViews (run from bindSearchResponse) to have happened
 * first.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.extensions.scrollToPositionAndMakeItFirst
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.feature.productDetail.vehicleimage.ClickDispatcher
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.core.pref.PrefsHelper
import com.priralio.android.iaamarketing.presentation.IaaMarketingActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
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
    lateinit var binding: ActivityQuickSearchBinding
    /**
     * Created in setupRecyclerViews. refreshFacetCounts, recountGroupsAndRefresh,
     * removeBidStatusFilter, updateModelFilter and updateSeriesFilter use it without an
     * isInitialized check, so they belong after the first bindSearchResponse.
     */
    lateinit var quickSearchAdapter: QuickSearchAdapter
    /**
     * Also created in setupRecyclerViews, but attached to rvFilterDataList only by
     * selectFilterGroup, which rebinds it to the value list of the group being shown.
     */
    lateinit var facetAdapter: QuickSearchFacetAdapter
    /**
     * Rebuilt on each bindSearchResponse with popularCategoriesItemClickListener and null until
     * then, hence the safe calls around it.
     */
    var popularCategoryAdapter: QSPopularCategoryAdapter? = null

    // --- Launchers ---
    val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 0)
    )
    /**
     * Each launcher hands its result to QuickSearchResultCallback with its own code: 0 for
     * filterLauncher, up to 3 here, and 4 for findVehicleLauncher. Registering them as property
     * initialisers happens before onCreate, and the Activity Result API needs registration before
     * the activity is started.
     */
    val secondLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 1)
    )
    val thirdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 2)
    )

    val fourthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QuickSearchResultCallback(this, 3)
    )

    // --- ViewModel & refiner state ---
    lateinit var viewModel: FastSearchFilterViewModel
    /**
     * Created in onCreate with headerClickListener; it holds the chips that several methods search
     * by refinerValue.
     */
    lateinit var refinerHeaderAdapter: RefinerHeaderAdapter

    // --- UI state flags ---
    private var isLoading = false
    /**
     * When true, refreshQuickSearchList selects the default group and sets this back to false, so
     * the reset happens once. The default is the second entry when the user has favourites, else
     * CreatedDateTime.
     */
    var showAllFilters = false

    // --- Saved search state ---
    private var hasSavedFilters: Boolean = false
    /**
     * Read from the extra_selected_sort_values intent extra in onCreate; null when the caller put
     * none.
     */
    var sortValues: SearchResultSortValues? = null

    // --- Facet data & selection ---
    var currentFacets = ArrayList<FacetXX>()
    /**
     * The facets now chosen, seeded from the extra_selected_facets extra and sent as the request
     * body by refreshFacetValues. Entries may be null, which is why lookups use safe calls.
     * Handlers replace a choice by removing its old entry with removeSelectedFacet and adding the
     * new one.
     */
    var selectedFacets = ArrayList<FacetXX?>()
    /**
     * Quick-link group of the last popular-category tap. selectInitialGroup selects its group name
     * after a facet change, unless it is the QuickLinkCategories group.
     */
    var defaultGroup: SearchMappingGroup? = null
    /**
     * Sent unchanged with every request built in refreshFacetValues; comes from the
     * auction_date_location extra.
     */
    var auctionDateLocations = ArrayList<FacetXX>()
    /**
     * allFacets and cachedFacets hold the value list of the mapping group a popular-category tap
     * touched. selectFilterGroup may show one of them instead of the group's own current list.
     */
    private var allFacets = ArrayList<FacetXX>()
    /**
     * cachedFacets is refreshed on every popular-category tap, while allFacets only on an
     * unselected one, so the two can differ after a selected tap.
     */
    private var cachedFacets = ArrayList<FacetXX>()

    // --- Facet state helpers ---
    private var facetListLocked: Boolean by this::isListLocked

    // --- Buyer info ---
    var buyerId = ""

    //POPULAR CATEGORY HANDLER
    private val popularCategoriesItemClickListener = object :
        QSPopularCategoryAdapter.PopularCategoriesItemClickListener {
        // A tap on a popular category toggles it in selectedFacets, picks the quick-link group to
        // show, and updates the Timed Auctions and status filters, the buttons and the chip row.
        // It then requests fresh facets. With isSelect false the chip is added; with true it is
        // removed and the matching values in allFacets are deselected.
        override fun onPopularCategoriesItemClick(clickedItem: FacetXX?, isSelect: Boolean,position : Int) {
            // Makes the next refreshQuickSearchList run selectInitialGroup, which then uses
            // defaultGroup's name.
            facetSelectionChanged = true
            suppressScroll = false
            QuickSearchUtils.updateGlobalPopularCategoryMapping(clickedItem)

            isFirstLoad = true

            popularCategoryAdapter?.notifyDataSetChanged()
            // Finds entries of the same refiner that already stand for the tapped category.
            // Auction dates match by label: tapping the today label matches a selected entry whose
            // value contains Today, and likewise Tomorrow, This and Next. Other refiners compare
            // the first facet value of each pair of searches; isPresent is reassigned for every
            // pair, so the outcome is that of the last pair compared.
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

            // A category already present loses its first matching entry; otherwise the tapped
            // facet is added, so the list acts as a toggle.
            if (isPresentInSelectedFacets.isNotEmpty()) {
                selectedFacets.remove(isPresentInSelectedFacets[0])
            } else {
                selectedFacets.add(clickedItem)
            }

            parentPosition = -1

            // The quick-link position is kept in selectedPosition, which
            // indexOfFilterForQuickLinks returns.
            val index = QuickSearchUtils.getFilterPositionBasedOnQuickLinkSelection(clickedItem)
            setIndexOfFilterForQuickLinks(index)
            // Every quick-link group whose first value equals the tapped value, ignoring case,
            // becomes defaultGroup, and also currentGroup unless it is QuickLinkCategories. With
            // several matches the last one wins.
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
                // Tapping Timed Auctions flips isSearchTimedAuction. With isSelect true, the
                // selected bid status value is put in the header and the bid status chip is then
                // removed again. Otherwise the bid and sale status groups are refreshed, which
                // enables them only while a selected Timed Auctions entry exists.
                if (clickedItem.value == "Timed Auctions") {
                    setIsSearchTimedAuction(!getIsSearchTimedAuction())
                    if(isSelect) {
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

            // facetHeaderIndex is 2 by default and 1 when this tap left Timed Auctions selected.
            // It is passed as the facet position of the header update below.
            if (clickedItem?.refinerValue == "AuctionType" && clickedItem.value == "Timed Auctions" && clickedItem.isSelected) {
                setIsSearchTimedAuction(true)
                facetHeaderIndex = 1
            }

            // Hurricane & category state management

            isHurricaneSearch = clickedItem?.value == "Hurricane Vehicles"
            // For the mapping group of the tapped refiner, cachedFacets takes its value list;
            // allFacets does so only when isSelect is false, so after an unselected tap both name
            // the same list. If that group is a favourite, the shared favourite state is marked
            // expanded.
            QuickSearchUtils.quickSearchMappingArray.forEach { item ->
                if (item.group == clickedItem?.refinerValue) {
                    if (!isSelect) {
                        allFacets = item.listFacet
                    }
                    cachedFacets = item.listFacet
                }
                if(item.group == clickedItem?.refinerValue && item.favorite) {
                    QuickSearchAdapter.FavoriteFilterState.isExpanded = true
                }
            }


// Compare cachedFacets with allFacets based on refinerValue, value, and count
            cachedFacets.forEach { cachedFacet ->
                allFacets.forEach { allFacet ->
                    if (cachedFacet.refinerValue == allFacet.refinerValue &&
                        cachedFacet.value == allFacet.value &&
                        cachedFacet.count == allFacet.count) {
                        // Any entry equal in refiner, value and count sets the flag. When both
                        // names hold the same list, any non-empty list sets it. The flag is not
                        // cleared here; selectFilterGroup clears it.
                        hasMatchingSelection = true
                    }
                }
            }

            // Deselect the matching facets
            if (hasMatchingSelection && isSelect) {
                // Deselects the tapped value in allFacets. Auction date labels map to codes on the
                // first facet of the first search: today to AuctionToday, tomorrow to
                // AuctionTomorrow, this week to ThisWeek and next week to NextWeek. Other refiners
                // deselect every entry whose value equals the tapped value.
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

            // Read back by selectFilterGroup through the delegated facetListLocked.
            isListLocked = isSelect
            // The header receives !isSelect, so an unselected tap adds the chip at the tapped
            // position and a selected tap removes it.
            updateHeaderForFacet(
                facetHeaderIndex,
                position,
                HeaderUpdate.POPULAR_CATEGORIES,
                !isSelect,
                clickedItem
            )

            // Passing true makes refreshFacetValues send the request whether or not the header
            // flagged a new chip.
            refreshFacetValues(selectedFacets, true)

            popularCategoryItemSelected = true

        }
    }

    // --- Filter & search state ---
    var filterList = ArrayList<SearchMappingGroup>()
    var currentGroup: SearchMappingGroup? = null
    /**
     * Set by a chip tap and read by selectInitialGroup while isLoading is true, which then clears
     * it.
     */
    private var pendingGroup: SearchMappingGroup? = null
    var lastFilterGroup: SearchMappingGroup? = null
    var currentQuery = ""
    /**
     * Row index passed to notifyItemChanged after counts change. bindSearchResponse sets it to 1
     * and filterClick to the clicked group's position.
     */
    private var currentStep = 0

    // --- UI helpers ---
    private var closeImageView: ImageView? = null
    var alertDialog: AlertDialog? = null
    /**
     * Filled from the is_filter_page extra. When true, the screen opens as a filter page with a
     * close icon and no drawer, and the first back press finishes the activity. The flag is also
     * handed to the adapter with every setFilterData call.
     */
    var exitOnNextBack = true

    // --- Filter recommendation state ---
    var basicFiltersSwitchOn = false
    /**
     * Starts as the inverse of the recommendation switch extra and is set to true by a tap on the
     * recommendation chip.
     */
    var clearForIaaRecommendation = false

    // --- Group selection helpers ---
    private var selectedPosition: Int = -1
    /**
     * When set, the next selectFilterGroup returns before rebinding the facet list and clears the
     * flag. This keeps a choice made inside a multi-select list from redrawing that list under the
     * user.
     */
    private var groupSelectionPending = false
    /**
     * Index into QuickSearchUtils.quickSearchMappingArray of the group on screen, set by
     * selectFilterGroup. clearGroupFilter indexes the array with it, and handlers reset it to -1
     * afterwards, so a clear needs a group selection in between.
     */
    var parentPosition: Int = 0

    // --- Facet group tracking and UI state ---
    private var lastSelectedFacetGroup: String? = null
    var isFirstLoad = false
    var hasPendingChanges = false
    var pendingFacets: java.util.ArrayList<GBPSaveSearchResponse>? = null
    private var hasActiveFacet = false

    // --- Popular category selection state ---
    private var facetSelectionChanged = false
    /**
     * Set by a popular-category tap when the cached and full value lists share an entry;
     * selectFilterGroup uses it once and clears it.
     */
    private var hasMatchingSelection = false
    private var isHurricaneSearch = false
    /**
     * Backing value of facetListLocked. A popular-category tap stores its isSelect here, and while
     * it is true selectFilterGroup does not bind allFacets.
     */
    private var isListLocked = false

    /**
     * Last response given to bindSearchResponse.
     */
    var searchResponse: GBPSearchResponse? = null

    // --- Filter mapping ---
    var filterMappingList: ArrayList<String>? = null
    // --- UI header/position helpers ---
    private var facetHeaderIndex: Int = 0
    /**
     * emptyViewBinding and emptyviewBinding are both assigned binding.emptyView in onCreate, so
     * either reaches the same view.
     */
    private lateinit var emptyViewBinding: EmptyRecyclerViewBinding
    // --- UI helpers ---
    var active: Boolean = false
    //PopularCategory Handler
    var hidePopularCategories: Boolean = false
    var popularCategoryItemSelected: Boolean = false
    private var selectedIndex: Int = 0
    /**
     * Set when the user pressed a group, so refreshQuickSearchList leaves the list where the user
     * scrolled. A popular-category tap clears it so the list can scroll to the picked group again.
     */
    var suppressScroll = false
    /**
     * 0 or 1, the mapping type used for the next range refiner removal in the chip handler. It is
     * read before being updated, so each removal uses the value left by the previous one.
     */
    private var rangeFilterIndex = 0
    private var isUpdating = false
    private var lastGroup: SearchMappingGroup? = null
    private var imageView: ImageView? = null
    /**
     * Kept so selectFilterGroup can detach the previous watcher. Otherwise every group change
     * would add one more watcher, each filtering with the value list it captured.
     */
    private var subFilterTextWatcher: TextWatcher? = null

    private var itemList: ArrayList<Any> = arrayListOf()
    private var previousQuery: String = ""


    /** Header click handling */
    private val headerClickListener = object : RefinerHeaderAdapter.OnRefinerHeaderItemClickListener {

        // A tap on a chip removes that refiner. It locates the group to show next, drops the
        // matching entry from selectedFacets, resets range state, recounts groups and asks for
        // fresh facets. isLoading tells refreshQuickSearchList to run selectInitialGroup with
        // pendingGroup.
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
                        group.listFacet[0].value.equals(facetXX?.value, true)
                    ) {
                        if (!group.group.equals("QuickLinkCategories", true)) currentGroup = group
                        pendingGroup = group
                    }
                }
            }

            // A mapping group matches when one of its values equals the chip value. The break only
            // leaves the inner loop, so a later matching group overrides an earlier one.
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

            // isVal marks an entry of selectedFacets as the one the chip stands for. Range-like
            // refiners hold one entry per refiner, so the refiner alone decides: names starting
            // with Distance, Year or CreatedDateTime, plus ODOValue, ACV and VehicleGrade. Auction
            // dates match by value or by label and prefix; other refiners compare the first facet
            // value of the searches.
            var isVal = false
            // Defaults to Distance, so a distance entry with neither long ranges nor facets keeps
            // that label.
            var lbl = "Distance"
            for (old in selectedFacets) {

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
                // Only the first collected entry is removed. The label comes from the first long
                // range's name when the first search has ranges, else from the group of its first
                // facet, else it is empty unless the refiner starts with Distance.
                selectedFacets.remove(selectedItem[0])
                val cc = selectedItem[0]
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
                // When no group matched above, pendingGroup becomes a new group carrying lbl, so
                // it is not null when selectInitialGroup reads it.
                if (pendingGroup == null) pendingGroup = SearchMappingGroup(
                    "", "", lbl, false, "", -1, -1, -1, ArrayList(), false, false, 0, false
                )

            }
            // Keyword refiners have no group to reselect. The chip's own facet is removed, the
            // request is resent, and the rest of the handler is skipped.
            if (facetXX != null && facetXX.refinerValue?.contains("keyword") == true) {
                selectedFacets.remove(facetXX)
                updateClearFilterVisibility()
                refreshFacetValues(selectedFacets, true)


                return
            }

            // The mapping update uses rangeFilterIndex as left by the previous removal. The index
            // is then set from this refiner (ODOValue 0, ACV 1, anything else 0), and all range
            // selections are reset.
            if (facetXX?.refinerValue == "ODOValue"
                || facetXX?.refinerValue == "ACV"
                || facetXX?.refinerValue == "VehicleGrade"
            ) {
                updateFilterMapping(
                    rangeFilterIndex,
                    facetXX
                )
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
            // Removing a Make or Model entry can disable the dependent Model or Series group, so
            // both are re-evaluated.
            this@QuickSearchActivity.updateModelFilter()
            this@QuickSearchActivity.updateSeriesFilter()

            /** Refresh arrays **/
            if (facetXX?.value.equals("Recommended")) {
                viewModel.setIaaRecommendationBasicFilterSwitchState(false)
            } else
            {
                this@QuickSearchActivity.refreshFacetValues(selectedFacets, true)
            }

            recountGroupsAndRefresh()

            // The selection no longer equals a saved search, so updateClearFilterVisibility will
            // enable the save button.
            IaaiApplication.isSavedSearch = false
            updateClearFilterVisibility()

            parentPosition = -1

            // isSearchTimedAuction is set again from the mapping: a selected Timed Auctions value
            // there turns it on, but nothing here turns it off.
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

        // Tapping the recommendation chip clears the switch. Without favourite filters, the screen
        // moves to the New Inventory group, found by display name, and selects CreatedDateTime in
        // the group list.
        override fun onIaaRecommendSwitchClick() {
            clearForIaaRecommendation = true
            viewModel.setIaaRecommendationBasicFilterSwitchState(false)
            IaaiApplication.isSavedSearch = false
            updateClearFilterVisibility()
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

    val findVehicleLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        QuickSearchResultCallback(this, 4)
    )

    // Removes the header chip of the given range refiner and clears all range selections
    private fun resetUIForRange(genericRefinerValue: String) {
        // The chip whose refiner equals the given value is removed; null chips never match. Every
        // value of the ACV, ODOValue and VehicleGrade groups is then deselected, whichever one was
        // passed. BDTUtils rebuilds the basic filter data and the data for the current
        // rangeFilterIndex.
        refinerHeaderAdapter?.let { refinerHeaderAdapter ->
            val singleGenericRefinerValue: FacetXX? =
                refinerHeaderAdapter.headerItem?.find { facetItem ->
                    // Null entries simply fail the match.
                    facetItem ?: return@find false
                    facetItem.refinerValue != null && facetItem.refinerValue == genericRefinerValue
                }
            refinerHeaderAdapter.removeSingleGroupRefinerFromHeader(singleGenericRefinerValue)
        }
        // With no mapping loaded, there is nothing to reset or rebuild.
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
    lateinit var emptyviewBinding: EmptyRecyclerViewBinding
    var mPopularCategoryAdapter: QSPopularCategoryAdapter? = null
    var isSearchTimedAuction = false

    // Finds the mapping group of the facet and updates the global filter or popular category mapping.
    private fun updateFilterMapping(type: Int, facetXX: FacetXX?) {
        Log.d("FacetXX", facetXX.toString())
        Log.d("facetXX", facetXX.toString())
        // groupIndex ends as the last group whose name equals the refiner, or 0 when none does, so
        // an unknown refiner updates the first group. Types 0 and 1 go to the global filter
        // mapping, 2 to the popular-category mapping, and any other type changes nothing.
        var groupIndex = 0
        QuickSearchUtils.quickSearchMappingArray.forEachIndexed { index, group ->
            if (group.group == facetXX?.refinerValue)
                groupIndex = index
        }
        when (type) {
            0 -> QuickSearchUtils.updateGlobalFilterMapping(type, groupIndex, facetXX)
            1 -> QuickSearchUtils.updateGlobalFilterMapping(type, groupIndex, facetXX)
            2 -> QuickSearchUtils.updateGlobalPopularCategoryMapping(facetXX)
        }
    }

    /**
     * Removes the first SaleStatus chip, but only when the mapping has a SaleStatus group and the
     * header holds items.
     */
    fun removeSaleStatusRefiner() {
        val position = QuickSearchUtils.quickSearchMappingArray.indexOfLast {
            it.group == "SaleStatus"
        }
        if (position != -1 && (refinerHeaderAdapter?.headerItem?.size ?: 0 > 0))
            refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(refinerHeaderAdapter?.headerItem?.firstOrNull { it?.refinerValue == "SaleStatus" })
    }

    /**
     * The only branch with an effect is deselecting Timed Auctions, which drops every bid and sale
     * status entry and disables those groups. facetx must not be null, as it is unwrapped with !!.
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

        if (facetx.refinerValue == "AuctionType" && facetx.value == "Timed Auctions" && !facetx.isSelected) {
            removeBidStatusFilter()
            removeSaleStatusFilter()
        }

    }

    /**
     * Finds the first entry of selectedFacets that stands for the same choice as facetx and
     * removes it; the handlers then add facetx back when selected. Radio, range and date range
     * views match on refiner alone, and distance on both refiners containing Distance.
     * Multi-select matches on auction date label or on the group and value of the first facet.
     * Favourite views never match.
     */
    private fun removeSelectedFacet(facetx: FacetXX?, viewType: EnumViewType){
        Log.d("FacetXX",facetx.toString())
        var index = -1

        for (i in 0 until selectedFacets.size) {
            selectedFacets[i]?.let { item ->
                when (viewType){
                    EnumViewType.TYPE_RADIO -> {
                        val selectedFacetsArrayX = item
                        if (selectedFacetsArrayX.refinerValue == facetx?.refinerValue) {
                            index = i
                            // return@let leaves only the let block; the index check after it stops
                            // the outer loop.
                            return@let
                        }

                    }
                    EnumViewType.TYPE_MULTI_SELECT -> {
                        if (item.gbpSearchesArray?.get(0)?.facets != null &&
                                (item.gbpSearchesArray?.get(0)?.facets?.size ?: 0 > 0)) {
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

                    EnumViewType.TYPE_FAVORITE_FILTER -> {

                    }

                    EnumViewType.TYPE_DISTANCE ->{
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



        // Runs even when nothing was removed, so deselecting Timed Auctions also clears the status
        // filters.
        handleAuctionTypeSelection(facetx = facetx)

    }

    /**
     * Drops every BidStatus entry, sets that group's count to 0, disables it and removes its chip.
     * The group's position comes from indexOfFirst on filterList and is also the row notified.
     */
    fun removeBidStatusFilter() {
        selectedFacets.removeAll(
            selectedFacets.filter { it?.refinerValue == "BidStatus" }.toSet()
        )

        val mFilterPosition = filterList.indexOfFirst { it.group == "BidStatus" }
        filterList.forEach {
            if (it.group == "BidStatus")
                it.count = 0
        }

        filterList[mFilterPosition].isEnabled =
            false
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(mFilterPosition)
        removeBidStatusRefiner()
    }

    /**
     * Same steps as removeBidStatusFilter, applied to SaleStatus entries, group and chip.
     */
    fun removeSaleStatusFilter() {

        selectedFacets.removeAll(
            selectedFacets.filter { it!!.refinerValue == "SaleStatus" }.toSet()
        )

        val mFilterPosition = filterList.indexOfFirst { it.group == "SaleStatus" }
        filterList.forEach {
            if (it.group == "SaleStatus")
                it.count = 0
        }

        filterList[mFilterPosition].isEnabled =
            false
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(mFilterPosition)
        removeSaleStatusRefiner()
    }

    /**
     * The chip row is hidden and both buttons disabled only when nothing is selected and the
     * recommendation switch is off. Otherwise the row and its separator show and clear is enabled;
     * save is enabled unless the selection came from a saved search.
     */
    fun updateClearFilterVisibility() {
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
        if (IaaiApplication.isSavedSearch) {
            disableSaveSearchButton()
        }else{
            enableSaveSearch()
        }


    }

    /**
     * Swaps the empty-state view and the filter container, so exactly one of them is visible.
     */
    fun setEmptyViewVisible(isEmpty: Boolean) {
        if (isEmpty) {
            emptyviewBinding.emptyRecyclerView.visibility = View.VISIBLE
            binding.quickSearchContainer.visibility = View.GONE
        } else {
            emptyviewBinding.emptyRecyclerView.visibility = View.GONE
            binding.quickSearchContainer.visibility = View.VISIBLE
        }
    }

    /**
     * While the progress bar shows, FLAG_NOT_TOUCHABLE makes the window ignore touches, so no
     * filter can change during a request. showProgress(false) must follow, or the screen stays
     * untouchable.
     */
    fun showProgress(showpb: Boolean) {
        if(showpb) {
            this.binding.pbQuickSearch.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            this.binding.pbQuickSearch.visibility = View.GONE
        }
    }
    /**
     * Read from the quick_search_last_selection_of_facet extra in onCreate. When not empty, it
     * overrides every other choice in selectInitialGroup, and refreshQuickSearchList empties it
     * after one use.
     */
    lateinit var lastSelectedQuickSearchFacetGroup: String

    /**
     * The dialog is kept in alertDialog, so code outside this method can dismiss it.
     */
    fun showSaveSearchDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val dialogView = View.inflate(this, R.layout.layout_save_search_popup, null)
        alertDialogBuilder.setView(dialogView)
        alertDialog = alertDialogBuilder.create()
        // The name is checked and the search saved by the shared dispatcher, which closes the
        // dialog once the name is accepted.
        dialogView.findViewById<View>(R.id.tvSave)!!.setOnClickListener(ClickDispatcher(2, dialogView, this))
        dialogView.findViewById<View>(R.id.tvCancel)!!.setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog?.show()
    }

    /**
     * Rebuilds filterList from selectedFacets. It then either lets selectInitialGroup choose and
     * click a group, or pushes the list to the adapter and scrolls. selectInitialGroup can run up
     * to three times in one call, once per flag that is set, and each flag is cleared after its
     * run.
     */
    fun refreshQuickSearchList() {

        filterList = QuickSearchUtils.getQuickSearchFullFiltersList(this, selectedFacets)
        if (facetSelectionChanged) {
            selectInitialGroup()
            facetSelectionChanged = false
        }

        if (isLoading) {
            selectInitialGroup()
            isLoading = false
        }

        // With a remembered group name, the adapter update and scrolling below are skipped;
        // selectInitialGroup does both.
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
                // Nothing selected, no group tapped and not showing all. A blank selected group
                // gets the default: the second entry with favourites, else CreatedDateTime. An
                // existing one is scrolled to unless the user's own tap set suppressScroll.
                if (selectedFacets.isEmpty() && !isSelectedGroupClicked && !showAllFilters) {
                    if (selectedGroup.isEmpty()) {
                        selectedGroup =
                            if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime"
                        notifyDataSetChanged()
                    } else {
                        if (!suppressScroll) {
                            var position = -1

                            // position indexes the adapter's flattened items, headers included, so
                            // it can differ from the filterList index. It stays -1 when no item
                            // carries the group.
                            for ((index, listItem) in getItem().withIndex()) {
                                val found = when (listItem) {
                                    is QuickSearchAdapter.ListItem.Item -> listItem.data.group == selectedGroup
                                    is QuickSearchAdapter.ListItem.Header -> listItem.data.group == selectedGroup
                                }
                                if (found) {
                                    position = index
                                    break
                                }
                            }
                            // Guests are scrolled to the group; users with favourites get the
                            // group selected as well as scrolled to.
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
                    // showAllFilters resets to the default group once. When the user has no
                    // favourites, storeScrollPosition then stays true and the scroll below is
                    // skipped.
                    val group = if (showAllFilters) {
                        val selectedGroup =
                            if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime"
                        this.selectedGroup = selectedGroup
                        showAllFilters = false
                        selectFilterGroup(selectedGroup)
                        storeScrollPosition = !QuickSearchUtils.userHasFavoriteFiltersAdded()
                        selectedGroup
                    } else selectedGroup
                    var position = -1
                    for ((index, listItem) in getItem().withIndex()) {
                        val found = when (listItem) {
                            is QuickSearchAdapter.ListItem.Item -> listItem.data.group == group
                            is QuickSearchAdapter.ListItem.Header -> listItem.data.group == group
                        }
                        if (found) {
                            position = index
                            break
                        }
                    }

                    // Without favourites, CreatedDateTime scrolls the list to the top. With
                    // favourites, the second entry is selected and scrolled to the top instead.
                    // Any other group is scrolled to its found position.
                    if (!storeScrollPosition && !suppressScroll) {
                        if (group == "CreatedDateTime" && !QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                            binding.rvQuickSearch.scrollToPosition(0)
                        } else if (group == "CreatedDateTime" && QuickSearchUtils.userHasFavoriteFiltersAdded()) {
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

    /**
     * Turns a facet response into the screen. The results button shows the formatted count, and
     * the basic mapping fills the shared group data. A request goes out only when the header
     * flagged a new chip. setupRecyclerViews must run before selectFilterGroup and
     * refreshQuickSearchList, which need the adapters it creates. The popular strip gets a new
     * adapter, then the full mapping runs and timed-auction defaults are applied.
     */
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
        currentStep = 1
        refreshFacetValues(selectedFacets, refinerHeaderAdapter?.newHeaderItemAdded == true)
        setupRecyclerViews()
        // The default group is the second entry of filterList when the user has favourites,
        // otherwise CreatedDateTime.
        selectFilterGroup(if (QuickSearchUtils.userHasFavoriteFiltersAdded()) filterList[1].group else "CreatedDateTime")
        refreshQuickSearchList()

        popularCategoryAdapter = QSPopularCategoryAdapter(this).apply {
            setClickListener(popularCategoriesItemClickListener)
        }
        binding.rvPopularCategories.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPopularCategories.adapter = popularCategoryAdapter
        // The strip shows only when quick links exist and the screen was not opened from the
        // auction list.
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

    private var clearGroup: Boolean = false
    private var clearAllFilters: Boolean = false
    private var headerPosition: Int = 0

    /**
     * Keeps the chip row in step with one change. Every kind first marks the selection as no
     * longer a saved search and ends with updateClearFilterVisibility. Multi-select removes the
     * facet's chip and, when selected, adds it back so it appears once. Single select replaces the
     * refiner's group by the facet. The slider replaces the group and adds the facet only when
     * selected.
     */
    fun updateHeaderForFacet(
        facetPosition: Int,
        categoryPosition: Int,
        headerChange: HeaderUpdate,
        isSelected: Boolean,
        facet: FacetXX?
    ) {
        IaaiApplication.isSavedSearch = false
        when (headerChange) {
            HeaderUpdate.MULTI_SELECT -> {
                if (isSelected) {
                    Triple(headerPosition, facetPosition, categoryPosition)
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)
                    refinerHeaderAdapter?.addToHeaderListData(facet)
                } else
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)

                Log.e("TEST", "isSelected: $isSelected")
                refinerHeaderAdapter?.notifyDataSetChanged()
            }

            HeaderUpdate.SINGLE_SELECT -> {
                refinerHeaderAdapter?.removeGroupFromHeaderData(
                    facetPosition, headerPosition, headerChange, facet?.refinerValue ?: ""
                )
                refinerHeaderAdapter?.addToHeaderListData(facet)
                refinerHeaderAdapter?.notifyDataSetChanged()
            }

            // Removes by refiner using the parent position of currentGroup; unlike the other
            // kinds, it does not call notifyDataSetChanged here.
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

            // Popular categories add the chip at categoryPosition when isSelected is true and
            // remove it otherwise.
            HeaderUpdate.POPULAR_CATEGORIES -> {

                if (isSelected) {
                    refinerHeaderAdapter?.addPopularCategoryToHeaderList(categoryPosition, facet)
                } else
                    refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(facet)

                refinerHeaderAdapter?.notifyDataSetChanged()
            }
        }

        updateClearFilterVisibility()
    }

    /**
     * Only the current group's count is refreshed: it becomes the number of selected entries whose
     * refiner equals the group, or, for the Distance group, contains Distance. When selectedFacets
     * is empty, every group's count is set to 0. The save button then follows the usual rule.
     */
    private fun refreshFacetCounts() {
        Log.d("Updated Facets", selectedFacets.toString())
        val tempSelectedFacets = arrayListOf<FacetXX?>()

        selectedFacets.forEach {
            val groupName = currentGroup?.group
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

        if (selectedFacets.size > 0 || binding.subFilters.ivRecommends.isChecked) {
            binding.tvSaveSearch.text = resources.getString(R.string.lbl_save_search)
            enableSaveSearch()
        } else {
            disableSaveSearchButton()
        }
    }

    /**
     * Unlike refreshFacetCounts, every group is recounted: a group's count is the number of
     * selected entries whose refiner contains the group name. For example, entries with refiners
     * Make, Make and Model give Make 2 and Model 1. A group name that is part of a longer refiner
     * name counts those entries too.
     */
    private fun recountGroupsAndRefresh() {
        // Initialize all individual group counts 0
        filterList.forEach { group ->
            group.count = 0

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

    /**
     * Works out which group to show and clicks it. The name comes from, in rising priority:
     * defaultGroup after a facet change (or the remembered or current group when defaultGroup is
     * the quick-link group), pendingGroup after a chip removal, and
     * lastSelectedQuickSearchFacetGroup. The name is then found in filterList, selected and
     * scrolled to in the adapter, and passed to filterClick.
     */
    private fun selectInitialGroup() {
        var tempFilterList = arrayListOf<SearchMappingGroup>()
        // tempFilterList is filterList itself, not a copy, and the new empty list is discarded.
        tempFilterList = filterList
        var checkQuickLinks = false
        var selectedGroupName = ""
        var pos = -1
        // This local selectedPosition hides the field of the same name, so
        // indexOfFilterForQuickLinks is left unchanged.
        var selectedPosition = -1

        if (facetSelectionChanged) {
            groupSelectionPending = true
            selectedGroupName =
                (if (!defaultGroup?.group.equals(
                        "QuickLinkCategories",
                        ignoreCase = true
                    )
                ) {
                    defaultGroup?.group
                } else {
                    if (lastSelectedQuickSearchFacetGroup.isEmpty()) {
                        currentGroup?.group
                    } else {
                        lastSelectedQuickSearchFacetGroup
                    }
                })!!


            Log.d("updated Facets", selectedFacets.toString())

            // With no group name but selections present, the refiner of the last selected entry is
            // used, or of the first one when popular categories are hidden.
            if (selectedGroupName.isEmpty() && selectedFacets.isNotEmpty()) {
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

        // pos ends on the last matching group; the Distance group also matches names that contain
        // Distance.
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

                if (pos != -1 && selectedGroupName.isNotEmpty()) {
                    selectedGroup = selectedGroupName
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
                    selectedGroup = tempFilterList[1].group
                    selectedPosition = 1
                } else {
                    // default select the 'CreatedDateTime' group
                    selectedGroup = "CreatedDateTime"
                    // Position 1 is used for CreatedDateTime as well as for the favourites
                    // default.
                    selectedPosition = 1
                }

                notifyDataSetChanged()

                scrollToPositionAndMakeItFirst(binding.rvQuickSearch,
                    selectedPosition,
                    binding.rvQuickSearch
                )
            }
            // pos now holds the position chosen in the adapter block, used below when no exact
            // name match is found.
            pos = selectedPosition
        }

        // triggers the click on the selected group
        var clickPosition = -1
        // The first exact match in the list is preferred; pos is the fallback.
        if (selectedGroupName.isNotEmpty() && selectedGroupName != "QuickLinkCategories") {
            clickPosition = tempFilterList.indexOfFirst { it.group == selectedGroupName }
            if (clickPosition == -1) clickPosition = pos
            Log.d("selected position", clickPosition.toString())
        } else {
            clickPosition = pos
        }
        // The click needs a valid index, so it is skipped when no group position was resolved.
        if (clickPosition in tempFilterList.indices) filterClick(tempFilterList[clickPosition], clickPosition)
    }

    @set:JvmName("setIsClearForIaaRecommendation")
    var isClearForIaaRecommendation = false

    private var parentGroupPosition = 0
    /**
     * Returns the field selectedPosition, which only setIndexOfFilterForQuickLinks writes, from a
     * popular-category tap.
     */
    val indexOfFilterForQuickLinks: Int
        get() = selectedPosition

    fun getIsSearchTimedAuction(): Boolean = isSearchTimedAuction

    fun setIsSearchTimedAuction(searchTimedAuction: Boolean) {
        isSearchTimedAuction = searchTimedAuction
    }

    fun setIndexOfFilterForQuickLinks(index: Int) {
        selectedPosition = index
    }

    /**
     * The position is ignored; the group cleared is the one at parentPosition.
     */
    override fun onRadioClear(position: Int) {
        clearGroupFilter()
    }

    private fun onError(error: String) {
        QuickSearchCallback(this, 1).invoke(error)
    }

    /** The saved searches arrived: they are kept for the name check and the save dialog opens. */
    private fun setSearchResponse(savedSearches: ArrayList<GBPSaveSearchResponse?>) {
        QuickSearchCallback(this, 8).invoke(savedSearches)
    }

    /**
     * Display name for a group key, produced by QuickSearchCallback code 3; selectFilterGroup uses
     * it to build the grouped heading.
     */
    private fun getFilterPillName(group: String): String = QuickSearchCallback(this, 3).invoke(group) as String

    fun isActive(): Boolean = active

    /**
     * Replaces the sticky header with a fresh header view for groupPos. Measuring at the
     * container's exact width and unbounded height, then laying it out at the origin, gives the
     * view its size before it is added. Making it clickable lets it take touches instead of
     * passing them to the list beneath.
     */
    fun bindStickyHeader(groupPos: Int) {
        binding.stickyHeaderContainer.removeAllViews()
        val headerView = quickSearchAdapter.createHeaderView(binding.rvQuickSearch, groupPos)
        headerView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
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
        headerView.isClickable = true
        headerView.isFocusable = true

        binding.stickyHeaderContainer.addView(headerView)

    }

    /**
     * A group click records the group, sets suppressScroll when the user pressed it, and stores
     * the group's index in filterList, or in the mapping array while filterList is empty (-1 when
     * absent). It resends the request and marks the page as past its first load, which stops
     * selectFilterGroup from opening the favourites list by itself.
     */
    override fun filterClick(group: SearchMappingGroup, position: Int, userPressed: Boolean) {
        currentStep = position
        currentGroup = group
        lastFilterGroup = group
        if(userPressed){
            suppressScroll = true
        }
       val listToUse = if(filterList.isEmpty()){
           QuickSearchUtils.quickSearchMappingArray
       }else{
           filterList
       }
        selectedIndex = listToUse.indexOfFirst { it.group == group.group }.let { index ->
            if (index != -1) index else -1
        }
        refreshFacetValues(selectedFacets, true)
        viewModel.isFirstPageLoad.postValue(false)
    }

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer
    override fun getNavToolBar(): Toolbar = binding.auctionToolbar
    override fun getNavView(): NavigationView = binding.navView
    override fun hideSoftKeyboard() {
        // Only a focused view has a window token to hide the keyboard from; with no focus nothing
        // happens.
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    // Clears every facet of the group at parentPosition and updates the header and results.
    fun clearGroupFilter() {
        var xx: FacetXX? = null
        val facetsToRemove = arrayListOf<FacetXX?>()

        // parentPosition must be a valid index into the mapping array, as set by
        // selectFilterGroup; after a clear it stays -1 until the next group selection.
        val token = QuickSearchUtils.quickSearchMappingArray[parentPosition].group
        val mutableList = QuickSearchUtils.quickSearchMappingArray[parentPosition].listFacet

        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(QuickSearchUtils.quickSearchMappingArray[parentPosition])
        Log.d("Search Mapping",QuickSearchUtils.quickSearchMappingArray[parentPosition].toString())

        if (token == "AuctionType") {
            isSearchTimedAuction = false
        }
        // Every value of the group is deselected and checked for the Timed Auctions case; xx ends
        // as the group's last value, or null for an empty group.
        for (facet in mutableList) {
            xx = facet
            facet.isSelected = false
            handleAuctionTypeSelection(facet)

        }

        if (selectedFacets.isNotEmpty()) {
            for (facet in selectedFacets) {
                if (facet?.refinerValue == token) {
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
            facetAdapter?.isDatePickerCleared = true
        }
        // CreatedDateTime has its chip removed directly. Other groups are removed by refiner,
        // taken from xx or, when that is missing or empty, from currentGroup's name.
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
        // The request, counts and buttons are then refreshed for the reduced selection.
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

    /** A search can be saved while the save button is enabled. */
    private val canSaveFilter: Boolean
        get() = binding.tvSaveSearch.isEnabled

    /** The popular categories strip shows the selection as it now stands. */
    private fun setPopularSearchSelection() {
        popularCategoryAdapter?.notifyDataSetChanged()
    }

    /** The filter pane is drawn again for the current group, its favourite mark included. */
    private fun updateUI() {
        currentGroup?.group?.let { selectFilterGroup(it) }
    }

    /**
     * Asks before a boolean filter with one chosen value becomes a favourite; OK marks the
     * current group as the favourite button does.
     */
    private fun showBottomDialogToMakeFavFilter(filter: SearchMappingGroup?) {
        // The message lists the display name and values joined by commas; for example, a group Foo
        // with values A and B reads Foo: A, B.
        AlertDialog.Builder(this, R.style.CustomAlertDialog)
            .setTitle(R.string.add_to_fav)
            .setMessage(filter?.let { f -> f.displayname + ": " + f.listFacet.joinToString { it.value } })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                currentGroup?.favorite = active
                QuickSearchClickListener(this, 7).onClick(binding.subFilters.tvFav)
                updateUI()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun disableSaveSearchButton() {
        binding.tvSaveSearch.isClickable = false
        binding.tvSaveSearch.alpha = 0.5f
        binding.tvSaveSearch.isEnabled = false
    }

    /**
     * exitOnNextBack is cleared after finishing, so any further back press takes the default path.
     */
    override fun onBackPressed() {
        if (exitOnNextBack) {
            finish()
            exitOnNextBack = false
        } else {
            super.onBackPressed()
        }
    }
    private lateinit var imgClose: ImageView

    /**
     * Sets up the screen from the intent, wires view model observers and click listeners, builds
     * the chip row from the incoming selection, and loads facet data from the cached JSON or the
     * network. The extras are read first because the adapters and requests below depend on
     * selectedFacets, exitOnNextBack and hidePopularCategories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModelFactory is used to build the view model below.
        AndroidInjection.inject(this)
        binding = ActivityQuickSearchBinding.inflate(layoutInflater)
        emptyViewBinding = binding.emptyView
        emptyviewBinding = binding.emptyView
        setContentView(binding.root)

        onCreateDrawer(savedInstanceState)

        lastSelectedQuickSearchFacetGroup =
            intent?.getStringExtra("quick_search_last_selection_of_facet") ?: ""
        exitOnNextBack = intent?.getBooleanExtra("is_filter_page", false) ?: false
        // Without the extra, the selection starts as an empty list.
        selectedFacets =
            intent?.getParcelableArrayListExtra("extra_selected_facets") ?: arrayListOf()
        sortValues =
            intent?.getParcelableExtra("extra_selected_sort_values")
        basicFiltersSwitchOn = intent?.getBooleanExtra("bre_switch_basic_filters", false) ?: false
        hidePopularCategories = intent?.getBooleanExtra("is_from_auction_main_list", false) ?: false
        auctionDateLocations =
            intent?.getParcelableArrayListExtra("auction_date_location") ?: arrayListOf()
        // Until the marketing page has led here once (its hint flag), it shows over the search filter.
        if (!PrefsHelper.isHintShown(this)) startActivity(Intent(this, IaaMarketingActivity::class.java))

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FastSearchFilterViewModel::class.java)
        buyerId = sessionManager.getCurrentSessionBuyerId() ?: ""

        // The first facet load builds the whole screen through bindSearchResponse; both facet
        // loads report errors through onError.
        viewModel.firstLoadGBPFacetResult.observe(this, Observer { b ->
            bindSearchResponse(b)
        })

        viewModel.firstLoadGBPFacetError.observe(this, Observer { e ->
            onError(e)
        })

        viewModel.updatedFacetResult.observe(this, Observer { b ->
            // Keeps the chosen group and lists its values; a response asked for by the save dialog saves the search with it.
            QuickSearchCallback(this, 4).invoke(b)
        })

        viewModel.updatedFacetError.observe(this, Observer { e ->
            onError(e)
        })

        // After a save, the popular strip is redrawn, the view model's saved search list is
        // invalidated and a confirmation is shown.
        viewModel.savedSearchSuccess.observe(this, Observer { msg ->
            setPopularSearchSelection()
            viewModel.invalidateSearchList()
            BDTUtils.showOverlayMessage(this, getString(R.string.lbl_search_saved_successfully))
        })

        // Any failure to save is reported with the session-expired text.
        viewModel.savedSearchError.observe(this, Observer { msg ->
            BDTUtils.showSnackBarMsg(this, getString(R.string.format_your_session_has_expired))
        })

        // The list answers the save click: once the popular-category adapter exists its selection
        // is refreshed too, and the save dialog opens with the list for the name check.
        viewModel.savedSearchListResponse.observe(this, Observer {
            Timber.i("Updated list is ${it}")
            if (popularCategoryAdapter != null) {
                Timber.e("Called popular category on response")
                setPopularSearchSelection()
                setSearchResponse(it)
            } else {
                setSearchResponse(it)
            }
        })

        viewModel.savedSearchListError.observe(this, Observer {
            BDTUtils.showSnackBarMsg(this, getString(R.string.msg_programing_issue))
        })

        // After a favourite filter is saved, the visit time is stored when the save button is
        // disabled. The recommendation switch is turned off, the selection is replaced by an empty
        // list, and the page is marked as a first load again.
        viewModel.favFilterSuccess.observe(this, Observer {
            if (!canSaveFilter) {
                sessionManager.setLongVal(com.priralio.android.utils.IAAConstants.LAST_VISITED_TIME)
            }

            viewModel.setIaaRecommendationBasicFilterSwitchState(false)
            selectedFacets = ArrayList()

            viewModel.isFirstPageLoad.postValue(true)
            BDTUtils.showOverlayMessage(this, getString(R.string.format_msg_filter_saved))
        })

        viewModel.favFilterError.observe(this, Observer { })

        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.title = ""
        val menu: Menu = binding.navView.menu
        val itemFasterSearch: MenuItem = menu.findItem(R.id.drawer_menu_fast_search)
        itemFasterSearch.isChecked = true
        imgClose = findViewById<View>(R.id.imgClose) as ImageView

        // The switch is cleared here for the full search screen, then set from the intent extra
        // below, so the extra decides the final state.
        if (!exitOnNextBack)
            viewModel.setIaaRecommendationBasicFilterSwitchState(false)

        // A filter page shows a close icon and no drawer. Opened from the auction list, it also
        // hides saved searches and the search icon and uses the sale-list title. The full search
        // screen shows the drawer and the default search block.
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

        // The switch, the view model's switch state and clearForIaaRecommendation all start from
        // the bre_switch_basic_filters extra.
        binding.subFilters.ivRecommends.isChecked = basicFiltersSwitchOn
        viewModel.setIaaRecommendationBasicFilterSwitchState(basicFiltersSwitchOn)
        clearForIaaRecommendation = !basicFiltersSwitchOn

        binding.tvClearQuickSearch.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.tvSavedSearches.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.tvSaveSearch.visibility =
            if (hidePopularCategories)
                View.GONE
            else
                View.VISIBLE

        // QuickSearchClickListener codes tell the controls apart: 0 tvSaveSearch, 1
        // tvMultiSelectClear, 2 tvSavedSearches, 3 ivRecommends, 4 its tooltip, then 5
        // tvClearQuickSearch, 6 tvSeeResult, 7 the favourite control, 8 imgClose and 9 imgSearch.
        binding.tvSaveSearch.setOnClickListener(QuickSearchClickListener(this, 0))
        binding.subFilters.tvMultiSelectClear.setOnClickListener(QuickSearchClickListener(this, 1))
        binding.tvSavedSearches.setOnClickListener(QuickSearchClickListener(this, 2))
        binding.subFilters.ivRecommends.setOnClickListener(QuickSearchClickListener(this, 3))
        binding.subFilters.ivRecommendsToolTip.setOnClickListener(QuickSearchClickListener(this, 4))

        binding.rvClearFilter.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )

        // The chip row gets the chip click handler and follows the view model's recommendation
        // switch state within this activity's lifecycle scope.
        refinerHeaderAdapter = RefinerHeaderAdapter(this)
        refinerHeaderAdapter?.clickListener = headerClickListener
        refinerHeaderAdapter?.setIaaRecommendSwitchListener(
            this.lifecycleScope,
            viewModel.iaaRecommendationBasicFilterSwitchState
        )

        // isSearchTimedAuction turns on when the incoming selection holds a selected Timed
        // Auctions entry. The shared globalItemList is then replaced by the same entries, checked
        // again, and used to seed the chip row.
        for (facet in selectedFacets) {
            if (facet?.value == "Timed Auctions" && facet.isSelected) {
                isSearchTimedAuction = true
            }
        }

        BDTUtils.globalItemList.clear()
        BDTUtils.globalItemList.addAll(selectedFacets)
        for ((index, faceXX) in BDTUtils.globalItemList.withIndex()) {
            if (faceXX?.value == "Timed Auctions" && faceXX.isSelected) {
                Log.e("TAG", "IsSearchTimedAuction True")
                isSearchTimedAuction = true
            }
        }

        binding.rvClearFilter.adapter = refinerHeaderAdapter
        refinerHeaderAdapter?.addHeaderListData(BDTUtils.globalItemList)
        refinerHeaderAdapter?.getHeaderItem()
        viewModel.setIaaRecommendationBasicFilterSwitchState(basicFiltersSwitchOn)
        refinerHeaderAdapter?.notifyDataSetChanged()

        binding.tvClearQuickSearch.setOnClickListener(
            QuickSearchClickListener(
                this, 5
            )
        )

        binding.tvSeeResult.setOnClickListener(QuickSearchClickListener(this, 6))

        // Marks the first page load, so selectFilterGroup can open the favourites list directly.
        viewModel.isFirstPageLoad.postValue(true)

        // From the auction list, the mapping calls receive these four group names; otherwise null
        // is passed.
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

        // An empty cached JSON means a network load. With a connection, the progress shows and the
        // default request goes out; without one, the no-internet view shows and a connection
        // observer loads once the connection returns. A cached JSON is parsed with Gson and bound
        // at once.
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

                InternetUtil.observe(this, Observer {
                    if (it) {
                        setEmptyViewVisible(false)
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

    /**
     * FavoriteFilterState outlives this activity, so its expanded flag is reset to null on
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        QuickSearchAdapter.FavoriteFilterState.isExpanded = null
    }

    override fun onQuickSearchGroupExpanded(position: Int) {
        // NO_POSITION means the group has no row, so nothing scrolls.
        if (position != RecyclerView.NO_POSITION)
            binding.rvQuickSearch.scrollToPositionAndMakeItFirst(position, binding.rvQuickSearch)
    }

    override fun onGroupCollapsed(collapsedGroup: SearchMappingGroup) {
        // Only for guests. The scroll is posted, so it runs after the list has laid out the
        // collapsed group.
        if (BDTUtils.isGuestOrNonLoggedInUser()) {
            binding.rvQuickSearch.post {
                onQuickSearchGroupExpanded(QuickSearchUtils.getParentGroupPosition(collapsedGroup))
            }
        }
    }

    override fun onManualSelectionSelectedGroup(isSetManually: Boolean) {
        hasSavedFilters = isSetManually
    }

    override fun onStart() {
        super.onStart()
        // Counts are refreshed on each start once the adapter exists; while a first network load
        // is still pending, nothing runs.
        lifecycleScope.launch(Dispatchers.Main) {
            if (::quickSearchAdapter.isInitialized) refreshFacetCounts()
        }
    }

    override fun onResume() {
        super.onResume()
        // After back from the results screen, the selection is rebuilt from globalItemList,
        // keeping only selected entries and turning on isSearchTimedAuction for a selected Timed
        // Auctions entry. Facets are requested again when cached JSON exists, and the flag is
        // cleared so this runs once per return.
        if (IaaiApplication.isBackPressedFromRefinerResult) {
            refinerHeaderAdapter?.removeAllHeaderData(BDTUtils.globalItemList)
            val filters = BDTUtils.globalItemList
            if (filters.size == 0)
            {
                refinerHeaderAdapter?.setSelectedItemCount(0)
            }
            selectedFacets?.clear()
            val appliedFilters = BDTUtils.globalItemList
            appliedFilters.forEach {
                if (it != null && it.value == "Timed Auctions" && it.isSelected == true) {
                    Log.e("TAG","Timed Auctions True")
                    isSearchTimedAuction = true
                }

                if (it != null && it.isSelected)
                    selectedFacets.add(it)
            }

            updateClearFilterVisibility()
            val json = IAASharedPreference.getFacetJson(this)
            if (json != null && json.length > 0) {
                refreshFacetValues(selectedFacets, true)
            }

            IaaiApplication.isBackPressedFromRefinerResult = false
        }

        popularCategoryAdapter?.notifyDataSetChanged()
        // The clear button follows the same rule as elsewhere, and the recommendation block is
        // hidden for guests on every resume.
        if (selectedFacets?.size == 0 && !binding.subFilters.ivRecommends.isChecked) {
            disableClearButton()
        } else {
            enableClearButton()
            binding.tvClearQuickSearch.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvSavedSearches.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        binding.subFilters.clRecommends.visibility = if (BDTUtils.isGuestOrNonLoggedInUser()) View.GONE else View.VISIBLE
    }


    override fun onVehicleScoreLearnMoreClick() {
        val url = getString(R.string.url_vehicle_score_more_info, "")
        // The link is the base URL plus a path; for Spanish the path gets es-MX/ inserted,
        // otherwise an empty string.
        val formattedUrl = if(Utils.getLanguage() == "es") getString(R.string.url_vehicle_score_more_info, "es-MX/") else url
        val brokerHelpLinkUrl = getString(R.string.bso_base_url) + formattedUrl
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", brokerHelpLinkUrl)
        intent.putExtra("Brokers_title", getString(R.string.lbl_iaa_vehicle_score))
        startActivity(intent)
    }

    override fun onSingleClearClick(
        searchMappingGroup: SearchMappingGroup?,
        facetxx: FacetXX
    ) {
        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(searchMappingGroup)

        // CreatedDateTime is cleared as a whole group. BidStatus and SaleStatus keep or drop their
        // entry by the facet's state. The chip is removed by refiner before the request is resent.
        if (facetxx.refinerValue == "CreatedDateTime") {
            clearGroupFilter()
        } else
        {
            if (facetxx.refinerValue == "BidStatus" || facetxx.refinerValue == "SaleStatus") {
                if (facetxx.isSelected == true) {
                    removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
                    selectedFacets.add(facetxx)
                } else {
                    removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
                }
            }
            updateHeaderForFacet(
                selectedIndex,
                parentGroupPosition,
                HeaderUpdate.CLEAR_GROUP_VIEW,
                false,
                facetxx
            )

            refreshFacetValues(selectedFacets, true)
        }

    }

    override fun onSingleSelectClick(
        childPosition: Int,
        facetxx: FacetXX,
        isAuctionDateItem: Boolean,
        isSelected: Boolean,
        searchMappingGroup: SearchMappingGroup?
    ) {
        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(searchMappingGroup)

        // A radio choice replaces any entry of the same refiner: the old one is removed, and the
        // facet is added back when selected.
        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
        }

        // The group's clear control appears only for a selected auction date.
        binding.subFilters.tvMultiSelectClear.visibility =
            if (facetxx.isSelected == true && isAuctionDateItem) View.VISIBLE else View.GONE
        binding.subFilters.clearDivider.visibility =  if (facetxx.isSelected == true && isAuctionDateItem) View.VISIBLE else View.GONE

        refreshFacetValues(selectedFacets, true)
        refreshFacetCounts()
        updateHeaderForFacet(
            selectedIndex,
            childPosition,
            HeaderUpdate.SINGLE_SELECT,
            isSelected,
            facetxx
        )
    }

    override fun onSliderItemClick(parentPosition: Int, searchMappingGroup: SearchMappingGroup?) {
        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(searchMappingGroup)

        // The slider group holds its range facet as the first entry
        val sliderFacet: FacetXX = QuickSearchUtils.quickSearchMappingArray[parentPosition].listFacet[0]
        if (sliderFacet.isSelected == true) {
            removeSelectedFacet(sliderFacet, EnumViewType.TYPE_RANGE)
            selectedFacets.add(sliderFacet)
        } else {
            removeSelectedFacet(sliderFacet, EnumViewType.TYPE_RANGE)
        }

        refreshFacetValues(selectedFacets, true)
        refreshFacetCounts()
        updateHeaderForFacet(
            selectedIndex,
            0,
            HeaderUpdate.SLIDER,
            sliderFacet.isSelected,
            sliderFacet
        )
    }

    override fun onDistanceSelectClick(
        searchMappingGroup: SearchMappingGroup?,
        facetxx: FacetXX
    ) {

        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(searchMappingGroup)

        // A distance choice replaces any entry whose refiner contains Distance, and the chip is
        // updated as a slider change.
        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_DISTANCE)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_DISTANCE)
        }

        refreshFacetValues(selectedFacets, true)
        refreshFacetCounts()
        updateHeaderForFacet(
            selectedIndex,
            parentGroupPosition,
            HeaderUpdate.SLIDER,
            facetxx.isSelected,
            facetxx
        )
    }

    override fun onMultiSelectClick(
        tabPos: Int,
        childPosition: Int,
        isSelected: Boolean,
        facetxx: FacetXX,
        searchMappingGroup: SearchMappingGroup?
    ) {
        // Any value other than Auction Date sets groupSelectionPending, so the next
        // selectFilterGroup keeps the list the user is picking from.
        if (facetxx.value.equals("Auction Date") == false)
            groupSelectionPending = true
        parentGroupPosition = tabPos

        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_MULTI_SELECT)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_MULTI_SELECT)
        }

        QuickSearchUtils.updateGlobalPopularCategoryMapping(facetxx)
        popularCategoryAdapter?.notifyDataSetChanged()

        hasActiveFacet = selectedFacets.any { it?.refinerValue == facetxx.refinerValue }
        binding.subFilters.tvMultiSelectClear.visibility =
            if (hasActiveFacet) View.VISIBLE else View.GONE
        binding.subFilters.clearDivider.visibility =
            if (hasActiveFacet) View.VISIBLE else View.GONE

        val filteredFacets = selectedFacets.filter { it?.refinerValue == facetxx.refinerValue }

        // When no entries of the refiner are left, the whole group is cleared through
        // clearGroupFilter, which uses parentPosition. Otherwise, for AuctionType, the Timed
        // Auctions flag follows the remaining entries.
        if (filteredFacets.isEmpty())
            clearGroupFilter()
        else {
            if (facetxx.refinerValue == "AuctionType") {
                isSearchTimedAuction = filteredFacets.any { it?.value == "Timed Auctions" && it.isSelected }
            }
        }

        refreshFacetValues(selectedFacets, true)
        updateModelFilter()
        updateSeriesFilter()
        updateHeaderForFacet(
            selectedIndex,
            childPosition,
            HeaderUpdate.MULTI_SELECT,
            isSelected,
            facetxx
        )
        refreshFacetCounts()
    }

    /**
     * Shows one group's values. It finds the group in the mapping array, setting currentFacets,
     * parentPosition and currentGroup, and picks a view type from the group key. It rewires the
     * search box, updates the favourite control and grouped heading, and binds facetAdapter. Early
     * returns skip the binding for the favourites list on first load, and once after
     * groupSelectionPending.
     */
    fun selectFilterGroup(filterGroup: String) {
        var groupFacetListSize = 0
        var groupName: String? = ""

        val anyAuctionTypeFacet: Boolean = selectedFacets.any { facet ->
            facet?.refinerValue == "AuctionType" && facet.value == "Timed Auctions" && facet.isSelected
        }

        QuickSearchUtils.quickSearchMappingArray.forEachIndexed { index, groupItem ->
            if (groupItem.group == filterGroup) {
                currentFacets = groupItem.listFacet
                // Opening a status or auction type group gives the bid and sale status groups
                // their defaults: with nothing selected, All and UpcomingVehicles become selected.
                // An empty status group removes both status filters. groupFacetListSize ends with
                // the size of the last status group visited.
                if(filterGroup == "SaleStatus" || filterGroup == "BidStatus" || filterGroup == "AuctionType") {
                    QuickSearchUtils.quickSearchMappingArray.forEachIndexed { _, searchMappingGroup ->
                        if (searchMappingGroup.group == "BidStatus" || searchMappingGroup.group == "SaleStatus") {
                            if (searchMappingGroup.listFacet.isNotEmpty()) {
                                val notSelected =
                                    searchMappingGroup.listFacet.filter { facetItem -> facetItem.isSelected == true }
                                Log.e("TAG", "notSelected  --- $notSelected")
                                if (notSelected.isEmpty()) {
                                    // Nothing chosen yet: fall back to the default facets
                                    searchMappingGroup.listFacet.forEach { facetItem ->
                                        Log.e("TAG", "Value  --- ${facetItem.value} ")
                                        if (facetItem.value == "All" || facetItem.value == "UpcomingVehicles") {
                                            facetItem.isSelected = true
                                        }
                                    }
                                }
                                groupFacetListSize = searchMappingGroup.listFacet.size
                            } else {
                                removeBidStatusFilter()
                                removeSaleStatusFilter()
                                groupFacetListSize = 0
                            }

                        }
                    }
                }
                parentPosition = index
                currentGroup = groupItem
                groupName = groupItem.displayname
            }
        }

        // The previous watcher is removed and the box emptied before the hint names the new group.
        subFilterTextWatcher?.let { binding.subFilters.etSubFilterSearch.removeTextChangedListener(it) }
        subFilterTextWatcher = null
        binding.subFilters.etSubFilterSearch.text.clear()
        binding.subFilters.etSubFilterSearch.hint = "Search $groupName"
        val viewType: Int
        // Range groups, radio groups, Year, favourites and Distance hide the search and clear
        // controls; every other key is a multi-select list.
        when (filterGroup) {
            "ODOValue", "ACV", "VehicleGrade" -> {
                viewType = EnumViewType.TYPE_RANGE.value
                hideSubFilterControls()
            }

            "SaleStatus", "BidStatus", "CreatedDateTime" -> {
                viewType = EnumViewType.TYPE_RADIO.value
                hideSubFilterControls()
            }

            "Year" -> {
                viewType = EnumViewType.TYPE_DATE_RANGE.value
                hideSubFilterControls()
            }

            "Favorite Filter" -> {
                viewType = EnumViewType.TYPE_FAVORITE_FILTER.value
                hideSubFilterControls()
            }

            "Distance" -> {
                viewType = EnumViewType.TYPE_DISTANCE.value
                hideSubFilterControls()
            }

            else -> {
                viewType = EnumViewType.TYPE_MULTI_SELECT.value
                if(filterGroup == "AuctionDate") {
                    binding.subFilters.etSubFilterSearch.visibility= View.GONE
                }else{
                    binding.subFilters.etSubFilterSearch.visibility = View.VISIBLE
                    // The search handlers are replaced only when no group selection is pending.
                    // They filter the value list captured now, so a later change of currentFacets
                    // does not reach them.
                    if (!groupSelectionPending) {
                        val facets = currentFacets
                        // The IME search action filters by case-insensitive substring (ab matches
                        // Cab), hides the keyboard and returns true to consume the action; other
                        // actions return false.
                        binding.subFilters.etSubFilterSearch.setOnEditorActionListener { v, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                val query = v.text.toString()
                                facetAdapter?.filterFacets(ArrayList(facets.filter { facet ->
                                    facet.value.orEmpty().contains(query, ignoreCase = true)
                                }))
                                BDTUtils.hideKeyboard(v.rootView)
                                true
                            } else {
                                false
                            }
                        }
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            // Filters on every edit the same way, so the IME action gives the same
                            // result as typing.
                            override fun afterTextChanged(s: Editable?) {
                                val query = s?.toString().orEmpty()
                                facetAdapter?.filterFacets(ArrayList(facets.filter { facet ->
                                    facet.value.orEmpty().contains(query, ignoreCase = true)
                                }))
                            }
                        }
                        subFilterTextWatcher = watcher
                        binding.subFilters.etSubFilterSearch.addTextChangedListener(watcher)

                        // Cancel empties the box and restores the full captured list.
                        binding.subFilters.ivCancel.setOnClickListener {
                            binding.subFilters.etSubFilterSearch.text.clear()
                            binding.subFilters.etSubFilterSearch.clearFocus()
                            facetAdapter?.filterFacets(facets)
                            BDTUtils.hideKeyboard(binding.subFilters.etSubFilterSearch.rootView)
                        }
                    }
                }
                hasActiveFacet = selectedFacets.any { facet -> facet?.refinerValue == filterGroup }
                binding.subFilters.tvMultiSelectClear.visibility =
                    if (hasActiveFacet) View.VISIBLE else View.GONE
                binding.subFilters.clearDivider.visibility =
                    if (hasActiveFacet) View.VISIBLE else View.GONE
            }
        }
        if(groupFacetListSize > 0 || anyAuctionTypeFacet){
            updateBidStatusFilter()
            updateSaleStatusFilter()
        }

        //Favorite code
        if(!BDTUtils.isGuestOrNonLoggedInUser() && currentGroup?.group != "Favorite Filter"){
            binding.subFilters.clFav.visibility = View.VISIBLE
            binding.subFilters.dividerFav.visibility = View.VISIBLE

            if(currentGroup?.favorite == true){
                binding.subFilters.tvFav.text = resources.getString(R.string.remove_from_fav)
                binding.subFilters.ivFav.setImageResource(R.drawable.star)
                active = false
            }else{
                binding.subFilters.tvFav.text = resources.getString(R.string.add_to_fav)
                binding.subFilters.ivFav.setImageResource(R.drawable.star_outline)
                active = true
            }

            // Related groups are shown together above the facet list
            val groupedText = mapOf(
                "auction" to listOf("AuctionType", "BidStatus", "SaleStatus"),
                "make" to listOf("Make", "Model", "Series"),
                "provider" to listOf("ProviderType", "ProviderName"),
                "inventory" to listOf("InventoryTypes", "InventorySubType")
            ).entries.firstOrNull { entry ->
                entry.value.contains(currentGroup?.group)
            }?.value?.joinToString(" / ") { group ->
                getFilterPillName(group)
            } ?: ""

            binding.subFilters.tvGroupedFacets.apply {
                text = groupedText
                visibility = if(groupedText.isNotEmpty())View.VISIBLE else View.GONE
            }


            binding.subFilters.tvFav.setOnClickListener {
                when (it.id) {
                    R.id.tvFav -> {
                        // Adding a boolean filter with one value chosen asks first through the
                        // dialog; anything else toggles the favourite at once.
                        if(active && QuickSearchUtils.isOneFacetSelectedInBoolFilter(currentFacets)){
                            showBottomDialogToMakeFavFilter(QuickSearchUtils.makeNewFilterObject())
                        }else{
                            currentGroup?.favorite = active
                            QuickSearchClickListener(this, 7).onClick(it)
                            updateUI()
                        }
                    }
                }
            }
        }else{
            binding.subFilters.clFav.visibility = View.GONE
            binding.subFilters.dividerFav.visibility = View.GONE
        }

        // The favourites list opens directly only on the first page load, for signed-in users who
        // have favourites.
        if (!BDTUtils.isGuestOrNonLoggedInUser() && QuickSearchUtils.userHasFavoriteFiltersAdded() && viewModel.isFirstPageLoad.value == true) {
            if(currentGroup?.group == "Favorite Filter"){
                facetAdapter?.setGroupAndFacets(null, null, EnumViewType.TYPE_FAVORITE_FILTER.value, 0)
                binding.subFilters.rvFilterDataList.adapter = facetAdapter
                facetAdapter?.notifyDataSetChanged()
                return
            }
        }

        if (groupSelectionPending) {
            groupSelectionPending = false
            return
        }

        when {
            // The list to show is chosen in order. After an unlocked popular-category change,
            // allFacets is bound and the method returns. With a pending match, currentFacets
            // becomes allFacets when a selected value agrees in refiner and count, and the flag is
            // cleared. Otherwise a non-empty cachedFacets replaces it on the same test. Hurricane
            // searches skip all three.
            facetSelectionChanged && !facetListLocked && allFacets.isNotEmpty() && !isHurricaneSearch -> {
                facetAdapter?.setGroupAndFacets(currentGroup, allFacets, viewType, parentPosition)
                binding.subFilters.rvFilterDataList.adapter = facetAdapter
                facetAdapter?.notifyDataSetChanged()
                return
            }
            hasMatchingSelection && !isHurricaneSearch -> {
                for (currentFacet in currentFacets){
                    for (allFacet in allFacets){
                        if(currentFacet.refinerValue == allFacet.refinerValue && currentFacet.count == allFacet.count && currentFacet.isSelected){
                            currentFacets = allFacets
                        }
                    }
                }
                hasMatchingSelection = false
            }
            cachedFacets.isNotEmpty() && !isHurricaneSearch -> {
                for (currentFacet in currentFacets){
                    for (cachedFacet in cachedFacets){
                        if(currentFacet.refinerValue == cachedFacet.refinerValue && currentFacet.count == cachedFacet.count && currentFacet.isSelected){
                            currentFacets = cachedFacets
                        }
                    }
                }
            }
        }

        facetAdapter?.setGroupAndFacets(currentGroup, currentFacets, viewType, parentPosition)
        binding.subFilters.rvFilterDataList.adapter = facetAdapter
        facetAdapter?.notifyDataSetChanged()
    }

    fun enableClearButton() {
        binding.tvClearQuickSearch.let {
            it.isClickable = true
            it.isEnabled = true
            it.alpha = 1f
        }
    }
    private var groupId: String = ""

    /**
     * Model is enabled only while an entry with the Make refiner is selected. When Model is
     * disabled while the adapter has it selected, the adapter selection moves to Make, and the
     * group at index 8 of filterList is clicked.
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
            if (quickSearchAdapter.selectedGroup == "Model") {
                quickSearchAdapter.selectedGroup = "Make"
                filterClick(filterList[8], 8)
            }
        }
        quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
        quickSearchAdapter.notifyItemChanged(index)
    }

    /**
     * The BidStatus group gets count 1 and is enabled only while a selected Timed Auctions entry
     * exists. A non-empty filterList must contain a BidStatus group.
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
            if (::quickSearchAdapter.isInitialized) {
                quickSearchAdapter.setFilterData(filterList, exitOnNextBack, showAllFilters)
                quickSearchAdapter.notifyItemChanged(index)
                quickSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Same rule for SaleStatus: count 1, and enabled only while a selected Timed Auctions entry
     * exists.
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
     * Series is enabled only while an entry with the Model refiner is selected.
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
     * Only for timed-auction searches. For each BidStatus and SaleStatus group present, an empty
     * group removes both status filters. When no non-default status is selected and the header
     * lacks the default, the selected All or UpcomingVehicles value is added as a single-select
     * chip. Any selected status value refreshes both status groups. Exceptions are printed and
     * otherwise ignored.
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
                    for (searchMapping in arrayList.filter { it -> it != -1 }) {
                        if (QuickSearchUtils.getQuickSearchMappingArray().isNotEmpty()) {
                            val facetListData: ArrayList<FacetXX>? =
                                QuickSearchUtils.getQuickSearchMappingArray()[searchMapping].listFacet
                            if (facetListData != null && facetListData.isEmpty()){
                                removeSaleStatusFilter()
                                removeBidStatusFilter()
                            }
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
                            // bidStatusPresent and saleStatusPresent tell whether a chip valued
                            // All or UpcomingVehicles already exists, so the default chip is not
                            // added twice.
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
                e.printStackTrace()
            }
        }
    }
    var selectedMappingGroup: SearchMappingGroup? = null

    /**
     * Sends the facet request only when the flag is true. Results sort by Year unless a chip's
     * refiner contains Distance, in which case the sort key is empty. The request asks for page 1
     * with zero coordinates and carries the timed-auction flag, the recommendation switch and
     * auctionDateLocations. The header flag is cleared afterwards.
     */
    fun refreshFacetValues(body: ArrayList<FacetXX?>, isNewHeaderItemAdded: Boolean) {
        if (isNewHeaderItemAdded) {
            // The window stays untouchable from here until showProgress(false) runs.
            showProgress(true)

            var sortValue = "Year"
            refinerHeaderAdapter?.getHeaderItem()?.forEach {
                // Every chip must carry a refinerValue, as both the chip and its value are
                // unwrapped with !!.
                if (it!!.refinerValue!!.toString().contains("Distance")) {
                    sortValue = ""
                }
            }

            val sort = GBPSort(false, false, sortValue)

            val gbpll = GBPLatLong(0.0, 0.0)

            val requestObj = QuickSearchUtils.getGBPRequestObject(
                body,
                1,
                sort,
                gbpll,
                0,
                null,
                null,
                this,
                buyerId,
                isSearchTimedAuction,
                viewModel.getIaaRecommendationBasicFilterSwitchState(),
                isFilterParamAdded = false, auctionDateLocations
            )

            viewModel.getUpdatedFacetValues(requestObj)
            refinerHeaderAdapter?.setNewHeaderItemAdded(false)
        }
    }

    fun hideSubFilterControls() {
        binding.subFilters.etSubFilterSearch.visibility = View.GONE
        binding.subFilters.tvMultiSelectClear.visibility = View.GONE
        binding.subFilters.clearDivider.visibility = View.GONE
        binding.subFilters.clearDivider1.visibility = View.GONE
    }



    /**
     * Called from bindSearchResponse. filterList is rebuilt, and the group list gets a new adapter
     * and a scroll listener. The value list gets a divider from line_decoration when that drawable
     * loads. facetAdapter is created here and attached later by selectFilterGroup.
     */
    fun setupRecyclerViews() {
        filterList = QuickSearchUtils.getQuickSearchFullFiltersList(this, selectedFacets)
        quickSearchAdapter = QuickSearchAdapter(this, this)
        quickSearchAdapter.setFilterData(
            filterList,
            exitOnNextBack,
            showAllFilters
        )
        binding.rvQuickSearch.adapter = quickSearchAdapter
        binding.rvQuickSearch.layoutManager = LinearLayoutManager(this)
        binding.rvQuickSearch.addOnScrollListener(InitializeRecyclerListener(this))

        val prospectDecorator =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(
            application.applicationContext,
            R.drawable.line_decoration
        )
        if (dividerDrawable != null) {
            prospectDecorator.setDrawable(dividerDrawable)
        }

        binding.subFilters.rvFilterDataList.layoutManager = LinearLayoutManager(this)
        binding.subFilters.rvFilterDataList.addItemDecoration(prospectDecorator)

        facetAdapter = QuickSearchFacetAdapter(this, this)
    }

    // Drops the bid status refiner from the header when the mapping has a bid status group.
    fun addBidStatusRefiner() {
        // The chosen bid status value goes to the header, as removeBidStatusRefiner takes it out.
        QuickSearchUtils.quickSearchMappingArray.firstOrNull { it.group == "BidStatus" }
            ?.listFacet?.firstOrNull { it.isSelected }?.let { refinerHeaderAdapter?.addToHeaderListData(it) }
    }

    /**
     * Removes the first BidStatus chip, but only when the mapping has a BidStatus group and the
     * header holds items.
     */
    fun removeBidStatusRefiner() {
        val bidStatusGroupIndex = QuickSearchUtils.quickSearchMappingArray.indexOfFirst {
            it.group == "BidStatus"
        }
        if (bidStatusGroupIndex != -1 && (refinerHeaderAdapter?.getHeaderItem()?.size ?: 0) > 0) {
            refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(refinerHeaderAdapter?.getHeaderItem()
                ?.firstOrNull { it?.refinerValue == "BidStatus" })
        }
    }
}
