/*
 * Wraps a mutable ArrayList of WatchStatusObject entries, so one request can carry several
 * vehicles.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class GetGBPSearchWatchStatusRequest (
 val vehicles: ArrayList<WatchStatusObject>)
