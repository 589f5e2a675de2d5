/*
 * Sends the modify-account-credit-setup request with tenant, device, content-type and app-version
 * values through the account repository, and exposes the result as a cold flow of Loading then
 * Success or Error on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.MyAccountRepository
import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody
import com.priralio.android.bdt.model.toBePaid.AccountCreditResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetModifyAccountCreditSetUpUseCase @Inject
constructor(private val myAccountRepository: MyAccountRepository
) {
    suspend operator fun invoke(
        tenant: String,
        deviceId: String,
        deviceType: String,
        contentType: String,
        appVersion: String,
        requestBody: AccountCreditRequestBody
    ): Flow<ApiResponse<AccountCreditResponse>> {
        // flowOn below moves this block, including the repository call, onto the IO dispatcher,
        // while the collector keeps its own context.
        return flow<ApiResponse<AccountCreditResponse>> {
            emit(ApiResponse.Loading)
            val response = myAccountRepository.getModifyAccountCreditSetup(
                tenant,
                deviceId,
                deviceType,
                contentType,
                appVersion,
                requestBody
            )
            // The !! turns a null repository response into a NullPointerException, which the catch
            // below turns into Error instead of Success.
            emit(ApiResponse.Success(response!!))
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
