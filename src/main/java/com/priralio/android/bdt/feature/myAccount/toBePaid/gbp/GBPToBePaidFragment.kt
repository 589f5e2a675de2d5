/*
 * Drives the screen where the user picks payment items from a paged list, sees a running total and
 * any signature requirement, and then moves on to review or to title and delivery steps. Data
 * comes from GBPToBePaidViewModel through observers registered in onCreate and observeViewModel,
 * each tagged with an integer code for GBPToBePaidFragmentCallback, while row actions come back
 * through the ToBePaidClickListener methods. The chosen payment option travels through
 * SharedPrefsHelper and the "payment_selection" fragment result into paymentOptions and
 * paymentMode. Those two fields then decide which rows are forced, which are selectable and how
 * the total is annotated. onAttach must inject before the injected fields are read, and
 * onActivityCreated must run before any sort or selection callback, since it sets sortItem,
 * paymentMode and, on first load, vehicleAdapter.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.extensions.fetchRemoteConfigValue
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.ToBePaidClickListener
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.paymentDueList.PaymentDue
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.FragmentSelectVehiclesBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.old.utils.constants.Constants
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GBPToBePaidFragment : BaseFragment(), ToBePaidClickListener, DynamicLinkCallback,
    FetchRemoteConfigCallback {

    /**
     * The result code and data are ignored, so even a cancelled activity continues into
     * navigateToReview with the current selection.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        navigateToReview()
    }
    /**
     * A RESULT_OK with extras always replaces sortItem, but the list is reloaded and the index
     * saved only when the chosen position differs from the current one. A missing index extra
     * falls back to 0.
     */
    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            sortItem = data.getParcelableExtra<SortOptionData>("search_selected_sort") as SortOptionData
            if (data.getIntExtra("search_selected_sort_position", 0) != sortSelectionIndex) {
                sortSelectionIndex = data.getIntExtra("search_selected_sort_position", 0)
                IAASharedPreference.setGBPToBePaidSortSelection(gBPToBePaidActivity, sortSelectionIndex)
                // Re-requests the list with the new sortItem; the stored index is what
                // onActivityCreated reads back the next time the view is created.
                observeViewModel()
            }
        }
    }
    lateinit var layoutManager: LinearLayoutManager
    lateinit var gBPToBePaidActivity: GBPToBePaidActivity
    lateinit var vehicleAdapter: GBPSelectVehicleAdapter
    /**
     * Label of the chosen payment method as stored in SharedPrefsHelper; compared with
     * R.string.lbl_account_credit when forced rows are reselected, and handed to the review
     * destination.
     */
    lateinit var paymentMode: String
    private lateinit var onlyMyItem: String
    private var calnoVioCount: Int = 0
    private var notifyRecyclerAdapter: Int = 0
    lateinit var gson: Gson
    lateinit var sortItem: SortOptionData
    /**
     * Cached root so that onCreateView returns the same binding after the view is destroyed and
     * recreated.
     */
    private var rootView: View? = null
    /**
     * Sum of amount.value over the rows counted by the last selection pass. It is recomputed from
     * zero in onGBPVehicleSelect and onVehicleSelectAll, and a missing amount counts as 0.0.
     */
    var totalAmount = 0.0
    private var selectedCount = 0
    /**
     * Its discriminator decides forced selection, select-all eligibility, which dialogs appear and
     * the note under the total; while it is null most of those steps are skipped.
     */
    var paymentOptions: PaymentOptionsResponse? = null
    var totalAmountObject: Amount? = null
    /**
     * Holds whichever dialog was shown last, the fees dialog or the info dialog. Each dialog's
     * guard checks this field, so a dialog that is showing blocks the other one too.
     */
    var feesDialog: Dialog? = null

    /**
     * Set by either button of the fees dialog and cleared in onPause, so after a tap the fees
     * dialog is not built again until the fragment has paused and resumed.
     */
    var isFeesDialogPending = false
    /**
     * Set when the info dialog's OK is tapped and cleared in onPause; while it is true,
     * showInfoDialog does nothing.
     */
    var isInfoDialogShown = false

    private var auctionAccessFlag: Boolean = false


    lateinit var binding: FragmentSelectVehiclesBinding
    private var isFromPickupSchedule: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private var savedText = ""
    /**
     * Index into R.array.gbp_to_paid_sort_item_list; the default 1 is replaced by the stored
     * preference in onActivityCreated.
     */
    var sortSelectionIndex = 1
    private var isFirstLoad = true
    private var pendingText = ""
    /**
     * Selected rows with disclosureInd set, rebuilt on each selection pass; its size is the count
     * shown in the signature prompt.
     */
    var signRequireVehicleList: ArrayList<PaymentBase> = ArrayList()
    var selectedVehicleList: ArrayList<PaymentBase> = ArrayList()
    /**
     * Assigned by onGBPVehicleSelect only when the adapter passes a non-empty list.
     */
    lateinit var vehicleList: PagedList<PaymentBase>
    /**
     * Handed to the adapter together with the list after select-all.
     */
    var branchList: EnabledBranchResponse? = null
    private var deliveryInstructions = ""

    /**
     * Runs once remote config is available, which onResume requests on every resume. With a
     * financing discriminator and a forced row, handleForcedPayment shows the fees dialog first.
     * The credit-error check that follows then finds feesDialog showing, so showInfoDialog returns
     * without opening a second dialog.
     */
    override fun OnRemoteConfigAvailable() {
        auctionAccessFlag = IaaiApplication.getInstance().getIAARemoteConfig().getAuctionAccessFlag()
        Log.e("auctionAccessFlag", auctionAccessFlag.toString())
        if (!paymentOptions?.discriminator.isNullOrEmpty()) {
            handleForcedPayment()
        }
        if (paymentOptions?.discriminator.isNullOrEmpty().not()){
            if(paymentOptions?.discriminator == EnumPaymentOption.FinancingPayment.value )
                showAvailableCreditErrors()
        }

    }

    /**
     * Requests the list only when online. Offline, it shows the empty view with the no-internet
     * error and registers a connectivity observer under callback code 1 for the lifetime of the
     * view.
     */
    fun loadDataIfOnline() {
        if (InternetUtil.isInternetOn()) {
            setEmptyViewVisible(false)
            observeViewModel()
        } else {
            setEmptyViewVisible(true)
            displayError(BaseFragment.ErrorType.NO_INTERNET, "")
            InternetUtil.observe(
                viewLifecycleOwner,
                GBPToBePaidFragmentCallback(this, 1)
            )
        }
    }
    /**
     * Recomputes isSelected only for rows with isPaymentForcedToPay, and only when a non-financing
     * option is chosen and the list exists; other rows keep their state. A forced row ends
     * selected only if one of its allowed options matches the discriminator and is eligible, and
     * the row also has enableRow and no financedItem. For example, a forced row whose only
     * matching option is eligible but whose financedItem is true ends deselected.
     */
    fun updateForcedSelections() {
        try {
            if (paymentOptions != null && paymentOptions?.discriminator != EnumPaymentOption.FinancingPayment.value) {
                if (::vehicleList.isInitialized) {
                    for (paymentItem in vehicleList) {
                        if (paymentItem.isPaymentForcedToPay) {
                                if (paymentMode.isNotEmpty()) {
                                    for (option in paymentItem.allowedPaymentOptions) {
                                        if (option.discriminator == paymentOptions?.discriminator && option.isEligible) {
                                            paymentItem.isSelected = true
                                        }
                                    }
                                }
                                if (paymentMode.isNotEmpty()) {
                                    // In account-credit mode, a row that is both texasDealer and
                                    // clearTitle always ends deselected, whatever its options are.
                                    if (paymentMode == getString(R.string.lbl_account_credit) && paymentItem.texasDealer && paymentItem.clearTitle) {
                                        paymentItem.isSelected = false
                                    } else {
                                        paymentItem.isSelected = false
                                        for (item in paymentItem.allowedPaymentOptions) {
                                            if (item.discriminator == paymentOptions?.discriminator && item.isEligible && paymentItem.enableRow && !paymentItem.financedItem) {
                                                paymentItem.isSelected = true
                                            }
                                        }
                                    }
                                } else {
                                    paymentItem.isSelected = false
                                    for (item in paymentItem.allowedPaymentOptions) {
                                        if (item.discriminator == paymentOptions?.discriminator && item.isEligible && paymentItem.enableRow && !paymentItem.financedItem) {
                                            paymentItem.isSelected = true
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }
    fun clearSavedPaymentSelection() {
        // Both stored values are blanked once they have been copied into fields.
        sharedPrefsHelper.put("extra_payment_method_object", "")
        sharedPrefsHelper.put("selected_payment_method", "")
    }
    /**
     * Starts a fresh list request with the current sortItem and re-registers the observers; it
     * runs on first load and after a sort change. The sort direction text becomes a boolean by
     * comparing it with "true", so "false" or any other text passes false.
     */
    fun observeViewModel() {
        setProgressVisible(true)
        // The list's own LiveData are replaced by getPaymentDueList; these three stay, so their
        // earlier observers are removed.
        viewModel.showLoading.removeObservers(viewLifecycleOwner)
        viewModel.getAAFinanceEligibility.removeObservers(viewLifecycleOwner)
        viewModel.getFinancingStatus.removeObservers(viewLifecycleOwner)
        viewModel.getPaymentDueList(1,30,"US", sortItem.sortKey, sortItem.sortDirection == "true")

        viewModel.isPullOutEnabledFlagTBP.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 2)
        )

        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 3)
        )
        viewModel.paymentDueListResponse.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 4)
        )

        viewModel.networkState.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 5)
        )
        viewModel.showLoading.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 6)
        )

        viewModel.getAAFinanceEligibility.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 7)
        )

        viewModel.getFinancingStatus.observe(
            viewLifecycleOwner,
            GBPToBePaidFragmentCallback(this, 8)
        )
    }

    /**
     * Maps each option type's errorFlag to a message: 15; 10 to 12; 2; and 0 only when the
     * available credit is exactly 0.0. Any other flag, or 0 with credit missing or nonzero, shows
     * nothing. Because showInfoDialog refuses while feesDialog is showing, only the first type
     * that maps to a message appears; for example, flags 2 then 15 show just the text for flag 2.
     */
    fun showAvailableCreditErrors(){
        try {
            if (paymentOptions?.types.isNullOrEmpty().not()) {
                paymentOptions?.types?.forEach { type ->
                    val availableCredit = type.availableCredit
                    val errorFlag = type.errorFlag

                    when {
                        errorFlag == 15 -> showInfoDialog(getString(R.string.msg_for_afc_available_credit_error_15))
                        errorFlag in listOf(10,11,12) -> showInfoDialog(getString(R.string.msg_for_afc_available_credit_error_10_11_12))
                        errorFlag == 2 -> showInfoDialog(getString(R.string.msg_for_afc_available_credit_error_2))
                        errorFlag == 0 && availableCredit?.value == 0.0 -> showInfoDialog(getString(R.string.msg_for_afc_available_credit_error_0))
                        else -> Unit
                    }
                }
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }

    /**
     * Supplies BaseFragment with the empty-state views that come from this layout.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding = binding.emptyView

    /**
     * Builds a non-cancellable fees dialog unless one is already showing or one of its buttons was
     * tapped since the last pause. A financing discriminator leaves only the button that opens
     * payment selection, with financing wording. Any other non-empty discriminator leaves only the
     * continue button, and null or empty keeps the layout's own visibility and text.
     */
    fun showOutstandingFeesDialog(discriminator:String? = null) {
        try {
            if (feesDialog != null && (feesDialog!!.isShowing || isFeesDialogPending)) return

            feesDialog = Dialog(requireContext())
            feesDialog!!.setContentView(R.layout.layout_dialog_outsanding_fedex_fees_msg)
            feesDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            feesDialog!!.setCancelable(false)

            val cancelButton = feesDialog!!.findViewById<Button>(R.id.btnPaymentMethod)!!
            val continueButton = feesDialog!!.findViewById<Button>(R.id.btnFedexContinue)!!
            val feesInfoMessageText = feesDialog!!.findViewById<TextView>(R.id.lbl_fedex_fees_info)!!

            cancelButton.setOnClickListener {
                // Setting the flag before navigating keeps later calls from rebuilding the dialog
                // over the payment selection flow.
                isFeesDialogPending = true
                navigateToPaymentSelection()
                if (!feesDialog?.isShowing!!) return@setOnClickListener
                feesDialog?.dismiss()
            }

            continueButton.setOnClickListener {
                isFeesDialogPending = true
                if (!feesDialog?.isShowing!!) return@setOnClickListener
                feesDialog?.dismiss()
            }

            if (!discriminator.isNullOrEmpty()) {
                if (discriminator == EnumPaymentOption.FinancingPayment.value) {
                    continueButton.visibility = View.GONE
                    cancelButton.visibility = View.VISIBLE
                    feesInfoMessageText.text = getString(R.string.lbl_fedex_fees_for_financing_payment_method)
                } else {
                    continueButton.visibility = View.VISIBLE
                    cancelButton.visibility = View.GONE
                }
            }

            feesDialog!!.show()
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }

    }
    /**
     * Sets the select-all checkbox to whether every row is forced to pay, but only while a
     * non-financing option is chosen. With no option, a financing option or no rows, the flag list
     * stays empty and the checkbox is left alone. For example, three rows of which two are forced
     * give false and uncheck select-all; forced rows are then reselected through
     * updateForcedSelections.
     */
    fun updateSelectAllState() {
        try {
            val listOfFlags = ArrayList<Boolean>()
            if (::vehicleList.isInitialized) {
                if (vehicleList.isNullOrEmpty().not()) {
                    for (paymentItem in vehicleList) {
                        if (paymentOptions?.discriminator != null && paymentOptions?.discriminator != EnumPaymentOption.FinancingPayment.value) {
                            listOfFlags.add(paymentItem?.isPaymentForcedToPay!!)
                        }
                    }
                }

                val allSelected = if (listOfFlags.isEmpty()) null else listOfFlags.all { it }
                allSelected?.let {
                    vehicleAdapter.setSelectAllCheckbox(it)
                    notifyRecyclerAdapter(binding.rvSelectedVehicle)
                }
                updateForcedSelections()
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }

    /**
     * Sends a network-failure entry to the error log through the view model, tagged with the
     * payments area and a device description built from the SDK level, device name and model.
     */
    fun logNetworkFailure(errorTitle: String, errorDescription: String) {
        val fullExceptionInformation = (("DeviceType:" + "Android"
                + ",SDK Version:" + Build.VERSION.SDK_INT
                + ",App Version Code:" + 6562)
                + ",Device:" + Build.DEVICE
                + ",Device Model:" + Build.MODEL)

        val request = LogIAAErrorRequest(
            "MobilePayment/payments",
            errorTitle, errorDescription,
            fullExceptionInformation, "Network Failure"
        )
        viewModel.getGenerateLog("application/json", request)
    }

    /**
     * Opens payment selection with empty arguments; the choice comes back later through the
     * "payment_selection" listener that onResume registers.
     */
    fun navigateToPaymentSelection() {
        val direction =
            GBPToBePaidFragmentDirections.actionFromToBePaidFragmentToGBPPaymentSelectionFragment(
                null,
                null,
                null,
                false,
                null,
                "",
                null,
                null,
                false
            )
        Navigation.findNavController(
            requireActivity(),
            R.id.main_nav_host_fragment
        ).navigate(direction)
    }

    fun setEmptyViewVisible(visible: Boolean) {
        if (visible) {
            binding.emptyView.emptyRecyclerView.visibility = View.VISIBLE
        } else {
            binding.emptyView.emptyRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Reuses the fees layout as a one-button message: the heading is cleared, the cancel button is
     * hidden and the continue button is relabelled OK. It refuses while the dialog held in
     * feesDialog is showing, or after OK was tapped since the last pause. It stores itself in
     * feesDialog, so the next call sees it showing. A null infoText keeps the layout's default
     * message.
     */
    fun showInfoDialog(infoText:String? = null) {
        try {
            if (feesDialog != null && (feesDialog!!.isShowing || isInfoDialogShown)) return

            val dialog = Dialog(requireContext())
            dialog.setContentView(R.layout.layout_dialog_outsanding_fedex_fees_msg)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)

            val feesTypeTextView = dialog.findViewById<TextView>(R.id.lbl_fedex_fees)!!
            val cancelButton = dialog.findViewById<Button>(R.id.btnPaymentMethod)!!
            val continueButton = dialog.findViewById<Button>(R.id.btnFedexContinue)!!
            val feesInfoMessageText = dialog.findViewById<TextView>(R.id.lbl_fedex_fees_info)!!

            feesTypeTextView.text=""
            cancelButton.visibility = View.GONE
            continueButton.visibility = View.VISIBLE
            continueButton.text = getString(R.string.lbl_OK)
            continueButton.setOnClickListener {
                dialog.dismiss()
                isInfoDialogShown = true
            }

            infoText?.let {
                feesInfoMessageText.text = it
            }

            dialog.show()
            feesDialog = dialog
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.pbToBePaid.visibility = View.VISIBLE
        } else {
            binding.pbToBePaid.visibility = View.GONE
        }
    }
    /**
     * Scans rows in order, and the first forced row asks for the fees dialog and ends the scan.
     * Under a financing option, each non-forced row before it runs the credit-error check. If that
     * check leaves an info dialog showing, the fees dialog's guard refuses it as well.
     */
    fun handleForcedPayment() {
        try {
            if (::vehicleList.isInitialized) {
                for (paymentItem in vehicleList) {
                    if (paymentItem!!.isPaymentForcedToPay) {
                        showOutstandingFeesDialog(discriminator = paymentOptions?.discriminator)
                        return
                    }else {
                        if(!paymentOptions?.discriminator.isNullOrEmpty() && paymentOptions?.discriminator == EnumPaymentOption.FinancingPayment.value)
                            showAvailableCreditErrors()
                    }
                }
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }

    }

    /**
     * Sets up the toolbar and restores payment, sort and argument state on every view creation.
     * The adapter setup and the first load run only once, because the cached binding keeps the
     * same RecyclerView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val drawableLeft = ContextCompat.getDrawable(gBPToBePaidActivity, R.drawable.ic_icon_arrows_arrow_left)
        binding.viewPagerToolBar.ivActionbarBack.setImageDrawable(drawableLeft)
        binding.viewPagerToolBar.ivActionbarBack.setOnClickListener(GBPToBePaidClickListener(this,1))
        binding.viewPagerToolBar.tvActionbarTitle.text =
            resources.getString(R.string.lbl_to_be_paid)
        binding.viewPagerToolBar.tvActionbarTitle.setTextColor(
            ContextCompat.getColor(
                gBPToBePaidActivity,
                R.color.bdt_white
            )
        )
        binding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        binding.viewPagerToolBar.ivToolTip.visibility = View.GONE

        val storedMode = sharedPrefsHelper["selected_payment_method", ""]!!
        // A non-empty stored method overrides the field; an empty store keeps the earlier value
        // and only seeds the field when it was never set.
        if (!::paymentMode.isInitialized || storedMode.isNotEmpty()) paymentMode = storedMode
        onlyMyItem = arguments?.getString("tobepaid_onlyMyItem") ?: "0"
        calnoVioCount = arguments?.getInt("award_pending_count", 0) ?: 0
        arguments?.getInt("extra_payment_pay_pal_account_detail_id")
        // The stored index selects the entry from the sort array; for example, index 1 turns the
        // second entry into sortItem, not marked as selected.
        sortSelectionIndex = IAASharedPreference.getGBPToBePaidSortSelection(gBPToBePaidActivity)
        val sortOptions = resources.getStringArray(R.array.gbp_to_paid_sort_item_list)
        val sortItem = sortOptions[sortSelectionIndex]
        this.sortItem = BDTUtils.createGBPToBePaidSortOptions(sortItem, sortSelectionIndex, false)

        isFromPickupSchedule = arguments?.getBoolean("is_from_gbp_to_be_picked_up",false)?:false

        val paymentData = sharedPrefsHelper["extra_payment_method_object",""]
        // An empty stored value keeps the current paymentOptions, so a choice that was already
        // consumed stays in place.
        if (!paymentData.isNullOrEmpty()) {
            this.paymentOptions = Gson().fromJson(paymentData, PaymentOptionsResponse::class.java)
        }

        // Adapter, layout manager and checkout listener are attached once. Checkout starts
        // disabled at half opacity until a selection pass enables it.
        if (isFirstLoad) {
            isFirstLoad = false

            vehicleAdapter = GBPSelectVehicleAdapter(requireContext(), gBPToBePaidActivity, this)
            binding.rvSelectedVehicle.adapter = vehicleAdapter
            layoutManager = LinearLayoutManager(requireContext())
            binding.rvSelectedVehicle.layoutManager = layoutManager
            binding.rvSelectedVehicle.setHasFixedSize(true)
            binding.btnCheckOut.setOnClickListener(GBPToBePaidClickListener(this,0))
            binding.btnCheckOut.isClickable = false
            binding.btnCheckOut.alpha = 0.5f
            loadDataIfOnline()
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are ready by onCreate. The cast
     * throws if the host is not a GBPToBePaidActivity.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        gBPToBePaidActivity = activity as GBPToBePaidActivity
        if (context is GBPToBePaidActivity) {
            gBPToBePaidActivity = context
        }
    }

    /**
     * Opens the award-pending list, forwarding the only-my-items flag and the pending count read
     * from the arguments.
     */
    override fun onCalnoVioClick() {
        val gotoPreSaleList = Intent(activity, CalnoVioListActivity::class.java)
        gotoPreSaleList.addCategory(Intent.CATEGORY_DEFAULT)
        gotoPreSaleList.putExtra("status", PreSaleListStatus.AWARD_PENDING.value)
        gotoPreSaleList.putExtra("isMyItemOnly", onlyMyItem)
        gotoPreSaleList.putExtra(Constants.WATCHING_SIZE, calnoVioCount)
        startActivity(gotoPreSaleList)
    }

    override fun onChangePaymentClick() {
        navigateToPaymentSelection()
    }

    lateinit var viewModel: GBPToBePaidViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model comes from the injected factory and is scoped to this fragment, so it
     * outlives recreation of the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[GBPToBePaidViewModel::class.java]

        // These observers are bound to the fragment's lifecycle, not its view, so they stay
        // registered while the fragment's view is destroyed and go with the fragment.
        viewModel.paymentOptionResponse.observe(this,
            GBPToBePaidFragmentCallback(this, 9)
        )

        viewModel.paymentOptionError
            .observe(this) { LiveDataSelector(23)(it) }

        viewModel.docuSignResponse.observe(this,
            GBPToBePaidFragmentCallback(this, 10)
        )
        viewModel.docuSignError.observe(this,
            GBPToBePaidFragmentCallback(this, 11)
        )
        viewModel.docuSignStatusResponse.observe(this,
            GBPToBePaidFragmentCallback(this, 12)
        )

        viewModel.docuSignStatusError.observe(this,
            GBPToBePaidFragmentCallback(this, 0)
        )

    }

    /**
     * Inflates only on the first call; later calls return the same root, so views and the adapter
     * set up earlier remain in place.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_select_vehicles, container, false
            )
            rootView = binding.root
        }
        return rootView
    }

    /**
     * Opens product detail only when the row has a non-empty SnapShotId; otherwise the tap does
     * nothing.
     */
    override fun onGBPVehicleClick(vehicle: PaymentBase?) {
        val snapshotID = vehicle?.SnapShotId
        if (!snapshotID.isNullOrEmpty()) {
            val productDetailIntent = Intent(gBPToBePaidActivity, ProductDetailActivity::class.java)
            productDetailIntent.addCategory(Intent.CATEGORY_DEFAULT)
            productDetailIntent.putExtra("itemId", "")
            productDetailIntent.putExtra("id_product_detail", snapshotID)
            productDetailIntent.putExtra("isFromSearchVehicle", false)
            productDetailIntent.putExtra("yearmakemodelse", vehicle?.paymentInformation?.description)
            productDetailIntent.putExtra("launch_mode", LaunchMode.GBP)
            startActivity(productDetailIntent)
        }
    }

    /**
     * Recomputes count, total and signature needs from the rows' isSelected flags.
     * hasNonTexasVehicle is set by any selected row and hasTexasVehicle by any unselected one, so
     * a mixed list clears isAllVehicleSelected and still shows the summary. For example, four rows
     * with two selected at 100.0 and 250.0, one of them with disclosureInd, give a total of 350.0,
     * a count of 2 and the signature prompt with checkout disabled. A null or empty list skips all
     * of this and only refreshes the select-all state.
     */
    override fun onGBPVehicleSelect(vehicleList: PagedList<PaymentBase>?) {
        totalAmount = 0.0
        val selectedPaymentDueList = ArrayList<PaymentBase>()
        var hasNonTexasVehicle = false
        var hasTexasVehicle = false
        if (!vehicleList.isNullOrEmpty()) {
            if (vehicleAdapter.tbpHeaderBinding != null) {
                    vehicleAdapter.tbpHeaderBinding!!.rlAccountCreditErrMsg.visibility=View.GONE
                    vehicleAdapter.tbpHeaderBinding!!.rlMoneyGramErrMsg.visibility=View.GONE
                    notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
            }
            this.vehicleList = vehicleList
            var count = 0
            for (i in 0 until vehicleList.size) {
                if (vehicleList[i]?.isSelected!!) {
                    count += 1
                    selectedCount = count
                    totalAmount += vehicleList[i]?.amount?.value ?: 0.0
                    val paymentDue = vehicleList[i]
                    if (paymentDue != null) {
                        selectedPaymentDueList.add(paymentDue)
                    }
                    hasNonTexasVehicle = true
                } else {
                    hasTexasVehicle = true
                }
            }

            if (hasTexasVehicle) {
                vehicleAdapter.isAllVehicleSelected = false
                notifyRecyclerAdapter(binding.rvSelectedVehicle, 0)
            }
            if (hasNonTexasVehicle) {
                if (vehicleAdapter.tbpHeaderBinding!=null){
                    vehicleAdapter.tbpHeaderBinding!!.rlAccountCreditErrMsg.visibility=View.GONE
                    vehicleAdapter.tbpHeaderBinding!!.rlMoneyGramErrMsg.visibility=View.GONE
                    notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
                }
                // Rebuilt from this pass alone, so rows deselected since the previous pass drop
                // out.
                signRequireVehicleList.clear()
                selectedPaymentDueList.forEach {
                    if (it.disclosureInd) {
                        signRequireVehicleList.add(it)
                    }
                }
                updateSelectionSummary(count,!signRequireVehicleList.isNullOrEmpty())
                if (!hasTexasVehicle) {
                    vehicleAdapter.isAllVehicleSelected = true
                    notifyRecyclerAdapter(binding.rvSelectedVehicle, 0)
                }
            } else {
                // No row is selected, so checkout is disabled and the total and signature areas
                // are hidden.
                binding.btnCheckOut.isClickable = false
                if (vehicleAdapter.tbpHeaderBinding!=null){
                    vehicleAdapter.tbpHeaderBinding!!.rlAccountCreditErrMsg.visibility=View.GONE
                    vehicleAdapter.tbpHeaderBinding!!.rlMoneyGramErrMsg.visibility=View.GONE
                    notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
                }
                binding.btnCheckOut.alpha = 0.5f
                binding.rlTotalInfo.visibility = View.GONE
                binding.rlDocuSign.visibility = View.GONE
            }
        }
        updateSelectAllState()
    }

    /**
     * Clearing both flags lets the fees and info dialogs appear again after the next resume, when
     * the remote config callback runs its checks again.
     */
    override fun onPause() {
        super.onPause()
        isFeesDialogPending = false
        isInfoDialogShown = false
    }

    /**
     * Registers the payment result listener on each resume. The bundle supplies only the method
     * text; mode and option are read from SharedPrefsHelper and then blanked. Remote config is
     * requested next, and its callback runs the forced-payment and credit checks against whatever
     * paymentOptions holds at that point.
     */
    override fun onResume() {
        super.onResume()
        setFragmentResultListener("payment_selection"){ _, bundle ->
            savedText = bundle.getString("paymentMethodText","")
            paymentMode = sharedPrefsHelper["selected_payment_method",""]!!

            val payment =  sharedPrefsHelper["extra_payment_method_object",""]!!
            paymentOptions = Gson().fromJson(payment, PaymentOptionsResponse::class.java)

            clearSavedPaymentSelection()
        }
        fetchRemoteConfigValue(gBPToBePaidActivity, this)
    }

    /**
     * Passes the checkbox state to the adapter and refreshes all rows.
     */
    override fun onSelectAllClick(isSelected: Boolean) {
        vehicleAdapter.setSelectAllCheckbox(isSelected)
        notifyRecyclerAdapter(binding.rvSelectedVehicle)
    }

    override fun onSelectPaymentClick() {
        navigateToPaymentSelection()
    }

    override fun onSelectPaymentInfoClick() {
    }

    /**
     * Lists every sort entry with the current index marked as selected and opens SortListActivity;
     * sortLauncher applies the result.
     */
    override fun onSortClick() {
        val paymentSortIntent = Intent(gBPToBePaidActivity, SortListActivity::class.java)
        val list = ArrayList<SortOptionData>()
        val sortOptions = resources.getStringArray(R.array.gbp_to_paid_sort_item_list)
        for (i in sortOptions.indices) {
            val sortOptionsItem = sortOptions[i]
            if (i == this.sortSelectionIndex) {
                list.add(BDTUtils.createGBPToBePaidSortOptions(sortOptionsItem, i, true))
            } else {
                list.add(BDTUtils.createGBPToBePaidSortOptions(sortOptionsItem, i, false))
            }
        }
        paymentSortIntent.putParcelableArrayListExtra("sort_list", list)
        paymentSortIntent.putExtra("sort_list_postion", this.sortSelectionIndex)
        paymentSortIntent.putExtra(
            "sort_list_from",
            Constants_MVVM.SORT_GBP_FROM_PAID_LIST
        )
       sortLauncher.launch(paymentSortIntent)
    }

    /**
     * showAlert may return null, in which case no note appears.
     */
    override fun onTexasClick() {
        val dialog = showAlert(
            gBPToBePaidActivity,
            getString(R.string.lbl_please_note), getString(R.string.lbl_texas_msg)
        )
        dialog?.show()
    }

    override fun onVehicleClick(vehicle: PaymentDue?) {
    }

    override fun onVehicleSelect(vehicleList: PagedList<PaymentDue>?) {
    }

    /**
     * Applies select-all to rows that have an eligible allowed option matching the discriminator
     * and that have enableRow; other rows keep their state. Clearing under a non-financing option
     * leaves forced rows selected. The total and the counter include every match even on deselect,
     * but the summary appears only when selecting with at least one match. For example, selecting
     * matching rows at 100.0, 200.0 and 300.0 gives a total of 600.0 and a count of 3.
     */
    override fun onVehicleSelectAll(isSelected: Boolean) {
        totalAmount = 0.0
        var selectionCounter = 0
        val tempPaymentList: MutableList<PaymentBase> = mutableListOf()
        vehicleList.forEachIndexed { _, paymentItem ->
            paymentItem.allowedPaymentOptions.forEach { paymentOption ->
                if (paymentOption.discriminator == paymentOptions?.discriminator && paymentOption.isEligible && paymentItem.enableRow) {
                    paymentItem.isSelected = isSelected

                    if(!isSelected && paymentOptions?.discriminator != null && paymentOptions?.discriminator != EnumPaymentOption.FinancingPayment.value){
                        paymentItem.isSelected = paymentItem.isPaymentForcedToPay
                    }

                    totalAmount += paymentItem.amount?.value ?: 0.0
                    selectionCounter += 1
                    tempPaymentList.add(paymentItem)
                }
            }
        }



        selectedCount = selectionCounter
        if (isSelected && selectionCounter != 0) {

            signRequireVehicleList.clear()

            tempPaymentList.forEach {
                if (it.disclosureInd) {
                    signRequireVehicleList.add(it)
                }
            }

            updateSelectionSummary(selectionCounter,!signRequireVehicleList.isNullOrEmpty())
        }else{
            binding.btnCheckOut.isClickable = false
            if (vehicleAdapter.tbpHeaderBinding!=null){
                vehicleAdapter.tbpHeaderBinding!!.rlAccountCreditErrMsg.visibility=View.GONE
                vehicleAdapter.tbpHeaderBinding!!.rlMoneyGramErrMsg.visibility=View.GONE
                notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
            }
            binding.btnCheckOut.alpha = 0.5f
            binding.rlTotalInfo.visibility = View.GONE
            binding.rlDocuSign.visibility = View.GONE
        }

        // The adapter receives the same list, the count and the branch list, and then every row is
        // refreshed.
        vehicleAdapter.submitList(vehicleList)
        vehicleAdapter.setSelectedItemsCount(selectionCounter)
        vehicleAdapter.setDisabledBranchList(branchList)
        notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
    }

    /**
     * Chooses the next screen from the selected rows. For broker or parent sessions, shouldSkip is
     * true when every selected row has shipping disabled or carries a TransportationShippingFee or
     * TowFee; all() is also true for an empty selection. Any selected row with a nonzero
     * salvageSaleID sets is3pd to shouldSkip. A non-broker selection with salvageSaleID values 0
     * and 5 therefore goes to title and delivery instructions, while a broker selection whose rows
     * all have shipping disabled goes straight to review.
     */
    fun navigateToReview() {
        val selectedItems = ArrayList<PaymentBase>()
        vehicleList.forEach { item ->
            if (item.isSelected == true){
                selectedItems.add(item)
            }
        }

        var shouldSkip = false

        val isBrokerBidder =
            sessionManager.isCurrentlbsBrokerBidderIndicator() ||
                    sessionManager.isCurrentSessionUserlbsParentIndicator()
        Log.e("TAG", "isBrokerParentOrBidder -- $isBrokerBidder")

        if (isBrokerBidder) {
            shouldSkip = selectedItems.all {
                !it.enableShipping || it.fees?.any { it?.type == "TransportationShippingFee" || it?.type == "TowFee" } == true
            }
        }

        // Only a selection containing an auction item can lead to the title and delivery step
        var is3pd = true
        for (selectedItem in selectedItems) {
            if (selectedItem.salvageSaleID != 0) {
                is3pd = shouldSkip
                break
            }
        }

        Log.e("TAG", "navigateToReview -- $is3pd")

        if (!is3pd) {
            val bids = selectedItems.toTypedArray()

            val direction = GBPToBePaidFragmentDirections.actionToBePaidFragmentSetTitleAndDeliveryInstructionFragment(
                    bids,totalAmount.toString(),paymentOptions,totalAmountObject,deliveryInstructions)
            Navigation.findNavController(
                requireActivity(),
                R.id.main_nav_host_fragment
            ).navigate(direction)

        } else {

            // Review receives an empty delivery estimate list and the current paymentMode.
            val bids = selectedItems.toTypedArray()
            val itemList = ArrayList<EstimateDeliveryStocks>()
            val direction =
                GBPToBePaidFragmentDirections.actionToBePaidFragmentToBePaidReviewFragment(
                    bids,
                    paymentOptions,
                    totalAmountObject,
                    false,
                    deliveryInstructions,
                    itemList.toTypedArray(),
                    paymentMode)
            Navigation.findNavController(
                gBPToBePaidActivity,
                R.id.main_nav_host_fragment
            ).navigate(direction)
        }
    }

    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) { // only while the fragment is attached to its activity
            // Hands the short link as plain text to whichever app accepts ACTION_SEND.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shortLinkURL)
            intent.type = "text/plain"
            gBPToBePaidActivity.startActivity(intent)
        }
    }

    /**
     * Shows the footer for count selected rows. When signatures are needed, checkout stays
     * disabled and the sign prompt, showing the size of signRequireVehicleList, becomes visible.
     * The total is formatted from the string form of totalAmount; for example, 350.0 is passed as
     * "350.0". The note under the total depends on the discriminator: PayPal and credit card share
     * one note, financing and auction access each get their own, and any other value hides it.
     */
    fun updateSelectionSummary(count: Int, showDocusign: Boolean) {
        if (showDocusign) {
            binding.btnCheckOut.isClickable = false
            binding.btnCheckOut.alpha = 0.5f
            binding.rlDocuSign.visibility = View.VISIBLE
            binding.tvSignStock.text = resources.getString(
                R.string.lbl_signature_required_stock,
                signRequireVehicleList.size.toString()
            )
            binding.tvSignHere.setOnClickListener(GBPToBePaidClickListener(this,2))
        }else{
            binding.rlDocuSign.visibility = View.GONE
            binding.btnCheckOut.isClickable = true
            binding.btnCheckOut.alpha = 1f
            if (vehicleAdapter.tbpHeaderBinding!=null){
                vehicleAdapter.tbpHeaderBinding!!.rlAccountCreditErrMsg.visibility=View.GONE
                vehicleAdapter.tbpHeaderBinding!!.rlMoneyGramErrMsg.visibility=View.GONE
                notifyRecyclerAdapter(binding.rvSelectedVehicle, position = null)
            }
        }
        binding.rlTotalInfo.visibility = View.VISIBLE
        binding.tvSelectedVehicle.text =
            count.toString() + " " + resources.getString(R.string.lbl_bdt_credit_card_selected)
        binding.tvTotalSelectedAmount.text =
            UiUtils.formatCurrencyFromString(totalAmount.toString(), true)
        when(paymentOptions?.discriminator) {
            EnumPaymentOption.PayPalPayment.value, EnumPaymentOption.CreditCard.value -> {
                binding.tvCDFAmount.visibility = View.VISIBLE
                binding.tvCDFAmount.text = resources.getString(R.string.lbl_cdf_may_apply)
            }
            EnumPaymentOption.FinancingPayment.value -> {
                binding.tvCDFAmount.visibility = View.VISIBLE
                binding.tvCDFAmount.text =
                    resources.getString(R.string.lbl_gbp_afc_not_included_in_total)
            }
            EnumPaymentOption.AuctionAccess.value -> {
                binding.tvCDFAmount.visibility = View.VISIBLE
                binding.tvCDFAmount.text = resources.getString(R.string.lbl_gbp_financing_not_included_in_total_latest)
            }
            else ->{
                binding.tvCDFAmount.visibility = View.GONE
            }
        }

    }

    /**
     * Refreshes one row or the whole adapter only while the RecyclerView is idle and not computing
     * layout, because notifying during layout throws. Otherwise the refresh is dropped, not
     * queued, and rows update only when they are next bound or notified.
     */
    companion object {
        @JvmStatic
        fun notifyRecyclerAdapter(recyclerView: RecyclerView, position: Int? = null) {
            try {
                if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (position != null) {
                        recyclerView.adapter?.notifyItemChanged(position)
                    } else {
                        recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                ScheduleHelpers.logError("ERROR:", e)
            }

        }
    }
}
