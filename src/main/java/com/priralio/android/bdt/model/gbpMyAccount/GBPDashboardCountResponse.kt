/*
 * Groups integer counts and one Boolean flag, showMyStocks, into a value type; equals, hashCode
 * and copy come from the data class.
 */
package com.priralio.android.bdt.model.gbpMyAccount

data class GBPDashboardCountResponse(
    val calnoVioCount: Int,
    val buyNowOffersCount: Int,
    val manageOffersCount: Int,
    val notificationCount: Int,
    val paymentDueCount: Int,
    val pickupCount: Int,
    val preBidLosingCount: Int,
    val preBidWinningCount: Int,
    val saleDocInstructionCount: Int,
    val showMyStocks: Boolean,
    val watching: Int
)
