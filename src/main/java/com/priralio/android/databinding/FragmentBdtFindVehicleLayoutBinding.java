/*
 * Gives typed access to the views of the fragment_bdt_find_vehicle_layout layout: two included
 * layouts, each held as its own binding, and a progress bar. The static factories either inflate
 * that layout or attach to a view that is already inflated, and each one ends in the
 * ViewDataBinding helpers, which build the binding object tied to this layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component, so callers normally
 * use bind(view) or one of the shorter inflate forms.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class FragmentBdtFindVehicleLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, so its views are reached through this object rather
   * than looked up by id.
   */
  @NonNull
  public final EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final FragmentFindVehicleSearchLayoutBinding findVehicleLayout;

  @NonNull
  public final ProgressBar pbFilter;

  public FragmentBdtFindVehicleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      EmptyRecyclerViewBinding emptyView,
      FragmentFindVehicleSearchLayoutBinding findVehicleLayout, ProgressBar pbFilter) {
    // The third argument is the number of observable local fields the base class tracks; one slot
    // is reserved here, while the other bindings in this package pass zero.
    super(_bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.findVehicleLayout = findVehicleLayout;
    this.pbFilter = pbFilter;
  }

  public static FragmentBdtFindVehicleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBdtFindVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBdtFindVehicleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting the binding class made for this layout.
    return (FragmentBdtFindVehicleLayoutBinding)bind(component, view, R.layout.fragment_bdt_find_vehicle_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentBdtFindVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBdtFindVehicleLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdt_find_vehicle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBdtFindVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBdtFindVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBdtFindVehicleLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdt_find_vehicle_layout, null, false, component);
  }
}
