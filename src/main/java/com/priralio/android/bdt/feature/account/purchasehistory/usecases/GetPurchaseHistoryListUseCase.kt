/*
 * Builds a LiveData stream of paged purchase-history items for a given request. Each execute call
 * creates a new data source factory bound to that request. Pages of 30 are then loaded on the
 * injected executor, and every delivered list passes through a map that records that a page
 * arrived. The repository and CompositeDisposable are shared with the factory.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.priralio.android.bdt.feature.account.purchasehistory.dataSource.PurchaseHistoryListDataFactoryV2
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Executor
import javax.inject.Inject

class GetPurchaseHistoryListUseCase @Inject constructor(
    private val purchaseHistoryRepository: PurchaseHistoryListRepository,
    private val compositeDisposable: CompositeDisposable,
    private val executor: Executor
) : GetPurchaseHistoryUseCase {
    /**
     * Becomes true once any paged list is delivered, and is never reset within this instance.
     */
    private var pageLoaded: Boolean = false
    var isInitialEmptyListSkipped = false
    override fun execute(purchaseHistoryRequest: PurchaseHistoryRequest): LiveData<PagedList<PurchaseHistoryListItem>> {

        val purchaseHistoryListDataFactory = PurchaseHistoryListDataFactoryV2(
            purchaseHistoryRepository,
            compositeDisposable,
            purchaseHistoryRequest
        )

        // With placeholders disabled, the list size equals the number of items actually loaded.
        // The first load and each later page both request 30 items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(30)
            .setPageSize(30)
            .build()

        // The fetch executor runs the data source loads. The map lambda runs on the main thread
        // when LiveData delivers a list.
        return LivePagedListBuilder(
                purchaseHistoryListDataFactory, config
            ).setFetchExecutor(executor).build()
        .map { pagedList ->
            pageLoaded = true
            pagedList
        }
    }

}
