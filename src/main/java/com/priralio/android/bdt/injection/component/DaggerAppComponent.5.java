package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListFragment;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListFragment;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoUIScheduleOptionFragment;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment_MembersInjector;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment_MembersInjector;
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByAuctionFragment;
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByVehicleFragment;
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByVehicleFragment_MembersInjector;
import com.priralio.android.bdt.feature.location.CurrentLocationManager;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowFragment;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.gbp.GBPProductDetailFragment;
import com.priralio.android.bdt.feature.productDetail.gbp.GBPProductDetailFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.gbp.GBPViewPagerFragment;
import com.priralio.android.bdt.feature.productDetail.gbp.GBPViewPagerFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeAuctionMainList$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeBuyNow$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeCostCalculator$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeFindVehicle$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributePreBid$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeRefinerResultFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSearchByAuction$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSearchByVehicle$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the shared providers used by every subcomponent below. Each subcomponent is an inner
 * (non-static) class, so it reads these fields straight from this instance instead of getting them
 * through its builder.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These providers are raw and have no initializer here, so each one is null until it is
     * assigned. Any inject call made before then fails with NullPointerException at the first
     * get() on an unset provider.
     */
    public Provider viewModelFactory;
    public Provider currentLocationManager;
    public ApplicationModule applicationModule;
    public Provider baseProvider;
    public Provider sessionManagerProvider;
    public Provider auxiliaryProvider;
    public Provider sharedPrefsHelperProvider;
    public Provider authenticatorProvider;

    /**
     * Injector for the wire-transfer instruction activity. It is the only activity here and the
     * only place that also fills the base-class dispatching injector.
     */
    public final class GBPWTInstructionDocumentActivitySubcomponentImpl
            implements ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent {

        @Override
        public void inject(GBPWTInstructionDocumentActivity instance) {
            // The base-class member is set first, then the activity's own fields. Keep this
            // superclass-first order when adding members.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            // The providers are raw, so every get() result is cast at run time. A provider bound
            // to the wrong type shows up here as ClassCastException, not as a compile error.
            GBPWTInstructionDocumentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            // Each get() is a separate request. Whether several screens share one session manager
            // depends on how the provider is bound, not on this code.
            GBPWTInstructionDocumentActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the schedule-option fragment. seedInstance must be called before build().
     */
    public final class GalleNoUIScheduleOptionFragmentSubcomponentBuilder
            extends FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent.Builder {
        public GalleNoUIScheduleOptionFragment fragment;

        @Override
        public void seedInstance(GalleNoUIScheduleOptionFragment instance) {
            // A null fragment is rejected here with NullPointerException, so build() never sees a
            // stored null from this path. Calling this again replaces the earlier fragment.
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent build() {
            // This check only catches build() being called without an earlier seedInstance. The
            // seeded fragment is checked but not passed on, because the subcomponent takes
            // everything from the outer component's providers.
            if (this.fragment != null) {
                return new GalleNoUIScheduleOptionFragmentSubcomponentImpl();
            }
            // Reached only when seedInstance was never called. The IllegalStateException names the
            // missing fragment class.
            throw new IllegalStateException(i.j(GalleNoUIScheduleOptionFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Stateless injector for the schedule-option fragment. Every build() returns a fresh instance,
     * so nothing is kept between fragments.
     */
    public final class GalleNoUIScheduleOptionFragmentSubcomponentImpl
            implements FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent {

        /**
         * Nothing is injected, so this fragment gets no members from this component. A newly
         * injected field on it needs a matching call added here.
         */
        @Override
        public void inject(GalleNoUIScheduleOptionFragment instance) {
        }
    }

    /**
     * Builder for the view-pager fragment. build() fails unless a non-null fragment was seeded
     * first.
     */
    public final class GBPViewPagerFragmentSubcomponentBuilder
            extends FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease.GBPViewPagerFragmentSubcomponent.Builder {
        public GBPViewPagerFragment fragment;

        @Override
        public void seedInstance(GBPViewPagerFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease.GBPViewPagerFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new GBPViewPagerFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(GBPViewPagerFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the view-pager fragment.
     */
    public final class GBPViewPagerFragmentSubcomponentImpl
            implements FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease.GBPViewPagerFragmentSubcomponent {

        @Override
        public void inject(GBPViewPagerFragment instance) {
            GBPViewPagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            GBPViewPagerFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the product-detail fragment. It has the same seed-then-build rule as the other
     * builders.
     */
    public final class GBPProductDetailFragmentSubcomponentBuilder
            extends FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease.GBPProductDetailFragmentSubcomponent.Builder {
        public GBPProductDetailFragment fragment;

        @Override
        public void seedInstance(GBPProductDetailFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease.GBPProductDetailFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new GBPProductDetailFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(GBPProductDetailFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Product-detail injection takes the widest set of members. The authenticator and prefs-helper
     * providers must both be assigned before it runs.
     */
    public final class GBPProductDetailFragmentSubcomponentImpl
            implements FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease.GBPProductDetailFragmentSubcomponent {

        @Override
        public void inject(GBPProductDetailFragment instance) {
            GBPProductDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            GBPProductDetailFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
            // This fragment reads the authenticator and shared-prefs providers, so an unset field
            // here fails only when this screen opens.
            GBPProductDetailFragment_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) authenticatorProvider.get());
            GBPProductDetailFragment_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
        }
    }

    /**
     * Builder for the refiner-result fragment. A fragment must be seeded before build().
     */
    public final class RefinerResultFragmentSubcomponentBuilder
            extends FragmentModule_ContributeRefinerResultFragment$app_productionRelease.RefinerResultFragmentSubcomponent.Builder {
        public RefinerResultFragment fragment;

        @Override
        public void seedInstance(RefinerResultFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeRefinerResultFragment$app_productionRelease.RefinerResultFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new RefinerResultFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(RefinerResultFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * The refiner-result fragment also takes the current location manager on top of the session
     * manager and factory.
     */
    public final class RefinerResultFragmentSubcomponentImpl
            implements FragmentModule_ContributeRefinerResultFragment$app_productionRelease.RefinerResultFragmentSubcomponent {

        @Override
        public void inject(RefinerResultFragment instance) {
            RefinerResultFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
            RefinerResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            // This fragment reads the location provider. That field must be assigned before this
            // fragment is injected.
            RefinerResultFragment_MembersInjector.injectCurrentLocationManager(instance, (CurrentLocationManager) currentLocationManager.get());
        }
    }

    /**
     * Builder for the buy-now offer list fragment. It requires a prior seedInstance.
     */
    public final class TorveRixOfferListFragmentSubcomponentBuilder
            extends FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease.TorveRixOfferListFragmentSubcomponent.Builder {
        public TorveRixOfferListFragment fragment;

        @Override
        public void seedInstance(TorveRixOfferListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease.TorveRixOfferListFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new TorveRixOfferListFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(TorveRixOfferListFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the offer list fragment.
     */
    public final class TorveRixOfferListFragmentSubcomponentImpl
            implements FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease.TorveRixOfferListFragmentSubcomponent {

        @Override
        public void inject(TorveRixOfferListFragment instance) {
            TorveRixOfferListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            TorveRixOfferListFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the pre-sale list fragment, declared under the module's my-vehicles contribution
     * type.
     */
    public final class DortaLorListFragmentSubcomponentBuilder
            extends FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease.DortaLorListFragmentSubcomponent.Builder {
        public DortaLorListFragment fragment;

        @Override
        public void seedInstance(DortaLorListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease.DortaLorListFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new DortaLorListFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(DortaLorListFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the pre-sale list fragment.
     */
    public final class DortaLorListFragmentSubcomponentImpl
            implements FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease.DortaLorListFragmentSubcomponent {

        @Override
        public void inject(DortaLorListFragment instance) {
            DortaLorListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            DortaLorListFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the search-by-vehicle fragment. A missing seed makes build() throw.
     */
    public final class SearchByVehicleFragmentSubcomponentBuilder
            extends FragmentModule_ContributeSearchByVehicle$app_productionRelease.SearchByVehicleFragmentSubcomponent.Builder {
        public SearchByVehicleFragment fragment;

        @Override
        public void seedInstance(SearchByVehicleFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeSearchByVehicle$app_productionRelease.SearchByVehicleFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new SearchByVehicleFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(SearchByVehicleFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the search-by-vehicle fragment.
     */
    public final class SearchByVehicleFragmentSubcomponentImpl
            implements FragmentModule_ContributeSearchByVehicle$app_productionRelease.SearchByVehicleFragmentSubcomponent {

        @Override
        public void inject(SearchByVehicleFragment instance) {
            SearchByVehicleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            SearchByVehicleFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the search-by-auction fragment. A fragment is still required even though nothing
     * is injected into it.
     */
    public final class SearchByAuctionFragmentSubcomponentBuilder
            extends FragmentModule_ContributeSearchByAuction$app_productionRelease.SearchByAuctionFragmentSubcomponent.Builder {
        public SearchByAuctionFragment fragment;

        @Override
        public void seedInstance(SearchByAuctionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeSearchByAuction$app_productionRelease.SearchByAuctionFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new SearchByAuctionFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(SearchByAuctionFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Injector for the search-by-auction fragment. Its inject body is empty.
     */
    public final class SearchByAuctionFragmentSubcomponentImpl
            implements FragmentModule_ContributeSearchByAuction$app_productionRelease.SearchByAuctionFragmentSubcomponent {

        /**
         * Nothing is injected into this fragment. Add calls here if it gains injected members.
         */
        @Override
        public void inject(SearchByAuctionFragment instance) {
        }
    }

    /**
     * Builder for the quick-links fragment, declared under the module's find-vehicle contribution
     * type.
     */
    public final class QuickLinksFragmentSubcomponentBuilder
            extends FragmentModule_ContributeFindVehicle$app_productionRelease.QuickLinksFragmentSubcomponent.Builder {
        public QuickLinksFragment fragment;

        @Override
        public void seedInstance(QuickLinksFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeFindVehicle$app_productionRelease.QuickLinksFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new QuickLinksFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(QuickLinksFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the session manager before the view-model factory on the quick-links fragment. The
     * order only matters if a provider has side effects.
     */
    public final class QuickLinksFragmentSubcomponentImpl
            implements FragmentModule_ContributeFindVehicle$app_productionRelease.QuickLinksFragmentSubcomponent {

        @Override
        public void inject(QuickLinksFragment instance) {
            QuickLinksFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
            QuickLinksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        }
    }

    /**
     * Builder for the cost-calculator fragment. It requires a seeded fragment.
     */
    public final class CostCalculatorFragmentSubcomponentBuilder
            extends FragmentModule_ContributeCostCalculator$app_productionRelease.CostCalculatorFragmentSubcomponent.Builder {
        public CostCalculatorFragment fragment;

        @Override
        public void seedInstance(CostCalculatorFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeCostCalculator$app_productionRelease.CostCalculatorFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new CostCalculatorFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(CostCalculatorFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * The cost calculator takes only the view-model factory.
     */
    public final class CostCalculatorFragmentSubcomponentImpl
            implements FragmentModule_ContributeCostCalculator$app_productionRelease.CostCalculatorFragmentSubcomponent {

        @Override
        public void inject(CostCalculatorFragment instance) {
            // The session provider is never read for this fragment, so it may still be unset when
            // this runs.
            CostCalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        }
    }

    /**
     * Builder for the buy-now fragment. It follows the same seed-then-build rule.
     */
    public final class BuyNowFragmentSubcomponentBuilder
            extends FragmentModule_ContributeBuyNow$app_productionRelease.BuyNowFragmentSubcomponent.Builder {
        public BuyNowFragment fragment;

        @Override
        public void seedInstance(BuyNowFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeBuyNow$app_productionRelease.BuyNowFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new BuyNowFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(BuyNowFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the buy-now fragment.
     */
    public final class BuyNowFragmentSubcomponentImpl
            implements FragmentModule_ContributeBuyNow$app_productionRelease.BuyNowFragmentSubcomponent {

        @Override
        public void inject(BuyNowFragment instance) {
            BuyNowFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            BuyNowFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the pre-bid fragment. build() throws IllegalStateException when no fragment was
     * seeded.
     */
    public final class PreBidFragmentSubcomponentBuilder
            extends FragmentModule_ContributePreBid$app_productionRelease.PreBidFragmentSubcomponent.Builder {
        public PreBidFragment fragment;

        @Override
        public void seedInstance(PreBidFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributePreBid$app_productionRelease.PreBidFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new PreBidFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(PreBidFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Sets the view-model factory and session manager on the pre-bid fragment.
     */
    public final class PreBidFragmentSubcomponentImpl
            implements FragmentModule_ContributePreBid$app_productionRelease.PreBidFragmentSubcomponent {

        @Override
        public void inject(PreBidFragment instance) {
            PreBidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            PreBidFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * Builder for the auction main list fragment. It requires a prior seedInstance.
     */
    public final class AuctionMainListFragmentSubcomponentBuilder
            extends FragmentModule_ContributeAuctionMainList$app_productionRelease.AuctionMainListFragmentSubcomponent.Builder {
        public AuctionMainListFragment fragment;

        @Override
        public void seedInstance(AuctionMainListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeAuctionMainList$app_productionRelease.AuctionMainListFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new AuctionMainListFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(i.j(AuctionMainListFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * The auction main list takes only the session manager.
     */
    public final class AuctionMainListFragmentSubcomponentImpl
            implements FragmentModule_ContributeAuctionMainList$app_productionRelease.AuctionMainListFragmentSubcomponent {

        @Override
        public void inject(AuctionMainListFragment instance) {
            // The view-model factory is not read for this fragment, so only the session provider
            // needs to be assigned.
            AuctionMainListFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }
}
