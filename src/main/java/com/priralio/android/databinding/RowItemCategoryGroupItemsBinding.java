/*
 * Base binding for a category group item row that carries SwitchCompat toggles, an on/off
 * container and a multi-select text view as public final fields. The static inflate and bind
 * overloads create or attach the binding for R.layout.row_item_category_group_items. The short
 * overloads add the default DataBindingComponent before calling the deprecated ones, which reach
 * ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Abstract because the concrete subclass for this layout looks up and supplies the views.
 */
public abstract class RowItemCategoryGroupItemsBinding extends ViewDataBinding {
  /**
   * One of four SwitchCompat fields; the subclass decides which layout view lands in each by
   * argument position, so the order of the constructor parameters matters.
   */
  @NonNull
  public final SwitchCompat emailSwitch;

  /**
   * Container view for the row's switches.
   */
  @NonNull
  public final LinearLayout llOnOffContainer;

  @NonNull
  public final SwitchCompat mainSwitchController;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final SwitchCompat smsSwitch;

  @NonNull
  public final TextView tvMultiSelectValue;

  /**
   * Parameters are in alphabetical field order (emailSwitch first), not in the order of the
   * layout's slots.
   */
  public RowItemCategoryGroupItemsBinding(DataBindingComponent _bindingComponent, View _root,
      SwitchCompat emailSwitch, LinearLayout llOnOffContainer,
      SwitchCompat mainSwitchController, SwitchCompat pushNotificationSwitch,
      SwitchCompat smsSwitch, TextView tvMultiSelectValue) {
    // The 0 tells ViewDataBinding there are no observable fields to track for this row.
    super((Object) _bindingComponent, _root, 0);
    this.emailSwitch = emailSwitch;
    this.llOnOffContainer = llOnOffContainer;
    this.mainSwitchController = mainSwitchController;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.smsSwitch = smsSwitch;
    this.tvMultiSelectValue = tvMultiSelectValue;
  }

  @NonNull
  public static RowItemCategoryGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot chooses whether root receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCategoryGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemCategoryGroupItemsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemCategoryGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_category_group_items and casts the binding ViewDataBinding
    // returns.
    return ViewDataBinding.<RowItemCategoryGroupItemsBinding>inflateInternal(inflater, R.layout.row_item_category_group_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemCategoryGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the row detached.
    return ViewDataBinding.<RowItemCategoryGroupItemsBinding>inflateInternal(inflater, R.layout.row_item_category_group_items, null, false, component);
  }

  @Deprecated
  public static RowItemCategoryGroupItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it.
    return (RowItemCategoryGroupItemsBinding)bind(component, view, R.layout.row_item_category_group_items);
  }
}
