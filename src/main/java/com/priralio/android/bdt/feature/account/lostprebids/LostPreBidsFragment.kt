/*
 * Runs the lost pre-bids list inside LostPreBidsActivity. The view is built once, then
 * checkInternetAndLoad either starts the profile request or waits for the connection. Profile
 * answers, list pages and the results of the sort and filter screens come back through
 * LostPreBidsObserver, LostPreBidsResultHandler and LostPreBidsActivityResultCallback objects,
 * each built with this fragment and a mode number. Every loadLostPreBids call turns the sort and
 * filter fields into a new RaltaDexParams, and both view models are scoped to the activity, so the
 * activity and the fragment share them.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexClearFilter
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.SortOption
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentWatchListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The lost pre-bids list: the profile is read first (its tenant permissions decide what the list
 * shows), then the list is loaded page by page with the chosen sort and filters (lost date,
 * branch, bidder).
 */
class LostPreBidsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: FragmentWatchListBinding
    /**
     * Set in onAttach by a cast. The host must be a LostPreBidsActivity, or the cast throws
     * ClassCastException.
     */
    lateinit var lostPreBidsActivity: LostPreBidsActivity
    lateinit var listAdapter: LostPreBidsListAdapter
    private lateinit var viewModel: LostPreBidsViewModel
    private lateinit var accountViewModel: GBPAccountViewModel
    /**
     * Kept for the life of the fragment instance, so onCreateView inflates, sets up and loads only
     * once, even when the view is requested again.
     */
    private var rootView: View? = null

    var intent: Intent? = null
    /**
     * Parameters of the last loadLostPreBids call. Null until the first load.
     */
    var params: RaltaDexParams? = null
    /**
     * Renames the generated setter on the JVM, because setLostVehicleList(PagedList) declared
     * below would otherwise clash with it after erasure.
     */
    @set:JvmName("setLostVehicleListValue")
    var lostVehicleList: PagedList<LostVehiclesItems>? = null
    /**
     * Shown in the toolbar subtitle and passed to the detail pager. setToolBar reads it once, when
     * the view is built.
     */
    var resultCount = 0
    var isShowMyVehicles = false

    /* Sort: the chosen row, its field and direction (filterDisabled is true for a descending sort) */
    var searchSelectedSortCount = 0
    /**
     * loadLostPreBids passes sortFiled and !filterDisabled into RaltaDexParams.
     */
    var sortFiled = "Date"
    var filterDisabled = false
    var sortFilterList: List<SortOption> = emptyList()

    /* Filters: lost date period, branch and bidder */
    var selectedFilterList: ArrayList<RaltaDexClearFilter?> = arrayListOf()
    /**
     * Kept as strings. loadLostPreBids converts saleDate and vehicleBranch with toIntOrNull, so
     * text that is not a number falls back to 1 and 0.
     */
    var saleDate = "1"
    var vehicleBranch = "0"
    var bidder = "All"

    /**
     * Both launchers are registered while the fragment is being constructed, because the Activity
     * Result API requires registration before the fragment is created. Sort results go to callback
     * mode 0 and filter results to mode 1.
     */
    private val sortLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LostPreBidsActivityResultCallback(this, 0)
    )
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LostPreBidsActivityResultCallback(this, 1)
    )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        lostPreBidsActivity = activity as LostPreBidsActivity
        // The activity pages the product detail swipe through this fragment's params.
        lostPreBidsActivity.lostPreBidsFragment = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider uses the activity as owner, so both view models outlive this
        // fragment's view and are shared with the activity.
        viewModel = ViewModelProvider(lostPreBidsActivity, viewModelFactory).get(LostPreBidsViewModel::class.java)
        accountViewModel = ViewModelProvider(lostPreBidsActivity, viewModelFactory).get(GBPAccountViewModel::class.java)
        isShowMyVehicles = IAASharedPreference.getIsShowMyVehicle(lostPreBidsActivity.applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false)
            rootView = binding.root
            initializeRecycler()
            setToolBar()
            // Order matters: the adapter must exist before checkInternetAndLoad, because
            // setEmptyMessageVisible writes to it.
            checkInternetAndLoad()
        }
        return rootView
    }

    private fun setToolBar() {
        binding.rlStockVinSearch.visibility = View.GONE
        binding.viewPagerToolBar.apply {
            ivActionbarBack.setImageDrawable(resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null))
            ivActionbarBack.setOnClickListener(LostPreBidsClickHandler(this@LostPreBidsFragment, 1))
            tvActionbarTitle.text = getString(R.string.lbl_bdt_lost_Prebids)
            tvActionBarSubTitle.visibility = View.VISIBLE
            // On the first build resultCount is still 0 here.
            tvActionBarSubTitle.text = "$resultCount ${resources.getString(R.string.lbl_results)}"
        }
        binding.fab.setOnClickListener(LostPreBidsClickHandler(this, 0))
    }

    private fun initializeRecycler() {
        listAdapter = LostPreBidsListAdapter(lostPreBidsActivity, object : LostPreBidsClickListener {
            override fun onSortItemClick(position: Int) {
                val sortItemList = ArrayList<SortOptionData>()
                // Each option becomes a SortOptionData whose third value is its inverted
                // isDescending as text, and only the row at searchSelectedSortCount is marked.
                // Example: with [Date descending, Date ascending] and searchSelectedSortCount 1,
                // the rows are ("false", unmarked) and ("true", marked).
                sortFilterList.forEachIndexed { index, option ->
                    sortItemList.add(
                        SortOptionData(option.value, option.request.sortField,
                            (!option.request.isDescending).toString(), index == searchSelectedSortCount)
                    )
                }
                val sortIntent = Intent(lostPreBidsActivity, SortListActivity::class.java)
                sortIntent.putParcelableArrayListExtra("sort_list", sortItemList)
                sortLauncher.launch(sortIntent)
            }

            override fun onFilterItemClick(position: Int) {
                val filterIntent = Intent(lostPreBidsActivity, GBPLostPreBidsFilterActivity::class.java)
                // Sends the current selections so the filter screen opens showing them.
                filterIntent.putParcelableArrayListExtra("selected_pre_sale_list_filter", selectedFilterList)
                filterLauncher.launch(filterIntent)
            }

            override fun onLostPreBidsItemClick(v: View, data: LostVehiclesItems?, position: Int) {
                // Taps do nothing until a paged list has been stored.
                val items = lostVehicleList ?: return
                // Passes the whole paged list, the tapped position and resultCount so the detail
                // screen can page through the results.
                PDPPageNavigator.navigateFromRaltaDexToPdp(
                    lostPreBidsActivity, data?.snapShotId, "${data?.year} ${data?.make} ${data?.model}",
                    items, position, resultCount
                )
            }
        })
        binding.rvWatchList.adapter = listAdapter
        binding.rvWatchList.layoutManager = LinearLayoutManager(lostPreBidsActivity)
    }

    /**
     * Offline, the list waits for the connection to come back (LostPreBidsObserver mode 0).
     */
    fun checkInternetAndLoad() {
        // Online: the no-internet row is hidden and loading starts with the profile. Offline: the
        // message shows and LostPreBidsObserver mode 0 watches the connection.
        if (InternetUtil.isInternetOn()) {
            setEmptyMessageVisible(false)
            fetchProfileDetails()
        } else {
            setEmptyMessageVisible(true)
            InternetUtil.observe(this, LostPreBidsObserver(this, 0))
        }
    }

    fun fetchProfileDetails() {
        // The progress bar shows before the request. It is hidden by setProgressVisible(false)
        // calls made elsewhere.
        setProgressVisible(true)
        accountViewModel.getProfileDetails(
            "application/json",
            GBPProfileDetailsRequest(
                IAASharedPreference.getSubjectId(requireContext()),
                IAASharedPreference.getUserPrimaryMarket(requireContext())
            )
        )
        // Earlier observers are removed first, so a repeated call, such as a retry after
        // reconnecting, does not stack observers that would handle one answer several times.
        accountViewModel.profileDetailsResponse.removeObservers(this)
        accountViewModel.profileDetailsError.removeObservers(this)
        accountViewModel.profileDetailsResponse.observe(this, LostPreBidsObserver(this, 1))
        // Mode 1 handles the profile response and mode 2 handles its error.
        accountViewModel.profileDetailsError.observe(this, LostPreBidsObserver(this, 2))
    }

    fun loadLostPreBids() {
        // Built again on each call from the current sort, filter and show-my-vehicles fields, so a
        // changed sort or filter takes effect on the next load.
        params = RaltaDexParams(
            1,
            30,
            !filterDisabled,
            vehicleBranch.toIntOrNull() ?: 0,
            sortFiled,
            bidder,
            saleDate.toIntOrNull() ?: 1,
            isShowMyVehicles,
            false,
            false,
            false,
            true,
            IAASharedPreference.getUserIdPreferencesMVVM(requireContext())
        )
        setProgressVisible(true)
        // params was assigned just above, so !! cannot throw here.
        viewModel.getLostPreBidsList(params!!)
        // Handler mode 0 receives the paged list and mode 1 receives the whole response.
        val listHandler = LostPreBidsResultHandler(this, 0)
        val responseHandler = LostPreBidsResultHandler(this, 1)
        viewModel.resultLiveData.observe(this) { listHandler(it) }
        viewModel.raltaDexResponse.observe(this) { responseHandler(it) }
    }

    fun setLostVehicleList(list: PagedList<LostVehiclesItems>) {
        // Stores the list that item taps hand to the detail pager.
        lostVehicleList = list
    }

    fun setProgressVisible(visible: Boolean) {
        binding.pbLoadingAuctionSaleList.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEmptyMessageVisible(visible: Boolean) {
        // The adapter shows the no-internet text while visible is true and an empty message
        // otherwise. notifyDataSetChanged redraws every row so the change appears.
        listAdapter.setError(visible)
        listAdapter.errorMessage = if (visible) getString(R.string.lbl_msg_no_internet_connection) else ""
        listAdapter.notifyDataSetChanged()
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        // This screen gives BaseFragment no empty-list binding.
        return null
    }
}
