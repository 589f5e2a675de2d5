/*
 * Wraps a single receipt string, which may be null.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class ReceiptResponse (
    val receipt: String?
)
