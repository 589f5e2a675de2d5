/*
 * Creates NotificationGetAlertSettingUseCase objects around a NotificationRepository. A factory
 * made by create() holds the repository Provider, and get() hands it to provideInstance, which
 * resolves it afresh and constructs the use case. newNotificationGetAlertSettingUseCase builds one
 * directly from a repository the caller supplies.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new NotificationGetAlertSettingUseCase from what the providers return at that moment.
 */
public final class NotificationGetAlertSettingUseCase_Factory implements Factory<NotificationGetAlertSettingUseCase> {
  /**
   * The factory owns the provider, not a repository, so resolution waits until each get().
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationGetAlertSettingUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationGetAlertSettingUseCase get() {
    return provideInstance(notificationRepositoryProvider);
  }

  public static NotificationGetAlertSettingUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationGetAlertSettingUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * No provider is involved: the given repository goes straight into the constructor.
   */
  public static NotificationGetAlertSettingUseCase newNotificationGetAlertSettingUseCase(NotificationRepository notificationRepository) {
    return new NotificationGetAlertSettingUseCase(notificationRepository);
  }

  public static NotificationGetAlertSettingUseCase provideInstance(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationGetAlertSettingUseCase(notificationRepositoryProvider.get());
  }
}
