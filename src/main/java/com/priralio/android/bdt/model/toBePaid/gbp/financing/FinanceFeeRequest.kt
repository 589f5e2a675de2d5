/*
 * Asks for the fees of one fee type code across a buyer's salvage ids.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class FinanceFeeRequest(
    val BuyerId: Int,
    val FeeTypeCode: String,
    val SalvageId: List<Int>
)
