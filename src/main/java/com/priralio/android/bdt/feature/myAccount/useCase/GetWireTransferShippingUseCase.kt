/*
 * Streams the repository's wire-transfer shipping-charge call for one tenant code and a list of
 * requests. It emits Loading, then either Success with the Boolean result or Error, and it runs
 * once per collection of the returned flow.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetWireTransferShippingUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {
    suspend operator fun invoke(
        tenantCode: String,
        shippingChargesRequesList: ArrayList<ShippingChargesRequest>
    ): Flow<ApiResponse<Boolean>> =
        flow {
            emit(ApiResponse.Loading)
            // If this call throws, the Success emit is skipped and catch emits Error instead. That
            // Error holds a new Exception carrying only the original message, so the original type
            // and stack trace are lost.
            val users =
                gBPAccountRepository.getWireTransferShippingCharges(tenantCode, shippingChargesRequesList)
            emit(ApiResponse.Success(users))
        }.catch { exception ->
            emit(ApiResponse.Error(Exception(exception.message)))
        }.flowOn(Dispatchers.IO)
}
