/*
 * Shows a paged list of sale documents that the user can pick for checkout, filter by title
 * status, sort, and open to a detail or tracking page. onAttach links the fragment to its host
 * activity. onCreate then gets a view model scoped to that activity. onCreateView inflates the
 * layout once, and onActivityCreated sets up the toolbar and list and starts the first load.
 * fetchSalesDocuments builds a request from titleStatus, sortBy and sortDirection, hands it to the
 * view model and attaches observers that route results back through numbered codes. Item
 * selections come back from the adapter through onDocumentSelect, which turns the checkout button
 * on or dims it.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.calnovio.TypeCheckObserver
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentSalesDocumentBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GBPSalesDocumentFragment : BaseFragment(), GBPSalesDocumentClickListener {

    /**
     * Set together with isHasError in the offline path of loadSalesDocuments and read only by
     * updateHeader.
     */
    lateinit var errorType: ErrorType

    var isHasError = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to salesDocumentActivity in onCreate, so the same instance outlives this fragment's
     * view and is shared with the host activity.
     */
    lateinit var viewModel: GBPSaleDocumentViewModel

    /**
     * Caches the inflated root; onCreateView returns it on later calls, so mBinding keeps pointing
     * at the same views after the view is recreated.
     */
    var viewWatchList: View? = null

    /**
     * Assigned in onAttach and needed by onCreate, which scopes the view model to it.
     */
    lateinit var salesDocumentActivity: GBPSalesDocumentActivity

    lateinit var salesDocumentListAdapter: GBPSalesDocumentListAdapter

    val PAYPAL_API_KEY = "YOUR_PAYPAL_API_KEY"
    /**
     * Holds the last intent built by onBranchPrefClick; updateHeader checks its filter and sort
     * extras.
     */
    var intent: Intent? = null
    /**
     * Rebuilt on every fetch, so it always reflects the latest tab and sort values.
     */
    var gbpSaleDocumentRequestBody: GBPSaleDocumentRequestBody? = null

    lateinit var mBinding: FragmentSalesDocumentBinding
    /**
     * Read from the session once on the first load and passed to the adapter.
     */
    var isLicensedBusinessAccount = false

    /**
     * Lets onActivityCreated build the list and start loading only once per fragment instance;
     * later calls only re-attach observers.
     */
    private var firstLoad = true
    /**
     * Stays null until observers are first attached; comparing it with the current
     * viewLifecycleOwner shows whether the view has been recreated since then.
     */
    private var observedOwner: LifecycleOwner? = null
    /**
     * Current tab status sent in each request; onTabStatusClick refetches only when it changes.
     */
    var titleStatus = "All"
    /**
     * Sent as an empty string when null.
     */
    var sortBy: String? = "TitleDeliveryMethodCode"
    var sortDirection = true

    /**
     * Position in the sort_item_sale_document_list array that onSortClick marks as selected.
     */
    var selectedSortIndex = 4

    val CONTENT_TYPE = "application/json"

    /**
     * Holds only the selected items and is set by onDocumentSelect; reading it before any
     * selection throws, because it is lateinit.
     */
    lateinit var saleDocumentListModelList: List<GBPSaleDocListResponse>

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var vehicleList: PagedList<GBPSaleDocListResponse>

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        TODO("Not yet implemented")
    }

    /**
     * The result of the sort screen is ignored here.
     */
    private val sortResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    val filterResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    /**
     * Rebuilds the list header from the current error state and rebinds every row. When the stored
     * intent carries a true isFilterApplied or isSortApplied extra, the year, lane and loss-type
     * filter preferences are read first.
     */
    fun updateHeader() {
        intent?.let {
            if ((it.hasExtra("isFilterApplied") && it.getBooleanExtra(
                    "isFilterApplied",
                    false
                ))
                || (it.hasExtra("isSortApplied") && it.getBooleanExtra(
                    "isSortApplied",
                    false
                ))
            ) {
                IAASharedPreference.getYearFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLaneFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLossLypeFilterPreferencesMVVM(requireContext())
            }

        }

        val auctionSalesListHeader = AuctionSalesListHeader()
        auctionSalesListHeader.setError(isHasError)
        // errorType is lateinit and is only read when isHasError is true. Both are set together, so
        // reading it without an error set would throw UninitializedPropertyAccessException.
        if (isHasError) {
            auctionSalesListHeader.setErrorMessage(
                BDTUtils.getErrorType(
                    requireContext(),
                    errorType
                )
            )
            auctionSalesListHeader.setErrorType(errorType)
        }

        salesDocumentListAdapter.setHeaderItem(auctionSalesListHeader)
        // Rebinds all rows, not just the header.
        salesDocumentListAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches at once when online; otherwise records a NO_INTERNET error, logs a failed network
     * event for the current user and waits for connectivity.
     */
    fun loadSalesDocuments() {
        if (InternetUtil.isInternetOn()) {
            fetchSalesDocuments(false)
        } else {
            errorType = ErrorType.NO_INTERNET
            isHasError = true
            IAAAnalytics.logNetworkEvent(
                "dashboard.svc/myvehicles/userid/" + sessionManager.getCurrentSessionUserId() + "/",
                false,
                "",
                errorType.value
            )
            // Bound to the view lifecycle, so this stops when the view is destroyed. Each true
            // value triggers a fetch, and false values are ignored.
            InternetUtil.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean ->
                if (aBoolean!!) {
                    fetchSalesDocuments(false)
                }
            })
        }
    }

    /**
     * isRefresh is passed unchanged to the view model; onTabStatusClick passes true, and the
     * initial and reconnect loads pass false.
     */
    fun fetchSalesDocuments(isRefresh: Boolean) {
        setLoadingVisibility(true)
        // Values come from the current fields, so a tab change made just before this call is
        // picked up. For example, after switching to a new status, titleStatus carries it while
        // the sort stays the same.
        gbpSaleDocumentRequestBody =
            GBPSaleDocumentRequestBody(
                ArrayList(),
                0, titleStatus, 1, 30, sortBy ?: "", sortDirection
            )
        viewModel.getSaleDocumentList(
            CONTENT_TYPE,
            "US",
            gbpSaleDocumentRequestBody!!,
            isRefresh
        )
        // Runs after every fetch, so observers are attached again each time.
        observeSalesDocuments()
    }

    /**
     * Attaches observers to the view model streams. The numeric code given to each observer is the
     * only thing that tells the streams apart.
     */
    private fun observeSalesDocuments() {
        if (observedOwner == null) {
            // Bound to the activity's lifecycle, not the view's, and registered only while
            // observedOwner is still null. That happens on the first call for this fragment
            // instance.
            viewModel.salesDocumentListError.observe(salesDocumentActivity, TypeCheckObserver(8))
        }

        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            SalesDocumentFragmentObserver(
                this,
                1
            )
        )

        viewModel.networkState.observe(
            viewLifecycleOwner,
            SalesDocumentFragmentObserver(
                this,
                2
            )
        )

        viewModel.scrollSearchListToTop.observe(
            viewLifecycleOwner,
            SalesDocumentFragmentObserver(this, 3)
        )

        viewModel.totalItemCount.observe(
            viewLifecycleOwner,
            SalesDocumentFragmentObserver(this, 4)
        )

        // The list and its states above are new objects after every fetch; this one is observed
        // once per view.
        if (observedOwner === viewLifecycleOwner) return
        // Records the owner so the branch-response observer below is added once per view
        // lifecycle.
        observedOwner = viewLifecycleOwner
        viewModel.saleDocBranchResponse.observe(
            viewLifecycleOwner,
            TypeCheckObserver(9)
        )
    }

    /**
     * On the first call this sets up the decoration, adapter, scroll behaviour and click
     * listeners, then starts loading. On later calls it re-attaches observers to the new view, but
     * only if observers were attached before.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val leftArrowDrawable = resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)
        mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(leftArrowDrawable)
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener(
            SalesDocumentFragmentClickListener(
                this,
                1
            )
        )
        mBinding.viewPagerToolBar.tvActionbarTitle.setText(getString(R.string.title_bdt_sale_document))
        mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))

        mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.GONE

        IAASharedPreference.getUserIdPreferencesMVVM(
            salesDocumentActivity.getApplication().applicationContext
        )

        if (firstLoad) {
            this.firstLoad = false
            val itemDecoration =
                DividerItemDecoration(salesDocumentActivity, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(
                salesDocumentActivity.getApplication().applicationContext,
                R.drawable.line_decoration
            )
            itemDecoration.setDrawable(drawable!!)
            mBinding.rvSalDocList.addItemDecoration(itemDecoration)

            if (sessionManager != null) {
                isLicensedBusinessAccount =
                    sessionManager.isCurrentSessionUserIsLicensedBusinessAccount()
            }

            salesDocumentListAdapter =
                GBPSalesDocumentListAdapter(requireContext(), this, isLicensedBusinessAccount)
            mBinding.rvSalDocList.setAdapter(salesDocumentListAdapter)
            mBinding.rvSalDocList.setLayoutManager(LinearLayoutManager(salesDocumentActivity))
            // Scrolling up (negative dy, for example -12) hides the floating button, and scrolling
            // down shows it. A dy of zero changes nothing.
            mBinding.rvSalDocList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy < 0) {
                        if (mBinding.fab.visibility == View.VISIBLE) {
                            mBinding.fab.hide()
                        }
                    } else if (dy > 0) {
                        if (mBinding.fab.visibility != View.VISIBLE) {
                            mBinding.fab.show()
                        }
                    }
                }
            })

            // Codes 2, 0 and 1 (the back arrow above) tell the shared click listener which view
            // was tapped.
            mBinding.fab.setOnClickListener(SalesDocumentFragmentClickListener(this, 2))
            mBinding.btnCheckOut.setOnClickListener(SalesDocumentFragmentClickListener(this, 0))
            // Checkout stays dimmed until onDocumentSelect finds at least one selected item.
            disableCheckoutButton()
            loadSalesDocuments()
        } else if (observedOwner != null) {
            observeSalesDocuments()
        }


    }

    /**
     * Injection runs before super.onAttach so that the injected fields are set before any other
     * setup. The cast on the next line throws if the host is a different activity.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        salesDocumentActivity = activity as GBPSalesDocumentActivity
        if (context is GBPSalesDocumentActivity) {
            salesDocumentActivity = context
        }
        // Associate fragment with saleDocumentActivity
        salesDocumentActivity.salesDocumentFragment = this
    }

    /**
     * Storing the intent in the field lets updateHeader read its extras later.
     */
    override fun onBranchPrefClick() {
        intent = Intent(salesDocumentActivity, GBPPelleVelPrefActivity::class.java)
        startActivity(intent!!)
    }

    override fun onChangeMethodClick() {

        TODO("Not yet implemented")
    }

    /**
     * Depends on onAttach having already set salesDocumentActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(
            salesDocumentActivity,
            viewModelFactory
        )[GBPSaleDocumentViewModel::class.java]
    }

    /**
     * Inflates only on the first call. Later calls return the cached root, so its views and
     * listeners carry over.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewWatchList == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sales_document, container, false
            ) as FragmentSalesDocumentBinding
            viewWatchList = mBinding.root
        }
        return viewWatchList
    }

    /**
     * Walks every loaded item and keeps those marked isSelected. For example, 3 selected out of 30
     * loaded makes the button clickable at full opacity, while 0 selected dims it again. A null
     * list throws.
     */
    override fun onDocumentSelect(vehicleList: PagedList<GBPSaleDocListResponse>?) {

        val saleDocumentListModelList = ArrayList<GBPSaleDocListResponse>()
        for (f in vehicleList!!) {
            if (f.isSelected) saleDocumentListModelList.add(f)
        }
        this.saleDocumentListModelList = saleDocumentListModelList
        if (!saleDocumentListModelList.isEmpty()) {
            mBinding.btnCheckOut.isClickable = true
            mBinding.btnCheckOut.alpha = 1f
        } else disableCheckoutButton()

    }

    override fun onFilterClick() {

        TODO("Not yet implemented")
    }

    /**
     * When salesDocument is null, both the snapshot id and the description are passed as null.
     */
    override fun onSalesDocumentClick(salesDocument: GBPSaleDocListResponse?, position: Int) {
        PDPPageNavigator.navigateFromGBPSalesDocumentToPdp(
            salesDocumentActivity,
            salesDocument?.snapShotId,
            salesDocument?.vehicleDescription
        )
    }

    /**
     * Builds one sort option per entry in the string array and flags only selectedSortIndex. With
     * six entries and index 4, the fifth entry is marked selected.
     */
    override fun onSortClick() {
        val sortIntent = Intent(activity, SortListActivity::class.java)
        val sortOptionDataList = ArrayList<Parcelable>()
        val sortItemList = resources.getStringArray(R.array.sort_item_sale_document_list)
        val len = sortItemList.size

        for (i in 0 until len) {
            val title = sortItemList[i]
            if (i == selectedSortIndex)
                sortOptionDataList.add(BDTUtils.createSalesDocSortOptionData(title, i, true))
            else
                sortOptionDataList.add(BDTUtils.createSalesDocSortOptionData(title, i, false))
        }
        sortIntent.putParcelableArrayListExtra("sort_list", sortOptionDataList)
        sortIntent.putExtra("sort_list_from", 3)
        sortIntent.putExtra("screen_name", IAAAnalytics.IAAScreenName.WATCH_LIST_SORT.value)
        sortResultLauncher.launch(sortIntent)

    }

    /**
     * Tapping the tab that is already active does nothing. A new status clears the checkout state
     * and forces a refresh.
     */
    override fun onTabStatusClick(status: String) {
        if (!titleStatus.equals(status)) {
            titleStatus = status
            disableCheckoutButton()
            fetchSalesDocuments(true)
        }
    }

    /**
     * A null tracking number leaves the number parameter empty. If no app handles the view intent
     * directly, the same URL is offered through a chooser.
     */
    override fun onTrackingIdClick(trackingNumber: String?) {
        val url = "https://www.fedex.com/apps/fedextrack/?action=track&tracknumbers=${trackingNumber ?: ""}"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            startActivity(Intent.createChooser(browserIntent, null))
        }
    }

    /**
     * Dims the button and stops clicks but leaves it enabled, so onDocumentSelect can restore it
     * by setting clickable and alpha back.
     */
    fun disableCheckoutButton() {

        mBinding.btnCheckOut.isClickable = false
        mBinding.btnCheckOut.alpha = 0.5f
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
     */
    fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible)
            mBinding.pbLoadingAuctionSaleList.visibility = View.VISIBLE
        else
            mBinding.pbLoadingAuctionSaleList.visibility = View.GONE
    }


}
