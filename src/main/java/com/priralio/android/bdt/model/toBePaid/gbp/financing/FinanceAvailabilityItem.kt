/*
 * Marks whether the salvage with this id is eligible for finance.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class FinanceAvailabilityItem(
    val isFinanceEligible: Boolean,
    val salvageId: Int
)
