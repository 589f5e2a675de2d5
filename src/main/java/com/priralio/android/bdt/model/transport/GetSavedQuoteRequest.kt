/*
 * Pairs a tenant with salvage IDs, held as integers rather than strings.
 */
package com.priralio.android.bdt.model.transport

data class GetSavedQuoteRequest(val tenant:String, val salvageIds: List<Int>)
