/*
 * Creates DeleteAlertUseCase objects for Dagger, each given a NotificationRepository from a
 * provider.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new DeleteAlertUseCase from what the providers return at that moment.
 */
public final class DeleteAlertUseCase_Factory implements Factory<DeleteAlertUseCase> {
  /**
   * Kept unresolved; a null provider is not caught here and fails with a NullPointerException on
   * the first get().
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteAlertUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Each call goes through provideInstance, so the provider is consulted again every time.
   */
  @Override
  public DeleteAlertUseCase get() {
    return provideInstance(notificationRepositoryProvider);
  }

  public static DeleteAlertUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteAlertUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Direct constructor call with a NotificationRepository already in hand; there is no provider
   * lookup.
   */
  public static DeleteAlertUseCase newDeleteAlertUseCase(NotificationRepository notificationRepository) {
    return new DeleteAlertUseCase(notificationRepository);
  }

  /**
   * Reads the provider exactly once per call.
   */
  public static DeleteAlertUseCase provideInstance(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteAlertUseCase(notificationRepositoryProvider.get());
  }
}
