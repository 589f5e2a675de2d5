/*
 * Contract that supplies the marketing popup pages as a flow of loading, success or error results.
 */
package com.priralio.android.iaamarketing.domain.usecases

import com.priralio.android.core.common.ApiResult
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import kotlinx.coroutines.flow.Flow

interface GetIaaMarketingDataUseCase {
    suspend operator fun invoke(): Flow<ApiResult<ArrayList<IaaMarketingPageDataModel>>>
}
