/*
 * Exposes the views of the date range facet row: two ConstraintLayouts, the filterSeprator View,
 * and the TextViews tvClearYear, tvFrom, tvTo, tvStart and tvEnd. Instances come from inflate,
 * which builds the row from row_item_quick_search_filter_facet_date_range, or from bind, which
 * wraps an existing view of that layout. RowItemQuickSearchFilterFacetDateRangeBindingImpl
 * supplies the constructor arguments by picking views out of an index table.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterFacetDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on
   * filterSeprator without a cast.
   */
  @NonNull
  public final View filterSeprator;

  /**
   * The subclass fills this field from slot 0 of its bindings array, the one slot not listed in
   * its id table, and then clears its tag.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvClearYear;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTo;

  public RowItemQuickSearchFilterFacetDateRangeBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout clContainer, View filterSeprator,
      ConstraintLayout llContainer, TextView tvClearYear, TextView tvEnd, TextView tvFrom,
      TextView tvStart, TextView tvTo) {
    // Zero local fields, so no observable data is tracked; the subclass's onFieldChange matches
    // this by always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.filterSeprator = filterSeprator;
    this.llContainer = llContainer;
    this.tvClearYear = tvClearYear;
    this.tvEnd = tvEnd;
    this.tvFrom = tvFrom;
    this.tvStart = tvStart;
    this.tvTo = tvTo;
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetDateRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row has a null parent and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_date_range, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_date_range, root, attachToRoot, bindingComponent);
  }

  public static RowItemQuickSearchFilterFacetDateRangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the date range layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterFacetDateRangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetDateRangeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_quick_search_filter_facet_date_range);
  }
}
