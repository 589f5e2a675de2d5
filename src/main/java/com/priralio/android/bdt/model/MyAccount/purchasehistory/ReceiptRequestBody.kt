/*
 * Pairs a report parameter with a tenant for a receipt request, and either may be null.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class ReceiptRequestBody(
    val reportParam: String?,
    val tenant: String?
)
