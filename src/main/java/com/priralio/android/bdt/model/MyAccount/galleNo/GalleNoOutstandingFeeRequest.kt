/*
 * Wraps a reassignable list of id-only batch entries as ScheduleBatcheX.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class GalleNoOutstandingFeeRequest(
    var ScheduleBatches: List<ScheduleBatcheX>
)
