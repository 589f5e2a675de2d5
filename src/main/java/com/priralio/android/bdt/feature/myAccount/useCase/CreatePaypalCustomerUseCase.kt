/*
 * Creates a PayPal customer through the account repository and reports progress as a Flow: Loading
 * first, then Success with the response, or Error if anything upstream throws. All six arguments
 * pass through unchanged and in order, and the work runs on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.MyAccountRepository
import com.priralio.android.bdt.model.toBePaid.PayPalCreateCustomerResponse
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreatePaypalCustomerUseCase @Inject constructor(private val onPremAccountRepository: MyAccountRepository) {
    suspend operator fun invoke(
        deviceId: String, deviceType: String, apikey: String,
        contentType: String, appVersion: String, requestBody: PayPalPaymentRequest
    ): Flow<ApiResponse<PayPalCreateCustomerResponse>> = flow {
        emit(ApiResponse.Loading)
        val response = onPremAccountRepository.createPayPalCustomerID(
            deviceId, deviceType, apikey,
            contentType, appVersion, requestBody
        )
        // A null response makes !! throw a NullPointerException, which catch turns into Error, so
        // collectors never receive Success with null.
        emit(ApiResponse.Success(response!!))
    }.catch { exception ->
        emit(ApiResponse.Error(Exception(exception.message)))
    }.flowOn(Dispatchers.IO)
}
