/*
 * Wraps the views of the row_item_tobe_picked_selected_stock_branch layout: one LinearLayout and
 * eight TextViews, each held in a final field set by the constructor. Instances come only from the
 * static factories. inflate builds a fresh view tree from that layout, and bind wraps one already
 * inflated. In each pair the plain overload supplies DataBindingUtil's default component before
 * calling the deprecated overload, which is the one that reaches ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemTobePickedSelectedStockBranchBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llDueDate;

  @NonNull public final TextView tvAuctionDueDate;

  @NonNull public final TextView tvDueDate;

  @NonNull public final TextView tvFreeStorage;

  @NonNull public final TextView tvFreeStorageDate;

  @NonNull public final TextView tvOutStandingFee;

  @NonNull public final TextView tvSellerBranchName;

  @NonNull public final TextView tvStockNumber;

  @NonNull public final TextView yearMakeModel;

  /**
   * Arguments map to fields purely by position. Eight of the nine child views are TextViews, so a
   * swapped pair would still compile but would put text in the wrong view.
   */
  public RowItemTobePickedSelectedStockBranchBinding(
      final DataBindingComponent component,
      final View view,
      final LinearLayout llDueDate,
      final TextView tvAuctionDueDate,
      final TextView tvDueDate,
      final TextView tvFreeStorage,
      final TextView tvFreeStorageDate,
      final TextView tvOutStandingFee,
      final TextView tvSellerBranchName,
      final TextView tvStockNumber,
      final TextView yearMakeModel
  ) {
    // A local field count of 0 means nothing observable is registered for this row.
    super((Object) component, view, 0);
    this.llDueDate = llDueDate;
    this.tvAuctionDueDate = tvAuctionDueDate;
    this.tvDueDate = tvDueDate;
    this.tvFreeStorage = tvFreeStorage;
    this.tvFreeStorageDate = tvFreeStorageDate;
    this.tvOutStandingFee = tvOutStandingFee;
    this.tvSellerBranchName = tvSellerBranchName;
    this.tvStockNumber = tvStockNumber;
    this.yearMakeModel = yearMakeModel;
  }

  @NonNull
  public static RowItemTobePickedSelectedStockBranchBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true makes root the parent of the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemTobePickedSelectedStockBranchBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<RowItemTobePickedSelectedStockBranchBinding>inflateInternal(inflater, R.layout.row_item_tobe_picked_selected_stock_branch, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemTobePickedSelectedStockBranchBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Forwards to the deprecated overload, which inflates with a null root and attachToRoot false,
    // leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemTobePickedSelectedStockBranchBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<RowItemTobePickedSelectedStockBranchBinding>inflateInternal(inflater, R.layout.row_item_tobe_picked_selected_stock_branch, null, false, component);
  }

  public static RowItemTobePickedSelectedStockBranchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTobePickedSelectedStockBranchBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the generic binding returned for this layout id to the stock branch row type.
    return (RowItemTobePickedSelectedStockBranchBinding)bind(component, view, R.layout.row_item_tobe_picked_selected_stock_branch);
  }
}
