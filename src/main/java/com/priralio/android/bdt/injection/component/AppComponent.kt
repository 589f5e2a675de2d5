/*
 * Declares the app-wide Dagger component. It assembles one singleton graph from the listed modules
 * and exposes entry points through which code outside injection reads the application, its
 * context, the shared-preferences helper, the session manager, the authenticator and the Android
 * injector.
 */
package com.priralio.android.bdt.injection.component

import android.app.Application
import android.content.Context
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.injection.module.ActivityModule
import com.priralio.android.bdt.injection.module.ApplicationModule
import com.priralio.android.bdt.injection.module.AuthenticatorModule
import com.priralio.android.bdt.injection.module.DownloadsModule
import com.priralio.android.bdt.injection.module.FragmentModule
import com.priralio.android.bdt.injection.module.LocationModule
import com.priralio.android.bdt.injection.module.NetworkModule
import com.priralio.android.bdt.injection.module.PayPalCheckoutTokenModule
import com.priralio.android.bdt.injection.module.PayPalClientTokenModule
import com.priralio.android.bdt.injection.module.PersistenceModule
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule
import com.priralio.android.bdt.injection.module.RepositoryModule
import com.priralio.android.bdt.injection.module.UseCaseModule
import com.priralio.android.bdt.injection.module.UserSessionModule
import com.priralio.android.bdt.injection.module.ViewModelModule
import com.priralio.android.bdt.utils.SharedPrefsHelper
import dagger.Component
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        UserSessionModule::class,
        AuthenticatorModule::class,
        DownloadsModule::class,
        PurchaseHistoryListModule::class,
        LocationModule::class,
        PersistenceModule::class,
        PayPalCheckoutTokenModule::class,
        PayPalClientTokenModule::class,
        RepositoryModule::class,
        UseCaseModule::class,
        ViewModelModule::class,
        ActivityModule::class,
        FragmentModule::class
    ]
)
/**
 * Dagger generates the implementation of this interface at build time.
 * AndroidSupportInjectionModule in the list supplies the injector-factory maps that the
 * DispatchingAndroidInjector returned by androidInjector reads.
 */
interface AppComponent {
    /**
     * Each provision method returns the binding for its type from the modules above; a type with
     * no binding, or with two, fails the build rather than at run time.
     */
    fun getApplication(): Application
    fun getContext(): Context
    fun getPreferenceHelper(): SharedPrefsHelper
    fun sessionManager(): SessionManager
    fun authenticator(): IAAIAuthenticator

    /**
     * Injector for every activity and fragment bound in ActivityModule and FragmentModule; the
     * application hands it out as its HasAndroidInjector.
     */
    fun androidInjector(): DispatchingAndroidInjector<Any>
}
