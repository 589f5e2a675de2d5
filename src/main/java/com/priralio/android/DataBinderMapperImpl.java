/*
 * Resolves data-binding layouts to their binding classes for this app module. A static
 * SparseIntArray turns each R.layout id into a small local number. getDataBinder switches on that
 * number, checks the root view's tag string and constructs the matching binding class, with
 * separate classes for the layout-sw600dp variants. getLayoutId runs the other way, from tag
 * string to R.layout id, through a HashMap that is built on first use. convertBrIdToString reads a
 * one-entry table of binding variable names, and collectDependencies returns the androidx
 * baseAdapters mapper. Layouts the mapper does not know yield null or 0 rather than an exception.
 */
package com.priralio.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.databinding.RowListItemSalesDocumentBindingImpl;
import com.priralio.android.databinding.RowItemNotificationListBindingImpl;
import com.priralio.android.databinding.RowItemListCheckInBindingImpl;
import com.priralio.android.databinding.RowItemAuctionEmptySeparatorLayoutBindingImpl;
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBindingImpl;
import com.priralio.android.databinding.RefinerItemListBindingImpl;
import com.priralio.android.databinding.FragmentGbpProductDetailBindingImpl;
import com.priralio.android.databinding.FragmentGbpChromeDataBindingImpl;
import com.priralio.android.databinding.FragmentFindVehicleSearchLayoutBindingImpl;
import com.priralio.android.databinding.FragmentBdtFindVehicleLayoutBindingImpl;
import com.priralio.android.databinding.AcivityAccountSettingListBindingImpl;
import com.priralio.android.databinding.AcivityMyAccountListBindingImpl;
import com.priralio.android.databinding.AcivityPelleVelPrefBindingImpl;
import com.priralio.android.databinding.ActivityAppComplianceWebviewBindingImpl;
import com.priralio.android.databinding.ActivityAuctionSalesListLandBindingImpl;
import com.priralio.android.databinding.ActivityBdtAuctionMainBindingImpl;
import com.priralio.android.databinding.ActivityBdtFindVehicleBindingImpl;
import com.priralio.android.databinding.ActivityBdtMyAccountLayoutBindingImpl;
import com.priralio.android.databinding.ActivityBranchLocationBindingImpl;
import com.priralio.android.databinding.ActivityBranchLocationDetailBindingImpl;
import com.priralio.android.databinding.ActivityBuyNowOfferListLandBindingImpl;
import com.priralio.android.databinding.ActivityCarInspectorBuyerDetailsBindingImpl;
import com.priralio.android.databinding.ActivityCpCheckinBindingImpl;
import com.priralio.android.databinding.ActivityDeliveryEstimateBindingImpl;
import com.priralio.android.databinding.ActivityEditDeliveryAddressBindingImpl;
import com.priralio.android.databinding.ActivityFastSearchFilterBindingImpl;
import com.priralio.android.databinding.ActivityGalleNoDateSelectBindingImpl;
import com.priralio.android.databinding.ActivityGalleNoScheduledSummaryBindingImpl;
import com.priralio.android.databinding.ActivityGbpToBePaidBindingImpl;
import com.priralio.android.databinding.ActivityIaaiConditionReportLayoutBindingImpl;
import com.priralio.android.databinding.ActivityLandingBresectionBindingImpl;
import com.priralio.android.databinding.ActivityNavNotificationListBindingImpl;
import com.priralio.android.databinding.ActivityNotificationListBindingImpl;
import com.priralio.android.databinding.ActivityPaypalCheckoutBindingImpl;
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBindingImpl;
import com.priralio.android.databinding.ActivityProduct360ImageMainBindingImpl;
import com.priralio.android.databinding.ActivityQuickSearchBindingImpl;
import com.priralio.android.databinding.ActivityRaltadexFilterBindingImpl;
import com.priralio.android.databinding.ActivityRefinerResultBindingImpl;
import com.priralio.android.databinding.ActivitySaleDocListBindingImpl;
import com.priralio.android.databinding.ActivitySearchPanelFindVehicleBindingImpl;
import com.priralio.android.databinding.ActivityTrackShipmentBindingImpl;
import com.priralio.android.databinding.ActivityWatchListLandBindingImpl;
import com.priralio.android.databinding.ContentBdtMyAccountLayoutBindingImpl;
import com.priralio.android.databinding.ContentSearchPanelFindVehicleBindingImpl;
import com.priralio.android.databinding.DialogGalleNoScheduleBindingImpl;
import com.priralio.android.databinding.FragmentAccountCreditSettingBindingImpl;
import com.priralio.android.databinding.FragmentBdtAuctionMainLayoutBindingImpl;
import com.priralio.android.databinding.FragmentBidLiveActionBindingImpl;
import com.priralio.android.databinding.FragmentBuyNowBindingImpl;
import com.priralio.android.databinding.FragmentBuyNowOfferListBindingImpl;
import com.priralio.android.databinding.FragmentChromeSectionBindingImpl;
import com.priralio.android.databinding.FragmentDeliveryInstructionBindingImpl;
import com.priralio.android.databinding.FragmentFastSearchFilterBindingImpl;
import com.priralio.android.databinding.FragmentGBPPaymentSelectionBindingImpl;
import com.priralio.android.databinding.FragmentGbpDeliveryMethodBindingImpl;
import com.priralio.android.databinding.FragmentGbpNotificationListBindingImpl;
import com.priralio.android.databinding.FragmentIAATransportGalleNoBindingImpl;
import com.priralio.android.databinding.FragmentInsertRepOrAddBindingImpl;
import com.priralio.android.databinding.FragmentMangeOfferLandLayoutBindingImpl;
import com.priralio.android.databinding.FragmentMangeOfferLayoutBindingImpl;
import com.priralio.android.databinding.FragmentMangeOfferLayoutBindingSw600dpImpl;
import com.priralio.android.databinding.FragmentMangeOfferListLayoutBindingImpl;
import com.priralio.android.databinding.FragmentMangeOfferListLayoutBindingSw600dpImpl;
import com.priralio.android.databinding.FragmentNotificationListBindingImpl;
import com.priralio.android.databinding.FragmentRefinerResultBindingImpl;
import com.priralio.android.databinding.FragmentRefinerResultBindingSw600dpImpl;
import com.priralio.android.databinding.FragmentRefinerResultLandBindingImpl;
import com.priralio.android.databinding.FragmentSalesDocumentBindingImpl;
import com.priralio.android.databinding.FragmentSearchByVehicleBindingImpl;
import com.priralio.android.databinding.FragmentSelectVehiclesBindingImpl;
import com.priralio.android.databinding.FragmentSetTitleAndDeliveryInstructionBindingImpl;
import com.priralio.android.databinding.FragmentToBePaidConfirmationBindingImpl;
import com.priralio.android.databinding.FragmentToBePaidReviewBindingImpl;
import com.priralio.android.databinding.FragmentWatchListBindingImpl;
import com.priralio.android.databinding.GalleNoSelectVehiclesUiHeaderBindingImpl;
import com.priralio.android.databinding.ItemAfcFinanceFeeBindingImpl;
import com.priralio.android.databinding.ItemAuctionDateLayoutBindingImpl;
import com.priralio.android.databinding.ItemAuctionSalesListBindingImpl;
import com.priralio.android.databinding.ItemBdtPaymentMethodsLayoutBindingImpl;
import com.priralio.android.databinding.ItemBreBadgePopupBindingImpl;
import com.priralio.android.databinding.ItemCreditCardDetailsBindingImpl;
import com.priralio.android.databinding.ItemDeliveryEstimateAddressBindingImpl;
import com.priralio.android.databinding.ItemDeliveryEstimateStockBindingImpl;
import com.priralio.android.databinding.ItemFooterToBePaidReviewBindingImpl;
import com.priralio.android.databinding.ItemHeaderManageOfferListBindingImpl;
import com.priralio.android.databinding.ItemInternationAddressBindingImpl;
import com.priralio.android.databinding.ItemManageOfferListBindingImpl;
import com.priralio.android.databinding.ItemPurchaseHistoryListBindingImpl;
import com.priralio.android.databinding.ItemSuggestedAddressBindingImpl;
import com.priralio.android.databinding.ItemToPaidReviewBindingImpl;
import com.priralio.android.databinding.ItemToPaidReviewDeliveryEstimateBindingImpl;
import com.priralio.android.databinding.LayoutBreBadgesPopupBindingImpl;
import com.priralio.android.databinding.LayoutBuynowOfferBindingImpl;
import com.priralio.android.databinding.LayoutFavouriteFilterBindingImpl;
import com.priralio.android.databinding.LayoutMaxBidIncrPopupBindingImpl;
import com.priralio.android.databinding.LayoutPickupFedexBindingImpl;
import com.priralio.android.databinding.LayoutProductDetailsUkcanBindviewBindingImpl;
import com.priralio.android.databinding.LayoutSalesTaxBindingImpl;
import com.priralio.android.databinding.LayoutSaveSearchAlertPopupBindingImpl;
import com.priralio.android.databinding.LayoutSaveSearchPopupBindingImpl;
import com.priralio.android.databinding.ListItemGridVideoBindingImpl;
import com.priralio.android.databinding.QuickSearchFilterFacetBindingImpl;
import com.priralio.android.databinding.RowHeaderDeliveryInstructionBindingImpl;
import com.priralio.android.databinding.RowItemAuctionFilterCheckboxBindingImpl;
import com.priralio.android.databinding.RowItemAuctionMainListBindingImpl;
import com.priralio.android.databinding.RowItemBranchBindingImpl;
import com.priralio.android.databinding.RowItemCategoryGroupBindingImpl;
import com.priralio.android.databinding.RowItemCategoryGroupItemsBindingImpl;
import com.priralio.android.databinding.RowItemChromeChildViewBindingImpl;
import com.priralio.android.databinding.RowItemChromeDataLayoutBindingImpl;
import com.priralio.android.databinding.RowItemChromeGroupViewBindingImpl;
import com.priralio.android.databinding.RowItemClearfilterLayoutBindingImpl;
import com.priralio.android.databinding.RowItemConditionInfoBindingImpl;
import com.priralio.android.databinding.RowItemContentfulMessageListBindingImpl;
import com.priralio.android.databinding.RowItemDeliveryBranchListBindingImpl;
import com.priralio.android.databinding.RowItemDeliveryInstructionBindingImpl;
import com.priralio.android.databinding.RowItemDeliveryInstuctionListBindingImpl;
import com.priralio.android.databinding.RowItemFastSearchFilterFacetRadioButtonBindingImpl;
import com.priralio.android.databinding.RowItemFastSearchFilterFacetRangeBindingImpl;
import com.priralio.android.databinding.RowItemFastSearchMoreFacetRadioButtonBindingImpl;
import com.priralio.android.databinding.RowItemFastSearchRefinerHeaderBindingImpl;
import com.priralio.android.databinding.RowItemLaneLayoutBindingImpl;
import com.priralio.android.databinding.RowItemLayoutLevel0BindingImpl;
import com.priralio.android.databinding.RowItemLayoutLevel1BindingImpl;
import com.priralio.android.databinding.RowItemLayoutLevel1SetBindingImpl;
import com.priralio.android.databinding.RowItemLayoutMarketBindingImpl;
import com.priralio.android.databinding.RowItemListCheckInStockBindingImpl;
import com.priralio.android.databinding.RowItemListScheduledStocksBindingImpl;
import com.priralio.android.databinding.RowItemLocalTowShipmentBindingImpl;
import com.priralio.android.databinding.RowItemManageOfferFilterBindingImpl;
import com.priralio.android.databinding.RowItemMaxBidIncrementBindingImpl;
import com.priralio.android.databinding.RowItemNearbyLocationBindingImpl;
import com.priralio.android.databinding.RowItemPelleVelPrefHeaderBindingImpl;
import com.priralio.android.databinding.RowItemPopularCategoryLayoutBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetDateRangeBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetDistanceBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetRangeBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterHeaderBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchFilterRadioFacetBindingImpl;
import com.priralio.android.databinding.RowItemQuickSearchItemPopularCategoriesBindingImpl;
import com.priralio.android.databinding.RowItemRecommendedVehiclesBindingImpl;
import com.priralio.android.databinding.RowItemSaleInfoBindingImpl;
import com.priralio.android.databinding.RowItemSalesLdocumentHeaderBindingImpl;
import com.priralio.android.databinding.RowItemSavedSearchBindingImpl;
import com.priralio.android.databinding.RowItemSearchCategoryLandingPageLayoutBindingImpl;
import com.priralio.android.databinding.RowItemSearchSuggestionsBindingImpl;
import com.priralio.android.databinding.RowItemSortLayoutBindingImpl;
import com.priralio.android.databinding.RowItemSurveyMessageListBindingImpl;
import com.priralio.android.databinding.RowItemTobePickedSelectedStockBranchBindingImpl;
import com.priralio.android.databinding.RowItemUpcomingAuctionBindingImpl;
import com.priralio.android.databinding.RowItemVehicleScoreBindingImpl;
import com.priralio.android.databinding.RowItemWaitTimeListBindingImpl;
import com.priralio.android.databinding.RowListItemBranchInfoBindingImpl;
import com.priralio.android.databinding.RowListItemGalleNoSelectDateBindingImpl;
import com.priralio.android.databinding.RowListItemGalleNoSelectVehiclesUiBindingImpl;
import com.priralio.android.databinding.RowListItemLoadBindingImpl;
import com.priralio.android.databinding.RowListItemScheduleStocksVehiclesBindingImpl;
import com.priralio.android.databinding.RowListItemScheduledPickupBindingImpl;
import com.priralio.android.databinding.RowListItemSelectVehiclesBindingImpl;
import com.priralio.android.databinding.RowMakeItemFilterBindingImpl;
import com.priralio.android.databinding.SettingsCategoriesListBindingImpl;
import com.priralio.android.databinding.ToBePaidHeaderBindingImpl;
import com.priralio.android.databinding.ViewPagerProductDetailBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper hooks for this module's layouts. All state
 * is static and is written only in static initializers, so instances hold no fields of their own
 * and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 163 and serve as the switch labels in getDataBinder. Zero
   * is left unused because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * reads 0 as a layout this mapper does not handle. A layout given the number 0 could therefore
   * never be built. Adding a layout needs three things kept in step: a fresh positive number here,
   * a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACIVITYACCOUNTSETTINGLIST = 1;
  /**
   * Numbers 1 to 153 follow the ASCII order of the layout file names, which is why underscores
   * sort before letters and digits further down. The values only need to be distinct and positive;
   * nothing reads their order.
   */
  private static final int LAYOUT_ACIVITYMYACCOUNTLIST = 2;
  private static final int LAYOUT_ACIVITYPELLEVELPREF = 3;
  private static final int LAYOUT_ACTIVITYAPPCOMPLIANCEWEBVIEW = 4;
  private static final int LAYOUT_ACTIVITYAUCTIONSALESLISTLAND = 5;
  private static final int LAYOUT_ACTIVITYBDTAUCTIONMAIN = 6;
  private static final int LAYOUT_ACTIVITYBDTFINDVEHICLE = 7;
  private static final int LAYOUT_ACTIVITYBDTMYACCOUNTLAYOUT = 8;
  private static final int LAYOUT_ACTIVITYBRANCHLOCATION = 9;
  private static final int LAYOUT_ACTIVITYBRANCHLOCATIONDETAIL = 10;
  private static final int LAYOUT_ACTIVITYBUYNOWOFFERLISTLAND = 11;
  private static final int LAYOUT_ACTIVITYCARINSPECTORBUYERDETAILS = 12;
  private static final int LAYOUT_ACTIVITYCPCHECKIN = 13;
  private static final int LAYOUT_ACTIVITYDELIVERYESTIMATE = 14;
  private static final int LAYOUT_ACTIVITYEDITDELIVERYADDRESS = 15;
  private static final int LAYOUT_ACTIVITYFASTSEARCHFILTER = 16;
  private static final int LAYOUT_ACTIVITYGBPTOBEPAID = 17;
  private static final int LAYOUT_ACTIVITYIAAICONDITIONREPORTLAYOUT = 18;
  private static final int LAYOUT_ACTIVITYLANDINGBRESECTION = 19;
  private static final int LAYOUT_ACTIVITYNAVNOTIFICATIONLIST = 20;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 21;
  private static final int LAYOUT_ACTIVITYPAYPALCHECKOUT = 22;
  private static final int LAYOUT_ACTIVITYPREBIDFRAGMENTCONTAINER = 23;
  private static final int LAYOUT_ACTIVITYPRODUCT360IMAGEMAIN = 24;
  private static final int LAYOUT_ACTIVITYQUICKSEARCH = 25;
  private static final int LAYOUT_ACTIVITYRALTADEXFILTER = 26;
  private static final int LAYOUT_ACTIVITYREFINERRESULT = 27;
  private static final int LAYOUT_ACTIVITYSALEDOCLIST = 28;
  private static final int LAYOUT_ACTIVITYSEARCHPANELFINDVEHICLE = 29;
  /**
   * Number 30 is the key for activity_to_be_picked_up_date_select. Its switch case builds
   * ActivityGalleNoDateSelectBindingImpl, so the class name and the layout file name differ, and
   * only this number and the tag string join them.
   */
  private static final int LAYOUT_ACTIVITYTOBEPICKEDUPDATESELECT = 30;
  /**
   * Number 31 likewise leads to ActivityGalleNoScheduledSummaryBindingImpl for the file
   * activity_to_be_picked_up_scheduled_summary.
   */
  private static final int LAYOUT_ACTIVITYTOBEPICKEDUPSCHEDULEDSUMMARY = 31;
  private static final int LAYOUT_ACTIVITYTRACKSHIPMENT = 32;
  private static final int LAYOUT_ACTIVITYWATCHLISTLAND = 33;
  private static final int LAYOUT_CONTENTBDTMYACCOUNTLAYOUT = 34;
  private static final int LAYOUT_CONTENTSEARCHPANELFINDVEHICLE = 35;
  /**
   * Number 36 leads to DialogGalleNoScheduleBindingImpl rather than to a class named after
   * dialog_to_be_picked_up_schedule, so renaming either side means editing the case by hand.
   */
  private static final int LAYOUT_DIALOGTOBEPICKEDUPSCHEDULE = 36;
  private static final int LAYOUT_FRAGMENTACCOUNTCREDITSETTING = 37;
  private static final int LAYOUT_FRAGMENTBDTAUCTIONMAINLAYOUT = 38;
  private static final int LAYOUT_FRAGMENTBIDLIVEACTION = 39;
  private static final int LAYOUT_FRAGMENTBUYNOW = 40;
  private static final int LAYOUT_FRAGMENTBUYNOWOFFERLIST = 41;
  private static final int LAYOUT_FRAGMENTCHROMESECTION = 42;
  private static final int LAYOUT_FRAGMENTDELIVERYINSTRUCTION = 43;
  private static final int LAYOUT_FRAGMENTFASTSEARCHFILTER = 44;
  /**
   * Number 45 is fragment_g_b_p_payment_selection. It sorts before fragment_gbp_delivery_method at
   * 46 because the underscore in "g_" precedes the letter in "gb" in ASCII.
   */
  private static final int LAYOUT_FRAGMENTGBPPAYMENTSELECTION = 45;
  private static final int LAYOUT_FRAGMENTGBPDELIVERYMETHOD = 46;
  private static final int LAYOUT_FRAGMENTGBPNOTIFICATIONLIST = 47;
  /**
   * Number 48 leads to FragmentIAATransportGalleNoBindingImpl. The tag it checks spells the file
   * as fragment_i_a_a_transport_to_be_picked_up.
   */
  private static final int LAYOUT_FRAGMENTIAATRANSPORTTOBEPICKEDUP = 48;
  private static final int LAYOUT_FRAGMENTINSERTREPORADD = 49;
  private static final int LAYOUT_FRAGMENTMANGEOFFERLANDLAYOUT = 50;
  /**
   * Number 51 is shared by two layout folders. The switch case builds
   * FragmentMangeOfferLayoutBindingImpl for the plain layout tag and
   * FragmentMangeOfferLayoutBindingSw600dpImpl for the layout-sw600dp tag, because both files
   * carry the same R.layout id.
   */
  private static final int LAYOUT_FRAGMENTMANGEOFFERLAYOUT = 51;
  /**
   * Number 52 has the same two-folder arrangement as 51, with
   * FragmentMangeOfferListLayoutBindingImpl and its Sw600dp counterpart chosen by tag.
   */
  private static final int LAYOUT_FRAGMENTMANGEOFFERLISTLAYOUT = 52;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 53;
  /**
   * Number 54 is the third and last layout here whose case accepts both a plain and a
   * layout-sw600dp tag, choosing between FragmentRefinerResultBindingImpl and
   * FragmentRefinerResultBindingSw600dpImpl.
   */
  private static final int LAYOUT_FRAGMENTREFINERRESULT = 54;
  /**
   * Number 55 belongs to a separate file, fragment_refiner_result_land, with its own R.layout id.
   * It is not a folder variant of number 54, so it has its own put, its own case and a single
   * accepted tag.
   */
  private static final int LAYOUT_FRAGMENTREFINERRESULTLAND = 55;
  private static final int LAYOUT_FRAGMENTSALESDOCUMENT = 56;
  private static final int LAYOUT_FRAGMENTSEARCHBYVEHICLE = 57;
  private static final int LAYOUT_FRAGMENTSELECTVEHICLES = 58;
  private static final int LAYOUT_FRAGMENTSETTITLEANDDELIVERYINSTRUCTION = 59;
  private static final int LAYOUT_FRAGMENTTOBEPAIDCONFIRMATION = 60;
  private static final int LAYOUT_FRAGMENTTOBEPAIDREVIEW = 61;
  private static final int LAYOUT_FRAGMENTWATCHLIST = 62;
  private static final int LAYOUT_ITEMAFCFINANCEFEE = 63;
  private static final int LAYOUT_ITEMAUCTIONDATELAYOUT = 64;
  private static final int LAYOUT_ITEMAUCTIONSALESLIST = 65;
  private static final int LAYOUT_ITEMBDTPAYMENTMETHODSLAYOUT = 66;
  private static final int LAYOUT_ITEMBREBADGEPOPUP = 67;
  private static final int LAYOUT_ITEMCREDITCARDDETAILS = 68;
  private static final int LAYOUT_ITEMDELIVERYESTIMATEADDRESS = 69;
  private static final int LAYOUT_ITEMDELIVERYESTIMATESTOCK = 70;
  private static final int LAYOUT_ITEMFOOTERTOBEPAIDREVIEW = 71;
  private static final int LAYOUT_ITEMHEADERMANAGEOFFERLIST = 72;
  private static final int LAYOUT_ITEMINTERNATIONADDRESS = 73;
  private static final int LAYOUT_ITEMMANAGEOFFERLIST = 74;
  private static final int LAYOUT_ITEMPURCHASEHISTORYLIST = 75;
  private static final int LAYOUT_ITEMSUGGESTEDADDRESS = 76;
  private static final int LAYOUT_ITEMTOPAIDREVIEW = 77;
  private static final int LAYOUT_ITEMTOPAIDREVIEWDELIVERYESTIMATE = 78;
  private static final int LAYOUT_LAYOUTBREBADGESPOPUP = 79;
  private static final int LAYOUT_LAYOUTBUYNOWOFFER = 80;
  private static final int LAYOUT_LAYOUTFAVOURITEFILTER = 81;
  private static final int LAYOUT_LAYOUTMAXBIDINCRPOPUP = 82;
  private static final int LAYOUT_LAYOUTPICKUPFEDEX = 83;
  private static final int LAYOUT_LAYOUTPRODUCTDETAILSUKCANBINDVIEW = 84;
  private static final int LAYOUT_LAYOUTSALESTAX = 85;
  private static final int LAYOUT_LAYOUTSAVESEARCHALERTPOPUP = 86;
  private static final int LAYOUT_LAYOUTSAVESEARCHPOPUP = 87;
  private static final int LAYOUT_LISTITEMGRIDVIDEO = 88;
  private static final int LAYOUT_QUICKSEARCHFILTERFACET = 89;
  private static final int LAYOUT_ROWHEADERDELIVERYINSTRUCTION = 90;
  private static final int LAYOUT_ROWITEMAUCTIONFILTERCHECKBOX = 91;
  private static final int LAYOUT_ROWITEMAUCTIONMAINLIST = 92;
  private static final int LAYOUT_ROWITEMBRANCH = 93;
  private static final int LAYOUT_ROWITEMCATEGORYGROUP = 94;
  private static final int LAYOUT_ROWITEMCATEGORYGROUPITEMS = 95;
  private static final int LAYOUT_ROWITEMCHROMECHILDVIEW = 96;
  private static final int LAYOUT_ROWITEMCHROMEDATALAYOUT = 97;
  private static final int LAYOUT_ROWITEMCHROMEGROUPVIEW = 98;
  private static final int LAYOUT_ROWITEMCLEARFILTERLAYOUT = 99;
  private static final int LAYOUT_ROWITEMCONDITIONINFO = 100;
  private static final int LAYOUT_ROWITEMCONTENTFULMESSAGELIST = 101;
  private static final int LAYOUT_ROWITEMDELIVERYBRANCHLIST = 102;
  private static final int LAYOUT_ROWITEMDELIVERYINSTRUCTION = 103;
  private static final int LAYOUT_ROWITEMDELIVERYINSTUCTIONLIST = 104;
  private static final int LAYOUT_ROWITEMFASTSEARCHFILTERFACETRADIOBUTTON = 105;
  private static final int LAYOUT_ROWITEMFASTSEARCHFILTERFACETRANGE = 106;
  private static final int LAYOUT_ROWITEMFASTSEARCHMOREFACETRADIOBUTTON = 107;
  private static final int LAYOUT_ROWITEMFASTSEARCHREFINERHEADER = 108;
  private static final int LAYOUT_ROWITEMLANELAYOUT = 109;
  /**
   * Numbers 110 to 112 go to level1, level1_set and level_0 in that order. ASCII places the digit
   * 1 before the underscore, so row_item_layout_level1 sorts ahead of row_item_layout_level_0 even
   * though its digit is larger.
   */
  private static final int LAYOUT_ROWITEMLAYOUTLEVEL1 = 110;
  private static final int LAYOUT_ROWITEMLAYOUTLEVEL1SET = 111;
  private static final int LAYOUT_ROWITEMLAYOUTLEVEL0 = 112;
  private static final int LAYOUT_ROWITEMLAYOUTMARKET = 113;
  private static final int LAYOUT_ROWITEMLISTCHECKINSTOCK = 114;
  private static final int LAYOUT_ROWITEMLISTSCHEDULEDSTOCKS = 115;
  private static final int LAYOUT_ROWITEMLOCALTOWSHIPMENT = 116;
  private static final int LAYOUT_ROWITEMMANAGEOFFERFILTER = 117;
  private static final int LAYOUT_ROWITEMMAXBIDINCREMENT = 118;
  private static final int LAYOUT_ROWITEMNEARBYLOCATION = 119;
  private static final int LAYOUT_ROWITEMPELLEVELPREFHEADER = 120;
  private static final int LAYOUT_ROWITEMPOPULARCATEGORYLAYOUT = 121;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTER = 122;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERFACET = 123;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDATERANGE = 124;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDISTANCE = 125;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERFACETRANGE = 126;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERHEADER = 127;
  private static final int LAYOUT_ROWITEMQUICKSEARCHFILTERRADIOFACET = 128;
  private static final int LAYOUT_ROWITEMQUICKSEARCHITEMPOPULARCATEGORIES = 129;
  private static final int LAYOUT_ROWITEMRECOMMENDEDVEHICLES = 130;
  private static final int LAYOUT_ROWITEMSALEINFO = 131;
  private static final int LAYOUT_ROWITEMSALESLDOCUMENTHEADER = 132;
  private static final int LAYOUT_ROWITEMSAVEDSEARCH = 133;
  private static final int LAYOUT_ROWITEMSEARCHCATEGORYLANDINGPAGELAYOUT = 134;
  private static final int LAYOUT_ROWITEMSEARCHSUGGESTIONS = 135;
  private static final int LAYOUT_ROWITEMSORTLAYOUT = 136;
  private static final int LAYOUT_ROWITEMSURVEYMESSAGELIST = 137;
  private static final int LAYOUT_ROWITEMTOBEPICKEDSELECTEDSTOCKBRANCH = 138;
  private static final int LAYOUT_ROWITEMUPCOMINGAUCTION = 139;
  private static final int LAYOUT_ROWITEMVEHICLESCORE = 140;
  private static final int LAYOUT_ROWITEMWAITTIMELIST = 141;
  private static final int LAYOUT_ROWLISTITEMBRANCHINFO = 142;
  private static final int LAYOUT_ROWLISTITEMLOAD = 143;
  private static final int LAYOUT_ROWLISTITEMSCHEDULESTOCKSVEHICLES = 144;
  private static final int LAYOUT_ROWLISTITEMSCHEDULEDPICKUP = 145;
  private static final int LAYOUT_ROWLISTITEMSELECTVEHICLES = 146;
  /**
   * Numbers 147 and 148 lead to RowListItemGalleNoSelectDateBindingImpl and
   * RowListItemGalleNoSelectVehiclesUiBindingImpl, whose names differ from the tobe_pickedup file
   * names checked in their tags.
   */
  private static final int LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTDATE = 147;
  private static final int LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTVEHICLESUI = 148;
  private static final int LAYOUT_ROWMAKEITEMFILTER = 149;
  private static final int LAYOUT_SETTINGSCATEGORIESLIST = 150;
  private static final int LAYOUT_TOBEPAIDHEADER = 151;
  /**
   * Number 152 builds GalleNoSelectVehiclesUiHeaderBindingImpl for the file
   * to_be_pickedup_select_vehicles_ui_header.
   */
  private static final int LAYOUT_TOBEPICKEDUPSELECTVEHICLESUIHEADER = 152;
  private static final int LAYOUT_VIEWPAGERPRODUCTDETAIL = 153;
  /**
   * Numbers 154 to 163 form a second group that follows the alphabetical run 1 to 153 instead of
   * being merged into it. Their cases sit at the top of the switch in descending order. This is
   * harmless, because a switch jumps straight to the matching label.
   */
  private static final int LAYOUT_FRAGMENTBDTFINDVEHICLELAYOUT = 154;
  private static final int LAYOUT_FRAGMENTFINDVEHICLESEARCHLAYOUT = 155;
  private static final int LAYOUT_FRAGMENTGBPCHROMEDATA = 156;
  private static final int LAYOUT_FRAGMENTGBPPRODUCTDETAIL = 157;
  private static final int LAYOUT_REFINERITEMLIST = 158;
  private static final int LAYOUT_ROWITEMAUCTINSALESLISTHEADER = 159;
  private static final int LAYOUT_ROWITEMAUCTIONEMPTYSEPARATORLAYOUT = 160;
  private static final int LAYOUT_ROWITEMLISTCHECKIN = 161;
  private static final int LAYOUT_ROWITEMNOTIFICATIONLIST = 162;
  /**
   * 163 is the highest local number. The SparseIntArray below and the HashMap in
   * InnerLayoutIdLookup are both given 163 as their initial capacity.
   */
  private static final int LAYOUT_ROWLISTITEMSALESDOCUMENT = 163;

  /**
   * Maps R.layout resource ids, which are large ints assigned at build time, to the local numbers
   * above. SparseIntArray keeps its keys sorted, finds them by binary search and avoids boxing.
   * Its initial capacity of 163 equals the number of puts in the static block, so filling it needs
   * no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Each put
    // pairs an R.layout id with a local number. If a layout is left out of this block, get returns
    // 0 for it and getDataBinder returns null instead of building a binding, even when a case for
    // that number exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.acivity_account_setting_list, LAYOUT_ACIVITYACCOUNTSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.acivity_my_account_list, LAYOUT_ACIVITYMYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.acivity_pelle_vel_pref, LAYOUT_ACIVITYPELLEVELPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_app_compliance_webview, LAYOUT_ACTIVITYAPPCOMPLIANCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_auction_sales_list_land, LAYOUT_ACTIVITYAUCTIONSALESLISTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_bdt_auction_main, LAYOUT_ACTIVITYBDTAUCTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_bdt_find_vehicle, LAYOUT_ACTIVITYBDTFINDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_bdt_my_account_layout, LAYOUT_ACTIVITYBDTMYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_branch_location, LAYOUT_ACTIVITYBRANCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_branch_location_detail, LAYOUT_ACTIVITYBRANCHLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_buy_now_offer_list_land, LAYOUT_ACTIVITYBUYNOWOFFERLISTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_car_inspector_buyer_details, LAYOUT_ACTIVITYCARINSPECTORBUYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_cp_checkin, LAYOUT_ACTIVITYCPCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_delivery_estimate, LAYOUT_ACTIVITYDELIVERYESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_edit_delivery_address, LAYOUT_ACTIVITYEDITDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_fast_search_filter, LAYOUT_ACTIVITYFASTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_gbp_to_be_paid, LAYOUT_ACTIVITYGBPTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_iaai_condition_report_layout, LAYOUT_ACTIVITYIAAICONDITIONREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_landing_bresection, LAYOUT_ACTIVITYLANDINGBRESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_nav_notification_list, LAYOUT_ACTIVITYNAVNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_paypal_checkout, LAYOUT_ACTIVITYPAYPALCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_prebid_fragment_container, LAYOUT_ACTIVITYPREBIDFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_product360_image_main, LAYOUT_ACTIVITYPRODUCT360IMAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_quick_search, LAYOUT_ACTIVITYQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_raltadex_filter, LAYOUT_ACTIVITYRALTADEXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_refiner_result, LAYOUT_ACTIVITYREFINERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_sale_doc_list, LAYOUT_ACTIVITYSALEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_search_panel_find_vehicle, LAYOUT_ACTIVITYSEARCHPANELFINDVEHICLE);
    // The two to_be_picked_up activity files take numbers 30 and 31. Their cases build the
    // ActivityGalleNo classes, so a search by file name will not find the binding classes for
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_to_be_picked_up_date_select, LAYOUT_ACTIVITYTOBEPICKEDUPDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_to_be_picked_up_scheduled_summary, LAYOUT_ACTIVITYTOBEPICKEDUPSCHEDULEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_track_shipment, LAYOUT_ACTIVITYTRACKSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.activity_watch_list_land, LAYOUT_ACTIVITYWATCHLISTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.content_bdt_my_account_layout, LAYOUT_CONTENTBDTMYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.content_search_panel_find_vehicle, LAYOUT_CONTENTSEARCHPANELFINDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.dialog_to_be_picked_up_schedule, LAYOUT_DIALOGTOBEPICKEDUPSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_account_credit_setting, LAYOUT_FRAGMENTACCOUNTCREDITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_bdt_auction_main_layout, LAYOUT_FRAGMENTBDTAUCTIONMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_bid_live_action, LAYOUT_FRAGMENTBIDLIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_buy_now, LAYOUT_FRAGMENTBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_buy_now_offer_list, LAYOUT_FRAGMENTBUYNOWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_chrome_section, LAYOUT_FRAGMENTCHROMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_delivery_instruction, LAYOUT_FRAGMENTDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_fast_search_filter, LAYOUT_FRAGMENTFASTSEARCHFILTER);
    // The file name fragment_g_b_p_payment_selection keeps an underscore between each letter. Both
    // the R.layout field and the tag strings use that spelling, while the class built for number
    // 45 is FragmentGBPPaymentSelectionBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_g_b_p_payment_selection, LAYOUT_FRAGMENTGBPPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_gbp_delivery_method, LAYOUT_FRAGMENTGBPDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_gbp_notification_list, LAYOUT_FRAGMENTGBPNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_i_a_a_transport_to_be_picked_up, LAYOUT_FRAGMENTIAATRANSPORTTOBEPICKEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_insert_rep_or_add, LAYOUT_FRAGMENTINSERTREPORADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_mange_offer_land_layout, LAYOUT_FRAGMENTMANGEOFFERLANDLAYOUT);
    // fragment_mange_offer_layout has a single put although two folders define it. The
    // layout-sw600dp file shares this R.layout id, so one key covers both files and getDataBinder
    // tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_mange_offer_layout, LAYOUT_FRAGMENTMANGEOFFERLAYOUT);
    // The same single-key rule holds for fragment_mange_offer_list_layout and its layout-sw600dp
    // file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_mange_offer_list_layout, LAYOUT_FRAGMENTMANGEOFFERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    // One key serves both the default and the layout-sw600dp fragment_refiner_result files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_refiner_result, LAYOUT_FRAGMENTREFINERRESULT);
    // The next put, for fragment_refiner_result_land, uses a different R.layout id from
    // fragment_refiner_result and therefore a different local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_refiner_result_land, LAYOUT_FRAGMENTREFINERRESULTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_sales_document, LAYOUT_FRAGMENTSALESDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_search_by_vehicle, LAYOUT_FRAGMENTSEARCHBYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_select_vehicles, LAYOUT_FRAGMENTSELECTVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_set_title_and_delivery_instruction, LAYOUT_FRAGMENTSETTITLEANDDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_to_be_paid_confirmation, LAYOUT_FRAGMENTTOBEPAIDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_to_be_paid_review, LAYOUT_FRAGMENTTOBEPAIDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_afc_finance_fee, LAYOUT_ITEMAFCFINANCEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_auction_date_layout, LAYOUT_ITEMAUCTIONDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_auction_sales_list, LAYOUT_ITEMAUCTIONSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_bdt_payment_methods_layout, LAYOUT_ITEMBDTPAYMENTMETHODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_bre_badge_popup, LAYOUT_ITEMBREBADGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_credit_card_details, LAYOUT_ITEMCREDITCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_delivery_estimate_address, LAYOUT_ITEMDELIVERYESTIMATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_delivery_estimate_stock, LAYOUT_ITEMDELIVERYESTIMATESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_footer_to_be_paid_review, LAYOUT_ITEMFOOTERTOBEPAIDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_header_manage_offer_list, LAYOUT_ITEMHEADERMANAGEOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_internation_address, LAYOUT_ITEMINTERNATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_manage_offer_list, LAYOUT_ITEMMANAGEOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_purchase_history_list, LAYOUT_ITEMPURCHASEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_suggested_address, LAYOUT_ITEMSUGGESTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_to_paid_review, LAYOUT_ITEMTOPAIDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.item_to_paid_review_delivery_estimate, LAYOUT_ITEMTOPAIDREVIEWDELIVERYESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_bre_badges_popup, LAYOUT_LAYOUTBREBADGESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_buynow_offer, LAYOUT_LAYOUTBUYNOWOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_favourite_filter, LAYOUT_LAYOUTFAVOURITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_max_bid_incr_popup, LAYOUT_LAYOUTMAXBIDINCRPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_pickup_fedex, LAYOUT_LAYOUTPICKUPFEDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_product_details_ukcan_bindview, LAYOUT_LAYOUTPRODUCTDETAILSUKCANBINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_sales_tax, LAYOUT_LAYOUTSALESTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_save_search_alert_popup, LAYOUT_LAYOUTSAVESEARCHALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.layout_save_search_popup, LAYOUT_LAYOUTSAVESEARCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.list_item_grid_video, LAYOUT_LISTITEMGRIDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.quick_search_filter_facet, LAYOUT_QUICKSEARCHFILTERFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_header_delivery_instruction, LAYOUT_ROWHEADERDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_auction_filter_checkbox, LAYOUT_ROWITEMAUCTIONFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_auction_main_list, LAYOUT_ROWITEMAUCTIONMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_branch, LAYOUT_ROWITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_category_group, LAYOUT_ROWITEMCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_category_group_items, LAYOUT_ROWITEMCATEGORYGROUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_chrome_child_view, LAYOUT_ROWITEMCHROMECHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_chrome_data_layout, LAYOUT_ROWITEMCHROMEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_chrome_group_view, LAYOUT_ROWITEMCHROMEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_clearfilter_layout, LAYOUT_ROWITEMCLEARFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_condition_info, LAYOUT_ROWITEMCONDITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_contentful_message_list, LAYOUT_ROWITEMCONTENTFULMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_delivery_branch_list, LAYOUT_ROWITEMDELIVERYBRANCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_delivery_instruction, LAYOUT_ROWITEMDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_delivery_instuction_list, LAYOUT_ROWITEMDELIVERYINSTUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_fast_search_filter_facet_radio_button, LAYOUT_ROWITEMFASTSEARCHFILTERFACETRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_fast_search_filter_facet_range, LAYOUT_ROWITEMFASTSEARCHFILTERFACETRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_fast_search_more_facet_radio_button, LAYOUT_ROWITEMFASTSEARCHMOREFACETRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_fast_search_refiner_header, LAYOUT_ROWITEMFASTSEARCHREFINERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_lane_layout, LAYOUT_ROWITEMLANELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_layout_level1, LAYOUT_ROWITEMLAYOUTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_layout_level1_set, LAYOUT_ROWITEMLAYOUTLEVEL1SET);
    // The file row_item_layout_level_0 ends in a digit. Its tag in the switch therefore reads
    // layout/row_item_layout_level_0_0, with the usual _0 suffix added after the name's own _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_layout_level_0, LAYOUT_ROWITEMLAYOUTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_layout_market, LAYOUT_ROWITEMLAYOUTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_list_check_in_stock, LAYOUT_ROWITEMLISTCHECKINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_list_scheduled_stocks, LAYOUT_ROWITEMLISTSCHEDULEDSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_local_tow_shipment, LAYOUT_ROWITEMLOCALTOWSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_manage_offer_filter, LAYOUT_ROWITEMMANAGEOFFERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_max_bid_increment, LAYOUT_ROWITEMMAXBIDINCREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_nearby_location, LAYOUT_ROWITEMNEARBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_pelle_vel_pref_header, LAYOUT_ROWITEMPELLEVELPREFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_popular_category_layout, LAYOUT_ROWITEMPOPULARCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter, LAYOUT_ROWITEMQUICKSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_facet, LAYOUT_ROWITEMQUICKSEARCHFILTERFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_facet_date_range, LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_facet_distance, LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_facet_range, LAYOUT_ROWITEMQUICKSEARCHFILTERFACETRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_header, LAYOUT_ROWITEMQUICKSEARCHFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_filter_radio_facet, LAYOUT_ROWITEMQUICKSEARCHFILTERRADIOFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_quick_search_item_popular_categories, LAYOUT_ROWITEMQUICKSEARCHITEMPOPULARCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_recommended_vehicles, LAYOUT_ROWITEMRECOMMENDEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_sale_info, LAYOUT_ROWITEMSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_sales_ldocument_header, LAYOUT_ROWITEMSALESLDOCUMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_saved_search, LAYOUT_ROWITEMSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_search_category_landing_page_layout, LAYOUT_ROWITEMSEARCHCATEGORYLANDINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_search_suggestions, LAYOUT_ROWITEMSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_sort_layout, LAYOUT_ROWITEMSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_survey_message_list, LAYOUT_ROWITEMSURVEYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_tobe_picked_selected_stock_branch, LAYOUT_ROWITEMTOBEPICKEDSELECTEDSTOCKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_upcoming_auction, LAYOUT_ROWITEMUPCOMINGAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_vehicle_score, LAYOUT_ROWITEMVEHICLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_wait_time_list, LAYOUT_ROWITEMWAITTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_branch_info, LAYOUT_ROWLISTITEMBRANCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_load, LAYOUT_ROWLISTITEMLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_schedule_stocks_vehicles, LAYOUT_ROWLISTITEMSCHEDULESTOCKSVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_scheduled_pickup, LAYOUT_ROWLISTITEMSCHEDULEDPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_select_vehicles, LAYOUT_ROWLISTITEMSELECTVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_tobe_pickedup_select_date, LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_tobe_pickedup_select_vehicles_ui, LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTVEHICLESUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_make_item_filter, LAYOUT_ROWMAKEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.settings_categories_list, LAYOUT_SETTINGSCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.to_be_paid_header, LAYOUT_TOBEPAIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.to_be_pickedup_select_vehicles_ui_header, LAYOUT_TOBEPICKEDUPSELECTVEHICLESUIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.view_pager_product_detail, LAYOUT_VIEWPAGERPRODUCTDETAIL);
    // The last ten puts register numbers 154 to 163, the group kept outside the alphabetical run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_bdt_find_vehicle_layout, LAYOUT_FRAGMENTBDTFINDVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_find_vehicle_search_layout, LAYOUT_FRAGMENTFINDVEHICLESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_gbp_chrome_data, LAYOUT_FRAGMENTGBPCHROMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.fragment_gbp_product_detail, LAYOUT_FRAGMENTGBPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.refiner_item_list, LAYOUT_REFINERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_auctin_sales_list_header, LAYOUT_ROWITEMAUCTINSALESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_auction_empty_separator_layout, LAYOUT_ROWITEMAUCTIONEMPTYSEPARATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_list_check_in, LAYOUT_ROWITEMLISTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_item_notification_list, LAYOUT_ROWITEMNOTIFICATIONLIST);
    // Final put. After it the table holds 163 keys, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priralio.android.R.layout.row_list_item_sales_document, LAYOUT_ROWLISTITEMSALESDOCUMENT);
  }

  /**
   * Builds the binding for a layout that is bound from a single root view. The R.layout id is
   * first turned into a local number. For a number this mapper knows, the root view must carry a
   * tag, and the tag string picks the exact binding class, so a layout with folder variants can
   * yield different classes from one id. For an unknown layout the method returns null, reporting
   * that this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_refiner_result gives 54 (LAYOUT_FRAGMENTREFINERRESULT). An id the
    // static block never registered, such as one from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored by the static block, so this single test separates this
    // module's layouts from all others without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are not required to carry a tag on this path.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a folder variant, so the
        // method fails here rather than guess. Because this check runs before the switch, the
        // IllegalArgumentException messages below never print null as the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its tag literal against the view's tag with String.equals called on the
      // literal. A tag object that is not a String simply fails every comparison and ends in that
      // case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Case for number 163, the first of the ten cases for 154 to 163 that head the switch in
        // descending order. Moving a case elsewhere in the switch changes nothing, since Java
        // rejects duplicate labels and jumps directly to the matching one.
        case  LAYOUT_ROWLISTITEMSALESDOCUMENT: {
          // The expected tag equals the key registered for this layout in InnerLayoutIdLookup. If
          // one of the two is edited without the other, getLayoutId and this check stop agreeing
          // on the same view.
          if ("layout/row_list_item_sales_document_0".equals(tag)) {
            return new RowListItemSalesDocumentBindingImpl(component, view);
          }
          // Reached when the layout is known but its tag names another file or folder. The message
          // names the expected layout and shows the received tag, so the mismatch can be traced
          // from the log alone.
          throw new IllegalArgumentException("The tag for row_list_item_sales_document is invalid. Received: " + tag);
        }
        // Exact string equality keeps this case apart from the notification list layouts that
        // share part of its name. For example, layout/activity_nav_notification_list_0 is only
        // accepted under number 20.
        case  LAYOUT_ROWITEMNOTIFICATIONLIST: {
          if ("layout/row_item_notification_list_0".equals(tag)) {
            return new RowItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_notification_list is invalid. Received: " + tag);
        }
        // Number 161 accepts only layout/row_item_list_check_in_0. A tag for
        // row_item_list_check_in_stock, which starts with the same text, does not match here
        // because equals compares the whole string; that file has its own case at 114.
        case  LAYOUT_ROWITEMLISTCHECKIN: {
          if ("layout/row_item_list_check_in_0".equals(tag)) {
            return new RowItemListCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_list_check_in is invalid. Received: " + tag);
        }
        // The case for number 160 builds a binding even for this separator row, so its root must
        // still carry the tag layout/row_item_auction_empty_separator_layout_0.
        case  LAYOUT_ROWITEMAUCTIONEMPTYSEPARATORLAYOUT: {
          if ("layout/row_item_auction_empty_separator_layout_0".equals(tag)) {
            return new RowItemAuctionEmptySeparatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_auction_empty_separator_layout is invalid. Received: " + tag);
        }
        // The file name spells auctin, and the tag and class
        // RowItemAuctinSalesListHeaderBindingImpl keep that spelling. All three must change
        // together or the lookup and the check fall out of step.
        case  LAYOUT_ROWITEMAUCTINSALESLISTHEADER: {
          if ("layout/row_item_auctin_sales_list_header_0".equals(tag)) {
            return new RowItemAuctinSalesListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_auctin_sales_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_REFINERITEMLIST: {
          if ("layout/refiner_item_list_0".equals(tag)) {
            return new RefinerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refiner_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGBPPRODUCTDETAIL: {
          if ("layout/fragment_gbp_product_detail_0".equals(tag)) {
            return new FragmentGbpProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gbp_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGBPCHROMEDATA: {
          if ("layout/fragment_gbp_chrome_data_0".equals(tag)) {
            return new FragmentGbpChromeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gbp_chrome_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDVEHICLESEARCHLAYOUT: {
          if ("layout/fragment_find_vehicle_search_layout_0".equals(tag)) {
            return new FragmentFindVehicleSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_vehicle_search_layout is invalid. Received: " + tag);
        }
        // Number 154 is the lowest of the second group. Its layout
        // fragment_bdt_find_vehicle_layout is distinct from activity_bdt_find_vehicle (number 7),
        // and each accepts only its own tag.
        case  LAYOUT_FRAGMENTBDTFINDVEHICLELAYOUT: {
          if ("layout/fragment_bdt_find_vehicle_layout_0".equals(tag)) {
            return new FragmentBdtFindVehicleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdt_find_vehicle_layout is invalid. Received: " + tag);
        }
        // Number 1, the first of the alphabetical run. The tag and the class keep the acivity
        // spelling of the layout file, so a change to one alone breaks the match.
        case  LAYOUT_ACIVITYACCOUNTSETTINGLIST: {
          if ("layout/acivity_account_setting_list_0".equals(tag)) {
            return new AcivityAccountSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acivity_account_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACIVITYMYACCOUNTLIST: {
          if ("layout/acivity_my_account_list_0".equals(tag)) {
            return new AcivityMyAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acivity_my_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACIVITYPELLEVELPREF: {
          if ("layout/acivity_pelle_vel_pref_0".equals(tag)) {
            return new AcivityPelleVelPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acivity_pelle_vel_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPCOMPLIANCEWEBVIEW: {
          if ("layout/activity_app_compliance_webview_0".equals(tag)) {
            return new ActivityAppComplianceWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_compliance_webview is invalid. Received: " + tag);
        }
        // The _land suffix here is part of the file name, not a resource folder qualifier, so the
        // tag begins with the plain layout/ folder.
        case  LAYOUT_ACTIVITYAUCTIONSALESLISTLAND: {
          if ("layout/activity_auction_sales_list_land_0".equals(tag)) {
            return new ActivityAuctionSalesListLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_sales_list_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDTAUCTIONMAIN: {
          if ("layout/activity_bdt_auction_main_0".equals(tag)) {
            return new ActivityBdtAuctionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bdt_auction_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDTFINDVEHICLE: {
          if ("layout/activity_bdt_find_vehicle_0".equals(tag)) {
            return new ActivityBdtFindVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bdt_find_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDTMYACCOUNTLAYOUT: {
          if ("layout/activity_bdt_my_account_layout_0".equals(tag)) {
            return new ActivityBdtMyAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bdt_my_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHLOCATION: {
          if ("layout/activity_branch_location_0".equals(tag)) {
            return new ActivityBranchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHLOCATIONDETAIL: {
          if ("layout/activity_branch_location_detail_0".equals(tag)) {
            return new ActivityBranchLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYNOWOFFERLISTLAND: {
          if ("layout/activity_buy_now_offer_list_land_0".equals(tag)) {
            return new ActivityBuyNowOfferListLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_now_offer_list_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINSPECTORBUYERDETAILS: {
          if ("layout/activity_car_inspector_buyer_details_0".equals(tag)) {
            return new ActivityCarInspectorBuyerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_inspector_buyer_details is invalid. Received: " + tag);
        }
        // The tag is checked verbatim as layout/activity_cp_checkin_0. A view inflated from any
        // other file that somehow reached this case would be rejected with the exception below.
        case  LAYOUT_ACTIVITYCPCHECKIN: {
          if ("layout/activity_cp_checkin_0".equals(tag)) {
            return new ActivityCpCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYESTIMATE: {
          if ("layout/activity_delivery_estimate_0".equals(tag)) {
            return new ActivityDeliveryEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELIVERYADDRESS: {
          if ("layout/activity_edit_delivery_address_0".equals(tag)) {
            return new ActivityEditDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTSEARCHFILTER: {
          if ("layout/activity_fast_search_filter_0".equals(tag)) {
            return new ActivityFastSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBPTOBEPAID: {
          if ("layout/activity_gbp_to_be_paid_0".equals(tag)) {
            return new ActivityGbpToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gbp_to_be_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAAICONDITIONREPORTLAYOUT: {
          if ("layout/activity_iaai_condition_report_layout_0".equals(tag)) {
            return new ActivityIaaiConditionReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iaai_condition_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDINGBRESECTION: {
          if ("layout/activity_landing_bresection_0".equals(tag)) {
            return new ActivityLandingBresectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_bresection is invalid. Received: " + tag);
        }
        // Numbers 20 and 21 are separate files. Their tags differ only by nav_, and because
        // matching is whole-string, neither case accepts the other's view.
        case  LAYOUT_ACTIVITYNAVNOTIFICATIONLIST: {
          if ("layout/activity_nav_notification_list_0".equals(tag)) {
            return new ActivityNavNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPALCHECKOUT: {
          if ("layout/activity_paypal_checkout_0".equals(tag)) {
            return new ActivityPaypalCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypal_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREBIDFRAGMENTCONTAINER: {
          if ("layout/activity_prebid_fragment_container_0".equals(tag)) {
            return new ActivityPrebidFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prebid_fragment_container is invalid. Received: " + tag);
        }
        // The tag keeps the digits of activity_product360_image_main, giving
        // layout/activity_product360_image_main_0, and the class is
        // ActivityProduct360ImageMainBindingImpl.
        case  LAYOUT_ACTIVITYPRODUCT360IMAGEMAIN: {
          if ("layout/activity_product360_image_main_0".equals(tag)) {
            return new ActivityProduct360ImageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product360_image_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKSEARCH: {
          if ("layout/activity_quick_search_0".equals(tag)) {
            return new ActivityQuickSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRALTADEXFILTER: {
          if ("layout/activity_raltadex_filter_0".equals(tag)) {
            return new ActivityRaltadexFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raltadex_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFINERRESULT: {
          if ("layout/activity_refiner_result_0".equals(tag)) {
            return new ActivityRefinerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refiner_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEDOCLIST: {
          if ("layout/activity_sale_doc_list_0".equals(tag)) {
            return new ActivitySaleDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPANELFINDVEHICLE: {
          if ("layout/activity_search_panel_find_vehicle_0".equals(tag)) {
            return new ActivitySearchPanelFindVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_panel_find_vehicle is invalid. Received: " + tag);
        }
        // The class built here, ActivityGalleNoDateSelectBindingImpl, does not share the layout's
        // file name. The case label and the tag string are the only link between them, so renaming
        // the file means updating the tag, the put and the key in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYTOBEPICKEDUPDATESELECT: {
          if ("layout/activity_to_be_picked_up_date_select_0".equals(tag)) {
            return new ActivityGalleNoDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_picked_up_date_select is invalid. Received: " + tag);
        }
        // Same arrangement as number 30: the scheduled summary file yields
        // ActivityGalleNoScheduledSummaryBindingImpl.
        case  LAYOUT_ACTIVITYTOBEPICKEDUPSCHEDULEDSUMMARY: {
          if ("layout/activity_to_be_picked_up_scheduled_summary_0".equals(tag)) {
            return new ActivityGalleNoScheduledSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_picked_up_scheduled_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKSHIPMENT: {
          if ("layout/activity_track_shipment_0".equals(tag)) {
            return new ActivityTrackShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLISTLAND: {
          if ("layout/activity_watch_list_land_0".equals(tag)) {
            return new ActivityWatchListLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_list_land is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBDTMYACCOUNTLAYOUT: {
          if ("layout/content_bdt_my_account_layout_0".equals(tag)) {
            return new ContentBdtMyAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bdt_my_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSEARCHPANELFINDVEHICLE: {
          if ("layout/content_search_panel_find_vehicle_0".equals(tag)) {
            return new ContentSearchPanelFindVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_search_panel_find_vehicle is invalid. Received: " + tag);
        }
        // The dialog layout for number 36 yields DialogGalleNoScheduleBindingImpl, again linked to
        // its file only through the tag string.
        case  LAYOUT_DIALOGTOBEPICKEDUPSCHEDULE: {
          if ("layout/dialog_to_be_picked_up_schedule_0".equals(tag)) {
            return new DialogGalleNoScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_be_picked_up_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCREDITSETTING: {
          if ("layout/fragment_account_credit_setting_0".equals(tag)) {
            return new FragmentAccountCreditSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_credit_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDTAUCTIONMAINLAYOUT: {
          if ("layout/fragment_bdt_auction_main_layout_0".equals(tag)) {
            return new FragmentBdtAuctionMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdt_auction_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDLIVEACTION: {
          if ("layout/fragment_bid_live_action_0".equals(tag)) {
            return new FragmentBidLiveActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_live_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYNOW: {
          if ("layout/fragment_buy_now_0".equals(tag)) {
            return new FragmentBuyNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_now is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYNOWOFFERLIST: {
          if ("layout/fragment_buy_now_offer_list_0".equals(tag)) {
            return new FragmentBuyNowOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_now_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHROMESECTION: {
          if ("layout/fragment_chrome_section_0".equals(tag)) {
            return new FragmentChromeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chrome_section is invalid. Received: " + tag);
        }
        // Number 43 is fragment_delivery_instruction. It is matched separately from
        // fragment_set_title_and_delivery_instruction (59), row_header_delivery_instruction (90)
        // and row_item_delivery_instruction (103), each with its own exact tag.
        case  LAYOUT_FRAGMENTDELIVERYINSTRUCTION: {
          if ("layout/fragment_delivery_instruction_0".equals(tag)) {
            return new FragmentDeliveryInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTSEARCHFILTER: {
          if ("layout/fragment_fast_search_filter_0".equals(tag)) {
            return new FragmentFastSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_search_filter is invalid. Received: " + tag);
        }
        // The tag spells the file fragment_g_b_p_payment_selection, with underscores between
        // letters, while the class is FragmentGBPPaymentSelectionBindingImpl. The match depends on
        // the tag string, not on the class name.
        case  LAYOUT_FRAGMENTGBPPAYMENTSELECTION: {
          if ("layout/fragment_g_b_p_payment_selection_0".equals(tag)) {
            return new FragmentGBPPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_g_b_p_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGBPDELIVERYMETHOD: {
          if ("layout/fragment_gbp_delivery_method_0".equals(tag)) {
            return new FragmentGbpDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gbp_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGBPNOTIFICATIONLIST: {
          if ("layout/fragment_gbp_notification_list_0".equals(tag)) {
            return new FragmentGbpNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gbp_notification_list is invalid. Received: " + tag);
        }
        // The file fragment_i_a_a_transport_to_be_picked_up yields
        // FragmentIAATransportGalleNoBindingImpl. Only the tag literal ties the two together.
        case  LAYOUT_FRAGMENTIAATRANSPORTTOBEPICKEDUP: {
          if ("layout/fragment_i_a_a_transport_to_be_picked_up_0".equals(tag)) {
            return new FragmentIAATransportGalleNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_a_a_transport_to_be_picked_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTREPORADD: {
          if ("layout/fragment_insert_rep_or_add_0".equals(tag)) {
            return new FragmentInsertRepOrAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_rep_or_add is invalid. Received: " + tag);
        }
        // Number 50, the land manage-offer layout, has its own R.layout id and accepts one tag
        // only. It is unrelated to the layout-sw600dp handling in the next two cases.
        case  LAYOUT_FRAGMENTMANGEOFFERLANDLAYOUT: {
          if ("layout/fragment_mange_offer_land_layout_0".equals(tag)) {
            return new FragmentMangeOfferLandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mange_offer_land_layout is invalid. Received: " + tag);
        }
        // Number 51 covers two files sharing one R.layout id, the default layout folder and
        // layout-sw600dp. The root tag records which file was actually inflated, so this case
        // tests both strings in turn before giving up.
        case  LAYOUT_FRAGMENTMANGEOFFERLAYOUT: {
          // Default-folder file: a tag of layout/fragment_mange_offer_layout_0 builds
          // FragmentMangeOfferLayoutBindingImpl.
          if ("layout/fragment_mange_offer_layout_0".equals(tag)) {
            return new FragmentMangeOfferLayoutBindingImpl(component, view);
          }
          // The layout-sw600dp file gets its own class,
          // FragmentMangeOfferLayoutBindingSw600dpImpl. A tag from any other folder, for example
          // layout-land, passes neither test and falls through to the exception.
          if ("layout-sw600dp/fragment_mange_offer_layout_0".equals(tag)) {
            return new FragmentMangeOfferLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mange_offer_layout is invalid. Received: " + tag);
        }
        // Number 52 repeats the two-folder pattern of 51 for the manage offer list layout.
        case  LAYOUT_FRAGMENTMANGEOFFERLISTLAYOUT: {
          if ("layout/fragment_mange_offer_list_layout_0".equals(tag)) {
            return new FragmentMangeOfferListLayoutBindingImpl(component, view);
          }
          // A layout-sw600dp tag yields FragmentMangeOfferListLayoutBindingSw600dpImpl instead of
          // the default-folder class.
          if ("layout-sw600dp/fragment_mange_offer_list_layout_0".equals(tag)) {
            return new FragmentMangeOfferListLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mange_offer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        // Trace for number 54: a tag of layout-sw600dp/fragment_refiner_result_0 fails the first
        // equals, matches the second and returns FragmentRefinerResultBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTREFINERRESULT: {
          if ("layout/fragment_refiner_result_0".equals(tag)) {
            return new FragmentRefinerResultBindingImpl(component, view);
          }
          // Only the default folder and layout-sw600dp are accepted for fragment_refiner_result.
          // The separately named fragment_refiner_result_land file is handled under number 55.
          if ("layout-sw600dp/fragment_refiner_result_0".equals(tag)) {
            return new FragmentRefinerResultBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refiner_result is invalid. Received: " + tag);
        }
        // A single accepted tag: the land variant is a file of its own, so no folder alternative
        // is tested here.
        case  LAYOUT_FRAGMENTREFINERRESULTLAND: {
          if ("layout/fragment_refiner_result_land_0".equals(tag)) {
            return new FragmentRefinerResultLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refiner_result_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESDOCUMENT: {
          if ("layout/fragment_sales_document_0".equals(tag)) {
            return new FragmentSalesDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYVEHICLE: {
          if ("layout/fragment_search_by_vehicle_0".equals(tag)) {
            return new FragmentSearchByVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVEHICLES: {
          if ("layout/fragment_select_vehicles_0".equals(tag)) {
            return new FragmentSelectVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTITLEANDDELIVERYINSTRUCTION: {
          if ("layout/fragment_set_title_and_delivery_instruction_0".equals(tag)) {
            return new FragmentSetTitleAndDeliveryInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_title_and_delivery_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOBEPAIDCONFIRMATION: {
          if ("layout/fragment_to_be_paid_confirmation_0".equals(tag)) {
            return new FragmentToBePaidConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_be_paid_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOBEPAIDREVIEW: {
          if ("layout/fragment_to_be_paid_review_0".equals(tag)) {
            return new FragmentToBePaidReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_be_paid_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if ("layout/fragment_watch_list_0".equals(tag)) {
            return new FragmentWatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
        }
        // From number 63 the item_ layouts begin. Each checks one tag and builds one class, with
        // no folder variants among them.
        case  LAYOUT_ITEMAFCFINANCEFEE: {
          if ("layout/item_afc_finance_fee_0".equals(tag)) {
            return new ItemAfcFinanceFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_afc_finance_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUCTIONDATELAYOUT: {
          if ("layout/item_auction_date_layout_0".equals(tag)) {
            return new ItemAuctionDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auction_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUCTIONSALESLIST: {
          if ("layout/item_auction_sales_list_0".equals(tag)) {
            return new ItemAuctionSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auction_sales_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDTPAYMENTMETHODSLAYOUT: {
          if ("layout/item_bdt_payment_methods_layout_0".equals(tag)) {
            return new ItemBdtPaymentMethodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdt_payment_methods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREBADGEPOPUP: {
          if ("layout/item_bre_badge_popup_0".equals(tag)) {
            return new ItemBreBadgePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bre_badge_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARDDETAILS: {
          if ("layout/item_credit_card_details_0".equals(tag)) {
            return new ItemCreditCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYESTIMATEADDRESS: {
          if ("layout/item_delivery_estimate_address_0".equals(tag)) {
            return new ItemDeliveryEstimateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_estimate_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYESTIMATESTOCK: {
          if ("layout/item_delivery_estimate_stock_0".equals(tag)) {
            return new ItemDeliveryEstimateStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_estimate_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERTOBEPAIDREVIEW: {
          if ("layout/item_footer_to_be_paid_review_0".equals(tag)) {
            return new ItemFooterToBePaidReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_to_be_paid_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMANAGEOFFERLIST: {
          if ("layout/item_header_manage_offer_list_0".equals(tag)) {
            return new ItemHeaderManageOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_manage_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNATIONADDRESS: {
          if ("layout/item_internation_address_0".equals(tag)) {
            return new ItemInternationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_internation_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEOFFERLIST: {
          if ("layout/item_manage_offer_list_0".equals(tag)) {
            return new ItemManageOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEHISTORYLIST: {
          if ("layout/item_purchase_history_list_0".equals(tag)) {
            return new ItemPurchaseHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDADDRESS: {
          if ("layout/item_suggested_address_0".equals(tag)) {
            return new ItemSuggestedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_address is invalid. Received: " + tag);
        }
        // Numbers 77 and 78 differ only by the _delivery_estimate suffix. Whole-string equality
        // keeps layout/item_to_paid_review_delivery_estimate_0 from matching this case.
        case  LAYOUT_ITEMTOPAIDREVIEW: {
          if ("layout/item_to_paid_review_0".equals(tag)) {
            return new ItemToPaidReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_paid_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPAIDREVIEWDELIVERYESTIMATE: {
          if ("layout/item_to_paid_review_delivery_estimate_0".equals(tag)) {
            return new ItemToPaidReviewDeliveryEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_paid_review_delivery_estimate is invalid. Received: " + tag);
        }
        // Number 79 is layout_bre_badges_popup, separate from item_bre_badge_popup at 67. The two
        // names differ in both prefix and plural, and each has its own tag.
        case  LAYOUT_LAYOUTBREBADGESPOPUP: {
          if ("layout/layout_bre_badges_popup_0".equals(tag)) {
            return new LayoutBreBadgesPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bre_badges_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYNOWOFFER: {
          if ("layout/layout_buynow_offer_0".equals(tag)) {
            return new LayoutBuynowOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buynow_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVOURITEFILTER: {
          if ("layout/layout_favourite_filter_0".equals(tag)) {
            return new LayoutFavouriteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favourite_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAXBIDINCRPOPUP: {
          if ("layout/layout_max_bid_incr_popup_0".equals(tag)) {
            return new LayoutMaxBidIncrPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_max_bid_incr_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKUPFEDEX: {
          if ("layout/layout_pickup_fedex_0".equals(tag)) {
            return new LayoutPickupFedexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickup_fedex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSUKCANBINDVIEW: {
          if ("layout/layout_product_details_ukcan_bindview_0".equals(tag)) {
            return new LayoutProductDetailsUkcanBindviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details_ukcan_bindview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALESTAX: {
          if ("layout/layout_sales_tax_0".equals(tag)) {
            return new LayoutSalesTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sales_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVESEARCHALERTPOPUP: {
          if ("layout/layout_save_search_alert_popup_0".equals(tag)) {
            return new LayoutSaveSearchAlertPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_search_alert_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVESEARCHPOPUP: {
          if ("layout/layout_save_search_popup_0".equals(tag)) {
            return new LayoutSaveSearchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_search_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRIDVIDEO: {
          if ("layout/list_item_grid_video_0".equals(tag)) {
            return new ListItemGridVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grid_video is invalid. Received: " + tag);
        }
        // Number 89, quick_search_filter_facet, is a different file from
        // row_item_quick_search_filter_facet at 123, even though its name is a suffix of that one.
        case  LAYOUT_QUICKSEARCHFILTERFACET: {
          if ("layout/quick_search_filter_facet_0".equals(tag)) {
            return new QuickSearchFilterFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_search_filter_facet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADERDELIVERYINSTRUCTION: {
          if ("layout/row_header_delivery_instruction_0".equals(tag)) {
            return new RowHeaderDeliveryInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_delivery_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAUCTIONFILTERCHECKBOX: {
          if ("layout/row_item_auction_filter_checkbox_0".equals(tag)) {
            return new RowItemAuctionFilterCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_auction_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAUCTIONMAINLIST: {
          if ("layout/row_item_auction_main_list_0".equals(tag)) {
            return new RowItemAuctionMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_auction_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMBRANCH: {
          if ("layout/row_item_branch_0".equals(tag)) {
            return new RowItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCATEGORYGROUP: {
          if ("layout/row_item_category_group_0".equals(tag)) {
            return new RowItemCategoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCATEGORYGROUPITEMS: {
          if ("layout/row_item_category_group_items_0".equals(tag)) {
            return new RowItemCategoryGroupItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_category_group_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCHROMECHILDVIEW: {
          if ("layout/row_item_chrome_child_view_0".equals(tag)) {
            return new RowItemChromeChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_chrome_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCHROMEDATALAYOUT: {
          if ("layout/row_item_chrome_data_layout_0".equals(tag)) {
            return new RowItemChromeDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_chrome_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCHROMEGROUPVIEW: {
          if ("layout/row_item_chrome_group_view_0".equals(tag)) {
            return new RowItemChromeGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_chrome_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCLEARFILTERLAYOUT: {
          if ("layout/row_item_clearfilter_layout_0".equals(tag)) {
            return new RowItemClearfilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_clearfilter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCONDITIONINFO: {
          if ("layout/row_item_condition_info_0".equals(tag)) {
            return new RowItemConditionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_condition_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCONTENTFULMESSAGELIST: {
          if ("layout/row_item_contentful_message_list_0".equals(tag)) {
            return new RowItemContentfulMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_contentful_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDELIVERYBRANCHLIST: {
          if ("layout/row_item_delivery_branch_list_0".equals(tag)) {
            return new RowItemDeliveryBranchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_delivery_branch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDELIVERYINSTRUCTION: {
          if ("layout/row_item_delivery_instruction_0".equals(tag)) {
            return new RowItemDeliveryInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_delivery_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDELIVERYINSTUCTIONLIST: {
          if ("layout/row_item_delivery_instuction_list_0".equals(tag)) {
            return new RowItemDeliveryInstuctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_delivery_instuction_list is invalid. Received: " + tag);
        }
        // The radio button and range facets of the fast search filter, numbers 105 to 108, each
        // carry their own tag and class. A view of one cannot be bound through another's case.
        case  LAYOUT_ROWITEMFASTSEARCHFILTERFACETRADIOBUTTON: {
          if ("layout/row_item_fast_search_filter_facet_radio_button_0".equals(tag)) {
            return new RowItemFastSearchFilterFacetRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_fast_search_filter_facet_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFASTSEARCHFILTERFACETRANGE: {
          if ("layout/row_item_fast_search_filter_facet_range_0".equals(tag)) {
            return new RowItemFastSearchFilterFacetRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_fast_search_filter_facet_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFASTSEARCHMOREFACETRADIOBUTTON: {
          if ("layout/row_item_fast_search_more_facet_radio_button_0".equals(tag)) {
            return new RowItemFastSearchMoreFacetRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_fast_search_more_facet_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFASTSEARCHREFINERHEADER: {
          if ("layout/row_item_fast_search_refiner_header_0".equals(tag)) {
            return new RowItemFastSearchRefinerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_fast_search_refiner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLANELAYOUT: {
          if ("layout/row_item_lane_layout_0".equals(tag)) {
            return new RowItemLaneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_lane_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLAYOUTLEVEL1: {
          if ("layout/row_item_layout_level1_0".equals(tag)) {
            return new RowItemLayoutLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_layout_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLAYOUTLEVEL1SET: {
          if ("layout/row_item_layout_level1_set_0".equals(tag)) {
            return new RowItemLayoutLevel1SetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_layout_level1_set is invalid. Received: " + tag);
        }
        // Number 112 is the level_0 row. It follows level1 and level1_set in numbering because of
        // ASCII ordering of the file names.
        case  LAYOUT_ROWITEMLAYOUTLEVEL0: {
          // The tag ends in _0_0: the file name's own _0 followed by the _0 suffix that every tag
          // here carries.
          if ("layout/row_item_layout_level_0_0".equals(tag)) {
            return new RowItemLayoutLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_layout_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLAYOUTMARKET: {
          if ("layout/row_item_layout_market_0".equals(tag)) {
            return new RowItemLayoutMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_layout_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLISTCHECKINSTOCK: {
          if ("layout/row_item_list_check_in_stock_0".equals(tag)) {
            return new RowItemListCheckInStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_list_check_in_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLISTSCHEDULEDSTOCKS: {
          if ("layout/row_item_list_scheduled_stocks_0".equals(tag)) {
            return new RowItemListScheduledStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_list_scheduled_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLOCALTOWSHIPMENT: {
          if ("layout/row_item_local_tow_shipment_0".equals(tag)) {
            return new RowItemLocalTowShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_local_tow_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMANAGEOFFERFILTER: {
          if ("layout/row_item_manage_offer_filter_0".equals(tag)) {
            return new RowItemManageOfferFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_manage_offer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMAXBIDINCREMENT: {
          if ("layout/row_item_max_bid_increment_0".equals(tag)) {
            return new RowItemMaxBidIncrementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_max_bid_increment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMNEARBYLOCATION: {
          if ("layout/row_item_nearby_location_0".equals(tag)) {
            return new RowItemNearbyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_nearby_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPELLEVELPREFHEADER: {
          if ("layout/row_item_pelle_vel_pref_header_0".equals(tag)) {
            return new RowItemPelleVelPrefHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_pelle_vel_pref_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPOPULARCATEGORYLAYOUT: {
          if ("layout/row_item_popular_category_layout_0".equals(tag)) {
            return new RowItemPopularCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_popular_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHFILTER: {
          if ("layout/row_item_quick_search_filter_0".equals(tag)) {
            return new RowItemQuickSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter is invalid. Received: " + tag);
        }
        // Numbers 123 to 128 are the quick search filter facet rows. The plain facet, date range,
        // distance, range and radio variants each require their own exact tag.
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERFACET: {
          if ("layout/row_item_quick_search_filter_facet_0".equals(tag)) {
            return new RowItemQuickSearchFilterFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_facet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDATERANGE: {
          if ("layout/row_item_quick_search_filter_facet_date_range_0".equals(tag)) {
            return new RowItemQuickSearchFilterFacetDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_facet_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERFACETDISTANCE: {
          if ("layout/row_item_quick_search_filter_facet_distance_0".equals(tag)) {
            return new RowItemQuickSearchFilterFacetDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_facet_distance is invalid. Received: " + tag);
        }
        // The tag for number 126 differs from layout/row_item_fast_search_filter_facet_range_0,
        // number 106, only in the quick versus fast portion, and equality checking keeps them
        // apart.
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERFACETRANGE: {
          if ("layout/row_item_quick_search_filter_facet_range_0".equals(tag)) {
            return new RowItemQuickSearchFilterFacetRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_facet_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERHEADER: {
          if ("layout/row_item_quick_search_filter_header_0".equals(tag)) {
            return new RowItemQuickSearchFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHFILTERRADIOFACET: {
          if ("layout/row_item_quick_search_filter_radio_facet_0".equals(tag)) {
            return new RowItemQuickSearchFilterRadioFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_filter_radio_facet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMQUICKSEARCHITEMPOPULARCATEGORIES: {
          if ("layout/row_item_quick_search_item_popular_categories_0".equals(tag)) {
            return new RowItemQuickSearchItemPopularCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_quick_search_item_popular_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMRECOMMENDEDVEHICLES: {
          if ("layout/row_item_recommended_vehicles_0".equals(tag)) {
            return new RowItemRecommendedVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_recommended_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSALEINFO: {
          if ("layout/row_item_sale_info_0".equals(tag)) {
            return new RowItemSaleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_sale_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSALESLDOCUMENTHEADER: {
          if ("layout/row_item_sales_ldocument_header_0".equals(tag)) {
            return new RowItemSalesLdocumentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_sales_ldocument_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSAVEDSEARCH: {
          if ("layout/row_item_saved_search_0".equals(tag)) {
            return new RowItemSavedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_saved_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSEARCHCATEGORYLANDINGPAGELAYOUT: {
          if ("layout/row_item_search_category_landing_page_layout_0".equals(tag)) {
            return new RowItemSearchCategoryLandingPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_search_category_landing_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSEARCHSUGGESTIONS: {
          if ("layout/row_item_search_suggestions_0".equals(tag)) {
            return new RowItemSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_search_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSORTLAYOUT: {
          if ("layout/row_item_sort_layout_0".equals(tag)) {
            return new RowItemSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSURVEYMESSAGELIST: {
          if ("layout/row_item_survey_message_list_0".equals(tag)) {
            return new RowItemSurveyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_survey_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMTOBEPICKEDSELECTEDSTOCKBRANCH: {
          if ("layout/row_item_tobe_picked_selected_stock_branch_0".equals(tag)) {
            return new RowItemTobePickedSelectedStockBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_tobe_picked_selected_stock_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMUPCOMINGAUCTION: {
          if ("layout/row_item_upcoming_auction_0".equals(tag)) {
            return new RowItemUpcomingAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_upcoming_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMVEHICLESCORE: {
          if ("layout/row_item_vehicle_score_0".equals(tag)) {
            return new RowItemVehicleScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_vehicle_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMWAITTIMELIST: {
          if ("layout/row_item_wait_time_list_0".equals(tag)) {
            return new RowItemWaitTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_wait_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMBRANCHINFO: {
          if ("layout/row_list_item_branch_info_0".equals(tag)) {
            return new RowListItemBranchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_branch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMLOAD: {
          if ("layout/row_list_item_load_0".equals(tag)) {
            return new RowListItemLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMSCHEDULESTOCKSVEHICLES: {
          if ("layout/row_list_item_schedule_stocks_vehicles_0".equals(tag)) {
            return new RowListItemScheduleStocksVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_schedule_stocks_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMSCHEDULEDPICKUP: {
          if ("layout/row_list_item_scheduled_pickup_0".equals(tag)) {
            return new RowListItemScheduledPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_scheduled_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMSELECTVEHICLES: {
          if ("layout/row_list_item_select_vehicles_0".equals(tag)) {
            return new RowListItemSelectVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_select_vehicles is invalid. Received: " + tag);
        }
        // The select date row for number 147 builds RowListItemGalleNoSelectDateBindingImpl, tied
        // to the tobe_pickedup file name only by the tag.
        case  LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTDATE: {
          if ("layout/row_list_item_tobe_pickedup_select_date_0".equals(tag)) {
            return new RowListItemGalleNoSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_tobe_pickedup_select_date is invalid. Received: " + tag);
        }
        // Number 148 builds RowListItemGalleNoSelectVehiclesUiBindingImpl for the tobe_pickedup
        // select vehicles row.
        case  LAYOUT_ROWLISTITEMTOBEPICKEDUPSELECTVEHICLESUI: {
          if ("layout/row_list_item_tobe_pickedup_select_vehicles_ui_0".equals(tag)) {
            return new RowListItemGalleNoSelectVehiclesUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_tobe_pickedup_select_vehicles_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAKEITEMFILTER: {
          if ("layout/row_make_item_filter_0".equals(tag)) {
            return new RowMakeItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_make_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCATEGORIESLIST: {
          if ("layout/settings_categories_list_0".equals(tag)) {
            return new SettingsCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEPAIDHEADER: {
          if ("layout/to_be_paid_header_0".equals(tag)) {
            return new ToBePaidHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_be_paid_header is invalid. Received: " + tag);
        }
        // Number 152 builds GalleNoSelectVehiclesUiHeaderBindingImpl for the to_be_pickedup header
        // file.
        case  LAYOUT_TOBEPICKEDUPSELECTVEHICLESUIHEADER: {
          if ("layout/to_be_pickedup_select_vehicles_ui_header_0".equals(tag)) {
            return new GalleNoSelectVehiclesUiHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_be_pickedup_select_vehicles_ui_header is invalid. Received: " + tag);
        }
        // Number 153, the last of the alphabetical run and the last case in the switch.
        case  LAYOUT_VIEWPAGERPRODUCTDETAIL: {
          if ("layout/view_pager_product_detail_0".equals(tag)) {
            return new ViewPagerProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_product_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached when no case returns or throws, as for a layout whose lookup gave 0.
    return null;
  }

  /**
   * Counterpart of the single-view method for layouts bound from several root views. Only the
   * first view's tag is consulted, and the known-layout and tag rules match those of the
   * single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from. Returning null here stops
    // views[0] from throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view method, with 0 for layouts this mapper
    // does not register.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root is treated as
        // an error and not skipped.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For a known layout with a tagged first root, control
      // therefore passes to the final return null, and this method constructs no binding for any
      // layout.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, for null or empty input, and, given the empty switch, for
    // known ones as well.
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id registered for it. Both folder forms of a
   * variant layout give the same id, because the two files share one resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and find nothing. The early return still gives 0 and also
    // avoids loading InnerLayoutIdLookup just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 166-entry map is built on the first non-null call and reused afterwards. Example:
    // layout-sw600dp/fragment_refiner_result_0 gives R.layout.fragment_refiner_result, the same id
    // as layout/fragment_refiner_result_0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, which Android never assigns as a resource id, so callers can test for
    // it. The conditional also keeps auto-unboxing from hitting a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. As with getLayoutId, the table
   * is built on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so only id 0 yields a name, _all, and any
    // other id returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the androidx baseAdapters mapper,
   * which is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Being a static nested class, it is initialized only
   * when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and its name is _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map. It is initialized on the first getLayoutId call that gets
   * past the null check, so the 166 string keys are not built until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 163 although 166 entries go in. HashMap rounds the capacity up to the power of two
     * 256, and its resize threshold at the default load factor is 256 × 0.75 = 192, so all 166
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Each key is the same tag string that getDataBinder checks, and each value is the R.layout
      // id that the static block maps to a local number. Keeping all three in step lets
      // getLayoutId(tag) followed by getDataBinder land in the case that accepts that tag.
      sKeys.put("layout/acivity_account_setting_list_0", com.priralio.android.R.layout.acivity_account_setting_list);
      sKeys.put("layout/acivity_my_account_list_0", com.priralio.android.R.layout.acivity_my_account_list);
      sKeys.put("layout/acivity_pelle_vel_pref_0", com.priralio.android.R.layout.acivity_pelle_vel_pref);
      sKeys.put("layout/activity_app_compliance_webview_0", com.priralio.android.R.layout.activity_app_compliance_webview);
      sKeys.put("layout/activity_auction_sales_list_land_0", com.priralio.android.R.layout.activity_auction_sales_list_land);
      sKeys.put("layout/activity_bdt_auction_main_0", com.priralio.android.R.layout.activity_bdt_auction_main);
      sKeys.put("layout/activity_bdt_find_vehicle_0", com.priralio.android.R.layout.activity_bdt_find_vehicle);
      sKeys.put("layout/activity_bdt_my_account_layout_0", com.priralio.android.R.layout.activity_bdt_my_account_layout);
      sKeys.put("layout/activity_branch_location_0", com.priralio.android.R.layout.activity_branch_location);
      sKeys.put("layout/activity_branch_location_detail_0", com.priralio.android.R.layout.activity_branch_location_detail);
      sKeys.put("layout/activity_buy_now_offer_list_land_0", com.priralio.android.R.layout.activity_buy_now_offer_list_land);
      sKeys.put("layout/activity_car_inspector_buyer_details_0", com.priralio.android.R.layout.activity_car_inspector_buyer_details);
      sKeys.put("layout/activity_cp_checkin_0", com.priralio.android.R.layout.activity_cp_checkin);
      sKeys.put("layout/activity_delivery_estimate_0", com.priralio.android.R.layout.activity_delivery_estimate);
      sKeys.put("layout/activity_edit_delivery_address_0", com.priralio.android.R.layout.activity_edit_delivery_address);
      sKeys.put("layout/activity_fast_search_filter_0", com.priralio.android.R.layout.activity_fast_search_filter);
      sKeys.put("layout/activity_gbp_to_be_paid_0", com.priralio.android.R.layout.activity_gbp_to_be_paid);
      sKeys.put("layout/activity_iaai_condition_report_layout_0", com.priralio.android.R.layout.activity_iaai_condition_report_layout);
      sKeys.put("layout/activity_landing_bresection_0", com.priralio.android.R.layout.activity_landing_bresection);
      sKeys.put("layout/activity_nav_notification_list_0", com.priralio.android.R.layout.activity_nav_notification_list);
      sKeys.put("layout/activity_notification_list_0", com.priralio.android.R.layout.activity_notification_list);
      sKeys.put("layout/activity_paypal_checkout_0", com.priralio.android.R.layout.activity_paypal_checkout);
      sKeys.put("layout/activity_prebid_fragment_container_0", com.priralio.android.R.layout.activity_prebid_fragment_container);
      sKeys.put("layout/activity_product360_image_main_0", com.priralio.android.R.layout.activity_product360_image_main);
      sKeys.put("layout/activity_quick_search_0", com.priralio.android.R.layout.activity_quick_search);
      sKeys.put("layout/activity_raltadex_filter_0", com.priralio.android.R.layout.activity_raltadex_filter);
      sKeys.put("layout/activity_refiner_result_0", com.priralio.android.R.layout.activity_refiner_result);
      sKeys.put("layout/activity_sale_doc_list_0", com.priralio.android.R.layout.activity_sale_doc_list);
      sKeys.put("layout/activity_search_panel_find_vehicle_0", com.priralio.android.R.layout.activity_search_panel_find_vehicle);
      // Keys follow the file names, not the binding class names, so the two to_be_picked_up
      // activity tags are stored under to_be_picked_up although their classes are named
      // ActivityGalleNo.
      sKeys.put("layout/activity_to_be_picked_up_date_select_0", com.priralio.android.R.layout.activity_to_be_picked_up_date_select);
      sKeys.put("layout/activity_to_be_picked_up_scheduled_summary_0", com.priralio.android.R.layout.activity_to_be_picked_up_scheduled_summary);
      sKeys.put("layout/activity_track_shipment_0", com.priralio.android.R.layout.activity_track_shipment);
      sKeys.put("layout/activity_watch_list_land_0", com.priralio.android.R.layout.activity_watch_list_land);
      sKeys.put("layout/content_bdt_my_account_layout_0", com.priralio.android.R.layout.content_bdt_my_account_layout);
      sKeys.put("layout/content_search_panel_find_vehicle_0", com.priralio.android.R.layout.content_search_panel_find_vehicle);
      sKeys.put("layout/dialog_to_be_picked_up_schedule_0", com.priralio.android.R.layout.dialog_to_be_picked_up_schedule);
      sKeys.put("layout/fragment_account_credit_setting_0", com.priralio.android.R.layout.fragment_account_credit_setting);
      sKeys.put("layout/fragment_bdt_auction_main_layout_0", com.priralio.android.R.layout.fragment_bdt_auction_main_layout);
      sKeys.put("layout/fragment_bid_live_action_0", com.priralio.android.R.layout.fragment_bid_live_action);
      sKeys.put("layout/fragment_buy_now_0", com.priralio.android.R.layout.fragment_buy_now);
      sKeys.put("layout/fragment_buy_now_offer_list_0", com.priralio.android.R.layout.fragment_buy_now_offer_list);
      sKeys.put("layout/fragment_chrome_section_0", com.priralio.android.R.layout.fragment_chrome_section);
      sKeys.put("layout/fragment_delivery_instruction_0", com.priralio.android.R.layout.fragment_delivery_instruction);
      sKeys.put("layout/fragment_fast_search_filter_0", com.priralio.android.R.layout.fragment_fast_search_filter);
      sKeys.put("layout/fragment_g_b_p_payment_selection_0", com.priralio.android.R.layout.fragment_g_b_p_payment_selection);
      sKeys.put("layout/fragment_gbp_delivery_method_0", com.priralio.android.R.layout.fragment_gbp_delivery_method);
      sKeys.put("layout/fragment_gbp_notification_list_0", com.priralio.android.R.layout.fragment_gbp_notification_list);
      sKeys.put("layout/fragment_i_a_a_transport_to_be_picked_up_0", com.priralio.android.R.layout.fragment_i_a_a_transport_to_be_picked_up);
      sKeys.put("layout/fragment_insert_rep_or_add_0", com.priralio.android.R.layout.fragment_insert_rep_or_add);
      sKeys.put("layout/fragment_mange_offer_land_layout_0", com.priralio.android.R.layout.fragment_mange_offer_land_layout);
      // The layout-sw600dp key on the next line maps to this same R.layout id.
      sKeys.put("layout/fragment_mange_offer_layout_0", com.priralio.android.R.layout.fragment_mange_offer_layout);
      // Second key for the same R.layout id, the layout-sw600dp tag. Three layouts here have such
      // a pair: fragment_mange_offer_layout, fragment_mange_offer_list_layout and
      // fragment_refiner_result. That is why the map holds 166 keys for 163 ids.
      sKeys.put("layout-sw600dp/fragment_mange_offer_layout_0", com.priralio.android.R.layout.fragment_mange_offer_layout);
      sKeys.put("layout/fragment_mange_offer_list_layout_0", com.priralio.android.R.layout.fragment_mange_offer_list_layout);
      // The layout-sw600dp list layout resolves to the same id as the default list layout on the
      // previous line.
      sKeys.put("layout-sw600dp/fragment_mange_offer_list_layout_0", com.priralio.android.R.layout.fragment_mange_offer_list_layout);
      sKeys.put("layout/fragment_notification_list_0", com.priralio.android.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_refiner_result_0", com.priralio.android.R.layout.fragment_refiner_result);
      // The layout-sw600dp refiner result resolves to fragment_refiner_result, while the _land
      // file on the next line resolves to an id of its own.
      sKeys.put("layout-sw600dp/fragment_refiner_result_0", com.priralio.android.R.layout.fragment_refiner_result);
      // fragment_refiner_result_land is a separate file with a single key, not a folder variant.
      sKeys.put("layout/fragment_refiner_result_land_0", com.priralio.android.R.layout.fragment_refiner_result_land);
      sKeys.put("layout/fragment_sales_document_0", com.priralio.android.R.layout.fragment_sales_document);
      sKeys.put("layout/fragment_search_by_vehicle_0", com.priralio.android.R.layout.fragment_search_by_vehicle);
      sKeys.put("layout/fragment_select_vehicles_0", com.priralio.android.R.layout.fragment_select_vehicles);
      sKeys.put("layout/fragment_set_title_and_delivery_instruction_0", com.priralio.android.R.layout.fragment_set_title_and_delivery_instruction);
      sKeys.put("layout/fragment_to_be_paid_confirmation_0", com.priralio.android.R.layout.fragment_to_be_paid_confirmation);
      sKeys.put("layout/fragment_to_be_paid_review_0", com.priralio.android.R.layout.fragment_to_be_paid_review);
      sKeys.put("layout/fragment_watch_list_0", com.priralio.android.R.layout.fragment_watch_list);
      sKeys.put("layout/item_afc_finance_fee_0", com.priralio.android.R.layout.item_afc_finance_fee);
      sKeys.put("layout/item_auction_date_layout_0", com.priralio.android.R.layout.item_auction_date_layout);
      sKeys.put("layout/item_auction_sales_list_0", com.priralio.android.R.layout.item_auction_sales_list);
      sKeys.put("layout/item_bdt_payment_methods_layout_0", com.priralio.android.R.layout.item_bdt_payment_methods_layout);
      sKeys.put("layout/item_bre_badge_popup_0", com.priralio.android.R.layout.item_bre_badge_popup);
      sKeys.put("layout/item_credit_card_details_0", com.priralio.android.R.layout.item_credit_card_details);
      sKeys.put("layout/item_delivery_estimate_address_0", com.priralio.android.R.layout.item_delivery_estimate_address);
      sKeys.put("layout/item_delivery_estimate_stock_0", com.priralio.android.R.layout.item_delivery_estimate_stock);
      sKeys.put("layout/item_footer_to_be_paid_review_0", com.priralio.android.R.layout.item_footer_to_be_paid_review);
      sKeys.put("layout/item_header_manage_offer_list_0", com.priralio.android.R.layout.item_header_manage_offer_list);
      sKeys.put("layout/item_internation_address_0", com.priralio.android.R.layout.item_internation_address);
      sKeys.put("layout/item_manage_offer_list_0", com.priralio.android.R.layout.item_manage_offer_list);
      sKeys.put("layout/item_purchase_history_list_0", com.priralio.android.R.layout.item_purchase_history_list);
      sKeys.put("layout/item_suggested_address_0", com.priralio.android.R.layout.item_suggested_address);
      sKeys.put("layout/item_to_paid_review_0", com.priralio.android.R.layout.item_to_paid_review);
      sKeys.put("layout/item_to_paid_review_delivery_estimate_0", com.priralio.android.R.layout.item_to_paid_review_delivery_estimate);
      sKeys.put("layout/layout_bre_badges_popup_0", com.priralio.android.R.layout.layout_bre_badges_popup);
      sKeys.put("layout/layout_buynow_offer_0", com.priralio.android.R.layout.layout_buynow_offer);
      sKeys.put("layout/layout_favourite_filter_0", com.priralio.android.R.layout.layout_favourite_filter);
      sKeys.put("layout/layout_max_bid_incr_popup_0", com.priralio.android.R.layout.layout_max_bid_incr_popup);
      sKeys.put("layout/layout_pickup_fedex_0", com.priralio.android.R.layout.layout_pickup_fedex);
      sKeys.put("layout/layout_product_details_ukcan_bindview_0", com.priralio.android.R.layout.layout_product_details_ukcan_bindview);
      sKeys.put("layout/layout_sales_tax_0", com.priralio.android.R.layout.layout_sales_tax);
      sKeys.put("layout/layout_save_search_alert_popup_0", com.priralio.android.R.layout.layout_save_search_alert_popup);
      sKeys.put("layout/layout_save_search_popup_0", com.priralio.android.R.layout.layout_save_search_popup);
      sKeys.put("layout/list_item_grid_video_0", com.priralio.android.R.layout.list_item_grid_video);
      sKeys.put("layout/quick_search_filter_facet_0", com.priralio.android.R.layout.quick_search_filter_facet);
      sKeys.put("layout/row_header_delivery_instruction_0", com.priralio.android.R.layout.row_header_delivery_instruction);
      sKeys.put("layout/row_item_auction_filter_checkbox_0", com.priralio.android.R.layout.row_item_auction_filter_checkbox);
      sKeys.put("layout/row_item_auction_main_list_0", com.priralio.android.R.layout.row_item_auction_main_list);
      sKeys.put("layout/row_item_branch_0", com.priralio.android.R.layout.row_item_branch);
      sKeys.put("layout/row_item_category_group_0", com.priralio.android.R.layout.row_item_category_group);
      sKeys.put("layout/row_item_category_group_items_0", com.priralio.android.R.layout.row_item_category_group_items);
      sKeys.put("layout/row_item_chrome_child_view_0", com.priralio.android.R.layout.row_item_chrome_child_view);
      sKeys.put("layout/row_item_chrome_data_layout_0", com.priralio.android.R.layout.row_item_chrome_data_layout);
      sKeys.put("layout/row_item_chrome_group_view_0", com.priralio.android.R.layout.row_item_chrome_group_view);
      sKeys.put("layout/row_item_clearfilter_layout_0", com.priralio.android.R.layout.row_item_clearfilter_layout);
      sKeys.put("layout/row_item_condition_info_0", com.priralio.android.R.layout.row_item_condition_info);
      sKeys.put("layout/row_item_contentful_message_list_0", com.priralio.android.R.layout.row_item_contentful_message_list);
      sKeys.put("layout/row_item_delivery_branch_list_0", com.priralio.android.R.layout.row_item_delivery_branch_list);
      sKeys.put("layout/row_item_delivery_instruction_0", com.priralio.android.R.layout.row_item_delivery_instruction);
      sKeys.put("layout/row_item_delivery_instuction_list_0", com.priralio.android.R.layout.row_item_delivery_instuction_list);
      sKeys.put("layout/row_item_fast_search_filter_facet_radio_button_0", com.priralio.android.R.layout.row_item_fast_search_filter_facet_radio_button);
      sKeys.put("layout/row_item_fast_search_filter_facet_range_0", com.priralio.android.R.layout.row_item_fast_search_filter_facet_range);
      sKeys.put("layout/row_item_fast_search_more_facet_radio_button_0", com.priralio.android.R.layout.row_item_fast_search_more_facet_radio_button);
      sKeys.put("layout/row_item_fast_search_refiner_header_0", com.priralio.android.R.layout.row_item_fast_search_refiner_header);
      sKeys.put("layout/row_item_lane_layout_0", com.priralio.android.R.layout.row_item_lane_layout);
      sKeys.put("layout/row_item_layout_level1_0", com.priralio.android.R.layout.row_item_layout_level1);
      sKeys.put("layout/row_item_layout_level1_set_0", com.priralio.android.R.layout.row_item_layout_level1_set);
      // The key ends in _0_0 to match the tag checked for number 112.
      sKeys.put("layout/row_item_layout_level_0_0", com.priralio.android.R.layout.row_item_layout_level_0);
      sKeys.put("layout/row_item_layout_market_0", com.priralio.android.R.layout.row_item_layout_market);
      sKeys.put("layout/row_item_list_check_in_stock_0", com.priralio.android.R.layout.row_item_list_check_in_stock);
      sKeys.put("layout/row_item_list_scheduled_stocks_0", com.priralio.android.R.layout.row_item_list_scheduled_stocks);
      sKeys.put("layout/row_item_local_tow_shipment_0", com.priralio.android.R.layout.row_item_local_tow_shipment);
      sKeys.put("layout/row_item_manage_offer_filter_0", com.priralio.android.R.layout.row_item_manage_offer_filter);
      sKeys.put("layout/row_item_max_bid_increment_0", com.priralio.android.R.layout.row_item_max_bid_increment);
      sKeys.put("layout/row_item_nearby_location_0", com.priralio.android.R.layout.row_item_nearby_location);
      sKeys.put("layout/row_item_pelle_vel_pref_header_0", com.priralio.android.R.layout.row_item_pelle_vel_pref_header);
      sKeys.put("layout/row_item_popular_category_layout_0", com.priralio.android.R.layout.row_item_popular_category_layout);
      sKeys.put("layout/row_item_quick_search_filter_0", com.priralio.android.R.layout.row_item_quick_search_filter);
      sKeys.put("layout/row_item_quick_search_filter_facet_0", com.priralio.android.R.layout.row_item_quick_search_filter_facet);
      sKeys.put("layout/row_item_quick_search_filter_facet_date_range_0", com.priralio.android.R.layout.row_item_quick_search_filter_facet_date_range);
      sKeys.put("layout/row_item_quick_search_filter_facet_distance_0", com.priralio.android.R.layout.row_item_quick_search_filter_facet_distance);
      sKeys.put("layout/row_item_quick_search_filter_facet_range_0", com.priralio.android.R.layout.row_item_quick_search_filter_facet_range);
      sKeys.put("layout/row_item_quick_search_filter_header_0", com.priralio.android.R.layout.row_item_quick_search_filter_header);
      sKeys.put("layout/row_item_quick_search_filter_radio_facet_0", com.priralio.android.R.layout.row_item_quick_search_filter_radio_facet);
      sKeys.put("layout/row_item_quick_search_item_popular_categories_0", com.priralio.android.R.layout.row_item_quick_search_item_popular_categories);
      sKeys.put("layout/row_item_recommended_vehicles_0", com.priralio.android.R.layout.row_item_recommended_vehicles);
      sKeys.put("layout/row_item_sale_info_0", com.priralio.android.R.layout.row_item_sale_info);
      sKeys.put("layout/row_item_sales_ldocument_header_0", com.priralio.android.R.layout.row_item_sales_ldocument_header);
      sKeys.put("layout/row_item_saved_search_0", com.priralio.android.R.layout.row_item_saved_search);
      sKeys.put("layout/row_item_search_category_landing_page_layout_0", com.priralio.android.R.layout.row_item_search_category_landing_page_layout);
      sKeys.put("layout/row_item_search_suggestions_0", com.priralio.android.R.layout.row_item_search_suggestions);
      sKeys.put("layout/row_item_sort_layout_0", com.priralio.android.R.layout.row_item_sort_layout);
      sKeys.put("layout/row_item_survey_message_list_0", com.priralio.android.R.layout.row_item_survey_message_list);
      sKeys.put("layout/row_item_tobe_picked_selected_stock_branch_0", com.priralio.android.R.layout.row_item_tobe_picked_selected_stock_branch);
      sKeys.put("layout/row_item_upcoming_auction_0", com.priralio.android.R.layout.row_item_upcoming_auction);
      sKeys.put("layout/row_item_vehicle_score_0", com.priralio.android.R.layout.row_item_vehicle_score);
      sKeys.put("layout/row_item_wait_time_list_0", com.priralio.android.R.layout.row_item_wait_time_list);
      sKeys.put("layout/row_list_item_branch_info_0", com.priralio.android.R.layout.row_list_item_branch_info);
      sKeys.put("layout/row_list_item_load_0", com.priralio.android.R.layout.row_list_item_load);
      sKeys.put("layout/row_list_item_schedule_stocks_vehicles_0", com.priralio.android.R.layout.row_list_item_schedule_stocks_vehicles);
      sKeys.put("layout/row_list_item_scheduled_pickup_0", com.priralio.android.R.layout.row_list_item_scheduled_pickup);
      sKeys.put("layout/row_list_item_select_vehicles_0", com.priralio.android.R.layout.row_list_item_select_vehicles);
      sKeys.put("layout/row_list_item_tobe_pickedup_select_date_0", com.priralio.android.R.layout.row_list_item_tobe_pickedup_select_date);
      sKeys.put("layout/row_list_item_tobe_pickedup_select_vehicles_ui_0", com.priralio.android.R.layout.row_list_item_tobe_pickedup_select_vehicles_ui);
      sKeys.put("layout/row_make_item_filter_0", com.priralio.android.R.layout.row_make_item_filter);
      sKeys.put("layout/settings_categories_list_0", com.priralio.android.R.layout.settings_categories_list);
      sKeys.put("layout/to_be_paid_header_0", com.priralio.android.R.layout.to_be_paid_header);
      sKeys.put("layout/to_be_pickedup_select_vehicles_ui_header_0", com.priralio.android.R.layout.to_be_pickedup_select_vehicles_ui_header);
      sKeys.put("layout/view_pager_product_detail_0", com.priralio.android.R.layout.view_pager_product_detail);
      // The last ten entries cover the layouts numbered 154 to 163, in the same order as their
      // puts in the static block.
      sKeys.put("layout/fragment_bdt_find_vehicle_layout_0", com.priralio.android.R.layout.fragment_bdt_find_vehicle_layout);
      sKeys.put("layout/fragment_find_vehicle_search_layout_0", com.priralio.android.R.layout.fragment_find_vehicle_search_layout);
      sKeys.put("layout/fragment_gbp_chrome_data_0", com.priralio.android.R.layout.fragment_gbp_chrome_data);
      sKeys.put("layout/fragment_gbp_product_detail_0", com.priralio.android.R.layout.fragment_gbp_product_detail);
      sKeys.put("layout/refiner_item_list_0", com.priralio.android.R.layout.refiner_item_list);
      sKeys.put("layout/row_item_auctin_sales_list_header_0", com.priralio.android.R.layout.row_item_auctin_sales_list_header);
      sKeys.put("layout/row_item_auction_empty_separator_layout_0", com.priralio.android.R.layout.row_item_auction_empty_separator_layout);
      sKeys.put("layout/row_item_list_check_in_0", com.priralio.android.R.layout.row_item_list_check_in);
      sKeys.put("layout/row_item_notification_list_0", com.priralio.android.R.layout.row_item_notification_list);
      // Final entry, the 166th in the map.
      sKeys.put("layout/row_list_item_sales_document_0", com.priralio.android.R.layout.row_list_item_sales_document);
    }
  }
}
