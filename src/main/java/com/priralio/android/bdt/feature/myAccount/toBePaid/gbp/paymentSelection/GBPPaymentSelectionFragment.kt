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
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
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

class GBPPaymentSelectionFragment :
    BaseFragment(), GBPAccountBottomSheetCallback, DropInListener, FetchRemoteConfigCallback {
    var viewSaleList: View? = null
    lateinit var paymentAdapter: GBPPaymentSelectionAdapter
    private var selectedPaymentOption: PaymentOptionsResponse? = null
    lateinit var activityContext: AppCompatActivity
    var dropInClient: DropInClient? = null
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
     * activityContext is set in onAttach only when the host is GBPToBePaidActivity or
     * GalleNoScheduleActivity. With any other host, the first read of these lazy values
     * throws UninitializedPropertyAccessException.
     */
    private val hostActivity by lazy { activityContext }
    private val pushToken: String = "PUSH_TOKEN_PLACEHOLDER"
    private val contentType: String = "application/json"
    private val deviceId by lazy {
        AppUtils.getDeviceId(activityContext)
    }

    private val paymentTitle: String by lazy { hostActivity.getString(R.string.msg_select_payment_method_heading) }
    private val flagOne by lazy { hostActivity.getString(R.string.msg_popup_compact) }
    private val flagTwo by lazy { hostActivity.getString(R.string.msg_popup_regular) }
    private val flagThree by lazy { hostActivity.getString(R.string.msg_popup_magnifier) }
    /**
     * The value is read from auctionAccessFlag once, on first use, and kept from then on. A later
     * OnRemoteConfigAvailable that changes the flag does not change which options
     * loadPaymentOptions requests.
     */
    private val auctionAccessEnabled: Boolean by lazy { auctionAccessFlag }
    private val flagFour by lazy { hostActivity.getString(R.string.lbl_auction_access) }

    var paymentOptions: List<PaymentOptionsResponse> = arrayListOf()

    var paymentNonce: String = ""

    fun isAuctionAccessEnabled(): Boolean = auctionAccessEnabled

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = null

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val drawable = resources.getDrawable(R.drawable.ic_cross_white, null)

        mBinding.apply {
            toolbar.title = this@GBPPaymentSelectionFragment.getString(R.string.lbl_gbp_payment_methods)
            toolbar.setNavigationIcon(drawable)
            toolbar.setNavigationOnClickListener { activity?.finish() }
            // The button stays dimmed and unclickable until a row is selected or options are
            // bound.
            tvApplyPaymentMethod.isClickable = false
            tvApplyPaymentMethod.alpha = 0.5f
            tvApplyPaymentMethod.setOnClickListener {
                nextBtnClicked()
            }
        }

        viewModel.paymentOptionResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                bindResponseData(response)
            }
        }

        viewModel.paymentOptionError.observe(viewLifecycleOwner) { }

        viewModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            showLoading.let {
                setLoadingVisible(it)
            }
        }
        viewModel.afcAvailableLimit.observe(viewLifecycleOwner) { limit ->
            limit?.let {
                if (activity is GBPToBePaidActivity) {
                    /*Extracting int current_avl_limit from AFC LimitMoney*/
                    val currentAvailableLimit = it.current_avl_limit_ref
                    // When the limit string is empty, neither a reload nor a login happens.
                    if (currentAvailableLimit != "") {

                        // A null result from getIntValue counts as zero, which reloads the options
                        // instead of continuing the login. The cast assumes getIntValue yields an
                        // IntValue.
                        val amount = (currentAvailableLimit.let { it1 -> getIntValue(it1) }
                            ?: DataType.IntValue(0)) as DataType.IntValue

                        /*If the available limit is zero, reload the payment options*/
                        if (amount.value == 0) {
                            viewModel.getTBPUPaymentOptions()
                        } else {
                            /* else continue the GBP login with the available limit*/

                            (activity as GBPToBePaidActivity).gBPLogin(currentAvailableLimit)
                        }
                    }
                }
            }
        }
        viewModel.afcAvailableLimitError.observe(viewLifecycleOwner) { limitError ->
            limitError?.let {
                setLoadingVisible(false)
            }
        }

        // Once the PayPal customer is created, the options are fetched again so the list shows the
        // new method.
        viewModel.payPalCreateCustomer.observe(viewLifecycleOwner) {
            loadPaymentOptions()
        }

        viewModel.payPalCreateCustomerError.observe(viewLifecycleOwner) {
            setLoadingVisible(false)
        }

        // Offline, loading waits for the connectivity observer to emit a non-null value.
        if (InternetUtil.isInternetOn()) {
            loadPaymentOptions()
        } else {
            InternetUtil.observe(
                viewLifecycleOwner,
                Observer {
                    if (it != null) {
                        loadPaymentOptions()
                    }
                }
            )
        }
    }

    fun loadPaymentOptions() {
        setLoadingVisible(true)
        // The auction access flag decides whether the TBPU or the TBP options are requested.
        if (isAuctionAccessEnabled()) {
            viewModel.getTBPUPaymentOptions()
        } else {
            viewModel.getTBPPaymentOptions()
        }
    }

    private fun nextBtnClicked() {
        val discriminator = selectedPaymentOption?.discriminator
        when (discriminator) {
            EnumPaymentOption.AfcPayment.value -> {
                setLoadingVisible(true)
                Log.d("Payment Method", "Payment Selection")
                // The result arrives in the afcAvailableLimit observer, which either reloads the
                // options or hands the limit to gBPLogin.
                viewModel.getAfcAvailableLimit()
            }
            EnumPaymentOption.ACHBankTransferPayment.value -> {
                setLoadingVisible(true)
                // Holds for the ACH rows built in bindResponseData, which are created as
                // PendingTransferDetail.
                val pendingDetails = selectedPaymentOption as PendingTransferDetail

                viewModel.getPaymentOptions()?.let { list ->
                    pendingDetails.setAddedListItems(list)
                }
                pendingDetails.fromPayment = true
                (hostActivity as GBPToBePaidActivity).showPaymentDetailFragment(pendingDetails)
                setLoadingVisible(false)
                // The ACH path stores an empty string under this key, while the else branch stores
                // the selected option.
                sharedPrefsHelper.put("extra_payment_method_object", "")
            }
            EnumPaymentOption.PayPalPayment.value -> {
                requestPayPalCustomer()
            }
            else -> {
                (activity as GBPToBePaidActivity).showTransactionFragment(selectedPaymentOption)
                sharedPrefsHelper.put("extra_payment_method_object", selectedPaymentOption)
            }
        }
    }

    /**
     * Sends the current paymentNonce. It is still empty when no Drop-in result has arrived yet,
     * for example on the button path. A successful reply reloads the options through the
     * payPalCreateCustomer observer.
     */
    fun requestPayPalCustomer() {
        setLoadingVisible(true)
        viewModel.createPayPalCustomer(
            AppUtils.getDeviceId(context),
            "android",
            pushToken,
            contentType,
            "6562",
            PayPalPaymentRequest("", "", paymentNonce, 0.0)
        )
    }

    override fun accountCreditSuccess(isSetUpDone: Boolean) {
    }

    private fun initializeRecycler() {
        paymentAdapter = GBPPaymentSelectionAdapter(object : GBPPaymentMethodSelectionListener {
            override fun onAccountCreditSetUpClick() {
                GBPAccountCreditSettingFragment.newInstance()
                    .show(
                        childFragmentManager,
                        "add_account_credit_dialog_fragment"
                    )
            }

            override fun onPaymentLinkSelection(paymentMethod: PaymentOptionsResponse, position: Int) {
                Log.d("Payment Method", "Payment Selection")
                val discriminator = paymentMethod.discriminator
                // PayPal opens Drop-in with card entry turned off. The row becomes the selection
                // only when dropInClient exists. onCreate creates it, so it is set by the time
                // rows are shown.
                if (discriminator == EnumPaymentOption.PayPalPayment.value) {
                    val request = DropInRequest()
                    request.setCardDisabled(true)
                    if (dropInClient != null) {
                        dropInClient?.launchDropIn(request)
                        sharedPrefsHelper.put("extra_payment_method_object", "")
                        selectedPaymentOption = paymentMethod
                    }
                } else if (discriminator == EnumPaymentOption.AuctionAccess.value) {
                    // The adapter position picks the link: 1, 2 and 3 map to Next Gear, Westlake
                    // and Kinetic, and anything else falls back to Next Gear.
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
                    // A position other than -1 is taken to come with a non-null option. A null
                    // here throws.
                    selectedPaymentOption = paymentMethod!!
                    selectedPaymentType = type
                } else {
                    disableApplyPaymentButton()
                }
            }
        })
        mBinding.rvPaymentMethodSelection.adapter = paymentAdapter
    }

    private fun getApplyTodayLink(position: Int): String {
        return when (position) {
            1 -> requireContext().getString(R.string.link_next_gear_apply_today)
            2 -> requireContext().getString(R.string.link_westlake_apply_today)
            3 -> requireContext().getString(R.string.link_kinetic_apply_today)
            else -> requireContext().getString(R.string.link_next_gear_apply_today)
        }
    }

    fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            mBinding.pbPaymentMethodSelection.visibility = View.VISIBLE
        } else {
            mBinding.pbPaymentMethodSelection.visibility = View.GONE
        }
    }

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

    /**
     * Builds the visible list. It starts with the "please not apply" row, then adds the server
     * options sorted by position, then always appends the three auction access rows. Example: data
     * [Card(pos 2), PayPal(pos 1, default)] gives [PayPal, placeholder, Card, Kinetic, Westlake,
     * Next Gear].
     */
    private fun bindResponseData(data: List<PaymentOptionsResponse>) {
        setLoadingVisible(false)
        // This enables the button before any row is picked. So nextBtnClicked can run with
        // selectedPaymentOption still null, and that reaches the else branch.
        enableApplyPaymentButton()

        val filterList = mutableListOf<PaymentOptionsResponse>()

        filterList.add(PaymentOptionsResponse(hostActivity.getString(R.string.hint_please_not_apply)))

        // The unfiltered server list is kept in the view model. The ACH branch of nextBtnClicked
        // reads it back through getPaymentOptions.
        viewModel.setPaymentOptions(data)

        for (item in data.sortedBy { it.position }) {
            // Discriminators not listed here are dropped. The ACH and AFC rows are rebuilt from
            // string resources, so only their type carries over from the server item.
            when (item.discriminator) {
                EnumPaymentOption.ACHBankTransferPayment.value -> {
                    filterList.add(
                        PendingTransferDetail(
                            resources.getString(R.string.lbl_ach),
                            resources.getString(R.string.msg_ach)
                        )
                    )
                }
                EnumPaymentOption.AfcPayment.value -> {
                    filterList.add(
                        PaymentOptionsResponse(
                            resources.getString(R.string.lbl_afc_credit),
                            resources.getString(R.string.msg_link_trigger),
                            resources.getString(R.string.link_send_request_button),
                            discriminator = EnumPaymentOption.AfcPayment.value
                        )
                    )
                }
                EnumPaymentOption.CreditCardPayment.value,
                EnumPaymentOption.PayPalPayment.value,
                EnumPaymentOption.DebitCardTransferPayment.value,
                EnumPaymentOption.MasterCardPayment.value
                -> {
                    if (item.isDefault) {
                        // A default option is put at index 0, ahead of the placeholder row. With
                        // several defaults, the last one in position order ends up first.
                        filterList.add(0, item)
                    } else {
                        filterList.add(item)
                    }
                }
            }
        }

        filterList.add(
            PaymentOptionsResponse(
                resources.getString(R.string.lbl_kinetic),
                "You don’t need to pay every month. Split your vehicle purchase into 4 installments and have peace of mind knowing it’s being delivered to your yard.",
                resources.getString(R.string.link_kinetic_apply_today),
                position = 3,
                discriminator = EnumPaymentOption.AuctionAccess.value
            )
        )
        filterList.add(
            PaymentOptionsResponse(
                resources.getString(R.string.lbl_westlake),
                "Need help securing a loan? Apply online at WestLake and get preapproved within minutes.",
                resources.getString(R.string.link_westlake_apply_today),
                position = 2,
                discriminator = EnumPaymentOption.AuctionAccess.value
            )
        )
        filterList.add(
            PaymentOptionsResponse(
                resources.getString(R.string.lbl_next_gear),
                "Apply online at Next Gear and get preapproved within minutes.",
                resources.getString(R.string.link_next_gear_apply_today),
                position = 1,
                discriminator = EnumPaymentOption.AuctionAccess.value
            )
        )

        // The adapter and its listener are recreated on every options response, so each response
        // replaces the previous list.
        initializeRecycler()
        paymentAdapter.setData(paymentTitle, filterList)

        (activity as GBPToBePaidActivity).hideLoader()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields exist for the rest of the
        // lifecycle, including onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only these two host types set activityContext. Everything that reads hostActivity,
        // deviceId or the lazy strings depends on one of them.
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
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GBPToBePaidViewModel::class.java
        )
        // The client is built in onCreate so it exists before the first row click or Drop-in
        // result.
        dropInClient = DropInClient(this, PayPalClientTokenProvider(service))

        // Resetting client
        dropInClient!!.invalidateClientToken()
        dropInClient?.setListener(this)
    }

    var selectedPaymentType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once and reused when the fragment's view is created again.
        // mBinding keeps pointing at that first binding.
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
        // Result callers must be registered before the fragment reaches the created state, which
        // is why this happens in the initializer.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    // Result of the Drop-in UI
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val dropInResult =
                    data?.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")
                // A missing result or nonce becomes an empty string, and the customer request is
                // still sent with it.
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

    override fun onDropInSuccess(dropInResult: DropInResult) {
        Log.e("TAG", "onDropInSuccess")
        // Same nonce handling as the request-code-100 path in onActivityResult.
        paymentNonce = dropInResult.paymentMethodNonce?.string ?: ""
        requestPayPalCustomer()
    }

    override fun onDropInFailure(error: Exception) {
    }

    companion object {
        fun logPayPalCustomerError(iaaErrorMsg: String, exception: String, errorDetail: String) {
            val customObject = "DeviceType:" + "Android" + ",SDK Version:" + Build.VERSION.SDK_INT +
                    ",App Version Code:6562,Device:" + Build.DEVICE + ",Device Model:" + Build.MODEL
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
        // The remote config is fetched again on every resume. The flag only updates when
        // OnRemoteConfigAvailable is called back.
        activityContext.fetchRemoteConfigValue(this)
    }

    /**
     * Reads the auction access flag from the remote config
     */
    override fun OnRemoteConfigAvailable() {
        auctionAccessFlag = IaaiApplication.getInstance().iaaRemoteConfig.auctionAccessFlag
        Log.e("auctionAccessFlag", auctionAccessFlag.toString())
    }
}
