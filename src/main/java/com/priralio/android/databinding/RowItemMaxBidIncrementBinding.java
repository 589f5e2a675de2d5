/*
 * Gives typed access to the ConstraintLayout container and two text views of
 * row_item_max_bid_increment, and offers inflate and bind factories for it. Each factory without a
 * component argument supplies DataBindingUtil's default component and defers to a deprecated
 * overload. That overload calls the ViewDataBinding base with this layout's resource ID and casts
 * the result back to this type.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemMaxBidIncrementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBidIncr;

  @NonNull
  public final TextView tvIncrement;

  @NonNull
  public final TextView tvRanges;

  /**
   * Sets the three view fields once; the base receives 0 observable fields, so no change listeners
   * exist.
   */
  public RowItemMaxBidIncrementBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clBidIncr, TextView tvIncrement, TextView tvRanges) {
    super((Object) _bindingComponent, _root, 0);
    this.clBidIncr = clBidIncr;
    this.tvIncrement = tvIncrement;
    this.tvRanges = tvRanges;
  }

  public static RowItemMaxBidIncrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMaxBidIncrementBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding refers to the views already in the passed tree; nothing is inflated
    // again.
    return (RowItemMaxBidIncrementBinding)bind(component, view, R.layout.row_item_max_bid_increment);
  }

  @NonNull
  public static RowItemMaxBidIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemMaxBidIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemMaxBidIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads; only this one lets the caller choose both the
    // parent and whether to attach.
    return (RowItemMaxBidIncrementBinding)inflateInternal(inflater, R.layout.row_item_max_bid_increment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemMaxBidIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the new row detached.
    return (RowItemMaxBidIncrementBinding)inflateInternal(inflater, R.layout.row_item_max_bid_increment, null, false, component);
  }
}
