/*
 * Builds an AppDataStore for injection. get() forwards to provideInstance, which pulls a Context
 * from contextProvider and hands it to the module's provideAppDataStore. The class keeps no
 * instance, so each get() asks the module again.
 */
package com.priralio.android.iaamarketing.data.di;

import android.content.Context;

import com.priralio.android.iaamarketing.data.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IaaMarketingDataModule_ProvideAppDataStoreFactory implements Factory<AppDataStore> {
  public final IaaMarketingDataModule module;

  public final Provider<Context> contextProvider;

  public IaaMarketingDataModule_ProvideAppDataStoreFactory(IaaMarketingDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataStore get() {
    return provideInstance(module, contextProvider);
  }

  public static IaaMarketingDataModule_ProvideAppDataStoreFactory create(
      IaaMarketingDataModule module, Provider<Context> contextProvider) {
    return new IaaMarketingDataModule_ProvideAppDataStoreFactory(module, contextProvider);
  }

  public static AppDataStore provideInstance(IaaMarketingDataModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at call time, so each call sees whatever contextProvider yields then.
    return proxyProvideAppDataStore(module, contextProvider.get());
  }

  public static AppDataStore proxyProvideAppDataStore(IaaMarketingDataModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideAppDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
