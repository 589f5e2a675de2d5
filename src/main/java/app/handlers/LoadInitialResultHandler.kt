/*
 * Turns the first-page response of one of several paged lists into a call to the paging library's
 * initial-load callback, plus updates to LiveData fields on the matching data source. The integer
 * kind picks the branch, which casts both the untyped result and the untyped source to one
 * concrete response and data-source pair, so a mismatched kind throws ClassCastException. Each
 * branch passes null as the previous-page key, so no page is ever loaded before the first, and
 * uses the third argument as the next-page key. Empty results always end in an empty onResult with
 * no next key, and networkState is set to LOADED only when items arrived.
 */
package app.handlers

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.priralio.android.bdt.feature.account.calnovio.dataSource.CalnoVioListDataSourceV2
import com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource.TorveRixOfferListDataSource
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataSourceV2
import com.priralio.android.bdt.feature.account.lostprebids.dataSource.RaltaDexDataSource
import com.priralio.android.bdt.feature.account.purchasehistory.dataSource.PurchaseHistoryListDataSourceV2
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource.RefinerSearchDataSourceV2
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource.GBPToBePaidDataSource
import com.priralio.android.bdt.feature.notification.dataSource.NotificationListDataSourceV2
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioListResponse
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.notification.NotificationResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.GBPPaymentList
import com.priralio.android.bdt.utils.NetworkState

/**
 * Handles the first-page response of a paged data source; [kind] selects which data source
 * and response type are involved.
 */
class LoadInitialResultHandler(
    val source: PageKeyedDataSource<Any, Any>,
    val callback: PageKeyedDataSource.LoadInitialCallback<Any, Any>,
    val kind: Int
) : (Any)->Unit {
    /**
     * Implementing (Any) -> Unit lets an instance be handed straight to code that expects a result
     * lambda; all of its state comes from the constructor.
     */
    override fun invoke(result: Any) {
        // Any value of kind other than 0 through 6 falls through to the refiner-search branch at
        // the end.
        when (kind) {
            0 -> {
                val response = result as GBPPaymentList
                with(source as GBPToBePaidDataSource) {
                    // The whole response is published before the items are checked, so observers
                    // see it even when the list is null or empty.
                    paymentListResponse.postValue(response)
                    val loadedItems = response.paymentBases
                    loadedItems?.let {
                        if (it.size > 0) {
                            // Next key is the vehicles left after the pages read so far:
                            // vehicleCount 45, pageNumber 1, pageSize 20 gives 45 - 20 = 25.
                            val balance = (response.vehicleCount - (pageNumber * pageSize)).toLong()
                            callback.onResult(loadedItems, null, balance)
                            isPullOutEnabledFlag.postValue(response.isVehiclePullOutPinEnabled)
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            // A non-null but empty list and a null list (the elvis below) both end
                            // in an empty result without touching the pull-out flag or network
                            // state.
                            callback.onResult(emptyList(), null, null)
                        }
                    } ?: callback.onResult(emptyList(), null, null)
                }
            }
            1 -> {
                val response = result as NotificationResponse
                with(source as NotificationListDataSourceV2) {
                    val loadedItems = response.alertMessage ?: ArrayList()
                    val totalCount: Int = loadedItems.size
                    if (totalCount > 0) {
                        // A fixed next key of 1000 is passed rather than a count derived from the
                        // response.
                        val balance = 1000L
                        callback.onResult((loadedItems), null, balance)
                        networkState.postValue(NetworkState.LOADED)
                        // alertCount is posted only when at least one alert came back.
                        notificationCount.postValue(response.alertCount)
                    } else {
                        callback.onResult(emptyList(), null, null)
                    }

                }
            }
            2 -> {
                val response = result as CalnoVioListResponse
                with(source as CalnoVioListDataSourceV2) {
                    val loadedItems = response.lstCalnoVioVehicles ?: ArrayList()
                    val totalCount: Int = loadedItems.size
                    if (totalCount > 0) {
                        // As with notifications, the next key is the constant 1000 whenever the
                        // list has items.
                        val balance = 1000L
                        callback.onResult((loadedItems), null, balance)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        callback.onResult(emptyList(), null, null)
                    }

                }
            }
            3 -> {
                val response = result as GBPBNOListResponse
                with(source as TorveRixOfferListDataSource) {
                    var totalItem = response.totalCount
                    var totalBuyNowCount = response.totalBuyNowCount

                    // The response is posted before totalCount is checked, so it reaches observers
                    // on both paths.
                    torveRixListResponse.postValue(response)
                    if (totalItem > 0) {
                        // Next key is totalBuyNowCount minus totalCount: 30 and 10 give 20.
                        val balance = (response.totalBuyNowCount - totalItem).toLong()
                        callback.onResult((response.results), null, balance)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        callback.onResult(emptyList(), null, null)
                    }

                }
            }
            4 -> {
                val response = result as MyVehiclesListResponse
                with(source as DortaLorListDataSourceV2) {

                    val loadedItems = response.listModel ?: ArrayList()
                    val totalCount: Int = loadedItems.size
                    // Posted for every response, including empty ones; this source reports state
                    // through networkStateLiveData instead of networkState.
                    responseLiveData.postValue(response)
                    if (totalCount > 0) {
                        val balance = 1000L
                        callback.onResult(
                            (loadedItems), null, balance
                        )
                        networkStateLiveData.postValue(NetworkState.LOADED)
                    } else {
                        callback.onResult(
                            emptyList(), null, null
                        )
                    }

                }
            }

            5 -> {
                val response = result as RaltaDexResponse
                with(source as RaltaDexDataSource) {
                    raltaDexResponseLiveData.postValue(response)
                    // A null wrapper or a null list both skip to the empty result in the outer
                    // else.
                    if (response.lostVehiclesItemsListVM?.lostVehiclesItemsList != null) {
                        if (response.lostVehiclesItemsListVM?.lostVehiclesItemsList != null &&
                            response.lostVehiclesItemsListVM?.lostVehiclesItemsList?.size ?: 0 > 0
                        ) {

                            // totalItems must be non-null here, or the !! throws
                            // NullPointerException; the result is items left after pageNumber
                            // pages.
                            val balance: Long? = if (response.lostVehiclesItemsListVM != null)
                                (response.lostVehiclesItemsListVM?.totalItems!! - (pageNumber * pageSize)).toLong()
                            else null


                            response.lostVehiclesItemsListVM?.lostVehiclesItemsList?.let {
                                // takeIf turns a non-positive remainder into null, and a null next
                                // key tells the paging library there are no more pages: totalItems
                                // 10, pageNumber 1, pageSize 10 gives 0, so no further load.
                                callback.onResult(
                                    it,
                                    null,
                                    balance?.takeIf { it > 0 }
                                )
                            }

                            // The message is fixed text describing the call; it does not include
                            // the actual list or balance values.
                            Log.d(
                                "RaltaDex",
                                "loadInitial :callback.onResult(\n" +
                                        "                                response.lostVehiclesItemsListVM.lostVehiclesItemsList,\n" +
                                        "                                null,\n" +
                                        "                                balance\n" +
                                        "                            ) "
                            )
                            // The safe call means nothing is posted if networkState is null.
                            networkState?.postValue(NetworkState.LOADED)
                        } else {
                            callback.onResult(
                                emptyList(), null, null
                            )
                        }
                    } else {
                        callback.onResult(emptyList(), null, null)
                    }
                }
            }
            6 -> {
                val response = result as PurchaseHistoryResponse
                with(source as PurchaseHistoryListDataSourceV2) {

                    val loadedItems = response.items ?: ArrayList()
                    val totalCount: Int = loadedItems.size
                    // Total line items and filter periods are published before the empty check, so
                    // they update even when no rows come back.
                    totalItemCount.postValue(response.totalLineItems)
                    customFilterList.postValue(response.filters.periods)
                    if (totalCount > 0) {
                        // The next key is again the constant 1000 rather than a remainder.
                        val balance = 1000L
                        callback.onResult(
                            (loadedItems), null, balance
                        )
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        callback.onResult(
                            emptyList(), null, null
                        )
                    }

                }
            }

            else -> {
                val response = result as GBPSearchResponse
                with(source as RefinerSearchDataSourceV2) {
                    val loadedItems = response.vehicles ?: ArrayList()
                    val totalCount: Int = loadedItems.size
                    // The full response and its total count are posted ahead of the empty check.
                    selectedFacetsRequest.postValue(response)
                    vehicleCount.postValue(response.count)
                    if (totalCount > 0) {
                        // The next key here is the number of items remaining after this page.
                        callback.onResult(
                            (loadedItems), null, (response.count - totalCount).toLong()
                        )
                        // The first page's items also go to nextPageListLiveData, not just to the
                        // paging callback.
                        nextPageListLiveData.postValue(loadedItems)
                        // The source keeps the response's request for later page loads; assignment
                        // shares the object, so clearing searchUri also clears it on
                        // response.request.
                        request = response.request
                        request.searchUri = null
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        callback.onResult(
                            emptyList(), null, null
                        )
                    }

                }
            }

        }
    }

    /**
     * Same as the primary constructor with callback and source swapped, so callers can pass either
     * order.
     */
    constructor(
        callback: PageKeyedDataSource.LoadInitialCallback<Any, Any>,
        source: PageKeyedDataSource<Any, Any>,
        kind: Int,
    )
            : this(source, callback, kind)

}
