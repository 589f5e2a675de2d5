/*
 * Callbacks a to-be-paid list sends to its host. The row callbacks come in two sets, one for
 * PaymentDue items and one for GBP PaymentBase items, each passing a nullable item or the nullable
 * paged list.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid

import androidx.paging.PagedList
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.paymentDueList.PaymentDue

interface ToBePaidClickListener {
    fun onCalnoVioClick()
    fun onChangePaymentClick()
    fun onGBPVehicleClick(vehicle: PaymentBase?)
    fun onGBPVehicleSelect(vehicleList: PagedList<PaymentBase>?)
    fun onSelectAllClick(isSelected: Boolean)
    fun onSelectPaymentClick()
    fun onSelectPaymentInfoClick()
    fun onSortClick()
    fun onTexasClick()
    fun onVehicleClick(vehicle: PaymentDue?)
    fun onVehicleSelect(vehicleList: PagedList<PaymentDue>?)
    fun onVehicleSelectAll(isSelected: Boolean)
}
