/*
 * Carries one quote result (price, tax, estimated date, error state), made Parcelable so it can
 * travel between Android components.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import com.priralio.android.bdt.model.gbpManageOffers.Amount
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties, so any property added here
 * must be a type Parcelize can write.
 */
@Parcelize
data class DeliveryQuoteResponse (
    var requestID: String? ,
    var salvageID: String? ,
    var price: Amount? ,
    var taxAmount: Amount? ,
    var estimatedDate: String? ,
    var forASAP: forASAP?,
    var hasError: Boolean,
    var errorMessage: String? ,
    var buyerShippingDestinationID: Int?,
    val validationResponse: ValidationResponse?,
): Parcelable
