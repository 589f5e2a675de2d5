/*
 * Holds a discriminator string, an eligibility flag and a list of Type values from the
 * paymentOptions package.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit

import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.Type

data class AFCAvailableLimit(
    val discriminator: String,
    val isEligible: Boolean,
    val types: List<Type>
)
