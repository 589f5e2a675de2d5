/*
 * Builds the paging data sources for my vehicles. Each create() makes a new
 * DortaLorListDataSourceV2 over the same repository, disposable set and request, and publishes it
 * in mutableLiveData so the current source can be observed.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListRepository
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import io.reactivex.disposables.CompositeDisposable

class DortaLorListDataFactoryV2(
    private val repository: DortaLorListRepository,
    private val compositeDisposable: CompositeDisposable,
    private val request: MyVehiclesRequest
) : DataSource.Factory<Long, MyVehiclesList>() {

    val mutableLiveData = MutableLiveData<DortaLorListDataSourceV2>()

    override fun create(): DataSource<Long, MyVehiclesList> {
        // Every source gets the same request object and changes its currentPage, so a new source's
        // first load resets the paging of the one before it.
        val dataSource = DortaLorListDataSourceV2(repository, compositeDisposable, request)
        // postValue works from any thread, so this holds whichever thread the paging library calls
        // create() on.
        mutableLiveData.postValue(dataSource)
        return dataSource
    }
}
