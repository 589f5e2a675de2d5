/*
 * Abstract data binding for fragment_select_vehicles that exposes its views as final fields, two
 * of them bindings for included layouts rather than views. The protected constructor receives
 * every view from a concrete subclass and stores it under the matching name, after registering no
 * observable fields with ViewDataBinding. Callers get an instance through inflate, which inflates
 * this layout id via ViewDataBinding.inflateInternal, or through bind for an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentSelectVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheckOut;

  /**
   * Binding of an included empty-state layout; its views are reached through this object.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView ivNotary;

  @NonNull
  public final android.widget.LinearLayout llCheckOutLayout;

  @NonNull
  public final android.widget.ProgressBar pbToBePaid;

  @NonNull
  public final android.widget.RelativeLayout rlDocuSign;

  @NonNull
  public final android.widget.RelativeLayout rlTotalInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedVehicle;

  @NonNull
  public final android.widget.TextView tvCDFAmount;

  @NonNull
  public final android.widget.TextView tvSelectedVehicle;

  @NonNull
  public final android.widget.TextView tvSignHere;

  @NonNull
  public final android.widget.TextView tvSignStock;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTotalSelectedAmount;

  /**
   * Binding of an included toolbar layout, not a View.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * Each argument lands in the field of the same name. Several share a type (six TextViews, two
   * RelativeLayouts), so a subclass that passes two of them in swapped order still compiles but
   * wires the wrong views.
   */
  protected FragmentSelectVehiclesBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnCheckOut, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.ImageView ivNotary, android.widget.LinearLayout llCheckOutLayout, android.widget.ProgressBar pbToBePaid, android.widget.RelativeLayout rlDocuSign, android.widget.RelativeLayout rlTotalInfo, androidx.recyclerview.widget.RecyclerView rvSelectedVehicle, android.widget.TextView tvCDFAmount, android.widget.TextView tvSelectedVehicle, android.widget.TextView tvSignHere, android.widget.TextView tvSignStock, android.widget.TextView tvTotal, android.widget.TextView tvTotalSelectedAmount, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    // 0 observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.btnCheckOut = btnCheckOut;
    this.emptyView = emptyView;
    this.ivNotary = ivNotary;
    this.llCheckOutLayout = llCheckOutLayout;
    this.pbToBePaid = pbToBePaid;
    this.rlDocuSign = rlDocuSign;
    this.rlTotalInfo = rlTotalInfo;
    this.rvSelectedVehicle = rvSelectedVehicle;
    this.tvCDFAmount = tvCDFAmount;
    this.tvSelectedVehicle = tvSelectedVehicle;
    this.tvSignHere = tvSignHere;
    this.tvSignStock = tvSignStock;
    this.tvTotal = tvTotal;
    this.tvTotalSelectedAmount = tvTotalSelectedAmount;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  @NonNull
  public static FragmentSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the library returns the binding
    // it built for the layout.
    return ViewDataBinding.<FragmentSelectVehiclesBinding>inflateInternal(inflater, R.layout.fragment_select_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSelectVehiclesBinding>inflateInternal(inflater, R.layout.fragment_select_vehicles, null, false, component);
  }

  public static FragmentSelectVehiclesBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the cast holds only if the view comes from this layout.
    return (FragmentSelectVehiclesBinding)bind(component, view, R.layout.fragment_select_vehicles);
  }
}
