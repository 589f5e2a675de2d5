/*
 * Base binding for the category group row layout, holding its arrow icon, group name text and
 * header view as public final fields. Callers get an instance through the inflate or bind
 * overloads. The non-deprecated ones add the default DataBindingComponent, and the deprecated ones
 * call into ViewDataBinding with R.layout.row_item_category_group.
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

/**
 * Abstract because the concrete subclass for R.layout.row_item_category_group fills the views.
 */
public abstract class RowItemCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCategoryGroupName;

  @NonNull
  public final View viewHeader;

  /**
   * The subclass passes the three views in this order: icon, name text, header.
   */
  public RowItemCategoryGroupBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivArrow, TextView tvCategoryGroupName, View viewHeader) {
    // The 0 means this layout tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvCategoryGroupName = tvCategoryGroupName;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static RowItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemCategoryGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_category_group through ViewDataBinding and casts to this binding
    // type.
    return ViewDataBinding.<RowItemCategoryGroupBinding>inflateInternal(inflater, R.layout.row_item_category_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new row stays detached.
    return ViewDataBinding.<RowItemCategoryGroupBinding>inflateInternal(inflater, R.layout.row_item_category_group, null, false, component);
  }

  @Deprecated
  public static RowItemCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts.
    return (RowItemCategoryGroupBinding)bind(component, view, R.layout.row_item_category_group);
  }
}
