/*
 * Exposes the sort row layout's LinearLayout container and its TextView as final fields, filled
 * when the layout is inflated or an existing view is bound. The four inflate methods and two bind
 * methods form pairs. In each pair the short form fetches DataBindingUtil's default component and
 * delegates to the deprecated form, which takes the component as an Object. Only those deprecated
 * forms reach ViewDataBinding.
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

public abstract class RowItemSortLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout layoutSortContainer;

  @NonNull public final TextView tvSort;

  /**
   * The component comes last here, after the root view and the two child views, so callers
   * building this directly must keep that order.
   */
  public RowItemSortLayoutBinding(
      final View view,
      final LinearLayout layoutSortContainer,
      final TextView tvSort,
      final DataBindingComponent component
  ) {
    // Passing 0 as the local field count means no observable fields are registered.
    super((Object) component, view, 0);
    this.layoutSortContainer = layoutSortContainer;
    this.tvSort = tvSort;
  }

  @NonNull
  public static RowItemSortLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSortLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Passes the layout id so that ViewDataBinding inflates row_item_sort_layout and returns the
    // binding typed as this class.
    return ViewDataBinding.<RowItemSortLayoutBinding>inflateInternal(inflater, R.layout.row_item_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSortLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSortLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemSortLayoutBinding>inflateInternal(inflater, R.layout.row_item_sort_layout, null, false, component);
  }

  public static RowItemSortLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSortLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view, and the cast
    // narrows the result to this class.
    return (RowItemSortLayoutBinding)bind(component, view, R.layout.row_item_sort_layout);
  }
}
