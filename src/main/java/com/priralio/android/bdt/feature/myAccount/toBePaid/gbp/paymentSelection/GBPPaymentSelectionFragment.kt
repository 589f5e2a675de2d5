/*
 * Lists the payment methods for a GBP to-be-paid or pickup-schedule payment and lets the user pick
 * one. The view model and a Drop-in client are built in onCreate. onActivityCreated then sets up
 * the toolbar and the apply button, observes the view model's LiveData and requests either the
 * TBPU or the TBP option list, waiting for connectivity when offline. The inner
 * InitializeRecyclerListener handles selections: a plain pick enables the apply button, a PayPal
 * link opens the Drop-in UI, and an AuctionAccess link opens a web page. A nonce from Drop-in is
 * sent in a create-customer request, and a remote-config flag fetched on every resume decides
 * whether AuctionAccess options are excluded.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.fetchRemoteConfigValue
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountBottomSheetCallback
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.PayPalClientTokenProvider
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGBPPaymentSelectionBinding
import com.priralio.android.old.utils.AppUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as the callback for the account-credit bottom sheet, for Drop-in results and for
 * remote-config fetches, so all three report back into this fragment's state.
 */
class GBPPaymentSelectionFragment :
    BaseFragment(), GBPAccountBottomSheetCallback, DropInListener, FetchRemoteConfigCallback {
    /**
     * Cached root view, kept across view recreation so that onCreateView inflates and binds the
     * layout only once per fragment instance.
     */
    var viewSaleList: View? = null
    lateinit var paymentAdapter: GBPPaymentSelectionAdapter
    /**
     * Holds the last chosen option. It is lateinit, so reading it before onPaymentSelection or a
     * PayPal link selection has set it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedPaymentMethod: PaymentOptionsResponse
    /**
     * Assigned only in onAttach and only for the two host activity types, so toasts, alerts and
     * the remote-config fetch in onResume rely on one of those hosts.
     */
    lateinit var activityContext: AppCompatActivity
    var dropInClient: DropInClient? = null
    /**
     * Stays false until OnRemoteConfigAvailable runs, so AuctionAccess options are excluded until
     * the first remote-config result arrives.
     */
    private var auctionAccessFlag: Boolean = false

    @Inject
    lateinit var service: GBPService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var mBinding: FragmentGBPPaymentSelectionBinding
    lateinit var viewModel: GBPToBePaidViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The navigation arguments, each read from the fragment's bundle on first use through
     * PaymentSelectionArgsProvider; reading one before the arguments are set throws.
     */
    val lazyContext = lazy { PaymentSelectionArgsProvider(this, 0).invoke() as MutableList<PaymentBase>? }
    /**
     * Passed unchanged as the push token and content type arguments of every createPayPalCustomer
     * call.
     */
    private val pushToken: String = "PUSH_TOKEN_PLACEHOLDER"
    private val contentType: String = "application/json"
    val lazyDeviceId = lazy {
        PaymentSelectionArgsProvider(this, 1).invoke() as MutableList<EstimateDeliveryStocks>?
    }

    private val totalEstimateAmount: String? by lazy { PaymentSelectionArgsProvider(this, 2).invoke() as String? }
    /**
     * The provider itself is passed as the lazy initializer, so this value keeps whatever type the
     * provider returns, with no cast applied.
     */
    val lazyFlagOne = lazy(PaymentSelectionArgsProvider(this, 3))
    val lazyFlagTwo = lazy { PaymentSelectionArgsProvider(this, 4).invoke() as MutableList<GBPSaleDocListResponse>? }
    val lazyFlagThree = lazy { PaymentSelectionArgsProvider(this, 5).invoke() as DeliveryOption? }
    /**
     * isFromGbpGalleNo, read once on first use: the pickup-schedule flow requests the TBPU options,
     * checks the amount limits and goes on to the review screen in the pickup nav host.
     */
    private val auctionAccessEnabled: Boolean by lazy { PaymentSelectionArgsProvider(this, 6).invoke() as Boolean }

    /**
     * Starts as an empty list.
     */
    var paymentOptions: List<PaymentOptionsResponse> = arrayListOf()

    /**
     * Overwritten by each Drop-in result. A result without a nonce resets it to an empty string
     * rather than keeping the previous one.
     */
    var paymentNonce: String = ""

    fun isAuctionAccessEnabled(): Boolean = auctionAccessEnabled

    /** The total to pay, passed as totalEstimateAmount. */
    fun getSelectedAmount(): String? = totalEstimateAmount

    /** AuctionAccess options are left out while the remote config's auction access flag is off. */
    fun shouldExcludeAuctionAccess(): Boolean = !auctionAccessFlag

    /**
     * Returns null, so the base fragment is given no empty-state binding for this screen.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = null

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val drawable = resources.getDrawable(R.drawable.ic_cross_white, null)

        mBinding.apply {
            toolbar.title = this@GBPPaymentSelectionFragment.getString(R.string.lbl_gbp_payment_methods)
            toolbar.setNavigationIcon(drawable)
            toolbar.setNavigationOnClickListener(PaymentSelectionClickListener(this@GBPPaymentSelectionFragment, 0))
            // The apply button starts dimmed to half opacity and stays that way until
            // onPaymentSelection reports a position other than -1.
            tvApplyPaymentMethod.isClickable = false
            tvApplyPaymentMethod.alpha = 0.5f
            tvApplyPaymentMethod.setOnClickListener(PaymentSelectionClickListener(this@GBPPaymentSelectionFragment, 1))
        }

        // Responses that arrive as null are ignored and leave the current list unchanged.
        viewModel.paymentOptionResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                PaymentSelectionHandler(this, 0).invoke(response)
            }
        }

        // Any error event hides the progress bar. A toast appears only when the error message is
        // not null.
        viewModel.paymentOptionError.observe(viewLifecycleOwner) { optionError ->
            setLoadingVisible(false)
            optionError?.let { activityContext.showToast(it) }
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            showLoading.let {
                setLoadingVisible(it)
            }
        }
        viewModel.afcAvailableLimit.observe(viewLifecycleOwner, PaymentSelectionObserver(this, 1))
        // A limit error only hides the progress bar, and it shows no message.
        viewModel.afcAvailableLimitError.observe(viewLifecycleOwner) { limitError ->
            limitError?.let {
                setLoadingVisible(false)
            }
        }

        // Once the PayPal customer is created, the options are fetched again so the list shows the
        // new method; otherwise its message is shown.
        viewModel.payPalCreateCustomer.observe(viewLifecycleOwner, PaymentSelectionObserver(this, 3))

        viewModel.payPalCreateCustomerError.observe(viewLifecycleOwner, PaymentSelectionObserver(this, 4))

        // Offline, loading waits for the connectivity observer to report a connection.
        if (InternetUtil.isInternetOn()) {
            loadPaymentOptions()
        } else {
            InternetUtil.observe(
                viewLifecycleOwner,
                Observer {
                    PaymentSelectionHandler(this, 1).invoke(it)
                }
            )
        }
    }

    /**
     * Shows the progress bar before the request starts. The response handlers, the error observer
     * and the showLoading observer are what hide it again.
     */
    fun loadPaymentOptions() {
        setLoadingVisible(true)
        // The pickup-schedule flow requests the TBPU options, the to-be-paid list the TBP options.
        if (isAuctionAccessEnabled()) {
            viewModel.getTBPUPaymentOptions()
        } else {
            viewModel.getTBPPaymentOptions()
        }
    }

    /**
     * Sends the current paymentNonce. It is still empty when no Drop-in result has arrived yet.
     * A successful reply reloads the options through the payPalCreateCustomer observer.
     */
    fun requestPayPalCustomer() {
        setLoadingVisible(true)
        // The arguments are the device id, the platform string, the push token, the content type,
        // a fixed numeric string and a request that carries only the nonce, with empty strings and
        // an amount of 0.0 in the other fields.
        viewModel.createPayPalCustomer(
            AppUtils.getDeviceId(context),
            "android",
            pushToken,
            contentType,
            "6562",
            PayPalPaymentRequest("", "", paymentNonce, 0.0)
        )
    }

    /**
     * Does nothing, so a finished account-credit setup does not refresh the option list.
     */
    override fun accountCreditSuccess(isSetUpDone: Boolean) {
    }

    /**
     * Declared inner so that it can reach the fragment's binding, Drop-in client, preferences and
     * selection fields.
     */
    inner class InitializeRecyclerListener : GBPPaymentMethodSelectionListener {
        override fun onAccountCreditSetUpClick() {
            // Shown through childFragmentManager, which ties the bottom sheet's lifecycle to this
            // fragment rather than to the host activity.
            GBPAccountCreditSettingFragment.newInstance()
                .show(
                    childFragmentManager,
                    "add_account_credit_dialog_fragment"
                )
        }

        /**
         * Only PayPal and AuctionAccess links act. A link of any other discriminator is logged and
         * then ignored.
         */
        override fun onPaymentLinkSelection(paymentMethod: PaymentOptionsResponse, position: Int) {
            Log.d("Payment Method", "Payment Selection")
            val discriminator = paymentMethod.discriminator
            if (discriminator == EnumPaymentOption.PayPalPayment.value) {
                val request = DropInRequest()
                // Cards are disabled so that the Drop-in sheet offers PayPal only.
                request.setCardDisabled(true)
                // While dropInClient is null, nothing is launched and selectedPaymentMethod keeps
                // its earlier value.
                if (dropInClient != null) {
                    dropInClient?.launchDropIn(request)
                    // Clears the stored payment-method object before the new PayPal flow begins.
                    sharedPrefsHelper.put("extra_payment_method_object", "")
                    selectedPaymentMethod = paymentMethod
                }
            } else if (discriminator == EnumPaymentOption.AuctionAccess.value) {
                // Opens the link in whatever app handles ACTION_VIEW for that URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getApplyTodayLink(position))))
            }
        }

        override fun onPaymentNameInfoClick(title: String, message: String) {
            activityContext.showAlert(title, message)?.show()
        }

        override fun onPaymentSelection(
            paymentMethod: PaymentOptionsResponse?,
            position: Int,
            type: String
        ) {
            // A position of -1 means the selection was cleared
            if (position != -1) {
                enableApplyPaymentButton()
                // Any position other than -1 requires a non-null paymentMethod, because the
                // non-null assertion throws NullPointerException otherwise.
                selectedPaymentMethod = paymentMethod!!
                selectedPaymentType = type
            } else {
                disableApplyPaymentButton()
            }
        }
    }

    /**
     * Positions 1, 2 and 3 each select their own apply link. Every other position, such as 0 or 4,
     * falls back to the same link as position 1.
     */
    private fun getApplyTodayLink(position: Int): String {
        return when (position) {
            1 -> requireContext().getString(R.string.link_next_gear_apply_today)
            2 -> requireContext().getString(R.string.link_westlake_apply_today)
            3 -> requireContext().getString(R.string.link_kinetic_apply_today)
            else -> requireContext().getString(R.string.link_next_gear_apply_today)
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden progress bar takes up no layout space.
     */
    fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            mBinding.pbPaymentMethodSelection.visibility = View.VISIBLE
        } else {
            mBinding.pbPaymentMethodSelection.visibility = View.GONE
        }
    }

    /**
     * Enabled and disabled differ only in clickability and opacity: 1f when enabled, 0.5f when
     * disabled. The click listener stays attached in both states.
     */
    fun enableApplyPaymentButton() {
        mBinding.tvApplyPaymentMethod.apply {
            isClickable = true
            alpha = 1f
        }
    }

    private fun disableApplyPaymentButton() {
        mBinding.tvApplyPaymentMethod.isClickable = false
        mBinding.tvApplyPaymentMethod.alpha = 0.5f
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so service, sessionManager, sharedPrefsHelper and
        // viewModelFactory are set before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only these two host types set activityContext. Everything that reads activityContext
        // depends on one of them.
        if (context is GBPToBePaidActivity) {
            activity as GBPToBePaidActivity
            activityContext = context
        }
        if (context is GalleNoScheduleActivity) {
            activity as GalleNoScheduleActivity
            activityContext = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment rather than to the activity, so the view model lives and is
        // cleared with this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GBPToBePaidViewModel::class.java
        )
        // The Drop-in client uses this fragment as its host and gets its client token through
        // PayPalClientTokenProvider, which is backed by the injected service.
        dropInClient = DropInClient(this, PayPalClientTokenProvider(service))

        // Resetting client
        dropInClient!!.invalidateClientToken()
        dropInClient?.setListener(this)
    }

    /**
     * Holds the type string from the last selection that was not cleared. It starts as an empty
     * string.
     */
    var selectedPaymentType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later view recreations return the same root, so mBinding keeps pointing to the views
        // from the first inflation.
        if (viewSaleList == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_g_b_p_payment_selection,
                container,
                false
            )
            viewSaleList = mBinding.root
        }

        return viewSaleList
    }

    init {
        // The launcher is registered during construction, which the Activity Result API allows
        // only before the fragment is created. Its result callback is empty.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    // Result of the Drop-in UI
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. A result of RESULT_OK sends the nonce, RESULT_CANCELED
        // does nothing, and any other result code shows the error's message when one is present.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val dropInResult =
                    data?.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")
                paymentNonce = dropInResult?.paymentMethodNonce?.string ?: ""
                requestPayPalCustomer()
            } else if (resultCode != Activity.RESULT_CANCELED) {
                // an exception may be available in the result
                val error =
                    data?.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") as Exception?
                error?.message?.let { activityContext.showToast(it) }
            }
        }
    }

    /**
     * Follows the same path as a successful onActivityResult: store the nonce, then send the
     * create-customer request.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        Log.e("TAG", "onDropInSuccess")
        paymentNonce = dropInResult.paymentMethodNonce?.string ?: ""
        requestPayPalCustomer()
    }

    /**
     * Does nothing, so a Drop-in failure produces no message and leaves the progress bar in its
     * current state.
     */
    override fun onDropInFailure(error: Exception) {
    }

    companion object {
        fun logPayPalCustomerError(iaaErrorMsg: String, exception: String, errorDetail: String) {
            // Builds a single device description, for example "DeviceType:Android,SDK
            // Version:33,App Version Code:6562,Device:x,Device Model:y" on an SDK 33 device.
            val customObject = "DeviceType:" + "Android" + ",SDK Version:" + Build.VERSION.SDK_INT +
                    ",App Version Code:6562,Device:" + Build.DEVICE + ",Device Model:" + Build.MODEL
            // Creates an error request for the create-PayPal-customer endpoint path with the
            // message, exception text, device description and detail. The created object is
            // neither returned nor stored.
            LogIAAErrorRequest(
                "acserviceswebapi/api/createpaypalcustomer/",
                iaaErrorMsg,
                exception,
                customObject,
                errorDetail
            )
        }
    }

    /**
     * pull remote config
     */
    override fun onResume() {
        super.onResume()
        // Fetches on every resume, not just once, so a changed auction access flag takes effect
        // after the user returns to the screen.
        activityContext.fetchRemoteConfigValue(this)
    }

    /**
     * Reads the auction access flag from the remote config
     */
    override fun OnRemoteConfigAvailable() {
        // The new value is read by later calls to shouldExcludeAuctionAccess, and an option list
        // that is already loaded is not refetched.
        auctionAccessFlag = IaaiApplication.getInstance().iaaRemoteConfig.auctionAccessFlag
        Log.e("auctionAccessFlag", auctionAccessFlag.toString())
    }
}
