/*
 * Contract for fetching a location list for a LocationRequest as a flow of ApiResponse states;
 * callers must handle a null return.
 */
package com.priralio.android.bdt.feature.location.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import kotlinx.coroutines.flow.Flow

interface GetLocationListUseCase{
    suspend operator fun invoke(request: LocationRequest): Flow<ApiResponse<LocationListResponse>>?
}
