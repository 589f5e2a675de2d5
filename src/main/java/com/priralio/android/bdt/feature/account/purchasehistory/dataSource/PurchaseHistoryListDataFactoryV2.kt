/*
 * Builds the paging data sources for the purchase history list. Each call to create makes a fresh
 * PurchaseHistoryListDataSourceV2 from the same repository, disposable container and request
 * object. It keeps that source in dataSource and posts it to a LiveData, so observers can reach
 * the current source's network state, counts and filters.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest

import io.reactivex.disposables.CompositeDisposable

class PurchaseHistoryListDataFactoryV2(
    private val repository: PurchaseHistoryListRepository,
    private val compositeDisposable: CompositeDisposable,
    private val purchaseHistoryRequest: PurchaseHistoryRequest
): DataSource.Factory<Long, PurchaseHistoryListItem>() {

    /**
     * Null until the paging library first calls create, then replaced on every later create.
     */
    var dataSource : PurchaseHistoryListDataSourceV2? = null
    private val dataSourceLiveData = MutableLiveData<PurchaseHistoryListDataSourceV2>()

    override fun create(): DataSource<Long, PurchaseHistoryListItem> {
        dataSource = PurchaseHistoryListDataSourceV2(repository, compositeDisposable, purchaseHistoryRequest)
        // postValue delivers on the main thread later, so observers see the new source only after
        // create has returned.
        dataSourceLiveData.postValue(dataSource!!)
        return dataSource!!
    }

    fun getMutableLiveData(): MutableLiveData<PurchaseHistoryListDataSourceV2> {
        return dataSourceLiveData
    }

}
