/*
 * Supplies the SaveTryItOutStatusUseCase returned by IaaMarketingModule, which receives a
 * SaveTryItOutStatusUseCaseImpl to build from. get passes both stored fields to provideInstance,
 * which first resolves the impl from its provider and then calls the module through the proxy,
 * rejecting a null result. Nothing is cached here, so each get builds a fresh impl and calls the
 * module again.
 */
package com.priralio.android.iaamarketing.presentation.di;

import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCase;
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IaaMarketingModule_ProvideSaveTryItOutStatusUseCaseFactory implements Factory<SaveTryItOutStatusUseCase> {
  public final IaaMarketingModule iaaMarketingModule;

  /**
   * In DaggerMarketingComponent this is an unscoped SaveTryItOutStatusUseCaseImpl_Factory, so each
   * get yields a new impl.
   */
  public final Provider<SaveTryItOutStatusUseCaseImpl> saveTryItOutStatusUseCaseImplProvider;

  public IaaMarketingModule_ProvideSaveTryItOutStatusUseCaseFactory(
      IaaMarketingModule iaaMarketingModule,
      Provider<SaveTryItOutStatusUseCaseImpl> saveTryItOutStatusUseCaseImplProvider) {
    this.iaaMarketingModule = iaaMarketingModule;
    this.saveTryItOutStatusUseCaseImplProvider = saveTryItOutStatusUseCaseImplProvider;
  }

  @Override
  public SaveTryItOutStatusUseCase get() {
    return provideInstance(iaaMarketingModule, saveTryItOutStatusUseCaseImplProvider);
  }

  public static IaaMarketingModule_ProvideSaveTryItOutStatusUseCaseFactory create(
      IaaMarketingModule iaaMarketingModule,
      Provider<SaveTryItOutStatusUseCaseImpl> saveTryItOutStatusUseCaseImplProvider) {
    return new IaaMarketingModule_ProvideSaveTryItOutStatusUseCaseFactory(iaaMarketingModule, saveTryItOutStatusUseCaseImplProvider);
  }

  public static SaveTryItOutStatusUseCase provideInstance(
      IaaMarketingModule iaaMarketingModule,
      Provider<SaveTryItOutStatusUseCaseImpl> saveTryItOutStatusUseCaseImplProvider) {
    // The impl is resolved before the module call because the module method takes the concrete
    // object, not a provider.
    return proxyProvideSaveTryItOutStatusUseCase(iaaMarketingModule, saveTryItOutStatusUseCaseImplProvider.get());
  }

  public static SaveTryItOutStatusUseCase proxyProvideSaveTryItOutStatusUseCase(
      IaaMarketingModule instance, SaveTryItOutStatusUseCaseImpl saveTryItOutStatusUseCaseImpl) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSaveTryItOutStatusUseCase(saveTryItOutStatusUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
