/*
 * Dagger factory for LogIAAErrorRepository. It keeps a provider for GBPService and reads it only
 * when get() or provideInstance runs.
 */
package com.priralio.android.bdt.feature.logIAAError;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LogIAAErrorRepository from what the providers return at that moment.
 */
public final class LogIAAErrorRepository_Factory implements Factory<LogIAAErrorRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public LogIAAErrorRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public LogIAAErrorRepository get() {
    // get() adds nothing beyond provideInstance; the two paths build the same kind of repository.
    return provideInstance(gbpServiceProvider);
  }

  public static LogIAAErrorRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new LogIAAErrorRepository_Factory(gbpServiceProvider);
  }

  /**
   * Builds the repository around a service instance the caller supplies, without going through a
   * provider.
   */
  public static LogIAAErrorRepository newLogIAAErrorRepository(GBPService gbpService) {
    return new LogIAAErrorRepository(gbpService);
  }

  public static LogIAAErrorRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new LogIAAErrorRepository(gbpServiceProvider.get());
  }
}
