/*
 * Builds GalleNoScheduleRepository from a GBPService: get() hands its stored provider to
 * provideInstance, which fetches the service once and passes it to the constructor;
 * newGalleNoScheduleRepository does the same from a service the caller already holds.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleNoScheduleRepository_Factory implements Factory<GalleNoScheduleRepository> {
  public final Provider<GBPService> serviceProvider;

  public GalleNoScheduleRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GalleNoScheduleRepository get() {
    return provideInstance(serviceProvider);
  }

  public static GalleNoScheduleRepository_Factory create(
      Provider<GBPService> serviceProvider) {
    return new GalleNoScheduleRepository_Factory(serviceProvider);
  }

  public static GalleNoScheduleRepository provideInstance(Provider<GBPService> serviceProvider) {
    // A fresh repository per call; the service is whatever the provider returns at that moment.
    return new GalleNoScheduleRepository(serviceProvider.get());
  }

  public static GalleNoScheduleRepository newGalleNoScheduleRepository(
      GBPService service) {
    return new GalleNoScheduleRepository(service);
  }
}
