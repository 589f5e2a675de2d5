/*
 * Creates NotificationRepository objects around a GBPService. get() calls provideInstance, which
 * resolves the service provider and passes the result to the repository constructor.
 * newNotificationRepository takes a service that is already resolved.
 */
package com.priralio.android.bdt.feature.notification;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<GBPService> serviceProvider;

  public NotificationRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(serviceProvider);
  }

  public static NotificationRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new NotificationRepository_Factory(serviceProvider);
  }

  public static NotificationRepository newNotificationRepository(GBPService service) {
    return new NotificationRepository(service);
  }

  // The service provider is read on every call, and each call returns a new repository.
  public static NotificationRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new NotificationRepository(serviceProvider.get());
  }
}
