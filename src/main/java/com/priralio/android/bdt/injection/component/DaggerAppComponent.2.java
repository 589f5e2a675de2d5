package com.priralio.android.bdt.injection.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.i;
import com.priralio.android.bdt.base.GlideImageLoadingUseCase_Factory;
import com.priralio.android.bdt.factory.AppViewModelFactory_Factory;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel_Factory;
import com.priralio.android.bdt.feature.account.calnovio.usecase.GetCalnoVioItemIDsUseCase_Factory;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListRepository_Factory;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel_Factory;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel_Factory;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListRepository_Factory;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListViewModel;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListViewModel_Factory;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel_Factory;
import com.priralio.android.bdt.feature.account.lostprebids.usecases.RaltaDexUseCase_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetInvoicePurchaseHistoryUseCase_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetReceiptPDFInfoUseCase_Factory;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentRepository_Factory;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoDeliveryViewModel;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoDeliveryViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.CancelSchedulePickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetBranchInfoUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetNonRestrictedBranchesUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.ReOrderPickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.SchedulePickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.VehiclePaymentUseCase_Factory;
import com.priralio.android.bdt.feature.applaunch.MakeModelMasterRepository_Factory;
import com.priralio.android.bdt.feature.applaunch.MakeModelViewModel;
import com.priralio.android.bdt.feature.applaunch.MakeModelViewModel_Factory;
import com.priralio.android.bdt.feature.applaunch.usecase.GetMakeModelUseCase_Factory;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListRepository_Factory;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListViewModel;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListViewModel_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveRepository_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel;
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel_Factory;
import com.priralio.android.bdt.feature.bidlive.JoinAuctionUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository_Factory;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository_Factory;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository_Factory;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetFavoriteFiltersUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPBiddingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPWatchStatusUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetSearchFacetsUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.SaveGBPSearchUseCase_Factory;
import com.priralio.android.bdt.feature.landing.LandingPageViewModel;
import com.priralio.android.bdt.feature.landing.LandingPageViewModel_Factory;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel_Factory;
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository_Factory;
import com.priralio.android.bdt.feature.landing.usecase.CheckinConfirmationUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.ClearCacheUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.DynamicLinkUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.FetchLastLocationUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetContentfulAnnouncementsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetOutstandingFeeUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetRecommendationListUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetRegistrationBSOUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetUserMessagesUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetVehicleListIDsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetWaitTimeUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.LogExceptionForAppInsightUseCase_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationDetailViewModel;
import com.priralio.android.bdt.feature.location.BranchLocationDetailViewModel_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationRepository_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationViewModel;
import com.priralio.android.bdt.feature.location.BranchLocationViewModel_Factory;
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.logIAAError.LogIAAErrorRepository_Factory;
import com.priralio.android.bdt.feature.login.AppComplianceViewModel;
import com.priralio.android.bdt.feature.login.AppComplianceViewModel_Factory;
import com.priralio.android.bdt.feature.login.LoginRepository_Factory;
import com.priralio.android.bdt.feature.login.LoginViewModel;
import com.priralio.android.bdt.feature.login.LoginViewModel_Factory;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.TermsOfUseViewModel;
import com.priralio.android.bdt.feature.login.TermsOfUseViewModel_Factory;
import com.priralio.android.bdt.feature.login.usecase.InsertUserLogUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.MyAccountRepository_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPSaleDocRepository_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.CheckChangeTermsOfUse_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.CheckSignatureStatusUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.CreatePaypalCustomerUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.DeleteAlertUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetAAFinanceEligibilityUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetAccountCreditSetUpUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetDocuSignWebURLUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetExpirationFlagUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinanceFeeUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingAvailableCreditUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetGenerateLogUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetManageOfferListUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetMobileProfileNavUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetModifyAccountCreditSetUpUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetPaymentTypeFeeUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitMoneyGramPaymentUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitWesternUnionPaymentUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPPaymentOptionsUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPUPaymentOptionsUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetUserInfoUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetWireTransferShippingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTOUForOfflinePaymentUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTermsOfUseUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SendGBPManageOfferActionUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SubmitPaymentUseCase_Factory;
import com.priralio.android.bdt.feature.notification.NotificationListViewModel;
import com.priralio.android.bdt.feature.notification.NotificationListViewModel_Factory;
import com.priralio.android.bdt.feature.notification.NotificationRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.ProductDetailRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowViewModel;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorViewModel;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadInvoiceUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadTBPUInvoiceUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadWireTransferFormUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.AddShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CitiesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CountriesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.DeleteShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetSalesDocCountryStatesListUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetTrackingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.InstructionsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.LocalTowTrackingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.SaveShippingAddressDetailsWithValidationUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingdetailsWithCountryCodeUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.StatesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidViewModel;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetBidIncrementUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetTABidIncrementUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.PremiumVehicleReportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.PremiunVehicleReportViewModel;
import com.priralio.android.bdt.feature.productDetail.reports.PremiunVehicleReportViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.ReportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.ReportViewModel;
import com.priralio.android.bdt.feature.productDetail.reports.ReportViewModel_Factory;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel_Factory;
import com.priralio.android.bdt.feature.watchList.WatchRepository_Factory;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.injection.module.ApplicationModule_ProvideApplication$app_productionReleaseFactory;
import com.priralio.android.bdt.injection.module.ApplicationModule_ProvideContext$app_productionReleaseFactory;
import com.priralio.android.bdt.injection.module.ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory;
import com.priralio.android.bdt.injection.module.AuthenticatorModule;
import com.priralio.android.bdt.injection.module.AuthenticatorModule_AuthenticatorFactory;
import com.priralio.android.bdt.injection.module.DownloadsModule;
import com.priralio.android.bdt.injection.module.DownloadsModule_ProvideDownloadsUriProviderFactory;
import com.priralio.android.bdt.injection.module.LocationModule;
import com.priralio.android.bdt.injection.module.LocationModule_GetCurrentLocationFactory;
import com.priralio.android.bdt.injection.module.NetworkModule;
import com.priralio.android.bdt.injection.module.NetworkModule_Provide2FAHttpClientFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_Provide2FARetrofitFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_Provide2FAServiceFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideGBPHttpClientFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideGBPInterceptorFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideGBPRetrofitFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideGBPServiceFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideInterceptorFactory;
import com.priralio.android.bdt.injection.module.NetworkModule_ProvideInterceptorFor2FAFactory;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideCompositeDisposableFactory;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideExecutorFactory;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory;
import com.priralio.android.bdt.injection.module.UserSessionModule;
import com.priralio.android.bdt.injection.module.UserSessionModule_SessionManagerFactory;
import com.priralio.android.bdt.utils.AppPreferences_Factory;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import com.priralio.android.bdt.utils.SharedPrefsHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Each binding lives in a public field holding either a plain
 * factory or a provider wrapped in DoubleCheck. A DoubleCheck-wrapped provider creates its value
 * once and returns that same instance for the life of this component. A plain factory does no
 * caching at this level. Every field is filled by Builder.build, so a component created any other
 * way has only null fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All of these fields stay null until Builder.build has run. The accessor methods below
   * dereference them without a null check.
   */
  public Provider subcomponentProvider26;
  public Provider subcomponentProvider78;
  public PremiunVehicleReportViewModel_Factory premiunVehicleReportViewModelFactory;
  public ReportViewModel_Factory reportViewModelFactory;
  public LocalTowTrackingStatusUseCase_Factory localTowTrackingStatusUseCaseFactory;
  public Provider subcomponentProvider27;
  public Provider subcomponentProvider79;
  public FastSearchFilterRepository_Factory fastSearchFilterRepositoryFactory;
  public Provider twoFAHttpClientProvider;
  public GetSalesDocCountryStatesListUseCase_Factory getSalesDocCountryStatesListUseCaseFactory;
  public Provider subcomponentProvider28;
  public Provider subcomponentProvider80;
  public QuickFilterViewModel_Factory quickFilterViewModelFactory;
  public Provider twoFARetrofitProvider;
  public SaveShippingAddressDetailsWithValidationUseCase_Factory saveShippingAddressDetailsWithValidationUseCaseFactory;
  public Provider subcomponentProvider29;
  public Provider subcomponentProvider81;
  public MakeModelViewModel_Factory makeModelViewModelFactory;
  public Provider twoFAServiceProvider;
  public ShippingdetailsWithCountryCodeUseCase_Factory shippingdetailsWithCountryCodeUseCaseFactory;
  public Provider subcomponentProvider30;
  public Provider subcomponentProvider82;
  public GetProfileDetailsUseCase_Factory getProfileDetailsUseCaseFactory;
  public GBPAccountRepository_Factory gbpAccountRepositoryFactory;
  public GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseFactory;
  public Provider subcomponentProvider31;
  public Provider subcomponentProvider83;
  public GetUserMessagesUseCase_Factory getUserMessagesUseCaseFactory;
  public DownloadWireTransferFormUseCase_Factory downloadWireTransferFormUseCaseFactory;
  public IAATransportViewModel_Factory iaaTransportViewModelFactory;
  public Provider subcomponentProvider32;
  public Provider subcomponentProvider84;
  /**
   * This is fully qualified because a second GBPAccountRepository_Factory, from the toBePaid.gbp
   * package, is imported under the same simple name. This one, from gbpDashboard, is built from
   * the GBP service alone. The other also takes the 2FA service.
   */
  public com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository_Factory gbpDashboardAccountRepositoryFactory;
  public Provider downloadsUriProviderProvider;
  public GBPSaleDocumentViewModel_Factory gbpSaleDocumentViewModelFactory;
  public Provider subcomponentProvider33;
  public Provider subcomponentProvider85;
  public DashboardCountUseCase_Factory dashboardCountUseCaseFactory;
  public DownloadInvoiceUseCase_Factory downloadInvoiceUseCaseFactory;
  public GBPInsertRepOrAddViewModel_Factory gbpInsertRepOrAddViewModelFactory;
  public Provider subcomponentProvider34;
  public Provider subcomponentProvider86;
  public GetScheduleSummaryUseCase_Factory getScheduleSummaryUseCaseFactory;
  public DownloadTBPUInvoiceUseCase_Factory downloadTBPUInvoiceUseCaseFactory;
  public NotificationGetAlertSettingUseCase_Factory notificationGetAlertSettingUseCaseFactory;
  public Provider subcomponentProvider35;
  public Provider subcomponentProvider87;
  public GetRegistrationBSOUseCase_Factory getRegistrationBSOUseCaseFactory;
  public GetTBPPaymentOptionsUseCase_Factory getTBPPaymentOptionsUseCaseFactory;
  public SettingsNotificationsViewModel_Factory settingsNotificationsViewModelFactory;
  public Provider subcomponentProvider36;
  public Provider subcomponentProvider88;
  public GetRecommendationListUseCase_Factory getRecommendationListUseCaseFactory;
  public GetTBPUPaymentOptionsUseCase_Factory getTBPUPaymentOptionsUseCaseFactory;
  public GetMobileProfileNavUseCase_Factory getMobileProfileNavUseCaseFactory;
  public Provider subcomponentProvider37;
  public Provider subcomponentProvider89;
  public GetOutstandingFeeUseCase_Factory getOutstandingFeeUseCaseFactory;
  public GetPaymentTypeFeeUseCase_Factory getPaymentTypeFeeUseCaseFactory;
  public GetExpirationFlagUseCase_Factory getExpirationFlagUseCaseFactory;
  public Provider subcomponentProvider38;
  public Provider subcomponentProvider90;
  public CheckinConfirmationUseCase_Factory checkinConfirmationUseCaseFactory;
  public GetFinancingAvailableCreditUseCase_Factory getFinancingAvailableCreditUseCaseFactory;
  public GBPAccountViewModel_Factory gbpAccountViewModelFactory;
  public Provider subcomponentProvider39;
  public Provider subcomponentProvider91;
  public GetWaitTimeUseCase_Factory getWaitTimeUseCaseFactory;
  public GetFinanceFeeUseCase_Factory getFinanceFeeUseCaseFactory;
  public AppComplianceViewModel_Factory appComplianceViewModelFactory;
  public Provider subcomponentProvider40;
  public Provider subcomponentProvider92;
  public GetSearchFacetsUseCase_Factory getSearchFacetsUseCaseFactory;
  public GetFinancingStatusUseCase_Factory getFinancingStatusUseCaseFactory;
  public Provider appViewModelFactoryProvider;
  public Provider subcomponentProvider41;
  public Provider subcomponentProvider93;
  public GetContentfulAnnouncementsUseCase_Factory getContentfulAnnouncementsUseCaseFactory;
  public SaveTOUForOfflinePaymentUseCase_Factory saveTOUForOfflinePaymentUseCaseFactory;
  public Provider currentLocationProvider;
  public Provider subcomponentProvider42;
  public Provider subcomponentProvider94;
  public LogExceptionForAppInsightUseCase_Factory logExceptionForAppInsightUseCaseFactory;
  public GetWireTransferShippingUseCase_Factory getWireTransferShippingUseCaseFactory;
  public Provider subcomponentProvider43;
  public Provider subcomponentProvider95;
  public LandingPageViewModel_Factory landingPageViewModelFactory;
  public GetSubmitMoneyGramPaymentUseCase_Factory getSubmitMoneyGramPaymentUseCaseFactory;
  public Provider subcomponentProvider44;
  public Provider subcomponentProvider96;
  public LoginRepository_Factory loginRepositoryFactory;
  public MyAccountRepository_Factory myAccountRepositoryFactory;
  public Provider subcomponentProvider45;
  public Provider subcomponentProvider97;
  public LoginViewModel_Factory loginViewModelFactory;
  public GetModifyAccountCreditSetUpUseCase_Factory getModifyAccountCreditSetUpUseCaseFactory;
  public Provider subcomponentProvider46;
  public Provider subcomponentProvider98;
  public SaveTermsOfUseUseCase_Factory saveTermsOfUseUseCaseFactory;
  public GetAccountCreditSetUpUseCase_Factory getAccountCreditSetUpUseCaseFactory;
  public Provider subcomponentProvider47;
  public Provider subcomponentProvider99;
  public TermsOfUseViewModel_Factory termsOfUseViewModelFactory;
  public GetGenerateLogUseCase_Factory getGenerateLogUseCaseFactory;
  public Provider subcomponentProvider48;
  public Provider subcomponentProvider100;
  public DortaLorListRepository_Factory dortaLorListRepositoryFactory;
  public SubmitPaymentUseCase_Factory submitPaymentUseCaseFactory;
  public Provider subcomponentProvider49;
  public Provider subcomponentProvider101;
  public AppPreferences_Factory appPreferencesFactory;
  public GetAAFinanceEligibilityUseCase_Factory getAAFinanceEligibilityUseCaseFactory;
  public Provider subcomponentProvider50;
  public Provider subcomponentProvider102;
  public DortaLorListViewModel_Factory dortaLorListViewModelFactory;
  public CheckSignatureStatusUseCase_Factory checkSignatureStatusUseCaseFactory;
  public Provider subcomponentProvider51;
  public Provider subcomponentProvider103;
  public TorveRixOfferListViewModel_Factory torveRixOfferListViewModelFactory;
  /**
   * This is set only inside build, in the expression that creates the shared-preferences provider.
   * getApplication and getContext pass it straight to the module methods, so both need it
   * assigned.
   */
  public ApplicationModule applicationModule;
  public Provider subcomponentProvider1;
  public Provider subcomponentProvider3;
  /**
   * This is DoubleCheck-wrapped, so sessionManager() returns the same SessionManager on every call
   * within one component.
   */
  public Provider sessionManagerProvider;
  public Provider sharedPrefsHelperProvider;

  @Override
  public Application getApplication() {
    // This is not cached here. Every call goes back to the application module through the proxy
    // method. It relies on applicationModule having been copied onto the component during build.
    return ApplicationModule_ProvideApplication$app_productionReleaseFactory.proxyProvideApplication$app_productionRelease(applicationModule);
  }

  @Override
  public Context getContext() {
    // Like getApplication, this reads the module on each call rather than a stored provider. The
    // same module-backed context is also what contextFactory supplies to the session manager,
    // authenticator, HTTP clients, preferences and location bindings.
    return ApplicationModule_ProvideContext$app_productionReleaseFactory.proxyProvideContext$app_productionRelease(applicationModule);
  }

  @Override
  public SharedPrefsHelper getPreferenceHelper() {
    // This returns the single SharedPrefsHelper held by a DoubleCheck provider. That helper is
    // itself built over a DoubleCheck-wrapped SharedPreferences, so both stay one instance per
    // component.
    return (SharedPrefsHelper) sharedPrefsHelperProvider.get();
  }

  @Override
  public SessionManager sessionManager() {
    return (SessionManager) sessionManagerProvider.get();
  }

  /**
   * Collects module instances before the component is built. Only applicationModule and
   * authenticatorModule have setter methods. The other module fields are filled with new instances
   * in build when they are still null.
   */
  public static final class Builder {
    public NetworkModule networkModule;
    public ApplicationModule applicationModule;
    public UserSessionModule userSessionModule;
    public AuthenticatorModule authenticatorModule;
    public DownloadsModule downloadsModule;
    public PurchaseHistoryListModule purchaseHistoryListModule;
    public LocationModule locationModule;

    /**
     * Preconditions.checkNotNull rejects a null module here at once, instead of letting build fail
     * later. Calling this again replaces the earlier module.
     */
    public DaggerAppComponent.Builder applicationModule(ApplicationModule module) {
      applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional. If this is never called, build creates a new AuthenticatorModule.
     */
    public DaggerAppComponent.Builder authenticatorModule(AuthenticatorModule module) {
      authenticatorModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates a new component and wires every binding into it. The order of the statements
     * matters. Each create call receives the current value of the fields passed to it, so a field
     * must be assigned above the line that reads it. Otherwise null is passed in its place. Each
     * call to build yields a separate set of DoubleCheck providers, so the HTTP clients, services,
     * session manager and preference helper are one per component, not one per process. Module
     * instances defaulted here stay stored on the builder, so a second build reuses them.
     */
    public AppComponent build() {
      // Every module except ApplicationModule falls back to a default instance.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // This is the only mandatory module. The check runs before any component exists, so a
      // missing application module throws IllegalStateException and nothing is wired.
      if (applicationModule == null) {
        throw new IllegalStateException(i.j(ApplicationModule.class, new StringBuilder(), " must be set"));
      }
      if (userSessionModule == null) {
        userSessionModule = new UserSessionModule();
      }
      if (authenticatorModule == null) {
        authenticatorModule = new AuthenticatorModule();
      }
      if (downloadsModule == null) {
        downloadsModule = new DownloadsModule();
      }
      if (purchaseHistoryListModule == null) {
        purchaseHistoryListModule = new PurchaseHistoryListModule();
      }
      if (locationModule == null) {
        locationModule = new LocationModule();
      }
      // Several create calls below receive fields of this component, so it must exist before any
      // of them.
      DaggerAppComponent component = new DaggerAppComponent();
      // The numbered subcomponent providers are created before any binding field is filled.
      // Providers 1, 73, 80 and 98 take no argument. All the others receive this component.
      component.subcomponentProvider1 = new DaggerAppComponent$1();
      component.subcomponentProvider2 = new DaggerAppComponent$2(component);
      component.subcomponentProvider3 = new DaggerAppComponent$3(component);
      component.subcomponentProvider4 = new DaggerAppComponent$4(component);
      component.subcomponentProvider5 = new DaggerAppComponent$5(component);
      component.subcomponentProvider6 = new DaggerAppComponent$6(component);
      component.subcomponentProvider7 = new DaggerAppComponent$7(component);
      component.subcomponentProvider8 = new DaggerAppComponent$8(component);
      component.subcomponentProvider9 = new DaggerAppComponent$9(component);
      component.subcomponentProvider10 = new DaggerAppComponent$10(component);
      component.subcomponentProvider11 = new DaggerAppComponent$11(component);
      component.subcomponentProvider12 = new DaggerAppComponent$12(component);
      component.subcomponentProvider13 = new DaggerAppComponent$13(component);
      component.subcomponentProvider14 = new DaggerAppComponent$14(component);
      component.subcomponentProvider15 = new DaggerAppComponent$15(component);
      component.subcomponentProvider16 = new DaggerAppComponent$16(component);
      component.subcomponentProvider17 = new DaggerAppComponent$17(component);
      component.subcomponentProvider18 = new DaggerAppComponent$18(component);
      component.subcomponentProvider19 = new DaggerAppComponent$19(component);
      component.subcomponentProvider20 = new DaggerAppComponent$20(component);
      component.subcomponentProvider21 = new DaggerAppComponent$21(component);
      component.subcomponentProvider22 = new DaggerAppComponent$22(component);
      component.subcomponentProvider23 = new DaggerAppComponent$23(component);
      component.subcomponentProvider24 = new DaggerAppComponent$24(component);
      component.subcomponentProvider25 = new DaggerAppComponent$25(component);
      component.subcomponentProvider26 = new DaggerAppComponent$26(component);
      component.subcomponentProvider27 = new DaggerAppComponent$27(component);
      component.subcomponentProvider28 = new DaggerAppComponent$28(component);
      component.subcomponentProvider29 = new DaggerAppComponent$29(component);
      component.subcomponentProvider30 = new DaggerAppComponent$30(component);
      component.subcomponentProvider31 = new DaggerAppComponent$31(component);
      component.subcomponentProvider32 = new DaggerAppComponent$32(component);
      component.subcomponentProvider33 = new DaggerAppComponent$33(component);
      component.subcomponentProvider34 = new DaggerAppComponent$34(component);
      component.subcomponentProvider35 = new DaggerAppComponent$35(component);
      component.subcomponentProvider36 = new DaggerAppComponent$36(component);
      component.subcomponentProvider37 = new DaggerAppComponent$37(component);
      component.subcomponentProvider38 = new DaggerAppComponent$38(component);
      component.subcomponentProvider39 = new DaggerAppComponent$39(component);
      component.subcomponentProvider40 = new DaggerAppComponent$40(component);
      component.subcomponentProvider41 = new DaggerAppComponent$41(component);
      component.subcomponentProvider42 = new DaggerAppComponent$42(component);
      component.subcomponentProvider43 = new DaggerAppComponent$43(component);
      component.subcomponentProvider44 = new DaggerAppComponent$44(component);
      component.subcomponentProvider45 = new DaggerAppComponent$45(component);
      component.subcomponentProvider46 = new DaggerAppComponent$46(component);
      component.subcomponentProvider47 = new DaggerAppComponent$47(component);
      component.subcomponentProvider48 = new DaggerAppComponent$48(component);
      component.subcomponentProvider49 = new DaggerAppComponent$49(component);
      component.subcomponentProvider50 = new DaggerAppComponent$50(component);
      component.subcomponentProvider51 = new DaggerAppComponent$51(component);
      component.subcomponentProvider52 = new DaggerAppComponent$52(component);
      component.subcomponentProvider53 = new DaggerAppComponent$53(component);
      component.subcomponentProvider54 = new DaggerAppComponent$54(component);
      component.subcomponentProvider55 = new DaggerAppComponent$55(component);
      component.subcomponentProvider56 = new DaggerAppComponent$56(component);
      component.subcomponentProvider57 = new DaggerAppComponent$57(component);
      component.subcomponentProvider58 = new DaggerAppComponent$58(component);
      component.subcomponentProvider59 = new DaggerAppComponent$59(component);
      component.subcomponentProvider60 = new DaggerAppComponent$60(component);
      component.subcomponentProvider61 = new DaggerAppComponent$61(component);
      component.subcomponentProvider62 = new DaggerAppComponent$62(component);
      component.subcomponentProvider63 = new DaggerAppComponent$63(component);
      component.subcomponentProvider64 = new DaggerAppComponent$64(component);
      component.subcomponentProvider65 = new DaggerAppComponent$65(component);
      component.subcomponentProvider66 = new DaggerAppComponent$66(component);
      component.subcomponentProvider67 = new DaggerAppComponent$67(component);
      component.subcomponentProvider68 = new DaggerAppComponent$68(component);
      component.subcomponentProvider69 = new DaggerAppComponent$69(component);
      component.subcomponentProvider70 = new DaggerAppComponent$70(component);
      component.subcomponentProvider71 = new DaggerAppComponent$71(component);
      component.subcomponentProvider72 = new DaggerAppComponent$72(component);
      component.subcomponentProvider73 = new DaggerAppComponent$73();
      component.subcomponentProvider74 = new DaggerAppComponent$74(component);
      component.subcomponentProvider75 = new DaggerAppComponent$75(component);
      component.subcomponentProvider76 = new DaggerAppComponent$76(component);
      component.subcomponentProvider77 = new DaggerAppComponent$77(component);
      component.subcomponentProvider78 = new DaggerAppComponent$78(component);
      component.subcomponentProvider79 = new DaggerAppComponent$79(component);
      component.subcomponentProvider80 = new DaggerAppComponent$80();
      component.subcomponentProvider81 = new DaggerAppComponent$81(component);
      component.subcomponentProvider82 = new DaggerAppComponent$82(component);
      component.subcomponentProvider83 = new DaggerAppComponent$83(component);
      component.subcomponentProvider84 = new DaggerAppComponent$84(component);
      component.subcomponentProvider85 = new DaggerAppComponent$85(component);
      component.subcomponentProvider86 = new DaggerAppComponent$86(component);
      component.subcomponentProvider87 = new DaggerAppComponent$87(component);
      component.subcomponentProvider88 = new DaggerAppComponent$88(component);
      component.subcomponentProvider89 = new DaggerAppComponent$89(component);
      component.subcomponentProvider90 = new DaggerAppComponent$90(component);
      component.subcomponentProvider91 = new DaggerAppComponent$91(component);
      component.subcomponentProvider92 = new DaggerAppComponent$92(component);
      component.subcomponentProvider93 = new DaggerAppComponent$93(component);
      component.subcomponentProvider94 = new DaggerAppComponent$94(component);
      component.subcomponentProvider95 = new DaggerAppComponent$95(component);
      component.subcomponentProvider96 = new DaggerAppComponent$96(component);
      component.subcomponentProvider97 = new DaggerAppComponent$97(component);
      component.subcomponentProvider98 = new DaggerAppComponent$98();
      component.subcomponentProvider99 = new DaggerAppComponent$99(component);
      component.subcomponentProvider100 = new DaggerAppComponent$100(component);
      component.subcomponentProvider101 = new DaggerAppComponent$101(component);
      component.subcomponentProvider102 = new DaggerAppComponent$102(component);
      component.subcomponentProvider103 = new DaggerAppComponent$103(component);
      // Each network interceptor is wrapped in DoubleCheck, so every client built from it shares
      // one interceptor instance.
      component.interceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModule));
      component.gbpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideGBPInterceptorFactory.create(networkModule));
      component.interceptorFor2FAProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFor2FAFactory.create(networkModule));
      // The context factory is kept in a local and in a field because it feeds several bindings
      // below. It is not wrapped in DoubleCheck, so each get() reads the context from the
      // application module again.
      ApplicationModule_ProvideContext$app_productionReleaseFactory provideContextFactory = component.contextFactory = ApplicationModule_ProvideContext$app_productionReleaseFactory.create(applicationModule);
      // This chain runs from the GBP interceptor to the HTTP client, Retrofit, and then the GBP
      // service. Every link is DoubleCheck-wrapped, so all repositories that take
      // gbpServiceProvider share one service, one Retrofit and one client. The service must be
      // assigned before the first repository factory below reads gbpServiceProvider.
      Provider gbpHttpClient = component.gbpHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideGBPHttpClientFactory.create(networkModule,
          component.gbpInterceptorProvider, provideContextFactory));
      Provider gbpRetrofit = component.gbpRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideGBPRetrofitFactory.create(networkModule,
          gbpHttpClient));
      component.gbpServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGBPServiceFactory.create(networkModule, gbpRetrofit));
      // The session manager depends only on the context factory, so it does not need to wait for
      // the network chain. Being DoubleCheck-wrapped, it gives one instance per component.
      component.sessionManagerProvider = DoubleCheck.provider(UserSessionModule_SessionManagerFactory.create(userSessionModule, component.contextFactory));
      // Besides the SharedPreferences and helper providers, this line copies the application
      // module onto the component. It is the only place component.applicationModule is set, and
      // getApplication and getContext depend on it.
      component.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(component.sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory.create(component.applicationModule = applicationModule))));
      component.authenticatorProvider = DoubleCheck.provider(AuthenticatorModule_AuthenticatorFactory.create(authenticatorModule, component.contextFactory));
      // The auction repository factory is created inline and kept only inside the ViewModel
      // factory. No other binding here shares it.
      component.auctionMainListViewModelFactory = AuctionMainListViewModel_Factory.create(AuctionMainListRepository_Factory.create(component.gbpServiceProvider));
      component.productDetailRepositoryFactory = ProductDetailRepository_Factory.create(component.gbpServiceProvider);
      component.applicationFactory = ApplicationModule_ProvideApplication$app_productionReleaseFactory.create(applicationModule);
      // landingPageRepositoryFactory is assigned inside this argument. The landing use cases below
      // reuse the same field, so this line must stay ahead of them.
      component.getSmartbidSubscriptionDetailsUseCaseFactory = GetSmartbidSubscriptionDetailsUseCase_Factory.create((Provider) (component.landingPageRepositoryFactory = LandingPageRepository_Factory.create(component.gbpServiceProvider)));
      // watchRepositoryFactory is assigned here and reused by the delete-watch use case,
      // GetVehicleListIDsUseCase and the pre-sale list ViewModel. Those reads come later and must
      // stay below this line.
      component.addGBPVehicleToWatchUseCaseFactory = AddGBPVehicleToWatchUseCase_Factory.create(component.watchRepositoryFactory = WatchRepository_Factory.create(component.gbpServiceProvider));
      component.deleteGBPVehicleFromWatchUseCaseFactory = DeleteGBPVehicleFromWatchUseCase_Factory.create(component.watchRepositoryFactory);
      // The arguments are positional and follow the parameter order of
      // ProductDetailViewModel_Factory.create. Each of them must already be assigned above.
      component.productDetailViewModelFactory = ProductDetailViewModel_Factory.create(component.productDetailRepositoryFactory,
          GlideImageLoadingUseCase_Factory.create(), component.applicationFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create(), component.getSmartbidSubscriptionDetailsUseCaseFactory,
          component.addGBPVehicleToWatchUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory);
      // preBidRepositoryFactory is assigned here and shared by both bid-increment use cases and
      // the pre-bid ViewModel.
      component.getBidIncrementUseCaseFactory = GetBidIncrementUseCase_Factory.create(component.preBidRepositoryFactory = PreBidRepository_Factory.create(component.gbpServiceProvider));
      // This factory is a local because only the pre-bid ViewModel uses it.
      GetTABidIncrementUseCase_Factory getTABidIncrementUseCaseFactory = GetTABidIncrementUseCase_Factory.create(component.preBidRepositoryFactory);
      component.preBidViewModelFactory = PreBidViewModel_Factory.create(component.preBidRepositoryFactory, component.getBidIncrementUseCaseFactory, getTABidIncrementUseCaseFactory);
      component.buyNowViewModelFactory = BuyNowViewModel_Factory.create(BuyNowRepository_Factory.create(component.gbpServiceProvider));
      component.costCalculatorViewModelFactory = CostCalculatorViewModel_Factory.create(CostCalculatorRepository_Factory.create(component.gbpServiceProvider));
      component.chromeSectionViewModelFactory = ChromeSectionViewModel_Factory.create(ChromeSectionRepository_Factory.create(component.gbpServiceProvider));
      component.premiunVehicleReportViewModelFactory = PremiunVehicleReportViewModel_Factory.create(PremiumVehicleReportRepository_Factory.create(component.gbpServiceProvider));
      // fastSearchFilterRepositoryFactory is assigned inside this call. The landing page ViewModel
      // and the watch-status, bidding-status and favorite-filter use cases read it later, so it
      // must stay above them.
      component.quickFilterViewModelFactory = QuickFilterViewModel_Factory.create(component.fastSearchFilterRepositoryFactory = FastSearchFilterRepository_Factory.create(component.gbpServiceProvider),
          FirebaseAnalyticsEventLogUseCase_Factory.create());
      component.makeModelViewModelFactory = MakeModelViewModel_Factory.create(GetMakeModelUseCase_Factory.create(MakeModelMasterRepository_Factory.create(component.gbpServiceProvider)));
      // From here on, the landing use cases all wrap the single landingPageRepositoryFactory
      // assigned earlier.
      component.getProfileDetailsUseCaseFactory = GetProfileDetailsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getUserMessagesUseCaseFactory = GetUserMessagesUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      // The gbpDashboard account repository is assigned here. It is read again by the
      // mobile-profile-nav and expiration-flag use cases and by GBPAccountViewModel.
      component.dashboardCountUseCaseFactory = DashboardCountUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory = com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository_Factory.create(component.gbpServiceProvider));
      component.getScheduleSummaryUseCaseFactory = GetScheduleSummaryUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getRegistrationBSOUseCaseFactory = GetRegistrationBSOUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getRecommendationListUseCaseFactory = GetRecommendationListUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getOutstandingFeeUseCaseFactory = GetOutstandingFeeUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.checkinConfirmationUseCaseFactory = CheckinConfirmationUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getWaitTimeUseCaseFactory = GetWaitTimeUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getSearchFacetsUseCaseFactory = GetSearchFacetsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getContentfulAnnouncementsUseCaseFactory = GetContentfulAnnouncementsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.logExceptionForAppInsightUseCaseFactory = LogExceptionForAppInsightUseCase_Factory.create(component.landingPageRepositoryFactory);
      // The arguments are positional and must follow the parameter order of
      // LandingPageViewModel_Factory.create. The smart-bid use case passed here is the same field
      // created for the product detail ViewModel.
      component.landingPageViewModelFactory = LandingPageViewModel_Factory.create(component.applicationFactory, component.fastSearchFilterRepositoryFactory,
          DynamicLinkUseCase_Factory.create(), FetchLastLocationUseCase_Factory.create(),
          FetchAndActivateRemoteConfigUseCase_Factory.create(), ClearCacheUseCase_Factory.create(),
          component.getProfileDetailsUseCaseFactory, component.getUserMessagesUseCaseFactory, component.dashboardCountUseCaseFactory,
          component.getScheduleSummaryUseCaseFactory, component.getSmartbidSubscriptionDetailsUseCaseFactory,
          component.getRegistrationBSOUseCaseFactory, component.getRecommendationListUseCaseFactory,
          component.getOutstandingFeeUseCaseFactory, component.checkinConfirmationUseCaseFactory, component.getWaitTimeUseCaseFactory,
          component.getSearchFacetsUseCaseFactory, component.getContentfulAnnouncementsUseCaseFactory,
          component.logExceptionForAppInsightUseCaseFactory,
          FirebaseAnalyticsEventLogUseCase_Factory.create());
      // loginRepositoryFactory is assigned here and reused by the login, terms-of-use and
      // app-compliance ViewModel factories.
      InsertUserLogUseCase_Factory insertUserLogUseCaseFactory = InsertUserLogUseCase_Factory.create(component.loginRepositoryFactory = LoginRepository_Factory.create(component.gbpServiceProvider));
      component.loginViewModelFactory = LoginViewModel_Factory.create(component.loginRepositoryFactory, insertUserLogUseCaseFactory);
      component.saveTermsOfUseUseCaseFactory = SaveTermsOfUseUseCase_Factory.create(component.loginRepositoryFactory);
      CheckChangeTermsOfUse_Factory checkChangeTermsOfUseFactory = CheckChangeTermsOfUse_Factory.create(component.loginRepositoryFactory);
      component.termsOfUseViewModelFactory = TermsOfUseViewModel_Factory.create(component.loginRepositoryFactory, component.saveTermsOfUseUseCaseFactory, checkChangeTermsOfUseFactory);
      component.dortaLorListRepositoryFactory = DortaLorListRepository_Factory.create(component.gbpServiceProvider);
      component.appPreferencesFactory = AppPreferences_Factory.create(component.contextFactory);
      GetVehicleListIDsUseCase_Factory getVehicleListIDsUseCaseFactory = GetVehicleListIDsUseCase_Factory.create(component.watchRepositoryFactory);
      // watchRepositoryFactory is passed both directly and inside three watch-related use cases,
      // so all of them wrap the same repository factory.
      component.dortaLorListViewModelFactory = DortaLorListViewModel_Factory.create(component.dortaLorListRepositoryFactory,
          component.watchRepositoryFactory, component.appPreferencesFactory,
          component.getSmartbidSubscriptionDetailsUseCaseFactory, component.addGBPVehicleToWatchUseCaseFactory,
          getVehicleListIDsUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory);
      component.torveRixOfferListViewModelFactory = TorveRixOfferListViewModel_Factory.create(TorveRixOfferListRepository_Factory.create(component.gbpServiceProvider));
      // savedSearchListRepositoryFactory is assigned here. SaveGBPSearchUseCase and
      // DeleteGBPSavedSearchUseCase below use the same repository factory.
      component.getGBPSavedSearchListUseCaseFactory = GetGBPSavedSearchListUseCase_Factory.create(component.savedSearchListRepositoryFactory = SavedSearchListRepository_Factory.create(component.gbpServiceProvider));
      component.saveGBPSearchUseCaseFactory = SaveGBPSearchUseCase_Factory.create(component.savedSearchListRepositoryFactory);
      component.getGBPWatchStatusUseCaseFactory = GetGBPWatchStatusUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      component.getGBPBiddingStatusUseCaseFactory = GetGBPBiddingStatusUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      component.getFavoriteFiltersUseCaseFactory = GetFavoriteFiltersUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      // The saved-search list use case is shared with SavedSearchListViewModel further down.
      component.fastSearchFilterViewModelFactory = FastSearchFilterViewModel_Factory.create(component.fastSearchFilterRepositoryFactory,
          FirebaseAnalyticsEventLogUseCase_Factory.create(), component.getGBPSavedSearchListUseCaseFactory,
          component.saveGBPSearchUseCaseFactory, component.getSmartbidSubscriptionDetailsUseCaseFactory,
          component.addGBPVehicleToWatchUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory,
          component.getGBPWatchStatusUseCaseFactory, component.getGBPBiddingStatusUseCaseFactory, component.getFavoriteFiltersUseCaseFactory);
      DeleteGBPSavedSearchUseCase_Factory deleteGBPSavedSearchUseCaseFactory = DeleteGBPSavedSearchUseCase_Factory.create(component.savedSearchListRepositoryFactory);
      component.savedSearchListViewModelFactory = SavedSearchListViewModel_Factory.create(component.getGBPSavedSearchListUseCaseFactory, deleteGBPSavedSearchUseCaseFactory);
      // branchLocationRepositoryFactory is assigned inside this call and then reused by the detail
      // ViewModel on the next line.
      component.branchLocationViewModelFactory = BranchLocationViewModel_Factory.create((Provider) GetLocationListUseCaseImpl_Factory.create((Provider) (component.branchLocationRepositoryFactory = BranchLocationRepository_Factory.create(component.gbpServiceProvider))));
      component.branchLocationDetailViewModelFactory = BranchLocationDetailViewModel_Factory.create((Provider) GetLocationDetailUseCaseImpl_Factory.create((Provider) component.branchLocationRepositoryFactory));
      // bidLiveRepositoryFactory is assigned here and shared by the bid-live and join-auction use
      // cases.
      component.bidLiveUseCaseFactory = BidLiveUseCaseImpl_Factory.create((Provider) (component.bidLiveRepositoryFactory = BidLiveRepository_Factory.create(component.gbpServiceProvider)));
      JoinAuctionUseCaseImpl_Factory joinAuctionUseCaseFactory = JoinAuctionUseCaseImpl_Factory.create((Provider) component.bidLiveRepositoryFactory);
      component.bidLiveViewModelFactory = BidLiveViewModel_Factory.create((Provider) component.bidLiveUseCaseFactory, (Provider) joinAuctionUseCaseFactory);
      // notificationRepositoryFactory is assigned here. It is reused by the notification list
      // ViewModel and by both alert-setting use cases behind SettingsNotificationsViewModel.
      component.deleteAlertUseCaseFactory = DeleteAlertUseCase_Factory.create(component.notificationRepositoryFactory = NotificationRepository_Factory.create(component.gbpServiceProvider));
      NotificationMarkAsReadUseCase_Factory notificationMarkAsReadUseCaseFactory = NotificationMarkAsReadUseCase_Factory.create(component.notificationRepositoryFactory);
      component.notificationListViewModelFactory = NotificationListViewModel_Factory.create(component.notificationRepositoryFactory, component.deleteAlertUseCaseFactory, notificationMarkAsReadUseCaseFactory);
      // galleNoScheduleRepositoryFactory is assigned here and feeds six use cases plus both
      // pickup ViewModels.
      component.cancelSchedulePickupUseCaseFactory = CancelSchedulePickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory = GalleNoScheduleRepository_Factory.create(component.gbpServiceProvider));
      component.vehiclePaymentUseCaseFactory = VehiclePaymentUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.getBranchInfoUseCaseFactory = GetBranchInfoUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.schedulePickupUseCaseFactory = SchedulePickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.reOrderPickupUseCaseFactory = ReOrderPickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.getNonRestrictedBranchesUseCaseFactory = GetNonRestrictedBranchesUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      // GetScheduleSummaryUseCase is the same field used by the landing page ViewModel, so both
      // wrap landingPageRepositoryFactory.
      component.galleNoScheduleViewModelFactory = GalleNoScheduleViewModel_Factory.create(component.galleNoScheduleRepositoryFactory,
          component.applicationFactory, component.getScheduleSummaryUseCaseFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create(), component.cancelSchedulePickupUseCaseFactory,
          component.vehiclePaymentUseCaseFactory, component.getBranchInfoUseCaseFactory,
          component.schedulePickupUseCaseFactory, component.reOrderPickupUseCaseFactory, component.getNonRestrictedBranchesUseCaseFactory);
      component.galleNoDeliveryViewModelFactory = GalleNoDeliveryViewModel_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.reportViewModelFactory = ReportViewModel_Factory.create(ReportRepository_Factory.create(component.gbpServiceProvider));
      // This is a second network chain, separate from the GBP one. It uses its own interceptor and
      // runs from the HTTP client to Retrofit to the 2FA service. Each link is
      // DoubleCheck-wrapped, so there is one 2FA service per component. It must be built before
      // the repositories that take twoFAService below.
      Provider twoFAHttpClient = component.twoFAHttpClientProvider = DoubleCheck.provider(NetworkModule_Provide2FAHttpClientFactory.create(networkModule,
          component.interceptorFor2FAProvider, component.contextFactory));
      Provider twoFARetrofit = component.twoFARetrofitProvider = DoubleCheck.provider(NetworkModule_Provide2FARetrofitFactory.create(networkModule,
          twoFAHttpClient));
      Provider twoFAService = component.twoFAServiceProvider = DoubleCheck.provider(NetworkModule_Provide2FAServiceFactory.create(networkModule,
          twoFARetrofit));
      // The toBePaid GBPAccountRepository takes both the GBP and the 2FA service, so it cannot
      // move above the 2FA chain.
      component.downloadWireTransferFormUseCaseFactory = DownloadWireTransferFormUseCase_Factory.create(component.gbpAccountRepositoryFactory = GBPAccountRepository_Factory.create(component.gbpServiceProvider,
          twoFAService));
      // The downloads URI provider is DoubleCheck-wrapped and passed only to
      // DownloadInvoiceUseCase.
      Provider downloadsUriProvider = component.downloadsUriProviderProvider = DoubleCheck.provider(DownloadsModule_ProvideDownloadsUriProviderFactory.create(downloadsModule));
      component.downloadInvoiceUseCaseFactory = DownloadInvoiceUseCase_Factory.create(component.gbpAccountRepositoryFactory, downloadsUriProvider);
      component.downloadTBPUInvoiceUseCaseFactory = DownloadTBPUInvoiceUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getTBPPaymentOptionsUseCaseFactory = GetTBPPaymentOptionsUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getTBPUPaymentOptionsUseCaseFactory = GetTBPUPaymentOptionsUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getPaymentTypeFeeUseCaseFactory = GetPaymentTypeFeeUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getFinancingAvailableCreditUseCaseFactory = GetFinancingAvailableCreditUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getFinanceFeeUseCaseFactory = GetFinanceFeeUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getFinancingStatusUseCaseFactory = GetFinancingStatusUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.saveTOUForOfflinePaymentUseCaseFactory = SaveTOUForOfflinePaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getWireTransferShippingUseCaseFactory = GetWireTransferShippingUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getSubmitMoneyGramPaymentUseCaseFactory = GetSubmitMoneyGramPaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      // myAccountRepositoryFactory is assigned here and reused by GetAccountCreditSetUpUseCase and
      // CreatePaypalCustomerUseCase.
      component.getModifyAccountCreditSetUpUseCaseFactory = GetModifyAccountCreditSetUpUseCase_Factory.create(component.myAccountRepositoryFactory = MyAccountRepository_Factory.create(component.gbpServiceProvider));
      component.getAccountCreditSetUpUseCaseFactory = GetAccountCreditSetUpUseCase_Factory.create(component.myAccountRepositoryFactory);
      // The error-log repository is created inline and reached only through this use case.
      component.getGenerateLogUseCaseFactory = GetGenerateLogUseCase_Factory.create(LogIAAErrorRepository_Factory.create(component.gbpServiceProvider));
      component.submitPaymentUseCaseFactory = SubmitPaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getAAFinanceEligibilityUseCaseFactory = GetAAFinanceEligibilityUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.checkSignatureStatusUseCaseFactory = CheckSignatureStatusUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getDocuSignWebURLUseCaseFactory = GetDocuSignWebURLUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.createPaypalCustomerUseCaseFactory = CreatePaypalCustomerUseCase_Factory.create(component.myAccountRepositoryFactory);
      GetSubmitWesternUnionPaymentUseCase_Factory getSubmitWesternUnionPaymentUseCaseFactory = GetSubmitWesternUnionPaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      // These 22 arguments are positional and follow the parameter order of
      // GBPToBePaidViewModel_Factory.create. Every field listed must be assigned above this line.
      component.gbpToBePaidViewModelFactory = GBPToBePaidViewModel_Factory.create(component.gbpAccountRepositoryFactory,
          component.downloadWireTransferFormUseCaseFactory, component.downloadInvoiceUseCaseFactory,
          component.downloadTBPUInvoiceUseCaseFactory, component.getTBPPaymentOptionsUseCaseFactory,
          component.getTBPUPaymentOptionsUseCaseFactory, component.getPaymentTypeFeeUseCaseFactory,
          component.getFinancingAvailableCreditUseCaseFactory, component.getFinanceFeeUseCaseFactory,
          component.getFinancingStatusUseCaseFactory, component.saveTOUForOfflinePaymentUseCaseFactory,
          component.getWireTransferShippingUseCaseFactory, component.getSubmitMoneyGramPaymentUseCaseFactory,
          component.getModifyAccountCreditSetUpUseCaseFactory, component.getAccountCreditSetUpUseCaseFactory,
          component.getGenerateLogUseCaseFactory, component.submitPaymentUseCaseFactory,
          component.getAAFinanceEligibilityUseCaseFactory, component.checkSignatureStatusUseCaseFactory,
          component.getDocuSignWebURLUseCaseFactory, component.createPaypalCustomerUseCaseFactory,
          getSubmitWesternUnionPaymentUseCaseFactory);
      // The award-pending and lost-pre-bid bindings also read the toBePaid account repository, not
      // the dashboard one.
      GetCalnoVioItemIDsUseCase_Factory getCalnoVioItemIDsUseCaseFactory = GetCalnoVioItemIDsUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.calnoVioListViewModelFactory = CalnoVioListViewModel_Factory.create(component.gbpAccountRepositoryFactory, getCalnoVioItemIDsUseCaseFactory);
      // The purchase-history repository takes both services, so it must follow the 2FA chain. It
      // is assigned inside this call and reused by the receipt use case, the list use case and the
      // ViewModel.
      component.getInvoicePurchaseHistoryUseCaseFactory = GetInvoicePurchaseHistoryUseCase_Factory.create((Provider) (component.purchaseHistoryListRepositoryFactory = PurchaseHistoryListRepository_Factory.create(component.gbpServiceProvider,
          component.twoFAServiceProvider)));
      component.getReceiptPDFInfoUseCaseFactory = GetReceiptPDFInfoUseCase_Factory.create((Provider) component.purchaseHistoryListRepositoryFactory);
      // Neither the composite-disposable factory nor the executor factory is wrapped in
      // DoubleCheck. No caching of either happens at this level.
      component.compositeDisposableFactory = PurchaseHistoryListModule_ProvideCompositeDisposableFactory.create(purchaseHistoryListModule);
      PurchaseHistoryListModule_ProvideExecutorFactory executorFactory = PurchaseHistoryListModule_ProvideExecutorFactory.create(purchaseHistoryListModule);
      PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory getPurchaseHistoryListUseCaseFactory = PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory.create(purchaseHistoryListModule,
          component.purchaseHistoryListRepositoryFactory, component.compositeDisposableFactory, executorFactory);
      component.purchaseHistoryListViewModelFactory = PurchaseHistoryListViewModel_Factory.create(component.purchaseHistoryListRepositoryFactory,
          component.getInvoicePurchaseHistoryUseCaseFactory, component.getReceiptPDFInfoUseCaseFactory,
          getPurchaseHistoryListUseCaseFactory);
      // gbpSaleDocRepositoryFactory is assigned here. The delivery-method and insert-rep-or-add
      // ViewModels below read the same field.
      component.gbpDeliveryInstructionViewModelFactory = GBPDeliveryInstructionViewModel_Factory.create(component.gbpSaleDocRepositoryFactory = GBPSaleDocRepository_Factory.create(component.gbpServiceProvider));
      component.gbpDeliveryMethodViewModelFactory = GBPDeliveryMethodViewModel_Factory.create(component.applicationFactory, component.gbpSaleDocRepositoryFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create());
      // gbpManageOfferListRepositoryFactory is assigned here and shared by the fetch and
      // send-action use cases.
      component.getManageOfferListUseCaseFactory = GetManageOfferListUseCase_Factory.create(component.gbpManageOfferListRepositoryFactory = GBPManageOfferListRepository_Factory.create(component.gbpServiceProvider));
      SendGBPManageOfferActionUseCase_Factory sendGBPManageOfferActionUseCaseFactory = SendGBPManageOfferActionUseCase_Factory.create(component.gbpManageOfferListRepositoryFactory);
      component.gbpManageOfferListViewModelFactory = GBPManageOfferListViewModel_Factory.create(component.getManageOfferListUseCaseFactory, sendGBPManageOfferActionUseCaseFactory);
      RaltaDexUseCase_Factory raltaDexUseCaseFactory = RaltaDexUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.lostPreBidsViewModelFactory = LostPreBidsViewModel_Factory.create(component.gbpAccountRepositoryFactory, raltaDexUseCaseFactory);
      // iaaTransportRepositoryFactory is assigned here. All sixteen transport use cases wrap this
      // one repository factory.
      component.shippingDetailsUseCaseFactory = ShippingDetailsUseCase_Factory.create(component.iaaTransportRepositoryFactory = IAATransportRepository_Factory.create(component.gbpServiceProvider));
      component.addShippingDetailsUseCaseFactory = AddShippingDetailsUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.deleteShippingDetailsUseCaseFactory = DeleteShippingDetailsUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.instructionsUseCaseFactory = InstructionsUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.countriesIaaTransportSupportUseCaseFactory = CountriesIaaTransportSupportUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.statesIaaTransportSupportUseCaseFactory = StatesIaaTransportSupportUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.citiesIaaTransportSupportUseCaseFactory = CitiesIaaTransportSupportUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.getDomesticQuoteUseCaseFactory = GetDomesticQuoteUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.getInternationalQuoteUseCaseFactory = GetInternationalQuoteUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.getTrackingStatusUseCaseFactory = GetTrackingStatusUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.localTowTrackingStatusUseCaseFactory = LocalTowTrackingStatusUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.getSalesDocCountryStatesListUseCaseFactory = GetSalesDocCountryStatesListUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.saveShippingAddressDetailsWithValidationUseCaseFactory = SaveShippingAddressDetailsWithValidationUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.shippingdetailsWithCountryCodeUseCaseFactory = ShippingdetailsWithCountryCodeUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      component.getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseFactory = GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory getInternationalQuoteForMultipleStocksAsynchronouslyUseCaseFactory = GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      // The arguments are positional and follow the parameter order of
      // IAATransportViewModel_Factory.create.
      component.iaaTransportViewModelFactory = IAATransportViewModel_Factory.create(component.shippingDetailsUseCaseFactory,
          component.addShippingDetailsUseCaseFactory, component.deleteShippingDetailsUseCaseFactory,
          component.instructionsUseCaseFactory, component.countriesIaaTransportSupportUseCaseFactory,
          component.statesIaaTransportSupportUseCaseFactory, component.citiesIaaTransportSupportUseCaseFactory,
          component.getDomesticQuoteUseCaseFactory, component.getInternationalQuoteUseCaseFactory,
          component.getTrackingStatusUseCaseFactory, component.localTowTrackingStatusUseCaseFactory,
          component.getSalesDocCountryStatesListUseCaseFactory, component.saveShippingAddressDetailsWithValidationUseCaseFactory,
          component.shippingdetailsWithCountryCodeUseCaseFactory, component.getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseFactory,
          getInternationalQuoteForMultipleStocksAsynchronouslyUseCaseFactory);
      component.gbpSaleDocumentViewModelFactory = GBPSaleDocumentViewModel_Factory.create(GBPSaleDocumentRepository_Factory.create(component.gbpServiceProvider));
      component.gbpInsertRepOrAddViewModelFactory = GBPInsertRepOrAddViewModel_Factory.create(component.gbpSaleDocRepositoryFactory);
      component.notificationGetAlertSettingUseCaseFactory = NotificationGetAlertSettingUseCase_Factory.create(component.notificationRepositoryFactory);
      NotificationSaveAlertSettingUseCase_Factory notificationSaveAlertSettingUseCaseFactory = NotificationSaveAlertSettingUseCase_Factory.create(component.notificationRepositoryFactory);
      component.settingsNotificationsViewModelFactory = SettingsNotificationsViewModel_Factory.create(component.notificationGetAlertSettingUseCaseFactory, notificationSaveAlertSettingUseCaseFactory);
      component.getMobileProfileNavUseCaseFactory = GetMobileProfileNavUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory);
      component.getExpirationFlagUseCaseFactory = GetExpirationFlagUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory);
      // This use case wraps the toBePaid account repository. So GBPAccountViewModel draws on both
      // account repository factories: the dashboard one directly and the toBePaid one through this
      // use case.
      GetUserInfoUseCase_Factory getUserInfoUseCaseFactory = GetUserInfoUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.gbpAccountViewModelFactory = GBPAccountViewModel_Factory.create(component.gbpDashboardAccountRepositoryFactory,
          component.dashboardCountUseCaseFactory, component.getProfileDetailsUseCaseFactory,
          component.getMobileProfileNavUseCaseFactory, component.getExpirationFlagUseCaseFactory, getUserInfoUseCaseFactory);
      component.appComplianceViewModelFactory = AppComplianceViewModel_Factory.create(component.loginRepositoryFactory);
      // Maps every ViewModel class to the factory that builds it.
      component.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(MapProviderFactory.builder(36)
          .put(AuctionMainListViewModel.class, component.auctionMainListViewModelFactory)
          .put(ProductDetailViewModel.class, component.productDetailViewModelFactory)
          .put(PreBidViewModel.class, component.preBidViewModelFactory)
          .put(BuyNowViewModel.class, component.buyNowViewModelFactory)
          .put(CostCalculatorViewModel.class, component.costCalculatorViewModelFactory)
          .put(ChromeSectionViewModel.class, component.chromeSectionViewModelFactory)
          .put(PremiunVehicleReportViewModel.class, component.premiunVehicleReportViewModelFactory)
          .put(QuickFilterViewModel.class, component.quickFilterViewModelFactory)
          .put(MakeModelViewModel.class, component.makeModelViewModelFactory)
          .put(LandingPageViewModel.class, component.landingPageViewModelFactory)
          .put(LoginViewModel.class, component.loginViewModelFactory)
          .put(TermsOfUseViewModel.class, component.termsOfUseViewModelFactory)
          .put(DortaLorListViewModel.class, component.dortaLorListViewModelFactory)
          .put(TorveRixOfferListViewModel.class, component.torveRixOfferListViewModelFactory)
          .put(FastSearchFilterViewModel.class, component.fastSearchFilterViewModelFactory)
          .put(SavedSearchListViewModel.class, component.savedSearchListViewModelFactory)
          .put(BranchLocationViewModel.class, component.branchLocationViewModelFactory)
          .put(BranchLocationDetailViewModel.class, component.branchLocationDetailViewModelFactory)
          .put(BidLiveViewModel.class, component.bidLiveViewModelFactory)
          .put(NotificationListViewModel.class, component.notificationListViewModelFactory)
          .put(GalleNoScheduleViewModel.class, component.galleNoScheduleViewModelFactory)
          .put(GalleNoDeliveryViewModel.class, component.galleNoDeliveryViewModelFactory)
          .put(ReportViewModel.class, component.reportViewModelFactory)
          .put(GBPToBePaidViewModel.class, component.gbpToBePaidViewModelFactory)
          .put(CalnoVioListViewModel.class, component.calnoVioListViewModelFactory)
          .put(PurchaseHistoryListViewModel.class, component.purchaseHistoryListViewModelFactory)
          .put(GBPDeliveryInstructionViewModel.class, component.gbpDeliveryInstructionViewModelFactory)
          .put(GBPDeliveryMethodViewModel.class, component.gbpDeliveryMethodViewModelFactory)
          .put(GBPManageOfferListViewModel.class, component.gbpManageOfferListViewModelFactory)
          .put(LostPreBidsViewModel.class, component.lostPreBidsViewModelFactory)
          .put(IAATransportViewModel.class, component.iaaTransportViewModelFactory)
          .put(GBPSaleDocumentViewModel.class, component.gbpSaleDocumentViewModelFactory)
          .put(GBPInsertRepOrAddViewModel.class, component.gbpInsertRepOrAddViewModelFactory)
          .put(SettingsNotificationsViewModel.class, component.settingsNotificationsViewModelFactory)
          .put(GBPAccountViewModel.class, component.gbpAccountViewModelFactory)
          .put(AppComplianceViewModel.class, component.appComplianceViewModelFactory)
          .build()));
      // The current-location binding uses the same context factory as the other bindings and is
      // DoubleCheck-wrapped, so there is one instance per component.
      component.currentLocationProvider = DoubleCheck.provider(LocationModule_GetCurrentLocationFactory.create(locationModule, component.contextFactory));
      return component;
    }
  }
}
