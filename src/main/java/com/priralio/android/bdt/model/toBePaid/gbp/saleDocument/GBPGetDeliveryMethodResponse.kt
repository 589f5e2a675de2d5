/*
 * Holds the reply to a delivery-method lookup; lists and their elements may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

/**
 * fedexAccountNumber is a String here but an Int in the apply request, so reusing it needs a
 * conversion.
 */
data class GBPGetDeliveryMethodResponse(
    val buyerOwnerName: String?,
    val companyName: String?,
    val currentMethod: String?,
    val fedexAccountNumber: String?,
    val mailAddresses: List<MailAddresse?>?,
    val representatives: List<Representative?>?
)
