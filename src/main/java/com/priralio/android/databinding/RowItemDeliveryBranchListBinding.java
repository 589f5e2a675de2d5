/*
 * Binds the row_item_delivery_branch_list row, holding a branch-name text view and the linear
 * layout around it. Static bind and inflate factories build it: overloads without a component take
 * DataBindingUtil's default one and forward to overloads marked deprecated. Those pass this
 * layout's resource id to the ViewDataBinding helpers and cast the result to this abstract type.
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

public abstract class RowItemDeliveryBranchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchName;

  @NonNull
  public final LinearLayout llBranchNameInfo;

  /**
   * Takes the root view first and the binding component last, with the container layout before the
   * name view; positional callers must keep this order.
   */
  public RowItemDeliveryBranchListBinding(View view, LinearLayout llBranchNameInfo,
      TextView branchName, DataBindingComponent _bindingComponent) {
    // The given view becomes the binding root, and zero local fields are registered for
    // observation.
    super((Object) _bindingComponent, view, 0);
    this.branchName = branchName;
    this.llBranchNameInfo = llBranchNameInfo;
  }

  public static RowItemDeliveryBranchListBinding bind(@NonNull View view) {
    // Expects the root of row_item_delivery_branch_list, since that layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemDeliveryBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDeliveryBranchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemDeliveryBranchListBinding)bind(component, view, R.layout.row_item_delivery_branch_list);
  }

  @Deprecated
  @NonNull
  public static RowItemDeliveryBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemDeliveryBranchListBinding)inflateInternal(inflater, R.layout.row_item_delivery_branch_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDeliveryBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemDeliveryBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached row without parent layout params.
    return (RowItemDeliveryBranchListBinding)inflateInternal(inflater, R.layout.row_item_delivery_branch_list, null, false, component);
  }
}
