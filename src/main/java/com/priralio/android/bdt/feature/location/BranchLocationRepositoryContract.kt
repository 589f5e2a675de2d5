/*
 * Declares the two suspend lookups: a location list for a request and one location's detail by id.
 * Both may return null, so callers must handle that case.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.location.details.LocationDetailResponse

interface BranchLocationRepositoryContract {
    suspend fun getGBPLocationList(request: LocationRequest): LocationListResponse?
    suspend fun getGBPLocationDetail(locationId: String): LocationDetailResponse?
}
