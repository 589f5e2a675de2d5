/*
 * Produces GetInternationalQuoteUseCase objects for Dagger. create or the constructor captures a
 * provider of IAATransportRepository. Every get() resolves it through provideInstance before
 * constructing the use case.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetInternationalQuoteUseCase from what the providers return at that moment.
 */
public final class GetInternationalQuoteUseCase_Factory implements Factory<GetInternationalQuoteUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public GetInternationalQuoteUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public GetInternationalQuoteUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  /**
   * Same as the constructor: the provider is stored and not called.
   */
  public static GetInternationalQuoteUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new GetInternationalQuoteUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * Skips the provider, and the repository passed in is used as is.
   */
  public static GetInternationalQuoteUseCase newGetInternationalQuoteUseCase(IAATransportRepository iaaTransportRepository) {
    return new GetInternationalQuoteUseCase(iaaTransportRepository);
  }

  public static GetInternationalQuoteUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // A provider that throws makes get() throw too, since nothing here catches.
    return new GetInternationalQuoteUseCase(iaaTransportRepositoryProvider.get());
  }
}
