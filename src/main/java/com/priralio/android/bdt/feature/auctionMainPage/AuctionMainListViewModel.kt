/*
 * Builds a live-auction search request from the screen's filters, sends it through the repository,
 * and posts the outcome to LiveData fields that the UI observes. getGBPAuctionMainList turns the
 * loading flag on and assembles either a filtered request or a default one. It then disposes any
 * earlier call and subscribes a new observer on a fresh thread, with results delivered on the main
 * thread. On success it posts the response; on failure it posts the message and the empty-state
 * flag. Both paths clear loading and log a network event with the serialized request, and
 * onCleared disposes any pending call.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.model.auctionmainlist.AuctionLocations
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionMainRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.FacetX
import com.priralio.android.bdt.model.gbpauctionmainlist.GBPAuctionMainListResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.LiveAuctionRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.Searche
import com.priralio.android.bdt.model.location.FacetXX
import com.priralio.android.bdt.model.location.Sort
import com.priralio.android.bdt.utils.NetworkState
import com.priralio.android.bdt.utils.NewDateHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuctionMainListViewModel @Inject constructor(private val repository: AuctionMainListRepository) : ViewModel() {

    lateinit var networkState: LiveData<NetworkState>
        private set
    lateinit var resultLiveData: LiveData<AuctionLocations>
        private set
    private val tag = "AuctionMainListViewModel"
    /**
     * Holds only the latest call's observer; each new request disposes the old one before
     * replacing it.
     */
    private lateinit var gbpDisposableObserver: DisposableObserver<GBPAuctionMainListResponse>
    var auctionMainListError = MutableLiveData<String>()
    var gbpAuctionMainListResult = MutableLiveData<GBPAuctionMainListResponse>()
    var showLoading = MutableLiveData<Boolean>()
    var showEmptyState = MutableLiveData<Boolean>()

    /**
     * Does nothing before the first request, while the observer is uninitialized, and nothing if
     * that call has already ended.
     */
    private fun disposeElements() {
        if (this::gbpDisposableObserver.isInitialized)
            if (!gbpDisposableObserver.isDisposed) {
                gbpDisposableObserver.dispose()
            }
    }

    fun getGBPAuctionMainList(
        query: String,
        nextAuction: String,
        selectedTenants: ArrayList<FacetX>,
        zipCode: String,
        miles: Int,
        sortField: String,
        sortValue: Boolean,
        isDemo: Boolean,
        offset:String?,
        userId:String?

    ) {
        // A five-digit search query is treated as a zip code
        var searchForZipCode = zipCode
        updateLoadingIndicator(true)
        // The filtered branch runs when any of query, nextAuction, tenants, zipCode or sortField
        // is non-empty. miles, sortValue or isDemo on their own still give the default request.
        val request: LiveAuctionRequest = if (query.isNotEmpty() || nextAuction.isNotEmpty() || selectedTenants.isNotEmpty() || zipCode.isNotEmpty() || sortField.isNotEmpty()) {
            val searches = ArrayList<Searche>()
            val sortArray = ArrayList<Sort>()
            var sortBody = Sort(false, false, "")
            // Exactly one sort entry is sent. sortField "Distance" with sortValue true gives
            // Sort(true, true, "Distance"); an empty field gives Sort(false, false, "").
            sortArray.add(
                if (sortField.isNotEmpty()) {
                    Sort(
                        sortValue, sortField == "Distance", sortField
                    )
                } else {
                    sortBody
                }
            )
            if (query.isNotEmpty()) {
                // "60601" replaces the zipCode argument and adds no text search, while "6060a" or
                // "606011" becomes a free-text search entry.
                if (query.length == 5 && TextUtils.isDigitsOnly(query)) {
                    searchForZipCode = query
                } else {
                    searches.add(Searche(null, ArrayList(), query, null, null))
                }

            }
            if (nextAuction.isNotEmpty()) {
                var date = NewDateHelper.convertToLdapTimeStamp(nextAuction)
                searches.add(Searche(null, arrayListOf(FacetXX("AuctionDate", date)), null, null, null))
            }
            if (selectedTenants.isNotEmpty()) {
                // Each selected tenant adds its own search entry carrying a single TenantDesc
                // facet with the tenant's value.
                for (tenant in selectedTenants) {
                    searches.add(Searche(null, arrayListOf(FacetXX("TenantDesc", tenant.value)), null, null, null))
                }
            }
            // A blank search entry is added when the request came only from zipCode or sortField.
            // A five-digit query that became a zip code leaves searches empty.
            if (query.isEmpty() && nextAuction.isEmpty() && selectedTenants.isEmpty()) {
                searches.add(Searche("", ArrayList(), query, ArrayList(), ArrayList()))
            }
            // Because offset is nullable, a null offset turns into the text "null" in the toString
            // call below.
            LiveAuctionRequest(
                AuctionMainRequest(
                    null, "2021-05-25T17:33:36.2813581+00:00", 0, false, false, true, false, null, null,
                    isDemo, miles, 0, null, false, false, searches, false, sortArray, false, true,
                    false, false, null, userId, searchForZipCode
                ),
                offset.toString()
            )
        } else {
            // The default request ignores miles and zipCode and sends a blank search, a neutral
            // sort, miles 0 and an empty zip.
            val searches = ArrayList<Searche>()
            searches.add(Searche("", ArrayList(), query, ArrayList(), ArrayList()))
            val sortArray = ArrayList<Sort>()
            sortArray.add(Sort(false, false, ""))
            LiveAuctionRequest(
                AuctionMainRequest(
                    null, "2021-05-25T17:33:36.2813581+00:00", 0, false, false, true, false, null, null,
                    isDemo, 0, 0, null, false, false, searches, false, sortArray, false, true,
                    false, false, null, userId, ""
                ), offset.toString()
            )
        }

        // The request is serialized once so both analytics calls log exactly what was sent.
        val auctionMainString = Gson().toJson(request)
        // Disposing first keeps a slow earlier response from posting over the newer one.
        disposeElements()
        gbpDisposableObserver = object : DisposableObserver<GBPAuctionMainListResponse>() {
            override fun onNext(response: GBPAuctionMainListResponse) {
                gbpAuctionMainListResult.postValue(response)
                updateLoadingIndicator(false)
                IAAAnalytics.logNetworkEvent(
                    "AuctionSaleListV2.svc/auctionlocations", true, auctionMainString, ""
                )
            }

            override fun onError(e: Throwable) {
                auctionMainListError.postValue(e.message)
                updateLoadingIndicator(false)
                // Only errors set showEmptyState; nothing in this class resets it to false.
                showEmptyState.postValue(true)
                IAAAnalytics.logNetworkEvent(
                    "AuctionSaleListV2.svc/auctionlocations", false, auctionMainString, e.message
                )
                Log.e(tag, "getAuctionMainList: " + e.message)
            }

            override fun onComplete() {
                // After a success onNext has already cleared loading, so false is posted twice.
                updateLoadingIndicator(false)
            }
        }
        // Each call starts on a new thread, and its callbacks are moved to the main thread.
        repository.getGBPAuctionMainList(request).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(gbpDisposableObserver)

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending call from posting into LiveData after the ViewModel is gone.
        disposeElements()
    }

    /**
     * postValue works from any thread; if several values are posted before the main thread runs,
     * only the last one is delivered.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
