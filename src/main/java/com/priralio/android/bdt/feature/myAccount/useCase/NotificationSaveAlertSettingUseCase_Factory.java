/*
 * Builds NotificationSaveAlertSettingUseCase objects over a NotificationRepository. The factory
 * from create() keeps the repository Provider, and each get() calls provideInstance, which
 * resolves that provider at that moment and constructs the use case.
 * newNotificationSaveAlertSettingUseCase is the path without a provider, for a repository already
 * resolved.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new NotificationSaveAlertSettingUseCase from what the providers return at that moment.
 */
public final class NotificationSaveAlertSettingUseCase_Factory implements Factory<NotificationSaveAlertSettingUseCase> {
  /**
   * The field is final, so one factory always resolves through the same provider.
   */
  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationSaveAlertSettingUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSaveAlertSettingUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static NotificationSaveAlertSettingUseCase_Factory create(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationSaveAlertSettingUseCase_Factory(repositoryProvider);
  }

  public static NotificationSaveAlertSettingUseCase newNotificationSaveAlertSettingUseCase(NotificationRepository repository) {
    return new NotificationSaveAlertSettingUseCase(repository);
  }

  public static NotificationSaveAlertSettingUseCase provideInstance(Provider<NotificationRepository> repositoryProvider) {
    // provider.get() is called here, once for each use case built.
    return new NotificationSaveAlertSettingUseCase(repositoryProvider.get());
  }
}
