/*
 * Runs the view model's TBPU invoice download use case with the body, the optional position and
 * the context. It collects every result through TBPUInvoiceDownloadResultCollector until the flow
 * completes.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.content.Context
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody

class TBPUInvoiceDownloadRunner(private val model: GBPToBePaidViewModel,private val body: SubmitRequestBody,private val pos: Int?, private val context: Context)  {
    suspend fun execute() {
        model.downloadTBPUInvoiceUseCase.invoke(body,pos,context)
            .collect(TBPUInvoiceDownloadResultCollector(model))
    }
}
