package com.priralio.android.bdt.utils

import android.app.Activity
import android.content.Context
import android.widget.RadioButton
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.Facet
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.Searche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.UserLevelDocuments
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The quick-search filter state shared by its screens: the refiner groups of the last facet
 * response (quickSearchMappingArray, with the vehicle and sale headers), the quick links
 * (quickLinkGroup), and the request bodies built from the selected facets.
 */
object QuickSearchUtils {

    @JvmField
    var quickSearchMappingArray = ArrayList<SearchMappingGroup>()

    @JvmField
    var quickLinkGroup = ArrayList<SearchMappingGroup>()

    /** Header of the favorite filters section, shown above the groups marked favorite. */
    @JvmField
    val favoriteFilterGroup = SearchMappingGroup(
        "Favorite Filters", "Favorite Filter", "Favorite Filter", false, "header", 0, 0, 0,
        ArrayList(), false, false
    )

    private val dateFormat get() = SimpleDateFormat("EEE MMM dd", Locale.US)

    /** Today's date as the auction date refiner shows it. */
    val todaysDate: String get() = dateFormat.format(Calendar.getInstance().time)

    /** Tomorrow's date as the auction date refiner shows it. */
    val tomorrowsDate: String
        get() = dateFormat.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)

    fun getQuickSearchMappingArray(): ArrayList<SearchMappingGroup> = quickSearchMappingArray

    fun getQuickLinkGroup(): ArrayList<SearchMappingGroup> = quickLinkGroup

    fun getFavoriteFilterGroup(): SearchMappingGroup = favoriteFilterGroup

    fun userHasFavoriteFiltersAdded(): Boolean = quickSearchMappingArray.any { it.favorite }

    /** A new group made from the selected group of the mapping, holding only its chosen values. */
    fun makeNewFilterObject(): SearchMappingGroup? = quickSearchMappingArray.firstOrNull { it.selected }?.let { g ->
        SearchMappingGroup(
            g.displayname, g.displayGroup, g.group, g.isRadio, g.type, g.minvalue ?: 0, g.maxvalue ?: 0, g.order,
            ArrayList(g.listFacet.filter { it.isSelected }), g.selected, g.isChecked
        )
    }

    /** Maps a facet response into the refiner groups and the quick links. */
    fun doQuickSearchBasicFilterMapping(
        activity: Activity,
        gbpSearchResponse: GBPSearchResponse,
        selectedFacets: ArrayList<FacetXX?>?,
        lastUsedFacetGroup: String?,
        sessionManager: SessionManager,
        auctionSaleHideFacetList: ArrayList<String>?
    ) {
        val (groups, quickLinks) = DoBasicFilterMappingUseCase()(
            activity, activity.resources, gbpSearchResponse,
            selectedFacets?.filterNotNullTo(ArrayList()), lastUsedFacetGroup, sessionManager,
            auctionSaleHideFacetList
        )
        quickSearchMappingArray = ArrayList(groups)
        quickLinkGroup = ArrayList(quickLinks)
    }

    /** Adds the saved-searches quick link ahead of the others when it is not there yet. */
    fun addSavedSearchArray(activity: Activity) {
        if (quickLinkGroup.any { it.group == "SavedSearches" }) return
        val label = activity.getString(com.priralio.android.R.string.lbl_saved_searches)
        quickLinkGroup.add(
            0, SearchMappingGroup(
                label, "QuickLinks", "SavedSearches", true, "checkbox", 0, 0, 0,
                arrayListOf(FacetXX(0, label, "SavedSearches", false, null)), true, true,
                featuredFilterEnabled = true
            )
        )
    }

    /**
     * The refiner groups for the filter list: the mapped groups with every value's selection
     * taken from the selected facets.
     */
    fun getQuickSearchFullFiltersList(
        activity: Activity,
        selectedFacets: ArrayList<FacetXX?>
    ): ArrayList<SearchMappingGroup> {
        quickSearchMappingArray.forEach { group ->
            group.listFacet.forEach { facet ->
                facet.isSelected = selectedFacets.any {
                    it != null && it.refinerValue == facet.refinerValue && it.value == facet.value
                }
            }
            group.selectedCount = group.listFacet.count { it.isSelected }
        }
        return ArrayList(quickSearchMappingArray)
    }

    /** Index of the group with this group's API name in quickSearchMappingArray, or -1. */
    fun getParentGroupPosition(group: SearchMappingGroup?): Int =
        quickSearchMappingArray.indexOfFirst { it.group == group?.group }

    /** Index of the refiner group that the chosen quick link belongs to, or -1. */
    fun getFilterPositionBasedOnQuickLinkSelection(facet: FacetXX?): Int =
        quickSearchMappingArray.indexOfFirst { it.group == facet?.refinerValue }

    /** Takes the facet's selection into the value of that group (vehicle or sale filters). */
    fun updateGlobalFilterMapping(type: Int, groupIndex: Int, facet: FacetXX?) {
        val group = quickSearchMappingArray.getOrNull(groupIndex) ?: return
        group.listFacet.filter { it.value == facet?.value }.forEach { it.isSelected = facet?.isSelected ?: false }
        group.selectedCount = group.listFacet.count { it.isSelected }
    }

    /** Toggles the quick link whose value is the clicked one. */
    fun updateGlobalPopularCategoryMapping(facet: FacetXX?) {
        quickLinkGroup.forEach { group ->
            group.listFacet.firstOrNull()?.let {
                if (it.value.equals(facet?.value, ignoreCase = true)) it.isSelected = !it.isSelected
            }
        }
    }

    /** True when exactly one value of the group's facets is chosen. */
    fun isOneFacetSelectedInBoolFilter(facets: List<FacetXX>): Boolean = facets.count { it.isSelected } == 1

    /** A radio button for one value of a single-choice refiner; its id is the value's index. */
    fun getRadioButtonForFilter(context: Context, text: String?, index: Int, isSelected: Boolean): RadioButton =
        RadioButton(context).apply {
            id = index
            this.text = text
            isChecked = isSelected
        }

    /** The facet request the screens send first: no searches, facets only. */
    fun getGBPDefaultRequestBody(searchUri: String): GBPSearchRequestBody =
        GBPSearchRequestBody(
            "", 1, true, true, false, null, null, 0, null, emptyList(), emptyList(), null,
            false, false, false, null, null, false, searchUri.ifEmpty { null }, false
        )

    /**
     * The search request for the selected facets: their searches, and the auction-date location
     * searches when isFilterParamAdded; page size, sort, point, miles and zip as given; the buyer's
     * documents for a logged-in buyer.
     */
    fun getGBPRequestObject(
        selectedFacets: ArrayList<FacetXX?>,
        pageSize: Int,
        sort: GBPSort,
        point: GBPLatLong,
        miles: Int,
        zipCode: String?,
        searchUri: String?,
        activity: Activity,
        buyerId: String,
        isSearchTimedAuction: Boolean,
        showRecommendations: Boolean,
        isFilterParamAdded: Boolean,
        auctionDateLocations: ArrayList<FacetXX>
    ): GBPSearchRequestBody {
        val searches = ArrayList<GBPSearche>()
        selectedFacets.forEach { facet -> facet?.gbpSearchesArray?.let { searches.addAll(it) } }
        if (isFilterParamAdded) auctionDateLocations.forEach { facet -> facet.gbpSearchesArray?.let { searches.addAll(it) } }
        val documents = if (buyerId.isNotEmpty() && buyerId != "0") listOf(UserLevelDocuments(buyerId, null)) else null
        return GBPSearchRequestBody(
            "", 1, true, true, false, null, if (miles > 0) miles else null, pageSize, point,
            searches, listOf(sort), documents, false, false, false, zipCode, null, false, searchUri,
            isSearchTimedAuction, showRecommendations
        )
    }

    /** The saved-search form of one request search. */
    fun covertGBPSearchesToSearches(search: GBPSearche): Searche =
        Searche(
            search.breadCrumb,
            search.facets?.map { Facet(it.group, it.value) },
            search.fullSearch,
            search.longDiscretes,
            search.longRanges
        )
}
