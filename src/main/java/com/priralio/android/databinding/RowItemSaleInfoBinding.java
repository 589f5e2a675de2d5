/*
 * Holds direct references to the views of the row_item_sale_info layout: one LinearLayout
 * container and three TextViews, kept in final fields so callers reach them without view lookups.
 * The static inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * is already inflated. Each short overload passes DataBindingUtil's default component to the
 * matching overload that takes a component, which calls ViewDataBinding.inflateInternal or bind
 * with the layout's resource id. The class is abstract; the object these calls return is the
 * concrete subclass the data binding library maps to this layout.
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

public abstract class RowItemSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvLabelCondition;

  @NonNull
  public final TextView tvOffsite;

  @NonNull
  public final TextView tvValueCondition;

  public RowItemSaleInfoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llInfo, TextView tvLabelCondition, TextView tvOffsite,
      TextView tvValueCondition) {
    // The 0 is the count of observable fields this binding watches, so no change listeners are
    // registered for it.
    super((Object) _bindingComponent, _root, 0);
    this.llInfo = llInfo;
    this.tvLabelCondition = tvLabelCondition;
    this.tvOffsite = tvOffsite;
    this.tvValueCondition = tvValueCondition;
  }

  @NonNull
  public static RowItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the XML root cannot be resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a row_item_sale_info tree, because the lookup runs by that
   * layout id.
   */
  public static RowItemSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSaleInfoBinding>inflateInternal(inflater, R.layout.row_item_sale_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSaleInfoBinding>inflateInternal(inflater, R.layout.row_item_sale_info, null, false, component);
  }

  @Deprecated
  public static RowItemSaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for
    // R.layout.row_item_sale_info.
    return (RowItemSaleInfoBinding)bind(component, view, R.layout.row_item_sale_info);
  }
}
