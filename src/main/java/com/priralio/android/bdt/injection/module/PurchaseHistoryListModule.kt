/*
 * Wires GetPurchaseHistoryListUseCase from the bound repository, a CompositeDisposable and an
 * Executor. None of these methods is scoped, so each injection of the use case gets its own fresh
 * disposable container and executor.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetPurchaseHistoryListUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Module
class PurchaseHistoryListModule {

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun provideExecutor(): Executor {
        // Each call creates a new executor with one worker thread. Work submitted to it runs one
        // task at a time, in submission order.
        return Executors.newSingleThreadExecutor()
    }

    @Provides
    fun provideGetPurchaseHistoryListUseCase(
        purchaseHistoryRepository: PurchaseHistoryListRepository,
        compositeDisposable: CompositeDisposable,
        executor: Executor
    ): GetPurchaseHistoryListUseCase {
        return GetPurchaseHistoryListUseCase(
            purchaseHistoryRepository,
            compositeDisposable,
            executor
        )
    }
}
