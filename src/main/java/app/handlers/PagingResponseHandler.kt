/*
 * Turns one page of server results into a Paging loadAfter result for one of several page-keyed
 * data sources, and publishes load state and response data on that source's LiveData.
 * PagingResponseHandler is itself a function of the response, so it can be handed over as a
 * completion callback. When invoked, it picks a branch by variant, casts the response and the
 * source to the types that branch expects, subtracts the item count from the current key, and
 * passes the rest as the next key. Zero ends paging with a null next key.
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
 * Handles a loadAfter response for one of several paged data sources, chosen by [variant].
 * The page key holds the number of items still to load; when it reaches zero no next key is passed.
 */
class PagingResponseHandler(val source: PageKeyedDataSource<*, *>,
                            val params: PageKeyedDataSource.LoadParams<Any>,
                            val callback: PageKeyedDataSource.LoadCallback<Any, Any>,
                            val variant: Int)
    : (Any?) -> Unit {

    /**
     * Takes the same four values as the primary constructor in a different order and forwards them
     * unchanged.
     */
    constructor(params: PageKeyedDataSource.LoadParams<Any>,
                callback: PageKeyedDataSource.LoadCallback<Any, Any>,
                source: PageKeyedDataSource<*, *>,
                variant: Int) : this(source, params, callback, variant)

    /**
     * Precondition: response and source must match the type pair of the chosen variant, or the
     * casts throw ClassCastException. The key is read as a Number and widened to Long, so Int and
     * Long keys both work.
     */
    override operator fun invoke(response: Any?) {
        when (variant) {
            // The whole response is posted first. Paging and load state run only when paymentBases
            // is non-null.
            0 -> {
                val responseValue = response as GBPPaymentList
                val toBePaidDataSource = source as GBPToBePaidDataSource
                toBePaidDataSource.paymentListResponse.postValue(responseValue)
                if (responseValue.paymentBases != null) {
                    // For example, a key of 50 with 20 payments gives 30, which is passed as the
                    // next key. A later load with key 30 returning 30 items gives 0, and paging
                    // ends.
                    val balance = (params.key as Number).toLong() - responseValue.paymentBases.size

                    // Only an exact zero ends paging here.
                    if (balance == 0L)
                        callback.onResult(responseValue.paymentBases, null)
                    else
                        callback.onResult(responseValue.paymentBases, balance)

                    // postValue hands the value to the main thread, so these updates may be made
                    // from a background callback.
                    toBePaidDataSource.isPullOutEnabledFlag.postValue(responseValue.isVehiclePullOutPinEnabled)
                    toBePaidDataSource.networkState.postValue(NetworkState.LOADED)
                }
            }
            // A null alertMessage list becomes an empty list, so onResult still runs and the key
            // stays unchanged.
            1 -> {
                val responseValue = response as NotificationResponse
                val notificationDataSource = source as NotificationListDataSourceV2
                val callbackList = responseValue.alertMessage ?: ArrayList()
                val balance = (params.key as Number).toLong() - callbackList.size
                if (balance == 0L)
                    callback.onResult(callbackList, null)
                else
                    callback.onResult(callbackList, balance)
                notificationDataSource.networkState.postValue(NetworkState.LOADED)
            }
            // Follows the same steps as the notification branch, using the lstCalnoVioVehicles
            // list.
            2 -> {
                val responseValue = response as CalnoVioListResponse
                val calnoVioDataSource = source as CalnoVioListDataSourceV2
                val callbackList = responseValue.lstCalnoVioVehicles ?: ArrayList()
                val balance = (params.key as Number).toLong() - callbackList.size
                if (balance == 0L)
                    callback.onResult(callbackList, null)
                else
                    callback.onResult(callbackList, balance)
                calnoVioDataSource.networkState.postValue(NetworkState.LOADED)
            }
            // Unlike the neighbouring branches, results has no null fallback before its size is
            // read.
            3 -> {
                val responseValue = response as GBPBNOListResponse
                val buyNowDataSource = source as TorveRixOfferListDataSource
                buyNowDataSource.torveRixListResponse.postValue(responseValue)
                val callbackList = responseValue.results
                val balance = (params.key as Number).toLong() - callbackList.size

                if (balance == 0L)
                    callback.onResult(callbackList, null)
                else
                    callback.onResult(callbackList, balance)
                buyNowDataSource.networkState.postValue(NetworkState.LOADED)
            }
            // The full response is posted to responseLiveData only on the last page, when the
            // remaining count hits zero.
            4 -> {
                val responseValue = response as MyVehiclesListResponse
                val preSaleDataSource = source as DortaLorListDataSourceV2
                val callbackList = responseValue.listModel ?: ArrayList()
                val balance = (params.key as Number).toLong() - callbackList.size

                if (balance == 0L) {
                    callback.onResult(callbackList, null)
                    preSaleDataSource.responseLiveData.postValue(responseValue)
                } else
                    callback.onResult(callbackList, balance)

                preSaleDataSource.networkStateLiveData.postValue(NetworkState.LOADED)
            }
            // The raw response is posted before any check. Both LiveData fields are nullable here,
            // so missing ones are skipped.
            5 -> {
                val responseValue = response as RaltaDexResponse
                val raltaDexDataSource = source as RaltaDexDataSource
                raltaDexDataSource.raltaDexResponseLiveData?.postValue(responseValue)

                // When the nested list is null, no onResult call is made and the network state is
                // not updated.
                if (responseValue.lostVehiclesItemsListVM?.lostVehiclesItemsList != null) {
                    // The ?: 0 fallback cannot apply after the null check above, so the list size
                    // is always subtracted.
                    val balance = (params.key as Number).toLong() - (responseValue.lostVehiclesItemsListVM?.lostVehiclesItemsList?.size
                            ?: 0)

                    if (balance == 0L) {
                        responseValue.lostVehiclesItemsListVM?.lostVehiclesItemsList?.let { callback.onResult(it, null) }
                        Log.d("RaltaDex", "loadAfter :  callback.onResult(response.lostVehiclesItemsListVM.lostVehiclesItemsList, null)")
                    } else {
                        responseValue.lostVehiclesItemsListVM?.lostVehiclesItemsList?.let {
                            callback.onResult(it, balance)
                        }
                        Log.d("RaltaDex", "loadAfter :  callback.onResult(response.lostVehiclesItemsListVM.lostVehiclesItemsList, balance)")
                    }

                    raltaDexDataSource.networkState?.postValue(NetworkState.LOADED)
                }
            }
            // Unlike the other branches, this one compares with <= 0. Overshooting the key
            // therefore also ends paging: a key of 10 with 12 items gives -2 and a null next key.
            6 -> {
                val responseValue = response as PurchaseHistoryResponse
                val purchaseHistoryDataSource = source as PurchaseHistoryListDataSourceV2
                val callbackList = responseValue.items ?: ArrayList()
                val balance = (params.key as Number).toLong() - callbackList.size
                if (balance <= 0L)
                    callback.onResult(callbackList, null)
                else
                    callback.onResult(callbackList, balance)
                purchaseHistoryDataSource.networkState.postValue(NetworkState.LOADED)
            }
            else -> {
                val responseValue = response as GBPSearchResponse
                val refinerSearchDataSource = source as RefinerSearchDataSourceV2
                val callbackList = responseValue.vehicles ?: ArrayList()
                val balance = (params.key as Number).toLong() - callbackList.size
                if (balance == 0L)
                    callback.onResult(callbackList, null)
                else
                    callback.onResult(callbackList, balance)
                // Only this page's vehicles are posted, not the accumulated list, and no network
                // state is set in this branch.
                refinerSearchDataSource.nextPageListLiveData.postValue(callbackList)
            }
        }
    }

}
