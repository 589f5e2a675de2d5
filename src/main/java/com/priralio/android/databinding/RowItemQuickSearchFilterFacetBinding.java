/*
 * Holds references to five views of a quick search facet row: ivCheck, the llMultiSelect
 * LinearLayout, the rlAuctionDateLayout RelativeLayout and two TextViews. The static inflate
 * overloads create the row from row_item_quick_search_filter_facet, and the bind overloads wrap a
 * view already built from it. Overloads without a component argument pass the default one from
 * DataBindingUtil. They then defer to the deprecated versions, which do the work through
 * ViewDataBinding and cast the result to this type.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterFacetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llMultiSelect;

  @NonNull
  public final RelativeLayout rlAuctionDateLayout;

  @NonNull
  public final TextView tvAuctionDate;

  @NonNull
  public final TextView tvMultiSelectValue;

  /**
   * Each view parameter becomes the matching public field, while the super call records the root
   * view and the component.
   */
  public RowItemQuickSearchFilterFacetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCheck, LinearLayout llMultiSelect,
      RelativeLayout rlAuctionDateLayout, TextView tvAuctionDate, TextView tvMultiSelectValue) {
    // A local field count of 0 means no observable objects are registered for this row.
    super((Object) _bindingComponent, _root, 0);
    this.ivCheck = ivCheck;
    this.llMultiSelect = llMultiSelect;
    this.rlAuctionDateLayout = rlAuctionDateLayout;
    this.tvAuctionDate = tvAuctionDate;
    this.tvMultiSelectValue = tvMultiSelectValue;
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the row to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet, root, attachToRoot, bindingComponent);
  }

  public static RowItemQuickSearchFilterFacetBinding bind(@NonNull View view) {
    // Attaches to an existing row view, such as one created earlier by a list adapter, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterFacetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemQuickSearchFilterFacetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_quick_search_filter_facet);
  }
}
