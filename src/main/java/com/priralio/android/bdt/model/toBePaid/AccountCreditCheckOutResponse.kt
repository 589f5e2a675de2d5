/*
 * Checkout result with nullable fields; only the reserve fund ID is reassignable.
 */
package com.priralio.android.bdt.model.toBePaid

data class AccountCreditCheckOutResponse(
    val buyerID: Int?,
    val acReferenceID: String?,
    val amount: Double?,
    var buyerAccountCreditReserveFundID: Int?,
    val receipt: String?,
    val status: String?,
    val notes: String?
)
