/*
 * Repository that forwards account payment calls to GBPService: creating a PayPal customer ID,
 * reading a tenant's account credit setup, and modifying it. Each method is suspend and returns
 * the service's result as it is.
 */
package com.priralio.android.bdt.feature.myAccount

import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject

class MyAccountRepository @Inject constructor(private val gbpService: GBPService) : Repository {
    /**
     * Passes the literal "US" as the service argument between appVersion and the request body;
     * callers cannot set it.
     */
    suspend fun createPayPalCustomerID(deviceId: String, deviceType: String, apikey: String, contentType: String, appVersion: String, requestBody: PayPalPaymentRequest) =
        gbpService.createPayPalCustomerID(deviceId, deviceType, apikey, contentType, appVersion, "US", requestBody)
    suspend fun getAccountCreditSetUp(tenant: String) = gbpService.getAccountCreditSetUp(tenant)
    suspend fun getModifyAccountCreditSetup(tenant: String, deviceId: String, deviceType: String, contentType: String, appVersion: String, requestBody: AccountCreditRequestBody) =
        gbpService.getModifyAccountCreditSetup(tenant, deviceId, deviceType, contentType, appVersion, requestBody)
}
