package com.priralio.android.bdt.injection.component;

import androidx.fragment.app.i;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment_MembersInjector;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation.GBPToBePaidConfirmationFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation.GBPToBePaidConfirmationFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.GBPChromeFragment;
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.GBPChromeFragment_MembersInjector;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeCalnoVioListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPChromeFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGalleNoUIFragment$app_productionRelease;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger 2 "DaggerAppComponent" component.
 */
public final class DaggerAppComponent implements AppComponent {

    // Fields
    public Provider viewModelFactory;
    public ApplicationModule applicationModule;
    /**
     * These providers are raw types, so every inject method below casts what get() returns. A
     * binding of the wrong type shows up as a ClassCastException when a fragment is injected, not
     * when this component is built.
     */
    public Provider sessionManagerProvider;
    public Provider activityInjectorProvider;
    /**
     * The subcomponents read these fields each time inject runs, so they must be assigned before
     * the first fragment is injected. A field left null fails with a NullPointerException at that
     * call. The fields are public and not final, so reassigning one changes what later injections
     * receive.
     */
    public Provider sharedPrefsHelperProvider;

    // --- SUBCOMPONENTS ---

    // 1. GBP Account Credit Setting
    public final class GBPAccountCreditSettingFragmentSubcomponentImpl implements FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent {
        /**
         * Gives the account credit setting fragment the view model factory and the shared
         * preferences helper. Both are fetched from the enclosing component when inject is called,
         * not when the subcomponent is built. Each call asks the provider again, so whether two
         * fragments share an instance depends on how that provider is scoped.
         */
        @Override
        public void inject(GBPAccountCreditSettingFragment fragment) {
            GBPAccountCreditSettingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPAccountCreditSettingFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * This builder is an inner class, so it exists only alongside a DaggerAppComponent, and so
     * does the subcomponent it returns. The rules here hold for every builder in this file:
     * seedInstance must run before build, or build throws.
     */
    public final class GBPAccountCreditSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent.Builder {
        public GBPAccountCreditSettingFragment fragment;

        @Override
        public FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent build() {
            // Only a missing fragment is rejected. Calling build more than once returns a separate
            // subcomponent each time.
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPAccountCreditSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPAccountCreditSettingFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPAccountCreditSettingFragment instance) {
            // A null instance fails here with a NullPointerException, before build is reached. A
            // second call replaces the fragment seeded earlier.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 2. GBP To Be Paid Confirmation
    public final class GBPToBePaidConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent {
        /**
         * The confirmation fragment gets the same two dependencies as the account credit setting
         * fragment: the view model factory and the shared preferences helper.
         */
        @Override
        public void inject(GBPToBePaidConfirmationFragment fragment) {
            GBPToBePaidConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPToBePaidConfirmationFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the account credit builder. build throws
     * IllegalStateException until a non-null fragment has been seeded.
     */
    public final class GBPToBePaidConfirmationFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent.Builder {
        public GBPToBePaidConfirmationFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPToBePaidConfirmationFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPToBePaidConfirmationFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPToBePaidConfirmationFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 3. GBP Manage Offer List
    public final class GBPManageOfferListFragmentSubcomponentImpl implements FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent {
        /**
         * The manage offer list fragment receives only the session manager. It gets no view model
         * factory from this component, so adding one to the fragment also needs a line here.
         */
        @Override
        public void inject(GBPManageOfferListFragment fragment) {
            GBPManageOfferListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the other builders. A fragment seeded once stays set across
     * repeated build calls.
     */
    public final class GBPManageOfferListFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent.Builder {
        public GBPManageOfferListFragment fragment;

        @Override
        public FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPManageOfferListFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPManageOfferListFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPManageOfferListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 4. GBP Insert Rep Or Add
    public final class GBPInsertRepOrAddFragmentSubcomponentImpl implements FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent {
        /**
         * The insert rep or add fragment gets the view model factory and the session manager.
         */
        @Override
        public void inject(GBPInsertRepOrAddFragment fragment) {
            GBPInsertRepOrAddFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPInsertRepOrAddFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * build fails with IllegalStateException if seedInstance was never called with a non-null
     * fragment.
     */
    public final class GBPInsertRepOrAddFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent.Builder {
        public GBPInsertRepOrAddFragment fragment;

        @Override
        public FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPInsertRepOrAddFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPInsertRepOrAddFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPInsertRepOrAddFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 5. GBP Delivery Instruction
    public final class GBPDeliveryInstructionFragmentSubcomponentImpl implements FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent {
        /**
         * The delivery instruction fragment gets the session manager and the view model factory,
         * each read from the enclosing component at call time.
         */
        @Override
        public void inject(GBPDeliveryInstructionFragment fragment) {
            GBPDeliveryInstructionFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPDeliveryInstructionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * Same contract as the other builders: seed a non-null fragment, then build.
     */
    public final class GBPDeliveryInstructionFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent.Builder {
        public GBPDeliveryInstructionFragment fragment;

        @Override
        public FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPDeliveryInstructionFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPDeliveryInstructionFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPDeliveryInstructionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 6. GBP To Be Paid Review
    public final class GBPToBePaidReviewFragmentSubcomponentImpl implements FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent {
        /**
         * The review fragment gets the session manager and the view model factory, the same pair
         * as the delivery instruction fragment.
         */
        @Override
        public void inject(GBPToBePaidReviewFragment fragment) {
            GBPToBePaidReviewFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPToBePaidReviewFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * build throws IllegalStateException until a fragment is seeded. seedInstance itself rejects
     * null straight away.
     */
    public final class GBPToBePaidReviewFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent.Builder {
        public GBPToBePaidReviewFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPToBePaidReviewFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPToBePaidReviewFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPToBePaidReviewFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 7. Purchase History List
    public final class PurchaseHistoryListFragmentSubcomponentImpl implements FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent {
        /**
         * The purchase history list fragment gets the view model factory and the session manager.
         */
        @Override
        public void inject(PurchaseHistoryListFragment fragment) {
            PurchaseHistoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            PurchaseHistoryListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the other builders in this component.
     */
    public final class PurchaseHistoryListFragmentSubcomponentBuilder extends FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent.Builder {
        public PurchaseHistoryListFragment fragment;

        @Override
        public FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(PurchaseHistoryListFragment.class, new StringBuilder(), " must be set"));
            }
            return new PurchaseHistoryListFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(PurchaseHistoryListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 8. Award Pending List
    public final class CalnoVioListFragmentSubcomponentImpl implements FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent {
        /**
         * The award pending list fragment gets the view model factory and the session manager,
         * like the purchase history list.
         */
        @Override
        public void inject(CalnoVioListFragment fragment) {
            CalnoVioListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            CalnoVioListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * build throws IllegalStateException if no fragment has been seeded.
     */
    public final class CalnoVioListFragmentSubcomponentBuilder extends FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent.Builder {
        public CalnoVioListFragment fragment;

        @Override
        public FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(CalnoVioListFragment.class, new StringBuilder(), " must be set"));
            }
            return new CalnoVioListFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(CalnoVioListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 9. GBP Delivery Method
    public final class GBPDeliveryMethodFragmentSubcomponentImpl implements FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent {
        /**
         * The delivery method fragment gets the view model factory and the session manager.
         */
        @Override
        public void inject(GBPDeliveryMethodFragment fragment) {
            GBPDeliveryMethodFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPDeliveryMethodFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    public final class GBPDeliveryMethodFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent.Builder {
        public GBPDeliveryMethodFragment fragment;

        @Override
        public FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPDeliveryMethodFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPDeliveryMethodFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPDeliveryMethodFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 10. GBP To Be Paid
    public final class GBPToBePaidFragmentSubcomponentImpl implements FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent {
        /**
         * The to-be-paid fragment is one of the two fragments here that receive all three
         * dependencies: view model factory, session manager and shared preferences helper. All
         * three component fields must be set before it is injected.
         */
        @Override
        public void inject(GBPToBePaidFragment fragment) {
            GBPToBePaidFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPToBePaidFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPToBePaidFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * build throws IllegalStateException until a non-null fragment is seeded.
     */
    public final class GBPToBePaidFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent.Builder {
        public GBPToBePaidFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPToBePaidFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPToBePaidFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPToBePaidFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 11. GBP Chrome Fragment
    public final class GBPChromeFragmentSubcomponentImpl implements FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent {
        /**
         * The chrome fragment receives only the view model factory, so only that field must be set
         * for this injection to succeed.
         */
        @Override
        public void inject(GBPChromeFragment fragment) {
            GBPChromeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    public final class GBPChromeFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent.Builder {
        public GBPChromeFragment fragment;

        @Override
        public FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent build() {
             if (this.fragment == null) {
                throw new IllegalStateException(i.j(GBPChromeFragment.class, new StringBuilder(), " must be set"));
            }
            return new GBPChromeFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPChromeFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 12. To Be Picked Up
    public final class GalleNoSelectVehicleScheduleFragmentSubcomponentImpl implements FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent {
        /**
         * The pickup scheduling fragment receives all three dependencies, like the to-be-paid
         * fragment. It needs the session manager, view model factory and shared preferences helper
         * fields all set first.
         */
        @Override
        public void inject(GalleNoSelectVehicleScheduleFragment fragment) {
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the other builders. A null seed fails in seedInstance, and
     * a missing seed fails in build.
     */
    public final class GalleNoSelectVehicleScheduleFragmentSubcomponentBuilder extends FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent.Builder {
        public GalleNoSelectVehicleScheduleFragment fragment;

        @Override
        public FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent build() {
             if (this.fragment == null) {
                throw new IllegalStateException(i.j(GalleNoSelectVehicleScheduleFragment.class, new StringBuilder(), " must be set"));
            }
            return new GalleNoSelectVehicleScheduleFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GalleNoSelectVehicleScheduleFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }
}
