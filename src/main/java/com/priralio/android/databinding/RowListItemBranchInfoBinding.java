/*
 * Holds typed references to the three text views of the row_list_item_branch_info layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.row_list_item_branch_info, so every path ends in the same layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowListItemBranchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranchDetail;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvHoursofOperation;

  public RowListItemBranchInfoBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvBranchDetail, TextView tvBranchName, TextView tvHoursofOperation) {
    // The zero is the count of observable local fields the base class should track; this binding
    // declares none.
    super((Object) _bindingComponent, _root, 0);
    this.tvBranchDetail = tvBranchDetail;
    this.tvBranchName = tvBranchName;
    this.tvHoursofOperation = tvHoursofOperation;
  }

  @NonNull
  public static RowListItemBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout_ attributes get no layout params
    // from a container, so a caller adding it somewhere later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowListItemBranchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowListItemBranchInfoBinding>inflateInternal(inflater, R.layout.row_list_item_branch_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListItemBranchInfoBinding>inflateInternal(inflater, R.layout.row_list_item_branch_info, null, false, component);
  }

  @Deprecated
  public static RowListItemBranchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found or created for the view is of
    // another class.
    return (RowListItemBranchInfoBinding)bind(component, view, R.layout.row_list_item_branch_info);
  }
}
