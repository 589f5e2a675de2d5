/*
 * Registers activity classes with dagger.android so each can have its @Inject fields filled. For
 * every abstract method marked @ContributesAndroidInjector, Dagger's annotation processor
 * generates a subcomponent and its factory for the method's return type. It binds that factory
 * into a map keyed by activity class. A component that installs this module receives that map, and
 * its DispatchingAndroidInjector looks up the injecting activity's class in it at runtime. None of
 * these methods is ever called, their order has no effect, and the abstract class itself is never
 * instantiated.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.BDTSettingsActivity
import com.priralio.android.bdt.feature.account.EditLoginActivity
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity
import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GBPGalleNoFilterActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity
import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity
import com.priralio.android.bdt.feature.applaunch.SplashActivity
import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateListActivity
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.MakeModelFilterActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByACVActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByDistanceActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByOdometerActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByVehicleScoreActivity
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.landing.CheckInActivity
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity
import com.priralio.android.bdt.feature.location.BranchLocationActivity
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity
import com.priralio.android.bdt.feature.main.MainActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity
import com.priralio.android.bdt.feature.notification.NotificationListActivity
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity
import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.productDetail.VideoPlayerActivity
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity
import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.EditAddDeliveryActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.bdt.feature.productDetail.reports.BDTPremiumVehicleReportActivity
import com.priralio.android.bdt.feature.productDetail.reports.IAAConditionReportActivity
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivityOnPrem
import com.priralio.android.bdt.feature.productDetail.vehicleimage.Product360ImageActivity
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.feature.settings.SettingsNavDrawerActivity
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity
import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * No code calls these functions, because Dagger reads only their signatures during annotation
 * processing, so an IDE would otherwise flag every one as unused. Removing one drops that
 * activity's injector, and the loss shows only when the activity asks to be injected.
 */
@Suppress("unused")
@Module
abstract class ActivityModule {

    /**
     * Only the return type decides which activity is bound, and the method name plays no part in
     * the lookup, so this entry supplies the injector for BDTLandingPageActivity. With no modules
     * argument, the generated subcomponent adds no bindings of its own. With no scope annotation
     * it is unscoped, so the activity sees only the parent component's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBDTFindVehicleActivity(): BDTLandingPageActivity

    /**
     * The lookup uses the exact runtime class of the activity being injected, not its supertypes,
     * so this entry serves only instances whose class is BaseActivity itself. Each subclass that
     * needs injection requires its own method in this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchPanelFindVehicleActivity(): SearchPanelFindVehicleActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBDTSettingsActivity(): BDTSettingsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByACVActivity(): SearchByACVActivity

    /**
     * DeliveryEstimateActivity and the EditAddDeliveryActivity below share a package, yet each
     * needs its own entry, because there is no package-wide or wildcard registration.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryEstimateActivity(): DeliveryEstimateActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditAddDeliveryActivity(): EditAddDeliveryActivity


    /**
     * An entry only registers the injector. The activity's fields are filled only when the
     * activity itself requests injection, typically through AndroidInjection.inject(this) before
     * super.onCreate(), so fields read before that call are still unset.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBDTLoginActivity(): BDTLoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBDTTermsOfUseActivity(): BDTTermsOfUseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInActivity(): CheckInActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPLostPreBidsFilterActivity(): GBPLostPreBidsFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLandingBRESectionActivity(): LandingBRESectionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBranchLocationDetailActivity(): BranchLocationDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBranchLocationActivity(): BranchLocationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBDTAuctionMainListActivity(): BDTAuctionMainListActivity

    /**
     * The map key is ProductDetailActivity, the declared return type, regardless of the method's
     * name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAuctionProductDetailActivity(): ProductDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeChromeSectionActivity(): ChromeSectionActivity

    @ContributesAndroidInjector
    internal abstract fun contributePreBidActivity(): PreBidActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBuyNowActivity(): BuyNowActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBDTPremiumVehicleReportActivity(): BDTPremiumVehicleReportActivity

    @ContributesAndroidInjector
    internal abstract fun contributeIAAConditionReportActivity(): IAAConditionReportActivity

    @ContributesAndroidInjector
    internal abstract fun contributeReportActivity(): ReportActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCostCalculatorActivity(): CostCalculatorActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEngineVideoActivity(): VideoPlayerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAuctionDateListActivity(): AuctionDateListActivity

    /**
     * NonHDFullImagesActivity and NonHDFullImagesActivityOnPrem below are separate classes.
     * Because the lookup is by exact class, registering one never covers the other, even if one
     * inherits from the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNonHDFullImagesActivity(): NonHDFullImagesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNonHDFullImagesActivityOnPrem(): NonHDFullImagesActivityOnPrem

    /**
     * WebViewActivity here and AppComplianceWebViewActivity further down are registered
     * independently, so dropping either entry breaks injection for that class alone.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBDTLanguageNCountryActivity(): BDTLanguageNCountryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPAccountActivity(): GBPAccountActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCustomTabsActivity(): CustomTabsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeProduct360ImageActivity(): Product360ImageActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsNavDrawerActivity(): SettingsNavDrawerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeQuickSearchActivity(): QuickSearchActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsNotificationsActivity(): SettingsNotificationsActivity

    /**
     * Method names must stay unique within this class, because two parameterless abstract
     * functions with the same name clash in Kotlin. Beyond that, the name does not affect which
     * injector is generated.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOnBoardingActivityActivity(): OnBoardingActivity

    @ContributesAndroidInjector
    internal abstract fun contributePurchaseHistoryActivity(): PurchaseHistoryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLostPreBidsActivity(): LostPreBidsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditLoginActivity(): EditLoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationListActivity(): NotificationListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByDistanceActivity(): SearchByDistanceActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefinerResultActivity(): RefinerResultActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByVehicleScoreActivity(): SearchByVehicleScoreActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMakeModelFilterActivity(): MakeModelFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchByOdometerActivity(): SearchByOdometerActivity

    /**
     * Each return type may appear only once in this module. Two methods returning the same
     * activity class would bind the same map key twice, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTorveRixOfferListActivity(): TorveRixOfferListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDortaLorActivity(): DortaLorListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPReceiptDPFActivity(): GBPReceiptDPFActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSavedSearchActivity(): SavedSearchActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPManageOfferListActivity(): GBPManageOfferListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPSalesDocumentActivity(): GBPSalesDocumentActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPGalleNoFilterActivity(): GBPGalleNoFilterActivity


    /**
     * NotificationListNavDrawerActivity gets its own subcomponent, separate from the
     * NotificationListActivity registered earlier, so the two share nothing but the parent
     * component's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationListNavDrawerActivity(): NotificationListNavDrawerActivity

    /**
     * This entry is keyed by GalleNoScheduleActivity. The date-selection and scheduled-summary
     * activities that follow live in sub-packages and are not reached through it, so each has its
     * own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGalleNoUIActivity(): GalleNoScheduleActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGalleNoDateSelectActivity(): GalleNoDateSelectActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGalleNoScheduledSummaryActivity(): GalleNoScheduledSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTrackShipmentActivity(): TrackShipmentActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPDeliveryMethodActivity(): GBPDeliveryMethodActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPToBePaidActivity(): GBPToBePaidActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAppComplianceWebViewActivity(): AppComplianceWebViewActivity


    /**
     * Each method adds one generated subcomponent and one map entry. The map holds factory
     * providers, so no activity subcomponent is built until an activity of that class is actually
     * injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCalnoVioListActivity(): CalnoVioListActivity


    @ContributesAndroidInjector
    internal abstract fun contributeGBPPelleVelPrefActivity(): GBPPelleVelPrefActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCarInspectorBuyerDetailsActivity(): CarInspectorBuyerDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGBPPayPalCheckoutActivity(): GBPPayPalCheckoutActivity

    /**
     * A new activity that asks for injection needs a matching method here. Without one,
     * DispatchingAndroidInjector finds no factory for its class and throws an
     * IllegalArgumentException when the activity calls inject; the build does not catch the
     * omission.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWTInstructionDocumentActivivity(): GBPWTInstructionDocumentActivity


}
