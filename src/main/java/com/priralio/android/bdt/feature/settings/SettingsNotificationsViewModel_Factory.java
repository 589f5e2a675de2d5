/*
 * Builds SettingsNotificationsViewModel objects for Dagger by constructor injection, passing a
 * get-alert-settings use case and a save-alert-settings use case. get() delegates to
 * provideInstance(), which reads both providers and calls the constructor.
 * newSettingsNotificationsViewModel() takes ready use cases for callers that already hold them.
 */
package com.priralio.android.bdt.feature.settings;

import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
  private final Provider<NotificationGetAlertSettingUseCase> getAlertSettingUseCaseProvider;

  private final Provider<NotificationSaveAlertSettingUseCase> saveAlertSettingUseCaseProvider;

  public SettingsNotificationsViewModel_Factory(
      Provider<NotificationGetAlertSettingUseCase> getAlertSettingUseCaseProvider,
      Provider<NotificationSaveAlertSettingUseCase> saveAlertSettingUseCaseProvider) {
    this.getAlertSettingUseCaseProvider = getAlertSettingUseCaseProvider;
    this.saveAlertSettingUseCaseProvider = saveAlertSettingUseCaseProvider;
  }

  /**
   * Every call produces a new view model and asks both providers again; this class keeps no cached
   * instance.
   */
  @Override
  public SettingsNotificationsViewModel get() {
    return provideInstance(getAlertSettingUseCaseProvider, saveAlertSettingUseCaseProvider);
  }

  /**
   * Only stores the providers; nothing is constructed until get() is called.
   */
  public static SettingsNotificationsViewModel_Factory create(
      Provider<NotificationGetAlertSettingUseCase> getAlertSettingUseCaseProvider,
      Provider<NotificationSaveAlertSettingUseCase> saveAlertSettingUseCaseProvider) {
    return new SettingsNotificationsViewModel_Factory(getAlertSettingUseCaseProvider, saveAlertSettingUseCaseProvider);
  }

  /**
   * Argument order is the get use case, then the save use case, the same as in provideInstance().
   * The types differ, so a swap fails to compile.
   */
  public static SettingsNotificationsViewModel newSettingsNotificationsViewModel(
      NotificationGetAlertSettingUseCase getAlertSettingUseCase,
      NotificationSaveAlertSettingUseCase saveAlertSettingUseCase) {
    return new SettingsNotificationsViewModel(getAlertSettingUseCase, saveAlertSettingUseCase);
  }

  public static SettingsNotificationsViewModel provideInstance(
      Provider<NotificationGetAlertSettingUseCase> getAlertSettingUseCaseProvider,
      Provider<NotificationSaveAlertSettingUseCase> saveAlertSettingUseCaseProvider) {
    return new SettingsNotificationsViewModel(getAlertSettingUseCaseProvider.get(), saveAlertSettingUseCaseProvider.get());
  }
}
