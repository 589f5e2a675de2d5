/*
 * Holds typed references to the three views of the row_item_quick_search_filter_radio_facet layout
 * (a plain View, a RadioGroup and a TextView) and offers static factories that inflate that layout
 * or bind a view from it. The short overloads take DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout resource to ViewDataBinding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterRadioFacetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View filterSeprator;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvClear;

  /**
   * Views arrive in field order; the 0 given to super means no fields are observed.
   */
  public RowItemQuickSearchFilterRadioFacetBinding(DataBindingComponent _bindingComponent, View _root,
      View filterSeprator, RadioGroup rgContainer, TextView tvClear) {
    super((Object) _bindingComponent, _root, 0);
    this.filterSeprator = filterSeprator;
    this.rgContainer = rgContainer;
    this.tvClear = tvClear;
  }

  public static RowItemQuickSearchFilterRadioFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterRadioFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params until the row is added.
   */
  @NonNull
  public static RowItemQuickSearchFilterRadioFacetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterRadioFacetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id; the cast relies on that class being this
    // type.
    return (RowItemQuickSearchFilterRadioFacetBinding)bind(component, view, R.layout.row_item_quick_search_filter_radio_facet);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterRadioFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for the overload that takes a parent; with attachToRoot false, the parent
    // only supplies layout params.
    return (RowItemQuickSearchFilterRadioFacetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_radio_facet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterRadioFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemQuickSearchFilterRadioFacetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_radio_facet, null, false, component);
  }
}
