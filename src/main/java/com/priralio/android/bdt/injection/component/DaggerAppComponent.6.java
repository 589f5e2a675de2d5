package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity;
import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GBPGalleNoFilterActivity;
import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity;
import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity;
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity;
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity_MembersInjector;
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity;
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsNavDrawerActivity;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBuyNowActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeChromeSectionActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCostCalculatorActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCustomTabsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPAccountActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributePreBidActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeQuickSearchActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers that every activity subcomponent below
 * reads. The builders and impls are inner, non-static classes so they can reach these fields
 * directly, which means each one needs an enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers are raw-typed, so each get() result is cast where it is used. A provider bound to
   * the wrong type fails with ClassCastException when an activity is injected, not when the
   * component is assembled.
   */
  public Provider dispatchingInjectorProvider;

  /**
   * Despite the name, this is a Provider rather than the factory itself. Each inject calls get()
   * and casts the result to ViewModelProvider.Factory.
   */
  public Provider viewModelFactory;

  public Provider activityInjectorProvider;

  /**
   * Read directly by several inject methods. It must be assigned before the first activity
   * injection, or get() throws NullPointerException there.
   */
  public Provider sessionManagerProvider;

  public Provider sharedPrefsHelperProvider;

  public Provider authenticatorProvider;

  public ApplicationModule applicationModule;

  /**
   * Builder contract: call seedInstance once with a non-null ChromeSectionActivity, then build().
   * Calling build() first throws IllegalStateException.
   */
  public final class ChromeSectionActivitySubcomponentBuilder
      extends ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent.Builder {
    public ChromeSectionActivity seedInstance;

    @Override
    public ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent build() {
      // Building without a seed fails fast with IllegalStateException naming the activity class,
      // instead of failing later with a null dereference.
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(ChromeSectionActivity.class, new StringBuilder(), " must be set"));
      }
      // The new subcomponent gets its dependencies from the enclosing component's providers, not
      // from this builder.
      return new ChromeSectionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ChromeSectionActivity arg0) {
      // Null is rejected here by Preconditions.checkNotNull. The null test in build() therefore
      // only catches a seed that was never set, not one set to null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the ChromeSectionActivity builder: a non-null seed is required before
   * build().
   */
  public final class BuyNowActivitySubcomponentBuilder
      extends ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent.Builder {
    public BuyNowActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(BuyNowActivity.class, new StringBuilder(), " must be set"));
      }
      return new BuyNowActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BuyNowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null PreBidActivity, then build().
   */
  public final class PreBidActivitySubcomponentBuilder
      extends ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent.Builder {
    public PreBidActivity seedInstance;

    @Override
    public ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(PreBidActivity.class, new StringBuilder(), " must be set"));
      }
      return new PreBidActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PreBidActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null SettingsNavDrawerActivity, then build().
   */
  public final class SettingsNavDrawerActivitySubcomponentBuilder
          extends ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent.Builder {
    public SettingsNavDrawerActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(SettingsNavDrawerActivity.class, new StringBuilder(), " must be set"));
      }
      return new SettingsNavDrawerActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SettingsNavDrawerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null SettingsNotificationsActivity, then build().
   */
  public final class SettingsNotificationsActivitySubcomponentBuilder
          extends ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent.Builder {
    public SettingsNotificationsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(SettingsNotificationsActivity.class, new StringBuilder(), " must be set"));
      }
      return new SettingsNotificationsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SettingsNotificationsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null CostCalculatorActivity, then build().
   */
  public final class CostCalculatorActivitySubcomponentBuilder
          extends ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent.Builder {
    public CostCalculatorActivity seedInstance;

    @Override
    public ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(CostCalculatorActivity.class, new StringBuilder(), " must be set"));
      }
      return new CostCalculatorActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CostCalculatorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPGalleNoFilterActivity, then build().
   */
  public final class GBPGalleNoFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent.Builder {
    public GBPGalleNoFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(GBPGalleNoFilterActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPGalleNoFilterActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPGalleNoFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set. This activity gets no view model factory or
   * session manager here.
   */
  public final class GBPGalleNoFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent {

    @Override
    public void inject(GBPGalleNoFilterActivity gbpGalleNoFilterActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpGalleNoFilterActivity, fragmentInjector());
    }
  }

  /**
   * Same contract: seedInstance with a non-null SearchPanelFindVehicleActivity, then build().
   */
  public final class SearchPanelFindVehicleActivitySubcomponentBuilder
          extends ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent.Builder {
    public SearchPanelFindVehicleActivity seedInstance;

    @Override
    public ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(SearchPanelFindVehicleActivity.class, new StringBuilder(), " must be set"));
      }
      return new SearchPanelFindVehicleActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchPanelFindVehicleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null CustomTabsActivity, then build().
   */
  public final class CustomTabsActivitySubcomponentBuilder
          extends ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent.Builder {
    public CustomTabsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(CustomTabsActivity.class, new StringBuilder(), " must be set"));
      }
      return new CustomTabsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CustomTabsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Gets the dispatching injector, then its own view model factory and session manager. It does
   * not go through MVVMNavDrawerActivity's injector, so no authenticator or prefs helper is set.
   */
  public final class SearchPanelFindVehicleActivitySubcomponentImpl
          implements ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent {

    @Override
    public void inject(SearchPanelFindVehicleActivity searchPanelFindVehicleActivity) {
      BaseActivity_MembersInjector
              .injectDispatchingAndroidInjector(searchPanelFindVehicleActivity, fragmentInjector());
      // Each injection calls get() again. Whether two activities share one factory depends on how
      // the provider is bound, not on this code.
      SearchPanelFindVehicleActivity_MembersInjector
              .injectViewModelFactory(searchPanelFindVehicleActivity,
                      (ViewModelProvider.Factory) viewModelFactory.get());
      SearchPanelFindVehicleActivity_MembersInjector
              .injectSessionManager(searchPanelFindVehicleActivity,
                      (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set.
   */
  public final class CostCalculatorActivitySubcomponentImpl
      implements ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent {

    @Override
    public void inject(CostCalculatorActivity costCalculatorActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(costCalculatorActivity, fragmentInjector());
    }
  }

  /**
   * The session manager is set through CustomTabsActivity's own injector rather than
   * MVVMNavDrawerActivity's. Only the dispatching injector and the session manager are filled.
   */
  public final class CustomTabsActivitySubcomponentImpl
          implements ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent {

    @Override
    public void inject(CustomTabsActivity customTabsActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(customTabsActivity,
              fragmentInjector());
      CustomTabsActivity_MembersInjector.injectSessionManager(customTabsActivity,
              (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * Gets the dispatching injector plus the three MVVMNavDrawerActivity fields (session manager,
   * authenticator, prefs helper), but no view model factory.
   */
  public final class SettingsNavDrawerActivitySubcomponentImpl
          implements ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent {

    @Override
    public void inject(SettingsNavDrawerActivity settingsNavDrawerActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(settingsNavDrawerActivity, fragmentInjector());
      // Runs after the BaseActivity step, following the class hierarchy from supertype to subtype.
      MVVMNavDrawerActivity_MembersInjector
              .injectSessionManager(settingsNavDrawerActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector
              .injectAuthenticator(settingsNavDrawerActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector
              .injectSharedPrefsHelper(settingsNavDrawerActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set.
   */
  public final class SettingsNotificationsActivitySubcomponentImpl
          implements ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent {

    @Override
    public void inject(SettingsNotificationsActivity settingsNotificationsActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(settingsNotificationsActivity, fragmentInjector());
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set.
   */
  public final class BuyNowActivitySubcomponentImpl
      implements ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent {

    @Override
    public void inject(BuyNowActivity buyNowActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(buyNowActivity, fragmentInjector());
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set.
   */
  public final class ChromeSectionActivitySubcomponentImpl
      implements ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent {

    @Override
    public void inject(ChromeSectionActivity chromeSectionActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(chromeSectionActivity, fragmentInjector());
    }
  }

  /**
   * Only the BaseActivity dispatching injector is set.
   */
  public final class PreBidActivitySubcomponentImpl
      implements ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent {

    @Override
    public void inject(PreBidActivity preBidActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(preBidActivity, fragmentInjector());
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPLostPreBidsFilterActivity, then build().
   */
  public final class GBPLostPreBidsFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent.Builder {
    public GBPLostPreBidsFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(GBPLostPreBidsFilterActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPLostPreBidsFilterActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPLostPreBidsFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Three fields, in order: the dispatching injector from BaseActivity, then the activity's own
   * view model factory and session manager.
   */
  public final class GBPLostPreBidsFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent {
    @Override
    public void inject(GBPLostPreBidsFilterActivity gbpLostPreBidsFilterActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpLostPreBidsFilterActivity, fragmentInjector());
      GBPLostPreBidsFilterActivity_MembersInjector.injectViewModelFactory(gbpLostPreBidsFilterActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      GBPLostPreBidsFilterActivity_MembersInjector.injectSessionManager(gbpLostPreBidsFilterActivity, (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPAccountActivity, then build().
   */
  public final class GBPAccountActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent.Builder {
    public GBPAccountActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(GBPAccountActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPAccountActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fields are injected in class-hierarchy order: BaseActivity first, then MVVMNavDrawerActivity,
   * then GBPAccountActivity's own. Each layer's fields are therefore in place before the
   * subclass's field is set.
   */
  public final class GBPAccountActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent {
    @Override
    public void inject(GBPAccountActivity gbpAccountActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpAccountActivity, fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(gbpAccountActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(gbpAccountActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(gbpAccountActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
      // The activity's own view model factory comes last, after every inherited field has been
      // filled.
      GBPAccountActivity_MembersInjector.injectViewModelFactory(gbpAccountActivity, (ViewModelProvider.Factory) viewModelFactory.get());
    }
  }

  /**
   * Same contract: seedInstance with a non-null QuickSearchActivity, then build().
   */
  public final class QuickSearchActivitySubcomponentBuilder
          extends ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent.Builder {
    public QuickSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(QuickSearchActivity.class, new StringBuilder(), " must be set"));
      }
      return new QuickSearchActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(QuickSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same hierarchy order as GBPAccountActivity: BaseActivity, then the MVVMNavDrawerActivity
   * fields, then the activity's own view model factory.
   */
  public final class QuickSearchActivitySubcomponentImpl
          implements ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent {

    @Override
    public void inject(QuickSearchActivity quickSearchActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(quickSearchActivity, fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(quickSearchActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(quickSearchActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(quickSearchActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
      // Set last, once all inherited fields are populated.
      QuickSearchActivity_MembersInjector.injectViewModelFactory(quickSearchActivity, (ViewModelProvider.Factory) viewModelFactory.get());
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPWTInstructionDocumentActivity, then build().
   */
  public final class GBPWTInstructionDocumentActivitySubcomponentBuilder
      extends ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent.Builder {
    public GBPWTInstructionDocumentActivity seedInstance;

    @Override
    public ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(GBPWTInstructionDocumentActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPWTInstructionDocumentActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPWTInstructionDocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPSalesDocumentActivity, then build().
   */
  public final class GBPSalesDocumentActivitySubcomponentBuilder
          extends ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent.Builder {
    public GBPSalesDocumentActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(i.j(GBPSalesDocumentActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPSalesDocumentActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPSalesDocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three fields and order as the lost-pre-bids filter activity.
   */
  public final class GBPSalesDocumentActivitySubcomponentImpl
          implements ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent {

    @Override
    public void inject(GBPSalesDocumentActivity gbpSalesDocumentActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpSalesDocumentActivity, fragmentInjector());
      GBPSalesDocumentActivity_MembersInjector.injectViewModelFactory(gbpSalesDocumentActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      GBPSalesDocumentActivity_MembersInjector.injectSessionManager(gbpSalesDocumentActivity, (SessionManager) sessionManagerProvider.get());
    }
  }
}
