/*
 * Supplies a CompositeDisposable to Dagger from
 * PurchaseHistoryListModule.provideCompositeDisposable, which takes no inputs. get() asks the
 * module on every call, so whether callers share one disposable depends on the module method, not
 * on this class.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PurchaseHistoryListModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  public final PurchaseHistoryListModule module;

  public PurchaseHistoryListModule_ProvideCompositeDisposableFactory(
      PurchaseHistoryListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No instance is stored here; each call reaches the module through provideInstance and the
    // proxy.
    return provideInstance(module);
  }

  public static PurchaseHistoryListModule_ProvideCompositeDisposableFactory create(
      PurchaseHistoryListModule module) {
    return new PurchaseHistoryListModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideInstance(PurchaseHistoryListModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(
      PurchaseHistoryListModule instance) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
