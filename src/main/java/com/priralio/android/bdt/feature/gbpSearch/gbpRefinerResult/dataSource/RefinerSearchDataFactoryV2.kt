/*
 * Supplies paged vehicle search results to the paging library. Each create() call builds a new
 * RefinerSearchDataSourceV2 from the same repository, disposable container and request body. It
 * keeps that newest source in dataSource and publishes it through mutableLiveData, so observers
 * always see the source currently in use.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles

import io.reactivex.disposables.CompositeDisposable

class RefinerSearchDataFactoryV2(
    private val repository: FastSearchFilterRepository,
    private val compositeDisposable: CompositeDisposable,
    private val body: GBPSearchRequestBody
) :
    DataSource.Factory<Long, Vehicles>() {

    var dataSource: RefinerSearchDataSourceV2? = null
    val mutableLiveData: MutableLiveData<RefinerSearchDataSourceV2> = MutableLiveData()

    override fun create(): DataSource<Long, Vehicles> {
        dataSource = RefinerSearchDataSourceV2(repository, compositeDisposable, body)
        // postValue works from any thread, and the paging library may call create() off the main
        // thread.
        mutableLiveData.postValue(dataSource)
        return dataSource!!
    }
}
