/*
 * Binds the product-detail fragment layout to a single binding object whose superclass exposes
 * each view as a field. A static table maps view ids and nested layouts to slots in a 247-entry
 * array, and mapBindings fills that array by walking the inflated view tree. The private
 * constructor casts each slot into the superclass constructor, then registers three nested layout
 * bindings so their changes reach this object. Later changes to those nested bindings set bits in
 * mDirtyFlags. executeBindings clears the bits and runs each nested binding in turn; its own views
 * receive no values here.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priralio.android.R;
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel;
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.BiddingInformation;

/**
 * Holds the view lookup table and the dirty-flag bookkeeping for the layout. It forwards
 * invalidation, pending checks, lifecycle owner and execution to the three included bindings in
 * slots 9, 10 and 11. Views are fixed at construction; only the two variables and the flag word
 * change afterwards.
 */
public class FragmentGbpProductDetailBindingImpl extends FragmentGbpProductDetailBinding {

    /**
     * Describes which slots hold nested layouts that get their own binding object. mapBindings
     * reads it to decide whether a slot gets a plain View or a binding. Its size must equal the
     * slot count passed to mapBindings, or entries past the end are lost or out of range.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android resource id to its slot in the bindings array, so mapBindings can place
     * every view that has an id and no binding tag. A view whose id is missing here is not
     * captured, and its superclass field would stay null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1, 0x2 and
     * 0x4 are set by the nested-layout change handlers below. The starting value of -1 is
     * overwritten by the invalidateAll call at the end of the constructor, so it never survives
     * construction.
     */
    public long mDirtyFlags = -1L;

    /**
     * Runs once when the class loads, before any instance is built, so both tables are complete
     * before mapBindings first reads them.
     */
    static
    {
        // 247 is the slot count: indices run from 0 up to 246, the pbLoading slot, so the highest
        // index plus one gives 247. Adding a view means raising this number and the matching
        // argument in the public constructor together.
        sIncludes = new ViewDataBinding.IncludedLayouts(247);
        // The view in slot 4 contains an include of layout_sales_tax. Its binding object is stored
        // in slot 9, and the private constructor casts that slot to LayoutSalesTaxBinding.
        sIncludes.setIncludes(4, new String[]{"layout_sales_tax"}, new int[]{9}, new int[]{R.layout.layout_sales_tax});
        // Slot 5 holds two includes, in the same order across the three arrays.
        // fragment_bid_live_action goes to slot 10 and layout_buynow_offer to slot 11, so the
        // names, indices and layout ids must stay aligned position by position.
        sIncludes.setIncludes(5, new String[]{"fragment_bid_live_action", "layout_buynow_offer"}, new int[]{10, 11}, new int[]{R.layout.fragment_bid_live_action, R.layout.layout_buynow_offer});
        // Filled in the puts that follow. Each key is a resource id and each value a slot index;
        // no index is used twice, and none overlaps the include slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        // Slots 6, 7 and 8 hold included layouts found by id rather than through sIncludes. The
        // private constructor binds them with the static bind method of their binding class, and
        // it passes null if the view was not found.
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.layout_ukcan, 7);
        sViewsWithIds.put(R.id.cvReportInfo, 8);
        // Numbering resumes at 12 because slots 9 to 11 are taken by the include bindings set
        // above. From here to 246 every slot is a plain view passed straight to the superclass
        // constructor.
        sViewsWithIds.put(R.id.svDataContainer, 12);
        sViewsWithIds.put(R.id.tv_auction_completed_stock_not_available, 13);
        sViewsWithIds.put(R.id.product_dtl_header, 14);
        sViewsWithIds.put(R.id.section_vehicle_image_icon, 15);
        sViewsWithIds.put(R.id.cvVehicleImages, 16);
        sViewsWithIds.put(R.id.ivEnginePlayOverlay, 17);
        sViewsWithIds.put(R.id.horizontal_scrollview_refiners, 18);
        sViewsWithIds.put(R.id.llImages, 19);
        sViewsWithIds.put(R.id.ivWalkThrough, 20);
        sViewsWithIds.put(R.id.tvWalkThrough, 21);
        sViewsWithIds.put(R.id.iv360Image, 22);
        sViewsWithIds.put(R.id.tv_360, 23);
        sViewsWithIds.put(R.id.ivHdImage, 24);
        sViewsWithIds.put(R.id.ivEngineVideo, 25);
        sViewsWithIds.put(R.id.ivKey, 26);
        sViewsWithIds.put(R.id.ivTireTread, 27);
        sViewsWithIds.put(R.id.vehicleImageListView, 28);
        sViewsWithIds.put(R.id.llImageDownload, 29);
        sViewsWithIds.put(R.id.vehicleImageDownload, 30);
        sViewsWithIds.put(R.id.vehicle_detail_img_layout, 31);
        sViewsWithIds.put(R.id.tvVehicleMakeModel, 32);
        sViewsWithIds.put(R.id.tvStockNo, 33);
        sViewsWithIds.put(R.id.tvStockValue, 34);
        sViewsWithIds.put(R.id.tvVinNo, 35);
        sViewsWithIds.put(R.id.tvVinValue, 36);
        sViewsWithIds.put(R.id.tvState, 37);
        sViewsWithIds.put(R.id.ivCASubMarketLogo, 38);
        sViewsWithIds.put(R.id.tvTitleNotAvailable, 39);
        sViewsWithIds.put(R.id.ymmViewMoreLayout, 40);
        sViewsWithIds.put(R.id.ymmViewMore, 41);
        sViewsWithIds.put(R.id.ic_ymm_view_more, 42);
        sViewsWithIds.put(R.id.cvAuctionCmplete, 43);
        sViewsWithIds.put(R.id.tvTimedAuctionClosed, 44);
        sViewsWithIds.put(R.id.tvTimedAuctionClosedDate, 45);
        sViewsWithIds.put(R.id.cvPreBidBuy, 46);
        sViewsWithIds.put(R.id.rlSection, 47);
        sViewsWithIds.put(R.id.llBuyNowSold, 48);
        sViewsWithIds.put(R.id.tvBuyNowSold, 49);
        sViewsWithIds.put(R.id.tvBuyNowSoldMessage, 50);
        sViewsWithIds.put(R.id.tvAuctionNotAssigned, 51);
        sViewsWithIds.put(R.id.auctionNotAssignSeparator, 52);
        sViewsWithIds.put(R.id.llBidSection, 53);
        sViewsWithIds.put(R.id.bidding_ViewMore, 54);
        sViewsWithIds.put(R.id.txtbiddingInfoViewMore, 55);
        sViewsWithIds.put(R.id.ic_bidding_view_more, 56);
        sViewsWithIds.put(R.id.rlYouCanBuy, 57);
        sViewsWithIds.put(R.id.ivColorIcon, 58);
        sViewsWithIds.put(R.id.tvBidStatusTitle, 59);
        sViewsWithIds.put(R.id.tvBidStatusSubTitle, 60);
        sViewsWithIds.put(R.id.tvStatusWarning, 61);
        sViewsWithIds.put(R.id.tv_can_bid, 62);
        sViewsWithIds.put(R.id.llWhoCanBid, 63);
        sViewsWithIds.put(R.id.img_public, 64);
        sViewsWithIds.put(R.id.tv_public, 65);
        sViewsWithIds.put(R.id.img_dealer, 66);
        sViewsWithIds.put(R.id.tv_dealer, 67);
        sViewsWithIds.put(R.id.img_dismantler, 68);
        sViewsWithIds.put(R.id.tv_dismantler, 69);
        sViewsWithIds.put(R.id.img_rebuilder, 70);
        sViewsWithIds.put(R.id.tv_rebuilder, 71);
        sViewsWithIds.put(R.id.img_scrapper, 72);
        sViewsWithIds.put(R.id.tv_scrapper, 73);
        sViewsWithIds.put(R.id.img_exporter, 74);
        sViewsWithIds.put(R.id.tv_exporter, 75);
        sViewsWithIds.put(R.id.img_other_licensed, 76);
        sViewsWithIds.put(R.id.tv_other_licensed, 77);
        sViewsWithIds.put(R.id.img_non_auto, 78);
        sViewsWithIds.put(R.id.tv_non_auto, 79);
        sViewsWithIds.put(R.id.bidding_notes_pre_bid, 80);
        sViewsWithIds.put(R.id.llBidBuyInd, 81);
        sViewsWithIds.put(R.id.bidBuyInd, 82);
        sViewsWithIds.put(R.id.bidBuyWarning, 83);
        sViewsWithIds.put(R.id.llSalesTaxInd, 84);
        sViewsWithIds.put(R.id.salesTaxInd, 85);
        sViewsWithIds.put(R.id.SalesTextWarning, 86);
        sViewsWithIds.put(R.id.preBidSeparator, 87);
        sViewsWithIds.put(R.id.purchaseLimitLinear, 88);
        sViewsWithIds.put(R.id.purchaseLimitMsg, 89);
        sViewsWithIds.put(R.id.llPreBidSection, 90);
        sViewsWithIds.put(R.id.llCurrentBid, 91);
        sViewsWithIds.put(R.id.tvCurrentBidAmount, 92);
        sViewsWithIds.put(R.id.tvBiddingStatus, 93);
        sViewsWithIds.put(R.id.btnPreBid, 94);
        sViewsWithIds.put(R.id.llMaxBid, 95);
        sViewsWithIds.put(R.id.tvMaxBidValue, 96);
        sViewsWithIds.put(R.id.llBuyNowSection, 97);
        sViewsWithIds.put(R.id.llBuyPrice, 98);
        sViewsWithIds.put(R.id.tvBuyPriceValue, 99);
        sViewsWithIds.put(R.id.btnBuyNow, 100);
        sViewsWithIds.put(R.id.llTimedAuctionSection, 101);
        sViewsWithIds.put(R.id.tvLiveSaleValue, 102);
        sViewsWithIds.put(R.id.tvClosingTimeValue, 103);
        sViewsWithIds.put(R.id.btnTimedBid, 104);
        sViewsWithIds.put(R.id.lltacurrentbidcontainer, 105);
        sViewsWithIds.put(R.id.tvTimedCurrentBidValue, 106);
        sViewsWithIds.put(R.id.llTimedAuctionStartBid, 107);
        sViewsWithIds.put(R.id.tvTimedStartingBidValue, 108);
        sViewsWithIds.put(R.id.llTimedBidStatus, 109);
        sViewsWithIds.put(R.id.tvTimedBiddingStatus, 110);
        sViewsWithIds.put(R.id.tvReserveMetStatus, 111);
        sViewsWithIds.put(R.id.llTimedMaxBid, 112);
        sViewsWithIds.put(R.id.tvTimedMaxBidValue, 113);
        sViewsWithIds.put(R.id.noteLinearContainer, 114);
        sViewsWithIds.put(R.id.tvMessage, 115);
        sViewsWithIds.put(R.id.noteTitleMaxLinearContainer, 116);
        sViewsWithIds.put(R.id.tvTitleMaxMessage, 117);
        sViewsWithIds.put(R.id.noteHeavyVehicleLinearContainer, 118);
        sViewsWithIds.put(R.id.tvHeavyVehicleMessage, 119);
        sViewsWithIds.put(R.id.llPreBidBuy, 120);
        sViewsWithIds.put(R.id.watchSeparator, 121);
        sViewsWithIds.put(R.id.rlWatchUnWatch, 122);
        sViewsWithIds.put(R.id.llWatchLayout, 123);
        sViewsWithIds.put(R.id.ic_watch, 124);
        sViewsWithIds.put(R.id.llUnWatchLayout, 125);
        sViewsWithIds.put(R.id.ic_unwatch, 126);
        sViewsWithIds.put(R.id.costSeparator, 127);
        sViewsWithIds.put(R.id.llCostCalculator, 128);
        sViewsWithIds.put(R.id.llEstimatedCostValue, 129);
        sViewsWithIds.put(R.id.estimateFinalCost, 130);
        sViewsWithIds.put(R.id.estimateBid, 131);
        sViewsWithIds.put(R.id.btnEdit, 132);
        sViewsWithIds.put(R.id.tv_warning, 133);
        sViewsWithIds.put(R.id.getQuoteLinear, 134);
        sViewsWithIds.put(R.id.card_view_get_estimate, 135);
        sViewsWithIds.put(R.id.iaaTransportLinear, 136);
        sViewsWithIds.put(R.id.iaa_transport_info_ic, 137);
        sViewsWithIds.put(R.id.tvIAATransportInfoHeader, 138);
        sViewsWithIds.put(R.id.ivIAATransportToolTip, 139);
        sViewsWithIds.put(R.id.deliveredTxt, 140);
        sViewsWithIds.put(R.id.btnGetEstimate, 141);
        sViewsWithIds.put(R.id.tvLearnMore, 142);
        sViewsWithIds.put(R.id.rlOutsideUS, 143);
        sViewsWithIds.put(R.id.tvOutsideUS, 144);
        sViewsWithIds.put(R.id.cvOutsideUS, 145);
        sViewsWithIds.put(R.id.tvNonUSBidInfo, 146);
        sViewsWithIds.put(R.id.tvNonUSImpactLink, 147);
        sViewsWithIds.put(R.id.ivRBToolTip, 148);
        sViewsWithIds.put(R.id.cvConditionInfo, 149);
        sViewsWithIds.put(R.id.conditionInfo, 150);
        sViewsWithIds.put(R.id.condition_info_ic, 151);
        sViewsWithIds.put(R.id.tvConditionInfoHeader, 152);
        sViewsWithIds.put(R.id.ivConditionToolTip, 153);
        sViewsWithIds.put(R.id.rvCondition, 154);
        sViewsWithIds.put(R.id.rvConditionInfo, 155);
        sViewsWithIds.put(R.id.condition_viewMore, 156);
        sViewsWithIds.put(R.id.txtVCCondiViewMore, 157);
        sViewsWithIds.put(R.id.ic_VCcondition_view_more, 158);
        sViewsWithIds.put(R.id.card_view_sale_info, 159);
        sViewsWithIds.put(R.id.saleInfo, 160);
        sViewsWithIds.put(R.id.sales_info_ic, 161);
        sViewsWithIds.put(R.id.tv_sale_info_label, 162);
        sViewsWithIds.put(R.id.ivSaleInfoToolTip, 163);
        sViewsWithIds.put(R.id.llSalesInfo, 164);
        sViewsWithIds.put(R.id.rvSalesInfo, 165);
        sViewsWithIds.put(R.id.salesSeparator, 166);
        sViewsWithIds.put(R.id.salesInfoViewMore, 167);
        sViewsWithIds.put(R.id.txtSalesInfoViewMore, 168);
        sViewsWithIds.put(R.id.ic_sales_view_more, 169);
        sViewsWithIds.put(R.id.llParts, 170);
        sViewsWithIds.put(R.id.card_view_vin_detail, 171);
        sViewsWithIds.put(R.id.vinPartsInfo, 172);
        sViewsWithIds.put(R.id.vin_info_ic, 173);
        sViewsWithIds.put(R.id.tvVinDescHeader, 174);
        sViewsWithIds.put(R.id.ivVinToolTip, 175);
        sViewsWithIds.put(R.id.rl_vinParts, 176);
        sViewsWithIds.put(R.id.rvVinDetails, 177);
        sViewsWithIds.put(R.id.rvVinDetailsInfo, 178);
        sViewsWithIds.put(R.id.btnChromeData, 179);
        sViewsWithIds.put(R.id.chromeDataLayout, 180);
        sViewsWithIds.put(R.id.chrome_data_logo_title, 181);
        sViewsWithIds.put(R.id.ic_chrome_data_logo, 182);
        sViewsWithIds.put(R.id.chrome_data_logo_footer, 183);
        sViewsWithIds.put(R.id.vinSeparator, 184);
        sViewsWithIds.put(R.id.VinViewMore, 185);
        sViewsWithIds.put(R.id.txtVinViewMore, 186);
        sViewsWithIds.put(R.id.ic_vin_view_more, 187);
        sViewsWithIds.put(R.id.card_view_additional_options, 188);
        sViewsWithIds.put(R.id.additionalOptionsInfo, 189);
        sViewsWithIds.put(R.id.additional_options_ic, 190);
        sViewsWithIds.put(R.id.tvAdditionalOptionsDescHeader, 191);
        sViewsWithIds.put(R.id.ivAddOptionsToolTip, 192);
        sViewsWithIds.put(R.id.addOptionsSeparator, 193);
        sViewsWithIds.put(R.id.rl_vehicleInspectionInfo, 194);
        sViewsWithIds.put(R.id.vehicleInspectionInfo, 195);
        sViewsWithIds.put(R.id.tvVehicleInspection, 196);
        sViewsWithIds.put(R.id.ivVehicleInspectionToolTip, 197);
        sViewsWithIds.put(R.id.requestInspectionInfo, 198);
        sViewsWithIds.put(R.id.tvRequestInspection, 199);
        sViewsWithIds.put(R.id.requestInspection_ic, 200);
        sViewsWithIds.put(R.id.requestInspectionSeparator, 201);
        sViewsWithIds.put(R.id.rl_youCanAlsoInfo, 202);
        sViewsWithIds.put(R.id.youCanAlsoInfo, 203);
        sViewsWithIds.put(R.id.tvYouCanAlso, 204);
        sViewsWithIds.put(R.id.youCanAlsoInstructionsOne, 205);
        sViewsWithIds.put(R.id.youCanAlsoInstructionsTwo, 206);
        sViewsWithIds.put(R.id.tvYouCanAlsoTwo, 207);
        sViewsWithIds.put(R.id.branchLinkLinear, 208);
        sViewsWithIds.put(R.id.tvBranchLink, 209);
        sViewsWithIds.put(R.id.youCanAlsoInstructionsThree, 210);
        sViewsWithIds.put(R.id.cvIaaInteractInfo, 211);
        sViewsWithIds.put(R.id.llInteractMain, 212);
        sViewsWithIds.put(R.id.tvLabelIaaInteract, 213);
        sViewsWithIds.put(R.id.iaa_interact_learn_more, 214);
        sViewsWithIds.put(R.id.tvIaaInteractLearn, 215);
        sViewsWithIds.put(R.id.iv_arrow_iaa_interact, 216);
        sViewsWithIds.put(R.id.llInteractMainWithVehicleScore, 217);
        sViewsWithIds.put(R.id.tvIaa_interact_learn_more, 218);
        sViewsWithIds.put(R.id.clVehicleScore, 219);
        sViewsWithIds.put(R.id.tvNewBadge, 220);
        sViewsWithIds.put(R.id.tvVehicleScoreNS, 221);
        sViewsWithIds.put(R.id.rlVehicleScoreNotSubscribed, 222);
        sViewsWithIds.put(R.id.tvSubscribe, 223);
        sViewsWithIds.put(R.id.rlVehicleScoreSubscribed, 224);
        sViewsWithIds.put(R.id.tvLabelVehicleScore, 225);
        sViewsWithIds.put(R.id.tvMoreInfo, 226);
        sViewsWithIds.put(R.id.llScoreLayout, 227);
        sViewsWithIds.put(R.id.ivVehicleScore, 228);
        sViewsWithIds.put(R.id.tvScore, 229);
        sViewsWithIds.put(R.id.tv50, 230);
        sViewsWithIds.put(R.id.tvVehicleScoreTipLabel, 231);
        sViewsWithIds.put(R.id.tvVehicleScoreLM, 232);
        sViewsWithIds.put(R.id.separatorGrade, 233);
        sViewsWithIds.put(R.id.cvSmartBidInfo, 234);
        sViewsWithIds.put(R.id.customBidLinear, 235);
        sViewsWithIds.put(R.id.rlSmartBid, 236);
        sViewsWithIds.put(R.id.tvIAASmartBidding, 237);
        sViewsWithIds.put(R.id.tvSmartBidMoreInfo, 238);
        sViewsWithIds.put(R.id.tvSmartBidSubscribe, 239);
        sViewsWithIds.put(R.id.tvMsgSmartBid, 240);
        sViewsWithIds.put(R.id.llSmartBid, 241);
        sViewsWithIds.put(R.id.tvMsgSmartBid1, 242);
        sViewsWithIds.put(R.id.tvMsgSmartBid2, 243);
        sViewsWithIds.put(R.id.tvReadLess, 244);
        sViewsWithIds.put(R.id.tvReadMore, 245);
        // Last and highest slot, 246. It fixes the array size of 247 used both for IncludedLayouts
        // and for mapBindings.
        sViewsWithIds.put(R.id.pbLoading, 246);
    }

    /**
     * Entry point when inflating or binding an existing view tree. It builds the slot array first,
     * then delegates, so the private constructor always receives a fully mapped array of length
     * 247.
     */
    public FragmentGbpProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, placing views by tag or by the id table and creating binding
        // objects for the sIncludes entries. A slot whose view is absent in this layout stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 247, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the slot array into typed superclass fields, wires the nested bindings, clears the
     * placeholder tags and schedules the first binding pass. The bindings array is only read here
     * and is not kept.
     */
    private FragmentGbpProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast must match the type and position of the
        // corresponding superclass parameter. A wrong index gives a ClassCastException at
        // construction, or assigns a view of the same type to the wrong field without any error.
        // Slots 9 to 11 are cast to binding types because mapBindings already created those
        // objects; slots 6 to 8 are bound here only when non-null.
        super(bindingComponent, root
                // views
                , (android.widget.TextView) bindings[86]
                , (android.widget.LinearLayout) bindings[185]
                , (android.view.View) bindings[193]
                , (android.widget.ImageView) bindings[190]
                , (android.widget.LinearLayout) bindings[189]
                , (android.view.View) bindings[52]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[80]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[208]
                , (android.widget.Button) bindings[100]
                , (android.widget.Button) bindings[179]
                , (android.widget.Button) bindings[132]
                , (android.widget.Button) bindings[141]
                , (android.widget.Button) bindings[94]
                , (android.widget.Button) bindings[104]
                , (androidx.cardview.widget.CardView) bindings[188]
                , (androidx.cardview.widget.CardView) bindings[135]
                , (androidx.cardview.widget.CardView) bindings[159]
                , (androidx.cardview.widget.CardView) bindings[171]
                , (android.widget.LinearLayout) bindings[180]
                , (android.widget.TextView) bindings[183]
                , (android.widget.TextView) bindings[181]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[219]
                , (android.widget.LinearLayout) bindings[150]
                , (android.widget.ImageView) bindings[151]
                , (android.widget.LinearLayout) bindings[156]
                , (android.view.View) bindings[127]
                , (android.widget.LinearLayout) bindings[235]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[149]
                , (androidx.cardview.widget.CardView) bindings[211]
                , (androidx.cardview.widget.CardView) bindings[145]
                , (androidx.cardview.widget.CardView) bindings[46]
                , bindings[8] != null ? com.priralio.android.databinding.LayoutReportSectionBinding.bind((android.view.View) bindings[8]) : null
                , (androidx.cardview.widget.CardView) bindings[234]
                , (com.synnapps.carouselview.CarouselView) bindings[16]
                , (android.widget.TextView) bindings[140]
                , bindings[6] != null ? com.priralio.android.databinding.EmptyRecyclerViewBinding.bind((android.view.View) bindings[6]) : null
                , (android.widget.TextView) bindings[131]
                , (android.widget.TextView) bindings[130]
                , (android.widget.LinearLayout) bindings[134]
                , (android.widget.HorizontalScrollView) bindings[18]
                , (android.widget.LinearLayout) bindings[214]
                , (android.widget.ImageView) bindings[137]
                , (android.widget.LinearLayout) bindings[136]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[182]
                , (android.widget.ImageView) bindings[169]
                , (android.widget.ImageView) bindings[126]
                , (android.widget.ImageView) bindings[158]
                , (android.widget.ImageView) bindings[187]
                , (android.widget.ImageView) bindings[124]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[192]
                , (android.widget.ImageView) bindings[216]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[153]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[139]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.ImageView) bindings[148]
                , (android.widget.ImageView) bindings[163]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[197]
                , (android.widget.ImageView) bindings[228]
                , (android.widget.ImageView) bindings[175]
                , (android.widget.LinearLayout) bindings[20]
                , (com.priralio.android.databinding.FragmentBidLiveActionBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , bindings[7] != null ? com.priralio.android.databinding.LayoutProductDetailsUkcanBinding.bind((android.view.View) bindings[7]) : null
                , (com.priralio.android.databinding.LayoutBuynowOfferBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[128]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[129]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[212]
                , (android.widget.LinearLayout) bindings[217]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.LinearLayout) bindings[170]
                , (android.widget.LinearLayout) bindings[120]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[164]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[227]
                , (android.widget.LinearLayout) bindings[241]
                , (android.widget.LinearLayout) bindings[101]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.LinearLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.LinearLayout) bindings[125]
                , (android.widget.LinearLayout) bindings[123]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.LinearLayout) bindings[118]
                , (android.widget.LinearLayout) bindings[114]
                , (android.widget.LinearLayout) bindings[116]
                , (android.widget.ProgressBar) bindings[246]
                , (android.view.View) bindings[87]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.TextView) bindings[89]
                , (android.widget.ImageView) bindings[200]
                , (android.widget.LinearLayout) bindings[198]
                , (android.view.View) bindings[201]
                , (android.widget.RelativeLayout) bindings[143]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[236]
                , (android.widget.RelativeLayout) bindings[194]
                , (android.widget.RelativeLayout) bindings[222]
                , (android.widget.RelativeLayout) bindings[224]
                , (android.widget.RelativeLayout) bindings[176]
                , (android.widget.RelativeLayout) bindings[122]
                , (android.widget.RelativeLayout) bindings[202]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[154]
                , (androidx.recyclerview.widget.RecyclerView) bindings[155]
                , (androidx.recyclerview.widget.RecyclerView) bindings[165]
                , (android.widget.LinearLayout) bindings[177]
                , (androidx.recyclerview.widget.RecyclerView) bindings[178]
                , (android.widget.LinearLayout) bindings[160]
                , (android.widget.ImageView) bindings[161]
                , (android.widget.LinearLayout) bindings[167]
                , (android.view.View) bindings[166]
                , (android.widget.ImageView) bindings[85]
                , (com.priralio.android.databinding.LayoutSalesTaxBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[233]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[230]
                , (android.widget.TextView) bindings[191]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[209]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[152]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[119]
                , (android.widget.TextView) bindings[237]
                , (android.widget.TextView) bindings[138]
                , (android.widget.TextView) bindings[215]
                , (android.widget.TextView) bindings[218]
                , (android.widget.TextView) bindings[213]
                , (android.widget.TextView) bindings[225]
                , (android.widget.TextView) bindings[142]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[115]
                , (android.widget.TextView) bindings[226]
                , (android.widget.TextView) bindings[240]
                , (android.widget.TextView) bindings[242]
                , (android.widget.TextView) bindings[243]
                , (android.widget.TextView) bindings[220]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[146]
                , (android.widget.TextView) bindings[147]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[144]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[244]
                , (android.widget.TextView) bindings[245]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[199]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[162]
                , (android.widget.TextView) bindings[229]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[238]
                , (android.widget.TextView) bindings[239]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[223]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[117]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[196]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[232]
                , (android.widget.TextView) bindings[221]
                , (android.widget.TextView) bindings[231]
                , (android.widget.TextView) bindings[174]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[133]
                , (android.widget.TextView) bindings[204]
                , (android.widget.TextView) bindings[207]
                , (android.widget.TextView) bindings[168]
                , (android.widget.TextView) bindings[157]
                , (android.widget.TextView) bindings[186]
                , (android.widget.TextView) bindings[55]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[195]
                , (android.widget.ImageView) bindings[173]
                , (android.widget.LinearLayout) bindings[172]
                , (android.view.View) bindings[184]
                , (android.view.View) bindings[121]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[41]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[203]
                , (android.widget.LinearLayout) bindings[205]
                , (android.widget.LinearLayout) bindings[210]
                , (android.widget.LinearLayout) bindings[206]
        );
        // Registers the included binding as a child, so that its change notifications reach
        // onFieldChange on this object instead of staying inside the child.
        setContainedBinding(this.layoutBidLive);
        // Clears the tag that mapBindings used to find this view in the tree, so the view's tag
        // holds no placeholder once binding is set up.
        this.layoutNonUSProductDetailContainer.setTag(null);
        this.layoutUSProductDetailContainer.setTag(null);
        setContainedBinding(this.lbnoffer);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.preBidlayout.setTag(null);
        setContainedBinding(this.salesTaxLinks);
        this.whocanbid.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding(root)
        // later returns this same instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. This also replaces the
        // initial -1 in mDirtyFlags with the value set in invalidateAll.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this object and of all three nested bindings. It sets the flag word
     * before invalidating the children, so hasPendingBindings already reports true while they are
     * being invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. Child change bits set
                // earlier are discarded here because the whole word is replaced, not ORed.
                mDirtyFlags = 32L;
        }
        // Each child keeps its own dirty state, so invalidating only this object would leave the
        // child views stale until the child's own data changes.
        salesTaxLinks.invalidateAll();
        layoutBidLive.invalidateAll();
        lbnoffer.invalidateAll();
        // Asks ViewDataBinding to schedule executeBindings. Repeated calls before that pass runs
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Returns true if this object or any nested binding still has work. It checks the cheap local
     * flag first and stops at the first child that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use, so a
            // write in progress on another thread is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; each child guards its own state.
        if (salesTaxLinks.hasPendingBindings()) {
            return true;
        }
        if (layoutBidLive.hasPendingBindings()) {
            return true;
        }
        if (lbnoffer.hasPendingBindings()) {
            return true;
        }
        // Reached only when the local flags are zero and all three children report nothing
        // pending.
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil and by layouts that include this one. It returns true
     * only for the two ids it knows. A value of the wrong type for a known id throws
     * ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 routes to setBiddingInfo and id 10 to setViewModel; both numbers must match the
            // ids the layout variables were assigned.
            if (1 == variableId) {
                setBiddingInfo((BiddingInformation) variable);
            }
            else if (10 == variableId) {
                setViewModel((ProductDetailViewModel) variable);
            }
            else {
                // Unknown ids are reported back as false rather than ignored silently, so a caller
                // can tell that this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference in the field inherited from the superclass. This setter does not touch
     * mDirtyFlags.
     */
    @Override
    public void setBiddingInfo(@Nullable BiddingInformation BiddingInfo) {
        this.mBiddingInfo = BiddingInfo;
    }
    /**
     * Same pattern as setBiddingInfo: it only assigns the inherited field and leaves mDirtyFlags
     * as it is.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner down to each nested binding, because each binding observes LiveData against
     * its own owner. A nested binding left without one would not follow lifecycle-bound data.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salesTaxLinks.setLifecycleOwner(lifecycleOwner);
        layoutBidLive.setLifecycleOwner(lifecycleOwner);
        lbnoffer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callback from ViewDataBinding when something this object observes changes. localFieldId
     * picks which nested binding changed: 0 is sales tax, 1 is bid live and 2 is the buy-now
     * offer. A true result tells the caller that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesTaxLinks((com.priralio.android.databinding.LayoutSalesTaxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBidLive((com.priralio.android.databinding.FragmentBidLiveActionBinding) object, fieldId);
            case 2 :
                return onChangeLbnoffer((com.priralio.android.databinding.LayoutBuynowOfferBinding) object, fieldId);
        }
        // Any other localFieldId is not tracked here, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. For example, a sales tax change followed by a bid-live
     * change leaves mDirtyFlags at 0x1 | 0x2 = 0x3, which is still nonzero until executeBindings
     * resets it.
     */
    private boolean onChangeSalesTaxLinks(com.priralio.android.databinding.LayoutSalesTaxBinding SalesTaxLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the sales tax handler, using bit 0x2 for the bid-live binding.
     */
    private boolean onChangeLayoutBidLive(com.priralio.android.databinding.FragmentBidLiveActionBinding LayoutBidLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4 for the buy-now offer binding; other fieldIds return false.
     */
    private boolean onChangeLbnoffer(com.priralio.android.databinding.LayoutBuynowOfferBinding Lbnoffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind pass. This object sets no values on its own views here, so the
     * work is resetting the flags and then running each nested binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives while they execute sets a
            // bit again and is picked up by a later pass rather than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings. The order is sales tax, then bid
        // live, then buy-now offer, matching the order used in invalidateAll.
        executeBindingsOn(salesTaxLinks);
        executeBindingsOn(layoutBidLive);
        executeBindingsOn(lbnoffer);
    }
}
