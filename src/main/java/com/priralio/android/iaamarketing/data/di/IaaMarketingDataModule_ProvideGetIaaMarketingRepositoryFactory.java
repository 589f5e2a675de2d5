/*
 * Supplies the IaaMarketingRepository interface. It gets an IaaMarketingRepositoryImpl from
 * implProvider and passes it through the module's provideGetIaaMarketingRepository, which returns
 * it as the interface type. The path runs from get() through provideInstance to the proxy method.
 * The class holds no result between calls.
 */
package com.priralio.android.iaamarketing.data.di;

import com.priralio.android.iaamarketing.data.repository.IaaMarketingRepositoryImpl;
import com.priralio.android.iaamarketing.domain.IaaMarketingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IaaMarketingDataModule_ProvideGetIaaMarketingRepositoryFactory implements Factory<IaaMarketingRepository> {
  public final IaaMarketingDataModule module;

  /**
   * Yields the concrete repository the module turns into the interface; its own dependencies are
   * resolved inside this provider.
   */
  public final Provider<IaaMarketingRepositoryImpl> implProvider;

  public IaaMarketingDataModule_ProvideGetIaaMarketingRepositoryFactory(
      IaaMarketingDataModule module, Provider<IaaMarketingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IaaMarketingRepository get() {
    return provideInstance(module, implProvider);
  }

  public static IaaMarketingDataModule_ProvideGetIaaMarketingRepositoryFactory create(
      IaaMarketingDataModule module, Provider<IaaMarketingRepositoryImpl> implProvider) {
    return new IaaMarketingDataModule_ProvideGetIaaMarketingRepositoryFactory(module, implProvider);
  }

  public static IaaMarketingRepository provideInstance(IaaMarketingDataModule module,
      Provider<IaaMarketingRepositoryImpl> implProvider) {
    // The implementation is requested on each call, so whether instances repeat depends on
    // implProvider.
    return proxyProvideGetIaaMarketingRepository(module, implProvider.get());
  }

  public static IaaMarketingRepository proxyProvideGetIaaMarketingRepository(
      IaaMarketingDataModule instance, IaaMarketingRepositoryImpl impl) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // repository.
    return Preconditions.checkNotNull(instance.provideGetIaaMarketingRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
