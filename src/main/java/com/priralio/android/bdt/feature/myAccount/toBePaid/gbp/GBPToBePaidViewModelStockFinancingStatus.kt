/*
 * Starts a financing-status request in viewModelScope and feeds each emission to the
 * stock-financing collector.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinancingStatusRequest
import kotlinx.coroutines.launch

fun GBPToBePaidViewModel.getStockFinancingStatus(
    saleHeaderID: String,
    stocknumber: String,
    itemsNavRequest: FinancingStatusRequest?
) {
    viewModelScope.launch {
        // A null itemsNavRequest throws NullPointerException here, inside the coroutine, before
        // the use case runs.
        with(getFinanceStatusUseCase(saleHeaderID, stocknumber, itemsNavRequest!!)){
            collect(GBPToBePaidViewModelStockFinancingStatusCollector(this@getStockFinancingStatus))
        }
    }

}
