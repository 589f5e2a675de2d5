/*
 * Routes values published to an androidx Observer into state and UI changes on a
 * GBPToBePaidDeliveryEstimateFragment, choosing a handler by the integer kind fixed at
 * construction. Each instance therefore serves a single stream: onChanged casts the value to the
 * type that kind expects, and the handler writes back into fields the fragment owns, such as the
 * address lists, running totals, selection flags and API call counters. The quote handler adds to
 * the transportation and outstanding totals across several responses and finalizes the screen only
 * once completed calls reach the fragment's expected total. Address handlers end by re-fetching
 * addresses, requesting quotes, or filling suggestedAddresses and showing a suggestion pop-up, so
 * they drive the next network step.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.old.utils.ui.UiUtils

/**
 * Bound to one fragment and one kind for its whole life; a value whose runtime type does not match
 * what that kind expects fails at the cast in onChanged before any handler runs.
 */
class GBPToBePaidDeliveryEstimateObserver (
    private val fragment: GBPToBePaidDeliveryEstimateFragment,
    private val kind: Int
) : Observer<Any?> {

    /**
     * Kinds 3, 18, 0 and 4 all receive a DeliveryQuoteResponse. Kind 3 hands it straight to the
     * fragment, 18 adds it to the current quote batch, 0 runs the address check that tags its
     * pop-up "domestic", and 4 runs the one that tags it "international".
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> fragment.onQuoteResponse(value as DeliveryQuoteResponse)
            // Only this kind casts to a nullable type, so a null value reaches handleDeliveryQuote
            // and still counts as a completed call.
            18 -> handleDeliveryQuote(value as DeliveryQuoteResponse?)
            0 -> handleFetchShippingAddress(value as DeliveryQuoteResponse)
            4 -> handleVerifyAddress(value as DeliveryQuoteResponse)
            6 -> {
                fragment.showLoading(false)
                // The toast is skipped when activity is null, which happens when the fragment is
                // not attached.
                fragment.activity?.let { it.showToast(value as String) }
            }
            15 -> handlefetchShippingAddressFailure(value as String)
            16 -> handleAddUpdateSuccess(value as ArrayList<*>)
            7 -> successAddupdateAddressResponse(value as SaveShippingAddressDetailsWithValidationResponse)
            // Kind 17 only clears the loading indicator.
            17 -> fragment.showLoading(false)
            12 -> handleAddAddressWithValidationFailure(value as String)
            14 -> handleFetchShippingAddressWithStateCity(value as ShippingDetails)
            2 -> handleFetchIndianShippingAddressWithStateCity(value as String)
            10 -> handleFetchIndianShippingAddressWithStateCityFailure(value as String)
            1 -> handleFetchShippingAddressFailure(value as String)
            11 -> handleFetchShippingAddressWithCountryCode(value as ShippingDetails)
            8 -> handleFetchOnlyTitleDocument(value as String)
            5 -> {
                fragment.showLoading(false)
                // The cast checks only the list class, because generic element types are erased at
                // runtime, so a wrong element type surfaces only when an item is read.
                fragment.pendingList = (value as GBPSaleDocumentResponse).titleInstructionItemList as ArrayList<GBPSaleDocListResponse>
            }
            9 -> handleFetchSaleDoc(value as ArrayList<*>?)
            13 -> handleFetchPickUpCountryState(value as ArrayList<SaleDocumentCountryStateListResponse?>?)
            else -> if ((value as Boolean?) == true) {
                if (fragment.isDomestic) {
                    fragment.fetchShippingAddress()
                } else {
                    fragment.fetchShippingAddressWithCountryCode()
                }
                fragment.fetchSaleDocList()
            }
        }
    }

    /**
     * Handles one delivery quote response; the totals are finalized once all quote calls have completed.
     */
    private fun handleDeliveryQuote(response: DeliveryQuoteResponse?) {
        // Responses that arrive while isCollectingQuotes is false are ignored, counters and totals
        // included, so the fragment must set the flag before it starts a batch of quote calls.
        if (fragment.isCollectingQuotes) {
            // The count goes up before the null check, so a null response still moves the batch
            // toward totalAPICalls.
            fragment.completedAPICalls = fragment.completedAPICalls + 1
            // The total rows are hidden on every response and shown again further down only when
            // transportationTotal is positive.
            fragment.mBinding.viewTransportation.visibility = View.GONE
            fragment.mBinding.llTransportation.visibility = View.GONE
            fragment.mBinding.llOutstandingTotal.visibility = View.GONE
            Log.e("TAG", "completedAPICalls - " + fragment.completedAPICalls)
            if (response != null) {
                fragment.lastQuoteResponse = response
                fragment.mBinding.llGetEstimateDetails.visibility = View.VISIBLE
                fragment.mBinding.llContainer.visibility = View.GONE
                fragment.mBinding.llSaveDelivery.visibility = View.VISIBLE
                fragment.mBinding.llAdditionalNotes.visibility = View.VISIBLE
                fragment.mBinding.tvBack.visibility = View.VISIBLE
                // This is a case-insensitive substring test on errorMessage. A message containing
                // "Quote Response found" takes the priced-quote path; the branch below takes the
                // rest.
                if(response.errorMessage?.contains("Quote Response found",true) == true) {
                    fragment.mBinding.tvQuoteErrorMessage.visibility = View.GONE
                    fragment.mBinding.llNote.visibility = View.VISIBLE
                    // compareTo compares Strings, not numbers. Null, empty, or "5" (which sorts
                    // after "0") pick the standard message. "0" and "-1" match neither branch, and
                    // neither does "-5", which sorts before "0" but after "-1". In those cases the
                    // text keeps its earlier value.
                    if (response.forASAP?.towerId == null || response.forASAP?.towerId.equals("")
                        || response.forASAP?.towerId!!.compareTo("0") > 0
                    ) {
                        fragment.mBinding.llDeliveryEstimateMsg.text = fragment.getString(R.string.message_domestic_getQuote_delivery)
                    } else if (response.forASAP?.towerId!!.compareTo("-1") < 0) {
                        fragment.mBinding.llDeliveryEstimateMsg.text = fragment.getString(R.string.lbl_delivery_estimate_contact_notes)
                    }
                    fragment.mBinding.vAddNoteBottom.visibility = View.VISIBLE
                    // These are string templates, so a missing date or price is stored as the text
                    // "null".
                    fragment.estimatedDate = "${response.estimatedDate}"
                    fragment.estimatedPrice = "${response.price?.value}"
                    // This is a running sum over the batch, and a missing price adds 0.0. For
                    // example, quotes of 120.0 and 80.5 leave 200.5. This class only ever adds to
                    // it.
                    fragment.transportationTotal = fragment.transportationTotal + (response.price?.value ?: 0.0)
                    // This intermediate total uses sumFees over stockList before this response's
                    // row is added below. The block at the end of the method recomputes it when
                    // the transport total is positive.
                    fragment.mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString("${fragment.transportationTotal + fragment.sumFees(fragment.stockList)}",true)
                    if(fragment.isFromGbpGalleNo) {
                        fragment.mBinding.viewTransportation.visibility = View.VISIBLE
                        fragment.mBinding.llTransportation.visibility = View.VISIBLE
                        fragment.mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString("${fragment.transportationTotal}",true)
                    }
                    // Items are matched by rendering salvageId as a string and comparing it with
                    // response.salvageID. lastQuoteResponse was just set to this response, so both
                    // checks pick the same item.
                    fragment.selectedItemsList.forEachIndexed { _, item ->
                        if(fragment.lastQuoteResponse?.salvageID == "${item.salvageId}") {
                            fragment.putQuoteResponse(fragment.lastQuoteResponse!!,item.salvageId)
                        }
                        if ("${item.salvageId}" == response.salvageID) {
                            // Adds one row per matched item. A missing stock number or VIN becomes
                            // an empty string and a missing price becomes "0.0". The two bare
                            // false values are passed by position to the parameters that follow
                            // outstandingfees.
                            fragment.stockList.add(
                                EstimateDeliveryStocks(
                                    yearMakeModel = item.paymentInformation.description,
                                    stockNumber = item.paymentInformation.data?.StockNumber ?: "",
                                    vinNumber = item.paymentInformation.data?.VIN ?: "",
                                    branch = item.saleInformation.description,
                                    estimateDeliveryDate = fragment.estimatedDate,
                                    estimateAmount = if (response.price?.value != null) "${response.price?.value}" else "0.0",
                                    salvageId = item.salvageId,
                                    forASAP = response.forASAP,
                                    fees = item.fees,
                                    outstandingfees = item.outstandingfees,
                                    false,
                                    false,
                                    deliveryQuoteResponse = response
                                )
                            )
                        }
                        // With a price present, the matched item goes to putQuoteResponse again
                        // and its own amount joins outstandingTotal.
                        if (response.errorMessage?.contains("Quote Response found",true) == true && response.price != null) {
                            if(fragment.lastQuoteResponse?.salvageID == "${item.salvageId}") {
                                fragment.putQuoteResponse(fragment.lastQuoteResponse!!,item.salvageId)
                            }
                            if("${item.salvageId}" == response.salvageID) {
                                // Only items with a priced quote count here. For example, priced
                                // items with amounts 300.0 and 150.0 bring outstandingTotal to
                                // 450.0.
                                fragment.outstandingTotal = fragment.outstandingTotal + item.amount.value
                                Log.e("TAG", "totalOutstandingFees  " + fragment.outstandingTotal)
                            }
                        }
                    }
                } else if (response.errorMessage?.contains("Please Contact Buyer Transportation",true) == true
                    || response.errorMessage?.contains("No Response found",true) == true
                    || response.hasError
                    ||  (response.errorMessage.isNullOrEmpty() && response.price == null)
                ) {
                    // Covers a contact-transport or no-response message, hasError, or a response
                    // with neither message nor price. The item still gets a row, with "0.0" when
                    // unpriced, and its date is whatever estimatedDate the fragment last held,
                    // because this branch does not update it.
                    fragment.selectedItemsList.forEachIndexed { _, item ->
                        if ("${item.salvageId}" == response.salvageID) {
                            fragment.stockList.add(
                                EstimateDeliveryStocks(
                                    yearMakeModel = item.paymentInformation.description,
                                    stockNumber = item.paymentInformation.data?.StockNumber ?: "",
                                    vinNumber = item.paymentInformation.data?.VIN ?: "",
                                    branch = item.saleInformation.description,
                                    estimateDeliveryDate = fragment.estimatedDate,
                                    estimateAmount = if (response.price?.value != null) "${response.price?.value}" else "0.0",
                                    salvageId = item.salvageId,
                                    forASAP = response.forASAP,
                                    fees = item.fees,
                                    outstandingfees = item.outstandingfees,
                                    false,
                                    false,
                                    deliveryQuoteResponse = response
                                )
                            )
                            if (response.errorMessage?.contains("Quote Response found",true) == true && response.price != null) {
                                if(fragment.lastQuoteResponse?.salvageID == "${item.salvageId}") {
                                    fragment.putQuoteResponse(fragment.lastQuoteResponse!!,item.salvageId)
                                }
                                if("${item.salvageId}" == response.salvageID) {
                                    fragment.outstandingTotal = fragment.outstandingTotal + item.amount.value
                                    Log.e("TAG", "totalOutstandingFees  " + fragment.outstandingTotal)
                                }
                            }
                        }
                    }
                }
            }
            // The batch closes once completedAPICalls reaches totalAPICalls, and <= also closes it
            // if extra responses arrive. For example, with totalAPICalls 3 it closes on the third
            // response. After that, isCollectingQuotes is false and later responses are dropped by
            // the guard above.
            if (fragment.totalAPICalls <= fragment.completedAPICalls) {
                fragment.isCollectingQuotes = false
                fragment.mBinding.tvTransportation.text = UiUtils.formatCurrencyFromString("${fragment.transportationTotal}",true)
                fragment.showProgressDialog(false)
                // The adapter receives stockList only here, so rows gathered during the batch
                // appear together when it closes.
                fragment.adapter?.setData(fragment.stockList, fragment.isDomestic)
                // The scroll is posted so it runs after layout, when llSaveDelivery.top reflects
                // the views just made visible.
                fragment.mBinding.sv.post {
                    fragment.mBinding.sv.smoothScrollTo(0, fragment.mBinding.llSaveDelivery.top)
                }
                fragment.totalAPICalls = 0
            }
            // Runs on every response, not only the last. The save button follows whether any
            // priced quote has arrived so far, and the outstanding row shows only with
            // isFromGbpGalleNo and a positive outstandingTotal.
            if(fragment.transportationTotal > 0) {
                if (fragment.outstandingTotal > 0) {
                    if(fragment.isFromGbpGalleNo) {
                        fragment.mBinding.llOutstandingTotal.visibility = View.VISIBLE
                    } else {
                        fragment.mBinding.llOutstandingTotal.visibility = View.GONE
                    }
                    fragment.mBinding.tvOutstandingTotal.text = UiUtils.formatCurrencyFromString("${fragment.outstandingTotal}",true)
                } else {
                    fragment.mBinding.llOutstandingTotal.visibility = View.GONE
                }
                fragment.mBinding.llDeliveryTotal.visibility = View.VISIBLE
                fragment.mBinding.viewTransportation.visibility = View.VISIBLE
                fragment.mBinding.llTransportation.visibility = View.VISIBLE
                // outstandingTotal is included only when isFromGbpGalleNo is set. For example,
                // transport 200.5, fees 50.0 and outstanding 450.0 give 700.5 with the flag and
                // 250.5 without.
                fragment.mBinding.tvDeliveryTotal.text = UiUtils.formatCurrencyFromString("${fragment.transportationTotal + fragment.sumFees(fragment.stockList) + if(fragment.isFromGbpGalleNo) fragment.outstandingTotal else 0.0}",true)
                fragment.enableSaveButton()
            } else {
                fragment.disableSaveButton()
            }
        }
    }

    /**
     * Decides the next step after a domestic address check, based on the response and the
     * fragment's selectedOption. Clearing suggestedAddresses first means the pop-up lists only
     * entries added during this call.
     */
    private fun handleFetchShippingAddress(response: DeliveryQuoteResponse) {
        fragment.showProgressDialog(false)
        fragment.showLoading(false)
        fragment.suggestedAddresses.clear()
        fragment.lastQuoteResponse = response
        // A confirm-button round trip takes priority: the flag is consumed and addresses are
        // fetched again, whatever the response holds.
        if (fragment.isfromConfirmButton) {
            fragment.isfromConfirmButton = false
            fragment.fetchShippingAddress()
        } else if (response.hasError) {
            if (response.validationResponse != null) {
                fragment.confidenceLevel = response.validationResponse.confidenceLevel
                val errorStatusCode =  response.validationResponse.errorStatusCode
                // With error code 1 and a suggestion present, the server's suggested address is
                // listed first. The user's own address from selectedOption is appended after it,
                // so the pop-up offers both.
                if (response.validationResponse.suggestedAddress != null && errorStatusCode != null && errorStatusCode == 1) {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            response.validationResponse.suggestedAddress.address1,
                            response.validationResponse.suggestedAddress.address2,
                            response.validationResponse.suggestedAddress.street,
                            response.validationResponse.suggestedAddress.city,
                            response.validationResponse.suggestedAddress.country,
                            response.validationResponse.suggestedAddress.state,
                            response.validationResponse.suggestedAddress.zipCode,
                            false
                        )
                    )
                } else if ((response.validationResponse.phoneNumber != null && response.validationResponse.phoneNumber.isNotEmpty()) && (errorStatusCode == null || (errorStatusCode != 3 && errorStatusCode != 4 && errorStatusCode != 2))) {
                    // A non-empty phone number with no error code, or a code other than 2, 3 or 4,
                    // ends handling here without a pop-up or a further request.
                    return
                }
                fragment.selectedOption?.address?.let {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            address1 = it.address1,
                            address2 = it.address2,
                            street = it.street,
                            city = it.city,
                            country = it.country,
                            state = it.state,
                            zipCode = it.zipCode,
                            isSelectedAddress = false
                        )
                    )
                }
                fragment.showAddressSuggestionPopUp("domestic")
            } else if ((fragment.selectedOption?.shippingDestinationPhone != null && fragment.selectedOption?.shippingDestinationPhone?.isEmpty() == false) && (fragment.selectedOption == null || fragment.selectedOption?.shippingAddressTypeID == null || fragment.selectedOption?.shippingAddressTypeID != 0) && fragment.selectedOption?.shippingAddressTypeID != null) {
                // Reached when there is an error but no validationResponse, and the selected
                // option has a non-empty phone and a non-null shippingAddressTypeID other than 0.
                // A validated option goes straight to quotes; otherwise the address is fetched
                // again.
                if ( fragment.selectedOption?.isValidated == true) {
                    fragment.requestDeliveryQuotes()
                } else {
                    fragment.fetchShippingAddress()
                }
            } else {
                // Every other error case shows a pop-up holding only the user's own address, or an
                // empty list when selectedOption has no address.
                fragment.selectedOption?.address?.let {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            address1 = it.address1,
                            address2 = it.address2,
                            street = it.street,
                            city = it.city,
                            country = it.country,
                            state = it.state,
                            zipCode = it.zipCode,
                            isSelectedAddress = false
                        )
                    )
                }
                fragment.showAddressSuggestionPopUp("domestic")
            }
        } else {
            // Without an error, a validated option or a response lacking validation data moves on
            // to requestDeliveryQuotes; anything else re-fetches the address.
            if(fragment.selectedOption?.isValidated == true) {
                fragment.requestDeliveryQuotes()
            } else if(!response.hasError && response.validationResponse == null) {
                fragment.requestDeliveryQuotes()
            } else {
                fragment.fetchShippingAddress()
            }
        }
    }

    /**
     * Follows the same decision tree as handleFetchShippingAddress, but with a country rule on
     * selectedAddress and pop-ups tagged "international".
     */
    private fun handleVerifyAddress(response: DeliveryQuoteResponse) {
        fragment.showProgressDialog(false)
        fragment.showLoading(false)
        fragment.suggestedAddresses.clear()
        fragment.lastQuoteResponse = response
        if (fragment.isfromConfirmButton) {
            fragment.isfromConfirmButton = false
            fragment.fetchShippingAddress()
        } else if (response.hasError) {
            // Addresses in MX or NG skip suggestion handling. An erroring response goes to
            // onQuoteResponse, and in the no-error branch below they go straight to
            // requestDeliveryQuotes.
            if(fragment.selectedAddress?.country == "MX" || fragment.selectedAddress?.country == "NG") {
                fragment.onQuoteResponse(response)
            } else if (response.validationResponse != null) {
                fragment.confidenceLevel = response.validationResponse.confidenceLevel
                val errorStatusCode =  response.validationResponse.errorStatusCode
                if (response.validationResponse.suggestedAddress != null && errorStatusCode != null && errorStatusCode == 1) {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            response.validationResponse.suggestedAddress.address1,
                            response.validationResponse.suggestedAddress.address2,
                            response.validationResponse.suggestedAddress.street,
                            response.validationResponse.suggestedAddress.city,
                            response.validationResponse.suggestedAddress.country,
                            response.validationResponse.suggestedAddress.state,
                            response.validationResponse.suggestedAddress.zipCode,
                            false
                        )
                    )
                } else if ((response.validationResponse.phoneNumber != null && response.validationResponse.phoneNumber.isNotEmpty()) && (errorStatusCode == null || (errorStatusCode != 3 && errorStatusCode != 4 && errorStatusCode != 2))) {
                    return
                }
                fragment.selectedOption?.address?.let {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            address1 = it.address1,
                            address2 = it.address2,
                            street = it.street,
                            city = it.city,
                            country = it.country,
                            state = it.state,
                            zipCode = it.zipCode,
                            isSelectedAddress = false
                        )
                    )
                }
                fragment.showAddressSuggestionPopUp("international")
            } else if ((fragment.selectedOption?.shippingDestinationPhone != null && fragment.selectedOption?.shippingDestinationPhone?.isEmpty() == false) && (fragment.selectedOption == null || fragment.selectedOption?.shippingAddressTypeID == null || fragment.selectedOption?.shippingAddressTypeID != 0) && fragment.selectedOption?.shippingAddressTypeID != null) {
                if ( fragment.selectedOption?.isValidated == true) {
                    fragment.requestDeliveryQuotes()
                } else {
                    fragment.fetchShippingAddress()
                }
            } else {
                fragment.selectedOption?.address?.let {
                    fragment.suggestedAddresses.add(
                        SuggestedAddress(
                            address1 = it.address1,
                            address2 = it.address2,
                            street = it.street,
                            city = it.city,
                            country = it.country,
                            state = it.state,
                            zipCode = it.zipCode,
                            isSelectedAddress = false
                        )
                    )
                }
                fragment.showAddressSuggestionPopUp("international")
            }
        } else {
            if(fragment.selectedOption?.isValidated == true || fragment.selectedAddress?.country == "MX" || fragment.selectedAddress?.country == "NG") {
                fragment.requestDeliveryQuotes()
            } else if(!response.hasError && response.validationResponse == null) {
                fragment.requestDeliveryQuotes()
            } else {
                fragment.fetchShippingAddress()
            }
        }
    }

    /**
     * Restores the input container and hides the estimate and save panels on every failure.
     * failedAPICalls is only incremented here, so the dialog appears once until the fragment
     * resets the counter.
     */
    private fun handleFetchShippingAddressFailure(errorMessage: String) {
        fragment.showProgressDialog(false)
        fragment.mBinding.llGetEstimateDetails.visibility = View.GONE
        fragment.mBinding.llContainer.visibility = View.VISIBLE
        fragment.mBinding.llSaveDelivery.visibility = View.GONE
        fragment.failedAPICalls = fragment.failedAPICalls + 1
        // Only the first failure shows the error dialog
        if (fragment.failedAPICalls == 1) {
            // With totalAPICalls at 0, the completion check in handleDeliveryQuote passes on the
            // next counted response.
            fragment.totalAPICalls = 0
            // showAlert may return null, and in that case no dialog is shown.
            val errorDialog = fragment.galleNoScheduledActivity.showAlert(
                fragment.getString(R.string.title_error),
                fragment.getString(
                    R.string.lbl_Something_went_wrong_delivery_estimate
                )
            )
            errorDialog?.show()
        }
    }

    /**
     * Rebuilds internationalAddressList from the response, setting each option's selection flag
     * before it is copied into the new list.
     */
    private fun handleFetchShippingAddressWithCountryCode(response: ShippingDetails) {
        val addresses = ArrayList<DeliveryOption>()
        if (response.deliveryOptions != null) {
            response.deliveryOptions?.forEachIndexed { _, deliveryOption ->
                if (fragment.isSaveEnabled) {
                    deliveryOption.isSelectedAddress = true
                    fragment.internationalAddressList.forEach {
                        if (it.buyerShippingDestinationID == deliveryOption.buyerShippingDestinationID) {
                            deliveryOption.isSelectedAddress = false
                        }
                    }
                } else if (fragment.hasPendingRequest) {
                    // With a pending request, only the option matching fragment.mDeliveryOption is
                    // selected.
                    deliveryOption.isSelectedAddress = (deliveryOption.buyerShippingDestinationID == fragment.mDeliveryOption?.buyerShippingDestinationID)
                }
                // Copies at most 11 options. For example, 14 options keep the first 11, and the >=
                // 10 check below then shows the limit banner and hides add-address.
                if(addresses.size < 11){
                    addresses.add(deliveryOption)
                }
            }
        }
        fragment.internationalAddressList = addresses
        if (addresses.size >= 10) {
            fragment.mBinding.llAddressLimitExceed.visibility = View.VISIBLE
            fragment.mBinding.tvAddAddress.visibility = View.GONE
        } else {
            fragment.mBinding.llAddressLimitExceed.visibility = View.GONE
            fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
        }
        // NG and MX switch the screen to a pickup-location view and hide the add-address controls.
        // This overrides the tvAddAddress visibility set just above.
        if(fragment.countryCode == "NG" || fragment.countryCode == "MX") {
            fragment.mBinding.llFinalDestination.visibility = View.VISIBLE
            fragment.mBinding.finalDestinationTV.text = fragment.getString(R.string.lbl_pickup_location)
            fragment.mBinding.tvAddressMessage.visibility = View.VISIBLE
            fragment.mBinding.llAddDeliveryForInternational.visibility = View.GONE
            fragment.mBinding.tvAddAddress.visibility = View.GONE
        } else {
            fragment.mBinding.llFinalDestination.visibility = View.GONE
            fragment.mBinding.tvAddressMessage.visibility = View.GONE
            fragment.mBinding.llAddDeliveryForInternational.visibility = View.VISIBLE
        }
        // Get-estimate is enabled only when at least one option was kept.
        if (fragment.internationalAddressList.isEmpty()) {
            fragment.disableGetEstimateButton()
        } else {
            fragment.enableGetEstimateButton()
        }
        fragment.adapterAddress?.setData(fragment.internationalAddressList, fragment.isDomestic)
        fragment.showLoading(false)
    }

    /**
     * The domestic counterpart. With isNewAddress set, nothing is copied, so domesticAddressList
     * ends up empty, the adapter is left as it was, and get-estimate is disabled below.
     */
    private fun handleFetchShippingAddressWithStateCity(response: ShippingDetails) {
        val addresses = ArrayList<DeliveryOption>()
        if (response.deliveryOptions != null) {
            response.deliveryOptions?.forEachIndexed { _, deliveryOption ->
                if (fragment.isSaveEnabled) {
                    deliveryOption.isSelectedAddress = true
                    // With isNewAddress set, the comparison with the previous list is skipped, so
                    // every option stays marked selected.
                    if (!fragment.isNewAddress) {
                        fragment.domesticAddressList.forEach {
                            if (it.buyerShippingDestinationID == deliveryOption.buyerShippingDestinationID) {
                                deliveryOption.isSelectedAddress = false
                            }
                        }
                    }
                } else if (fragment.hasPendingRequest) {
                    deliveryOption.isSelectedAddress = (deliveryOption.buyerShippingDestinationID == fragment.mDeliveryOption?.buyerShippingDestinationID)
                }
                if (!fragment.isNewAddress) {
                    if(addresses.size < 11){
                        addresses.add(deliveryOption)
                    }
                }
            }
        }
        fragment.domesticAddressList = addresses
        // The zip code row is hidden only when the fetched list is pushed to the adapter.
        if (!fragment.isNewAddress) {
            fragment.mBinding.llZipCode.visibility = View.GONE
            fragment.adapterAddress?.setData(fragment.domesticAddressList, fragment.isDomestic)
        }
        // The limit banner shows when the domestic list holds 10 or more entries.
        if(fragment.domesticAddressList.size >= 10) {
            fragment.mBinding.llAddressLimitExceed.visibility = View.VISIBLE
            fragment.mBinding.tvAddAddress.visibility = View.GONE
        } else {
            fragment.mBinding.llAddressLimitExceed.visibility = View.GONE
            fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
        }
        if (fragment.domesticAddressList.isEmpty()) {
            fragment.disableGetEstimateButton()
        } else {
            fragment.enableGetEstimateButton()
        }
        fragment.showLoading(false)
    }

    /**
     * Handles this stream the same way as handleFetchShippingAddressFailure: it hides the estimate
     * panel, counts the failure, and on the first one resets totalAPICalls and shows the error
     * dialog.
     */
    private fun handleFetchIndianShippingAddressWithStateCity(response: String) {
        fragment.showProgressDialog(false)
        fragment.mBinding.llGetEstimateDetails.visibility = View.GONE
        fragment.mBinding.llContainer.visibility = View.VISIBLE
        fragment.mBinding.llSaveDelivery.visibility = View.GONE
        fragment.failedAPICalls = fragment.failedAPICalls + 1
        if (fragment.failedAPICalls == 1) {
            fragment.totalAPICalls = 0
            val errorDialog = fragment.galleNoScheduledActivity.showAlert(
                fragment.getString(R.string.title_error),
                fragment.getString(
                    R.string.lbl_Something_went_wrong_delivery_estimate),
            )
            errorDialog?.show()
        }
    }

    /**
     * Clears the loading indicator; the message text is not displayed.
     */
    private fun handleFetchIndianShippingAddressWithStateCityFailure(errorMessage: String) {
        fragment.showLoading(false)
    }

    /**
     * Only clears the loading indicator.
     */
    private fun handleFetchOnlyTitleDocument(response: String) {
        fragment.showLoading(false)
    }

    /**
     * !== tests identity. pendingFees is emptied unless the same list instance arrives again, so a
     * re-delivered list is not wiped before it is shown.
     */
    private fun handleFetchSaleDoc(response: ArrayList<*>?) {
        if (fragment.pendingFees !== response) {
            fragment.pendingFees?.clear()
        }
        // A non-empty list replaces pendingFees and is shown. An empty list shows the existing
        // pendingFees, already cleared above. Null disables the add-address button.
        if (response != null && response.isNotEmpty()) {
            fragment.pendingFees = response as ArrayList<Fee>?
            fragment.showPendingFees()
        } else if (response?.isEmpty() == true) {
            fragment.showPendingFees()
        } else {
            fragment.disableAddAddressButton()
        }
    }

    /**
     * Only clears the loading indicator.
     */
    private fun handleAddAddressWithValidationFailure(response: String) {
        fragment.showLoading(false)
    }

    /**
     * After a save, the address list is fetched again so it includes the saved entry.
     */
    private fun successAddupdateAddressResponse(response: SaveShippingAddressDetailsWithValidationResponse) {
        fragment.showLoading(false)
        fragment.fetchShippingAddress()
    }


    /**
     * The cast checks only the list class, so null elements are not rejected here, and a null
     * response fails at the cast.
     */
    private fun handleFetchPickUpCountryState(response: ArrayList<SaleDocumentCountryStateListResponse?>?) {
        fragment.addressList = response as ArrayList<SaleDocumentCountryStateListResponse>
        val name = ArrayList<SaleDocumentCountryStateListResponse>()
        fragment.addressList.forEach{
            if(it.value == "US") {
            }
        }
    }

    /**
     * Shows an empty address list by passing a new empty list to the adapter. With isNewAddress it
     * also disables get-estimate; otherwise it shows the zip code row again.
     */
    private fun handlefetchShippingAddressFailure(errorMessage: String) {
        fragment.showLoading(false)
        val domesticAddress: ArrayList<DeliveryOption> = java.util.ArrayList()
        val internationalAddress: ArrayList<DeliveryOption> = java.util.ArrayList()
        fragment.mBinding.tvAddAddress.visibility = View.VISIBLE
        if (fragment.isNewAddress) {
            fragment.adapterAddress?.setData(internationalAddress, fragment.isDomestic)
            fragment.disableGetEstimateButton()
        } else {
            fragment.mBinding.llZipCode.visibility = View.VISIBLE
            fragment.adapterAddress?.setData(domesticAddress, fragment.isDomestic)
        }
    }

    /**
     * Clearing both modes before the re-fetch means the next address handler leaves each option's
     * isSelectedAddress as it was received.
     */
    private fun handleAddUpdateSuccess(response: ArrayList<*>) {
        fragment.hasPendingRequest = false
        fragment.isSaveEnabled = false
        fragment.showLoading(false)
        fragment.fetchShippingAddresses()
    }

}
