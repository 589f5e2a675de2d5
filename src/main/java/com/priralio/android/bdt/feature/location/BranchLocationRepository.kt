/*
 * Fulfils the repository contract by passing each request straight to GBPService and returning its
 * nullable result unchanged. Nothing is cached or mapped along the way.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import com.priralio.android.bdt.network.GBPService

import javax.inject.Inject

class BranchLocationRepository @Inject constructor(
    private val gbpService: GBPService
) : BranchLocationRepositoryContract {

    override suspend fun getGBPLocationList(request: LocationRequest): LocationListResponse? {
        return gbpService.getGBPLocationList(request)
    }

    override suspend fun getGBPLocationDetail(locationId: String): LocationDetailResponse? {
        return gbpService.getGBPLocationDetail(locationId)
    }

}
