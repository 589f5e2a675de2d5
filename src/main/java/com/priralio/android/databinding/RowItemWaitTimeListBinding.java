/*
 * Exposes the wait time row layout's LinearLayout and three TextViews as final fields, set once by
 * the constructor. Each inflate overload creates the row from row_item_wait_time_list, and each
 * bind overload wraps a view already inflated from it. The plain overloads fetch DataBindingUtil's
 * default component and hand it to their deprecated counterparts, which call ViewDataBinding to
 * make the instance of this abstract class.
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

public abstract class RowItemWaitTimeListBinding extends ViewDataBinding {

  @NonNull public final LinearLayout checkInDone;

  @NonNull public final TextView tvBranchName;

  @NonNull public final TextView tvEstimatedTime;

  @NonNull public final TextView tvPulloutCustomer;

  public RowItemWaitTimeListBinding(
      final DataBindingComponent component,
      final View view,
      final LinearLayout checkInDone,
      final TextView tvBranchName,
      final TextView tvEstimatedTime,
      final TextView tvPulloutCustomer
  ) {
    // A local field count of 0 means no observable fields are watched by this binding.
    super((Object) component, view, 0);
    this.checkInDone = checkInDone;
    this.tvBranchName = tvBranchName;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvPulloutCustomer = tvPulloutCustomer;
  }

  @NonNull
  public static RowItemWaitTimeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true, the row becomes a child of root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemWaitTimeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemWaitTimeListBinding>inflateInternal(inflater, R.layout.row_item_wait_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemWaitTimeListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemWaitTimeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No root here, so the returned row has no parent until the caller adds it.
    return ViewDataBinding.<RowItemWaitTimeListBinding>inflateInternal(inflater, R.layout.row_item_wait_time_list, null, false, component);
  }

  public static RowItemWaitTimeListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWaitTimeListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast narrows the binding made for this layout id to the wait time row type.
    return (RowItemWaitTimeListBinding)bind(component, view, R.layout.row_item_wait_time_list);
  }
}
