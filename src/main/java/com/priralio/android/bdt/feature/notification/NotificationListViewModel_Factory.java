/*
 * Builds NotificationListViewModel instances from a notification repository, a delete-alert use
 * case and a mark-as-read use case. The three providers are kept from construction. get() passes
 * them to the static provideInstance, which resolves each one and calls the view-model
 * constructor. newNotificationListViewModel does the same construction for callers that already
 * hold the resolved objects.
 */
package com.priralio.android.bdt.feature.notification;

import com.priralio.android.bdt.feature.myAccount.useCase.DeleteAlertUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<DeleteAlertUseCase> deleteAlertUseCaseProvider;

  public final Provider<NotificationMarkAsReadUseCase> notificationMarkAsReadUseCaseProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<DeleteAlertUseCase> deleteAlertUseCaseProvider,
      Provider<NotificationMarkAsReadUseCase> notificationMarkAsReadUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteAlertUseCaseProvider = deleteAlertUseCaseProvider;
    this.notificationMarkAsReadUseCaseProvider = notificationMarkAsReadUseCaseProvider;
  }

  // Each call builds a new view model; this factory keeps no instance between calls.
  @Override
  public NotificationListViewModel get() {
    return provideInstance(repositoryProvider, deleteAlertUseCaseProvider, notificationMarkAsReadUseCaseProvider);
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<DeleteAlertUseCase> deleteAlertUseCaseProvider,
      Provider<NotificationMarkAsReadUseCase> notificationMarkAsReadUseCaseProvider) {
    return new NotificationListViewModel_Factory(repositoryProvider, deleteAlertUseCaseProvider, notificationMarkAsReadUseCaseProvider);
  }

  // No provider is touched here; the caller decides whether the three objects are shared or fresh.
  public static NotificationListViewModel newNotificationListViewModel(
      NotificationRepository repository, DeleteAlertUseCase deleteAlertUseCase,
      NotificationMarkAsReadUseCase notificationMarkAsReadUseCase) {
    return new NotificationListViewModel(repository, deleteAlertUseCase, notificationMarkAsReadUseCase);
  }

  // Java evaluates the arguments left to right, so the repository provider is read first and the
  // mark-as-read provider last. They must line up with NotificationListViewModel's constructor, so
  // reordering its parameters means reordering them here and in newNotificationListViewModel.
  public static NotificationListViewModel provideInstance(
      Provider<NotificationRepository> repositoryProvider,
      Provider<DeleteAlertUseCase> deleteAlertUseCaseProvider,
      Provider<NotificationMarkAsReadUseCase> notificationMarkAsReadUseCaseProvider) {
    return new NotificationListViewModel(repositoryProvider.get(), deleteAlertUseCaseProvider.get(), notificationMarkAsReadUseCaseProvider.get());
  }
}
