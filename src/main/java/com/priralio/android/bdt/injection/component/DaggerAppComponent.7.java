package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity;
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity;
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity_MembersInjector;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity_MembersInjector;
import com.priralio.android.bdt.feature.landing.CheckInActivity;
import com.priralio.android.bdt.feature.landing.CheckInActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity;
import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity;
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.EditAddDeliveryActivity;
import com.priralio.android.bdt.feature.productDetail.iaatransport.EditAddDeliveryActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity;
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivityOnPrem;
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivityOnPrem_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCalnoVioListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCheckInActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeLostPreBidsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeTrackShipmentActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested SubcomponentImpl is an inner class that reads the providers below
 * through DaggerAppComponent.this, so an activity subcomponent always shares its parent's
 * providers. Each Builder/Impl pair serves exactly one activity type.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Raw Provider, so get() returns Object and every call site casts. A provider yielding another
     * type fails at that cast with ClassCastException, not here. Must be non-null before any
     * inject that asks for a view model factory, or that inject throws NullPointerException.
     */
    public Provider viewModelFactoryProvider;
    public ApplicationModule applicationModule;
    public Provider coreProvider;
    /**
     * Read by every inject that sets a SessionManager. It must be non-null before such an inject
     * runs. Its result is cast the same way as viewModelFactoryProvider's.
     */
    public Provider sessionManagerProvider;
    public Provider auxiliaryProvider;

    /**
     * Injects a GBPReceiptDPFActivity with the dispatching injector, the view model factory and
     * the session manager. It holds no state of its own: every value comes from the enclosing
     * component at the moment inject runs.
     */
    public final class GBPReceiptDPFActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent {
        /**
         * The activity argument is handed straight to the member injectors; nothing here checks it
         * for null.
         */
        @Override
        public void inject(GBPReceiptDPFActivity gbpReceiptDpfActivity) {
            // Captures the enclosing component once, so all injections in this call read the same
            // component's providers.
            DaggerAppComponent component = DaggerAppComponent.this;
            // The base-class injection always comes first in every inject here, so BaseActivity's
            // field is set before the subclass's own fields.
            // dispatchingAndroidInjectorOfActivity() is called afresh on each inject.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpReceiptDpfActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            // get() runs on every inject, so each activity receives whatever the provider returns
            // at that moment. Whether two activities share an instance depends on the provider's
            // binding, not on this class.
            GBPReceiptDPFActivity_MembersInjector.injectViewModelFactory(gbpReceiptDpfActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            GBPReceiptDPFActivity_MembersInjector.injectSessionManager(gbpReceiptDpfActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Holds the activity to be seeded. A builder may be built more than once, and every build()
     * returns a new Impl.
     */
    public final class GBPReceiptDPFActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent.Builder {
        /**
         * Public, so it can be assigned without passing through seedInstance's null check; build()
         * checks it again for that reason.
         */
        public GBPReceiptDPFActivity gbpReceiptDPFActivity;

        @Override
        public ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent build() {
            // Refuses to build until a non-null activity has been stored, throwing
            // IllegalStateException that names the activity class. A builder whose seedInstance
            // was never called fails here.
            if (gbpReceiptDPFActivity == null) {
                throw new IllegalStateException(i.j(GBPReceiptDPFActivity.class, new StringBuilder(), " must be set"));
            }
            return new GBPReceiptDPFActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPReceiptDPFActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on null before the
            // assignment, so a rejected call leaves the earlier value in place. A second valid
            // call replaces the first.
            this.gbpReceiptDPFActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same three injections as the GBPReceiptDPF subcomponent, in the same order: dispatching
     * injector, view model factory, session manager.
     */
    public final class TrackShipmentActivitySubcomponentImpl
            implements ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent {
        @Override
        public void inject(TrackShipmentActivity trackShipmentActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(trackShipmentActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            TrackShipmentActivity_MembersInjector.injectViewModelFactory(trackShipmentActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            TrackShipmentActivity_MembersInjector.injectSessionManager(trackShipmentActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the GBPReceiptDPF builder: seedInstance rejects null, and build()
     * rejects a missing seed.
     */
    public final class TrackShipmentActivitySubcomponentBuilder
            extends ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent.Builder {
        public TrackShipmentActivity trackShipmentActivity;

        @Override
        public ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent build() {
            if (trackShipmentActivity == null) {
                throw new IllegalStateException(i.j(TrackShipmentActivity.class, new StringBuilder(), " must be set"));
            }
            return new TrackShipmentActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(TrackShipmentActivity instance) {
            this.trackShipmentActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the dispatching injector and the view model factory. This activity gets no
     * session manager from here, so sessionManagerProvider may still be unset when it is injected.
     */
    public final class CarInspectorBuyerDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent {
        @Override
        public void inject(CarInspectorBuyerDetailsActivity carInspectorBuyerDetailsActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(carInspectorBuyerDetailsActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            CarInspectorBuyerDetailsActivity_MembersInjector.injectViewModelFactory(carInspectorBuyerDetailsActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders. The seed is checked but not passed to the Impl it
     * returns.
     */
    public final class CarInspectorBuyerDetailsActivitySubcomponentBuilder
            extends ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent.Builder {
        public CarInspectorBuyerDetailsActivity carInspectorBuyerDetailsActivity;

        @Override
        public ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent build() {
            if (carInspectorBuyerDetailsActivity == null) {
                throw new IllegalStateException(i.j(CarInspectorBuyerDetailsActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new CarInspectorBuyerDetailsActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(
                CarInspectorBuyerDetailsActivity instance) {
            this.carInspectorBuyerDetailsActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Sets the session manager before the view model factory, the reverse of the other activities
     * here that take both. A null sessionManagerProvider therefore fails before the factory is
     * touched.
     */
    public final class EditAddDeliveryActivitySubcomponentImpl
            implements ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent {
        @Override
        public void inject(EditAddDeliveryActivity editAddDeliveryActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(editAddDeliveryActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            EditAddDeliveryActivity_MembersInjector.injectSessionManager(editAddDeliveryActivity,
                    (SessionManager) component.sessionManagerProvider.get());
            EditAddDeliveryActivity_MembersInjector.injectViewModelFactory(editAddDeliveryActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders: null is rejected on seeding, and an unseeded
     * build() throws IllegalStateException.
     */
    public final class EditAddDeliveryActivitySubcomponentBuilder
            extends ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent.Builder {
        public EditAddDeliveryActivity editAddDeliveryActivity;

        @Override
        public ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent build() {
            if (editAddDeliveryActivity == null) {
                throw new IllegalStateException(i.j(EditAddDeliveryActivity.class, new StringBuilder(), " must be set"));
            }
            return new EditAddDeliveryActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(EditAddDeliveryActivity instance) {
            this.editAddDeliveryActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dispatching injector and view model factory only, no session manager.
     */
    public final class DeliveryEstimateActivitySubcomponentImpl
            implements ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent {
        @Override
        public void inject(DeliveryEstimateActivity deliveryEstimateActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(deliveryEstimateActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            DeliveryEstimateActivity_MembersInjector.injectViewModelFactory(deliveryEstimateActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class DeliveryEstimateActivitySubcomponentBuilder
            extends ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent.Builder {
        public DeliveryEstimateActivity deliveryEstimateActivity;

        @Override
        public ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent build() {
            if (deliveryEstimateActivity == null) {
                throw new IllegalStateException(i.j(DeliveryEstimateActivity.class, new StringBuilder(), " must be set"));
            }
            return new DeliveryEstimateActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(DeliveryEstimateActivity instance) {
            this.deliveryEstimateActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * All three injections, with the factory before the session manager, as in the GBPReceiptDPF
     * subcomponent.
     */
    public final class LostPreBidsActivitySubcomponentImpl
            implements ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent {
        @Override
        public void inject(LostPreBidsActivity lostPreBidsActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(lostPreBidsActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            LostPreBidsActivity_MembersInjector.injectViewModelFactory(lostPreBidsActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            LostPreBidsActivity_MembersInjector.injectSessionManager(lostPreBidsActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class LostPreBidsActivitySubcomponentBuilder
            extends ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent.Builder {
        public LostPreBidsActivity lostPreBidsActivity;

        @Override
        public ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent build() {
            if (lostPreBidsActivity == null) {
                throw new IllegalStateException(i.j(LostPreBidsActivity.class, new StringBuilder(), " must be set"));
            }
            return new LostPreBidsActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(LostPreBidsActivity instance) {
            this.lostPreBidsActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dispatching injector and session manager only. This activity never reads
     * viewModelFactoryProvider, so it can be injected while that provider is unset.
     */
    public final class NonHDFullImagesActivityOnPremSubcomponentImpl
            implements ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent {
        @Override
        public void inject(NonHDFullImagesActivityOnPrem nonHDFullImagesActivityOnPrem) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(nonHDFullImagesActivityOnPrem,
                    component.dispatchingAndroidInjectorOfActivity());
            NonHDFullImagesActivityOnPrem_MembersInjector.injectSessionManager(nonHDFullImagesActivityOnPrem,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class NonHDFullImagesActivityOnPremSubcomponentBuilder
            extends ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent.Builder {
        public NonHDFullImagesActivityOnPrem nonHDFullImagesActivityOnPrem;

        @Override
        public ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent build() {
            if (nonHDFullImagesActivityOnPrem == null) {
                throw new IllegalStateException(i.j(NonHDFullImagesActivityOnPrem.class, new StringBuilder(),
                        " must be set"));
            }
            return new NonHDFullImagesActivityOnPremSubcomponentImpl();
        }

        @Override
        public void seedInstance(NonHDFullImagesActivityOnPrem instance) {
            this.nonHDFullImagesActivityOnPrem =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same injections as the OnPrem variant: dispatching injector and session manager, no view
     * model factory.
     */
    public final class NonHDFullImagesActivitySubcomponentImpl
            implements ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent {
        @Override
        public void inject(NonHDFullImagesActivity nonHDFullImagesActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(nonHDFullImagesActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            NonHDFullImagesActivity_MembersInjector.injectSessionManager(nonHDFullImagesActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class NonHDFullImagesActivitySubcomponentBuilder
            extends ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent.Builder {
        public NonHDFullImagesActivity nonHDFullImagesActivity;

        @Override
        public ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent build() {
            if (nonHDFullImagesActivity == null) {
                throw new IllegalStateException(i.j(NonHDFullImagesActivity.class, new StringBuilder(), " must be set"));
            }
            return new NonHDFullImagesActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(NonHDFullImagesActivity instance) {
            this.nonHDFullImagesActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * All three injections, with the factory first, then the session manager.
     */
    public final class GBPManageOfferListActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent {
        @Override
        public void inject(GBPManageOfferListActivity gbpManageOfferListActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpManageOfferListActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            GBPManageOfferListActivity_MembersInjector.injectViewModelFactory(gbpManageOfferListActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            GBPManageOfferListActivity_MembersInjector.injectSessionManager(gbpManageOfferListActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class GBPManageOfferListActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent.Builder {
        public GBPManageOfferListActivity gbpManageOfferListActivity;

        @Override
        public ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent build() {
            if (gbpManageOfferListActivity == null) {
                throw new IllegalStateException(i.j(GBPManageOfferListActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new GBPManageOfferListActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPManageOfferListActivity instance) {
            this.gbpManageOfferListActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dispatching injector and session manager only; no view model factory is set on this
     * activity.
     */
    public final class GBPDeliveryMethodActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent {
        @Override
        public void inject(GBPDeliveryMethodActivity gbpDeliveryMethodActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpDeliveryMethodActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            GBPDeliveryMethodActivity_MembersInjector.injectSessionManager(gbpDeliveryMethodActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class GBPDeliveryMethodActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent.Builder {
        public GBPDeliveryMethodActivity gbpDeliveryMethodActivity;

        @Override
        public ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent build() {
            if (gbpDeliveryMethodActivity == null) {
                throw new IllegalStateException(i.j(GBPDeliveryMethodActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new GBPDeliveryMethodActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPDeliveryMethodActivity instance) {
            this.gbpDeliveryMethodActivity =
                    Preconditions.checkNotNull(instance);
        }
    }

    /**
     * All three injections, with the factory first, then the session manager.
     */
    public final class PurchaseHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent {
        @Override
        public void inject(PurchaseHistoryActivity purchaseHistoryActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(purchaseHistoryActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            PurchaseHistoryActivity_MembersInjector.injectViewModelFactory(purchaseHistoryActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            PurchaseHistoryActivity_MembersInjector.injectSessionManager(purchaseHistoryActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class PurchaseHistoryActivitySubcomponentBuilder
            extends ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent.Builder {
        public PurchaseHistoryActivity purchaseHistoryActivity;

        @Override
        public ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent build() {
            if (purchaseHistoryActivity == null) {
                throw new IllegalStateException(i.j(PurchaseHistoryActivity.class, new StringBuilder(), " must be set"));
            }
            return new PurchaseHistoryActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(PurchaseHistoryActivity instance) {
            this.purchaseHistoryActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dispatching injector and view model factory only, no session manager.
     */
    public final class CheckInActivitySubcomponentImpl
            implements ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent {
        @Override
        public void inject(CheckInActivity checkInActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(checkInActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            CheckInActivity_MembersInjector.injectViewModelFactory(checkInActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders.
     */
    public final class CheckInActivitySubcomponentBuilder
            extends ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent.Builder {
        public CheckInActivity checkInActivity;

        @Override
        public ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent build() {
            if (checkInActivity == null) {
                throw new IllegalStateException(i.j(CheckInActivity.class, new StringBuilder(), " must be set"));
            }
            return new CheckInActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(CheckInActivity instance) {
            this.checkInActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * All three injections, with the factory first, then the session manager.
     */
    public final class CalnoVioListActivitySubcomponentImpl
            implements ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent {
        @Override
        public void inject(CalnoVioListActivity calnoVioListActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(calnoVioListActivity,
                    component.dispatchingAndroidInjectorOfActivity());
            CalnoVioListActivity_MembersInjector.injectViewModelFactory(calnoVioListActivity,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            CalnoVioListActivity_MembersInjector.injectSessionManager(calnoVioListActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Same seeding rules as the other builders: null is rejected on seeding, and build() without a
     * seed throws IllegalStateException.
     */
    public final class CalnoVioListActivitySubcomponentBuilder
            extends ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent.Builder {
        public CalnoVioListActivity calnoVioListActivity;

        @Override
        public ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent build() {
            if (calnoVioListActivity == null) {
                throw new IllegalStateException(i.j(CalnoVioListActivity.class, new StringBuilder(), " must be set"));
            }
            return new CalnoVioListActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(CalnoVioListActivity instance) {
            this.calnoVioListActivity = Preconditions.checkNotNull(instance);
        }
    }
}
