/*
 * Shows the sale-document and delivery-instruction step of the to-be-paid flow: it presents the
 * selected payments, their total and delivery eligibility, and it loads sale documents through a
 * view model. onAttach injects the dependencies and stores the host activity. onCreate builds the
 * view model and registers the response, error and "delivery_estimate" result listeners.
 * onCreateView inflates the layout once and caches it. onActivityCreated sets the toolbar and,
 * only on its first run, fills the screen, wires the click listeners and starts the first load.
 * Later reloads come from the fragment result, from an application-wide flag checked in onResume,
 * and from connectivity returning.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.truncateText
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentSetTitleAndDeliveryInstructionBinding
import com.priralio.android.old.utils.AppUtils
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Most fields are public and mutable, and the observers and click listeners are constructed with
 * this whole fragment instance.
 */
class SetTitleAndDeliveryInstructionFragment : BaseFragment() {

    var addressDeliveryEstimate: AddressDeliveryEstimate? = null

    var deliveryOption: DeliveryOption? = null

    var additionalAmount: Double = 0.0

    private lateinit var gbpToBePaidActivity: GBPToBePaidActivity

    var isIAAFedexCount: Int = 0

    companion object {
        /**
         * Returns true at the first payment whose salvageSaleID is not 0. A null or empty list
         * gives false; for example, IDs [0, 0, 123] return true on the third element.
         */
        fun hasSalvageSaleId(paymentList: List<PaymentBase>?): Boolean {
            paymentList?.forEach { paymentBase ->
                if (paymentBase.salvageSaleID != 0) {
                    return true
                }
            }
            return false
        }

        /**
         * Matches fee types as exact, case-sensitive strings. A null list or a list with no
         * matching fee returns false.
         */
        fun hasTransportOrTowFee(fees: ArrayList<Fee>?): Boolean {
            if (fees != null) {
                for (i in fees) {
                    if (i.type == "TransportationShippingFee" || i.type == "TowFee")
                        return true
                }
            }
            return false
        }

    }

    lateinit var mBinding: FragmentSetTitleAndDeliveryInstructionBinding
    var branchList: EnabledBranchResponse? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: GBPDeliveryInstructionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The screen is set up only on the first onActivityCreated call
    private var shouldInitialize: Boolean = true

    var isEligibilityChecked: Boolean = true

    var vehicleList: ArrayList<GBPSaleDocListResponse> = ArrayList()
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }
    var viewSaleList: View? = null
    /**
     * Lazy, so the arguments are parsed once per fragment instance, on first access.
     * requireArguments throws if the fragment was created without arguments.
     */
    private val args by lazy { SetTitleAndDeliveryInstructionFragmentArgs.fromBundle(requireArguments()) }
    val paymentList: List<PaymentBase>? by lazy { args.selectedItemsList?.toList() }
    val totalAmount: Amount? by lazy { args.totalAmount }
    val paymentOptions: PaymentOptionsResponse? by lazy { args.selectedPaymentMethod }
    val selectedPaymentMethod: String? by lazy { args.financePaymentOption }
    /**
     * Read straight from the bundle by key, unlike the values above, which come from the generated
     * args class.
     */
    private val instructionText: String? by lazy {
        requireArguments().getString("extra_instruction_text")
    }
    private val deliveryOptionList: ArrayList<Parcelable>? by lazy {
        requireArguments().getParcelableArrayList("extra_delivery_option_list")
    }

    var estimateStockList: ArrayList<EstimateDeliveryStocks> = ArrayList()

    /**
     * When offline, shows the no-internet error and observes connectivity for the view lifecycle.
     * When connectivity becomes true, it hides the error and calls itself again, which then
     * fetches. Each offline call registers another observer.
     */
    private fun loadSaleDocsIfOnline() {
        if (InternetUtil.isInternetOn()) {
            fetchSaleDocList()
        } else {
            displayError(BaseFragment.ErrorType.NO_INTERNET, "")
            InternetUtil.observe(viewLifecycleOwner, Observer { isOnline ->
                when {
                    isOnline -> {
                        hideErrorView()
                        loadSaleDocsIfOnline()
                    }
                }
            })
        }
    }

    /**
     * Sends every payment's salvageSaleID as a string, not only the selected ones; IDs 11 and 22
     * become ["11", "22"], and saleIdList.size (2) is passed with them. The result is not returned
     * here: it arrives through the getSaleDocListResponse or getSaleDocListGroupError observers
     * registered in onCreate.
     */
    fun fetchSaleDocList() {
        with(mBinding) {
            setLoadingVisible(true)
            val deviceID =
                AppUtils.getDeviceId(gbpToBePaidActivity)
            val saleIdList = mutableListOf<String>()
            paymentList?.forEach {
                saleIdList.add(it.salvageSaleID.toString())
            }
            val payload = GBPGetSaleDocListRequest(
                saleIdList,
                "",
                "All",
                1,
                saleIdList.size,
                "TitleDeliveryMethodCode",
                true,
                0
            )
            viewModel.getSaleDocList("US", deviceID, "android", "6562", payload)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden progress bar takes no layout space.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            mBinding.pbGetTitleInstruction.visibility = View.VISIBLE
        } else {
            mBinding.pbGetTitleInstruction.visibility = View.GONE
        }
    }

    /**
     * Depends on mBinding, which onCreateView assigns before this runs. The toolbar is refreshed
     * on every call; everything inside the guard runs once per fragment instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolBarTitle()
        // Because onCreateView reuses the cached view, the texts and listeners set on the first
        // pass are still in place on later calls.
        if (shouldInitialize) {
            shouldInitialize = false

            // For parent or broker-bidder sessions, step 3 is hidden and the step 4 label is
            // renumbered as step 3.
            if (sessionManager.isCurrentSessionUserlbsParentIndicator() || sessionManager.isCurrentlbsBrokerBidderIndicator()) {
                mBinding.saleDocInstructionsStep3.visibility = View.GONE
                mBinding.step3InstructionsLinear.visibility = View.GONE
                mBinding.saleDocInstructionsStep4.text = getString(R.string.text_step_3)
            } else {
                mBinding.saleDocInstructionsStep3.visibility = View.VISIBLE
                mBinding.step3InstructionsLinear.visibility = View.VISIBLE
                mBinding.saleDocInstructionsStep4.text = getString(R.string.text_step_4)
            }

            // The count of selected payments both picks the plural form and fills the format
            // argument; for example, 3 selected items use the "3" form with the value 3.
            mBinding.tvSelectedVehicle.text =
                resources.getQuantityString(
                    R.plurals.item_result,
                    paymentList?.filter { item ->
                        item.isSelected
                    }?.size!!,
                    paymentList?.filter { it.isSelected }?.size)

            mBinding.tvTotalSelectedAmount.text =
                UiUtils.formatCurrencyFromString(
                    ((args.totalAmountForSelected ?: "0.00").toDouble() + additionalAmount).toString(), true
                )

            // Eligible if any payment allows shipping and has no transport or tow fee. A null
            // paymentList compares as null == true, which is false.
            val eligible =
                paymentList?.any { payment -> payment.enableShipping && !hasTransportOrTowFee(payment.fees) } == true
            // The two branches toggle the same set of views, so the step 4 section, the button
            // state, its colours and the message always agree with eligibility.
            if (eligible) {
                mBinding.llStep4.visibility = View.VISIBLE
                mBinding.btnGetDeliveryEstimate.isClickable = true
                mBinding.btnGetDeliveryEstimate.isEnabled = true
                mBinding.tvDeliveryMsgNonEligible.visibility = View.GONE
                mBinding.tvDeliveryMsg.visibility = View.VISIBLE
                mBinding.btnGetDeliveryEstimate.setTextColor(resources.getColor(R.color.bdt_gray_darkest))
                mBinding.btnGetDeliveryEstimate.background =
                    resources.getDrawable(R.drawable.rectangle_red_border)
            } else {
                mBinding.llStep4.visibility = View.GONE
                mBinding.btnGetDeliveryEstimate.isClickable = false
                mBinding.btnGetDeliveryEstimate.isEnabled = false
                mBinding.tvDeliveryMsgNonEligible.visibility = View.VISIBLE
                mBinding.tvDeliveryMsg.visibility = View.GONE
                mBinding.btnGetDeliveryEstimate.setTextColor(resources.getColor(R.color.bdt_gray))
                mBinding.btnGetDeliveryEstimate.background =
                    resources.getDrawable(R.drawable.rectangle_red_border_disabled)
            }

            //------------------------------- Click Listeners---------------------------------
            mBinding.tvDeliveryMsgNonEligible.setOnClickListener {
                Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
                    .navigate(R.id.gbpEligibilityCheckFragment)
            }
            // btnAddTitleInstruction, tvChange, tvTitleChange and tvView each get a listener built
            // with code 6; btnReviewPayment gets one built with code 2.
            mBinding.btnAddTitleInstruction.setOnClickListener(SetTitleAndDeliveryInstructionClickListener(this@SetTitleAndDeliveryInstructionFragment, 6))
            mBinding.btnReviewPayment.setOnClickListener(SetTitleAndDeliveryInstructionClickListener(this@SetTitleAndDeliveryInstructionFragment, 2))
            mBinding.btnGetDeliveryEstimate.setOnClickListener {
                navigateToDeliveryEstimate()
            }

            mBinding.tvChange.setOnClickListener(SetTitleAndDeliveryInstructionClickListener(this@SetTitleAndDeliveryInstructionFragment, 6))

            mBinding.tvTitleChange.setOnClickListener(SetTitleAndDeliveryInstructionClickListener(this@SetTitleAndDeliveryInstructionFragment, 6))

            mBinding.tvView.setOnClickListener(SetTitleAndDeliveryInstructionClickListener(this@SetTitleAndDeliveryInstructionFragment, 6))

            mBinding.tvDeliveryMsg.setOnClickListener {
                Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
                    .navigate(R.id.gbpEligibilityCheckFragment)
            }

            // Runs after the views and listeners are set up, so results arriving from the view
            // model find a configured screen.
            loadSaleDocsIfOnline()
        }
    }

    // Pass only vehicles with a sale id that can be shipped and have no transport or tow fee yet.
    fun navigateToDeliveryEstimate() {
        // Both flags are false. This filter is stricter than the eligibility check in
        // onActivityCreated because it also drops payments whose salvageSaleID is 0.
        val extra = Bundle().apply {
            putBoolean("gbp_product_detail", false)
            putBoolean("is_from_gbp_to_be_picked_up", false)
            putParcelableArrayList(
                "extra_selected_vehicle_list",
                paymentList?.filter { payment -> payment.salvageSaleID != 0 && payment.enableShipping && !hasTransportOrTowFee(payment.fees) }
                    as ArrayList<PaymentBase>)
        }
        // When the user comes back from the estimate screen, the "delivery_estimate" result
        // listener in onCreate triggers a reload.
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
            .navigate(R.id.toGBPToBePaidDeliveryEstimateFragment, extra)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so sessionManager, sharedPrefsHelper and
        // viewModelFactory are set before onCreate uses the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        gbpToBePaidActivity = activity as GBPToBePaidActivity
        if (context is GBPToBePaidActivity) {
            gbpToBePaidActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment, and the observers use the fragment as
        // lifecycle owner. Registering them here, rather than per view, adds them once per
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GBPDeliveryInstructionViewModel::class.java)
        viewModel.getSaleDocListResponse.observe(this, SetTitleAndDeliveryInstructionObserver(this, 1))
        viewModel.getSaleDocListGroupError.observe(this, SetTitleAndDeliveryInstructionObserver(this, 2))
        // Ignores the request key and the bundle contents; any result under "delivery_estimate"
        // just reloads the sale documents.
        setFragmentResultListener("delivery_estimate") { _, _ ->
            loadSaleDocsIfOnline()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when no cached view exists, so returning from the back
        // stack reuses the same views and their state. attachToParent is false because the
        // fragment manager adds the returned view.
        if (viewSaleList == null) {
            mBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_set_title_and_delivery_instruction,
                    container,
                    false
                )
            viewSaleList = mBinding.root
        }
        return viewSaleList
    }

    override fun onResume() {
        super.onResume()
        // The application-wide flag is consumed: it is reset to false before reloading, so each
        // time it is set causes one reload.
        when (IaaiApplication.isSetDeliveryInstructionActionPerformed) {
            true -> {
                IaaiApplication.isSetDeliveryInstructionActionPerformed = false
                loadSaleDocsIfOnline()
            }
            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, while the view model lives for the whole fragment, so later loads go
        // through the same view model instance after each disposal.
        viewModel.disposeElements()
    }

    fun setToolBarTitle() {
        // The title is cut to 40 characters by truncateText before display, and the back arrow
        // pops the main navigation back stack.
        val title = resources.getString(R.string.set_title_and_delivery_instruction)
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.VISIBLE
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.GONE
        val icBack =
            resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)
        mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(icBack)
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment).popBackStack()
        }
        mBinding.viewPagerToolBar.tvActionbarTitle.text =
            mBinding.viewPagerToolBar.tvActionbarTitle.truncateText(title, 40)
        mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
    }
}
