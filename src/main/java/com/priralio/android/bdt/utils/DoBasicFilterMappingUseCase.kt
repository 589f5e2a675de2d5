/*
 * Turns a search-service facet response and the user's current selections into two lists of filter
 * groups for display: a main list with a vehicle section and a sale section, each led by a header
 * group, and a separate quick-link list. invoke walks each response facet once and routes it by
 * display group or group name to a builder. Most builders decide selection by matching the
 * selected FacetXX entries against a group and value, either through the first facet of the first
 * stored search or, for auction dates, through localized labels. Several builders rewrite the
 * incoming facet's displayLabel in place before invoke reads it back, so the call order inside
 * each branch matters.
 */
package com.priralio.android.bdt.utils

import android.app.Activity
import android.content.res.Resources
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPMainFacets
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import java.util.Calendar
import java.util.Collections
import java.util.Comparator

/**
 * The class holds no fields, and every call works only on its arguments, so one instance can serve
 * any number of invoke calls.
 */
class DoBasicFilterMappingUseCase {

    /**
     * Returns the searches stored on the first selected facet whose refinerValue contains
     * refinerName as a substring, so a refiner name that is part of a longer refinerValue also
     * matches. The list handed back is that facet's own gbpSearchesArray object, not a copy. A
     * null or empty selection, no match, or a matched facet with null searches all yield a new
     * empty list, which callers read as not selected.
     */
    private fun findSearchesByRefiner(
        refinerName: String,
        selectedFacetList: ArrayList<FacetXX>?
    ): ArrayList<GBPSearche> {
        val arrayList = ArrayList<GBPSearche>()
        if (!selectedFacetList.isNullOrEmpty()) {
            // firstOrNull means only the earliest matching selection counts when several share the
            // refiner.
            val refinerSearch =
                selectedFacetList.firstOrNull { it?.refinerValue?.contains(refinerName) == true }
            if (refinerSearch != null) {
                refinerSearch.gbpSearchesArray?.let {
                    return it
                }
            }
        }
        return arrayList
    }

    /**
     * Wraps one group/value pair in a single GBPSearche with one GBPFacet and no ranges or
     * discretes. A null value becomes the empty string, and despite the nullable return type the
     * list is never null and always holds exactly one search.
     */
    private fun buildSearchesForFacet(group: String, value: String?): ArrayList<GBPSearche>? {
        return arrayListOf(
            GBPSearche(
                breadCrumb = "",
                facets = arrayListOf(
                    GBPFacet(
                        group = group,
                        value = value ?: ""
                    )
                ),
                fullSearch = "",
                longDiscretes = null,
                longRanges = null
            )
        )
    }

    /**
     * Reports whether the selection already contains the given group and value. For "AuctionDate"
     * (ignoring case) it compares each stored value, raw, with spaces removed, or as a localized
     * label, against request-style values such as "Today..." or "ThisWeek...". For every other
     * group it compares against the first facet of the first stored search.
     * buildAuctionDateFilter, buildMakeFilter and buildStandardFilter use it to set each entry's
     * isSelected flag.
     */
    fun isAnySearchSelected(
        selectedFacetArray: ArrayList<FacetXX>?,
        group: String,
        value: String?,
        activity: Activity
    ): Boolean {
        // Starts false and is only ever set to true inside the loops, so one matching entry is
        // enough and later non-matching entries cannot clear it.
        var isSelected = false

        // Only selections whose refinerValue equals group exactly are compared, although group
        // itself is matched ignoring case. Example: a stored value "Next Week" becomes "NextWeek"
        // once spaces are removed and so equals a request value "NextWeek"; a stored value equal
        // to the localized this-week label matches any request value starting with "ThisWeek".
        if (group.equals("AuctionDate", true)) {
            selectedFacetArray?.forEach { localFacet ->

                if (localFacet?.refinerValue == group
                    && (
                            (localFacet.value?.replace(" ", "") == value)
                                    || ((localFacet.value == activity.resources.getString(R.string.lbl_auction_today) && value?.startsWith("Today") == true))
                                    || ((localFacet.value == activity.resources.getString(R.string.lbl_auction_tomorrow) && value?.startsWith("Tomorrow") == true))
                                    || (localFacet.value?.startsWith("Today") == true && value?.startsWith("Today") == true)
                                    || (localFacet.value?.startsWith("Tomorrow") == true && value?.startsWith("Tomorrow") == true)
                                    || ((localFacet.value == activity.resources.getString(R.string.lbl_this_week)) && value?.startsWith("ThisWeek") == true)
                                    || ((localFacet.value == activity.resources.getString(R.string.bdt_lbl_next_week)) && value?.startsWith("NextWeek") == true)
                            )
                ) {
                    // Repeats the condition of the enclosing if, so this assignment can only store
                    // true.
                    isSelected =
                        ((localFacet.value?.replace(" ", "") == value)
                                || ((localFacet.value == activity.resources.getString(R.string.lbl_auction_today) && value?.startsWith("Today") == true))
                                || ((localFacet.value == activity.resources.getString(R.string.lbl_auction_tomorrow) && value?.startsWith("Tomorrow") == true))
                                || (localFacet.value?.startsWith("Today") == true && value?.startsWith("Today") == true)
                                || (localFacet.value?.startsWith("Tomorrow") == true && value?.startsWith("Tomorrow") == true)
                                || ((localFacet.value == activity.resources.getString(R.string.lbl_this_week)) && value?.startsWith("ThisWeek") == true)
                                || ((localFacet.value == activity.resources.getString(R.string.bdt_lbl_next_week)) && value?.startsWith("NextWeek") == true))
                }
            }
        } else {
            // For non-auction groups the match key is the group and value of the first facet in
            // the first stored search, the form buildSearchesForFacet produces. Both the check and
            // the reads below call get(0), so every non-null search array must hold at least one
            // search, or an IndexOutOfBoundsException is thrown instead of falling through.
            selectedFacetArray?.forEach { localFacet ->
                if (!localFacet?.gbpSearchesArray?.get(0)?.facets.isNullOrEmpty()) {
                    // The facet reads at index 0 are guarded by the check above, which ensured the
                    // first search has at least one facet.
                    val localGroup = localFacet?.gbpSearchesArray?.get(0)?.facets?.get(0)?.group
                    val localValue = localFacet?.gbpSearchesArray?.get(0)?.facets?.get(0)?.value
                    // Both group and value are compared exactly, with case.
                    if (localValue == value && localGroup == group) {
                        isSelected = true
                    }
                } else if (value != null && localFacet?.refinerValue?.contains(value) == true && group.length == 0) {
                    isSelected = true
                }
            }
        }
        return isSelected
    }

    /**
     * Checks if a facet is currently selected
     */
    private fun isFacetSelected(
        selectedFacetArray: ArrayList<FacetXX>?,
        group: String,
        value: String?,
        activity: Activity
    ): Boolean {
        // Same auction-date rule as isAnySearchSelected, written with any; the trailing false
        // covers a null selection list.
        if (group.equals("AuctionDate", true)) {
            return selectedFacetArray?.any { facet ->
                facet?.refinerValue == group &&
                        (
                                (facet.value?.replace(" ", "") == value) ||
                                        (facet.value == activity.resources.getString(R.string.lbl_auction_today) && value?.startsWith("Today") == true) ||
                                        (facet.value == activity.resources.getString(R.string.lbl_auction_tomorrow) && value?.startsWith("Tomorrow") == true) ||
                                        (facet.value?.startsWith("Today") == true && value?.startsWith("Today") == true) ||
                                        (facet.value?.startsWith("Tomorrow") == true && value?.startsWith("Tomorrow") == true) ||
                                        (facet.value == activity.resources.getString(R.string.lbl_this_week) && value?.startsWith("ThisWeek") == true) ||
                                        (facet.value == activity.resources.getString(R.string.bdt_lbl_next_week) && value?.startsWith("NextWeek") == true)
                                )
            } ?: false
        }

        // Unlike isAnySearchSelected, firstOrNull turns empty search or facet lists into null
        // instead of throwing, and there is no refinerValue fallback. Since group is a non-null
        // String, a selection with no searches never matches.
        selectedFacetArray?.forEach { facet ->
            val selectedGroup = facet?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group
            val selectedValue = facet?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.value

            if (selectedGroup == group && selectedValue == value) {
                return true
            }
        }
        return false
    }

    /**
     * Handles special case for Year filter
     */
    private fun buildYearFilter(
        facetModel: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        activity: Activity,
        resources: Resources
    ): FacetXX {
        // Overwrites the facet's displayLabel in place; invoke reads facetModel.displayLabel right
        // after this returns, so the group shows the converted name.
        facetModel.displayLabel = BDTUtils.getDisplayName(facetModel.displayLabel, resources)
        // A non-empty result means a year range is already chosen, and those searches are carried
        // over unchanged into the single entry.
        val yearSearches = findSearchesByRefiner(facetModel.group, selectedFacetArray)

        // The single entry always has the literal value "Year", and its count is a constant rather
        // than anything from the response.
        return FacetXX(
            count = 123,
            value = "Year",
            refinerValue = facetModel.group,
            gbpSearchesArray = yearSearches,
            isSelected = yearSearches.isNotEmpty()
        )
    }

    /**
     * Handles special case for ODO filter
     */
    private fun buildOdoFilter(
        facetModel: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        activity: Activity,
        resources: Resources
    ): FacetXX {
        // Same in-place label rewrite as buildYearFilter; invoke uses this builder for the
        // "ODOValue" and "ACV" groups.
        facetModel.displayLabel = BDTUtils.getDisplayName(facetModel.displayLabel, resources)
        // Any existing range selection for this group is reused as-is, and its presence alone sets
        // isSelected.
        val odoSearches = findSearchesByRefiner(facetModel.group, selectedFacetArray)

        return FacetXX(
            count = 123,
            value = "Range",
            refinerValue = facetModel.group,
            gbpSearchesArray = odoSearches,
            isSelected = odoSearches.isNotEmpty()
        )
    }

    /**
     * Handles special case for Distance filter
     */
    private fun buildDistanceFilter(
        facetModel: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        activity: Activity,
        resources: Resources
    ): SearchMappingGroup {
        // This also mutates the response object's label, and the returned group reads the
        // converted value.
        facetModel.displayLabel = BDTUtils.getDisplayName(facetModel.displayLabel, resources)

        // Find selected distance facet
        val facet = selectedFacetArray?.firstOrNull {
            it?.refinerValue?.contains("Distance") == true
        }

        // The selected facet's refinerValue and value are kept so the chosen row can show exactly
        // what the user picked; with no selection both are empty strings.
        val (zipCode, displayValue) = if (facet != null) {
            facet.refinerValue to facet.value
        } else {
            "" to ""
        }

        // Get the distance value and convert nationwide code if needed
        var distanceValue = ""
        facet?.let {
            // Takes the second component of BDTUtils.getDistance as text; when that call returns
            // null, toString on the null gives the string "null", not an empty string.
            val distance = BDTUtils.getDistance(it)
            distanceValue = distance?.second.toString()
        }

        // Only the exact value "10000" is turned into a nationwide label, Spanish text when
        // Utils.getLanguage() returns "es" and English otherwise.
        val selectedDistanceValue = if (distanceValue == "10000") {
            if (Utils.getLanguage() == "es") "Todo el país" else "Nationwide"
        } else distanceValue

        // Create internal distance facets
        val internalDistanceArray = resources.getStringArray(R.array.search_zip_miles_refiner)
        // One output facet per entry of the string-array resource, in resource order.
        val internalDistance = ArrayList<FacetXX>(internalDistanceArray.size)

        // An entry counts as selected when it starts with the selected value followed by a space,
        // so a selected "25" matches an entry "25 miles" but not "250 miles". Empty values and "0"
        // select nothing, and the two nationwide entries are selected only when the value is
        // "10001".
        internalDistanceArray.forEach { value ->
            val isSelected = selectedDistanceValue.isNotEmpty() &&
                    selectedDistanceValue != "0" &&
                    (value.startsWith("$selectedDistanceValue ") ||
                            ((value == "Nationwide" || value == "Todo el país") && selectedDistanceValue == "10001"))

            // The chosen entry is replaced by the user's own facet data, so only unselected rows
            // show the resource text.
            val distanceFacet = if (isSelected) {
                FacetXX(
                    count = 0,
                    value = displayValue,
                    refinerValue = zipCode,
                    gbpSearchesArray = null,
                    isSelected = true
                )
            } else {
                FacetXX(
                    count = 0,
                    value = value,
                    refinerValue = value,
                    gbpSearchesArray = null,
                    isSelected = false
                )
            }
            internalDistance.add(distanceFacet)
        }

        // The group is returned with selected and isChecked both true whether or not a distance
        // was picked, and every entry has a null search array.
        return SearchMappingGroup(
            displayLabel = facetModel.displayLabel,
            displayGroup = facetModel.displayGroup,
            group = facetModel.group,
            isRadio = true,
            type = "Distance",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = facetModel.displayOrder,
            listFacet = internalDistance,
            selected = true,
            isChecked = true,
            featuredFilterEnabled = facetModel.featuredFilterEnabled,
            favorite = facetModel.favorite,
            isUsingInternalHandler = false
        )
    }

    /**
     * Handles special case for Auction Date filter
     */
    private fun buildAuctionDateFilter(
        facetModel: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        gbpSearchResponse: GBPSearchResponse,
        activity: Activity,
        resources: Resources
    ): SearchMappingGroup {
        // Find selected auction date facet
        val auctionFacetSelected = selectedFacetArray?.firstOrNull {
            it?.value?.contains("Auction Date:") == true
        }

        // Create facets from response
        val auctionList = ArrayList<FacetXX>()
        // invoke calls this only for groups equal to "AuctionDate" ignoring case, so
        // isAnySearchSelected always takes its auction-date path here, matching each response
        // item's request value against the selection. A null auctionDate list leaves only the
        // trailing entry added below.
        gbpSearchResponse.auctionDate?.forEach { item ->
            val isSelected = isAnySearchSelected(
                selectedFacetArray,
                facetModel.group,
                item.request.value,
                activity
            )

            // Searches for each entry come from BDTUtils with the same group and request value
            // used for the selection test.
            val searchesFacetArray = BDTUtils.getSearchesFacetArray(
                facetModel.group,
                item.request.value
            )

            auctionList.add(
                FacetXX(
                    count = 0,
                    value = item.displayLabel,
                    refinerValue = facetModel.group,
                    isSelected = isSelected,
                    gbpSearchesArray = searchesFacetArray
                )
            )
        }

        // Keep the selected custom auction date, or add an unselected placeholder
        if (auctionFacetSelected != null) {
            // Only the first selection whose value contains "Auction Date:" is appended, unchanged
            // with its own value and searches, and it always comes after the response items.
            auctionList.add(auctionFacetSelected)
        } else {
            auctionList.add(
                FacetXX(
                    count = 0,
                    value = "Auction Date",
                    refinerValue = facetModel.group,
                    isSelected = false,
                    gbpSearchesArray = null
                )
            )
        }

        // The converted label is used directly here, and facetModel.displayLabel is left as
        // received.
        return SearchMappingGroup(
            displayLabel = BDTUtils.getDisplayName(facetModel.displayLabel, resources),
            displayGroup = facetModel.displayGroup,
            group = facetModel.group,
            isRadio = false,
            type = "checkbox",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = facetModel.displayOrder,
            listFacet = auctionList,
            selected = true,
            isChecked = false,
            featuredFilterEnabled = facetModel.featuredFilterEnabled,
            favorite = facetModel.favorite,
            isUsingInternalHandler = false
        )
    }

    /**
     * Creates Vehicle Filter Headers
     */
    private fun createVehicleFilterHeaders(
        nonSaleFilterGroups: ArrayList<SearchMappingGroup>
    ): ArrayList<SearchMappingGroup> {
        // Header groups carry no facets; their fixed order of 1 is never used for sorting, since
        // only the quick-link list is sorted.
        val vehicleFilterHeader = SearchMappingGroup(
            displayLabel = "Vehicle Filters",
            displayGroup = "Vehicle Filter",
            group = "Vehicle Filter",
            isRadio = false,
            type = "header",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = 1,
            listFacet = ArrayList(),
            selected = false,
            isChecked = false,
            featuredFilterEnabled = false,
            isUsingInternalHandler = false
        )

        // The header goes first and the non-sale groups follow in the order invoke added them.
        val tempHeaderList = arrayListOf(vehicleFilterHeader)
        tempHeaderList.addAll(nonSaleFilterGroups)

        return tempHeaderList
    }

    /**
     * Creates Sale Filter Headers
     */
    private fun createSaleFilterHeaders(
        saleFilterGroups: ArrayList<SearchMappingGroup>
    ): ArrayList<SearchMappingGroup> {
        // Built like the vehicle header, so the sale section always gets a header even when no
        // sale groups remain after hiding.
        val saleFilterHeader = SearchMappingGroup(
            displayLabel = "Sale Filters",
            displayGroup = "Sale Filter",
            group = "Sale Filter",
            isRadio = false,
            type = "header",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = 1,
            listFacet = ArrayList(),
            selected = false,
            isChecked = false,
            featuredFilterEnabled = false,
            isUsingInternalHandler = false
        )

        val tempSaleHeaderList = arrayListOf(saleFilterHeader)
        tempSaleHeaderList.addAll(saleFilterGroups)

        return tempSaleHeaderList
    }

    /**
     * Processes quick links and adds saved searches if needed
     */
    private fun processQuickLinks(
        searchMappingGroupQuickLink: ArrayList<SearchMappingGroup>,
        savedSearch: Boolean,
        selectedFacetArray: ArrayList<FacetXX>?,
        activity: Activity
    ) {
        // Add saved searches if requested
        if (savedSearch) {
            // The same localized label serves as the facet value, the search value and the group
            // label, so matching a stored selection depends on that string resource giving the
            // same text each run.
            val savedSearchesLabel = activity.getString(R.string.lbl_saved_searches)
            val searchesQuickLinkSavedSearches = arrayListOf(
                GBPSearche(
                    breadCrumb = "",
                    facets = arrayListOf(
                        GBPFacet(
                            group = "QuickLinks",
                            value = savedSearchesLabel
                        )
                    ),
                    fullSearch = "",
                    longDiscretes = null,
                    longRanges = null
                )
            )

            // Matching goes through the first facet of the first stored search, so a stored
            // saved-searches selection must carry a "QuickLinks" facet whose value equals the
            // current localized label.
            val selected = isFacetSelected(selectedFacetArray, "QuickLinks", savedSearchesLabel, activity)

            val savedSearchesFacet = FacetXX(
                count = 0,
                value = savedSearchesLabel,
                refinerValue = "QuickLinks",
                gbpSearchesArray = searchesQuickLinkSavedSearches,
                isSelected = selected
            )

            // Inserted at index 0 with order 0; because Collections.sort is stable, after
            // sortQuickLinks it stays ahead of other groups with order 0, while groups with a
            // negative order move before it.
            searchMappingGroupQuickLink.add(
                0,
                SearchMappingGroup(
                    displayLabel = savedSearchesLabel,
                    displayGroup = "QuickLinks",
                    group = "QuickLinks",
                    isRadio = true,
                    type = "checkbox",
                    iconDisplayRes = 0,
                    speedDisplayRes = 0,
                    order = 0,
                    listFacet = arrayListOf(savedSearchesFacet),
                    selected = true,
                    isChecked = true,
                    selectedCount = 0,
                    featuredFilterEnabled = true)
            )
        }
    }

    /**
     * Sorts quick links
     */
    private fun sortQuickLinks(searchMappingGroupQuickLink: ArrayList<SearchMappingGroup>) {
        // Sorts in place by ascending order; the empty check only skips the call.
        if (searchMappingGroupQuickLink.isNotEmpty()) {
            Collections.sort(
                searchMappingGroupQuickLink,
                Comparator.comparingInt<SearchMappingGroup> { searchMappingGroup -> searchMappingGroup.order }
            )
        }
    }

    /**
     * Special handling for CreatedDateTime filter
     */
    private fun buildCreatedDateTimeFilter(
        facetItem: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        gbpSearchResponse: GBPSearchResponse
    ): SearchMappingGroup {
        // A missing newInventory list gives a group with no entries rather than failing.
        val newInventoryList = gbpSearchResponse.newInventory ?: emptyList()
        val facets = ArrayList<FacetXX>(newInventoryList.size)

        newInventoryList.forEach { inv ->
            val label = inv.displayLabel
            val groupKey = facetItem.group
            // Selection compares refinerValue with the group and value with the display label
            // rather than the request, so the label text must be identical between runs.
            val selected = selectedFacetArray?.any {
                it?.refinerValue == groupKey && it?.value == label
            } == true

            // The request's name, from and to become one long-range entry, and the search has no
            // facets, so the facet comparisons in isFacetSelected and isAnySearchSelected cannot
            // match it.
            val name = inv.request.name
            val from = inv.request.from
            val to = inv.request.to

            val searches = arrayListOf(
                GBPSearche(
                    breadCrumb = "",
                    facets = ArrayList(),
                    fullSearch = "",
                    longDiscretes = null,
                    longRanges = arrayListOf(GBPLongRangesData(from, to, name))
                )
            )

            // The count is a constant; the selected state comes only from the label test above.
            facets.add(
                FacetXX(
                    count = 123,
                    value = label,
                    refinerValue = facetItem.group,
                    isSelected = selected,
                    gbpSearchesArray = searches
                )
            )
        }

        // displayLabel is used as received, without the conversion the other builders apply.
        return SearchMappingGroup(
            displayLabel = facetItem.displayLabel,
            displayGroup = facetItem.displayGroup,
            group = facetItem.group,
            isRadio = false,
            type = "radio",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = facetItem.displayOrder,
            listFacet = facets,
            selected = true,
            isChecked = false,
            featuredFilterEnabled = facetItem.featuredFilterEnabled,
            favorite = facetItem.favorite,
            isUsingInternalHandler = false
        )
    }

    /**
     * Special handling for QuickLinks filter
     */
    private fun buildQuickLinksFilter(
        facetItem: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        activity: Activity,
        resources: Resources
    ): SearchMappingGroup {
        // Each entry keeps its response count, and its raw value drives the selection test and the
        // search. Its shown value is the group's converted label, so every entry in the group
        // shows the same text. A null facets list gives an empty group.
        val facets = facetItem.facets?.map { f ->
            val count = f.count
            val value = f.value
            val displayName = BDTUtils.showDisplayNameForPopularRefiner(
                facetItem.displayLabel,
                resources
            )
            val selected = isFacetSelected(
                selectedFacetArray,
                facetItem.group,
                value,
                activity
            )
            val arr = buildSearchesForFacet(facetItem.group, value)
            FacetXX(
                count = count,
                value = displayName,
                refinerValue = facetItem.group,
                isSelected = selected,
                gbpSearchesArray = arr
            )
        } ?: emptyList()

        // The same converted label is reused for the group, and facetItem.displayLabel itself is
        // not rewritten.
        val displayName = BDTUtils.showDisplayNameForPopularRefiner(
            facetItem.displayLabel,
            resources
        )

        return SearchMappingGroup(
            displayLabel = displayName,
            displayGroup = facetItem.displayGroup,
            group = facetItem.group,
            isRadio = true,
            type = "checkbox",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = facetItem.displayOrder,
            listFacet = ArrayList(facets),
            selected = true,
            isChecked = false,
            featuredFilterEnabled = facetItem.featuredFilterEnabled,
            favorite = facetItem.favorite,
            isUsingInternalHandler = false
        )
    }

    /**
     * Refreshes the selection state of the last used facet group
     */
    private fun buildMakeFilter(
        facetItem: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        lastOrDefaultItem: SearchMappingGroup?,
        activity: Activity
    ): SearchMappingGroup {
        // The !! relies on invoke calling this only when facetItem.group matches
        // lastOrDefaultItem's group ignoring case, which a null lastOrDefaultItem can never do.
        val searchGroup = lastOrDefaultItem!!
        // Works on a copy of the stored group's list, and each facet is replaced by a copy below,
        // so the stored mapping's list and facets are left unchanged.
        val newList = searchGroup.listFacet?.let { ArrayList<FacetXX>(it) }

        // Only isSelected changes, found by checking facetItem.group with the stored facet's
        // value; the response's own facets for this group are not used, so the entries come from
        // the stored mapping.
        val newListOfFacet = newList?.map { f ->
            val value = f.value
            val isSelected = isAnySearchSelected(
                selectedFacetArray,
                facetItem.group,
                value,
                activity
            )
            f.copy(isSelected = isSelected)
        }?.let { ArrayList<FacetXX>(it) }

        // A null listFacet on the stored group leaves newListOfFacet null and makes this cast
        // throw, so the stored mapping must carry a list; all other fields keep their stored
        // values, including labels and order.
        return searchGroup.copy(listFacet = newListOfFacet as ArrayList<FacetXX>)
    }

    /**
     * Handle standard facet processing
     */
    private fun buildStandardFilter(
        facetItem: GBPMainFacets,
        selectedFacetArray: ArrayList<FacetXX>?,
        resources: Resources,
        activity: Activity
    ): SearchMappingGroup {
        // Becomes the group's selected flag. Example: a "Series" group with no selected "Model"
        // facet ends false with no entries, while a "Model" group with a selected "Make" ends true
        // even if its facet list is empty, because the Model rule below overwrites the empty-list
        // rule.
        var isUsingInternalRadioButton = true

        // Series needs a selected model, Model needs a selected make
        if (facetItem.group.equals("Series", true)
            && (selectedFacetArray?.firstOrNull { it?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == "Model" } == null)
        ) {
            isUsingInternalRadioButton = false
        }

        // An empty or null facet list clears the flag for every group except Model, whose flag is
        // recomputed next.
        if (facetItem.facets.isNullOrEmpty()) {
            isUsingInternalRadioButton = false
        }

        // For groups other than Model this only copies the flag, and it matters only in the check
        // below when the group is Series.
        var isInternalRadioForModel = isUsingInternalRadioButton
        if (facetItem.group.equals("Model", true)) {
            isUsingInternalRadioButton =
                (selectedFacetArray?.firstOrNull { it?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == "Make" }) != null
            isInternalRadioForModel = isUsingInternalRadioButton
        }

        val facetsList = ArrayList<FacetXX>()

        // Entries are built for every group except Series, and for Series only when a Model is
        // selected and facets exist; a skipped Series also keeps its unconverted display label.
        if (!facetItem.group.equals("Series", true) || isInternalRadioForModel) {
            facetItem.displayLabel = BDTUtils.getDisplayName(facetItem.displayLabel, resources)

            // Each response facet becomes one entry whose search is the group/value pair, the form
            // that isAnySearchSelected and isFacetSelected later compare against.
            facetItem.facets?.forEach { f ->
                val value = f.value
                val isSelected = isAnySearchSelected(
                    selectedFacetArray,
                    facetItem.group,
                    value,
                    activity
                )
                val arr = buildSearchesForFacet(facetItem.group, value)
                facetsList.add(
                    FacetXX(
                        count = f.count,
                        value = value,
                        refinerValue = facetItem.group,
                        isSelected = isSelected,
                        gbpSearchesArray = arr
                    )
                )
            }
        }

        return SearchMappingGroup(
            displayLabel = facetItem.displayLabel,
            displayGroup = facetItem.displayGroup,
            group = facetItem.group,
            isRadio = true,
            type = "checkbox",
            iconDisplayRes = 0,
            speedDisplayRes = 0,
            order = facetItem.displayOrder,
            listFacet = facetsList,
            selected = isUsingInternalRadioButton,
            isChecked = false,
            featuredFilterEnabled = facetItem.featuredFilterEnabled,
            favorite = facetItem.favorite,
            isUsingInternalHandler = false
        )
    }

    /**
     * Main function to convert GBP search response to UI filter groups
     *
     * @param activity The current activity
     * @param resources Resources for string retrieval
     * @param gbpSearchResponse The response from GBP search API
     * @param selectedFacetArray Currently selected facets
     * @param lastUsedFacetGroup Group of the facet used last
     * @param sessionManager Session information
     * @param auctionSaleHideFacetList List of facets to hide in sale section
     * @param savedSearch Whether to add the saved searches quick link
     * @return Pair of search mapping groups (normal and quick links)
     */

    operator fun invoke(
        activity: Activity,
        resources: Resources,
        gbpSearchResponse: GBPSearchResponse,
        selectedFacetArray: ArrayList<FacetXX>?,
        lastUsedFacetGroup: String?,
        sessionManager: SessionManager,
        auctionSaleHideFacetList: ArrayList<String>?,
        savedSearch: Boolean = false
    ): Pair<List<SearchMappingGroup>, List<SearchMappingGroup>> {
        // searchMappingGroups first collects every built group and is later cleared and refilled
        // with the two headed sections.
        val searchMappingGroups = ArrayList<SearchMappingGroup>()
        val searchMappingGroupQuickLink = ArrayList<SearchMappingGroup>()

        // The stored mapping for the last used group, if any; when found, the response facet with
        // that group goes to buildMakeFilter instead of buildStandardFilter.
        val lastOrDefaultItem = if (lastUsedFacetGroup != null) {
            QuickSearchUtils.getQuickSearchMappingArray().firstOrNull { it.group == lastUsedFacetGroup }
        } else null

        // A null facets list leaves both sections holding only their headers. Branches are tested
        // top to bottom and the first match wins, so the QuickLinks display-group test runs before
        // any group-name test.
        gbpSearchResponse.facets?.forEach { facetItem ->
            when {
                // Quick-link groups go only to the second list and never into the vehicle or sale
                // sections.
                facetItem.displayGroup.equals("QuickLinks", true) -> {
                    val buildQuickLinksFilter = buildQuickLinksFilter(
                        facetItem = facetItem,
                        selectedFacetArray = selectedFacetArray,
                        activity = activity,
                        resources = resources
                    )
                    searchMappingGroupQuickLink.add(buildQuickLinksFilter)
                }
                // The grade group is added only for a logged-in session whose buyer id is not "0";
                // otherwise the facet is dropped and no later branch handles it.
                facetItem.group.equals("VehicleGrade", true) -> {
                    // Grade filter is shown only to a logged-in buyer
                    if (sessionManager.isLoggedIn && sessionManager.currentSessionBuyerId != "0") {
                        facetItem.displayLabel = BDTUtils.getDisplayName(facetItem.displayLabel, resources)
                        // Carries over an existing range selection the same way buildOdoFilter
                        // does, built inline here.
                        val gradeRefinerSearches = findSearchesByRefiner(facetItem.group, selectedFacetArray)

                        val listFacet = arrayListOf(
                            FacetXX(
                                count = 123,
                                value = "Range",
                                refinerValue = facetItem.group,
                                gbpSearchesArray = gradeRefinerSearches,
                                isSelected = gradeRefinerSearches.isNotEmpty()
                            )
                        )

                        searchMappingGroups.add(
                            SearchMappingGroup(
                                displayLabel = facetItem.displayLabel,
                                displayGroup = facetItem.displayGroup,
                                group = facetItem.group,
                                isRadio = false,
                                type = "range",
                                iconDisplayRes = 0,
                                speedDisplayRes = 50,
                                order = facetItem.displayOrder,
                                listFacet = listFacet,
                                selected = true,
                                isChecked = true,
                                featuredFilterEnabled = facetItem.featuredFilterEnabled,
                                favorite = facetItem.favorite,
                                isUsingInternalHandler = false
                            )
                        )
                    }
                }
                // Entries come from the response's newInventory list rather than from this facet's
                // own values.
                facetItem.group.equals("CreatedDateTime", true) -> {
                    searchMappingGroups += buildCreatedDateTimeFilter(
                        facetItem        = facetItem,
                        selectedFacetArray = selectedFacetArray,
                        gbpSearchResponse  = gbpSearchResponse
                    )
                }
                facetItem.group.equals("Year", true) -> {
                    // Must run before the group is built, because it rewrites
                    // facetItem.displayLabel, which the next lines read.
                    val yearFilter = buildYearFilter(facetItem, selectedFacetArray, activity, resources)
                    // The two numeric fields receive 1900 and the year after the device's current
                    // calendar year; a run in year Y passes Y + 1.
                    searchMappingGroups.add(
                        SearchMappingGroup(
                            displayLabel = facetItem.displayLabel,
                            displayGroup = facetItem.displayGroup,
                            group = facetItem.group,
                            isRadio = true,
                            type = "year",
                            iconDisplayRes = 1900,
                            speedDisplayRes = Calendar.getInstance()[Calendar.YEAR] + 1,
                            order = facetItem.displayOrder,
                            listFacet = arrayListOf(yearFilter),
                            selected = true,
                            isChecked = true,
                            featuredFilterEnabled = facetItem.featuredFilterEnabled,
                            favorite = facetItem.favorite,
                            isUsingInternalHandler = false
                        )
                    )
                }
                facetItem.group.equals("Distance", true) -> {
                    searchMappingGroups.add(
                        buildDistanceFilter(facetItem, selectedFacetArray, activity, resources)
                    )
                }
                // Needs the whole response because its entries come from the auctionDate list.
                facetItem.group.equals("AuctionDate", true) -> {
                    searchMappingGroups.add(
                        buildAuctionDateFilter(facetItem, selectedFacetArray, gbpSearchResponse, activity, resources)
                    )
                }
                facetItem.group.equals("ODOValue", true)
                        || facetItem.group.equals("ACV", true)
                        || facetItem.group.equals("VehicleGrade", true) -> {
                    // Called before building the group, so facetItem.displayLabel already holds
                    // the converted name.
                    val rangeFilter = buildOdoFilter(facetItem, selectedFacetArray, activity, resources)
                    searchMappingGroups.add(
                        SearchMappingGroup(
                            displayLabel = facetItem.displayLabel,
                            displayGroup = facetItem.displayGroup,
                            group = facetItem.group,
                            isRadio = true,
                            type = "range",
                            iconDisplayRes = 0,
                            speedDisplayRes = 150000,
                            order = facetItem.displayOrder,
                            listFacet = arrayListOf(rangeFilter),
                            selected = true,
                            isChecked = true,
                            featuredFilterEnabled = facetItem.featuredFilterEnabled,
                            favorite = facetItem.favorite,
                            isUsingInternalHandler = false
                        )
                    )
                }
                else -> {
                    // Compares ignoring case; with no last used group lastOrDefaultItem is null,
                    // the comparison is false, and every remaining facet goes to
                    // buildStandardFilter.
                    if (facetItem.group.equals(lastOrDefaultItem?.group, true)) {
                        searchMappingGroups.add(
                            buildMakeFilter(facetItem, selectedFacetArray, lastOrDefaultItem, activity)
                        )
                    } else {
                        searchMappingGroups.add(
                            buildStandardFilter(facetItem, selectedFacetArray, resources, activity)
                        )
                    }
                }
            }
        }

        // Filter items for sale section
        val nonSaleFilterGroups = ArrayList(
            searchMappingGroups.filter {
                // Groups are split by exact, case-sensitive displayGroup; anything other than
                // "Sale Filter" goes to the vehicle section, and each section keeps the order
                // groups were added.
                it.displayGroup != "Sale Filter"
            }
        )

        val saleFilterGroups = ArrayList(
            searchMappingGroups.filter {
                // The hide list removes sale groups by their group name only; vehicle groups are
                // never hidden by it.
                it.displayGroup == "Sale Filter" &&
                        (auctionSaleHideFacetList.isNullOrEmpty() || !auctionSaleHideFacetList.contains(it.group))
            }
        )

        // Both sections are copied into new lists before searchMappingGroups is cleared, so
        // clearing it does not empty them.
        val tempHeaderList = createVehicleFilterHeaders(nonSaleFilterGroups)
        val tempSaleHeaderList = createSaleFilterHeaders(saleFilterGroups)
        // The saved-searches group must be inserted before sorting so its order of 0 places it
        // correctly.
        processQuickLinks(searchMappingGroupQuickLink, savedSearch, selectedFacetArray,activity)
        sortQuickLinks(searchMappingGroupQuickLink)

        // Combine all sections for display
        searchMappingGroups.clear()
        // Final layout is the vehicle header, the vehicle groups, the sale header, then the sale
        // groups.
        searchMappingGroups.addAll(tempHeaderList)
        searchMappingGroups.addAll(tempSaleHeaderList)

        // The first list holds the two headed sections and the second holds the sorted quick
        // links.
        return Pair(searchMappingGroups, searchMappingGroupQuickLink)
    }

}
