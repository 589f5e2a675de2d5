/*
 * Typed holder for the views of the row_list_item_tobe_pickedup_select_date layout. Callers either
 * inflate that layout or bind a view that is already inflated, and get back an instance whose
 * final fields point at the row's containers, list and texts. Every static entry point passes that
 * one layout id to the data binding runtime, and the shorter overloads just supply
 * DataBindingUtil's default component. The class is abstract: the runtime builds the concrete
 * subclass and passes the views it finds into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class RowListItemGalleNoSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadMessage;

  @NonNull
  public final LinearLayout llSelectPickupDate;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDatePickingVehicle;

  @NonNull
  public final TextView tvLearnMoreLoads;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectPickupDate;

  @NonNull
  public final TextView tvSelectedPickupDate;

  @NonNull
  public final TextView tvVehicleCount;

  @NonNull
  public final View viewBranch;

  public RowListItemGalleNoSelectDateBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llLoadMessage, LinearLayout llSelectPickupDate,
      RecyclerView rvStockList, TextView tvBranchName, TextView tvDatePickingVehicle,
      TextView tvLearnMoreLoads, TextView tvMessage, TextView tvSelectPickupDate,
      TextView tvSelectedPickupDate, TextView tvVehicleCount, View viewBranch) {
    // The final 0 tells ViewDataBinding there are no observable local fields to track, so no
    // change listeners are registered for this row.
    super((Object) _bindingComponent, _root, 0);
    this.llLoadMessage = llLoadMessage;
    this.llSelectPickupDate = llSelectPickupDate;
    this.rvStockList = rvStockList;
    this.tvBranchName = tvBranchName;
    this.tvDatePickingVehicle = tvDatePickingVehicle;
    this.tvLearnMoreLoads = tvLearnMoreLoads;
    this.tvMessage = tvMessage;
    this.tvSelectPickupDate = tvSelectPickupDate;
    this.tvSelectedPickupDate = tvSelectedPickupDate;
    this.tvVehicleCount = tvVehicleCount;
    this.viewBranch = viewBranch;
  }

  public static RowListItemGalleNoSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemGalleNoSelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for this layout id, and the cast relies on the view being
    // the root of that layout.
    return (RowListItemGalleNoSelectDateBinding)bind(component, view, R.layout.row_list_item_tobe_pickedup_select_date);
  }

  @NonNull
  public static RowListItemGalleNoSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemGalleNoSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, and the new view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemGalleNoSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowListItemGalleNoSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_item_tobe_pickedup_select_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemGalleNoSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (RowListItemGalleNoSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_item_tobe_pickedup_select_date, null, false, component);
  }
}
