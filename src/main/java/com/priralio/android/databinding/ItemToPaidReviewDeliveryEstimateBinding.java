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


  protected ItemToPaidReviewDeliveryEstimateBinding(DataBindingComponent _bindingComponent, View _root) {
    super((Object) _bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToPaidReviewDeliveryEstimateBinding>inflateInternal(inflater, R.layout.item_to_paid_review_delivery_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToPaidReviewDeliveryEstimateBinding>inflateInternal(inflater, R.layout.item_to_paid_review_delivery_estimate, null, false, component);
  }

  public static ItemToPaidReviewDeliveryEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToPaidReviewDeliveryEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToPaidReviewDeliveryEstimateBinding)bind(component, view, R.layout.item_to_paid_review_delivery_estimate);
  }
}
