/*
 * Loads an account's credit set-up by ID from the account repository. It exposes the result as
 * Loading followed by Success or Error, on a flow whose work runs on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.MyAccountRepository
import com.priralio.android.bdt.model.toBePaid.GetAccountCreditSetUpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetAccountCreditSetUpUseCase @Inject constructor(
    private val myAccountRepository: MyAccountRepository
) {
    suspend operator fun invoke(accountID: String): Flow<ApiResponse<GetAccountCreditSetUpResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // The catch after this block handles only upstream throws, such as one from this call.
            // A throw inside the collector's own code still reaches the collector.
            emit(
                ApiResponse.Success(
                    myAccountRepository.getAccountCreditSetUp(
                        accountID
                    )
                )
            )
        }.catch { exception ->
            emit(ApiResponse.Error(Exception(exception.message)))
        }.flowOn(Dispatchers.IO)
}
