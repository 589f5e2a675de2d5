/*
 * Holds typed references to the views of one filter-screen layout, so callers can reach each view
 * without repeated id lookups. Callers get an instance from inflate, which inflates the layout
 * resource and passes its root to bind, or from bind directly when the view tree already exists.
 * bind looks up every required child by id in a fixed order. It stops at the first absent view and
 * throws a NullPointerException naming that id; otherwise it hands all found views to the
 * constructor. The instance keeps no other state, and getRoot returns the CoordinatorLayout the
 * layout was inflated or bound from.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects one view tree
 * for its whole life; binding a different tree needs a new instance.
 */
public final class ActivityDortaLorListFilterBinding implements ViewBinding {
  /**
   * Capitalised to match its view id exactly. Field names mirror their ids except where noted
   * below, so renaming an id in the layout means renaming the field, the constructor parameter and
   * the bind lookup together.
   */
  @NonNull
  public final RelativeLayout SaleFilterLayout;

  /**
   * The binding stores no selection state, so the checked button must be read from or set on these
   * RadioGroups themselves.
   */
  @NonNull
  public final RadioGroup auctionDayRG;

  @NonNull
  public final RadioGroup bidActivityRG;

  @NonNull
  public final RadioGroup bidStatusRG;

  /**
   * Each container field is typed to a specific class. findChildViewById is generic, so if the
   * layout declares a different class for one of these ids, the typed assignment in bind throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final ConstraintLayout clAuctionDate;

  @NonNull
  public final ConstraintLayout clBidActivity;

  @NonNull
  public final ConstraintLayout clBidStatus;

  @NonNull
  public final ConstraintLayout clBranch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMarket;

  @NonNull
  public final ConstraintLayout clSaleFilters;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clWhoCanBid;

  @NonNull
  public final EditText etBranchSearch;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBranchArrowDown;

  /**
   * Typed AppCompatImageView rather than plain ImageView, so the layout must declare this id with
   * AppCompatImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivClearBranchSearch;

  @NonNull
  public final ImageView ivMarketArrowDown;

  @NonNull
  public final ImageView ivWCBArrowDown;

  /**
   * Bound from R.id.layout_border_line_date; the snake_case id maps to a camelCase field, as
   * toolbar_header and tv_clear_filter do below, so search the layout by the id, not the field
   * name.
   */
  @NonNull
  public final View layoutBorderLineDate;

  @NonNull
  public final LinearLayout llBranchSearch;

  /**
   * Typed RelativeLayout; the field type, not the name prefix, is what the view in the layout must
   * match.
   */
  @NonNull
  public final RelativeLayout llStatusFilter;

  @NonNull
  public final RelativeLayout rlHeaderRefiner;

  /**
   * Nothing here sets an adapter or layout manager on these RecyclerViews; whoever uses the
   * binding must attach both before a list shows any rows.
   */
  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvWhoCanBid;

  @NonNull
  public final ScrollView svDataContainer;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * AppCompat class or the assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvAuctionDay;

  @NonNull
  public final TextView tvAuctionDayClear;

  @NonNull
  public final TextView tvBidActivity;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvBidStatusClear;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchClear;

  /**
   * Bound from R.id.tv_clear_filter.
   */
  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketClear;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleExpand;

  @NonNull
  public final TextView tvSaleFilters;

  @NonNull
  public final TextView tvStatusCount;

  @NonNull
  public final TextView tvStatusExpand;

  @NonNull
  public final TextView tvStatusFilters;

  @NonNull
  public final TextView tvWhoCanBid;

  @NonNull
  public final TextView tvWhoCanBidClear;

  /**
   * Typed as plain View, so any view class in the layout satisfies these fields; bind only checks
   * that each is present.
   */
  @NonNull
  public final View viewAuctionDate;

  @NonNull
  public final View viewBidActivity;

  @NonNull
  public final View viewBidStatus;

  @NonNull
  public final View viewBranch;

  @NonNull
  public final View viewMarket;

  /**
   * The rootView given to bind, cast to CoordinatorLayout. The child lookups search beneath it, so
   * it is never itself one of the bound child fields.
   */
  public final CoordinatorLayout root;

  /**
   * Stores each reference without checking it; only instances built through bind are known to have
   * every field non-null. Arguments are positional and many share a type, so this order must match
   * the call at the end of bind exactly: swapping two TextView arguments compiles but binds each
   * field to the wrong view.
   */
  public ActivityDortaLorListFilterBinding(CoordinatorLayout root,
      RelativeLayout SaleFilterLayout, RadioGroup auctionDayRG, RadioGroup bidActivityRG,
      RadioGroup bidStatusRG, ConstraintLayout clAuctionDate, ConstraintLayout clBidActivity,
      ConstraintLayout clBidStatus, ConstraintLayout clBranch, ConstraintLayout clContainer,
      ConstraintLayout clMarket, ConstraintLayout clSaleFilters, ConstraintLayout clStatus,
      ConstraintLayout clWhoCanBid, EditText etBranchSearch, ImageButton ibClose,
      ImageView ivBranchArrowDown, AppCompatImageView ivClearBranchSearch,
      ImageView ivMarketArrowDown, ImageView ivWCBArrowDown, View layoutBorderLineDate,
      LinearLayout llBranchSearch, RelativeLayout llStatusFilter, RelativeLayout rlHeaderRefiner,
      RecyclerView rvBranch, RecyclerView rvHeader, RecyclerView rvLocation,
      RecyclerView rvWhoCanBid, ScrollView svDataContainer, Toolbar toolbar, TextView toolbarHeader,
      TextView tvApplyFilter, TextView tvAuctionDay, TextView tvAuctionDayClear,
      TextView tvBidActivity, TextView tvBidStatus, TextView tvBidStatusClear, TextView tvBranch,
      TextView tvBranchClear, TextView tvClearFilter, TextView tvMarket, TextView tvMarketClear,
      TextView tvSaleCount, TextView tvSaleExpand, TextView tvSaleFilters, TextView tvStatusCount,
      TextView tvStatusExpand, TextView tvStatusFilters, TextView tvWhoCanBid,
      TextView tvWhoCanBidClear, View viewAuctionDate, View viewBidActivity, View viewBidStatus,
      View viewBranch, View viewMarket) {
    this.root = root;
    this.SaleFilterLayout = SaleFilterLayout;
    this.auctionDayRG = auctionDayRG;
    this.bidActivityRG = bidActivityRG;
    this.bidStatusRG = bidStatusRG;
    this.clAuctionDate = clAuctionDate;
    this.clBidActivity = clBidActivity;
    this.clBidStatus = clBidStatus;
    this.clBranch = clBranch;
    this.clContainer = clContainer;
    this.clMarket = clMarket;
    this.clSaleFilters = clSaleFilters;
    this.clStatus = clStatus;
    this.clWhoCanBid = clWhoCanBid;
    this.etBranchSearch = etBranchSearch;
    this.ibClose = ibClose;
    this.ivBranchArrowDown = ivBranchArrowDown;
    this.ivClearBranchSearch = ivClearBranchSearch;
    this.ivMarketArrowDown = ivMarketArrowDown;
    this.ivWCBArrowDown = ivWCBArrowDown;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.llBranchSearch = llBranchSearch;
    this.llStatusFilter = llStatusFilter;
    this.rlHeaderRefiner = rlHeaderRefiner;
    this.rvBranch = rvBranch;
    this.rvHeader = rvHeader;
    this.rvLocation = rvLocation;
    this.rvWhoCanBid = rvWhoCanBid;
    this.svDataContainer = svDataContainer;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvApplyFilter = tvApplyFilter;
    this.tvAuctionDay = tvAuctionDay;
    this.tvAuctionDayClear = tvAuctionDayClear;
    this.tvBidActivity = tvBidActivity;
    this.tvBidStatus = tvBidStatus;
    this.tvBidStatusClear = tvBidStatusClear;
    this.tvBranch = tvBranch;
    this.tvBranchClear = tvBranchClear;
    this.tvClearFilter = tvClearFilter;
    this.tvMarket = tvMarket;
    this.tvMarketClear = tvMarketClear;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleExpand = tvSaleExpand;
    this.tvSaleFilters = tvSaleFilters;
    this.tvStatusCount = tvStatusCount;
    this.tvStatusExpand = tvStatusExpand;
    this.tvStatusFilters = tvStatusFilters;
    this.tvWhoCanBid = tvWhoCanBid;
    this.tvWhoCanBidClear = tvWhoCanBidClear;
    this.viewAuctionDate = viewAuctionDate;
    this.viewBidActivity = viewBidActivity;
    this.viewBidStatus = viewBidStatus;
    this.viewBranch = viewBranch;
    this.viewMarket = viewMarket;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Standalone inflation: with no parent, the root gets no parent-derived layout params and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityDortaLorListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because the add step calls parent.addView. With
   * attachToParent false the parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityDortaLorListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. LayoutInflater.inflate with attach true returns the
    // parent instead of the new layout root, and bind must receive the layout root so it can cast
    // it to CoordinatorLayout and search beneath it.
    View root = inflater.inflate(R.layout.activity_gbp_pre_sale_list_filter, parent, false);
    // Adding the view here places it in parent with the layout params the inflater derived from
    // parent, while root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add step. If a required view is missing, the exception is thrown with
    // the new tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDortaLorListFilterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block and skips the
    // constructor. Only a pass through every check reaches the return.
    missingId: {
      // Lookups run in this fixed order, and the first absent view ends the search, so the error
      // reports one id even when several are missing. For example, if clBranch is found but
      // clContainer and clMarket are both absent, the message names clContainer only.
      id = R.id.SaleFilterLayout;
      // findChildViewById searches the views beneath rootView and yields null when no view carries
      // the id; that null is the only signal a lookup gives.
      RelativeLayout SaleFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (SaleFilterLayout == null) {
        break missingId;
      }

      id = R.id.auctionDayRG;
      RadioGroup auctionDayRG = ViewBindings.findChildViewById(rootView, id);
      if (auctionDayRG == null) {
        break missingId;
      }

      id = R.id.bidActivityRG;
      RadioGroup bidActivityRG = ViewBindings.findChildViewById(rootView, id);
      if (bidActivityRG == null) {
        break missingId;
      }

      id = R.id.bidStatusRG;
      RadioGroup bidStatusRG = ViewBindings.findChildViewById(rootView, id);
      if (bidStatusRG == null) {
        break missingId;
      }

      id = R.id.clAuctionDate;
      ConstraintLayout clAuctionDate = ViewBindings.findChildViewById(rootView, id);
      if (clAuctionDate == null) {
        break missingId;
      }

      id = R.id.clBidActivity;
      ConstraintLayout clBidActivity = ViewBindings.findChildViewById(rootView, id);
      if (clBidActivity == null) {
        break missingId;
      }

      id = R.id.clBidStatus;
      ConstraintLayout clBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (clBidStatus == null) {
        break missingId;
      }

      id = R.id.clBranch;
      ConstraintLayout clBranch = ViewBindings.findChildViewById(rootView, id);
      if (clBranch == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clMarket;
      ConstraintLayout clMarket = ViewBindings.findChildViewById(rootView, id);
      if (clMarket == null) {
        break missingId;
      }

      id = R.id.clSaleFilters;
      ConstraintLayout clSaleFilters = ViewBindings.findChildViewById(rootView, id);
      if (clSaleFilters == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clWhoCanBid;
      ConstraintLayout clWhoCanBid = ViewBindings.findChildViewById(rootView, id);
      if (clWhoCanBid == null) {
        break missingId;
      }

      id = R.id.etBranchSearch;
      EditText etBranchSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBranchSearch == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivBranchArrowDown;
      ImageView ivBranchArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchArrowDown == null) {
        break missingId;
      }

      id = R.id.ivClearBranchSearch;
      AppCompatImageView ivClearBranchSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBranchSearch == null) {
        break missingId;
      }

      id = R.id.ivMarketArrowDown;
      ImageView ivMarketArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketArrowDown == null) {
        break missingId;
      }

      id = R.id.ivWCBArrowDown;
      ImageView ivWCBArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivWCBArrowDown == null) {
        break missingId;
      }

      id = R.id.layout_border_line_date;
      View layoutBorderLineDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderLineDate == null) {
        break missingId;
      }

      id = R.id.llBranchSearch;
      LinearLayout llBranchSearch = ViewBindings.findChildViewById(rootView, id);
      if (llBranchSearch == null) {
        break missingId;
      }

      id = R.id.llStatusFilter;
      RelativeLayout llStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (llStatusFilter == null) {
        break missingId;
      }

      id = R.id.rlHeaderRefiner;
      RelativeLayout rlHeaderRefiner = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderRefiner == null) {
        break missingId;
      }

      id = R.id.rvBranch;
      RecyclerView rvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvBranch == null) {
        break missingId;
      }

      id = R.id.rvHeader;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rvWhoCanBid;
      RecyclerView rvWhoCanBid = ViewBindings.findChildViewById(rootView, id);
      if (rvWhoCanBid == null) {
        break missingId;
      }

      id = R.id.svDataContainer;
      ScrollView svDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (svDataContainer == null) {
        break missingId;
      }

      // Lookup for the AppCompat Toolbar field; a plain framework Toolbar under this id makes this
      // typed assignment throw ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Bound from R.id.toolbar_header into the camelCase field toolbarHeader.
      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.tvApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tvAuctionDay;
      TextView tvAuctionDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDay == null) {
        break missingId;
      }

      id = R.id.tvAuctionDayClear;
      TextView tvAuctionDayClear = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDayClear == null) {
        break missingId;
      }

      id = R.id.tvBidActivity;
      TextView tvBidActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBidActivity == null) {
        break missingId;
      }

      id = R.id.tvBidStatus;
      TextView tvBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStatus == null) {
        break missingId;
      }

      id = R.id.tvBidStatusClear;
      TextView tvBidStatusClear = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStatusClear == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchClear;
      TextView tvBranchClear = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchClear == null) {
        break missingId;
      }

      // Bound from R.id.tv_clear_filter; the mismatch with the field name matters when tracing
      // this view in the layout.
      id = R.id.tv_clear_filter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvMarketClear;
      TextView tvMarketClear = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketClear == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvSaleExpand;
      TextView tvSaleExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleExpand == null) {
        break missingId;
      }

      id = R.id.tvSaleFilters;
      TextView tvSaleFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleFilters == null) {
        break missingId;
      }

      id = R.id.tvStatusCount;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tvStatusExpand;
      TextView tvStatusExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusExpand == null) {
        break missingId;
      }

      id = R.id.tvStatusFilters;
      TextView tvStatusFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFilters == null) {
        break missingId;
      }

      id = R.id.tvWhoCanBid;
      TextView tvWhoCanBid = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoCanBid == null) {
        break missingId;
      }

      id = R.id.tvWhoCanBidClear;
      TextView tvWhoCanBidClear = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoCanBidClear == null) {
        break missingId;
      }

      id = R.id.viewAuctionDate;
      View viewAuctionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionDate == null) {
        break missingId;
      }

      id = R.id.viewBidActivity;
      View viewBidActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewBidActivity == null) {
        break missingId;
      }

      id = R.id.viewBidStatus;
      View viewBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewBidStatus == null) {
        break missingId;
      }

      id = R.id.viewBranch;
      View viewBranch = ViewBindings.findChildViewById(rootView, id);
      if (viewBranch == null) {
        break missingId;
      }

      // Final lookup: once viewMarket is found, every required view exists and control falls
      // through to construction.
      id = R.id.viewMarket;
      View viewMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarket == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens last, so a root
      // that is not a CoordinatorLayout throws ClassCastException only after all children were
      // found.
      return new ActivityDortaLorListFilterBinding((CoordinatorLayout) rootView,
          SaleFilterLayout, auctionDayRG, bidActivityRG, bidStatusRG, clAuctionDate, clBidActivity,
          clBidStatus, clBranch, clContainer, clMarket, clSaleFilters, clStatus, clWhoCanBid,
          etBranchSearch, ibClose, ivBranchArrowDown, ivClearBranchSearch, ivMarketArrowDown,
          ivWCBArrowDown, layoutBorderLineDate, llBranchSearch, llStatusFilter, rlHeaderRefiner,
          rvBranch, rvHeader, rvLocation, rvWhoCanBid, svDataContainer, toolbar, toolbarHeader,
          tvApplyFilter, tvAuctionDay, tvAuctionDayClear, tvBidActivity, tvBidStatus,
          tvBidStatusClear, tvBranch, tvBranchClear, tvClearFilter, tvMarket, tvMarketClear,
          tvSaleCount, tvSaleExpand, tvSaleFilters, tvStatusCount, tvStatusExpand, tvStatusFilters,
          tvWhoCanBid, tvWhoCanBidClear, viewAuctionDate, viewBidActivity, viewBidStatus, viewBranch,
          viewMarket);
    }
    // getResourceName returns the package:type/entry form, so for a missing clContainer the
    // message ends in ":id/clContainer" and points straight at the layout id to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing-view
    // failure. No binding instance is created, so nothing is left partially bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
