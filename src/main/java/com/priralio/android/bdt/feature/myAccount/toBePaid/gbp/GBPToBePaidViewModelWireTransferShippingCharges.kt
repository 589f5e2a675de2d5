package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch

fun GBPToBePaidViewModel.getWireTransferShippingCharges(
    saleHeaderID: String,
    itemsNavResponse: ArrayList<WTSShippingChargesRequestItem>
) {
    // Collection ends when the ViewModel is cleared; repeated calls run side by side and post into
    // the same LiveData.
    viewModelScope.launch {
        with(wireTransferShippingUseCase(saleHeaderID, itemsNavResponse)){
            collect(GBPToBePaidViewModelWireTransferShippingChargesCollector(this@getWireTransferShippingCharges))
        }
    }

}
