/*
 * Holds typed references to the two text views of the row_item_chrome_child_view layout, a name
 * label and a value label. It also provides static factories that either bind an existing view or
 * inflate a new one. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching component-taking overload. That overload hands the layout
 * resource id to the ViewDataBinding helpers and casts their result to this abstract type.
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

public abstract class RowItemChromeChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttributeName;

  @NonNull
  public final TextView tvAttributeValue;

  public RowItemChromeChildViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvAttributeName, TextView tvAttributeValue) {
    // Registers zero observable local fields, so no field-change listeners are tracked for this
    // row.
    super((Object) _bindingComponent, _root, 0);
    this.tvAttributeName = tvAttributeName;
    this.tvAttributeValue = tvAttributeValue;
  }

  public static RowItemChromeChildViewBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind, so the view must be the root of
    // row_item_chrome_child_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemChromeChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemChromeChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemChromeChildViewBinding)bind(component, view, R.layout.row_item_chrome_child_view);
  }

  @Deprecated
  @NonNull
  public static RowItemChromeChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemChromeChildViewBinding)inflateInternal(inflater, R.layout.row_item_chrome_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemChromeChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemChromeChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached and without parent layout
    // params, so the caller must add it itself.
    return (RowItemChromeChildViewBinding)inflateInternal(inflater, R.layout.row_item_chrome_child_view, null, false, component);
  }
}
