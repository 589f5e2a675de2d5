/*
 * Abstract data binding for fragment_search_by_vehicle whose only exposed view is a RecyclerView.
 * FragmentSearchByVehicleBindingImpl supplies that view through the protected constructor. Inflate
 * and bind overloads reach the layout through the data binding library, and those without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class FragmentSearchByVehicleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickFilterList;

  protected FragmentSearchByVehicleBinding(DataBindingComponent _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvQuickFilterList) {
    // The 0 tells ViewDataBinding there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.rvQuickFilterList = rvQuickFilterList;
  }

  @NonNull
  public static FragmentSearchByVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchByVehicleBinding>inflateInternal(inflater, R.layout.fragment_search_by_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, no attachment.
    return ViewDataBinding.<FragmentSearchByVehicleBinding>inflateInternal(inflater, R.layout.fragment_search_by_vehicle, null, false, component);
  }

  public static FragmentSearchByVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentSearchByVehicleBinding)bind(component, view, R.layout.fragment_search_by_vehicle);
  }
}
