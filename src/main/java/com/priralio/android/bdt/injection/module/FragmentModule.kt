/*
 * Registers fragments with dagger-android so each can receive its @Inject fields. For every
 * abstract method, the @ContributesAndroidInjector processor generates a subcomponent for the
 * returned fragment class and adds its injector factory to a map keyed by that class. A component
 * including this module passes the map to the dispatching injector, where a fragment's inject call
 * looks itself up. No method lists modules, so each fragment's subcomponent sees only its parent
 * component's bindings.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListFragment
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListFragment
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoUIScheduleOptionFragment
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment
import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByAuctionFragment
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByVehicleFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation.GBPToBePaidConfirmationFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddFragment
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowFragment
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment
import com.priralio.android.bdt.feature.productDetail.gbp.GBPProductDetailFragment
import com.priralio.android.bdt.feature.productDetail.gbp.GBPViewPagerFragment
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.GBPChromeFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with only abstract methods, so Dagger never creates an instance; the annotation
 * processor reads it at compile time.
 */
@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsPreferenceFragment(): SettingsPreferenceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPMyListFragment(): GBPMyListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRefinerResultFragment(): RefinerResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBuyNow(): BuyNowFragment

    @ContributesAndroidInjector
    internal abstract fun contributePreBid(): PreBidFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCostCalculator(): CostCalculatorFragment

    /**
     * This binds GalleNoSelectVehicleScheduleFragment, and the method name plays no part in
     * it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGalleNoUIFragment(): GalleNoSelectVehicleScheduleFragment

    /**
     * Each returned class may appear once among a component's modules, since a second method
     * returning the same fragment would put a duplicate key in the injector map and fail the
     * Dagger build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGalleNoUIScheduleOptionFragment(): GalleNoUIScheduleOptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLostPreBidsFragment(): LostPreBidsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCalnoVioListFragment(): CalnoVioListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuctionMainList(): AuctionMainListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByAuction(): SearchByAuctionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByVehicle(): SearchByVehicleFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPChromeFragment(): GBPChromeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPProductDetailFragment(): GBPProductDetailFragment

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of QuickLinksFragment would
     * not find this entry and would need its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFindVehicle(): QuickLinksFragment

    /**
     * This binds DortaLorListFragment, and the method name plays no part in it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMyVehiclesListFragment(): DortaLorListFragment


    /**
     * A fragment that calls the inject helper without a method here gets an
     * IllegalArgumentException at runtime, as no factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGBPAccountCreditSettingFragment(): GBPAccountCreditSettingFragment

    @ContributesAndroidInjector
    internal abstract fun contributePurchaseHistoryListFragment(): PurchaseHistoryListFragment


    @ContributesAndroidInjector
    internal abstract fun contributeGBPSalesDocumentFragment(): GBPSalesDocumentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPDeliveryInstructionFragment(): GBPDeliveryInstructionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPDeliveryMethodFragment(): GBPDeliveryMethodFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPInsertRepOrAddFragment(): GBPInsertRepOrAddFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPAccountSettingFragment(): GBPAccountSettingFragment

    /**
     * A new fragment needs only another abstract method like these with its class imported; the
     * binding takes effect only in a component that includes this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTorveRixOfferListFragment(): TorveRixOfferListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPManageOfferListFragment(): GBPManageOfferListFragment

    /**
     * The toBePaid fragments from here on each get a separate subcomponent, so they share the
     * parent's singletons but no objects created inside one another's subcomponents.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGBPToBePaidFragment(): GBPToBePaidFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPToBePaidReviewFragment(): GBPToBePaidReviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPPaymentSelectionFragment(): GBPPaymentSelectionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPToBePaidConfirmationFragment(): GBPToBePaidConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetTitleAndDeliveryInstructionFragment(): SetTitleAndDeliveryInstructionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPNotificationListFragment(): GBPNotificationListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPViewPagerFragment(): GBPViewPagerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPToBePaidDeliveryEstimateFragment(): GBPToBePaidDeliveryEstimateFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGBPRecommendedVehiclesFragment(): GBPRecommendedVehiclesFragment


    /**
     * The order of these methods has no effect on the generated map or on injection.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsCategoryListFragment(): SettingsCategoryListFragment
}
