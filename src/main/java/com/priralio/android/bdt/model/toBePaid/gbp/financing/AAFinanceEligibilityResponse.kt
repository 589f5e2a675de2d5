/*
 * Holds per-salvage finance eligibility flags along with the finance company code they belong to.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class AAFinanceEligibilityResponse(
    val financeAvailabilityItems: List<FinanceAvailabilityItem>,
    val financeCompanyCode: String
)
