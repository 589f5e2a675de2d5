/*
 * Wraps the row_list_item_load layout and exposes each of its views as a final field set once in
 * the constructor: a button, a linear layout, a relative layout and four text views. Static
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * forward to the deprecated overloads, which pass R.layout.row_list_item_load to ViewDataBinding,
 * so the inflated or bound view matches these fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowListItemLoadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIHaveArrived;

  @NonNull
  public final LinearLayout llOutstandingFee;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvOutStandingFee;

  @NonNull
  public final TextView tvOutStandingPaymentInfo;

  @NonNull
  public final TextView tvVehicle;

  public RowListItemLoadBinding(DataBindingComponent _bindingComponent, View _root, Button btnIHaveArrived,
      LinearLayout llOutstandingFee, RelativeLayout rlLoad, TextView tvLoad,
      TextView tvOutStandingFee, TextView tvOutStandingPaymentInfo, TextView tvVehicle) {
    // The zero tells the base class there are no observable local fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.btnIHaveArrived = btnIHaveArrived;
    this.llOutstandingFee = llOutstandingFee;
    this.rlLoad = rlLoad;
    this.tvLoad = tvLoad;
    this.tvOutStandingFee = tvOutStandingFee;
    this.tvOutStandingPaymentInfo = tvOutStandingPaymentInfo;
    this.tvVehicle = tvVehicle;
  }

  @NonNull
  public static RowListItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root from it. With
    // attachToRoot false the caller still adds the root itself, as a list adapter normally does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowListItemLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemLoadBinding>inflateInternal(inflater, R.layout.row_list_item_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListItemLoadBinding>inflateInternal(inflater, R.layout.row_list_item_load, null, false, component);
  }

  @Deprecated
  public static RowListItemLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the binding returned for the view is of another
    // class.
    return (RowListItemLoadBinding)bind(component, view, R.layout.row_list_item_load);
  }
}
