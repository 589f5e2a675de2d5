/*
 * Produces DownloadWireTransferFormUseCase objects whose only dependency is a
 * GBPAccountRepository. The factory stores the repository provider, and get() and provideInstance
 * resolve it and construct a new use case on every call. newDownloadWireTransferFormUseCase builds
 * one directly from a given repository.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DownloadWireTransferFormUseCase_Factory implements Factory<DownloadWireTransferFormUseCase> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public DownloadWireTransferFormUseCase_Factory(Provider<GBPAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadWireTransferFormUseCase get() {
    // Returns a fresh instance each time, since neither this method nor provideInstance keeps the
    // object it builds.
    return provideInstance(repositoryProvider);
  }

  public static DownloadWireTransferFormUseCase_Factory create(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new DownloadWireTransferFormUseCase_Factory(repositoryProvider);
  }

  public static DownloadWireTransferFormUseCase newDownloadWireTransferFormUseCase(
      GBPAccountRepository repository) {
    return new DownloadWireTransferFormUseCase(repository);
  }

  public static DownloadWireTransferFormUseCase provideInstance(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new DownloadWireTransferFormUseCase(repositoryProvider.get());
  }
}
