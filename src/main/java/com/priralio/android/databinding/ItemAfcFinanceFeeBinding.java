/*
 * Declares the typed view fields and static entry points of a data-binding class over
 * item_afc_finance_fee; concrete instances come from a subclass such as
 * ItemAfcFinanceFeeBindingImpl. Each inflate overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with the same layout id. bind
 * does the same through the ViewDataBinding bind helper, so every path yields a binding for this
 * one layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemAfcFinanceFeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAFCFinanceFee;

  @NonNull
  public final TextView tvAFCFee;

  @NonNull
  public final TextView tvAFCLabel;

  @NonNull
  public final TextView tvAFCMethod;

  @NonNull
  public final TextView tvAFCMethodValue;

  public ItemAfcFinanceFeeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clAFCFinanceFee, TextView tvAFCFee, TextView tvAFCLabel, TextView tvAFCMethod,
      TextView tvAFCMethodValue) {
    // The 0 tells ViewDataBinding there are no observable fields to track, which matches the
    // subclass always returning false from onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.clAFCFinanceFee = clAFCFinanceFee;
    this.tvAFCFee = tvAFCFee;
    this.tvAFCLabel = tvAFCLabel;
    this.tvAFCMethod = tvAFCMethod;
    this.tvAFCMethodValue = tvAFCMethodValue;
  }

  @NonNull
  public static ItemAfcFinanceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfcFinanceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfcFinanceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemAfcFinanceFeeBinding>inflateInternal(inflater, R.layout.item_afc_finance_fee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfcFinanceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfcFinanceFeeBinding>inflateInternal(inflater, R.layout.item_afc_finance_fee, root, attachToRoot, component);
  }

  public static ItemAfcFinanceFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfcFinanceFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view; the cast narrows its
    // generic result to this type.
    return (ItemAfcFinanceFeeBinding)bind(component, view, R.layout.item_afc_finance_fee);
  }
}
