/*
 * Pairs a required subject id with a delivery destination that may be null; the class is not
 * Parcelable.
 */
package com.priralio.android.bdt.model.transport

data class SaveShippingAddressDetailsWithValidationRequest(
    var subjectId: String,
    var deliveryDestination: DeliveryOption?
)
