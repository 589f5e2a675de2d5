/*
 * Gives typed access to the sixteen views of row_list_item_schedule_stocks_vehicles: two
 * constraint layouts, two linear layouts, a relative layout, nine text views, an image view and a
 * plain view. Unlike a binding that carries a model, it declares no data variables, so callers
 * fill these views directly. The static factories differ only in whether the caller supplies a
 * parent and a component. All of them pass this layout's id to ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowListItemScheduleStocksVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clToBePaidContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  /**
   * Typed RelativeLayout, so its children's layout params are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llDueDate;

  @NonNull
  public final TextView tvAuctionDueDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFreeStorage;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStockLabel;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final View viewSeparator2;

  /**
   * Sixteen views in declaration order. Several share the TextView type, so argument order is the
   * only thing tying each field to its view.
   */
  public RowListItemScheduleStocksVehiclesBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMain, ConstraintLayout clToBePaidContainer, LinearLayout llContainer,
      LinearLayout llContainer1, RelativeLayout llDueDate, TextView tvAuctionDueDate,
      TextView tvDueDate, TextView tvFreeStorage, TextView tvKeys, TextView tvOrder,
      TextView tvStockLabel, TextView tvStockNumber, TextView tvTitle, ImageView vehicleImage,
      TextView vehicleTitle, View viewSeparator2) {
    // No observable local fields, matching the absence of data variables.
    super((Object) _bindingComponent, _root, 0);
    this.clMain = clMain;
    this.clToBePaidContainer = clToBePaidContainer;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.llDueDate = llDueDate;
    this.tvAuctionDueDate = tvAuctionDueDate;
    this.tvDueDate = tvDueDate;
    this.tvFreeStorage = tvFreeStorage;
    this.tvKeys = tvKeys;
    this.tvOrder = tvOrder;
    this.tvStockLabel = tvStockLabel;
    this.tvStockNumber = tvStockNumber;
    this.tvTitle = tvTitle;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static RowListItemScheduleStocksVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false with a parent lets the root take layout
    // params from it without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemScheduleStocksVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: with no parent, no layout params are generated for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowListItemScheduleStocksVehiclesBinding bind(@NonNull View view) {
    // Goes through the deprecated overload, which returns the existing binding for a view already
    // inflated from this layout or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemScheduleStocksVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id, so the result matches the sixteen fields above.
    return ViewDataBinding.<RowListItemScheduleStocksVehiclesBinding>inflateInternal(inflater, R.layout.row_list_item_schedule_stocks_vehicles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemScheduleStocksVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListItemScheduleStocksVehiclesBinding>inflateInternal(inflater, R.layout.row_list_item_schedule_stocks_vehicles, null, false, component);
  }

  @Deprecated
  public static RowListItemScheduleStocksVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ClassCastException arises if the view's binding is of another class.
    return (RowListItemScheduleStocksVehiclesBinding)bind(component, view, R.layout.row_list_item_schedule_stocks_vehicles);
  }
}
