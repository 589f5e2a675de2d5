/*
 * Declares the data-binding holder for activity_to_be_picked_up_scheduled_summary: an action bar
 * with a back icon and title, a progress bar, a RecyclerView and several text views. Unlike the
 * plain view bindings beside it, it extends ViewDataBinding and leaves construction to the base
 * class. Every bind and inflate overload funnels into the base class's bind or inflateInternal
 * with this layout id and casts the result. The non-deprecated overloads only supply
 * DataBindingUtil's default component, so a binding component matters only when a caller passes
 * one explicitly.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class ActivityGalleNoScheduledSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionBarLayout;

  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ProgressBar pbCancelPickUp;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvActionbarTitle;

  @NonNull
  public final RecyclerView tvScheduledStockList;

  @NonNull
  public final TextView tvVehicleCount;

  @NonNull
  public final View vwSepartorToolbar;

  public ActivityGalleNoScheduledSummaryBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout clActionBarLayout, ImageView ivActionbarBack,
      ProgressBar pbCancelPickUp, TextView textView3, TextView tvActionbarTitle,
      RecyclerView tvScheduledStockList, TextView tvVehicleCount, View vwSepartorToolbar) {
    // The trailing 0 tells the base class that this binding tracks no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clActionBarLayout = clActionBarLayout;
    this.ivActionbarBack = ivActionbarBack;
    this.pbCancelPickUp = pbCancelPickUp;
    this.textView3 = textView3;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvScheduledStockList = tvScheduledStockList;
    this.tvVehicleCount = tvVehicleCount;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  /**
   * Shortcut that fills in the default component; it expects a view tree already inflated from
   * this layout.
   */
  public static ActivityGalleNoScheduledSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleNoScheduledSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGalleNoScheduledSummaryBinding)bind(bindingComponent, view, R.layout.activity_to_be_picked_up_scheduled_summary);
  }

  @NonNull
  public static ActivityGalleNoScheduledSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleNoScheduledSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleNoScheduledSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return (ActivityGalleNoScheduledSummaryBinding)inflateInternal(inflater, R.layout.activity_to_be_picked_up_scheduled_summary, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleNoScheduledSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityGalleNoScheduledSummaryBinding)inflateInternal(inflater, R.layout.activity_to_be_picked_up_scheduled_summary, root, attachToRoot, bindingComponent);
  }
}
