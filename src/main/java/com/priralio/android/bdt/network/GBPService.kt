/*
 * Declares the Retrofit contract the app uses to reach its backend, and Retrofit builds the
 * implementation at runtime from the annotations. For each method, the annotations set the HTTP
 * verb, the path, the query string, the headers and the body that the converter serializes.
 * Methods come in three styles: Observable methods send the request through the RxJava 2 call
 * adapter once per subscription; suspend functions run inside a coroutine and return the decoded
 * body or throw; the two Call methods do nothing until executed or enqueued. Several endpoints are
 * declared twice, once per style, so a change to a path or parameter must be made in both. Paths
 * starting with "/" resolve from the host root, while the others resolve relative to the base
 * URL's path.
 */
package com.priralio.android.bdt.network

import com.priralio.android.bdt.feature.settings.Alerts
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataList
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataRequest
import com.priralio.android.bdt.model.LogExceptionRequest
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioListResponse
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryResponse
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocRequest
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocResponse
import com.priralio.android.bdt.model.appCompliance.GBPUpdateUserAcceptanceDocRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsResponse
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.currentBids.request.GBPCurrentBidsRequest
import com.priralio.android.bdt.model.currentBids.response.GetCurrentBidsResponse
import com.priralio.android.bdt.model.fastSearch.MakeModelMaster
import com.priralio.android.bdt.model.fastSearchFilter2.FavoriteFilterRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchBiddingStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferListClass
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPTitleHandlingPreferencesResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.GBPAuctionMainListResponse
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPScheduleSummaryRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPToBePickUpRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorResponse
import com.priralio.android.bdt.model.login.FCMTokenRequest
import com.priralio.android.bdt.model.login.FCMTokenResponse
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.model.notification.NotificationMarkAsReadResponse
import com.priralio.android.bdt.model.notification.NotificationResponse
import com.priralio.android.bdt.model.productDetail.buyNow.BuyNowResult
import com.priralio.android.bdt.model.productDetail.costCalculator.CostCalculatorResponse
import com.priralio.android.bdt.model.productDetail.gbp.CCRequestBody
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ActionAreaRequest
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.GBPPreBidResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.PrebidRequest
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.productDetail.gbp.buyNowOffer.BuyNowOfferResult
import com.priralio.android.bdt.model.productDetail.gbp.chromeData.GBPChromeData
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import com.priralio.android.bdt.model.productDetail.reports.PremiumVehicleReportModel
import com.priralio.android.bdt.model.profileNav.GBPProfileNavRequest
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.quickFilter.QuickFilterResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationRequest
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationResponse
import com.priralio.android.bdt.model.registrationExpired.TranslationMessagesResponse
import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.model.settings.SettingsPreferenceRequest
import com.priralio.android.bdt.model.settings.SettingsPreferenceResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.model.termsofuse.TermsOfUseResponse
import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody
import com.priralio.android.bdt.model.toBePaid.AccountCreditResponse
import com.priralio.android.bdt.model.toBePaid.GetAccountCreditSetUpResponse
import com.priralio.android.bdt.model.toBePaid.PayPalCreateCustomerResponse
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.model.toBePaid.gbp.docusign.DocuSignWebURLResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinancingStatusRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.GBPPaymentList
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.OutstandingFeesResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.TypeFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPApplyDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPMailingInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPRepresentativeInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOUResponse
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitPaymentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.toBePaid.getMembershipPaymentInfo.GetMembershipPaymentInfoResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CancelSchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInConfirmationResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GetWaitTimeDetailsResp
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderResponse
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.GBPToBePickUpDeliveryRequest
import com.priralio.android.bdt.model.transport.GetOutStandingRequest
import com.priralio.android.bdt.model.transport.GetSavedQuoteRequest
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest
import com.priralio.android.bdt.model.transport.RecommendedRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import com.priralio.android.bdt.model.transport.TransportTrackingRequest
import com.priralio.android.bdt.model.userLoginHistory.InsertUserLogActionRequest
import com.priralio.android.bdt.model.userLoginHistory.LoginHistoryRequest
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create on this interface. A method keeps no state between calls, so
 * every tenant, device header and body must be supplied again on each call.
 */
interface GBPService {
    /**
     * Boolean query values are written with toString, so a call with ("X", true) requests
     * DashboardCounts/?tenant=X&showMyStocksOnly=true. The suspend twin getGBPDashboardCount hits
     * the same path and returns the response directly.
     */
    @GET("api/MobileLandingPage/DashboardCounts/")
    fun getDashboardCount(
        @Query("tenant") tenant: String,
        @Query("showMyStocksOnly") showMyStocksOnly: Boolean
    ): Observable<GBPDashboardCountResponse>

    /**
     * The vin argument replaces {vin} in the path. Retrofit percent-encodes path values by
     * default, so a "/" inside the value cannot add a path segment.
     */
    @GET("api/mobileinventory/GetChromeData/{vin}")
    fun getChromeData(
        @Path("vin") vin :String
    ): Observable<GBPChromeData>

    /**
     * Uses the same {vin} path substitution as getChromeData, against the premium report path.
     */
    @GET("api/MobileReports/GetPremiumVehicleReport/{vin}")
    fun getPremiumVehicleReport(
        @Path("vin") vin :String
    ): Observable<PremiumVehicleReportModel>

    /**
     * Fetches the GetCostEstimationReport resource for imageId as a raw ResponseBody, with no
     * converter applied. The subscriber reads the bytes, for example to write a PDF file, and must
     * close the body to release the connection.
     */
    @GET("api/MobileReports/GetCostEstimationReport/{imageId}")
    fun loadReceiptPDF(
        @Path("imageId")  imageId :String): Observable<ResponseBody>

    /**
     * Observable form of the myvehicles request; getMyVehiclesListIDs sends the same path and body
     * type.
     */
    @POST("api/mobileinventory/myvehicles")
    fun getMyVehiclesList(@Body body: MyVehiclesRequest): Observable<MyVehiclesListResponse>

    /**
     * Suspend form of getMyVehiclesList. A non-2xx status surfaces as an HttpException thrown to
     * the calling coroutine, not as an error event.
     */
    @POST("api/mobileinventory/myvehicles")
    suspend fun getMyVehiclesListIDs(@Body body: MyVehiclesRequest): MyVehiclesListResponse

    /**
     * The request body is serialized by the converter, and the JSON reply is decoded into
     * GetCurrentBidsResponse.
     */
    @POST("api/mobilesearch/CurrentBids")
    fun getGBPCurrentBids(@Body requestBody: GBPCurrentBidsRequest): Observable<GetCurrentBidsResponse>

    /**
     * The Content-Type argument is parsed as a media type and used for the serialized body. A
     * malformed value makes Retrofit throw IllegalArgumentException while building the request,
     * before anything is sent. getGBPSearchFacets posts to the same path.
     */
    @POST("api/mobilesearch/search")
    fun getGBPSearch(
        @Header("Content-Type") action: String,
        @Body requestBody: GBPSearchRequestBody
    ): Observable<GBPSearchResponse>

    /**
     * Suspend twin of getGBPSearch with the same header and body parameters, so both must be
     * changed together if the search request changes.
     */
    @POST("api/mobilesearch/search")
    suspend fun getGBPSearchFacets(
        @Header("Content-Type") action: String,
        @Body requestBody: GBPSearchRequestBody
    ): GBPSearchResponse

    /**
     * The nullable list return lets callers handle a body the converter decodes as null. The type
     * argument is used as the request's media type, as in getGBPSearch.
     */
    @POST("api/MobileLandingPage/RecommendationList/")
    suspend fun getGBPRecommendedVehicles(
        @Header("Content-Type") type: String,
        @Body requestBody: RecommendedRequest
    ): List<GBPRecommendedVehiclesResponse>?

    @GET("Personalization/GetSavedSearches")
    suspend fun getGBPSavedSearchList(
        @Query("loggedInUserId") loggedInUserId: String
    ):ArrayList<GBPSaveSearchResponse>

    /**
     * Takes no parameters. The increment table comes from the MobileBidding path;
     * getTABidIncrements reads a different path into the same response type.
     */
    @GET("api/MobileBidding/BidIncrements")
    suspend fun getBidIncrements(): GetBidIncrementsResponse

    /**
     * Timed-auction counterpart of getBidIncrements. Callers choose between the two by auction
     * kind, because the path is the only difference.
     */
    @GET("api/MobileTimedAuction/TABidIncrements")
    suspend fun getTABidIncrements(): GetBidIncrementsResponse

    /**
     * Shares its parameter shape with getTBPUPaymentOptions and getPaymentOptions. Only the path
     * differs, so the caller selects the endpoint by choosing the method.
     */
    @GET("api/mobilepayment/TBPPaymentOptions/")
    suspend fun getTBPPaymentOptions(
        @Query("tenant") tenant: String,
        @Query("payInPerson")  payInPerson: Boolean
    ): List<PaymentOptionsResponse>

    /**
     * Same query pair as getTBPPaymentOptions, sent to the TBPUPaymentOptions path.
     */
    @GET("api/mobilepayment/TBPUPaymentOptions/")
    suspend fun getTBPUPaymentOptions(
        @Query("tenant") tenant: String,
        @Query("payInPerson")  payInPerson: Boolean
    ): List<PaymentOptionsResponse>

    /**
     * General payment options. payInPerson is sent as the literal true or false in the query.
     */
    @GET("api/mobilepayment/paymentoptions/")
    suspend fun getPaymentOptions(
        @Query("tenant") tenant: String,
        @Query("payInPerson") payInPerson: Boolean
    ): List<PaymentOptionsResponse>

    /**
     * Sends the Content-Type argument as the request's media type and posts the profile details
     * request.
     */
    @POST("api/MobileProfile/GetUserProfileDetails")
    fun getUserProfileDetails(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPUserProfileDetailsRequest
    ): Observable<GBPUserProfileDetailsResponse>

    /**
     * The body is an untyped list, so any element type compiles. Its JSON shape depends entirely
     * on what the converter does with the runtime objects the caller puts in the list.
     */
    @POST("api/mobilepayment/CalculatePaymentTypeFees")
    suspend fun getPaymentTypeFee(
        @Query("tenant") tenant: String,
        @Body body : ArrayList<Any>
    ): TypeFeeResponse

    /**
     * Posts to FinancingFee, while the suspend getFinanceFee posts to FinanceFee with typed
     * request and response classes, so the two are separate endpoints, not twins. The body is an
     * untyped list, as in getPaymentTypeFee.
     */
    @POST("api/mobilepayment/FinancingFee")
    fun getFinancingFee(
        @Query("tenant") tenant: String,
        @Body body: ArrayList<Any>
    ): Observable<PaymentFee>

    /**
     * The inventory id is substituted into the path and percent-encoded by Retrofit.
     */
    @GET("api/MobileInventory/GetInventoryDetails/{id}")
    fun getGBPProductDetail(
        @Path("id") id : String
    ) : Observable<GBPProductDetailResponse>

    /**
     * The leading "/" resolves this path from the host root, whereas the other Personalization
     * paths here are relative to the base URL. The two only coincide when the base URL has no path
     * segment.
     */
    @POST("/Personalization/CreateSavedSearch")
    suspend fun saveGBPSearch(
        @Query("loggedInUserId") loggedInUserId: String,
        @Body requestBody: GBPSaveSearchRequest
    ): Boolean

    /**
     * Removes a saved search with a POST body. deleteGBPSavedSearch and
     * deleteGBPSavedSearchRequestBody reach DeleteSavedSearch with the DELETE verb instead.
     */
    @POST("Personalization/DeleteGBPSavedSearch/")
    fun deleteSavedSearch(
        @Query("loggedInUserId") loggedInUserId: String,
        @Body requestBody: GBPDeleteSavedSearchRequest
    ): Observable<Boolean>

    /**
     * Plain DELETE that carries only query parameters, e.g. ?loggedInUserId=U&savedSearchLogId=S.
     */
    @DELETE("Personalization/DeleteSavedSearch")
    fun deleteGBPSavedSearch(
        @Query("loggedInUserId") loggedInUserId: String,
        @Query("savedSearchLogId") savedSearchLogId: String
    ): Observable<Boolean>

    @HTTP(method = "DELETE", path = "Personalization/DeleteSavedSearch", hasBody = true)
    suspend fun deleteGBPSavedSearchRequestBody(
        @Query("loggedInUserId") loggedInUserId: String,
        @Query("savedSearchLogId") savedSearchLogId: String,
        @Body  requestBody: GBPDeleteSavedSearchRequest
    ): Boolean

    /**
     * RequestBody here is the model class imported from the paymentList package, not
     * okhttp3.RequestBody, so the converter serializes it as JSON.
     */
    @POST("api/MobilePayment/payments")
    fun getPaymentList(@Body requestBody: RequestBody): Observable<GBPPaymentList>

    /**
     * Parameter order does not matter to Retrofit: the tenant query is appended to the URL even
     * though it comes after the body.
     */
    @POST("api/MobilePayment/PaymentProcessor")
    suspend fun submitPayment(@Body requestBody: SubmitRequestBody, @Query("tenant") tenant: String): SubmitPaymentResponse

    /**
     * Posts the auction request to the JoinSale gateway step. getJoinAuctionURL calls JoinSaleNow
     * in the same controller.
     */
    @POST("api/JoinSale/PerformGatewayStep")
    suspend fun authenticateGBPBidLive(@Body requestBody : AuctionRequest) : GBPJoinAuctionResponse

    /**
     * Observable twin of getProfileDetails. Same path, header and body type.
     */
    @POST("api/MobileProfile/GetProfileDetails")
    fun getGBPProfileDetails(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPProfileDetailsRequest
    ): Observable<GBPProfileDetailsResponse>

    /**
     * Sends the acceptance document update with the caller's Content-Type and decodes the reply as
     * a Boolean.
     */
    @POST("api/MobileProfile/UpdateUserAcceptanceDocuments ")
    fun updateUserAcceptanceDocument(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPUpdateUserAcceptanceDocRequest
    ): Observable<Boolean>

    /**
     * Suspend twin of getGBPProfileDetails, which throws on a non-2xx status instead of emitting
     * an error.
     */
    @POST("api/MobileProfile/GetProfileDetails")
    suspend fun getProfileDetails(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPProfileDetailsRequest
    ): GBPProfileDetailsResponse

    @POST("api/MobilePayment/GetMoneyGramInvoiceData")
    suspend fun submitMoneyGramPayment(@Query("tenant") tenant: String,@Query("subMarket") subMarket:String,@Query("currentCulture") currentCulture:String,
                                 @Query("source") source:String,@Body requestBody: SubmitRequestBody?): ResponseBody

    /**
     * Same query set and nullable-body rule as submitMoneyGramPayment, sent to the Western Union
     * invoice path.
     */
    @POST("api/MobilePayment/GetWesternUnionInvoiceData")
    suspend fun submitWesternUnionPayment(@Query("tenant") tenant: String,@Query("subMarket") subMarket:String,
                         @Query("currentCulture") currentCulture:String,  @Query("source") source:String,@Body requestBody: SubmitRequestBody?): ResponseBody

    /**
     * Posts to GetToBePaidInvoiceData and returns the raw body, which the caller must consume and
     * close. getInvoice posts to the same path with a pdf flag instead of currentCulture.
     */
    @POST("api/MobilePayment/GetToBePaidInvoiceData")
    suspend fun getInvoicePDF(@Query("tenant") tenant: String,@Query("subMarket") subMarket:String,@Query("currentCulture") currentCulture:String,
                                 @Body requestBody: SubmitRequestBody?): ResponseBody

    /**
     * Same shape as getInvoicePDF, sent to the MobileGalleNo invoice path. A null body argument
     * fails before sending.
     */
    @POST("api/MobileGalleNo/GetGalleNoInvoiceData")
    suspend fun getTBPUInvoicePDF(@Query("tenant") tenant: String,@Query("subMarket") subMarket:String,@Query("currentCulture") currentCulture:String,
                                  @Body requestBody: SubmitRequestBody?): ResponseBody

    /**
     * Same path as getInvoicePDF. This one adds pdf=true or pdf=false to the query and decodes the
     * reply into a String instead of returning the raw ResponseBody.
     */
    @POST("api/MobilePayment/GetToBePaidInvoiceData")
    suspend fun getInvoice(@Query("tenant") tenant: String,@Query("subMarket") subMarket:String, @Query("pdf") pdf :Boolean,
                           @Body requestBody: SubmitRequestBody?): String

    /**
     * Root-relative GET. All four query values are required non-null strings, and the decoded
     * reply is a Boolean.
     */
    @GET("/api/MobilePayment/CheckSignatureStatus")
    suspend fun checkSignatureStatus(@Query("tenant") tenant: String,@Query("envId") envId:String,@Query("ipAddress") ipAddress:String,
                                     @Query("eventReturnedFromDocusign") eventReturnedFromDocusign:String):Boolean

    /**
     * Root-relative POST whose body is the list of PaymentBase items. signAllDocuments and
     * ipAddress go in the query string.
     */
    @POST("/api/MobilePayment/GetDisclosures")
    suspend fun getDocuSignWebURL(@Query("tenant") tenant: String, @Query("signAllDocuments") signAllDocuments : Boolean,
                                  @Query("ipAddress") ipAddress: String, @Body requestBody: ArrayList<PaymentBase>): DocuSignWebURLResponse

    /**
     * tenant and subMarket go in the query string, and the eligibility request is posted as JSON.
     */
    @POST("api/mobilepayment/AAFinanceEligibility/")
    suspend fun getAAFinanceEligibility(@Query("tenant") tenant: String, @Query("subMarket") subMarket: String, @Body request: AAFinanceEligibilityRequest): AAFinanceEligibilityResponse

    /**
     * Same tenant and subMarket query pair as getAAFinanceEligibility, with a status request body.
     */
    @POST("api/mobilepayment/FinanceStatus/")
    suspend fun getFinancingStatus(@Query("tenant") tenant: String, @Query("subMarket") subMarket: String, @Body request: FinancingStatusRequest): StockFinanceStatusResponse

    /**
     * Typed finance-fee call on the FinanceFee path, which is separate from the Observable
     * getFinancingFee.
     */
    @POST("api/mobilepayment/FinanceFee")
    suspend fun getFinanceFee(@Query("tenant") tenant: String, @Query("subMarket") subMarket: String, @Body request: FinanceFeeRequest): FinanceFeeResponse

    /**
     * GET with only a tenant query. The reply is decoded into the available-limit model.
     */
    @GET("api/mobilepayment/FinancingAvailableCredit")
    suspend fun getFinancingAvailableCredit(@Query("tenant") tenant: String): AFCAvailableLimit

    /**
     * The body is a list, so several shipping charge entries go in one request. The reply is a
     * Boolean.
     */
    @POST("api/MobilePayment/WireTransferShippingCharges")
    suspend fun getWireTransferShippingCharges(@Query("tenant") tenant: String, @Body request: ArrayList<ShippingChargesRequest>): Boolean

    /**
     * Returns an unstarted Call. The caller must execute or enqueue it, and a Call object can run
     * only once, so a retry needs clone().
     */
    @GET("api/MobilePayment/GetPayPalToken")
    fun getPayPalToken(@Query("tenant") tenant: String): Call<String>

    /**
     * All five headers are set per call from the arguments. The Content-Type value must parse as a
     * media type, and the nullable return allows a body the converter decodes as null.
     */
    @POST("api/MobileProfile/LinkPaypalToCustomer")
    suspend fun createPayPalCustomerID(@Header("deviceid") deviceId : String, @Header("devicetype") devicetype: String,
                                       @Header("apikey") apiKey: String,@Header("Content-Type") type: String, @Header("appversion") appVersion : String,
                                       @Query("tenant") tenant: String,@Body requestBody: PayPalPaymentRequest) : PayPalCreateCustomerResponse?

    @POST("api/MobileNotifications/tokeninformation")
    fun registerFCMToken(@Header("User-Agent") userAgent: String,@Query("culturecode") cultureCode: String,
                         @Query("deviceType") deviceType: String,@Body requestBody: FCMTokenRequest) : Observable<FCMTokenResponse?>

    /**
     * startIndex and endIndex bound the page of alerts requested. Both ints go into the query
     * string along with version, culturecode and devicetype.
     */
    @GET("api/MobileNotifications/alerts")
    fun getNotificationList(@Query("startIndex") startIndex: Int,@Query("endIndex") endIndex:Int,
                            @Query("version") version: Int,@Query("culturecode") culturecode:String,@Query("devicetype") devicetype:String):
            Observable<NotificationResponse>

    /**
     * Posts the settings to save and decodes the reply as the resulting list of Alerts.
     */
    @POST("api/MobileNotifications/SaveAlertSettings")
    suspend fun saveNotificationSettingsData(
        @Body requestBody: NotificationSettingsDataRequest
    ): ArrayList<Alerts>

    /**
     * Fetches alert settings with a POST body, not a GET query.
     */
    @POST("api/MobileNotifications/GetAlertSettings")
    suspend fun getNotificationSettingsData(
        @Body requestBody: GetNotificationSettingsRequest
    ): ArrayList<NotificationSettingsDataList>

    /**
     * The Boolean reply reports the server's result for the delete request.
     */
    @POST("api/MobileNotifications/DeleteAlert")
    suspend fun deleteAlert(
        @Body deleteNotificationRequest: DeleteNotificationRequest
    ): Boolean

    /**
     * The argument named culturecode is sent in the deviceid header, and devicetype and appversion
     * are headers too. getGBPSaleDocListData is the suspend twin.
     */
    @POST("TitleHandling/Instructions")
    fun getGBPSaleDocList(
        @Query("tenant") tenant: String,
        @Header("deviceid") culturecode: String,
        @Header("devicetype") devicetype: String,
        @Header("appversion") appVersion: String,
        @Body requestBody: GBPGetSaleDocListRequest
    ):Observable<GBPSaleDocumentResponse>

    /**
     * Suspend twin of getGBPSaleDocList with the same header bindings. Note that the culturecode
     * argument fills the deviceid header.
     */
    @POST("TitleHandling/Instructions")
    suspend fun getGBPSaleDocListData(
        @Query("tenant") tenant: String,
        @Header("deviceid") culturecode: String,
        @Header("devicetype") devicetype: String,
        @Header("appversion") appVersion: String,
        @Body requestBody: GBPGetSaleDocListRequest
    ): GBPSaleDocumentResponse

    /**
     * The accepted argument is sent as the deviceType query parameter, while the deviceType
     * argument fills the devicetype header. The result is nullable.
     */
    @POST("api/MobileTermsOfUse/InsertDeviceAcceptanceHistory")
    suspend fun acceptTermsOfUse(
        @Header("User-Agent") userAgent: String,
        @Header("deviceId") deviceId: String,
        @Header("devicetype") deviceType: String,
        @Query("deviceType") accepted: String
    ): TermsOfUseResponse?

    @GET("api/MobileProfile/GetTOULastUpdatedDate")
    suspend fun changedTermsOfUse(
        @Header("User-Agent") userAgent: String,
        @Header("deviceId") deviceId: String,
        @Header("devicetype") deviceType: String): String?

    @GET("Delivery/GetNonRestrictedBranches")
    fun getNonRestrictedBranches(
        @Query("tenant") tenant: String
    ):Observable<EnabledBranchResponse>

    /**
     * Suspend twin of the Observable getNonRestrictedBranches on the same path and tenant query.
     */
    @GET("Delivery/GetNonRestrictedBranches")
    suspend fun getNonRestrictedBranchesDetails(
        @Query("tenant") tenant: String
    ): EnabledBranchResponse

    /**
     * This endpoint and request are shared with getCalnoVioList, but returned directly.
     */
    @POST("api/MobileCalnoVio/CalnoVio")
    suspend fun getCalnoVioItemIDs(
        @Body requestBody: CalnoVioRequest
    ): CalnoVioListResponse

    /**
     * This is the Observable form of getCalnoVioItemIDs.
     */
    @POST("api/MobileCalnoVio/CalnoVio")
    fun getCalnoVioList(
        @Body requestBody: CalnoVioRequest
    ): Observable<CalnoVioListResponse>

    /**
     * Retrofit parses a Content-Type header value as a media type even on a GET without a body, so
     * a malformed value throws while the request is being built. getBSORegistrationDetail is the
     * Observable twin.
     */
    @GET("api/MobileRegistration/GetRegistrationBSO")
    suspend fun getRegistrationBSO(
        @Header("Content-Type") type: String
    ): RegistrationBSOResponse?

    @POST("TimedAuctions/GetTimedAuctions")
    fun getGBPBNOList(@Body requestBody: TorveRixOfferRequest) :Observable<GBPBNOListResponse>

    /**
     * Sends a list of status requests in one body and gets back one list of bidding status
     * responses.
     */
    @POST("api/MobileTimedAuction/TimedAuctionBidData")
    suspend fun getBiddingStatus(@Body requestBody: ArrayList<GetGBPSearchBiddingStatusRequest>) :ArrayList<GetGBPSearchBiddingStatusResponse>

    /**
     * One watch-status request yields a list of status responses.
     */
    @POST("Watch/GetVehiclesWatchStatusNew")
    suspend fun getWatchStatus(@Body requestBody: GetGBPSearchWatchStatusRequest) : ArrayList<GetGBPSearchWatchStatusResponse>

    /**
     * POST adds a watch entry. deleteVehicleFromWatch sends the same path, queries and body with
     * the DELETE verb. The raw ResponseBody must be closed by the caller.
     */
    @POST("Watch/Watchclick/")
    suspend fun addVehicleToWatch(
        @Query("itemId") itemId : String,
        @Query("branchNumber") branchNumber: String,
        @Body body: ArrayList<GBPWatchRequest>
    ) : ResponseBody

    @HTTP(method = "DELETE", path = "Watch/Watchclick/", hasBody = true)
    suspend fun deleteVehicleFromWatch(
        @Query("itemId") itemId : String,
        @Query("branchNumber") branchNumber: String,
        @Body body: ArrayList<GBPWatchRequest>
    ) : ResponseBody

    /**
     * Posts the Contentful messages request and returns a nullable list of content entries.
     */
    @POST("api/MobileContentFul/GetPageStarterDashboardMessagesContentDetails")
    suspend fun getAnnouncementContentDetails(
        @Body requestBody: ContentfulMessagesRequest
    ): List<ContentfulResponse>?

    @POST("api/MobilePurchaseHistory/PurchaseHistory")
    fun getPurchaseHistoryList(
        @Body requestBody: PurchaseHistoryRequest
    ) : Observable<PurchaseHistoryResponse>

    /**
     * Root-relative path with a trailing "/". The caller's Content-Type sets the body media type,
     * and the reply is nullable.
     */
    @POST("/api/MobilePurchaseHistory/GetReceipt/")
    suspend fun getPurchaseReceiptDetail(
        @Header("Content-Type") type: String,
        @Body requestBody: ReceiptRequestBody
    ): ReceiptResponse?

    @POST("api/MobileLog/GenerateLog")
    suspend fun logIAAError(
        @Header("Content-Type") action: String,
        @Body requestBody: LogIAAErrorRequest
    ): LogIAAErrorResponse?

    @POST("api/MobileLandingPage/Notifications")
    suspend fun getRegistrationExpiredFlagNotification(
        @Query("tenant") tenant: String, @Body subjectId: RegistrationExpirationRequest
    ): RegistrationExpirationResponse?

    @POST("api/MobileLandingPage/Notifications")
    fun getRegistrationExpiredFlag(
        @Query("tenant") tenant: String, @Body subjectId: RegistrationExpirationRequest
    ): Observable<RegistrationExpirationResponse>

    /**
     * Both values go in the query string, e.g. ?Language=L&scope=S, and are matched by the exact
     * parameter names shown.
     */
    @GET("api/MobileTranslation/Translation")
    fun getTranslationMessages(@Query("Language") language : String, @Query("scope") scope : String) : Observable<TranslationMessagesResponse>

    /**
     * Root-relative GET of title handling preferences for the tenant.
     */
    @GET("/TitleHandling/Preferences/")
    fun getTitleHandlingInstructionPreference(@Query("tenant") tenant: String): Observable<GBPTitleHandlingPreferencesResponse>

    /**
     * Only culturecode is sent. The reply decodes into a mutable list the caller may change in
     * place.
     */
    @GET("api/MobileLandingPage/PopularCategoriesV1/")
    fun getQuickFilters(@Query("culturecode") culturecode : String): Observable<MutableList<QuickFilterResponse>>
    /**
     * Tenant travels as a header here, not as a query parameter. The root-relative path skips any
     * base-URL path.
     */
    @POST("/Bidding/buynow/")
    fun buyNow(@Header("Tenant") tenant: String,
               @Query("branchNumber") branchNumber: String,
               @Body requestBody: ActionAreaRequest): Observable<BuyNowResult>
    /**
     * Posts mailing info to TitleHandling/AddMailAddress with tenant in the query and devicetype
     * in a header. The reply is decoded as a String.
     */
    @POST("TitleHandling/AddMailAddress")
    fun addMailAddress(@Query("tenant") tenant: String,
               @Header("devicetype") deviceType: String,
               @Body requestBody: GBPMailingInfo): Observable<String>
    /**
     * Same tenant and devicetype binding as addMailAddress, posting representative info.
     */
    @POST("TitleHandling/AddRep")
    fun addRepresentative(@Query("tenant") tenant: String,
               @Header("devicetype") deviceType: String,
               @Body requestBody: GBPRepresentativeInfo): Observable<String>
    /**
     * Saves the chosen delivery method through TitleHandling/SaveInstructions, using the same
     * binding pattern as the two methods above.
     */
    @POST("TitleHandling/SaveInstructions")
    fun applyDeliveryMethod(@Query("tenant") tenant: String,
               @Header("devicetype") deviceType: String,
               @Body requestBody: GBPApplyDeliveryMethodRequest): Observable<String>

    /**
     * Suspend twin of getDashboardCount with the same path and query pair.
     */
    @GET("api/MobileLandingPage/DashboardCounts/")
    suspend fun getGBPDashboardCount(
        @Query("tenant") tenant: String,
        @Query("showMyStocksOnly") showMyStocksOnly: Boolean
    ): GBPDashboardCountResponse

    /**
     * The body is untyped, so whatever object the caller passes is serialized as-is with no
     * compile-time shape check.
     */
    @POST("api/mobileauction/AuctionListUTC")
    fun getGBPAuctionMainList(
        @Body body: Any
    ): Observable<GBPAuctionMainListResponse>

    /**
     * Posts the terms-of-use save request with a tenant query and returns the typed response.
     */
    @POST("api/MobilePayment/SaveTOU")
    suspend fun saveTOUForOfflinePayment(@Query("tenant") tenant: String, @Body request: SaveTOURequest): SaveTOUResponse

    /**
     * Returns an unstarted Call that must be executed or enqueued, like getPayPalToken.
     */
    @GET("api/MobileProfile/GetMembershipPaymentInfo")
    fun getMembershipPaymentInfo(
        @Query("tenant") tenant: String
    ): Call<GetMembershipPaymentInfoResponse>

    /**
     * When the caller omits body, the Kotlin default supplies a fresh Any() instance. The flag
     * goes into the AllowBranchToUse query as true or false.
     */
    @POST("api/mobileaccountcredit/SaveAccountCreditSetup")
    fun saveAccountCreditSetup(
        @Query("AllowBranchToUse") allowBranchToUse: Boolean,
        @Query("tenant") tenant: String,
        @Body body: Any = Any()
    ): Observable<Boolean>

    /**
     * The query name is written Tenant with a capital T, so the URL carries Tenant=value.
     */
    @GET("api/MobileProfile/GetAccountCreditSetup")
    suspend fun getAccountCreditSetUp(
        @Query("Tenant") tenant: String
    ): GetAccountCreditSetUpResponse

    /**
     * culturecode fills the deviceid header. Content-Type must parse as a media type, and the
     * nullable return covers a body decoded as null.
     */
    @POST("api/MobileProfile/ModifyAccountCreditSetup")
    suspend fun getModifyAccountCreditSetup(
        @Query("Tenant") tenant: String,
        @Header("deviceid") culturecode: String,
        @Header("devicetype") devicetype: String,
        @Header("Content-Type") action: String,
        @Header("appversion") appVersion :String,
        @Body requestBody: AccountCreditRequestBody
    ): AccountCreditResponse?

    @GET("api/MobileNotifications/markasread/alertid/{alertid}")
    suspend fun markAsRead(

        @Path("alertid") alertid: Int
    ): NotificationMarkAsReadResponse

    /**
     * All device headers are per-call arguments. The Content-Type argument must be a parseable
     * media type, or Retrofit throws before sending.
     */
    @POST("api/mobiletobepickedup/tobepickedupV2")
    suspend fun getNewGalleNoList(
        @Header("devicetype") deviceType: String,
        @Header("deviceid") deviceid: String,
        @Header("apikey") apikey: String,
        @Header("appversion") appversion: String,
        @Header("Content-Type") action: String,
        @Body requestBody: GBPToBePickUpRequest

    ): GBPGalleNoListResponse

    /**
     * This uses the same header set as getNewGalleNoList. The Content-Type must parse as a
     * media type.
     */
    @POST("api/MobileGalleNo/SchedulePickup")
    suspend fun getSchedulePickupConfirmation(
        @Header("devicetype") deviceType: String,
        @Header("deviceid") deviceid: String,
        @Header("apikey") apikey: String,
        @Header("appversion") appversion: String,
        @Header("Content-Type") action: String,
        @Body requestBody: SchedulePickupList

    ): SchedulePickupResponse

    /**
     * GET whose batch id int is written into the query, e.g. ?asapbatchid=42. The Content-Type
     * header is still parsed as a media type.
     */
    @GET("api/MobileGalleNo/CancelSchedulePickup")
    suspend fun getCancelSchedulePickup(
        @Query("asapbatchid") asapbatchid: Int,
        @Header("Content-Type") action: String
    ): CancelSchedulePickupResponse


    /**
     * Posts the outstanding fee request with the caller's Content-Type.
     */
    @POST("api/mobiletobepickedup/GetOutstandingFee")
    suspend fun getOutstandingFee(
        @Header("Content-Type") action: String,
        @Body requestBody: GalleNoOutstandingFeeRequest
    ): GalleNoOutstandingFeeResponse

    /**
     * The response type matches getNewGalleNoList even though the endpoint differs.
     */
    @POST("api/mobiletobepickedup/ScheduleSummary")
    suspend fun getGBPScheduleSummary(
        @Header("Content-Type") action: String,
        @Body requestBody: GBPScheduleSummaryRequest
    ): GBPGalleNoListResponse

    /**
     * Uses the same header set as getNewGalleNoList and returns a nullable list of branch
     * responses.
     */
    @POST("api/mobiletobepickedup/GetBranchInfo")
    suspend fun getBranchInfo(
        @Header("devicetype") deviceType: String,
        @Header("deviceid") deviceid: String,
        @Header("apikey") apikey: String,
        @Header("appversion") appversion: String,
        @Header("Content-Type") action: String,
        @Body requestBody: GalleNoBranchRequest
    ): ArrayList<GalleNoBranchResponse>?

    @POST("api/MobileGalleNo/GetWaitTime")
    suspend fun getWaitTimeDetails(
        @Header("Content-Type") action: String,
        @Header("devicetype") deviceType: String,
        @Header("deviceid") deviceid: String,
        @Header("apikey") apikey: String,
        @Header("appversion") appversion: String,
        @Body requestBody: WaitTimeRequest
    ): GetWaitTimeDetailsResp


    /**
     * Content-Type is a header, tenant is a query value, and the delivery request is the body. The
     * reply reuses the to-be-picked-up list type.
     */
    @POST("api/MobileIAATransport/Deliveries")
    suspend fun getDeliveries(
        @Header("Content-Type") type: String,
        @Query("tenant") tenant: String,
        @Body requestBody: GBPToBePickUpDeliveryRequest
    ): GBPGalleNoListResponse

    /**
     * Posts the outstanding request and decodes the fees response.
     */
    @POST("api/mobiletobepickedup/VehiclePayment")
    suspend fun getVehiclePaymentTBPUMethods(
        @Header("Content-Type") type: String,
        @Body requestBody: GetOutStandingRequest
    ): OutstandingFeesResponse

    /**
     * Posts the manage-offer list request and decodes the offer list class.
     */
    @POST("api/MobileManageOffer/ManageOfferList/")
    suspend fun getManageOfferList(
        @Header("Content-Type") action: String,
        @Body requestBody: GBPManageOfferRequestBody
    ): GBPManageOfferListClass

    /**
     * Sends a negotiation action. The nullable return allows a reply decoded as null.
     */
    @POST("api/MobileManageOffer/NegotiationConfirmation/")
    suspend fun sendManageOfferAction(
        @Header("Content-Type") type: String,
        @Body requestBody: ManageOfferSendActionRequestBody
    ): ManageOfferSendActionResponse?

    /**
     * RaltaDex List API
     * */

    @GET("api/MobileLostVehicle/LostVehicleList/")
    fun getLostPreBids(
        @Query("currentPage") currentPage: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("sortAscending") sortAscending: Boolean,
        @Query("branchcode") branchCode: Int,
        @Query("sortColumn") sortColumn: String,
        @Query("bidder") bidder: String,
        @Query("daterange") dateRange: Int,
        @Query("isShowMyStock") isShowMyStock: Boolean,
        @Query("isLazyLoading") isLazyLoading: Boolean,
        @Query("isExcelDownload") isExcelDownload: Boolean,
        @Query("isTenPage") isTenPage: Boolean,
        @Query("initialLoad") initialLoad: Boolean,
        @Query("userId") userId: String
    ): Observable<RaltaDexResponse>

    /**
     * Suspend twin of getLostPreBids with the identical thirteen query parameters. They appear in
     * the URL in declaration order, e.g.
     * ?currentPage=1&itemsPerPage=10&sortAscending=true...&userId=U.
     */
    @GET("api/MobileLostVehicle/LostVehicleList/")
    suspend fun getLostPreBidsItem(
        @Query("currentPage") currentPage: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("sortAscending") sortAscending: Boolean,
        @Query("branchcode") branchCode: Int,
        @Query("sortColumn") sortColumn: String,
        @Query("bidder") bidder: String,
        @Query("daterange") dateRange: Int,
        @Query("isShowMyStock") isShowMyStock: Boolean,
        @Query("isLazyLoading") isLazyLoading: Boolean,
        @Query("isExcelDownload") isExcelDownload: Boolean,
        @Query("isTenPage") isTenPage: Boolean,
        @Query("initialLoad") initialLoad: Boolean,
        @Query("userId") userId: String
    ): RaltaDexResponse


    /**
     *Make Model
     */
    @GET("api/MobileInventory/GetMakeModel")
    suspend fun getMakeModelMasterData(): MutableList<MakeModelMaster>

    /**
     * Posts the subscription request and returns the smart bid flag response.
     */
    @POST("api/UserSubscription/GetSmartbidSubscriptionDetails/")
    suspend fun getSmartbidSubscriptionDetails(@Body requestBody: SmartBidSubscriptionDetailsRequest): SmartBidSubscriptionFlagResponse

    /**
     * Performs the accept through a GET. The six query values match declineBuyNowOffer exactly,
     * with only the path differing.
     */
    @GET("api/MobileTimedAuction/AcceptBuyNowOffer")
    fun acceptBuyNowOffer(
        @Query("itemid") itemId : String,
        @Query("inventoryId") inventoryId: String,
        @Query("branchNumber") branchNumber: String,
        @Query("ipAddress") ipAddress: String,
        @Query("source") source: String,
        @Query("page") page: String
    ): Observable<BuyNowOfferResult>

    /**
     * Same query set as acceptBuyNowOffer. The reply is decoded as a plain String.
     */
    @GET("api/MobileTimedAuction/DeclineBuyNowOffer")
    fun declineBuyNowOffer(
        @Query("itemid") itemId : String,
        @Query("inventoryId") inventoryId: String,
        @Query("branchNumber") branchNumber: String,
        @Query("ipAddress") ipAddress: String,
        @Query("source") source: String,
        @Query("page") page: String
    ): Observable<String>

    /**
     * The reply is decoded as an Int.
     */
    @POST("api/MobileProfile/InsertUserLogAction")
    suspend fun insertUserLogAction(
        @Body requestBody: InsertUserLogActionRequest
    ): Int

    /**
     * Posts the exception log request and decodes the reply into a String.
     */
    @POST("api/MobileExceptionLogging/LogException")
    suspend fun logExceptionForAppInsight(
        @Body requestBody: LogExceptionRequest
    ): String

    /**
     * Despite the getter name, this POSTs a login history record and emits the Int the server
     * returns.
     */
    @POST("api/MobileProfile/InsertUserLoginHistory")
    fun getUserLoginHistory(
        @Header("Content-Type") type: String,
        @Body requestBody: LoginHistoryRequest
    ): Observable<Int>

    /**
     * Root-relative GET of raw document bytes. The body is nullable, and when present it must be
     * closed after reading.
     */
    @GET("/api/MobilePayment/GetWireTransferInstructionDocument")
    suspend fun loadWireTransferPDF(
        @Query("tenant") tenant: String
    ): ResponseBody?

    @POST("api/mobilealert/saveuserpreferences")
    fun saveNotificationPreferences(
        @Query("culturecode") culturecode: String,
        @Query("devicetype") deviceType: String,
        @Body requestBody: SettingsPreferenceRequest
    ): Observable<SettingsPreferenceResponse>

    /**
     * Domestic quote. getInternationalQuote takes the same header and request type on a different
     * path.
     */
    @POST("api/MobileIAAtransport/GetDomesticQuote/")
    suspend fun getQuoteDomestic(
        @Header("Content-Type") type: String,
        @Body requestBody: DeliveryQuoteRequest

    ): DeliveryQuoteResponse?

    @POST("api/MobileIAAtransport/GetInternationalQuote/")
    suspend fun getInternationalQuote(
        @Header("Content-Type") type: String,
        @Body requestBody: DeliveryQuoteRequest

    ): DeliveryQuoteResponse?

    @POST("api/MobileIAAtransport/GetSavedQuote/")
    fun getSavedQuote(
        @Header("Content-Type") type: String,
        @Body requestBody: GetSavedQuoteRequest

    ): Observable<ArrayList<DeliveryQuoteResponse>>

    /**
     * Add and delete share the AddEditShippingDetails body and the nullable DeliveryOption list
     * reply, differing only in path.
     */
    @POST("api/MobileIAAtransport/AddShippingDetails/")
    suspend fun addIAATransportShippingAddress(
        @Header("Content-Type") type: String,
        @Body requestBody: AddEditShippingDetails
    ): ArrayList<DeliveryOption>?

    @POST("api/MobileIAAtransport/ShippingDetails")
    suspend fun getIAATransportShippingAddress(
        @Query("tenant") tenant: String,
        @Header("Content-Type") type: String,
        @Body requestBody: IAATransportRequestBody
    ): ShippingDetails?

    @POST("api/MobileIAATransport/ShippingdetailsWithCountryCode")
    suspend fun getIAATransportShippingAddressWithCountryCode(
        @Query("tenant") tenant: String,
        @Header("Content-Type") type: String,
        @Body requestBody: IAATransportCountryCodeRequest
    ): ShippingDetails?

    @POST("api/MobileIAAtransport/DeleteShippingDetails/")
    suspend fun deleteIAATransportShippingAddress(
        @Header("Content-Type") type: String,
        @Body requestBody: AddEditShippingDetails
    ): ArrayList<DeliveryOption>?

    @POST("api/MobileIAAtransport/GetTrackingStatus/")
    suspend fun getTransportTrackingResponse(@Header("Content-Type") type: String,
    @Body requestBody: TransportTrackingRequest): DeliveryTrackingInfoVM?

    @POST("api/MobileIAATransport/LocalTowTrackingStatus/")
    suspend fun getLocalTowTrackingResponse(
        @Header("Content-Type") type: String,
        @Query("tenant") tenant: String,
        @Body requestBody: LocalTowTrackingRequest): DeliveryLocalTowTrackingInfoVM?

    @GET("api/MobileLocations/Details")
    suspend fun getGBPLocationDetail(
        @Query("branchId") branchId: String
    ): LocationDetailResponse

    /**
     * Posts the location request and decodes the location list.
     */
    @POST("api/mobilelocations/locations")
    suspend fun getGBPLocationList(
        @Body body: LocationRequest
    ): LocationListResponse

    /**
     * States lookup by tenant plus the transport flag. getSaleDocStateListData and
     * getSaleDocStateList hit the same path with different query sets.
     */
    @GET("api/MobileLocations/States")
    suspend fun getStateList(
        @Query("tenant") tenant: String,
        @Query("IAATransportSupported") iaaTransportSupported: Boolean
    ): ArrayList<SaleDocumentCountryStateListResponse>

    /**
     * Posts the address to save with validation and returns the typed validation response.
     */
    @POST("api/MobileIAATransport/SaveShippingAddressDetailsWithValidation")
    suspend fun saveShippingAddressWithValidation(@Query("tenant") tenant: String,
                                          @Body requestBody: SaveShippingAddressDetailsWithValidationRequest): SaveShippingAddressDetailsWithValidationResponse

    /**
     * States path with only the tenant query.
     */
    @GET("api/MobileLocations/States")
    suspend fun getSaleDocStateListData(
        @Query("tenant") tenant: String
    ):ArrayList<SaleDocumentCountryStateListResponse>

    /**
     * Suspend twin of getSaleDocCountryList with the same path and query pair.
     */
    @GET("api/MobileLocations/Countries")
    suspend fun getSaleDocCountryListData(
        @Query("tenant") tenant: String,
        @Query("IAATransportSupported") iaaTransportSupported: Boolean
    ):ArrayList<SaleDocumentCountryStateListResponse>

    /**
     * States path filtered by countryCode instead of the transport flag.
     */
    @GET("api/MobileLocations/States")
    fun getSaleDocStateList(
        @Query("tenant") tenant: String,
        @Query("countryCode") countryCode: String
    ):Observable<ArrayList<SaleDocumentCountryStateListResponse>>

    /**
     * Observable twin of getSaleDocCountryListData.
     */
    @GET("api/MobileLocations/Countries")
    fun getSaleDocCountryList(
        @Query("tenant") tenant: String,
        @Query("IAATransportSupported") iaaTransportSupported: Boolean
    ):Observable<ArrayList<SaleDocumentCountryStateListResponse>>

    /**
     * The leading "/" makes this TitleHandling/Instructions resolve from the host root, while
     * getGBPSaleDocList uses a relative path, so the two match only when the base URL has no path.
     */
    @POST("/TitleHandling/Instructions")
    fun getSaleDocumentListDetail(
        @Query("tenant") tenant: String,
        @Header("Content-Type") type: String,
        @Body requestBody: GBPSaleDocumentRequestBody
    ):Observable<GBPSaleDocumentResponse>

    /**
     * userId and role go in the query string.
     */
    @GET("api/MobileNotifications/getappmessages")
    suspend fun getUserMessages(
        @Query("userId") userId: String,
        @Query("role") role: String
    ): UserMessagesResponse

    /**
     * Posts the compliance request with the caller's Content-Type.
     */
    @POST("api/MobileProfile/GetActiveComplianceDocument")
    fun getActiveComplianceDocument(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPActiveComplianceDocRequest
    ): Observable<GBPActiveComplianceDocResponse>

    /**
     * Root-relative GET. The query names itemid, inventoryid and branchnumber are all lower case.
     */
    @GET("/Bidding/GetAuctionInformation")
    fun getAuctionInformation(
        @Query("itemid") itemId: String,
        @Query("inventoryid") inventoryId: String,
        @Query("branchnumber") branchNumber: String
    ): Observable<AuctionInfoResponse>

    /**
     * Observable twin of getRegistrationBSO. Its Content-Type value is parsed the same way.
     */
    @GET("api/MobileRegistration/GetRegistrationBSO")
    fun getBSORegistrationDetail(
        @Header("Content-Type") type: String
    ): Observable<RegistrationBSOResponse>

    /**
     * Cities are looked up by tenant and countryCode.
     */
    @GET("api/MobileLocations/TransportSupportedCities")
    suspend fun getCityList(
        @Query("tenant") tenant: String,
        @Query("countryCode") countryCode: String
    ): ArrayList<IAACountryListResponse>

    /**
     * Root-relative POST of the cost calculator body.
     */
    @POST("/Bidding/EstimatedCost/")
    fun getGBPCostBreakdown(@Body requestBody: CCRequestBody): Observable<CostCalculatorResponse>

    /**
     * Tenant goes in the query and devicetype in a header.
     */
    @POST("api/MobileTitleHandling/Options")
    fun getGBPDeliveryMethods(@Query("tenant") tenant: String,
               @Header("devicetype") deviceType: String,
               @Body requestBody: GBPGetDeliveryMethodRequest): Observable<GBPGetDeliveryMethodResponse>

    /**
     * Posts the nav request and returns the profile nav response.
     */
    @POST("SubMenu/GetMobileProfileNav")
    suspend fun getGBPProfileNav(
        @Header("Content-Type") type: String,
        @Body requestBody: GBPProfileNavRequest
    ): GBPProfileNavResponse

    /**
     * Posts the join request to JoinSaleNow and returns the typed URL response.
     */
    @POST("api/JoinSale/JoinSaleNow")
    suspend fun getJoinAuctionURL(@Body requestBody: GBPJoinAuctionRequest): GBPJoinAuctionURLResponse

    /**
     * Posts the favorite filter update and decodes a Boolean reply.
     */
    @POST("Personalization/UpdateFavoriteFacetAsync")
    suspend fun getUpdatedFavoriteFilters(
        @Body requestBody: FavoriteFilterRequest
    ): Boolean

    /**
     * Posts the check-in request with the caller's Content-Type.
     */
    @POST("api/MobileGalleNo/CheckinConfirmation")
    suspend fun makeCheckInConfirmation(
        @Header("Content-Type") action: String,
        @Body requestBody: CheckInRequest
    ): CheckInConfirmationResponse

    /**
     * Tenant is a header, as in buyNow. timedAuctionIndicator is written as true or false in the
     * query beside branchNumber.
     */
    @POST("/Bidding/PreBid/")
    fun preBid(@Header("Tenant") tenant: String,
               @Query("branchNumber") branchNumber: String,
               @Query("timedAuctionIndicator") timedAuctionIndicator: Boolean,
               @Body requestBody: PrebidRequest): Observable<GBPPreBidResult>

    /**
     * Posts the reorder request and returns the reorder response.
     */
    @POST("api/MobileGalleNo/ReOrderPickup")
    suspend fun setScheduledSummaryStockOrder(
        @Header("Content-Type") action: String,
        @Body requestBody: ScheduledSummaryReorderRequest
    ): ScheduledSummaryReorderResponse


}
