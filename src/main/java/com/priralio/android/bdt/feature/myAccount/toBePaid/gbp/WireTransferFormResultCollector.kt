/*
 * Posts every wire transfer form download result to downloadWireTransferFormResultMLD for
 * main-thread observers. If several results are posted in quick succession, postValue keeps only
 * the latest.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import kotlinx.coroutines.flow.FlowCollector

class WireTransferFormResultCollector(private val model: GBPToBePaidViewModel) : FlowCollector<FileDownloadResult> {
    override suspend fun emit(response: FileDownloadResult) {
        model.downloadWireTransferFormResultMLD.postValue(response)
    }
}
