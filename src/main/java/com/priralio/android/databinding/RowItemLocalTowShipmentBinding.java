/*
 * Exposes the six views of the row_item_local_tow_shipment layout as final fields and supplies
 * factory methods for the binding. inflate builds a new view tree from the layout, and bind wraps
 * a tree that is already inflated. Each overload without a component argument substitutes
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which calls the
 * ViewDataBinding base helpers with this layout's resource ID. Fields are set once in the
 * constructor, which a concrete subclass calls after locating the views.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemLocalTowShipmentBinding extends ViewDataBinding {
  /**
   * Holds a LinearLayout, whatever its prefix suggests; casting it to another layout type would
   * not match.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView ivShipmentStatusIndicator;

  @NonNull
  public final LinearLayout llOrderProcess;

  @NonNull
  public final TextView tvShipmentStatusDate;

  @NonNull
  public final TextView tvShipmentStatusTitle;

  @NonNull
  public final View viewSeparator;

  public RowItemLocalTowShipmentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout clContainer, ImageView ivShipmentStatusIndicator,
      LinearLayout llOrderProcess, TextView tvShipmentStatusDate, TextView tvShipmentStatusTitle,
      View viewSeparator) {
    // Zero tells the base there are no observable fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivShipmentStatusIndicator = ivShipmentStatusIndicator;
    this.llOrderProcess = llOrderProcess;
    this.tvShipmentStatusDate = tvShipmentStatusDate;
    this.tvShipmentStatusTitle = tvShipmentStatusTitle;
    this.viewSeparator = viewSeparator;
  }

  public static RowItemLocalTowShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLocalTowShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base helper to find the binding for the view's layout; the cast assumes that
    // layout is row_item_local_tow_shipment.
    return (RowItemLocalTowShipmentBinding)bind(component, view, R.layout.row_item_local_tow_shipment);
  }

  @NonNull
  public static RowItemLocalTowShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemLocalTowShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned view is not yet a child of root, which suits adapters
    // that add rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLocalTowShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemLocalTowShipmentBinding)inflateInternal(inflater, R.layout.row_item_local_tow_shipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemLocalTowShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout params.
    return (RowItemLocalTowShipmentBinding)inflateInternal(inflater, R.layout.row_item_local_tow_shipment, null, false, component);
  }
}
