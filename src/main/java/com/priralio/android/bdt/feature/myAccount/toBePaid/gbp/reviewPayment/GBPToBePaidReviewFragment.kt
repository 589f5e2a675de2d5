/*
 * Shows the review step of a payment for the selected items: the items, optional transport
 * delivery estimates, title delivery instructions, the chosen payment option and a total that may
 * include a fee fetched through GBPToBePaidViewModel. Navigation values are read lazily through
 * ReviewFragmentArgsProvider. onActivityCreated first filters those shared mutable lists, then
 * computes paymentTotal and deliveryEstimateTotal, builds the views, subscribes to fee results and
 * configures the UI for the option's discriminator. The submit button goes to an acknowledgement
 * dialog, to GBPReviewPaymentClickListener or straight to submitPayment2. submitPayment2 and
 * submitOfflinePaymentDownload build a SubmitRequestBody and call the view model, and the response
 * observers registered in onCreate hide the progress bar and navigate to the confirmation screen.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformationData
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.AuctionAccessFinanceDetails
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.CcSubOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.Type
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.TitleInstructionData
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.PaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.TotalAmount
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.TransportationShippingFee
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.VehicleDeliveryChargePayment
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.ByteArrayWrapper
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentToBePaidReviewBinding
import com.priralio.android.old.utils.ui.UiUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Most methods use gBPToBePaidActivity for resources, navigation and back presses, so the fragment
 * expects a host for which onAttach assigns that field.
 */
class GBPToBePaidReviewFragment : BaseFragment() {
    // region ------------------------------------Properties---------------------------------------
    lateinit var gBPToBePaidActivity: AppCompatActivity
    /**
     * Kept for the fragment's whole life so onCreateView inflates the binding only once, and later
     * calls return the same view.
     */
    private lateinit var rootView: View
    /**
     * Forwarded to the confirmation screen as isPaid. In this class only the financing fee
     * observer writes it, and it always sets it to false.
     */
    var isPaidFlag = false
    /**
     * Last fee taken from a payment-type or financing fee response. It stays null until one
     * arrives and is forwarded to the confirmation screen.
     */
    var paymentFee: PaymentFee? = null
    /**
     * Sum of amount.value over paymentList, written by calculatePaymentTotal. The fee display, the
     * fee-less total and TotalAmount in the submit body all read it.
     */
    var paymentTotal = 0.0
    /**
     * Sum of estimateAmount over estimateDeliveryList, written by calculateDeliveryEstimateTotal
     * and added to every displayed total and to the submit body.
     */
    var deliveryEstimateTotal = 0.0
    val initialAmounts = Pair(0.0, 0.0)
    var deliveryQuoteResponse: DeliveryQuoteResponse? = null
    /**
     * Working reference to the paymentOptions value, assigned in onActivityCreated. Most
     * discriminator checks read it, and buildSubmitRequestBody writes paypalNonce into it before
     * it is sent as the option.
     */
    var paymentOptionsResponse: PaymentOptionsResponse? = null
    /**
     * The selected entry of paymentOptionsResponse.types whose description is one of the two
     * Financing labels. It is sent as FinancingSubOption and stays null otherwise.
     */
    var financeSubOption: Type? = null
    /**
     * Copy of the selected card account for the CreditCard option. It supplies the icon, number
     * and expiry shown and is sent as CcSubOption.
     */
    var ccSubOption: CcSubOption? = null
    lateinit var reviewPaymentAdapter: GBPReviewPaymentAdapter
    lateinit var adapterDeliveryEstimate: GBPTransportDeliveryEstimateAdapter
    var viewAllExpanded = false
    /**
     * Set to true by initializeViews whenever the transport section is shown, then passed to the
     * review adapter with the payment list.
     */
    var hasTransport: Boolean = false
    var hasPendingFlag = false
    /**
     * Holds the body most recently built by submitPayment2 or submitOfflinePaymentDownload, so the
     * view-model call uses the same object that was stored.
     */
    private var submitRequestBody: SubmitRequestBody? = null
    /**
     * Loaded in onResume from the payPalCheckout preferences. buildSubmitRequestBody copies it
     * into paypalNonce when it is not the default marker.
     */
    private var payPalNonce: String? = null

    /**
     * Filled by AndroidSupportInjection in onAttach before super.onAttach, so it can be used from
     * onCreate onward.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    // Inject ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Initialized in onCreate with the help of ViewModelProviders
    lateinit var viewModel: GBPToBePaidViewModel

    /**
     * Created once in onCreateView together with rootView. Every UI method writes through it, so
     * none may run before onCreateView.
     */
    lateinit var mBinding: FragmentToBePaidReviewBinding

    /**
     * The value ReviewFragmentArgsProvider returns for index 0, read on first access and cached.
     * The list is mutable, so removals in onActivityCreated stay for the fragment's life and every
     * later reader sees the filtered list.
     */
    val paymentList: MutableList<PaymentBase>? by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 0)() as MutableList<PaymentBase>?
    }

    /**
     * Index 1, copied into paymentOptionsResponse in onActivityCreated. A few checks, such as the
     * CVV panel and the fee type code, still read this property directly.
     */
    val paymentOptions: PaymentOptionsResponse? by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 1)() as PaymentOptionsResponse?
    }
    /**
     * Index 3, the delivery estimates. onActivityCreated may filter it in place, and its size
     * decides the button texts and whether the transport section and view-all link appear.
     */
    val estimateDeliveryList: MutableList<EstimateDeliveryStocks>? by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 3)() as MutableList<EstimateDeliveryStocks>?
    }

    /**
     * Delegates to totalEstimateAmountLazy, so both names share one cached index-4 value. This
     * class only forwards it to the confirmation screen.
     */
    val totalEstimateAmount: String? by lazy { totalEstimateAmountLazy.value }
    val totalEstimateAmountLazy = lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 4)() as String?
    }

    /**
     * Index 5, cast to a non-null Boolean, so the value must be present or the first access
     * throws. It picks the transport label and how title instructions are grouped.
     */
    val isDomesticDelivery: Boolean by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 5)() as Boolean
    }

    /**
     * Index 6, read by buildFinanceFeeRequest to choose the fee type code for AuctionAccess, and
     * forwarded to the confirmation screen.
     */
    private val auctionAccessVendor: String? by lazy { auctionAccessVendorLazy.value }
    val auctionAccessVendorLazy = lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 6)() as String?
    }

    /**
     * Index 7, the sale documents. Pick-up filtering drops TPU entries before the title
     * instructions count them.
     */
    val saleDocuments: MutableList<GBPSaleDocListResponse>? by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 7)() as MutableList<GBPSaleDocListResponse>?
    }

    /**
     * Index 8. It is sent as the delivery option and given to the estimate adapter. For
     * AuctionAccess a null value is replaced by an empty DeliveryOption.
     */
    val deliveryOption: DeliveryOption? by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 8)() as DeliveryOption?
    }

    /**
     * Index 9. It chooses the filter direction in onActivityCreated, the transaction type in the
     * submit body and which nav host navigateToConfirmation uses.
     */
    val isPickedUp: Boolean by lazy { // Lazy delegation
        ReviewFragmentArgsProvider(this, 9)() as Boolean
    }

    /**
     * Created in onCreate only when SDK_INT is Q or lower. The download flow touches it only under
     * the same version check.
     */
    lateinit var permissionHelper: PermissionHelper

    // endregion -----------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory, so its LiveData lives as long as
        // the fragment and is not shared with other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GBPToBePaidViewModel::class.java)

        // WRITE_EXTERNAL_STORAGE with request code 100 is requested only on API levels up to Q,
        // before the wire transfer document can be opened.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionHelper =
                PermissionHelper(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
        }

        // These observers use the fragment itself as owner, so they stay active across view
        // re-creation until the fragment is destroyed. A plain submit navigates with no response
        // bytes.
        viewModel.submitPaymentResponse.observe(this) { ob ->
            showProgress(false)
            navigateToConfirmation(null)
        }

        // On a failed submit only the progress bar is hidden, and the user stays on the review
        // screen.
        viewModel.submitPaymentError.observe(this) {
            showProgress(false)
        }

        // A null loading value is treated as false, which hides the progress bar.
        viewModel.showLoading.observe(this) {
            showProgress(it ?: false)
        }

        // The received ids are not used here; the observer only hides the progress bar.
        viewModel.idsList.observe(this) {
            showProgress(false)
        }

        // Once the wire transfer shipping charges arrive, the acknowledgement dialog opens for the
        // discriminator of the paymentOptions value.
        viewModel.getWireTransferShippingChargesResponse.observe(this) {
            showProgress(false)
            showOfflinePaymentDialog(paymentOptions?.discriminator)
        }

        viewModel.getWireTransferShippingChargesError.observe(this) {
            showProgress(false)
        }

        // A saved TOU response leads straight to a normal payment submit, which rebuilds the
        // request body.
        viewModel.saveTOUResponse.observe(this) {
            showProgress(false)
            submitPayment2()
        }

        viewModel.saveTOUError.observe(this) {
            showProgress(false)
        }

        // Unlike the plain submit, the response body is wrapped in ByteArrayWrapper and handed to
        // the confirmation screen.
        viewModel.getSubmitMoneyGramResponseResultLiveData.observe(this) { responseBody ->
            showProgress(false)
            navigateToConfirmation(ByteArrayWrapper(responseBody))
        }

        viewModel.getSubmitMoneyResponseResultLiveDataError.observe(this) {
            showProgress(false)
        }

        // Same handling as the MoneyGram download, through the WesternUnion endpoint's LiveData.
        viewModel.getSubmitWesternUnionResponseResultLiveData.observe(this) { responseBody ->
            showProgress(false)
            navigateToConfirmation(ByteArrayWrapper(responseBody))
        }

        viewModel.getSubmitWesternUnionResponseResultLiveDataError.observe(this) {
            showProgress(false)
        }

        // When a payment_selection result arrives the option UI is rebuilt. The result bundle
        // itself is ignored, so the new choice must already be in shared state.
        setFragmentResultListener("payment_selection") { _, _ ->
            updatePaymentOptionUI()
        }
    }

    // region LIFECYCLE METHODS -->Override Methods---------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // When the fragment returns from the back stack, the existing view and binding are reused
        // instead of being inflated again, so earlier text and adapters remain.
        if (!::rootView.isInitialized) {
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_paid_review, container, false)
            rootView = mBinding.root
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so sessionManager and viewModelFactory are set
        // before onCreate creates the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Either supported host assigns gBPToBePaidActivity. With any other host the lateinit
        // field stays unset and its first use throws.
        if (context is GBPToBePaidActivity) {
            (activity as GBPToBePaidActivity).apply {
                this@GBPToBePaidReviewFragment.gBPToBePaidActivity = context
            }
        }

        if (context is GalleNoScheduleActivity) {
            (activity as GalleNoScheduleActivity).apply {
                this@GBPToBePaidReviewFragment.gBPToBePaidActivity = context
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // toolbar initialization
        val mDrawable: Drawable? = ContextCompat.getDrawable(gBPToBePaidActivity, R.drawable.ic_icon_arrows_arrow_left)
        // The back arrow reuses the activity's back handling, so leaving this screen follows the
        // host's back stack.
        mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(mDrawable)
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            gBPToBePaidActivity.onBackPressed()
        }

        mBinding.viewPagerToolBar.tvActionbarTitle.text = resources.getString(R.string.lbl_review_payment)
        mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        mBinding.viewPagerToolBar.ivToolTip.visibility = View.GONE

        // Copied before any code below reads paymentOptionsResponse, including the views built
        // next.
        paymentOptionsResponse = paymentOptions

        // Filtering happens only when payments, estimates and sale documents are all non-empty.
        // Otherwise the lists are used exactly as passed.
        if (!paymentList.isNullOrEmpty() && !estimateDeliveryList.isNullOrEmpty() && !saleDocuments.isNullOrEmpty()) {
            // For pick-up, keep only selected estimates and the payments that still have one.
            // Example: estimates for salvage 1 (selected) and 2 (not), payments 1, 2 and 3, leave
            // estimate 1 and payment 1.
            if (isPickedUp) {
                estimateDeliveryList?.removeIf { it.isSelected == false }
                paymentList?.removeIf { payment ->
                    estimateDeliveryList?.none { it.salvageId == payment.salvageId } == true
                }
                // TPU sale documents are dropped for pick-up, so they appear in no title
                // instruction count.
                saleDocuments?.removeIf { it.titleDeliveryMethodCode == "TPU" }
            } else {
                // When not picked up, selected estimates are removed and every payment is kept.
                estimateDeliveryList?.removeIf { it.isSelected == true }
            }
        }

        // Order matters: both totals must exist before initializeViews and updatePaymentOptionUI
        // format amounts, and subscribeFee registers the fee observers before
        // updatePaymentOptionUI, through updateSubmitButton, can start a fee request.
        calculatePaymentTotal()
        calculateDeliveryEstimateTotal()
        initializeViews()
        subscribeFee()
        updatePaymentOptionUI()

        // Picks the sub-option sent with the submit. If several entries are selected, the last one
        // in list order wins.
        when {
            // The discriminator is compared ignoring case here, unlike the exact comparisons
            // elsewhere in this class.
            paymentOptionsResponse?.discriminator.equals(EnumPaymentOption.FinancingPayment.value, true) -> {
                // Check if the payment option is Financing

                paymentOptionsResponse?.types?.forEach {
                    // Only the two Financing descriptions are taken, and other types are skipped.
                    when (it.description) {
                        "Financing (AFB)" -> {
                            if (it.isSelected) {
                                financeSubOption = it
                            }
                        }
                        "Financing (AFC)" -> {
                            if (it.isSelected) {
                                financeSubOption = it
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            paymentOptionsResponse?.discriminator.equals(EnumPaymentOption.CreditCard.value,
                true) -> {
                // Copies the selected card into a new CcSubOption. With no selected card,
                // ccSubOption stays null and the panel shows empty text.
                paymentOptionsResponse?.ccActiveAccountDetails?.forEach {
                    // Check if the payment option is Credit Card
                    if (it.isSelected) {
                        ccSubOption = CcSubOption(
                            cardExp = it.cardExp,
                            cardNumber = it.cardNumber,
                            cardType = it.cardType,
                            ccAccountDetailId = it.ccAccountDetailId,
                            expiryMonth = it.expiryMonth,
                            expiryYear = it.expiryYear,
                            cvv = it.cvv,
                        )
                    }
                }

                // The card panel appears only for CreditCard when IsRequiredCvv is true. At this
                // point paymentOptions and paymentOptionsResponse are the same object.
                if (paymentOptions?.discriminator.equals(EnumPaymentOption.CreditCard.value, true) &&
                    paymentOptions?.IsRequiredCvv == true
                ) {
                    mBinding.clCardPayment.visibility = View.VISIBLE

                    // The type code is trimmed before matching, so "MC " matches too. Null or
                    // unknown codes fall back to the Visa icon.
                    val cardIcon = when (ccSubOption?.cardType?.trim()) {
                        "MC" -> R.drawable.ic_credit_mastercard
                        "VI" -> R.drawable.ic_credit_visa
                        "DI", "DISC" -> R.drawable.ic_credit_discover
                        else -> R.drawable.ic_credit_visa
                    }

                    mBinding.icCardPayment.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        cardIcon))
                    mBinding.tvCardNumber.text = ccSubOption?.cardNumber
                    mBinding.tvCardExpiryDate.text =
                        "${resources.getString(R.string.lbl_credit_card_expiry)} ${ccSubOption?.cardExp}"
                    // Each CVV edit calls updateSubmitButton again, which for CreditCard builds
                    // the list and requests the payment-type fee once more.
                    mBinding.etCardCVV.onChange {
                        updateSubmitButton()
                    }
                } else {
                    mBinding.clCardPayment.visibility = View.GONE
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed to the helper, which starts the download through the
        // callback registered in the download flow.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    // endregion  ----------------------------------------------------------------------------------

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        // This screen has no empty-list view.
        return null
    }
    // region PRIVATE METHODS <--Helper Methods---------------------------------------------------

    /**
     * Request storage permission where needed, then open the wire transfer instruction document.
     */
    fun handlePermissionAndStartWireTransferFormDownload() {
        // On Q and lower the helper asks for storage permission and starts the download from its
        // requestAll callback. The denied and individual callbacks do nothing. Later API levels
        // skip the request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionHelper.denied { }
            permissionHelper.requestIndividual { }
            permissionHelper.requestAll {
                startWireTransferFormDownload()
            }
        } else {
            startWireTransferFormDownload()
        }
    }

    /**
     * Open the wire transfer instruction document when the device is online.
     */
    private fun startWireTransferFormDownload() {
        // When offline, only a short toast is shown and the instruction document screen is not
        // opened.
        if (InternetUtil.isInternetOn()) {
            startActivity(Intent(gBPToBePaidActivity, GBPWTInstructionDocumentActivity::class.java))
        } else {
            Toast.makeText(context, getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Update submit button text and transport section after an item was removed.
     */
    fun setButtonTextOnRemoveClicked() {
        // Any exception is logged with ScheduleHelpers and swallowed, so the button text and
        // transport section may remain as they were.
        try {
            // Reads the current estimateDeliveryList, so it must be called after that list has
            // lost the removed item.
            val hasEstimates = !estimateDeliveryList.isNullOrEmpty()

            // Uses the same texts as updatePaymentOptionUI for the four offline options. Any other
            // discriminator keeps its current button text.
            val buttonText = when (paymentOptionsResponse?.discriminator) {
                EnumPaymentOption.PayAtBranch.value ->
                    if (hasEstimates) R.string.lbl_review_pay_at_branch else R.string.lbl_pay_at_branch
                EnumPaymentOption.WireTransfer.value ->
                    if (hasEstimates) R.string.lbl_add_fees_wire_transfer else R.string.lbl_add
                EnumPaymentOption.MoneyGram.value ->
                    if (hasEstimates) R.string.lbl_money_gram_review_button_for_iaa_transport
                    else R.string.lbl_continue_download_invoice
                EnumPaymentOption.WesternUnion.value ->
                    if (hasEstimates) R.string.lbl_western_union_review_button_for_iaa_transport
                    else R.string.lbl_continue_download_invoice
                else -> null
            }

            buttonText?.let {
                mBinding.btnSubmit.text = resources.getString(it)
            }

            // The transport section hides once no estimates remain.
            mBinding.llTransport.visibility = if (hasEstimates) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }

    /**
     * Update Payment option UI on basis of payment method
     */
    fun updatePaymentOptionUI() {

        // The SDI change link is hidden for broker-bidder or parent sessions and shown otherwise.
        // Tapping it just goes back.
        mBinding.tvChangeSDI.visibility =
            if (sessionManager.isCurrentlbsBrokerBidderIndicator() || sessionManager.isCurrentSessionUserlbsParentIndicator()) View.GONE else View.VISIBLE
        mBinding.tvChangeSDI.setOnClickListener {
            gBPToBePaidActivity.onBackPressed()
        }

        // Get display value of payment options from discriminator
        val gbpUtils = GBPUtils.getInstance(gBPToBePaidActivity)
        // A null discriminator is looked up as an empty string. The mapped display name is shown
        // here and reused in the submit button text.
        val paymentOption = gbpUtils.getPaymentOptionMapping(paymentOptionsResponse?.discriminator ?: "")
        mBinding.tvPaymentName.text = paymentOption

        // show offline payment UI if payment option is Wire Transfer, Pay At Branch, MoneyGram, WesternUnion  etc
        when (paymentOptionsResponse?.discriminator) {

            EnumPaymentOption.WireTransfer.value -> {

                // With estimates the button uses the add-fees text, otherwise the plain add text.
                mBinding.btnSubmit.text = if (!estimateDeliveryList.isNullOrEmpty()) {
                    resources.getString(R.string.lbl_add_fees_wire_transfer)
                } else {
                    resources.getString(R.string.lbl_add)
                }

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE

                mBinding.tvNote.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_wire_transfer_note),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                // make the description clickable to open the wire transfer instructions
                val text = HtmlCompat.fromHtml(resources.getString(R.string.lbl_wire_desc),
                    HtmlCompat.FROM_HTML_MODE_LEGACY)

                // The wire description becomes a clickable span that runs the permission check and
                // then opens the instruction document.
                BDTUtils.createClickableSpan(gBPToBePaidActivity, mBinding.tvDescFullText, text) {
                    handlePermissionAndStartWireTransferFormDownload()
                }

                mBinding.tvPaymentName.visibility = View.VISIBLE
            }

            // Pay at branch shows the full description straight away, so the read more and read
            // less controls are hidden.
            EnumPaymentOption.PayAtBranch.value -> {

                mBinding.btnSubmit.text = if (!estimateDeliveryList.isNullOrEmpty()) {
                    resources.getString(R.string.lbl_review_pay_at_branch)
                } else {
                    resources.getString(R.string.lbl_pay_at_branch)
                }

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE
                mBinding.tvDescHalfText.visibility = View.GONE
                mBinding.tvReadMore.visibility = View.GONE
                mBinding.tvReadLess.visibility = View.GONE
                mBinding.tvDescFullText.visibility = View.VISIBLE

                mBinding.tvDescFullText.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_pay_at_branch_desc),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                mBinding.tvNote.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_pay_at_branch_note),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Replaces any click listener left from an earlier call with one that does
                // nothing.
                mBinding.tvDescFullText.setOnClickListener { }

                mBinding.tvPaymentName.visibility = View.VISIBLE
            }

            // MoneyGram shares the pay-at-branch note and the invoice-download button text when
            // there are no estimates.
            EnumPaymentOption.MoneyGram.value -> {

                if (!estimateDeliveryList.isNullOrEmpty()) {
                    mBinding.btnSubmit.text =
                        resources.getString(R.string.lbl_money_gram_review_button_for_iaa_transport)
                } else {
                    mBinding.btnSubmit.text = resources.getString(R.string.lbl_continue_download_invoice)
                }

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE
                mBinding.tvDescHalfText.visibility = View.GONE
                mBinding.tvReadMore.visibility = View.GONE
                mBinding.tvReadLess.visibility = View.GONE
                mBinding.tvDescFullText.visibility = View.VISIBLE

                mBinding.tvDescFullText.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_moneygram_desc),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                mBinding.tvNote.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_pay_at_branch_note),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                mBinding.tvDescFullText.setOnClickListener { }

                mBinding.tvPaymentName.visibility = View.VISIBLE
            }

            // WesternUnion mirrors MoneyGram with its own description and button text.
            EnumPaymentOption.WesternUnion.value -> {
                if (!estimateDeliveryList.isNullOrEmpty()) {
                    mBinding.btnSubmit.text =
                        resources.getString(R.string.lbl_western_union_review_button_for_iaa_transport)
                } else {
                    mBinding.btnSubmit.text = resources.getString(R.string.lbl_continue_download_invoice)
                }

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE
                mBinding.tvDescHalfText.visibility = View.GONE
                mBinding.tvReadMore.visibility = View.GONE
                mBinding.tvReadLess.visibility = View.GONE
                mBinding.tvDescFullText.visibility = View.VISIBLE

                mBinding.tvDescFullText.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_western_union_desc),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                mBinding.tvNote.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.lbl_pay_at_branch_note),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)

                mBinding.tvDescFullText.setOnClickListener { }

                mBinding.tvPaymentName.visibility = View.VISIBLE
            }

            // PayPal shows its logo instead of the payment name and hides the description,
            // read-more controls and yellow note.
            EnumPaymentOption.PayPalPayment.value -> {

                mBinding.paypalLogo.visibility = View.VISIBLE
                mBinding.tvPaymentName.visibility = View.GONE

                mBinding.btnSubmit.text =
                    resources.getString(R.string.lbl_gbp_submit_with, paymentOption)

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE

                if (paymentOptionsResponse?.discriminator.equals(EnumPaymentOption.CreditCard.value, true)) {

                    mBinding.viewForCCPayment.visibility =
                        if (paymentOptionsResponse?.IsRequiredCvv == true) View.VISIBLE else View.GONE

                    mBinding.viewForOnlinePayment.visibility =
                        if (paymentOptionsResponse?.IsRequiredCvv == true) View.GONE else View.VISIBLE
                } else {
                    mBinding.viewForOnlinePayment.visibility = View.VISIBLE
                    mBinding.viewForCCPayment.visibility = View.GONE
                }

                mBinding.tvDescFullText.visibility = View.GONE
                mBinding.tvDescHalfText.visibility = View.GONE
                mBinding.tvReadMore.visibility = View.GONE
                mBinding.tvReadLess.visibility = View.GONE
                mBinding.yellowBoxNote.visibility = View.GONE
            }

            else -> {
                // All remaining options, such as CreditCard, FinancingPayment and AuctionAccess,
                // submit with the mapped name. A card shows the CVV view only when IsRequiredCvv
                // is true and the online view otherwise.
                mBinding.btnSubmit.text =
                    resources.getString(R.string.lbl_gbp_submit_with, paymentOption)

                mBinding.llOfflinePaymentData.visibility = View.VISIBLE

                if (paymentOptionsResponse?.discriminator.equals(EnumPaymentOption.CreditCard.value, true)) {
                    mBinding.viewForCCPayment.visibility =
                        if (paymentOptionsResponse?.IsRequiredCvv == true) View.VISIBLE else View.GONE

                    mBinding.viewForOnlinePayment.visibility =
                        if (paymentOptionsResponse?.IsRequiredCvv == true) View.GONE else View.VISIBLE
                } else {
                    mBinding.viewForOnlinePayment.visibility = View.VISIBLE
                    mBinding.viewForCCPayment.visibility = View.GONE
                }

                mBinding.tvDescFullText.visibility = View.GONE
                mBinding.tvDescHalfText.visibility = View.GONE
                mBinding.tvReadMore.visibility = View.GONE
                mBinding.tvReadLess.visibility = View.GONE
                mBinding.yellowBoxNote.visibility = View.GONE

                mBinding.tvPaymentName.visibility = View.VISIBLE
            }
        }

        // add onclick listener

        // handle onClick of Change payment button
        mBinding.tvChangePayment.setOnClickListener {
            gBPToBePaidActivity.onBackPressed()
        }

        // handle onclick of Read More button
        mBinding.tvReadMore.setOnClickListener {
            mBinding.tvDescHalfText.visibility = View.GONE
            mBinding.tvDescFullText.visibility = View.VISIBLE
            mBinding.tvReadMore.visibility = View.GONE
            mBinding.tvReadLess.visibility = View.VISIBLE
        }

        // handle onclick of Read Less button
        mBinding.tvReadLess.setOnClickListener {
            mBinding.tvDescFullText.visibility = View.GONE
            mBinding.tvDescHalfText.visibility = View.VISIBLE
            mBinding.tvReadLess.visibility = View.GONE
            mBinding.tvReadMore.visibility = View.VISIBLE
        }

        // handle onClick of submit button
        mBinding.btnSubmit.setOnClickListener {
            // Pay at branch and the two invoice-download options must pass the acknowledgement
            // dialog first, PayPal its checkout (when the remote flag is on), a card its CVV check
            // (when the option requires one). All other options submit directly.
            when (paymentOptionsResponse?.discriminator) {
                // These three options must pass the acknowledgement dialog before anything is
                // submitted.
                EnumPaymentOption.PayAtBranch.value,
                EnumPaymentOption.MoneyGram.value,
                EnumPaymentOption.WesternUnion.value,
                -> showOfflinePaymentDialog(paymentOptionsResponse?.discriminator)
                // The click and this fragment go to GBPReviewPaymentClickListener with 3.
                EnumPaymentOption.PayPalPayment.value,
                EnumPaymentOption.CreditCard.value,
                -> GBPReviewPaymentClickListener(this, 3).onClick(it)
                else -> submitPayment2()
            }
        }

        // Runs last so the item count, total and enabled state match the option just applied.
        updateSubmitButton()
    }

    /**
     * The PayPal check compares the mapped display name, not the discriminator itself.
     */
    override fun onResume() {
        super.onResume()
        // Submit the payment once a PayPal nonce has been stored
        if (GBPUtils.getInstance(gBPToBePaidActivity)
                .getPaymentOptionMapping(paymentOptionsResponse?.discriminator
                    ?: "") == "PayPal"
        ) {
            // Get the stored nonce value from SharedPreferences
            val sharedPreferences =
                gBPToBePaidActivity.getSharedPreferences("payPalCheckout", Context.MODE_PRIVATE)
            // A missing key returns default_nonce, which is then treated the same as an empty
            // value.
            val storedNonce = sharedPreferences.getString("nonce", "default_nonce")

            // Stored even when it is the default, so buildSubmitRequestBody can tell a real nonce
            // from none.
            payPalNonce = storedNonce

            // The whole payPalCheckout file is cleared before submitting, so a later resume finds
            // no nonce and does not submit the same checkout twice.
            if (payPalNonce != null && payPalNonce != "default_nonce" && payPalNonce != "") {
                // Clear the stored nonce
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()

                submitPayment2()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * This will show and hide the progress bar.
     *
     * @param isShow Boolean, it is true progress will be show otherwise it will be hide.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            // Only visibility changes, and the submit button stays clickable while the bar is
            // shown.
            mBinding.pbToBePaidReview.visibility = View.VISIBLE
        } else {
            mBinding.pbToBePaidReview.visibility = View.GONE
        }
    }

    /**
     * This will show an offline payment dialog.
     *
     * @param paymentOptions A String, the payment option to be displayed in the dialog.
     */
    fun showOfflinePaymentDialog(paymentOptions: String?) {
        // Initialize a new instance of Dialog
        val dialog = Dialog(requireContext())

        // Set the custom layout to the Dialog
        dialog.setContentView(R.layout.layout_dialog_offline_payment)

        // Adjust the width of the Dialog to match the parent width
        val window = dialog.window
        // Without this the dialog would use the window's default width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Make the Dialog non-cancelable
        dialog.setCancelable(false)

        // Find the views in the custom layout
        val title = dialog.findViewById<TextView>(R.id.lbl_acknowledge_title)!!
        // The !! calls require the layout to define all five ids, otherwise building the dialog
        // throws.
        val description = dialog.findViewById<TextView>(R.id.lbl_wire_transfer_info)!!
        val cancelAcknowledgeDesc = dialog.findViewById<Button>(R.id.btnCancel)!!
        val proceedAcknowledgeDesc = dialog.findViewById<Button>(R.id.btnAcknowledge)!!
        val acceptTerms = dialog.findViewById<ImageView>(R.id.rbCheck)!!

        // Set the appropriate texts based on the payment option
        if (!paymentOptions.isNullOrEmpty()) {
            // Any other option, such as WireTransfer from the shipping-charges observer, keeps the
            // layout's default title and description.
            if (paymentOptions == EnumPaymentOption.PayAtBranch.value) {
                title.text = getString(R.string.lbl_pay_at_branch_acknowledge_title)
                description.text = getString(R.string.lbl_pay_at_branch_acknowledge_desc)
            }
            if (paymentOptions == EnumPaymentOption.MoneyGram.value) {
                title.text = getString(R.string.lbl_money_gram_acknowledge_title)
                description.text = getString(R.string.lbl_money_gram_acknowledge_desc)
            }
            if (paymentOptions == EnumPaymentOption.WesternUnion.value) {
                title.text = getString(R.string.lbl_western_union_acknowledge_title)
                description.text = getString(R.string.lbl_western_union_acknowledge_desc)
            }
        }

        // Set click listener for cancel button
        cancelAcknowledgeDesc.setOnClickListener {
            // Cancel only closes the dialog, and nothing is submitted.
            dialog.dismiss()
        }

        // Set click listener for proceed button
        proceedAcknowledgeDesc.setOnClickListener {
            // Proceed does nothing until the check image is selected. Then MoneyGram and
            // WesternUnion request the invoice download and every other option submits the
            // payment.
            if (acceptTerms.isSelected) {
                dialog.dismiss()
                if (paymentOptions == EnumPaymentOption.MoneyGram.value ||
                    paymentOptions == EnumPaymentOption.WesternUnion.value
                ) {
                    submitOfflinePaymentDownload()
                } else {
                    submitPayment2()
                }
            }
        }

        // Initially dim the proceed button
        proceedAcknowledgeDesc.alpha = 0.5f

        // Set listener for toggling acceptance of terms
        acceptTerms.setOnClickListener {
            // The check image's selected state acts as the acceptance flag. The proceed button
            // dims to 0.5 alpha when unchecked and is full at 1.
            acceptTerms.isSelected = !acceptTerms.isSelected
            proceedAcknowledgeDesc.alpha = if (acceptTerms.isSelected) 1f else 0.5f
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * Initialize all views and set background, data, click listener etc
     */
    fun initializeViews() {

        // Initialize adapter
        reviewPaymentAdapter =
            GBPReviewPaymentAdapter(requireContext(), InitializeRecyclerRemoveListener(this))

        // Set Adapter to RecyclerView
        mBinding.rvSelectedVehicle.adapter = reviewPaymentAdapter
        // Nested scrolling is turned off so the list scrolls with the surrounding page rather than
        // on its own.
        mBinding.rvSelectedVehicle.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSelectedVehicle.isNestedScrollingEnabled = false

        // isEmpty() == true is false for a null list, so a null estimateDeliveryList still sets
        // hasTransport and shows the transport section.
        if (estimateDeliveryList?.isEmpty() == true) {
            mBinding.llTransport.visibility = View.GONE
        } else {
            hasTransport = true
            mBinding.llTransport.visibility = View.VISIBLE

            if (isDomesticDelivery) {
                mBinding.tvTransportDelivery.text =
                    resources.getString(R.string.lbl_transport_domestic)
            } else {
                mBinding.tvTransportDelivery.text =
                    resources.getString(R.string.lbl_transport_international)
            }

            // Only builds the estimate list and transport amount when the section is shown.
            updateIAATransportUI()
        }

        reviewPaymentAdapter.apply {
            // A null payment list shows as an empty list. The whole list is set and redrawn at
            // once.
            setItemsList(paymentList ?: listOf(),
                paymentOptionsResponse,
                hasTransport)
            notifyDataSetChanged()
        }

        // Title instructions and the sale document section are set up only when sale documents
        // remain after filtering.
        if (saleDocuments.isNullOrEmpty().not()) {
            updateTitleInstructions()
            updateSaleDocVisibility()
        }
    }

    /**
     * Update visibility of Sale Document view.
     */
    fun updateSaleDocVisibility() {
        // With no payments the method returns early, leaving llSaleDoc as it was.
        val list = paymentList
        if (!list.isNullOrEmpty()) {

            // salvageSaleID 0 counts as no sale ID. A single payment with a non-zero ID is enough
            // to consider showing the section.
            val hasSaleDocumentID = paymentList?.any { it.salvageSaleID != 0 } ?: false
            if (hasSaleDocumentID) {
                // Even with sale IDs, parent or broker-bidder sessions get the section hidden.
                mBinding.llSaleDoc.visibility =
                    if (sessionManager.isCurrentSessionUserlbsParentIndicator() || sessionManager.isCurrentlbsBrokerBidderIndicator()) {
                        // Hide the sale ID section
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                // No sale ID for any of the selected stocks, hide the sale ID section
                mBinding.llSaleDoc.visibility = View.GONE
            }
        }
    }

    /**
     * Update fee in the UI on the basis of the payment fee response.
     *
     * @param feeDto the payment fee to display.
     */
    fun updateFeeDisplay(feeDto: PaymentFee) {

        // Adds the fee to both totals. Example: paymentTotal 350.5, fee 12.0 and
        // deliveryEstimateTotal 200.0 give 562.5, formatted in the fee's currency.
        val totalValue = (paymentTotal + feeDto.value) + deliveryEstimateTotal
        mBinding.tvAmountValue.text =
            GBPUtils.getInstance(gBPToBePaidActivity)
                .formatCurrencyFromString(totalValue.toString(), true, feeDto.currency)

        // Show cash discount flag based on the payment option.
        if (paymentOptionsResponse?.discriminator == EnumPaymentOption.PayPalPayment.value
            || paymentOptionsResponse?.discriminator == EnumPaymentOption.CreditCard.value
        ) {
            // For PayPal and CreditCard the fee also appears as the cash discount line. For other
            // options tvCDFAmount keeps its earlier visibility.
            mBinding.tvCDFAmount.visibility = View.VISIBLE
            mBinding.tvCDFAmount.text =
                resources.getString(R.string.lbl_bdt_amount_includes_cash_discount,
                    GBPUtils.getInstance(gBPToBePaidActivity)
                        .formatCurrencyFromString(feeDto.value.toString(), true, feeDto.currency))
        }
    }

    /**
     * Update the UI for IAA transport.
     */
    fun updateIAATransportUI() {
        // filteredList holds at most the first two estimates and totalList holds all of them.
        // Example: five estimates show two rows with tvViewAll visible, and a tap shows all five
        // and hides the link.
        val filteredList = arrayListOf<EstimateDeliveryStocks>()
        val totalList = arrayListOf<EstimateDeliveryStocks>()

        estimateDeliveryList?.forEach {
            if (filteredList.size < 2) {
                filteredList.add(it)
            }
            totalList.add(it)
        }

        if ((estimateDeliveryList?.size ?: 0) > 2) {
            mBinding.tvViewAll.visibility = View.VISIBLE
        } else {
            mBinding.tvViewAll.visibility = View.GONE
        }

        // Initialize Layout Manager
        mBinding.rvSelectedVehicleDeliveryEstimate.layoutManager =
            LinearLayoutManager(requireContext())
        // Fixed size is declared because growing the list through view all does not change the
        // RecyclerView's own bounds in this layout.
        mBinding.rvSelectedVehicleDeliveryEstimate.setHasFixedSize(true)

        // Initialize Adapter
        adapterDeliveryEstimate =
            GBPTransportDeliveryEstimateAdapter(requireContext(), true, isPickedUp, IAATransportRemoveListener(this))

        // Set Adapter
        mBinding.rvSelectedVehicleDeliveryEstimate.adapter = adapterDeliveryEstimate

        adapterDeliveryEstimate.setItemsList(filteredList, deliveryOption)

        // Click See all button to show every delivery estimate
        mBinding.tvViewAll.setOnClickListener {
            adapterDeliveryEstimate.setItemsList(totalList, deliveryOption)
            mBinding.tvViewAll.visibility = View.GONE
        }

        // Formatted with UiUtils without a currency argument, unlike the fee-aware totals.
        mBinding.tvTransportDeliveryAmount.text =
            UiUtils.formatCurrencyFromString(deliveryEstimateTotal.toString(), true)
    }

    /**
     * Show the title delivery instructions grouped by delivery method.
     */
    fun updateTitleInstructions() {

        // Counts sale documents per titleDeliveryMethodCode. Codes other than the six listed are
        // not counted in any domestic row.
        val titleInstructionTypeList = mutableListOf<TitleInstructionData>()

        var salePointMailOwnerPickUpCount = 0
        var sdiPUCount = 0
        var buyerFedExCount = 0
        var iaaFedExCount = 0
        var iaaWPUCount = 0
        var iaaApuCount = 0

        saleDocuments?.forEach { gbpSaleDocListResponse ->
            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "OPU") {
                salePointMailOwnerPickUpCount++
            }
            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "RPU") {
                sdiPUCount++
            }
            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "BFA") {
                buyerFedExCount++
            }
            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "IFA") {
                iaaFedExCount++
            }
            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "TPU") {
                iaaWPUCount++
            }

            if (gbpSaleDocListResponse.titleDeliveryMethodCode == "GTT") {
                iaaApuCount++
            }
        }

        // Domestic delivery gives one row per non-zero code in fixed order. Example: 3 OPU and 1
        // BFA documents give the owner-pickup row with 3, then the BFA row with 1.
        if (isDomesticDelivery) {
            if (salePointMailOwnerPickUpCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_owner_pickup),
                        count = salePointMailOwnerPickUpCount.toString())
                )
            }

            if (sdiPUCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_rep_pickup_other),
                        count = sdiPUCount.toString())
                )
            }

            if (buyerFedExCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_buyer_fedEx),
                        count = buyerFedExCount.toString())
                )
            }

            if (iaaFedExCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_iaa_fedEx),
                        count = iaaFedExCount.toString())
                )
            }

            if (iaaWPUCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                        count = iaaWPUCount.toString())
                )
            }

            // GTT shares TPU's label, so when both occur two rows carry the same title.
            if (iaaApuCount > 0) {
                titleInstructionTypeList.add(
                    TitleInstructionData(
                        title = resources.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                        count = iaaApuCount.toString())
                )
            }
        } else {
            // Non-domestic delivery gives a single row counting every sale document, whatever its
            // code.
            titleInstructionTypeList.add(
                TitleInstructionData(
                    title = resources.getString(R.string.lbl_sale_doc_iaa_fedEx),
                    count = saleDocuments?.size.toString())
            )
        }

        // Finance based payments show a single row with the total count
        if (paymentOptionsResponse?.discriminator == EnumPaymentOption.AuctionAccess.value || paymentOptions?.discriminator == EnumPaymentOption.FinancingPayment.value) {
            // AuctionAccess, checked on paymentOptionsResponse, or FinancingPayment, checked on
            // paymentOptions, replaces the rows with one finance-company row whose count sums
            // them. Example: rows with 3 and 1 give 4.
            mBinding.llTitleInstruction.visibility = View.VISIBLE
            // Cleared first so a repeated call does not stack duplicate rows.
            mBinding.llTitleInstruction.removeAllViews()

            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_title_instruction_type_list, null, false)

            val titleTextView = view.findViewById<TextView>(R.id.tvTitle)!!
            val countTextView = view.findViewById<TextView>(R.id.tvTitleCount)!!

            titleTextView.text =
                getString(R.string.lbl_title_will_be_mailed_to_finance_company)
            var totalCount = 0
            titleInstructionTypeList.forEach {
                totalCount += it.count.toInt()
            }
            // The plural form and the shown number both come from totalCount.
            countTextView.text = resources.getQuantityString(R.plurals.count_due, totalCount, totalCount)
            mBinding.llTitleInstruction.addView(view)
        } else {
            mBinding.llTitleInstruction.visibility = View.VISIBLE
            // Cleared before the rows are added again, as in the finance branch.
            mBinding.llTitleInstruction.removeAllViews()

            titleInstructionTypeList.forEach {

                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_title_instruction_type_list, null, false)

                val titleTextView = view.findViewById<TextView>(R.id.tvTitle)!!
                val countTextView = view.findViewById<TextView>(R.id.tvTitleCount)!!

                titleTextView.text = it.title
                val titleCount = it.count.toInt()
                // The spread array passes the same count as the format argument that titleCount
                // uses to choose the plural.
                countTextView.text = resources.getQuantityString(R.plurals.count_due, titleCount, *arrayOf(it.count.toInt()))
                mBinding.llTitleInstruction.addView(view)
            }
        }
    }

    /**
     * To update submit button based on the selected item.
     */
    fun updateSubmitButton() {

        // With no payments, the separators and the item count are hidden.
        if (paymentList.isNullOrEmpty()) {
            mBinding.viewSeparator2.visibility = View.GONE
            mBinding.viewStocksSeparator.visibility = View.GONE
            mBinding.tvCount.visibility = View.GONE
        }
        mBinding.tvCount.text =
            resources.getString(R.string.lbl_items_selected, paymentList?.size.toString())
        // The finance fee and terms rows are always hidden by this method.
        mBinding.llFinanceFee.visibility = View.GONE
        mBinding.llTermsCondition.visibility = View.GONE

        // PayPal, FinancingPayment and CreditCard ask the server for a fee when there is at least
        // one payment.
        if (paymentOptionsResponse?.discriminator == EnumPaymentOption.PayPalPayment.value
            || paymentOptionsResponse?.discriminator == EnumPaymentOption.FinancingPayment.value
            || paymentOptionsResponse?.discriminator == EnumPaymentOption.CreditCard.value
        ) {
            if ((paymentList?.size ?: 0) > 0) {
                val salvages = arrayListOf<Any>()

                paymentList?.forEach { paymentBase ->

                    val data = paymentBase.paymentInformation.data

                    val branchPhoneNumber = data?.BranchPhoneNumber ?: ""
                    val buyerEmployeeId = data?.Buyer_Employee_ID ?: ""
                    val daysRequiredToDeliver = data?.DaysRequiredToDeliver ?: ""
                    val firstName = data?.FirstName ?: ""
                    val isRunAndDrive = data?.IsRunAndDrive ?: ""
                    val lastName = data?.LastName ?: ""
                    val salvageBuyerChargeId = data?.SalvageBuyerChargeID ?: ""
                    val sourceAddressCity = data?.SourceAddressCity ?: ""
                    val sourceAddressState = data?.SourceAddressState ?: ""
                    val sourceAddressStreet = data?.SourceAddressStreet ?: ""
                    val stockNumber = data?.StockNumber ?: ""
                    val vin = data?.VIN ?: ""
                    val vehicleLocationZip = data?.VehicleLocationZip ?: ""

                    // Replaces data with a copy whose null fields become empty strings. This
                    // changes the shared PaymentBase objects, and buildSubmitRequestBody repeats
                    // the same step.
                    paymentBase.paymentInformation.data = PaymentInformationData(BranchPhoneNumber = branchPhoneNumber,
                        Buyer_Employee_ID = buyerEmployeeId,
                        DaysRequiredToDeliver = daysRequiredToDeliver,
                        FirstName = firstName,
                        IsRunAndDrive = isRunAndDrive,
                        LastName = lastName,
                        SalvageBuyerChargeID = salvageBuyerChargeId,
                        SourceAddressCity = sourceAddressCity,
                        SourceAddressState = sourceAddressState,
                        SourceAddressStreet = sourceAddressStreet,
                        StockNumber = stockNumber,
                        VIN = vin,
                        VehicleLocationZip = vehicleLocationZip)

                    salvages.add(paymentBase)
                    // Each matching estimate adds a VehicleDeliveryChargePayment right after its
                    // payment. Example: payments 1 and 2 with an estimate for 2 give [p1, p2,
                    // charge for 2].
                    estimateDeliveryList?.forEach { estimateStocks ->

                        // Add the DeliveryCharge detail for the estimate stock of same salvageID
                        if (estimateStocks.salvageId == paymentBase.salvageId) {
                            salvages.add(
                                VehicleDeliveryChargePayment(
                                    paymentBase.externalVehiclePaymentId,
                                    "IAA Transportation",
                                    paymentBase.isShippingAlreadyApplied,
                                    Amount("USD", 0.0),
                                    null,
                                    paymentBase.id,
                                    PaymentInformation(null, "IAA Transportation"),
                                    AdditionalInformation(null, "IAA Transportation"),
                                    SaleInformation(null, "IAA Transportation"),
                                    Amount("USD",
                                        estimateStocks.estimateAmount.toDouble()),
                                    null,
                                    null, ArrayList<AllowedPaymentOption>(), paymentBase.location,
                                    "VehicleDeliveryChargePayment",
                                    paymentBase)
                            )
                        }
                    }
                }

                // Only the PayPal and CreditCard branch of fetchFeeForPaymentType sends this list,
                // while FinancingPayment builds its own request from paymentList.
                fetchFeeForPaymentType(salvages)
            } else {
                mBinding.tvCDFAmount.visibility = View.GONE
                // With no payments no fee is requested, and the total is shown without one.
                mBinding.tvAmountValue.text = UiUtils.formatCurrencyFromString((paymentTotal + deliveryEstimateTotal).toString(), true)
            }
        } else if (paymentOptionsResponse?.discriminator == EnumPaymentOption.AuctionAccess.value) {
            // AuctionAccess sends an empty list because its finance fee request takes the salvage
            // ids from paymentList.
            fetchFeeForPaymentType(arrayListOf())
        } else {
            // Offline options show paymentTotal plus deliveryEstimateTotal with no fee.
            mBinding.tvAmountValue.text = UiUtils.formatCurrencyFromString((paymentTotal + deliveryEstimateTotal).toString(), true)
        }

        // show submit button only if item is selected
        if ((paymentList?.size ?: 0) > 0) {
            mBinding.btnSubmit.isEnabled = true
            mBinding.btnSubmit.alpha = 1f
            mBinding.btnSubmit.isClickable = true
        } else {
            mBinding.btnSubmit.isEnabled = false
            mBinding.btnSubmit.isClickable = false
            mBinding.btnSubmit.alpha = 0.5f
        }
    }

    /**
     * Builds the financing fee request for the selected payments.
     *
     * @return A FinanceFeeRequest with the fee type code of the selected financing option.
     */
    private fun buildFinanceFeeRequest(): FinanceFeeRequest {
        // The ids are taken from paymentList in order, and duplicates are kept.
        val salvageIds = ArrayList<Int>()
        paymentList?.forEach {
            salvageIds.add(it.salvageId)
        }

        // AuctionAccess maps the vendor to a fee code, and an unknown or null vendor gets
        // NextGear's code. FinancingPayment uses AFCFEE, and any other option sends an empty code.
        val feeTypeCode = if (paymentOptions?.discriminator == EnumPaymentOption.AuctionAccess.value) {
            when (auctionAccessVendor) {
                EnumPaymentOption.NextGear.value -> "ANGFEE"
                "Westlake" -> "AWLFEE"
                "Kinetic Advantage" -> "AKIFEE"
                else -> "ANGFEE"
            }
        } else {
            if (paymentOptions?.discriminator == EnumPaymentOption.FinancingPayment.value) "AFCFEE" else ""
        }

        return FinanceFeeRequest(0, feeTypeCode, salvageIds)
    }

    /**
     * Show loader and request the fee of the selected payment type.
     *
     * @param salvageList the payments, including delivery charges, to request the fee for.
     */
    private fun fetchFeeForPaymentType(
        salvageList: ArrayList<Any>,
    ) {
        // Every caller passes one of the four discriminators handled below, so a request always
        // follows and its observer hides the progress bar again.
        showProgress(true)
        when (paymentOptionsResponse?.discriminator) {
            EnumPaymentOption.PayPalPayment.value, EnumPaymentOption.CreditCard.value -> {
                // PayPal and CreditCard share the payment-type fee call with the payments and
                // delivery charges built by updateSubmitButton.
                viewModel.getPaymentTypeFee("US", salvageList)
            }
            EnumPaymentOption.FinancingPayment.value -> {
                // FinancingPayment and AuctionAccess make the same call and differ only in the fee
                // code chosen by buildFinanceFeeRequest.
                viewModel.getFinanceFee("US", "Default", buildFinanceFeeRequest())
            }
            EnumPaymentOption.AuctionAccess.value -> {
                viewModel.getFinanceFee("US", "Default", buildFinanceFeeRequest())
            }
        }
    }

    /**
     * Calculates the total payment amount from the list of payments.
     *
     * This function iterates over the list of payments and sums the payment values to compute the total payment.
     */
    fun calculatePaymentTotal() {
        // Reset first so repeated calls do not add up. Example: amounts 100.0 and 250.5 give
        // 350.5.
        paymentTotal = 0.0
        paymentList?.forEach {
            paymentTotal += it.amount.value
        }
    }

    /**
     * Calculates the total delivery estimate amount from the list of estimated delivery stocks.
     *
     * This function iterates over the list of estimated delivery stocks and sums the estimate amounts to compute the total delivery estimate.
     */
    fun calculateDeliveryEstimateTotal() {
        // Reset first like paymentTotal. Example: estimates 120 and 80 give 200.0.
        deliveryEstimateTotal = 0.0
        estimateDeliveryList?.forEach {
            deliveryEstimateTotal += it.estimateAmount.toDouble()
        }
    }

    /**
     * Observes the fee responses and errors and updates the UI accordingly.
     */
    fun subscribeFee() {
        // These observers use viewLifecycleOwner, so subscribeFee must run after onCreateView and
        // they stop when the view is destroyed.
        viewModel.paymentTypeFeeResponse.observe(viewLifecycleOwner) {
            showProgress(false)

            // CC and PP write the same field, so if both appear the later entry wins. Other
            // payment types are ignored.
            it.filter { item -> item.paymentType == "CC" || item.paymentType == "PP" }.forEach { item ->
                paymentFee = item.paymentFee
                // Each matching entry both stores the fee and redraws the total, so the last one
                // is what remains.
                updateFeeDisplay(item.paymentFee)
            }
        }

        // A failed fee request leaves the previous total on screen.
        viewModel.paymentTypeFeeError.observe(viewLifecycleOwner) {
            showProgress(false)
        }

        viewModel.financingFeeResponse.observe(viewLifecycleOwner) {
            showProgress(false)

            // Update the payment fee
            paymentFee = it

            // Update the fee display in the UI
            updateFeeDisplay(it)

            // Any financing fee response resets isPaidFlag to false.
            isPaidFlag = false
        }

        viewModel.financingFeeError.observe(viewLifecycleOwner) {
            showProgress(false)
        }

        // getFinanceFee and its error only hide the progress bar here.
        viewModel.getFinanceFee.observe(viewLifecycleOwner) {
            showProgress(false)
        }

        viewModel.getFinanceFeeError.observe(viewLifecycleOwner) {
            showProgress(false)
        }
    }

    /**
     * Requests the MoneyGram or Western Union invoice download for the selected items.
     */
    fun submitOfflinePaymentDownload() {

        // Nothing happens when paymentList is null. MoneyGram uses its own endpoint, and any other
        // discriminator, in practice WesternUnion from the dialog, uses the WesternUnion one.
        paymentList?.let {
            showProgress(true)
            // toList gives the builder a snapshot of the list, but it still changes the same
            // PaymentBase objects.
            submitRequestBody = buildSubmitRequestBody(it.toList())

            if (paymentOptionsResponse?.discriminator == EnumPaymentOption.MoneyGram.value) {
                viewModel.getSubmitMoneyGramPaymentDownloadProcess("US", "Default", "en-US", submitRequestBody)
            } else {
                viewModel.getSubmitWesternUnionPaymentDownloadProcess("US", "Default", "en-US", submitRequestBody)
            }
        }
    }

    /** The financing confirmation's Continue submits the payment like the other options. */
    fun submitNegotiatePayment() = submitPayment2()

    /**
     * Submits the payment for the selected items.
     */
    fun submitPayment2() {

        // A null paymentList skips the submit without any message. The body is rebuilt on each
        // call, so it picks up the latest nonce, totals and sub-options.
        paymentList?.let {
            showProgress(true)
            submitRequestBody = buildSubmitRequestBody(it.toList())

            // submitRequestBody was assigned just above, so the !! cannot fail here.
            viewModel.submitPayment(submitRequestBody!!, "US")

        }
    }

    /**
     * Builds a SubmitRequestBody object based on the provided payment details.
     *
     * @param salvageList the selected payments.
     * @return A SubmitRequestBody object containing the payment request details.
     */
    fun buildSubmitRequestBody(
        salvageList: List<PaymentBase>,
    ): SubmitRequestBody {
        // A pick-up flow sends PickedUpDue and every other flow sends PaymentDue.
        val transactionType = if (isPickedUp) "PickedUpDue" else "PaymentDue"

        // The total comes from the two fields, not from salvageList, and leaves out the fee.
        // Example: 350.5 plus 200.0 gives 550.5 USD.
        val totalAmount = TotalAmount("USD", paymentTotal + (deliveryEstimateTotal))

        /**
         * For each item on the salvageList, we will get the corresponding EstimateDeliveryStocks and
         * combine them in the payment list.
         */

        val paymentBaseList = arrayListOf<Any>()

        salvageList.forEach { paymentBase ->

            val data = paymentBase.paymentInformation.data

            val branchPhoneNumber = data?.BranchPhoneNumber ?: ""
            val buyerEmployeeId = data?.Buyer_Employee_ID ?: ""
            val daysRequiredToDeliver = data?.DaysRequiredToDeliver ?: ""
            val firstName = data?.FirstName ?: ""
            val isRunAndDrive = data?.IsRunAndDrive ?: ""
            val lastName = data?.LastName ?: ""
            val salvageBuyerChargeId = data?.SalvageBuyerChargeID ?: ""
            val sourceAddressCity = data?.SourceAddressCity ?: ""
            val sourceAddressState = data?.SourceAddressState ?: ""
            val sourceAddressStreet = data?.SourceAddressStreet ?: ""
            val stockNumber = data?.StockNumber ?: ""
            val vin = data?.VIN ?: ""
            val vehicleLocationZip = data?.VehicleLocationZip ?: ""

            // Same null-to-empty normalization as in updateSubmitButton. It changes the caller's
            // PaymentBase objects in place.
            paymentBase.paymentInformation.data = PaymentInformationData(BranchPhoneNumber = branchPhoneNumber,
                Buyer_Employee_ID = buyerEmployeeId,
                DaysRequiredToDeliver = daysRequiredToDeliver,
                FirstName = firstName,
                IsRunAndDrive = isRunAndDrive,
                LastName = lastName,
                SalvageBuyerChargeID = salvageBuyerChargeId,
                SourceAddressCity = sourceAddressCity,
                SourceAddressState = sourceAddressState,
                SourceAddressStreet = sourceAddressStreet,
                StockNumber = stockNumber,
                VIN = vin,
                VehicleLocationZip = vehicleLocationZip)

            paymentBaseList.add(paymentBase)

            // Add the DeliveryCharge detail for the estimate stock of same salvageID
            estimateDeliveryList?.let { deliveryStocks ->
                deliveryStocks.forEach { estimateStocks ->
                    if (estimateStocks.salvageId == paymentBase.salvageId) {
                        // The charge carries a zero amount, the estimate as its second Amount, and
                        // the payment itself as the last argument. Every field is USD.
                        paymentBaseList.add(
                            VehicleDeliveryChargePayment(
                                paymentBase.externalVehiclePaymentId,
                                "IAA Transportation",
                                paymentBase.isShippingAlreadyApplied,
                                Amount("USD", 0.0),
                                null,
                                paymentBase.id,
                                PaymentInformation(null, "IAA Transportation"),
                                AdditionalInformation(null, "IAA Transportation"),
                                SaleInformation(null, "IAA Transportation"),
                                Amount("USD",
                                    estimateStocks.estimateAmount.toDouble()),
                                null,
                                null, ArrayList<AllowedPaymentOption>(), paymentBase.location,
                                "VehicleDeliveryChargePayment",
                                paymentBase)
                        )
                    }
                }
            }
        }

        var selectedDeliveryOption = deliveryOption
        var auctionAccessFinanceDetails: AuctionAccessFinanceDetails? = null

        // AuctionAccess takes the first selected finance detail, and get(0) throws if the list
        // exists but none is selected. A missing delivery option becomes an empty DeliveryOption.
        if (paymentOptions?.discriminator == EnumPaymentOption.AuctionAccess.value) {
            auctionAccessFinanceDetails =
                paymentOptions?.auctionAccessFinanceDetails?.filter { it.isSelected }
                    ?.get(0)
            selectedDeliveryOption = selectedDeliveryOption ?: DeliveryOption()
        }

        // For PayPal a real nonce is written into the shared paymentOptionsResponse. Otherwise
        // paypalNonce is set to an empty string.
        if (paymentOptions?.discriminator == EnumPaymentOption.PayPalPayment.value) {
            if (payPalNonce != null && payPalNonce != "default_nonce") {
                paymentOptionsResponse?.paypalNonce = payPalNonce
            } else {
                paymentOptionsResponse?.paypalNonce = ""
            }
        }

        // The display name comes from the same mapping as the screen. The option sent is
        // paymentOptionsResponse, including any nonce written above.
        val paymentOption =
            PaymentOption(CcSubOption = ccSubOption,
                FinancingSubOption = financeSubOption,
                display = GBPUtils.getInstance(gBPToBePaidActivity).getPaymentOptionMapping(paymentOptionsResponse?.discriminator ?: ""),
                option = paymentOptionsResponse,
                AAFinancingSubOption = auctionAccessFinanceDetails)
        // items holds the payments interleaved with delivery charges. paymentBaseList gets
        // salvageList without them, and transportationShippingFee repeats deliveryEstimateTotal in
        // the total's currency.
        return SubmitRequestBody(
            deliveryOption = selectedDeliveryOption,
            items = paymentBaseList,
            paymentOption = paymentOption,
            saleDocOptions = null,
            totalAmount = totalAmount,
            paymentSource = transactionType,
            deviceSource = "android",
            transportationShippingFee = TransportationShippingFee(totalAmount.currency, deliveryEstimateTotal),
            paymentBaseList = salvageList)
    }

    /**
     * Navigates to the confirmation screen for submitting payment.
     */
    fun navigateToConfirmation(responseData: ByteArrayWrapper?) {

        // Marks every payment as successful before the array is taken. The objects are shared with
        // paymentList, so the flag stays set on them.
        paymentList?.forEach {
            it.isPaymentSuccess = true
        }

        // These locals shadow the properties of the same names, so the values are read once before
        // the action is built.
        val payments = paymentList?.toTypedArray()
        val paymentOptions = paymentOptionsResponse
        val isPaid = isPaidFlag
        val fee = paymentFee
        val isDomesticDelivery = isDomesticDelivery
        val saleDocuments = saleDocuments?.toTypedArray()
        val estimateDeliveryList = estimateDeliveryList?.toTypedArray()
        val totalEstimateAmount = totalEstimateAmount
        val isPickedUp = isPickedUp
        // toString turns a null vendor into the text "null".
        val auctionAccessVendor = auctionAccessVendor.toString()

        // The submit body is built again for the confirmation screen, running the normalization
        // once more. responseData is null after a plain submit.
        val action =
            GBPToBePaidReviewFragmentDirections.actionToBePaidReviewFragmentToConfirmationFragment(payments,
                paymentOptions,
                isPaid,
                fee,
                isDomesticDelivery,
                saleDocuments,
                estimateDeliveryList,
                totalEstimateAmount,
                isPickedUp,
                auctionAccessVendor,
                paymentList?.let { buildSubmitRequestBody(it.toList()) },
                responseData)

        // Pick-up flows navigate in the pick-up nav host and all others in the main nav host. The
        // action must be defined in the graph that owns that host.
        if (isPickedUp) {
            Navigation.findNavController(gBPToBePaidActivity, R.id.tobe_pickedup_ui_main_nav_host_fragment)
                .navigate(action)
        } else {
            Navigation.findNavController(gBPToBePaidActivity, R.id.main_nav_host_fragment).navigate(action)
        }
    }

    // endregion PRIVATE METHODS <--Helper Methods------------------------------------------------
}
