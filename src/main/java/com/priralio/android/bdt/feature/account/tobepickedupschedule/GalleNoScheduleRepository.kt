/*
 * Wraps GBPService in suspend calls that fill in fixed request values, so callers pass only a
 * device ID, a content type and request bodies. Each method makes exactly one service call and
 * returns its result unchanged, with no caching and no error handling. Any exception from a
 * service call therefore reaches the caller. Injected through its constructor, it holds no state
 * of its own beyond the service.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPToBePickUpRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.OutstandingFeesResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CancelSchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderResponse
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse
import com.priralio.android.bdt.model.transport.GBPToBePickUpDeliveryRequest
import com.priralio.android.bdt.model.transport.GetOutStandingRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository

import javax.inject.Inject

class GalleNoScheduleRepository @Inject constructor(private val gbpService: GBPService) : Repository {

    /**
     * Sends the platform string, the caller's device ID and two fixed values ahead of the content
     * type. getBranchInfo and getPickUpConfirmationInfo repeat the same leading arguments, so a
     * change to any of them must be made in all three.
     */
    suspend fun getNewGBPPickedUpList(
        deviceID: String,
        contentType: String,
        gbpToBePickUpRequest: GBPToBePickUpRequest
    ): GBPGalleNoListResponse = gbpService.getNewGalleNoList(
        "android",
        deviceID,
        "YOUR_FCM_REGISTRATION_TOKEN",
        "6562",
        contentType,
        gbpToBePickUpRequest
    )

    /**
     * Takes only the tenant; no device ID or content type is sent.
     */
    suspend fun getEnabledBranchResponse(tenant: String): EnabledBranchResponse {
        return gbpService.getNonRestrictedBranchesDetails(tenant)
    }

    /**
     * The result is nullable and is passed through as is, so callers must handle null as well as
     * an empty list.
     */
    suspend fun getBranchInfo(
        deviceID: String,
        contentType: String,
        branchRequest: GalleNoBranchRequest
    ): ArrayList<GalleNoBranchResponse>? = gbpService.getBranchInfo(
        "android",
        deviceID,
        "YOUR_FCM_REGISTRATION_TOKEN",
        "6562",
        contentType,
        branchRequest
    )

    suspend fun getOutstandingFees(
        contentType: String,
        requestBody: GetOutStandingRequest
    ): OutstandingFeesResponse {
        return gbpService.getVehiclePaymentTBPUMethods(contentType, requestBody)
    }

    /**
     * The country code is fixed to US here rather than taken from the caller. The response type is
     * the same as getNewGBPPickedUpList's, so one list-handling path can serve both.
     */
    suspend fun getGBPTBPUDeliveryList(
        contentType: String,
        gbpToBePickUpDeliveryRequest: GBPToBePickUpDeliveryRequest
    ): GBPGalleNoListResponse =
        gbpService.getDeliveries(contentType, "US", gbpToBePickUpDeliveryRequest)

    suspend fun getPickUpConfirmationInfo(
        deviceID: String,
        contentType: String,
        requestBody: SchedulePickupList
    ): SchedulePickupResponse = gbpService.getSchedulePickupConfirmation(
        "android", deviceID, "YOUR_FCM_REGISTRATION_TOKEN", "6562", contentType,
        requestBody
    )

    /**
     * The pickup is identified by the batch ID alone, which is sent as given without any range
     * check.
     */
    suspend fun canceledScheduledPickup(
       asapbatchid: Int,
       contentType: String
   ): CancelSchedulePickupResponse = gbpService.getCancelSchedulePickup(asapbatchid, contentType)

   /**
    * Sends the reordered stock request and returns the response without inspecting it.
    */
   suspend fun setScheduledSummaryStockOrder(
       contentType: String,
       scheduledSummaryReorderRequest: ScheduledSummaryReorderRequest
   ): ScheduledSummaryReorderResponse {
       return gbpService.setScheduledSummaryStockOrder(contentType, scheduledSummaryReorderRequest)
   }
}
