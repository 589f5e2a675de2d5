/*
 * Supplies the paging library with page-keyed data sources for lost pre-bid vehicle items, and
 * publishes each newly built source through LiveData so observers can reach that source's network
 * state and responses.
 */
package com.priralio.android.bdt.feature.account.lostprebids.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems
import io.reactivex.disposables.CompositeDisposable

/**
 * Each create() call builds a new RaltaDexDataSource sharing the same repository, disposable
 * container and params.
 */
class RaltaDexDataFactory(
    private val repository: GBPAccountRepository,
    private val compositeDisposable: CompositeDisposable,
    private val params: RaltaDexParams
) : DataSource.Factory<Long, LostVehiclesItems>() {

    private val dataSourceLiveData = MutableLiveData<RaltaDexDataSource>()
    override fun create(): DataSource<Long, LostVehiclesItems> {
        val listingDataSource = RaltaDexDataSource(repository,compositeDisposable,params)
        // postValue lets create() run off the main thread, and after an invalidation observers
        // receive the replacement source.
        dataSourceLiveData.postValue(listingDataSource)
        return listingDataSource
    }

    val mutableLiveData: MutableLiveData<RaltaDexDataSource>
        get() = dataSourceLiveData
}
