/*
 * Shows the delivery-method screen for one or more selected sale documents and sends the chosen
 * pick-up or FedEx option to the view model. onAttach stores the host activity, onCreate builds
 * the view model from the injected factory, and onCreateView inflates the binding once.
 * onActivityCreated then reads the intent extras, sets up the toolbar and branch list, and picks a
 * starting delivery method from a single document's code. It fetches delivery methods now or once
 * connectivity returns, and observes the view model's results. fetchDeliveryMethods fills the
 * shared saleDocIds, branchCodes and branchNames lists that buildApplyRequest reuses, and
 * updateOptionsForDeliveryMethod switches panels and rewires the listeners that enable Apply.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPDeliveryBranchListAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPApplyDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.MailAddresse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Representative
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGbpDeliveryMethodBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Main fragment for Delivery Method
 */
class GBPDeliveryMethodFragment : BaseFragment(), BottomSheetCallback, FetchRemoteConfigCallback {

    /**
     * Read from an intent extra in onActivityCreated. When true, no sale document IDs are
     * collected, the fetch request carries an empty ID list, the set-for-all row stays hidden, and
     * resolveDeliveryMethod keeps the current method.
     */
    var isFromBranchList: Boolean = false
    var isFromMyList: Boolean = false
    /**
     * Becomes true once addRepresentativeSuccess hands back a method.
     */
    var deliveryMethodSelected = false
    private lateinit var deliverBranchListAdapter: GBPDeliveryBranchListAdapter

    /**
     * Starts false and is refreshed from the application's remote config each time the
     * remote-config live data emits.
     */
    var disableOwnerPickup = false
    override fun OnRemoteConfigAvailable() {
        disableOwnerPickup = IaaiApplication.getInstance().getIAARemoteConfig().disableOwnerPickupFlag
    }

    /**
     * Cached so that onCreateView inflates the layout only on its first call; later calls return
     * the same view and binding.
     */
    private var rootView: View? = null
    /**
     * Assigned in onCreateView, so it must not be touched before the view is created.
     */
    lateinit var binding: FragmentGbpDeliveryMethodBinding
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned only in onAttach, and only when the host is one of the three activity types checked
     * there.
     */
    lateinit var gBPDeliveryMethodActivity: AppCompatActivity

    /**
     * Obtained in onCreate through the injected factory and scoped to this fragment.
     */
    lateinit var viewModel: GBPDeliveryMethodViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the EXTRA_SELECTED_LIST extra, or copied from the lazily supplied array when
     * selectionFromArray is true.
     */
    var selectedSaleDocs = ArrayList<GBPSaleDocListResponse>()

    /**
     * Rebuilt on each fetchDeliveryMethods call from the salvage IDs as strings. It stays empty in
     * branch-list mode and is reused when building the apply request.
     */
    private val saleDocIds = ArrayList<String>()

    /**
     * Distinct branch names in first-seen order, rebuilt by fetchDeliveryMethods.
     */
    var branchNames = ArrayList<String>()
    /**
     * Distinct branch codes in first-seen order. They are sent as branchDefaultsToUpdate when
     * set-for-all is chosen or in branch-list mode.
     */
    private var branchCodes = ArrayList<String>()

    var selectedMailAddresses = ArrayList<Representative>()
    /**
     * Scanned by resolveDeliveryMethod, where the last entry decides the method.
     */
    var mailAddresses = ArrayList<MailAddresse>()

    /**
     * After fetchDeliveryMethods this holds the owner of the last selected document, or "" when
     * that owner is null.
     */
    var ownerName = ""
    var companyName = ""
    var representativeName = ""

    /**
     * Drives which option panel updateOptionsForDeliveryMethod shows.
     */
    var deliveryMethod: DeliveryMethod = DeliveryMethod.NONE

    /**
     * Holds one of the companion codes. It is seeded from a single document and changed by the
     * FedEx radio and account-number listeners.
     */
    var deliveryOptionCode: String? = null

    /**
     * Set only for a single document whose code is BFA. It decides whether choosing BFA alone can
     * enable Apply.
     */
    var hasFedExAccountNumber = false

    /**
     * OPU, RPU, TPU and GTT map to PICK_UP, and IFA and BFA map to FED_EX, when the starting
     * method is chosen.
     */
    companion object {
        const val EXTRA_SELECTED_LIST = "extra_selected_list"
        const val EXTRA_IS_FROM_MY_LIST = "extra_is_from_my_list"
        const val EXTRA_IS_FROM_BRANCH_LIST = "extra_is_from_branch_list"
        const val OPU = "OPU"
        const val RPU = "RPU"
        const val TPU = "TPU"
        const val GTT = "GTT"
        const val FED_EX_IFA = "IFA"
        const val FED_EX_BFA = "BFA"
    }

    /**
     * Each lazy value comes from a DeliveryMethodArgsSupplier built with this fragment and its own
     * selector. It is computed on first access and cast where it is used.
     */
    val fetchDeliveryMethodLazy = lazy(DeliveryMethodArgsSupplier(this, 2))
    val fedExLazy = lazy(DeliveryMethodArgsSupplier(this, 4))
    val pickUpLazy = lazy(DeliveryMethodArgsSupplier(this, 5))
    private val selectedArray = lazy(DeliveryMethodArgsSupplier(this, 6))
    val setForAllLazy = lazy(DeliveryMethodArgsSupplier(this, 7))
    val selectionFromArray = lazy(DeliveryMethodArgsSupplier(this, 8))
    val notesLazy = lazy(DeliveryMethodArgsSupplier(this, 9))
    val branchListLazy = lazy(DeliveryMethodArgsSupplier(this, 10))
    val toolbarLazy = lazy(DeliveryMethodArgsSupplier(this, 0))
    val bottomSheetLazy = lazy(DeliveryMethodArgsSupplier(this, 1))
    val remoteConfigLazy = lazy(DeliveryMethodArgsSupplier(this, 3))

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        TODO("Not yet implemented")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets up the toolbar: back arrow, white title, and hidden subtitle and tooltip.
        val image = ContextCompat.getDrawable(gBPDeliveryMethodActivity, R.drawable.ic_icon_arrows_arrow_left)
        binding.viewPagerToolBar.ivActionbarBack.setImageDrawable(image)
        binding.viewPagerToolBar.ivActionbarBack.setOnClickListener(DeliveryMethodClickListener(this, 0))
        binding.viewPagerToolBar.tvActionbarTitle.text = resources.getString(R.string.lbl_delivery_method)
        binding.viewPagerToolBar.tvActionbarTitle.setTextColor(resources.getColor(R.color.bdt_white))
        binding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        binding.viewPagerToolBar.ivToolTip.visibility = View.GONE
        // Missing extras fall back to false through the elvis operator.
        isFromMyList = gBPDeliveryMethodActivity.intent.extras?.getBoolean(GBPDeliveryMethodFragment.EXTRA_IS_FROM_MY_LIST, false) ?: false
        isFromBranchList = gBPDeliveryMethodActivity.intent.extras?.getBoolean(GBPDeliveryMethodFragment.EXTRA_IS_FROM_BRANCH_LIST, false) ?: false
        // The selected documents come from the intent extra, or otherwise from the supplied array.
        // A null array gives an empty list.
        selectedSaleDocs = if (!(selectionFromArray.value as Boolean)) {
            gBPDeliveryMethodActivity.intent.extras?.getParcelableArrayList<GBPSaleDocListResponse>(GBPDeliveryMethodFragment.EXTRA_SELECTED_LIST) as ArrayList<GBPSaleDocListResponse>
        } else {
            val selectedArray = selectedArray.value as Array<GBPSaleDocListResponse>?
            ArrayList(selectedArray?.toList().orEmpty())
        }

        deliverBranchListAdapter = GBPDeliveryBranchListAdapter(gBPDeliveryMethodActivity)
        binding.selectedBranchesTxt.visibility = View.GONE
        binding.rvBranchList.visibility = View.GONE
        binding.optionsLayout.iaaTransportMessage.visibility = View.GONE
        // Starts the remote-config fetch; its result arrives through
        // fetchAndActivateRemoteConfigLiveData, which is observed below.
        viewModel.fetchAndActivateRemoteConfig()
        if (isFromBranchList) {
            binding.llBranchList.visibility = View.VISIBLE
            binding.viewSeparator.visibility = View.VISIBLE
        } else {
            binding.llBranchList.visibility = View.GONE
            binding.viewSeparator.visibility = View.GONE
        }

        // Prefills the option code, company and representative only when exactly one document is
        // selected. With several documents these keep their defaults.
        if (selectedSaleDocs.size == 1) {
            deliveryOptionCode = selectedSaleDocs[0].titleDeliveryMethodCode
            companyName = selectedSaleDocs[0].companyName.orEmpty()
            representativeName = selectedSaleDocs[0].representativeName.orEmpty()
        }

        // Apply sends the chosen pick-up option or FedEx address with the typed account number.
        binding.btnApply.setOnClickListener(DeliveryMethodClickListener(this, 1))

        binding.optionsLayout.llSetForAll.setOnClickListener(DeliveryMethodClickListener(this, 2))

        // Example: one document with code "TPU" gives PICK_UP, one with "BFA" gives FED_EX, and
        // two documents give NONE whatever their codes.
        deliveryMethod = if (selectedSaleDocs.size == 1) {
            when (selectedSaleDocs[0].titleDeliveryMethodCode) {
                OPU, RPU, TPU, GTT -> DeliveryMethod.PICK_UP
                FED_EX_IFA, FED_EX_BFA -> DeliveryMethod.FED_EX
                else -> DeliveryMethod.NONE
            }
        } else {
            DeliveryMethod.NONE
        }
        if (selectedSaleDocs.size == 1) {
            // For a single BFA document, a stored account number is copied into the field unless
            // it is empty or the text "null" in any case.
            if (selectedSaleDocs[0].titleDeliveryMethodCode != null && selectedSaleDocs[0].titleDeliveryMethodCode == FED_EX_BFA) {
                if (selectedSaleDocs[0].fedexAccountNumber != null && selectedSaleDocs[0].fedexAccountNumber!!.isNotEmpty() && !selectedSaleDocs[0].fedexAccountNumber.equals("null", ignoreCase = true)) {
                    binding.optionsLayout.etFedexAccountNo.setText(selectedSaleDocs[0].fedexAccountNumber)
                }
                hasFedExAccountNumber = !selectedSaleDocs[0].fedexAccountNumber.isNullOrEmpty()
            }
        }

        // Replaces any focus listener on the notes field with one that does nothing.
        binding.optionsLayout.etAddNotes.setOnFocusChangeListener { _, _ -> }

        // The branch adapter gets the full selected list, duplicates included.
        deliverBranchListAdapter.setBranchInfoData(selectedSaleDocs)
        binding.rvBranchList.adapter = deliverBranchListAdapter
        binding.rvBranchList.layoutManager = LinearLayoutManager(gBPDeliveryMethodActivity.applicationContext)

        // When offline, the fetch waits: a connectivity observer is registered instead of calling
        // fetchDeliveryMethods now.
        if (InternetUtil.isInternetOn()) {
            fetchDeliveryMethods()
        } else {
            InternetUtil.observe(this, DeliveryMethodObserver(this, 0))
        }
        viewModel.fetchAndActivateRemoteConfigLiveData.observe(viewLifecycleOwner, Observer {
            OnRemoteConfigAvailable()
        })
        // Fetch and save results, both success and error, go to DeliveryMethodObserver instances
        // told apart by their second argument, all tied to the view lifecycle.
        viewModel.getDeliveryMethodResponse.observe(viewLifecycleOwner, DeliveryMethodObserver(this, 1))
        viewModel.getDeliveryMethodError.observe(viewLifecycleOwner, DeliveryMethodObserver(this, 2))
        viewModel.saveDeliveryMethodResponse.observe(viewLifecycleOwner, DeliveryMethodObserver(this, 3))
        viewModel.saveDeliveryMethodError.observe(viewLifecycleOwner, DeliveryMethodObserver(this, 4))
    }


    fun fetchDeliveryMethods() {
        // Shows the progress bar before the request. The state it builds here is read later by
        // buildApplyRequest.
        setProgressVisible(true)
        val allBranchNames = ArrayList<String>()
        val allBranchCodes = ArrayList<String>()
        saleDocIds.clear()

        for (i in selectedSaleDocs.indices) {
            // Overwritten on every pass, so the last document's owner wins.
            ownerName = selectedSaleDocs[i].ownerName ?: ""
            if (!isFromBranchList) {
                saleDocIds.add("${selectedSaleDocs[i].salvageId}")
            }

            val branchName = selectedSaleDocs[i].branchName ?: ""
            allBranchNames.add(branchName)
            // The code is string-templated, so each document adds exactly one entry, even if it
            // repeats.
            val branchCode = "${selectedSaleDocs[i].branchCode}"
            allBranchCodes.add(branchCode)
        }

        // HashSet.add returns false for a value already seen, so only first occurrences are kept.
        // Example: codes "12", "7", "12" become ["12", "7"].
        val seenBranchCodes = HashSet<String>()
        val uniqueBranchCodes = ArrayList<String>()
        for (code in allBranchCodes) {
            if (seenBranchCodes.add(code)) {
                uniqueBranchCodes.add(code)
            }
        }
        branchCodes = ArrayList(uniqueBranchCodes)

        val seenBranchNames = HashSet<String>()
        val uniqueBranchNames = ArrayList<String>()
        for (name in allBranchNames) {
            if (seenBranchNames.add(name)) {
                uniqueBranchNames.add(name)
            }
        }
        branchNames = ArrayList(uniqueBranchNames)
        if (isFromBranchList) {
            // Country "US" and platform "android" are fixed. Branch-list mode asks without
            // document IDs.
            viewModel.getDeliveryMethods("US", "android", GBPGetDeliveryMethodRequest(emptyList()))
        } else {
            viewModel.getDeliveryMethods("US", "android", GBPGetDeliveryMethodRequest(saleDocIds))
        }
    }

    fun buildApplyRequest(code: String, representative: Representative?, addresse: MailAddresse?): GBPApplyDeliveryMethodRequest {
        // The FedEx account number comes from the address's accountNo, parsed when it is not
        // blank. A blank value gives null and then 0 below, no address gives 0, and non-numeric
        // text makes toInt throw.
        val address = if (addresse != null) addresse.accountNo.takeIf { !it.isNullOrBlank() }?.toInt() else 0

        // The address object comes from the mail address when one is given, otherwise from the
        // representative.
        val myBranchCode = if (addresse != null) addresse.address else representative?.address
        // Example: code "RPU" takes the representative's business name, while "OPU" with only a
        // representative gives "".
        val accountNumber: String? = when (code) {
            RPU, TPU, GTT -> representative?.businessName
            else -> if (addresse != null) addresse.businessName else ""
        }
        val myEmail = representative?.email
        // Phone prefers the representative over the address. The name prefers the representative's
        // name, then the address's business name, then "".
        val myPhone = if (representative != null) representative.phone else addresse?.phone
        val myName = when {
            representative != null -> representative.representativeName
            addresse != null -> addresse.businessName
            else -> ""
        }

        // Three request shapes: with set-for-all selected, both branch codes and sale document IDs
        // are sent; in branch-list mode only branch codes are sent; otherwise only IDs are sent.
        // The notes text is read when the request is built.
        val additionalNote = if (binding.optionsLayout.ivSetForAll.isSelected) {
            val addNotesString = binding.optionsLayout.etAddNotes.text.toString()
            GBPApplyDeliveryMethodRequest(
                    additionalNotes = addNotesString,
                    address = myBranchCode,
                    branchDefaultsToUpdate = branchCodes,
                    businessName = accountNumber,
                    deliveryMethod = code,
                    email = myEmail,
                    fedexAccountNumber = address ?: 0,
                    instructionOverrideInd = false,
                    isTitleAddressChanged = false,
                    phoneNumber = myPhone,
                    representativeName = myName,
                    ExternalVehiclePaymentIds = saleDocIds,
                    titleHandlingInstructionId = null,
                    trackingNumber = ""
            )
        } else {
            if (isFromBranchList) {
                val addNotesString = binding.optionsLayout.etAddNotes.text.toString()
                GBPApplyDeliveryMethodRequest(
                        additionalNotes = addNotesString,
                        address = myBranchCode,
                        branchDefaultsToUpdate = branchCodes,
                        businessName = accountNumber,
                        deliveryMethod = code,
                        email = myEmail,
                        fedexAccountNumber = address ?: 0,
                        instructionOverrideInd = false,
                        isTitleAddressChanged = false,
                        phoneNumber = myPhone,
                        representativeName = myName,
                        ExternalVehiclePaymentIds = emptyList(),
                        titleHandlingInstructionId = null,
                        trackingNumber = ""
                )
            } else {
                val addNotesString = binding.optionsLayout.etAddNotes.text.toString()
                GBPApplyDeliveryMethodRequest(
                        additionalNotes = addNotesString,
                        address = myBranchCode,
                        branchDefaultsToUpdate = emptyList(),
                        businessName = accountNumber,
                        deliveryMethod = code,
                        email = myEmail,
                        fedexAccountNumber = address ?: 0,
                        instructionOverrideInd = false,
                        isTitleAddressChanged = false,
                        phoneNumber = myPhone,
                        representativeName = myName,
                        ExternalVehiclePaymentIds = saleDocIds,
                        titleHandlingInstructionId = null,
                        trackingNumber = ""
                )
            }

        }
        return additionalNote
    }

    fun validateFedExSelection() {
        // -1 is RadioGroup's value for "nothing checked", so Apply stays disabled until both
        // groups have a choice. After that, IFA always enables it and BFA needs a known account
        // number.
        if (binding.optionsLayout.rgFedEx.checkedRadioButtonId != -1 && binding.optionsLayout.rgContainer.checkedRadioButtonId != -1) {
            when (binding.optionsLayout.rgContainer.checkedRadioButtonId) {
                R.id.rbBFA -> {
                    if (hasFedExAccountNumber) {
                        setApplyButtonEnabled(true)
                    } else {
                        setApplyButtonEnabled(false)
                    }
                }
                R.id.rbIFA -> {
                    setApplyButtonEnabled(true)
                }
            }
        } else {
            setApplyButtonEnabled(false)
        }
    }

    fun validatePickUpSelection() {
        // Apply is enabled exactly when some pick-up radio is checked.
        if (binding.optionsLayout.rgPickUp.checkedRadioButtonId != -1) {
            setApplyButtonEnabled(true)
        } else {
            setApplyButtonEnabled(false)
        }
    }

    /**
     * Unless opened from the branch list, derives the delivery method from the mail addresses
     * (FedEx only for US addresses without a P.O. box), then sets the matching option code.
     */
    fun resolveDeliveryMethod(): DeliveryMethod {
        // Each mail address overwrites the result, so the last one decides. Example: a US street
        // address followed by a non-US address gives PICK_UP, and an empty list also gives
        // PICK_UP.
        if (!isFromBranchList) {
            deliveryMethod = DeliveryMethod.PICK_UP
            for (mailAddress in mailAddresses) {
                if (mailAddress.address?.country == "US") {
                    val address1 = mailAddress.address?.address1 ?: ""
                    val address2 = mailAddress.address?.address2 ?: ""

                    // String.contains is case-sensitive, so only the exact text "P.O." counts as a
                    // P.O. box.
                    deliveryMethod = if (address1.contains("P.O.") || address2.contains("P.O.")) {
                        DeliveryMethod.PICK_UP
                    } else {
                        DeliveryMethod.FED_EX
                    }
                } else {
                    deliveryMethod = DeliveryMethod.PICK_UP
                }
            }
        }
        // Anything but FED_EX, NONE included, maps to OPU.
        deliveryOptionCode = when (deliveryMethod) {
            DeliveryMethod.FED_EX -> FED_EX_IFA
            else ->  OPU
        }
        return deliveryMethod
    }

    fun setProgressVisible(progress: Boolean) {
        if (progress) {
            binding.pbGetDelivery.visibility = View.VISIBLE
        } else {
            binding.pbGetDelivery.visibility = View.GONE
        }
    }

    /**
     * The button's alpha drops to half when disabled, and its clickable flag follows the enabled
     * state.
     */
    fun setApplyButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnApply.isEnabled = true
            binding.btnApply.alpha = 1.0f
            binding.btnApply.isClickable = true
        } else {
            binding.btnApply.isEnabled = false
            binding.btnApply.alpha = 0.5f
            binding.btnApply.isClickable = false
        }
    }

    fun updateOptionsForDeliveryMethod() {
        // Call after deliveryMethod and deliveryOptionCode are set. Each call replaces the
        // radio-group listeners.
        when (deliveryMethod) {
            DeliveryMethod.PICK_UP -> {
                binding.optionsLayout.llPickUp.visibility = View.VISIBLE
                binding.optionsLayout.rlFedEx.visibility = View.GONE
                binding.optionsLayout.llAdditionalNotes.visibility = View.VISIBLE
                if (isFromBranchList) {
                    binding.optionsLayout.llSetForAll.visibility = View.GONE
                } else {
                    binding.optionsLayout.llSetForAll.visibility = View.VISIBLE
                }
                // Apply is made active first, then validation just below may turn it off again, so
                // this order decides the final state.
                binding.btnApply.alpha = 1.0f
                binding.btnApply.isClickable = true
                binding.optionsLayout.btnPickUp.isSelected = true
                binding.optionsLayout.btnFedEx.isSelected = false
                validatePickUpSelection()
                // Installed after the first validation so that later pick-up choices re-check
                // Apply.
                binding.optionsLayout.rgPickUp.setOnCheckedChangeListener { _, _ ->
                    validatePickUpSelection()
                }
            }
            DeliveryMethod.FED_EX -> {
                binding.optionsLayout.rlFedEx.visibility = View.VISIBLE
                binding.optionsLayout.llPickUp.visibility = View.GONE
                binding.optionsLayout.llAdditionalNotes.visibility = View.VISIBLE
                if (isFromBranchList) {
                    binding.optionsLayout.llSetForAll.visibility = View.GONE
                } else {
                    binding.optionsLayout.llSetForAll.visibility = View.VISIBLE
                }
                binding.btnApply.alpha = 1.0f
                binding.btnApply.isClickable = true
                binding.optionsLayout.btnPickUp.isSelected = false
                binding.optionsLayout.btnFedEx.isSelected = true
                // Radio tint: the first color is used when unchecked (negative state attribute)
                // and the second when checked.
                val colors = intArrayOf(Color.parseColor("#cccccc"), Color.parseColor("#238723"))
                val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
                val colorStateList = ColorStateList(states, colors)
                binding.optionsLayout.rbBFA.buttonTintList = colorStateList
                binding.optionsLayout.rbIFA.buttonTintList = colorStateList

                binding.optionsLayout.rbBFA.setOnCheckedChangeListener { _, _ ->
                    validateFedExSelection()
                }
                // Keeps deliveryOptionCode in step with the IFA/BFA choice.
                binding.optionsLayout.rgContainer.setOnCheckedChangeListener { _, i ->
                    when (i) {
                        R.id.rbIFA -> {
                            deliveryOptionCode = FED_EX_IFA
                        }
                        R.id.rbBFA -> {
                            deliveryOptionCode = FED_EX_BFA
                        }
                    }
                }
                // Typing a non-blank account number switches to BFA and enables Apply. Clearing
                // the field leaves both unchanged.
                binding.optionsLayout.etFedexAccountNo.onChange { text: String ->
                    run {
                        if (text.isNotBlank()) {
                            deliveryOptionCode = FED_EX_BFA
                            setApplyButtonEnabled(true)
                        }
                    }
                }
                // Pre-checks the radio matching the current code. This runs after the listeners
                // above, so they fire too.
                if (deliveryOptionCode == FED_EX_IFA) {
                    binding.optionsLayout.rbIFA.isChecked = true
                }
                if (deliveryOptionCode == FED_EX_BFA) {
                    binding.optionsLayout.rbBFA.isChecked = true
                }
                // Sets Apply's initial state before later FedEx group changes re-run the check.
                validateFedExSelection()

                binding.optionsLayout.rgFedEx.setOnCheckedChangeListener { _, _ ->
                    validateFedExSelection()
                }
            }

            // Hides every option panel and makes Apply unclickable, without changing its enabled
            // flag.
            DeliveryMethod.NONE -> {
                binding.optionsLayout.rlFedEx.visibility = View.GONE
                binding.optionsLayout.llPickUp.visibility = View.GONE
                binding.optionsLayout.llAdditionalNotes.visibility = View.GONE
                binding.optionsLayout.llSetForAll.visibility = View.GONE
                binding.btnApply.alpha = 0.5f
                binding.btnApply.isClickable = false
                binding.optionsLayout.btnPickUp.isSelected = false
                binding.optionsLayout.btnFedEx.isSelected = false
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory and sessionManager before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host activity casts fail fast when the fragment is attached to an unexpected host
        if (context is GBPDeliveryMethodActivity) {
            activity as GBPDeliveryMethodActivity
            this@GBPDeliveryMethodFragment.gBPDeliveryMethodActivity = context as AppCompatActivity
        }
        if (context is GBPToBePaidActivity) {
            activity as GBPToBePaidActivity
            gBPDeliveryMethodActivity = context as AppCompatActivity
        }
        if (context is GalleNoScheduleActivity) {
            activity as GalleNoScheduleActivity
            gBPDeliveryMethodActivity = context as AppCompatActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the factory injected in onAttach, which runs before onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GBPDeliveryMethodViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gbp_delivery_method, container, false)
            rootView = binding.root
        }
        return rootView
    }

    override fun addRepresentativeSuccess(deliveryMethod: DeliveryMethod) {
        // Called through BottomSheetCallback. It stores the chosen method and fetches delivery
        // methods again, now or once connectivity returns, as onActivityCreated does.
        this.deliveryMethod = deliveryMethod
        deliveryMethodSelected = true
        if (InternetUtil.isInternetOn()) {
            fetchDeliveryMethods()
        } else {
            InternetUtil.observe(this, DeliveryMethodObserver(this, 0))
        }
    }

}
