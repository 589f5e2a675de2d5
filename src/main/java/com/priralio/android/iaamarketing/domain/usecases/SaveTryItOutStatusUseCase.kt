/*
 * Contract for saving whether try-it-out is completed, reported as a flow of results.
 */
package com.priralio.android.iaamarketing.domain.usecases

import com.priralio.android.core.common.ApiResult
import kotlinx.coroutines.flow.Flow

interface SaveTryItOutStatusUseCase {
    suspend operator fun invoke(isCompleted: Boolean): Flow<ApiResult<Boolean>>
}
