/*
 * Binds the name and value text views of the row_item_chrome_data_layout row, with the same field
 * layout as the child-view binding but a different layout resource. Static bind and inflate
 * factories without a component fetch DataBindingUtil's default component. They then delegate to
 * overloads marked deprecated, which pass R.layout.row_item_chrome_data_layout to the
 * ViewDataBinding helpers and cast the result. Inflating with a parent only attaches the row when
 * attachToRoot is true.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemChromeDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttributeName;

  @NonNull
  public final TextView tvAttributeValue;

  public RowItemChromeDataLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvAttributeName, TextView tvAttributeValue) {
    // The zero local-field count means no observables are watched; changing the text views is left
    // to the caller.
    super((Object) _bindingComponent, _root, 0);
    this.tvAttributeName = tvAttributeName;
    this.tvAttributeValue = tvAttributeValue;
  }

  public static RowItemChromeDataLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from row_item_chrome_data_layout, because the layout id passed
    // further down selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemChromeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemChromeDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (RowItemChromeDataLayoutBinding)bind(component, view, R.layout.row_item_chrome_data_layout);
  }

  @Deprecated
  @NonNull
  public static RowItemChromeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemChromeDataLayoutBinding)inflateInternal(inflater, R.layout.row_item_chrome_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemChromeDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemChromeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so list adapters can add
    // the row themselves.
    return (RowItemChromeDataLayoutBinding)inflateInternal(inflater, R.layout.row_item_chrome_data_layout, null, false, component);
  }
}
