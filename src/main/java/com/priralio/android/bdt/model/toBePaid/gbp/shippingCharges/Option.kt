/*
 * Describes a payment option: nullable eligibility and discriminator, plus a transaction allowance
 * that can be reassigned.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.AllowanceUsed

data class Option(
    val isEligible: Boolean?,
    val discriminator: String?,
    var TransactionAllowance: AllowanceUsed?
)
