/*
 * Holds a buyer ID, the LBS_Parent_Ind flag and a list of salvage IDs.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class FinancingStatusRequest(
    val BuyerID: String,
    val LBS_Parent_Ind: Boolean,
    val salvageIds: List<Int>
)
