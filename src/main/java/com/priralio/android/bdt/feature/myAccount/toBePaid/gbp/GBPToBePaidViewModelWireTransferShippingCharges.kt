/*
 * Starts the wire-transfer shipping-charges request for a sale in viewModelScope and passes each
 * emission to the shipping-charges collector.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import java.util.ArrayList
import kotlinx.coroutines.launch

fun GBPToBePaidViewModel.getWireTransferShippingCharges(
    saleHeaderID: String,
    itemsNavResponse: ArrayList<ShippingChargesRequest>
) {
    viewModelScope.launch {
        // The list goes to the use case as given, and an empty list still launches the request.
        with(getWireTransferShippingUseCase(saleHeaderID, itemsNavResponse)){
            collect(GBPToBePaidViewModelWireTransferShippingChargesCollector(this@getWireTransferShippingCharges))
        }
    }

}
