/*
 * Turns a search response's facet list into three filter sections for the screen, in fixed order:
 * vehicle filters, sale filters and quick links, each a list of SearchMappingGroup. invoke walks
 * every response facet once and picks a builder by display group or group key: sliders, radio
 * lists, checkbox lists, a distance list from a string resource, or the group the user last
 * touched. Each value's selected state is recomputed against the current selection list through
 * the companion helpers. Groups other than quick links go to a section through
 * addGroupToFilterList, which also drops hidden sale groups. The previous result must be passed
 * in, because the last-used group is read from it before the loop; invoke also rewrites
 * displayLabel on the response's facets.
 */
package com.priralio.android.bdt.utils

import android.app.Activity
import android.util.Log
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingArray
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPMainFacets
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator

/**
 * Has no fields, so each invoke call starts from fresh lists and one instance can be reused for
 * every response.
 */
class DoFullFilterMappingUseCase {

    companion object {
        /**
         * Routes a built group by the response facet's displayGroup, matched exactly and
         * case-sensitively. A null group, or a display group other than "Vehicle Filter" or "Sale
         * Filter", adds nothing. A sale group is skipped when its group key is in
         * auctionSaleHideFacetList; a null list hides nothing. For example, with the list
         * ["BidStatus"], a "Sale Filter" group keyed "BidStatus" is dropped, and a "Vehicle
         * Filter" group keyed "BidStatus" is still added.
         */
        fun addGroupToFilterList(
            filter: GBPMainFacets,
            group: SearchMappingGroup?,
            vehicleFilterList: ArrayList<SearchMappingGroup>,
            saleFilterList: ArrayList<SearchMappingGroup>,
            auctionSaleHideFacetList: ArrayList<String>?
        ) {
            group?.let {
                if (filter.displayGroup == "Vehicle Filter") {
                    vehicleFilterList.add(it)
                } else if (filter.displayGroup == "Sale Filter") {
                    if (auctionSaleHideFacetList == null || auctionSaleHideFacetList.contains(filter.group).not())
                        saleFilterList.add(it)
                }
            }
        }

        /**
         * Finds the searches already chosen for a slider-style refiner. It takes the first
         * selected entry whose refinerValue contains refinerName as a substring and returns that
         * entry's gbpSearchesArray. The search stops at that first match, so if its array is null
         * the result is an empty list even when a later entry also matches. A null or empty
         * selection also gives a new empty list, never null.
         */
        fun findSearchesForRefiner(
            refinerName: String,
            selectedFacets: List<FacetXX?>?
        ): ArrayList<GBPSearche> {
            return selectedFacets?.firstOrNull { it?.refinerValue?.contains(refinerName) == true }?.gbpSearchesArray
                ?: arrayListOf()
        }

        /**
         * Looks only at the first facet of the first search in each selected entry, so a Make
         * facet placed later in an entry is not seen.
         */
        fun hasMakeFacet(selectedFacets: List<FacetXX?>?): Boolean {
            if (selectedFacets.isNullOrEmpty()) return false
            selectedFacets.forEach { facet ->
                if (facet?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == "Make") {
                    return true
                }
            }
            return false
        }

        /**
         * Reports whether a value counts as selected, in one of two ways. First, an entry whose
         * first search's first facet has exactly this group and value matches. Second, an entry
         * whose refinerValue contains the value matches only when facetGroupName is empty. For
         * example, an entry with facet group "Make" and value "Ford" matches ("Make", "Ford"). A
         * refinerValue of "Ford Trucks" would match ("", "Ford") but not ("Make", "Ford") through
         * the second rule.
         */
        fun isFacetSelected(
            facetGroupName: String,
            facetValue: String,
            selectedFacets: List<FacetXX?>?
        ): Boolean {
            if (selectedFacets.isNullOrEmpty()) return false
            for (selectedFacet in selectedFacets) {
                if (selectedFacet?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == facetGroupName
                    && selectedFacet.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.value == facetValue
                ) return true
                if (selectedFacet?.refinerValue?.contains(facetValue) == true) {
                    if (facetGroupName.isEmpty()) return true
                }
            }
            return false
        }

        /**
         * Selection test for quick-link values, with two matching rules.
         */
        fun hasSelectedFacetValue(
            selectedFacets: List<FacetXX?>?,
            facetGroupName: String,
            facetValue: String
        ): Boolean {
            // Group names containing "Auction" in any case compare the entry's refinerValue and
            // value fields directly, rather than its nested search facets. A null list on this
            // path gives false, because find is never run.
            if (facetGroupName.contains(
                    "Auction",
                    ignoreCase = true
                )
            ) return selectedFacets?.find {
                it?.refinerValue == facetGroupName && it.value == facetValue
            } != null
            // For any other group, a match needs both the value and the group of the first facet
            // of an entry's first search.
            if (selectedFacets.isNullOrEmpty()) return false
            selectedFacets.forEach { facet ->
                if (facet?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.value == facetValue
                    && facet.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == facetGroupName
                ) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Looks up the previously built group for the group the user last used. Only the first two
     * sections are searched; invoke returns those as vehicle and sale, so a quick-link group is
     * never found here. Matching is exact and case-sensitive, and the first hit wins. A null group
     * name returns null without scanning.
     */
    fun getLastSelectedSearchFacets(
        selectedFacetGroup: String?,
        searchMappingArray: ArrayList<SearchMappingArray>
    ): SearchMappingGroup? {
        if (selectedFacetGroup == null) return null
        val searchGroups = arrayListOf<SearchMappingGroup>()
        searchMappingArray.take(2).forEach { it ->
            searchGroups.addAll(it.groups)
        }
        return searchGroups.firstOrNull { it.group == selectedFacetGroup }
    }

    /**
     * Builds the three sections for one response. selectedFacetArray is the current selection, and
     * every isSelected flag is derived from it. searchMappingArray is the earlier output of this
     * method. savedSearch adds a saved-searches quick link. Any of the three returned lists may be
     * empty.
     */
    operator fun invoke(
        activity: Activity,
        gbpSearchResponse: GBPSearchResponse,
        selectedFacetArray: ArrayList<FacetXX?>?,
        auctionSaleHideFacetList: ArrayList<String>?,
        lastUsedFacetGroup: String?,
        savedSearch: Boolean = false,
        sessionManager: SessionManager,
        searchMappingArray: ArrayList<SearchMappingArray>
    ): ArrayList<SearchMappingArray> {


        // Each builder branch appends to one of these three lists; the quick-links list is also
        // sorted before return.
        val vehicleFilterList: ArrayList<SearchMappingGroup> = arrayListOf()
        val saleFilterList: ArrayList<SearchMappingGroup> = arrayListOf()
        val popularFilterList: ArrayList<SearchMappingGroup> = arrayListOf()

        // Read from the previous result before the loop, so the branch for the last-used group can
        // reuse the options the user was looking at instead of the response's fresh values.
        val lastSearchFacets: SearchMappingGroup? =
            getLastSelectedSearchFacets(lastUsedFacetGroup, searchMappingArray)

        // The when branches are checked in order. A facet whose display group is QuickLinks always
        // becomes a quick link, whatever its group key. Every named group (ODOValue, ACV,
        // VehicleGrade, CreatedDateTime, AuctionDate, Distance, Year) is rebuilt from the response
        // even when it is the last-used group. Only other groups can reach the last-used branch. A
        // null facet list yields empty sections, apart from the optional saved-search entry.
        gbpSearchResponse.facets?.forEach { searchFacet ->
            when {
                // Matched case-insensitively, unlike addGroupToFilterList, which compares display
                // groups exactly.
                searchFacet.displayGroup.equals("QuickLinks", ignoreCase = true) -> {
                    val listOfFacetXX = arrayListOf<FacetXX>()
                    searchFacet.facets?.forEach {
                        // Every value in the group gets the same label, derived from the group's
                        // displayLabel, and its value field holds the group key. Its selected
                        // state comes from hasSelectedFacetValue, keyed by group and value.
                        listOfFacetXX.add(
                            FacetXX(
                                count = it.count,
                                refinerValue = BDTUtils.showDisplayNameForPopularRefiner(
                                    searchFacet.displayLabel,
                                    activity.resources
                                ),
                                value = searchFacet.group,
                                isSelected = hasSelectedFacetValue(
                                    selectedFacetArray,
                                    searchFacet.group,
                                    it.value
                                ),
                                gbpSearchesArray = BDTUtils.getSearchesFacetArray(
                                    searchFacet.group,
                                    it.value
                                )
                            )
                        )
                    }
                    // Added straight to the quick-links list, not through addGroupToFilterList, so
                    // the sale hide list never removes a quick link.
                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.showDisplayNameForPopularRefiner(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = true,
                        refinerType = "checkbox",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 0,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = listOfFacetXX,
                        isVisible = true,
                        isShowChipsLay = false,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    popularFilterList.add(rankingGroup)
                }
                // The slider groups here and below (ODOValue, ACV, VehicleGrade, Year) each carry
                // a single option. That option holds the searches already chosen for the group and
                // counts as selected exactly when that list is non-empty. findSearchesForRefiner
                // is called twice on the same input and returns the same list both times. This
                // slider runs from 0 to 150000.
                searchFacet.group.equals(other = "ODOValue", ignoreCase = true) -> {
                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = true,
                        refinerType = "slider",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 150000,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = arrayListOf(
                            FacetXX(
                                0,
                                searchFacet.group,
                                searchFacet.group,
                                findSearchesForRefiner(
                                    searchFacet.group,
                                    selectedFacetArray
                                ).isNotEmpty(),
                                findSearchesForRefiner(
                                    searchFacet.group,
                                    selectedFacetArray
                                ),
                            )
                        ),
                        isVisible = true,
                        isShowChipsLay = true,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    addGroupToFilterList(
                        searchFacet, rankingGroup,
                        vehicleFilterList, saleFilterList, auctionSaleHideFacetList
                    )
                }
                // Same shape as the ODOValue slider, but with radio buttons off and a maximum of
                // 999999.
                searchFacet.group.equals(other = "ACV", ignoreCase = true) -> {
                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = false,
                        refinerType = "slider",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 999999,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = arrayListOf(
                            FacetXX(
                                0,
                                searchFacet.group,
                                searchFacet.group,
                                findSearchesForRefiner(
                                    searchFacet.group,
                                    selectedFacetArray
                                ).isNotEmpty(),
                                findSearchesForRefiner(
                                    searchFacet.group,
                                    selectedFacetArray
                                )
                            )
                        ),
                        isVisible = true,
                        isShowChipsLay = true,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    addGroupToFilterList(
                        searchFacet, rankingGroup,
                        vehicleFilterList, saleFilterList, auctionSaleHideFacetList
                    )
                }
                searchFacet.group.equals(
                    other = "VehicleGrade",
                    ignoreCase = true
                ) -> {
                    // The session buyer id is read twice, and the flag is set only when it is the
                    // string "0".
                    val isExternalBuyer =
                        sessionManager.getCurrentSessionBuyerId() != null && sessionManager.getCurrentSessionBuyerId() == "0"
                    // When the user is logged out, or the buyer id is "0", no VehicleGrade group
                    // is built at all, so the section has no hidden entry for it.
                    if (sessionManager.isLoggedIn() && !isExternalBuyer) {
                        val rankingGroup = SearchMappingGroup(
                            refinerName = BDTUtils.getDisplayName(
                                searchFacet.displayLabel,
                                activity.resources
                            ),
                            displayGroup = searchFacet.displayGroup,
                            group = searchFacet.group,
                            showRadioButton = false,
                            refinerType = "slider",
                            refinerCountValue = 0,
                            refinerCountMaxValue = 50,
                            refinerDisplayOrder = searchFacet.displayOrder,
                            listFacet = arrayListOf(
                                FacetXX(
                                    0,
                                    searchFacet.group,
                                    searchFacet.group,
                                    findSearchesForRefiner(
                                        searchFacet.group,
                                        selectedFacetArray
                                    ).isNotEmpty(),
                                    findSearchesForRefiner(searchFacet.group, selectedFacetArray)
                                )
                            ),
                            isVisible = true,
                            isShowChipsLay = true,
                            featuredFilterEnabled = searchFacet.featuredFilterEnabled
                        )
                        addGroupToFilterList(
                            searchFacet,
                            rankingGroup,
                            vehicleFilterList,
                            saleFilterList,
                            auctionSaleHideFacetList
                        )
                    }
                }
                searchFacet.group.equals(
                    other = "CreatedDateTime",
                    ignoreCase = true
                ) -> {
                    // Options come from the response's newInventory list rather than from this
                    // facet's own values. An option is selected when a selected entry has
                    // refinerValue equal to the group key and value equal to the option's label.
                    // The four leading FacetXX arguments are, in order, count, refinerValue, value
                    // and isSelected, matching the named calls elsewhere in this method.
                    val subFacets = arrayListOf<FacetXX>()
                    gbpSearchResponse.newInventory?.forEach { inventory ->
                        subFacets.add(
                            FacetXX(
                                0,
                                inventory.displayLabel,
                                searchFacet.group,
                                selectedFacetArray.isNullOrEmpty().not() && selectedFacetArray?.find {
                                    // The isNullOrEmpty check makes an empty selection give false
                                    // without scanning.
                                    it?.refinerValue == searchFacet.group &&
                                            it.value == inventory.displayLabel
                                } != null,
                                arrayListOf(
                                    GBPSearche(
                                        "",
                                        arrayListOf(),
                                        "",
                                        null,
                                        arrayListOf(
                                            GBPLongRangesData(
                                                from = inventory.request.from,
                                                to = inventory.request.to,
                                                name = inventory.request.name
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    }

                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = false,
                        refinerType = "radio",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 0,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = subFacets,
                        isVisible = true,
                        isShowChipsLay = false,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    addGroupToFilterList(
                        searchFacet, rankingGroup, vehicleFilterList,
                        saleFilterList, auctionSaleHideFacetList
                    )
                }
                searchFacet.group.equals(
                    other = "AuctionDate",
                    ignoreCase = true
                ) -> {
                    // Options come from the response's auctionDate list; selection is checked by
                    // group key and the request value.
                    val subFacets = arrayListOf<FacetXX>()
                    gbpSearchResponse.auctionDate?.forEach {
                        subFacets.add(
                            FacetXX(
                                count = 0,
                                refinerValue = it.displayLabel,
                                value = searchFacet.group,
                                isSelected = isFacetSelected(
                                    searchFacet.group,
                                    it.request.value,
                                    selectedFacetArray
                                ),
                                gbpSearchesArray = BDTUtils.getSearchesFacetArray(
                                    searchFacet.group,
                                    it.request.value
                                )
                            )
                        )
                    }
                    // The most recent selected entry whose value contains "Auction Date:" is
                    // carried over, so an earlier auction-date choice stays in the list even when
                    // the response does not offer it.
                    var auctionDate = selectedFacetArray?.lastOrNull {
                        it?.value?.contains("Auction Date:") == true
                    }

                    // With no such entry, an unselected option labelled "Auction Date" takes its
                    // place, so this group always ends with exactly one extra option.
                    if (auctionDate == null) auctionDate = FacetXX(
                        count = 0,
                        refinerValue = "Auction Date",
                        value = searchFacet.group, isSelected = false,
                    )

                    // Always appended last, after the response-driven options.
                    subFacets.add(auctionDate)

                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = false,
                        refinerType = "checkbox",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 0,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = subFacets,
                        isVisible = true,
                        isShowChipsLay = false,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )

                    addGroupToFilterList(
                        searchFacet,
                        rankingGroup,
                        vehicleFilterList,
                        saleFilterList,
                        auctionSaleHideFacetList
                    )
                }

                searchFacet.group.equals(other = "Distance", ignoreCase = true) -> {

                    // Only the first selected entry whose refinerValue contains "Distance" is
                    // used.
                    val selectedDistance = selectedFacetArray?.firstOrNull { selectedFacet ->
                        selectedFacet?.refinerValue?.contains("Distance") == true
                    }
                    // These two names swap the entry's fields, so the highlighted option below is
                    // rebuilt with the entry's own refinerValue and value in their original
                    // places.
                    var selectedDistanceRefinerValue = selectedDistance?.refinerValue ?: ""
                    val selectedDistanceRefinerName = selectedDistance?.value ?: ""

                    // The second component of the result is the distance to highlight; a null
                    // result leaves nothing highlighted.
                    val distance = BDTUtils.getDistance(selectedDistance)
                    var distanceValToHighlight = ""
                    if (distance != null) {
                        distanceValToHighlight = distance.second.toString()
                    }
                    distanceValToHighlight =
                        if (distanceValToHighlight == "10000") {
                            if (Utils.getLanguage() == "es") "Todo el país" else "Nationwide"
                        } else {
                            distanceValToHighlight
                        }

                    val listOfFacetXX = arrayListOf<FacetXX>()
                    // The option list comes from a string resource, one option per entry, kept in
                    // resource order. An entry is replaced by the current selection when it starts
                    // with the highlight text followed by a space. With a highlight of "25", an
                    // entry starting "25 " matches and one starting "250 " does not. An empty
                    // highlight or "0" marks nothing. The exact form of the stored distance is not
                    // checked, so if it were "25.0" no entry would match.
                    activity.resources.getStringArray(R.array.search_zip_miles_refiner)
                        .forEach { miles ->
                            listOfFacetXX.add(
                                if (distanceValToHighlight.isEmpty()
                                        .not() && distanceValToHighlight != "0" && miles.startsWith(
                                        "$distanceValToHighlight "
                                    )
                                ) {
                                    FacetXX(
                                        count = 0,
                                        refinerValue = selectedDistanceRefinerName,
                                        value = selectedDistanceRefinerValue,
                                        isSelected = true
                                    )

                                } else {
                                    FacetXX(
                                        count = 0,
                                        refinerValue = miles,
                                        value = miles, isSelected = false
                                    )
                                }
                            )
                        }

                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = true,
                        refinerType = "Distance",
                        refinerCountValue = 0,
                        refinerCountMaxValue = 0,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = listOfFacetXX,
                        isVisible = true,
                        isShowChipsLay = true,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    addGroupToFilterList(
                        searchFacet,
                        rankingGroup,
                        vehicleFilterList,
                        saleFilterList,
                        auctionSaleHideFacetList
                    )
                }
                searchFacet.group.equals(
                    other = "Year",
                    ignoreCase = true
                ) -> {
                    // The year slider runs from 1900 to the device's current year plus one. In
                    // calendar year Y the upper bound is Y+1, so next year's models can be chosen.
                    val rankingGroup = SearchMappingGroup(
                        refinerName = BDTUtils.getDisplayName(
                            searchFacet.displayLabel,
                            activity.resources
                        ),
                        displayGroup = searchFacet.displayGroup,
                        group = searchFacet.group,
                        showRadioButton = true,
                        refinerType = "year",
                        refinerCountValue = 1900,
                        refinerCountMaxValue = Calendar.getInstance()[Calendar.YEAR] + 1,
                        refinerDisplayOrder = searchFacet.displayOrder,
                        listFacet = arrayListOf(
                            FacetXX(
                                0,
                                "Year",
                                searchFacet.group,
                                findSearchesForRefiner(
                                    searchFacet.group,
                                    selectedFacetArray
                                ).isNotEmpty(),
                                findSearchesForRefiner(searchFacet.group, selectedFacetArray)
                            )
                        ),
                        isVisible = true,
                        isShowChipsLay = true,
                        featuredFilterEnabled = searchFacet.featuredFilterEnabled
                    )
                    addGroupToFilterList(
                        searchFacet,
                        rankingGroup,
                        vehicleFilterList,
                        saleFilterList,
                        auctionSaleHideFacetList
                    )
                }
                // Runs only for a group that none of the named branches above handled and that
                // equals the last-used group, ignoring case. A null lastSearchFacets never
                // matches, because equals with a null argument returns false.
                searchFacet.group.equals(
                    other = lastSearchFacets?.group,
                    ignoreCase = true
                ) -> {
                    val listFacet = lastSearchFacets?.listFacet

                    // Keeps the previous option list as it was and only recomputes isSelected for
                    // each option against the current selection. Copies are made, so the previous
                    // result's groups are left unchanged.
                    val listOfFacetXX = listFacet?.map {
                        it.copy(
                            isSelected = isFacetSelected(
                                searchFacet.group,
                                it.refinerValue.orEmpty(),
                                selectedFacetArray
                            )
                        )
                    } as ArrayList<FacetXX>

                    val updatedSearchFacets = lastSearchFacets?.copy(listFacet = listOfFacetXX)
                    addGroupToFilterList(
                        searchFacet, updatedSearchFacets,
                        vehicleFilterList, saleFilterList, auctionSaleHideFacetList
                    )
                }
                else -> {

                    // Decides whether the group is shown: its value ends up as isVisible.
                    var enabledRb: Boolean

                    when {
                        searchFacet.group.equals(
                            other = "Model",
                            ignoreCase = true
                        ) -> {
                            // Model is shown only when some selected entry's first search facet
                            // has group "Make".
                            enabledRb = hasMakeFacet(selectedFacetArray)
                        }
                        searchFacet.group.equals(
                            other = "Series",
                            ignoreCase = true
                        ) -> {
                            // Series is shown only when some selected entry's first search facet
                            // has group "Model".
                            enabledRb =
                                selectedFacetArray.isNullOrEmpty().not() && selectedFacetArray?.find {
                                    it?.gbpSearchesArray?.firstOrNull()?.facets?.firstOrNull()?.group == "Model"
                                } != null
                        }
                        else -> {
                            // Every other group is shown, except the two status groups, which need
                            // the scan below.
                            enabledRb = true
                            // Bid and sale status are only enabled while timed auctions are selected
                            if (searchFacet.group.equals("BidStatus", ignoreCase = true)
                                || searchFacet.group.equals("SaleStatus", ignoreCase = true)
                            ) {
                                // Any exception while scanning leaves the refiner disabled instead
                                // of failing the whole mapping.
                                enabledRb = try {
                                    var isTimedOption = false
                                    for (i in 0 until (selectedFacetArray?.size ?: 0)) {
                                        val getGBPFacets =
                                            selectedFacetArray?.get(i)?.gbpSearchesArray?.firstOrNull()?.facets
                                        // The null-or-empty check comes before the get(0) calls,
                                        // so an entry without searches or facets is skipped rather
                                        // than indexed. The loop stops at the first entry whose
                                        // first facet is AuctionType with value "Timed Auctions".
                                        if (!getGBPFacets.isNullOrEmpty()) {
                                            if (selectedFacetArray?.get(i)?.gbpSearchesArray?.get(0)?.facets?.get(
                                                    0
                                                )?.group == "AuctionType"
                                                && selectedFacetArray[i]?.gbpSearchesArray?.get(0)?.facets?.get(
                                                    0
                                                )?.value == "Timed Auctions"
                                            ) {
                                                isTimedOption = true
                                                break
                                            }
                                        }
                                    }
                                    isTimedOption
                                } catch (e: Exception) {
                                    Log.e("TAG", "Exception occurred")
                                    false
                                }
                            }
                        }
                    }

                    // A group with no values is hidden whatever was decided above. Make is the
                    // only group shown anyway, because its branch below sets the flag back to
                    // true.
                    if (searchFacet.facets.isNullOrEmpty()) enabledRb = false

                    val listOfFacetXX = arrayListOf<FacetXX>()
                    when {
                        searchFacet.group.equals(
                            other = "Make",
                            ignoreCase = true
                        ) -> {
                            // Writes into the response facet object itself, so the caller's
                            // response keeps the translated label after this call.
                            searchFacet.displayLabel =
                                BDTUtils.getDisplayName(
                                    "Make",
                                    activity.resources
                                )

                            // For Make, each value's label goes through
                            // showDisplayNameForPopularRefiner, while its searches are still built
                            // from the raw value.
                            searchFacet.facets?.forEach {
                                listOfFacetXX.add(
                                    FacetXX(
                                        count = it.count,
                                        refinerValue = BDTUtils.showDisplayNameForPopularRefiner(
                                            it.value,
                                            activity.resources
                                        ),
                                        value = searchFacet.group,
                                        isSelected = isFacetSelected(
                                            searchFacet.group,
                                            it.value,
                                            selectedFacetArray
                                        ),
                                        gbpSearchesArray = BDTUtils.getSearchesFacetArray(
                                            searchFacet.group,
                                            it.value
                                        )
                                    )
                                )
                            }
                            // Set after the empty check above, so Make stays visible even when the
                            // response has no makes.
                            enabledRb = true

                        }

                        (enabledRb.not() && searchFacet.group.equals(
                            other = "Series",
                            ignoreCase = true
                        )) -> {
                            // A hidden Series group gets one unselected placeholder option with no
                            // searches, labelled from a string resource, instead of the response's
                            // values.
                            searchFacet.displayLabel =
                                BDTUtils.getDisplayName(
                                    searchFacet.displayLabel,
                                    activity.resources
                                )
                            listOfFacetXX.add(
                                FacetXX(
                                    count = 0,
                                    refinerValue = activity.resources.getString(R.string.lbl_gbp_series),
                                    value = searchFacet.group,
                                    isSelected = false
                                )
                            )
                        }

                        else -> {
                            // Every other group uses each raw value as its label, and the group
                            // key as the value field.
                            searchFacet.displayLabel =
                                BDTUtils.getDisplayName(
                                    searchFacet.displayLabel,
                                    activity.resources
                                )
                            searchFacet.facets?.forEach {
                                listOfFacetXX.add(
                                    FacetXX(
                                        count = it.count,
                                        refinerValue = it.value,
                                        value = searchFacet.group,
                                        isSelected = isFacetSelected(
                                            searchFacet.group,
                                            it.value,
                                            selectedFacetArray
                                        ),
                                        gbpSearchesArray = BDTUtils.getSearchesFacetArray(
                                            searchFacet.group,
                                            it.value
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // The two status groups are built as radio lists. Every other group from this
                    // branch becomes a checkbox list.
                    if (searchFacet.group.equals("BidStatus", ignoreCase = true)
                        || searchFacet.group.equals("SaleStatus", ignoreCase = true)
                    ) {
                        if (listOfFacetXX.isNotEmpty()) {
                            // Collects the options that are already selected. When none is
                            // selected, options whose value field equals "All" or
                            // "UpcomingVehicles" are marked selected in place. Both lists are
                            // written to the error log.
                            val notSelected = arrayListOf<FacetXX>()
                            listOfFacetXX.forEach {
                                if (it.isSelected) notSelected.add(it)
                            }
                            Log.e("TAG", "listOfFacetXX " + listOfFacetXX)
                            Log.e("TAG", "notSelected " + notSelected)
                            if (notSelected.isEmpty()) listOfFacetXX.forEach {
                                if (it.value == "All" || it.value == "UpcomingVehicles")
                                    it.isSelected = true
                            }
                        }
                        val rankingGroup = SearchMappingGroup(
                            refinerName = searchFacet.displayLabel,
                            displayGroup = searchFacet.displayGroup,
                            group = searchFacet.group,
                            showRadioButton = true,
                            refinerType = "radio",
                            refinerCountValue = 0,
                            refinerCountMaxValue = 0,
                            refinerDisplayOrder = searchFacet.displayOrder,
                            listFacet = listOfFacetXX,
                            isVisible = enabledRb,
                            isShowChipsLay = false,
                            featuredFilterEnabled = searchFacet.featuredFilterEnabled
                        )
                        addGroupToFilterList(
                            searchFacet, rankingGroup, vehicleFilterList,
                            saleFilterList, auctionSaleHideFacetList
                        )
                    } else {
                        // Same fields as the status group apart from the checkbox refiner type;
                        // visibility again follows the flag computed above.
                        val rankingGroup = SearchMappingGroup(
                            refinerName = searchFacet.displayLabel,
                            displayGroup = searchFacet.displayGroup,
                            group = searchFacet.group,
                            showRadioButton = true,
                            refinerType = "checkbox",
                            refinerCountValue = 0,
                            refinerCountMaxValue = 0,
                            refinerDisplayOrder = searchFacet.displayOrder,
                            listFacet = listOfFacetXX,
                            isVisible = enabledRb,
                            isShowChipsLay = false,
                            featuredFilterEnabled = searchFacet.featuredFilterEnabled
                        )
                        addGroupToFilterList(
                            searchFacet, rankingGroup, vehicleFilterList,
                            saleFilterList, auctionSaleHideFacetList
                        )
                    }
                }
            }
        }

        // The saved-searches entry is built locally rather than from the response. Its one option
        // carries a single GBPFacet for QuickLinks and is selected when a selected entry's first
        // facet has group QuickLinks and the localized label as its value.
        if (savedSearch) {
            val refinerName = activity.getString(R.string.lbl_saved_searches)
            val listOfBuyGroups = arrayListOf(GBPFacet("QuickLinks", refinerName))
            val listOfFacetXX1 = arrayListOf(
                FacetXX(count = 0,
                    refinerValue = refinerName,
                    value = "QuickLinks",
                    isSelected = hasSelectedFacetValue(selectedFacetArray, "QuickLinks", refinerName),
                    gbpSearchesArray = arrayListOf(
                        GBPSearche(
                            "",
                            listOfBuyGroups,
                            "",
                            null,
                            null
                        )
                    ))
            )
            // Inserted at position 0 with display order 0. The stable sort below keeps it ahead of
            // other groups whose order is 0 or null.
            popularFilterList.add(
                0, SearchMappingGroup(
                    refinerName = refinerName,
                    displayGroup = "QuickLinks",
                    group = "QuickLinks",
                    showRadioButton = true,
                    refinerType = "checkbox",
                    refinerCountValue = 0,
                    refinerCountMaxValue = 0,
                    refinerDisplayOrder = 0,
                    listFacet = listOfFacetXX1,
                    isVisible = true,
                    isShowChipsLay = true,
                    displayOrder = 0,
                    featuredFilterEnabled = true
                )
            )
        }

        // Sorts on displayOrder, not refinerDisplayOrder, and a null order counts as 0.
        // Collections.sort is stable, so groups with equal keys keep the order in which the
        // response listed them.
        if (popularFilterList.isNotEmpty()) {
            Collections.sort(popularFilterList, Comparator.comparingInt {
                it.displayOrder ?: 0
            })
        }

        // The order here is relied on: getLastSelectedSearchFacets reads only the first two
        // sections of this result on the next call, so vehicle and sale must stay first.
        return arrayListOf(
            SearchMappingArray("Vehicle Filter", vehicleFilterList),
            SearchMappingArray("Sale Filter", saleFilterList),
            SearchMappingArray("QuickLinks", popularFilterList)
        )
    }
}
