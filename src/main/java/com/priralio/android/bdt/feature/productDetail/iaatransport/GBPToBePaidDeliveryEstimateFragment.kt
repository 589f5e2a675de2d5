package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.extensions.leftDrawable
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.extensions.rightDrawable
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.ActivityDeliveryEstimateBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.old.utils.AppUtils
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GBPToBePaidDeliveryEstimateFragment : BaseFragment() {
    var completedAPICalls = 0
    var totalAPICalls = 0
    var failedAPICalls = 0

    var isFromGbpGalleNo = false

    var lastQuoteResponse: DeliveryQuoteResponse? = null
    private val quoteResponses = ArrayList<DeliveryQuoteResponse>()

    lateinit var galleNoScheduledActivity: AppCompatActivity

    var isCollectingQuotes = false
    var isPrimaryAddress = false
    var isShowCountryList = true
    var country: Array<String> =
        arrayOf(
            "India",
            "Australia",
            "South Africa",
            "North America",
            "South America",
            "Iceland",
            "GreenLand"
        )
    var isfromConfirmButton = false
    var countryCode = ""
    var addressList: ArrayList<AddressDeliveryEstimate> = ArrayList()
    lateinit var mBinding: ActivityDeliveryEstimateBinding
    private var isSetupDone = false
    var viewSaleList: View? = null
    var adapter: EstimateDeliveryStocksAdapter? = null
    var adapterAddress: EstimateDeliveryAddressAdapter? = null
    var stockList: ArrayList<EstimateDeliveryStocks> = ArrayList()
    val suggestedAddresses = ArrayList<AddressDeliveryEstimate>()
    var isDomestic = true
    var isNewAddress = false
    var isValidatedAddress = false
    var validatedDateAddress = ""
    var isBingSuggested: Boolean = false
    var confidenceLevel = ""
    val contentType = "application/json"
    var mDeliveryOption: DeliveryOption? = null

    var estimatedDate: String = "0"
    var estimatedPrice: String = "0"
    var transportationTotal = 0.0
    var outstandingTotal = 0.0

    var domesticAddressList: ArrayList<DeliveryOption> = ArrayList()
    var internationalAddressList: ArrayList<DeliveryOption> = ArrayList()
    var selectedItemsList = ArrayList<PaymentBase>()
    var pendingList: java.util.ArrayList<PaymentBase> = java.util.ArrayList()
    var hasPendingRequest = false

    var isSaveEnabled = false

    var selectedAddress: AddressDeliveryEstimate? = null
    var selectedOption: DeliveryOption? = null
    var buyerShipmentId: Int? = null

    lateinit var progressDialog: ProgressDialog
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var viewModel: IAATransportViewModel

    /** Reloads the addresses when a launched screen returns successfully. */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchShippingAddresses()
            }
        }

    /** Update quote response */
    fun putQuoteResponse(quoteResponse: DeliveryQuoteResponse, salvageId: Int) {
        // quoteResponses is keyed by salvage ID, compared as the string form of the Int. An
        // existing entry is replaced in place, so the list holds at most one response per stock
        // and keeps its original position.
        val exists = quoteResponses.indexOfFirst { it.salvageID == salvageId.toString() }
        if (exists != -1) {
            quoteResponses[exists] = quoteResponse
        } else {
            quoteResponses.add(quoteResponse)
        }
    }

    /**
     * Offline, a connectivity observer retries the whole load. The sale document list is fetched
     * alongside whichever address list matches the current mode.
     */
    fun fetchShippingAddresses() {
        if (InternetUtil.isInternetOn()) {
            // isDomestic decides which address endpoint is called. International lookups are
            // filtered by countryCode.
            if (isDomestic) {
                this.fetchShippingAddress()
            } else {
                this.fetchShippingAddressWithCountryCode()
            }
            this.fetchSaleDocList()
        } else {
            InternetUtil.observe(requireActivity(),
                Observer { fetchShippingAddresses() }
            )
        }
    }

    fun disableAddAddressButton() {
        // Only disables when no country has been chosen. With a country code the button is left as
        // it is.
        if (countryCode.isEmpty()) {
            mBinding.tvAddAddress.isEnabled = false
            mBinding.tvAddAddress.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_icon_system_plus_light_grey,
                0,
                0,
                0
            )
            mBinding.tvAddAddress.setTextColor(android.graphics.Color.parseColor("#cccccc"))
        }
    }

    private fun disableSaveButton() {
        mBinding.llCheckOutLayout.visibility = View.VISIBLE

        mBinding.btnSaveDelivery.isClickable = false
        mBinding.btnSaveDelivery.isEnabled = false
        mBinding.btnSaveDelivery.alpha = 0.5f
    }

    /**
     * Also hides the checkout row, so Save and Get Estimate are never offered together from here.
     */
    fun disableGetEstimateButton() {
        mBinding.llGetEstimate.visibility = View.VISIBLE
        mBinding.llCheckOutLayout.visibility = View.GONE

        mBinding.btnGetEstimate.isClickable = false
        mBinding.btnGetEstimate.isEnabled = false
        mBinding.btnGetEstimate.alpha = 0.5f
    }

    fun enableAddAddressButton() {
        mBinding.tvAddAddress.visibility = View.VISIBLE
        mBinding.tvAddAddress.isEnabled = true
        mBinding.tvAddAddress.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_system_plus,
            0,
            0,
            0
        )
        mBinding.tvAddAddress.setTextColor(android.graphics.Color.parseColor("#333333"))
    }

    private fun enableSaveButton() {
        mBinding.llCheckOutLayout.visibility = View.VISIBLE

        mBinding.btnSaveDelivery.isClickable = true
        mBinding.btnSaveDelivery.isEnabled = true
        mBinding.btnSaveDelivery.alpha = 1f
    }

    /**
     * Unlike the disable path, this does not touch the checkout row.
     */
    fun enableGetEstimateButton() {
        mBinding.llGetEstimate.visibility = View.VISIBLE

        mBinding.btnGetEstimate.isClickable = true
        mBinding.btnGetEstimate.isEnabled = true
        mBinding.btnGetEstimate.alpha = 1f
    }

    /**
     * Starts a new quote batch: counters, totals and the stock rows are reset before any request
     * goes out, so results from an earlier batch never mix in. One response is expected per
     * selected item.
     */
    fun requestDeliveryQuotes() {
        outstandingTotal = 0.0
        completedAPICalls = 0
        failedAPICalls = 0
        stockList.clear()
        transportationTotal = 0.0
        isCollectingQuotes = true

        var phone = ""
        // Is domestic/i-transport selected.
        if (isDomestic) {
            // A typed ZIP of five or more characters takes precedence over any selected saved
            // address. It is sent as a US-only address with no buyer shipment ID.
            val selected = mBinding.etZip.text.toString()
            if (selected.length >= 5) {
                selectedAddress = AddressDeliveryEstimate(
                    addressLine1 = null,
                    addressLine2 = null,
                    city = null,
                    state = null,
                    country = "US",
                    formattedFullAddress = null,
                    postalCode = selected
                )
                buyerShipmentId = null
            } else {
                isPrimaryAddress = false
                // Multiple address.
                for ((i, selectedAddress) in domesticAddressList.withIndex()) {
                    if (selectedAddress.isSelectedAddress) {
                        this.selectedAddress = selectedAddress.address
                        selectedOption = selectedAddress
                        buyerShipmentId = selectedAddress.buyerShippingDestinationID
                        if (i == 0) {
                            isPrimaryAddress = true
                        }
                    }
                }
            }
            // With no selected items nothing is sent and the progress dialog is not shown.
            if (selectedItemsList.isNotEmpty()) {
                var operable = false
                // operable is true only when operableInd is present, non-empty and not "False" in
                // any case. A null operableInd compares unequal to "False" and then fails the
                // emptiness check, giving false.
                if (!selectedItemsList[0].additionalInformation.data?.operableInd.equals(
                        "False", true
                    )
                ) {
                    operable =
                        (!selectedItemsList[0].additionalInformation.data?.operableInd.isNullOrEmpty())
                }

                selectedOption?.shippingDestinationPhone?.let { phone = it }
                // The request carries the first selected item's salvage ID, year, make and model.
                // The whole selected list is passed alongside it to the view model.
                val salvageID = selectedItemsList[0].salvageId.toString()

                val deliveryQuoteRequest = DeliveryQuoteRequest(
                    "",
                    null,
                    salvageID,
                    operable,
                    selectedItemsList[0].year,
                    selectedItemsList[0].make,
                    selectedItemsList[0].model,
                    selectedAddress,
                    "android",
                    false,
                    "",
                    "",
                    isDomestic,
                    buyerShipmentId,
                    "US",
                    isValidatedAddress,
                    validatedDateAddress,
                    true,
                    isBingSuggested,
                    confidenceLevel,
                    selectedOption?.shippingAddressTypeID,
                    phone
                )
                showProgressDialog(true)
                totalAPICalls = selectedItemsList.size
                viewModel.getDomesticQuoteForMultipleStockSynchronously(
                    contentType,
                    selectedItemsList, selectedOption,
                    deliveryQuoteRequest
                )
            }
        } else {
            // Any selected international entry is treated as primary. If none is flagged,
            // selectedAddress keeps its previous value.
            for (selectedAddress in internationalAddressList) {
                if (selectedAddress.isSelectedAddress) {
                    this.selectedAddress = selectedAddress.address
                    selectedOption = selectedAddress
                    buyerShipmentId = selectedAddress.buyerShippingDestinationID
                    isPrimaryAddress = true
                }
            }

            // The flag sent in the request is false only for MX and NG addresses. The domestic
            // request always sends true.
            val isRemove = selectedAddress?.country != "MX" && selectedAddress?.country != "NG"
            if (selectedItemsList.isNotEmpty()) {
                var operable = false
                if (!selectedItemsList[0].additionalInformation.data?.operableInd.equals(
                        "False", true
                    )
                ) {
                    operable =
                        (!selectedItemsList[0].additionalInformation.data?.operableInd.isNullOrEmpty())
                }

                selectedOption?.shippingDestinationPhone?.let { phone = it }

                val salvageID = selectedItemsList[0].salvageId.toString()

                val deliveryQuoteRequest = DeliveryQuoteRequest(
                    "",
                    null,
                    salvageID,
                    operable,
                    selectedItemsList[0].year,
                    selectedItemsList[0].make,
                    selectedItemsList[0].model,
                    selectedAddress!!,
                    "android",
                    false,
                    "",
                    "",
                    isDomestic,
                    buyerShipmentId,
                    "US",
                    isValidatedAddress,
                    validatedDateAddress,
                    isRemove,
                    isBingSuggested,
                    confidenceLevel,
                    selectedOption?.shippingAddressTypeID,
                    phone
                )

                showProgressDialog(true)
                totalAPICalls = selectedItemsList.size
                viewModel.getInternationalQuoteForMultipleStockSynchronously(
                    contentType,
                    selectedItemsList,
                    selectedOption,
                    deliveryQuoteRequest
                )
            }
        }
        galleNoScheduledActivity.hideSoftKeyboard()
    }

    /** GBP sale document list */
    fun fetchSaleDocList() {
        val deviceId = AppUtils.getDeviceId(galleNoScheduledActivity)
        val salvageSaleIds = ArrayList<String>()
        for (ele in selectedItemsList) {
            salvageSaleIds.add(ele.salvageSaleID.toString())
        }
        val saleDocumentRequest = GBPGetSaleDocListRequest(
            salvageSaleIds,
            "",
            "All",
            1,
            salvageSaleIds.size,
            "TitleDeliveryMethodCode",
            true,
            0
        )
        viewModel.getSaleDocList(
            "US",
            deviceId,
            "android",
            "6562",
            saleDocumentRequest
        )

    }

    /** get Domestic shipping Address list */
    fun fetchShippingAddress() {
        val iaaTransportRequestBody = IAATransportRequestBody(
            salvageID = "",
            populateNew = isNewAddress,
            countryCode = "US"
        )
        viewModel.getIAATransportShippingAddress(
            "US", contentType,
            iaaTransportRequestBody
        )
        showLoading(true)
    }

    /** get International shipping Address list */
    fun fetchShippingAddressWithCountryCode() {
        val iaaTransportRequestBody = IAATransportCountryCodeRequest(
            salvageID = "",
            populateNew = isNewAddress,
            countryCode = "US",
            addressCountryCode = countryCode
        )
        viewModel.getIAATransportShippingAddressWithCountryCode(
            "US", contentType,
            iaaTransportRequestBody
        )
        showLoading(true)
    }

  /**
   * Fees of a stock count only if quoteResponses holds a response with the same salvage ID. Stocks
   * without a stored quote add nothing, and an empty list gives 0.0. Each matching stored response
   * adds the fees once more, so this relies on putQuoteResponse keeping one entry per ID.
   */
  fun sumFees(estimateDeliveryStocks: ArrayList<EstimateDeliveryStocks>):Double{
        var total = 0.0

        if (estimateDeliveryStocks.isNotEmpty()){
            for (it in estimateDeliveryStocks){
                val salvageId = it.salvageId.toString()

                for (item in quoteResponses){
                    if (item.salvageID == salvageId){
                        it.fees?.forEach {
                            total += it.amount.value
                        }
                    }
                }
            }
        }

        return total
    }

    /** Shows the transportation, outstanding and delivery totals. */
    fun updateTotalFeesUI(
        transportation: Double,
        outstanding: Double,
        estimateDeliveryStocks: ArrayList<EstimateDeliveryStocks>
    ) {
        mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString(
            transportation.toString(),
            true
        )
        // The outstanding row is hidden whenever the outstanding total is exactly zero.
        mBinding.llOutstandingTotal.visibility =
            if (outstanding == 0.0) View.GONE else View.VISIBLE
        mBinding.tvOutstandingTotal.text = UiUtils.formatCurrencyFromString(
            outstanding.toString(),
            true
        )
        mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString(
            (sumFees(estimateDeliveryStocks) + transportation + (if (isFromGbpGalleNo) outstanding else 0.0)).toString(),
            true
        )
    }

    fun showAddressSuggestionPopUp(selectedScreen: String) {
        isfromConfirmButton = false
        //When address validation fails then below dialog is shown with suggested address.
        val suggestedAddressDialog = CustomSuggestedAddressDialog(
            context = galleNoScheduledActivity,
            shippingTypeId = this.selectedOption?.shippingAddressTypeID,
            callback = SuggestedAddressCallback(fragment = this, selectedScreen = selectedScreen),
            suggestedAddressesPayload = this.suggestedAddresses,
            shippingPhone = this.selectedOption?.shippingDestinationPhone,
            isDomestic = isDomestic
        )
        if (!suggestedAddressDialog.isShowing) suggestedAddressDialog.show()
        suggestedAddressDialog.window?.setGravity(Gravity.CENTER)
        //When address validation fails then below dialog is called.
        suggestedAddressDialog.setCanceledOnTouchOutside(false)
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireArguments().getBoolean("gbp_product_detail", false)
        isFromGbpGalleNo = requireArguments().getBoolean("is_from_gbp_to_be_picked_up", false)
        // The selected vehicle list is a required argument. A missing list makes the cast throw.
        selectedItemsList =
            requireArguments().getParcelableArrayList<PaymentBase>("extra_selected_vehicle_list") as ArrayList<PaymentBase>

        mBinding.rvEstimatedStock.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAddressList.layoutManager = LinearLayoutManager(requireContext())

        if (!isFromGbpGalleNo) {
            mBinding.llOutstandingTotal.visibility = View.GONE
        } else {
            mBinding.llOutstandingTotal.visibility = View.VISIBLE
        }

        mBinding.tvNote.visibility = View.GONE
        mBinding.vAddNoteBottom.visibility = View.GONE

        //Delivery cost text.
        mBinding.tvDelivery.text = getString(R.string.lbl_delivery_total)

        mBinding.tvBack.setOnClickListener {
            if (mBinding.llContainer.isVisible) {
                // With a single item, back leaves the screen. Otherwise the item matching the
                // selected option's salvage ID is dropped and the rest are re-quoted. If nothing
                // matches, remove(null) leaves the list unchanged.
                if (selectedItemsList.size == 1) {
                    galleNoScheduledActivity.onBackPressed()
                } else {
                    var removePayments: PaymentBase? = null
                    for (removeItem in selectedItemsList) {
                        if (removeItem.salvageId.toString() == selectedOption?.salvageID) {
                            removePayments = removeItem
                        }
                    }
                    selectedItemsList.remove(removePayments)
                    adapter?.setData(stockList, isDomestic)
                    requestDeliveryQuotes()
                }
            } else {
                // Outside the quote view, back returns to the address list. Internationally it
                // also clears the selection on every entry that has an address.
                mBinding.llGetEstimateDetails.visibility = View.GONE
                mBinding.llAddressScrollView.visibility = View.VISIBLE
                mBinding.llAdditionalNotes.visibility = View.VISIBLE
                adapterAddress?.let {
                    it.setData(it.shortList, mDeliveryOption)
                }
                mBinding.tvBack.visibility = View.GONE
                mBinding.llAddNewAddressLayout.visibility = View.VISIBLE
                // Show & Hide Save button according to isDomestic
                if (isDomestic) {
                    mBinding.llSaveDelivery.visibility = View.GONE
                } else {
                    mBinding.llSaveDelivery.visibility = View.VISIBLE
                    for (item in adapterAddress?.list!!) {
                        if (item.address != null)
                            item.isSelectedAddress = false
                    }
                }
                mBinding.llNote.visibility = View.GONE
            }
        }

        if (isFromGbpGalleNo) {
            mBinding.btnSaveDelivery.text = getString(R.string.lbl_set_payment)
            val paymentOptionsText = getString(R.string.terms_of_use_tbpu)
            mBinding.tvTermOfUse.text = Html.fromHtml(
                paymentOptionsText,
                Html.FROM_HTML_MODE_COMPACT
            ) //convert to Html txt
        } else {
            mBinding.btnSaveDelivery.text = getString(R.string.save)
        }

        //Add new address text
        mBinding.tvAddAddress.setOnClickListener {
            isfromConfirmButton = false
            if (adapterAddress?.shortList != null) {
                // Reads the second entry of the adapter list, so that list must hold at least two
                // entries here. The country code then comes from the first stored international
                // address.
                if (adapterAddress?.list!![1].address?.country == "US") {
                    countryCode = addressList[0].country.toString()
                }
                if (countryCode == "US") {
                    enableAddAddressButton()
                } else if (!isDomestic) {
                    // For MX and NG a country popup is shown. Adding an address or closing it both
                    // reload the address lists.
                    when (countryCode) {
                        "MX" -> {
                            mBinding.ivPopupClose.visibility = View.GONE
                            val alert =
                                CustomCountryPopUp(
                                    addressList,
                                    galleNoScheduledActivity,
                                    object : AddAddressListenerForPopUp {
                                        override fun onAddAddressClicked() {
                                            fetchShippingAddresses()
                                        }

                                        override fun onCloseClicked() {
                                            fetchShippingAddresses()
                                        }
                                    }
                                )
                            if (!alert.isShowing) alert.show()
                            alert.window?.setGravity(Gravity.CENTER)
                        }
                        "NG" -> {
                            mBinding.ivPopupClose.visibility = View.GONE
                            val alert =
                                CustomCountryPopUp(
                                    addressList,
                                    galleNoScheduledActivity,
                                    object : AddAddressListenerForPopUp {
                                        override fun onAddAddressClicked() {
                                            fetchShippingAddresses()
                                        }

                                        override fun onCloseClicked() {
                                            fetchShippingAddresses()
                                        }
                                    }
                                )
                            if (!alert.isShowing) alert.show()
                            alert.window?.setGravity(Gravity.CENTER)
                        }
                    }
                } else {
                    enableAddAddressButton()
                }
            }
        }

        val tlZipCode = mBinding.tlZipCode
        val etZip = mBinding.etZip
        val zipCodeError = getString(R.string.lbl_error_valid_zipcode)
        etZip.onChange {
            // Empty input shows no error. Only 1 to 4 characters are flagged.
            tlZipCode.error = if (it.isNotEmpty() && it.length < 5) zipCodeError else null
        }

        val tlEditCity = mBinding.tlEditCity
        val etCity = mBinding.etCity
        val cityError = getString(R.string.lbl_city_length_validation)
        etCity.onChange {
            tlEditCity.error = if (it.isBlank()) cityError else null
        }

        val tlState = mBinding.tlState
        val etState = mBinding.etState
        val stateError = getString(R.string.lbl_city_length_validation)
        etState.onChange {
            tlState.error = if (it.isBlank()) stateError else null
        }

        //Progressbar
        progressDialog = ProgressDialog(requireContext())

        mBinding.tvShippingMessage.setOnClickListener {
            if (isDomestic) {
                if (quoteResponses.isNotEmpty()) {
                    // Assumes quoteResponses holds the last quote's salvage ID. An empty filter
                    // result makes [0] throw.
                    val responseDetails = quoteResponses.filter { it.salvageID == lastQuoteResponse?.salvageID }

                    val alert =
                        CustomShippingWarningDialog(responseDetails[0].shippingMessage ?: "", selectedOption?.shippingDestinationPhone ?: "")

                    if (!alert.isShowing) alert.show()
                } else {
                    Toast.makeText(activity, resources.getString(R.string.msg_quotation_pending_message_no_show), Toast.LENGTH_LONG).show()
                }
            } else {
                val alert = CustomInternationalShippingWarningDialog("")
                if (!alert.isShowing) alert.show()
            }
        }

        val config = resources.configuration
        if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            mBinding.tvCountry.leftDrawable(R.drawable.bg_spinner_sale_doc_rtl)
            mBinding.tvCountry.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            mBinding.tvCountry.rightDrawable(R.drawable.bg_spinner_sale_doc)
            mBinding.tvCountry.textDirection = View.TEXT_DIRECTION_LTR
        }

        // States and colors pair by index: unchecked draws grey, checked draws green.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.parseColor("#cccccc"),
            Color.parseColor("#238723")
        )
        val colorStateList = ColorStateList(states, colors)
        mBinding.rbDomestic.buttonTintList = colorStateList
        mBinding.rbInternational.buttonTintList = colorStateList
        mBinding.ivClose.setOnClickListener {
            mBinding.llContainer.visibility = View.GONE
        }
        mBinding.tvAddressMessage.setOnClickListener {
            val alert = CustomAddressMessageDialog()
            if (!alert.isShowing) alert.show()
        }

        mBinding.tvTermOfUse.setOnClickListener {
            val alert = CustomTermOfUseDialog(activity = requireActivity())
            if (!alert.isShowing) alert.show()
        }

        mBinding.btnSaveDelivery.setOnClickListener {

            galleNoScheduledActivity.hideSoftKeyboard()

            if (isFromGbpGalleNo) {
                mBinding.llAddressScrollView.visibility = View.GONE
                mBinding.llSaveDelivery.visibility = View.GONE
                mBinding.llGetEstimate.visibility = View.GONE
                mBinding.llAdditionalNotes.visibility = View.GONE
            }
        }

        mBinding.rbDomestic.setOnClickListener {
            // The two buttons are unchecked by hand here, and the same is done for the
            // international one, so only one mode is checked at a time.
            mBinding.rbInternational.isChecked = false
            isDomestic = true
            fetchShippingAddresses()
            mBinding.llDeliveryEstimateMain.visibility = View.VISIBLE
            mBinding.llDeliveryEstimateMsg.visibility = View.GONE
            mBinding.llGetEstimateContact.visibility = View.GONE
            mBinding.llAddressContainer.visibility = View.GONE
        }

        mBinding.rbInternational.setOnClickListener {
            mBinding.rbDomestic.isChecked = false
            isDomestic = false
            adapterAddress?.let {
                it.setData(it.shortList, mDeliveryOption)
            }
            // Switching to international hides the estimate until an address is picked. Addresses
            // are not refetched until a country is chosen.
            disableGetEstimateButton()
            mBinding.llSaveDelivery.visibility = View.GONE
            mBinding.llAdditionalNotes.visibility = View.GONE
            mBinding.llNote.visibility = View.GONE
            mBinding.llAddressScrollView.visibility = View.VISIBLE
            mBinding.llGetEstimateDetails.visibility = View.GONE
        }
        mBinding.btnGetEstimate.setOnClickListener {
            mBinding.llNote.visibility = View.VISIBLE

            //Get Estimate
            if (isDomestic) {
                mBinding.llDeliveryEstimateMsg.text =
                    getString(R.string.lbl_domestic_shipping_detail_msg)
                mBinding.llDeliveryEstimateMsg.visibility = View.VISIBLE
                mBinding.llDeliveryEstimateMsg.setOnClickListener {
                    val arrError: ArrayList<String> = arrayListOf("")
                    val dialog = CustomIAATransportErrorDialog(arrError)
                    if (!dialog.isShowing) dialog.show()
                    val window = dialog.window
                    window?.setGravity(Gravity.CENTER)
                    dialog.setCanceledOnTouchOutside(false)
                }
            } else {
                mBinding.llDeliveryEstimateMsg.text =
                    getString(R.string.lbl_international_shipping_detail_msg)
                mBinding.llDeliveryEstimateMsg.visibility = View.VISIBLE
            }
            // The button stays disabled while the batch runs. A priced quote for the selected
            // stock disables it again.
            disableGetEstimateButton()
            requestDeliveryQuotes()
        }
        val items = ArrayList(mutableListOf(*country))

        mBinding.tvCountry.setOnClickListener {
            isfromConfirmButton = true
            val alert = CustomCountryPopUp(
                addressList,
                galleNoScheduledActivity,
                object : AddressClickListenerForPopUp {
                    override fun onAddressClickForPopUp(address: AddressDeliveryEstimate) {
                        Log.e("Test ", "  ----> $address")
                        // The chosen country becomes the filter for the international address
                        // request. The address sections are hidden until addresses are loaded.
                        countryCode = address.country.toString()
                        mBinding.llAddressScrollView.visibility = View.GONE
                        mBinding.llGetEstimate.visibility = View.GONE
                        mBinding.llAdditionalNotes.visibility = View.GONE
                        mBinding.llAddNewAddressActivity.visibility = View.GONE
                    }
                }
            )
            if (!alert.isShowing) alert.show()
            alert.window?.setGravity(Gravity.CENTER)
        }

        mBinding.popupIcon.setOnClickListener {
            // Collapsed state keeps every row in dummyStockList and only the first in
            // shortStockList. An empty dummyStockList marks the expanded state. [0] needs at least
            // one stock row.
            if (adapter?.dummyStockList?.isEmpty()!!) {
                if(adapter?.shortStockList?.isNullOrEmpty()!!){
                    adapter?.isExpanded = false
                    adapter?.shortStockList?.clear()
                }
                adapter?.dummyStockList?.addAll(adapter?.shortStockList!!)
                mBinding.rvEstimatedStock.smoothScrollToPosition(0)
                adapter?.shortStockList?.clear()
                adapter?.shortStockList?.add(adapter?.dummyStockList!![0])
                mBinding.popupIcon.setImageResource(R.drawable.ic_icon_chevron_up)

                adapter?.isExpanded = false
            } else {

                // Expands only when the hidden list is longer than the visible one. The hidden
                // rows move into shortStockList and dummyStockList is emptied.
                if (adapter?.dummyStockList?.size!! > adapter?.shortStockList?.size!!) {
                    if(adapter?.shortStockList?.isNullOrEmpty()!!){
                        adapter?.isExpanded = false
                        adapter?.shortStockList?.clear()
                    }

                    adapter?.shortStockList?.addAll(adapter?.dummyStockList!!)
                    adapter?.dummyStockList?.clear()
                    mBinding.rvEstimatedStock.smoothScrollToPosition(0)

                    adapter?.isExpanded = true
                    mBinding.popupIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                }
            }
            adapter?.notifyDataSetChanged()
        }

        // isBackFromPayment is set on stop and cleared on create. Returning to a retained fragment
        // therefore skips setup and keeps the existing adapters and observers.
        if (!IaaiApplication.isBackFromPayment) {
            // The view and binding are reused across view recreations, so observers and adapters
            // are set up only once per fragment.
            if (!isSetupDone) {
                isSetupDone = true
                fetchShippingAddresses()

                viewModel.showLoading.observe(
                    viewLifecycleOwner,
                    Observer { isLoading ->
                        if (isLoading) {
                            showLoading(true)
                        } else showLoading(false)
                    })

                // Estimate loading is shown by the progress dialog of the quote request.
                viewModel.showLoadingIndicatorGetEstimate.observe(
                    viewLifecycleOwner,
                    Observer { })

                viewModel.iaaTransportShippingAddressWithCountryCodeResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        mBinding.tvAddAddress.visibility = View.VISIBLE
                        mBinding.tvAddAddress.isEnabled = true
                        // addressList is appended to and never cleared here. Each response adds
                        // its non-domestic addresses, and each must carry a non-null address or
                        // the !! throws.
                        data?.deliveryOptions?.forEach {
                            if (!it.isDomestic) {
                                addressList.add(it.address!!)
                            }
                        }
                        internationalAddressList.clear()
                        // The option list is rebuilt from addressList with the first entry
                        // preselected. That entry becomes the default address for an international
                        // quote.
                        addressList.forEachIndexed { index, address ->
                            val addressDeliveryOption = DeliveryOption()
                            addressDeliveryOption.address = address
                            if (index == 0) {
                                addressDeliveryOption.isSelectedAddress = true
                                selectedAddress = addressDeliveryOption.address
                                selectedOption = addressDeliveryOption
                                buyerShipmentId = addressDeliveryOption.buyerShippingDestinationID
                            }
                            internationalAddressList.add(addressDeliveryOption)
                        }

                        //"Select Country is first then removal of select country"
                        for (
                            (i, deliveryOption) in internationalAddressList.withIndex()
                        ) {
                            // The "Select Country" placeholder entry is not offered as an address.
                            if (deliveryOption.address?.country == "Select Country") {
                                internationalAddressList.removeAt(i)
                            }
                        }

                        // A separate list is handed to the adapter, so the next clear of
                        // internationalAddressList does not empty it.
                        temp = ArrayList()
                        temp.addAll(internationalAddressList)
                        adapterAddress?.setData(temp, mDeliveryOption)
                    }
                )
                viewModel.IAATransportShippingAddressWithCountryCodeError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )

                viewModel.countryResponse.observe(
                    this,
                    Observer { data ->
                        val countryCodes = data?.get(0)?.countryCode
                        val shippingCountry = AddressSharedPref.getShippingCountry()
                        val postalCode = AddressSharedPref.getPostalCode()
                        val list = ArrayList<SaleDocumentCountryStateListResponse>()
                        // Order of the list: server country codes, then the saved shipping country
                        // and postal code, then a trailing "More" entry.
                        countryCodes?.filterNotNullTo(list)
                        var item = SaleDocumentCountryStateListResponse(
                            "",
                            shippingCountry,
                            postalCode,
                            text = shippingCountry,
                            textQueryLength = 0,
                            isBold = false,
                            isQueryLengthEqual = false,
                            false
                        )
                        list.add(item)
                        item = SaleDocumentCountryStateListResponse(
                            "",
                            "More",
                            "",
                            text = "More",
                            textQueryLength = 0,
                            isBold = false,
                            isQueryLengthEqual = false,
                            false
                        )
                        list.add(item)
                        CountryAdapter(list, requireContext())
                    }
                )
                viewModel.iaaTransportShippingAddressResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        domesticAddressList.clear()
                        // The domestic list is replaced wholesale. A null response leaves it
                        // empty.
                        data?.deliveryOptions?.let { domesticAddressList.addAll(it) }
                        adapterAddress?.setData(domesticAddressList, mDeliveryOption)

                        // Show & Hide Save button according to isDomestic
                        if (isDomestic) {
                            mBinding.llSaveDelivery.visibility = View.GONE
                        }
                    }
                )
                viewModel.IAATransportShippingAddressError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
                viewModel.addShippingAddressResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        if (isDomestic) {
                            // A non-null buyerShipToPartyID marks a successful add. Otherwise the
                            // server error text is shown, or "error" when there is none.
                            if (data?.buyerShipToPartyID != null) {
                                fetchShippingAddresses()

                                // Show & Hide Save button according to isDomestic
                                if (isDomestic) {
                                    mBinding.llSaveDelivery.visibility = View.GONE
                                }
                            } else {
                                var msg = ""
                                if (data?.errors != null) {
                                    msg = data.errors
                                } else {
                                    msg = "error"
                                }
                                val alert = CustomErrorMessageDialog(msg)
                                if (!alert.isShowing) alert.show()
                            }
                        } else {
                            // A successful international add re-enables adding and saving, and
                            // reloads only the country-code address list.
                            if (data?.buyerShipToPartyID != null) {
                                enableAddAddressButton()
                                enableSaveButton()
                                fetchShippingAddressWithCountryCode()

                                // Show & Hide Save button according to isDomestic
                                if (isDomestic) {
                                    mBinding.llSaveDelivery.visibility = View.GONE
                                } else {
                                    mBinding.llSaveDelivery.visibility = View.VISIBLE
                                }
                            } else {
                                var msg = ""
                                if (data?.errors != null) {
                                    msg = data.errors
                                } else {
                                    msg = "error"
                                }
                                val alert = CustomErrorMessageDialog(msg)
                                if (!alert.isShowing) alert.show()
                            }
                        }
                    }
                )
                viewModel.addShippingAddressError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
                //Get quote
                viewModel.getDomesticQuoteResponse.observe(
                    this,
                    Observer { data ->
                        onQuoteResponse(data)
                    }
                )

                //Get Address validation
                viewModel.getDomesticAddressValidationResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        if (data != null) {
                            showAddressSuggestionPopUp("domestic")
                        }
                    }
                )

                //Get quote error
                viewModel.getQuoteError.observe(
                    this,
                    Observer { data ->
                        showProgressDialog(false)
                    }
                )

                //Get Address Validation error
                viewModel.getAddressValidationError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )

                //Get international quote
                viewModel.getInternationalQuoteResponse.observe(
                    this,
                    Observer { data ->
                        onQuoteResponse(data)
                    }
                )

                //Get Address validation
                viewModel.getInternationalAddressValidationResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        if (data != null) {
                            showAddressSuggestionPopUp("international")
                        }
                    }
                )

                /** Sale doc list observer */
                viewModel.getSaleDocListResponse.observe(
                    this,
                    Observer { saleDocList ->
                        showLoading(false)
                    }
                )
                /** Sale doc group list error */
                viewModel.getSaleDocListGroupError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
                //Save edited address.
                viewModel.saveAddressValidationResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)

                        if (data != null && data.errors != null) {
                            // Double quotes are stripped from the server message before display.
                            // The pending-request and save-enabled flags are updated only on this
                            // error path.
                            val errorMessage = data.errors?.replace("\"", "")
                            val alert =
                                CustomErrorMessageDialog(errorMessage)
                            if (!alert.isShowing) alert.show()
                            hasPendingRequest = data.hasPendingReq
                            isSaveEnabled = data.isSaveEnabled
                        } else {
                            if (data?.errorsModel?.errorMessage != null) {
                                val alert = CustomAddAddressMessageDialog(
                                    CustomAddAddressCallback(
                                        this
                                    ),
                                    data.errorsModel!!.errorMessage!!
                                )
                                if (!alert.isShowing) alert.show()
                                val window = alert.window
                                window?.setGravity(Gravity.CENTER)
                                alert.setCanceledOnTouchOutside(false)
                            }
                        }
                    }
                )
                viewModel.saveAddressValidationError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )

                //Get City by Zip
                viewModel.cityResponse.observe(
                    this,
                    Observer { data ->
                        if (data?.city != null && data.state != null) {
                            mBinding.etCity.setText(data.city)
                            mBinding.tlEditCity.setDefaultStyleText()
                            mBinding.etState.setText(data.state)
                            mBinding.tlState.setDefaultStyleText()

                            if (data.state != null)
                                // hasPendingReq must be non-null whenever a state is returned, or
                                // the !! throws. Its value is passed straight through as the flag
                                // of getCountryState.
                                if (data.hasPendingReq!!) {
                                    viewModel.getCountryState(
                                        data.state.toString(),
                                        true,
                                        "US"
                                    )
                                } else {
                                    viewModel.getCountryState(
                                        data.state.toString(),
                                        false,
                                        "US"
                                    )
                                }
                            showLoading(false)
                        } else {
                            //Clear for error message
                            mBinding.tlZipCode.defaultStyle()
                            mBinding.tlZipCode.errorIconDrawable = null
                            mBinding.tlZipCode.helperText =
                                "Please enter a valid US ZIP Code"
                            showLoading(false)
                        }
                    }
                )

                //Get State by error
                viewModel.countryStateError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
            }

            mBinding.rvEstimatedStock.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.line_decoration
                        )!!
                    )
                }
            )
            /** Estimate stock adapter callback. */
            adapter = EstimateDeliveryStocksAdapter(
                requireContext(), true,
                object : IEstimateDeliveryStocksAdapterCallback {

                    override fun onStockItemClick(estimateStock: EstimateDeliveryStocks?) {

                    }

                    override fun processClick(stockId: Int?, quoteResponse: DeliveryQuoteResponse) {

                        // Only a priced quote can be selected. The values stored here are sent
                        // with the next quote request as the address-validation state. A missing
                        // validatedAddress counts as validated.
                        if (quoteResponse.errorMessage?.contains("Quote Response found",true) == true) {
                            lastQuoteResponse = quoteResponse
                            validatedDateAddress = quoteResponse.validatedDate.toString()
                            isValidatedAddress = quoteResponse.validatedAddress ?: true
                            isBingSuggested = quoteResponse.bingSuggested ?: false
                            confidenceLevel = quoteResponse.confidenceLevel ?: ""

                            for ((i, it) in stockList.withIndex()) {
                                // Exactly one stock row, the one matching the quote's salvage ID,
                                // ends up selected.
                                it.isSelected = it.salvageId.toString() == quoteResponse.salvageID

                                if (it.salvageId.toString() == quoteResponse.salvageID) {

                                    putQuoteResponse(
                                        quoteResponse = quoteResponse,
                                        salvageId = it.salvageId!!
                                    )

                                    if (it.isSelected) {
                                        if (isDomestic) {
                                            mBinding.llAddressScrollView.visibility = View.GONE
                                            mBinding.llSaveDelivery.visibility = View.VISIBLE
                                            mBinding.llAdditionalNotes.visibility = View.VISIBLE

                                            mBinding.tvBack.visibility = View.VISIBLE
                                            // The index is shared between the stock list and
                                            // shortAddressList, so it is bounds-checked before
                                            // use.
                                            if (adapter?.shortAddressList?.size!! > i) {
                                                adapter?.shortAddressList?.get(i)?.isSelected = true
                                                adapter?.notifyItemChanged(i)
                                            }

                                            mBinding.llEditRemove.visibility = View.GONE

                                            // Replaces the save listener set in onActivityCreated
                                            // with one that behaves the same.
                                            mBinding.btnSaveDelivery.setOnClickListener {

                                                galleNoScheduledActivity.hideSoftKeyboard()

                                                if (isFromGbpGalleNo) {
                                                    mBinding.llAddressScrollView.visibility = View.GONE
                                                    mBinding.llSaveDelivery.visibility = View.GONE
                                                    mBinding.llGetEstimate.visibility = View.GONE
                                                    mBinding.llAdditionalNotes.visibility = View.GONE
                                                }
                                            }
                                        }

                                        // When the quote is not a no-show, the address list is
                                        // hidden and the matching address row is deselected again.
                                        if (!quoteResponse.noShow) {
                                            mBinding.llAddressScrollView.visibility = View.GONE
                                            adapter?.shortAddressList?.get(i)?.isSelected = false
                                        }
                                        enableSaveButton()
                                        disableGetEstimateButton()
                                        updateTotalFeesUI(transportationTotal, outstandingTotal, stockList)
                                        adapter?.notifyItemChanged(i)
                                    } else if (i == 0) {
                                        //Select first item when closed for edit
                                        if (adapter?.shortAddressList?.size!! > i) {
                                            adapter?.shortAddressList?.get(i)?.isSelected = true
                                            adapter?.notifyItemChanged(i)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onPurchaseNowClick(
                        stockDetail: EstimateStockResponse.StockDetail,
                        position: Int
                    ) {

                    }

                    override fun onAddToCartClick(
                        stockDetail: EstimateStockResponse.StockDetail,
                        position: Int
                    ) {

                    }

                    /** i-transport remove stock */
                    override fun onRemoveClick(stockId: Int?) {
                        DeleteDialog(
                            message = resources.getString(R.string.remove_msg_on_estimate),
                            context = requireContext(),
                            title = resources.getString(R.string.remove_iaa_title_on_estimate),
                            positiveButton = resources.getString(R.string.lbl_yes),
                            positiveButtonListener = deleteListener(stockId.toString()),
                            negativeButtonListener = OnNegativeClickCallbackListenerShowCancelButton(),
                            onNegativeButtonVisibility = false
                        ).show()
                    }

                    private fun deleteListener(salvageId: String): () -> Unit {
                        return {
                            // Removing the only item leaves the screen instead of re-quoting an
                            // empty list.
                            if (selectedItemsList.size == 1) {
                                galleNoScheduledActivity.onBackPressed()
                            } else {
                                var removePayments: PaymentBase? = null
                                for (removeItem in selectedItemsList) {
                                    if (removeItem.salvageId.toString() == salvageId) {
                                        removePayments = removeItem
                                    }
                                }
                                selectedItemsList.remove(removePayments)
                                // quoteResponses is read by stockList position. This needs a
                                // stored response at every stock index, in the same order as the
                                // stock rows.
                                for ((i, stock) in stockList.withIndex()) {
                                    if (!stockList[i].isSelected) {
                                        putQuoteResponse(
                                            quoteResponse = quoteResponses[i],
                                            salvageId = stockList[i].salvageId!!
                                        )
                                    }
                                }
                                adapter?.setData(stockList, isDomestic)
                                // Re-quoting clears stockList and the totals, so the rows are
                                // rebuilt from the remaining items.
                                requestDeliveryQuotes()
                            }
                        }
                    }

                    override fun onLoadMoreClick() {

                    }

                    override fun onHideBids() {

                    }

                    override fun onViewBids(salvageId: Int) {

                    }

                    override fun isExpandOrCollapse(flag: Boolean) {
                        if (flag) {
                            mBinding.popupIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                        } else {
                            mBinding.popupIcon.setImageResource(R.drawable.ic_icon_chevron_up)
                        }
                    }

                    override fun getBidResponse(bidHistoryData: ArrayList<BidHistoryData>?) {

                    }

                    override fun onMakeOffer(stockDetail: EstimateStockResponse.StockDetail, position: Int) {

                    }
                    override fun onCancellationClick(componentType: String,position: Int,nextPageIndex: Int) {
                    }
                }
            )
            mBinding.rvEstimatedStock.adapter = adapter

            adapter?.setData(stockList, isDomestic)
            /** Estimate stock adapter address callback. */
            adapterAddress = EstimateDeliveryAddressAdapter(
                requireContext(), isDomestic,
                object : IEstimateDeliveryAddressAdapterCallback {
                    override fun onAddressItemClick(estimateStock: EstimateDeliveryStocks?) {

                    }

                    override fun onAddClick() {
                        validatedDateAddress = ""
                        isValidatedAddress = true
                        //Remove selection of all address before add new one.
                        for (it in adapterAddress?.shortList!!) {
                            it.isSelected = false
                        }
                    }

                    override fun onEditClick(addressDeliveryEstimate: AddressDeliveryEstimate?) {
                        validatedDateAddress = ""
                        isValidatedAddress = true
                    }

                    override fun onRemoveClick() {

                    }

                    override fun onAddressClick(deliveryEstimate: DeliveryEstimateStockDelete?) {
                        if (deliveryEstimate != null) {
                            adapterAddress?.let {
                                // An entry that arrives already flagged selected switches to
                                // estimate mode: save is disabled and Get Estimate enabled. Any
                                // other entry becomes the sole selection, with save enabled and
                                // its address line shown.
                                if (deliveryEstimate.isSelectedAddress) {
                                    disableSaveButton()
                                    enableGetEstimateButton()
                                    // Selection is exclusive: every entry is cleared before the
                                    // tapped one is flagged.
                                    for (it in adapterAddress?.shortList!!) {
                                        it.isSelectedAddress = false
                                    }
                                    deliveryEstimate.isSelectedAddress = true
                                    mBinding.tvSelectedAddressLine.visibility = View.GONE
                                    it.setData(it.shortList, deliveryEstimate)
                                } else {
                                    enableSaveButton()
                                    disableGetEstimateButton()
                                    for (it in adapterAddress?.shortList!!) {
                                        it.isSelectedAddress = false
                                    }
                                    mBinding.llCheckOutLayout.visibility = View.VISIBLE
                                    deliveryEstimate.isSelectedAddress = true
                                    mBinding.tvSelectedAddressLine.text = deliveryEstimate.address
                                    mBinding.tvSelectedAddressLine.visibility = View.VISIBLE
                                    it.setData(it.shortList, deliveryEstimate)
                                }
                            }
                        }
                    }

                    override fun onNewAddAddressClick(name: String) {
                        validatedDateAddress = ""
                        isValidatedAddress = true
                    }

                    override fun onMoreClick(i: Int, isMore: Boolean) {
                        adapterAddress?.notifyItemChanged(i)
                    }

                    override fun onEditClick(deliveryOption: DeliveryOption) {
                    }
                }
            )
            mBinding.rvAddressList.adapter = adapterAddress
            viewModel.getCountryList("US", true)
        }
    }

    override fun onAttach(context: Context) {
        // dagger-android requires injection before super.onAttach, so viewModelFactory is set
        // before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host must be one of these two activities. Otherwise galleNoScheduledActivity is
        // never initialised and its first use throws.
        if (context is GBPToBePaidActivity) {
            activity as GBPToBePaidActivity
            this.galleNoScheduledActivity = context
        }
        if (context is GalleNoScheduleActivity) {
            activity as GalleNoScheduleActivity
            this.galleNoScheduledActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs viewModelFactory, which is injected in onAttach before this runs.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(IAATransportViewModel::class.java)
        IaaiApplication.isBackFromPayment = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only the first time. Later calls return the same root view, so
        // earlier listeners and adapter state survive.
        if (viewSaleList == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.activity_delivery_estimate, container, false
            )
            viewSaleList = mBinding.root
        }
        return viewSaleList
    }

    override fun onStop() {
        super.onStop()
        IaaiApplication.isBackFromPayment = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private lateinit var temp: ArrayList<DeliveryOption>

    class CountryAdapter(data: ArrayList<SaleDocumentCountryStateListResponse>, context: Context) :
        ArrayAdapter<SaleDocumentCountryStateListResponse>(context, R.layout.country_item, data) {

        var mContext: Context

        class ViewHolder {
            var txtName: TextView? = null
        }

        init {
            this.mContext = context
        }

        // The view holder is stored in the tag so recycled rows skip findViewById. Text direction
        // follows the layout direction of the context.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Get the data item for this position
            var data: SaleDocumentCountryStateListResponse? = getItem(position)
            // Check if an existing view is being reused, otherwise inflate the view
            val viewHolder: ViewHolder
            val result: View
            if (convertView == null) {
                viewHolder = ViewHolder()
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.country_item, parent, false)
                viewHolder.txtName = view.findViewById<View>(R.id.tvCountry) as TextView
                result = view
                view.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder
                result = convertView
            }
            viewHolder.txtName?.text = data?.text
            val config = mContext.resources.configuration
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                viewHolder.txtName?.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                viewHolder.txtName?.textDirection = View.TEXT_DIRECTION_LTR
            }
            // the view result.
            return result
        }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            mBinding.pbLoading.visibility = View.VISIBLE
        } else {
            mBinding.pbLoading.visibility = View.GONE
        }
    }

    fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // Not cancelable, so the dialog stays up until the batch completes or a quote error
            // dismisses it.
            progressDialog.setCancelable(false) // disable dismiss by tapping outside of the dialog
            progressDialog.setMessage(getString(R.string.msg_iaa_transport_in_process))
            progressDialog.show()
        } else {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.dismiss()
        }
    }

    fun onQuoteResponse(deliveryQuoteResponse: DeliveryQuoteResponse?) {
        // Responses are counted only while a batch started by requestDeliveryQuotes is open. Once
        // the batch completes, further emissions from the quote LiveData do nothing.
        if (isCollectingQuotes) {
            completedAPICalls++
            Log.e("TAG", "completedAPICalls - " + completedAPICalls)
            var response = deliveryQuoteResponse
            // These rows are hidden on every response and re-shown below only when
            // transportationTotal is positive.
            mBinding.viewTransportation.visibility = View.GONE
            mBinding.llTransportation.visibility = View.GONE
            mBinding.llOutstandingTotal.visibility = View.GONE
            if (response != null) {
                lastQuoteResponse = response
                mBinding.llContainer.visibility = View.GONE
                mBinding.llSaveDelivery.visibility = View.VISIBLE
                mBinding.llAdditionalNotes.visibility = View.VISIBLE
                mBinding.tvQuoteErrorMessage.visibility = View.GONE

                mBinding.llGetEstimateDetails.visibility = View.VISIBLE
                mBinding.tvBack.visibility = View.VISIBLE
                mBinding.llNote.visibility = View.VISIBLE
                mBinding.llDeliveryEstimateMsg.text =
                    getString(R.string.lbl_international_shipping_detail_msg)

                // Only a message containing "Quote Response found" (case-insensitive) counts as a
                // priced quote. Its price is added to transportationTotal, so with three stocks
                // priced 100, 120 and 80 the running total ends at 300.
                if (response.errorMessage != null && response.errorMessage?.contains("Quote Response found",true) == true) {
                    estimatedDate = response.estimatedDate.toString()
                    estimatedPrice = response.price?.value.toString()
                    transportationTotal += response.price?.value ?: 0.0
                    mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString(
                        (sumFees(estimateDeliveryStocks = stockList) + transportationTotal).toString(),
                        true
                    )

                    if (isFromGbpGalleNo) {
                        mBinding.viewTransportation.visibility = View.VISIBLE
                        mBinding.llTransportation.visibility = View.VISIBLE
                        mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString(
                            transportationTotal.toString(),
                            true
                        )
                    }
                    for ((i, payment) in selectedItemsList.withIndex()) {

                        if (lastQuoteResponse != null && lastQuoteResponse?.salvageID == payment.salvageId.toString()) {
                            putQuoteResponse(
                                quoteResponse = lastQuoteResponse!!,
                                salvageId = payment.salvageId
                            )
                        }

                        if (payment.salvageId.toString() == response.salvageID) {
                            stockList.add(
                                EstimateDeliveryStocks(
                                    description = payment.paymentInformation.description,
                                    stockNumber = payment.paymentInformation.data?.stockNumber ?: "",
                                    vin = payment.paymentInformation.data?.VIN ?: "",
                                    saleDate = payment.saleInformation.description,
                                    estimatedDate = estimatedDate,
                                    price = estimatedPrice,
                                    salvageId = payment.salvageId,
                                    isAsap = response.forASAP,
                                    fees = payment.fees,
                                    outstandingfees = payment.outstandingfees,
                                    isAddedToCart = false,
                                    isSelected = false,
                                    deliveryQuoteResponse = response
                                )
                            )
                        }

                        if (response.errorMessage != null && response.errorMessage?.contains("Quote Response found",true) == true) {

                            if (response.price != null) {
                                if (lastQuoteResponse != null && lastQuoteResponse?.salvageID == payment.salvageId.toString()) {
                                    putQuoteResponse(
                                        quoteResponse = lastQuoteResponse!!,
                                        salvageId = payment.salvageId
                                    )
                                }
                            }
                        }
                    }
                } else if (response.errorMessage?.contains("Please Contact Buyer Transportation", true) == true
                    || response.errorMessage?.contains("No Response found",true) == true
                    || response.hasError || response.errorMessage.isNullOrEmpty() && response.price == null) {

                    for ((i, payment) in selectedItemsList.withIndex()) {
                        // Add Item in list for request delivery quote screen.
                        if (payment.salvageId.toString() == response.salvageID) {
                            // estimatedDate and estimatedPrice are fields. Here they still hold
                            // what the last priced response set, or "0" if none came in this
                            // fragment's lifetime.
                            stockList.add(
                                EstimateDeliveryStocks(
                                    description = payment.paymentInformation.description,
                                    stockNumber = payment.paymentInformation.data?.stockNumber ?: "",
                                    vin = payment.paymentInformation.data?.VIN ?: "",
                                    saleDate = payment.saleInformation.description,
                                    estimatedDate = estimatedDate,
                                    price = estimatedPrice,
                                    salvageId = payment.salvageId,
                                    isAsap = response.forASAP,
                                    fees = payment.fees,
                                    outstandingfees = payment.outstandingfees,
                                    isAddedToCart = false,
                                    isSelected = false,
                                    deliveryQuoteResponse = response
                                )
                            )

                            if (response.errorMessage != null && response.errorMessage?.contains("Quote Response found",true) == true) {

                                if (response.price != null) {
                                    if (lastQuoteResponse != null && lastQuoteResponse?.salvageID == payment.salvageId.toString()) {
                                        putQuoteResponse(
                                            quoteResponse = lastQuoteResponse!!,
                                            salvageId = payment.salvageId
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Log.e("TAG", "completedAPICalls - " + completedAPICalls)
            Log.e("TAG", "totalAPICalls - " + totalAPICalls)
            // Completion is reached once as many responses have arrived as totalAPICalls
            // announced, counting null responses too. Outstanding fees are summed only here, once
            // per batch, from every stock row collected. totalAPICalls is then reset to 0 and
            // isCollectingQuotes cleared, so later responses are ignored.
            if (totalAPICalls <= completedAPICalls) {
                isCollectingQuotes = false
                stockList.forEach { estimateStock ->
                    estimateStock.outstandingfees?.forEach {
                        outstandingTotal += it.amount.value
                    }
                }
                Log.e("TAG", "totalAPICalls - " + totalAPICalls)

                showProgressDialog(false)

                adapter?.setData(stockList, isDomestic)

                totalAPICalls = 0
            }

            // Saving stays disabled until at least one priced quote has added to
            // transportationTotal. A batch where every stock failed leaves it at 0.0.
            if (transportationTotal > 0.0) {
                if (outstandingTotal > 0.0) {
                    if (isFromGbpGalleNo) {
                        mBinding.llOutstandingTotal.visibility = View.VISIBLE
                    } else {
                        mBinding.llOutstandingTotal.visibility = View.GONE
                    }

                    mBinding.tvOutstandingTotal.text = UiUtils.formatCurrencyFromString(
                        outstandingTotal.toString(),
                        true
                    )
                } else {
                    mBinding.llOutstandingTotal.visibility = View.GONE
                }

                mBinding.llTransportation.visibility = View.VISIBLE
                mBinding.llDeliveryTotal.visibility = View.VISIBLE
                mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString(
                    transportationTotal.toString(),
                    true
                )
                // Delivery total is fees of quoted stocks, plus transportation, plus outstanding
                // only in the to-be-picked-up flow. Example: fees 150, transport 300, outstanding
                // 50 gives 500 there and 450 elsewhere.
                val price =
                    sumFees(stockList) + transportationTotal + (if (isFromGbpGalleNo) outstandingTotal else 0.0)
                mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString(
                    price.toString(),
                    true
                )
                enableSaveButton()
            } else {
                disableSaveButton()
            }
        }
    }

}
