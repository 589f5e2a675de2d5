/*
 * Loads the buyer's saved delivery addresses for one stock item, requests a transport quote for
 * the chosen address through IAATransportViewModel, and renders the result as a single stock row.
 * Click handlers and the editLauncher callback build requests and call the view model. LiveData
 * observers registered in onCreate write the results back into fields such as deliveryOption,
 * domesticAddressList and totalDeliveryCost. Those observers also switch which of llContainer,
 * llGetEstimateDetails and llSaveDelivery is visible. The domestic flag is shared state: it
 * chooses which address request runs, is sent in every quote request and is passed to both
 * adapters. Address validation opens CustomSuggestedAddressDialog, whose pick issues a new quote
 * using the snapshot in mDeliveryOption. handleQuoteResponse then chooses a layout from the text
 * of the response's errorMessage.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.clear
import com.priralio.android.bdt.extensions.leftDrawable
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.extensions.rightDrawable
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryDestination
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.ActivityDeliveryEstimateBinding
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeliveryEstimateActivity : BaseActivity() {

    /**
     * Passed as the content-type argument to every view-model request made from this screen.
     */
    val contentType = "application/json"
    /**
     * The address the next quote is built from. It is set from the isLastUsed entry of a loaded
     * list, from the edit screen's result, or by the addShippingAddressResponse observer. While it
     * is null, btnGetEstimate sends nothing.
     */
    var deliveryOption: DeliveryOption? = null
    /**
     * While true, the cityResponse observer ignores incoming city lists.
     */
    var isDataClear = false
    /**
     * True while an address edit is in progress, through the edit screen or a picked suggestion. A
     * successful quote response or a non-null validation error sets it back to false.
     */
    var editing = false
    /**
     * Set when the edit screen returns anything other than RESULT_OK, and cleared when a new edit
     * starts or a quote arrives during an edit.
     */
    var editCancelled = false
    var suggestedAddress: AddressDeliveryEstimate? = null
    var buyerShipmentId: Int? = null
    /**
     * Starts at 1 and is decremented once per observed quote response and once per non-null quote
     * error.
     */
    var totalAPICalls = 1
    var isPrimaryAddress = false
    var isFromZipCode = false
    /**
     * Reset to false each time the suggestion dialog opens, and set to true right after a
     * suggestion's quote request is sent, before any response arrives.
     */
    var isfromConfirmButton = false
    /**
     * Null until the cityResponse observer fills it; it is then forwarded to
     * EditAddDeliveryActivity as a parcelable list extra.
     */
    var cityList: ArrayList<IAACountryListResponse>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityDeliveryEstimateBinding
    var adapter: EstimateDeliveryStocksAdapter? = null
    var adapterAddress: EstimateDeliveryAddressAdapter? = null
    /**
     * Holds at most one row, because showStockEstimate clears it before adding.
     */
    var stockList: ArrayList<EstimateDeliveryStocks> = arrayListOf()
    /**
     * True selects the domestic address and quote requests. The radio buttons and the edit
     * screen's result change it.
     */
    var domestic: Boolean = true
    val isDomestic get() = domestic
    /** Whether a returned address screen's option replaces deliveryOption (ScreenResultCallbacks). */
    var shouldReadDeliveryOption = true
    var isNewAddress = false
    var isSelectedAddress: Boolean = false
    /**
     * Snapshot of deliveryOption taken when a suggested address is picked. The quote observers use
     * it to restore deliveryOption.
     */
    var mDeliveryOption: DeliveryOption? = null
    var isValidatedAddress: Boolean = false
    /**
     * Sent as is in every DeliveryQuoteRequest built on this screen.
     */
    var validatedDateAddress: String = ""
    var isBingSuggested: Boolean = false
    /**
     * Copied from the most recent validation response and sent with later quote requests.
     */
    var confidenceLevel: String = ""

    lateinit var viewModel: IAATransportViewModel
    var salvageId: Int? = null
    var year: String = ""
    var runAndDrive: String = ""
    var make: String = ""
    var model: String = ""
    private var stock: String = ""
    private var branchName: String = ""
    private var vinNumber: String = ""
    private var yearMakeModel: String = ""
    /**
     * estimatedDate and quotePrice start as "0" and change only on a "Quote Response found"
     * response. showStockEstimate copies them into the row, so a failed quote shows the last
     * successful values.
     */
    private var estimatedDate: String = "0"
    private var quotePrice: String = "0"
    /**
     * Formatted into both tvDeliveryTotal and tvTransportation by handleQuoteResponse.
     */
    var totalDeliveryCost: Double = 0.0

    /**
     * Each list is cleared and refilled by its address-response observer.
     */
    var domesticAddressList: ArrayList<DeliveryOption> = arrayListOf()
    var internationalAddressList: ArrayList<DeliveryOption> = arrayListOf()
    val suggestedAddressList: ArrayList<SuggestedAddress> = arrayListOf()
    /**
     * Together with a non-empty saleDocumentCountryList, this decides whether tapping tvCountry
     * opens the picker.
     */
    var isShowCountryList: Boolean = true
    lateinit var progressDialog: ProgressDialog
    /**
     * Text of the picked country, or empty when none has been picked. It is sent with the
     * international address request and to the edit screen, and disableAddAddress checks it for
     * emptiness.
     */
    var countrySelected: String = ""
    var saleDocumentCountryList: ArrayList<SaleDocumentCountryStateListResponse> = arrayListOf()

    companion object {
        // Default for a missing salvageID extra, so salvageId is 0 rather than null after
        // onCreate.
        const val INITIAL_VALUE = 0
    }

    /**
     * The order is needed: injection first, then the binding before any view access, then the view
     * model before the click handlers and loadAddresses use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory before super.onCreate, because the factory is read a few lines
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryEstimateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[IAATransportViewModel::class.java]
        binding.tvVDPNotes.visibility = View.VISIBLE
        binding.rvEstimatedStock.layoutManager = LinearLayoutManager(this)
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        binding.llNote.visibility = View.VISIBLE
        binding.vAddNoteBottom.visibility = View.VISIBLE
        binding.tvBack.setOnClickListener { onBackPressed() }
        // Adding rather than editing, so editing is false; the result is handled by editLauncher.
        binding.tvAddAddress.setOnClickListener {
            editing = false
            val intent = Intent(this, EditAddDeliveryActivity::class.java).apply {
                putExtra("isEdit", false)
                putExtra("isDomestic", domestic)
                putExtra("countrySelected", countrySelected)
                putParcelableArrayListExtra("cityList", cityList)
            }
            editLauncher.launch(intent)
        }

        val tlZipCode = binding.tlZipCode
        val etZip = binding.etZip
        val zipCodeError = getString(R.string.lbl_error_valid_zipcode)
        // These listeners only set or clear the text-input error while a field is blank. They do
        // not change the Get Estimate button.
        etZip.onChange {
            tlZipCode.error = if (etZip.text.isNullOrBlank()) zipCodeError else null
        }

        val tlEditCity = binding.tlEditCity
        val etCity = binding.etCity
        val cityError = getString(R.string.lbl_city_length_validation)
        etCity.onChange {
            tlEditCity.error = if (etCity.text.isNullOrBlank()) cityError else null
        }

        val tlState = binding.tlState
        val etState = binding.etState
        val stateError = getString(R.string.lbl_city_length_validation)
        etState.onChange {
            tlState.error = if (etState.text.isNullOrBlank()) stateError else null
        }

        // Swaps the save section for the estimate details section.
        binding.btnSaveDelivery.setOnClickListener {
            binding.llSaveDelivery.visibility = View.GONE
            binding.llGetEstimateDetails.visibility = View.VISIBLE
        }
        progressDialog = ProgressDialog(this)
        val layoutDirection: Int =
            resources.configuration.layoutDirection
        // Places the spinner drawable at the end side of tvCountry: on the left for right-to-left
        // layouts, on the right otherwise.
        when (layoutDirection) {
            View.LAYOUT_DIRECTION_RTL -> {
                binding.tvCountry.leftDrawable(R.drawable.bg_spinner_sale_doc_rtl)
                binding.tvCountry.textDirection = View.TEXT_DIRECTION_RTL
            }
            else -> {
                binding.tvCountry.rightDrawable(R.drawable.bg_spinner_sale_doc)
                binding.tvCountry.textDirection = View.TEXT_DIRECTION_LTR
            }
        }

        // Missing extras become empty strings. year must still hold an integer, because
        // year.toInt() runs whenever a quote request is built.
        year = intent.getStringExtra("year") ?: ""
        make = intent.getStringExtra("make") ?: ""
        model = intent.getStringExtra("model") ?: ""
        stock = intent.getStringExtra("Stock") ?: ""
        vinNumber = intent.getStringExtra("VinNumber") ?: ""
        branchName = intent.getStringExtra("branchName") ?: ""
        yearMakeModel = intent.getStringExtra("year_make_model") ?: ""

        // Quote requests send false only when this equals "False" in any letter case. For example,
        // "false" sends false, while "" or "True" sends true.
        runAndDrive = intent.getStringExtra("run_and_drive") ?: ""
        salvageId = intent.getIntExtra("salvageID", INITIAL_VALUE)

        // The remove callback is empty, so remove clicks on the stock row have no effect here.
        adapter = EstimateDeliveryStocksAdapter(this, false, object : EstimateDeliveryStocksAdapter.OnClickListener {
            override fun onRemoveClicked(position: Int, salvageID: Int) {
            }
        })
        binding.rvEstimatedStock.adapter = adapter

        // Receives the domestic value at construction; later setData calls pass the value current
        // at that time.
        adapterAddress =
            EstimateDeliveryAddressAdapter(
                this,
                domestic,
                object : DeliveryEstimateClickListener {
                    override fun onDeleteDeliveryEstimateAddressItemClick(
                        view: View,
                        data: AddressDeliveryEstimate?,
                        position: Int,
                    ) {
                    }

                    // Nothing is reset or deleted until the user confirms in CustomDeleteDialog.
                    override fun onDeliveryEstimateDeleteClick(
                        view: View,
                        data: DeliveryOption,
                        position: Int,
                    ) {
                        val dialog = CustomDeleteDialog(this@DeliveryEstimateActivity, object : DeleteCallback {
                            override fun getDeleteAddress() {
                                binding.etZip.setText("")
                                binding.llGetEstimateDetails.visibility = View.GONE
                                binding.llSaveDelivery.visibility = View.GONE
                                binding.llContainer.visibility = View.VISIBLE

                                // Copies the option into a DeliveryDestination. Only address1,
                                // city, country, state and zip code are carried over; address2 and
                                // street are sent as null, and a null buyerID becomes 0.
                                val deliveryDestination = data.run {
                                    DeliveryDestination(
                                        null,
                                        shippingDestinationName,
                                        AddressDeliveryEstimate(
                                            address?.address1,
                                            null,
                                            null,
                                            address?.city,
                                            address?.country,
                                            address?.state,
                                            address?.zipCode
                                        ),
                                        isDefault,
                                        shippingDeliveryInstructions,
                                        shippingDestinationDayOfWeek,
                                        shippingDestinationTimeOfDay,
                                        shippingDestinationPhone,
                                        shippingDaysRequired,
                                        isPrimaryDestination,
                                        isDestinationBackUrl,
                                        isLastUsed,
                                        buyerShippingDestinationID,
                                        buyerID ?: 0,
                                        isSelectedAddress,
                                        isDomestic,
                                        isSupportedCountry,
                                    )
                                }
                                // The delete request is sent with an empty first field and a fixed
                                // "US".
                                viewModel.deleteIAATransportShippingAddress(
                                    contentType,
                                    AddEditShippingDetails("", "US", deliveryDestination)
                                )
                                setLoadingVisible(true)
                            }
                        })

                        // Shown centred, and a touch outside does not dismiss it.
                        val window: Window? = dialog.window
                        window?.setGravity(Gravity.CENTER)
                        dialog.show()
                        dialog.setCanceledOnTouchOutside(false)
                    }

                    // Returns to the address form with the zip, city and state fields cleared and
                    // Get Estimate enabled.
                    override fun onDeliveryEstimateItemClick(
                        view: View,
                        data: AddressDeliveryEstimate?,
                        position: Int,
                    ) {
                        binding.llGetEstimateDetails.visibility = View.GONE
                        binding.llSaveDelivery.visibility = View.GONE
                        binding.llContainer.visibility = View.VISIBLE
                        binding.etZip.setText("")
                        binding.etCity.clear()
                        binding.etState.clear()
                        enableGetEstimate()
                    }

                    // Marks a fresh edit, with editing true and editCancelled false, before
                    // opening the edit screen with the tapped option.
                    override fun onEditDeliveryEstimateAddressItemClick(
                        view: View,
                        data: DeliveryOption,
                        position: Int,
                    ) {
                        binding.etZip.setText("")
                        binding.llGetEstimateDetails.visibility = View.GONE
                        binding.llSaveDelivery.visibility = View.GONE
                        binding.llContainer.visibility = View.VISIBLE
                        editing = true
                        editCancelled = false

                        val intent =
                            Intent(this@DeliveryEstimateActivity, EditAddDeliveryActivity::class.java).apply {
                                putExtra("address", data)
                                putExtra("isEdit", true)
                                putExtra("isDomestic", domestic)
                                putExtra("countrySelected", countrySelected)
                                putParcelableArrayListExtra("cityList", cityList)
                            }
                        editLauncher.launch(intent)
                    }
                })
        binding.rvAddressList.adapter = adapterAddress
        // The first state set matches unchecked buttons, through the negated attribute, and the
        // second matches checked ones; the two colours follow the same order.
        val colorStateList =
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                intArrayOf(
                    Color.parseColor("#cccccc"),
                    Color.parseColor("#238723")
                )
            )

        binding.rbDomestic.buttonTintList = colorStateList
        binding.rbInternational.buttonTintList = colorStateList

        binding.ivClose.setOnClickListener { finish() }
        binding.tvAddressMessage.setOnClickListener {
            binding.tvAddressMessage.visibility = View.GONE
        }
        // domestic is set before fetching, because the response observers pass it to the adapter
        // and the quote request that follows reads it.
        binding.rbDomestic.setOnClickListener {
            domestic = true
            fetchDomesticAddresses()
        }
        binding.rbInternational.setOnClickListener {
            domestic = false
            fetchInternationalAddresses()
        }
        // Request a quote for the currently selected delivery address
        binding.btnGetEstimate.setOnClickListener {
            // Leaves without a request while no address is selected.
            val option = deliveryOption ?: return@setOnClickListener
            // Positional fields. salvageId is sent as text, year is parsed with toInt, and the
            // country is fixed to "US".
            val deliveryQuoteRequest = DeliveryQuoteRequest(
                "",
                null,
                salvageId.toString(),
                !runAndDrive.equals("False", true),
                year.toInt(),
                make,
                model,
                option.address,
                "android",
                false,
                "",
                "",
                domestic,
                buyerShipmentId,
                "US",
                true,
                validatedDateAddress,
                true,
                isBingSuggested,
                confidenceLevel,
                option.shippingAddressTypeID,
                option.shippingDestinationPhone.orEmpty()
            )
            // The inline bar is hidden again by the matching quote response observer or the error
            // observer.
            setLoadingVisible(true)
            if (domestic) {
                viewModel.getDomesticQuote(contentType, deliveryQuoteRequest)
            } else {
                viewModel.getInternationalQuote(contentType, deliveryQuoteRequest)
            }
        }
        // Picking a country updates countrySelected and the label and enables Add Address. It does
        // not reload the international addresses.
        binding.tvCountry.setOnClickListener {
            if (isShowCountryList && saleDocumentCountryList.isNotEmpty()) {
                val popup = ListPopupWindow(this)
                popup.anchorView = binding.tvCountry
                popup.setAdapter(CountryAdapter(saleDocumentCountryList, this))
                popup.setOnItemClickListener { _, _, position, _ ->
                    countrySelected = saleDocumentCountryList[position].text.orEmpty()
                    binding.tvCountry.text = countrySelected
                    enableAddAddress()
                    popup.dismiss()
                }
                popup.show()
            }
        }
        // Forwards to tvCountry so the icon obeys the same picker rules.
        binding.popupIcon.setOnClickListener { binding.tvCountry.performClick() }
        loadAddresses()

        // Drives the modal progressDialog, which is separate from the inline pbLoading bar; a null
        // value counts as false.
        viewModel.showLoading.observe(this, { showLoading ->
            setProgressVisible(showLoading == true)
        })

        // When some entry has isLastUsed, the first such entry becomes deliveryOption and a quote
        // is requested at once. The adapter's list is updated only in that branch; otherwise only
        // the note and estimate sections change visibility.
        viewModel.iaaTransportShippingAddressWithCountryCodeResponse.observe(this, { response ->
            setLoadingVisible(false)
            if (response != null) {
                internationalAddressList.clear()
                internationalAddressList.addAll(response.deliveryOptions.orEmpty())
                if (internationalAddressList.any { it.isLastUsed }) {
                    deliveryOption = internationalAddressList.find { it.isLastUsed }
                    enableGetEstimate()
                    binding.llContainer.visibility = View.GONE
                    binding.llGetEstimateDetails.visibility = View.VISIBLE
                    // Runs the Get Estimate handler synchronously; deliveryOption was assigned
                    // just above, so the request uses that entry.
                    binding.btnGetEstimate.performClick()
                    adapterAddress?.setData(internationalAddressList, domestic)
                    binding.rvAddressList.visibility = View.VISIBLE
                } else {
                    binding.llGetEstimateDetails.visibility = View.GONE
                    binding.llNote.visibility = View.GONE
                    binding.vAddNoteBottom.visibility = View.GONE
                    binding.llContainer.visibility = View.VISIBLE
                }
            }
        })

        viewModel.iaaTransportShippingAddressWithCountryCodeError.observe(this, {
            setLoadingVisible(false)
        })

        viewModel.countryResponse.observe(this, { response ->
            if (response != null) {
                // A copy of the list is kept. The country picker stays closed while this list is
                // empty.
                saleDocumentCountryList = ArrayList(response)
            }
        })

        // Same flow as the international observer, using domesticAddressList.
        viewModel.iaaTransportShippingAddressResponse.observe(this, { response ->
            setLoadingVisible(false)
            if (response != null) {
                domesticAddressList.clear()
                domesticAddressList.addAll(response.deliveryOptions.orEmpty())
                if (domesticAddressList.any { it.isLastUsed }) {
                    deliveryOption = domesticAddressList.find { it.isLastUsed }
                    enableGetEstimate()
                    binding.llContainer.visibility = View.GONE
                    binding.llGetEstimateDetails.visibility = View.VISIBLE
                    binding.btnGetEstimate.performClick()
                    adapterAddress?.setData(domesticAddressList, domestic)
                    binding.rvAddressList.visibility = View.VISIBLE
                } else {
                    binding.llGetEstimateDetails.visibility = View.GONE
                    binding.llNote.visibility = View.GONE
                    binding.vAddNoteBottom.visibility = View.GONE
                    binding.llContainer.visibility = View.VISIBLE
                }
            }
        })

        viewModel.iaaTransportShippingAddressError.observe(this, {
            setLoadingVisible(false)
        })

        // Replaces deliveryOption with the returned entry of the same shippingAddressTypeID. If no
        // entry matches, find yields null, and btnGetEstimate then does nothing.
        viewModel.addShippingAddressResponse.observe(this, { response ->
            if (response != null && deliveryOption != null) {
                deliveryOption = response.find {
                    it.shippingAddressTypeID == deliveryOption?.shippingAddressTypeID
                }
            }
        })

        viewModel.addShippingAddressError.observe(this, {
            setLoadingVisible(false)
        })

        // Records the confidence level and rebuilds suggestedAddressList with at most one entry,
        // marked false. It then opens the dialog with the mode string that
        // showAddressSuggestionPopUp compares against "domestic".
        viewModel.saveAddressValidationResponse.observe(this, { response ->
            setLoadingVisible(false)
            binding.btnSaveDelivery.isEnabled = true
            if (response != null) {
                isValidatedAddress = true
                confidenceLevel = response.validationResponse.confidenceLevel
                suggestedAddressList.clear()
                response.validationResponse.suggestedAddress?.let {
                    suggestedAddressList.add(SuggestedAddress(it.address1, it.address2, it.street, it.city, it.country, it.state, it.zipCode, false))
                }
                showAddressSuggestionPopUp(if (domestic) "domestic" else "international")
            }
        })

        // Re-enables saving in every case; only a non-null error ends the edit.
        viewModel.saveAddressValidationError.observe(this, { error ->
            setLoadingVisible(false)
            binding.btnSaveDelivery.isEnabled = true
            if (error != null) {
                editing = false
            }
        })

        // A null response leaves the address selection unmarked and hides the note and
        // transportation rows without calling handleQuoteResponse.
        viewModel.getDomesticQuoteResponse.observe(this, { response ->
            totalAPICalls -= 1
            setLoadingVisible(false)
            if (response != null) {
                isSelectedAddress = true
                mDeliveryOption?.let { this.deliveryOption = it; mDeliveryOption = null }
                handleQuoteResponse(response)
                if (editing) {
                    editing = false
                    editCancelled = false
                }
            } else {
                isSelectedAddress = false
                binding.llNote.visibility = View.GONE
                binding.vAddNoteBottom.visibility = View.GONE
                binding.llTransportation.visibility = View.GONE
            }
        })

        // Shared by domestic and international quotes. A null error changes nothing, so the
        // loading bar stays as it is.
        viewModel.getQuoteError.observe(this, { error ->
            if (error != null) {
                totalAPICalls -= 1
                isSelectedAddress = false
                binding.llNote.visibility = View.GONE
                binding.vAddNoteBottom.visibility = View.GONE
                binding.llTransportation.visibility = View.GONE
                setLoadingVisible(false)
            }
        })

        // Same handling as the domestic quote observer.
        viewModel.getInternationalQuoteResponse.observe(this, { response ->
            totalAPICalls -= 1
            setLoadingVisible(false)
            if (response != null) {
                isSelectedAddress = true
                mDeliveryOption?.let { this.deliveryOption = it; mDeliveryOption = null }
                handleQuoteResponse(response)
                if (editing) {
                    editing = false
                    editCancelled = false
                }
            } else {
                isSelectedAddress = false
                binding.llNote.visibility = View.GONE
                binding.vAddNoteBottom.visibility = View.GONE
                binding.llTransportation.visibility = View.GONE
            }
        })

        // Keeps a copy of the list, unless isDataClear is set.
        viewModel.cityResponse.observe(this, { response ->
            if (response != null && !isDataClear) {
                cityList = ArrayList(response)
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Registered as a property initializer, so registration happens during construction; the
     * Activity Result API requires this before the activity is started.
     */
    val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A missing extra or null result data gives false, which switches the screen to
                // international mode.
                domestic = data?.getBooleanExtra("isDomestic", false) == true
                // Becomes null when the result carries no address.
                deliveryOption = data?.getParcelableExtra("address")
                isFromZipCode = true
                isNewAddress = true
                // Reload the address list so the added or edited address shows up
                if (domestic) {
                    fetchDomesticAddresses()
                } else {
                    fetchInternationalAddresses()
                }
            } else {
                editCancelled = true
            }
        }

    /**
     * Alias for loadAddresses.
     */
    fun refreshAddressList() = loadAddresses()

    /**
     * Online, this fetches the addresses for the current mode and the country list. Offline, it
     * waits for InternetUtil to report true and then does the same, reading domestic at that
     * moment.
     */
    fun loadAddresses() {
        if (InternetUtil.isInternetOn()) {
            if (domestic) {
                fetchDomesticAddresses()
            } else {
                fetchInternationalAddresses()
            }
            viewModel.getCountryList("US", true)
        } else {
            // While offline, fetching waits for connectivity to return, the country list with it.
            InternetUtil.observe(this, Observer {
                if (it == true) {
                    if (domestic) {
                        fetchDomesticAddresses()
                    } else {
                        fetchInternationalAddresses()
                    }
                    viewModel.getCountryList("US", true)
                }
            })
        }
    }

    /**
     * The domestic body carries false and "US"; the international body below carries true, "US"
     * and the picked country. The matching response or error observer hides the loading bar.
     */
    fun fetchDomesticAddresses() {
        val iaaTransportRequestBody = IAATransportRequestBody("", false, "US")
        viewModel.getIAATransportShippingAddress("US", contentType, iaaTransportRequestBody)
        setLoadingVisible(true)
    }

    fun fetchInternationalAddresses() {
        val iaaTransportRequestBody = IAATransportCountryCodeRequest("", true, "US", countrySelected)
        viewModel.getIAATransportShippingAddressWithCountryCode("US", contentType, iaaTransportRequestBody)
        setLoadingVisible(true)
    }

    /**
     * Shows and enables Add Address and restores its icon and text colour.
     */
    fun enableAddAddress() {
        binding.tvAddAddress.visibility = View.VISIBLE
        binding.tvAddAddress.isEnabled = true
        binding.tvAddAddress.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_system_plus,
            0,
            0,
            0
        )
        binding.tvAddAddress.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Does nothing once a country has been picked.
     */
    fun disableAddAddress() {
        if (countrySelected.isEmpty()) {
            binding.tvAddAddress.isEnabled = false
            binding.tvAddAddress.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_icon_system_plus_light_grey,
                0,
                0,
                0
            )
            binding.tvAddAddress.setTextColor(Color.parseColor("#cccccc"))
        }
    }

    /**
     * Also hides llCheckOutLayout; enableGetEstimate does not show it again.
     */
    fun disableGetEstimate() {
        binding.llGetEstimate.visibility = View.VISIBLE
        binding.llCheckOutLayout.visibility = View.GONE
        binding.btnGetEstimate.isClickable = false
        binding.btnGetEstimate.isEnabled = false
        binding.btnGetEstimate.alpha = 0.5f
    }

    fun enableGetEstimate() {
        binding.llGetEstimate.visibility = View.VISIBLE
        binding.btnGetEstimate.isClickable = true
        binding.btnGetEstimate.isEnabled = true
        binding.btnGetEstimate.alpha = 1.0f
    }

    /** DeliveryEstimateFieldValidator reports each change of a validated field here. */
    fun onFieldInvalid() = disableGetEstimate()

    /**
     * Called by the same validator when a field becomes valid.
     */
    fun onFieldValid() = enableGetEstimate()

    /**
     * A type of "domestic" requests a domestic quote after a suggestion is picked; any other value
     * requests an international quote.
     */
    fun showAddressSuggestionPopUp(type: String) {
        isfromConfirmButton = false
        val dialog = CustomSuggestedAddressDialog(this, deliveryOption?.shippingAddressTypeID, object : CustomSuggestedAddressCallback {
            override fun openIaaSupportEmail() {
                try {
                    // If no app can handle the chooser intent, ActivityNotFoundException is caught
                    // and a toast is shown instead.
                    val email = Intent(Intent.ACTION_SEND).apply {
                        data = Uri.parse("mailto:helpdesk@mail.example")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("helpdesk@mail.example"))
                        putExtra(Intent.EXTRA_SUBJECT, "")
                        putExtra(Intent.EXTRA_TEXT, "")
                        this.type = "text/plain"
                    }
                    startActivity(Intent.createChooser(email, "Select your Email app"))
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(
                        this@DeliveryEstimateActivity, "No email clients installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // A pick at position 0 sets isBingSuggested; any other position clears it.
            override fun getSuggestedAddress(
                suggestedAddress1: SuggestedAddress,
                position: Int,
                typeID: Int,
                phone: String,
                isPrimaryAddress: Boolean,
            ) {
                isBingSuggested = position == 0
                editing = true
                editCancelled = false
                // mDeliveryOption is set only here. The quote observers copy it back into
                // deliveryOption once and clear it, so until a suggestion is picked they leave
                // deliveryOption untouched.
                mDeliveryOption = deliveryOption
                // mDeliveryOption holds the same object as deliveryOption, so this typeID also
                // appears in the option the quote observers restore.
                deliveryOption?.shippingAddressTypeID = typeID
                // The quote below uses this suggested address instead of deliveryOption's own
                // address.
                suggestedAddress = AddressDeliveryEstimate(
                    suggestedAddress1.address1,
                    suggestedAddress1.address2,
                    suggestedAddress1.street,
                    suggestedAddress1.city,
                    suggestedAddress1.country,
                    suggestedAddress1.state,
                    suggestedAddress1.zipCode)
                // Same rule as the Get Estimate button: only "False" in any case sends false.
                val runAndDriveFlag = !runAndDrive.equals("False", ignoreCase = true)
                val deliveryQuoteRequestBody = DeliveryQuoteRequest(
                    "",
                    null,
                    salvageId.toString(),
                    runAndDriveFlag,
                    year.toInt(),
                    make,
                    model,
                    suggestedAddress,
                    "android",
                    false,
                    "",
                    "",
                    domestic,
                    buyerShipmentId,
                    "US",
                    true,
                    validatedDateAddress,
                    true,
                    isBingSuggested,
                    confidenceLevel,
                    typeID,
                    phone
                )

                setLoadingVisible(true)
                if (type == "domestic") {
                    Log.e("TAG", "domestic")
                    viewModel.getDomesticQuote(contentType, deliveryQuoteRequestBody)
                } else {
                    Log.e("TAG", "international")
                    viewModel.getInternationalQuote(contentType, deliveryQuoteRequestBody)
                }
                // Set once the request has been sent, not once its response arrives.
                isfromConfirmButton = true
            }
        }, suggestedAddressList, deliveryOption?.shippingDestinationPhone, domestic)

        dialog.show()
        val window: Window? = dialog.window
        window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)

    }

    /**
     * Toggles only the inline pbLoading bar.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * The dialog is cancelable, so the user can dismiss it with Back before the view model reports
     * that loading is done.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.setCancelable(true)
            progressDialog.setMessage(getString(R.string.msg_iaa_transport_in_process))
            progressDialog.show()
        } else {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.dismiss()
        }
    }


    /**
     * ArrayAdapter for the country popup. Each row shows the entry's text field in
     * R.layout.country_item.
     */
    class CountryAdapter(data: ArrayList<SaleDocumentCountryStateListResponse>, context: Context) :
        ArrayAdapter<SaleDocumentCountryStateListResponse>(context, R.layout.country_item, data) {
        var mContext: Context = context

        // View lookup cache
        class ViewHolder {
            var txtName: TextView? = null
        }

        /**
         * A recycled row reuses the ViewHolder stored in its tag, so findViewById runs only when a
         * row is first inflated; a null item shows no text.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Get the data item for this position
            val item = getItem(position)
            // Check if an existing view is being reused, otherwise inflate the view
            val viewHolder: ViewHolder // view lookup cache stored in tag
            val result: View
            if (convertView == null) {
                viewHolder = ViewHolder()
                val inflater = LayoutInflater.from(context)
                result = inflater.inflate(R.layout.country_item, parent, false)
                viewHolder.txtName = result.findViewById<View>(R.id.tvCountry) as TextView
                result.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder
                result = convertView
            }

            viewHolder.txtName?.text = item?.text
            return result
        }
    }

    /**
     * Replaces the single stock row using the current estimatedDate and quotePrice together with
     * the response.
     */
    fun showStockEstimate(response: DeliveryQuoteResponse) {
        stockList.clear()
        stockList.add(EstimateDeliveryStocks(
            yearMakeModel = yearMakeModel,
            stockNumber = stock,
            vinNumber = vinNumber,
            branch = branchName,
            estimateDeliveryDate = estimatedDate,
            estimateAmount = quotePrice,
            salvageId = salvageId ?: 0,
            forASAP = response.forASAP,
            fees = null,
            outstandingfees = null,
            isFeeVisible = false,
            isCostDetailsVisible = false,
            deliveryQuoteResponse = response,
        ))
        adapter?.setData(stockList, domestic)
        // Posting delays the scroll until the pending layout pass, so fullScroll sees the height
        // of the new row.
        binding.sv.post { binding.sv.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Chooses a layout from errorMessage text, checked in order. For example, errorMessage "No
     * Response found" with hasError false takes the second branch. A null errorMessage with a
     * price and no error takes the final return, after the sections have already been switched
     * below.
     */
    fun handleQuoteResponse(response: DeliveryQuoteResponse?) {
        try {
            if (response != null) {

                binding.llGetEstimateDetails.visibility = View.VISIBLE
                binding.llContainer.visibility = View.GONE
                binding.llSaveDelivery.visibility = View.GONE
                updateDeliveryMessage(response)

                // Runs after updateDeliveryMessage, so for two- or three-leg options this text
                // replaces the domestic message.
                if (deliveryOption?.legCount == 2 || deliveryOption?.legCount == 3) {
                    binding.llDeliveryEstimateMsg.text = getString(R.string.lbl_international_shipping_detail_msg)
                }

                if (response.errorMessage?.contains("Quote Response found", ignoreCase = true) == true) {
                    binding.tvQuoteErrorMessage.visibility = View.GONE
                    estimatedDate = response.estimatedDate.toString()
                    // When price is null, quotePrice and totalDeliveryCost keep their previous
                    // values.
                    if (response.price != null) {
                        quotePrice = response.price?.value.toString()
                        // totalDeliveryCost is replaced on every successful quote. A quote of
                        // 150.0 followed by one of 200.0 therefore shows 200.0 in both the total
                        // and the transportation fields.
                        totalDeliveryCost = response.price?.value ?: 0.00
                        binding.llDeliveryTotal.visibility = View.VISIBLE
                    }
                    binding.tvBack.visibility = View.VISIBLE
                    // Called a second time after the leg-count check. For a domestic quote whose
                    // tower id takes the else branch, the domestic message replaces the text set
                    // above.
                    updateDeliveryMessage(response)
                    binding.vAddNoteBottom.visibility = View.VISIBLE
                    binding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString(totalDeliveryCost.toString(), true)
                    binding.tvTransportation.text = UiUtils.formatCurrencyFromString(totalDeliveryCost.toString(), true)
                    // The transportation row stays hidden even on a successful quote.
                    binding.llTransportation.visibility = View.GONE
                    setProgressVisible(false)
                    showStockEstimate(response)
                } else if (response.errorMessage?.contains("Please Contact Buyer Transportation", ignoreCase = true) == true ||
                    response.errorMessage?.contains("No Response found", ignoreCase = true) == true ||
                    response.hasError  || response.price?.toString().isNullOrEmpty()) {

                    setProgressVisible(false)
                    binding.llDeliveryTotal.visibility = View.GONE
                    binding.llNote.visibility = View.GONE
                    binding.vAddNoteBottom.visibility = View.GONE
                    showStockEstimate(response)

                } else {
                    // Leaves the sections as already switched above, without showing a stock row.
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Acts on the message only in domestic mode, but always makes llNote visible. A null or empty
     * tower id leads to the domestic quote message.
     */
    fun updateDeliveryMessage(response: DeliveryQuoteResponse) {
        binding.llNote.visibility = View.VISIBLE
        if (domestic) {
            // Tower ids arrive as strings, the way the service returns them
            val towerId = response.forASAP?.towerId
            // The outer test compares tower ids as strings, character by character, not as
            // numbers; the inner test compares the id as a number. Because
            // '-' sorts before every digit, an id like "-5" counts as <= "0" and takes this
            // branch, while "5" or "12" take the else branch. When the inner test fails, the
            // message already on llDeliveryEstimateMsg is left as it was.
            if (towerId != null && towerId != "" && towerId <= "0") {
                // Worked cases: "-5" gives -5 < -1, so the contact notes are shown. "-1" and "0"
                // reach this test but fail it, so the message stays as it was.
                if ((towerId.toIntOrNull() ?: 0) < -1) {
                    binding.llDeliveryEstimateMsg.text =
                        getString(R.string.lbl_delivery_estimate_contact_notes)
                }
            } else {
                binding.llDeliveryEstimateMsg.text =
                    getString(R.string.message_domestic_getQuote_delivery)
            }
        }
    }

}
