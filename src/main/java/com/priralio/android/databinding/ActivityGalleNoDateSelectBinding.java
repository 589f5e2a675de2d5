/*
 * Holds typed references to the 25 views of the activity_to_be_picked_up_date_select layout and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * short inflate and bind overloads fetch the library's default binding component and forward to
 * the deprecated overloads that take one explicitly. Those overloads hand the layout id to
 * ViewDataBinding to do the work. The class is abstract: a subclass looks up the views, passes
 * them to the constructor and supplies the rebinding logic.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class ActivityGalleNoDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout branchInfo;

  @NonNull
  public final Button btnConfirmPickupDate;

  @NonNull
  public final ConstraintLayout clActionBarLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llLoadMessage;

  @NonNull
  public final LinearLayout llSelectBranchInfo;

  @NonNull
  public final LinearLayout llSelectPickupDate;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbToBePickUpSchedule;

  @NonNull
  public final RecyclerView rvBranchInfo;

  @NonNull
  public final RecyclerView rvSelectedBranch;

  @NonNull
  public final TextView tvActionbarTitle;

  @NonNull
  public final TextView tvBranchInfo;

  @NonNull
  public final TextView tvDatePickingVehicle;

  /**
   * Despite the tv prefix this is a LinearLayout, so TextView methods such as setText cannot be
   * called on it.
   */
  @NonNull
  public final LinearLayout tvInfoOnPickUpDate;

  @NonNull
  public final TextView tvLearnMoreLoads;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPickUpDateValue;

  @NonNull
  public final TextView tvPickupInfo;

  @NonNull
  public final TextView tvSelectPickupDate;

  @NonNull
  public final TextView tvSelectedSamePickupDate;

  @NonNull
  public final TextView tvStockGalleNo;

  @NonNull
  public final View vwSepartorToolbar;

  /**
   * Parameters follow the same alphabetical order as the fields. Many of them share a type, so a
   * subclass that passes two of them swapped still compiles and binds the wrong views.
   */
  public ActivityGalleNoDateSelectBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout branchInfo, Button btnConfirmPickupDate,
      ConstraintLayout clActionBarLayout, TextView info, ImageView ivActionbarBack,
      ImageView ivInfo, LinearLayout llLoadMessage, LinearLayout llSelectBranchInfo,
      LinearLayout llSelectPickupDate, NestedScrollView nsvContainer,
      ProgressBar pbToBePickUpSchedule, RecyclerView rvBranchInfo, RecyclerView rvSelectedBranch,
      TextView tvActionbarTitle, TextView tvBranchInfo, TextView tvDatePickingVehicle,
      LinearLayout tvInfoOnPickUpDate, TextView tvLearnMoreLoads, TextView tvMessage,
      TextView tvPickUpDateValue, TextView tvPickupInfo, TextView tvSelectPickupDate,
      TextView tvSelectedSamePickupDate, TextView tvStockGalleNo, View vwSepartorToolbar) {
    // The last argument is the number of observable local fields the binding tracks; zero means no
    // field-change listeners are set up for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.branchInfo = branchInfo;
    this.btnConfirmPickupDate = btnConfirmPickupDate;
    this.clActionBarLayout = clActionBarLayout;
    this.info = info;
    this.ivActionbarBack = ivActionbarBack;
    this.ivInfo = ivInfo;
    this.llLoadMessage = llLoadMessage;
    this.llSelectBranchInfo = llSelectBranchInfo;
    this.llSelectPickupDate = llSelectPickupDate;
    this.nsvContainer = nsvContainer;
    this.pbToBePickUpSchedule = pbToBePickUpSchedule;
    this.rvBranchInfo = rvBranchInfo;
    this.rvSelectedBranch = rvSelectedBranch;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvBranchInfo = tvBranchInfo;
    this.tvDatePickingVehicle = tvDatePickingVehicle;
    this.tvInfoOnPickUpDate = tvInfoOnPickUpDate;
    this.tvLearnMoreLoads = tvLearnMoreLoads;
    this.tvMessage = tvMessage;
    this.tvPickUpDateValue = tvPickUpDateValue;
    this.tvPickupInfo = tvPickupInfo;
    this.tvSelectPickupDate = tvSelectPickupDate;
    this.tvSelectedSamePickupDate = tvSelectedSamePickupDate;
    this.tvStockGalleNo = tvStockGalleNo;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  @NonNull
  public static ActivityGalleNoDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set through DataBindingUtil, and that
    // null is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleNoDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleNoDateSelectBinding bind(@NonNull View view) {
    // Binds a view that must already have been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleNoDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params during inflation even when attachToRoot is false; when
    // attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityGalleNoDateSelectBinding>inflateInternal(inflater, R.layout.activity_to_be_picked_up_date_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleNoDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityGalleNoDateSelectBinding>inflateInternal(inflater, R.layout.activity_to_be_picked_up_date_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleNoDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type,
    // which holds only if the view was inflated from that layout.
    return (ActivityGalleNoDateSelectBinding)bind(component, view, R.layout.activity_to_be_picked_up_date_select);
  }
}
