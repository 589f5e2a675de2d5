package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment_MembersInjector;
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment_MembersInjector;
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment;
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment;
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment;
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment;
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment;
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment_MembersInjector;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.injection.module.DownloadsModule;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPMyListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeLostPreBidsFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.LocationModule;
import com.priralio.android.bdt.injection.module.NetworkModule;
import com.priralio.android.bdt.injection.module.PayPalCheckoutTokenModule;
import com.priralio.android.bdt.injection.module.PayPalClientTokenModule;
import com.priralio.android.bdt.injection.module.PersistenceModule;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule;
import com.priralio.android.bdt.injection.module.UserSessionModule;
import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the shared providers that every fragment subcomponent below reads through
 * DaggerAppComponent.this. The provider fields are raw, so each value is cast where it is used. A
 * provider wired to the wrong type fails with ClassCastException only when that fragment is
 * injected, not when the component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider productDetailActivityInjector;

  /**
   * Read only by the settings preference fragment's inject.
   */
  public Provider authenticatorProvider;

  public Provider bdtAuctionMainListActivityInjector;

  public Provider activityInjectorProvider;

  public Provider product360ImageActivityInjector;

  /**
   * Read by nine of the eleven inject methods; only the delivery estimate and recommended vehicles
   * fragments skip it. Changing what it supplies affects all nine screens.
   */
  public Provider sessionManagerProvider;

  /**
   * Read only by the payment selection fragment's inject.
   */
  public Provider gbpServiceProvider;

  /**
   * Read by nine of the eleven inject methods; only the my-list and recommended vehicles fragments
   * skip it.
   */
  public Provider viewModelFactory;

  /**
   * Read by the payment selection, set-title-and-delivery and settings category fragments.
   */
  public Provider sharedPrefsHelperProvider;

  public Provider baseActivityInjector;

  public ApplicationModule applicationModule;

  /**
   * Each module setter rejects null through Preconditions.checkNotNull (NullPointerException) and
   * returns this for chaining. Calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    public PurchaseHistoryListModule purchaseHistoryListModule;

    public NetworkModule networkModule;

    public LocationModule locationModule;

    public UserSessionModule userSessionModule;

    public DownloadsModule downloadsModule;

    // Unused module; only checked for null.
    @Deprecated
    public DaggerAppComponent.Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * Same as persistenceModule: the argument is null-checked and then dropped, so nothing it
     * carries reaches the component.
     */
    @Deprecated
    public DaggerAppComponent.Builder payPalCheckoutTokenModule(PayPalCheckoutTokenModule payPalCheckoutTokenModule) {
      Preconditions.checkNotNull(payPalCheckoutTokenModule);
      return this;
    }

    /**
     * Stored for the component. Passing null throws before the field is touched, so an earlier
     * module stays in place.
     */
    public DaggerAppComponent.Builder purchaseHistoryListModule(PurchaseHistoryListModule purchaseHistoryListModule) {
      this.purchaseHistoryListModule = Preconditions.checkNotNull(purchaseHistoryListModule);
      return this;
    }

    public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerAppComponent.Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public DaggerAppComponent.Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = Preconditions.checkNotNull(userSessionModule);
      return this;
    }

    public DaggerAppComponent.Builder downloadsModule(DownloadsModule downloadsModule) {
      this.downloadsModule = Preconditions.checkNotNull(downloadsModule);
      return this;
    }

    /**
     * Null-checked and dropped like the other deprecated setters; the builder keeps no field for
     * this module.
     */
    @Deprecated
    public DaggerAppComponent.Builder payPalClientTokenModule(PayPalClientTokenModule payPalClientTokenModule) {
      Preconditions.checkNotNull(payPalClientTokenModule);
      return this;
    }

  }

  public final class GBPNotificationListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent {

    /**
     * The outer providers are read at inject time, not when the subcomponent is built. They must
     * be assigned before the first inject call, or get() on a null field throws
     * NullPointerException. Each call asks the provider again, so whether two fragments share one
     * instance depends on how that provider is set up.
     */
    @Override
    public void inject(GBPNotificationListFragment fragment) {
      // Session manager first, then view model factory. Both calls use the fragment given to
      // inject, not the one seeded in the builder.
      GBPNotificationListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPNotificationListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Every subcomponent builder in this class follows the same rule. seedInstance must be given a
   * non-null fragment before build, or build throws IllegalStateException with a message naming
   * the fragment class.
   */
  public final class GBPNotificationListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent.Builder {
    public GBPNotificationListFragment fragment;

    @Override
    public FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPNotificationListFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPNotificationListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPNotificationListFragment instance) {
      // A null instance throws NullPointerException here at once. build therefore raises its
      // IllegalStateException only when seedInstance was never called.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPAccountSettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent {

    @Override
    public void inject(GBPAccountSettingFragment fragment) {
      GBPAccountSettingFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPAccountSettingFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  public final class GBPAccountSettingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent.Builder {
    public GBPAccountSettingFragment fragment;

    @Override
    public FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPAccountSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPAccountSettingFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPAccountSettingFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPMyListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent {

    @Override
    public void inject(GBPMyListFragment fragment) {
      // Injects only the SessionManager; this fragment takes no view model factory.
      GBPMyListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class GBPMyListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent.Builder {
    public GBPMyListFragment fragment;

    @Override
    public FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPMyListFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPMyListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPMyListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPPaymentSelectionFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent {

    /**
     * This fragment needs the most here: four providers, and it is the only one that receives
     * GBPService. All four fields must be non-null before inject, or it fails partway with the
     * earlier members already set.
     */
    @Override
    public void inject(GBPPaymentSelectionFragment fragment) {
      GBPPaymentSelectionFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPPaymentSelectionFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      GBPPaymentSelectionFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPPaymentSelectionFragment_MembersInjector.injectService(fragment,
          (GBPService) DaggerAppComponent.this.gbpServiceProvider.get());
    }
  }

  public final class GBPPaymentSelectionFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent.Builder {
    public GBPPaymentSelectionFragment fragment;

    @Override
    public FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPPaymentSelectionFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPPaymentSelectionFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPPaymentSelectionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPToBePaidDeliveryEstimateFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent {

    @Override
    public void inject(GBPToBePaidDeliveryEstimateFragment fragment) {
      // Injects only the view model factory; this fragment takes no SessionManager.
      GBPToBePaidDeliveryEstimateFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  public final class GBPToBePaidDeliveryEstimateFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent.Builder {
    public GBPToBePaidDeliveryEstimateFragment fragment;

    @Override
    public FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPToBePaidDeliveryEstimateFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPToBePaidDeliveryEstimateFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPToBePaidDeliveryEstimateFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPRecommendedVehiclesFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent {

    /**
     * Injects nothing. The builder still refuses to build until a fragment has been seeded.
     */
    @Override
    public void inject(GBPRecommendedVehiclesFragment fragment) {}
  }

  public final class GBPRecommendedVehiclesFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent.Builder {
    public GBPRecommendedVehiclesFragment fragment;

    @Override
    public FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPRecommendedVehiclesFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPRecommendedVehiclesFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPRecommendedVehiclesFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SetTitleAndDeliveryInstructionFragmentSubcomponentImpl
      implements FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent {

    @Override
    public void inject(SetTitleAndDeliveryInstructionFragment fragment) {
      // Needs the view model factory, session manager and shared preferences helper. The same
      // three are injected into the settings category fragment.
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  public final class SetTitleAndDeliveryInstructionFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent.Builder {
    public SetTitleAndDeliveryInstructionFragment fragment;

    @Override
    public FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(SetTitleAndDeliveryInstructionFragment.class, new StringBuilder(), " must be set"));
      }
      return new SetTitleAndDeliveryInstructionFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SetTitleAndDeliveryInstructionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SettingsCategoryListFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent {

    @Override
    public void inject(SettingsCategoryListFragment fragment) {
      SettingsCategoryListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SettingsCategoryListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      SettingsCategoryListFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  public final class SettingsCategoryListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent.Builder {
    public SettingsCategoryListFragment fragment;

    @Override
    public FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(SettingsCategoryListFragment.class, new StringBuilder(), " must be set"));
      }
      return new SettingsCategoryListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SettingsCategoryListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SettingsPreferenceFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent {

    @Override
    public void inject(SettingsPreferenceFragment fragment) {
      SettingsPreferenceFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      // The only place in this class that hands out the authenticator.
      SettingsPreferenceFragment_MembersInjector.injectAuthenticator(fragment,
          (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      SettingsPreferenceFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  public final class SettingsPreferenceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent.Builder {
    public SettingsPreferenceFragment fragment;

    @Override
    public FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(SettingsPreferenceFragment.class, new StringBuilder(), " must be set"));
      }
      return new SettingsPreferenceFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SettingsPreferenceFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class GBPSalesDocumentFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent {

    @Override
    public void inject(GBPSalesDocumentFragment fragment) {
      GBPSalesDocumentFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPSalesDocumentFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class GBPSalesDocumentFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent.Builder {
    public GBPSalesDocumentFragment fragment;

    @Override
    public FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(GBPSalesDocumentFragment.class, new StringBuilder(), " must be set"));
      }
      return new GBPSalesDocumentFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPSalesDocumentFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class LostPreBidsFragmentSubcomponentImpl
      implements FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent {

    @Override
    public void inject(LostPreBidsFragment fragment) {
      LostPreBidsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      LostPreBidsFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  public final class LostPreBidsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent.Builder {
    public LostPreBidsFragment fragment;

    @Override
    public FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            i.j(LostPreBidsFragment.class, new StringBuilder(), " must be set"));
      }
      return new LostPreBidsFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(LostPreBidsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }
}
