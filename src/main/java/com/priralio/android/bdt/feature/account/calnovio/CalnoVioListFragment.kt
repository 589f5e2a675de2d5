/*
 * Shows a vehicle list for one account status inside CalnoVioListActivity, loading it through an
 * activity-scoped CalnoVioListViewModel and rendering it with CalnoVioListAdapter. The lifecycle
 * order matters: onAttach injects dependencies and stores the host, onCreate builds the ViewModel
 * from that host, onCreateView inflates the binding once, and onActivityCreated reads the
 * arguments, builds the list, checks connectivity and sets the toolbar. Each load goes through
 * fetchCalnoVioList, which sends a first-page request built from sortBy and sortDirection and
 * observes the result LiveData to update the adapter header and the loader. Sorting leaves the
 * screen: the sort click starts SortListActivity with options for the current status, and
 * sortNFilterLauncher writes the chosen index, column and direction back into the fields before
 * reloading. The status text, the two sort indices and the shared error and errorType fields are
 * read by several of these paths.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.MyAccount.WatchListModel
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.auctionSalesList.ResultData
import com.priralio.android.bdt.model.auctionmainlist.AuctionLocations
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.CustomItemClickListener
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.bdt.utils.ToolTipActvityStatus
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentWatchListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Screen that lists vehicles for one status. The status comes from the arguments and decides the
 * title, the tooltip, the sort options and whether the stock/VIN search row is shown. The host
 * activity must be an CalnoVioListActivity.
 */
class CalnoVioListFragment : BaseFragment(), DynamicLinkCallback {
    val logTag = "CalnoVioListFragment"

    companion object {
        /**
         * Builds a fragment whose argument bundle holds the two strings under the keys "param1"
         * and "param2".
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CalnoVioListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Starts true and is cleared by initializeRecycler, so a later onActivityCreated on the same
     * instance, after the cached view is reused, rebuilds and reloads the list only for the
     * watching status.
     */
    private var firstLoad: Boolean = true
    /**
     * Sort column sent with each request; null makes fetchCalnoVioList use "AuctionDate". It is
     * replaced by the "sortBy" extra that SortListActivity returns.
     */
    var sortBy: String? = null
    /**
     * Only 1 means descending: fetchCalnoVioList sends SortAscending "false" for 1 and "true" for
     * 0 or any other value.
     */
    var sortDirection: Int = 0

    /**
     * Taken from the Constants.WATCHING_SIZE argument. It is shown in the toolbar subtitle and
     * passed on when a row opens the detail page.
     */
    private var resultCount = 0
    /**
     * Holds the "status" argument as the decimal text of its Int, so a stored 3 becomes "3". It
     * stays empty when the key is missing. It is compared as text against PreSaleListStatus values
     * and turned back into an Int in the sort click.
     */
    private var status = ""
    /**
     * Read by refreshHeader only while error is true; each place in this class that sets error to
     * true also assigns this before refreshHeader runs.
     */
    lateinit var errorType: ErrorType
    /**
     * Copied into every header that refreshHeader builds; set to true when the device is offline
     * or when a load returns no rows.
     */
    var error = false


    /**
     * Obtained from the host activity's ViewModelProvider in onCreate, so it outlives this
     * fragment's view and is shared with anything else that asks that activity for
     * CalnoVioListViewModel.
     */
    lateinit var viewModel: CalnoVioListViewModel

    /**
     * Inflated once in onCreateView and reused together with the cached root view, so all view
     * lookups go through this one instance.
     */
    lateinit var binding: FragmentWatchListBinding

    /**
     * Cached root view; kept across onCreateView calls so the same view and binding come back when
     * the fragment's view is recreated.
     */
    var viewWatchList: View? = null
    /**
     * Assigned in onAttach and used as the Context for views, intents, system services and the
     * ViewModel provider. Because it is lateinit, any access before onAttach throws.
     */
    lateinit var calnoVioListActivity: CalnoVioListActivity
    /**
     * Created in initializeRecycler. refreshHeader and the row click both read it, so
     * initializeRecycler must have run before either of them.
     */
    lateinit var calnoVioListAdapter: CalnoVioListAdapter

    private val tag: String = "CalnoVioListFragment"
    var intent: Intent? = null
    /**
     * Last request built by fetchCalnoVioList; replaced on every call.
     */
    var calnoVioRequest: CalnoVioRequest? = null
    /**
     * Selected sort row for the watching, pre-bid, award-pending and lost-pre-bid lists; updated
     * from the search_selected_sort_position extra.
     */
    private var sortIndex: Int = 0
    /**
     * Selected sort row for purchase history only. It starts at 3, which
     * createSortOptionPurchaseHistoryData maps to DatePaid with direction "1".
     */
    private var defaultSortIndex: Int = 3

    // The names the sort-result case of the ScreenResultCallbacks callback uses.
    var sortIntent: Intent? = null
    /**
     * Read-only view of status; the backing field is written only in onActivityCreated.
     */
    val listStatus get() = status
    /**
     * Read and write access to sortIndex from outside the class.
     */
    var sortPosition: Int
        get() = sortIndex
        set(value) { sortIndex = value }
    /**
     * Read and write access to defaultSortIndex, the purchase-history selection.
     */
    var purchaseHistorySortPosition: Int
        get() = defaultSortIndex
        set(value) { defaultSortIndex = value }

    /**
     * Restarts the load with the current sortBy and sortDirection and shows the progress bar. It
     * needs the view to exist, because fetchCalnoVioList observes with viewLifecycleOwner.
     */
    fun reloadList() {
        fetchCalnoVioList()
        setLoadingVisible(true)
    }

    /**
     * Supplied by AndroidSupportInjection in onAttach; onCreate needs it to build the ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Injected in onAttach along with the factory.
     */
    @Inject
    lateinit var sessionManager: SessionManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the host activity, not to this fragment.
        // calnoVioListActivity is already assigned here because onAttach always runs before
        // onCreate.
        viewModel = ViewModelProvider(
            calnoVioListActivity,
            viewModelFactory
        )[CalnoVioListViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no view is cached. A fragment whose view is destroyed and recreated
        // therefore returns the same root and keeps its binding and adapter.
        if (viewWatchList == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_watch_list, container, false
            )

            viewWatchList = binding.root
        }
        return viewWatchList
    }

    /**
     * Returns null; this screen shows empty and error states through the adapter header built in
     * refreshHeader.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }


    /**
     * Opens GBPReceiptDPFActivity for one receipt. Below Android R the write-storage permission
     * must already be granted; if it is not, the permission is requested with request code 3 and
     * this call starts no activity. From R on, no permission is checked. The receipt path comes
     * from a string resource filled with receiptNo, the type word and salvageID. For example,
     * isReceipt true gives the type "order" and false gives "stock".
     */
    private fun checkWriteStoragePermission(
        receiptNo: String,
        isReceipt: Boolean,
        receiptSubjectLine: String?,
        salvageID: String?
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    calnoVioListActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    calnoVioListActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    3
                )
            } else {
                val intent =
                    Intent(calnoVioListActivity, GBPReceiptDPFActivity::class.java)
                val stock = "stock"
                val order = "order"
                val `val` = if (isReceipt) order else stock
                val serviceURL: String = getString(
                    R.string.service_path_get_vehicle__new_receipt,
                    receiptNo, `val`, salvageID
                )
                // receipt_type below carries the same "order" or "stock" word that is embedded in
                // receipt_url.
                intent.putExtra("receipt_url", serviceURL)
                intent.putExtra("receipt_email_subject_line", receiptSubjectLine)
                intent.putExtra("pdf_receipt", true)
                intent.putExtra("report_title", receiptNo)
                intent.putExtra("asap_salvage_id", salvageID)
                intent.putExtra("isReceipt", isReceipt)
                intent.putExtra("receipt_type", `val`)
                startActivity(intent)
            }
        } else {
            val intent = Intent(calnoVioListActivity, GBPReceiptDPFActivity::class.java)
            val stock = "stock"
            val order = "order"
            val `val` = if (isReceipt) order else stock
            val serviceURL: String? = getString(
                R.string.service_path_get_vehicle__new_receipt,
                receiptNo, `val`, salvageID
            )
            intent.putExtra("receipt_url", serviceURL)
            intent.putExtra("receipt_email_subject_line", receiptSubjectLine)
            intent.putExtra("pdf_receipt", true)
            intent.putExtra("report_title", receiptNo)
            intent.putExtra("asap_salvage_id", salvageID)
            intent.putExtra("isReceipt", isReceipt)
            intent.putExtra("receipt_type", `val`)
            startActivity(intent)
        }
    }


    /**
     * Runs after onCreateView, so binding exists here. On the first call it reads the arguments,
     * builds the list and starts loading; later calls rebuild and reload only for the watching
     * list. It then sets the toolbar, shows the stock/VIN search row only for purchase history,
     * and wires up the search field.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val userID: String? =
            IAASharedPreference.getUserIdPreferencesMVVM(
                calnoVioListActivity.application.applicationContext
            )
        if (firstLoad) {
            // getInt returns 0 when the key is missing, so the subtitle then reports 0 results.
            resultCount = requireArguments().getInt(Constants.WATCHING_SIZE)
            if (requireArguments().containsKey("status")) {
                // The status is read as an Int with default 0 and kept in its text form.
                status = requireArguments().getInt("status", 0).toString()
            }
            if (requireArguments().containsKey("isMyItemOnly")) {
                val myItemsOnly = requireArguments().getBoolean("isMyItemOnly", false)
            }
            // initializeRecycler must run before checkInternetAndLoad, because loading ends in
            // refreshHeader, which uses the adapter.
            initializeRecycler()
            checkInternetAndLoad()
        } else {
            if (this@CalnoVioListFragment.status == PreSaleListStatus.WATCHING_LIST.value.toString()) {
                initializeRecycler()
                checkInternetAndLoad()
            }
        }
        setToolBarTitle()
        // Purchase history swaps the toolbar separator for the one under the search row; every
        // other status hides the search row.
        if (status == PreSaleListStatus.PURCHASE_HISTORY.value.toString()) {
            binding.rlStockVinSearch.visibility = View.VISIBLE
            binding.vwSepartor.visibility = View.VISIBLE
            binding.vwSepartorToolbar.visibility = View.GONE
        }else{
            binding.rlStockVinSearch.visibility = View.GONE
            binding.vwSepartor.visibility = View.GONE
            binding.vwSepartorToolbar.visibility = View.VISIBLE
        }
        binding.ivSearchClear.setOnClickListener(CalnoVioClickListener(this, 1))
        // Allows letters, digits, hyphen, apostrophe and space; the field's only input filter is a
        // PatternInputFilter built from this pattern.
        val pattern = Regex("[a-zA-Z0-9-' ]+", RegexOption.IGNORE_CASE)
        binding.etVinSearch.filters = arrayOf<InputFilter>(PatternInputFilter(pattern, 0))
        binding.etVinSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Shows the clear icon only while the field has text, and keeps focus and the keyboard
            // on the field as the user types.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    binding.ivSearchClear.visibility = View.VISIBLE
                    binding.etVinSearch.requestFocus()
                    showSoftKeyboard()
                } else {
                    binding.ivSearchClear.visibility = View.GONE
                }
            }
        })
        // Consumes only the search action, after hiding the keyboard. Returning false for other
        // actions leaves them to the default handling.
        binding.etVinSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideSoftKeyboard()
                    return@setOnEditorActionListener true

                }
                else -> {
                    return@setOnEditorActionListener false
                }
            }
        }
    }


    /**
     * Clears firstLoad, then sets up the divider, an adapter with its click handlers, a vertical
     * LinearLayoutManager and a scroll listener that shows or hides the floating button. Each call
     * creates a new adapter, so the list is empty until the next load fills it.
     */
    fun initializeRecycler() {
        firstLoad = false
        val decoration = DividerItemDecoration(
            calnoVioListActivity, DividerItemDecoration.VERTICAL
        )
        // getDrawable is forced non-null, so a missing line_decoration drawable throws here.
        decoration.setDrawable(
            ContextCompat.getDrawable(
                calnoVioListActivity.application.applicationContext
                , R.drawable.line_decoration
            )!!
        )
        binding.rvWatchList.addItemDecoration(decoration)

        calnoVioListAdapter = CalnoVioListAdapter(
            calnoVioListActivity, object : CustomItemClickListener {
                override fun onAuctionSaleItemClick(
                    v: View,
                    data: ResultData?,
                    position: Int) {
                    TODO("not implemented")
                }

                override fun onAuctionSaleItemClick(
                    v: View,
                    data: MyVehiclesList?,
                    position: Int,
                    auctionInfo: AuctionInfoResponse?,
                    isBuyNow: Boolean,
                    isPreBid: Boolean,
                    isBidLive: Boolean
                ) {
                    TODO("Not yet implemented")
                }

                override fun onWatchItemClick(v: View, itemClick: Long, position: Int) {}

                // Opens the detail page for the tapped row. It passes the row's snapshot id and
                // description (both null when the row item is null), the adapter's current list,
                // the position and resultCount.
                override fun onCalnoVioItemClick(v: View, data: CalnoVioVehicleRowItem?, position: Int) {
                    PDPPageNavigator.navigateFromCalnoVioListToPdp(calnoVioListActivity,
                    data?.snapShotId, data?.description,
                        calnoVioListAdapter.currentList,position, resultCount)
                }

                override fun onUnWatchItemClick(v: View, itemClick: Long, position: Int) {}
                override fun onBidLiveItemClick(v: View, data: AuctionLocations) {
                    TODO("not implemented")
                }


                override fun onAuctionListItemClick(v: View, data: AuctionLocations) {
                    TODO("Not yet implemented")
                }

                override fun onAuctionSaleItemClick(
                    v: View,
                    data: WatchListModel?,
                    position: Int) {
                    TODO("Not yet implemented")
                }

                override fun navigateToSmartBidding() {
                }


                override fun onFilterItemClick(position: Int) {}

                // Builds one SortOptionData for each entry of the string array for the current
                // status, marks the entry at the stored index as selected, then starts
                // SortListActivity through sortNFilterLauncher. Watching and pre-bid share one
                // array and mapping; the other statuses each have their own. Example:
                // AWARD_PENDING with sortIndex 2 marks the third entry, which maps to "Branch"
                // with "0". A status matching no branch sends an empty list.
                override fun onSortItemClick(position: Int) {
                    val sortNFilterIntent = Intent(activity, SortListActivity::class.java)
                    val sortIntOpt = ArrayList<SortOptionData>()
                    // status must hold the numeric text set in onActivityCreated; toInt throws on
                    // anything else, including the empty default.
                    if (status.toInt() == PreSaleListStatus.WATCHING_LIST.value) {
                        val sortOptions = resources.getStringArray(R.array.sort_item_watch_list)
                        for (i in sortOptions.indices) {
                            if (i == sortIndex) {
                                sortIntOpt.add(createSortOptionData(sortOptions[i], i, true))
                            } else {
                                sortIntOpt.add(createSortOptionData(sortOptions[i], i, false))
                            }
                        }
                    } else if (status.toInt() == PreSaleListStatus.PRE_BID.value) {
                        val sortOptions = resources.getStringArray(R.array.sort_item_watch_list)
                        for (i in sortOptions.indices) {
                            if (i == sortIndex) {
                                sortIntOpt.add(createSortOptionData(sortOptions[i], i, true))
                            } else {
                                sortIntOpt.add(createSortOptionData(sortOptions[i], i, false))
                            }
                        }
                    } else if (status.toInt() == PreSaleListStatus.AWARD_PENDING.value) {
                        val sortOptions =
                            resources.getStringArray(R.array.sort_item_Award_list)
                        for (i in sortOptions.indices) {
                            if (i == sortIndex) {
                                sortIntOpt.add(
                                    createSortOptionAwardData(
                                        sortOptions[i],
                                        i,
                                        true
                                    )
                                )
                            } else {
                                sortIntOpt.add(
                                    createSortOptionAwardData(
                                        sortOptions[i],
                                        i,
                                        false
                                    )
                                )
                            }
                        }
                    } else if (status.toInt() == PreSaleListStatus.LOST_PREBID.value) {
                        val sortOptions =
                            resources.getStringArray(R.array.sort_item_lost_pre_bid_list)
                        for (i in sortOptions.indices) {
                            if (i == sortIndex) {
                                sortIntOpt.add(
                                    createSortOptionRaltaDexData(
                                        sortOptions[i],
                                        i,
                                        true
                                    )
                                )
                            } else {
                                sortIntOpt.add(
                                    createSortOptionRaltaDexData(
                                        sortOptions[i],
                                        i,
                                        false
                                    )
                                )
                            }
                        }
                    }
                    else if (status.toInt() == PreSaleListStatus.PURCHASE_HISTORY.value) {
                        val sortOptions =
                            resources.getStringArray(R.array.sort_item_purchase_history_list)
                        for (i in sortOptions.indices) {
                            // Purchase history marks defaultSortIndex rather than sortIndex.
                            if (i == defaultSortIndex) {
                                sortIntOpt.add(
                                    createSortOptionPurchaseHistoryData(
                                        sortOptions[i],
                                        i,
                                        true
                                    )
                                )
                            } else {
                                sortIntOpt.add(
                                    createSortOptionPurchaseHistoryData(
                                        sortOptions[i],
                                        i,
                                        false
                                    )
                                )
                            }
                        }
                    }
                    // sort_list_from and screen_name carry the watch-list values for every status.
                    sortNFilterIntent.putParcelableArrayListExtra("sort_list", sortIntOpt)
                    sortNFilterIntent.putExtra(
                        "sort_list_from",
                        Constants_MVVM.SORT_FROM_WATCH_LIST
                    )
                    sortNFilterIntent.putExtra(
                        "screen_name",
                        IAAAnalytics.IAAScreenName.WATCH_LIST_SORT.value
                    )
                    sortNFilterLauncher.launch(
                        sortNFilterIntent
                    )
                }

                override fun onClickBidSalesList(position: Int, isBidLive: Boolean) {
                }

                override fun onSmartBidInf() {

                }

                override fun onReceiptItemClick(
                    position: Int,
                    receiptNo: String,
                    isReceipt: Boolean,
                    receiptSubjectLine: String,
                    salvageID: String) {
                    // Passes the row's receipt data on unchanged; the permission check and the
                    // launch happen in checkWriteStoragePermission.
                    checkWriteStoragePermission(receiptNo, isReceipt, receiptSubjectLine, salvageID)
                }
            })
        binding.rvWatchList.adapter = calnoVioListAdapter
        binding.rvWatchList.layoutManager = LinearLayoutManager(calnoVioListActivity)
        binding.rvWatchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scrolling up (negative dy) hides the floating button and scrolling down shows
                // it; a dy of 0 changes nothing. Visibility is checked first, so hide or show is
                // called only when the state actually changes.
                if (dy < 0) {
                    if (binding.fab.visibility == View.VISIBLE) {
                        binding.fab.hide()
                    }
                }
                if (dy > 0) {
                    if (binding.fab.visibility != View.VISIBLE) {
                        binding.fab.show()
                    }
                }
            }
        })
        binding.fab.setOnClickListener(CalnoVioClickListener(this, 2))
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step. The host is cast to CalnoVioListActivity, which throws ClassCastException
     * for any other host. The host then gets a reference back to this fragment in
     * calnoVioListFragment.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        calnoVioListActivity = activity as CalnoVioListActivity
        if (context is CalnoVioListActivity) {
            calnoVioListActivity = context
        }
        calnoVioListActivity.calnoVioListFragment = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needs onCreate to have assigned viewModel, since it is lateinit; disposeElements is
        // called on the activity-scoped instance.
        viewModel.disposeElements()
    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * Uses GONE rather than INVISIBLE, so the bar takes up no space while hidden.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.pbLoadingAuctionSaleList.visibility = View.VISIBLE
        } else {
            binding.pbLoadingAuctionSaleList.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. An OK result with data stores the new indices, column
     * and direction, reloads and scrolls to the top. An OK result without data does nothing, and
     * any other result only redraws the header.
     */
    val sortNFilterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data

                if (data != null) {
                    val sortBy = data.getStringExtra("sortBy")
                    val name = data.getStringExtra("name")
                    // A missing search_selected_sort_position falls back to 0 and a missing sort_default_index falls
                    // back to 4.
                    sortIndex = data.getIntExtra("search_selected_sort_position", 0)
                    defaultSortIndex = data.getIntExtra("sort_default_index", 4)
                    // The sortDirection extra must be present and parse as an Int, or this line
                    // throws.
                    val sortByDirection = data.getStringExtra("sortDirection")!!.toInt()
                    // sortBy may be null here, which makes the next request fall back to
                    // "AuctionDate".
                    this@CalnoVioListFragment.sortBy = sortBy
                    sortDirection = sortByDirection
                    // Example: sortBy "Make" with sortDirection "1" sends SortColumn "Make" and
                    // SortAscending "false".
                    fetchCalnoVioList()
                    setLoadingVisible(true)
                    binding.rvWatchList.smoothScrollToPosition(0)
                }
            } else {
                refreshHeader(null)
            }
        })

    /**
     * Maps a watching or pre-bid row index to a column and direction. Rows 0 to 5 pair each column
     * with "0" and then "1"; rows 6 and 7 list Year with "1" first and then "0". Any index past 7
     * reuses Year with "0".
     */
    private fun createSortOptionData(
        sortOption: String,
        pos: Int,
        selected: Boolean
    ): SortOptionData {
        return when (pos) {
            0 -> SortOptionData(sortOption, "Auction Date", "0", selected)
            1 -> SortOptionData(sortOption, "Auction Date", "1", selected)
            2 -> SortOptionData(sortOption, "Make", "0", selected)
            3 -> SortOptionData(sortOption, "Make", "1", selected)
            4 -> SortOptionData(sortOption, "Odometer", "0", selected)
            5 -> SortOptionData(sortOption, "Odometer", "1", selected)
            6 -> SortOptionData(sortOption, "Year", "1", selected)
            7 -> SortOptionData(sortOption, "Year", "0", selected)
            else -> SortOptionData(sortOption, "Year", "0", selected)
        }
    }

    /**
     * Award-pending mapping: rows 0 to 3 pair AuctionDate and Branch with "0" and then "1". Any
     * other index falls back to AuctionDate "0", the same as row 0.
     */
    private fun createSortOptionAwardData(
        sortOption: String,
        pos: Int,
        selected: Boolean
    ): SortOptionData {
        return when (pos) {
            0 -> SortOptionData(sortOption, "AuctionDate", "0", selected)
            1 -> SortOptionData(sortOption, "AuctionDate", "1", selected)
            2 -> SortOptionData(sortOption, "Branch", "0", selected)
            3 -> SortOptionData(sortOption, "Branch", "1", selected)
            else -> SortOptionData(
                sortOption, "AuctionDate"
                , "0", selected
            )
        }
    }

    /**
     * Lost-pre-bid mapping: five columns, each taking two rows with "0" and then "1", so row 5 is
     * Branch "1". Indices past 9 fall back to Year "1", the same as row 9.
     */
    private fun createSortOptionRaltaDexData(
        sortOption: String,
        pos: Int,
        selected: Boolean
    ): SortOptionData {
        return when (pos) {
            0 -> SortOptionData(
                sortOption, "BidAmount",
                "0", selected
            )
            1 -> SortOptionData(
                sortOption, "BidAmount",
                "1", selected
            )
            2 -> SortOptionData(
                sortOption, "Bidder",
                "0", selected
            )
            3 -> SortOptionData(
                sortOption, "Bidder",
                "1", selected
            )
            4 -> SortOptionData(
                sortOption, "Branch",
                "0", selected
            )
            5 -> SortOptionData(
                sortOption, "Branch",
                "1", selected
            )
            6 -> SortOptionData(
                sortOption, "Make",
                "0", selected
            )
            7 -> SortOptionData(
                sortOption, "Make",
                "1", selected
            )
            8 -> SortOptionData(
                sortOption, "Year",
                "0", selected
            )
            9 -> SortOptionData(
                sortOption, "Year",
                "1", selected
            )
            else -> SortOptionData(
                sortOption, "Year", "1", selected
            )
        }
    }

    /**
     * Purchase-history mapping: four columns, each with "0" and then "1". Row 3 is the initial
     * selection, DatePaid "1", and indices past 7 give Year "1".
     */
    private fun createSortOptionPurchaseHistoryData(
        sortOption: String,
        pos: Int,
        selected: Boolean
    ): SortOptionData {
        return when (pos) {
            0 -> SortOptionData(
                sortOption, "Branch",
                "0", selected
            )
            1 -> SortOptionData(
                sortOption, "Branch",
                "1", selected
            )
            2 -> SortOptionData(
                sortOption, "DatePaid",
                "0", selected
            )
            3 -> SortOptionData(
                sortOption, "DatePaid",
                "1", selected
            )
            4 -> SortOptionData(
                sortOption, "Make",
                "0", selected
            )
            5 -> SortOptionData(
                sortOption, "Make",
                "1", selected
            )
            6 -> SortOptionData(
                sortOption, "Year",
                "0", selected
            )
            7 -> SortOptionData(
                sortOption, "Year",
                "1", selected
            )
            else -> SortOptionData(
                sortOption, "Year", "1", selected
            )
        }
    }

    /**
     * Does nothing when no view in the activity has focus; otherwise asks the input method to show
     * the keyboard for the focused view.
     */
    private fun showSoftKeyboard() {
        if (calnoVioListActivity.getCurrentFocus() != null) {
            val inputMethodManager =
                calnoVioListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(calnoVioListActivity.getCurrentFocus(), 1)
        }
    }

    /**
     * Uses the focused view's window token; with no focused view, nothing is hidden.
     */
    fun hideSoftKeyboard() {
        if (calnoVioListActivity.getCurrentFocus() != null) {
            val inputMethodManager =
                calnoVioListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                calnoVioListActivity.getCurrentFocus()!!.getWindowToken(),
                0
            )
        }
    }

    /**
     * Builds a new AuctionSalesListHeader from error and errorType, hands it to the adapter with
     * status, and rebinds the whole list. networkError serves only as the fallback message.
     * initializeRecycler must already have created the adapter.
     */
    fun refreshHeader(networkError: String?) {
        if (intent != null) {
            if (intent!!.hasExtra("isFilterApplied") && intent!!.getBooleanExtra(
                    "isFilterApplied",
                    false
                )
                ||
                intent!!.hasExtra("isSortApplied") && intent!!.getBooleanExtra(
                    "isSortApplied",
                    false
                )
            ) {
                IAASharedPreference.getYearFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLaneFilterPreferencesMVVM(requireContext())
                IAASharedPreference.getLossLypeFilterPreferencesMVVM(requireContext())
            }
        }
        val header = AuctionSalesListHeader()
        header.error = error
        if (error) {
            // The passed message is only kept when the error type has no message of its own
            var errorMessage = networkError
            when (errorType) {
                ErrorType.NO_INTERNET -> errorMessage =
                    getString(R.string.lbl_msg_no_internet_connection)
                ErrorType.NETWORK_ERROR -> errorMessage =
                    getString(R.string.bdt_lbl_msg_prd_network_error)
                ErrorType.NO_STOCKS -> errorMessage =
                    getString(R.string.bdt_auction_error_type_no_stock)
                ErrorType.NO_AUCTION -> errorMessage =
                    getString(R.string.bdt_auction_error_type_no_auction)
                // NO_VEHICLE_INFO shows the same message as NO_AUCTION.
                ErrorType.NO_VEHICLE_INFO -> errorMessage =
                    getString(R.string.bdt_auction_error_type_no_auction)
                ErrorType.NO_QUICK_FILTER -> {
                }
                ErrorType.NO_SEARCH_RESULT -> errorMessage =
                    getString(R.string.bdt_lbl_error_msg_no_item_found)
            }
            header.errorMessage = errorMessage
            header.errorType = errorType
        }

        calnoVioListAdapter.setHeaderItem(header, status)
        // The full rebind makes the new header appear immediately.
        calnoVioListAdapter.notifyDataSetChanged()
    }

    private fun checkInternetAndLoad() {
        // When offline, the NO_INTERNET state is recorded first. Connectivity is then observed
        // with the fragment view as lifecycle owner, and loading happens as soon as it reports true.
        if (InternetUtil.isInternetOn()) {
            fetchCalnoVioList()
        } else {
            errorType = ErrorType.NO_INTERNET
            error = true
            // The observer is tied to the view's lifecycle, so it stops when the view is
            // destroyed, and aBoolean must not be null. Going offline again redraws the header
            // with the NO_INTERNET state and hides the loader.
            InternetUtil.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
                if (aBoolean!!) {
                    fetchCalnoVioList()
                } else {
                    refreshHeader(null)
                    setLoadingVisible(false)
                }
            })
        }
    }

    /**
     * Builds a request from the current sort, asks the ViewModel to load it, shows the loader and
     * registers observers on the result LiveData for the view's lifecycle. Example: sortBy null
     * with sortDirection 0 sends SortColumn "AuctionDate" with SortAscending "true".
     */
    fun fetchCalnoVioList() {
        val ascendingDescending = if (sortDirection == 1) "false" else "true"
        val sortByCategory = sortBy ?: "AuctionDate"

        // Every request asks for page 1 of 25 with no stock number or VIN. Only the sort column and
        // direction vary.
        calnoVioRequest = CalnoVioRequest(
            CurrentPage = "1",
            PageSize = "25",
            SortColumn = sortByCategory,
            SortAscending = ascendingDescending,
            FAVStockNumber = "",
            FAVVIN = ""
        )
        // calnoVioRequest was assigned on the line above, so the let block always runs.
        calnoVioRequest?.let { viewModel.getCalnoVioList(it) }
        setLoadingVisible(true)

        // A null or empty result becomes the NO_SEARCH_RESULT header. Either way
        // the loader is hidden afterwards.
        viewModel.calnoVioListLiveData.observe(viewLifecycleOwner, Observer {
            // A non-empty list redraws the header with whatever error state is already stored.
            if (!it.isNullOrEmpty()) {
                refreshHeader(null)
            } else
            {
                error = true
                errorType = ErrorType.NO_SEARCH_RESULT
                refreshHeader(null)
            }

            setLoadingVisible(false)
        })

        viewModel.calnoVioListLiveData.observe(viewLifecycleOwner, CalnoVioListObserver(this, 1))
        viewModel.networkState.observe(viewLifecycleOwner, Observer { _ ->
        })
    }

    /**
     * Shares the link as plain text with ACTION_SEND, started from the host activity without a
     * chooser. Nothing happens when the fragment is not added to an activity.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shortLinkURL)
            shareIntent.type = "text/plain"
            calnoVioListActivity.startActivity(shareIntent)
        }
    }

    /**
     * Chooses the title, tooltip id and tooltip message from status. It starts from the watching
     * title and the award-pending tooltip, so a status that matches no branch gets those. Only
     * award pending and purchase history make the tooltip icon visible here, but the icon's click
     * listener is set for every status. Example: a PURCHASE_HISTORY status gives the
     * purchase-history title and the Purchase_History tooltip.
     */
    fun setToolBarTitle() {

        var textTitle: String = resources.getString(R.string.lbl_watching)
        var toolTip: Int = ToolTipActvityStatus.Awawrd_Pending.value
        var toolTipMessage: String = getString(R.string.lbl_award_pending_tooltip)

        if (this@CalnoVioListFragment.status == PreSaleListStatus.WATCHING_LIST.value.toString()) {
            textTitle = resources.getString(R.string.lbl_watching)
        } else if (this@CalnoVioListFragment.status == PreSaleListStatus.AWARD_PENDING.value.toString()) {
            textTitle = resources.getString(R.string.lbl_award_pending)

            binding.viewPagerToolBar.ivToolTip.visibility = View.VISIBLE
            toolTip = ToolTipActvityStatus.Awawrd_Pending.value
            toolTipMessage = getString(R.string.lbl_award_pending_tooltip)
        } else if (this@CalnoVioListFragment.status == PreSaleListStatus.PRE_BID.value.toString()) {
            textTitle = resources.getString(R.string.lbl_title_pre_bid)
        } else if (this@CalnoVioListFragment.status == PreSaleListStatus.LOST_PREBID.value.toString()) {
            textTitle = resources.getString(R.string.lbl_lost_Prebids)
        }else if (this@CalnoVioListFragment.status == PreSaleListStatus.PURCHASE_HISTORY.value.toString()) {
            textTitle = resources.getString(R.string.lbl_purchase_History)

            binding.viewPagerToolBar.ivToolTip.visibility = View.VISIBLE
            toolTip = ToolTipActvityStatus.Purchase_History.value
            toolTipMessage = getString(R.string.lbl_purchase_history_title)
        }

        val drawable =
            resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)
        binding.viewPagerToolBar.ivActionbarBack.setImageDrawable(drawable)
        binding.viewPagerToolBar.ivActionbarBack.setOnClickListener(CalnoVioClickListener(this, 0))
        binding.viewPagerToolBar.tvActionbarTitle.text = textTitle
        binding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        binding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.VISIBLE
        // The subtitle is resultCount, a space and the results label; with resultCount 25 it reads
        // "25 " followed by that label.
        binding.viewPagerToolBar.tvActionBarSubTitle.text =
            resultCount.toString() + " " + resources.getString(R.string.lbl_results)
       // DispatchingClickListener receives the message and tooltip id chosen above.
       binding.viewPagerToolBar.ivToolTip.setOnClickListener(DispatchingClickListener(this, toolTipMessage, 0, toolTip))
    }
}
