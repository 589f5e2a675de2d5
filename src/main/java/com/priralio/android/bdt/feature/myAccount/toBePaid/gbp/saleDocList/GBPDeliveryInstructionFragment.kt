/*
 * Shows the sale documents behind the chosen payment items, lets the user tick them, and opens the
 * delivery screen that fits the ticked ones. Inputs come from activity extras or navigation
 * arguments and are read lazily on first use. onCreate builds the view model and observes its
 * response and error LiveData. onActivityCreated sets up the adapter once and calls
 * checkInternetAndLoad, which reaches fetchSaleDocList when online. selectedItems is the state
 * shared by the adapter callbacks, updateUI and the button handler. onStop and onResume use
 * stoppedWhileLoading to restart a load that had not finished.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.inputmethod.ScreenResultCallbacks
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.account.tobepickedupschedule.SetTimeActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.transport.UnoFlowTransPortEstimatePickUpActivity
import com.priralio.android.bdt.model.toBePaid.gbp.deliveryOptions.GetDeliveryOptions
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.Constants
import com.priralio.android.bdt.utils.ConstantsUtils
import com.priralio.android.bdt.utils.DeliveryMethodConstants
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentDeliveryInstructionBinding
import com.priralio.android.old.utils.AppUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GBPDeliveryInstructionFragment : BaseFragment() {

    /**
     * Injected in onAttach; in this file it is only handed to the adapter.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    // Extras of an activity start, else the navigation argument.
    private val saleDocList by lazy { arguments?.getSerializable(Constants.SignatureConstants.SELECTEDPICKUPSTOCK) as List<PaymentBase>? ?: ancillaryList.value }
    // The navigation arguments (GBPDeliveryInstructionFragmentArgs), read once each.
    val ancillaryList = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 0)) as Lazy<List<PaymentBase>?>
    /**
     * Every reader casts this to ArrayList<EstimateDeliveryStocks>, so it must be a non-null
     * ArrayList by the time the list is shown or the button is pressed.
     */
    val estimateStockList = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 1)) as Lazy<List<EstimateDeliveryStocks>?>
    /**
     * Passed to the adapter as nullable, but cast to non-null PaymentOptionsResponse when either
     * delivery screen is launched.
     */
    val selectedPaymentMethod = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 2)) as Lazy<PaymentOptionsResponse?>
    val domestic = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 3)) as Lazy<Boolean>
    val fromReviewpage = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 4)) as Lazy<Boolean>
    val isFromGbpGalleNo = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 5)) as Lazy<Boolean>
    val totalAmount = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 6)) as Lazy<String?>
    val pickingOption = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 7)) as Lazy<DeliveryOption?>
    val totalEstimateAmount = lazy<Any?>(GBPDeliveryInstructionArgsProvider(this, 8)) as Lazy<String>
    // The delivery-method screen started from here reloads the documents when it sets a method (ScreenResultCallbacks).
    val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScreenResultCallbacks(this, 26)::onActivityResult)
    /**
     * isDomestic depends on deliveryOptions, which is declared below it. Because both are lazy,
     * this is read only on first access. Without delivery options it is the isDomestic argument.
     */
    private val isDomestic: Boolean by lazy { deliveryOptions?.let { it.domesticDetails != null } ?: domestic.value }
    /**
     * Read only from the BASEMODELOBJ argument. Example: options present but with domesticDetails
     * null make isDomestic false even when the domestic argument is true.
     */
    private val deliveryOptions by lazy { arguments?.getSerializable(Constants.SignatureConstants.BASEMODELOBJ) as GetDeliveryOptions? }

    /**
     * Set in onAttach only for a GBPToBePaidActivity or GalleNoScheduleActivity host. The back
     * arrow and the device-id lookup in fetchSaleDocList read it, so the fragment needs one of
     * those hosts.
     */
    lateinit var gbpToBePaidActivity: AppCompatActivity
    /**
     * Caches the inflated view, so a recreated view reuses the same binding, which still holds the
     * adapter set up on the first pass.
     */
    private var rootView: View? = null
    lateinit var deliveryInstructionAdapter: GBPDeliveryInstructionAdapter
    lateinit var mBinding: FragmentDeliveryInstructionBinding
    val deliveryInstructionBinding get() = mBinding
    /** After the delivery instruction is set (ScreenResultCallbacks), the document list is loaded again. */
    fun onDeliveryInstructionSet() = checkInternetAndLoad()
    lateinit var viewModel: GBPDeliveryInstructionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the included empty-state binding, the same view that setEmptyViewVisible toggles.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return mBinding.emptyView
    }

    fun setEmptyViewVisible(visible: Boolean) {
        if (visible) mBinding.emptyView.emptyRecyclerView.visibility = View.VISIBLE
        else mBinding.emptyView.emptyRecyclerView.visibility = View.GONE
    }

    /**
     * The bar's visibility also serves as the in-flight flag that onStop reads. In this file only
     * updateUI hides it once a fetch has started.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) mBinding.pbGetDeliveryMethod.visibility = View.VISIBLE
        else mBinding.pbGetDeliveryMethod.visibility = View.GONE
    }

    /**
     * Inflates only on the first call. Later calls return rootView, so mBinding keeps pointing at
     * the same views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_instruction, container, false)
            rootView = mBinding.root
        }
        return rootView
    }

    /**
     * Called from both onActivityCreated and onResume, so the title, colours and back arrow are
     * applied again each time the fragment resumes.
     */
    private fun setupToolbar() {
        val backImage = resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)
        mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(backImage)
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            gbpToBePaidActivity.onBackPressed()
        }
        mBinding.viewPagerToolBar.tvActionbarTitle.text = resources.getString(R.string.lbl_set_delivery_instructions)
        mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        // isFirstTime lives on the fragment instance, so the adapter, listeners and first load are
        // set up once per instance. Later passes only redo the toolbar and rely on the cached
        // binding.
        if (isFirstTime) {
            isFirstTime = false
            deliveryInstructionAdapter = GBPDeliveryInstructionAdapter(requireContext(), sessionManager, object : GBPDeliveryInstructionAdapter.OnClickListener {
                // Receives the adapter's whole list, not only the tapped row, and derives two
                // flags. isAllUnSelected turns true once any item is unticked; isSelectedOne turns
                // true once any item is ticked. Example: flags true,false,true set both, so the
                // header is cleared and the button enabled. All true leaves isAllUnSelected false
                // and ticks the header. All false disables the button.
                override fun onSingleStockClicked(itemsList: ArrayList<GBPSaleDocListResponse>) {
                    // An empty list changes nothing: selectedItems, the header and the button stay
                    // as they were.
                    if (itemsList.isNotEmpty()) {
                        selectedItems = itemsList
                        var isAllUnSelected: Boolean = false
                        var isSelectedOne: Boolean = false
                        for (item in itemsList.indices) {
                            if (itemsList[item].isSelected) {
                                isSelectedOne = true
                            } else {
                                isAllUnSelected = true
                            }
                        }

                        // Keep the "select all" header row in sync with the individual selections
                        if (isAllUnSelected) {
                            deliveryInstructionAdapter.isAllSelected = false
                            deliveryInstructionAdapter.notifyItemChanged(0)
                        }
                        if (isSelectedOne) {
                            mBinding.btnSetDelivery.isClickable = true
                            mBinding.btnSetDelivery.setTextColor(resources.getColor(R.color.bdt_gray_darkest))
                            mBinding.btnSetDelivery.background = resources.getDrawable(R.drawable.rectangle_red_border)
                            if (!isAllUnSelected) {
                                deliveryInstructionAdapter.isAllSelected = true
                                deliveryInstructionAdapter.notifyItemChanged(0)
                            }
                        } else {
                            mBinding.btnSetDelivery.isClickable = false
                            mBinding.btnSetDelivery.setTextColor(resources.getColor(R.color.bdt_gray))
                            mBinding.btnSetDelivery.background = resources.getDrawable(R.drawable.rectangle_red_border_disabled)
                        }
                    }
                }

                // Applies the header choice to every item in selectedItems and enables or disables
                // the button to match. It then hands the whole list back to the adapter and sets
                // the adapter again, so every row redraws. With selectedItems still empty, only
                // the button state changes.
                override fun onSelectAllClicked(isSelectingAllItems: Boolean) {

                    for (item in selectedItems) {
                        item.isSelected = isSelectingAllItems
                    }
                    if (isSelectingAllItems) {
                        mBinding.btnSetDelivery.isClickable = true
                        mBinding.btnSetDelivery.setTextColor(resources.getColor(R.color.bdt_gray_darkest))
                        mBinding.btnSetDelivery.background = resources.getDrawable(R.drawable.rectangle_red_border)
                    } else {
                        mBinding.btnSetDelivery.isClickable = false
                        mBinding.btnSetDelivery.setTextColor(resources.getColor(R.color.bdt_gray))
                        mBinding.btnSetDelivery.background = resources.getDrawable(R.drawable.rectangle_red_border_disabled)
                    }
                    deliveryInstructionAdapter.setDataList(selectedItems, isDomestic,
                            estimateStockList.value as ArrayList<EstimateDeliveryStocks>, selectedPaymentMethod.value)
                    deliveryInstructionAdapter.notifyDataSetChanged()
                    mBinding.rvStockList.adapter = deliveryInstructionAdapter
                }
            })
            mBinding.rvStockList.adapter = deliveryInstructionAdapter
            mBinding.rvStockList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvStockList.setHasFixedSize(true)
            mBinding.btnSetDelivery.setOnClickListener(DeliveryInstructionClickListener(this, 1))
            // Cleared after setOnClickListener because setting a listener makes a view clickable.
            // Only the selection callbacks enable the button.
            mBinding.btnSetDelivery.isClickable = false
            mBinding.btnSetDelivery.setTextColor(resources.getColor(R.color.bdt_gray))
            mBinding.btnSetDelivery.background = resources.getDrawable(R.drawable.rectangle_red_border_disabled)
            checkInternetAndLoad()
        }
    }

    /**
     * Chooses the next screen by stock number. If any ticked document's stockNumber equals one in
     * estimateStockList, the transport-estimate screen opens; otherwise SetTimeActivity opens.
     * Example: ticked stocks A and B with an estimate only for B open the estimate screen. Both
     * routes send the full selectedItems list, unticked rows included, through
     * startActivityLauncher.
     */
    private fun onBtnSetDeliverInstructionClicked() {
        // With no documents loaded, nothing is launched.
        if (selectedItems.isNotEmpty()) {
            var anyItemIsTransportEstimate = false
            selectedItems.forEach { selectedDocList ->
                if (selectedDocList.isSelected) {
                    // Each sale document stands for one stock.
                    listOf(selectedDocList).forEach {
                        val stockList = estimateStockList.value as ArrayList<EstimateDeliveryStocks>
                        stockList.forEach { estimateDeliveryStock ->
                            if (estimateDeliveryStock.stockNumber.equals(it.stockNumber)) {
                                anyItemIsTransportEstimate = true
                            }
                        }
                    }
                }
            }
            if (!anyItemIsTransportEstimate) {
                // This path needs SELECTEDPAYMENTMETHOD and BASEMODELOBJ arguments. The non-null casts
                // throw if they are missing. Without domesticDetails (international) no fee entry goes.
                startActivityLauncher.launch(Intent(requireContext(), SetTimeActivity::class.java).putExtra(DeliveryMethodConstants.TRANSPORT_STOCK_LIST, selectedItems).
                    putExtra(Constants.SignatureConstants.IS_GBP_FLOW, true).putExtra(Constants.SignatureConstants.SELECTEDPAYMENTMETHOD, selectedPaymentMethod.value as PaymentOptionsResponse).
                    putExtra(Constants.SignatureConstants.TRANSPORTOPTIONMODEL, (deliveryOptions as GetDeliveryOptions).domesticDetails?.feeList?.firstOrNull { type -> type.deliveryFeeCode == "TRANSTAT" }))
            } else startActivityLauncher.launch(Intent(requireContext(), UnoFlowTransPortEstimatePickUpActivity::class.java)
                .putExtra(DeliveryMethodConstants.TRANSPORT_STOCK_LIST, selectedItems)
                .putExtra(ConstantsUtils.PaymentConstants.SELECTED_PAYMENTOPTION, selectedPaymentMethod.value as PaymentOptionsResponse)
                .putExtra(DeliveryMethodConstants.TRANSPORT_DELIVER_OPTION, deliveryOptions as GetDeliveryOptions)
                .putExtra(DeliveryMethodConstants.DELIVERY_INSTRUCTION, true).putExtra(ConstantsUtils.IS_GBP_TRANSPORT, true))

        }
    }

    /**
     * Injection runs before super.onAttach, so viewModelFactory and sessionManager are set before
     * onCreate builds the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is GBPToBePaidActivity) {
            activity as GBPToBePaidActivity
            gbpToBePaidActivity = context
        }
        if (context is GalleNoScheduleActivity) {
            activity as GalleNoScheduleActivity
            gbpToBePaidActivity = context
        }
    }

    /**
     * Online, it hides the empty view and fetches at once. Offline, the callback is tied to
     * viewLifecycleOwner, so this must run while the fragment has a view, as it does from
     * onActivityCreated.
     */
    private fun checkInternetAndLoad() {
        if (InternetUtil.isInternetOn()) {
            setEmptyViewVisible(false)
            fetchSaleDocList()
        } else {
            setEmptyViewVisible(true)
            displayError(ErrorType.NO_INTERNET, "")
            // Regaining the connection hides the empty view and fetches the documents.
            InternetUtil.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    setEmptyViewVisible(false)
                    fetchSaleDocList()
                }
            }
        }
    }

    /**
     * viewModel must exist before onActivityCreated, because the first load there calls
     * viewModel.getSaleDocList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GBPDeliveryInstructionViewModel::class.java)
        viewModel.run {
            // The observers use the fragment as owner and are registered in onCreate, so each is
            // added once and survives view recreation.
            getSaleDocListResponse.observe(this@GBPDeliveryInstructionFragment, DeliveryInstructionObserver(this@GBPDeliveryInstructionFragment, 0))
            getSaleDocListGroupError.observe(this@GBPDeliveryInstructionFragment, DeliveryInstructionObserver(this@GBPDeliveryInstructionFragment, 1))
        }
    }

    /**
     * Starts empty, so select-all and the button do nothing until a list arrives. updateUI
     * replaces it with each sorted response, and onSingleStockClicked replaces it with the
     * adapter's list.
     */
    var selectedItems: ArrayList<GBPSaleDocListResponse> = ArrayList()

    /**
     * Cleared on the first onActivityCreated; nothing in this file sets it back to true.
     */
    var isFirstTime: Boolean = true

    /**
     * True when onStop ran while the progress bar was showing. onResume then fetches once and
     * clears it.
     */
    private var stoppedWhileLoading = false


    /**
     * Sends one request for all documents. Each salvageSaleID in saleDocList becomes a string id,
     * and the id count goes in as the fifth request argument. Example: ids 101 and 102 give
     * ["101","102"] and a count of 2. A null saleDocList sends an empty id list with a count of 0.
     */
    fun fetchSaleDocList() {
        setProgressVisible(true)
        // Needs gbpToBePaidActivity, which is set only in onAttach for the two supported hosts.
        val deviceId = AppUtils.getDeviceId(gbpToBePaidActivity)
        val stockList = arrayListOf<String>()
        saleDocList?.forEach {
            stockList.add(it.salvageSaleID.toString())
        }
        viewModel.getSaleDocList("US", deviceId, "android", "6562", GBPGetSaleDocListRequest(stockList, "", "All", 1, stockList.size, "TitleDeliveryMethodCode", true, 0))
    }

    /**
     * Sorts the response in place by branchName, with nulls first. Example: "B", null, "A" become
     * null, "A", "B". The same sorted list then becomes selectedItems and the adapter's data.
     * Hiding the progress bar first also clears the signal that onStop records.
     */
    private fun updateUI(responses: ArrayList<GBPSaleDocListResponse>) {
        setProgressVisible(false)
        responses.sortWith(compareBy { it.branchName })
        selectedItems = responses
        deliveryInstructionAdapter.setDataList(responses as List<GBPSaleDocListResponse>, isDomestic,
            estimateStockList.value as ArrayList<EstimateDeliveryStocks>, selectedPaymentMethod.value)
        deliveryInstructionAdapter.notifyDataSetChanged()
        setEmptyViewVisible(false)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Refetches only when the previous stop came while a load was still showing progress.
        // Otherwise resuming keeps the current list.
        if (stoppedWhileLoading) {
            stoppedWhileLoading = false
            fetchSaleDocList()
        }
    }

    override fun onStop() {
        super.onStop()
        // The flag is read before the view model is told to dispose its work, so a load that was
        // still showing progress is requested again in onResume.
        stoppedWhileLoading = mBinding.pbGetDeliveryMethod.visibility == View.VISIBLE
        viewModel.disposeElements()
    }

}
