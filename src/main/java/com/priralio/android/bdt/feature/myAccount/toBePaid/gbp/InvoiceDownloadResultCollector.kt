/*
 * Forwards each invoice download result from the flow to the view model's downloadInvoiceResultMLD
 * through postValue, so results emitted on background coroutines reach observers on the main
 * thread.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import kotlinx.coroutines.flow.FlowCollector

class InvoiceDownloadResultCollector(private val model: GBPToBePaidViewModel) : FlowCollector<FileDownloadResult> {
    override suspend fun emit(response: FileDownloadResult) {
        model.downloadInvoiceResultMLD.postValue(response)
    }
}
