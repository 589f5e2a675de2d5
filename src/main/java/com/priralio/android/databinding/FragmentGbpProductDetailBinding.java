/*
 * Gives typed access to the views of the fragment_gbp_product_detail layout and to two bindable
 * values shown on it. The static inflate and bind methods pass that layout id to the
 * ViewDataBinding base. The base creates the concrete binding, whose constructor receives each
 * view and nested binding and stores it in a final field. A BiddingInformation and a
 * ProductDetailViewModel are exposed through getters over public fields, while their setters are
 * left abstract for the concrete class. Callers first inflate or bind, then call the setters, and
 * then read the views from the fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel;
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.BiddingInformation;
import com.synnapps.carouselview.CarouselView;

/**
 * Abstract because both setters below are abstract, so it is never built directly. Instances come
 * only from the inflate and bind methods at the end, which return the concrete subclass typed as
 * this class. Every view field is final, so the views a given binding refers to stay fixed for the
 * binding's whole lifetime.
 */
public abstract class FragmentGbpProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView SalesTextWarning;

  @NonNull
  public final LinearLayout VinViewMore;

  /**
   * Declared only as View, so without a cast only general View operations such as visibility,
   * layout params and click listeners are available. The same is true of the other View-typed
   * fields further down.
   */
  @NonNull
  public final View addOptionsSeparator;

  @NonNull
  public final ImageView additionalOptionsIc;

  @NonNull
  public final LinearLayout additionalOptionsInfo;

  @NonNull
  public final View auctionNotAssignSeparator;

  @NonNull
  public final ImageView bidBuyInd;

  @NonNull
  public final TextView bidBuyWarning;

  @NonNull
  public final TextView biddingNotesPreBid;

  @NonNull
  public final LinearLayout biddingViewMore;

  @NonNull
  public final LinearLayout branchLinkLinear;

  /**
   * Plain android.widget.Button. This class attaches no listener to it or to the other Button
   * fields, so any click behaviour has to be set on the field by the code that owns the binding.
   */
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnChromeData;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnGetEstimate;

  @NonNull
  public final Button btnPreBid;

  @NonNull
  public final Button btnTimedBid;

  /**
   * CardView from androidx.cardview. It is a container, so setting it GONE also hides everything
   * the layout places inside it, which makes it a handy switch for a whole section.
   */
  @NonNull
  public final CardView cardViewAdditionalOptions;

  @NonNull
  public final CardView cardViewGetEstimate;

  @NonNull
  public final CardView cardViewSaleInfo;

  @NonNull
  public final CardView cardViewVinDetail;

  @NonNull
  public final LinearLayout chromeDataLayout;

  @NonNull
  public final TextView chromeDataLogoFooter;

  @NonNull
  public final TextView chromeDataLogoTitle;

  /**
   * ConstraintLayout children are positioned by constraints. A view added here at runtime
   * therefore needs ConstraintLayout.LayoutParams and its own constraints, or it is laid out at
   * the top-left corner.
   */
  @NonNull
  public final ConstraintLayout clVehicleScore;

  @NonNull
  public final LinearLayout conditionInfo;

  @NonNull
  public final ImageView conditionInfoIc;

  @NonNull
  public final LinearLayout conditionViewMore;

  @NonNull
  public final View costSeparator;

  @NonNull
  public final LinearLayout customBidLinear;

  @NonNull
  public final CardView cvAuctionCmplete;

  @NonNull
  public final CardView cvConditionInfo;

  @NonNull
  public final CardView cvIaaInteractInfo;

  @NonNull
  public final CardView cvOutsideUS;

  @NonNull
  public final CardView cvPreBidBuy;

  /**
   * Holds the binding object of an included layout, not a View. Reach its views through that
   * binding's own fields, and use its getRoot() when the whole included block is needed, for
   * example to change its visibility.
   */
  @NonNull
  public final LayoutReportSectionBinding cvReportInfo;

  @NonNull
  public final CardView cvSmartBidInfo;

  /**
   * Third-party carousel from com.synnapps.carouselview. This class only keeps the reference and
   * configures nothing on it, so the page count and page content must be supplied by the code that
   * owns the binding.
   */
  @NonNull
  public final CarouselView cvVehicleImages;

  @NonNull
  public final TextView deliveredTxt;

  /**
   * Another nested binding, this one of type EmptyRecyclerViewBinding. As with cvReportInfo, its
   * views are reached through its own fields, and its getRoot() controls the included block as a
   * whole.
   */
  @NonNull
  public final EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final TextView estimateBid;

  @NonNull
  public final TextView estimateFinalCost;

  @NonNull
  public final LinearLayout getQuoteLinear;

  /**
   * A HorizontalScrollView accepts only one direct child. Content that must scroll sideways has to
   * go inside that single child, never be added to this view next to it.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollviewRefiners;

  @NonNull
  public final LinearLayout iaaInteractLearnMore;

  @NonNull
  public final ImageView iaaTransportInfoIc;

  @NonNull
  public final LinearLayout iaaTransportLinear;

  @NonNull
  public final ImageView icBiddingViewMore;

  @NonNull
  public final ImageView icChromeDataLogo;

  @NonNull
  public final ImageView icSalesViewMore;

  @NonNull
  public final ImageView icUnwatch;

  @NonNull
  public final ImageView icVCconditionViewMore;

  @NonNull
  public final ImageView icVinViewMore;

  @NonNull
  public final ImageView icWatch;

  @NonNull
  public final ImageView icYmmViewMore;

  @NonNull
  public final ImageView imgDealer;

  @NonNull
  public final ImageView imgDismantler;

  @NonNull
  public final ImageView imgExporter;

  @NonNull
  public final ImageView imgNonAuto;

  @NonNull
  public final ImageView imgOtherLicensed;

  @NonNull
  public final ImageView imgPublic;

  @NonNull
  public final ImageView imgRebuilder;

  @NonNull
  public final ImageView imgScrapper;

  @NonNull
  public final LinearLayout iv360Image;

  @NonNull
  public final ImageView ivAddOptionsToolTip;

  @NonNull
  public final ImageView ivArrowIaaInteract;

  @NonNull
  public final ImageView ivCASubMarketLogo;

  @NonNull
  public final ImageView ivColorIcon;

  @NonNull
  public final ImageView ivConditionToolTip;

  @NonNull
  public final ImageView ivEnginePlayOverlay;

  @NonNull
  public final LinearLayout ivEngineVideo;

  @NonNull
  public final LinearLayout ivHdImage;

  @NonNull
  public final ImageView ivIAATransportToolTip;

  @NonNull
  public final LinearLayout ivKey;

  @NonNull
  public final ImageView ivRBToolTip;

  @NonNull
  public final ImageView ivSaleInfoToolTip;

  @NonNull
  public final LinearLayout ivTireTread;

  @NonNull
  public final ImageView ivVehicleInspectionToolTip;

  @NonNull
  public final ImageView ivVehicleScore;

  @NonNull
  public final ImageView ivVinToolTip;

  @NonNull
  public final LinearLayout ivWalkThrough;

  /**
   * Binding of a separately defined layout included here. It is its own ViewDataBinding, so its
   * variables, if it has any, are not covered by setBiddingInfo or setViewModel on this class.
   */
  @NonNull
  public final FragmentBidLiveActionBinding layoutBidLive;

  @NonNull
  public final LinearLayout layoutNonUSProductDetailContainer;

  @NonNull
  public final LinearLayout layoutUSProductDetailContainer;

  /**
   * Nested binding of type LayoutProductDetailsUkcanBinding. It follows the same rules as the
   * other nested bindings: its views are reached through its fields, and its getRoot() controls
   * the block.
   */
  @NonNull
  public final LayoutProductDetailsUkcanBinding layoutUkcan;

  /**
   * Nested binding of type LayoutBuynowOfferBinding. It is read and shown or hidden the same way,
   * through its own fields and its getRoot().
   */
  @NonNull
  public final LayoutBuynowOfferBinding lbnoffer;

  @NonNull
  public final LinearLayout llBidBuyInd;

  /**
   * Typed as ConstraintLayout, unlike most ll fields, which are LinearLayout. Children added at
   * runtime therefore need ConstraintLayout.LayoutParams, not LinearLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llBidSection;

  @NonNull
  public final LinearLayout llBuyNowSection;

  @NonNull
  public final LinearLayout llBuyNowSold;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llCostCalculator;

  @NonNull
  public final LinearLayout llCurrentBid;

  @NonNull
  public final LinearLayout llEstimatedCostValue;

  @NonNull
  public final LinearLayout llImageDownload;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llInteractMain;

  @NonNull
  public final LinearLayout llInteractMainWithVehicleScore;

  @NonNull
  public final LinearLayout llMaxBid;

  @NonNull
  public final LinearLayout llParts;

  @NonNull
  public final LinearLayout llPreBidBuy;

  @NonNull
  public final LinearLayout llPreBidSection;

  @NonNull
  public final LinearLayout llSalesInfo;

  @NonNull
  public final LinearLayout llSalesTaxInd;

  @NonNull
  public final LinearLayout llScoreLayout;

  @NonNull
  public final LinearLayout llSmartBid;

  @NonNull
  public final LinearLayout llTimedAuctionSection;

  @NonNull
  public final LinearLayout llTimedAuctionStartBid;

  @NonNull
  public final LinearLayout llTimedBidStatus;

  @NonNull
  public final LinearLayout llTimedMaxBid;

  @NonNull
  public final LinearLayout llUnWatchLayout;

  @NonNull
  public final LinearLayout llWatchLayout;

  @NonNull
  public final LinearLayout llWhoCanBid;

  @NonNull
  public final LinearLayout lltacurrentbidcontainer;

  @NonNull
  public final LinearLayout noteHeavyVehicleLinearContainer;

  @NonNull
  public final LinearLayout noteLinearContainer;

  @NonNull
  public final LinearLayout noteTitleMaxLinearContainer;

  /**
   * ProgressBar whose visibility this class never changes. Whatever shows it while loading must
   * also hide it afterwards, or it stays on top of the loaded content.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View preBidSeparator;

  @NonNull
  public final LinearLayout preBidlayout;

  @NonNull
  public final TextView productDtlHeader;

  @NonNull
  public final LinearLayout purchaseLimitLinear;

  @NonNull
  public final TextView purchaseLimitMsg;

  @NonNull
  public final ImageView requestInspectionIc;

  @NonNull
  public final LinearLayout requestInspectionInfo;

  @NonNull
  public final View requestInspectionSeparator;

  /**
   * First of the RelativeLayout fields. Children are placed relative to the parent or to sibling
   * ids, so a view added at runtime needs RelativeLayout.LayoutParams with its own placement
   * rules.
   */
  @NonNull
  public final RelativeLayout rlOutsideUS;

  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final RelativeLayout rlSmartBid;

  @NonNull
  public final RelativeLayout rlVehicleInspectionInfo;

  @NonNull
  public final RelativeLayout rlVehicleScoreNotSubscribed;

  @NonNull
  public final RelativeLayout rlVehicleScoreSubscribed;

  @NonNull
  public final RelativeLayout rlVinParts;

  @NonNull
  public final RelativeLayout rlWatchUnWatch;

  @NonNull
  public final RelativeLayout rlYouCanAlsoInfo;

  @NonNull
  public final RelativeLayout rlYouCanBuy;

  /**
   * Typed as LinearLayout, not RecyclerView. It takes no adapter, and any rows it shows come from
   * child views placed in it directly.
   */
  @NonNull
  public final LinearLayout rvCondition;

  /**
   * A RecyclerView shows nothing until both a LayoutManager and an Adapter are set. This class
   * sets neither on this view, on rvSalesInfo or on rvVinDetailsInfo.
   */
  @NonNull
  public final RecyclerView rvConditionInfo;

  @NonNull
  public final RecyclerView rvSalesInfo;

  /**
   * Like rvCondition, a LinearLayout rather than a RecyclerView, so list behaviour for this area
   * comes from the separate rvVinDetailsInfo field.
   */
  @NonNull
  public final LinearLayout rvVinDetails;

  @NonNull
  public final RecyclerView rvVinDetailsInfo;

  @NonNull
  public final LinearLayout saleInfo;

  @NonNull
  public final ImageView salesInfoIc;

  @NonNull
  public final LinearLayout salesInfoViewMore;

  @NonNull
  public final View salesSeparator;

  @NonNull
  public final ImageView salesTaxInd;

  /**
   * Nested binding of type LayoutSalesTaxBinding. Its views are reached through its own fields,
   * and its getRoot() controls the whole block.
   */
  @NonNull
  public final LayoutSalesTaxBinding salesTaxLinks;

  @NonNull
  public final ConstraintLayout sectionVehicleImageIcon;

  @NonNull
  public final View separatorGrade;

  /**
   * A ScrollView accepts only one direct child. The scrolling content must stay under that single
   * child; adding a second child throws IllegalStateException.
   */
  @NonNull
  public final ScrollView svDataContainer;

  @NonNull
  public final TextView tv360;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvAdditionalOptionsDescHeader;

  @NonNull
  public final TextView tvAuctionCompletedStockNotAvailable;

  @NonNull
  public final TextView tvAuctionNotAssigned;

  @NonNull
  public final TextView tvBidStatusSubTitle;

  @NonNull
  public final TextView tvBidStatusTitle;

  @NonNull
  public final TextView tvBiddingStatus;

  @NonNull
  public final TextView tvBranchLink;

  @NonNull
  public final TextView tvBuyNowSold;

  @NonNull
  public final TextView tvBuyNowSoldMessage;

  @NonNull
  public final TextView tvBuyPriceValue;

  @NonNull
  public final TextView tvCanBid;

  @NonNull
  public final TextView tvClosingTimeValue;

  @NonNull
  public final TextView tvConditionInfoHeader;

  @NonNull
  public final TextView tvCurrentBidAmount;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDismantler;

  @NonNull
  public final TextView tvExporter;

  @NonNull
  public final TextView tvHeavyVehicleMessage;

  @NonNull
  public final TextView tvIAASmartBidding;

  @NonNull
  public final TextView tvIAATransportInfoHeader;

  @NonNull
  public final TextView tvIaaInteractLearn;

  @NonNull
  public final TextView tvIaaInteractLearnMore;

  @NonNull
  public final TextView tvLabelIaaInteract;

  @NonNull
  public final TextView tvLabelVehicleScore;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLiveSaleValue;

  @NonNull
  public final TextView tvMaxBidValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMsgSmartBid;

  @NonNull
  public final TextView tvMsgSmartBid1;

  @NonNull
  public final TextView tvMsgSmartBid2;

  @NonNull
  public final TextView tvNewBadge;

  @NonNull
  public final TextView tvNonAuto;

  @NonNull
  public final TextView tvNonUSBidInfo;

  @NonNull
  public final TextView tvNonUSImpactLink;

  @NonNull
  public final TextView tvOtherLicensed;

  @NonNull
  public final TextView tvOutsideUS;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvReadLess;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvRebuilder;

  @NonNull
  public final TextView tvRequestInspection;

  @NonNull
  public final TextView tvReserveMetStatus;

  @NonNull
  public final TextView tvSaleInfoLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScrapper;

  @NonNull
  public final TextView tvSmartBidMoreInfo;

  @NonNull
  public final TextView tvSmartBidSubscribe;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatusWarning;

  @NonNull
  public final TextView tvStockNo;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTimedAuctionClosed;

  @NonNull
  public final TextView tvTimedAuctionClosedDate;

  @NonNull
  public final TextView tvTimedBiddingStatus;

  @NonNull
  public final TextView tvTimedCurrentBidValue;

  @NonNull
  public final TextView tvTimedMaxBidValue;

  @NonNull
  public final TextView tvTimedStartingBidValue;

  @NonNull
  public final TextView tvTitleMaxMessage;

  @NonNull
  public final TextView tvTitleNotAvailable;

  @NonNull
  public final TextView tvVehicleInspection;

  @NonNull
  public final TextView tvVehicleMakeModel;

  @NonNull
  public final TextView tvVehicleScoreLM;

  @NonNull
  public final TextView tvVehicleScoreNS;

  @NonNull
  public final TextView tvVehicleScoreTipLabel;

  @NonNull
  public final TextView tvVinDescHeader;

  @NonNull
  public final TextView tvVinNo;

  @NonNull
  public final TextView tvVinValue;

  @NonNull
  public final TextView tvWalkThrough;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvYouCanAlso;

  @NonNull
  public final TextView tvYouCanAlsoTwo;

  @NonNull
  public final TextView txtSalesInfoViewMore;

  @NonNull
  public final TextView txtVCCondiViewMore;

  @NonNull
  public final TextView txtVinViewMore;

  @NonNull
  public final TextView txtbiddingInfoViewMore;

  /**
   * RelativeLayout, so children added here at runtime also need RelativeLayout.LayoutParams with
   * placement rules.
   */
  @NonNull
  public final RelativeLayout vehicleDetailImgLayout;

  @NonNull
  public final ImageView vehicleImageDownload;

  @NonNull
  public final LinearLayout vehicleImageListView;

  @NonNull
  public final LinearLayout vehicleInspectionInfo;

  @NonNull
  public final ImageView vinInfoIc;

  @NonNull
  public final LinearLayout vinPartsInfo;

  @NonNull
  public final View vinSeparator;

  @NonNull
  public final View watchSeparator;

  @NonNull
  public final LinearLayout whocanbid;

  @NonNull
  public final TextView ymmViewMore;

  @NonNull
  public final LinearLayout ymmViewMoreLayout;

  @NonNull
  public final LinearLayout youCanAlsoInfo;

  @NonNull
  public final LinearLayout youCanAlsoInstructionsOne;

  @NonNull
  public final LinearLayout youCanAlsoInstructionsThree;

  @NonNull
  public final LinearLayout youCanAlsoInstructionsTwo;

  /**
   * Backing field for the biddingInfo variable. Java sets it to null at creation, and
   * getBiddingInfo returns null until something assigns it, normally the concrete setBiddingInfo.
   */
  public BiddingInformation mBiddingInfo;

  /**
   * Backing field for the viewModel variable. It starts as null in the same way, and getViewModel
   * returns it as it stands.
   */
  public ProductDetailViewModel mViewModel;

  /**
   * Receives each view and nested binding in the same order as the fields are declared. Many
   * parameters share a type, such as TextView and LinearLayout, so swapping two of them still
   * compiles but wires a field to the wrong view. Keep the order identical when adding or removing
   * a view.
   */
  public FragmentGbpProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView SalesTextWarning, LinearLayout VinViewMore,
      View addOptionsSeparator, ImageView additionalOptionsIc, LinearLayout additionalOptionsInfo,
      View auctionNotAssignSeparator, ImageView bidBuyInd, TextView bidBuyWarning,
      TextView biddingNotesPreBid, LinearLayout biddingViewMore, LinearLayout branchLinkLinear,
      Button btnBuyNow, Button btnChromeData, Button btnEdit, Button btnGetEstimate, Button btnPreBid,
      Button btnTimedBid, CardView cardViewAdditionalOptions, CardView cardViewGetEstimate,
      CardView cardViewSaleInfo, CardView cardViewVinDetail, LinearLayout chromeDataLayout,
      TextView chromeDataLogoFooter, TextView chromeDataLogoTitle, ConstraintLayout clVehicleScore,
      LinearLayout conditionInfo, ImageView conditionInfoIc, LinearLayout conditionViewMore,
      View costSeparator, LinearLayout customBidLinear, CardView cvAuctionCmplete,
      CardView cvConditionInfo, CardView cvIaaInteractInfo, CardView cvOutsideUS, CardView cvPreBidBuy,
      LayoutReportSectionBinding cvReportInfo, CardView cvSmartBidInfo, CarouselView cvVehicleImages,
      TextView deliveredTxt, EmptyRecyclerViewBinding emptyView, TextView estimateBid,
      TextView estimateFinalCost, LinearLayout getQuoteLinear,
      HorizontalScrollView horizontalScrollviewRefiners, LinearLayout iaaInteractLearnMore,
      ImageView iaaTransportInfoIc, LinearLayout iaaTransportLinear, ImageView icBiddingViewMore,
      ImageView icChromeDataLogo, ImageView icSalesViewMore, ImageView icUnwatch,
      ImageView icVCconditionViewMore, ImageView icVinViewMore, ImageView icWatch,
      ImageView icYmmViewMore, ImageView imgDealer, ImageView imgDismantler, ImageView imgExporter,
      ImageView imgNonAuto, ImageView imgOtherLicensed, ImageView imgPublic, ImageView imgRebuilder,
      ImageView imgScrapper, LinearLayout iv360Image, ImageView ivAddOptionsToolTip,
      ImageView ivArrowIaaInteract, ImageView ivCASubMarketLogo, ImageView ivColorIcon,
      ImageView ivConditionToolTip, ImageView ivEnginePlayOverlay, LinearLayout ivEngineVideo,
      LinearLayout ivHdImage, ImageView ivIAATransportToolTip, LinearLayout ivKey, ImageView ivRBToolTip,
      ImageView ivSaleInfoToolTip, LinearLayout ivTireTread, ImageView ivVehicleInspectionToolTip,
      ImageView ivVehicleScore, ImageView ivVinToolTip, LinearLayout ivWalkThrough,
      FragmentBidLiveActionBinding layoutBidLive, LinearLayout layoutNonUSProductDetailContainer,
      LinearLayout layoutUSProductDetailContainer, LayoutProductDetailsUkcanBinding layoutUkcan,
      LayoutBuynowOfferBinding lbnoffer, LinearLayout llBidBuyInd, ConstraintLayout llBidSection,
      LinearLayout llBuyNowSection, LinearLayout llBuyNowSold, LinearLayout llBuyPrice,
      LinearLayout llCostCalculator, LinearLayout llCurrentBid, LinearLayout llEstimatedCostValue,
      LinearLayout llImageDownload, LinearLayout llImages, LinearLayout llInteractMain,
      LinearLayout llInteractMainWithVehicleScore, LinearLayout llMaxBid, LinearLayout llParts,
      LinearLayout llPreBidBuy, LinearLayout llPreBidSection, LinearLayout llSalesInfo,
      LinearLayout llSalesTaxInd, LinearLayout llScoreLayout, LinearLayout llSmartBid,
      LinearLayout llTimedAuctionSection, LinearLayout llTimedAuctionStartBid,
      LinearLayout llTimedBidStatus, LinearLayout llTimedMaxBid, LinearLayout llUnWatchLayout,
      LinearLayout llWatchLayout, LinearLayout llWhoCanBid, LinearLayout lltacurrentbidcontainer,
      LinearLayout noteHeavyVehicleLinearContainer, LinearLayout noteLinearContainer,
      LinearLayout noteTitleMaxLinearContainer, ProgressBar pbLoading, View preBidSeparator,
      LinearLayout preBidlayout, TextView productDtlHeader, LinearLayout purchaseLimitLinear,
      TextView purchaseLimitMsg, ImageView requestInspectionIc, LinearLayout requestInspectionInfo,
      View requestInspectionSeparator, RelativeLayout rlOutsideUS, RelativeLayout rlSection,
      RelativeLayout rlSmartBid, RelativeLayout rlVehicleInspectionInfo,
      RelativeLayout rlVehicleScoreNotSubscribed, RelativeLayout rlVehicleScoreSubscribed,
      RelativeLayout rlVinParts, RelativeLayout rlWatchUnWatch, RelativeLayout rlYouCanAlsoInfo,
      RelativeLayout rlYouCanBuy, LinearLayout rvCondition, RecyclerView rvConditionInfo,
      RecyclerView rvSalesInfo, LinearLayout rvVinDetails, RecyclerView rvVinDetailsInfo,
      LinearLayout saleInfo, ImageView salesInfoIc, LinearLayout salesInfoViewMore,
      View salesSeparator, ImageView salesTaxInd, LayoutSalesTaxBinding salesTaxLinks,
      ConstraintLayout sectionVehicleImageIcon, View separatorGrade, ScrollView svDataContainer,
      TextView tv360, TextView tv50, TextView tvAdditionalOptionsDescHeader,
      TextView tvAuctionCompletedStockNotAvailable, TextView tvAuctionNotAssigned,
      TextView tvBidStatusSubTitle, TextView tvBidStatusTitle, TextView tvBiddingStatus,
      TextView tvBranchLink, TextView tvBuyNowSold, TextView tvBuyNowSoldMessage,
      TextView tvBuyPriceValue, TextView tvCanBid, TextView tvClosingTimeValue,
      TextView tvConditionInfoHeader, TextView tvCurrentBidAmount, TextView tvDealer,
      TextView tvDismantler, TextView tvExporter, TextView tvHeavyVehicleMessage,
      TextView tvIAASmartBidding, TextView tvIAATransportInfoHeader, TextView tvIaaInteractLearn,
      TextView tvIaaInteractLearnMore, TextView tvLabelIaaInteract, TextView tvLabelVehicleScore,
      TextView tvLearnMore, TextView tvLiveSaleValue, TextView tvMaxBidValue, TextView tvMessage,
      TextView tvMoreInfo, TextView tvMsgSmartBid, TextView tvMsgSmartBid1, TextView tvMsgSmartBid2,
      TextView tvNewBadge, TextView tvNonAuto, TextView tvNonUSBidInfo, TextView tvNonUSImpactLink,
      TextView tvOtherLicensed, TextView tvOutsideUS, TextView tvPublic, TextView tvReadLess,
      TextView tvReadMore, TextView tvRebuilder, TextView tvRequestInspection,
      TextView tvReserveMetStatus, TextView tvSaleInfoLabel, TextView tvScore, TextView tvScrapper,
      TextView tvSmartBidMoreInfo, TextView tvSmartBidSubscribe, TextView tvState,
      TextView tvStatusWarning, TextView tvStockNo, TextView tvStockValue, TextView tvSubscribe,
      TextView tvTimedAuctionClosed, TextView tvTimedAuctionClosedDate, TextView tvTimedBiddingStatus,
      TextView tvTimedCurrentBidValue, TextView tvTimedMaxBidValue, TextView tvTimedStartingBidValue,
      TextView tvTitleMaxMessage, TextView tvTitleNotAvailable, TextView tvVehicleInspection,
      TextView tvVehicleMakeModel, TextView tvVehicleScoreLM, TextView tvVehicleScoreNS,
      TextView tvVehicleScoreTipLabel, TextView tvVinDescHeader, TextView tvVinNo,
      TextView tvVinValue, TextView tvWalkThrough, TextView tvWarning, TextView tvYouCanAlso,
      TextView tvYouCanAlsoTwo, TextView txtSalesInfoViewMore, TextView txtVCCondiViewMore,
      TextView txtVinViewMore, TextView txtbiddingInfoViewMore, RelativeLayout vehicleDetailImgLayout,
      ImageView vehicleImageDownload, LinearLayout vehicleImageListView,
      LinearLayout vehicleInspectionInfo, ImageView vinInfoIc, LinearLayout vinPartsInfo,
      View vinSeparator, View watchSeparator, LinearLayout whocanbid, TextView ymmViewMore,
      LinearLayout ymmViewMoreLayout, LinearLayout youCanAlsoInfo,
      LinearLayout youCanAlsoInstructionsOne, LinearLayout youCanAlsoInstructionsThree,
      LinearLayout youCanAlsoInstructionsTwo) {
    // The third argument tells the base how many observable values it must track for this binding.
    // The base uses it to size its listener storage, so the concrete class can only register
    // indices below this count.
    super((Object) _bindingComponent, _root, 3);
    // Each assignment only copies a reference; none reads another field, so their order has no
    // effect beyond keeping the list easy to compare with the parameters.
    this.SalesTextWarning = SalesTextWarning;
    this.VinViewMore = VinViewMore;
    this.addOptionsSeparator = addOptionsSeparator;
    this.additionalOptionsIc = additionalOptionsIc;
    this.additionalOptionsInfo = additionalOptionsInfo;
    this.auctionNotAssignSeparator = auctionNotAssignSeparator;
    this.bidBuyInd = bidBuyInd;
    this.bidBuyWarning = bidBuyWarning;
    this.biddingNotesPreBid = biddingNotesPreBid;
    this.biddingViewMore = biddingViewMore;
    this.branchLinkLinear = branchLinkLinear;
    this.btnBuyNow = btnBuyNow;
    this.btnChromeData = btnChromeData;
    this.btnEdit = btnEdit;
    this.btnGetEstimate = btnGetEstimate;
    this.btnPreBid = btnPreBid;
    this.btnTimedBid = btnTimedBid;
    this.cardViewAdditionalOptions = cardViewAdditionalOptions;
    this.cardViewGetEstimate = cardViewGetEstimate;
    this.cardViewSaleInfo = cardViewSaleInfo;
    this.cardViewVinDetail = cardViewVinDetail;
    this.chromeDataLayout = chromeDataLayout;
    this.chromeDataLogoFooter = chromeDataLogoFooter;
    this.chromeDataLogoTitle = chromeDataLogoTitle;
    this.clVehicleScore = clVehicleScore;
    this.conditionInfo = conditionInfo;
    this.conditionInfoIc = conditionInfoIc;
    this.conditionViewMore = conditionViewMore;
    this.costSeparator = costSeparator;
    this.customBidLinear = customBidLinear;
    this.cvAuctionCmplete = cvAuctionCmplete;
    this.cvConditionInfo = cvConditionInfo;
    this.cvIaaInteractInfo = cvIaaInteractInfo;
    this.cvOutsideUS = cvOutsideUS;
    this.cvPreBidBuy = cvPreBidBuy;
    // Stores the included layout's binding object rather than a View, so code expecting a View
    // must call cvReportInfo.getRoot().
    this.cvReportInfo = cvReportInfo;
    this.cvSmartBidInfo = cvSmartBidInfo;
    this.cvVehicleImages = cvVehicleImages;
    this.deliveredTxt = deliveredTxt;
    this.emptyView = emptyView;
    this.estimateBid = estimateBid;
    this.estimateFinalCost = estimateFinalCost;
    this.getQuoteLinear = getQuoteLinear;
    this.horizontalScrollviewRefiners = horizontalScrollviewRefiners;
    this.iaaInteractLearnMore = iaaInteractLearnMore;
    this.iaaTransportInfoIc = iaaTransportInfoIc;
    this.iaaTransportLinear = iaaTransportLinear;
    this.icBiddingViewMore = icBiddingViewMore;
    this.icChromeDataLogo = icChromeDataLogo;
    this.icSalesViewMore = icSalesViewMore;
    this.icUnwatch = icUnwatch;
    this.icVCconditionViewMore = icVCconditionViewMore;
    this.icVinViewMore = icVinViewMore;
    this.icWatch = icWatch;
    this.icYmmViewMore = icYmmViewMore;
    this.imgDealer = imgDealer;
    this.imgDismantler = imgDismantler;
    this.imgExporter = imgExporter;
    this.imgNonAuto = imgNonAuto;
    this.imgOtherLicensed = imgOtherLicensed;
    this.imgPublic = imgPublic;
    this.imgRebuilder = imgRebuilder;
    this.imgScrapper = imgScrapper;
    this.iv360Image = iv360Image;
    this.ivAddOptionsToolTip = ivAddOptionsToolTip;
    this.ivArrowIaaInteract = ivArrowIaaInteract;
    this.ivCASubMarketLogo = ivCASubMarketLogo;
    this.ivColorIcon = ivColorIcon;
    this.ivConditionToolTip = ivConditionToolTip;
    this.ivEnginePlayOverlay = ivEnginePlayOverlay;
    this.ivEngineVideo = ivEngineVideo;
    this.ivHdImage = ivHdImage;
    this.ivIAATransportToolTip = ivIAATransportToolTip;
    this.ivKey = ivKey;
    this.ivRBToolTip = ivRBToolTip;
    this.ivSaleInfoToolTip = ivSaleInfoToolTip;
    this.ivTireTread = ivTireTread;
    this.ivVehicleInspectionToolTip = ivVehicleInspectionToolTip;
    this.ivVehicleScore = ivVehicleScore;
    this.ivVinToolTip = ivVinToolTip;
    this.ivWalkThrough = ivWalkThrough;
    // Stores the binding of the separately defined layout, whose own variables stay independent of
    // this class's setters.
    this.layoutBidLive = layoutBidLive;
    this.layoutNonUSProductDetailContainer = layoutNonUSProductDetailContainer;
    this.layoutUSProductDetailContainer = layoutUSProductDetailContainer;
    this.layoutUkcan = layoutUkcan;
    this.lbnoffer = lbnoffer;
    this.llBidBuyInd = llBidBuyInd;
    this.llBidSection = llBidSection;
    this.llBuyNowSection = llBuyNowSection;
    this.llBuyNowSold = llBuyNowSold;
    this.llBuyPrice = llBuyPrice;
    this.llCostCalculator = llCostCalculator;
    this.llCurrentBid = llCurrentBid;
    this.llEstimatedCostValue = llEstimatedCostValue;
    this.llImageDownload = llImageDownload;
    this.llImages = llImages;
    this.llInteractMain = llInteractMain;
    this.llInteractMainWithVehicleScore = llInteractMainWithVehicleScore;
    this.llMaxBid = llMaxBid;
    this.llParts = llParts;
    this.llPreBidBuy = llPreBidBuy;
    this.llPreBidSection = llPreBidSection;
    this.llSalesInfo = llSalesInfo;
    this.llSalesTaxInd = llSalesTaxInd;
    this.llScoreLayout = llScoreLayout;
    this.llSmartBid = llSmartBid;
    this.llTimedAuctionSection = llTimedAuctionSection;
    this.llTimedAuctionStartBid = llTimedAuctionStartBid;
    this.llTimedBidStatus = llTimedBidStatus;
    this.llTimedMaxBid = llTimedMaxBid;
    this.llUnWatchLayout = llUnWatchLayout;
    this.llWatchLayout = llWatchLayout;
    this.llWhoCanBid = llWhoCanBid;
    this.lltacurrentbidcontainer = lltacurrentbidcontainer;
    this.noteHeavyVehicleLinearContainer = noteHeavyVehicleLinearContainer;
    this.noteLinearContainer = noteLinearContainer;
    this.noteTitleMaxLinearContainer = noteTitleMaxLinearContainer;
    this.pbLoading = pbLoading;
    this.preBidSeparator = preBidSeparator;
    this.preBidlayout = preBidlayout;
    this.productDtlHeader = productDtlHeader;
    this.purchaseLimitLinear = purchaseLimitLinear;
    this.purchaseLimitMsg = purchaseLimitMsg;
    this.requestInspectionIc = requestInspectionIc;
    this.requestInspectionInfo = requestInspectionInfo;
    this.requestInspectionSeparator = requestInspectionSeparator;
    this.rlOutsideUS = rlOutsideUS;
    this.rlSection = rlSection;
    this.rlSmartBid = rlSmartBid;
    this.rlVehicleInspectionInfo = rlVehicleInspectionInfo;
    this.rlVehicleScoreNotSubscribed = rlVehicleScoreNotSubscribed;
    this.rlVehicleScoreSubscribed = rlVehicleScoreSubscribed;
    this.rlVinParts = rlVinParts;
    this.rlWatchUnWatch = rlWatchUnWatch;
    this.rlYouCanAlsoInfo = rlYouCanAlsoInfo;
    this.rlYouCanBuy = rlYouCanBuy;
    this.rvCondition = rvCondition;
    this.rvConditionInfo = rvConditionInfo;
    this.rvSalesInfo = rvSalesInfo;
    this.rvVinDetails = rvVinDetails;
    this.rvVinDetailsInfo = rvVinDetailsInfo;
    this.saleInfo = saleInfo;
    this.salesInfoIc = salesInfoIc;
    this.salesInfoViewMore = salesInfoViewMore;
    this.salesSeparator = salesSeparator;
    this.salesTaxInd = salesTaxInd;
    this.salesTaxLinks = salesTaxLinks;
    this.sectionVehicleImageIcon = sectionVehicleImageIcon;
    this.separatorGrade = separatorGrade;
    this.svDataContainer = svDataContainer;
    this.tv360 = tv360;
    this.tv50 = tv50;
    this.tvAdditionalOptionsDescHeader = tvAdditionalOptionsDescHeader;
    this.tvAuctionCompletedStockNotAvailable = tvAuctionCompletedStockNotAvailable;
    this.tvAuctionNotAssigned = tvAuctionNotAssigned;
    this.tvBidStatusSubTitle = tvBidStatusSubTitle;
    this.tvBidStatusTitle = tvBidStatusTitle;
    this.tvBiddingStatus = tvBiddingStatus;
    this.tvBranchLink = tvBranchLink;
    this.tvBuyNowSold = tvBuyNowSold;
    this.tvBuyNowSoldMessage = tvBuyNowSoldMessage;
    this.tvBuyPriceValue = tvBuyPriceValue;
    this.tvCanBid = tvCanBid;
    this.tvClosingTimeValue = tvClosingTimeValue;
    this.tvConditionInfoHeader = tvConditionInfoHeader;
    this.tvCurrentBidAmount = tvCurrentBidAmount;
    this.tvDealer = tvDealer;
    this.tvDismantler = tvDismantler;
    this.tvExporter = tvExporter;
    this.tvHeavyVehicleMessage = tvHeavyVehicleMessage;
    this.tvIAASmartBidding = tvIAASmartBidding;
    this.tvIAATransportInfoHeader = tvIAATransportInfoHeader;
    this.tvIaaInteractLearn = tvIaaInteractLearn;
    this.tvIaaInteractLearnMore = tvIaaInteractLearnMore;
    this.tvLabelIaaInteract = tvLabelIaaInteract;
    this.tvLabelVehicleScore = tvLabelVehicleScore;
    this.tvLearnMore = tvLearnMore;
    this.tvLiveSaleValue = tvLiveSaleValue;
    this.tvMaxBidValue = tvMaxBidValue;
    this.tvMessage = tvMessage;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMsgSmartBid = tvMsgSmartBid;
    this.tvMsgSmartBid1 = tvMsgSmartBid1;
    this.tvMsgSmartBid2 = tvMsgSmartBid2;
    this.tvNewBadge = tvNewBadge;
    this.tvNonAuto = tvNonAuto;
    this.tvNonUSBidInfo = tvNonUSBidInfo;
    this.tvNonUSImpactLink = tvNonUSImpactLink;
    this.tvOtherLicensed = tvOtherLicensed;
    this.tvOutsideUS = tvOutsideUS;
    this.tvPublic = tvPublic;
    this.tvReadLess = tvReadLess;
    this.tvReadMore = tvReadMore;
    this.tvRebuilder = tvRebuilder;
    this.tvRequestInspection = tvRequestInspection;
    this.tvReserveMetStatus = tvReserveMetStatus;
    this.tvSaleInfoLabel = tvSaleInfoLabel;
    this.tvScore = tvScore;
    this.tvScrapper = tvScrapper;
    this.tvSmartBidMoreInfo = tvSmartBidMoreInfo;
    this.tvSmartBidSubscribe = tvSmartBidSubscribe;
    this.tvState = tvState;
    this.tvStatusWarning = tvStatusWarning;
    this.tvStockNo = tvStockNo;
    this.tvStockValue = tvStockValue;
    this.tvSubscribe = tvSubscribe;
    this.tvTimedAuctionClosed = tvTimedAuctionClosed;
    this.tvTimedAuctionClosedDate = tvTimedAuctionClosedDate;
    this.tvTimedBiddingStatus = tvTimedBiddingStatus;
    this.tvTimedCurrentBidValue = tvTimedCurrentBidValue;
    this.tvTimedMaxBidValue = tvTimedMaxBidValue;
    this.tvTimedStartingBidValue = tvTimedStartingBidValue;
    this.tvTitleMaxMessage = tvTitleMaxMessage;
    this.tvTitleNotAvailable = tvTitleNotAvailable;
    this.tvVehicleInspection = tvVehicleInspection;
    this.tvVehicleMakeModel = tvVehicleMakeModel;
    this.tvVehicleScoreLM = tvVehicleScoreLM;
    this.tvVehicleScoreNS = tvVehicleScoreNS;
    this.tvVehicleScoreTipLabel = tvVehicleScoreTipLabel;
    this.tvVinDescHeader = tvVinDescHeader;
    this.tvVinNo = tvVinNo;
    this.tvVinValue = tvVinValue;
    this.tvWalkThrough = tvWalkThrough;
    this.tvWarning = tvWarning;
    this.tvYouCanAlso = tvYouCanAlso;
    this.tvYouCanAlsoTwo = tvYouCanAlsoTwo;
    this.txtSalesInfoViewMore = txtSalesInfoViewMore;
    this.txtVCCondiViewMore = txtVCCondiViewMore;
    this.txtVinViewMore = txtVinViewMore;
    this.txtbiddingInfoViewMore = txtbiddingInfoViewMore;
    this.vehicleDetailImgLayout = vehicleDetailImgLayout;
    this.vehicleImageDownload = vehicleImageDownload;
    this.vehicleImageListView = vehicleImageListView;
    this.vehicleInspectionInfo = vehicleInspectionInfo;
    this.vinInfoIc = vinInfoIc;
    this.vinPartsInfo = vinPartsInfo;
    this.vinSeparator = vinSeparator;
    this.watchSeparator = watchSeparator;
    this.whocanbid = whocanbid;
    this.ymmViewMore = ymmViewMore;
    this.ymmViewMoreLayout = ymmViewMoreLayout;
    this.youCanAlsoInfo = youCanAlsoInfo;
    this.youCanAlsoInstructionsOne = youCanAlsoInstructionsOne;
    this.youCanAlsoInstructionsThree = youCanAlsoInstructionsThree;
    // This is where the last final field gets its value. Java requires every final field to be
    // assigned exactly once here, so adding a view field means adding both a parameter and an
    // assignment, or the class will not compile.
    this.youCanAlsoInstructionsTwo = youCanAlsoInstructionsTwo;
  }

  /**
   * Left to the concrete class, which is expected to store the value in mBiddingInfo. Null is
   * allowed, so the layout must cope with having no bidding data.
   */
  public abstract void setBiddingInfo(@Nullable BiddingInformation biddingInfo);

  /**
   * Reads the stored field directly, so the value returned is whatever the last setBiddingInfo
   * call stored, or null if it was never called.
   */
  @Nullable
  public BiddingInformation getBiddingInfo() {
    return mBiddingInfo;
  }

  /**
   * Also left to the concrete class. The view model may be null, for example when the binding is
   * made before a view model exists, so call this before the data-driven parts of the layout are
   * expected to show anything.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Does no work or checks of its own; it just returns mViewModel, which may be null.
   */
  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Entry point that passes a parent. With attachToRoot false, the parent supplies layout params
   * for the root view without the root being added to it, which suits a fragment's onCreateView.
   */
  @NonNull
  public static FragmentGbpProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set; the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_width and layout_height attributes of the root view get
   * no parent to resolve against. Prefer the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentGbpProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument inflate below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGbpProductDetailBinding bind(@NonNull View view) {
    // Calls the deprecated two-argument bind below with the default component, so every bind path
    // goes through the same base method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every three-argument inflate call reaches. It exists so a specific
   * component object can be supplied instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentGbpProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the ViewDataBinding base. The base inflates
    // the views and builds the matching concrete binding, and the cast to this type comes from the
    // generic type argument.
    return ViewDataBinding.<FragmentGbpProductDetailBinding>inflateInternal(inflater, R.layout.fragment_gbp_product_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated overload reached from the one-argument inflate; it takes a component but no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentGbpProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, matching the one-argument inflate, so the
    // root view's layout params are not taken from any container.
    return ViewDataBinding.<FragmentGbpProductDetailBinding>inflateInternal(inflater, R.layout.fragment_gbp_product_detail, null, false, component);
  }

  /**
   * Deprecated overload that bind(view) reaches. The same layout id is passed so that the view is
   * bound as fragment_gbp_product_detail and not as some other layout.
   */
  @Deprecated
  public static FragmentGbpProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes the view really was
    // inflated from fragment_gbp_product_detail. A view from another layout would fail either in
    // the base or at this cast.
    return (FragmentGbpProductDetailBinding)bind(component, view, R.layout.fragment_gbp_product_detail);
  }
}
