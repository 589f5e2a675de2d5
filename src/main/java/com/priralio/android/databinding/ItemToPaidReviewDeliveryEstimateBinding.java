/*
 * Declares the typed holder for the delivery-estimate row layout, with seven TextView fields set
 * once through the protected constructor. The static inflate and bind factories target
 * R.layout.item_to_paid_review_delivery_estimate. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component, which call the base class helpers.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class ItemToPaidReviewDeliveryEstimateBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvMakeModel;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBranch;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvDeliverTo;

  @NonNull
  public final android.widget.TextView tvDeliverContact;


  /**
   * The subclass passes the views in this parameter order, and each must be non-null to match the
   * field annotations.
   */
  protected ItemToPaidReviewDeliveryEstimateBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView tvMakeModel, android.widget.TextView tvAmount, android.widget.TextView tvBranch, android.widget.TextView tvStockNumber, android.widget.TextView tvRemove, android.widget.TextView tvDeliverTo, android.widget.TextView tvDeliverContact) {
    // Zero observed local fields, so the base class sets up no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.tvMakeModel = tvMakeModel;
    this.tvAmount = tvAmount;
    this.tvBranch = tvBranch;
    this.tvStockNumber = tvStockNumber;
    this.tvRemove = tvRemove;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliverContact = tvDeliverContact;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the inflated view is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the delivery-estimate layout and returns its binding type; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToPaidReviewDeliveryEstimateBinding>inflateInternal(inflater, R.layout.item_to_paid_review_delivery_estimate, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root keeps no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false for attachment gives a detached view.
    return ViewDataBinding.<ItemToPaidReviewDeliveryEstimateBinding>inflateInternal(inflater, R.layout.item_to_paid_review_delivery_estimate, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static ItemToPaidReviewDeliveryEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the delivery-estimate layout that this layout id
    // names.
    return (ItemToPaidReviewDeliveryEstimateBinding)bind(component, view, R.layout.item_to_paid_review_delivery_estimate);
  }
}
