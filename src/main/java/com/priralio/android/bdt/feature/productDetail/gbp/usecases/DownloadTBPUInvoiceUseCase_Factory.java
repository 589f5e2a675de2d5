/*
 * Creates DownloadTBPUInvoiceUseCase instances from a single GBPAccountRepository provider. get()
 * goes through the static provideInstance, which resolves the provider on each call and passes the
 * repository to the constructor. newDownloadTBPUInvoiceUseCase takes a repository that is already
 * resolved.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DownloadTBPUInvoiceUseCase_Factory implements Factory<DownloadTBPUInvoiceUseCase> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public DownloadTBPUInvoiceUseCase_Factory(Provider<GBPAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadTBPUInvoiceUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DownloadTBPUInvoiceUseCase_Factory create(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new DownloadTBPUInvoiceUseCase_Factory(repositoryProvider);
  }

  public static DownloadTBPUInvoiceUseCase newDownloadTBPUInvoiceUseCase(
      GBPAccountRepository repository) {
    return new DownloadTBPUInvoiceUseCase(repository);
  }

  public static DownloadTBPUInvoiceUseCase provideInstance(
      Provider<GBPAccountRepository> repositoryProvider) {
    // The provider is queried here rather than in the constructor, so the repository is looked up
    // only when a use case is requested.
    return new DownloadTBPUInvoiceUseCase(repositoryProvider.get());
  }
}
