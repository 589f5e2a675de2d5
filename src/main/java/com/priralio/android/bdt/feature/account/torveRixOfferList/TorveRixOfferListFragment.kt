/*
 * Shows a scrolling list of buy-now offers whose data comes from a view model shared with the host
 * activity. onAttach captures the host activity and its intent, and onCreate gets the
 * activity-scoped view model. onCreateView inflates the binding once and reuses its root view. On
 * first load, onActivityCreated builds the adapter, the scroll-to-top button and the click
 * navigation, then either fetches the list or shows a no-internet header and waits for
 * connectivity to return. A fetch shows the spinner and registers the LiveData observers once per
 * view lifecycle owner; the response observer hides the spinner again.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentBuyNowOfferListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements DynamicLinkCallback so a short link produced elsewhere can be shared from this screen
 * through postShortLinkURL.
 */
class TorveRixOfferListFragment : BaseFragment(), DynamicLinkCallback {
    /* Buy Now Offer List items*/
    var sortBy: String? = null
    var sortDirection = 0

    /**
     * currentCount and totalCount are not changed here; they are copied unchanged into the bundle
     * sent to the detail pager on item click.
     */
    var currentCount = 0
    /**
     * Seeded once from the fragment arguments, then overwritten by updateResultCount; the toolbar
     * subtitle shows it before the results label, e.g. 12 becomes "12 " plus the label text.
     */
    private var resultCount = 0

    var totalCount = 0
    /**
     * Read by updateErrorHeader only when hasError is true, so it must be assigned before any call
     * with hasError set, or the lateinit access throws.
     */
    lateinit var errorType: ErrorType
    var hasError: Boolean = false
    lateinit var viewModel: TorveRixOfferListViewModel
    /**
     * Caches the inflated root so onCreateView hands back the same view, and therefore the same
     * binding and adapter, when the view is requested again.
     */
    var viewBuyOfferList: View? = null
    lateinit var torveRixOfferListActivity: TorveRixOfferListActivity
    lateinit var torveRixOfferListAdapter: TorveRixOfferListAdapter
    var intent: Intent? = null
    var torveRixOfferRequest: TorveRixOfferRequest? = null
    lateinit var mBinding: FragmentBuyNowOfferListBinding
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Guards the one-time setup in onActivityCreated so the adapter, decoration and listeners are
     * not added twice to the reused view.
     */
    private var firstLoad = true
    /**
     * Holds the view lifecycle owner the observers were last attached to; it stays null until the
     * first fetch, which onActivityCreated uses to decide whether to re-attach.
     */
    private var observedOwner: LifecycleOwner? = null
    val logTag = "TorveRixOfferListFragment"

    /**
     * Creates the fragment with a non-null arguments bundle, which onActivityCreated needs because
     * requireArguments throws when arguments are null.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): TorveRixOfferListFragment {
            return TorveRixOfferListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    /**
     * Returning null leaves the base class without an empty-state view; empty and error states are
     * shown through the adapter's header item instead.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = null

    /**
     * Builds a fresh header from hasError and, when set, replaces the passed message with a string
     * chosen by errorType; only NO_QUICK_FILTER keeps the caller's text. It touches the lateinit
     * adapter, so it must run after onActivityCreated has created it.
     */
    fun updateErrorHeader(error: String) {
        intent?.let { intent ->
            if ((intent.hasExtra("isFilterApplied") && intent.getBooleanExtra(
                    "isFilterApplied",
                    false
                ))
                || (intent.hasExtra("isSortApplied") &&
                    intent.getBooleanExtra("isSortApplied", false))) {
                val yearFiltersObject = IAASharedPreference.getYearFilterPreferencesMVVM(requireContext())
                val buyerLaneFiltersObject = IAASharedPreference.getLaneFilterPreferencesMVVM(requireContext())
                val lossTypeFiltersObject = IAASharedPreference.getLossLypeFilterPreferencesMVVM(requireContext())
            }
        }

        val headerItem = AuctionSalesListHeader()
        headerItem.setError(hasError)

        // With hasError false the header carries only the false flag and no message, which is how
        // the reconnect path clears a previous error banner.
        if (hasError) {
            var errorMessage = error
            when (errorType) {
                ErrorType.NO_INTERNET -> errorMessage = getString(R.string.lbl_msg_no_internet_connection)
                ErrorType.NETWORK_ERROR -> errorMessage = getString(R.string.bdt_lbl_msg_prd_network_error)
                ErrorType.NO_STOCKS -> errorMessage = getString(R.string.bdt_auction_error_type_no_stock)
                ErrorType.NO_AUCTION -> errorMessage = getString(R.string.bdt_auction_error_type_no_auction)
                ErrorType.NO_VEHICLE_INFO -> errorMessage = getString(R.string.bdt_auction_error_type_no_auction)
                ErrorType.NO_SEARCH_RESULT -> {
                    errorMessage = getString(R.string.bdt_lbl_error_msg_no_item_found)
                }
                ErrorType.NO_QUICK_FILTER -> {
                    // keeps the message passed in
                }
            }
            headerItem.setErrorMessage(errorMessage)
            headerItem.setErrorType(errorType)
        }
        // A full refresh is used so the header row is redrawn along with the items.
        torveRixOfferListAdapter.setHeaderItem(headerItem)
        torveRixOfferListAdapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a new request from the same constant arguments, keeps it in
     * torveRixOfferRequest, starts the load and makes sure the observers are attached.
     */
    fun fetchBuyNowOfferList() {

        torveRixOfferRequest = TorveRixOfferRequest(
            6,
            null,
            1,
            true,
            0,
            25,
            3,
            ArrayList(),
            ArrayList(),
            120,
            ""
        )

        // The spinner is turned on after the request is started; only the response observer
        // registered below turns it off.
        viewModel.fetchTorveRixOfferList(torveRixOfferRequest!!)
        // The spinner stays visible until getTorveRixListResponse emits.
        setProgressVisible(true)

        // Attaching after the request is started still works, because a LiveData hands its latest
        // value to an observer that becomes active.
        observeBuyNowOfferList()
    }

    private fun observeBuyNowOfferList() {
        // Observers are added once per view lifecycle owner.
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner

        viewModel.buyNowOfferListError.observe(viewLifecycleOwner) { }

        // One observer feeds the list to the adapter; a second TorveRixOfferListObserver instance
        // with code 1 also receives every result.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            torveRixOfferListAdapter.submitList(it)
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner, TorveRixOfferListObserver(this, 1))

        // The emitted close time is not read; each emission just redraws all rows.
        viewModel.buyNowOfferCloseTime.observe(viewLifecycleOwner) {
            torveRixOfferListAdapter.notifyDataSetChanged()
        }

        viewModel.networkState.observe(viewLifecycleOwner) { }

        // Each emission resets the list to its first row.
        viewModel.scrollSearchListToTop.observe(viewLifecycleOwner) {
            mBinding.rvBuyNowOfferList.scrollToPosition(0)
        }

        // Hides the spinner on any response, and a second observer with code 4 receives the same
        // response.
        viewModel.getTorveRixListResponse().observe(viewLifecycleOwner) {
            setProgressVisible(false)
        }
        viewModel.getTorveRixListResponse().observe(viewLifecycleOwner, TorveRixOfferListObserver(this, 4))
    }

    /**
     * Stores the count and rewrites the subtitle as the count, a space and the results label.
     */
    fun updateResultCount(updatedCount: Int) {

        resultCount = updatedCount
        mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
            """$resultCount ${resources.getString(R.string.lbl_results)}"""

    }

    fun setProgressVisible(state: Boolean) {
        if (state) {
            mBinding.pbLoadingAuctionSaleList.visibility = View.VISIBLE
        } else {
            mBinding.pbLoadingAuctionSaleList.visibility = View.GONE
        }
    }

    /**
     * Runs each time the activity is created for this fragment; the first-load block runs once,
     * while toolbar setup and observer re-attachment run on every call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val sharedPreferencesMVVM = IAASharedPreference.getUserIdPreferencesMVVM(
            torveRixOfferListActivity.application.applicationContext
        )
        if (firstLoad) {
            // getInt returns 0 when the WATCHING_SIZE key is absent, so the subtitle then starts
            // at "0".
            resultCount = requireArguments().getInt(Constants.WATCHING_SIZE)
            firstLoad = false

            val dividerItemDecoration =
                DividerItemDecoration(torveRixOfferListActivity, DividerItemDecoration.VERTICAL)

            // The !! makes the setup throw if the line_decoration drawable cannot be loaded.
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    torveRixOfferListActivity.application.applicationContext,
                    R.drawable.line_decoration
                )!!
            )

            mBinding.rvBuyNowOfferList.addItemDecoration(dividerItemDecoration)
            torveRixOfferListAdapter = TorveRixOfferListAdapter(
                viewModel,
                torveRixOfferListActivity.applicationContext,
                object : TorveRixItemClickListener {
                    // Builds the detail bundle; when data or its inner data is null, toString
                    // turns the item id into the text "null" rather than failing.
                    override fun onTorveRixItemClick(v: View, data: TimeAuctionItemQueryModel?, position: Int) {
                        val bundleForwardPosition =
                            bundleOf(
                                "itemId" to data?.data?.itemId.toString()
                            )
                        val listOfItemIds = ArrayList<String>()
                        val listOfIdPDS = ArrayList<String>()

                        // Both lists are filled in the same loop, so index i in item_ids_list and
                        // ids_pd_list describes the same row, and "position" tells the pager which
                        // of those entries was tapped.
                        val list = torveRixOfferListAdapter.currentList
                        list?.let {
                            for (item: TimeAuctionItemQueryModel in it) {
                                listOfItemIds.add(item?.data?.itemId.toString())
                                // Unlike the line above, this reads item.data without a safe call,
                                // so every listed item must have non-null data.
                                listOfIdPDS.add(item.data.id.toString())
                            }
                        }
                        bundleForwardPosition?.putStringArrayList(
                            "item_ids_list",
                            listOfItemIds
                        )
                        bundleForwardPosition?.putStringArrayList(
                            "ids_pd_list",
                            listOfIdPDS
                        )
                        bundleForwardPosition?.putInt(
                            "position",
                            position
                        )
                        bundleForwardPosition?.putString(
                            "AuctionDate",
                            ""
                        )
                        bundleForwardPosition?.putString(
                            "branchId",
                            ""
                        )
                        bundleForwardPosition?.putInt(
                            "currentCount",
                            currentCount
                        )

                        bundleForwardPosition?.putInt(
                            "totalCount",
                            totalCount)

                        bundleForwardPosition?.putInt(
                            "position",
                            position
                        )

                        bundleForwardPosition?.putString(
                            "fastSearchParam",
                            ""
                        )

                        // Navigates through the activity's nav host, so the host layout must
                        // contain buy_now_main_nav_host_fragment and the current destination must
                        // define this action.
                        Navigation.findNavController(
                            torveRixOfferListActivity,
                            R.id.buy_now_main_nav_host_fragment
                        ).navigate(
                            R.id.action_ACFragment_to_View_Pager_PDFragment,
                            bundleForwardPosition
                        )
                    }
                }
            )

            mBinding.rvBuyNowOfferList.adapter = torveRixOfferListAdapter
            mBinding.rvBuyNowOfferList.layoutManager = LinearLayoutManager(torveRixOfferListActivity)
            mBinding.rvBuyNowOfferList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A dy of 0 leaves the button as it is; only real vertical movement toggles
                    // it.
                    if (dy < 0) {
                        // Scrolling up
                        if (mBinding.fab.visibility == View.VISIBLE) {
                            mBinding.fab.hide()
                        }
                    } else if (dy > 0) {
                        // Scrolling down
                        if (mBinding.fab.visibility != View.VISIBLE) {
                            mBinding.fab.show()
                        }
                    }
                }
            })

            mBinding.llNotificationContainer.visibility = View.GONE
            // The button scrolls straight to the first row rather than smooth-scrolling.
            mBinding.fab.setOnClickListener {
                mBinding.rvBuyNowOfferList.layoutManager?.scrollToPosition(0)
            }

            // Without a connection the list is not requested; the error header is shown and the
            // failure is logged with the current session user id in the event path and the error
            // type's value.
            if (InternetUtil.isInternetOn()) {
                fetchBuyNowOfferList()
            } else {
                errorType = ErrorType.NO_INTERNET
                hasError = true
                updateErrorHeader(getString(R.string.lbl_msg_no_internet_connection))
                IAAAnalytics.logNetworkEvent(
                    "dashboard.svc/myvehicles/userid/" + sessionManager.currentSessionUserId + "/",
                    false,
                    "",
                    errorType.value
                )

                // The callback stays registered for the view's lifecycle, so each true state
                // clears the error, swaps in a no-error header and starts a new fetch.
                InternetUtil.observe(viewLifecycleOwner) { state ->
                    if (state) {
                        // Internet is back: clear the error and load the list
                        hasError = false
                        updateErrorHeader(getString(R.string.bdt_lbl_error_msg_no_item_found))
                        fetchBuyNowOfferList()
                    } else {
                        // Still no internet connection
                        errorType =
                            ErrorType.NO_INTERNET
                        hasError = true

                    }
                }
            }
        }
        // On later calls the one-time block is skipped, so observers are re-attached here whenever
        // a fetch has happened before; the identity check inside prevents duplicates on the same
        // owner.
        if (observedOwner != null) observeBuyNowOfferList()

        var toolbarImage =
            resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)

        mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(toolbarImage)

        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            torveRixOfferListActivity.onBackPressed()
        }

        // The title and subtitle are rebuilt on every call, so they reflect resultCount even when
        // the first-load block is skipped.
        mBinding.viewPagerToolBar.tvActionbarTitle.text =
            """${resources.getString(R.string.lbl_buy_now_offer)}"""
        mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.VISIBLE
        mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
            """$resultCount ${resources.getString(R.string.lbl_results)}"""
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.VISIBLE

        // Reading the intent with !! means the tooltip click throws if the host intent is null.
        mBinding.viewPagerToolBar.ivToolTip.setOnClickListener {
            if (intent!!.hasExtra("isFilterApplied") && intent!!.getBooleanExtra(
                    "isFilterApplied",
                    false
                ) ||
                intent!!.hasExtra("isSortApplied") &&
                intent!!.getBooleanExtra(
                    "isSortApplied",
                    false
                )
            ) {
                var yearFiltersObject = IAASharedPreference.getYearFilterPreferencesMVVM(
                    requireContext()
                )
                var laneFiltersObject =
                    IAASharedPreference.getLaneFilterPreferencesMVVM(
                        requireContext()
                    )
                var typeFiltersObject =
                    IAASharedPreference.getLossLypeFilterPreferencesMVVM(
                        requireContext()
                    )

            }
        }
        updateResultCount(resultCount)
    }

    /**
     * Dagger injection runs before super.onAttach so sessionManager and viewModelFactory are set
     * before anything else in the lifecycle uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host must be a TorveRixOfferListActivity; any other host makes this cast throw.
        torveRixOfferListActivity = activity as TorveRixOfferListActivity
        if (context is TorveRixOfferListActivity) {
            torveRixOfferListActivity = context
        }
        // The captured intent is what updateErrorHeader and the tooltip check for the filter and
        // sort extras.
        intent = torveRixOfferListActivity.intent
    }

    /**
     * Scoping the view model to the host activity lets it outlive this fragment's view and be
     * shared with other fragments of the same activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(torveRixOfferListActivity, viewModelFactory).get(TorveRixOfferListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only once, so later calls return the cached root without creating a
        // new binding.
        if (viewBuyOfferList == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_buy_now_offer_list,
                container,
                false
            )
            viewBuyOfferList = mBinding.root
        }
        return viewBuyOfferList
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's held resources when this fragment is destroyed, even though
        // the view model itself belongs to the activity.
        viewModel.disposeElements()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The isAdded check keeps a late callback from starting an activity after the fragment has
     * left its host; the link is sent as plain text through the system share action.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shortLinkURL.toString())
            sharingIntent.type = "text/plain"
            torveRixOfferListActivity.startActivity(sharingIntent)
        }
    }

}
