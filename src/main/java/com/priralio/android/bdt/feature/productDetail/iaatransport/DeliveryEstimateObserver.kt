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
     * eventId picks the branch and the matching cast. A response of another type throws, and a
     * null throws in branches whose cast is to a non-null type.
     */
    override fun onChanged(response: Any?) {
        val activity: DeliveryEstimateActivity = activity
        when (eventId) {
            0 -> {
                val stateResponse = response as Boolean?
                val activity1: DeliveryEstimateActivity =
                    activity
                // Addresses and the country list are requested only on an explicit true; false or
                // null does nothing.
                if (stateResponse != false && stateResponse == true) {
                    if (activity1.domestic) {
                        activity1.fetchDomesticAddresses()
                    } else {
                        activity1.fetchInternationalAddresses()
                    }

                    activity1.viewModel.getCountryList("US", true)
                }
            }
            1 -> {
                val activity2: DeliveryEstimateActivity =
                    activity
                activity2.setLoadingVisible(false)
            }
            2 -> {
                val list = response as ArrayList<SaleDocumentCountryStateListResponse>
                val activity3: DeliveryEstimateActivity =
                    activity
                activity3.saleDocumentCountryList = list
                val filteredUSStates = ArrayList<SaleDocumentCountryStateListResponse?>()

                for (cityResponse in activity3.saleDocumentCountryList) {
                    if (cityResponse.value == "US") {
                    }
                }
            }
            3 -> {
                // domestic address list

                val shippingDetails = response as ShippingDetails
                val activity4: DeliveryEstimateActivity =
                    activity
                val deliveryOptionList = ArrayList<DeliveryOption>()

                val temp = ArrayList<DeliveryOption>()
                shippingDetails.deliveryOptions?.forEach { option ->
                    if (activity4.editCancelled) {
                        option.isSelectedAddress = true
                        // When isNewAddress is set, every option stays selected because the
                        // previous list is not consulted.
                        if (!activity4.isNewAddress) {
                            activity4.domesticAddressList.forEach {
                                // This check reads the previous domesticAddressList, so it must
                                // run before that list is replaced below; after a cancelled edit
                                // only addresses not already listed stay selected.
                                if (it.buyerShippingDestinationID == option.buyerShippingDestinationID) {
                                    option.isSelectedAddress = false
                                }
                            }
                        }
                    } else if (activity4.editing) {
                        // While editing, only the option whose ID matches the one being edited is
                        // marked selected; with no mDeliveryOption, no option is marked.
                        option.isSelectedAddress =
                            option.buyerShippingDestinationID == activity4.mDeliveryOption?.buyerShippingDestinationID
                    }
                    // Keeps at most 11 options; a twelfth and later entries are dropped. With
                    // isNewAddress set nothing is kept, so the list becomes empty and Get Estimate
                    // is disabled below.
                    if (!activity4.isNewAddress && deliveryOptionList.size < 11) {
                        deliveryOptionList.add(option)
                    }
                }

                activity4.domesticAddressList = deliveryOptionList
                // The adapter and zip code row are left untouched for a new address, so the
                // previous rows stay on screen.
                if (!activity4.isNewAddress) {
                    activity4.binding.llZipCode.visibility = View.VISIBLE
                    activity4.adapterAddress?.setData(
                        activity4.domesticAddressList,
                        activity4.domestic
                    )
                }
                // The limit banner is shown when the domestic list holds 10 or more entries.
                if (activity4.domesticAddressList.size >= 10) {
                    activity4.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity4.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity4.binding.llAddressLimitExceed.visibility = View.GONE
                    activity4.binding.tvAddAddress.visibility = View.VISIBLE
                }

                // Get Estimate is enabled only when at least one domestic address remains after
                // the cap.
                if (activity4.domesticAddressList.isEmpty()) {
                    activity4.disableGetEstimate()
                } else {
                    activity4.enableGetEstimate()
                }

                activity4.setLoadingVisible(false)
            }
            4 -> {
                val error = response as String
                val activity5: DeliveryEstimateActivity =
                    activity
                activity5.setLoadingVisible(false)
                val deliveryOptionList = ArrayList<DeliveryOption>()
                activity5.binding.tvAddAddress.visibility = View.VISIBLE

                // The error text is ignored. Both paths clear the adapter and disable Get
                // Estimate, and only an existing address shows the zip code row.
                if (activity5.isNewAddress) {
                    activity5.adapterAddress?.setData(
                        deliveryOptionList,
                        activity5.domestic
                    )
                    activity5.disableGetEstimate()
                } else {
                    activity5.binding.llZipCode.visibility = View.VISIBLE
                    activity5.adapterAddress?.setData(
                        deliveryOptionList,
                        activity5.domestic
                    )
                    activity5.disableGetEstimate()
                }
            }
            5 -> {
                val list = response as ArrayList<*>
                val activity6: DeliveryEstimateActivity =
                    activity
                // Both flags are cleared before reloading so the next list response does not apply
                // edit or cancel selection.
                activity6.editing = false
                activity6.editCancelled = false
                activity6.setLoadingVisible(false)
                activity6.loadAddresses()
            }
            6 -> {
                val error = response as String
                val activity7: DeliveryEstimateActivity =
                    activity
                activity7.setLoadingVisible(false)
            }
            7 -> {
                val saveResponse = response as SaveShippingAddressDetailsWithValidationResponse?
                val activity8: DeliveryEstimateActivity =
                    activity
                activity8.setLoadingVisible(false)
                // A saved address is followed by a reload of the domestic list, whatever the
                // response holds.
                activity8.fetchDomesticAddresses()
            }
            8 -> {
                val error = response as String
                val activity9: DeliveryEstimateActivity =
                    activity
                activity9.setLoadingVisible(false)
            }
            9 -> {
                // delivery quote for a domestic address

                val quoteResponse = response as DeliveryQuoteResponse

                val activity20: DeliveryEstimateActivity =
                    activity
                activity20.setProgressVisible(false)
                activity20.setLoadingVisible(false)
                activity20.suggestedAddressList.clear()
                // The flag is consumed so the next quote takes the validation path; a confirmed
                // quote only refreshes the domestic list.
                if (activity20.isfromConfirmButton) {
                    activity20.isfromConfirmButton = false
                    activity20.fetchDomesticAddresses()
                } else {
                    if (quoteResponse.hasError) {
                        // Quotes requested from the zip code entry skip address suggestion and go
                        // straight to the result.
                        if (activity20.isFromZipCode) {
                            activity20.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.validationResponse != null) {
                            activity20.confidenceLevel =
                                quoteResponse.validationResponse.confidenceLevel
                            // The suggested address is added before the entered one, so the popup
                            // lists it first.
                            if (quoteResponse.validationResponse.suggestedAddress != null) {
                                activity20.suggestedAddressList.add(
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
                                // other than 2, 3 or 4: nothing is shown and loading is already
                                // hidden.
                                return
                            }
                            activity20.deliveryOption?.address?.let {
                                activity20.suggestedAddressList.add(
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
                            activity20.showAddressSuggestionPopUp("domestic")
                        } else if (activity20.deliveryOption?.shippingDestinationPhone.isNullOrEmpty() || activity20.deliveryOption?.shippingAddressTypeID == null || activity20.deliveryOption?.shippingAddressTypeID == 0) {
                            activity20.deliveryOption?.address?.let {
                                activity20.suggestedAddressList.add(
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
                            activity20.showAddressSuggestionPopUp("domestic")
                        } else {
                            // A complete address shows the quote only if it is validated;
                            // otherwise the list is reloaded.
                            if (activity20.deliveryOption?.shippingAddressTypeID != null && activity20.deliveryOption?.isValidated == true) {
                                activity20.handleQuoteResponse(quoteResponse)
                                return
                            }
                            activity20.fetchDomesticAddresses()
                            return
                        }
                    } else {
                        if (activity20.deliveryOption?.isValidated == true) {
                            activity20.handleQuoteResponse(quoteResponse)
                        } else {
                            // hasError is false in this branch, so only a validationResponse leads
                            // here. A message containing "Quote Response found", in any case,
                            // still lets the quote through.
                            if (quoteResponse.hasError || quoteResponse.validationResponse != null) {
                                val errorMessage = quoteResponse.errorMessage
                                if (errorMessage == null || !errorMessage.contains("Quote Response found", ignoreCase = true)) {
                                    activity20.fetchDomesticAddresses()
                                    return
                                }
                            }
                            activity20.handleQuoteResponse(quoteResponse)
                        }
                    }
                }

            }
            10 -> {
                // error while getting the delivery estimate

                val error = response as String?
                val activity10: DeliveryEstimateActivity =
                    activity
                activity10.setProgressVisible(false)
                // The estimate and save sections are hidden and the container is shown before the
                // alert appears.
                activity10.binding.llGetEstimateDetails.visibility = View.GONE
                activity10.binding.llSaveDelivery.visibility = View.GONE
                activity10.binding.llContainer.visibility = View.VISIBLE
                val title = activity10.getString(R.string.title_error)
                val msg = activity10.getString(R.string.lbl_Something_went_wrong_delivery_estimate)
                // showAlert may return null, in which case no dialog is shown.
                val dialog = activity10.showAlert(title, msg)
                dialog?.show()
            }
            11 -> {
                // delivery quote for an international address

                val quoteResponse = response as DeliveryQuoteResponse

                val activity20: DeliveryEstimateActivity =
                    activity
                activity20.setProgressVisible(false)
                activity20.setLoadingVisible(false)
                activity20.suggestedAddressList.clear()
                if (activity20.isfromConfirmButton) {
                    activity20.isfromConfirmButton = false
                    // This branch reloads the international list.
                    activity20.fetchInternationalAddresses()
                } else {
                    if (quoteResponse.hasError) {
                        // MX and NG addresses skip address suggestion and show the quote result
                        // directly.
                        if (activity20.suggestedAddress?.country == "MX" || activity20.suggestedAddress?.country == "NG") {
                            activity20.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.validationResponse == null) {
                            // A complete address (phone and a nonzero type) shows the quote when
                            // validated and otherwise reloads the list, without a popup.
                            if (!activity20.deliveryOption?.shippingDestinationPhone.isNullOrEmpty() && activity20.deliveryOption?.shippingAddressTypeID != null && activity20.deliveryOption?.shippingAddressTypeID != 0) {
                                if (activity20.deliveryOption?.shippingAddressTypeID != null && activity20.deliveryOption?.isValidated == true) {
                                    activity20.handleQuoteResponse(quoteResponse)
                                    return
                                }
                                activity20.fetchInternationalAddresses()
                                return
                            }
                            activity20.deliveryOption?.address?.let {
                                activity20.suggestedAddressList.add(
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
                            activity20.showAddressSuggestionPopUp("international")
                        } else {
                            activity20.confidenceLevel =
                                quoteResponse.validationResponse.confidenceLevel
                            if (quoteResponse.validationResponse.suggestedAddress == null) {
                                // The popup offers only the entered address when the phone is
                                // missing or errorStatusCode is 2, 3 or 4; otherwise it returns
                                // without showing anything.
                                if (quoteResponse.validationResponse.phoneNumber.isNullOrEmpty() || (quoteResponse.validationResponse.errorStatusCode == 3 || quoteResponse.validationResponse.errorStatusCode == 4 || quoteResponse.validationResponse.errorStatusCode == 2)) {
                                    activity20.deliveryOption?.address?.let {
                                        activity20.suggestedAddressList.add(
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
                                    activity20.showAddressSuggestionPopUp("international")
                                    return
                                }
                                return
                            }
                            // The suggestion goes first and the entered address second, as in the
                            // domestic case.
                            activity20.suggestedAddressList.add(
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
                            activity20.deliveryOption?.address?.let {
                                activity20.suggestedAddressList.add(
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
                            activity20.showAddressSuggestionPopUp("international")
                        }
                    } else {
                        if (activity20.deliveryOption?.isValidated == true) {
                            activity20.handleQuoteResponse(quoteResponse)
                        } else if (quoteResponse.hasError && quoteResponse.validationResponse == null) {
                            activity20.handleQuoteResponse(quoteResponse)
                        } else {
                            activity20.fetchInternationalAddresses()
                        }
                    }
                }

            }
            12 -> {
                val cities = response as ArrayList<IAACountryListResponse>?
                val activity12: DeliveryEstimateActivity =
                    activity
                // This empties the list held before, which may be the same object an earlier
                // response delivered.
                activity12.cityList?.clear()
                // A non-empty list replaces cityList. An empty list leaves it cleared but still
                // allows adding, and only null disables adding.
                if (!cities.isNullOrEmpty()) {
                    activity12.cityList = cities
                    activity12.enableAddAddress()
                } else if (cities != null && cities.isEmpty()) {
                    activity12.enableAddAddress()
                } else {
                    activity12.disableAddAddress()
                }
            }
            else -> {
                // international address list

                val shippingDetails = response as ShippingDetails
                val activity6: DeliveryEstimateActivity =
                    activity
                val addresses = ArrayList<DeliveryOption>()
                shippingDetails.deliveryOptions?.forEach { option ->
                    if (activity6.editCancelled) {
                        option.isSelectedAddress = true
                        // Unlike the domestic list, the cancel case here does not depend on
                        // isNewAddress.
                        activity6.internationalAddressList.forEach {
                            if (it.buyerShippingDestinationID == option.buyerShippingDestinationID) {
                                option.isSelectedAddress = false
                            }
                        }
                    } else if (activity6.editing) {
                        option.isSelectedAddress =
                            option.buyerShippingDestinationID == activity6.mDeliveryOption?.buyerShippingDestinationID
                    }
                    // Same cap as the domestic list: at most 11 entries are kept, while the banner
                    // appears at 10.
                    if (addresses.size < 11) {
                        addresses.add(option)
                    }
                }

                activity6.internationalAddressList = addresses
                if (activity6.internationalAddressList.size >= 10) {
                    activity6.binding.llAddressLimitExceed.visibility = View.VISIBLE
                    activity6.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity6.binding.llAddressLimitExceed.visibility = View.GONE
                    activity6.binding.tvAddAddress.visibility = View.VISIBLE
                }

                // NG and MX show the pickup location in place of the international delivery entry
                // and hide the add link set just above.
                if (activity6.countrySelected == "NG" || activity6.countrySelected == "MX") {

                    activity6.binding.llFinalDestination.visibility = View.VISIBLE
                    activity6.binding.tvAddressMessage.visibility = View.VISIBLE
                    activity6.binding.llAddDeliveryForInternational.visibility = View.GONE
                    activity6.binding.finalDestinationTV.text =
                        activity6.getString(R.string.lbl_pickup_location)
                    activity6.binding.tvAddAddress.visibility = View.GONE
                } else {
                    activity6.binding.llFinalDestination.visibility = View.GONE
                    activity6.binding.tvAddressMessage.visibility = View.GONE
                    activity6.binding.llAddDeliveryForInternational.visibility = View.VISIBLE

                }

                if (activity6.internationalAddressList.isEmpty()) {
                    activity6.disableGetEstimate()
                } else {
                    activity6.enableGetEstimate()
                }

                // The adapter is given the same list object that was stored as
                // internationalAddressList.
                activity6.adapterAddress?.setData(addresses, activity6.domestic)
                activity6.setLoadingVisible(false)
            }
        }

    }

}
