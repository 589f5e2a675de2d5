/*
 * Summary with counts, totals and optional payment bases; unlike the other models here it is not
 * Parcelable, and paymentBases may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

data class GBPPaymentList(
    val dueToday: Int,
    val pastDue: Int,
    val paymentBases: List<PaymentBase>?,
    val totalDisclosureItems: Int,
    val totalToBePaid: Amount,
    val vehicleCount: Int,
    val totalCalnoVio: Amount,
    val isVehiclePullOutPinEnabled: Boolean
)
