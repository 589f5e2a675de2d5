/*
 * Holds typed references to the LinearLayout and TextView of the
 * row_item_quick_search_item_popular_categories layout and offers static factories that inflate
 * that layout or bind a view from it. The short overloads take DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout resource to ViewDataBinding.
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

public abstract class RowItemQuickSearchItemPopularCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopularCategory;

  @NonNull
  public final TextView tvPopularCategory;

  /**
   * Unlike the sibling bindings above, the root comes first and the component last, so a subclass
   * must call it in that order. The 0 given to super means no fields are observed.
   */
  public RowItemQuickSearchItemPopularCategoriesBinding(View _root,
      LinearLayout llPopularCategory, TextView tvPopularCategory, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.llPopularCategory = llPopularCategory;
    this.tvPopularCategory = tvPopularCategory;
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static RowItemQuickSearchItemPopularCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchItemPopularCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params until the row is added.
   */
  @NonNull
  public static RowItemQuickSearchItemPopularCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchItemPopularCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id; the cast relies on that class being this
    // type.
    return (RowItemQuickSearchItemPopularCategoriesBinding)bind(component, view, R.layout.row_item_quick_search_item_popular_categories);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchItemPopularCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowItemQuickSearchItemPopularCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_item_popular_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchItemPopularCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowItemQuickSearchItemPopularCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_item_popular_categories, null, false, component);
  }
}
