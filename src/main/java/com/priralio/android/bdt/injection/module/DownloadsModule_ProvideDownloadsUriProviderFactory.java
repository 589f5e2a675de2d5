/*
 * Dagger factory for DownloadsUriProvider: get passes the held DownloadsModule through
 * provideInstance to the static proxy, which calls provideDownloadsUriProvider and rejects null.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.utils.DownloadsUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsModule_ProvideDownloadsUriProviderFactory implements Factory<DownloadsUriProvider> {
  public final DownloadsModule module;

  public DownloadsModule_ProvideDownloadsUriProviderFactory(DownloadsModule module) {
    this.module = module;
  }

  @Override
  public DownloadsUriProvider get() {
    // No instance is cached, so each get calls the module method again.
    return provideInstance(module);
  }

  public static DownloadsModule_ProvideDownloadsUriProviderFactory create(DownloadsModule module) {
    return new DownloadsModule_ProvideDownloadsUriProviderFactory(module);
  }

  public static DownloadsUriProvider provideInstance(DownloadsModule module) {
    return proxyProvideDownloadsUriProvider(module);
  }

  public static DownloadsUriProvider proxyProvideDownloadsUriProvider(DownloadsModule instance) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideDownloadsUriProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
