/*
 * Pairs one finance company code with a list of salvage ids, whose entries may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

import java.util.ArrayList

data class AAFinanceEligibilityRequest(
    val financeCompanyCode: String,
    val salvageIds: ArrayList<Int?>,
)
