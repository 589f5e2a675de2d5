/*
 * Holds direct references to the six views of the delivery instruction row layout and provides
 * static factories that inflate or bind that layout. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload passes the layout resource id to ViewDataBinding's bind or inflateInternal and casts
 * the result. Because the class is abstract, the instance comes from a subclass such as
 * RowItemDeliveryInstuctionListBindingImpl, which hands the views to the constructor.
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

public abstract class RowItemDeliveryInstuctionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBranchNameInfo;

  @NonNull
  public final LinearLayout llFedExInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvYMM;

  public RowItemDeliveryInstuctionListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llBranchNameInfo, LinearLayout llFedExInfo,
      TextView tvAddress, TextView tvName, TextView tvStockNumber, TextView tvYMM) {
    // The final 0 is the number of observable local fields, so this binding registers no change
    // listeners on bound data.
    super((Object) _bindingComponent, _root, 0);
    this.llBranchNameInfo = llBranchNameInfo;
    this.llFedExInfo = llFedExInfo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStockNumber = tvStockNumber;
    this.tvYMM = tvYMM;
  }

  public static RowItemDeliveryInstuctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemDeliveryInstuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDeliveryInstuctionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the layout id tells
    // ViewDataBinding which binding to build, and the cast narrows its general return type.
    return (RowItemDeliveryInstuctionListBinding)bind(component, view, R.layout.row_item_delivery_instuction_list);
  }

  @Deprecated
  @NonNull
  public static RowItemDeliveryInstuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemDeliveryInstuctionListBinding)inflateInternal(inflater, R.layout.row_item_delivery_instuction_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDeliveryInstuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemDeliveryInstuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row gets no parent layout params and is not
    // added anywhere, so the caller must add the returned root itself.
    return (RowItemDeliveryInstuctionListBinding)inflateInternal(inflater, R.layout.row_item_delivery_instuction_list, null, false, component);
  }
}
