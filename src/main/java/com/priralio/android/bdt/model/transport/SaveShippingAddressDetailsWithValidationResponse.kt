/*
 * Result of saving a shipping address: an error flag, the validation details and a delivery option
 * list that may be null.
 */
package com.priralio.android.bdt.model.transport

import java.util.ArrayList

data class SaveShippingAddressDetailsWithValidationResponse(
    val hasError: Boolean,
    val validationResponse: ValidationResponse,
    val deliveryOptions: ArrayList<DeliveryOption>?
)
