/*
 * Fills the injectable fields of a RefinerResultActivity across its class hierarchy. injectMembers
 * first sets the fragment injector through BaseActivity_MembersInjector. It then sets the session
 * manager, authenticator and shared-preferences helper through
 * MVVMNavDrawerActivity_MembersInjector, and last the view-model factory assigned by this class.
 * Each provider passed to create is kept in a final field and queried once per injection.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult;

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

public final class RefinerResultActivity_MembersInjector implements MembersInjector<RefinerResultActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order must match what create passes. The five providers are stored as they are,
   * and none is called here.
   */
  public RefinerResultActivity_MembersInjector(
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

  public static MembersInjector<RefinerResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RefinerResultActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Ancestor fields are set before the activity's own field, so by the time viewModelFactory is
   * written, every inherited field is already filled. An exception from any provider's get()
   * leaves all later fields unset.
   */
  @Override
  public void injectMembers(RefinerResultActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package. It can be
   * called alone to give the activity a different factory.
   */
  public static void injectViewModelFactory(RefinerResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
