/*
 * Builds LandingPageViewModel for Dagger from twenty providers, one for each constructor argument.
 * create() and the constructor only store the providers in the final fields, and nothing is
 * resolved until get() hands those fields to provideInstance(). provideInstance() calls get() on
 * every provider and passes the results, in the same order, to the LandingPageViewModel
 * constructor. newLandingPageViewModel() does the same for callers that already hold the twenty
 * instances. The fields are set once and never reassigned, so one factory can serve any number of
 * get() calls.
 */
package com.priralio.android.bdt.feature.landing;

import android.app.Application;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository;
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetSearchFacetsUseCase;
import com.priralio.android.bdt.feature.landing.usecase.CheckinConfirmationUseCase;
import com.priralio.android.bdt.feature.landing.usecase.ClearCacheUseCase;
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase;
import com.priralio.android.bdt.feature.landing.usecase.DynamicLinkUseCase;
import com.priralio.android.bdt.feature.landing.usecase.FetchLastLocationUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetContentfulAnnouncementsUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetOutstandingFeeUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetRecommendationListUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetRegistrationBSOUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetUserMessagesUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetWaitTimeUseCase;
import com.priralio.android.bdt.feature.landing.usecase.LogExceptionForAppInsightUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LandingPageViewModel from what the providers return at that moment.
 */
public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  /**
   * The factory keeps each Provider rather than its value, so every get() asks every provider
   * again. Whether that yields a new or a shared dependency is decided by the provider, not by
   * this class. This field comes first in every argument list, so its provider is the first one
   * called.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<FastSearchFilterRepository> repositoryProvider;

  public final Provider<DynamicLinkUseCase> dynamicLinkUseCaseProvider;

  public final Provider<FetchLastLocationUseCase> fetchLastLocationUseCaseProvider;

  public final Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider;

  public final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public final Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider;

  public final Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider;

  public final Provider<DashboardCountUseCase> dashboardCountUseCaseProvider;

  /**
   * Unlike its type, this name has no get prefix. It is matched to the view model's parameter by
   * position, not by name.
   */
  public final Provider<GetScheduleSummaryUseCase> scheduleSummaryUseCaseProvider;

  public final Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider;

  public final Provider<GetRegistrationBSOUseCase> getRegistrationBSOUseCaseProvider;

  public final Provider<GetRecommendationListUseCase> getRecommendationListUseCaseProvider;

  public final Provider<GetOutstandingFeeUseCase> getOutstandingFeeUseCaseProvider;

  public final Provider<CheckinConfirmationUseCase> checkinConfirmationUseCaseProvider;

  public final Provider<GetWaitTimeUseCase> getWaitTimeUseCaseProvider;

  public final Provider<GetSearchFacetsUseCase> getSearchFacetsUseCaseProvider;

  public final Provider<GetContentfulAnnouncementsUseCase> getContentfulAnnouncementsUseCaseProvider;

  /**
   * The name drops part of its type's name. Like every provider here, it reaches the view model by
   * argument position.
   */
  public final Provider<LogExceptionForAppInsightUseCase> logExceptionUseCaseProvider;

  /**
   * Last in every argument list, so its provider is the last one called in provideInstance().
   */
  public final Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider;

  /**
   * Takes the providers in the same order as the fields and as the view model's constructor. It
   * neither checks them for null nor calls them, so building a factory creates none of the
   * dependencies. A null provider only shows up when get() reaches it.
   */
  public LandingPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<DynamicLinkUseCase> dynamicLinkUseCaseProvider,
      Provider<FetchLastLocationUseCase> fetchLastLocationUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider,
      Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetScheduleSummaryUseCase> scheduleSummaryUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<GetRegistrationBSOUseCase> getRegistrationBSOUseCaseProvider,
      Provider<GetRecommendationListUseCase> getRecommendationListUseCaseProvider,
      Provider<GetOutstandingFeeUseCase> getOutstandingFeeUseCaseProvider,
      Provider<CheckinConfirmationUseCase> checkinConfirmationUseCaseProvider,
      Provider<GetWaitTimeUseCase> getWaitTimeUseCaseProvider,
      Provider<GetSearchFacetsUseCase> getSearchFacetsUseCaseProvider,
      Provider<GetContentfulAnnouncementsUseCase> getContentfulAnnouncementsUseCaseProvider,
      Provider<LogExceptionForAppInsightUseCase> logExceptionUseCaseProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider) {
    // Plain assignments with no other work; after them the factory holds no state beyond these
    // twenty references.
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dynamicLinkUseCaseProvider = dynamicLinkUseCaseProvider;
    this.fetchLastLocationUseCaseProvider = fetchLastLocationUseCaseProvider;
    this.fetchAndActivateRemoteConfigUseCaseProvider = fetchAndActivateRemoteConfigUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.getProfileDetailsUseCaseProvider = getProfileDetailsUseCaseProvider;
    this.getUserMessagesUseCaseProvider = getUserMessagesUseCaseProvider;
    this.dashboardCountUseCaseProvider = dashboardCountUseCaseProvider;
    this.scheduleSummaryUseCaseProvider = scheduleSummaryUseCaseProvider;
    this.getSmartbidSubscriptionDetailsUseCaseProvider = getSmartbidSubscriptionDetailsUseCaseProvider;
    this.getRegistrationBSOUseCaseProvider = getRegistrationBSOUseCaseProvider;
    this.getRecommendationListUseCaseProvider = getRecommendationListUseCaseProvider;
    this.getOutstandingFeeUseCaseProvider = getOutstandingFeeUseCaseProvider;
    this.checkinConfirmationUseCaseProvider = checkinConfirmationUseCaseProvider;
    this.getWaitTimeUseCaseProvider = getWaitTimeUseCaseProvider;
    this.getSearchFacetsUseCaseProvider = getSearchFacetsUseCaseProvider;
    this.getContentfulAnnouncementsUseCaseProvider = getContentfulAnnouncementsUseCaseProvider;
    this.logExceptionUseCaseProvider = logExceptionUseCaseProvider;
    this.firebaseAnalyticsEventLogUseCaseProvider = firebaseAnalyticsEventLogUseCaseProvider;
  }

  /**
   * dagger.internal.Factory extends javax.inject.Provider, so this factory can itself be passed
   * wherever a Provider<LandingPageViewModel> is expected.
   */
  @Override
  public LandingPageViewModel get() {
    // Delegates to the static provideInstance(), so get() and any direct caller of that method
    // build the view model in one place. Example: two get() calls on one factory make two view
    // models and call each of the twenty providers twice, forty provider calls in all.
    return provideInstance(applicationProvider, repositoryProvider, dynamicLinkUseCaseProvider, fetchLastLocationUseCaseProvider, fetchAndActivateRemoteConfigUseCaseProvider, clearCacheUseCaseProvider, getProfileDetailsUseCaseProvider, getUserMessagesUseCaseProvider, dashboardCountUseCaseProvider, scheduleSummaryUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, getRegistrationBSOUseCaseProvider, getRecommendationListUseCaseProvider, getOutstandingFeeUseCaseProvider, checkinConfirmationUseCaseProvider, getWaitTimeUseCaseProvider, getSearchFacetsUseCaseProvider, getContentfulAnnouncementsUseCaseProvider, logExceptionUseCaseProvider, firebaseAnalyticsEventLogUseCaseProvider);
  }

  /**
   * Same as calling the constructor, with no checks or caching added. Two create() calls with the
   * same providers give two separate factories.
   */
  public static LandingPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<DynamicLinkUseCase> dynamicLinkUseCaseProvider,
      Provider<FetchLastLocationUseCase> fetchLastLocationUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider,
      Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetScheduleSummaryUseCase> scheduleSummaryUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<GetRegistrationBSOUseCase> getRegistrationBSOUseCaseProvider,
      Provider<GetRecommendationListUseCase> getRecommendationListUseCaseProvider,
      Provider<GetOutstandingFeeUseCase> getOutstandingFeeUseCaseProvider,
      Provider<CheckinConfirmationUseCase> checkinConfirmationUseCaseProvider,
      Provider<GetWaitTimeUseCase> getWaitTimeUseCaseProvider,
      Provider<GetSearchFacetsUseCase> getSearchFacetsUseCaseProvider,
      Provider<GetContentfulAnnouncementsUseCase> getContentfulAnnouncementsUseCaseProvider,
      Provider<LogExceptionForAppInsightUseCase> logExceptionUseCaseProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider) {
    return new LandingPageViewModel_Factory(applicationProvider, repositoryProvider, dynamicLinkUseCaseProvider, fetchLastLocationUseCaseProvider, fetchAndActivateRemoteConfigUseCaseProvider, clearCacheUseCaseProvider, getProfileDetailsUseCaseProvider, getUserMessagesUseCaseProvider, dashboardCountUseCaseProvider, scheduleSummaryUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, getRegistrationBSOUseCaseProvider, getRecommendationListUseCaseProvider, getOutstandingFeeUseCaseProvider, checkinConfirmationUseCaseProvider, getWaitTimeUseCaseProvider, getSearchFacetsUseCaseProvider, getContentfulAnnouncementsUseCaseProvider, logExceptionUseCaseProvider, firebaseAnalyticsEventLogUseCaseProvider);
  }

  /**
   * Skips the providers and only forwards the given instances to the constructor, with no null
   * checks of its own. It is for callers that have already resolved every dependency.
   */
  public static LandingPageViewModel newLandingPageViewModel(Application application, FastSearchFilterRepository repository, DynamicLinkUseCase dynamicLinkUseCase, FetchLastLocationUseCase fetchLastLocationUseCase, FetchAndActivateRemoteConfigUseCase fetchAndActivateRemoteConfigUseCase, ClearCacheUseCase clearCacheUseCase, GetProfileDetailsUseCase getProfileDetailsUseCase, GetUserMessagesUseCase getUserMessagesUseCase, DashboardCountUseCase dashboardCountUseCase, GetScheduleSummaryUseCase scheduleSummaryUseCase, GetSmartbidSubscriptionDetailsUseCase getSmartbidSubscriptionDetailsUseCase, GetRegistrationBSOUseCase getRegistrationBSOUseCase, GetRecommendationListUseCase getRecommendationListUseCase, GetOutstandingFeeUseCase getOutstandingFeeUseCase, CheckinConfirmationUseCase checkinConfirmationUseCase, GetWaitTimeUseCase getWaitTimeUseCase, GetSearchFacetsUseCase getSearchFacetsUseCase, GetContentfulAnnouncementsUseCase getContentfulAnnouncementsUseCase, LogExceptionForAppInsightUseCase logExceptionUseCase, FirebaseAnalyticsEventLogUseCase firebaseAnalyticsEventLogUseCase) {
    // Every parameter has a different type, so passing two arguments in swapped positions would
    // not compile. The argument order here has to follow the view model's constructor.
    return new LandingPageViewModel(application, repository, dynamicLinkUseCase, fetchLastLocationUseCase, fetchAndActivateRemoteConfigUseCase, clearCacheUseCase, getProfileDetailsUseCase, getUserMessagesUseCase, dashboardCountUseCase, scheduleSummaryUseCase, getSmartbidSubscriptionDetailsUseCase, getRegistrationBSOUseCase, getRecommendationListUseCase, getOutstandingFeeUseCase, checkinConfirmationUseCase, getWaitTimeUseCase, getSearchFacetsUseCase, getContentfulAnnouncementsUseCase, logExceptionUseCase, firebaseAnalyticsEventLogUseCase);
  }

  /**
   * Static, so it works without a factory instance; it reads nothing from the fields and uses only
   * the providers passed in.
   */
  public static LandingPageViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<DynamicLinkUseCase> dynamicLinkUseCaseProvider,
      Provider<FetchLastLocationUseCase> fetchLastLocationUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider,
      Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetScheduleSummaryUseCase> scheduleSummaryUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<GetRegistrationBSOUseCase> getRegistrationBSOUseCaseProvider,
      Provider<GetRecommendationListUseCase> getRecommendationListUseCaseProvider,
      Provider<GetOutstandingFeeUseCase> getOutstandingFeeUseCaseProvider,
      Provider<CheckinConfirmationUseCase> checkinConfirmationUseCaseProvider,
      Provider<GetWaitTimeUseCase> getWaitTimeUseCaseProvider,
      Provider<GetSearchFacetsUseCase> getSearchFacetsUseCaseProvider,
      Provider<GetContentfulAnnouncementsUseCase> getContentfulAnnouncementsUseCaseProvider,
      Provider<LogExceptionForAppInsightUseCase> logExceptionUseCaseProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider) {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order, applicationProvider first and firebaseAnalyticsEventLogUseCaseProvider last. If any
    // provider throws, the providers after it are not called, no view model is made, and the
    // exception reaches the caller of get().
    return new LandingPageViewModel(applicationProvider.get(), repositoryProvider.get(), dynamicLinkUseCaseProvider.get(), fetchLastLocationUseCaseProvider.get(), fetchAndActivateRemoteConfigUseCaseProvider.get(), clearCacheUseCaseProvider.get(), getProfileDetailsUseCaseProvider.get(), getUserMessagesUseCaseProvider.get(), dashboardCountUseCaseProvider.get(), scheduleSummaryUseCaseProvider.get(), getSmartbidSubscriptionDetailsUseCaseProvider.get(), getRegistrationBSOUseCaseProvider.get(), getRecommendationListUseCaseProvider.get(), getOutstandingFeeUseCaseProvider.get(), checkinConfirmationUseCaseProvider.get(), getWaitTimeUseCaseProvider.get(), getSearchFacetsUseCaseProvider.get(), getContentfulAnnouncementsUseCaseProvider.get(), logExceptionUseCaseProvider.get(), firebaseAnalyticsEventLogUseCaseProvider.get());
  }
}
