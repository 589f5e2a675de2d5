/*
 * Groups quote fields around nested types: price may be null, while taxAmount, also a Price, and
 * forASAP are non-null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class DeliveryQuoteResponse(

    val price: Price?,

    val requestID: String?,

    val hasError: Boolean,

    val forASAP: ForASAP,

    val buyerShippingDestinationID: Int?,

    val isCostDetailsFeesHidden: Boolean,

    val errorMessage: String?,

    val taxAmount: Price,

    val salvageID: String?,

	val estimatedDate: String?
)
