/*
 * Holds direct references to the views of the row_item_search_category_landing_page_layout layout:
 * the LinearLayout llPopularCategory and the TextView tvPopularCategory. The static inflate
 * overloads build that layout, with or without a parent, and bind wraps a tree that is already
 * inflated. Each short overload passes DataBindingUtil's default component on to the matching
 * overload that takes a component. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout's resource id. The instance returned is the concrete subclass the data binding
 * library maps to this layout.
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

public abstract class RowItemSearchCategoryLandingPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopularCategory;

  @NonNull
  public final TextView tvPopularCategory;

  /**
   * Unlike the other row bindings, this constructor takes the root view first and the binding
   * component last, so a subclass must pass its arguments in that order.
   */
  public RowItemSearchCategoryLandingPageLayoutBinding(View _root,
      LinearLayout llPopularCategory, TextView tvPopularCategory,
      DataBindingComponent _bindingComponent) {
    // The 0 is the count of observed fields, so no change listeners are set up for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.llPopularCategory = llPopularCategory;
    this.tvPopularCategory = tvPopularCategory;
  }

  @NonNull
  public static RowItemSearchCategoryLandingPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSearchCategoryLandingPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view is inflated alone and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemSearchCategoryLandingPageLayoutBinding bind(@NonNull View view) {
    // The view should come from this layout, because the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSearchCategoryLandingPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component arrives as Object and is forwarded to inflateInternal unchanged.
    return ViewDataBinding.<RowItemSearchCategoryLandingPageLayoutBinding>inflateInternal(inflater, R.layout.row_item_search_category_landing_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSearchCategoryLandingPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RowItemSearchCategoryLandingPageLayoutBinding>inflateInternal(inflater, R.layout.row_item_search_category_landing_page_layout, null, false, component);
  }

  @Deprecated
  public static RowItemSearchCategoryLandingPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class for this layout id.
    return (RowItemSearchCategoryLandingPageLayoutBinding)bind(component, view, R.layout.row_item_search_category_landing_page_layout);
  }
}
