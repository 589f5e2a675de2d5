/*
 * Holds five nullable string fields; @Parcelize generates the Parcelable code so instances can
 * pass between Android components.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataXX(
    val BidWonMethod: String?,
    val BidderName: String?,
    val DateWon: String?,
    val OffsiteSaleInd: String?,
    val Reference: String?,
) : Parcelable
