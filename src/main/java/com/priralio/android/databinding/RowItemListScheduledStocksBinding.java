/*
 * Holds direct references to the twelve views of the row_item_list_scheduled_stocks layout and
 * offers static ways to get a binding for it. The inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * variant, which does the work through the ViewDataBinding base helpers. The constructor only
 * stores views that a concrete subclass has already located.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class RowItemListScheduledStocksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditSave;

  @NonNull
  public final LinearLayout llLoads;

  @NonNull
  public final LinearLayout llSaveCancel;

  @NonNull
  public final RelativeLayout rlCancelPickup;

  /**
   * Nested list inside the row; nothing in this class sets its adapter or layout manager, so the
   * code holding the binding must do it.
   */
  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLoads;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  /**
   * Only stores the views it is given; the trailing 0 passed to the base means the binding has no
   * observable fields, so no data-change listeners are registered.
   */
  public RowItemListScheduledStocksBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llEditSave, LinearLayout llLoads,
      LinearLayout llSaveCancel, RelativeLayout rlCancelPickup, RecyclerView rvStockList,
      TextView tvCancel, TextView tvEdit, TextView tvLoads, TextView tvOrder, TextView tvSave,
      View viewSeparator, View viewSeparator1) {
    super((Object) _bindingComponent, _root, 0);
    this.llEditSave = llEditSave;
    this.llLoads = llLoads;
    this.llSaveCancel = llSaveCancel;
    this.rlCancelPickup = rlCancelPickup;
    this.rvStockList = rvStockList;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvLoads = tvLoads;
    this.tvOrder = tvOrder;
    this.tvSave = tvSave;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
  }

  /**
   * Use when the row view was inflated elsewhere, for example a view reused by an adapter; the
   * view must be the root of this layout for the lookup to yield this type.
   */
  public static RowItemListScheduledStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemListScheduledStocksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemListScheduledStocksBinding)bind(component, view, R.layout.row_item_list_scheduled_stocks);
  }

  @NonNull
  public static RowItemListScheduledStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In an adapter, pass the parent as root with attachToRoot false, so the row gets the parent's
   * layout params without being added to it.
   */
  @NonNull
  public static RowItemListScheduledStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemListScheduledStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemListScheduledStocksBinding)inflateInternal(inflater, R.layout.row_item_list_scheduled_stocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemListScheduledStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root parameters are not resolved against any parent, and the
    // view is not attached.
    return (RowItemListScheduledStocksBinding)inflateInternal(inflater, R.layout.row_item_list_scheduled_stocks, null, false, component);
  }
}
