/*
 * A latitude and longitude pair as non-null doubles, compared by value.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class GBPLatLong(
    val latitude: Double,
    val longitude: Double
)
