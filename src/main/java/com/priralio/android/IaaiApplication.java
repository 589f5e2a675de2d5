/*
 * Application subclass that, at startup, builds the Dagger component from an ApplicationModule
 * wrapping itself, starts InternetUtil with itself, and creates the remote config holder. Its
 * static fields are process-wide state: one Otto bus plus flags and strings that screens set and
 * read. The session manager, injector and logging use case are all fetched from the component. The
 * instance and config accessors return null until onCreate has run.
 */
package com.priralio.android;

import android.app.Application;
import android.content.Context;

import com.priralio.android.bdt.feature.landing.usecase.LogExceptionForAppInsightUseCase;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.injection.component.AppComponent;
import com.priralio.android.bdt.injection.component.DaggerAppComponent;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.remoteconfig.IAARemoteConfig;
import com.priralio.android.bdt.utils.InternetUtil;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger component, hands out the injector that AndroidInjection and
 * AndroidSupportInjection ask for, and holds the flags that screens pass to each other.
 */
public class IaaiApplication extends Application implements HasAndroidInjector {

    private static IaaiApplication instance;
    /**
     * Created when the class loads, so getBus works even before onCreate.
     */
    private static final Bus bus = new Bus();

    /**
     * Holds the application context rather than an activity, so the static reference keeps no
     * screen alive.
     */
    public static Context mContext;
    public static boolean isUserLogin;
    public static boolean isUserLoginForBuyNowOffer;
    public static boolean isSavedSearch;
    public static boolean isMyAccountScreenShowing;
    public static boolean isBackFromPayment;
    public static boolean isSetDeliveryInstructionActionPerformed;
    public static boolean isBackPressedFromProductDetails;
    public static boolean isBackPressedFromPDforReload;
    public static boolean isBackPressedFromRefinerResult;
    public static boolean isBackPressedFromScheduledPickUPDate;
    public static boolean isBackPressedFromCanceledPickUP;
    public static int selected_navigation_drawer_optionid;
    public static String userTypeLogOut;
    public static String pendingLogoutEmail;

    private AppComponent component;
    private IAARemoteConfig iaaRemoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: the component's interceptors read the instance when they are built.
        instance = this;
        mContext = getApplicationContext();
        // Everything that reads the component, including getSessionManager and androidInjector,
        // needs this line to have run first.
        component = DaggerAppComponent.builder().applicationModule(new ApplicationModule(this)).build();
        InternetUtil.INSTANCE.init(this);
        iaaRemoteConfig = new IAARemoteConfig();
    }

    public static IaaiApplication getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    public AppComponent getComponent() {
        return component;
    }

    public SessionManager getSessionManager() {
        return component.sessionManager();
    }

    public LogExceptionForAppInsightUseCase getLogExceptionForAppInsightUseCase() {
        // This casts to the generated class and reads its factory field directly, so it throws
        // ClassCastException if the component is any other AppComponent implementation.
        return ((DaggerAppComponent) component).logExceptionForAppInsightUseCaseFactory.get();
    }

    public IAARemoteConfig getIAARemoteConfig() {
        return iaaRemoteConfig;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Hands the component's injector to AndroidInjection and AndroidSupportInjection.
        return component.androidInjector();
    }
}
