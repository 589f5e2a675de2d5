/*
 * Holds the state of a vehicle product-detail screen as LiveData and fills it from a repository
 * and several use cases. Each public loader starts one request: watch-list, smart-bid and image
 * calls run as coroutine flows on the IO dispatcher, while detail, auction, buy-now and branch
 * calls subscribe RxJava observers kept in lateinit fields. Every result, error and loading change
 * is published with postValue, so the sources may emit from any thread. Observers are disposed
 * through disposeElements, which onCleared calls once the ViewModel is cleared.
 */
package com.priralio.android.bdt.feature.productDetail

import android.app.Application
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.base.BaseViewModel
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.firebaseevent.ProductDetailQueryModel
import com.priralio.android.bdt.model.productDetail.biddingInfo.ProductDetailErrorModel
import com.priralio.android.bdt.model.productDetail.biddingInfo.WarningTextModel
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.productDetail.gbp.buyNowOffer.BuyNowOfferResult
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.utils.AppPreferences
import com.priralio.android.bdt.utils.Constants_MVVM.BidAction
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.old.utils.DateHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Receives its dependencies by injection and hands the application and remote-config use case on
 * to BaseViewModel.
 */
class ProductDetailViewModel @Inject constructor(
    private val repository: ProductDetailRepository,
    private val glideImageLoadingUseCase: GlideImageLoadingUseCase,
    application: Application,
    fetchAndActivateRemoteConfigUseCase: FetchAndActivateRemoteConfigUseCase,
    private val getSmartbidSubscriptionDetailsUseCase: GetSmartbidSubscriptionDetailsUseCase,
    private val addGBPVehicleToWatchUseCase: AddGBPVehicleToWatchUseCase,
    private val deleteGBPVehicleFromWatchUseCase: DeleteGBPVehicleFromWatchUseCase
) : BaseViewModel(application, fetchAndActivateRemoteConfigUseCase) {


    /**
     * Spinner state, written only through updateLoadingIndicator by the watch, buy-now, auction,
     * detail and branch loaders; the smart-bid and image methods never touch it.
     */
    var showLoading = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, on buy-now accept or decline errors, on product-detail errors and
     * when the inventory result is null.
     */
    var showEmptyState = MutableLiveData<Boolean>()
    /**
     * Posted by both getAuctionInformation and getGBPProductDetail, so whichever response arrives
     * last decides the shown warning.
     */
    var biddingWarningText = MutableLiveData<WarningTextModel>()
    /**
     * Bulleted HTML built from the auction bidding notes; left unchanged when the notes are empty.
     */
    var biddingNotesText = MutableLiveData<Spanned>()
    /**
     * Log tag taken from the simple class name.
     */
    private val tag: String = ProductDetailViewModel::class.java.simpleName

    /**
     * Set by getGBPBidLiveStatus to BID_LIVE, JOIN or DEFAULT.
     */
    var bidLiveData = MutableLiveData<BidAction>()

    //GBP
    var gbpAddToWatchResponse = MutableLiveData<ResponseBody>()

    /**
     * Shared by add and delete watch calls, so the message alone does not say which one failed.
     */
    var gbpWatchError = MutableLiveData<String>()

    /**
     * Product Detail
     */
    private lateinit var disposableObserverGBP: DisposableObserver<GBPProductDetailResponse>
    /**
     * Receives the detail response only when its inventoryResult is non-null; otherwise
     * handleInventoryNullCase runs.
     */
    var productDetailGBP = MutableLiveData<GBPProductDetailResponse>()

    /**
     * Carries a boolean and a message; the flag is false for a missing inventory and true for a
     * failed request.
     */
    var productDetailGBPError = MutableLiveData<ProductDetailErrorModel>()

    /**
     * Raw body from a successful delete-from-watch call.
     */
    var gbpDeleteFromWatchResponse = MutableLiveData<ResponseBody>()
    //GBP

    //GBP Buy Now

    private lateinit var disposableObserverGetAuctionInfo: DisposableObserver<AuctionInfoResponse>
    /**
     * Raw auction response, posted before the notes and warning text derived from it.
     */
    var auctionInfoResponse = MutableLiveData<AuctionInfoResponse>()

    /**
     * Error message, or an empty string when the throwable has none.
     */
    var auctionInfoError = MutableLiveData<String>()

    /**
     * Replaced on each accept call, so disposeElements reaches only the latest subscription.
     */
    private lateinit var disposableObserverGBPAcceptBuyNowOffer: DisposableObserver<BuyNowOfferResult>
    /**
     * Accept result, posted from onNext.
     */
    var gbpAcceptBuyNowOfferResponse = MutableLiveData<BuyNowOfferResult>()
    /**
     * Accept error message, which may be null.
     */
    var gbpAcceptBuyNowOfferError = MutableLiveData<String>()

    /**
     * Replaced on each decline call, like the accept observer.
     */
    private lateinit var disposableObserverGBPDeclineBuyNowOffer: DisposableObserver<String>
    /**
     * Decline result as a plain string.
     */
    var gbpDeclineBuyNowOfferResponse = MutableLiveData<String>()
    /**
     * Decline error message, which may be null.
     */
    var gbpDeclineBuyNowOfferError = MutableLiveData<String>()
    //GBP Buy Now

    var smartBidSubscriptionDetailsResult = MutableLiveData<SmartBidSubscriptionFlagResponse>()
    /**
     * Error message from the smart-bid flow; no loading state is shown for that flow.
     */
    var smartBidSubscriptionDetailsResultError = MutableLiveData<String>()

    /**
     * Replaced on each branch request.
     */
    private lateinit var disposableObserverEnabledBranchResponse: DisposableObserver<EnabledBranchResponse>
    /**
     * Enabled-branch response for the tenant passed to getEnabledBranchResponse.
     */
    var getEnabledBranchResponse = MutableLiveData<EnabledBranchResponse>()
    /**
     * Branch request error message, which may be null.
     */
    var getEnabledBranchResponseError = MutableLiveData<String>()


    /**
     * Function to add vehicle in GBP Watch Items
     */
    fun addGBPVehicleToWatch(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ) {
        // Shows the spinner before the coroutine starts, so it appears even before the flow emits
        // Loading.
        updateLoadingIndicator(true)
        // Runs on the IO dispatcher inside viewModelScope, so the work is cancelled when the
        // ViewModel is cleared; results go out through postValue because this is not the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            addGBPVehicleToWatchUseCase.invoke(itemId, branchNumber, gBPWatchRequestArray)
                .collect { response ->
                    when (response) {
                        is ApiResponse.Error -> {
                            // Only the exception message is published; an exception without a
                            // message posts null.
                            gbpWatchError.postValue(response.exception.message)
                            updateLoadingIndicator(false)
                        }

                        // A Loading emission keeps the spinner on; only Error or Success hide it.
                        ApiResponse.Loading -> {
                            updateLoadingIndicator(true)
                        }

                        is ApiResponse.Success -> {
                            // Success publishes the raw ResponseBody, so observers must read and
                            // close it themselves.
                            gbpAddToWatchResponse.postValue(response.data)
                            updateLoadingIndicator(false)
                        }
                    }
                    // Logged for every emission, Loading included.
                    Log.d("Optimization", "addGBPVehicleToWatchUseCase -> $response")
                }
        }
    }

    /**
     * Mirrors addGBPVehicleToWatch with the delete use case; errors go to the same gbpWatchError
     * and successes to gbpDeleteFromWatchResponse.
     */
    fun deleteGBPVehicleFromWatch(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ) {
        // Shows the spinner at once, before the flow emits anything.
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Collected on IO inside viewModelScope; the when branches below cover the three
            // ApiResponse cases.
            deleteGBPVehicleFromWatchUseCase.invoke(itemId, branchNumber, gBPWatchRequestArray)
                .collect { response ->
                    when (response) {
                        is ApiResponse.Error -> {
                            // Shares the error stream with the add call.
                            gbpWatchError.postValue(response.exception.message)
                            updateLoadingIndicator(false)
                        }

                        // Loading keeps the spinner on until Error or Success.
                        ApiResponse.Loading -> {
                            updateLoadingIndicator(true)
                        }

                        is ApiResponse.Success -> {
                            // Raw body published for observers to read.
                            gbpDeleteFromWatchResponse.postValue(response.data)
                            updateLoadingIndicator(false)
                        }
                    }
                    // Logs every emission, including Loading.
                    Log.d("Optimization", "deleteGBPVehicleFromWatchUseCase -> $response")
                }
        }
    }

    /*GBP Buy Now*/
    fun disposeElements() {
        // The isInitialized check comes first because reading an unset lateinit field throws; only
        // the observer now held by each field is disposed.
        if (::disposableObserverGetAuctionInfo.isInitialized && !disposableObserverGetAuctionInfo.isDisposed) disposableObserverGetAuctionInfo.dispose()

        if (::disposableObserverGBPAcceptBuyNowOffer.isInitialized && !disposableObserverGBPAcceptBuyNowOffer.isDisposed) disposableObserverGBPAcceptBuyNowOffer.dispose()

        if (::disposableObserverGBPDeclineBuyNowOffer.isInitialized && !disposableObserverGBPDeclineBuyNowOffer.isDisposed) disposableObserverGBPDeclineBuyNowOffer.dispose()

        if (::disposableObserverEnabledBranchResponse.isInitialized && !disposableObserverEnabledBranchResponse.isDisposed) disposableObserverEnabledBranchResponse.dispose()

        // Disposing also stops any pending onNext, so LiveData receives nothing more from that
        // request.
        if (::disposableObserverGBP.isInitialized && !disposableObserverGBP.isDisposed) disposableObserverGBP.dispose()

    }

    /**
     * Accepts a buy-now offer for the item, inventory and branch; results arrive in the observer
     * below.
     */
    fun gbpAcceptBuyNowOffer(itemId: String, inventoryId: String, branchNumber: String) {

        // Spinner on until onNext, onError or onComplete turns it off.
        updateLoadingIndicator(true)
        // A new observer replaces the previous one in the field each time this is called.
        disposableObserverGBPAcceptBuyNowOffer = object : DisposableObserver<BuyNowOfferResult>() {
            override fun onNext(response: BuyNowOfferResult) {
                updateLoadingIndicator(false)
                gbpAcceptBuyNowOfferResponse.postValue(response)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                // A failed accept also switches the screen to its empty state, besides posting the
                // message.
                showEmptyState.postValue(true)
                gbpAcceptBuyNowOfferError.postValue(e.message)
                Log.e(tag, "acceptBuyNowOffer: ${e.message}")
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }

        // Subscribes on a new thread and delivers on the Android main thread; postValue is still
        // used, so delivery order with setValue callers is not immediate.
        repository.gbpAcceptBuyNowOffer(itemId, inventoryId, branchNumber)
            .subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(disposableObserverGBPAcceptBuyNowOffer)
    }

    /**
     * Declines a buy-now offer; built the same way as gbpAcceptBuyNowOffer but with a string
     * result.
     */
    fun gbpDeclineBuyNowOffer(itemId: String, inventoryId: String, branchNumber: String) {

        updateLoadingIndicator(true)
        disposableObserverGBPDeclineBuyNowOffer = object : DisposableObserver<String>() {
            override fun onNext(response: String) {
                updateLoadingIndicator(false)
                gbpDeclineBuyNowOfferResponse.postValue(response)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                // As with accept, an error also sets the empty state.
                showEmptyState.postValue(true)
                gbpDeclineBuyNowOfferError.postValue(e.message)
                Log.e(tag, "declineBuyNowOffer: ${e.message}")
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }

        // Same threading as the accept call: a new thread for the work, main thread for callbacks.
        repository.gbpDeclineBuyNowOffer(itemId, inventoryId, branchNumber)
            .subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(disposableObserverGBPDeclineBuyNowOffer)
    }

    /**
     * Loads auction data, then derives the bidding notes and warning text from it inside onNext.
     */
    fun getAuctionInformation(itemId: String, inventoryId: String, branchNumber: String) {

        updateLoadingIndicator(true)
        disposableObserverGetAuctionInfo = object : DisposableObserver<AuctionInfoResponse>() {
            override fun onNext(response: AuctionInfoResponse) {
                updateLoadingIndicator(false)
                auctionInfoResponse.postValue(response)
                /**
                 * Bidding Notes
                 */
                var htmlText = ""
                // A missing biddingInformation or notes list falls back to an empty list, so
                // nothing is posted.
                val notes = response.biddingInformation?.biddingNotes ?: ArrayList()
                if (notes.isNotEmpty()) {
                    // Each note gets a bullet and notes are joined by line breaks, e.g. notes "A"
                    // and "B" give "•A<br>•B".
                    htmlText = "\u2022" + notes[0]
                    for (i in 1 until notes.size) {
                        htmlText += "<br>\u2022" + notes[i]
                    }
                    // Legacy-mode HTML parsing turns the joined string into a Spanned for display.
                    biddingNotesText.postValue(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY))
                }
                /**
                 * Bid Warning
                 */
                var htmlTextBiddingWarning = ""
                // Warnings are joined with line breaks but without bullets, e.g. "X" and "Y" give
                // "X<br>Y".
                val biddingWarning = response.biddingInformation?.biddingWarnings ?: ArrayList()
                // Popup text is the prebid popup error message, or an empty string when it is null
                // or empty.
                val popup = if (response.prebidInformation?.prebidPopupErrorMessage.isNullOrEmpty()) "" else
                    response.prebidInformation?.prebidPopupErrorMessage ?: ""
                if (biddingWarning.isNotEmpty()) {
                    htmlTextBiddingWarning = biddingWarning[0]
                    for (i in 1 until biddingWarning.size) {
                        htmlTextBiddingWarning += "<br>" + biddingWarning[i]
                    }
                }
                // Posts a warning when any warning text exists, or for a timed auction whose
                // buy-now offer status is 0 and whose closing status is null or empty; in that
                // second case the text may be empty and only the popup and timed flag matter.
                if (htmlTextBiddingWarning != "" || (response.biddingInformation?.timedAuctionInd == true && response.biddingInformation?.timedAuctionBuyNowOfferstatus == 0
                            && response.prebidInformation?.timedAuctionClosingStatus.isNullOrEmpty())
                ) {
                    biddingWarningText.postValue(
                        WarningTextModel(
                            htmlTextBiddingWarning,
                            popup,
                            response.biddingInformation?.timedAuctionInd ?: false
                        )
                    )
                }
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                // Unlike the buy-now errors, an auction error does not set the empty state.
                auctionInfoError.postValue(e.message ?: "")
                Log.e(tag, "getAuctionInformation: ${e.message}")
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }

        repository.getAuctionInformation(itemId, inventoryId, branchNumber)
            .subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(disposableObserverGetAuctionInfo)
    }


    /**
     * Disposes every Rx observer when the ViewModel is cleared; coroutines stop with
     * viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        disposeElements()
    }

    /*GBP Buy Now*/

    fun handleInventoryNullCase() {
        // Used when a detail response arrives without an inventory result.
        showEmptyState.postValue(true)
        productDetailGBPError.postValue(
            ProductDetailErrorModel(
                false,
                "No Data Available"
            )
        )
    }

    /**
     * Uses postValue so it can be called from IO coroutines as well as main-thread callbacks.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }


    /**
     * Null or empty input posts nothing.
     */
    fun getGBPBidLiveStatus(liveData: String?) {
        if (!liveData.isNullOrEmpty()) {
            // The sign of each field decides the branch; the difference is taken between the
            // current time and the parsed UTC date.
            val result = DateHelper.calculateDateTimeDiffWithoutAbs(
                Date(),
                liveData.toDateUTCFormat2()
            )
            // Days and hours at zero with minutes and seconds at or below zero means BID_LIVE,
            // e.g. 0d 0h 0m -5s.
            if (result.days == 0 && result.hours == 0 && result.minutes <= 0 && result.seconds <= 0)
                bidLiveData.postValue(BidAction.BID_LIVE)
            else if (result.days <= 0 && result.hours <= 0) {
                if (result.minutes in 0..59)
                    bidLiveData.postValue(BidAction.JOIN)
            } else
                bidLiveData.postValue(BidAction.DEFAULT)
        }
    }

    /**
     * Fetches the detail for the id, then publishes either the response or the empty state,
     * followed by warning text from the marketing messages.
     */
    fun getGBPProductDetail(id: String) {
        updateLoadingIndicator(true)
        val culturecode = Utils.getLanguage()
        val queryModel =
            ProductDetailQueryModel().apply {
                this.culturecode = culturecode
                // The query model carries the current language code and a fixed device type.
                devicetype = "android"
            }
        Gson().toJson(queryModel)

        // Replaces any earlier detail observer in the field.
        disposableObserverGBP = object : DisposableObserver<GBPProductDetailResponse>() {
            override fun onNext(response: GBPProductDetailResponse) {
                updateLoadingIndicator(false)
                // A null inventory result is treated as no data rather than as an error.
                if (response.inventoryResult != null)
                    productDetailGBP.postValue(response)
                else handleInventoryNullCase()
                /**
                 * Bid Warning
                 */
                var message: String
                // The warning is posted after the detail or empty-state post, whether or not
                // inventoryResult was null.
                if (response.inventoryResult?.marketingMessages != null) {
                    message = ""
                    response.inventoryResult?.marketingMessages!!.forEach {
                        // Messages with this resource key are skipped; the rest are joined by line
                        // breaks, e.g. M1, the skipped key, M3 give "M1<br>M3", and if all are
                        // skipped an empty text is still posted.
                        if (it.resourceKey != "ThisVehicleIsLocatedOutsideOfTheUSA") {
                            message = if (message.isEmpty()) {
                                it.defaultMessage
                            } else {
                                "${message}<br>${it.defaultMessage}"
                            }
                        }
                    }
                    val warningText = WarningTextModel(message, "", false)
                    biddingWarningText.postValue(warningText)
                } else {
                    // When there are no marketing messages, a warning with the fixed text below is
                    // posted instead.
                    Log.e("TAG", "QATAR")
                    val warningText = WarningTextModel("QATAR", "", false)
                    biddingWarningText.postValue(warningText)
                }
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                showEmptyState.postValue(true)
                // The true flag marks a failed request, unlike the false flag used for a missing
                // inventory.
                productDetailGBPError.postValue(ProductDetailErrorModel(true, e.message ?: ""))
                Log.e(tag, "getGBPProductDetail: ${e.message}")

            }

            override fun onComplete() {

                updateLoadingIndicator(false)
            }
        }

        // The work runs on a new thread and callbacks come on the main thread.
        repository.getGBPProductDetail(id)
            .subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(disposableObserverGBP)
    }


    /**
     * Usecase to get Smartbid Subscription details
     */
    fun getSmartBidSubscriptionFlag(
        buyerID: String, context: Context
    ) {
        // Runs on IO without touching the loading indicator; Loading emissions are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            getSmartbidSubscriptionDetailsUseCase.invoke(buyerID)
                .collect { response ->
                    when (response) {
                        is ApiResponse.Error -> {
                            smartBidSubscriptionDetailsResultError.postValue(response.exception.message)
                        }

                        ApiResponse.Loading -> {}

                        is ApiResponse.Success -> {
                            // The subscription flag is saved to preferences under this key before
                            // the result is posted, so observers can read it from either place.
                            AppPreferences(context).save(
                                "smart_bid_subscription_flag_data",
                                response.data.isSmartBidSubscribed
                            )
                            smartBidSubscriptionDetailsResult.postValue(response.data)
                        }
                    }
                    // Logs every emission, Loading included.
                    Log.d("Optimization", "getSmartbidSubscriptionDetailsUseCase -> $response")
                }
        }
    }

    /*Loading Image*/
    fun loadVehicaleImages(
        context: Context,
        fromNetwork: Boolean,
        url: String,
        imageView: ImageView
    ) {
        // Each branch calls the image use case with the same arguments; the collected values are
        // discarded and collecting only drives the flow.
        viewModelScope.launch(Dispatchers.IO) {
            if (fromNetwork) {
                glideImageLoadingUseCase(fromNetwork, context, url, imageView).collect {

                }


            } else if (url == "img_engine_video_thumbnail") {
                glideImageLoadingUseCase(fromNetwork, context, url, imageView).collect {

                }
            } else {
                glideImageLoadingUseCase(fromNetwork, context, url, imageView).collect {

                }
            }

        }
    }


    //Get Enabled Branches
    fun getEnabledBranchResponse(tenant: String) {

        // Spinner on until the branch request ends.
        updateLoadingIndicator(true)
        disposableObserverEnabledBranchResponse = object : DisposableObserver<EnabledBranchResponse>() {
            override fun onNext(response: EnabledBranchResponse) {
                updateLoadingIndicator(false)
                getEnabledBranchResponse.postValue(response)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                // Branch errors post only the message and do not set the empty state.
                getEnabledBranchResponseError.postValue(e.message)
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }

        // New thread for the request, main thread for the callbacks.
        repository.getEnabledBranchResponse(tenant)
            .subscribeOn(Schedulers.newThread()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(disposableObserverEnabledBranchResponse)
    }


    /**
     * UK and CA both log the CA page-load event, RB logs its own, and any other tenant logs
     * nothing; matching is case-sensitive.
     */
    fun logFirebaseEventForProductDetailsPageLoad(tenant: String) {
        when (tenant) {
            "UK", "CA" ->
                IAAAnalytics.logIAAEvent(
                    IAAAnalytics.IAAEvents.PRODUCTDETAILS_CA_PAGE_LOAD,
                    null
                )
            "RB" ->
                IAAAnalytics.logIAAEvent(
                    IAAAnalytics.IAAEvents.PRODUCTDETAILS_RB_PAGE_LOAD,
                    null
                )
            else -> {
            }
        }
    }

    /**
     * Same tenant mapping as the page-load event: UK and CA share the CA link event, RB has its
     * own, others log nothing.
     */
    fun logFirebaseEventForVisitNonUSClick(tenant: String) {
        when (tenant) {
            "CA", "UK" ->
                IAAAnalytics.logIAAEvent(
                    IAAAnalytics.IAAEvents.PRODUCTDETAILS_CA_VISITIAACANADA_LINK,
                    null
                )
            "RB" ->
                IAAAnalytics.logIAAEvent(
                    IAAAnalytics.IAAEvents.PRODUCTDETAILS_RB_VISITRB_LINK,
                    null
                )
            else -> {
            }
        }
    }

}
