package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * AAFinance fields are mutable; reassigning them changes equals and hashCode.
 */
@Parcelize
data class Data(
    val BidAmount: String?,
    val NonAutomobileMarker: String?,
    val OperableInd: String?,
    var AAFinanceFee: String?,
    var AAFinanceTax: String?
) : Parcelable
