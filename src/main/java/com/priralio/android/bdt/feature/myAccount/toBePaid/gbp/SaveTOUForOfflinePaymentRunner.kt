/*
 * Calls the offline-payment TOU save use case for one touId and request. It hands each emitted
 * response to SaveTOUResponseCollector and suspends until that flow ends.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest

class SaveTOUForOfflinePaymentRunner(private val model: GBPToBePaidViewModel, private val touId: String, private val request: SaveTOURequest)  {

    suspend fun execute() {
        model.saveTOUForOfflinePaymentUseCase.invoke(touId, request).collect(SaveTOUResponseCollector(model))
    }
}
