/*
 * Loads and shows the live auction list. fetchAuctionList sends the search text, date, selected
 * facets, zip code, distance and sort to AuctionMainListViewModel, and observers tied to the view
 * lifecycle take back the list, errors, loading flags and bid live answers. Search, date, filter
 * and sort screens start through four result launchers that report to
 * AuctionMainListResultCallback, and each fetch reads the filter fields as they stand when it is
 * made. A row's bid button asks BidLiveViewModel to authenticate bid live for that auction.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ActivityResultHandler
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.bidlive.AuctionLaneList
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.FacetX
import com.priralio.android.bdt.model.gbpauctionmainlist.GBPAuctionMainListResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.LiveAuction
import com.priralio.android.bdt.model.gbpauctionmainlist.LiveAuctionDate
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.FragmentBdtAuctionMainLayoutBinding
import com.priralio.android.databinding.RowItemAuctionMainListBinding
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The live auction calendar of BDTAuctionMainListActivity: auctions by date with search, filter,
 * sort and date pick, and bid live for an auction that runs now.
 */
class AuctionMainListFragment : BaseFragment() {
    /**
     * Injected in onCreateView. It supplies the demo flag and user id of every fetch, so it must
     * not be read before injection.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var mBinding: FragmentBdtAuctionMainLayoutBinding
    lateinit var auctionMainListActivity: BDTAuctionMainListActivity
    lateinit var viewModel: AuctionMainListViewModel
    lateinit var bidLiveViewModel: BidLiveViewModel

    var response: GBPAuctionMainListResponse? = null
    var liveAuctionDates: List<LiveAuctionDate>? = null
    var facets = ArrayList<FacetX>()
    var selectedFacets = ArrayList<FacetX>()
    var auctionDateFormat = "EEE., MMM. dd"
    var currentAuctionDate = ""
    var selectedDateLabel: String? = null
    var isAuctionDateSelected = false
    var searchQuery = ""
    var searchInput: String? = ""
    var lastQuery = ""
    var shouldRefresh = false
    var isSearchUpdated = false
    var zipCode = ""
    var miles = 0
    var distanceMiles = 0
    var filterCount = 0
    var isZipCodeUpdated = false
    var isDateFilterApplied = false
    var isDistanceFilterApplied = false
    var sortKey = ""
    var isSortDescending = false
    var isSortApplied = false
    var isDefaultSortPending = true
    var selectedSortIndex = 0
    var selectedSortPosition = 0
    var selectedSortOption: SortOptionData? = null
    private val auctions = ArrayList<LiveAuction>()

    // State kept by the list response's handler, CaseDispatchCallback(this, 8)
    var auctionMainListResponse: GBPAuctionMainListResponse? by this::response
    var displayedAuctionDates: List<LiveAuctionDate>? by this::liveAuctionDates
    var facetList: ArrayList<FacetX> by this::facets
    var selectedDate: String? by this::selectedDateLabel
    var sortBy: String by this::sortKey
    var allLiveAuctionDates: List<LiveAuctionDate>? = null
    var liveAuctions: List<LiveAuction> = emptyList()
    val auctionList get() = liveAuctions
    val auctionMainListAdapter by lazy { AuctionAdapter() }
    var lastSelectedDate = ""
    var selectedDisplayDate = ""
    var pendingDateLabel: String? = null
    var reloadRequested = false
    /**
     * Same alias rule: isSearchActive is isSearchUpdated, isFromRefiner is isDateFilterApplied,
     * isFromFilter is isDistanceFilterApplied, isDateReset is isAuctionDateSelected and
     * isSortChanged is isSortApplied.
     */
    var isSearchActive: Boolean by this::isSearchUpdated
    var isFromRefiner: Boolean by this::isDateFilterApplied
    var isFromFilter: Boolean by this::isDistanceFilterApplied
    var isDateReset: Boolean by this::isAuctionDateSelected
    var isSortChanged: Boolean by this::isSortApplied
    var hasMatchingDate = false

    /**
     * Registered as field initializers, so registration happens while the fragment is constructed,
     * before it is created, as registerForActivityResult requires. Each launcher hands its own
     * number (0, 1, 3 or 4) to AuctionMainListResultCallback.
     */
    val dateListLauncher: ActivityResultLauncher<Intent> = launcher(0)
    val searchLauncher: ActivityResultLauncher<Intent> = launcher(1)
    val filterLauncher: ActivityResultLauncher<Intent> = launcher(3)
    val sortLauncher: ActivityResultLauncher<Intent> = launcher(4)

    private fun launcher(type: Int) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AuctionMainListResultCallback(this, type))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection comes first because the fetch at the end of this method reads sessionManager.
        AndroidSupportInjection.inject(this)
        mBinding = FragmentBdtAuctionMainLayoutBinding.inflate(inflater, container, false)
        auctionMainListActivity = requireActivity() as BDTAuctionMainListActivity
        // The provider is keyed on the activity, so both ViewModels are the activity's instances,
        // shared with anything else that asks that activity.
        val provider = ViewModelProvider(auctionMainListActivity, auctionMainListActivity.viewModelFactory)
        viewModel = provider[AuctionMainListViewModel::class.java]
        bidLiveViewModel = provider[BidLiveViewModel::class.java]
        // A missing "searchinput" argument gives an empty query. That query and the date from
        // "quick_filter_selected_date" feed the first fetch below.
        searchInput = arguments?.getString("searchinput") ?: ""
        searchQuery = searchInput ?: ""
        currentAuctionDate = arguments?.getString("quick_filter_selected_date") ?: ""

        with(mBinding.auctionMainListHeaderContainer) {
            rvAuctionList.layoutManager = LinearLayoutManager(context)
            rvAuctionList.adapter = AuctionAdapter()
            etSearch.setText(searchQuery)
            faAuctionMainUpScroll.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 0))
            llAuctionMainDate.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 1))
            ivClearSearch.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 2))
            // Not focusable, so tapping the box does not start typing; the tap goes to the click
            // listener set next.
            etSearch.isFocusable = false
            etSearch.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 3))
            imgFilter.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 4))
            tvFilterLabel.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 6))
            ivSort.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 7))
            tvSortLabel.setOnClickListener(AuctionMainClickListener(this@AuctionMainListFragment, 8))
        }
        // Observers use viewLifecycleOwner, so they stop when this view is destroyed, and a
        // recreated view registers fresh ones without doubling up.
        viewModel.gbpAuctionMainListResult.observe(viewLifecycleOwner) { CaseDispatchCallback(this, 8).invoke(it) }
        viewModel.auctionMainListError.observe(viewLifecycleOwner, AuctionMainListObserver(this, 1))
        viewModel.showLoading.observe(viewLifecycleOwner, AuctionMainListObserver(this, 2))
        bidLiveViewModel.showLoading.observe(viewLifecycleOwner, AuctionMainListObserver(this, 2))
        bidLiveViewModel.authenticateGBPBidLiveResult.observe(viewLifecycleOwner, ActivityResultHandler(1, this, auctionMainListActivity))
        bidLiveViewModel.joinAuctionResult.observe(viewLifecycleOwner, AuctionMainListObserver(this, 4))
        fetchAuctionList(searchQuery, currentAuctionDate)
        return mBinding.root
    }

    fun fetchAuctionList(query: String, date: String) {
        // lastQuery keeps the text of the most recent request. The other arguments come straight
        // from the filter and sort fields, with "0" fixed.
        lastQuery = query
        viewModel.getGBPAuctionMainList(
            query, date, selectedFacets, zipCode, distanceMiles, sortKey, isSortDescending,
            sessionManager.isDemo, "0", sessionManager.currentSessionUserId
        )
    }

    fun refreshAuctionList(date: String) = fetchAuctionList(searchQuery, date)

    /**
     * Keeps the selected date; a null selectedDateLabel is sent as an empty date.
     */
    fun reloadAuctions(query: String) = fetchAuctionList(query, selectedDateLabel ?: "")

    fun refreshList() {
        // The flag is cleared before fetching, so repeated calls refetch only once for each time
        // shouldRefresh is set.
        if (shouldRefresh) {
            shouldRefresh = false
            isSearchUpdated = true
            refreshAuctionList(currentAuctionDate)
        }
    }

    fun applySearchInput() {
        // Copies the pending input into the active query and into the search box, so the box shows
        // what the request searched for.
        searchQuery = searchInput ?: ""
        mBinding.auctionMainListHeaderContainer.etSearch.setText(searchQuery)
        fetchAuctionList(searchQuery, selectedDateLabel ?: "")
    }

    fun clearZipCodeFilter() {
        zipCode = ""
        distanceMiles = 0
        updateFilterSummary()
    }

    fun clearSelections() {
        // Unmarks the facets and clears zip and distance, but leaves selectedFacets and the badge
        // as they are. updateFilterSummary has to run afterwards for the badge to change.
        facets.forEach { it.isSelected = false }
        zipCode = ""
        distanceMiles = 0
        filterCount = 0
    }

    fun updateFilterSummary() {
        // The badge count is the selected facets plus one for a set zip code. Two facets and a zip
        // give 3; no facets and an empty zip give 0, which hides the badge.
        val count = selectedFacets.size + if (zipCode.isNotEmpty()) 1 else 0
        mBinding.auctionMainListHeaderContainer.tvFilterCount.text = count.toString()
        mBinding.auctionMainListHeaderContainer.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun refreshFilters() = updateFilterSummary()

    fun loadAuctions() = setEmptyVisible(auctions.isEmpty())

    fun setEmptyVisible(isEmpty: Boolean) {
        mBinding.auctionMainListHeaderContainer.noAuctionsBranchView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    fun setLoadingVisible(isLoading: Boolean) {
        mBinding.auctionMainListHeaderContainer.pbAuctionMain.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun updateLoadingState(isLoading: Boolean) = setLoadingVisible(isLoading)

    fun updateRefreshState(isRefreshing: Boolean) = setLoadingVisible(isRefreshing)

    fun onLoadFailed() {
        // Hides the spinner, and shows the empty view only when no auctions are kept from an
        // earlier load.
        setLoadingVisible(false)
        setEmptyVisible(auctions.isEmpty())
    }

    /** Asks for bid live of the chosen lane: the join URL of its event opens the live screen. */
    fun fireIBidLive(lane: String, lanes: List<AuctionLaneList>?) {
        // Uses the lane whose name matches, else the first lane; with null or empty lanes nothing
        // is requested. For lanes A and B, "B" picks B and "C" falls back to A.
        val chosen = lanes?.firstOrNull { it.lane == lane } ?: lanes?.firstOrNull() ?: return
        // Joins one event, with the device's time zone offset and value from NewDateHelper.
        bidLiveViewModel.getJoinAuctionURL(
            GBPJoinAuctionRequest(arrayListOf(chosen.eventId), true, "en-us", NewDateHelper.getTimeZoneOffset(), NewDateHelper.getTimeZoneValue())
        )
    }

    inner class AuctionAdapter : RecyclerView.Adapter<AuctionAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: RowItemAuctionMainListBinding) : RecyclerView.ViewHolder(binding.root)

        fun setData(list: List<LiveAuction>, isLoggedIn: Boolean) {
            /**
             * Refills the fragment's own auctions list in place; onBindViewHolder, getItemCount
             * and the empty-view check all read that list.
             */
            auctions.clear()
            auctions.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowItemAuctionMainListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val auction = auctions[position]
            holder.binding.tvAuctionBranch.text = auction.branchName
            holder.binding.tvAuctionStateName.text = auction.state
            holder.binding.tvTenant.text = auction.tenant
            // A null auction time leaves the text null, so the row shows no date.
            holder.binding.tvAuctionStatus.text = auction.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST("EEE, MMM dd")
            // Only an explicit true shows the public label; false or null hides it.
            holder.binding.tvPublicAuction.visibility = if (auction.publicAuction == true) View.VISIBLE else View.GONE
            holder.binding.btnBidAuction.setOnClickListener {
                bidLiveViewModel.authenticateGBPBidLive(
                    AuctionRequest(auction.auctionScheduleId ?: "", auction.tenant ?: "US", auction.branchNumber.toString())
                )
            }
        }

        override fun getItemCount() = auctions.size
    }

    companion object {
        fun formatDate(date: String, pattern: String): String = ymdSdf(date, pattern)

        /** Re-formats a "yyyy-MM-dd" auction date (or an "MM/dd/yyyy" one) into the pattern. */
        fun ymdSdf(date: String, pattern: String): String {
            // Patterns are tried in order, and runCatching turns a parse failure into null, so the
            // first pattern that reads the text wins. If none does, the input comes back
            // unchanged: "TBD" stays "TBD".
            val parsed = listOf("yyyy-MM-dd", "MM/dd/yyyy").firstNotNullOfOrNull {
                runCatching { SimpleDateFormat(it, Locale.US).parse(date) }.getOrNull()
            } ?: return date
            // Locale.US keeps day and month names in English whatever the device language.
            return SimpleDateFormat(pattern, Locale.US).format(parsed)
        }
    }
}
