/*
 * Exposes the views of the payment-method selection layout as typed fields on a data binding
 * object. Every inflate overload delegates to inflateInternal with the same layout id, and both
 * bind overloads to the library's bind, passing the default binding component when none is given.
 * The constructor only stores the views it receives.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class FragmentGBPPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbPaymentMethodSelection;

  @NonNull
  public final RecyclerView rvPaymentMethodList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplyPaymentMethod;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final View viewDivider;

  public FragmentGBPPaymentSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar pbPaymentMethodSelection, RecyclerView rvPaymentMethodList,
      Toolbar toolbar, TextView tvApplyPaymentMethod, TextView tvEmptyMessage, View viewDivider) {
    // The trailing 0 tells the base class that this layout observes no local fields, so no change
    // listeners are set up for it.
    super((Object) _bindingComponent, _root, 0);
    this.pbPaymentMethodSelection = pbPaymentMethodSelection;
    this.rvPaymentMethodList = rvPaymentMethodList;
    this.toolbar = toolbar;
    this.tvApplyPaymentMethod = tvApplyPaymentMethod;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentGBPPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGBPPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGBPPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, attaching it to parent
    // only when attachToParent is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentGBPPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_g_b_p_payment_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGBPPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGBPPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_g_b_p_payment_selection, null, false, component);
  }

  public static FragmentGBPPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGBPPaymentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (FragmentGBPPaymentSelectionBinding)bind(component, view, R.layout.fragment_g_b_p_payment_selection);
  }
}
