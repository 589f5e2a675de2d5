/*
 * Declares a condition-info row binding with seven typed view fields: two images, two linear
 * layouts and three text views. The superclass constructor receives the component and root, and
 * each view is stored in its final field once. Static inflate and bind overloads produce instances
 * for R.layout.row_item_condition_info. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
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

public abstract class RowItemConditionInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEngineLink;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.TextView tvLabelCondition;

  @NonNull
  public final android.widget.TextView tvMoreInfoLink;

  @NonNull
  public final android.widget.TextView tvValueCondition;

  @NonNull
  public final android.widget.ImageView vehicleScoreBadge;

  @NonNull
  public final android.widget.LinearLayout vehicleScoreLinear;

  /**
   * Each argument is a view already located in the inflated layout and is stored as given.
   */
  protected RowItemConditionInfoBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivEngineLink, android.widget.LinearLayout llInfo, android.widget.TextView tvLabelCondition, android.widget.TextView tvMoreInfoLink, android.widget.TextView tvValueCondition, android.widget.ImageView vehicleScoreBadge, android.widget.LinearLayout vehicleScoreLinear) {
    // Zero local fields, so this binding observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.ivEngineLink = ivEngineLink;
    this.llInfo = llInfo;
    this.tvLabelCondition = tvLabelCondition;
    this.tvMoreInfoLink = tvMoreInfoLink;
    this.tvValueCondition = tvValueCondition;
    this.vehicleScoreBadge = vehicleScoreBadge;
    this.vehicleScoreLinear = vehicleScoreLinear;
  }

  @NonNull
  public static RowItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_condition_info with the given parent and attach choice, then returns its
    // binding.
    return ViewDataBinding.<RowItemConditionInfoBinding>inflateInternal(inflater, R.layout.row_item_condition_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back unattached and without
    // any parent's layout parameters applied.
    return ViewDataBinding.<RowItemConditionInfoBinding>inflateInternal(inflater, R.layout.row_item_condition_info, null, false, component);
  }

  public static RowItemConditionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemConditionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an inflated view of this layout and casts it to this class.
    return (RowItemConditionInfoBinding)bind(component, view, R.layout.row_item_condition_info);
  }
}
