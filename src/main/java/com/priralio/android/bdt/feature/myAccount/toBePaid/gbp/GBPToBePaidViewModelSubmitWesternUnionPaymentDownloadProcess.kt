/*
 * Runs the Western Union payment request in viewModelScope and feeds its emissions to the Western
 * Union collector; each call starts a separate coroutine that posts into the same view model
 * fields.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import kotlinx.coroutines.launch

fun GBPToBePaidViewModel.getSubmitWesternUnionPaymentDownloadProcess(
    stockNumber: String,
    buyerId: String,
    transactionId: String,
    itemsNavRequest: SubmitRequestBody
) {
    viewModelScope.launch {
        with(getSubmitWesternUnionPaymentUseCase(stockNumber, buyerId, transactionId, itemsNavRequest)) {
            collect(GBPToBePaidViewModelSubmitWesternUnionPaymentDownloadCollector(this@getSubmitWesternUnionPaymentDownloadProcess))
        }
    }
}
