/*
 * Paging factory that builds a new data source from the current request each time paging calls
 * create. It publishes each new source through LiveData so callers can reach the live instance's
 * streams.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListRepository
import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOVehicle
import io.reactivex.disposables.CompositeDisposable

class TorveRixOfferListDataFactory(
        private val repository: TorveRixOfferListRepository,
        private val compositeDisposable: CompositeDisposable,
        var request: TorveRixOfferRequest
) : DataSource.Factory<Long, GBPBNOVehicle>() {

    /**
     * Refers only to the latest source; each create replaces it.
     */
    private lateinit var dataSource: TorveRixOfferListDataSource
    private val liveData: MutableLiveData<TorveRixOfferListDataSource> = MutableLiveData()

    @Suppress("UNCHECKED_CAST")
    override fun create(): DataSource<Long, GBPBNOVehicle> {
        // Because request is a var, a request assigned before invalidation is used by the next
        // source.
        dataSource = TorveRixOfferListDataSource(repository, compositeDisposable, request)
        // postValue hands the source to observers on the main thread, since create may run off it.
        liveData.postValue(dataSource)
        return dataSource as DataSource<Long, GBPBNOVehicle>
    }

    fun getMutableLiveData(): MutableLiveData<TorveRixOfferListDataSource> {
        return liveData
    }
}
