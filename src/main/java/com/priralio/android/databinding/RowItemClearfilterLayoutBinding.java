/*
 * Declares the typed view fields for the clear-filter row layout, a cancel image and a text view,
 * together with the static ways to obtain a binding for it. Each inflate and bind overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin inflates or binds R.layout.row_item_clearfilter_layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class RowItemClearfilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancelClear;

  @NonNull
  public final android.widget.TextView tvClearfilter;

  protected RowItemClearfilterLayoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivCancelClear, android.widget.TextView tvClearfilter) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.ivCancelClear = ivCancelClear;
    this.tvClearfilter = tvClearfilter;
  }

  @NonNull
  public static RowItemClearfilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemClearfilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowItemClearfilterLayoutBinding>inflateInternal(inflater, R.layout.row_item_clearfilter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemClearfilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemClearfilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated view is returned detached.
    return ViewDataBinding.<RowItemClearfilterLayoutBinding>inflateInternal(inflater, R.layout.row_item_clearfilter_layout, null, false, component);
  }

  public static RowItemClearfilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemClearfilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (RowItemClearfilterLayoutBinding)bind(component, view, R.layout.row_item_clearfilter_layout);
  }
}
