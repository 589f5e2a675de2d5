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

import javax.inject.Provider;

/**
 * Holds one provider per binding of AppComponent, as fields typed by a named factory class or as
 * raw bindingProviderN fields. No field has an initializer, so every field is null until something
 * assigns it, and declaration order has no effect on setup. A provider read before assignment is
 * null. The fields are public and non-final, so any holder of the component can replace one. An
 * object that already read the old reference keeps using the old provider.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * The field is a raw Provider, so get() returns Object and each caller casts to the bound
	 * type. A wrong cast fails with ClassCastException at run time, not at compile time. Nothing
	 * in the declaration ties this field to a type; only the value assigned to it does.
	 */
	public Provider bindingProvider26;
	public Provider bindingProvider78;
	/**
	 * Names here follow the imported class names exactly. A field renamed to a different spelling
	 * no longer matches its type name in searches.
	 */
	public PremiunVehicleReportViewModel_Factory premiunVehicleReportViewModelProvider;
	public ReportViewModel_Factory reportViewModelProvider;
	public LocalTowTrackingStatusUseCase_Factory localTowTrackingStatusUseCaseProvider;
	public Provider bindingProvider27;
	public Provider bindingProvider79;
	public FastSearchFilterRepository_Factory fastSearchFilterRepositoryProvider;
	public Provider bindingProvider183;
	public GetSalesDocCountryStatesListUseCase_Factory getSalesDocCountryStatesListUseCaseProvider;
	public Provider bindingProvider28;
	public Provider bindingProvider80;
	public QuickFilterViewModel_Factory quickFilterViewModelProvider;
	public Provider bindingProvider184;
	public SaveShippingAddressDetailsWithValidationUseCase_Factory saveShippingAddressDetailsWithValidationUseCaseProvider;
	public Provider bindingProvider29;
	public Provider bindingProvider81;
	public MakeModelViewModel_Factory makeModelViewModelProvider;
	public Provider bindingProvider185;
	/**
	 * This is a separate type from ShippingDetailsUseCase_Factory in
	 * shippingDetailsUseCaseProvider. The two class names differ only in the case of one letter,
	 * so a case-insensitive search finds both and a case-sensitive one finds just one.
	 */
	public ShippingdetailsWithCountryCodeUseCase_Factory shippingdetailsWithCountryCodeUseCaseProvider;
	public Provider bindingProvider30;
	public Provider bindingProvider82;
	public GetProfileDetailsUseCase_Factory getProfileDetailsUseCaseProvider;
	/**
	 * This is the myAccount.toBePaid.gbp repository factory. The gbpDashboard one with the same
	 * simple name sits in gbpDashboardAccountRepositoryProvider below.
	 */
	public GBPAccountRepository_Factory gbpAccountRepositoryProvider;
	public GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory getDomesticQuoteForMultipleStocksAsynchronouslyUseCaseProvider;
	public Provider bindingProvider31;
	public Provider bindingProvider83;
	public GetUserMessagesUseCase_Factory getUserMessagesUseCaseProvider;
	public DownloadWireTransferFormUseCase_Factory downloadWireTransferFormUseCaseProvider;
	public IAATransportViewModel_Factory iaaTransportViewModelProvider;
	public Provider bindingProvider32;
	public Provider bindingProvider84;
	/**
	 * This field uses the full package name because a different GBPAccountRepository_Factory, from
	 * myAccount.toBePaid.gbp, is imported and held in gbpAccountRepositoryProvider above. The two
	 * classes share a simple name, so only one of them can be imported. Any change to either
	 * field's type has to say which package is meant.
	 */
	public com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository_Factory gbpDashboardAccountRepositoryProvider;
	public Provider bindingProvider188;
	public GBPSaleDocumentViewModel_Factory gbpSaleDocumentViewModelProvider;
	public Provider bindingProvider33;
	public Provider bindingProvider85;
	public DashboardCountUseCase_Factory dashboardCountUseCaseProvider;
	public DownloadInvoiceUseCase_Factory downloadInvoiceUseCaseProvider;
	public GBPInsertRepOrAddViewModel_Factory gbpInsertRepOrAddViewModelProvider;
	public Provider bindingProvider34;
	public Provider bindingProvider86;
	public GetScheduleSummaryUseCase_Factory getScheduleSummaryUseCaseProvider;
	public DownloadTBPUInvoiceUseCase_Factory downloadTBPUInvoiceUseCaseProvider;
	public NotificationGetAlertSettingUseCase_Factory notificationGetAlertSettingUseCaseProvider;
	public Provider bindingProvider35;
	public Provider bindingProvider87;
	public GetRegistrationBSOUseCase_Factory getRegistrationBSOUseCaseProvider;
	public GetTBPPaymentOptionsUseCase_Factory getTBPPaymentOptionsUseCaseProvider;
	public SettingsNotificationsViewModel_Factory settingsNotificationsViewModelProvider;
	public Provider bindingProvider36;
	public Provider bindingProvider88;
	public GetRecommendationListUseCase_Factory getRecommendationListUseCaseProvider;
	public GetTBPUPaymentOptionsUseCase_Factory getTBPUPaymentOptionsUseCaseProvider;
	public GetMobileProfileNavUseCase_Factory getMobileProfileNavUseCaseProvider;
	public Provider bindingProvider37;
	public Provider bindingProvider89;
	public GetOutstandingFeeUseCase_Factory getOutstandingFeeUseCaseProvider;
	public GetPaymentTypeFeeUseCase_Factory getPaymentTypeFeeUseCaseProvider;
	public GetExpirationFlagUseCase_Factory getExpirationFlagUseCaseProvider;
	public Provider bindingProvider38;
	public Provider bindingProvider90;
	public CheckinConfirmationUseCase_Factory checkinConfirmationUseCaseProvider;
	public GetFinancingAvailableCreditUseCase_Factory getFinancingAvailableCreditUseCaseProvider;
	public GBPAccountViewModel_Factory gbpAccountViewModelProvider;
	public Provider bindingProvider39;
	public Provider bindingProvider91;
	public GetWaitTimeUseCase_Factory getWaitTimeUseCaseProvider;
	public GetFinanceFeeUseCase_Factory getFinanceFeeUseCaseProvider;
	public AppComplianceViewModel_Factory appComplianceViewModelProvider;
	public Provider bindingProvider40;
	public Provider bindingProvider92;
	public GetSearchFacetsUseCase_Factory getSearchFacetsUseCaseProvider;
	public GetFinancingStatusUseCase_Factory getFinancingStatusUseCaseProvider;
	public Provider bindingProvider248;
	public Provider bindingProvider41;
	public Provider bindingProvider93;
	public GetContentfulAnnouncementsUseCase_Factory getContentfulAnnouncementsUseCaseProvider;
	public SaveTOUForOfflinePaymentUseCase_Factory saveTOUForOfflinePaymentUseCaseProvider;
	public Provider bindingProvider249;
	public Provider bindingProvider42;
	public Provider bindingProvider94;
	public LogExceptionForAppInsightUseCase_Factory logExceptionForAppInsightUseCaseProvider;
	public GetWireTransferShippingUseCase_Factory getWireTransferShippingUseCaseProvider;
	public Provider bindingProvider43;
	public Provider bindingProvider95;
	public LandingPageViewModel_Factory landingPageViewModelProvider;
	public GetSubmitMoneyGramPaymentUseCase_Factory getSubmitMoneyGramPaymentUseCaseProvider;
	public Provider bindingProvider44;
	public Provider bindingProvider96;
	public LoginRepository_Factory loginRepositoryProvider;
	public MyAccountRepository_Factory myAccountRepositoryProvider;
	public Provider bindingProvider45;
	public Provider bindingProvider97;
	public LoginViewModel_Factory loginViewModelProvider;
	public GetModifyAccountCreditSetUpUseCase_Factory getModifyAccountCreditSetUpUseCaseProvider;
	public Provider bindingProvider46;
	public Provider bindingProvider98;
	public SaveTermsOfUseUseCase_Factory saveTermsOfUseUseCaseProvider;
	public GetAccountCreditSetUpUseCase_Factory getAccountCreditSetUpUseCaseProvider;
	public Provider bindingProvider47;
	public Provider bindingProvider99;
	public TermsOfUseViewModel_Factory termsOfUseViewModelProvider;
	public GetGenerateLogUseCase_Factory getGenerateLogUseCaseProvider;
	public Provider bindingProvider48;
	public Provider bindingProvider100;
	public DortaLorListRepository_Factory dortaLorListRepositoryProvider;
	public SubmitPaymentUseCase_Factory submitPaymentUseCaseProvider;
	public Provider bindingProvider49;
	public Provider bindingProvider101;
	public AppPreferences_Factory appPreferencesProvider;
	public GetAAFinanceEligibilityUseCase_Factory getAAFinanceEligibilityUseCaseProvider;
	public Provider bindingProvider50;
	public Provider bindingProvider102;
	public DortaLorListViewModel_Factory dortaLorListViewModelProvider;
	public CheckSignatureStatusUseCase_Factory checkSignatureStatusUseCaseProvider;
	public Provider bindingProvider51;
	public Provider bindingProvider103;
	public TorveRixOfferListViewModel_Factory torveRixOfferListViewModelProvider;
	public GetDocuSignWebURLUseCase_Factory getDocuSignWebURLUseCaseProvider;
	/**
	 * ApplicationModule is the only module kept here as an object. The two factories named
	 * ApplicationModule_Provide... are the fields tied to it by name: provideContextProvider and
	 * provideApplicationProvider.
	 */
	public ApplicationModule applicationModule;
	public Provider bindingProvider52;
	public Provider bindingProvider104;
	public SavedSearchListRepository_Factory savedSearchListRepositoryProvider;
	public CreatePaypalCustomerUseCase_Factory createPaypalCustomerUseCaseProvider;
	/**
	 * The bindingProviderN numbers are not contiguous: 24, 25, 76, 77, 107, 186 and 187 have no
	 * field, while 183 to 185, 188, 248 and 249 do. A number therefore says nothing about how many
	 * such fields exist or where a new one belongs.
	 */
	public Provider bindingProvider1;
	public Provider bindingProvider53;
	public Provider bindingProvider105;
	public GetGBPSavedSearchListUseCase_Factory getGBPSavedSearchListUseCaseProvider;
	public GBPToBePaidViewModel_Factory gbpToBePaidViewModelProvider;
	public Provider bindingProvider2;
	public Provider bindingProvider54;
	public Provider bindingProvider106;
	public SaveGBPSearchUseCase_Factory saveGBPSearchUseCaseProvider;
	public CalnoVioListViewModel_Factory calnoVioListViewModelProvider;
	public Provider bindingProvider3;
	public Provider bindingProvider55;
	/**
	 * The $ is part of the class name itself, not a nested-class separator, so the import and this
	 * field type must spell it exactly. Renaming that class means changing the import, this type
	 * and every reference together.
	 */
	public ApplicationModule_ProvideContext$app_productionReleaseFactory provideContextProvider;
	public GetGBPWatchStatusUseCase_Factory getGBPWatchStatusUseCaseProvider;
	public PurchaseHistoryListRepository_Factory purchaseHistoryListRepositoryProvider;
	public Provider bindingProvider4;
	public Provider bindingProvider56;
	public Provider bindingProvider108;
	public GetGBPBiddingStatusUseCase_Factory getGBPBiddingStatusUseCaseProvider;
	public GetInvoicePurchaseHistoryUseCase_Factory getInvoicePurchaseHistoryUseCaseProvider;
	public Provider bindingProvider5;
	public Provider bindingProvider57;
	public Provider bindingProvider109;
	public GetFavoriteFiltersUseCase_Factory getFavoriteFiltersUseCaseProvider;
	public GetReceiptPDFInfoUseCase_Factory getReceiptPDFInfoUseCaseProvider;
	public Provider bindingProvider6;
	public Provider bindingProvider58;
	public Provider bindingProvider110;
	public FastSearchFilterViewModel_Factory fastSearchFilterViewModelProvider;
	/**
	 * Unlike ApplicationModule, no PurchaseHistoryListModule instance is kept. Only this factory
	 * for its composite-disposable binding is held.
	 */
	public PurchaseHistoryListModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;
	public Provider bindingProvider7;
	public Provider bindingProvider59;
	public Provider bindingProvider111;
	public SavedSearchListViewModel_Factory savedSearchListViewModelProvider;
	public PurchaseHistoryListViewModel_Factory purchaseHistoryListViewModelProvider;
	public Provider bindingProvider8;
	public Provider bindingProvider60;
	public Provider bindingProvider112;
	public BranchLocationRepository_Factory branchLocationRepositoryProvider;
	public GBPSaleDocRepository_Factory gbpSaleDocRepositoryProvider;
	public Provider bindingProvider9;
	public Provider bindingProvider61;
	public Provider bindingProvider113;
	public BranchLocationViewModel_Factory branchLocationViewModelProvider;
	public GBPDeliveryInstructionViewModel_Factory gbpDeliveryInstructionViewModelProvider;
	public Provider bindingProvider10;
	public Provider bindingProvider62;
	public Provider bindingProvider114;
	public BranchLocationDetailViewModel_Factory branchLocationDetailViewModelProvider;
	public GBPDeliveryMethodViewModel_Factory gbpDeliveryMethodViewModelProvider;
	public Provider bindingProvider11;
	public Provider bindingProvider63;
	public AuctionMainListViewModel_Factory auctionMainListViewModelProvider;
	public BidLiveRepository_Factory bidLiveRepositoryProvider;
	public GBPManageOfferListRepository_Factory gbpManageOfferListRepositoryProvider;
	public Provider bindingProvider12;
	public Provider bindingProvider64;
	public ProductDetailRepository_Factory productDetailRepositoryProvider;
	/**
	 * The field is typed by the Impl class itself, so code reading it gets
	 * BidLiveUseCaseImpl_Factory, not a factory for an interface type.
	 */
	public BidLiveUseCaseImpl_Factory bidLiveUseCaseImplProvider;
	public GetManageOfferListUseCase_Factory getManageOfferListUseCaseProvider;
	public Provider bindingProvider13;
	public Provider bindingProvider65;
	/**
	 * This field pairs with provideContextProvider. Both factory types are named for
	 * ApplicationModule and both carry the same $app_productionRelease suffix.
	 */
	public ApplicationModule_ProvideApplication$app_productionReleaseFactory provideApplicationProvider;
	public BidLiveViewModel_Factory bidLiveViewModelProvider;
	public GBPManageOfferListViewModel_Factory gbpManageOfferListViewModelProvider;
	public Provider bindingProvider14;
	public Provider bindingProvider66;
	public LandingPageRepository_Factory landingPageRepositoryProvider;
	public NotificationRepository_Factory notificationRepositoryProvider;
	public LostPreBidsViewModel_Factory lostPreBidsViewModelProvider;
	public Provider bindingProvider15;
	public Provider bindingProvider67;
	public GetSmartbidSubscriptionDetailsUseCase_Factory getSmartbidSubscriptionDetailsUseCaseProvider;
	public DeleteAlertUseCase_Factory deleteAlertUseCaseProvider;
	public IAATransportRepository_Factory iaaTransportRepositoryProvider;
	public Provider bindingProvider16;
	public Provider bindingProvider68;
	public WatchRepository_Factory watchRepositoryProvider;
	public NotificationListViewModel_Factory notificationListViewModelProvider;
	/**
	 * See shippingdetailsWithCountryCodeUseCaseProvider above. The two types differ only in letter
	 * case, and both are held.
	 */
	public ShippingDetailsUseCase_Factory shippingDetailsUseCaseProvider;
	public Provider bindingProvider17;
	public Provider bindingProvider69;
	public AddGBPVehicleToWatchUseCase_Factory addGBPVehicleToWatchUseCaseProvider;
	public GalleNoScheduleRepository_Factory galleNoScheduleRepositoryProvider;
	public AddShippingDetailsUseCase_Factory addShippingDetailsUseCaseProvider;
	public Provider bindingProvider18;
	public Provider bindingProvider70;
	public DeleteGBPVehicleFromWatchUseCase_Factory deleteGBPVehicleFromWatchUseCaseProvider;
	public CancelSchedulePickupUseCase_Factory cancelSchedulePickupUseCaseProvider;
	public DeleteShippingDetailsUseCase_Factory deleteShippingDetailsUseCaseProvider;
	public Provider bindingProvider19;
	public Provider bindingProvider71;
	public ProductDetailViewModel_Factory productDetailViewModelProvider;
	public VehiclePaymentUseCase_Factory vehiclePaymentUseCaseProvider;
	public InstructionsUseCase_Factory instructionsUseCaseProvider;
	public Provider bindingProvider20;
	public Provider bindingProvider72;
	public PreBidRepository_Factory preBidRepositoryProvider;
	public GetBranchInfoUseCase_Factory getBranchInfoUseCaseProvider;
	public CountriesIaaTransportSupportUseCase_Factory countriesIaaTransportSupportUseCaseProvider;
	public Provider bindingProvider21;
	public Provider bindingProvider73;
	public GetBidIncrementUseCase_Factory getBidIncrementUseCaseProvider;
	public SchedulePickupUseCase_Factory schedulePickupUseCaseProvider;
	public StatesIaaTransportSupportUseCase_Factory statesIaaTransportSupportUseCaseProvider;
	public Provider bindingProvider22;
	public Provider bindingProvider74;
	public PreBidViewModel_Factory preBidViewModelProvider;
	public ReOrderPickupUseCase_Factory reOrderPickupUseCaseProvider;
	public CitiesIaaTransportSupportUseCase_Factory citiesIaaTransportSupportUseCaseProvider;
	public Provider bindingProvider23;
	public Provider bindingProvider75;
}
