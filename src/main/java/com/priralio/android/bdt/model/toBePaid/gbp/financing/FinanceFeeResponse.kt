/*
 * Fee list for a buyer, fee type and salvage ids, with a successInd flag; both total fields may be
 * null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class FinanceFeeResponse(
    val buyerId: Int,
    val feeList: List<Fee>,
    val feeTypeCode: String,
    val salvageIds: List<Int>,
    val strTotalFee: String?,
    val successInd: Boolean,
    val totalFee: Double?
)
