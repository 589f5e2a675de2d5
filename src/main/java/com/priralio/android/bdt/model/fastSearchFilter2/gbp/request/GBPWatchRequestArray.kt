/*
 * Wraps a mutable ArrayList of GBPWatchRequest items in one object.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class GBPWatchRequestArray(
    val gBPWatchRequest: ArrayList<GBPWatchRequest>
)
