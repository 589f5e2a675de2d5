/*
 * Declares the typed holder for the lane row layout: a RelativeLayout container, an ImageView and
 * a TextView, all final and set once through the protected constructor. Static inflate methods
 * build a new view tree from row_item_lane_layout, and bind wraps an existing one. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

public abstract class RowItemLaneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutLaneContainer;

  @NonNull
  public final android.widget.ImageView tvCollisionCheck;

  @NonNull
  public final android.widget.TextView tvLane;

  protected RowItemLaneLayoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.RelativeLayout layoutLaneContainer, android.widget.ImageView tvCollisionCheck, android.widget.TextView tvLane) {
    // Zero local fields means the base class has no observable fields to track for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.layoutLaneContainer = layoutLaneContainer;
    this.tvCollisionCheck = tvCollisionCheck;
    this.tvLane = tvLane;
  }

  @NonNull
  public static RowItemLaneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path. A root with attachToRoot false still lends layout parameters to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLaneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemLaneLayoutBinding>inflateInternal(inflater, R.layout.row_item_lane_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLaneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLaneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<RowItemLaneLayoutBinding>inflateInternal(inflater, R.layout.row_item_lane_layout, null, false, component);
  }

  public static RowItemLaneLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLaneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from row_item_lane_layout. The
    // cast assumes that layout.
    return (RowItemLaneLayoutBinding)bind(component, view, R.layout.row_item_lane_layout);
  }
}
