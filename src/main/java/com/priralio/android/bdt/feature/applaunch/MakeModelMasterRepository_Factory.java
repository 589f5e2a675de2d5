/*
 * Creates MakeModelMasterRepository objects around a network service. get delegates to
 * provideInstance, which resolves the service provider and constructs a new repository on every
 * call, so this factory keeps no single repository alive. newMakeModelMasterRepository does the
 * same from a service already held.
 */
package com.priralio.android.bdt.feature.applaunch;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeModelMasterRepository_Factory implements Factory<MakeModelMasterRepository> {
  public final Provider<GBPService> serviceProvider;

  public MakeModelMasterRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MakeModelMasterRepository get() {
    return provideInstance(serviceProvider);
  }

  public static MakeModelMasterRepository provideInstance(
      Provider<GBPService> serviceProvider) {
    return new MakeModelMasterRepository(serviceProvider.get());
  }

  public static MakeModelMasterRepository_Factory create(
      Provider<GBPService> serviceProvider) {
    return new MakeModelMasterRepository_Factory(serviceProvider);
  }

  public static MakeModelMasterRepository newMakeModelMasterRepository(GBPService service) {
    return new MakeModelMasterRepository(service);
  }
}
