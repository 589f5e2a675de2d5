/*
 * Runs the view model's invoice download use case with the body, the optional position and the
 * context. It collects every emitted result through InvoiceDownloadResultCollector and suspends
 * until the flow completes.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.content.Context
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody

class InvoiceDownloadRunner(private val model: GBPToBePaidViewModel,private val body: SubmitRequestBody,private val pos: Int?, private val context: Context)  {
    suspend fun execute() {
        model.downloadInvoiceUseCase.invoke(body,pos,context)
            .collect(InvoiceDownloadResultCollector(model))
    }
}
