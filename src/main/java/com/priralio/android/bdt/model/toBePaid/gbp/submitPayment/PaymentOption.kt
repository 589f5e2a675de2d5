/*
 * Bundles a payment choice for submission: nullable card, financing and auction-access financing
 * sub-options, the option response and a display string.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable

import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.AuctionAccessFinanceDetails
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.CcSubOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.Type

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOption(
    val CcSubOption: CcSubOption?,
    val FinancingSubOption: Type?,
    val display: String?,
    val option: PaymentOptionsResponse?,
    val AAFinancingSubOption : AuctionAccessFinanceDetails?
) : Parcelable
