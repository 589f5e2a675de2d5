/*
 * Declares the typed holder for the level-1 set row layout with eight final TextViews. It adds
 * tvAddress, tvMode, tvPickUpBy and tvPickUpRole to the four view names of the level-1 row. Static
 * inflate creates a view tree from row_item_layout_level1_set, and bind attaches to an existing
 * one. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants, whose result is cast to this type.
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

public abstract class RowItemLayoutLevel1SetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvMakeModel;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvPickUpBy;

  @NonNull
  public final android.widget.TextView tvPickUpRole;

  @NonNull
  public final android.widget.TextView tvStockNo;

  protected RowItemLayoutLevel1SetBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView tvAddress, android.widget.TextView tvBranchName, android.widget.TextView tvChange, android.widget.TextView tvMakeModel, android.widget.TextView tvMode, android.widget.TextView tvPickUpBy, android.widget.TextView tvPickUpRole, android.widget.TextView tvStockNo) {
    // No observable fields, so the base class tracks none. The eight views are set once and never
    // reassigned.
    super((Object) _bindingComponent, _root, 0);
    this.tvAddress = tvAddress;
    this.tvBranchName = tvBranchName;
    this.tvChange = tvChange;
    this.tvMakeModel = tvMakeModel;
    this.tvMode = tvMode;
    this.tvPickUpBy = tvPickUpBy;
    this.tvPickUpRole = tvPickUpRole;
    this.tvStockNo = tvStockNo;
  }

  @NonNull
  public static RowItemLayoutLevel1SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root acts as the parent, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutLevel1SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemLayoutLevel1SetBinding>inflateInternal(inflater, R.layout.row_item_layout_level1_set, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLayoutLevel1SetBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutLevel1SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back standalone.
    return ViewDataBinding.<RowItemLayoutLevel1SetBinding>inflateInternal(inflater, R.layout.row_item_layout_level1_set, null, false, component);
  }

  public static RowItemLayoutLevel1SetBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLayoutLevel1SetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_item_layout_level1_set.
    return (RowItemLayoutLevel1SetBinding)bind(component, view, R.layout.row_item_layout_level1_set);
  }
}
