/*
 * Builds the paged source of payments due: each call to create makes a new GBPToBePaidDataSource
 * from the same repository, disposables and request body, and publishes it through a LiveData so
 * the newest source can be observed.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody

import io.reactivex.disposables.CompositeDisposable

class GBPToBePaidDataFactory(private val repository: GBPAccountRepository, private val compositeDisposable: CompositeDisposable, private val body: RequestBody) : DataSource.Factory<Long, PaymentBase>() {
    override fun create(): DataSource<Long, PaymentBase> {
        val sideDetailDataSource = GBPToBePaidDataSource(repository, compositeDisposable, body)
        // postValue lets create run off the main thread; observers only ever see the most recently
        // created source.
        dataSourceLiveData.postValue(sideDetailDataSource)
        return sideDetailDataSource
    }

    val mutableLiveData: MutableLiveData<GBPToBePaidDataSource>
        get() = dataSourceLiveData


    private val dataSourceLiveData = MutableLiveData<GBPToBePaidDataSource>()
}
