/*
 * Turns the values of several LiveData streams on DeliveryEstimateActivity into UI updates and
 * follow-up requests, with each instance bound to one stream by the eventId given at construction.
 * onChanged casts the untyped value to the type that stream carries. It then reads and writes
 * flags and lists on the activity (domestic, editing, editCancelled, isNewAddress,
 * isfromConfirmButton, isFromZipCode, the address and suggestion lists), changes view visibility
 * and calls back into the activity. Many branches end by refetching an address list, calling
 * handleQuoteResponse or opening the suggestion popup, so the flags set on the activity before a
 * request decide which path a later result takes. Any eventId outside 0 through 12 is handled as
 * the international address list.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import com.priralio.android.bdt.model.transport.SuggestedAddress

// One observer class for several LiveData streams of the activity, chosen by eventId.
class DeliveryEstimateObserver(
    val activity: DeliveryEstimateActivity,
    val eventId: Int
) :
    Observer<Any?> {

    /**
     * Takes Any? because one class serves streams of different types, and each branch casts
     * without checking, so the value posted for an eventId must match the type its branch casts to
     * or the cast throws.
     */
    override fun onChanged(response: Any?) {
        when (eventId) {
            0 -> {
                // Event 0 carries a Boolean; only true starts loading, while false or null does
                // nothing.
                val stateResponse = response as Boolean?
                if (stateResponse != false && stateResponse == true) {
                    if (activity.domestic) {
                        activity.fetchDomesticAddresses()
                    } else {
                        activity.fetchInternationalAddresses()
                    }

                    // Requested after either address fetch starts, so both domestic and
                    // international screens ask for the country list with these same arguments.
                    activity.viewModel.getCountryList("US", true)
                }
            }
            1 -> {
                // Event 1 ignores its value and only hides the loading indicator.
                activity.setLoadingVisible(false)
            }
            2 -> {
                val list = response as ArrayList<SaleDocumentCountryStateListResponse>
                // The received list replaces any earlier saleDocumentCountryList on the activity.
                activity.saleDocumentCountryList = list
                val filteredUSStates = ArrayList<SaleDocumentCountryStateListResponse?>()

                for (cityResponse in activity.saleDocumentCountryList) {
                    if (cityResponse.value == "US") {
                    }
                }
            }
            3 -> {
                // domestic address list

                val shippingDetails = response as ShippingDetails
                // Collects the options to display; it stays empty whenever isNewAddress is true
                // because of the check below.
                val deliveryOptionList = ArrayList<DeliveryOption>()

                val temp = ArrayList<DeliveryOption>()
                // A null deliveryOptions leaves the list empty, which later disables Get Estimate.
                shippingDetails.deliveryOptions?.forEach { option ->
                    if (activity.editCancelled) {
                        option.isSelectedAddress = true
                        if (!activity.isNewAddress) {
                            // This compares against the old list, because domesticAddressList is
                            // only replaced after the loop finishes.
                            activity.domesticAddressList.forEach {
                                if (it.buyerShippingDestinationID == option.buyerShippingDestinationID) {
                                    option.isSelectedAddress = false
                                }
                            }
                        }
                    } else if (activity.editing) {
                        // While editing, only the option matching mDeliveryOption's id is
                        // selected; with neither flag set, isSelectedAddress keeps the value from
                        // the response.
                        option.isSelectedAddress =
                            option.buyerShippingDestinationID == activity.mDeliveryOption?.buyerShippingDestinationID
                    }
                    // Adds while the list holds 0 to 10 entries, so at most 11 options are kept
                    // and the 12th and later are dropped.
                    if (!activity.isNewAddress && deliveryOptionList.size < 11) {
                        deliveryOptionList.add(option)
                    }
                }

                // Replaced even for a new address, in which case it becomes empty.
                activity.domesticAddressList = deliveryOptionList
                // For a new address the adapter is not refreshed and the zip code row keeps its
                // current visibility.
                if (!activity.isNewAddress) {
                    activity.binding.llZipCode.visibility = View.VISIBLE
                    activity.adapterAddress?.setData(
                        activity.domesticAddressList,
                        activity.domestic
                    )
                }
                // The limit banner is shown when the domestic list holds 10 or more entries.
                if (activity.domesticAddressList.size >= 10) {
                    // With the 11-entry cap this state covers 10 or 11 addresses, and the
                    // add-address text is hidden while the banner shows.
                    activity.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.llAddressLimitExceed.visibility = View.GONE
                    activity.binding.tvAddAddress.visibility = View.VISIBLE
                }

                // Get Estimate is enabled only when at least one address is kept, so on the
                // new-address path it is always disabled.
                if (activity.domesticAddressList.isEmpty()) {
                    activity.disableGetEstimate()
                } else {
                    activity.enableGetEstimate()
                }

                // Loading is hidden only after all the views above are updated.
                activity.setLoadingVisible(false)
            }
            4 -> {
                // Event 4 carries an error text that is not shown to the user.
                val error = response as String
                activity.setLoadingVisible(false)
                val deliveryOptionList = ArrayList<DeliveryOption>()
                // The add-address text is shown so another address can be entered after the load
                // failed.
                activity.binding.tvAddAddress.visibility = View.VISIBLE

                // Both branches clear the adapter with an empty list and disable Get Estimate;
                // they differ only in showing the zip code row when not adding a new address.
                // domesticAddressList itself is left unchanged here.
                if (activity.isNewAddress) {
                    activity.adapterAddress?.setData(
                        deliveryOptionList,
                        activity.domestic
                    )
                    activity.disableGetEstimate()
                } else {
                    activity.binding.llZipCode.visibility = View.VISIBLE
                    activity.adapterAddress?.setData(
                        deliveryOptionList,
                        activity.domestic
                    )
                    activity.disableGetEstimate()
                }
            }
            5 -> {
                // Event 5's list contents are not read; the value only signals completion.
                val list = response as ArrayList<*>
                // Both edit flags are cleared before loadAddresses, so a list handled afterwards
                // by the address-list branches leaves isSelectedAddress as received.
                activity.editing = false
                activity.editCancelled = false
                activity.setLoadingVisible(false)
                activity.loadAddresses()
            }
            6 -> {
                // Event 6, like event 8, only hides loading; the error text is not displayed.
                val error = response as String
                activity.setLoadingVisible(false)
            }
            7 -> {
                // Event 7's save result is not inspected; the domestic list is refetched whatever
                // it contains, including null.
                val saveResponse = response as SaveShippingAddressDetailsWithValidationResponse?
                activity.setLoadingVisible(false)
                activity.fetchDomesticAddresses()
            }
            8 -> {
                val error = response as String
                activity.setLoadingVisible(false)
            }
            9 -> {
                // delivery quote for a domestic address

                val quoteResponse = response as DeliveryQuoteResponse

                // Progress and loading are hidden and old suggestions cleared first, so each quote
                // builds its popup from an empty list.
                activity.setProgressVisible(false)
                activity.setLoadingVisible(false)
                activity.suggestedAddressList.clear()
                // The confirm flag is one-shot: it is reset before the refetch so the next quote
                // follows the normal path.
                if (activity.isfromConfirmButton) {
                    activity.isfromConfirmButton = false
                    activity.fetchDomesticAddresses()
                } else {
                    // With an error, checks run in order: a zip-code request is handled directly,
                    // a validation response drives the suggestion popup, a delivery option lacking
                    // a phone or address type gets a popup of its own address, and anything else
                    // is handled if validated or refetched.
                    if (quoteResponse.hasError) {
                        if (activity.isFromZipCode) {
                            activity.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.validationResponse != null) {
                            // Stored before the popup is built, for use by the activity.
                            activity.confidenceLevel =
                                quoteResponse.validationResponse.confidenceLevel
                            // A server suggestion is added first and the entered address after it,
                            // so the popup lists the suggestion before the original.
                            if (quoteResponse.validationResponse.suggestedAddress != null) {
                                activity.suggestedAddressList.add(
                                    SuggestedAddress(
                                        quoteResponse.validationResponse.suggestedAddress.address1,
                                        quoteResponse.validationResponse.suggestedAddress.address2,
                                        quoteResponse.validationResponse.suggestedAddress.street,
                                        quoteResponse.validationResponse.suggestedAddress.city,
                                        quoteResponse.validationResponse.suggestedAddress.country,
                                        quoteResponse.validationResponse.suggestedAddress.state,
                                        quoteResponse.validationResponse.suggestedAddress.zipCode,
                                        false
                                    )
                                )
                            } else if (!quoteResponse.validationResponse.phoneNumber.isNullOrEmpty() && !(quoteResponse.validationResponse.errorStatusCode == 3 || quoteResponse.validationResponse.errorStatusCode == 4 || quoteResponse.validationResponse.errorStatusCode == 2)) {
                                // No suggestion, a phone number present and an errorStatusCode
                                // other than 2, 3 or 4 ends handling with no popup and no refetch;
                                // for example code 1 with a phone returns here, while code 3 falls
                                // through and shows the entered address alone.
                                return
                            }
                            // With no delivery option or address nothing is added, and the popup
                            // opens with whatever the list already holds.
                            activity.deliveryOption?.address?.let {
                                activity.suggestedAddressList.add(
                                    SuggestedAddress(
                                        it.address1,
                                        it.address2,
                                        it.street,
                                        it.city,
                                        it.country,
                                        it.state,
                                        it.zipCode,
                                        false
                                    )
                                )
                            }
                            activity.showAddressSuggestionPopUp("domestic")
                        } else if (activity.deliveryOption?.shippingDestinationPhone.isNullOrEmpty() || activity.deliveryOption?.shippingAddressTypeID == null || activity.deliveryOption?.shippingAddressTypeID == 0) {
                            activity.deliveryOption?.address?.let {
                                activity.suggestedAddressList.add(
                                    SuggestedAddress(
                                        it.address1,
                                        it.address2,
                                        it.street,
                                        it.city,
                                        it.country,
                                        it.state,
                                        it.zipCode,
                                        false
                                    )
                                )
                            }
                            activity.showAddressSuggestionPopUp("domestic")
                        } else {
                            // Reaching this branch means the address type id is non-null and
                            // nonzero, so only isValidated decides between handling the quote and
                            // refetching.
                            if (activity.deliveryOption?.shippingAddressTypeID != null && activity.deliveryOption?.isValidated == true) {
                                activity.handleQuoteResponse(quoteResponse)
                                return
                            }
                            activity.fetchDomesticAddresses()
                            return
                        }
                    } else {
                        // Without an error, a validated option has its quote handled directly.
                        if (activity.deliveryOption?.isValidated == true) {
                            activity.handleQuoteResponse(quoteResponse)
                        } else {
                            // hasError is false on this path, so only a present validationResponse
                            // leads here; it refetches unless errorMessage contains "Quote
                            // Response found" in any case. For example, a validation response with
                            // a null message refetches, while no validation response goes straight
                            // to handleQuoteResponse.
                            if (quoteResponse.hasError || quoteResponse.validationResponse != null) {
                                val errorMessage = quoteResponse.errorMessage
                                if (errorMessage == null || !errorMessage.contains("Quote Response found", ignoreCase = true)) {
                                    activity.fetchDomesticAddresses()
                                    return
                                }
                            }
                            activity.handleQuoteResponse(quoteResponse)
                        }
                    }
                }

            }
            10 -> {
                // error while getting the delivery estimate

                val error = response as String?
                activity.setProgressVisible(false)
                // Hides the estimate details and save sections and shows the container, so the
                // screen returns to its input state behind the alert.
                activity.binding.llGetEstimateDetails.visibility = View.GONE
                activity.binding.llSaveDelivery.visibility = View.GONE
                activity.binding.llContainer.visibility = View.VISIBLE
                val title = activity.getString(R.string.title_error)
                val msg = activity.getString(R.string.lbl_Something_went_wrong_delivery_estimate)
                // The alert uses fixed strings rather than the received error text; if showAlert
                // returns null, nothing is shown.
                val dialog = activity.showAlert(title, msg)
                dialog?.show()
            }
            11 -> {
                // delivery quote for an international address

                val quoteResponse = response as DeliveryQuoteResponse

                // Same reset as the domestic quote: indicators hidden and suggestions cleared
                // before any decision.
                activity.setProgressVisible(false)
                activity.setLoadingVisible(false)
                activity.suggestedAddressList.clear()
                // As in the domestic quote, the confirm flag is reset before the refetch.
                if (activity.isfromConfirmButton) {
                    activity.isfromConfirmButton = false
                    // This branch reloads the international list.
                    activity.fetchInternationalAddresses()
                } else {
                    if (quoteResponse.hasError) {
                        // For MX or NG the quote is handled directly whatever the validation data;
                        // the country is read from activity.suggestedAddress, not from the
                        // delivery option.
                        if (activity.suggestedAddress?.country == "MX" || activity.suggestedAddress?.country == "NG") {
                            activity.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.validationResponse == null) {
                            // Without validation data, a delivery option with a phone and a
                            // nonzero address type is handled if validated and refetched
                            // otherwise; an incomplete or missing option falls through to a popup
                            // of its own address.
                            if (!activity.deliveryOption?.shippingDestinationPhone.isNullOrEmpty() && activity.deliveryOption?.shippingAddressTypeID != null && activity.deliveryOption?.shippingAddressTypeID != 0) {
                                // The type id check already holds from the enclosing condition, so
                                // isValidated decides here.
                                if (activity.deliveryOption?.shippingAddressTypeID != null && activity.deliveryOption?.isValidated == true) {
                                    activity.handleQuoteResponse(quoteResponse)
                                    return
                                }
                                activity.fetchInternationalAddresses()
                                return
                            }
                            activity.deliveryOption?.address?.let {
                                activity.suggestedAddressList.add(
                                    SuggestedAddress(
                                        it.address1,
                                        it.address2,
                                        it.street,
                                        it.city,
                                        it.country,
                                        it.state,
                                        it.zipCode,
                                        false
                                    )
                                )
                            }
                            activity.showAddressSuggestionPopUp("international")
                        } else {
                            activity.confidenceLevel =
                                quoteResponse.validationResponse.confidenceLevel
                            if (quoteResponse.validationResponse.suggestedAddress == null) {
                                // The opposite of the domestic test: an empty phone or
                                // errorStatusCode 2, 3 or 4 shows the entered address alone.
                                if (quoteResponse.validationResponse.phoneNumber.isNullOrEmpty() || (quoteResponse.validationResponse.errorStatusCode == 3 || quoteResponse.validationResponse.errorStatusCode == 4 || quoteResponse.validationResponse.errorStatusCode == 2)) {
                                    activity.deliveryOption?.address?.let {
                                        activity.suggestedAddressList.add(
                                            SuggestedAddress(
                                                it.address1,
                                                it.address2,
                                                it.street,
                                                it.city,
                                                it.country,
                                                it.state,
                                                it.zipCode,
                                                false
                                            )
                                        )
                                    }
                                    activity.showAddressSuggestionPopUp("international")
                                    return
                                }
                                // Any other case without a suggestion ends with no popup and no
                                // refetch.
                                return
                            }
                            // Suggestion first, entered address second, as in the domestic popup.
                            activity.suggestedAddressList.add(
                                SuggestedAddress(
                                    quoteResponse.validationResponse.suggestedAddress.address1,
                                    quoteResponse.validationResponse.suggestedAddress.address2,
                                    quoteResponse.validationResponse.suggestedAddress.street,
                                    quoteResponse.validationResponse.suggestedAddress.city,
                                    quoteResponse.validationResponse.suggestedAddress.country,
                                    quoteResponse.validationResponse.suggestedAddress.state,
                                    quoteResponse.validationResponse.suggestedAddress.zipCode,
                                    false
                                )
                            )
                            activity.deliveryOption?.address?.let {
                                activity.suggestedAddressList.add(
                                    SuggestedAddress(
                                        it.address1,
                                        it.address2,
                                        it.street,
                                        it.city,
                                        it.country,
                                        it.state,
                                        it.zipCode,
                                        false
                                    )
                                )
                            }
                            activity.showAddressSuggestionPopUp("international")
                        }
                    } else {
                        // Without an error, a validated option has its quote handled; unlike the
                        // domestic branch there is no errorMessage check before refetching the
                        // international list.
                        if (activity.deliveryOption?.isValidated == true) {
                            activity.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.hasError && quoteResponse.validationResponse == null) {
                            activity.handleQuoteResponse(quoteResponse)
                        } else {
                            activity.fetchInternationalAddresses()
                        }
                    }
                }

            }
            12 -> {
                // Event 12: cityList is cleared first, a non-empty list then replaces it and
                // enables adding, an empty list enables adding while cityList stays cleared, and
                // null disables adding.
                val cities = response as ArrayList<IAACountryListResponse>?
                activity.cityList?.clear()
                if (!cities.isNullOrEmpty()) {
                    activity.cityList = cities
                    activity.enableAddAddress()
                } else if (cities != null && cities.isEmpty()) {
                    activity.enableAddAddress()
                } else {
                    activity.disableAddAddress()
                }
            }
            else -> {
                // international address list

                val shippingDetails = response as ShippingDetails
                // Same selection rules as the domestic list, except that the cancelled-edit
                // comparison runs even for a new address and options are always added up to the
                // 11-entry cap.
                val addresses = ArrayList<DeliveryOption>()
                shippingDetails.deliveryOptions?.forEach { option ->
                    if (activity.editCancelled) {
                        option.isSelectedAddress = true
                        // Compares with the previous internationalAddressList, which is only
                        // replaced after the loop.
                        activity.internationalAddressList.forEach {
                            if (it.buyerShippingDestinationID == option.buyerShippingDestinationID) {
                                option.isSelectedAddress = false
                            }
                        }
                    } else if (activity.editing) {
                        option.isSelectedAddress =
                            option.buyerShippingDestinationID == activity.mDeliveryOption?.buyerShippingDestinationID
                    }
                    if (addresses.size < 11) {
                        addresses.add(option)
                    }
                }

                activity.internationalAddressList = addresses
                // Same limit as the domestic list: the banner shows at 10 or 11 entries.
                if (activity.internationalAddressList.size >= 10) {
                    activity.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.llAddressLimitExceed.visibility = View.GONE
                    activity.binding.tvAddAddress.visibility = View.VISIBLE
                }

                // For NG or MX the pickup-location section and message are shown and the
                // add-address text is hidden, overriding the visibility set just above even when
                // fewer than 10 addresses exist.
                if (activity.countrySelected == "NG" || activity.countrySelected == "MX") {

                    activity.binding.llFinalDestination.visibility = View.VISIBLE
                    activity.binding.tvAddressMessage.visibility = View.VISIBLE
                    activity.binding.llAddDeliveryForInternational.visibility = View.GONE
                    activity.binding.finalDestinationTV.text =
                        activity.getString(R.string.lbl_pickup_location)
                    activity.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity.binding.llFinalDestination.visibility = View.GONE
                    activity.binding.tvAddressMessage.visibility = View.GONE
                    activity.binding.llAddDeliveryForInternational.visibility = View.VISIBLE

                }

                // Get Estimate is enabled only when at least one international address is kept.
                if (activity.internationalAddressList.isEmpty()) {
                    activity.disableGetEstimate()
                } else {
                    activity.enableGetEstimate()
                }

                // The adapter receives the same list just assigned to internationalAddressList,
                // and loading is hidden last.
                activity.adapterAddress?.setData(addresses, activity.domestic)
                activity.setLoadingVisible(false)
            }
        }

    }

}
