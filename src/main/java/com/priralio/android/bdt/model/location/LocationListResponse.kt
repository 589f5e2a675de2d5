/*
 * Immutable holder pairing a count, facets and locations with a LocationRequest.
 */
package com.priralio.android.bdt.model.location

data class LocationListResponse(
    val count: Int,
    val facets: List<Facet>,
    val locations: List<Location>,
    val request: LocationRequest
)
