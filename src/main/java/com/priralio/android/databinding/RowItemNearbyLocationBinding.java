/*
 * Wraps the branch name and miles text views of row_item_nearby_location, created either by
 * inflating that layout or by binding an already inflated view of it. Overloads without a
 * component use DataBindingUtil's default one and forward to deprecated overloads, which call the
 * ViewDataBinding base with this layout's resource ID.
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

public abstract class RowItemNearbyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvMiles;

  /**
   * Stores the two text views; this class never sets their text, so the code holding the binding
   * must fill them.
   */
  public RowItemNearbyLocationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvBranchName, TextView tvMiles) {
    super((Object) _bindingComponent, _root, 0);
    this.tvBranchName = tvBranchName;
    this.tvMiles = tvMiles;
  }

  public static RowItemNearbyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNearbyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemNearbyLocationBinding)bind(component, view, R.layout.row_item_nearby_location);
  }

  @NonNull
  public static RowItemNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or container as root with false to get correct layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemNearbyLocationBinding)inflateInternal(inflater, R.layout.row_item_nearby_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemNearbyLocationBinding)inflateInternal(inflater, R.layout.row_item_nearby_location, null, false, component);
  }
}
