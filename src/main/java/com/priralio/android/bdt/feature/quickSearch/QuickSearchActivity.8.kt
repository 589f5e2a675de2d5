package com.priralio.android.bdt.feature.quickSearch

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.extensions.scrollToPositionAndMakeItFirst
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.ActivityQuickSearchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener, QuickSearchFacetClickListener {

    var selectedFacets: ArrayList<FacetXX> = ArrayList<FacetXX>()
    var refinerHeaderAdapter: RefinerHeaderAdapter? = null
    var facetAdapter: QuickSearchFacetAdapter? = null
    var currentGroup: SearchMappingGroup? = null
    var groupSelectionPending = false
    var defaultGroup: SearchMappingGroup? = null
    var basicFiltersSwitchOn = false
    var isSearchTimedAuction = false

    var popularCategoryAdapter: QSPopularCategoryAdapter? = null
    var parentGroupPosition = 0
    var selectedIndex = 0
    var hasActiveFacet = false
    var hasSavedFilters = false
    var closeImageView: ImageView? = null

    override fun onDestroy() {
        super.onDestroy()
        // The expanded favorite-filter state lives on a shared object, so it is reset here;
        // otherwise the next instance would open with the old group expanded.
        QuickSearchAdapter.FavoriteFilterState.expanded = null
    }

    lateinit var binding: ActivityQuickSearchBinding

    override fun onQuickSearchGroupExpanded(position: Int) {
        if (position != RecyclerView.NO_POSITION)
            binding.rvQuickSearch.scrollToPositionAndMakeItFirst(position, binding.rvQuickSearch)
    }

    override fun onGroupCollapsed(collapsedGroup: SearchMappingGroup) {
        if (BDTUtils.isGuestOrNonLoggedInUser()) {
            // Posting defers the scroll until the list has laid out the collapse, so the parent
            // position is measured after the rows change. Only guest or non-logged-in users get
            // this scroll.
            binding.rvQuickSearch.post {
                onQuickSearchGroupExpanded(QuickSearchUtils.getParentGroupPosition(collapsedGroup))
            }
        }
    }

    var isLoading = false

    override fun onManualSelectionSelectedGroup(isSetManually: Boolean) {
        hasSavedFilters = isSetManually
    }

    var buyerId = ""

    override fun onStart() {
        super.onStart()
        // This runs on every start, so counts are refetched each time the screen becomes visible
        // again, not just on first creation.
        lifecycleScope.launch(Dispatchers.Main) {
            refreshFacetCounts()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set when the user returns from the refiner results. The selected facets are
        // rebuilt from the global list and the flag is cleared at the end, so the rebuild happens
        // once per return.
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
            // Facet values are refreshed only when cached facet JSON exists; a null or empty cache
            // skips the refresh.
            if (json != null && json.length > 0) {
                refreshFacetValues(selectedFacets, true)
            }

            IaaiApplication.isBackPressedFromRefinerResult = false
        }

        popularCategoryAdapter?.notifyDataSetChanged()
        // The clear button stays enabled while either a facet is selected or the recommends switch
        // is checked.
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
        // For Spanish the locale segment "es-MX/" goes into the URL; any other language uses an
        // empty segment. The result is appended to the base URL.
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

        // A created-date facet clears its whole group instead of a single value.
        if (facetxx.refinerValue == "CreatedDateTime") {
            clearGroupFilter()
        } else
        {
            // Bid and sale status behave as radio groups.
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

        // Removing first in both branches keeps the facet in the list at most once. A selected
        // facet is re-added at the end, and a deselected one stays out.
        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_RADIO)
        }

        // The clear link and its divider show only for a selected auction-date item.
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
        // Slider headers are updated at child position 0 because the group has only the one range
        // facet.
        updateHeaderForFacet(
            selectedIndex,
            0,
            HeaderUpdate.SLIDER,
            sliderFacet.isSelected,
            sliderFacet
        )
    }

    var exitOnNextBack = true

    override fun onDistanceSelectClick(
        searchMappingGroup: SearchMappingGroup?,
        facetxx: FacetXX
    ) {

        parentGroupPosition = QuickSearchUtils.getParentGroupPosition(searchMappingGroup)

        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_DISTANCE)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_DISTANCE)
        }

        refreshFacetValues(selectedFacets, true)
        refreshFacetCounts()
        // Distance uses the slider header update, so its header is refreshed like a range facet.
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
        // Every facet except "Auction Date" marks a pending group selection.
        if (facetxx.value.equals("Auction Date") == false)
            groupSelectionPending = true
        // The position comes straight from the tab index rather than from the group lookup used by
        // the other handlers.
        parentGroupPosition = tabPos

        if (facetxx.isSelected == true) {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_MULTI_SELECT)
            selectedFacets.add(facetxx)
        } else {
            removeSelectedFacet(facetxx, EnumViewType.TYPE_MULTI_SELECT)
        }

        QuickSearchUtils.updateGlobalPopularCategoryMapping(facetxx)
        popularCategoryAdapter?.notifyDataSetChanged()

        // The clear link reflects whether any facet sharing this refiner is still selected, not
        // just the tapped one.
        hasActiveFacet = selectedFacets.any { it?.refinerValue == facetxx.refinerValue }
        binding.subFilters.tvMultiSelectClear.visibility =
            if (hasActiveFacet) View.VISIBLE else View.GONE
        binding.subFilters.clearDivider.visibility =
            if (hasActiveFacet) View.VISIBLE else View.GONE

        val filteredFacets = selectedFacets.filter { it?.refinerValue == facetxx.refinerValue }

        // When the last facet of this refiner is deselected, the whole group filter is cleared.
        if (filteredFacets.isEmpty())
            clearGroupFilter()
        else {
            if (facetxx.refinerValue == "AuctionType") {
                isSearchTimedAuction = true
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

   }
