/*
 * Declares typed, final references to the views of the
 * row_list_item_tobe_pickedup_select_vehicles_ui layout, plus the static entry points that create
 * them. The inflate overloads inflate that layout through inflateInternal, and the bind overloads
 * wrap a view that already exists. All paths go through the data binding library, which builds the
 * concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated overloads take the component as a plain
 * Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowListItemGalleNoSelectVehiclesUiBinding extends ViewDataBinding {
  /**
   * Each field holds the view carrying the matching id in the layout; each is set once in the
   * constructor and, being final, never reassigned.
   */
  @NonNull
  public final ConstraintLayout clToBePaidContainer;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView ivDummy;

  @NonNull
  public final TextView lblEstDeliveryDate;

  /**
   * Typed as RelativeLayout, like llDueDate and llEstimateDateView, so code that casts it to
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final RelativeLayout llDueDate;

  @NonNull
  public final LinearLayout llEstimateDate;

  @NonNull
  public final LinearLayout llEstimateDateValue;

  @NonNull
  public final RelativeLayout llEstimateDateView;

  @NonNull
  public final LinearLayout llStockNumber;

  @NonNull
  public final LinearLayout llStorageEnd;

  @NonNull
  public final LinearLayout pullOutPINLinear;

  @NonNull
  public final ImageView rowItemRadioBtn;

  @NonNull
  public final TextView tvAuctionDueDate;

  @NonNull
  public final TextView tvBranchInfo;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEligibleMsg;

  @NonNull
  public final TextView tvEstDeliveryDate;

  @NonNull
  public final TextView tvFreeStorage;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvLaneInfo;

  @NonNull
  public final TextView tvOffsite;

  @NonNull
  public final TextView tvOutStandingFee;

  @NonNull
  public final TextView tvOutStandingFeeValue;

  @NonNull
  public final TextView tvPickUpDue;

  @NonNull
  public final TextView tvPullOutPIN;

  @NonNull
  public final TextView tvPullOutPINValue;

  @NonNull
  public final TextView tvRestrictMsg;

  @NonNull
  public final TextView tvSellingBranch;

  @NonNull
  public final TextView tvStockLabel;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodaysDate;

  @NonNull
  public final TextView tvTodaysDay;

  @NonNull
  public final TextView tvTrackShipment;

  @NonNull
  public final TextView tvVINInfo;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  /**
   * Takes every view as a positional argument and copies each into the field of the same name. A
   * subclass must pass them in exactly this order, since many neighbouring parameters share a type
   * and a swap would compile without error.
   */
  public RowListItemGalleNoSelectVehiclesUiBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clToBePaidContainer, ImageView imgArrowRight,
      ImageView ivDummy, TextView lblEstDeliveryDate, RelativeLayout llContainer,
      LinearLayout llContainer1, LinearLayout llContainer2, LinearLayout llContainer3,
      RelativeLayout llDueDate, LinearLayout llEstimateDate, LinearLayout llEstimateDateValue,
      RelativeLayout llEstimateDateView, LinearLayout llStockNumber, LinearLayout llStorageEnd,
      LinearLayout pullOutPINLinear, ImageView rowItemRadioBtn, TextView tvAuctionDueDate,
      TextView tvBranchInfo, TextView tvDueDate, TextView tvEligibleMsg, TextView tvEstDeliveryDate,
      TextView tvFreeStorage, TextView tvKeys, TextView tvLaneInfo, TextView tvOffsite,
      TextView tvOutStandingFee, TextView tvOutStandingFeeValue, TextView tvPickUpDue,
      TextView tvPullOutPIN, TextView tvPullOutPINValue, TextView tvRestrictMsg,
      TextView tvSellingBranch, TextView tvStockLabel, TextView tvStockNumber, TextView tvTitle,
      TextView tvTodaysDate, TextView tvTodaysDay, TextView tvTrackShipment, TextView tvVINInfo,
      ImageView vehicleImage, TextView vehicleTitle, View viewSeparator2, View viewSeparator3) {
    // The 0 is the count of observable local fields, so the base class sets up no field listeners;
    // this agrees with the subclass's onFieldChange, which returns false.
    super((Object) _bindingComponent, _root, 0);
    this.clToBePaidContainer = clToBePaidContainer;
    this.imgArrowRight = imgArrowRight;
    this.ivDummy = ivDummy;
    this.lblEstDeliveryDate = lblEstDeliveryDate;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.llDueDate = llDueDate;
    this.llEstimateDate = llEstimateDate;
    this.llEstimateDateValue = llEstimateDateValue;
    this.llEstimateDateView = llEstimateDateView;
    this.llStockNumber = llStockNumber;
    this.llStorageEnd = llStorageEnd;
    this.pullOutPINLinear = pullOutPINLinear;
    this.rowItemRadioBtn = rowItemRadioBtn;
    this.tvAuctionDueDate = tvAuctionDueDate;
    this.tvBranchInfo = tvBranchInfo;
    this.tvDueDate = tvDueDate;
    this.tvEligibleMsg = tvEligibleMsg;
    this.tvEstDeliveryDate = tvEstDeliveryDate;
    this.tvFreeStorage = tvFreeStorage;
    this.tvKeys = tvKeys;
    this.tvLaneInfo = tvLaneInfo;
    this.tvOffsite = tvOffsite;
    this.tvOutStandingFee = tvOutStandingFee;
    this.tvOutStandingFeeValue = tvOutStandingFeeValue;
    this.tvPickUpDue = tvPickUpDue;
    this.tvPullOutPIN = tvPullOutPIN;
    this.tvPullOutPINValue = tvPullOutPINValue;
    this.tvRestrictMsg = tvRestrictMsg;
    this.tvSellingBranch = tvSellingBranch;
    this.tvStockLabel = tvStockLabel;
    this.tvStockNumber = tvStockNumber;
    this.tvTitle = tvTitle;
    this.tvTodaysDate = tvTodaysDate;
    this.tvTodaysDay = tvTodaysDay;
    this.tvTrackShipment = tvTrackShipment;
    this.tvVINInfo = tvVINInfo;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
  }

  /**
   * Inflates a detached row with the default component, for callers that add the view to a parent
   * themselves.
   */
  @NonNull
  public static RowListItemGalleNoSelectVehiclesUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemGalleNoSelectVehiclesUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, LayoutInflater does not turn the root's layout_
    // attributes into layout parameters. The cast assumes the library returns this binding type
    // for this layout id.
    return (RowListItemGalleNoSelectVehiclesUiBinding)inflateInternal(inflater, R.layout.row_list_item_tobe_pickedup_select_vehicles_ui, null, false, component);
  }

  /**
   * Suits adapters, where the parent supplies layout parameters and attachToRoot stays false so
   * the list can add the row itself.
   */
  @NonNull
  public static RowListItemGalleNoSelectVehiclesUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemGalleNoSelectVehiclesUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root argument supplies layout parameters for the new view even when attachToRoot is
    // false; when it is true the view is also added to root.
    return (RowListItemGalleNoSelectVehiclesUiBinding)inflateInternal(inflater, R.layout.row_list_item_tobe_pickedup_select_vehicles_ui, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this layout, using the default component.
   */
  public static RowListItemGalleNoSelectVehiclesUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemGalleNoSelectVehiclesUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given layout id and the result is cast to this
    // type, so the view must come from row_list_item_tobe_pickedup_select_vehicles_ui.
    return (RowListItemGalleNoSelectVehiclesUiBinding)bind(component, view, R.layout.row_list_item_tobe_pickedup_select_vehicles_ui);
  }
}
