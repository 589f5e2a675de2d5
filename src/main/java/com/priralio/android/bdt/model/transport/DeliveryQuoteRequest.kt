/*
 * Holds the vehicle, destination, comments, address-validation and contact details of a delivery
 * quote request as one mutable value that Android components can pass to each other.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties. Only
 * buyerShippingDestinationID has a default, so leaving it out means naming the arguments after it.
 * phoneNumber is the only String that can't be null.
 */
@Parcelize
data class DeliveryQuoteRequest(
  var subjectId: String?,
  var requestId: String?,
  var salvageId: String?,
  var isDrivable: Boolean,
  var year: Int,
  var make: String?,
  var model: String?,
  var destinationAddress: AddressDeliveryEstimate?,
  var pageSource: String?,
  var isRequestFromDesktop: Boolean,
  var transporterComments: String?,
  var shipperComments: String?,
  var isDomestic: Boolean,
  var buyerShippingDestinationID: Int? = null,
  var tenant: String?,
  var isValidated: Boolean,
  var validatedDate: String?,
  var isAddressValidationEnabled: Boolean,
  var isBingSuggestedAddress: Boolean,
  var confidenceLevel: String?,
  var shippingAddressTypeID: Int?,
  var phoneNumber: String
) : Parcelable
