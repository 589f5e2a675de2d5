package com.priralio.android.iaamarketing.domain.usecases

import com.priralio.android.core.common.ApiResult
import com.priralio.android.iaamarketing.data.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case to save the try it out status.
 *
 * @param appDataStore Data store to save the app data.
 */
class SaveTryItOutStatusUseCaseImpl @Inject constructor(
    val appDataStore: AppDataStore
) : SaveTryItOutStatusUseCase {

    /**
     * Saves the try it out status.
     *
     * @param isCompleted The status of the try it out.
     */
    override suspend fun invoke(isCompleted: Boolean): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading())
            // If this write throws, Success is skipped and catch emits Error instead, so
            // collectors see Loading then Error; flowOn keeps the write on the IO dispatcher.
            appDataStore.setTryItOutCompleted(isCompleted)
            emit(ApiResult.Success(true))
        }.catch { e ->
            emit(ApiResult.Error(e.message ?: "Something went wrong", e))
        }.flowOn(Dispatchers.IO)
    }
}
