/*
 * Injects five dependencies into a BDTAuctionMainListActivity, grouped by which injector owns each
 * field. The fragment injector goes through BaseActivity_MembersInjector. The session manager,
 * authenticator and shared-preference helper go through MVVMNavDrawerActivity_MembersInjector, and
 * this class sets the ViewModelProvider.Factory itself. Each provider is stored at construction
 * and asked for its value only when injectMembers runs.
 */
package com.priralio.android.bdt.feature.auctionMainPage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BDTAuctionMainListActivity_MembersInjector implements MembersInjector<BDTAuctionMainListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory handed to injectViewModelFactory; it is the only one of
   * the five dependencies whose field assignment is written in this class.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BDTAuctionMainListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point matching the constructor argument for argument, returning the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BDTAuctionMainListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BDTAuctionMainListActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BDTAuctionMainListActivity instance) {
    // The fragment injector is set first, then the three nav-drawer members, then this class's own
    // field. Each get() runs at this point, so a provider that throws stops injection partway and
    // leaves the later fields unassigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BDTAuctionMainListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible from this package for this line
    // to reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
