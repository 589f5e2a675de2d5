/*
 * Implements the landing-page contract by passing each call straight to the injected GBPService.
 * It adds no caching, mapping or error handling, so any exception from the service reaches the
 * caller unchanged. Two methods assert a non-null result with !!, which turns a null into a
 * NullPointerException. getWaitTimeDetail fills in fixed platform, token and numeric arguments
 * itself. logExceptionRequest lies outside the contract, so it can only be called on this class,
 * not through the interface.
 */
package com.priralio.android.bdt.feature.landing.repository

import com.priralio.android.bdt.model.LogExceptionRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPScheduleSummaryRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInConfirmationResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GetWaitTimeDetailsResp
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.bdt.model.transport.RecommendedRequest
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse
import com.priralio.android.bdt.network.GBPService
import javax.inject.Inject

class LandingPageRepository @Inject constructor(
    private val gbpService: GBPService
) : LandingPageRepoContract {

    override suspend fun getGBPRecommendedVehicles(
        contentType: String,
        request: RecommendedRequest
    ): List<GBPRecommendedVehiclesResponse> {
      // A null result from the service throws NullPointerException here, which keeps the
      // contract's non-null return type.
      return gbpService.getGBPRecommendedVehicles(contentType, request)!!
    }

    override suspend fun getScheduleSummary(
        contentType: String,
        request: GBPScheduleSummaryRequest
    ): GBPGalleNoListResponse {
        return gbpService.getGBPScheduleSummary(contentType, request)
    }

    override suspend fun getOutstandingFee(
        contentType: String,
        request: GalleNoOutstandingFeeRequest
    ): GalleNoOutstandingFeeResponse {
        return gbpService.getOutstandingFee(contentType, request)
    }

    override suspend fun getAnnouncementFromContentful(request: ContentfulMessagesRequest): List<ContentfulResponse>? {
        // Null from the service is returned unchanged, as the nullable contract type allows.
        return gbpService.getAnnouncementContentDetails(request)
    }

    /**
     * Not declared in LandingPageRepoContract, so code typed to the interface cannot call it. It
     * returns the service's String response as is.
     */
    suspend fun logExceptionRequest(request: LogExceptionRequest): String {
        return gbpService.logExceptionForAppInsight(request)
    }

    override suspend fun getUserMessages(
        userId: String,
        buyerType: String
    ): UserMessagesResponse {
        return gbpService.getUserMessages(userId, buyerType)
    }

    override suspend fun getProfileDetailsResponse(
        contentType: String,
        requestBody: GBPProfileDetailsRequest
    ): GBPProfileDetailsResponse {
        return gbpService.getProfileDetails(contentType, requestBody)
    }

    override suspend fun getCheckInConfirmation(
        contentType: String,
        checkInRequest: CheckInRequest
    ): CheckInConfirmationResponse {
        return gbpService.makeCheckInConfirmation(contentType, checkInRequest)
    }

    override suspend fun getRegistrationBSO(contentType: String): RegistrationBSOResponse {
       // Uses the same !! assertion as the recommended-vehicles call, so a null response fails
       // here.
       return gbpService.getRegistrationBSO(contentType)!!
    }

    override suspend fun getGBPSearchFacets(
        contentType: String,
        request: GBPSearchRequestBody
    ): GBPSearchResponse {
        return gbpService.getGBPSearchFacets(contentType, request)
    }

    override suspend fun getWaitTimeDetail(
        contentType: String, waitTimeRequest: WaitTimeRequest,
        deviceID:String
    ): GetWaitTimeDetailsResp {
        // The caller supplies only the device ID. The platform name, the token argument and the
        // fixed numeric argument are fixed here, in the positional order GBPService declares.
        return gbpService.getWaitTimeDetails(contentType,
            "android", deviceID,
            "<FCM_REGISTRATION_TOKEN>", "6562", waitTimeRequest)
    }

    override suspend fun getSmartbidSubscriptionDetails(request: SmartBidSubscriptionDetailsRequest): SmartBidSubscriptionFlagResponse {
        // Sends no contentType, like the announcement, user-message and exception-log calls.
        return gbpService.getSmartbidSubscriptionDetails(request)
    }

}
