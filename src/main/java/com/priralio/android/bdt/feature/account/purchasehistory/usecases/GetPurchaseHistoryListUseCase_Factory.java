/*
 * Creates GetPurchaseHistoryListUseCase objects for Dagger from three dependencies: the purchase
 * history repository, an RxJava CompositeDisposable and an Executor. get() hands the three stored
 * Providers to provideInstance, which resolves each of them and calls the use case constructor.
 * create builds the factory itself, and newGetPurchaseHistoryListUseCase skips the Providers when
 * the caller already holds the three values.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases;

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class GetPurchaseHistoryListUseCase_Factory implements Factory<GetPurchaseHistoryListUseCase> {
  public final Provider<PurchaseHistoryListRepository> repositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * The Executor reaches the use case only through this Provider, so which thread pool it gets is
   * fixed wherever that Provider is bound.
   */
  public final Provider<Executor> executorProvider;

  public GetPurchaseHistoryListUseCase_Factory(
      Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetPurchaseHistoryListUseCase get() {
    return provideInstance(repositoryProvider, disposableProvider, executorProvider);
  }

  public static GetPurchaseHistoryListUseCase_Factory create(
      Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    return new GetPurchaseHistoryListUseCase_Factory(repositoryProvider, disposableProvider, executorProvider);
  }

  public static GetPurchaseHistoryListUseCase newGetPurchaseHistoryListUseCase(
      PurchaseHistoryListRepository repository, CompositeDisposable disposable, Executor executor) {
    return new GetPurchaseHistoryListUseCase(repository, disposable, executor);
  }

  public static GetPurchaseHistoryListUseCase provideInstance(
      Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    // The Providers are resolved in repository, disposable, executor order on every call, so each
    // get() yields a new use case. Whether two use cases end up sharing the same
    // CompositeDisposable or Executor depends entirely on how those Providers are scoped.
    return new GetPurchaseHistoryListUseCase(repositoryProvider.get(), disposableProvider.get(), executorProvider.get());
  }
}
