package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.BDTSettingsActivity;
import com.priralio.android.bdt.feature.account.EditLoginActivity;
import com.priralio.android.bdt.feature.account.EditLoginActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity;
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity;
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByDistanceActivity;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity;
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity;
import com.priralio.android.bdt.feature.login.BDTLoginActivity;
import com.priralio.android.bdt.feature.login.BDTLoginActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity;
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity_MembersInjector;
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity;
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTLoginActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTSettingsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeEditLoginActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeDortaLorActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeRefinerResultActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSavedSearchActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeWebViewActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity has a Builder/Impl pair: the Builder takes the activity through
 * seedInstance and checks it in build(), and the Impl's inject() fills the activity's fields from
 * the providers held here. Inner classes reach those providers through DaggerAppComponent.this, so
 * every Impl shares one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The raw Provider fields are read by inject() through DaggerAppComponent.this. If a field that
   * an Impl reads is still null, that Impl's first inject() fails with a NullPointerException, not
   * at build().
   */
  public Provider viewModelFactory;

  public ApplicationModule applicationModule;

  public Provider dispatchingInjectorProvider;

  public Provider gbpServiceProvider;

  public Provider sessionManagerProvider;

  public Provider provider;

  public Provider sharedPrefsHelperProvider;

  public Provider authenticatorProvider;

  /**
   * Builder for the saved-search subcomponent. seedInstance must be called once, with a non-null
   * activity, before build(). The same pattern repeats for every Builder below.
   */
  public final class SavedSearchActivitySubcomponentBuilder extends ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent.Builder {

    public SavedSearchActivity savedSearchActivity;

    @Override
    public ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent build() {
      // seedInstance already rejects null, so this only fires when build() runs without any
      // seedInstance call. The message names the activity class with " must be set" appended.
      if (savedSearchActivity == null) {
        throw new IllegalStateException(i.j(SavedSearchActivity.class, new StringBuilder(), " must be set"));
      }
      // The seeded activity is used only for the check above. The new subcomponent does not keep
      // it, and inject() receives the activity as its own argument.
      return new SavedSearchActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SavedSearchActivity instance) {
      // checkNotNull throws a NullPointerException on null, so a null activity fails here rather
      // than later in build(). A second call replaces the first instance.
      this.savedSearchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity only gets the base-class fragment dispatcher. Nothing specific to the activity
   * is set here.
   */
  public final class SearchByDistanceActivitySubcomponentImpl implements ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent {

    @Override
    public void inject(SearchByDistanceActivity activity) {
      // fragmentInjector() is called once per inject, so each activity gets its own result from
      // it.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }

  public final class SearchByDistanceActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent.Builder {

    public SearchByDistanceActivity searchByDistanceActivity;

    @Override
    public ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent build() {
      if (searchByDistanceActivity == null) {
        throw new IllegalStateException(i.j(SearchByDistanceActivity.class, new StringBuilder(), " must be set"));
      }
      return new SearchByDistanceActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchByDistanceActivity instance) {
      this.searchByDistanceActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity's fields span three levels: the BaseActivity dispatcher, the
   * MVVMNavDrawerActivity session, authenticator and prefs, then its own view-model factory.
   * Superclass fields are set before subclass fields.
   */
  public final class RefinerResultActivitySubcomponentImpl implements ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent {

    @Override
    public void inject(RefinerResultActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      // The providers are raw, so each value is cast at the point of use. A binding of the wrong
      // type surfaces here as a ClassCastException when inject runs, not when the component is
      // built.
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      // Whether repeated get() calls return the same object depends on how authenticatorProvider
      // was bound. Nothing in this class caches the value.
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      // The view-model factory is set last. It is the only field declared on RefinerResultActivity
      // itself.
      RefinerResultActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  public final class RefinerResultActivitySubcomponentBuilder extends ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent.Builder {

    public RefinerResultActivity refinerResultActivity;

    @Override
    public ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent build() {
      if (refinerResultActivity == null) {
        throw new IllegalStateException(i.j(RefinerResultActivity.class, new StringBuilder(), " must be set"));
      }
      return new RefinerResultActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(RefinerResultActivity instance) {
      this.refinerResultActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Edit-login gets the session manager and view-model factory through its own member injector,
   * after the base dispatcher.
   */
  public final class EditLoginActivitySubcomponentImpl implements ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent {

    @Override
    public void inject(EditLoginActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      // get() runs on every inject. Recreating the activity fetches the session manager from the
      // provider again.
      EditLoginActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      EditLoginActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  public final class EditLoginActivitySubcomponentBuilder extends ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent.Builder {

    public EditLoginActivity editLoginActivity;

    @Override
    public ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent build() {
      if (editLoginActivity == null) {
        throw new IllegalStateException(i.j(EditLoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new EditLoginActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(EditLoginActivity instance) {
      this.editLoginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * For branch preferences the factory is set before the session manager. This is the reverse of
   * the edit-login order, and neither value is read here, so the order only affects which provider
   * is asked first.
   */
  public final class GBPPelleVelPrefActivitySubcomponentImpl implements ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent {

    @Override
    public void inject(GBPPelleVelPrefActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      GBPPelleVelPrefActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPPelleVelPrefActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class GBPPelleVelPrefActivitySubcomponentBuilder extends ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent.Builder {

    public GBPPelleVelPrefActivity pelleVelPrefActivity;

    @Override
    public ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent build() {
      if (pelleVelPrefActivity == null) {
        throw new IllegalStateException(i.j(GBPPelleVelPrefActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPPelleVelPrefActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPPelleVelPrefActivity instance) {
      this.pelleVelPrefActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The buy-now offer list takes the same pair as branch preferences: the view-model factory, then
   * the session manager.
   */
  public final class TorveRixOfferListActivitySubcomponentImpl implements ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent {

    @Override
    public void inject(TorveRixOfferListActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      TorveRixOfferListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      TorveRixOfferListActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class TorveRixOfferListActivitySubcomponentBuilder extends ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent.Builder {

    public TorveRixOfferListActivity buyNowOfferListActivity;

    @Override
    public ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent build() {
      if (buyNowOfferListActivity == null) {
        throw new IllegalStateException(i.j(TorveRixOfferListActivity.class, new StringBuilder(), " must be set"));
      }
      return new TorveRixOfferListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(TorveRixOfferListActivity instance) {
      this.buyNowOfferListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The web view gets only the session manager beyond the base dispatcher. It has no view-model
   * factory.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent {

    @Override
    public void inject(WebViewActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      WebViewActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Builder {

    public WebViewActivity webViewActivity;

    @Override
    public ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent build() {
      if (webViewActivity == null) {
        throw new IllegalStateException(i.j(WebViewActivity.class, new StringBuilder(), " must be set"));
      }
      return new WebViewActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.webViewActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Language and country selection reads only shared preferences. It injects neither a session
   * manager nor a factory.
   */
  public final class BDTLanguageNCountryActivitySubcomponentImpl implements ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent {

    @Override
    public void inject(BDTLanguageNCountryActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTLanguageNCountryActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  public final class BDTLanguageNCountryActivitySubcomponentBuilder extends ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent.Builder {

    public BDTLanguageNCountryActivity languageCountryActivity;

    @Override
    public ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent build() {
      if (languageCountryActivity == null) {
        throw new IllegalStateException(i.j(BDTLanguageNCountryActivity.class, new StringBuilder(), " must be set"));
      }
      return new BDTLanguageNCountryActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTLanguageNCountryActivity instance) {
      this.languageCountryActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings gets only the base dispatcher, like search by distance.
   */
  public final class BDTSettingsActivitySubcomponentImpl implements ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent {

    @Override
    public void inject(BDTSettingsActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }

  public final class BDTSettingsActivitySubcomponentBuilder extends ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent.Builder {

    public BDTSettingsActivity settingsActivity;

    @Override
    public ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent build() {
      if (settingsActivity == null) {
        throw new IllegalStateException(i.j(BDTSettingsActivity.class, new StringBuilder(), " must be set"));
      }
      return new BDTSettingsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTSettingsActivity instance) {
      // This assignment has no explicit this., but it still targets the builder's settingsActivity
      // field. The null check in build() reads that same field.
      settingsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The pre-sale list takes the view-model factory, then the session manager.
   */
  public final class DortaLorListActivitySubcomponentImpl implements ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent {

    @Override
    public void inject(DortaLorListActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      DortaLorListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      DortaLorListActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class DortaLorListActivitySubcomponentBuilder extends ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent.Builder {

    public DortaLorListActivity preSaleListActivity;

    @Override
    public ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent build() {
      if (preSaleListActivity == null) {
        throw new IllegalStateException(i.j(DortaLorListActivity.class, new StringBuilder(), " must be set"));
      }
      return new DortaLorListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(DortaLorListActivity instance) {
      this.preSaleListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Terms of use takes the view-model factory, then the session manager.
   */
  public final class BDTTermsOfUseActivitySubcomponentImpl implements ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent {

    @Override
    public void inject(BDTTermsOfUseActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTTermsOfUseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BDTTermsOfUseActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class BDTTermsOfUseActivitySubcomponentBuilder extends ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent.Builder {

    public BDTTermsOfUseActivity termsOfUseActivity;

    @Override
    public ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent build() {
      if (termsOfUseActivity == null) {
        throw new IllegalStateException(i.j(BDTTermsOfUseActivity.class, new StringBuilder(), " must be set"));
      }
      return new BDTTermsOfUseActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTTermsOfUseActivity instance) {
      this.termsOfUseActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login has the most fields: factory, session manager, prefs and authenticator, all on
   * BDTLoginActivity itself. Unlike RefinerResultActivity, it does not go through
   * MVVMNavDrawerActivity.
   */
  public final class BDTLoginActivitySubcomponentImpl implements ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent {

    @Override
    public void inject(BDTLoginActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTLoginActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BDTLoginActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      BDTLoginActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      // Login and RefinerResultActivity both read the authenticator, and both go through the same
      // authenticatorProvider.
      BDTLoginActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
    }
  }

  public final class BDTLoginActivitySubcomponentBuilder extends ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent.Builder {

    public BDTLoginActivity loginActivity;

    @Override
    public ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent build() {
      if (loginActivity == null) {
        throw new IllegalStateException(i.j(BDTLoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new BDTLoginActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTLoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PayPal checkout is the only activity given the network service directly. It has no session
   * manager or factory.
   */
  public final class GBPPayPalCheckoutActivitySubcomponentImpl implements ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent {

    @Override
    public void inject(GBPPayPalCheckoutActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      // gbpServiceProvider is read only here. A null provider breaks only this activity's
      // injection.
      GBPPayPalCheckoutActivity_MembersInjector.injectService(activity, (GBPService) DaggerAppComponent.this.gbpServiceProvider.get());
    }
  }

  public final class GBPPayPalCheckoutActivitySubcomponentBuilder extends ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent.Builder {

    public GBPPayPalCheckoutActivity payPalCheckoutActivity;

    @Override
    public ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent build() {
      if (payPalCheckoutActivity == null) {
        throw new IllegalStateException(i.j(GBPPayPalCheckoutActivity.class, new StringBuilder(), " must be set"));
      }
      return new GBPPayPalCheckoutActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPPayPalCheckoutActivity instance) {
      this.payPalCheckoutActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Landing section gets only the base dispatcher.
   */
  public final class LandingBRESectionActivitySubcomponentImpl implements ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease.LandingBRESectionActivitySubcomponent {

    @Override
    public void inject(LandingBRESectionActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }
}
