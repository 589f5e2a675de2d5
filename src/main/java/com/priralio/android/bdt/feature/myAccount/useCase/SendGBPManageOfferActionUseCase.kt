/*
 * Sends a manage-offer action through the repository as a cold flow of Loading, then Success with
 * the response, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 *   Usecase for sending a manage offer action
 * */

class SendGBPManageOfferActionUseCase @Inject constructor(
    private val manageOfferListRepository: GBPManageOfferListRepository
) {

    /**
     * Calling invoke only builds the flow and makes no request; each collection repeats the
     * request, so collecting twice sends the action twice.
     */
    suspend operator fun invoke(
        contentType: String,
        requestBody: ManageOfferSendActionRequestBody
    ): Flow<ApiResponse<ManageOfferSendActionResponse>> = flow {
        emit(ApiResponse.Loading)
        // An exception here skips the Success emit, and the catch below turns it into Error.
        val response = manageOfferListRepository.sendManageOfferAction(contentType, requestBody)
        emit(ApiResponse.Success(response))
    }.catch { cause ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)
}
