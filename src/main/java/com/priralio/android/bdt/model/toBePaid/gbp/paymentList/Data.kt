/*
 * Holds nullable strings that Gson reads from JSON, passed between components as a Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps key OperableInd to operableInd, and other keys match property names.
 */
@Parcelize
data class Data(
    val BidAmount: String?,
    val NonAutomobileMarker: String?,
    @SerializedName("OperableInd") val operableInd: String?,
    var AAFinanceFee: String?,
    var AAFinanceTax: String?
) : Parcelable
