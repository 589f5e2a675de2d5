/*
 * Wires the app's object graph and hands it to Android screens. Builder.build fills in default
 * modules, creates one DaggerAppComponent, sets its 103 numbered subcomponent providers, and then
 * wires network clients, repositories, use cases and ViewModel factories in dependency order. It
 * finishes with a 36-entry ViewModel map and the location manager. androidInjector and
 * fragmentInjector turn those 103 providers into a class-keyed map. Dispatching through that map
 * gets a per-screen builder, seeds it with the screen and builds an Impl, whose inject reads the
 * outer component's provider fields at that moment. Providers wrapped in DoubleCheck yield one
 * shared object per component; nothing here caches the others.
 */
package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel_Factory;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel_Factory;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel_Factory;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListRepository_Factory;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListViewModel_Factory;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetInvoicePurchaseHistoryUseCase_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetReceiptPDFInfoUseCase_Factory;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.CancelSchedulePickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetBranchInfoUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.ReOrderPickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.SchedulePickupUseCase_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.VehiclePaymentUseCase_Factory;
import com.priralio.android.bdt.feature.applaunch.MakeModelViewModel_Factory;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListViewModel_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveRepository_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel_Factory;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository_Factory;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository_Factory;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository_Factory;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetFavoriteFiltersUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPBiddingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPWatchStatusUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetSearchFacetsUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.SaveGBPSearchUseCase_Factory;
import com.priralio.android.bdt.feature.landing.LandingPageViewModel_Factory;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel_Factory;
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository_Factory;
import com.priralio.android.bdt.feature.landing.usecase.CheckinConfirmationUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetContentfulAnnouncementsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetOutstandingFeeUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetRecommendationListUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetRegistrationBSOUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetUserMessagesUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetWaitTimeUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.LogExceptionForAppInsightUseCase_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationDetailViewModel_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationRepository_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationViewModel_Factory;
import com.priralio.android.bdt.feature.login.AppComplianceViewModel_Factory;
import com.priralio.android.bdt.feature.login.LoginRepository_Factory;
import com.priralio.android.bdt.feature.login.LoginViewModel_Factory;
import com.priralio.android.bdt.feature.login.TermsOfUseViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.MyAccountRepository_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddViewModel_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPSaleDocRepository_Factory;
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
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPPaymentOptionsUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPUPaymentOptionsUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetWireTransferShippingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTOUForOfflinePaymentUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTermsOfUseUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SubmitPaymentUseCase_Factory;
import com.priralio.android.bdt.feature.notification.NotificationListViewModel_Factory;
import com.priralio.android.bdt.feature.notification.NotificationRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.ProductDetailRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadInvoiceUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadTBPUInvoiceUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadWireTransferFormUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.AddShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CitiesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CountriesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.DeleteShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetSalesDocCountryStatesListUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.InstructionsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.LocalTowTrackingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.SaveShippingAddressDetailsWithValidationUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingDetailsUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingdetailsWithCountryCodeUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.StatesIaaTransportSupportUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetBidIncrementUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.PremiunVehicleReportViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.ReportViewModel_Factory;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel_Factory;
import com.priralio.android.bdt.feature.watchList.WatchRepository_Factory;
import com.priralio.android.bdt.injection.module.ApplicationModule;
import com.priralio.android.bdt.injection.module.ApplicationModule_ProvideApplication$app_productionReleaseFactory;
import com.priralio.android.bdt.injection.module.ApplicationModule_ProvideContext$app_productionReleaseFactory;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideCompositeDisposableFactory;
import com.priralio.android.bdt.utils.AppPreferences_Factory;
import android.app.Application;
import android.content.Context;
import com.priralio.android.bdt.base.GlideImageLoadingUseCase_Factory;
import com.priralio.android.bdt.factory.AppViewModelFactory_Factory;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel;
import com.priralio.android.bdt.feature.account.calnovio.usecase.GetCalnoVioItemIDsUseCase_Factory;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListRepository_Factory;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListViewModel;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel;
import com.priralio.android.bdt.feature.account.lostprebids.usecases.RaltaDexUseCase_Factory;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentRepository_Factory;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoDeliveryViewModel;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoDeliveryViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel_Factory;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetNonRestrictedBranchesUseCase_Factory;
import com.priralio.android.bdt.feature.applaunch.MakeModelMasterRepository_Factory;
import com.priralio.android.bdt.feature.applaunch.MakeModelViewModel;
import com.priralio.android.bdt.feature.applaunch.usecase.GetMakeModelUseCase_Factory;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListRepository_Factory;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListViewModel;
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel;
import com.priralio.android.bdt.feature.bidlive.JoinAuctionUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase_Factory;
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase_Factory;
import com.priralio.android.bdt.feature.landing.LandingPageViewModel;
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel;
import com.priralio.android.bdt.feature.landing.usecase.ClearCacheUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.DynamicLinkUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.FetchLastLocationUseCase_Factory;
import com.priralio.android.bdt.feature.landing.usecase.GetVehicleListIDsUseCase_Factory;
import com.priralio.android.bdt.feature.location.BranchLocationDetailViewModel;
import com.priralio.android.bdt.feature.location.BranchLocationViewModel;
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCaseImpl_Factory;
import com.priralio.android.bdt.feature.logIAAError.LogIAAErrorRepository_Factory;
import com.priralio.android.bdt.feature.login.AppComplianceViewModel;
import com.priralio.android.bdt.feature.login.LoginViewModel;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.TermsOfUseViewModel;
import com.priralio.android.bdt.feature.login.usecase.InsertUserLogUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodViewModel;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddViewModel;
import com.priralio.android.bdt.feature.myAccount.useCase.CheckChangeTermsOfUse_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitWesternUnionPaymentUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.GetUserInfoUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase_Factory;
import com.priralio.android.bdt.feature.myAccount.useCase.SendGBPManageOfferActionUseCase_Factory;
import com.priralio.android.bdt.feature.notification.NotificationListViewModel;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowViewModel;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorViewModel;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorViewModel_Factory;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetTrackingStatusUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidViewModel;
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetTABidIncrementUseCase_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.PremiumVehicleReportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.PremiunVehicleReportViewModel;
import com.priralio.android.bdt.feature.productDetail.reports.ReportRepository_Factory;
import com.priralio.android.bdt.feature.productDetail.reports.ReportViewModel;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel;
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
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideExecutorFactory;
import com.priralio.android.bdt.injection.module.PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory;
import com.priralio.android.bdt.injection.module.UserSessionModule;
import com.priralio.android.bdt.injection.module.UserSessionModule_SessionManagerFactory;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import com.priralio.android.bdt.utils.SharedPrefsHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment;
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment_MembersInjector;
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment_MembersInjector;
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment;
import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment;
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment;
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment;
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment;
import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment_MembersInjector;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPMyListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeLostPreBidsFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease;
import com.priralio.android.bdt.injection.module.PayPalCheckoutTokenModule;
import com.priralio.android.bdt.injection.module.PayPalClientTokenModule;
import com.priralio.android.bdt.injection.module.PersistenceModule;
import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment;
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment;
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment_MembersInjector;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment;
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment_MembersInjector;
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
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity;
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity;
import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity;
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GBPGalleNoFilterActivity;
import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity;
import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity;
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity;
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity;
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity;
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity;
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity_MembersInjector;
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity;
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity_MembersInjector;
import com.priralio.android.bdt.feature.settings.SettingsNavDrawerActivity;
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBuyNowActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeChromeSectionActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCostCalculatorActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeCustomTabsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPAccountActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributePreBidActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeQuickSearchActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease;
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
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByACVActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByOdometerActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByVehicleScoreActivity;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity;
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity_MembersInjector;
import com.priralio.android.bdt.feature.location.BranchLocationActivity;
import com.priralio.android.bdt.feature.location.BranchLocationActivity_MembersInjector;
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity;
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity_MembersInjector;
import com.priralio.android.bdt.feature.notification.NotificationListActivity;
import com.priralio.android.bdt.feature.notification.NotificationListActivity_MembersInjector;
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity;
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity;
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBranchLocationActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNotificationListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeReportActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSavedSearchActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByACVActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGalleNoUIActivity$app_productionRelease;
import com.priralio.android.bdt.feature.account.BDTSettingsActivity;
import com.priralio.android.bdt.feature.account.EditLoginActivity;
import com.priralio.android.bdt.feature.account.EditLoginActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity;
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity;
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity;
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity_MembersInjector;
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity;
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity;
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByDistanceActivity;
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity;
import com.priralio.android.bdt.feature.login.BDTLoginActivity;
import com.priralio.android.bdt.feature.login.BDTLoginActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity;
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity_MembersInjector;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity_MembersInjector;
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity;
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity_MembersInjector;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTLoginActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTSettingsActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeEditLoginActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeDortaLorActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeRefinerResultActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeWebViewActivity$app_productionRelease;
import com.priralio.android.bdt.base.BaseActivity;
import com.priralio.android.bdt.feature.applaunch.SplashActivity;
import com.priralio.android.bdt.feature.applaunch.SplashActivity_MembersInjector;
import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateListActivity;
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity;
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity_MembersInjector;
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.MakeModelFilterActivity;
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity;
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity_MembersInjector;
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
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeMainActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeProduct360ImageActivity$app_productionRelease;
import com.priralio.android.bdt.injection.module.ActivityModule_ContributeSplashActivity$app_productionRelease;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;
import java.util.Collections;
import java.util.Map;

/**
 * Holds one provider per binding of AppComponent, as fields typed by a named factory class or as
 * raw Provider fields. No field has an initializer, so every field is null until something
 * assigns it, and declaration order has no effect on setup. A provider read before assignment is
 * null. The fields are public and non-final, so any holder of the component can replace one. An
 * object that already read the old reference keeps using the old provider.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Keyed to AuctionDateListActivity in the dispatch map; that activity's Impl sets only the
	 * dispatching fragment injector. The numbers only pair a lambda with its map entry: 1 to 67
	 * belong to activities, 68 to 103 to fragments, and each number appears exactly once in the
	 * map.
	 */
	public Provider subcomponentProvider26;
	/**
	 * Keyed to GBPChromeFragment, whose Impl sets only viewModelFactory. Because the field is a
	 * raw Provider, the compiler does not check that the builder it yields matches its map key, so
	 * a mismatch would only show when that fragment is injected.
	 */
	public Provider subcomponentProvider78;
	/**
	 * Built in build from a PremiumVehicleReportRepository factory over gbpServiceProvider; the
	 * repository factory is kept in no field. It is the map value for
	 * PremiunVehicleReportViewModel. The ViewModel side is spelled Premiun and the repository side
	 * Premium, so a text search needs both spellings.
	 */
	public PremiunVehicleReportViewModel_Factory premiunVehicleReportViewModelFactory;
	/**
	 * Built from a ReportRepository factory over gbpServiceProvider, after both pickup ViewModel
	 * factories. It is the map value for ReportViewModel, which ReportActivity reaches through the
	 * shared viewModelFactory.
	 */
	public ReportViewModel_Factory reportViewModelFactory;
	/**
	 * Made from iaaTransportRepositoryFactory. It is the eleventh of the sixteen positional
	 * arguments to IAATransportViewModel_Factory.create, right after
	 * getTrackingStatusUseCaseFactory.
	 */
	public LocalTowTrackingStatusUseCase_Factory localTowTrackingStatusUseCaseFactory;
	/**
	 * Keyed to NonHDFullImagesActivity. Its twin, number 28, serves NonHDFullImagesActivityOnPrem;
	 * each has its own builder and Impl class, and both Impls set the same two fields.
	 */
	public Provider subcomponentProvider27;
	/**
	 * Keyed to GBPProductDetailFragment. Its Impl reads four providers: viewModelFactory,
	 * sessionManagerProvider, authenticatorProvider and sharedPrefsHelperProvider.
	 */
	public Provider subcomponentProvider79;
	/**
	 * Assigned inside the argument list of QuickFilterViewModel_Factory.create, not on a line of
	 * its own. LandingPageViewModel_Factory and the watch-status, bidding-status and
	 * favorite-filter use cases read this field later in build, so that nested assignment must run
	 * before them or they would capture null.
	 */
	public FastSearchFilterRepository_Factory fastSearchFilterRepositoryFactory;
	/**
	 * Wrapped in DoubleCheck, so the first get() makes one client and later calls return it. It is
	 * built from interceptorFor2FAProvider and contextFactory, apart from gbpHttpClientProvider,
	 * which uses gbpInterceptorProvider.
	 */
	public Provider twoFAHttpClientProvider;
	/**
	 * One of sixteen use-case factories built over iaaTransportRepositoryFactory. It is passed
	 * twelfth into IAATransportViewModel_Factory.create.
	 */
	public GetSalesDocCountryStatesListUseCase_Factory getSalesDocCountryStatesListUseCaseFactory;
	/**
	 * Keyed to NonHDFullImagesActivityOnPrem, whose Impl sets the dispatching injector and the
	 * session manager.
	 */
	public Provider subcomponentProvider28;
	/**
	 * Keyed to QuickLinksFragment. Its builder extends a type nested under
	 * FragmentModule_ContributeFindVehicle, so the module holder's name does not match the
	 * fragment's name.
	 */
	public Provider subcomponentProvider80;
	/**
	 * Takes the search repository factory and a newly created event-log use-case factory. build
	 * creates three separate event-log factories, for the quick filter, landing page and fast
	 * search ViewModels, instead of sharing one.
	 */
	public QuickFilterViewModel_Factory quickFilterViewModelFactory;
	/**
	 * Middle link of the 2FA chain (client, then Retrofit, then service). Each link is its own
	 * DoubleCheck, so each is made once per component and only when something downstream first
	 * calls get().
	 */
	public Provider twoFARetrofitProvider;
	/**
	 * Built over iaaTransportRepositoryFactory. It is the thirteenth argument to
	 * IAATransportViewModel_Factory.create.
	 */
	public SaveShippingAddressDetailsWithValidationUseCase_Factory saveShippingAddressDetailsWithValidationUseCaseFactory;
	/**
	 * Keyed to WebViewActivity, whose Impl sets the dispatching injector and the session manager.
	 */
	public Provider subcomponentProvider29;
	/**
	 * Keyed to DortaLorListFragment. The builder's supertype is nested under
	 * FragmentModule_ContributeMyVehiclesListFragment, the name to search when tracing this
	 * binding.
	 */
	public Provider subcomponentProvider81;
	/**
	 * Built through a three-step chain in one expression: a MakeModelMasterRepository factory over
	 * gbpServiceProvider, then GetMakeModelUseCase_Factory, then this factory. Only the last step
	 * is kept in a field.
	 */
	public MakeModelViewModel_Factory makeModelViewModelFactory;
	/**
	 * Read two ways: build passes the local twoFAService into GBPAccountRepository_Factory.create
	 * and later reads this field for PurchaseHistoryListRepository_Factory.create. Both receive
	 * the same DoubleCheck wrapper, so both repositories share one 2FA service instance.
	 */
	public Provider twoFAServiceProvider;
	/**
	 * This is a separate type from ShippingDetailsUseCase_Factory in
	 * shippingDetailsUseCaseFactory. The two class names differ only in the case of one letter,
	 * so a case-insensitive search finds both and a case-sensitive one finds just one.
	 */
	public ShippingdetailsWithCountryCodeUseCase_Factory shippingdetailsWithCountryCodeUseCaseFactory;
	/**
	 * Keyed to BDTLanguageNCountryActivity. Its Impl sets the dispatching injector and
	 * SharedPrefsHelper and no ViewModel factory.
	 */
	public Provider subcomponentProvider30;
	/**
	 * Keyed to GBPDeliveryMethodFragment, whose Impl sets viewModelFactory and then the session
	 * manager.
	 */
	public Provider subcomponentProvider82;
	/**
	 * Built over landingPageRepositoryFactory and shared by two ViewModels: it is the seventh
	 * argument to LandingPageViewModel_Factory and the third to GBPAccountViewModel_Factory.
	 */
	public GetProfileDetailsUseCase_Factory getProfileDetailsUseCaseFactory;
	/**
	 * This is the myAccount.toBePaid.gbp repository factory. The gbpDashboard one with the same
	 * simple name sits in gbpDashboardAccountRepositoryFactory below.
	 */
	public GBPAccountRepository_Factory gbpAccountRepositoryFactory;
	/**
	 * Fifteenth argument to IAATransportViewModel_Factory.create. Its international counterpart is
	 * built as a local in build and is held in no field.
	 */
	public GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseFactory;
	/**
	 * Keyed to GBPAccountActivity, whose Impl sets the base injector, then three nav-drawer
	 * fields, then its own viewModelFactory.
	 */
	public Provider subcomponentProvider31;
	/**
	 * Keyed to GBPAccountSettingFragment, whose Impl sets the session manager and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider83;
	/**
	 * Built over landingPageRepositoryFactory. It is the eighth argument to
	 * LandingPageViewModel_Factory.create.
	 */
	public GetUserMessagesUseCase_Factory getUserMessagesUseCaseFactory;
	/**
	 * Its create call is where gbpAccountRepositoryFactory is assigned. Every later use case built
	 * on that repository, from invoice downloads to RaltaDexUseCase, depends on this statement
	 * running first.
	 */
	public DownloadWireTransferFormUseCase_Factory downloadWireTransferFormUseCaseFactory;
	/**
	 * Sixteen positional use-case factories, all built over iaaTransportRepositoryFactory. The
	 * ViewModel factory itself receives no repository factory directly.
	 */
	public IAATransportViewModel_Factory iaaTransportViewModelFactory;
	/**
	 * Keyed to SplashActivity. Its Impl sets viewModelFactory and the session manager but not the
	 * base dispatching injector.
	 */
	public Provider subcomponentProvider32;
	/**
	 * Keyed to TorveRixOfferListFragment, whose Impl sets viewModelFactory and the session
	 * manager.
	 */
	public Provider subcomponentProvider84;
	/**
	 * This field uses the full package name because a different GBPAccountRepository_Factory, from
	 * myAccount.toBePaid.gbp, is imported and held in gbpAccountRepositoryFactory above. The two
	 * classes share a simple name, so only one of them can be imported. Any change to either
	 * field's type has to say which package is meant.
	 */
	public com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository_Factory gbpDashboardAccountRepositoryFactory;
	/**
	 * DoubleCheck over DownloadsModule's URI provider factory, so one provider per component. Only
	 * downloadInvoiceUseCaseFactory takes it; the TBPU invoice use case gets just the account
	 * repository.
	 */
	public Provider downloadsUriProviderProvider;
	/**
	 * Built on GBPSaleDocumentRepository_Factory, which is a different type from
	 * GBPSaleDocRepository_Factory in gbpSaleDocRepositoryFactory. The repository factory used
	 * here is kept in no field.
	 */
	public GBPSaleDocumentViewModel_Factory gbpSaleDocumentViewModelFactory;
	/**
	 * Keyed to CustomTabsActivity, whose Impl sets the base injector and the session manager.
	 */
	public Provider subcomponentProvider33;
	/**
	 * Keyed to CalnoVioListFragment, whose Impl sets viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider85;
	/**
	 * Its create call assigns gbpDashboardAccountRepositoryFactory, which GBPAccountViewModel and
	 * the mobile-profile-nav and expiration-flag use cases read later. It is shared as the ninth
	 * LandingPageViewModel argument and the second GBPAccountViewModel argument.
	 */
	public DashboardCountUseCase_Factory dashboardCountUseCaseFactory;
	/**
	 * Takes two inputs, the myAccount.toBePaid.gbp repository factory and the DoubleCheck
	 * downloads URI provider. It is the third argument to GBPToBePaidViewModel_Factory.
	 */
	public DownloadInvoiceUseCase_Factory downloadInvoiceUseCaseFactory;
	/**
	 * Shares gbpSaleDocRepositoryFactory with the delivery-instruction and delivery-method
	 * ViewModel factories. It is built after that field is assigned, near the end of build.
	 */
	public GBPInsertRepOrAddViewModel_Factory gbpInsertRepOrAddViewModelFactory;
	/**
	 * Keyed to Product360ImageActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider34;
	/**
	 * Keyed to PurchaseHistoryListFragment, whose Impl sets viewModelFactory and the session
	 * manager.
	 */
	public Provider subcomponentProvider86;
	/**
	 * Shared by two ViewModels: it is the tenth LandingPageViewModel argument and the third
	 * GalleNoScheduleViewModel argument.
	 */
	public GetScheduleSummaryUseCase_Factory getScheduleSummaryUseCaseFactory;
	/**
	 * Built over the myAccount.toBePaid.gbp repository factory only. It is the fourth argument to
	 * GBPToBePaidViewModel_Factory.
	 */
	public DownloadTBPUInvoiceUseCase_Factory downloadTBPUInvoiceUseCaseFactory;
	/**
	 * Built from notificationRepositoryFactory, which build assigned earlier for the notification
	 * list. Its save-alert counterpart is a local in build.
	 */
	public NotificationGetAlertSettingUseCase_Factory notificationGetAlertSettingUseCaseFactory;
	/**
	 * Keyed to SettingsNavDrawerActivity. Its Impl sets the base injector and three nav-drawer
	 * fields, and no ViewModel factory of its own.
	 */
	public Provider subcomponentProvider35;
	/**
	 * Keyed to GBPToBePaidReviewFragment, whose Impl sets the session manager and then
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider87;
	/**
	 * Built over landingPageRepositoryFactory. It is the twelfth LandingPageViewModel argument.
	 */
	public GetRegistrationBSOUseCase_Factory getRegistrationBSOUseCaseFactory;
	/**
	 * Fifth argument to GBPToBePaidViewModel_Factory. Its name differs by one letter from
	 * getTBPUPaymentOptionsUseCaseFactory, which comes right after it in that call.
	 */
	public GetTBPPaymentOptionsUseCase_Factory getTBPPaymentOptionsUseCaseFactory;
	/**
	 * Takes the get-alert-setting field and a local save-alert-setting factory, both over
	 * notificationRepositoryFactory.
	 */
	public SettingsNotificationsViewModel_Factory settingsNotificationsViewModelFactory;
	/**
	 * Keyed to QuickSearchActivity, whose Impl sets the base injector, three nav-drawer fields and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider36;
	/**
	 * Keyed to GBPDeliveryInstructionFragment, whose Impl sets the session manager and then
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider88;
	/**
	 * Built over landingPageRepositoryFactory. It is the thirteenth LandingPageViewModel argument.
	 */
	public GetRecommendationListUseCase_Factory getRecommendationListUseCaseFactory;
	/**
	 * Sixth argument to GBPToBePaidViewModel_Factory; see getTBPPaymentOptionsUseCaseFactory for
	 * the one-letter name difference.
	 */
	public GetTBPUPaymentOptionsUseCase_Factory getTBPUPaymentOptionsUseCaseFactory;
	/**
	 * Built over gbpDashboardAccountRepositoryFactory, not the toBePaid repository. It is the
	 * fourth GBPAccountViewModel argument.
	 */
	public GetMobileProfileNavUseCase_Factory getMobileProfileNavUseCaseFactory;
	/**
	 * Keyed to SettingsNotificationsActivity. Its Impl sets only the base injector, even though
	 * SettingsNotificationsViewModel sits in the ViewModel map.
	 */
	public Provider subcomponentProvider37;
	/**
	 * Keyed to GBPInsertRepOrAddFragment, whose Impl sets viewModelFactory and the session
	 * manager.
	 */
	public Provider subcomponentProvider89;
	/**
	 * Built over landingPageRepositoryFactory. It is the fourteenth LandingPageViewModel argument.
	 */
	public GetOutstandingFeeUseCase_Factory getOutstandingFeeUseCaseFactory;
	/**
	 * Seventh argument to GBPToBePaidViewModel_Factory, built over the toBePaid account
	 * repository.
	 */
	public GetPaymentTypeFeeUseCase_Factory getPaymentTypeFeeUseCaseFactory;
	/**
	 * Built over gbpDashboardAccountRepositoryFactory. It is the fifth GBPAccountViewModel
	 * argument.
	 */
	public GetExpirationFlagUseCase_Factory getExpirationFlagUseCaseFactory;
	/**
	 * Keyed to OnBoardingActivity. The builder's supertype is nested under
	 * ActivityModule_ContributeOnBoardingActivityActivity, with the word Activity repeated in the
	 * holder's name.
	 */
	public Provider subcomponentProvider38;
	/**
	 * Keyed to GBPManageOfferListFragment, whose Impl sets only the session manager.
	 */
	public Provider subcomponentProvider90;
	/**
	 * Built over landingPageRepositoryFactory. It is the fifteenth LandingPageViewModel argument.
	 */
	public CheckinConfirmationUseCase_Factory checkinConfirmationUseCaseFactory;
	/**
	 * Eighth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetFinancingAvailableCreditUseCase_Factory getFinancingAvailableCreditUseCaseFactory;
	/**
	 * Takes six inputs: the dashboard repository, dashboard count, profile details, mobile profile
	 * nav, expiration flag, and a local user-info use case built on the toBePaid repository.
	 */
	public GBPAccountViewModel_Factory gbpAccountViewModelFactory;
	/**
	 * Keyed to PurchaseHistoryActivity, whose Impl sets the base injector, viewModelFactory and
	 * the session manager.
	 */
	public Provider subcomponentProvider39;
	/**
	 * Keyed to GBPToBePaidConfirmationFragment, whose Impl sets viewModelFactory and
	 * SharedPrefsHelper but no session manager.
	 */
	public Provider subcomponentProvider91;
	/**
	 * Built over landingPageRepositoryFactory. It is the sixteenth LandingPageViewModel argument.
	 */
	public GetWaitTimeUseCase_Factory getWaitTimeUseCaseFactory;
	/**
	 * Ninth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetFinanceFeeUseCase_Factory getFinanceFeeUseCaseFactory;
	/**
	 * Built from loginRepositoryFactory alone. It is the last factory assigned before
	 * viewModelFactory and the last entry in its map.
	 */
	public AppComplianceViewModel_Factory appComplianceViewModelFactory;
	/**
	 * Keyed to LostPreBidsActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider40;
	/**
	 * Keyed to GBPAccountCreditSettingFragment, whose Impl sets viewModelFactory and
	 * SharedPrefsHelper.
	 */
	public Provider subcomponentProvider92;
	/**
	 * Built over landingPageRepositoryFactory rather than the search repository. It is the
	 * seventeenth LandingPageViewModel argument.
	 */
	public GetSearchFacetsUseCase_Factory getSearchFacetsUseCaseFactory;
	/**
	 * Tenth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetFinancingStatusUseCase_Factory getFinancingStatusUseCaseFactory;
	/**
	 * DoubleCheck over AppViewModelFactory_Factory, fed by a MapProviderFactory with 36 entries
	 * keyed by ViewModel class, so every screen injected from this component gets the same
	 * AppViewModelFactory. The map holds the factory field values as they were when build ran;
	 * reassigning a factory field afterwards does not change the map.
	 */
	public Provider viewModelFactory;
	/**
	 * Keyed to EditLoginActivity, whose Impl sets the base injector, then the session manager,
	 * then viewModelFactory.
	 */
	public Provider subcomponentProvider41;
	/**
	 * Keyed to LostPreBidsFragment, whose Impl sets viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider93;
	/**
	 * Built over landingPageRepositoryFactory. It is the eighteenth LandingPageViewModel argument.
	 */
	public GetContentfulAnnouncementsUseCase_Factory getContentfulAnnouncementsUseCaseFactory;
	/**
	 * Eleventh argument to GBPToBePaidViewModel_Factory.
	 */
	public SaveTOUForOfflinePaymentUseCase_Factory saveTOUForOfflinePaymentUseCaseFactory;
	/**
	 * A Provider despite its type-like name. It is a DoubleCheck over LocationModule's factory
	 * with contextFactory, assigned as the final step of build. Only RefinerResultFragment and
	 * BranchLocationActivity read it, each casting the result to CurrentLocationManager.
	 */
	public Provider currentLocationManager;
	/**
	 * Keyed to NotificationListActivity, whose Impl sets the base injector, viewModelFactory and
	 * the session manager.
	 */
	public Provider subcomponentProvider42;
	/**
	 * Keyed to GBPSalesDocumentFragment, whose Impl sets viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider94;
	/**
	 * The one landing-repository use case whose create call passes landingPageRepositoryFactory
	 * without a (Provider) cast. It is the nineteenth LandingPageViewModel argument.
	 */
	public LogExceptionForAppInsightUseCase_Factory logExceptionForAppInsightUseCaseFactory;
	/**
	 * Twelfth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetWireTransferShippingUseCase_Factory getWireTransferShippingUseCaseFactory;
	/**
	 * Keyed to SearchByDistanceActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider43;
	/**
	 * Keyed to SettingsPreferenceFragment. The map lists it first among fragment keys even though
	 * its number is 95; map order and numbers are independent.
	 */
	public Provider subcomponentProvider95;
	/**
	 * Built from twenty positional arguments: applicationFactory, the search repository, four
	 * newly created no-argument use-case factories, twelve use-case fields, the log-exception
	 * factory and a new event-log factory.
	 */
	public LandingPageViewModel_Factory landingPageViewModelFactory;
	/**
	 * Thirteenth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetSubmitMoneyGramPaymentUseCase_Factory getSubmitMoneyGramPaymentUseCaseFactory;
	/**
	 * Keyed to RefinerResultActivity, whose Impl sets the base injector, three nav-drawer fields
	 * and viewModelFactory.
	 */
	public Provider subcomponentProvider44;
	/**
	 * Keyed to SettingsCategoryListFragment, the last entry added to the dispatch map.
	 */
	public Provider subcomponentProvider96;
	/**
	 * Assigned inside InsertUserLogUseCase_Factory.create. After that it feeds the login,
	 * save-terms and check-change-terms factories and the TermsOfUse and AppCompliance ViewModel
	 * factories.
	 */
	public LoginRepository_Factory loginRepositoryFactory;
	/**
	 * Assigned inside GetModifyAccountCreditSetUpUseCase_Factory.create. It then feeds the
	 * account-credit setup and create-customer use cases; none of the other toBePaid use cases use
	 * it.
	 */
	public MyAccountRepository_Factory myAccountRepositoryFactory;
	/**
	 * Keyed to SearchByVehicleScoreActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider45;
	/**
	 * Keyed to SetTitleAndDeliveryInstructionFragment, whose Impl sets viewModelFactory, the
	 * session manager and SharedPrefsHelper.
	 */
	public Provider subcomponentProvider97;
	/**
	 * Takes the login repository and a local insert-user-log factory built on that same
	 * repository.
	 */
	public LoginViewModel_Factory loginViewModelFactory;
	/**
	 * Fourteenth argument to GBPToBePaidViewModel_Factory. Its create call is where
	 * myAccountRepositoryFactory gets its value.
	 */
	public GetModifyAccountCreditSetUpUseCase_Factory getModifyAccountCreditSetUpUseCaseFactory;
	/**
	 * Keyed to MakeModelFilterActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider46;
	/**
	 * Keyed to GBPRecommendedVehiclesFragment, whose Impl inject sets nothing.
	 */
	public Provider subcomponentProvider98;
	/**
	 * Built over loginRepositoryFactory. It is the second argument to TermsOfUseViewModel_Factory.
	 */
	public SaveTermsOfUseUseCase_Factory saveTermsOfUseUseCaseFactory;
	/**
	 * Fifteenth argument to GBPToBePaidViewModel_Factory, built over myAccountRepositoryFactory.
	 */
	public GetAccountCreditSetUpUseCase_Factory getAccountCreditSetUpUseCaseFactory;
	/**
	 * Keyed to SearchByOdometerActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider47;
	/**
	 * Keyed to GBPToBePaidDeliveryEstimateFragment, whose Impl sets only viewModelFactory.
	 */
	public Provider subcomponentProvider99;
	/**
	 * Takes the login repository, the save-terms field and a local check-change-terms factory, all
	 * three over the same repository.
	 */
	public TermsOfUseViewModel_Factory termsOfUseViewModelFactory;
	/**
	 * Sixteenth argument to GBPToBePaidViewModel_Factory. It is built over a LogIAAErrorRepository
	 * factory on gbpServiceProvider that is kept in no field.
	 */
	public GetGenerateLogUseCase_Factory getGenerateLogUseCaseFactory;
	/**
	 * Keyed to TorveRixOfferListActivity. Its builder keeps the seeded activity in a field named
	 * buyNowOfferListActivity.
	 */
	public Provider subcomponentProvider48;
	/**
	 * Keyed to GBPToBePaidFragment, whose Impl sets viewModelFactory, the session manager and
	 * SharedPrefsHelper.
	 */
	public Provider subcomponentProvider100;
	/**
	 * Built over gbpServiceProvider. It is the first argument to DortaLorListViewModel_Factory.
	 */
	public DortaLorListRepository_Factory dortaLorListRepositoryFactory;
	/**
	 * Seventeenth argument to GBPToBePaidViewModel_Factory.
	 */
	public SubmitPaymentUseCase_Factory submitPaymentUseCaseFactory;
	/**
	 * Keyed to DortaLorListActivity. Its builder's supertype is nested under
	 * ActivityModule_ContributeDortaLorActivity, and the seeded activity sits in a field named
	 * preSaleListActivity.
	 */
	public Provider subcomponentProvider49;
	/**
	 * Keyed to GBPPaymentSelectionFragment, one of only two screens that read gbpServiceProvider
	 * directly.
	 */
	public Provider subcomponentProvider101;
	/**
	 * Built over contextFactory, not over sharedPreferencesProvider, so it does not share that
	 * DoubleCheck. It is the third DortaLorListViewModel argument.
	 */
	public AppPreferences_Factory appPreferencesFactory;
	/**
	 * Eighteenth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetAAFinanceEligibilityUseCase_Factory getAAFinanceEligibilityUseCaseFactory;
	/**
	 * Keyed to GBPReceiptDPFActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider50;
	/**
	 * Keyed to GBPNotificationListFragment, whose Impl sets the session manager and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider102;
	/**
	 * Seven arguments in this order: its repository, the watch repository, AppPreferences, the
	 * smartbid subscription use case, add-watch, a local vehicle-list-IDs use case, and
	 * delete-watch.
	 */
	public DortaLorListViewModel_Factory dortaLorListViewModelFactory;
	/**
	 * Nineteenth argument to GBPToBePaidViewModel_Factory.
	 */
	public CheckSignatureStatusUseCase_Factory checkSignatureStatusUseCaseFactory;
	/**
	 * Keyed to SavedSearchActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider51;
	/**
	 * Keyed to GBPViewPagerFragment and holds the highest number, 103.
	 */
	public Provider subcomponentProvider103;
	/**
	 * Built from a TorveRixOfferListRepository factory over gbpServiceProvider; the repository
	 * factory is kept in no field.
	 */
	public TorveRixOfferListViewModel_Factory torveRixOfferListViewModelFactory;
	/**
	 * Twentieth argument to GBPToBePaidViewModel_Factory.
	 */
	public GetDocuSignWebURLUseCase_Factory getDocuSignWebURLUseCaseFactory;
	/**
	 * ApplicationModule is the only module kept here as an object. The two factories named
	 * ApplicationModule_Provide... are the fields tied to it by name: contextFactory and
	 * applicationFactory.
	 */
	public ApplicationModule applicationModule;
	/**
	 * Keyed to GBPManageOfferListActivity, whose Impl sets the base injector, viewModelFactory and
	 * the session manager.
	 */
	public Provider subcomponentProvider52;
	/**
	 * DoubleCheck over NetworkModule's plain interceptor. It is built first of the three
	 * interceptor providers.
	 */
	public Provider interceptorProvider;
	/**
	 * Assigned inside GetGBPSavedSearchListUseCase_Factory.create. It then feeds the save-search
	 * and delete-saved-search factories.
	 */
	public SavedSearchListRepository_Factory savedSearchListRepositoryFactory;
	/**
	 * Twenty-first argument to GBPToBePaidViewModel_Factory. It is built over
	 * myAccountRepositoryFactory rather than the toBePaid account repository.
	 */
	public CreatePaypalCustomerUseCase_Factory createPaypalCustomerUseCaseFactory;
	/**
	 * Keyed to BaseActivity itself. Dispatch looks up an object's runtime class, so this entry
	 * serves only objects whose class is exactly BaseActivity, not its subclasses.
	 */
	public Provider subcomponentProvider1;
	/**
	 * Keyed to GBPSalesDocumentActivity, whose Impl sets the base injector, viewModelFactory and
	 * the session manager.
	 */
	public Provider subcomponentProvider53;
	/**
	 * DoubleCheck over NetworkModule's GBP interceptor. It is the second input to the GBP HTTP
	 * client.
	 */
	public Provider gbpInterceptorProvider;
	/**
	 * Shared by FastSearchFilterViewModel (third argument) and SavedSearchListViewModel (first
	 * argument).
	 */
	public GetGBPSavedSearchListUseCase_Factory getGBPSavedSearchListUseCaseFactory;
	/**
	 * Twenty-two positional inputs: the toBePaid repository, twenty use-case fields, and a local
	 * wire-payment use case last.
	 */
	public GBPToBePaidViewModel_Factory gbpToBePaidViewModelFactory;
	/**
	 * Keyed to SearchPanelFindVehicleActivity, whose Impl sets the base injector, viewModelFactory
	 * and the session manager.
	 */
	public Provider subcomponentProvider2;
	/**
	 * Keyed to GBPGalleNoFilterActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider54;
	/**
	 * DoubleCheck over NetworkModule's 2FA interceptor. It feeds only the 2FA HTTP client.
	 */
	public Provider interceptorFor2FAProvider;
	/**
	 * Built over savedSearchListRepositoryFactory. It is the fourth argument to
	 * FastSearchFilterViewModel_Factory.
	 */
	public SaveGBPSearchUseCase_Factory saveGBPSearchUseCaseFactory;
	/**
	 * Takes the toBePaid repository and a local CalnoVio item-IDs use case built on that same
	 * repository.
	 */
	public CalnoVioListViewModel_Factory calnoVioListViewModelFactory;
	/**
	 * Keyed to BDTSettingsActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider3;
	/**
	 * Keyed to NotificationListNavDrawerActivity, whose Impl sets the base injector, three
	 * nav-drawer fields and viewModelFactory.
	 */
	public Provider subcomponentProvider55;
	/**
	 * Not wrapped in DoubleCheck. build passes it to the GBP and 2FA HTTP clients, the session
	 * manager, the authenticator, AppPreferences and the location manager. Statements that read it
	 * as component.contextFactory have to stay after the one that assigns it.
	 */
	public ApplicationModule_ProvideContext$app_productionReleaseFactory contextFactory;
	/**
	 * Built over fastSearchFilterRepositoryFactory. It is the eighth FastSearchFilterViewModel
	 * argument.
	 */
	public GetGBPWatchStatusUseCase_Factory getGBPWatchStatusUseCaseFactory;
	/**
	 * Built over gbpServiceProvider and twoFAServiceProvider, so build must assign the 2FA service
	 * first. It feeds two use cases, the module's list use case and the ViewModel.
	 */
	public PurchaseHistoryListRepository_Factory purchaseHistoryListRepositoryFactory;
	/**
	 * Keyed to SearchByACVActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider4;
	/**
	 * Keyed to GalleNoScheduleActivity. Its builder's supertype is nested under
	 * ActivityModule_ContributeGalleNoUIActivity.
	 */
	public Provider subcomponentProvider56;
	/**
	 * DoubleCheck over the GBP client built from networkModule, gbpInterceptorProvider and the
	 * context factory. It is the first link of the GBP network chain.
	 */
	public Provider gbpHttpClientProvider;
	/**
	 * Built over fastSearchFilterRepositoryFactory. It is the ninth FastSearchFilterViewModel
	 * argument.
	 */
	public GetGBPBiddingStatusUseCase_Factory getGBPBiddingStatusUseCaseFactory;
	/**
	 * Its create call assigns purchaseHistoryListRepositoryFactory through a (Provider) cast. It
	 * is the second PurchaseHistoryListViewModel argument.
	 */
	public GetInvoicePurchaseHistoryUseCase_Factory getInvoicePurchaseHistoryUseCaseFactory;
	/**
	 * Keyed to DeliveryEstimateActivity, whose Impl sets the base injector and viewModelFactory.
	 */
	public Provider subcomponentProvider5;
	/**
	 * Keyed to GalleNoDateSelectActivity, whose Impl sets the base injector and viewModelFactory.
	 */
	public Provider subcomponentProvider57;
	/**
	 * DoubleCheck over the GBP Retrofit factory, built from the GBP client provider.
	 */
	public Provider gbpRetrofitProvider;
	/**
	 * Built over fastSearchFilterRepositoryFactory. It is the tenth and last
	 * FastSearchFilterViewModel argument.
	 */
	public GetFavoriteFiltersUseCase_Factory getFavoriteFiltersUseCaseFactory;
	/**
	 * Built over purchaseHistoryListRepositoryFactory. It is the third
	 * PurchaseHistoryListViewModel argument.
	 */
	public GetReceiptPDFInfoUseCase_Factory getReceiptPDFInfoUseCaseFactory;
	/**
	 * Keyed to EditAddDeliveryActivity, whose Impl sets the base injector, the session manager and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider6;
	/**
	 * Keyed to GalleNoScheduledSummaryActivity, whose Impl sets the base injector and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider58;
	/**
	 * DoubleCheck over the GBP service made from the GBP Retrofit provider. Almost every
	 * repository factory in build takes it, and GBPPaymentSelectionFragment and
	 * GBPPayPalCheckoutActivity inject it directly.
	 */
	public Provider gbpServiceProvider;
	/**
	 * Ten positional inputs: the search repository, a new event-log factory, both saved-search use
	 * cases, smartbid, add and delete watch, and the three search-repository status use cases.
	 */
	public FastSearchFilterViewModel_Factory fastSearchFilterViewModelFactory;
	/**
	 * Not wrapped in DoubleCheck. It is passed only to the module's purchase-history list use-case
	 * factory, next to a local executor factory.
	 */
	public PurchaseHistoryListModule_ProvideCompositeDisposableFactory compositeDisposableFactory;
	/**
	 * Keyed to BDTLoginActivity, whose Impl reads five fields' worth of providers, the most of any
	 * activity here.
	 */
	public Provider subcomponentProvider7;
	/**
	 * Keyed to TrackShipmentActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider59;
	/**
	 * DoubleCheck, so sessionManager() and every inject that reads it share one SessionManager per
	 * component. It is built from userSessionModule and contextFactory.
	 */
	public Provider sessionManagerProvider;
	/**
	 * Takes the saved-search list use case and a local delete-saved-search factory, both over
	 * savedSearchListRepositoryFactory.
	 */
	public SavedSearchListViewModel_Factory savedSearchListViewModelFactory;
	/**
	 * Four inputs: the purchase-history repository, the invoice and receipt use cases, and the
	 * module-provided list use case.
	 */
	public PurchaseHistoryListViewModel_Factory purchaseHistoryListViewModelFactory;
	/**
	 * Keyed to BDTTermsOfUseActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider8;
	/**
	 * Keyed to GBPDeliveryMethodActivity, whose Impl sets the base injector and the session
	 * manager but no ViewModel factory.
	 */
	public Provider subcomponentProvider60;
	/**
	 * Assigned inside the argument to SharedPrefsHelper_Factory.create. It is a DoubleCheck over
	 * ApplicationModule's shared-preferences factory and is read only by that helper.
	 */
	public Provider sharedPreferencesProvider;
	/**
	 * Assigned inside the nested create for BranchLocationViewModel. It then feeds the detail use
	 * case as well.
	 */
	public BranchLocationRepository_Factory branchLocationRepositoryFactory;
	/**
	 * Assigned inside GBPDeliveryInstructionViewModel_Factory.create. The delivery-method and
	 * insert-rep ViewModel factories read it later.
	 */
	public GBPSaleDocRepository_Factory gbpSaleDocRepositoryFactory;
	/**
	 * Keyed to BDTLandingPageActivity, the first entry put into the dispatch map.
	 */
	public Provider subcomponentProvider9;
	/**
	 * Keyed to GBPToBePaidActivity, whose Impl sets the base injector and the session manager.
	 */
	public Provider subcomponentProvider61;
	/**
	 * DoubleCheck over SharedPrefsHelper, backed by sharedPreferencesProvider. getPreferenceHelper
	 * and many inject methods read it, and all get the same helper.
	 */
	public Provider sharedPrefsHelperProvider;
	/**
	 * Built from a location-list use case over branchLocationRepositoryFactory; both nested create
	 * calls go through raw (Provider) casts.
	 */
	public BranchLocationViewModel_Factory branchLocationViewModelFactory;
	/**
	 * Its create call assigns gbpSaleDocRepositoryFactory, so it must stay ahead of the
	 * delivery-method and insert-rep factories.
	 */
	public GBPDeliveryInstructionViewModel_Factory gbpDeliveryInstructionViewModelFactory;
	/**
	 * Keyed to CheckInActivity, whose Impl sets the base injector and viewModelFactory.
	 */
	public Provider subcomponentProvider10;
	/**
	 * Keyed to AppComplianceWebViewActivity, whose Impl sets the base injector, viewModelFactory
	 * and the session manager.
	 */
	public Provider subcomponentProvider62;
	/**
	 * DoubleCheck over AuthenticatorModule's factory with contextFactory. Nav-drawer activities,
	 * BDTLoginActivity, SettingsPreferenceFragment and GBPProductDetailFragment all receive the
	 * same instance.
	 */
	public Provider authenticatorProvider;
	/**
	 * Built from a location-detail use case over the same branch repository factory as
	 * branchLocationViewModelFactory.
	 */
	public BranchLocationDetailViewModel_Factory branchLocationDetailViewModelFactory;
	/**
	 * Takes applicationFactory, gbpSaleDocRepositoryFactory and a new remote-config use-case
	 * factory, in that order.
	 */
	public GBPDeliveryMethodViewModel_Factory gbpDeliveryMethodViewModelFactory;
	/**
	 * Keyed to GBPLostPreBidsFilterActivity, whose Impl sets the base injector, viewModelFactory
	 * and the session manager.
	 */
	public Provider subcomponentProvider11;
	/**
	 * Keyed to CalnoVioListActivity, whose Impl sets the base injector, viewModelFactory and the
	 * session manager.
	 */
	public Provider subcomponentProvider63;
	/**
	 * The first ViewModel factory built. Its repository factory over gbpServiceProvider is created
	 * inline and kept in no field.
	 */
	public AuctionMainListViewModel_Factory auctionMainListViewModelFactory;
	/**
	 * Assigned inside BidLiveUseCaseImpl_Factory.create. It then feeds the join-auction factory.
	 */
	public BidLiveRepository_Factory bidLiveRepositoryFactory;
	/**
	 * Assigned inside GetManageOfferListUseCase_Factory.create. It then feeds the
	 * send-offer-action factory.
	 */
	public GBPManageOfferListRepository_Factory gbpManageOfferListRepositoryFactory;
	/**
	 * Keyed to LandingBRESectionActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider12;
	/**
	 * Keyed to GBPPelleVelPrefActivity, whose Impl sets the base injector, viewModelFactory and
	 * the session manager.
	 */
	public Provider subcomponentProvider64;
	/**
	 * Built over gbpServiceProvider. It is the first ProductDetailViewModel argument.
	 */
	public ProductDetailRepository_Factory productDetailRepositoryFactory;
	/**
	 * Its type is BidLiveUseCaseImpl_Factory, while the field name leaves out Impl.
	 * BidLiveViewModel_Factory receives it through a raw cast.
	 */
	public BidLiveUseCaseImpl_Factory bidLiveUseCaseFactory;
	/**
	 * Built over gbpManageOfferListRepositoryFactory. It is the first GBPManageOfferListViewModel
	 * argument.
	 */
	public GetManageOfferListUseCase_Factory getManageOfferListUseCaseFactory;
	/**
	 * Keyed to MainActivity, whose Impl inject sets nothing.
	 */
	public Provider subcomponentProvider13;
	/**
	 * Keyed to CarInspectorBuyerDetailsActivity, whose Impl sets the base injector and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider65;
	/**
	 * This field pairs with contextFactory. Both factory types are named for
	 * ApplicationModule and both carry the same $app_productionRelease suffix.
	 */
	public ApplicationModule_ProvideApplication$app_productionReleaseFactory applicationFactory;
	/**
	 * Takes the bid-live and join-auction use cases, both through raw (Provider) casts.
	 */
	public BidLiveViewModel_Factory bidLiveViewModelFactory;
	/**
	 * Takes the get-offer-list field and a local send-offer-action factory.
	 */
	public GBPManageOfferListViewModel_Factory gbpManageOfferListViewModelFactory;
	/**
	 * Keyed to BranchLocationDetailActivity, whose Impl sets the base injector and
	 * viewModelFactory.
	 */
	public Provider subcomponentProvider14;
	/**
	 * Keyed to GBPPayPalCheckoutActivity, whose Impl sets the base injector and the GBP service.
	 */
	public Provider subcomponentProvider66;
	/**
	 * Assigned inside the smartbid use-case create call, through a (Provider) cast. It feeds
	 * twelve use-case factories in total.
	 */
	public LandingPageRepository_Factory landingPageRepositoryFactory;
	/**
	 * Assigned inside DeleteAlertUseCase_Factory.create. It feeds five factories: delete alert,
	 * mark as read, the list ViewModel, and get and save alert setting.
	 */
	public NotificationRepository_Factory notificationRepositoryFactory;
	/**
	 * Takes the toBePaid repository and a local RaltaDexUseCase factory built on that repository.
	 */
	public LostPreBidsViewModel_Factory lostPreBidsViewModelFactory;
	/**
	 * Keyed to BranchLocationActivity, whose Impl sets the most fields of any activity here,
	 * including the location manager.
	 */
	public Provider subcomponentProvider15;
	/**
	 * Keyed to GBPWTInstructionDocumentActivity, the last activity number.
	 */
	public Provider subcomponentProvider67;
	/**
	 * Its create call assigns landingPageRepositoryFactory. The product-detail, landing, DortaLor
	 * and fast-search ViewModel factories reuse it.
	 */
	public GetSmartbidSubscriptionDetailsUseCase_Factory getSmartbidSubscriptionDetailsUseCaseFactory;
	/**
	 * Built over notificationRepositoryFactory. It is the second NotificationListViewModel
	 * argument.
	 */
	public DeleteAlertUseCase_Factory deleteAlertUseCaseFactory;
	/**
	 * Assigned inside ShippingDetailsUseCase_Factory.create. Sixteen use-case factories are built
	 * over it one after another.
	 */
	public IAATransportRepository_Factory iaaTransportRepositoryFactory;
	/**
	 * Keyed to BDTAuctionMainListActivity, whose Impl sets the base injector, three nav-drawer
	 * fields and viewModelFactory.
	 */
	public Provider subcomponentProvider16;
	/**
	 * Keyed to GBPMyListFragment, the first fragment number.
	 */
	public Provider subcomponentProvider68;
	/**
	 * Assigned inside AddGBPVehicleToWatchUseCase_Factory.create. Delete-watch, vehicle-list IDs
	 * and the DortaLor ViewModel read it afterwards.
	 */
	public WatchRepository_Factory watchRepositoryFactory;
	/**
	 * Takes the notification repository, delete-alert and a local mark-as-read factory.
	 */
	public NotificationListViewModel_Factory notificationListViewModelFactory;
	/**
	 * See shippingdetailsWithCountryCodeUseCaseFactory above. The two types differ only in letter
	 * case, and both are held.
	 */
	public ShippingDetailsUseCase_Factory shippingDetailsUseCaseFactory;
	/**
	 * Keyed to ProductDetailActivity. Its builder's supertype is nested under
	 * ActivityModule_ContributeAuctionProductDetailActivity.
	 */
	public Provider subcomponentProvider17;
	/**
	 * Keyed to RefinerResultFragment, the only fragment whose Impl reads currentLocationManager.
	 */
	public Provider subcomponentProvider69;
	/**
	 * Shared by the product-detail, DortaLor and fast-search ViewModel factories.
	 */
	public AddGBPVehicleToWatchUseCase_Factory addGBPVehicleToWatchUseCaseFactory;
	/**
	 * Set as a side effect of creating cancelSchedulePickupUseCaseFactory;
	 * GalleNoDeliveryViewModel_Factory takes nothing else.
	 */
	public GalleNoScheduleRepository_Factory galleNoScheduleRepositoryFactory;
	/**
	 * Second argument to IAATransportViewModel_Factory.
	 */
	public AddShippingDetailsUseCase_Factory addShippingDetailsUseCaseFactory;
	/**
	 * Keyed to ChromeSectionActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider18;
	/**
	 * Keyed to BuyNowFragment, whose Impl sets viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider70;
	/**
	 * Built over watchRepositoryFactory and shared by three ViewModel factories, always as their
	 * last or near-last argument.
	 */
	public DeleteGBPVehicleFromWatchUseCase_Factory deleteGBPVehicleFromWatchUseCaseFactory;
	/**
	 * Fifth argument to GalleNoScheduleViewModel_Factory.
	 */
	public CancelSchedulePickupUseCase_Factory cancelSchedulePickupUseCaseFactory;
	/**
	 * Third argument to IAATransportViewModel_Factory.
	 */
	public DeleteShippingDetailsUseCase_Factory deleteShippingDetailsUseCaseFactory;
	/**
	 * Keyed to PreBidActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider19;
	/**
	 * Keyed to PreBidFragment, whose Impl sets viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider71;
	/**
	 * Seven inputs: the product repository, a new image-loading factory, applicationFactory, a new
	 * remote-config factory, smartbid, and add and delete watch.
	 */
	public ProductDetailViewModel_Factory productDetailViewModelFactory;
	/**
	 * Sixth argument to GalleNoScheduleViewModel_Factory.
	 */
	public VehiclePaymentUseCase_Factory vehiclePaymentUseCaseFactory;
	/**
	 * Fourth argument to IAATransportViewModel_Factory.
	 */
	public InstructionsUseCase_Factory instructionsUseCaseFactory;
	/**
	 * Keyed to BuyNowActivity, whose Impl sets only the base injector.
	 */
	public Provider subcomponentProvider20;
	/**
	 * Keyed to CostCalculatorFragment, whose Impl sets only viewModelFactory.
	 */
	public Provider subcomponentProvider72;
	/**
	 * Assigned inside GetBidIncrementUseCase_Factory.create. The TA bid-increment local and the
	 * PreBid ViewModel read it.
	 */
	public PreBidRepository_Factory preBidRepositoryFactory;
	/**
	 * Seventh argument to GalleNoScheduleViewModel_Factory.
	 */
	public GetBranchInfoUseCase_Factory getBranchInfoUseCaseFactory;
	/**
	 * Fifth argument to IAATransportViewModel_Factory.
	 */
	public CountriesIaaTransportSupportUseCase_Factory countriesIaaTransportSupportUseCaseFactory;
	/**
	 * Keyed to BDTPremiumVehicleReportActivity, whose Impl sets the base injector,
	 * viewModelFactory and the session manager.
	 */
	public Provider subcomponentProvider21;
	/**
	 * Keyed to GalleNoSelectVehicleScheduleFragment. Its builder's supertype is nested under
	 * FragmentModule_ContributeGalleNoUIFragment.
	 */
	public Provider subcomponentProvider73;
	/**
	 * Second argument to PreBidViewModel_Factory.
	 */
	public GetBidIncrementUseCase_Factory getBidIncrementUseCaseFactory;
	/**
	 * Eighth argument to GalleNoScheduleViewModel_Factory.
	 */
	public SchedulePickupUseCase_Factory schedulePickupUseCaseFactory;
	/**
	 * Sixth argument to IAATransportViewModel_Factory.
	 */
	public StatesIaaTransportSupportUseCase_Factory statesIaaTransportSupportUseCaseFactory;
	/**
	 * Keyed to IAAConditionReportActivity, whose Impl sets the base injector and viewModelFactory.
	 */
	public Provider subcomponentProvider22;
	/**
	 * Keyed to GalleNoUIScheduleOptionFragment, whose Impl inject sets nothing.
	 */
	public Provider subcomponentProvider74;
	/**
	 * Takes the PreBid repository, the bid-increment field and a local TA bid-increment factory.
	 */
	public PreBidViewModel_Factory preBidViewModelFactory;
	/**
	 * Ninth argument to GalleNoScheduleViewModel_Factory.
	 */
	public ReOrderPickupUseCase_Factory reOrderPickupUseCaseFactory;
	/**
	 * Seventh argument to IAATransportViewModel_Factory.
	 */
	public CitiesIaaTransportSupportUseCase_Factory citiesIaaTransportSupportUseCaseFactory;
	/**
	 * Keyed to ReportActivity, whose Impl sets the base injector and viewModelFactory.
	 */
	public Provider subcomponentProvider23;
	/**
	 * Keyed to AuctionMainListFragment, whose Impl sets only the session manager.
	 */
	public Provider subcomponentProvider75;

  public Provider provider;
  /**
   * Built from an inline BuyNowRepository factory over gbpServiceProvider.
   */
  public BuyNowViewModel_Factory buyNowViewModelFactory;
  /**
   * Built from an inline ChromeSectionRepository factory over gbpServiceProvider.
   */
  public ChromeSectionViewModel_Factory chromeSectionViewModelFactory;
  /**
   * Built from an inline CostCalculatorRepository factory over gbpServiceProvider.
   */
  public CostCalculatorViewModel_Factory costCalculatorViewModelFactory;
  /**
   * Takes galleNoScheduleRepositoryFactory as its only input.
   */
  public GalleNoDeliveryViewModel_Factory galleNoDeliveryViewModelFactory;
  /**
   * Ten inputs, in this order: the pickup repository, applicationFactory, schedule summary, a new
   * remote-config factory, then six pickup use cases from cancel through non-restricted branches.
   */
  public GalleNoScheduleViewModel_Factory galleNoScheduleViewModelFactory;
  /**
   * Eighth argument to IAATransportViewModel_Factory.
   */
  public GetDomesticQuoteUseCase_Factory getDomesticQuoteUseCaseFactory;
  /**
   * Ninth argument to IAATransportViewModel_Factory.
   */
  public GetInternationalQuoteUseCase_Factory getInternationalQuoteUseCaseFactory;
  /**
   * Tenth and last argument to GalleNoScheduleViewModel_Factory.
   */
  public GetNonRestrictedBranchesUseCase_Factory getNonRestrictedBranchesUseCaseFactory;
  /**
   * Tenth argument to IAATransportViewModel_Factory.
   */
  public GetTrackingStatusUseCase_Factory getTrackingStatusUseCaseFactory;
  /**
   * Keyed to CostCalculatorActivity, whose Impl sets only the base injector.
   */
  public Provider subcomponentProvider24;
  /**
   * Keyed to VideoPlayerActivity. Its builder's supertype is nested under
   * ActivityModule_ContributeEngineVideoActivity.
   */
  public Provider subcomponentProvider25;
  /**
   * Keyed to SearchByAuctionFragment, whose Impl inject sets nothing.
   */
  public Provider subcomponentProvider76;
  /**
   * Keyed to SearchByVehicleFragment, whose Impl sets viewModelFactory and the session manager.
   */
  public Provider subcomponentProvider77;

  @Override
  public Application getApplication() {
    // Calls the module's provide method on every call through the static proxy, using the
    // applicationModule field, instead of going through applicationFactory. build sets that field
    // only inside the statement that creates sharedPreferencesProvider; a component whose field is
    // still null passes null to the proxy.
    return ApplicationModule_ProvideApplication$app_productionReleaseFactory.proxyProvideApplication$app_productionRelease(applicationModule);
  }

  @Override
  public Context getContext() {
    // Reads the same applicationModule field as getApplication, and nothing caches the result
    // here. Each call goes back to the module.
    return ApplicationModule_ProvideContext$app_productionReleaseFactory.proxyProvideContext$app_productionRelease(applicationModule);
  }

  @Override
  public SharedPrefsHelper getPreferenceHelper() {
    // The provider is a DoubleCheck, so each call returns the same helper. The cast is needed
    // because the field is a raw Provider.
    return (SharedPrefsHelper) sharedPrefsHelperProvider.get();
  }

  @Override
  public SessionManager sessionManager() {
    // Returns the single per-component SessionManager. Screens injected through the subcomponents
    // receive this same instance.
    return (SessionManager) sessionManagerProvider.get();
  }

  public static DaggerAppComponent.Builder builder() {
    // Every component must come from here: build is the only code that assigns the provider
    // fields.
    return new DaggerAppComponent.Builder();
  }

  @Override
  public IAAIAuthenticator authenticator() {
    // Returns the DoubleCheck-held authenticator, the same one injected into nav-drawer activities
    // and login.
    return (IAAIAuthenticator) authenticatorProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Object> androidInjector() {
    // Each call builds a fresh 103-entry map and a new injector, so repeated calls do not share
    // state. The second argument is empty, so every lookup goes through the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The injector that BaseActivity hands to its fragments; it holds the same bindings as
   * androidInjector().
   */
  public DispatchingAndroidInjector<Fragment> fragmentInjector() {
    // The Fragment type parameter only narrows the declared type. The map still holds activity
    // keys, and lookups are by the exact runtime class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Worked example: a GBPChromeFragment looks up its class, gets subcomponentProvider78, and
    // calling get() on it yields a GBPChromeFragmentSubcomponentBuilder. The dispatcher then calls
    // seedInstance and build on that builder and injects through the resulting Impl. Entries are
    // not in numeric order, and the capacity 103 matches the 67 activity keys plus 36 fragment
    // keys.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(103)
        .put(BDTLandingPageActivity.class, subcomponentProvider9)
        .put(BaseActivity.class, subcomponentProvider1)
        .put(SearchPanelFindVehicleActivity.class, subcomponentProvider2)
        .put(BDTSettingsActivity.class, subcomponentProvider3)
        .put(SearchByACVActivity.class, subcomponentProvider4)
        .put(DeliveryEstimateActivity.class, subcomponentProvider5)
        .put(EditAddDeliveryActivity.class, subcomponentProvider6)
        .put(BDTLoginActivity.class, subcomponentProvider7)
        .put(BDTTermsOfUseActivity.class, subcomponentProvider8)
        .put(CheckInActivity.class, subcomponentProvider10)
        .put(GBPLostPreBidsFilterActivity.class, subcomponentProvider11)
        .put(LandingBRESectionActivity.class, subcomponentProvider12)
        .put(MainActivity.class, subcomponentProvider13)
        .put(BranchLocationDetailActivity.class, subcomponentProvider14)
        .put(BranchLocationActivity.class, subcomponentProvider15)
        .put(BDTAuctionMainListActivity.class, subcomponentProvider16)
        .put(ProductDetailActivity.class, subcomponentProvider17)
        .put(ChromeSectionActivity.class, subcomponentProvider18)
        .put(PreBidActivity.class, subcomponentProvider19)
        .put(BuyNowActivity.class, subcomponentProvider20)
        .put(BDTPremiumVehicleReportActivity.class, subcomponentProvider21)
        .put(IAAConditionReportActivity.class, subcomponentProvider22)
        .put(ReportActivity.class, subcomponentProvider23)
        .put(CostCalculatorActivity.class, subcomponentProvider24)
        .put(VideoPlayerActivity.class, subcomponentProvider25)
        .put(AuctionDateListActivity.class, subcomponentProvider26)
        .put(NonHDFullImagesActivity.class, subcomponentProvider27)
        .put(NonHDFullImagesActivityOnPrem.class, subcomponentProvider28)
        .put(WebViewActivity.class, subcomponentProvider29)
        .put(BDTLanguageNCountryActivity.class, subcomponentProvider30)
        .put(GBPAccountActivity.class, subcomponentProvider31)
        .put(SplashActivity.class, subcomponentProvider32)
        .put(CustomTabsActivity.class, subcomponentProvider33)
        .put(Product360ImageActivity.class, subcomponentProvider34)
        .put(SettingsNavDrawerActivity.class, subcomponentProvider35)
        .put(QuickSearchActivity.class, subcomponentProvider36)
        .put(SettingsNotificationsActivity.class, subcomponentProvider37)
        .put(OnBoardingActivity.class, subcomponentProvider38)
        .put(PurchaseHistoryActivity.class, subcomponentProvider39)
        .put(LostPreBidsActivity.class, subcomponentProvider40)
        .put(EditLoginActivity.class, subcomponentProvider41)
        .put(NotificationListActivity.class, subcomponentProvider42)
        .put(SearchByDistanceActivity.class, subcomponentProvider43)
        .put(RefinerResultActivity.class, subcomponentProvider44)
        .put(SearchByVehicleScoreActivity.class, subcomponentProvider45)
        .put(MakeModelFilterActivity.class, subcomponentProvider46)
        .put(SearchByOdometerActivity.class, subcomponentProvider47)
        .put(TorveRixOfferListActivity.class, subcomponentProvider48)
        .put(DortaLorListActivity.class, subcomponentProvider49)
        .put(GBPReceiptDPFActivity.class, subcomponentProvider50)
        .put(SavedSearchActivity.class, subcomponentProvider51)
        .put(GBPManageOfferListActivity.class, subcomponentProvider52)
        .put(GBPSalesDocumentActivity.class, subcomponentProvider53)
        .put(GBPGalleNoFilterActivity.class, subcomponentProvider54)
        .put(NotificationListNavDrawerActivity.class, subcomponentProvider55)
        .put(GalleNoScheduleActivity.class, subcomponentProvider56)
        .put(GalleNoDateSelectActivity.class, subcomponentProvider57)
        .put(GalleNoScheduledSummaryActivity.class, subcomponentProvider58)
        .put(TrackShipmentActivity.class, subcomponentProvider59)
        .put(GBPDeliveryMethodActivity.class, subcomponentProvider60)
        .put(GBPToBePaidActivity.class, subcomponentProvider61)
        .put(AppComplianceWebViewActivity.class, subcomponentProvider62)
        .put(CalnoVioListActivity.class, subcomponentProvider63)
        .put(GBPPelleVelPrefActivity.class, subcomponentProvider64)
        .put(CarInspectorBuyerDetailsActivity.class, subcomponentProvider65)
        .put(GBPPayPalCheckoutActivity.class, subcomponentProvider66)
        .put(GBPWTInstructionDocumentActivity.class, subcomponentProvider67)
        .put(SettingsPreferenceFragment.class, subcomponentProvider95)
        .put(GBPMyListFragment.class, subcomponentProvider68)
        .put(RefinerResultFragment.class, subcomponentProvider69)
        .put(BuyNowFragment.class, subcomponentProvider70)
        .put(PreBidFragment.class, subcomponentProvider71)
        .put(CostCalculatorFragment.class, subcomponentProvider72)
        .put(GalleNoSelectVehicleScheduleFragment.class, subcomponentProvider73)
        .put(GalleNoUIScheduleOptionFragment.class, subcomponentProvider74)
        .put(LostPreBidsFragment.class, subcomponentProvider93)
        .put(CalnoVioListFragment.class, subcomponentProvider85)
        .put(AuctionMainListFragment.class, subcomponentProvider75)
        .put(SearchByAuctionFragment.class, subcomponentProvider76)
        .put(SearchByVehicleFragment.class, subcomponentProvider77)
        .put(GBPChromeFragment.class, subcomponentProvider78)
        .put(GBPProductDetailFragment.class, subcomponentProvider79)
        .put(QuickLinksFragment.class, subcomponentProvider80)
        .put(DortaLorListFragment.class, subcomponentProvider81)
        .put(GBPAccountCreditSettingFragment.class, subcomponentProvider92)
        .put(PurchaseHistoryListFragment.class, subcomponentProvider86)
        .put(GBPSalesDocumentFragment.class, subcomponentProvider94)
        .put(GBPDeliveryInstructionFragment.class, subcomponentProvider88)
        .put(GBPDeliveryMethodFragment.class, subcomponentProvider82)
        .put(GBPInsertRepOrAddFragment.class, subcomponentProvider89)
        .put(GBPAccountSettingFragment.class, subcomponentProvider83)
        .put(TorveRixOfferListFragment.class, subcomponentProvider84)
        .put(GBPManageOfferListFragment.class, subcomponentProvider90)
        .put(GBPToBePaidFragment.class, subcomponentProvider100)
        .put(GBPToBePaidReviewFragment.class, subcomponentProvider87)
        .put(GBPPaymentSelectionFragment.class, subcomponentProvider101)
        .put(GBPToBePaidConfirmationFragment.class, subcomponentProvider91)
        .put(SetTitleAndDeliveryInstructionFragment.class, subcomponentProvider97)
        .put(GBPNotificationListFragment.class, subcomponentProvider102)
        .put(GBPViewPagerFragment.class, subcomponentProvider103)
        .put(GBPToBePaidDeliveryEstimateFragment.class, subcomponentProvider99)
        .put(GBPRecommendedVehiclesFragment.class, subcomponentProvider98)
        .put(SettingsCategoryListFragment.class, subcomponentProvider96)
        .build();
  }

  /**
   * Collects module instances before the component is built. Each setter rejects null through
   * Preconditions.checkNotNull. Every module but ApplicationModule is filled with a new instance in
   * build when it is still null.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs or build fills in a default; build writes
     * defaults back into these fields.
     */
    public NetworkModule networkModule;
    public ApplicationModule applicationModule;
    public UserSessionModule userSessionModule;
    public AuthenticatorModule authenticatorModule;
    public DownloadsModule downloadsModule;
    public PurchaseHistoryListModule purchaseHistoryListModule;
    /**
     * build uses the location module only for currentLocationManager, which it assigns last.
     */
    public LocationModule locationModule;

    /**
     * The only setter whose value build cannot replace with a default; leaving it unset makes
     * build throw.
     */
    public DaggerAppComponent.Builder applicationModule(ApplicationModule module) {
      applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Its module is used only to make authenticatorProvider.
     */
    public DaggerAppComponent.Builder authenticatorModule(AuthenticatorModule module) {
      authenticatorModule = Preconditions.checkNotNull(module);
      return this;
    }

    // Unused module; only checked for null.
    @Deprecated
    public DaggerAppComponent.Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; no builder field keeps it, so build
     * behaves the same whether or not this is called.
     */
    @Deprecated
    public DaggerAppComponent.Builder payPalCheckoutTokenModule(PayPalCheckoutTokenModule payPalCheckoutTokenModule) {
      Preconditions.checkNotNull(payPalCheckoutTokenModule);
      return this;
    }

    /**
     * This module supplies three factories in build: composite disposable, executor and the
     * purchase-history list use case.
     */
    public DaggerAppComponent.Builder purchaseHistoryListModule(PurchaseHistoryListModule purchaseHistoryListModule) {
      this.purchaseHistoryListModule = Preconditions.checkNotNull(purchaseHistoryListModule);
      return this;
    }

    /**
     * This module supplies the interceptor, client, Retrofit and service providers for both the
     * GBP and 2FA chains.
     */
    public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A supplied module replaces the default that build would otherwise create.
     */
    public DaggerAppComponent.Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * This module supplies only the session manager.
     */
    public DaggerAppComponent.Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = Preconditions.checkNotNull(userSessionModule);
      return this;
    }

    /**
     * This module supplies only the downloads URI provider.
     */
    public DaggerAppComponent.Builder downloadsModule(DownloadsModule downloadsModule) {
      this.downloadsModule = Preconditions.checkNotNull(downloadsModule);
      return this;
    }

    /**
     * Like the other deprecated setters, the argument is only null-checked; calling it changes
     * nothing in the component.
     */
    @Deprecated
    public DaggerAppComponent.Builder payPalClientTokenModule(PayPalClientTokenModule payPalClientTokenModule) {
      Preconditions.checkNotNull(payPalClientTokenModule);
      return this;
    }

    public AppComponent build() {
      // Every module except ApplicationModule falls back to a default instance.
      if (networkModule == null) {
        // The default is written back into the builder field, so a second build call on the same
        // builder reuses this NetworkModule.
        networkModule = new NetworkModule();
      }
      // This check runs after networkModule has been defaulted. On a throw, the builder keeps that
      // default; setting applicationModule and calling build again then works.
      if (applicationModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (userSessionModule == null) {
        // Defaults, like the setters, persist on the builder across build calls.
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
      // A fresh component with every field null; everything after this in build fills it in.
      DaggerAppComponent component = new DaggerAppComponent();
      // The numbered subcomponent providers are created before any binding field is filled.
      // Each one returns a new builder for its subcomponent, bound to this component.
      component.subcomponentProvider1 = () -> component.new BaseActivitySubcomponentBuilder();
      // The lambda captures the local component, and component.new binds the builder to it. Each
      // get() yields a builder with no instance seeded yet, so nothing seeded carries over between
      // screens.
      component.subcomponentProvider2 = () -> component.new SearchPanelFindVehicleActivitySubcomponentBuilder();
      component.subcomponentProvider3 = () -> component.new BDTSettingsActivitySubcomponentBuilder();
      component.subcomponentProvider4 = () -> component.new SearchByACVActivitySubcomponentBuilder();
      component.subcomponentProvider5 = () -> component.new DeliveryEstimateActivitySubcomponentBuilder();
      component.subcomponentProvider6 = () -> component.new EditAddDeliveryActivitySubcomponentBuilder();
      component.subcomponentProvider7 = () -> component.new BDTLoginActivitySubcomponentBuilder();
      component.subcomponentProvider8 = () -> component.new BDTTermsOfUseActivitySubcomponentBuilder();
      // Number 9 is still created in numeric order here, even though the map puts its key first.
      component.subcomponentProvider9 = () -> component.new BDTLandingPageActivitySubcomponentBuilder();
      component.subcomponentProvider10 = () -> component.new CheckInActivitySubcomponentBuilder();
      component.subcomponentProvider11 = () -> component.new GBPLostPreBidsFilterActivitySubcomponentBuilder();
      component.subcomponentProvider12 = () -> component.new LandingBRESectionActivitySubcomponentBuilder();
      component.subcomponentProvider13 = () -> component.new MainActivitySubcomponentBuilder();
      component.subcomponentProvider14 = () -> component.new BranchLocationDetailActivitySubcomponentBuilder();
      component.subcomponentProvider15 = () -> component.new BranchLocationActivitySubcomponentBuilder();
      component.subcomponentProvider16 = () -> component.new BDTAuctionMainListActivitySubcomponentBuilder();
      component.subcomponentProvider17 = () -> component.new ProductDetailActivitySubcomponentBuilder();
      component.subcomponentProvider18 = () -> component.new ChromeSectionActivitySubcomponentBuilder();
      component.subcomponentProvider19 = () -> component.new PreBidActivitySubcomponentBuilder();
      component.subcomponentProvider20 = () -> component.new BuyNowActivitySubcomponentBuilder();
      component.subcomponentProvider21 = () -> component.new BDTPremiumVehicleReportActivitySubcomponentBuilder();
      component.subcomponentProvider22 = () -> component.new IAAConditionReportActivitySubcomponentBuilder();
      component.subcomponentProvider23 = () -> component.new ReportActivitySubcomponentBuilder();
      component.subcomponentProvider24 = () -> component.new CostCalculatorActivitySubcomponentBuilder();
      component.subcomponentProvider25 = () -> component.new VideoPlayerActivitySubcomponentBuilder();
      component.subcomponentProvider26 = () -> component.new AuctionDateListActivitySubcomponentBuilder();
      component.subcomponentProvider27 = () -> component.new NonHDFullImagesActivitySubcomponentBuilder();
      component.subcomponentProvider28 = () -> component.new NonHDFullImagesActivityOnPremSubcomponentBuilder();
      component.subcomponentProvider29 = () -> component.new WebViewActivitySubcomponentBuilder();
      component.subcomponentProvider30 = () -> component.new BDTLanguageNCountryActivitySubcomponentBuilder();
      component.subcomponentProvider31 = () -> component.new GBPAccountActivitySubcomponentBuilder();
      component.subcomponentProvider32 = () -> component.new SplashActivitySubcomponentBuilder();
      component.subcomponentProvider33 = () -> component.new CustomTabsActivitySubcomponentBuilder();
      component.subcomponentProvider34 = () -> component.new Product360ImageActivitySubcomponentBuilder();
      component.subcomponentProvider35 = () -> component.new SettingsNavDrawerActivitySubcomponentBuilder();
      component.subcomponentProvider36 = () -> component.new QuickSearchActivitySubcomponentBuilder();
      component.subcomponentProvider37 = () -> component.new SettingsNotificationsActivitySubcomponentBuilder();
      component.subcomponentProvider38 = () -> component.new OnBoardingActivitySubcomponentBuilder();
      component.subcomponentProvider39 = () -> component.new PurchaseHistoryActivitySubcomponentBuilder();
      component.subcomponentProvider40 = () -> component.new LostPreBidsActivitySubcomponentBuilder();
      component.subcomponentProvider41 = () -> component.new EditLoginActivitySubcomponentBuilder();
      component.subcomponentProvider42 = () -> component.new NotificationListActivitySubcomponentBuilder();
      component.subcomponentProvider43 = () -> component.new SearchByDistanceActivitySubcomponentBuilder();
      component.subcomponentProvider44 = () -> component.new RefinerResultActivitySubcomponentBuilder();
      component.subcomponentProvider45 = () -> component.new SearchByVehicleScoreActivitySubcomponentBuilder();
      component.subcomponentProvider46 = () -> component.new MakeModelFilterActivitySubcomponentBuilder();
      component.subcomponentProvider47 = () -> component.new SearchByOdometerActivitySubcomponentBuilder();
      component.subcomponentProvider48 = () -> component.new TorveRixOfferListActivitySubcomponentBuilder();
      component.subcomponentProvider49 = () -> component.new DortaLorListActivitySubcomponentBuilder();
      component.subcomponentProvider50 = () -> component.new GBPReceiptDPFActivitySubcomponentBuilder();
      component.subcomponentProvider51 = () -> component.new SavedSearchActivitySubcomponentBuilder();
      component.subcomponentProvider52 = () -> component.new GBPManageOfferListActivitySubcomponentBuilder();
      component.subcomponentProvider53 = () -> component.new GBPSalesDocumentActivitySubcomponentBuilder();
      component.subcomponentProvider54 = () -> component.new GBPGalleNoFilterActivitySubcomponentBuilder();
      component.subcomponentProvider55 = () -> component.new NotificationListNavDrawerActivitySubcomponentBuilder();
      component.subcomponentProvider56 = () -> component.new GalleNoScheduleActivitySubcomponentBuilder();
      component.subcomponentProvider57 = () -> component.new GalleNoDateSelectActivitySubcomponentBuilder();
      component.subcomponentProvider58 = () -> component.new GalleNoScheduledSummaryActivitySubcomponentBuilder();
      component.subcomponentProvider59 = () -> component.new TrackShipmentActivitySubcomponentBuilder();
      component.subcomponentProvider60 = () -> component.new GBPDeliveryMethodActivitySubcomponentBuilder();
      component.subcomponentProvider61 = () -> component.new GBPToBePaidActivitySubcomponentBuilder();
      component.subcomponentProvider62 = () -> component.new AppComplianceWebViewActivitySubcomponentBuilder();
      component.subcomponentProvider63 = () -> component.new CalnoVioListActivitySubcomponentBuilder();
      component.subcomponentProvider64 = () -> component.new GBPPelleVelPrefActivitySubcomponentBuilder();
      component.subcomponentProvider65 = () -> component.new CarInspectorBuyerDetailsActivitySubcomponentBuilder();
      component.subcomponentProvider66 = () -> component.new GBPPayPalCheckoutActivitySubcomponentBuilder();
      // Number 67 is the last activity builder; numbers from 68 onward build fragment builders.
      component.subcomponentProvider67 = () -> component.new GBPWTInstructionDocumentActivitySubcomponentBuilder();
      // Number 68 is the first fragment builder.
      component.subcomponentProvider68 = () -> component.new GBPMyListFragmentSubcomponentBuilder();
      component.subcomponentProvider69 = () -> component.new RefinerResultFragmentSubcomponentBuilder();
      component.subcomponentProvider70 = () -> component.new BuyNowFragmentSubcomponentBuilder();
      component.subcomponentProvider71 = () -> component.new PreBidFragmentSubcomponentBuilder();
      component.subcomponentProvider72 = () -> component.new CostCalculatorFragmentSubcomponentBuilder();
      component.subcomponentProvider73 = () -> component.new GalleNoSelectVehicleScheduleFragmentSubcomponentBuilder();
      component.subcomponentProvider74 = () -> component.new GalleNoUIScheduleOptionFragmentSubcomponentBuilder();
      component.subcomponentProvider75 = () -> component.new AuctionMainListFragmentSubcomponentBuilder();
      component.subcomponentProvider76 = () -> component.new SearchByAuctionFragmentSubcomponentBuilder();
      component.subcomponentProvider77 = () -> component.new SearchByVehicleFragmentSubcomponentBuilder();
      component.subcomponentProvider78 = () -> component.new GBPChromeFragmentSubcomponentBuilder();
      component.subcomponentProvider79 = () -> component.new GBPProductDetailFragmentSubcomponentBuilder();
      component.subcomponentProvider80 = () -> component.new QuickLinksFragmentSubcomponentBuilder();
      component.subcomponentProvider81 = () -> component.new DortaLorListFragmentSubcomponentBuilder();
      component.subcomponentProvider82 = () -> component.new GBPDeliveryMethodFragmentSubcomponentBuilder();
      component.subcomponentProvider83 = () -> component.new GBPAccountSettingFragmentSubcomponentBuilder();
      component.subcomponentProvider84 = () -> component.new TorveRixOfferListFragmentSubcomponentBuilder();
      component.subcomponentProvider85 = () -> component.new CalnoVioListFragmentSubcomponentBuilder();
      component.subcomponentProvider86 = () -> component.new PurchaseHistoryListFragmentSubcomponentBuilder();
      component.subcomponentProvider87 = () -> component.new GBPToBePaidReviewFragmentSubcomponentBuilder();
      component.subcomponentProvider88 = () -> component.new GBPDeliveryInstructionFragmentSubcomponentBuilder();
      component.subcomponentProvider89 = () -> component.new GBPInsertRepOrAddFragmentSubcomponentBuilder();
      component.subcomponentProvider90 = () -> component.new GBPManageOfferListFragmentSubcomponentBuilder();
      component.subcomponentProvider91 = () -> component.new GBPToBePaidConfirmationFragmentSubcomponentBuilder();
      component.subcomponentProvider92 = () -> component.new GBPAccountCreditSettingFragmentSubcomponentBuilder();
      component.subcomponentProvider93 = () -> component.new LostPreBidsFragmentSubcomponentBuilder();
      component.subcomponentProvider94 = () -> component.new GBPSalesDocumentFragmentSubcomponentBuilder();
      component.subcomponentProvider95 = () -> component.new SettingsPreferenceFragmentSubcomponentBuilder();
      component.subcomponentProvider96 = () -> component.new SettingsCategoryListFragmentSubcomponentBuilder();
      component.subcomponentProvider97 = () -> component.new SetTitleAndDeliveryInstructionFragmentSubcomponentBuilder();
      component.subcomponentProvider98 = () -> component.new GBPRecommendedVehiclesFragmentSubcomponentBuilder();
      component.subcomponentProvider99 = () -> component.new GBPToBePaidDeliveryEstimateFragmentSubcomponentBuilder();
      component.subcomponentProvider100 = () -> component.new GBPToBePaidFragmentSubcomponentBuilder();
      component.subcomponentProvider101 = () -> component.new GBPPaymentSelectionFragmentSubcomponentBuilder();
      component.subcomponentProvider102 = () -> component.new GBPNotificationListFragmentSubcomponentBuilder();
      // Number 103 is the last; this count must match the 103 capacity given in the map method.
      component.subcomponentProvider103 = () -> component.new GBPViewPagerFragmentSubcomponentBuilder();
      // These three interceptors are each wrapped in DoubleCheck and must exist before the HTTP
      // clients that read them.
      component.interceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModule));
      component.gbpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideGBPInterceptorFactory.create(networkModule));
      component.interceptorFor2FAProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFor2FAFactory.create(networkModule));
      // Assigns the field and a local alias in one statement. The GBP client below reads the
      // alias, and later statements read the field; both refer to the same factory.
      ApplicationModule_ProvideContext$app_productionReleaseFactory provideContextFactory = component.contextFactory = ApplicationModule_ProvideContext$app_productionReleaseFactory.create(applicationModule);
      // Reads gbpInterceptorProvider, assigned two statements earlier; moving this statement above
      // it would capture null.
      Provider gbpHttpClient = component.gbpHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideGBPHttpClientFactory.create(networkModule,
          component.gbpInterceptorProvider, provideContextFactory));
      // Takes the local gbpHttpClient, the same DoubleCheck as the field, so the client is made
      // once no matter which path triggers it.
      Provider gbpRetrofit = component.gbpRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideGBPRetrofitFactory.create(networkModule,
          gbpHttpClient));
      // From here on, nearly every repository factory takes gbpServiceProvider, so it must be
      // assigned before them.
      component.gbpServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGBPServiceFactory.create(networkModule, gbpRetrofit));
      // Depends on contextFactory being set by the earlier statement.
      component.sessionManagerProvider = DoubleCheck.provider(UserSessionModule_SessionManagerFactory.create(userSessionModule, component.contextFactory));
      // Three assignments in one: sharedPreferencesProvider, applicationModule on the component,
      // and sharedPrefsHelperProvider. This is the only place the component's applicationModule is
      // set, which getApplication and getContext rely on.
      component.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(component.sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory.create(component.applicationModule = applicationModule))));
      // Reads contextFactory, so it has to follow the statement that assigns it.
      component.authenticatorProvider = DoubleCheck.provider(AuthenticatorModule_AuthenticatorFactory.create(authenticatorModule, component.contextFactory));
      // The repository factory is built inline, so no other ViewModel can share it.
      component.auctionMainListViewModelFactory = AuctionMainListViewModel_Factory.create(AuctionMainListRepository_Factory.create(component.gbpServiceProvider));
      component.productDetailRepositoryFactory = ProductDetailRepository_Factory.create(component.gbpServiceProvider);
      // Created after the network chain because it depends only on applicationModule; the
      // product-detail, landing, pickup and delivery-method ViewModels read it.
      component.applicationFactory = ApplicationModule_ProvideApplication$app_productionReleaseFactory.create(applicationModule);
      // Assigns landingPageRepositoryFactory inside the argument, through a raw cast; every later
      // landing use case reads that field.
      component.getSmartbidSubscriptionDetailsUseCaseFactory = GetSmartbidSubscriptionDetailsUseCase_Factory.create((Provider) (component.landingPageRepositoryFactory = LandingPageRepository_Factory.create(component.gbpServiceProvider)));
      // Assigns watchRepositoryFactory inside the argument; the delete-watch factory on the next
      // line reads it.
      component.addGBPVehicleToWatchUseCaseFactory = AddGBPVehicleToWatchUseCase_Factory.create(component.watchRepositoryFactory = WatchRepository_Factory.create(component.gbpServiceProvider));
      component.deleteGBPVehicleFromWatchUseCaseFactory = DeleteGBPVehicleFromWatchUseCase_Factory.create(component.watchRepositoryFactory);
      // The image-loading and remote-config factories are created fresh here and are not shared
      // with other ViewModels.
      component.productDetailViewModelFactory = ProductDetailViewModel_Factory.create(component.productDetailRepositoryFactory,
          GlideImageLoadingUseCase_Factory.create(), component.applicationFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create(), component.getSmartbidSubscriptionDetailsUseCaseFactory,
          component.addGBPVehicleToWatchUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory);
      // Assigns preBidRepositoryFactory, which the next two statements read.
      component.getBidIncrementUseCaseFactory = GetBidIncrementUseCase_Factory.create(component.preBidRepositoryFactory = PreBidRepository_Factory.create(component.gbpServiceProvider));
      // Held only in a local because nothing outside this ViewModel needs it.
      GetTABidIncrementUseCase_Factory getTABidIncrementUseCaseFactory = GetTABidIncrementUseCase_Factory.create(component.preBidRepositoryFactory);
      component.preBidViewModelFactory = PreBidViewModel_Factory.create(component.preBidRepositoryFactory, component.getBidIncrementUseCaseFactory, getTABidIncrementUseCaseFactory);
      component.buyNowViewModelFactory = BuyNowViewModel_Factory.create(BuyNowRepository_Factory.create(component.gbpServiceProvider));
      component.costCalculatorViewModelFactory = CostCalculatorViewModel_Factory.create(CostCalculatorRepository_Factory.create(component.gbpServiceProvider));
      component.chromeSectionViewModelFactory = ChromeSectionViewModel_Factory.create(ChromeSectionRepository_Factory.create(component.gbpServiceProvider));
      component.premiunVehicleReportViewModelFactory = PremiunVehicleReportViewModel_Factory.create(PremiumVehicleReportRepository_Factory.create(component.gbpServiceProvider));
      // Assigns fastSearchFilterRepositoryFactory inside the argument list; see that field for
      // which later statements read it.
      component.quickFilterViewModelFactory = QuickFilterViewModel_Factory.create(component.fastSearchFilterRepositoryFactory = FastSearchFilterRepository_Factory.create(component.gbpServiceProvider),
          FirebaseAnalyticsEventLogUseCase_Factory.create());
      // All three factories in this chain are created inline, so none of them is shared.
      component.makeModelViewModelFactory = MakeModelViewModel_Factory.create(GetMakeModelUseCase_Factory.create(MakeModelMasterRepository_Factory.create(component.gbpServiceProvider)));
      // This and the use-case statements after it each wrap landingPageRepositoryFactory; they
      // must follow the smartbid statement that assigned it.
      component.getProfileDetailsUseCaseFactory = GetProfileDetailsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getUserMessagesUseCaseFactory = GetUserMessagesUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      // Assigns gbpDashboardAccountRepositoryFactory using the fully qualified class name, so it
      // is not confused with the imported class of the same simple name.
      component.dashboardCountUseCaseFactory = DashboardCountUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory = com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository_Factory.create(component.gbpServiceProvider));
      component.getScheduleSummaryUseCaseFactory = GetScheduleSummaryUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getRegistrationBSOUseCaseFactory = GetRegistrationBSOUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getRecommendationListUseCaseFactory = GetRecommendationListUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getOutstandingFeeUseCaseFactory = GetOutstandingFeeUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.checkinConfirmationUseCaseFactory = CheckinConfirmationUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getWaitTimeUseCaseFactory = GetWaitTimeUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getSearchFacetsUseCaseFactory = GetSearchFacetsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      component.getContentfulAnnouncementsUseCaseFactory = GetContentfulAnnouncementsUseCase_Factory.create((Provider) component.landingPageRepositoryFactory);
      // Passes the repository factory without the raw cast used by its neighbours.
      component.logExceptionForAppInsightUseCaseFactory = LogExceptionForAppInsightUseCase_Factory.create(component.landingPageRepositoryFactory);
      // Reads fields set by the statements above it; any of them left unassigned would be passed
      // as null.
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
      // Assigns loginRepositoryFactory inside the argument; the next four statements read it.
      InsertUserLogUseCase_Factory insertUserLogUseCaseFactory = InsertUserLogUseCase_Factory.create(component.loginRepositoryFactory = LoginRepository_Factory.create(component.gbpServiceProvider));
      component.loginViewModelFactory = LoginViewModel_Factory.create(component.loginRepositoryFactory, insertUserLogUseCaseFactory);
      component.saveTermsOfUseUseCaseFactory = SaveTermsOfUseUseCase_Factory.create(component.loginRepositoryFactory);
      CheckChangeTermsOfUse_Factory checkChangeTermsOfUseFactory = CheckChangeTermsOfUse_Factory.create(component.loginRepositoryFactory);
      // The check-change-terms factory is passed only here.
      component.termsOfUseViewModelFactory = TermsOfUseViewModel_Factory.create(component.loginRepositoryFactory, component.saveTermsOfUseUseCaseFactory, checkChangeTermsOfUseFactory);
      component.dortaLorListRepositoryFactory = DortaLorListRepository_Factory.create(component.gbpServiceProvider);
      // Built from contextFactory, not from the shared-preferences provider.
      component.appPreferencesFactory = AppPreferences_Factory.create(component.contextFactory);
      // Reads watchRepositoryFactory, set earlier with the add-watch factory.
      GetVehicleListIDsUseCase_Factory getVehicleListIDsUseCaseFactory = GetVehicleListIDsUseCase_Factory.create(component.watchRepositoryFactory);
      // Seven positional arguments; see the field for their order.
      component.dortaLorListViewModelFactory = DortaLorListViewModel_Factory.create(component.dortaLorListRepositoryFactory,
          component.watchRepositoryFactory, component.appPreferencesFactory,
          component.getSmartbidSubscriptionDetailsUseCaseFactory, component.addGBPVehicleToWatchUseCaseFactory,
          getVehicleListIDsUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory);
      // The repository factory is inline and kept in no field.
      component.torveRixOfferListViewModelFactory = TorveRixOfferListViewModel_Factory.create(TorveRixOfferListRepository_Factory.create(component.gbpServiceProvider));
      // Assigns savedSearchListRepositoryFactory inside the argument.
      component.getGBPSavedSearchListUseCaseFactory = GetGBPSavedSearchListUseCase_Factory.create(component.savedSearchListRepositoryFactory = SavedSearchListRepository_Factory.create(component.gbpServiceProvider));
      component.saveGBPSearchUseCaseFactory = SaveGBPSearchUseCase_Factory.create(component.savedSearchListRepositoryFactory);
      // The next three statements all reuse fastSearchFilterRepositoryFactory.
      component.getGBPWatchStatusUseCaseFactory = GetGBPWatchStatusUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      component.getGBPBiddingStatusUseCaseFactory = GetGBPBiddingStatusUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      component.getFavoriteFiltersUseCaseFactory = GetFavoriteFiltersUseCase_Factory.create(component.fastSearchFilterRepositoryFactory);
      // Ten positional arguments; see the field for their order.
      component.fastSearchFilterViewModelFactory = FastSearchFilterViewModel_Factory.create(component.fastSearchFilterRepositoryFactory,
          FirebaseAnalyticsEventLogUseCase_Factory.create(), component.getGBPSavedSearchListUseCaseFactory,
          component.saveGBPSearchUseCaseFactory, component.getSmartbidSubscriptionDetailsUseCaseFactory,
          component.addGBPVehicleToWatchUseCaseFactory, component.deleteGBPVehicleFromWatchUseCaseFactory,
          component.getGBPWatchStatusUseCaseFactory, component.getGBPBiddingStatusUseCaseFactory, component.getFavoriteFiltersUseCaseFactory);
      // Local, used only by the saved-search ViewModel.
      DeleteGBPSavedSearchUseCase_Factory deleteGBPSavedSearchUseCaseFactory = DeleteGBPSavedSearchUseCase_Factory.create(component.savedSearchListRepositoryFactory);
      component.savedSearchListViewModelFactory = SavedSearchListViewModel_Factory.create(component.getGBPSavedSearchListUseCaseFactory, deleteGBPSavedSearchUseCaseFactory);
      // Assigns branchLocationRepositoryFactory two calls deep, each through a raw (Provider)
      // cast.
      component.branchLocationViewModelFactory = BranchLocationViewModel_Factory.create((Provider) GetLocationListUseCaseImpl_Factory.create((Provider) (component.branchLocationRepositoryFactory = BranchLocationRepository_Factory.create(component.gbpServiceProvider))));
      // Reuses the branch repository assigned on the statement above.
      component.branchLocationDetailViewModelFactory = BranchLocationDetailViewModel_Factory.create((Provider) GetLocationDetailUseCaseImpl_Factory.create((Provider) component.branchLocationRepositoryFactory));
      // Assigns bidLiveRepositoryFactory inside the raw-cast argument.
      component.bidLiveUseCaseFactory = BidLiveUseCaseImpl_Factory.create((Provider) (component.bidLiveRepositoryFactory = BidLiveRepository_Factory.create(component.gbpServiceProvider)));
      // The join-auction factory is local and is used by the ViewModel only.
      JoinAuctionUseCaseImpl_Factory joinAuctionUseCaseFactory = JoinAuctionUseCaseImpl_Factory.create((Provider) component.bidLiveRepositoryFactory);
      // Both arguments go through raw casts.
      component.bidLiveViewModelFactory = BidLiveViewModel_Factory.create((Provider) component.bidLiveUseCaseFactory, (Provider) joinAuctionUseCaseFactory);
      // Assigns notificationRepositoryFactory inside the argument; the settings notification
      // factories built later in build also read it.
      component.deleteAlertUseCaseFactory = DeleteAlertUseCase_Factory.create(component.notificationRepositoryFactory = NotificationRepository_Factory.create(component.gbpServiceProvider));
      NotificationMarkAsReadUseCase_Factory notificationMarkAsReadUseCaseFactory = NotificationMarkAsReadUseCase_Factory.create(component.notificationRepositoryFactory);
      // Three inputs: the repository, delete-alert and mark-as-read.
      component.notificationListViewModelFactory = NotificationListViewModel_Factory.create(component.notificationRepositoryFactory, component.deleteAlertUseCaseFactory, notificationMarkAsReadUseCaseFactory);
      // galleNoScheduleRepositoryFactory is assigned here and feeds six use cases plus both
      // pickup ViewModels.
      component.cancelSchedulePickupUseCaseFactory = CancelSchedulePickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory = GalleNoScheduleRepository_Factory.create(component.gbpServiceProvider));
      // Each of these five statements wraps the pickup repository assigned by the cancel-pickup
      // statement.
      component.vehiclePaymentUseCaseFactory = VehiclePaymentUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.getBranchInfoUseCaseFactory = GetBranchInfoUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.schedulePickupUseCaseFactory = SchedulePickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.reOrderPickupUseCaseFactory = ReOrderPickupUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      component.getNonRestrictedBranchesUseCaseFactory = GetNonRestrictedBranchesUseCase_Factory.create(component.galleNoScheduleRepositoryFactory);
      // Ten positional arguments; see the field for their order.
      component.galleNoScheduleViewModelFactory = GalleNoScheduleViewModel_Factory.create(component.galleNoScheduleRepositoryFactory,
          component.applicationFactory, component.getScheduleSummaryUseCaseFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create(), component.cancelSchedulePickupUseCaseFactory,
          component.vehiclePaymentUseCaseFactory, component.getBranchInfoUseCaseFactory,
          component.schedulePickupUseCaseFactory, component.reOrderPickupUseCaseFactory, component.getNonRestrictedBranchesUseCaseFactory);
      component.galleNoDeliveryViewModelFactory = GalleNoDeliveryViewModel_Factory.create(component.galleNoScheduleRepositoryFactory);
      // The report repository factory is inline.
      component.reportViewModelFactory = ReportViewModel_Factory.create(ReportRepository_Factory.create(component.gbpServiceProvider));
      // The 2FA chain starts here, well after the GBP chain; assigning the field and the local in
      // one statement keeps the two aligned.
      Provider twoFAHttpClient = component.twoFAHttpClientProvider = DoubleCheck.provider(NetworkModule_Provide2FAHttpClientFactory.create(networkModule,
          component.interceptorFor2FAProvider, component.contextFactory));
      // Takes the local twoFAHttpClient from the statement above.
      Provider twoFARetrofit = component.twoFARetrofitProvider = DoubleCheck.provider(NetworkModule_Provide2FARetrofitFactory.create(networkModule,
          twoFAHttpClient));
      // Its value is both stored in the field and held as a local for the next statement.
      Provider twoFAService = component.twoFAServiceProvider = DoubleCheck.provider(NetworkModule_Provide2FAServiceFactory.create(networkModule,
          twoFARetrofit));
      // Assigns gbpAccountRepositoryFactory with both the GBP and 2FA services; everything down to
      // the toBePaid ViewModel reads it.
      component.downloadWireTransferFormUseCaseFactory = DownloadWireTransferFormUseCase_Factory.create(component.gbpAccountRepositoryFactory = GBPAccountRepository_Factory.create(component.gbpServiceProvider,
          twoFAService));
      // Stored both in the field and in a local; only the invoice download factory uses it.
      Provider downloadsUriProvider = component.downloadsUriProviderProvider = DoubleCheck.provider(DownloadsModule_ProvideDownloadsUriProviderFactory.create(downloadsModule));
      // The two arguments are the repository factory and the URI provider, in that order.
      component.downloadInvoiceUseCaseFactory = DownloadInvoiceUseCase_Factory.create(component.gbpAccountRepositoryFactory, downloadsUriProvider);
      // From here to the toBePaid ViewModel, most statements wrap gbpAccountRepositoryFactory; the
      // three exceptions use myAccountRepositoryFactory or the error-log repository.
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
      // Assigns myAccountRepositoryFactory inside the argument.
      component.getModifyAccountCreditSetUpUseCaseFactory = GetModifyAccountCreditSetUpUseCase_Factory.create(component.myAccountRepositoryFactory = MyAccountRepository_Factory.create(component.gbpServiceProvider));
      component.getAccountCreditSetUpUseCaseFactory = GetAccountCreditSetUpUseCase_Factory.create(component.myAccountRepositoryFactory);
      // The log repository factory is inline and kept in no field.
      component.getGenerateLogUseCaseFactory = GetGenerateLogUseCase_Factory.create(LogIAAErrorRepository_Factory.create(component.gbpServiceProvider));
      component.submitPaymentUseCaseFactory = SubmitPaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getAAFinanceEligibilityUseCaseFactory = GetAAFinanceEligibilityUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.checkSignatureStatusUseCaseFactory = CheckSignatureStatusUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.getDocuSignWebURLUseCaseFactory = GetDocuSignWebURLUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      // Reads myAccountRepositoryFactory from the statement that assigned it above.
      component.createPaypalCustomerUseCaseFactory = CreatePaypalCustomerUseCase_Factory.create(component.myAccountRepositoryFactory);
      // Local, passed as the last of the ViewModel's twenty-two arguments.
      GetSubmitWesternUnionPaymentUseCase_Factory getSubmitWesternUnionPaymentUseCaseFactory = GetSubmitWesternUnionPaymentUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      // Twenty-two positional arguments; any swap of two arguments of the same factory type would
      // compile silently.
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
      // Local, used only by the CalnoVio ViewModel.
      GetCalnoVioItemIDsUseCase_Factory getCalnoVioItemIDsUseCaseFactory = GetCalnoVioItemIDsUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.calnoVioListViewModelFactory = CalnoVioListViewModel_Factory.create(component.gbpAccountRepositoryFactory, getCalnoVioItemIDsUseCaseFactory);
      // Assigns purchaseHistoryListRepositoryFactory and reads twoFAServiceProvider, which must
      // already be set.
      component.getInvoicePurchaseHistoryUseCaseFactory = GetInvoicePurchaseHistoryUseCase_Factory.create((Provider) (component.purchaseHistoryListRepositoryFactory = PurchaseHistoryListRepository_Factory.create(component.gbpServiceProvider,
          component.twoFAServiceProvider)));
      component.getReceiptPDFInfoUseCaseFactory = GetReceiptPDFInfoUseCase_Factory.create((Provider) component.purchaseHistoryListRepositoryFactory);
      // Held in a field, though only the module's use-case factory below reads it.
      component.compositeDisposableFactory = PurchaseHistoryListModule_ProvideCompositeDisposableFactory.create(purchaseHistoryListModule);
      // Local, used only by the module's list use-case factory.
      PurchaseHistoryListModule_ProvideExecutorFactory executorFactory = PurchaseHistoryListModule_ProvideExecutorFactory.create(purchaseHistoryListModule);
      // The module method receives the repository, disposable and executor factories in that
      // order.
      PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory getPurchaseHistoryListUseCaseFactory = PurchaseHistoryListModule_ProvideGetPurchaseHistoryListUseCaseFactory.create(purchaseHistoryListModule,
          component.purchaseHistoryListRepositoryFactory, component.compositeDisposableFactory, executorFactory);
      component.purchaseHistoryListViewModelFactory = PurchaseHistoryListViewModel_Factory.create(component.purchaseHistoryListRepositoryFactory,
          component.getInvoicePurchaseHistoryUseCaseFactory, component.getReceiptPDFInfoUseCaseFactory,
          getPurchaseHistoryListUseCaseFactory);
      // Assigns gbpSaleDocRepositoryFactory inside the argument.
      component.gbpDeliveryInstructionViewModelFactory = GBPDeliveryInstructionViewModel_Factory.create(component.gbpSaleDocRepositoryFactory = GBPSaleDocRepository_Factory.create(component.gbpServiceProvider));
      // Reuses the sale-doc repository from the statement above, together with applicationFactory.
      component.gbpDeliveryMethodViewModelFactory = GBPDeliveryMethodViewModel_Factory.create(component.applicationFactory, component.gbpSaleDocRepositoryFactory,
          FetchAndActivateRemoteConfigUseCase_Factory.create());
      // Assigns gbpManageOfferListRepositoryFactory inside the argument.
      component.getManageOfferListUseCaseFactory = GetManageOfferListUseCase_Factory.create(component.gbpManageOfferListRepositoryFactory = GBPManageOfferListRepository_Factory.create(component.gbpServiceProvider));
      SendGBPManageOfferActionUseCase_Factory sendGBPManageOfferActionUseCaseFactory = SendGBPManageOfferActionUseCase_Factory.create(component.gbpManageOfferListRepositoryFactory);
      component.gbpManageOfferListViewModelFactory = GBPManageOfferListViewModel_Factory.create(component.getManageOfferListUseCaseFactory, sendGBPManageOfferActionUseCaseFactory);
      // Local, used only by the lost pre-bids ViewModel.
      RaltaDexUseCase_Factory raltaDexUseCaseFactory = RaltaDexUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.lostPreBidsViewModelFactory = LostPreBidsViewModel_Factory.create(component.gbpAccountRepositoryFactory, raltaDexUseCaseFactory);
      // Assigns iaaTransportRepositoryFactory; the next fifteen statements and one local read it.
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
      // Held only in a local, and passed as the last IAATransport argument.
      GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory getInternationalQuoteForMultipleStocksAsynchronouslyUseCaseFactory = GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory.create(component.iaaTransportRepositoryFactory);
      // Sixteen positional arguments; see the field for their order.
      component.iaaTransportViewModelFactory = IAATransportViewModel_Factory.create(component.shippingDetailsUseCaseFactory,
          component.addShippingDetailsUseCaseFactory, component.deleteShippingDetailsUseCaseFactory,
          component.instructionsUseCaseFactory, component.countriesIaaTransportSupportUseCaseFactory,
          component.statesIaaTransportSupportUseCaseFactory, component.citiesIaaTransportSupportUseCaseFactory,
          component.getDomesticQuoteUseCaseFactory, component.getInternationalQuoteUseCaseFactory,
          component.getTrackingStatusUseCaseFactory, component.localTowTrackingStatusUseCaseFactory,
          component.getSalesDocCountryStatesListUseCaseFactory, component.saveShippingAddressDetailsWithValidationUseCaseFactory,
          component.shippingdetailsWithCountryCodeUseCaseFactory, component.getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseFactory,
          getInternationalQuoteForMultipleStocksAsynchronouslyUseCaseFactory);
      // Uses GBPSaleDocumentRepository_Factory, not the sale-doc repository assigned earlier.
      component.gbpSaleDocumentViewModelFactory = GBPSaleDocumentViewModel_Factory.create(GBPSaleDocumentRepository_Factory.create(component.gbpServiceProvider));
      component.gbpInsertRepOrAddViewModelFactory = GBPInsertRepOrAddViewModel_Factory.create(component.gbpSaleDocRepositoryFactory);
      // Reads notificationRepositoryFactory, assigned earlier for the notification list.
      component.notificationGetAlertSettingUseCaseFactory = NotificationGetAlertSettingUseCase_Factory.create(component.notificationRepositoryFactory);
      NotificationSaveAlertSettingUseCase_Factory notificationSaveAlertSettingUseCaseFactory = NotificationSaveAlertSettingUseCase_Factory.create(component.notificationRepositoryFactory);
      component.settingsNotificationsViewModelFactory = SettingsNotificationsViewModel_Factory.create(component.notificationGetAlertSettingUseCaseFactory, notificationSaveAlertSettingUseCaseFactory);
      // The next two statements use the dashboard repository, not the toBePaid one.
      component.getMobileProfileNavUseCaseFactory = GetMobileProfileNavUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory);
      component.getExpirationFlagUseCaseFactory = GetExpirationFlagUseCase_Factory.create(component.gbpDashboardAccountRepositoryFactory);
      // Local, built on the toBePaid repository but passed to the dashboard ViewModel.
      GetUserInfoUseCase_Factory getUserInfoUseCaseFactory = GetUserInfoUseCase_Factory.create(component.gbpAccountRepositoryFactory);
      component.gbpAccountViewModelFactory = GBPAccountViewModel_Factory.create(component.gbpDashboardAccountRepositoryFactory,
          component.dashboardCountUseCaseFactory, component.getProfileDetailsUseCaseFactory,
          component.getMobileProfileNavUseCaseFactory, component.getExpirationFlagUseCaseFactory, getUserInfoUseCaseFactory);
      // The last mapped factory; the ViewModel map is built right after this.
      component.appComplianceViewModelFactory = AppComplianceViewModel_Factory.create(component.loginRepositoryFactory);
      // Maps every ViewModel class to the factory that builds it.
      component.viewModelFactory = DoubleCheck.provider(AppViewModelFactory_Factory.create(((MapProviderFactory.Builder) MapProviderFactory.builder(36))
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
      // The final assignment: DoubleCheck over LocationModule's factory with contextFactory.
      component.currentLocationManager = DoubleCheck.provider(LocationModule_GetCurrentLocationFactory.create(locationModule, component.contextFactory));
      // Returned as the AppComponent interface, so callers reach the public fields only by casting
      // to DaggerAppComponent.
      return component;
    }
  }

  /**
   * Reads both providers from the outer component each time inject runs, not when the Impl is
   * created. A field replaced after build is therefore seen by later injects.
   */
  public final class GBPNotificationListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent {

    @Override
    public void inject(GBPNotificationListFragment fragment) {
      GBPNotificationListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPNotificationListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Inner class, so new Impl inside build binds to the same outer component that made this
   * builder.
   */
  public final class GBPNotificationListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent.Builder {
    public GBPNotificationListFragment fragment;

    @Override
    public FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent build() {
      // The stored fragment is used only for this null check; the Impl receives the fragment
      // later, as the parameter of inject.
      if (fragment == null) {
        throw new IllegalStateException(
            GBPNotificationListFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPNotificationListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPNotificationListFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here, before build.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the session manager before viewModelFactory; each value comes from the outer component's
   * DoubleCheck providers.
   */
  public final class GBPAccountSettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent {

    @Override
    public void inject(GBPAccountSettingFragment fragment) {
      GBPAccountSettingFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPAccountSettingFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Builders follow one contract: seedInstance, then build. The dispatcher calls both through the
   * library's create method.
   */
  public final class GBPAccountSettingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent.Builder {
    public GBPAccountSettingFragment fragment;

    @Override
    public FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPAccountSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPAccountSettingFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPAccountSettingFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the session manager; this fragment receives no ViewModel factory from the component.
   */
  public final class GBPMyListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent {

    @Override
    public void inject(GBPMyListFragment fragment) {
      GBPMyListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is not reused: the provider lambda makes a new one for each dispatch.
   */
  public final class GBPMyListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent.Builder {
    public GBPMyListFragment fragment;

    @Override
    public FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPMyListFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPMyListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPMyListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets four fields, in this order: ViewModel factory, prefs helper, session manager and the GBP
   * service read directly from gbpServiceProvider.
   */
  public final class GBPPaymentSelectionFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent {

    @Override
    public void inject(GBPPaymentSelectionFragment fragment) {
      GBPPaymentSelectionFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPPaymentSelectionFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      GBPPaymentSelectionFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      GBPPaymentSelectionFragment_MembersInjector.injectService(fragment,
          (GBPService) DaggerAppComponent.this.gbpServiceProvider.get());
    }
  }

  /**
   * Calling build without seedInstance throws IllegalStateException naming
   * GBPPaymentSelectionFragment.
   */
  public final class GBPPaymentSelectionFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent.Builder {
    public GBPPaymentSelectionFragment fragment;

    @Override
    public FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPPaymentSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPPaymentSelectionFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPPaymentSelectionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only viewModelFactory.
   */
  public final class GBPToBePaidDeliveryEstimateFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent {

    @Override
    public void inject(GBPToBePaidDeliveryEstimateFragment fragment) {
      GBPToBePaidDeliveryEstimateFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Its supertype is nested under FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment.
   */
  public final class GBPToBePaidDeliveryEstimateFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent.Builder {
    public GBPToBePaidDeliveryEstimateFragment fragment;

    @Override
    public FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPToBePaidDeliveryEstimateFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPToBePaidDeliveryEstimateFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPToBePaidDeliveryEstimateFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * inject has an empty body, so dispatch to this fragment succeeds but changes none of its
   * fields.
   */
  public final class GBPRecommendedVehiclesFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent {

    @Override
    public void inject(GBPRecommendedVehiclesFragment fragment) {}
  }

  /**
   * Even with an empty inject, a missing seed still throws in build.
   */
  public final class GBPRecommendedVehiclesFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent.Builder {
    public GBPRecommendedVehiclesFragment fragment;

    @Override
    public FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPRecommendedVehiclesFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPRecommendedVehiclesFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPRecommendedVehiclesFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the ViewModel factory, then the session manager, then the prefs helper.
   */
  public final class SetTitleAndDeliveryInstructionFragmentSubcomponentImpl
      implements FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent {

    @Override
    public void inject(SetTitleAndDeliveryInstructionFragment fragment) {
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      SetTitleAndDeliveryInstructionFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  /**
   * The seeded fragment never reaches the Impl.
   */
  public final class SetTitleAndDeliveryInstructionFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent.Builder {
    public SetTitleAndDeliveryInstructionFragment fragment;

    @Override
    public FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SetTitleAndDeliveryInstructionFragment.class.getCanonicalName() + " must be set");
      }
      return new SetTitleAndDeliveryInstructionFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SetTitleAndDeliveryInstructionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same three fields as the title-and-delivery Impl, in the same order.
   */
  public final class SettingsCategoryListFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent {

    @Override
    public void inject(SettingsCategoryListFragment fragment) {
      SettingsCategoryListFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SettingsCategoryListFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      SettingsCategoryListFragment_MembersInjector.injectSharedPrefsHelper(fragment,
          (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  /**
   * Last entry added to the dispatch map, under number 96.
   */
  public final class SettingsCategoryListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent.Builder {
    public SettingsCategoryListFragment fragment;

    @Override
    public FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SettingsCategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsCategoryListFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SettingsCategoryListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the session manager, the authenticator, then viewModelFactory; it is the one fragment
   * Impl besides product detail that reads authenticatorProvider.
   */
  public final class SettingsPreferenceFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent {

    @Override
    public void inject(SettingsPreferenceFragment fragment) {
      SettingsPreferenceFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      SettingsPreferenceFragment_MembersInjector.injectAuthenticator(fragment,
          (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      SettingsPreferenceFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * Number 95; the map puts this fragment first among its fragment keys.
   */
  public final class SettingsPreferenceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent.Builder {
    public SettingsPreferenceFragment fragment;

    @Override
    public FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SettingsPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsPreferenceFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(SettingsPreferenceFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets viewModelFactory, then the session manager.
   */
  public final class GBPSalesDocumentFragmentSubcomponentImpl
      implements FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent {

    @Override
    public void inject(GBPSalesDocumentFragment fragment) {
      GBPSalesDocumentFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPSalesDocumentFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 94.
   */
  public final class GBPSalesDocumentFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent.Builder {
    public GBPSalesDocumentFragment fragment;

    @Override
    public FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            GBPSalesDocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new GBPSalesDocumentFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(GBPSalesDocumentFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets viewModelFactory, then the session manager.
   */
  public final class LostPreBidsFragmentSubcomponentImpl
      implements FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent {

    @Override
    public void inject(LostPreBidsFragment fragment) {
      LostPreBidsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      LostPreBidsFragment_MembersInjector.injectSessionManager(fragment,
          (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 93.
   */
  public final class LostPreBidsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent.Builder {
    public LostPreBidsFragment fragment;

    @Override
    public FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            LostPreBidsFragment.class.getCanonicalName() + " must be set");
      }
      return new LostPreBidsFragmentSubcomponentImpl();
    }
    @Override
    public void seedInstance(LostPreBidsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

    // --- SUBCOMPONENTS ---

    // 1. GBP Account Credit Setting
    public final class GBPAccountCreditSettingFragmentSubcomponentImpl implements FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent {
        /**
         * Sets viewModelFactory and the prefs helper, with no session manager.
         */
        @Override
        public void inject(GBPAccountCreditSettingFragment fragment) {
            GBPAccountCreditSettingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPAccountCreditSettingFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * Reads the seeded fragment through this.fragment; the behaviour matches builders that read
     * the bare field name.
     */
    public final class GBPAccountCreditSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent.Builder {
        public GBPAccountCreditSettingFragment fragment;

        @Override
        public FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPAccountCreditSettingFragment.class.getCanonicalName() + " must be set");
            }
            return new GBPAccountCreditSettingFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPAccountCreditSettingFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    // 2. GBP To Be Paid Confirmation
    public final class GBPToBePaidConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent {
        /**
         * Sets viewModelFactory and the prefs helper.
         */
        @Override
        public void inject(GBPToBePaidConfirmationFragment fragment) {
            GBPToBePaidConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPToBePaidConfirmationFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * The builder is keyed under number 91.
     */
    public final class GBPToBePaidConfirmationFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent.Builder {
        public GBPToBePaidConfirmationFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPToBePaidConfirmationFragment.class.getCanonicalName() + " must be set");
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
         * Sets only the session manager, even though GBPManageOfferListViewModel sits in the
         * ViewModel map.
         */
        @Override
        public void inject(GBPManageOfferListFragment fragment) {
            GBPManageOfferListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 90.
     */
    public final class GBPManageOfferListFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent.Builder {
        public GBPManageOfferListFragment fragment;

        @Override
        public FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPManageOfferListFragment.class.getCanonicalName() + " must be set");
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
         * Sets viewModelFactory, then the session manager.
         */
        @Override
        public void inject(GBPInsertRepOrAddFragment fragment) {
            GBPInsertRepOrAddFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPInsertRepOrAddFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 89.
     */
    public final class GBPInsertRepOrAddFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent.Builder {
        public GBPInsertRepOrAddFragment fragment;

        @Override
        public FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPInsertRepOrAddFragment.class.getCanonicalName() + " must be set");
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
         * Sets the session manager before viewModelFactory.
         */
        @Override
        public void inject(GBPDeliveryInstructionFragment fragment) {
            GBPDeliveryInstructionFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPDeliveryInstructionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 88.
     */
    public final class GBPDeliveryInstructionFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent.Builder {
        public GBPDeliveryInstructionFragment fragment;

        @Override
        public FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPDeliveryInstructionFragment.class.getCanonicalName() + " must be set");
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
         * Sets the session manager before viewModelFactory.
         */
        @Override
        public void inject(GBPToBePaidReviewFragment fragment) {
            GBPToBePaidReviewFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPToBePaidReviewFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 87.
     */
    public final class GBPToBePaidReviewFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent.Builder {
        public GBPToBePaidReviewFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPToBePaidReviewFragment.class.getCanonicalName() + " must be set");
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
         * Sets viewModelFactory, then the session manager.
         */
        @Override
        public void inject(PurchaseHistoryListFragment fragment) {
            PurchaseHistoryListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            PurchaseHistoryListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 86.
     */
    public final class PurchaseHistoryListFragmentSubcomponentBuilder extends FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent.Builder {
        public PurchaseHistoryListFragment fragment;

        @Override
        public FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(PurchaseHistoryListFragment.class.getCanonicalName() + " must be set");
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
         * Sets viewModelFactory, then the session manager.
         */
        @Override
        public void inject(CalnoVioListFragment fragment) {
            CalnoVioListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            CalnoVioListFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 85.
     */
    public final class CalnoVioListFragmentSubcomponentBuilder extends FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent.Builder {
        public CalnoVioListFragment fragment;

        @Override
        public FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(CalnoVioListFragment.class.getCanonicalName() + " must be set");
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
         * Sets viewModelFactory, then the session manager.
         */
        @Override
        public void inject(GBPDeliveryMethodFragment fragment) {
            GBPDeliveryMethodFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPDeliveryMethodFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 82.
     */
    public final class GBPDeliveryMethodFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent.Builder {
        public GBPDeliveryMethodFragment fragment;

        @Override
        public FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPDeliveryMethodFragment.class.getCanonicalName() + " must be set");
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
         * Sets viewModelFactory, the session manager and the prefs helper.
         */
        @Override
        public void inject(GBPToBePaidFragment fragment) {
            GBPToBePaidFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GBPToBePaidFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GBPToBePaidFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * The builder is keyed under number 100.
     */
    public final class GBPToBePaidFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent.Builder {
        public GBPToBePaidFragment fragment;

        @Override
        public FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(GBPToBePaidFragment.class.getCanonicalName() + " must be set");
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
         * Sets only viewModelFactory.
         */
        @Override
        public void inject(GBPChromeFragment fragment) {
            GBPChromeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 78.
     */
    public final class GBPChromeFragmentSubcomponentBuilder extends FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent.Builder {
        public GBPChromeFragment fragment;

        @Override
        public FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent build() {
             if (this.fragment == null) {
                throw new IllegalStateException(GBPChromeFragment.class.getCanonicalName() + " must be set");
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
         * Sets the session manager, viewModelFactory and the prefs helper.
         */
        @Override
        public void inject(GalleNoSelectVehicleScheduleFragment fragment) {
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            GalleNoSelectVehicleScheduleFragment_MembersInjector.injectSharedPrefsHelper(fragment, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
        }
    }

    /**
     * Its supertype is nested under FragmentModule_ContributeGalleNoUIFragment, whose name does
     * not mention the fragment.
     */
    public final class GalleNoSelectVehicleScheduleFragmentSubcomponentBuilder extends FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent.Builder {
        public GalleNoSelectVehicleScheduleFragment fragment;

        @Override
        public FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent build() {
             if (this.fragment == null) {
                throw new IllegalStateException(GalleNoSelectVehicleScheduleFragment.class.getCanonicalName() + " must be set");
            }
            return new GalleNoSelectVehicleScheduleFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(GalleNoSelectVehicleScheduleFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The field names resolve to the outer component because this is an inner class. It sets the
     * base injector first, then viewModelFactory and the session manager.
     */
    public final class GBPWTInstructionDocumentActivitySubcomponentImpl
            implements ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent {

        @Override
        public void inject(GBPWTInstructionDocumentActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            GBPWTInstructionDocumentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            GBPWTInstructionDocumentActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

    /**
     * This builder defines seedInstance before build and tests for non-null first; the outcome
     * matches the others.
     */
    public final class GalleNoUIScheduleOptionFragmentSubcomponentBuilder
            extends FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent.Builder {
        public GalleNoUIScheduleOptionFragment fragment;

        @Override
        public void seedInstance(GalleNoUIScheduleOptionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent build() {
            // A seeded fragment returns a new Impl; otherwise control falls through to the throw.
            if (this.fragment != null) {
                return new GalleNoUIScheduleOptionFragmentSubcomponentImpl();
            }
            throw new IllegalStateException(GalleNoUIScheduleOptionFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * inject has an empty body.
     */
    public final class GalleNoUIScheduleOptionFragmentSubcomponentImpl
            implements FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent {

        @Override
        public void inject(GalleNoUIScheduleOptionFragment instance) {
        }
    }

    /**
     * The builder is keyed under number 103.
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
            throw new IllegalStateException(GBPViewPagerFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * The builder is keyed under number 79.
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
            throw new IllegalStateException(GBPProductDetailFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets four fields: the ViewModel factory, the session manager, the authenticator and the
     * prefs helper.
     */
    public final class GBPProductDetailFragmentSubcomponentImpl
            implements FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease.GBPProductDetailFragmentSubcomponent {

        @Override
        public void inject(GBPProductDetailFragment instance) {
            GBPProductDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            GBPProductDetailFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
            GBPProductDetailFragment_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) authenticatorProvider.get());
            GBPProductDetailFragment_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
        }
    }

    /**
     * The builder is keyed under number 69.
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
            throw new IllegalStateException(RefinerResultFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the session manager, viewModelFactory, and the location manager from the
     * currentLocationManager provider.
     */
    public final class RefinerResultFragmentSubcomponentImpl
            implements FragmentModule_ContributeRefinerResultFragment$app_productionRelease.RefinerResultFragmentSubcomponent {

        @Override
        public void inject(RefinerResultFragment instance) {
            RefinerResultFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
            RefinerResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            RefinerResultFragment_MembersInjector.injectCurrentLocationManager(instance, (CurrentLocationManager) currentLocationManager.get());
        }
    }

    /**
     * The builder is keyed under number 84.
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
            throw new IllegalStateException(TorveRixOfferListFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * Its supertype is nested under FragmentModule_ContributeMyVehiclesListFragment.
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
            throw new IllegalStateException(DortaLorListFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * The builder is keyed under number 77.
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
            throw new IllegalStateException(SearchByVehicleFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * The builder is keyed under number 76.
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
            throw new IllegalStateException(SearchByAuctionFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * inject has an empty body.
     */
    public final class SearchByAuctionFragmentSubcomponentImpl
            implements FragmentModule_ContributeSearchByAuction$app_productionRelease.SearchByAuctionFragmentSubcomponent {

        @Override
        public void inject(SearchByAuctionFragment instance) {
        }
    }

    /**
     * Its supertype is nested under FragmentModule_ContributeFindVehicle.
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
            throw new IllegalStateException(QuickLinksFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the session manager before viewModelFactory.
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
     * The builder is keyed under number 72.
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
            throw new IllegalStateException(CostCalculatorFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only viewModelFactory.
     */
    public final class CostCalculatorFragmentSubcomponentImpl
            implements FragmentModule_ContributeCostCalculator$app_productionRelease.CostCalculatorFragmentSubcomponent {

        @Override
        public void inject(CostCalculatorFragment instance) {
            CostCalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 70.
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
            throw new IllegalStateException(BuyNowFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * The builder is keyed under number 71.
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
            throw new IllegalStateException(PreBidFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager.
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
     * The builder is keyed under number 75.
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
            throw new IllegalStateException(AuctionMainListFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the session manager.
     */
    public final class AuctionMainListFragmentSubcomponentImpl
            implements FragmentModule_ContributeAuctionMainList$app_productionRelease.AuctionMainListFragmentSubcomponent {

        @Override
        public void inject(AuctionMainListFragment instance) {
            AuctionMainListFragment_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        }
    }

  /**
   * Activity builders in this group keep the seed in a field named seedInstance, the same name as
   * the method; both refer to the same thing.
   */
  public final class ChromeSectionActivitySubcomponentBuilder
      extends ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent.Builder {
    public ChromeSectionActivity seedInstance;

    @Override
    public ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent build() {
      // The field is used only here; the Impl gets the activity when inject is called.
      if (seedInstance == null) {
        throw new IllegalStateException(ChromeSectionActivity.class.getCanonicalName() + " must be set");
      }
      return new ChromeSectionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ChromeSectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 20.
   */
  public final class BuyNowActivitySubcomponentBuilder
      extends ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent.Builder {
    public BuyNowActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BuyNowActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyNowActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BuyNowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 19.
   */
  public final class PreBidActivitySubcomponentBuilder
      extends ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent.Builder {
    public PreBidActivity seedInstance;

    @Override
    public ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreBidActivity.class.getCanonicalName() + " must be set");
      }
      return new PreBidActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PreBidActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 35.
   */
  public final class SettingsNavDrawerActivitySubcomponentBuilder
          extends ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent.Builder {
    public SettingsNavDrawerActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsNavDrawerActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsNavDrawerActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SettingsNavDrawerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 37.
   */
  public final class SettingsNotificationsActivitySubcomponentBuilder
          extends ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent.Builder {
    public SettingsNotificationsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsNotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsNotificationsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SettingsNotificationsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 24.
   */
  public final class CostCalculatorActivitySubcomponentBuilder
          extends ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent.Builder {
    public CostCalculatorActivity seedInstance;

    @Override
    public ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CostCalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new CostCalculatorActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CostCalculatorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract: seedInstance with a non-null GBPGalleNoFilterActivity, then build().
   */
  public final class GBPGalleNoFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent.Builder {
    public GBPGalleNoFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GBPGalleNoFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPGalleNoFilterActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPGalleNoFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets only the base injector, through fragmentInjector, which is reached as an outer-component
   * method.
   */
  public final class GBPGalleNoFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent {

    @Override
    public void inject(GBPGalleNoFilterActivity gbpGalleNoFilterActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpGalleNoFilterActivity, fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 2.
   */
  public final class SearchPanelFindVehicleActivitySubcomponentBuilder
          extends ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent.Builder {
    public SearchPanelFindVehicleActivity seedInstance;

    @Override
    public ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPanelFindVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPanelFindVehicleActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchPanelFindVehicleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 33.
   */
  public final class CustomTabsActivitySubcomponentBuilder
          extends ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent.Builder {
    public CustomTabsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomTabsActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomTabsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CustomTabsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets the base injector first, then viewModelFactory and the session manager.
   */
  public final class SearchPanelFindVehicleActivitySubcomponentImpl
          implements ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent {

    @Override
    public void inject(SearchPanelFindVehicleActivity searchPanelFindVehicleActivity) {
      BaseActivity_MembersInjector
              .injectDispatchingAndroidInjector(searchPanelFindVehicleActivity, fragmentInjector());
      SearchPanelFindVehicleActivity_MembersInjector
              .injectViewModelFactory(searchPanelFindVehicleActivity,
                      (ViewModelProvider.Factory) viewModelFactory.get());
      SearchPanelFindVehicleActivity_MembersInjector
              .injectSessionManager(searchPanelFindVehicleActivity,
                      (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class CostCalculatorActivitySubcomponentImpl
      implements ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent {

    @Override
    public void inject(CostCalculatorActivity costCalculatorActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(costCalculatorActivity, fragmentInjector());
    }
  }

  /**
   * Sets the base injector and the session manager.
   */
  public final class CustomTabsActivitySubcomponentImpl
          implements ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent {

    @Override
    public void inject(CustomTabsActivity customTabsActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(customTabsActivity,
              fragmentInjector());
      CustomTabsActivity_MembersInjector.injectSessionManager(customTabsActivity,
              (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * Sets the base injector, then the nav-drawer session manager, authenticator and prefs helper,
   * with no ViewModel factory.
   */
  public final class SettingsNavDrawerActivitySubcomponentImpl
          implements ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent {

    @Override
    public void inject(SettingsNavDrawerActivity settingsNavDrawerActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(settingsNavDrawerActivity, fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector
              .injectSessionManager(settingsNavDrawerActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector
              .injectAuthenticator(settingsNavDrawerActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector
              .injectSharedPrefsHelper(settingsNavDrawerActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class SettingsNotificationsActivitySubcomponentImpl
          implements ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent {

    @Override
    public void inject(SettingsNotificationsActivity settingsNotificationsActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(settingsNotificationsActivity, fragmentInjector());
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class BuyNowActivitySubcomponentImpl
      implements ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent {

    @Override
    public void inject(BuyNowActivity buyNowActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(buyNowActivity, fragmentInjector());
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class ChromeSectionActivitySubcomponentImpl
      implements ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent {

    @Override
    public void inject(ChromeSectionActivity chromeSectionActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(chromeSectionActivity, fragmentInjector());
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class PreBidActivitySubcomponentImpl
      implements ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent {

    @Override
    public void inject(PreBidActivity preBidActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(preBidActivity, fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 11.
   */
  public final class GBPLostPreBidsFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent.Builder {
    public GBPLostPreBidsFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GBPLostPreBidsFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPLostPreBidsFilterActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPLostPreBidsFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class GBPLostPreBidsFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent {
    @Override
    public void inject(GBPLostPreBidsFilterActivity gbpLostPreBidsFilterActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpLostPreBidsFilterActivity, fragmentInjector());
      GBPLostPreBidsFilterActivity_MembersInjector.injectViewModelFactory(gbpLostPreBidsFilterActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      GBPLostPreBidsFilterActivity_MembersInjector.injectSessionManager(gbpLostPreBidsFilterActivity, (SessionManager) sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 31.
   */
  public final class GBPAccountActivitySubcomponentBuilder
      extends ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent.Builder {
    public GBPAccountActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GBPAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPAccountActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Field order: base injector, the three nav-drawer fields, then this class's own
   * viewModelFactory, so superclass fields are filled before subclass ones.
   */
  public final class GBPAccountActivitySubcomponentImpl
      implements ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent {
    @Override
    public void inject(GBPAccountActivity gbpAccountActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpAccountActivity, fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(gbpAccountActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(gbpAccountActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(gbpAccountActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
      GBPAccountActivity_MembersInjector.injectViewModelFactory(gbpAccountActivity, (ViewModelProvider.Factory) viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 36.
   */
  public final class QuickSearchActivitySubcomponentBuilder
          extends ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent.Builder {
    public QuickSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuickSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new QuickSearchActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(QuickSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same order as GBPAccountActivity: base, nav-drawer trio, own factory.
   */
  public final class QuickSearchActivitySubcomponentImpl
          implements ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent {

    @Override
    public void inject(QuickSearchActivity quickSearchActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(quickSearchActivity, fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(quickSearchActivity, (SessionManager) sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(quickSearchActivity, (IAAIAuthenticator) authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(quickSearchActivity, (SharedPrefsHelper) sharedPrefsHelperProvider.get());
      QuickSearchActivity_MembersInjector.injectViewModelFactory(quickSearchActivity, (ViewModelProvider.Factory) viewModelFactory.get());
    }
  }

  /**
   * Its supertype is nested under ActivityModule_ContributeWTInstructionDocumentActivivity.
   */
  public final class GBPWTInstructionDocumentActivitySubcomponentBuilder
      extends ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent.Builder {
    public GBPWTInstructionDocumentActivity seedInstance;

    @Override
    public ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GBPWTInstructionDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPWTInstructionDocumentActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPWTInstructionDocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is keyed under number 53.
   */
  public final class GBPSalesDocumentActivitySubcomponentBuilder
          extends ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent.Builder {
    public GBPSalesDocumentActivity seedInstance;

    @Override
    public ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GBPSalesDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPSalesDocumentActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPSalesDocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class GBPSalesDocumentActivitySubcomponentImpl
          implements ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent {

    @Override
    public void inject(GBPSalesDocumentActivity gbpSalesDocumentActivity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpSalesDocumentActivity, fragmentInjector());
      GBPSalesDocumentActivity_MembersInjector.injectViewModelFactory(gbpSalesDocumentActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      GBPSalesDocumentActivity_MembersInjector.injectSessionManager(gbpSalesDocumentActivity, (SessionManager) sessionManagerProvider.get());
    }
  }

    public final class GBPReceiptDPFActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent {
        @Override
        public void inject(GBPReceiptDPFActivity gbpReceiptDpfActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            // The base-class injection always comes first in every inject here, so BaseActivity's
            // field is set before the subclass's own fields.
            // fragmentInjector() is called afresh on each inject.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpReceiptDpfActivity,
                    component.fragmentInjector());
            GBPReceiptDPFActivity_MembersInjector.injectViewModelFactory(gbpReceiptDpfActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            GBPReceiptDPFActivity_MembersInjector.injectSessionManager(gbpReceiptDpfActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * Keeps the seed in gbpReceiptDPFActivity; it is read only by the null check.
     */
    public final class GBPReceiptDPFActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent.Builder {
        public GBPReceiptDPFActivity gbpReceiptDPFActivity;

        @Override
        public ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent build() {
            if (gbpReceiptDPFActivity == null) {
                throw new IllegalStateException(GBPReceiptDPFActivity.class.getCanonicalName() + " must be set");
            }
            return new GBPReceiptDPFActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(GBPReceiptDPFActivity instance) {
            this.gbpReceiptDPFActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Reads the outer component through a local alias; the effect matches direct qualified access.
     */
    public final class TrackShipmentActivitySubcomponentImpl
            implements ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent {
        @Override
        public void inject(TrackShipmentActivity trackShipmentActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(trackShipmentActivity,
                    component.fragmentInjector());
            TrackShipmentActivity_MembersInjector.injectViewModelFactory(trackShipmentActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            TrackShipmentActivity_MembersInjector.injectSessionManager(trackShipmentActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 59.
     */
    public final class TrackShipmentActivitySubcomponentBuilder
            extends ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent.Builder {
        public TrackShipmentActivity trackShipmentActivity;

        @Override
        public ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent build() {
            if (trackShipmentActivity == null) {
                throw new IllegalStateException(TrackShipmentActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector and viewModelFactory.
     */
    public final class CarInspectorBuyerDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent {
        @Override
        public void inject(CarInspectorBuyerDetailsActivity carInspectorBuyerDetailsActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(carInspectorBuyerDetailsActivity,
                    component.fragmentInjector());
            CarInspectorBuyerDetailsActivity_MembersInjector.injectViewModelFactory(carInspectorBuyerDetailsActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 65.
     */
    public final class CarInspectorBuyerDetailsActivitySubcomponentBuilder
            extends ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent.Builder {
        public CarInspectorBuyerDetailsActivity carInspectorBuyerDetailsActivity;

        @Override
        public ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent build() {
            if (carInspectorBuyerDetailsActivity == null) {
                throw new IllegalStateException(CarInspectorBuyerDetailsActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector, then the session manager before viewModelFactory.
     */
    public final class EditAddDeliveryActivitySubcomponentImpl
            implements ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent {
        @Override
        public void inject(EditAddDeliveryActivity editAddDeliveryActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(editAddDeliveryActivity,
                    component.fragmentInjector());
            EditAddDeliveryActivity_MembersInjector.injectSessionManager(editAddDeliveryActivity,
                    (SessionManager) component.sessionManagerProvider.get());
            EditAddDeliveryActivity_MembersInjector.injectViewModelFactory(editAddDeliveryActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 6.
     */
    public final class EditAddDeliveryActivitySubcomponentBuilder
            extends ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent.Builder {
        public EditAddDeliveryActivity editAddDeliveryActivity;

        @Override
        public ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent build() {
            if (editAddDeliveryActivity == null) {
                throw new IllegalStateException(EditAddDeliveryActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector and viewModelFactory.
     */
    public final class DeliveryEstimateActivitySubcomponentImpl
            implements ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent {
        @Override
        public void inject(DeliveryEstimateActivity deliveryEstimateActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(deliveryEstimateActivity,
                    component.fragmentInjector());
            DeliveryEstimateActivity_MembersInjector.injectViewModelFactory(deliveryEstimateActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 5.
     */
    public final class DeliveryEstimateActivitySubcomponentBuilder
            extends ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent.Builder {
        public DeliveryEstimateActivity deliveryEstimateActivity;

        @Override
        public ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent build() {
            if (deliveryEstimateActivity == null) {
                throw new IllegalStateException(DeliveryEstimateActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class LostPreBidsActivitySubcomponentImpl
            implements ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent {
        @Override
        public void inject(LostPreBidsActivity lostPreBidsActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(lostPreBidsActivity,
                    component.fragmentInjector());
            LostPreBidsActivity_MembersInjector.injectViewModelFactory(lostPreBidsActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            LostPreBidsActivity_MembersInjector.injectSessionManager(lostPreBidsActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 40.
     */
    public final class LostPreBidsActivitySubcomponentBuilder
            extends ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent.Builder {
        public LostPreBidsActivity lostPreBidsActivity;

        @Override
        public ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent build() {
            if (lostPreBidsActivity == null) {
                throw new IllegalStateException(LostPreBidsActivity.class.getCanonicalName() + " must be set");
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
     * viewModelFactory, so it can be injected while that provider is unset.
     */
    public final class NonHDFullImagesActivityOnPremSubcomponentImpl
            implements ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent {
        @Override
        public void inject(NonHDFullImagesActivityOnPrem nonHDFullImagesActivityOnPrem) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(nonHDFullImagesActivityOnPrem,
                    component.fragmentInjector());
            NonHDFullImagesActivityOnPrem_MembersInjector.injectSessionManager(nonHDFullImagesActivityOnPrem,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 28.
     */
    public final class NonHDFullImagesActivityOnPremSubcomponentBuilder
            extends ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent.Builder {
        public NonHDFullImagesActivityOnPrem nonHDFullImagesActivityOnPrem;

        @Override
        public ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent build() {
            if (nonHDFullImagesActivityOnPrem == null) {
                throw new IllegalStateException(NonHDFullImagesActivityOnPrem.class.getCanonicalName() + " must be set");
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
     * Sets the base injector and the session manager, the same fields as its OnPrem twin.
     */
    public final class NonHDFullImagesActivitySubcomponentImpl
            implements ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent {
        @Override
        public void inject(NonHDFullImagesActivity nonHDFullImagesActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(nonHDFullImagesActivity,
                    component.fragmentInjector());
            NonHDFullImagesActivity_MembersInjector.injectSessionManager(nonHDFullImagesActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 27.
     */
    public final class NonHDFullImagesActivitySubcomponentBuilder
            extends ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent.Builder {
        public NonHDFullImagesActivity nonHDFullImagesActivity;

        @Override
        public ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent build() {
            if (nonHDFullImagesActivity == null) {
                throw new IllegalStateException(NonHDFullImagesActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class GBPManageOfferListActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent {
        @Override
        public void inject(GBPManageOfferListActivity gbpManageOfferListActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpManageOfferListActivity,
                    component.fragmentInjector());
            GBPManageOfferListActivity_MembersInjector.injectViewModelFactory(gbpManageOfferListActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            GBPManageOfferListActivity_MembersInjector.injectSessionManager(gbpManageOfferListActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 52.
     */
    public final class GBPManageOfferListActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent.Builder {
        public GBPManageOfferListActivity gbpManageOfferListActivity;

        @Override
        public ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent build() {
            if (gbpManageOfferListActivity == null) {
                throw new IllegalStateException(GBPManageOfferListActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector and the session manager only.
     */
    public final class GBPDeliveryMethodActivitySubcomponentImpl
            implements ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent {
        @Override
        public void inject(GBPDeliveryMethodActivity gbpDeliveryMethodActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(gbpDeliveryMethodActivity,
                    component.fragmentInjector());
            GBPDeliveryMethodActivity_MembersInjector.injectSessionManager(gbpDeliveryMethodActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 60.
     */
    public final class GBPDeliveryMethodActivitySubcomponentBuilder
            extends ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent.Builder {
        public GBPDeliveryMethodActivity gbpDeliveryMethodActivity;

        @Override
        public ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent build() {
            if (gbpDeliveryMethodActivity == null) {
                throw new IllegalStateException(GBPDeliveryMethodActivity.class.getCanonicalName() + " must be set");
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
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class PurchaseHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent {
        @Override
        public void inject(PurchaseHistoryActivity purchaseHistoryActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(purchaseHistoryActivity,
                    component.fragmentInjector());
            PurchaseHistoryActivity_MembersInjector.injectViewModelFactory(purchaseHistoryActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            PurchaseHistoryActivity_MembersInjector.injectSessionManager(purchaseHistoryActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 39.
     */
    public final class PurchaseHistoryActivitySubcomponentBuilder
            extends ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent.Builder {
        public PurchaseHistoryActivity purchaseHistoryActivity;

        @Override
        public ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent build() {
            if (purchaseHistoryActivity == null) {
                throw new IllegalStateException(PurchaseHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new PurchaseHistoryActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(PurchaseHistoryActivity instance) {
            this.purchaseHistoryActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Sets the base injector and viewModelFactory.
     */
    public final class CheckInActivitySubcomponentImpl
            implements ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent {
        @Override
        public void inject(CheckInActivity checkInActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(checkInActivity,
                    component.fragmentInjector());
            CheckInActivity_MembersInjector.injectViewModelFactory(checkInActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 10.
     */
    public final class CheckInActivitySubcomponentBuilder
            extends ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent.Builder {
        public CheckInActivity checkInActivity;

        @Override
        public ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent build() {
            if (checkInActivity == null) {
                throw new IllegalStateException(CheckInActivity.class.getCanonicalName() + " must be set");
            }
            return new CheckInActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(CheckInActivity instance) {
            this.checkInActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class CalnoVioListActivitySubcomponentImpl
            implements ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent {
        @Override
        public void inject(CalnoVioListActivity calnoVioListActivity) {
            DaggerAppComponent component = DaggerAppComponent.this;
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(calnoVioListActivity,
                    component.fragmentInjector());
            CalnoVioListActivity_MembersInjector.injectViewModelFactory(calnoVioListActivity,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            CalnoVioListActivity_MembersInjector.injectSessionManager(calnoVioListActivity,
                    (SessionManager) component.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 63.
     */
    public final class CalnoVioListActivitySubcomponentBuilder
            extends ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent.Builder {
        public CalnoVioListActivity calnoVioListActivity;

        @Override
        public ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent build() {
            if (calnoVioListActivity == null) {
                throw new IllegalStateException(CalnoVioListActivity.class.getCanonicalName() + " must be set");
            }
            return new CalnoVioListActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(CalnoVioListActivity instance) {
            this.calnoVioListActivity = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class GalleNoScheduleActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent {
    @Override
    public void inject(GalleNoScheduleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoScheduleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GalleNoScheduleActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Its supertype is nested under ActivityModule_ContributeGalleNoUIActivity.
   */
  public final class GalleNoScheduleActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent.Builder {
    public GalleNoScheduleActivity activity;

    @Override
    public void seedInstance(GalleNoScheduleActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(GalleNoScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleNoScheduleActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector and viewModelFactory.
   */
  public final class GalleNoDateSelectActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent {
    @Override
    public void inject(GalleNoDateSelectActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoDateSelectActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 57.
   */
  public final class GalleNoDateSelectActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent.Builder {
    public GalleNoDateSelectActivity activity;

    @Override
    public void seedInstance(GalleNoDateSelectActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(GalleNoDateSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleNoDateSelectActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector and viewModelFactory.
   */
  public final class GalleNoScheduledSummaryActivitySubcomponentImpl implements ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent {
    @Override
    public void inject(GalleNoScheduledSummaryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GalleNoScheduledSummaryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 58.
   */
  public final class GalleNoScheduledSummaryActivitySubcomponentBuilder extends ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent.Builder {
    public GalleNoScheduledSummaryActivity activity;

    @Override
    public void seedInstance(GalleNoScheduledSummaryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(GalleNoScheduledSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleNoScheduledSummaryActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector and viewModelFactory.
   */
  public final class ReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent {
    @Override
    public void inject(ReportActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      ReportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 23.
   */
  public final class ReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent.Builder {
    public ReportActivity activity;

    @Override
    public void seedInstance(ReportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl();
    }
  }

  /**
   * Sets six fields: base, the nav-drawer trio, viewModelFactory and the location manager.
   */
  public final class BranchLocationActivitySubcomponentImpl implements ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent {
    @Override
    public void inject(BranchLocationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      BranchLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BranchLocationActivity_MembersInjector.injectCurrentLocationManager(instance, (CurrentLocationManager) DaggerAppComponent.this.currentLocationManager.get());
    }
  }

  /**
   * The builder is keyed under number 15.
   */
  public final class BranchLocationActivitySubcomponentBuilder extends ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent.Builder {
    public BranchLocationActivity activity;

    @Override
    public void seedInstance(BranchLocationActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(BranchLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new BranchLocationActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector and viewModelFactory.
   */
  public final class BranchLocationDetailActivitySubcomponentImpl implements ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent {
    @Override
    public void inject(BranchLocationDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      BranchLocationDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 14.
   */
  public final class BranchLocationDetailActivitySubcomponentBuilder extends ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent.Builder {
    public BranchLocationDetailActivity activity;

    @Override
    public void seedInstance(BranchLocationDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(BranchLocationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BranchLocationDetailActivitySubcomponentImpl();
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class SearchByVehicleScoreActivitySubcomponentImpl implements ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent {
    @Override
    public void inject(SearchByVehicleScoreActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 45.
   */
  public final class SearchByVehicleScoreActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent.Builder {
    public SearchByVehicleScoreActivity activity;

    @Override
    public void seedInstance(SearchByVehicleScoreActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(SearchByVehicleScoreActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchByVehicleScoreActivitySubcomponentImpl();
    }
  }

  /**
   * Sets base, the nav-drawer trio and viewModelFactory.
   */
  public final class NotificationListNavDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent {
    @Override
    public void inject(NotificationListNavDrawerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      NotificationListNavDrawerActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 55.
   */
  public final class NotificationListNavDrawerActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent.Builder {
    public NotificationListNavDrawerActivity activity;

    @Override
    public void seedInstance(NotificationListNavDrawerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(NotificationListNavDrawerActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationListNavDrawerActivitySubcomponentImpl();
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class SearchByACVActivitySubcomponentImpl implements ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent {
    @Override
    public void inject(SearchByACVActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 4.
   */
  public final class SearchByACVActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent.Builder {
    public SearchByACVActivity activity;

    @Override
    public void seedInstance(SearchByACVActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(SearchByACVActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchByACVActivitySubcomponentImpl();
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class SearchByOdometerActivitySubcomponentImpl implements ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent {
    @Override
    public void inject(SearchByOdometerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 47.
   */
  public final class SearchByOdometerActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent.Builder {
    public SearchByOdometerActivity activity;

    @Override
    public void seedInstance(SearchByOdometerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(SearchByOdometerActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchByOdometerActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager; its builder comes later in
   * the file.
   */
  public final class SavedSearchActivitySubcomponentImpl implements ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent {
    @Override
    public void inject(SavedSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      SavedSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SavedSearchActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Sets the base injector and the session manager, with no ViewModel factory.
   */
  public final class GBPToBePaidActivitySubcomponentImpl implements ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent {
    @Override
    public void inject(GBPToBePaidActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      GBPToBePaidActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 61.
   */
  public final class GBPToBePaidActivitySubcomponentBuilder extends ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent.Builder {
    public GBPToBePaidActivity activity;

    @Override
    public void seedInstance(GBPToBePaidActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(GBPToBePaidActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPToBePaidActivitySubcomponentImpl();
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class NotificationListActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent {
    @Override
    public void inject(NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.fragmentInjector());
      NotificationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      NotificationListActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 42.
   */
  public final class NotificationListActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent.Builder {
    public NotificationListActivity activity;

    @Override
    public void seedInstance(NotificationListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent build(
         ) {
      if (this.activity == null) {
        throw new IllegalStateException(NotificationListActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationListActivitySubcomponentImpl();
    }
  }

  /**
   * The builder is keyed under number 51.
   */
  public final class SavedSearchActivitySubcomponentBuilder extends ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent.Builder {

    public SavedSearchActivity savedSearchActivity;

    @Override
    public ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent build() {
      if (savedSearchActivity == null) {
        throw new IllegalStateException(SavedSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SavedSearchActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SavedSearchActivity instance) {
      this.savedSearchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class SearchByDistanceActivitySubcomponentImpl implements ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent {

    @Override
    public void inject(SearchByDistanceActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 43.
   */
  public final class SearchByDistanceActivitySubcomponentBuilder extends ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent.Builder {

    public SearchByDistanceActivity searchByDistanceActivity;

    @Override
    public ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent build() {
      if (searchByDistanceActivity == null) {
        throw new IllegalStateException(SearchByDistanceActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchByDistanceActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchByDistanceActivity instance) {
      this.searchByDistanceActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets base, the nav-drawer trio and viewModelFactory.
   */
  public final class RefinerResultActivitySubcomponentImpl implements ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent {

    @Override
    public void inject(RefinerResultActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
      MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      RefinerResultActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 44.
   */
  public final class RefinerResultActivitySubcomponentBuilder extends ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent.Builder {

    public RefinerResultActivity refinerResultActivity;

    @Override
    public ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent build() {
      if (refinerResultActivity == null) {
        throw new IllegalStateException(RefinerResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RefinerResultActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(RefinerResultActivity instance) {
      this.refinerResultActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector, then the session manager before viewModelFactory.
   */
  public final class EditLoginActivitySubcomponentImpl implements ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent {

    @Override
    public void inject(EditLoginActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      EditLoginActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      EditLoginActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
    }
  }

  /**
   * The builder is keyed under number 41.
   */
  public final class EditLoginActivitySubcomponentBuilder extends ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent.Builder {

    public EditLoginActivity editLoginActivity;

    @Override
    public ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent build() {
      if (editLoginActivity == null) {
        throw new IllegalStateException(EditLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new EditLoginActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(EditLoginActivity instance) {
      this.editLoginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class GBPPelleVelPrefActivitySubcomponentImpl implements ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent {

    @Override
    public void inject(GBPPelleVelPrefActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      GBPPelleVelPrefActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      GBPPelleVelPrefActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * Keeps the seed in pelleVelPrefActivity; it is read only by the null check.
   */
  public final class GBPPelleVelPrefActivitySubcomponentBuilder extends ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent.Builder {

    public GBPPelleVelPrefActivity pelleVelPrefActivity;

    @Override
    public ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent build() {
      if (pelleVelPrefActivity == null) {
        throw new IllegalStateException(GBPPelleVelPrefActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPPelleVelPrefActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPPelleVelPrefActivity instance) {
      this.pelleVelPrefActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class TorveRixOfferListActivitySubcomponentImpl implements ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent {

    @Override
    public void inject(TorveRixOfferListActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      TorveRixOfferListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      TorveRixOfferListActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The seed field is named buyNowOfferListActivity; it is read only by the null check.
   */
  public final class TorveRixOfferListActivitySubcomponentBuilder extends ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent.Builder {

    public TorveRixOfferListActivity buyNowOfferListActivity;

    @Override
    public ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent build() {
      if (buyNowOfferListActivity == null) {
        throw new IllegalStateException(TorveRixOfferListActivity.class.getCanonicalName() + " must be set");
      }
      return new TorveRixOfferListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(TorveRixOfferListActivity instance) {
      this.buyNowOfferListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector and the session manager.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent {

    @Override
    public void inject(WebViewActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      WebViewActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 29.
   */
  public final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Builder {

    public WebViewActivity webViewActivity;

    @Override
    public ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent build() {
      if (webViewActivity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.webViewActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector and the prefs helper.
   */
  public final class BDTLanguageNCountryActivitySubcomponentImpl implements ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent {

    @Override
    public void inject(BDTLanguageNCountryActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTLanguageNCountryActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
    }
  }

  /**
   * The builder is keyed under number 30.
   */
  public final class BDTLanguageNCountryActivitySubcomponentBuilder extends ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent.Builder {

    public BDTLanguageNCountryActivity languageCountryActivity;

    @Override
    public ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent build() {
      if (languageCountryActivity == null) {
        throw new IllegalStateException(BDTLanguageNCountryActivity.class.getCanonicalName() + " must be set");
      }
      return new BDTLanguageNCountryActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTLanguageNCountryActivity instance) {
      this.languageCountryActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the base injector.
   */
  public final class BDTSettingsActivitySubcomponentImpl implements ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent {

    @Override
    public void inject(BDTSettingsActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }

  /**
   * The builder is keyed under number 3.
   */
  public final class BDTSettingsActivitySubcomponentBuilder extends ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent.Builder {

    public BDTSettingsActivity settingsActivity;

    @Override
    public ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent build() {
      if (settingsActivity == null) {
        throw new IllegalStateException(BDTSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new BDTSettingsActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTSettingsActivity instance) {
      settingsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class DortaLorListActivitySubcomponentImpl implements ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent {

    @Override
    public void inject(DortaLorListActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      DortaLorListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      DortaLorListActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The seed field is named preSaleListActivity, and the supertype is nested under
   * ActivityModule_ContributeDortaLorActivity.
   */
  public final class DortaLorListActivitySubcomponentBuilder extends ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent.Builder {

    public DortaLorListActivity preSaleListActivity;

    @Override
    public ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent build() {
      if (preSaleListActivity == null) {
        throw new IllegalStateException(DortaLorListActivity.class.getCanonicalName() + " must be set");
      }
      return new DortaLorListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(DortaLorListActivity instance) {
      this.preSaleListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector, viewModelFactory and the session manager.
   */
  public final class BDTTermsOfUseActivitySubcomponentImpl implements ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent {

    @Override
    public void inject(BDTTermsOfUseActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTTermsOfUseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BDTTermsOfUseActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
    }
  }

  /**
   * The builder is keyed under number 8.
   */
  public final class BDTTermsOfUseActivitySubcomponentBuilder extends ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent.Builder {

    public BDTTermsOfUseActivity termsOfUseActivity;

    @Override
    public ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent build() {
      if (termsOfUseActivity == null) {
        throw new IllegalStateException(BDTTermsOfUseActivity.class.getCanonicalName() + " must be set");
      }
      return new BDTTermsOfUseActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTTermsOfUseActivity instance) {
      this.termsOfUseActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets five fields: base, viewModelFactory, session manager, prefs helper and authenticator.
   */
  public final class BDTLoginActivitySubcomponentImpl implements ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent {

    @Override
    public void inject(BDTLoginActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      BDTLoginActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      BDTLoginActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      BDTLoginActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
      BDTLoginActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
    }
  }

  /**
   * The builder is keyed under number 7.
   */
  public final class BDTLoginActivitySubcomponentBuilder extends ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent.Builder {

    public BDTLoginActivity loginActivity;

    @Override
    public ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent build() {
      if (loginActivity == null) {
        throw new IllegalStateException(BDTLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new BDTLoginActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BDTLoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the base injector and the GBP service taken straight from gbpServiceProvider.
   */
  public final class GBPPayPalCheckoutActivitySubcomponentImpl implements ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent {

    @Override
    public void inject(GBPPayPalCheckoutActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
      GBPPayPalCheckoutActivity_MembersInjector.injectService(activity, (GBPService) DaggerAppComponent.this.gbpServiceProvider.get());
    }
  }

  /**
   * The builder is keyed under number 66.
   */
  public final class GBPPayPalCheckoutActivitySubcomponentBuilder extends ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent.Builder {

    public GBPPayPalCheckoutActivity payPalCheckoutActivity;

    @Override
    public ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent build() {
      if (payPalCheckoutActivity == null) {
        throw new IllegalStateException(GBPPayPalCheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new GBPPayPalCheckoutActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(GBPPayPalCheckoutActivity instance) {
      this.payPalCheckoutActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the base injector; its builder appears at the end of the file.
   */
  public final class LandingBRESectionActivitySubcomponentImpl implements ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease.LandingBRESectionActivitySubcomponent {

    @Override
    public void inject(LandingBRESectionActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
    }
  }

    /**
     * Its supertype is nested under ActivityModule_ContributeAuctionProductDetailActivity.
     */
    public final class ProductDetailActivitySubcomponentBuilder
            extends ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent.Builder {
        public ProductDetailActivity seededActivity;

        @Override
        public void seedInstance(ProductDetailActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent build() {
            if (this.seededActivity != null) {
                return new ProductDetailActivitySubcomponentImpl();
            }
            throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the base injector and viewModelFactory.
     */
    public final class ProductDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent {
        @Override
        public void inject(ProductDetailActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            ProductDetailActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 13.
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
            throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * inject has an empty body; not even the dispatching injector is set.
     */
    public final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent {
        @Override
        public void inject(MainActivity activity) {
        }
    }

    /**
     * The builder is keyed under number 32.
     */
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
            throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets viewModelFactory and the session manager but not the base dispatching injector.
     */
    public final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent {
        @Override
        public void inject(SplashActivity activity) {
            SplashActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            SplashActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Its supertype is nested under ActivityModule_ContributeOnBoardingActivityActivity.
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
            throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class OnBoardingActivitySubcomponentImpl
            implements ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease.OnBoardingActivitySubcomponent {
        @Override
        public void inject(OnBoardingActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * The builder is keyed under number 26.
     */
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
            throw new IllegalStateException(AuctionDateListActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class AuctionDateListActivitySubcomponentImpl
            implements ActivityModule_ContributeAuctionDateListActivity$app_productionRelease.AuctionDateListActivitySubcomponent {
        @Override
        public void inject(AuctionDateListActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * The builder is keyed under number 16.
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
            throw new IllegalStateException(BDTAuctionMainListActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets base, the nav-drawer trio and viewModelFactory.
     */
    public final class BDTAuctionMainListActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease.BDTAuctionMainListActivitySubcomponent {
        @Override
        public void inject(BDTAuctionMainListActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
            BDTAuctionMainListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 21.
     */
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
            throw new IllegalStateException(BDTPremiumVehicleReportActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class BDTPremiumVehicleReportActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease.BDTPremiumVehicleReportActivitySubcomponent {
        @Override
        public void inject(BDTPremiumVehicleReportActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            BDTPremiumVehicleReportActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            BDTPremiumVehicleReportActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * The builder is keyed under number 22.
     */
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
            throw new IllegalStateException(IAAConditionReportActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the base injector and viewModelFactory.
     */
    public final class IAAConditionReportActivitySubcomponentImpl
            implements ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease.IAAConditionReportActivitySubcomponent {
        @Override
        public void inject(IAAConditionReportActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            IAAConditionReportActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 62.
     */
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
            throw new IllegalStateException(AppComplianceWebViewActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets the base injector, viewModelFactory and the session manager.
     */
    public final class AppComplianceWebViewActivitySubcomponentImpl
            implements ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease.AppComplianceWebViewActivitySubcomponent {
        @Override
        public void inject(AppComplianceWebViewActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            AppComplianceWebViewActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            AppComplianceWebViewActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        }
    }

    /**
     * Number 1; serves only objects whose runtime class is exactly BaseActivity.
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
            throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class BaseActivitySubcomponentImpl
            implements ActivityModule_ContributeBaseActivity$app_productionRelease.BaseActivitySubcomponent {
        @Override
        public void inject(BaseActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * The builder is keyed under number 34.
     */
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
            throw new IllegalStateException(Product360ImageActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class Product360ImageActivitySubcomponentImpl
            implements ActivityModule_ContributeProduct360ImageActivity$app_productionRelease.Product360ImageActivitySubcomponent {
        @Override
        public void inject(Product360ImageActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * Its supertype is nested under ActivityModule_ContributeEngineVideoActivity.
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
            throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class VideoPlayerActivitySubcomponentImpl
            implements ActivityModule_ContributeEngineVideoActivity$app_productionRelease.VideoPlayerActivitySubcomponent {
        @Override
        public void inject(VideoPlayerActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * The builder is keyed under number 46.
     */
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
            throw new IllegalStateException(MakeModelFilterActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets only the base injector.
     */
    public final class MakeModelFilterActivitySubcomponentImpl
            implements ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease.MakeModelFilterActivitySubcomponent {
        @Override
        public void inject(MakeModelFilterActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
        }
    }

    /**
     * Its supertype is nested under ActivityModule_ContributeBDTFindVehicleActivity.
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
            throw new IllegalStateException(BDTLandingPageActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Sets base, the nav-drawer trio and viewModelFactory.
     */
    public final class BDTLandingPageActivitySubcomponentImpl
            implements ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent {
        @Override
        public void inject(BDTLandingPageActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.fragmentInjector());
            MVVMNavDrawerActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(activity, (IAAIAuthenticator) DaggerAppComponent.this.authenticatorProvider.get());
            MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(activity, (SharedPrefsHelper) DaggerAppComponent.this.sharedPrefsHelperProvider.get());
            BDTLandingPageActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    /**
     * The builder is keyed under number 12; its Impl appears earlier in the file.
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
            if (this.seededActivity != null) {
                return new LandingBRESectionActivitySubcomponentImpl();
            }
            throw new IllegalStateException(LandingBRESectionActivity.class.getCanonicalName() + " must be set");
        }
    }

}
