/*
 * Gives typed access to the RadioGroup of the fast search filter facet radio button row. The two-
 * and three-argument entry points look up DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept a component. Those overloads hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding to this type. The
 * single-argument inflate creates the row detached from any parent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemFastSearchFilterFacetRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgContainer;

  public RowItemFastSearchFilterFacetRadioButtonBinding(DataBindingComponent _bindingComponent,
      View _root, RadioGroup rgContainer) {
    // A local field count of 0 means no observable data is tracked, so data changes never trigger
    // a rebind here.
    super((Object) _bindingComponent, _root, 0);
    this.rgContainer = rgContainer;
  }

  public static RowItemFastSearchFilterFacetRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemFastSearchFilterFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastSearchFilterFacetRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemFastSearchFilterFacetRadioButtonBinding)bind(component, view, R.layout.row_item_fast_search_filter_facet_radio_button);
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchFilterFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root at once; otherwise a
    // non-null root only supplies layout params.
    return (RowItemFastSearchFilterFacetRadioButtonBinding)inflateInternal(inflater, R.layout.row_item_fast_search_filter_facet_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastSearchFilterFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastSearchFilterFacetRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowItemFastSearchFilterFacetRadioButtonBinding)inflateInternal(inflater, R.layout.row_item_fast_search_filter_facet_radio_button, null, false, component);
  }
}
