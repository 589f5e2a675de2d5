/*
 * Supplies an Executor to Dagger from PurchaseHistoryListModule.provideExecutor, which takes no
 * inputs. get() asks the module on every call, so whether callers share one executor depends on
 * the module method, not on this class.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class PurchaseHistoryListModule_ProvideExecutorFactory implements Factory<Executor> {
  public final PurchaseHistoryListModule module;

  public PurchaseHistoryListModule_ProvideExecutorFactory(PurchaseHistoryListModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static PurchaseHistoryListModule_ProvideExecutorFactory create(
      PurchaseHistoryListModule module) {
    return new PurchaseHistoryListModule_ProvideExecutorFactory(module);
  }

  public static Executor provideInstance(PurchaseHistoryListModule module) {
    return proxyProvideExecutor(module);
  }

  public static Executor proxyProvideExecutor(PurchaseHistoryListModule instance) {
    // A null executor makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
