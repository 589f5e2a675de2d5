/*
 * Declares typed references to the views of the auction sales list item layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The concrete
 * subclass ItemAuctionSalesListBindingImpl finds each view and passes it to the protected
 * constructor in a fixed parameter order. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and each view field is final and set once during
 * construction.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class ItemAuctionSalesListBinding extends ViewDataBinding {
  /**
   * Like every field below, this is set once from the constructor argument of the same name; the
   * subclass fills it from the view whose id sits in slot 1 of its id table.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyStocks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Holds the binding of an included layout, not a view, so its inner views are reached through
   * this object. The subclass builds it from slot 5 and passes null when no view filled that slot.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.TextView estimateTimeOnBlock;

  @NonNull
  public final android.widget.FrameLayout flUnwatch;

  @NonNull
  public final android.widget.FrameLayout flWatch;

  @NonNull
  public final android.widget.TextView headerMdlostPrebid;

  @NonNull
  public final android.widget.ImageView imgArrowRight;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.LinearLayout layoutSortContainer;

  @NonNull
  public final android.widget.LinearLayout llBadgeConatiner;

  @NonNull
  public final android.widget.LinearLayout llReceiptConatiner;

  @NonNull
  public final android.widget.LinearLayout llUnWatch;

  @NonNull
  public final android.widget.LinearLayout llWatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentItem;

  /**
   * preSaleRow3Right and preSaleRow4Right come from slots 19 and 20. The subclass passes views
   * strictly by position, so swapping two TextView parameters without swapping the casts there
   * would still compile and run, but each field would hold the other view.
   */
  @NonNull
  public final android.widget.TextView preSaleRow3Right;

  @NonNull
  public final android.widget.TextView preSaleRow4Right;

  @NonNull
  public final android.widget.TextView tvAmountPaid;

  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvBundledReceipt;

  @NonNull
  public final android.widget.TextView tvDateLost;

  @NonNull
  public final android.widget.TextView tvDatePaid;

  @NonNull
  public final android.widget.TextView tvDateWon;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvFilterLabel;

  @NonNull
  public final android.widget.TextView tvLaneSalesValue;

  @NonNull
  public final android.widget.TextView tvLongDataLane;

  @NonNull
  public final android.widget.TextView tvLostBy;

  @NonNull
  public final android.widget.TextView tvPickedUpDate;

  @NonNull
  public final android.widget.TextView tvPrimaryDamageValue;

  @NonNull
  public final android.widget.TextView tvSellingBranch;

  @NonNull
  public final android.widget.TextView tvSeparator;

  @NonNull
  public final android.widget.TextView tvSortLabel;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.TextView tvStockReceipt;

  @NonNull
  public final android.widget.TextView tvTrackShipment;

  @NonNull
  public final android.widget.TextView tvVinNumber;

  @NonNull
  public final android.widget.ImageView vehicleImage1;

  @NonNull
  public final android.widget.ImageView vehicleImage2;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the subclass's
   * cast failing.
   */
  @NonNull
  public final android.view.View viewHeader;

  @NonNull
  public final android.widget.TextView yearMakeModel;

  /**
   * Takes the component and root, then one argument per field in declaration order; the subclass
   * supplies these from its bindings array.
   */
  protected ItemAuctionSalesListBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clMyStocks, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.TextView estimateTimeOnBlock, android.widget.FrameLayout flUnwatch, android.widget.FrameLayout flWatch, android.widget.TextView headerMdlostPrebid, android.widget.ImageView imgArrowRight, android.widget.ImageView imgFilter, android.widget.ImageView ivSort, android.widget.LinearLayout layoutSortContainer, android.widget.LinearLayout llBadgeConatiner, android.widget.LinearLayout llReceiptConatiner, android.widget.LinearLayout llUnWatch, android.widget.LinearLayout llWatch, androidx.constraintlayout.widget.ConstraintLayout parentItem, android.widget.TextView preSaleRow3Right, android.widget.TextView preSaleRow4Right, android.widget.TextView tvAmountPaid, android.widget.TextView tvBranchName, android.widget.TextView tvBundledReceipt, android.widget.TextView tvDateLost, android.widget.TextView tvDatePaid, android.widget.TextView tvDateWon, android.widget.TextView tvFilterCount, android.widget.TextView tvFilterLabel, android.widget.TextView tvLaneSalesValue, android.widget.TextView tvLongDataLane, android.widget.TextView tvLostBy, android.widget.TextView tvPickedUpDate, android.widget.TextView tvPrimaryDamageValue, android.widget.TextView tvSellingBranch, android.widget.TextView tvSeparator, android.widget.TextView tvSortLabel, android.widget.TextView tvStockNumber, android.widget.TextView tvStockReceipt, android.widget.TextView tvTrackShipment, android.widget.TextView tvVinNumber, android.widget.ImageView vehicleImage1, android.widget.ImageView vehicleImage2, android.view.View viewHeader, android.widget.TextView yearMakeModel) {
    // The third argument, 0, tells ViewDataBinding that this layout observes no fields, which fits
    // the subclass's onFieldChange always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.clEmptyView = clEmptyView;
    this.clHeader = clHeader;
    this.clMyStocks = clMyStocks;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.estimateTimeOnBlock = estimateTimeOnBlock;
    this.flUnwatch = flUnwatch;
    this.flWatch = flWatch;
    this.headerMdlostPrebid = headerMdlostPrebid;
    this.imgArrowRight = imgArrowRight;
    this.imgFilter = imgFilter;
    this.ivSort = ivSort;
    this.layoutSortContainer = layoutSortContainer;
    this.llBadgeConatiner = llBadgeConatiner;
    this.llReceiptConatiner = llReceiptConatiner;
    this.llUnWatch = llUnWatch;
    this.llWatch = llWatch;
    this.parentItem = parentItem;
    this.preSaleRow3Right = preSaleRow3Right;
    this.preSaleRow4Right = preSaleRow4Right;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBranchName = tvBranchName;
    this.tvBundledReceipt = tvBundledReceipt;
    this.tvDateLost = tvDateLost;
    this.tvDatePaid = tvDatePaid;
    this.tvDateWon = tvDateWon;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvLaneSalesValue = tvLaneSalesValue;
    this.tvLongDataLane = tvLongDataLane;
    this.tvLostBy = tvLostBy;
    this.tvPickedUpDate = tvPickedUpDate;
    this.tvPrimaryDamageValue = tvPrimaryDamageValue;
    this.tvSellingBranch = tvSellingBranch;
    this.tvSeparator = tvSeparator;
    this.tvSortLabel = tvSortLabel;
    this.tvStockNumber = tvStockNumber;
    this.tvStockReceipt = tvStockReceipt;
    this.tvTrackShipment = tvTrackShipment;
    this.tvVinNumber = tvVinNumber;
    this.vehicleImage1 = vehicleImage1;
    this.vehicleImage2 = vehicleImage2;
    this.viewHeader = viewHeader;
    this.yearMakeModel = yearMakeModel;
  }

  /**
   * Inflates the layout under the given parent with the default component. With attachToRoot
   * false, the parent only supplies layout parameters and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemAuctionSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on as an untyped Object; inflateInternal inflates
   * R.layout.item_auction_sales_list and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ItemAuctionSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionSalesListBinding>inflateInternal(inflater, R.layout.item_auction_sales_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached to
   * anything until the caller adds it.
   */
  @NonNull
  public static ItemAuctionSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionSalesListBinding>inflateInternal(inflater, R.layout.item_auction_sales_list, null, false, component);
  }

  /**
   * Gets a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemAuctionSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding class by this layout id; the cast assumes that
   * lookup yields this type.
   */
  @Deprecated
  public static ItemAuctionSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuctionSalesListBinding)bind(component, view, R.layout.item_auction_sales_list);
  }
}
