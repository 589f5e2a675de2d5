/*
 * A single shared collector that ignores every Boolean emitted by the scan-click logging flow.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import kotlinx.coroutines.flow.FlowCollector

object ScanClickWithScanEventCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
    }
}
