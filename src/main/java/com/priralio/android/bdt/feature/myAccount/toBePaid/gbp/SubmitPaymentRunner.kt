/*
 * Submits the payment body with the given guid through the view model's use case. It passes the
 * body to SubmitPaymentResponseCollector so that results can be matched back to its payments.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody

class SubmitPaymentRunner(
    private val model: GBPToBePaidViewModel,
    private val body: SubmitRequestBody,
    private val guid: String
) {
    suspend fun execute() {
        model.submitPaymentUseCase.invoke(body, guid)
            .collect(SubmitPaymentResponseCollector(body, model))
    }
}
