/*
 * Fills the injectable fields of a GBPManageOfferListActivity from three providers kept since
 * construction. injectMembers first hands the fragment injector to BaseActivity_MembersInjector
 * for the base-class field, then sets the view-model factory and the session manager through this
 * class's static inject methods. Those static methods can also be called on their own to set one
 * field with an object already in hand, without going through providers.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPManageOfferListActivity_MembersInjector implements MembersInjector<GBPManageOfferListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public GBPManageOfferListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<GBPManageOfferListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new GBPManageOfferListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
    }

    /**
     * The superclass field is filled before the activity's own fields. Each provider's get() runs
     * once per injection, so a repeated injection receives whatever object the binding yields at
     * that moment, which may be new or shared.
     */
    @Override
    public void injectMembers(GBPManageOfferListActivity instance) {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Assigns the field directly from another class, so the activity's sessionManager field cannot
     * be private. The same holds for viewModelFactory below.
     */
    public static void injectSessionManager(GBPManageOfferListActivity instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectViewModelFactory(GBPManageOfferListActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
