/*
 * Exposes the container and the start and end text views of the fast search filter facet range
 * row. Callers create it either with inflate, optionally under a parent, or with bind on a view
 * already inflated from row_item_fast_search_filter_facet_range. Overloads without a component
 * first resolve DataBindingUtil's default component, then reach ViewDataBinding through the forms
 * that take a component. The result is cast to this abstract type.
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

public abstract class RowItemFastSearchFilterFacetRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  public RowItemFastSearchFilterFacetRangeBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout llContainer, TextView tvEnd, TextView tvStart) {
    // Passing 0 local fields means this binding observes no data objects and never schedules its
    // own rebinds.
    super((Object) _bindingComponent, _root, 0);
    this.llContainer = llContainer;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public static RowItemFastSearchFilterFacetRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemFastSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastSearchFilterFacetRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the layout id tells ViewDataBinding which
    // binding to build for it.
    return (RowItemFastSearchFilterFacetRangeBinding)bind(component, view, R.layout.row_item_fast_search_filter_facet_range);
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemFastSearchFilterFacetRangeBinding)inflateInternal(inflater, R.layout.row_item_fast_search_filter_facet_range, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastSearchFilterFacetRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (RowItemFastSearchFilterFacetRangeBinding)inflateInternal(inflater, R.layout.row_item_fast_search_filter_facet_range, null, false, component);
  }
}
