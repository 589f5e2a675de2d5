package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.applaunch.SplashActivity;
import com.priralio.android.bdt.feature.applaunch.SplashActivity_MembersInjector;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateListActivity;
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity;
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.MakeModelFilterActivity;
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity;
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity_MembersInjector;
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.main.MainActivity;
import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity;
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity;
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.VideoPlayerActivity;
import com.priralio.android.bdt.feature.productDetail.reports.BDTPremiumVehicleReportActivity;
import com.priralio.android.bdt.feature.productDetail.reports.BDTPremiumVehicleReportActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.reports.IAAConditionReportActivity;
import com.priralio.android.bdt.feature.productDetail.reports.IAAConditionReportActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.vehicleimage.Product360ImageActivity;
import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity;
import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeAuctionDateListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBaseActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeEngineVideoActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeMainActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeProduct360ImageActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSplashActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each activity type has a Builder/Impl pair: the Builder
 * insists that an activity was seeded, and the Impl writes this component's shared dependencies
 * into that activity's fields. Both are inner, non-static classes, so every Impl reads the
 * providers of the DaggerAppComponent instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The Provider fields are raw types, so every get() below is cast where it is used. A provider
     * that yields the wrong type still compiles, and fails with ClassCastException only when an
     * activity of that kind is injected.
     */
    public Provider dispatchingInjectorProvider;
    public Provider activityInjectorProvider;
    public Provider authenticatorProvider;
    public Provider sharedPrefsHelperProvider;
    public Provider sessionManagerProvider;
    /**
     * Almost every activity here takes its ViewModelProvider.Factory from this field. It must be
     * non-null before any Impl.inject runs, because a null field throws NullPointerException at
     * the first injection, not when the component is built.
     */
    public Provider viewModelFactory;
    public ApplicationModule applicationModule;

    /**
     * Builder for the ProductDetailActivity subcomponent. Callers must call seedInstance before
     * build, or build throws IllegalStateException.
     */
    public final class ProductDetailActivitySubcomponentBuilder
            extends ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent.Builder {
        public ProductDetailActivity seededActivity;

        /**
         * Dagger's Preconditions.checkNotNull rejects null here. A null activity therefore fails
         * at seeding with NullPointerException, instead of later with the "must be set" error from
         * build. Calling this again replaces the earlier activity.
         */
        @Override
        public void seedInstance(ProductDetailActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent build() {
            // The seeded activity is only checked, never passed to the Impl; injection acts on the
            // activity given to inject(). Each call returns a new Impl, so build may run more than
            // once on one builder.
            if (this.seededActivity != null) {
                return new ProductDetailActivitySubcomponentImpl();
            }
            // Reached only when seedInstance was never called, since seedInstance itself refuses
            // null.
            throw new IllegalStateException(i.j(ProductDetailActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Member injection for ProductDetailActivity.
     */
    public final class ProductDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent {
        @Override
        public void inject(ProductDetailActivity activity) {
            // BaseActivity's field is written first and the subclass's after it, in Dagger's
            // supertype-first order. Keep new subclass calls after the base ones.
            // fragmentInjector() is evaluated again on every injection.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            // get() runs once per injected activity. Whether activities share one factory depends
            // on how viewModelFactory was built.
            ProductDetailActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * Same seeding contract as the ProductDetailActivity builder.
     */
    public final class MainActivitySubcomponentBuilder
            extends ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.Builder {
        public MainActivity seededActivity;

        @Override
        public void seedInstance(MainActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new MainActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(MainActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * No members are written into MainActivity. Unlike most activities here it is not given
     * fragmentInjector(), so any injected field added to it needs a matching call in this method.
     */
    public final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent {
        @Override
        public void inject(MainActivity activity) {
        }
    }

    public final class SplashActivitySubcomponentBuilder
            extends ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.Builder {
        public SplashActivity seededActivity;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new SplashActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(SplashActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Member injection for SplashActivity.
     */
    public final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent {
        @Override
        public void inject(SplashActivity activity) {
            // SplashActivity gets the factory and the session manager but no dispatching injector.
            // Both sessionManagerProvider and viewModelFactory must be set before the splash
            // screen is injected.
            SplashActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            SplashActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The module name carries the doubled "ActivityActivity" as it stands. The Builder and Impl
     * must extend exactly that nested type or the binding will not match.
     */
    public final class OnBoardingActivitySubcomponentBuilder
            extends ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease.OnBoardingActivitySubcomponent.Builder {
        public OnBoardingActivity seededActivity;

        @Override
        public void seedInstance(OnBoardingActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease.OnBoardingActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new OnBoardingActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(OnBoardingActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class OnBoardingActivitySubcomponentImpl
            implements ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease.OnBoardingActivitySubcomponent {
        @Override
        public void inject(OnBoardingActivity activity) {
            // Only the BaseActivity field is written. OnBoardingActivity receives no factory or
            // session manager from this component.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    public final class AuctionDateListActivitySubcomponentBuilder
            extends ActivityModule_ContributeAuctionDateListActivity$app_productionRelease.AuctionDateListActivitySubcomponent.Builder {
        public AuctionDateListActivity seededActivity;

        @Override
        public void seedInstance(AuctionDateListActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeAuctionDateListActivity$app_productionRelease.AuctionDateListActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new AuctionDateListActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(AuctionDateListActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class AuctionDateListActivitySubcomponentImpl
            implements ActivityModule_ContributeAuctionDateListActivity$app_productionRelease.AuctionDateListActivitySubcomponent {
        @Override
        public void inject(AuctionDateListActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * Builder for BDTAuctionMainListActivity, with the same seeding contract as the other
     * builders.
     */
    public final class BDTAuctionMainListActivitySubcomponentBuilder
            extends ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease.BDTAuctionMainListActivitySubcomponent.Builder {
        public BDTAuctionMainListActivity seededActivity;

        @Override
        public void seedInstance(BDTAuctionMainListActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease.BDTAuctionMainListActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new BDTAuctionMainListActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(BDTAuctionMainListActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class BDTAuctionMainListActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease.BDTAuctionMainListActivitySubcomponent {
        @Override
        public void inject(BDTAuctionMainListActivity activity) {
            // Three layers, in supertype-first order: BaseActivity's dispatching injector, then
            // MVVMNavDrawerActivity's session manager, authenticator and shared-prefs helper, then
            // this activity's own factory. sessionManagerProvider, authenticatorProvider and
            // sharedPrefsHelperProvider must all be non-null before this runs.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
            // The factory goes through the subclass's own injector, not MVVMNavDrawerActivity's,
            // so it is written last.
            BDTAuctionMainListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    public final class BDTPremiumVehicleReportActivitySubcomponentBuilder
            extends ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease.BDTPremiumVehicleReportActivitySubcomponent.Builder {
        public BDTPremiumVehicleReportActivity seededActivity;

        @Override
        public void seedInstance(BDTPremiumVehicleReportActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease.BDTPremiumVehicleReportActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new BDTPremiumVehicleReportActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(BDTPremiumVehicleReportActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class BDTPremiumVehicleReportActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease.BDTPremiumVehicleReportActivitySubcomponent {
        @Override
        public void inject(BDTPremiumVehicleReportActivity activity) {
            // The factory and the session manager are both written through the report activity's
            // own injector, after the base field.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            BDTPremiumVehicleReportActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            BDTPremiumVehicleReportActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    public final class IAAConditionReportActivitySubcomponentBuilder
            extends ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease.IAAConditionReportActivitySubcomponent.Builder {
        public IAAConditionReportActivity seededActivity;

        @Override
        public void seedInstance(IAAConditionReportActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease.IAAConditionReportActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new IAAConditionReportActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(IAAConditionReportActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class IAAConditionReportActivitySubcomponentImpl
            implements ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease.IAAConditionReportActivitySubcomponent {
        @Override
        public void inject(IAAConditionReportActivity activity) {
            // Only the base dispatching injector and the factory are written here.
            // IAAConditionReportActivity gets no session manager, unlike the premium report
            // activity above.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            IAAConditionReportActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    public final class AppComplianceWebViewActivitySubcomponentBuilder
            extends ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease.AppComplianceWebViewActivitySubcomponent.Builder {
        public AppComplianceWebViewActivity seededActivity;

        @Override
        public void seedInstance(AppComplianceWebViewActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease.AppComplianceWebViewActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new AppComplianceWebViewActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(AppComplianceWebViewActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class AppComplianceWebViewActivitySubcomponentImpl
            implements ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease.AppComplianceWebViewActivitySubcomponent {
        @Override
        public void inject(AppComplianceWebViewActivity activity) {
            // Same three fields as BDTPremiumVehicleReportActivity: the base dispatching injector,
            // then the factory and the session manager through the subclass injector.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            AppComplianceWebViewActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            AppComplianceWebViewActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Binds BaseActivity itself, so a subclass instance can be injected through this path.
     */
    public final class BaseActivitySubcomponentBuilder
            extends ActivityModule_ContributeBaseActivity$app_productionRelease.BaseActivitySubcomponent.Builder {
        public BaseActivity seededActivity;

        @Override
        public void seedInstance(BaseActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeBaseActivity$app_productionRelease.BaseActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new BaseActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(BaseActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class BaseActivitySubcomponentImpl
            implements ActivityModule_ContributeBaseActivity$app_productionRelease.BaseActivitySubcomponent {
        @Override
        public void inject(BaseActivity activity) {
            // Only BaseActivity's field is written. A subclass injected through this subcomponent
            // keeps its own injectable fields, such as its factory or session manager, unset.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    public final class Product360ImageActivitySubcomponentBuilder
            extends ActivityModule_ContributeProduct360ImageActivity$app_productionRelease.Product360ImageActivitySubcomponent.Builder {
        public Product360ImageActivity seededActivity;

        @Override
        public void seedInstance(Product360ImageActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeProduct360ImageActivity$app_productionRelease.Product360ImageActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new Product360ImageActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(Product360ImageActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class Product360ImageActivitySubcomponentImpl
            implements ActivityModule_ContributeProduct360ImageActivity$app_productionRelease.Product360ImageActivitySubcomponent {
        @Override
        public void inject(Product360ImageActivity activity) {
            // Only the base dispatching injector is written. Product360ImageActivity takes nothing
            // else from this component.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * VideoPlayerActivity is bound through the module named ContributeEngineVideoActivity. The
     * activity and module names differ, so trace this binding by the activity class.
     */
    public final class VideoPlayerActivitySubcomponentBuilder
            extends ActivityModule_ContributeEngineVideoActivity$app_productionRelease.VideoPlayerActivitySubcomponent.Builder {
        public VideoPlayerActivity seededActivity;

        @Override
        public void seedInstance(VideoPlayerActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeEngineVideoActivity$app_productionRelease.VideoPlayerActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new VideoPlayerActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(VideoPlayerActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class VideoPlayerActivitySubcomponentImpl
            implements ActivityModule_ContributeEngineVideoActivity$app_productionRelease.VideoPlayerActivitySubcomponent {
        @Override
        public void inject(VideoPlayerActivity activity) {
            // Only the base dispatching injector is written for the video player.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    public final class MakeModelFilterActivitySubcomponentBuilder
            extends ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease.MakeModelFilterActivitySubcomponent.Builder {
        public MakeModelFilterActivity seededActivity;

        @Override
        public void seedInstance(MakeModelFilterActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease.MakeModelFilterActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new MakeModelFilterActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(MakeModelFilterActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class MakeModelFilterActivitySubcomponentImpl
            implements ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease.MakeModelFilterActivitySubcomponent {
        @Override
        public void inject(MakeModelFilterActivity activity) {
            // Only the base dispatching injector is written. MakeModelFilterActivity gets no
            // factory here.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * BDTLandingPageActivity is bound through the module named ContributeBDTFindVehicleActivity,
     * so trace this binding by the activity class, not the module name.
     */
    public final class BDTLandingPageActivitySubcomponentBuilder
            extends ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent.Builder {
        public BDTLandingPageActivity seededActivity;

        @Override
        public void seedInstance(BDTLandingPageActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new BDTLandingPageActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(BDTLandingPageActivity.class, new StringBuilder(), " must be set"));
        }
    }

    public final class BDTLandingPageActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent {
        @Override
        public void inject(BDTLandingPageActivity activity) {
            // Same order as BDTAuctionMainListActivity: the base dispatching injector, then the
            // three MVVMNavDrawerActivity fields, then the landing page's own factory. The two
            // activities share the MVVMNavDrawerActivity fields and differ only in the final
            // factory injector.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
            BDTLandingPageActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * Builder for LandingBRESectionActivity. Like the others, its build rejects a builder that was
     * never seeded.
     */
    public final class LandingBRESectionActivitySubcomponentBuilder
            extends ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease.LandingBRESectionActivitySubcomponent.Builder {
        public LandingBRESectionActivity seededActivity;

        @Override
        public void seedInstance(LandingBRESectionActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease.LandingBRESectionActivitySubcomponent build() {
            // As with the other builders, the seeded activity is only checked here and is not
            // passed to the returned Impl.
            if (this.seededActivity != null) {
                return new LandingBRESectionActivitySubcomponentImpl();
            }
            throw new IllegalStateException(i.j(LandingBRESectionActivity.class, new StringBuilder(), " must be set"));
        }
    }
}
