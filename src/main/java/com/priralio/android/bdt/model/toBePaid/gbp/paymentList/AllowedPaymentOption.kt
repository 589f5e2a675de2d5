/*
 * Holds one payment option with its eligibility flags as a Parcelable that can be passed between
 * Android components.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AllowedPaymentOption(
    val allowanceUsed: @RawValue Any?,
    val balance: @RawValue Any?,
    val ccActiveAccountDetails: @RawValue Any?,
    val dailyAllowance: @RawValue Any?,
    val discriminator: String?,
    val isAccountCreditBalanceSuccess: Boolean,
    val isEligible: Boolean,
    val paymentMethod: @RawValue Any?,
    val receipt: @RawValue Any?,
    val types: @RawValue Any?
) : Parcelable
