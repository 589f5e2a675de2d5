/*
 * Gives typed access to the views of the to_be_pickedup_select_vehicles_ui_header layout: the
 * sort, filter and select-all rows, their icons and labels, two message texts and two separators.
 * Each static inflate overload leads to ViewDataBinding.inflateInternal with that one layout id.
 * When no component is given, DataBindingUtil's default component is used. The bind overloads wrap
 * a view that is already inflated. The constructor only stores the views it is handed, so the
 * subclass that calls it decides which view lands in which field.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class GalleNoSelectVehiclesUiHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlStep2;

  /**
   * Outer RelativeLayout of the header; the subclass passes the binding's root view here.
   */
  @NonNull
  public final RelativeLayout rrMain;

  @NonNull
  public final ImageView selectAllRadioBtn;

  @NonNull
  public final TextView tvAFCMsg;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectMsg;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  public GalleNoSelectVehiclesUiHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgFilter, LinearLayout llFilter, LinearLayout llSelectAll,
      LinearLayout llSort, RelativeLayout rlStep2, RelativeLayout rrMain, ImageView selectAllRadioBtn,
      TextView tvAFCMsg, TextView tvFilter, TextView tvSelectAll, TextView tvSelectMsg, TextView tvSort,
      View viewSeparator1, View viewSeparator2) {
    // The 0 tells ViewDataBinding how many observable local fields to track, so no change
    // listeners are allocated for this binding.
    super(_bindingComponent, _root, 0);
    this.imgFilter = imgFilter;
    this.llFilter = llFilter;
    this.llSelectAll = llSelectAll;
    this.llSort = llSort;
    this.rlStep2 = rlStep2;
    this.rrMain = rrMain;
    this.selectAllRadioBtn = selectAllRadioBtn;
    this.tvAFCMsg = tvAFCMsg;
    this.tvFilter = tvFilter;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectMsg = tvSelectMsg;
    this.tvSort = tvSort;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static GalleNoSelectVehiclesUiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the parent and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleNoSelectVehiclesUiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // provides layout params.
    return ViewDataBinding.<GalleNoSelectVehiclesUiHeaderBinding>inflateInternal(inflater, R.layout.to_be_pickedup_select_vehicles_ui_header, root, attachToRoot, component);
  }

  @NonNull
  public static GalleNoSelectVehiclesUiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleNoSelectVehiclesUiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<GalleNoSelectVehiclesUiHeaderBinding>inflateInternal(inflater, R.layout.to_be_pickedup_select_vehicles_ui_header, null, false, component);
  }

  public static GalleNoSelectVehiclesUiHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleNoSelectVehiclesUiHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id and returns a
    // ViewDataBinding, hence the cast.
    return (GalleNoSelectVehiclesUiHeaderBinding)bind(component, view, R.layout.to_be_pickedup_select_vehicles_ui_header);
  }
}
