/*
 * Gives typed access to the vehicle score row: one ImageView and six TextViews, stored as final
 * fields by the constructor. Callers get an instance through inflate, which builds the views from
 * row_item_vehicle_score, or through bind, which wraps a view already built from that layout. The
 * plain overloads look up DataBindingUtil's default component and forward to the deprecated ones,
 * the only methods that call ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemVehicleScoreBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCar;

  @NonNull public final TextView tv50;

  @NonNull public final TextView tvAdditionalDamage;

  @NonNull public final TextView tvAirbags;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvScore;

  @NonNull public final TextView tvTitle;

  /**
   * Views are assigned to fields by argument position, so the six TextView arguments must stay in
   * the declared order.
   */
  public RowItemVehicleScoreBinding(
      final DataBindingComponent component,
      final View view,
      final ImageView ivCar,
      final TextView tv50,
      final TextView tvAdditionalDamage,
      final TextView tvAirbags,
      final TextView tvDesc,
      final TextView tvScore,
      final TextView tvTitle
  ) {
    // A local field count of zero means the binding registers no observables.
    super((Object) component, view, 0);
    this.ivCar = ivCar;
    this.tv50 = tv50;
    this.tvAdditionalDamage = tvAdditionalDamage;
    this.tvAirbags = tvAirbags;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowItemVehicleScoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemVehicleScoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout by id, under root when one is given, and returns the
    // binding as this type.
    return ViewDataBinding.<RowItemVehicleScoreBinding>inflateInternal(inflater, R.layout.row_item_vehicle_score, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemVehicleScoreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemVehicleScoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemVehicleScoreBinding>inflateInternal(inflater, R.layout.row_item_vehicle_score, null, false, component);
  }

  public static RowItemVehicleScoreBinding bind(@NonNull final View view) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemVehicleScoreBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (RowItemVehicleScoreBinding)bind(component, view, R.layout.row_item_vehicle_score);
  }
}
