/*
 * One fee on a salvage, keeping amount and tax apart; both type fields are untyped.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class Fee(
    val amount: Double,
    val feeTypeCode: Any,
    val feeTypeDesc: Any,
    val salvageID: Int,
    val tax: Double
)
