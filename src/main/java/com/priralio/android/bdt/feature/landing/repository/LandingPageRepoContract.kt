/*
 * Declares the suspend operations the landing screen uses to load its remote data, so every caller
 * must run inside a coroutine. Each operation takes a request model, and most also take a
 * contentType string. Each returns a response model once the call completes. Only the announcement
 * call allows a null result; every other operation promises a non-null value, so an implementation
 * must either produce one or throw.
 */
package com.priralio.android.bdt.feature.landing.repository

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

interface LandingPageRepoContract {
    /**
     * The non-null list type means an implementation cannot pass a missing body through as null.
     */
    suspend fun getGBPRecommendedVehicles(contentType: String, request: RecommendedRequest) : List<GBPRecommendedVehiclesResponse>
    suspend fun getScheduleSummary(contentType: String, request: GBPScheduleSummaryRequest) : GBPGalleNoListResponse
    suspend fun getOutstandingFee(contentType: String, request: GalleNoOutstandingFeeRequest) : GalleNoOutstandingFeeResponse
    /**
     * This is the only nullable result here, so callers must handle null as well as an empty list.
     */
    suspend fun getAnnouncementFromContentful(request: ContentfulMessagesRequest) : List<ContentfulResponse>?
    suspend fun getUserMessages(userId: String, buyerType: String) : UserMessagesResponse
    suspend fun getProfileDetailsResponse(contentType: String, requestBody: GBPProfileDetailsRequest) : GBPProfileDetailsResponse

    suspend fun getCheckInConfirmation(
        contentType: String,
        checkInRequest: CheckInRequest
    ): CheckInConfirmationResponse

    /**
     * Takes only contentType and sends no request body.
     */
    suspend fun getRegistrationBSO(contentType: String): RegistrationBSOResponse

    suspend fun getGBPSearchFacets(contentType: String ,request: GBPSearchRequestBody): GBPSearchResponse

    /**
     * Also takes a device ID, separate from the request body.
     */
    suspend fun getWaitTimeDetail(contentType: String, waitTimeRequest: WaitTimeRequest, deviceID:String): GetWaitTimeDetailsResp

    /**
     * Unlike most operations, this one takes no contentType.
     */
    suspend fun  getSmartbidSubscriptionDetails(request: SmartBidSubscriptionDetailsRequest): SmartBidSubscriptionFlagResponse
}
