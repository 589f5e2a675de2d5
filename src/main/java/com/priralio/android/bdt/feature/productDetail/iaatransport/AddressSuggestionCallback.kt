/*
 * Handles the two callbacks of the suggested-address dialog by working directly on the public
 * state of GBPToBePaidDeliveryEstimateFragment. Choosing an address sets fragment flags and stores
 * the address as selectedAddress. It then builds a DeliveryQuoteRequest for each selected item and
 * sends one validation call through the fragment's viewModel. The domestic or international call
 * is picked by addressScope. The other callback opens an email app chooser for support.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.SuggestedAddress

class  AddressSuggestionCallback(private val fragment: GBPToBePaidDeliveryEstimateFragment,private val addressScope :String) :
    CustomSuggestedAddressCallback {
    override fun getSuggestedAddress(
        suggestedAddress: SuggestedAddress,
        acceptSuggestedAddress: Int,
        addressType: Int,
        phoneNumber: String,
        isPrimaryAddress: Boolean
    ) {
        // An acceptSuggestedAddress of 0 sets isBingSuggested to true, and any other value, such
        // as 1, sets it to false; the flag is then copied into every request built below.
        if(acceptSuggestedAddress == 0){fragment.isBingSuggested = true}else{fragment.isBingSuggested = false}
        fragment.hasPendingRequest = true
        fragment.isSaveEnabled = false
        fragment.mDeliveryOption = fragment.selectedOption

        fragment.apply {
            // This is a safe call, so when selectedOption is null the address type is not stored
            // on it, though it still goes into each request.
            selectedOption?.shippingAddressTypeID = addressType
            selectedAddress =
                AddressDeliveryEstimate(
                    suggestedAddress.address1,
                    suggestedAddress.address2,
                    suggestedAddress.street,
                    suggestedAddress.city,
                    suggestedAddress.country,
                    suggestedAddress.state,
                    suggestedAddress.zipCode,
                )

            // Declared outside the loop but reassigned for each item before use, so every request
            // carries its own item's value.
            var isDisableValuation = false
            selectedItemsList.forEachIndexed { count, vItem ->

                isDisableValuation = !(vItem.additionalInformation?.data?.operableInd.equals(
                    "False",
                    ignoreCase = true
                )
                        || vItem.additionalInformation?.data?.operableInd.isNullOrEmpty())

                val request =
                    DeliveryQuoteRequest(
                        subjectId = "",
                        requestId = null,
                        salvageId = vItem.salvageId.toString(),
                        isDrivable = isDisableValuation,
                        year = vItem.year,
                        make = vItem.make,
                        model = vItem.model,
                        destinationAddress = selectedAddress,
                        pageSource = "android",
                        isRequestFromDesktop = false,
                        transporterComments = "",
                        shipperComments = "",
                        isDomestic = isDomestic,
                        buyerShippingDestinationID = buyerShipmentId,
                        tenant = "US",
                        isValidated = true,
                        validatedDate = validatedDateAddress,
                        isAddressValidationEnabled = true,
                        isBingSuggestedAddress = isBingSuggested,
                        confidenceLevel = confidenceLevel,
                        shippingAddressTypeID = addressType,
                        phoneNumber = phoneNumber
                    )
                // Only the first loop pass calls the viewModel, with the first item's request. The
                // loading indicator is shown before that call, and isfromConfirmButton is set
                // after it.
                if (count == 0) {
                    showLoading(true)
                    // The match is exact and case-sensitive, so any addressScope other than
                    // "domestic" goes to the international validation.
                    if(addressScope == "domestic"){
                        Log.e("TAG", "domestic")
                        viewModel.getDomesticAddressValidation(contentType, request)
                    }else{
                        Log.e("TAG", "international")
                        viewModel.getInternationalAddressValidation(contentType, request)
                    }
                    isfromConfirmButton = true

                }
            }
        }

    }

    override fun openIaaSupportEmail() {
        // If no activity can handle the chooser, startActivity throws ActivityNotFoundException
        // and a short toast is shown instead.
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.data = Uri.parse("mailto:help@support.example")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@support.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            emailIntent.type = "text/plain"
            val createChooser = Intent.createChooser(emailIntent, "Select your Email app")
            fragment.startActivity(createChooser)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}
