/*
 * Wraps the quick search filter row, exposing its ConstraintLayout container and the tvFilterName
 * and tvFilterCount TextViews. Callers get an instance through inflate, which creates the row from
 * row_item_quick_search_filter, or through bind, which attaches to a row view that already exists.
 * Both routes end in ViewDataBinding calls keyed by that layout id. When no binding component is
 * passed, the default one is filled in.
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

public abstract class RowItemQuickSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Stores the three views as given; the fields are final, so they cannot be swapped after
   * construction.
   */
  public RowItemQuickSearchFilterBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, TextView tvFilterCount,
      TextView tvFilterName) {
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static RowItemQuickSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new row is added to root at once; pass
    // false inside list adapters, which add rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter, root, attachToRoot, bindingComponent);
  }

  public static RowItemQuickSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id together with the view so the binding runtime can pick the class for
    // this row.
    return (RowItemQuickSearchFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_quick_search_filter);
  }
}
