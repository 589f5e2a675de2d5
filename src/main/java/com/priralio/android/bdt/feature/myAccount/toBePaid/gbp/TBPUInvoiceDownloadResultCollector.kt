/*
 * Posts each TBPU invoice download result from the flow to the view model's
 * downloadTBPUInvoiceResultMLD, which delivers it to observers on the main thread.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import kotlinx.coroutines.flow.FlowCollector

class TBPUInvoiceDownloadResultCollector(private val model: GBPToBePaidViewModel) : FlowCollector<FileDownloadResult> {
    override suspend fun emit(response: FileDownloadResult) {
        model.downloadTBPUInvoiceResultMLD.postValue(response)
    }
}
