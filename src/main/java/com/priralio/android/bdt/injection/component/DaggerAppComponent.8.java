package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByACVActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByOdometerActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByVehicleScoreActivity;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity_MembersInjector;
import com.priralio.android.bdt.feature.location.BranchLocationActivity;
import com.priralio.android.bdt.feature.location.BranchLocationActivity_MembersInjector;
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity;
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity_MembersInjector;
import com.priralio.android.bdt.feature.location.CurrentLocationManager;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity_MembersInjector;
import com.priralio.android.bdt.feature.notification.NotificationListActivity;
import com.priralio.android.bdt.feature.notification.NotificationListActivity_MembersInjector;
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity;
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity;
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCalnoVioListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBranchLocationActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNotificationListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeReportActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSavedSearchActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByACVActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoUIActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the activities below. Each activity has a Builder that takes the activity and
 * an Impl that copies shared objects into it. The nested classes are inner, not static, so every
 * Impl reads the providers of the DaggerAppComponent instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Raw Provider, so get() returns Object and each caller casts it to ViewModelProvider.Factory. A
   * binding of another type fails with ClassCastException only when an activity is injected, not
   * when this component is built.
   */
  public Provider viewModelFactory;

  /**
   * Read only when injecting BranchLocationActivity. If it is null, that injection throws
   * NullPointerException while the other activities are unaffected.
   */
  public Provider currentLocationManager;

  public ApplicationModule applicationModule;

  public Provider dispatchingInjectorProvider;

  /**
   * Used by the schedule, saved search, notification, GBP to-be-paid and both nav drawer
   * activities. get() is called again on every injection, never once per component.
   */
  public Provider sessionManagerProvider;

  public Provider provider;

  /**
   * Together with sessionManagerProvider and authenticatorProvider, this fills the
   * MVVMNavDrawerActivity fields. All three must be set before any nav drawer activity is
   * injected.
   */
  public Provider sharedPrefsHelperProvider;

  /**
   * Cast to IAAIAuthenticator at each use, so the same type rule as viewModelFactory applies.
   */
  public Provider authenticatorProvider;

  /**
   * Injects the schedule activity. Fields follow the class chain: the BaseActivity field first,
   * then the activity's own view model factory and session manager.
   */
  public final class GalleNoScheduleActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent {
    @Override
    public void inject(GalleNoScheduleActivity instance) {
      // Called anew on every injection; nothing in this class keeps its result between activities.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoScheduleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GalleNoScheduleActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Two-step builder: seedInstance must run before build, or build throws IllegalStateException.
   * build only checks that an activity was seeded; inject receives the activity again as its own
   * argument.
   */
  public final class GalleNoScheduleActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent.Builder {
    public GalleNoScheduleActivity activity;

    @Override
    public void seedInstance(GalleNoScheduleActivity instance) {
      // checkNotNull throws at once on null, so a null activity fails here rather than later in
      // build.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent build(
         ) {
      // Reached only when seedInstance was never called, since seedInstance refuses null.
      if (this.activity == null) {
        throw new IllegalStateException(i.j(GalleNoScheduleActivity.class, new StringBuilder(), " must be set"));
      }
      return new GalleNoScheduleActivitySubcomponentImpl();
    }
  }

  /**
   * Date selection needs only the base injector and the view model factory, no session manager.
   */
  public final class GalleNoDateSelectActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent {
    @Override
    public void inject(GalleNoDateSelectActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoDateSelectActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Same contract as the schedule builder: seed a non-null activity, then build.
   */
  public final class GalleNoDateSelectActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent.Builder {
    public GalleNoDateSelectActivity activity;

    @Override
    public void seedInstance(GalleNoDateSelectActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(GalleNoDateSelectActivity.class, new StringBuilder(), " must be set"));
      }
      return new GalleNoDateSelectActivitySubcomponentImpl();
    }
  }

  /**
   * Summary screen takes the base injector and the view model factory only.
   */
  public final class GalleNoScheduledSummaryActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent {
    @Override
    public void inject(GalleNoScheduledSummaryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoScheduledSummaryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * seedInstance before build; a missing seed throws IllegalStateException in build.
   */
  public final class GalleNoScheduledSummaryActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent.Builder {
    public GalleNoScheduledSummaryActivity activity;

    @Override
    public void seedInstance(GalleNoScheduledSummaryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(GalleNoScheduledSummaryActivity.class, new StringBuilder(), " must be set"));
      }
      return new GalleNoScheduledSummaryActivitySubcomponentImpl();
    }
  }

  /**
   * Report screen takes the base injector and the view model factory only.
   */
  public final class ReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent {
    @Override
    public void inject(ReportActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      ReportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Same seed-then-build contract; null is refused in seedInstance.
   */
  public final class ReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent.Builder {
    public ReportActivity activity;

    @Override
    public void seedInstance(ReportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(ReportActivity.class, new StringBuilder(), " must be set"));
      }
      return new ReportActivitySubcomponentImpl();
    }
  }

  /**
   * Nav drawer activity. The three MVVMNavDrawerActivity fields are set after the BaseActivity
   * field and before the activity's own fields, matching the superclass order. This is the only
   * injector that reads currentLocationManager.
   */
  public final class BranchLocationActivitySubcomponentImpl implements ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent {
    @Override
    public void inject(BranchLocationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      BranchLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BranchLocationActivity_MembersInjector.injectCurrentLocationManager(instance, (CurrentLocationManager) DaggerAppComponent.this.currentLocationManager.get());
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  public final class BranchLocationActivitySubcomponentBuilder extends ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent.Builder {
    public BranchLocationActivity activity;

    @Override
    public void seedInstance(BranchLocationActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(BranchLocationActivity.class, new StringBuilder(), " must be set"));
      }
      return new BranchLocationActivitySubcomponentImpl();
    }
  }

  /**
   * Unlike the list screen, the detail screen gets no nav drawer or location fields, only the view
   * model factory.
   */
  public final class BranchLocationDetailActivitySubcomponentImpl implements ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent {
    @Override
    public void inject(BranchLocationDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      BranchLocationDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * seedInstance refuses null; build throws if it was never called.
   */
  public final class BranchLocationDetailActivitySubcomponentBuilder extends ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent.Builder {
    public BranchLocationDetailActivity activity;

    @Override
    public void seedInstance(BranchLocationDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(BranchLocationDetailActivity.class, new StringBuilder(), " must be set"));
      }
      return new BranchLocationDetailActivitySubcomponentImpl();
    }
  }

  /**
   * Only the BaseActivity field is set. viewModelFactory and the session providers are not read,
   * so this injection does not depend on them being set.
   */
  public final class SearchByVehicleScoreActivitySubcomponentImpl implements ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent {
    @Override
    public void inject(SearchByVehicleScoreActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  public final class SearchByVehicleScoreActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent.Builder {
    public SearchByVehicleScoreActivity activity;

    @Override
    public void seedInstance(SearchByVehicleScoreActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(SearchByVehicleScoreActivity.class, new StringBuilder(), " must be set"));
      }
      return new SearchByVehicleScoreActivitySubcomponentImpl();
    }
  }

  /**
   * Gets the same three nav drawer fields as BranchLocationActivity plus its own view model
   * factory, but no location manager.
   */
  public final class NotificationListNavDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent {
    @Override
    public void inject(NotificationListNavDrawerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      NotificationListNavDrawerActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * seedInstance refuses null; build throws if it was never called.
   */
  public final class NotificationListNavDrawerActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent.Builder {
    public NotificationListNavDrawerActivity activity;

    @Override
    public void seedInstance(NotificationListNavDrawerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(NotificationListNavDrawerActivity.class, new StringBuilder(), " must be set"));
      }
      return new NotificationListNavDrawerActivitySubcomponentImpl();
    }
  }

  /**
   * Only the BaseActivity field is set, as with the other search filter screens.
   */
  public final class SearchByACVActivitySubcomponentImpl implements ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent {
    @Override
    public void inject(SearchByACVActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  public final class SearchByACVActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent.Builder {
    public SearchByACVActivity activity;

    @Override
    public void seedInstance(SearchByACVActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(SearchByACVActivity.class, new StringBuilder(), " must be set"));
      }
      return new SearchByACVActivitySubcomponentImpl();
    }
  }

  /**
   * Only the BaseActivity field is set, as with the other search filter screens.
   */
  public final class SearchByOdometerActivitySubcomponentImpl implements ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent {
    @Override
    public void inject(SearchByOdometerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  public final class SearchByOdometerActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent.Builder {
    public SearchByOdometerActivity activity;

    @Override
    public void seedInstance(SearchByOdometerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(SearchByOdometerActivity.class, new StringBuilder(), " must be set"));
      }
      return new SearchByOdometerActivitySubcomponentImpl();
    }
  }

  /**
   * Saved search gets the view model factory and then the session manager, after the base
   * injector.
   */
  public final class SavedSearchActivitySubcomponentImpl implements ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent {
    @Override
    public void inject(SavedSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      SavedSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SavedSearchActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Beyond the base injector, GBP to-be-paid takes only the session manager; viewModelFactory is
   * not read.
   */
  public final class GBPToBePaidActivitySubcomponentImpl implements ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent {
    @Override
    public void inject(GBPToBePaidActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GBPToBePaidActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * seedInstance refuses null; build throws if it was never called.
   */
  public final class GBPToBePaidActivitySubcomponentBuilder extends ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent.Builder {
    public GBPToBePaidActivity activity;

    @Override
    public void seedInstance(GBPToBePaidActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(GBPToBePaidActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPToBePaidActivitySubcomponentImpl();
    }
  }

  /**
   * Notification list gets the view model factory and session manager but none of the nav drawer
   * fields; the nav drawer variant has its own injector.
   */
  public final class NotificationListActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent {
    @Override
    public void inject(NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      NotificationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      NotificationListActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  public final class NotificationListActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent.Builder {
    public NotificationListActivity activity;

    @Override
    public void seedInstance(NotificationListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(i.j(NotificationListActivity.class, new StringBuilder(), " must be set"));
      }
      return new NotificationListActivitySubcomponentImpl();
    }
  }

  /**
   * seedInstance refuses a null activity, as in the other builders.
   */
  public final class CalnoVioListActivitySubcomponentBuilder extends ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent.Builder {
    public CalnoVioListActivity activity;

    @Override
    public void seedInstance(CalnoVioListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
