/*
 * One-method callback that hands its implementer a DeliveryMethod after adding a representative
 * succeeds.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

interface BottomSheetCallback {
    fun addRepresentativeSuccess(deliveryMethod: DeliveryMethod)
}
