/*
 * Payment request fields, all nullable: amount, three ID strings and subsidiarybuyerid.
 */
package com.priralio.android.bdt.model.toBePaid

data class AccountCreditPaymentRequest(
    val Amount: Double?,
    val buyerChargeIDs: String?,
    val salvageBuyerChargeIDs: String?,
    val salvageIDs: String?,
    val subsidiarybuyerid: Int?
)
