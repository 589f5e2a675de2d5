package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.watchList.WatchRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * UseCase for adding a GBP vehicle to the watch list.
 *
 * @param repository The WatchRepository instance
 */
class AddGBPVehicleToWatchUseCase @Inject constructor(
    private val repository: WatchRepository
) {

    /**
     * Adds a GBP vehicle to the watch list.
     *
     * @param itemId ID of the item to watch
     * @param branchNumber Branch number of the item
     * @param gBPWatchRequestArray GBP watch request bodies
     * @return Flow of ApiResponse with the raw ResponseBody
     */
    suspend operator fun invoke(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ): Flow<ApiResponse<ResponseBody>> {
        // Cold flow: each collection repeats the repository call, which runs on Dispatchers.IO
        // because flowOn follows both the builder and catch.
        return flow {
            emit(ApiResponse.Loading)
            // A throw here comes after Loading was already emitted, so collectors see Loading then
            // Error, which holds only the message.
            val response = repository.addGBPVehicleToWatch(itemId, branchNumber, gBPWatchRequestArray)
            emit(ApiResponse.Success(response))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }

}
