/*
 * Supplies the GetIaaMarketingDataUseCase that IaaMarketingModule creates; the module instance is
 * its only dependency. get runs provideInstance and then the proxy, which calls the module method
 * and rejects null. DaggerMarketingComponent wraps this factory in DoubleCheck, so in that
 * component the module method runs once, on first use.
 */
package com.priralio.android.iaamarketing.presentation.di;

import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IaaMarketingModule_ProvideGetIaaMarketingDataUseCaseFactory implements Factory<GetIaaMarketingDataUseCase> {
  public final IaaMarketingModule iaaMarketingModule;

  public IaaMarketingModule_ProvideGetIaaMarketingDataUseCaseFactory(
      IaaMarketingModule iaaMarketingModule) {
    this.iaaMarketingModule = iaaMarketingModule;
  }

  @Override
  public GetIaaMarketingDataUseCase get() {
    return provideInstance(iaaMarketingModule);
  }

  public static IaaMarketingModule_ProvideGetIaaMarketingDataUseCaseFactory create(
      IaaMarketingModule iaaMarketingModule) {
    return new IaaMarketingModule_ProvideGetIaaMarketingDataUseCaseFactory(iaaMarketingModule);
  }

  public static GetIaaMarketingDataUseCase provideInstance(IaaMarketingModule iaaMarketingModule) {
    return proxyProvideGetIaaMarketingDataUseCase(iaaMarketingModule);
  }

  public static GetIaaMarketingDataUseCase proxyProvideGetIaaMarketingDataUseCase(
      IaaMarketingModule instance) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideGetIaaMarketingDataUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
