/*
 * Binds the header row of row_item_chrome_group_view, which exposes an arrow image and a group
 * name label. Creation runs through static factories. The short overloads look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call the ViewDataBinding bind or inflateInternal helpers with this layout's resource id and cast
 * the returned binding to this type.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemChromeGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGroupName;

  public RowItemChromeGroupViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivArrow, TextView tvGroupName) {
    // Passes zero local fields, so this binding never reacts to observable changes; ivArrow and
    // tvGroupName are updated directly.
    super((Object) _bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvGroupName = tvGroupName;
  }

  public static RowItemChromeGroupViewBinding bind(@NonNull View view) {
    // The view must be the root of row_item_chrome_group_view for the layout-id lookup to produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemChromeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemChromeGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemChromeGroupViewBinding)bind(component, view, R.layout.row_item_chrome_group_view);
  }

  @Deprecated
  @NonNull
  public static RowItemChromeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemChromeGroupViewBinding)inflateInternal(inflater, R.layout.row_item_chrome_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemChromeGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemChromeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return (RowItemChromeGroupViewBinding)inflateInternal(inflater, R.layout.row_item_chrome_group_view, null, false, component);
  }
}
