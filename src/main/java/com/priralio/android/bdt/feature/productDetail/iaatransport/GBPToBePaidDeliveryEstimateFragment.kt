/*
 * Lets the user pick a delivery destination for the selected payment items, requests a delivery
 * quote for each item through IAATransportViewModel, and shows per-stock estimates with fee,
 * transportation, outstanding and delivery totals. onAttach captures the host activity and
 * onCreate builds the view model. onActivityCreated reads the arguments, wires click listeners and
 * LiveData observers (most of them helper classes given this fragment and an integer code), then
 * loads the addresses and sale documents. requestDeliveryQuotes resets the per-round state and
 * starts the quotes; each result comes back through onQuoteResponse, which builds stockList and
 * quoteResponses until totalAPICalls responses are counted. The static
 * IaaiApplication.isBackFromPayment flag, cleared in onCreate and set in onStop, decides whether
 * onActivityCreated runs its setup again.
 */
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
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.ActivityDeliveryEstimateBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.old.utils.AppUtils
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Most state is public and mutable because the click listener, observer, suggestion callback and
 * adapter handlers built here are handed the fragment itself.
 */
class GBPToBePaidDeliveryEstimateFragment : BaseFragment() {
    /**
     * Number of responses onQuoteResponse has counted in the current round; it is compared with
     * totalAPICalls to detect the end of the round.
     */
    var completedAPICalls = 0
    /**
     * Set to the number of selected items when a round starts and reset to 0 when the round
     * completes.
     */
    var totalAPICalls = 0
    /**
     * Reset to 0 at the start of every quote round alongside the other counters.
     */
    var failedAPICalls = 0

    /**
     * Read from the "is_from_gbp_to_be_picked_up" argument; it decides the save button text,
     * whether the outstanding row is shown and whether outstanding fees count toward the delivery
     * total.
     */
    var isFromGbpGalleNo = false

    /**
     * The most recent non-null quote response; the back button uses its salvageID to choose which
     * selected item to drop.
     */
    var lastQuoteResponse: DeliveryQuoteResponse? = null
    /**
     * At most one response per salvage ID, kept so by putQuoteResponse; sumFees only counts fees
     * of stocks that have an entry here.
     */
    private val quoteResponses = ArrayList<DeliveryQuoteResponse>()

    /**
     * Set in onAttach to the host activity; used for the device ID, dialogs and hiding the
     * keyboard.
     */
    lateinit var galleNoScheduledActivity: AppCompatActivity

    /**
     * Opens onQuoteResponse: responses that arrive while this is false are ignored entirely. Set
     * by requestDeliveryQuotes and cleared when the round completes.
     */
    var isCollectingQuotes = false
    /**
     * In a domestic round, true only when the first entry of domesticAddressList is flagged
     * selected; in an international round, set true when any entry is flagged.
     */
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
    /**
     * Cleared each time the address suggestion dialog is opened.
     */
    var isfromConfirmButton = false
    /**
     * Sent with the international address request; while empty, disableAddAddressButton greys out
     * the add address action.
     */
    var countryCode = ""
    var addressList: ArrayList<SaleDocumentCountryStateListResponse> = ArrayList()
    /**
     * Inflated once in onCreateView and reused for the life of the fragment instance.
     */
    lateinit var mBinding: ActivityDeliveryEstimateBinding
    /**
     * Keeps the observers and the first address fetch from being registered twice if
     * onActivityCreated runs again on the same instance.
     */
    private var isSetupDone = false
    /**
     * Cached root view; onCreateView returns it instead of inflating again, so bindings and
     * listeners survive view recreation.
     */
    var viewSaleList: View? = null
    var adapter: EstimateDeliveryStocksAdapter? = null
    var adapterAddress: EstimateDeliveryAddressAdapter? = null
    /**
     * Rows for the estimate list, built from quote responses and cleared at the start of each
     * round.
     */
    var stockList: ArrayList<EstimateDeliveryStocks> = ArrayList()
    /**
     * Passed by reference to CustomSuggestedAddressDialog, so the dialog sees whatever this list
     * holds when it is shown.
     */
    val suggestedAddresses = ArrayList<SuggestedAddress>()
    /**
     * Chooses the address list, the address request, the quote request and the view model method
     * used for quoting.
     */
    var isDomestic = true
    var isNewAddress = false
    /**
     * This field, the next three and validatedDateAddress are copied into each
     * DeliveryQuoteRequest as they stand when the round starts.
     */
    var isValidatedAddress = false
    var validatedDateAddress = ""
    var isBingSuggested: Boolean = false
    var confidenceLevel = ""
    val contentType = "application/json"
    var mDeliveryOption: DeliveryOption? = null
    /**
     * Plain alias over mDeliveryOption with no extra logic.
     */
    var deliveryOption: DeliveryOption?
        get() = mDeliveryOption
        set(value) { mDeliveryOption = value }
    /** Whether a returned address screen's option replaces deliveryOption (ScreenResultCallbacks). */
    var shouldReadDeliveryOption = true
    /**
     * Same reload as fetchShippingAddresses, exposed under another name.
     */
    fun refreshAddressList() = fetchShippingAddresses()

    /**
     * Overwritten only by a response whose errorMessage contains "Quote Response found"; rows
     * built from other responses reuse whatever value is held at that time, which is "0" until a
     * success arrives.
     */
    var estimatedDate: String = "0"
    var estimatedPrice: String = "0"
    /**
     * Running sum of quoted prices in the current round; a response with no price adds 0.
     */
    var transportationTotal = 0.0
    /**
     * Sum of every stock row's outstanding fees, computed once when the round completes.
     */
    var outstandingTotal = 0.0

    /**
     * Saved domestic destinations; the one with isSelectedAddress set supplies the quote address.
     */
    var domesticAddressList: ArrayList<DeliveryOption> = ArrayList()
    var internationalAddressList: ArrayList<DeliveryOption> = ArrayList()
    /**
     * Replaced by the "extra_selected_vehicle_list" argument; the first item supplies salvage ID,
     * year, make, model and operability for the quote request template.
     */
    var selectedItemsList = ArrayList<PaymentBase>()
    var pendingList: java.util.ArrayList<GBPSaleDocListResponse> = java.util.ArrayList()
    var hasPendingRequest = false

    var isSaveEnabled = false

    /**
     * Address sent in the quote request: either a zip-only address or the address of the flagged
     * destination.
     */
    var selectedAddress: AddressDeliveryEstimate? = null
    var selectedOption: DeliveryOption? = null
    /**
     * Null for a zip-only quote; otherwise the flagged destination's ID.
     */
    var buyerShipmentId: Int? = null

    /**
     * Created in onActivityCreated, so showProgressDialog must not run before that.
     */
    lateinit var progressDialog: ProgressDialog
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Built in onCreate and scoped to this fragment.
     */
    lateinit var viewModel: IAATransportViewModel

    /** Pending fees of the selected items, as the sale document observer hands them on. */
    var pendingFees: ArrayList<Fee>? = null

    /** Reloads the addresses when the add or edit address screen returns successfully. */
    val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK leaves the lists as they are.
                fetchShippingAddresses()
            }
        }

    /**
     * Returns the same launcher as editLauncher, so adding and editing an address share one result
     * handler.
     */
    val addDeliveryLauncher: ActivityResultLauncher<Intent> get() = editLauncher

    /** Update quote response */
    fun putQuoteResponse(quoteResponse: DeliveryQuoteResponse, salvageId: Int) {
        // Matches by comparing the stored salvageID string with salvageId.toString(); for
        // salvageId 123 an entry "123" is replaced in place, otherwise the response is appended.
        val exists = quoteResponses.indexOfFirst { it.salvageID == salvageId.toString() }
        if (exists != -1) {
            quoteResponses[exists] = quoteResponse
        } else {
            quoteResponses.add(quoteResponse)
        }
    }

    fun fetchShippingAddresses() {
        // When offline, nothing is requested; an observer on InternetUtil calls this method again
        // each time it emits.
        if (InternetUtil.isInternetOn()) {
            if (isDomestic) {
                // Domestic and international lists come from different requests; their responses
                // arrive through different observers.
                this.fetchShippingAddress()
            } else {
                this.fetchShippingAddressWithCountryCode()
            }
            // The sale document list is requested after whichever address request was sent.
            this.fetchSaleDocList()
        } else {
            InternetUtil.observe(requireActivity(),
                Observer { fetchShippingAddresses() }
            )
        }
    }

    fun disableAddAddressButton() {
        // Only disables; when countryCode is set nothing changes here and enableAddAddressButton
        // must be called to restore the action.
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

    fun disableSaveButton() {
        // The checkout area stays visible; only the save button is dimmed to half opacity and made
        // unclickable.
        mBinding.llCheckOutLayout.visibility = View.VISIBLE

        mBinding.btnSaveDelivery.isClickable = false
        mBinding.btnSaveDelivery.isEnabled = false
        mBinding.btnSaveDelivery.alpha = 0.5f
    }

    fun disableGetEstimateButton() {
        // Unlike disableSaveButton, this hides the checkout area so only the get estimate area
        // shows.
        mBinding.llGetEstimate.visibility = View.VISIBLE
        mBinding.llCheckOutLayout.visibility = View.GONE

        mBinding.btnGetEstimate.isClickable = false
        mBinding.btnGetEstimate.isEnabled = false
        mBinding.btnGetEstimate.alpha = 0.5f
    }

    /** The pending fees are in: adding an address is offered again. */
    fun showPendingFees() = enableAddAddressButton()

    /** GBPDeliveryEstimateFieldValidator reports each change of a validated field here. */
    fun onFieldInvalid() = disableGetEstimateButton()

    /**
     * Called for each valid field change, it re-enables the get estimate button.
     */
    fun onFieldValid() = enableGetEstimateButton()

    fun enableAddAddressButton() {
        // Also makes the action visible, which disableAddAddressButton leaves unchanged.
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

    fun enableSaveButton() {
        // Mirror of disableSaveButton, restoring full opacity and clicks.
        mBinding.llCheckOutLayout.visibility = View.VISIBLE

        mBinding.btnSaveDelivery.isClickable = true
        mBinding.btnSaveDelivery.isEnabled = true
        mBinding.btnSaveDelivery.alpha = 1f
    }

    fun enableGetEstimateButton() {
        // Mirror of disableGetEstimateButton, but the checkout area's visibility is left as it is.
        mBinding.llGetEstimate.visibility = View.VISIBLE

        mBinding.btnGetEstimate.isClickable = true
        mBinding.btnGetEstimate.isEnabled = true
        mBinding.btnGetEstimate.alpha = 1f
    }

    /**
     * Starts a quote round. Every total, counter and list is reset first so values from a previous
     * round do not add into this one; isCollectingQuotes lets onQuoteResponse accept results.
     */
    fun requestDeliveryQuotes() {
        outstandingTotal = 0.0
        completedAPICalls = 0
        failedAPICalls = 0
        stockList.clear()
        quoteResponses.clear()
        transportationTotal = 0.0
        isCollectingQuotes = true

        var phone = ""
        // Is domestic/i-transport selected.
        if (isDomestic) {
            // A zip entry of at least five characters takes priority over any saved address and
            // yields an address holding only country "US" and that zip.
            val selected = mBinding.etZip.text.toString()
            if (selected.length >= 5) {
                selectedAddress = AddressDeliveryEstimate(
                    address1 = null,
                    address2 = null,
                    city = null,
                    state = null,
                    country = "US",
                    street = null,
                    zipCode = selected
                )
                // No saved destination is involved in a zip-only quote.
                buyerShipmentId = null
            } else {
                // Scans the saved destinations; when several are flagged the last one wins, and if
                // none is flagged selectedAddress and selectedOption keep their earlier values.
                isPrimaryAddress = false
                // Multiple address.
                for ((i, selectedAddress) in domesticAddressList.withIndex()) {
                    if (selectedAddress.isSelectedAddress) {
                        this.selectedAddress = selectedAddress.address
                        selectedOption = selectedAddress
                        buyerShipmentId = selectedAddress.buyerShippingDestinationID
                        if (i == 0) {
                            // Stays true once index 0 is flagged, even if a later flagged entry
                            // becomes the selected address.
                            isPrimaryAddress = true
                        }
                    }
                }
            }
            // With no selected items no request is sent, no progress dialog appears and
            // totalAPICalls keeps its value.
            if (selectedItemsList.isNotEmpty()) {
                var operable = false
                // Operability from operableInd: "False" in any case gives false; null gives false
                // because isNullOrEmpty is then true; "True" gives true; an empty string gives
                // false.
                if (!selectedItemsList[0].additionalInformation.data?.operableInd.equals(
                        "False", true
                    )
                ) {
                    operable =
                        (!selectedItemsList[0].additionalInformation.data?.operableInd.isNullOrEmpty())
                }

                // phone stays "" when the selected destination has no phone or none is selected.
                selectedOption?.shippingDestinationPhone?.let { phone = it }
                // Only the first item's identity goes into the template; the whole item list and
                // selectedOption go to the view model alongside it.
                val salvageID = selectedItemsList[0].salvageId.toString()

                // Positional arguments; the domestic branch passes true where the international
                // branch passes isRemove.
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
                // onQuoteResponse treats the round as finished once this many responses have been
                // counted.
                totalAPICalls = selectedItemsList.size
                viewModel.getDomesticQuoteForMultipleStockSynchronously(
                    contentType,
                    selectedItemsList, selectedOption,
                    deliveryQuoteRequest
                )
            }
        } else {
            // International destinations: the last flagged entry wins and isPrimaryAddress is set
            // for it.
            for (selectedAddress in internationalAddressList) {
                if (selectedAddress.isSelectedAddress) {
                    this.selectedAddress = selectedAddress.address
                    selectedOption = selectedAddress
                    buyerShipmentId = selectedAddress.buyerShippingDestinationID
                    isPrimaryAddress = true
                }
            }

            // False only for Mexico ("MX") or Nigeria ("NG"); a null address also gives true,
            // since null differs from both codes.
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

                // Same template as the domestic branch, except the address is required here and
                // isRemove replaces the fixed true.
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
                // Results arrive on getInternationalQuoteResponse, which also feeds
                // onQuoteResponse.
                viewModel.getInternationalQuoteForMultipleStockSynchronously(
                    contentType,
                    selectedItemsList,
                    selectedOption,
                    deliveryQuoteRequest
                )
            }
        }
        // Runs after either branch, whether or not a request was sent.
        galleNoScheduledActivity.hideSoftKeyboard()
    }

    /** GBP sale document list */
    fun fetchSaleDocList() {
        // Collects each selected item's salvageSaleID as a string; the result comes back through
        // the sale document observer registered in onActivityCreated.
        val deviceId = AppUtils.getDeviceId(galleNoScheduledActivity)
        val salvageSaleIds = ArrayList<String>()
        for (ele in selectedItemsList) {
            salvageSaleIds.add(ele.salvageSaleID.toString())
        }
        // The number of IDs is passed as one of the numeric arguments, so the request is sized to
        // the selection.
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
        // The domestic request carries no country code; the spinner shown here is hidden by the
        // matching response or error observer.
        val iaaTransportRequestBody = IAATransportRequestBody(
            subjectId = "",
            IsInternational = false,
            tenant = "US"
        )
        viewModel.getIAATransportShippingAddress(
            "US", contentType,
            iaaTransportRequestBody
        )
        showLoading(true)
    }

    /** get International shipping Address list */
    fun fetchShippingAddressWithCountryCode() {
        // countryCode may still be empty when this runs, and is sent as it stands.
        val iaaTransportRequestBody = IAATransportCountryCodeRequest(
            subjectId = "",
            IsInternational = true,
            tenant = "US",
            countryCode = countryCode
        )
        viewModel.getIAATransportShippingAddressWithCountryCode(
            "US", contentType,
            iaaTransportRequestBody
        )
        showLoading(true)
    }

  /**
   * For each stock, adds all of its fees once for every quoteResponses entry with the same salvage
   * ID; since putQuoteResponse keeps one entry per ID, a stock with fees 50 and 25 and a quote
   * adds 75, and one without a quote adds 0. An empty list gives 0.0.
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
        // The three amounts are formatted through their string form by
        // UiUtils.formatCurrencyFromString.
        mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString(
            transportation.toString(),
            true
        )
        // The outstanding row is hidden only when the amount is exactly 0.0.
        mBinding.llOutstandingTotal.visibility =
            if (outstanding == 0.0) View.GONE else View.VISIBLE
        mBinding.tvOutstandingTotal.text = UiUtils.formatCurrencyFromString(
            outstanding.toString(),
            true
        )
        // Example: fees 75, transportation 300, outstanding 40 give 415 when isFromGbpGalleNo is
        // true and 375 otherwise.
        mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString(
            (sumFees(estimateDeliveryStocks) + transportation + (if (isFromGbpGalleNo) outstanding else 0.0)).toString(),
            true
        )
    }

    /**
     * selectedScreen is passed on as the callback's address scope; the dialog gets the current
     * destination's type and phone and the shared suggestedAddresses list.
     */
    fun showAddressSuggestionPopUp(selectedScreen: String) {
        isfromConfirmButton = false
        //When address validation fails then below dialog is shown with suggested address.
        val suggestedAddressDialog = CustomSuggestedAddressDialog(
            activity = galleNoScheduledActivity,
            addressTypeID = this.selectedOption?.shippingAddressTypeID,
            listener = AddressSuggestionCallback(fragment = this, addressScope = selectedScreen),
            addressList = this.suggestedAddresses,
            phoneNumber = this.selectedOption?.shippingDestinationPhone,
            isDomestic = isDomestic
        )
        if (!suggestedAddressDialog.isShowing) suggestedAddressDialog.show()
        // Gravity is applied after show, to the dialog window that now exists.
        suggestedAddressDialog.window?.setGravity(Gravity.CENTER)
        //When address validation fails then below dialog is called.
        suggestedAddressDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * This screen supplies no empty-state view.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireArguments().getBoolean("gbp_product_detail", false)
        // requireArguments throws when the fragment has no arguments.
        isFromGbpGalleNo = requireArguments().getBoolean("is_from_gbp_to_be_picked_up", false)
        // The cast throws if the list argument is missing, so callers must always supply
        // "extra_selected_vehicle_list".
        selectedItemsList =
            requireArguments().getParcelableArrayList<PaymentBase>("extra_selected_vehicle_list") as ArrayList<PaymentBase>

        mBinding.rvEstimatedStock.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAddressList.layoutManager = LinearLayoutManager(requireContext())

        // Initial state of the outstanding row; onQuoteResponse and updateTotalFeesUI change it
        // later.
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
                // last quote's salvage ID is dropped and the rest are re-quoted. If nothing
                // matches, remove(null) leaves the list unchanged.
                if (selectedItemsList.size == 1) {
                    galleNoScheduledActivity.onBackPressed()
                } else {
                    var removePayments: PaymentBase? = null
                    for (removeItem in selectedItemsList) {
                        if (removeItem.salvageId.toString() == lastQuoteResponse?.salvageID) {
                            removePayments = removeItem
                        }
                    }
                    selectedItemsList.remove(removePayments)
                    adapter?.setData(stockList, isDomestic)
                    requestDeliveryQuotes()
                }
            } else {
                // Back from the estimate details to the address list: containers are swapped, the
                // back arrow hidden and the add address action shown again.
                mBinding.llGetEstimateDetails.visibility = View.GONE
                mBinding.llContainer.visibility = View.VISIBLE
                mBinding.llAdditionalNotes.visibility = View.VISIBLE
                adapterAddress?.let {
                    // Rebinds the adapter with its own list so the current isDomestic mode is
                    // applied.
                    it.setData(it.addressList, isDomestic)
                }
                mBinding.tvBack.visibility = View.GONE
                mBinding.tvAddAddress.visibility = View.VISIBLE
                // Show & Hide Save button according to isDomestic
                if (isDomestic) {
                    mBinding.llSaveDelivery.visibility = View.GONE
                } else {
                    mBinding.llSaveDelivery.visibility = View.VISIBLE
                    // International selections with an address are cleared, so the user must pick
                    // a destination again before saving; entries without an address keep their
                    // flag.
                    for (item in adapterAddress?.addressList!!) {
                        if (item.address != null)
                            item.isSelectedAddress = false
                    }
                }
                mBinding.llNote.visibility = View.GONE
            }
        }

        if (isFromGbpGalleNo) {
            // The term of use text is HTML in the string resource and is rendered with compact
            // mode.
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
        mBinding.tvAddAddress.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 5))

        val tlZipCode = mBinding.tlZipCode
        val etZip = mBinding.etZip
        val zipCodeError = getString(R.string.lbl_error_valid_zipcode)
        // Error shows for one to four characters; an empty field clears it. "123" shows the error,
        // "12345" does not.
        etZip.onChange {
            tlZipCode.error = if (it.isNotEmpty() && it.length < 5) zipCodeError else null
        }

        val tlEditCity = mBinding.tlEditCity
        val etCity = mBinding.etCity
        val cityError = getString(R.string.lbl_city_length_validation)
        etCity.onChange {
            // isBlank treats whitespace-only text as empty, so "  " shows the error.
            tlEditCity.error = if (it.isBlank()) cityError else null
        }

        val tlState = mBinding.tlState
        val etState = mBinding.etState
        // State uses the same message resource as city.
        val stateError = getString(R.string.lbl_city_length_validation)
        etState.onChange {
            tlState.error = if (it.isBlank()) stateError else null
        }

        //Progressbar
        progressDialog = ProgressDialog(requireContext())

        // The integer picks the action inside GBPToBePaidDeliveryEstimateClickListener; tvCountry
        // and popupIcon share code 2 and so do the same thing.
        mBinding.tvShippingMessage.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 8))

        val config = resources.configuration
        // In right-to-left layouts the dropdown drawable goes on the left and the text reads right
        // to left.
        if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            mBinding.tvCountry.leftDrawable(R.drawable.bg_spinner_sale_doc_rtl)
            mBinding.tvCountry.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            mBinding.tvCountry.rightDrawable(R.drawable.bg_spinner_sale_doc)
            mBinding.tvCountry.textDirection = View.TEXT_DIRECTION_LTR
        }

        // ColorStateList uses the first matching state set, so unchecked buttons take the first
        // color and checked ones the second.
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
        // Only the container is hidden; no state is reset.
        mBinding.ivClose.setOnClickListener {
            mBinding.llContainer.visibility = View.GONE
        }
        mBinding.tvAddressMessage.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 3))

        mBinding.tvTermOfUse.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 9))

        mBinding.btnSaveDelivery.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 10))

        mBinding.rbDomestic.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 11))

        mBinding.rbInternational.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 0))
        mBinding.btnGetEstimate.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 1))
        val items = ArrayList(mutableListOf(*country))

        mBinding.tvCountry.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 2))

        mBinding.popupIcon.setOnClickListener(GBPToBePaidDeliveryEstimateClickListener(this, 2))

        // onCreate clears this static flag and onStop sets it, so when onActivityCreated runs
        // again on an instance that was stopped, the adapters, decoration and country request are
        // skipped.
        if (!IaaiApplication.isBackFromPayment) {
            if (!isSetupDone) {
                isSetupDone = true
                // Requested before the observers are registered; LiveData hands the latest value
                // to an observer once it becomes active, so these results are not lost.
                fetchShippingAddresses()

                // These observers are tied to the fragment lifecycle, not the view lifecycle,
                // except the estimate loading one below.
                viewModel.showLoading.observe(
                    this,
                    Observer { isLoading ->
                        if (isLoading) {
                            showLoading(true)
                        } else showLoading(false)
                    })

                // Estimate loading is shown by the progress dialog of the quote request.
                viewModel.showLoadingIndicatorGetEstimate.observe(
                    viewLifecycleOwner,
                    Observer { })

                // Each GBPToBePaidDeliveryEstimateObserver code selects how that observer handles
                // its LiveData value.
                viewModel.iaaTransportShippingAddressWithCountryCodeResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 11))
                viewModel.iaaTransportShippingAddressWithCountryCodeError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )

                viewModel.countryResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 13))
                viewModel.iaaTransportShippingAddressResponse.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                        // Replaces the list contents rather than appending; a null response or
                        // null options leaves it empty.
                        domesticAddressList.clear()
                        data?.deliveryOptions?.let { domesticAddressList.addAll(it) }
                        adapterAddress?.setData(domesticAddressList, isDomestic)

                        // Show & Hide Save button according to isDomestic
                        if (isDomestic) {
                            mBinding.llSaveDelivery.visibility = View.GONE
                        }
                    }
                )
                viewModel.iaaTransportShippingAddressError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
                viewModel.addShippingAddressResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 16))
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
                viewModel.getDomesticAddressValidationResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 0))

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
                viewModel.getInternationalAddressValidationResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 4))

                /** Sale doc list observer */
                viewModel.getSaleDocListResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 5))
                /** Sale doc group list error */
                viewModel.getSaleDocListGroupError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
                //Save edited address.
                viewModel.saveAddressValidationResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 7))
                viewModel.saveAddressValidationError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )

                //Get City by Zip
                viewModel.cityResponse.observe(this, GBPToBePaidDeliveryEstimateObserver(this, 9))

                //Get State by error
                viewModel.countryStateError.observe(
                    this,
                    Observer { data ->
                        showLoading(false)
                    }
                )
            }

            // A new divider is added each time this block runs.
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
                StockRemovalListener(this@GBPToBePaidDeliveryEstimateFragment)
            )
            // StockRemovalListener is built with this fragment and attached to the stock adapter
            // before the list is bound.
            mBinding.rvEstimatedStock.adapter = adapter

            // Binds the current stockList, which is empty on first setup.
            adapter?.setData(stockList, isDomestic)
            /** Estimate stock adapter address callback. */
            adapterAddress = EstimateDeliveryAddressAdapter(
                requireContext(), isDomestic,
                DeliveryEstimateClickHandler(this@GBPToBePaidDeliveryEstimateFragment)
            )
            // The address adapter takes isDomestic as it is at creation; later calls pass the
            // current mode through setData.
            mBinding.rvAddressList.adapter = adapterAddress
            // The country list arrives through countryResponse, handled by observer code 13.
            viewModel.getCountryList("US", true)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android requires for fragments.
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
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it outlives view
        // recreation but not the fragment.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(IAATransportViewModel::class.java)
        // Clears the static flag so a freshly created fragment always runs its setup in
        // onActivityCreated.
        IaaiApplication.isBackFromPayment = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once; later calls return the cached root.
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
        // Marks that the fragment has been stopped, which skips setup if onActivityCreated runs
        // again.
        IaaiApplication.isBackFromPayment = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private lateinit var temp: ArrayList<DeliveryOption>

    /**
     * Drop-down adapter showing each entry's text in the country_item layout, using the view
     * holder pattern.
     */
    class CountryAdapter(data: ArrayList<SaleDocumentCountryStateListResponse>, context: Context) :
        ArrayAdapter<SaleDocumentCountryStateListResponse>(context, R.layout.country_item, data) {

        var mContext: Context

        class ViewHolder {
            var txtName: TextView? = null
        }

        init {
            this.mContext = context
        }

        // Reuses convertView and its tagged ViewHolder when given; otherwise inflates a row and
        // tags it.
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
            // A null item leaves the text null rather than throwing.
            viewHolder.txtName?.text = data?.text
            val config = mContext.resources.configuration
            // Text direction follows the layout direction of the adapter's context.
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                viewHolder.txtName?.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                viewHolder.txtName?.textDirection = View.TEXT_DIRECTION_LTR
            }
            // the view result.
            return result
        }
    }

    /**
     * Inline progress bar used for address and document loading, separate from the modal quote
     * dialog.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            mBinding.pbLoading.visibility = View.VISIBLE
        } else {
            mBinding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * Modal spinner for quote rounds; it cannot be cancelled, so it stays until the round
     * completes or a quote error arrives.
     */
    fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.setCancelable(false) // disable dismiss by tapping outside of the dialog
            progressDialog.setMessage(getString(R.string.msg_iaa_transport_in_process))
            progressDialog.show()
        } else {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.dismiss()
        }
    }

    /**
     * Handles one quote response per call, only during a round. Every call counts toward
     * completedAPICalls, even a null response, which only hides the total rows.
     */
    fun onQuoteResponse(deliveryQuoteResponse: DeliveryQuoteResponse?) {
        if (isCollectingQuotes) {
            completedAPICalls++
            Log.e("TAG", "completedAPICalls - " + completedAPICalls)
            var response = deliveryQuoteResponse
            // Total rows are hidden on each response and shown again at the end only when
            // transportationTotal is above zero.
            mBinding.viewTransportation.visibility = View.GONE
            mBinding.llTransportation.visibility = View.GONE
            mBinding.llOutstandingTotal.visibility = View.GONE
            if (response != null) {
                lastQuoteResponse = response
                // A non-null response switches from the address list to the estimate details.
                mBinding.llContainer.visibility = View.GONE
                mBinding.llSaveDelivery.visibility = View.VISIBLE
                mBinding.llAdditionalNotes.visibility = View.VISIBLE
                mBinding.tvQuoteErrorMessage.visibility = View.GONE

                mBinding.llGetEstimateDetails.visibility = View.VISIBLE
                mBinding.tvBack.visibility = View.VISIBLE
                mBinding.llNote.visibility = View.VISIBLE
                mBinding.llDeliveryEstimateMsg.text =
                    getString(R.string.lbl_international_shipping_detail_msg)

                // Success is a case-insensitive match of "Quote Response found" in errorMessage.
                // Prices accumulate: responses priced 300 and 450 give transportationTotal 750.
                if (response.errorMessage != null && response.errorMessage?.contains("Quote Response found",true) == true) {
                    estimatedDate = response.estimatedDate.toString()
                    estimatedPrice = response.price?.value.toString()
                    transportationTotal += response.price?.value ?: 0.0
                    // This interim total leaves outstanding fees out; the final total is set at
                    // the end of the method.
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
                    // Each selected item is matched to the response by its salvage ID as a string;
                    // only the matching item gets a row.
                    for ((i, payment) in selectedItemsList.withIndex()) {

                        if (lastQuoteResponse != null && lastQuoteResponse?.salvageID == payment.salvageId.toString()) {
                            // Stores the response under its item's salvage ID, which lets sumFees
                            // count that item's fees.
                            putQuoteResponse(
                                quoteResponse = lastQuoteResponse!!,
                                salvageId = payment.salvageId
                            )
                        }

                        if (payment.salvageId.toString() == response.salvageID) {
                            // The row carries the date and price just read from this response and
                            // the item's own fees.
                            stockList.add(
                                EstimateDeliveryStocks(
                                    yearMakeModel = payment.paymentInformation.description,
                                    stockNumber = payment.paymentInformation.data?.StockNumber ?: "",
                                    vinNumber = payment.paymentInformation.data?.VIN ?: "",
                                    branch = payment.saleInformation.description,
                                    estimateDeliveryDate = estimatedDate,
                                    estimateAmount = estimatedPrice,
                                    salvageId = payment.salvageId,
                                    forASAP = response.forASAP,
                                    fees = payment.fees,
                                    outstandingfees = payment.outstandingfees,
                                    isFeeVisible = false,
                                    isCostDetailsVisible = false,
                                    isSelected = false,
                                    deliveryQuoteResponse = response
                                )
                            )
                        }

                        if (response.errorMessage != null && response.errorMessage?.contains("Quote Response found",true) == true) {

                            if (response.price != null) {
                                // Repeats the store above; putQuoteResponse replaces by ID, so the
                                // list still holds one entry.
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
                            // Rows for failed quotes reuse the estimatedDate and estimatedPrice
                            // already held; no quoteResponses entry is added here, so sumFees
                            // leaves their fees out.
                            stockList.add(
                                EstimateDeliveryStocks(
                                    yearMakeModel = payment.paymentInformation.description,
                                    stockNumber = payment.paymentInformation.data?.StockNumber ?: "",
                                    vinNumber = payment.paymentInformation.data?.VIN ?: "",
                                    branch = payment.saleInformation.description,
                                    estimateDeliveryDate = estimatedDate,
                                    estimateAmount = estimatedPrice,
                                    salvageId = payment.salvageId,
                                    forASAP = response.forASAP,
                                    fees = payment.fees,
                                    outstandingfees = payment.outstandingfees,
                                    isFeeVisible = false,
                                    isCostDetailsVisible = false,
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
            // Round completion: once the count reaches totalAPICalls, outstanding fees of all rows
            // are summed, so rows with 40 and 10 give 50, and the adapter is rebound.
            if (totalAPICalls <= completedAPICalls) {
                // Later responses are ignored because collection is now closed.
                isCollectingQuotes = false
                stockList.forEach { estimateStock ->
                    estimateStock.outstandingfees?.forEach {
                        outstandingTotal += it.amount.value
                    }
                }
                Log.e("TAG", "totalAPICalls - " + totalAPICalls)

                showProgressDialog(false)

                adapter?.setData(stockList, isDomestic)

                // Reset so the next round sets it again.
                totalAPICalls = 0
            }

            // Runs after every counted response. Example at completion: fees 75, transportation
            // 750, outstanding 50 give 875 with isFromGbpGalleNo, 825 without; save is enabled
            // only when some price above zero has arrived.
            if (transportationTotal > 0.0) {
                if (outstandingTotal > 0.0) {
                    // Outstanding is shown only for the flagged flow and only when above zero.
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
