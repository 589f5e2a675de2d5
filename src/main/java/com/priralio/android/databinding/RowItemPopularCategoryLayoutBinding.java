/*
 * Gives direct access to the two views of the popular category row, a LinearLayout and a TextView.
 * Instances are built either by inflating row_item_popular_category_layout or by binding an
 * existing view. The convenience overloads add the default binding component and forward to the
 * overloads that take a component. Those call into ViewDataBinding with this layout's id and cast
 * the result.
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

public abstract class RowItemPopularCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopularCategory;

  @NonNull
  public final TextView tvPopularCategory;

  /**
   * Unlike the other row bindings in this package, this constructor takes the binding component
   * last, so callers building it directly must pass the arguments in this order.
   */
  public RowItemPopularCategoryLayoutBinding(View _root, LinearLayout llPopularCategory,
      TextView tvPopularCategory, DataBindingComponent _bindingComponent) {
    // Zero observed local fields, so nothing in this row is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.llPopularCategory = llPopularCategory;
    this.tvPopularCategory = tvPopularCategory;
  }

  @NonNull
  public static RowItemPopularCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemPopularCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemPopularCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowItemPopularCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_popular_category_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowItemPopularCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowItemPopularCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_popular_category_layout, root, attachToRoot, bindingComponent);
  }

  public static RowItemPopularCategoryLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from row_item_popular_category_layout; the default component comes
    // from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPopularCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemPopularCategoryLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_popular_category_layout);
  }
}
