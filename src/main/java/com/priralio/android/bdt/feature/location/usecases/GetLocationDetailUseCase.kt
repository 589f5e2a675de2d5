/*
 * Contract for loading one branch's location details as a flow of ApiResponse states; the return
 * type allows null.
 */
package com.priralio.android.bdt.feature.location.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import kotlinx.coroutines.flow.Flow

interface GetLocationDetailUseCase{
    suspend operator fun invoke(branchID: String): Flow<ApiResponse<LocationDetailResponse>>?
}
