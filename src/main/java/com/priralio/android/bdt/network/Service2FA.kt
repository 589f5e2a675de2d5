package com.priralio.android.bdt.network

import com.priralio.android.bdt.model.MyAccount.GetUserInfoResponse

import retrofit2.http.GET

/**
 * Interface that defines the Retrofit api calls related to the user info endpoint
 *
 */
interface Service2FA {

    /**
     * Suspends; a non-successful response throws instead of returning a value.
     */
    @GET("connect/userinfo")
    suspend fun getUserInfo(): GetUserInfoResponse
}
