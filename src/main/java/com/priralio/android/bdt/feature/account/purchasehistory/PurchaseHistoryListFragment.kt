/*
 * Shows a buyer's purchase history as a RecyclerView list inside PurchaseHistoryActivity, and
 * opens shipment tracking, sort, filter, receipt and product detail screens from its rows.
 * onAttach must run first: it injects dependencies and stores the host activity, and onCreate uses
 * that activity to get the activity-scoped view model. On the first onActivityCreated the fragment
 * reads its arguments, builds the adapter and scroll handling in initializeRecycler, then calls
 * checkInternetAndLoad. That method either calls fetchPurchaseHistory, which turns the search,
 * sort and period fields into a PurchaseHistoryRequest and observes the view model's LiveData, or
 * records a no-internet error and waits on connectivity. Sort and filter results come back through
 * two activity result launchers that share one callback class, told apart by the codes 0 and 1.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioEditorActionListener
import com.priralio.android.bdt.feature.account.calnovio.TypeCheckObserver
import com.priralio.android.bdt.feature.account.calnovio.PatternInputFilter
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ClickActionListener
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.ToolTipActvityStatus
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentWatchListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The host activity reaches this fragment through its purchaseHistoryListFragment field, which
 * onAttach sets. The DynamicLinkCallback part is postShortLinkURL, which shares a link as text.
 */
class PurchaseHistoryListFragment : BaseFragment(), DynamicLinkCallback {

    /**
     * Holds the "status" argument's Int as a decimal string, so it is compared with
     * PreSaleListStatus values after toString. It stays empty when the argument is absent, and
     * then it matches neither the purchase history nor the watching list status.
     */
    var listStatus: String = ""
    /**
     * Set once in onCreateView and reused afterwards, because the same inflated view is handed
     * back when the fragment's view is recreated.
     */
    lateinit var mBinding: FragmentWatchListBinding
    internal lateinit var viewModel: PurchaseHistoryListViewModel

    lateinit var purchaseHistoryListAdapter: PurchaseHistoryListAdapter

    lateinit var purchaseHistoryActivity: PurchaseHistoryActivity

    /**
     * Read only in refreshHeader, and only when hasError is true. Any code that sets hasError must
     * set this first, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var errorType: ErrorType
    var hasError = false
    /**
     * Taken from the WATCHING_SIZE argument on first load and shown in the toolbar subtitle as the
     * count, a space and the lbl_results string. setToolBarTitle reads it at call time.
     */
    var totalResults: Int = 0
    /**
     * initializeRecycler clears this flag. Later onActivityCreated calls then rebuild and reload
     * only for the watching list status.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Cached root view. It stays non-null for the fragment's lifetime, so the layout is inflated
     * only once.
     */
    var viewWatchList: View? = null
    /**
     * refreshHeader checks this for the isFilterApplied and isSortApplied extras. While it is
     * null, refreshHeader skips that block.
     */
    var intent: Intent? = null

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * fetchPurchaseHistory reads this and decides whether it goes into the request as text or as a
     * number.
     */
    var searchText = ""
    private val stockFilter = ""
    /**
     * Index of the sort option shown as selected on the sort screen. The default 1 matches the
     * option built as "PaymentDate" with "0", which agrees with the defaults sortBy "PaymentDate"
     * and sortDirection 0.
     */
    var sortIndex: Int = 1
    /**
     * Only the value 1 is treated as descending, through isSortDec in fetchPurchaseHistory. Any
     * other value, including the default 0, sends false.
     */
    var sortDirection = 0
    /**
     * Passed unchanged into the request as its period value.
     */
    var periodOption: Int = 0
    var sortBy: String = "PaymentDate"
    /**
     * Sent as a whole to the filter screen on every filter tap.
     */
    val filterList = ArrayList<CustomFilter>()
    /**
     * The current filter selection. It is added to the filter intent only when it is non-null, so
     * on the first visit the filter screen gets no selection.
     */
    var customFilter: CustomFilter? = null
    /**
     * Rebuilt on each fetchPurchaseHistory call and kept here after the call.
     */
    var purchaseHistoryRequest: PurchaseHistoryRequest? = null

    // Result of the sort screen
    private val sortLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PurchaseHistoryResultCallback(this, 0)
    )
    // Result of the filter screen
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PurchaseHistoryResultCallback(this, 1)
    )

    /**
     * Must be injected before onCreate runs, because the view model lookup there uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        purchaseHistoryActivity = activity as PurchaseHistoryActivity
        if (context is PurchaseHistoryActivity) purchaseHistoryActivity = context
        purchaseHistoryActivity.purchaseHistoryListFragment = this
    }

    /**
     * The view model comes from the host activity rather than this fragment, so every fragment in
     * that activity that asks for this class gets the same instance, and it outlives this
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(purchaseHistoryActivity, viewModelFactory)
            .get(PurchaseHistoryListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when no view is cached, so list state and listeners that
        // were set up earlier survive view recreation.
        if (null == viewWatchList) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_watch_list, container, false
            )
            viewWatchList = mBinding.root

        }
        return viewWatchList
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments. On the first call, the status Int is stored as text, for example 5 becomes "5",
     * before the comparisons below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            totalResults = requireArguments().getInt(Constants.WATCHING_SIZE)
            if (requireArguments().containsKey("status")) {
                listStatus = requireArguments().getInt("status").toString()
            }
            initializeRecycler()
            checkInternetAndLoad()
        } else {
            // After the first load, only the watching list status rebuilds the adapter and fetches
            // again. Other statuses keep the adapter built on the first load.
            if (listStatus == PreSaleListStatus.WATCHING_LIST.value.toString()) {
                initializeRecycler()
                checkInternetAndLoad()
            }
        }

        setToolBarTitle()

        // The stock and VIN search row and its separator appear only for the purchase history
        // status. Every other status, including an empty one, shows the toolbar separator instead.
        if (listStatus == PreSaleListStatus.PURCHASE_HISTORY.value.toString()) {
            mBinding.rlStockVinSearch.visibility = View.VISIBLE
            mBinding.vwSepartor.visibility = View.VISIBLE
            mBinding.vwSepartorToolbar.visibility = View.GONE
        } else {
            mBinding.rlStockVinSearch.visibility = View.GONE
            mBinding.vwSepartor.visibility = View.GONE
            mBinding.vwSepartorToolbar.visibility = View.VISIBLE
        }
        mBinding.ivSearchClear.setOnClickListener(PurchaseHistoryListClickListener(this, 2))
        // The allowed characters are ASCII letters, digits, hyphen, apostrophe and space, one or
        // more of them.
        val pattern = "[a-zA-Z0-9-' ]+"
        val nonStandardCharsInputFilter =
            PatternInputFilter(
                pattern.toRegex(RegexOption.IGNORE_CASE),
                1
            )
        mBinding.etVinSearch.filters = arrayOf(nonStandardCharsInputFilter)
        mBinding.etVinSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing only toggles the clear icon and asks for the keyboard to be shown. It does
            // not call fetchPurchaseHistory. When the text is cleared, the icon is hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    mBinding.ivSearchClear.visibility = View.VISIBLE
                    mBinding.etVinSearch.requestFocus()
                    // showSoftInput needs a focused view, so it is skipped when the activity has
                    // no current focus.
                    if (purchaseHistoryActivity.currentFocus != null) {
                        (purchaseHistoryActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                            purchaseHistoryActivity.currentFocus,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }
                } else {
                    mBinding.ivSearchClear.visibility = View.GONE
                }
            }
        })
        // Editor actions in the search field go to this listener with code 1. The TextWatcher
        // above does not run a search.
        mBinding.etVinSearch.setOnEditorActionListener(
            CalnoVioEditorActionListener(
                this,
                1
            )
        )
    }

    /**
     * Clears isFirstLoad first, so a later onActivityCreated treats the list as already set up.
     * The getDrawable result is forced non-null with !!, so this throws NullPointerException if
     * the divider drawable cannot be loaded.
     */
    fun initializeRecycler() {
        isFirstLoad = false
        mBinding.rvWatchList.addItemDecoration(
            DividerItemDecoration(purchaseHistoryActivity, LinearLayoutManager.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        purchaseHistoryActivity.application.applicationContext,
                        R.drawable.line_decoration
                    )!!
                )
            }
        )

        // One anonymous listener handles every row action. Each callback turns the row data into
        // intent extras and starts a screen, and no callback changes the list itself.
        purchaseHistoryListAdapter =
            PurchaseHistoryListAdapter(
                purchaseHistoryActivity,
                object : PurchaseHistoryClickListener {


                    override fun onTrackShipmentItemClick(
                        v: View,
                        data: PurchaseHistoryListItem?,
                        position: Int
                    ) {
                        // Every extra below uses a safe call, so a null row still starts the
                        // tracking screen with null extras and isTowStock left false.
                        val intent = Intent(context, TrackShipmentActivity::class.java)
                        var isTowStock = false
                        if (data != null) {
                            // A row counts as a tow stock only when deliveryCarrier is exactly 1.
                            isTowStock = data.deliveryCarrier == 1
                        }
                        intent.putExtra("year_make_model", data?.description)
                        intent.putExtra("vin", data?.vin)
                        intent.putExtra("Stock", data?.stockNo)
                        intent.putExtra("salvageID", data?.salvageId)
                        intent.putExtra(
                            "iaaTransportStatusID",
                            data?.iaaTransportStatusID
                        )
                        intent.putExtra("url", data?.thumbnailImage)
                        intent.putExtra("buyerId", data?.buyerId)
                        intent.putExtra("extra_delivery_carrier", data?.deliveryCarrier)
                        intent.putExtra("extra_track_shipment_page_source", "purchasehistory-android")
                        intent.putExtra(
                            "extra_is_tow_stock",
                            isTowStock
                        )
                        startActivity(intent)
                    }

                    // Builds one SortOptionData for each entry in the sort string array. Each pair
                    // of indices uses the same field, the even index with "1" and the odd index
                    // with "0". For example, index 4 gives "Description" with "1", and index 5
                    // gives "Description" with "0". The entry whose index equals sortIndex is
                    // marked selected.
                    override fun onSortItemClick(position: Int) {
                        val intent = Intent(activity, SortListActivity::class.java)
                        val sortItemList = ArrayList<SortOptionData>()
                        val sortOptions =
                            resources.getStringArray(R.array.sort_item_purchase_history_list)
                        for (i in sortOptions.indices) {
                            sortItemList.add(
                                when (i) {
                                    0 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "PaymentDate",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    1 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "PaymentDate",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    2 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Branch",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    3 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Branch",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    4 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Description",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    5 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Description",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    6 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Bidder",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    7 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Bidder",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    8 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "PickUpDate",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    9 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "PickUpDate",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    10 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "DateWon",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    11 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "DateWon",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    12 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Receipt#",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    13 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Receipt#",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    14 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Stock#",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    15 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "Stock#",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    16 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "TotalDue",
                                            "1",
                                            i == sortIndex
                                        )
                                    }

                                    17 -> {
                                        SortOptionData(
                                            sortOptions[i],
                                            "TotalDue",
                                            "0",
                                            i == sortIndex
                                        )
                                    }

                                    else -> {
                                        // Any array entry past index 17 falls back to
                                        // "PaymentDate" with "1". That means two options with the
                                        // same field and direction can appear if the array grows.
                                        SortOptionData(
                                            sortOptions[i],
                                            "PaymentDate",
                                            "1",
                                            i == sortIndex
                                        )
                                    }
                                }
                            )
                        }
                        // The screen opens through sortLauncher, so its result reaches the result
                        // callback with code 0.
                        intent.putParcelableArrayListExtra("sort_list", sortItemList)
                        intent.putExtra("sort_list_from", 3)
                        intent.putExtra(
                            "screen_name",
                            IAAAnalytics.IAAScreenName.WATCH_LIST_SORT.value
                        )
                        sortLauncher.launch(intent)
                    }

                    // Sends the whole filter list and, when one is set, the current selection. The
                    // result comes back through filterLauncher to the result callback with code 1.
                    override fun onFilterItemClick(position: Int) {

                        val filterIntent =
                            Intent(context, GBPPurchaseHistoryFilterActivity::class.java)
                        filterIntent.putExtra("purchase_history_filter", filterList)
                        filterIntent.putExtra("filterType", "purchase_history")
                        customFilter?.let {
                            filterIntent.putExtra("selected_purchase_history_filter", it)
                        }
                        filterLauncher.launch(filterIntent)
                    }

                    // On Android 12 and 11 the receipt opens at once. On Android 10 and below,
                    // WRITE_EXTERNAL_STORAGE must already be granted for it to open.
                    override fun onReceiptItemClick(
                        receiptUrl: String,
                        position: Int,
                        receiptNo: String,
                        isReceipt: Boolean,
                        receiptSubjectLine: String,
                        salvageID: String,
                    ) {

                        // Build.VERSION_CODES.S is API 31, and Q is API 29. API 30 falls through
                        // to the final else and opens the receipt without any permission check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            openReceipt(
                                receiptUrl,
                                receiptNo,
                                isReceipt,
                                receiptSubjectLine,
                                salvageID
                            )
                        } else {
                            // Write permission is only requested up to Android 10
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                if (ContextCompat.checkSelfPermission(
                                        purchaseHistoryActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // When the permission is missing, this tap only requests it,
                                    // with request code 3. The result is delivered to the host
                                    // activity, and this call does not open the receipt.
                                    ActivityCompat.requestPermissions(
                                        purchaseHistoryActivity,
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        3
                                    )
                                } else {
                                    openReceipt(
                                        receiptUrl,
                                        receiptNo,
                                        isReceipt,
                                        receiptSubjectLine,
                                        salvageID
                                    )
                                }
                            } else {
                                openReceipt(
                                    receiptUrl,
                                    receiptNo,
                                    isReceipt,
                                    receiptSubjectLine,
                                    salvageID
                                )
                            }
                        }
                    }


                    // The product detail screen gets the snapshot id as its product id, an empty
                    // itemId, the row description and the GBP launch mode.
                    override fun onPurchaseHistoryItemClick(
                        v: View,
                        data: PurchaseHistoryListItem?,
                        position: Int
                    ) {
                        val snapshotId = data?.snapShotId
                        // Rows without a snapshot id do nothing on tap. data cannot be null past
                        // this check, because snapshotId was read from it.
                        if (!snapshotId.isNullOrEmpty()) {
                            val intent =
                                Intent(purchaseHistoryActivity, ProductDetailActivity::class.java)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.putExtra("itemId", "")
                            intent.putExtra("id_product_detail", snapshotId)
                            intent.putExtra("isFromSearchVehicle", false)
                            intent.putExtra("yearmakemodelse", data!!.description)
                            intent.putExtra(
                                "launch_mode",
                                LaunchMode.GBP
                            )
                            startActivity(intent)
                        }
                    }

                })
        // The adapter is attached before the layout manager is set. Both use the host activity as
        // their context.
        mBinding.rvWatchList.adapter = purchaseHistoryListAdapter
        mBinding.rvWatchList.layoutManager =
            LinearLayoutManager(purchaseHistoryActivity)
        mBinding.rvWatchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dy below zero means the list is scrolling back toward the top, and then the button
            // hides. dy above zero shows it again. A dy of 0 leaves it as it is.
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
        // The floating button's click goes to the shared click listener with code 0. The back
        // arrow uses code 1 and the clear icon uses code 2.
        mBinding.fab.setOnClickListener(PurchaseHistoryListClickListener(this, 0))
    }


    /**
     * When offline, this sets the error state and registers a connectivity observer with code 2
     * instead of fetching. It does not show progress or refresh the header.
     */
    private fun checkInternetAndLoad() {
        if (InternetUtil.isInternetOn()) {
            fetchPurchaseHistory()
        } else {
            errorType = ErrorType.NO_INTERNET
            hasError = true

            InternetUtil.observe(
                purchaseHistoryActivity,
                PurchaseHistoryObserver(this, 2)
            )
        }
    }
    /**
     * The purchaseHistoryListItem parameter receives the receipt number from onReceiptItemClick
     * and is sent as report_title. The buyer id comes from the current session, not from the row.
     */
    private fun openReceipt(
        url: String,
        purchaseHistoryListItem: String,
        isReceipt: Boolean,
        subjectLine: String,
        salvageID: String
    ) {
        val intent = Intent(purchaseHistoryActivity, GBPReceiptDPFActivity::class.java)
        // A receipt is sent as "order" and anything else as "stock", for example isReceipt false
        // gives "stock". The raw flag is sent as well.
        val updatedReceiptType = if (isReceipt) "order" else "stock"
        intent.putExtra("receipt_url", url)
        intent.putExtra("receipt_email_subject_line", subjectLine)
        intent.putExtra(
            "buyerID",
            sessionManager.getCurrentSessionBuyerId()
        )
        intent.putExtra("pdf_receipt", true)
        intent.putExtra("report_title", purchaseHistoryListItem)
        intent.putExtra("asap_salvage_id", salvageID)
        intent.putExtra("isReceipt", isReceipt)
        intent.putExtra("receipt_type", updatedReceiptType)
        startActivity(intent)
    }

    /**
     * Builds a new header each time. The error flag is always set, but the message and type are
     * added only when hasError is true. The adapter gets the header together with listStatus and
     * then redraws every row.
     */
    fun refreshHeader() {
        intent?.let {
            if (it.hasExtra("isFilterApplied") && it.getBooleanExtra("isFilterApplied", false)
                || it.hasExtra("isSortApplied") && it.getBooleanExtra("isSortApplied", false)
            ) {
                IAASharedPreference.getYearFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLaneFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLossLypeFilterPreferencesMVVM(requireContext())
            }
        }
        val header = AuctionSalesListHeader()
        header.setError(hasError)
        if (hasError) {
            // BDTUtils turns the stored errorType into display text, using the fragment's context.
            header.setErrorMessage(
                BDTUtils.getErrorType(
                    requireContext(),
                    errorType
                )
            )
            header.setErrorType(errorType)
        }
        purchaseHistoryListAdapter.setHeaderItem(header, listStatus)
        purchaseHistoryListAdapter.notifyDataSetChanged()
    }

    /**
     * Sets the title, the white text colour, the back arrow and the result count. The back arrow's
     * click goes to the shared click listener with code 1. The tooltip icon gets the purchase
     * history message and tooltip status, handled by ClickActionListener with code 1.
     */
    fun setToolBarTitle() {

        val titleAW = resources.getString(R.string.lbl_purchase_History)
        val toolTipActvityStatus = ToolTipActvityStatus.Purchase_History.value
        val message = getString(R.string.lbl_purchase_history_title)

        mBinding.viewPagerToolBar.apply {
            ivToolTip.visibility = View.VISIBLE
            ivActionbarBack.setImageDrawable(
                resources?.getDrawable(
                    R.drawable.ic_icon_arrows_arrow_left,
                    null
                )
            )
            ivActionbarBack.setOnClickListener(PurchaseHistoryListClickListener(this@PurchaseHistoryListFragment, 1))
            tvActionbarTitle.text = titleAW
            tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
            tvActionBarSubTitle.visibility = View.VISIBLE
            // For example, totalResults 12 gives "12", a space, then the lbl_results text.
            val totalResultsString =
                totalResults.toString() + " " + resources.getString(R.string.lbl_results)
            tvActionBarSubTitle.text = totalResultsString
            ivToolTip.setOnClickListener(
                ClickActionListener(
                    this@PurchaseHistoryListFragment,
                    message,
                    toolTipActvityStatus,
                    1
                )
            )
        }
    }
    /**
     * Turns the fragment's search, sort and period fields into a new request and starts loading.
     * Each call adds observers to the view model's LiveData through viewLifecycleOwner.
     */
    fun fetchPurchaseHistory() {
        // Only sortDirection 1 sends a descending sort.
        val isSortDec = sortDirection == 1

        var actionText: String = searchText
        var actionNum = 0
        // Text the search validator accepts is sent as a number with empty text. Other text is
        // sent as text with number 0, and empty text sends empty text with 0. This path relies on
        // the validator accepting only text that toInt can parse, since toInt throws
        // NumberFormatException otherwise.
        if (searchText.isNotEmpty()) {
            if (!Utils.validateIntegerRegexForSearch(searchText)) {
                actionText = searchText
            } else {
                actionText = ""
                actionNum = searchText.toInt()
            }
        } else {
            actionText = ""
        }

        // The request takes the parsed search values, fixed flags and counts, the period, the sort
        // direction and field, and the stock filter, which is always empty here.
        purchaseHistoryRequest = PurchaseHistoryRequest(
            null,
            actionNum,
            actionText,
            true,
            false,
            30,
            1,
            periodOption,
            isSortDec,
            sortBy,
            stockFilter
        )

        // The load starts before the observers are attached, and the progress bar is shown in
        // between. A LiveData observer still gets the latest value when it attaches, so a result
        // that arrives early is not lost.
        viewModel.getPurchaseHistoryList(purchaseHistoryRequest!!)
        showProgress(true)
        viewModel.purchaseHistoryListLiveData
            .observe(
                viewLifecycleOwner,
                PurchaseHistoryObserver(this, 3)
            )
        // networkState may be null, and in that case no network state observer is added.
        viewModel.networkState
            ?.observe(viewLifecycleOwner, TypeCheckObserver(7))
    }
    /**
     * disposeElements runs on the activity-scoped view model, which other fragments of the same
     * activity also get from the provider.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposeElements()
    }
    /**
     * Controls only the list's loading bar. Hiding uses GONE, so the bar takes up no layout space.
     */
    fun showProgress(isShown: Boolean) {
        if (isShown) {
            mBinding.pbLoadingAuctionSaleList.visibility = View.VISIBLE
        } else {
            mBinding.pbLoadingAuctionSaleList.visibility = View.GONE
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it sends the link as plain text
     * through ACTION_SEND, started from the host activity with no chooser.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) {
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shortLinkURL)
                type = "text/plain"
            }
            purchaseHistoryActivity.startActivity(sharingIntent)
        }
    }

    /**
     * The keyboard is closed through the focused view's window token, so nothing happens when no
     * view has focus.
     */
    fun hideSoftKeyboard() {
        if (purchaseHistoryActivity.currentFocus != null) {
            val inputMethodManager = purchaseHistoryActivity.getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                purchaseHistoryActivity.currentFocus!!
                    .windowToken, 0
            )
        }
    }

    /**
     * This fragment has no empty-list binding to give the base class.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

}
