/*
 * Creates a new paging source on each create call and publishes it through LiveData so callers can
 * watch the current source, such as its network state. All sources share one repository, one
 * disposable container and one request object.
 */
package com.priralio.android.bdt.feature.account.calnovio.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem

import io.reactivex.disposables.CompositeDisposable

/**
 * Creates award pending data sources and publishes each new one
 * through [mutableLiveData]
 */
class CalnoVioListDataFactoryV2(
    private val repository: GBPAccountRepository,
    private val compositeDisposable: CompositeDisposable,
    private val calnoVioRequest: CalnoVioRequest
) : DataSource.Factory<Long, CalnoVioVehicleRowItem>() {

    private var dataSource: CalnoVioListDataSourceV2? = null
    val mutableLiveData = MutableLiveData<CalnoVioListDataSourceV2>()

    override fun create(): DataSource<Long, CalnoVioVehicleRowItem> {
        dataSource = CalnoVioListDataSourceV2(
            repository,
            compositeDisposable,
            calnoVioRequest
        )
        // postValue hands the source to observers later, on the main thread. If two sources are
        // created before that, observers get only the last one.
        mutableLiveData.postValue(dataSource)
        return dataSource!!
    }

}
