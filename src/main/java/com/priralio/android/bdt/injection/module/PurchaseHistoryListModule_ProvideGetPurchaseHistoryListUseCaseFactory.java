/*
 * Supplies GetPurchaseHistoryListUseCase to Dagger by passing a repository, a CompositeDisposable
 * and an Executor to PurchaseHistoryListModule.provideGetPurchaseHistoryListUseCase. The three
 * providers are stored at construction; each get() resolves them through provideInstance and hands
 * the values to the proxy, which rejects a null use case. The static create and provideInstance
 * let other code build the factory or call it without holding one.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetPurchaseHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory implements Factory<GetPurchaseHistoryListUseCase> {
  public final PurchaseHistoryListModule module;

  public final Provider<PurchaseHistoryListRepository> repositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory(
      PurchaseHistoryListModule module, Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetPurchaseHistoryListUseCase get() {
    // Every call resolves all three providers again; this class keeps no use case between calls.
    return provideInstance(module, repositoryProvider, disposableProvider, executorProvider);
  }

  public static PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory create(
      PurchaseHistoryListModule module, Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    return new PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory(module, repositoryProvider, disposableProvider, executorProvider);
  }

  public static GetPurchaseHistoryListUseCase provideInstance(PurchaseHistoryListModule module,
      Provider<PurchaseHistoryListRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right: the repository is fetched first, then the disposable,
    // then the executor, and an exception from one provider stops the later ones and the module
    // call.
    return proxyProvideGetPurchaseHistoryListUseCase(module, repositoryProvider.get(), disposableProvider.get(), executorProvider.get());
  }

  public static GetPurchaseHistoryListUseCase proxyProvideGetPurchaseHistoryListUseCase(
      PurchaseHistoryListModule instance, PurchaseHistoryListRepository repository,
      CompositeDisposable disposable, Executor executor) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideGetPurchaseHistoryListUseCase(repository, disposable, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
