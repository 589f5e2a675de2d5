/*
 * Produces NotificationMarkAsReadUseCase objects that depend on a NotificationRepository. get()
 * routes through provideInstance, which calls the stored provider once per use case and passes the
 * result to the constructor. newNotificationMarkAsReadUseCase does the same construction from a
 * repository already in hand.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new NotificationMarkAsReadUseCase from what the providers return at that moment.
 */
public final class NotificationMarkAsReadUseCase_Factory implements Factory<NotificationMarkAsReadUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationMarkAsReadUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationMarkAsReadUseCase get() {
    // Each call yields a distinct use case object; whether the repository inside is shared depends
    // on the provider.
    return provideInstance(repositoryProvider);
  }

  public static NotificationMarkAsReadUseCase_Factory create(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationMarkAsReadUseCase_Factory(repositoryProvider);
  }

  public static NotificationMarkAsReadUseCase newNotificationMarkAsReadUseCase(NotificationRepository repository) {
    return new NotificationMarkAsReadUseCase(repository);
  }

  public static NotificationMarkAsReadUseCase provideInstance(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationMarkAsReadUseCase(repositoryProvider.get());
  }
}
