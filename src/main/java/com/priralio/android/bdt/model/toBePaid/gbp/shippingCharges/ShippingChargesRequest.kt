/*
 * Bundles the shipping destination, its address, a DeliveryQuoteResponse, the selected payment
 * option and sale identifiers into one request.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

/**
 * Only the address, titleHandlingInstruction, quote, payment option and salvageSaleID must be
 * non-null.
 */
data class ShippingChargesRequest(
    val shippingDestinationName : String?,
    val shippingDestinationAddress: ShippingDestinationAddress,
    val titleHandlingInstruction: String,
    val buyerShippingDestinationID: Int?,
    val salvageID: String?,
    val deliveryQuoteResponse: DeliveryQuoteResponse,
    val shippingDestinationPhone: String?,
    val selectedPaymentOption: SelectedPaymentOption,
    val salvageSaleID: String,
    val shippingAddressTypeID: Int?
)
