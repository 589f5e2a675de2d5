/*
 * Holds the list of schedule batches, each with its own salvages.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class Data(
    val scheduleBatches: List<ScheduleBatche>
)
