package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.RefinerHeaderAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.SearchResultSortValues
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivityQuickSearchBinding

class QuickSearchActivity : MVVMNavDrawerActivity(), QuickSearchListener, QuickSearchFacetClickListener {

    lateinit var quickSearchAdapter: QuickSearchAdapter
    lateinit var facetAdapter: QuickSearchFacetAdapter
    lateinit var popularCategoryAdapter: QSPopularCategoryAdapter
    lateinit var viewModel: FastSearchFilterViewModel
    var buyerId = ""
    lateinit var binding: ActivityQuickSearchBinding

    var isSearchTimedAuction: Boolean = false

    var currentQuery = ""
    var exitOnNextBack = true
    var filterList = ArrayList<Any>()
    var selectedFacets = ArrayList<Any>()

    var auctionDateLocations = ArrayList<Any>()

    var showAllFilters = false
    var sortValues: SearchResultSortValues? = null
    var closeImageView: ImageView? = null
    var selectedMappingGroup: SearchMappingGroup? = null
    var alertDialog: AlertDialog? = null

    var refinerHeaderAdapter: RefinerHeaderAdapter? = null

    /**
     * Sends a facet request only when a new header item was added; otherwise the call does
     * nothing.
     */
    fun refreshFacetValues(body: ArrayList<Any>, isNewHeaderItemAdded: Boolean) {
        if (isNewHeaderItemAdded) {
            showProgress(true)

            // Any header refiner whose value contains "Distance" blanks the sort field; otherwise
            // results are sorted by "Year".
            var sortValue = "Year"
            refinerHeaderAdapter?.getHeaderItem()?.forEach {
                if (it!!.refinerValue!!.toString().contains("Distance")) {
                    sortValue = ""
                }
            }

            val sort = GBPSort(false, false, sortValue)

            // Every facet request sends fixed 0.0, 0.0 coordinates.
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
            // Cleared right after the request, so later refreshes are skipped until another header
            // item is added.
            refinerHeaderAdapter?.setNewHeaderItemAdded(false)
        }
    }

    fun hideSubFilterControls() {
        binding.subFilters.etSubFilterSearch.visibility = View.GONE
        binding.subFilters.tvMultiSelectClear.visibility = View.GONE
        binding.subFilters.clearDivider.visibility = View.GONE
        binding.subFilters.clearDivider1.visibility = View.GONE
    }



    fun setupRecyclerViews() {
        // Rebuilt from selectedFacets on every call, replacing the previous list.
        filterList = QuickSearchUtils.getQuickSearchFullFiltersList(this, selectedFacets)
        quickSearchAdapter = QuickSearchAdapter(this, this)
        quickSearchAdapter.setFilterData(
            filterList,
            exitOnNextBack,
            showAllFilters
        )
        binding.rvQuickSearch.adapter = quickSearchAdapter
        binding.rvQuickSearch.layoutManager = LinearLayoutManager(this)
        // Hides the show-all layout once the user scrolls down while showAllFilters is set.
        binding.rvQuickSearch.addOnScrollListener(InitializeRecyclerListener(this))

        val prospectDecorator =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(
            application.applicationContext,
            R.drawable.line_decoration
        )
        // getDrawable can return null, in which case the decoration keeps its default divider.
        if (dividerDrawable != null) {
            prospectDecorator.setDrawable(dividerDrawable)
        }

        binding.subFilters.rvFilterDataList.layoutManager = LinearLayoutManager(this)
        binding.subFilters.rvFilterDataList.addItemDecoration(prospectDecorator)

        facetAdapter = QuickSearchFacetAdapter(this, this)
    }

    // Drops the bid status refiner from the header when the mapping has a bid status group.
    fun removeBidStatusRefiner() {
        val bidStatusGroupIndex = QuickSearchUtils.quickSearchMappingArray.indexOfFirst {
            (it as SearchMappingGroup).group == "BidStatus"
        }
        // Skipped when the header is empty. If no header item has refinerValue "BidStatus",
        // firstOrNull passes null to the remove call.
        if (bidStatusGroupIndex != -1 && (refinerHeaderAdapter?.getHeaderItem()?.size ?: 0) > 0) {
            refinerHeaderAdapter?.removeSingleGroupRefinerFromHeader(refinerHeaderAdapter?.getHeaderItem()
                ?.firstOrNull { it?.refinerValue == "BidStatus" })
        }
    }
}

class InitializeRecyclerListener(private val iaaFilterActivity: QuickSearchActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A positive dy means a downward scroll. This listener only hides the layout; it never
        // makes it visible.
        if (dy > 0 && iaaFilterActivity.showAllFilters) {
            iaaFilterActivity.binding.quickShowAllLayout.visibility = View.GONE
        }
    }
}
