/*
 * Abstract view holder for the row_list_item_scheduled_pickup layout, exposing its container,
 * arrow image, date and count texts, and separator as final fields. The static bind and inflate
 * overloads all end in the data binding runtime with that layout id, and the shorter ones fill in
 * DataBindingUtil's default component. The runtime supplies the concrete subclass that fills the
 * fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowListItemScheduledPickupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScheduledStock;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final TextView tvScheduledPickupDate;

  @NonNull
  public final TextView tvVehicleCount;

  @NonNull
  public final View viewSeparator2;

  public RowListItemScheduledPickupBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clScheduledStock, ImageView imgArrowRight, TextView tvScheduledPickupDate,
      TextView tvVehicleCount, View viewSeparator2) {
    // Zero observable local fields, so the base class registers no change listeners for this row.
    super((Object) _bindingComponent, _root, 0);
    this.clScheduledStock = clScheduledStock;
    this.imgArrowRight = imgArrowRight;
    this.tvScheduledPickupDate = tvScheduledPickupDate;
    this.tvVehicleCount = tvVehicleCount;
    this.viewSeparator2 = viewSeparator2;
  }

  public static RowListItemScheduledPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemScheduledPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding for this layout id, and the given view is expected to be that
    // layout's root.
    return (RowListItemScheduledPickupBinding)bind(component, view, R.layout.row_list_item_scheduled_pickup);
  }

  @NonNull
  public static RowListItemScheduledPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemScheduledPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemScheduledPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowListItemScheduledPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_item_scheduled_pickup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemScheduledPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the row view is created unattached and without layout
    // parameters from a parent.
    return (RowListItemScheduledPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_item_scheduled_pickup, null, false, component);
  }
}
