package com.priralio.android.bdt.feature.quickSearch

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchFacetClickListener, QuickSearchListener {
    private lateinit var binding: ActivityQuickSearchBinding
    private lateinit var viewModel:FastSearchFilterViewModel
    private var facetAdapter: QuickSearchFacetAdapter? = null
    private lateinit var popularCategoryAdapter: QSPopularCategoryAdapter
    private var currentGroup: SearchMappingGroup? = null
    private var lastFilterGroup: SearchMappingGroup? = null
    private var currentFacets = arrayListOf<FacetXX>()
    private var selectedFacets = arrayListOf<FacetXX>()
    private var allFacets = arrayListOf<FacetXX>()
    private var cachedFacets = arrayListOf<FacetXX>()
    private var filterList = arrayListOf<Any>()
    private var parentPosition = 0
    private var selectedPosition = -1
    private var isHurricaneSearch: Boolean = false
    private var hasActiveFacet = false
    private var hasMatchingSelection = false
    private var currentQuery = ""
    private var facetSelectionChanged = false
    private var facetListLocked = false
    private var groupSelectionPending = false
    private var sortValues: SearchResultSortValues? = null
    var active: Boolean = false

    /**
     * Shows the facets of the named group in the sub-filter panel and rebinds the adapter. If no
     * group matches the name, the previous group and facets stay in place and the hint reads
     * "Search ".
     */
    private fun selectFilterGroup(filterGroup: String) {
        var groupFacetListSize = 0
        var groupName: String? = ""

        // Computed before any defaults are applied below. A selected "Timed Auctions" facet alone
        // is enough to refresh the bid and sale status filters further down.
        val anyAuctionTypeFacet: Boolean = selectedFacets.any { facet ->
            facet.refinerValue == "AuctionType" && facet.value == "Timed Auctions" && facet.isSelected
        }

        QuickSearchUtils.quickSearchMappingArray.forEachIndexed { index, groupItem ->
            if (groupItem.group == filterGroup) {
                currentFacets = groupItem.listFacet
                if(filterGroup == "SaleStatus" || filterGroup == "BidStatus" || filterGroup == "AuctionType") {
                    // Picking any of the three auction groups checks both status groups.
                    // groupFacetListSize keeps the size of whichever status group comes last in
                    // the mapping array.
                    QuickSearchUtils.quickSearchMappingArray.forEachIndexed { _, searchMappingGroup ->
                        if (searchMappingGroup.group == "BidStatus" || searchMappingGroup.group == "SaleStatus") {
                            if (searchMappingGroup.listFacet.isNotEmpty()) {
                                // Holds the facets of this group that are already selected.
                                val notSelected =
                                    searchMappingGroup.listFacet.filter { facetItem -> facetItem.isSelected == true }
                                Log.e("TAG", "notSelected  --- $notSelected")
                                if (notSelected.isEmpty()) {
                                    // Nothing chosen yet: fall back to the default facets
                                    searchMappingGroup.listFacet.forEach { facetItem ->
                                        Log.e("TAG", "Value  --- ${facetItem.value} ")
                                        // This changes the shared mapping array in place, so the
                                        // defaults stay selected after the panel changes.
                                        if (facetItem.value == "All" || facetItem.value == "UpcomingVehicles") {
                                            facetItem.isSelected = true
                                        }
                                    }
                                }
                                groupFacetListSize = searchMappingGroup.listFacet.size
                            } else {
                                // An empty status group removes both status filters, not only its
                                // own.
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

        // Cleared before the new listeners are attached, so the clear does not run the search
        // added below.
        binding.subFilters.etSubFilterSearch.text.clear()
        binding.subFilters.etSubFilterSearch.hint = "Search $groupName"
        val viewType: Int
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
                    // While a group selection is pending, no search, cancel or IME listeners are
                    // attached for this group.
                    if (!groupSelectionPending) {
                        // Captures the list as it is now. The substitutions further down change
                        // currentFacets, but the search still filters this list. An empty query
                        // matches every facet, because contains("") is true.
                        val facets = currentFacets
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
                        binding.subFilters.etSubFilterSearch.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                val query = s?.toString().orEmpty()
                                facetAdapter?.filterFacets(ArrayList(facets.filter { facet ->
                                    facet.value.orEmpty().contains(query, ignoreCase = true)
                                }))
                            }
                        })

                        binding.subFilters.ivCancel.setOnClickListener {
                            binding.subFilters.etSubFilterSearch.text.clear()
                            binding.subFilters.etSubFilterSearch.clearFocus()
                            // Restores the full captured list, undoing any filtering.
                            facetAdapter?.filterFacets(facets)
                            BDTUtils.hideKeyboard(binding.subFilters.etSubFilterSearch.rootView)
                        }
                    }
                }
                // The Clear control and its divider show only when some selected facet belongs to
                // this group.
                hasActiveFacet = selectedFacets.any { facet -> facet.refinerValue == filterGroup }
                binding.subFilters.tvMultiSelectClear.visibility =
                    if (hasActiveFacet) View.VISIBLE else View.GONE
                binding.subFilters.clearDivider.visibility =
                    if (hasActiveFacet) View.VISIBLE else View.GONE
            }
        }
        // Runs when a status group had facets or a timed auction is selected, even if this group
        // is unrelated.
        if(groupFacetListSize > 0 || anyAuctionTypeFacet){
            updateBidStatusFilter()
            updateSaleStatusFilter()
        }

        //Favorite code
        if(!BDTUtils.isGuestOrNonLoggedInUser() && currentGroup?.group != "Favorite Filter"){
            binding.subFilters.clFav.visibility = View.VISIBLE
            binding.subFilters.dividerFav.visibility = View.VISIBLE

            // active holds the action a tap will perform. A group that is already a favorite gets
            // false, so the tap removes it.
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
                        // Adding a favorite while exactly one facet is selected in a boolean
                        // filter opens the dialog instead of marking the whole group.
                        if(active && QuickSearchUtils.isOneFacetSelectedInBoolFilter(currentFacets)){
                            showBottomDialogToMakeFavFilter(QuickSearchUtils.makeNewFilterObject())
                        }else{
                            currentGroup?.favorite = active
                            currentGroup?.let { it1 -> viewModel.markFilterGroupToFavorite(it1, active) }
                            updateUI()
                        }
                    }
                }
            }
        }else{
            binding.subFilters.clFav.visibility = View.GONE
            binding.subFilters.dividerFav.visibility = View.GONE
        }

        // On the first page load, a user with saved favorites sees the favorite list for the
        // "Favorite Filter" group. This return leaves groupSelectionPending unchanged.
        if (!BDTUtils.isGuestOrNonLoggedInUser() && QuickSearchUtils.userHasFavoriteFiltersAdded() && viewModel.isFirstPageLoad().value == true) {
            if(currentGroup?.group == "Favorite Filter"){
                facetAdapter?.setGroupAndFacets(null, null, EnumViewType.TYPE_FAVORITE_FILTER.value, 0)
                binding.subFilters.rvFilterDataList.adapter = facetAdapter
                facetAdapter?.notifyDataSetChanged()
                return
            }
        }

        // The pending flag is used once. This call leaves the adapter bound as it was.
        if (groupSelectionPending) {
            groupSelectionPending = false
            return
        }

        when {
            // Only the first matching branch runs, in this order. Hurricane searches skip all
            // three substitutions and always show the group's own facets.
            facetSelectionChanged && !facetListLocked && allFacets.isNotEmpty() && !isHurricaneSearch -> {
                facetAdapter?.setGroupAndFacets(currentGroup, allFacets, viewType, parentPosition)
                binding.subFilters.rvFilterDataList.adapter = facetAdapter
                facetAdapter?.notifyDataSetChanged()
                return
            }
            hasMatchingSelection && !isHurricaneSearch -> {
                // The loop keeps iterating the original list, because its iterator is taken once.
                // Reassigning currentFacets inside does not change what is visited.
                for (currentFacet in currentFacets){
                    for (allFacet in allFacets){
                        // Any selected facet with the same refiner value and count switches the
                        // display to the full facet list.
                        if(currentFacet.refinerValue == allFacet.refinerValue && currentFacet.count == allFacet.count && currentFacet.isSelected){
                            currentFacets = allFacets
                        }
                    }
                }
                // Reset so the match check runs only once per selection.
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

        // Reached when no earlier branch returned. currentFacets may have been replaced by
        // allFacets or cachedFacets above.
        facetAdapter?.setGroupAndFacets(currentGroup, currentFacets, viewType, parentPosition)
        binding.subFilters.rvFilterDataList.adapter = facetAdapter
        facetAdapter?.notifyDataSetChanged()
    }

    private fun enableClearButton() {
        binding.tvClearQuickSearch.let {
            it.isClickable = true
            it.isEnabled = true
            // Full opacity marks the button as active again.
            it.alpha = 1f
        }
    }

}
