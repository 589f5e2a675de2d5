/*
 * Builds DownloadInvoiceUseCase objects from two providers, one for the GBPAccountRepository and
 * one for the DownloadsUriProvider. get() delegates to the static provideInstance, which resolves
 * both providers at call time and passes them to the constructor. newDownloadInvoiceUseCase does
 * the same from values that are already resolved.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;
import com.priralio.android.bdt.utils.DownloadsUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DownloadInvoiceUseCase_Factory implements Factory<DownloadInvoiceUseCase> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public final Provider<DownloadsUriProvider> downloadsUriProviderProvider;

  public DownloadInvoiceUseCase_Factory(
      Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadsUriProvider> downloadsUriProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadsUriProviderProvider = downloadsUriProviderProvider;
  }

  @Override
  public DownloadInvoiceUseCase get() {
    // Each call builds a fresh use case, and this class keeps no reference to the result.
    return provideInstance(repositoryProvider, downloadsUriProviderProvider);
  }

  public static DownloadInvoiceUseCase_Factory create(
      Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadsUriProvider> downloadsUriProviderProvider) {
    return new DownloadInvoiceUseCase_Factory(repositoryProvider, downloadsUriProviderProvider);
  }

  public static DownloadInvoiceUseCase newDownloadInvoiceUseCase(GBPAccountRepository repository,
      DownloadsUriProvider downloadsUriProvider) {
    return new DownloadInvoiceUseCase(repository, downloadsUriProvider);
  }

  public static DownloadInvoiceUseCase provideInstance(
      Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadsUriProvider> downloadsUriProviderProvider) {
    // Arguments are evaluated in constructor order, so the repository provider is called before
    // the URI provider.
    return new DownloadInvoiceUseCase(repositoryProvider.get(), downloadsUriProviderProvider.get());
  }
}
