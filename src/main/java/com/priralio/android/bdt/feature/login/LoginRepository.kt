/*
 * Passes login, compliance, terms-of-use, login-history, BSO and FCM requests straight to
 * GBPService, returning either Observable streams or suspend results. Most methods add nothing,
 * while the terms-of-use calls and FCM registration turn null responses into failures and fill in
 * the user agent and platform values. Suspend methods have to be called from a coroutine, while
 * the Observable ones do nothing until subscribed.
 */
package com.priralio.android.bdt.feature.login

import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocRequest
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocResponse
import com.priralio.android.bdt.model.appCompliance.GBPUpdateUserAcceptanceDocRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.login.FCMTokenRequest
import com.priralio.android.bdt.model.login.FCMTokenResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.termsofuse.TermsOfUseResponse
import com.priralio.android.bdt.model.userLoginHistory.InsertUserLogActionRequest
import com.priralio.android.bdt.model.userLoginHistory.LoginHistoryRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import com.priralio.android.bdt.utils.Utils
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state; each method makes a single service call.
 */
class LoginRepository @Inject constructor(private val gbpService: GBPService) : Repository {

    fun getProfileDetails(
        contentType: String,
        requestBody: GBPProfileDetailsRequest
    ): Observable<GBPProfileDetailsResponse> {
        return gbpService.getGBPProfileDetails(contentType, requestBody)
    }

    fun getAppCompliance(
        contentType: String,
        requestBody: GBPUserProfileDetailsRequest
    ): Observable<GBPUserProfileDetailsResponse> {
        return gbpService.getUserProfileDetails(contentType, requestBody)
    }

    /**
     * The "android" platform and "3" are fixed arguments; a null service response throws
     * NullPointerException at the !! to the calling coroutine.
     */
    suspend fun acceptTermsOfUse(deviceId: String): TermsOfUseResponse {
        return gbpService.acceptTermsOfUse(Utils.getUserAgent(), deviceId, "android", "3")!!
    }

    /**
     * Same null handling as acceptTermsOfUse; the response is returned as plain text.
     */
    suspend fun changedTermsOfUse(deviceId: String): String {
        return gbpService.changedTermsOfUse(Utils.getUserAgent(), deviceId, "android")!!
    }

    fun getActiveComplianceDocument(
        contentType: String,
        requestBody: GBPActiveComplianceDocRequest
    ): Observable<GBPActiveComplianceDocResponse> {
        return gbpService.getActiveComplianceDocument(
            contentType,
            requestBody
        )
    }

    fun updateUserAcceptanceDocument(
        contentType: String,
        requestBody: GBPUpdateUserAcceptanceDocRequest
    ): Observable<Boolean> {
        return gbpService.updateUserAcceptanceDocument(
            contentType,
            requestBody
        )
    }

    fun getBSODetail(contentType: String): Observable<RegistrationBSOResponse> {
        return gbpService.getBSORegistrationDetail(
            contentType
        )
    }

    fun getUserLoginHistory(
        contentType: String,
        requestBody: LoginHistoryRequest
    ): Observable<Int> {
        return gbpService.getUserLoginHistory(
            contentType,
            requestBody
        )
    }

    /**
     * Returned as it stands, with no null assertion, unlike the terms-of-use calls.
     */
    suspend fun insertUserLogAction(requestBody: InsertUserLogActionRequest): Int {
        return gbpService.insertUserLogAction(requestBody)
    }
    fun registerFCMToken(token: String): Observable<FCMTokenResponse> {
        // The device type is sent as "Android" while the platform argument below is "android".
        // Both are passed as written, and IsFcmToken true marks the token for registration.
        val fcmTokenRequest = FCMTokenRequest(
            DeviceType = "Android",
            TokenID = token,
            IsFcmToken = true
        )

        // A missing language is sent as an empty string, and a null item becomes a
        // NullPointerException delivered through onError rather than an emitted value.
        return gbpService.registerFCMToken(Utils.getUserAgent(), Utils.getLanguage() ?: "", "android", fcmTokenRequest)
            .map { it!! }
    }


}
