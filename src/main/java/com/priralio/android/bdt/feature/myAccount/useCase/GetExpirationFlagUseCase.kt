/*
 * Builds a cold flow around the repository's registration-expired flag request for a tenant. It
 * emits Loading, then Success with the response, or Error when the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationRequest
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetExpirationFlagUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {
    suspend operator fun invoke(tenant: String, subjectId: RegistrationExpirationRequest)
    : Flow<ApiResponse<RegistrationExpirationResponse>> {
        return flow<ApiResponse<RegistrationExpirationResponse>> {

            // Loading is emitted before the request starts, so it is always the first value a
            // collector sees.
            emit(ApiResponse.Loading)
            val response = gBPAccountRepository.getRegistrationExpiredFlagNotification(tenant, subjectId)
            emit(ApiResponse.Success(response))

        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))

        }.flowOn(Dispatchers.IO)

    }
}
