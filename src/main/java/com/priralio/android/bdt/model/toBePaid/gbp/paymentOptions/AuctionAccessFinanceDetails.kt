/*
 * Groups account identifiers, a nested currency-and-value limit and a selection flag into one
 * parcelable value.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the only var, so changing it after construction also changes equals and hashCode
 * results.
 */
@Parcelize
data class AuctionAccessFinanceDetails (

    val auctionAccessId: Int,
    val availableCreditLimit: AvailableCreditLimit,
    val buyerId: Int,
    val dealerId: Int,
    val financeCompanyCode: String,
    val floorPlanAccountId: Int,
    val floorPlanAccountNumber: String,
    var isSelected: Boolean
):Parcelable
