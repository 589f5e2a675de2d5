/*
 * Declares the view references for the row_item_recommended_vehicles layout and the static methods
 * that create them. The layout has two images and two texts. Each inflate or bind overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class RowItemRecommendedVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBadgeInd;

  @NonNull
  public final android.widget.ImageView ivVehicle;

  @NonNull
  public final android.widget.TextView tvHeaderVehicles;

  @NonNull
  public final android.widget.TextView tvMessageVehicles;

  /**
   * Receives views already located in the inflated hierarchy; the fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected RowItemRecommendedVehiclesBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivBadgeInd, android.widget.ImageView ivVehicle, android.widget.TextView tvHeaderVehicles, android.widget.TextView tvMessageVehicles) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no change listeners
    // are registered for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivBadgeInd = ivBadgeInd;
    this.ivVehicle = ivVehicle;
    this.tvHeaderVehicles = tvHeaderVehicles;
    this.tvMessageVehicles = tvMessageVehicles;
  }

  @NonNull
  public static RowItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowItemRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.row_item_recommended_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the result is a detached view, and the layout_* attributes on the
    // layout's root element are not applied.
    return ViewDataBinding.<RowItemRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.row_item_recommended_vehicles, null, false, component);
  }

  public static RowItemRecommendedVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRecommendedVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast assumes the view was
    // inflated from row_item_recommended_vehicles.
    return (RowItemRecommendedVehiclesBinding)bind(component, view, R.layout.row_item_recommended_vehicles);
  }
}
