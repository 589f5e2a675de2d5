/*
 * Abstract data binding for the fragment_find_vehicle_search_layout layout that exposes its tab
 * layout, text view and custom pager as final fields, set once by the protected constructor. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * hand it to the deprecated overloads. Those call ViewDataBinding.inflateInternal with this
 * layout's id, and bind does the same for a view that is already inflated. Callers get the
 * concrete binding the library creates, typed as this class.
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

public abstract class FragmentFindVehicleSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlFindVehicle;

  @NonNull
  public final android.widget.TextView tvFindVehicle;

  @NonNull
  public final com.priralio.android.bdt.base.CustomViewPager vehicleSearchPager;

  protected FragmentFindVehicleSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root, com.google.android.material.tabs.TabLayout tlFindVehicle, android.widget.TextView tvFindVehicle, com.priralio.android.bdt.base.CustomViewPager vehicleSearchPager) {
    // The trailing 0 is the number of observable local fields, so this binding registers no
    // listeners on observable data.
    super((Object) _bindingComponent, _root, 0);
    this.tlFindVehicle = tlFindVehicle;
    this.tvFindVehicle = tvFindVehicle;
    this.vehicleSearchPager = vehicleSearchPager;
  }

  @NonNull
  public static FragmentFindVehicleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindVehicleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindVehicleSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_vehicle_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindVehicleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindVehicleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFindVehicleSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_vehicle_search_layout, null, false, component);
  }

  public static FragmentFindVehicleSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindVehicleSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentFindVehicleSearchLayoutBinding)bind(component, view, R.layout.fragment_find_vehicle_search_layout);
  }
}
