/*
 * Wraps one repository fetch of the manage-offer list in a cold flow that emits Loading, then
 * Success with the result or Error with the failure's message, and runs the fetch on the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferListClass
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetManageOfferListUseCase @Inject
constructor(private val manageOfferListRepository: GBPManageOfferListRepository
) {
    suspend operator fun invoke(
        contentType: String,
        body: GBPManageOfferRequestBody
    ): Flow<ApiResponse<GBPManageOfferListClass>> {
        // Calling invoke only builds this flow, and the repository request runs again on each
        // collection.
        return flow<ApiResponse<GBPManageOfferListClass>> {
            emit(ApiResponse.Loading)
            val gbpmolc = manageOfferListRepository.getNegotiationList(contentType, body)
            emit(ApiResponse.Success(gbpmolc))
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
