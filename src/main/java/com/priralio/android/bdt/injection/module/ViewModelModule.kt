/*
 * Registers the app's screen view models with Dagger so that each one can be looked up by its
 * class. The abstract module binds AppViewModelFactory as the ViewModelProvider.Factory. It then
 * adds every view model below to a single map multibinding, keyed by the class named in its
 * ViewModelKey annotation. Dagger reads these declarations at compile time and generates the
 * wiring, so none of the abstract functions is ever called at runtime. To add a screen, add one
 * more @Binds @IntoMap function whose key is the same class as its parameter.
 */
package com.priralio.android.bdt.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.priralio.android.bdt.factory.AppViewModelFactory
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListViewModel
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoDeliveryViewModel
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel
import com.priralio.android.bdt.feature.applaunch.MakeModelViewModel
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListViewModel
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel
import com.priralio.android.bdt.feature.landing.LandingPageViewModel
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel
import com.priralio.android.bdt.feature.location.BranchLocationDetailViewModel
import com.priralio.android.bdt.feature.location.BranchLocationViewModel
import com.priralio.android.bdt.feature.login.AppComplianceViewModel
import com.priralio.android.bdt.feature.login.LoginViewModel
import com.priralio.android.bdt.feature.login.TermsOfUseViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddViewModel
import com.priralio.android.bdt.feature.notification.NotificationListViewModel
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowViewModel
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorViewModel
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidViewModel
import com.priralio.android.bdt.feature.productDetail.reports.PremiunVehicleReportViewModel
import com.priralio.android.bdt.feature.productDetail.reports.ReportViewModel
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * Function names play no part in the binding. Only the parameter type and the annotation's
     * class decide the entry, so a plural or differently worded name like this one changes
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuctionMainListViewModel::class)
    internal abstract fun bindAuctionMainListViewModels(auctionMainListViewModel: AuctionMainListViewModel): ViewModel

    /**
     * Keep the ViewModelKey class identical to the parameter type. If they differ, a request for
     * the key's class would return an instance of some other view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    internal abstract fun bindNotificationListViewModel(notificationListViewModel: NotificationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    internal abstract fun bindProductDetailViewModels(productDetailViewModel: ProductDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IAATransportViewModel::class)
    internal abstract fun bindIAATransportViewModel(iaaTransportViewModel: IAATransportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PremiunVehicleReportViewModel::class)
    internal abstract fun bindPremiunVehicleReportViewModel(premiunVehicleReportViewModel: PremiunVehicleReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreBidViewModel::class)
    internal abstract fun bindPreBidViewModels(preBidViewModel: PreBidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyNowViewModel::class)
    internal abstract fun bindBuyNowViewModels(buyNowViewModel: BuyNowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChromeSectionViewModel::class)
    internal abstract fun bindChromeSectionViewModel(chromeSectionViewModel: ChromeSectionViewModel): ViewModel

    /**
     * Each key may appear at most once in the map. Copying one of these blocks and forgetting to
     * change the ViewModelKey value makes Dagger report a duplicate map key when it builds the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BidLiveViewModel::class)
    internal abstract fun bindBidLiveViewModel(bidLiveViewModel: BidLiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CostCalculatorViewModel::class)
    internal abstract fun bindCostCalculatorViewModel(costCalculatorViewModel: CostCalculatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    internal abstract fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LandingPageViewModel::class)
    internal abstract fun bindLandingPageViewModel(landingPageViewModel: LandingPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsNotificationsViewModel::class)
    internal abstract fun bindSettingsNotificationsViewModel(settingsNotificationsViewModel: SettingsNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickFilterViewModel::class)
    internal abstract fun bindQuickFilterViewModels(quickFilterViewModel: QuickFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MakeModelViewModel::class)
    internal abstract fun bindMakeModelViewModel(makeModelViewModel: MakeModelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseHistoryListViewModel::class)
    internal abstract fun bindPurchaseHistoryListViewModel(purchaseHistoryListViewModel: PurchaseHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LostPreBidsViewModel::class)
    internal abstract fun bindLostPreBidsViewModel(lostPreBidsViewModel: LostPreBidsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BranchLocationDetailViewModel::class)
    internal abstract fun bindBranchLocationDetailViewModel(branchLocationDetailViewModel: BranchLocationDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GBPToBePaidViewModel::class)
    internal abstract fun bindGBPToBePaidViewModel(gbpToBePaidViewModel: GBPToBePaidViewModel): ViewModel

    /**
     * The parameter name is ignored by Dagger. Its type, CalnoVioListViewModel, together with the
     * key, decides what is bound, whatever the name suggests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalnoVioListViewModel::class)
    internal abstract fun bindCalnoVioListViewModel(gbpToBePaidViewModel: CalnoVioListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GBPSaleDocumentViewModel::class)
    internal abstract fun bindGBPSaleDocumentViewModel(gbpSaleDocumentViewModel: GBPSaleDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GBPInsertRepOrAddViewModel::class)
    internal abstract fun bindGBPInsertRepOrAddViewModel(gbpInsertRepOrAddViewModel: GBPInsertRepOrAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GBPDeliveryMethodViewModel::class)
    internal abstract fun bindGBPDeliveryMethodViewModel(gbpDeliveryMethodViewModel: GBPDeliveryMethodViewModel): ViewModel

    /**
     * The three entries from the saleDocList package each get their own key. Code that wants one
     * of them must request it by its exact class, not by the package it comes from.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GBPDeliveryInstructionViewModel::class)
    internal abstract fun bindGBPDeliveryInstructionViewModel(gbpDeliveryInstructionViewModel: GBPDeliveryInstructionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GBPAccountViewModel::class)
    internal abstract fun bindGBPAccountViewModel(gbpAccountViewModel: GBPAccountViewModel): ViewModel


    /**
     * The method name refers to a different screen name than the class it binds. Callers must
     * request DortaLorListViewModel, because the entry is stored under that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DortaLorListViewModel::class)
    internal abstract fun bindMyVehiclesListViewModel(dortaLorListViewModel: DortaLorListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BranchLocationViewModel::class)
    internal abstract fun bindBranchLocationViewModel(branchLocationViewModel: BranchLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppComplianceViewModel::class)
    internal abstract fun bindAppComplianceViewModel(appComplianceViewModel: AppComplianceViewModel): ViewModel

    /**
     * TermsOfUseViewModel and AppComplianceViewModel share the login package with LoginViewModel
     * but are bound separately. Removing any one of these entries removes only that class's key
     * from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsOfUseViewModel::class)
    internal abstract fun bindTermsOfUseViewModel(termsOfUseViewModel: TermsOfUseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FastSearchFilterViewModel::class)
    internal abstract fun bindFastSearchFilterViewModel(fastSearchFilterViewModel: FastSearchFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedSearchListViewModel::class)
    internal abstract fun bindSavedSearchListViewModel(savedSearchListViewModel: SavedSearchListViewModel): ViewModel

    /**
     * Dagger gathers all contributions into one map whatever order they are declared in. The
     * position of a function in this class therefore has no effect, and new entries can go
     * anywhere inside it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TorveRixOfferListViewModel::class)
    internal abstract fun bindTorveRixOfferListViewMode(torveRixOfferListViewModel: TorveRixOfferListViewModel): ViewModel

    /**
     * Nothing here creates a view model when the graph is built. Dagger uses each entry only when
     * code asks for that map value, so an entry adds no startup work.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GBPManageOfferListViewModel::class)
    internal abstract fun bindGBPManageOfferListViewModel(gbpManageOfferListViewModel: GBPManageOfferListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleNoDeliveryViewModel::class)
    internal abstract fun bindtoBePickedUpDeliveryViewModel(galleNoDeliveryViewModel: GalleNoDeliveryViewModel): ViewModel

    /**
     * This is the last contribution to the map. GalleNoScheduleViewModel and
     * GalleNoDeliveryViewModel come from the same package but need separate keys, since a map key
     * names exactly one class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleNoScheduleViewModel::class)
    internal abstract fun bindtoBePickedUpScheduleViewModel(galleNoScheduleViewModel: GalleNoScheduleViewModel): ViewModel
}
