/*
 * Exposes four views of the activity_iaai_condition_report_layout layout as typed final fields: a
 * delivery button, a loading image and two linear layouts. Each inflate and bind overload passes
 * R.layout.activity_iaai_condition_report_layout to the data binding library. The library builds
 * the concrete subclass, which finds those views and passes them to the protected constructor. No
 * binding variables are declared.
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

public abstract class ActivityIaaiConditionReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSetDelivery;

  /**
   * A static ImageView rather than a ProgressBar, so any loading animation has to be driven by the
   * caller.
   */
  @NonNull
  public final android.widget.ImageView icPbLoading;

  @NonNull
  public final android.widget.LinearLayout llAddressLimitExceed;

  @NonNull
  public final android.widget.LinearLayout llGetEstimateDetails;

  /**
   * Called by a subclass with views already located. The 0 passed to super registers no observable
   * local fields.
   */
  protected ActivityIaaiConditionReportLayoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnSetDelivery, android.widget.ImageView icPbLoading, android.widget.LinearLayout llAddressLimitExceed, android.widget.LinearLayout llGetEstimateDetails) {
    super((Object) _bindingComponent, _root, 0);
    this.btnSetDelivery = btnSetDelivery;
    this.icPbLoading = icPbLoading;
    this.llAddressLimitExceed = llAddressLimitExceed;
    this.llGetEstimateDetails = llGetEstimateDetails;
  }

  @NonNull
  public static ActivityIaaiConditionReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIaaiConditionReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's root is always the inflated layout, whether or not it is attached to root.
    return ViewDataBinding.<ActivityIaaiConditionReportLayoutBinding>inflateInternal(inflater, R.layout.activity_iaai_condition_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIaaiConditionReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIaaiConditionReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIaaiConditionReportLayoutBinding>inflateInternal(inflater, R.layout.activity_iaai_condition_report_layout, null, false, component);
  }

  public static ActivityIaaiConditionReportLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIaaiConditionReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the registered binding class, and the result is cast here.
    return (ActivityIaaiConditionReportLayoutBinding)bind(component, view, R.layout.activity_iaai_condition_report_layout);
  }
}
