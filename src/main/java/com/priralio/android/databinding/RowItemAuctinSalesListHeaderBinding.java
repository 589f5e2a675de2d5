/*
 * Base binding for the auction sales list header row, exposing thirty-one views of that layout and
 * one nested binding as final fields, plus one nullable variable, resultData. A subclass
 * constructor passes the resolved views up in parameter order, and this constructor stores each
 * one unchanged. setResultData is left abstract for the concrete subclass, while getResultData
 * returns the protected field. The inflate and bind overloads all target one layout resource, with
 * the non-deprecated forms supplying the default component.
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

public abstract class RowItemAuctinSalesListHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a held reference
   * keeps pointing to the same view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btnBidAuctionSales;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyStocks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSmartBid;

  /**
   * This is a nested binding, not a view: the empty-state views are reached through this object's
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.TextView headerMdlostPrebid;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView ivMyStocks;

  @NonNull
  public final android.widget.ImageView ivSmartBid;

  @NonNull
  public final android.widget.ImageView ivSmartBidConfigInfo;

  @NonNull
  public final android.widget.ImageView ivSmartBidInfo;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSmartBidContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSortContainer;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final android.widget.RelativeLayout rlSearchSelectedRefiner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchSelectedRefiner;

  @NonNull
  public final android.widget.TextView tvAuctionDateTime;

  @NonNull
  public final android.widget.TextView tvBranchName_Label;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvFilterLabel;

  @NonNull
  public final android.widget.TextView tvMyStocks;

  @NonNull
  public final android.widget.TextView tvSmartBid;

  @NonNull
  public final android.widget.TextView tvSmartBid1;

  @NonNull
  public final android.widget.TextView tvSmartConfigBid;

  @NonNull
  public final android.widget.TextView tvSortLabel;

  @NonNull
  public final android.widget.TextView tvTodaysDate;

  @NonNull
  public final android.widget.TextView tvTodaysDay;

  @NonNull
  public final android.widget.TextView tvVehicleCountSalesList;

  @NonNull
  public final android.view.View viewHeader;

  @NonNull
  public final android.view.View viewSort;

  /**
   * Parameter order must match the order in which the subclass passes views. Swapping two views of
   * the same type still compiles but wires the wrong view into the field.
   */
  protected RowItemAuctinSalesListHeaderBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnBidAuctionSales, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clMyStocks, androidx.constraintlayout.widget.ConstraintLayout clSmartBid, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.TextView headerMdlostPrebid, android.widget.ImageView imgFilter, android.widget.ImageView ivMyStocks, android.widget.ImageView ivSmartBid, android.widget.ImageView ivSmartBidConfigInfo, android.widget.ImageView ivSmartBidInfo, android.widget.ImageView ivSort, androidx.constraintlayout.widget.ConstraintLayout layoutSmartBidContainer, androidx.constraintlayout.widget.ConstraintLayout layoutSortContainer, android.widget.LinearLayout linearLayout4, android.widget.RelativeLayout rlSearchSelectedRefiner, androidx.recyclerview.widget.RecyclerView rvSearchSelectedRefiner, android.widget.TextView tvAuctionDateTime, android.widget.TextView tvBranchName_Label, android.widget.TextView tvFilterCount, android.widget.TextView tvFilterLabel, android.widget.TextView tvMyStocks, android.widget.TextView tvSmartBid, android.widget.TextView tvSmartBid1, android.widget.TextView tvSmartConfigBid, android.widget.TextView tvSortLabel, android.widget.TextView tvTodaysDate, android.widget.TextView tvTodaysDay, android.widget.TextView tvVehicleCountSalesList, android.view.View viewHeader, android.view.View viewSort) {
    // 0 local fields means this binding registers no observable listeners, so a change made inside
    // a ResultData after it is set is not watched by this class.
    super((Object) _bindingComponent, _root, 0);
    this.btnBidAuctionSales = btnBidAuctionSales;
    this.clEmptyView = clEmptyView;
    this.clHeader = clHeader;
    this.clMyStocks = clMyStocks;
    this.clSmartBid = clSmartBid;
    // Stored as given, including its own root. No lookup happens here because the views arrive
    // already resolved.
    this.emptyView = emptyView;
    this.headerMdlostPrebid = headerMdlostPrebid;
    this.imgFilter = imgFilter;
    this.ivMyStocks = ivMyStocks;
    this.ivSmartBid = ivSmartBid;
    this.ivSmartBidConfigInfo = ivSmartBidConfigInfo;
    this.ivSmartBidInfo = ivSmartBidInfo;
    this.ivSort = ivSort;
    this.layoutSmartBidContainer = layoutSmartBidContainer;
    this.layoutSortContainer = layoutSortContainer;
    this.linearLayout4 = linearLayout4;
    this.rlSearchSelectedRefiner = rlSearchSelectedRefiner;
    this.rvSearchSelectedRefiner = rvSearchSelectedRefiner;
    this.tvAuctionDateTime = tvAuctionDateTime;
    this.tvBranchName_Label = tvBranchName_Label;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvMyStocks = tvMyStocks;
    this.tvSmartBid = tvSmartBid;
    this.tvSmartBid1 = tvSmartBid1;
    this.tvSmartConfigBid = tvSmartConfigBid;
    this.tvSortLabel = tvSortLabel;
    this.tvTodaysDate = tvTodaysDate;
    this.tvTodaysDay = tvTodaysDay;
    this.tvVehicleCountSalesList = tvVehicleCountSalesList;
    this.viewHeader = viewHeader;
    this.viewSort = viewSort;
  }

  /**
   * Null until assigned. It is protected so that the concrete subclass's setResultData can store
   * the value that getResultData returns.
   */
  @Nullable
  protected com.priralio.android.bdt.model.auctionSalesList.ResultData resultData;

  /**
   * Declared abstract, so only the concrete subclass decides what setting the variable does to the
   * views. The annotation allows null.
   */
  public abstract void setResultData(@Nullable com.priralio.android.bdt.model.auctionSalesList.ResultData resultData);

  @Nullable
  public com.priralio.android.bdt.model.auctionSalesList.ResultData getResultData() {
    // Returns the field directly, with no copy, so callers share the same ResultData instance.
    return resultData;
  }

  @NonNull
  public static RowItemAuctinSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed along; it is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAuctinSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root at once. With false, root serves only as
    // the source of layout parameters.
    return ViewDataBinding.<RowItemAuctinSalesListHeaderBinding>inflateInternal(inflater, R.layout.row_item_auctin_sales_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAuctinSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAuctinSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned header into a hierarchy.
    return ViewDataBinding.<RowItemAuctinSalesListHeaderBinding>inflateInternal(inflater, R.layout.row_item_auctin_sales_list_header, null, false, component);
  }

  public static RowItemAuctinSalesListHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAuctinSalesListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against row_item_auctin_sales_list_header, and the cast assumes the view came from
    // that layout.
    return (RowItemAuctinSalesListHeaderBinding)bind(component, view, R.layout.row_item_auctin_sales_list_header);
  }
}
