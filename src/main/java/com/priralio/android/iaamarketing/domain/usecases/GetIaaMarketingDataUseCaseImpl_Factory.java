/*
 * Creates GetIaaMarketingDataUseCaseImpl objects for Dagger from an Android Context. The Context
 * comes either from a Provider<Context> via get and provideInstance, or is passed directly to
 * newGetIaaMarketingDataUseCaseImpl. Nothing is cached, so each get builds a new use case.
 */
package com.priralio.android.iaamarketing.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIaaMarketingDataUseCaseImpl_Factory implements Factory<GetIaaMarketingDataUseCaseImpl> {
  public final Provider<Context> contextProvider;

  public GetIaaMarketingDataUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetIaaMarketingDataUseCaseImpl get() {
    return provideInstance(contextProvider);
  }

  public static GetIaaMarketingDataUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new GetIaaMarketingDataUseCaseImpl_Factory(contextProvider);
  }

  public static GetIaaMarketingDataUseCaseImpl newGetIaaMarketingDataUseCaseImpl(Context context) {
    return new GetIaaMarketingDataUseCaseImpl(context);
  }

  public static GetIaaMarketingDataUseCaseImpl provideInstance(Provider<Context> contextProvider) {
    // The Context is pulled from the provider on each call rather than when the factory is
    // created.
    return new GetIaaMarketingDataUseCaseImpl(contextProvider.get());
  }
}
