/*
 * Holds typed, final references to the views of the activity_track_shipment layout, and offers
 * static factories that build those references. The inflate overloads without a component argument
 * look up DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout's id. The bind pair does the same
 * through ViewDataBinding.bind for a view tree that already exists. This abstract class only
 * stores what it is handed: the concrete subclass locates each view and passes it up through the
 * constructor, and after that the fields never change.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

/**
 * Abstract so that a subclass resolves the views; callers get an instance from inflate or bind and
 * read the public fields, which are set once in the constructor and never reassigned.
 */
public abstract class ActivityTrackShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The Impl id table lists this just before tvEstDeliveryDate and tvEstimatedDateValue, as slots
   * 78, 79 and 80.
   */
  @NonNull
  public final LinearLayout estimatedDeliveryDateLinear;

  /**
   * Indicator images for the status rows. Fields are sorted alphabetically, not in the order the
   * rows appear. The Impl id table shows which ll, iv, title, date and separator belong together,
   * for example order process at slots 16 to 20 and tow assigned at slots 21 to 25.
   */
  @NonNull
  public final ImageView ivArrivedatDestinationPortIndicator;

  @NonNull
  public final ImageView ivArrivedatUSPortIndicator;

  /**
   * Part of the toolbar group in the Impl table (toolbar 1, title layout 2, ivClose 3,
   * tvToolBarTitle 4); no click listener is attached here, so any handling must be set by the
   * caller.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeliveredIndicator;

  @NonNull
  public final ImageView ivDepartedformUSPortIndicator;

  @NonNull
  public final ImageView ivInFinalDestinationTransitIndicator;

  @NonNull
  public final ImageView ivInTransitIndicator;

  @NonNull
  public final ImageView ivOrderProcessIndicator;

  @NonNull
  public final ImageView ivPickedUpIndicator;

  @NonNull
  public final ImageView ivProcessingatDestinationPortIndicator;

  @NonNull
  public final ImageView ivProcessingatUSPortIndicator;

  @NonNull
  public final ImageView ivTowAssignedIndicator;

  /**
   * Status row containers; in the Impl table each is followed by its iv indicator, tv title and tv
   * date, then a separator View, five slots per row.
   */
  @NonNull
  public final LinearLayout llArrivedatDestinationPort;

  @NonNull
  public final LinearLayout llArrivedatUSPort;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llDepartedformUSPort;

  @NonNull
  public final LinearLayout llDestinationAdd;

  @NonNull
  public final LinearLayout llInFinalDestinationTransit;

  @NonNull
  public final LinearLayout llInTransit;

  @NonNull
  public final LinearLayout llInspectionSite;

  @NonNull
  public final LinearLayout llOrderProcess;

  @NonNull
  public final LinearLayout llOriginAdd;

  /**
   * Address block: llOriginUI is slot 71, followed by llOriginAdd with tvOriginAddress,
   * llInspectionSite with tvInspectionSite, and llDestinationAdd with tvDestinationAddress (slots
   * 72 to 77).
   */
  @NonNull
  public final LinearLayout llOriginUI;

  @NonNull
  public final LinearLayout llPickedUp;

  @NonNull
  public final LinearLayout llProcessingatDestinationPort;

  @NonNull
  public final LinearLayout llProcessingatUSPort;

  @NonNull
  public final LinearLayout llShipmentDetails;

  @NonNull
  public final LinearLayout llTowAssigned;

  /**
   * Last entry in the Impl table (slot 83); nothing in these classes shows or hides it, so its
   * visibility is left to the caller.
   */
  @NonNull
  public final ProgressBar pbShipmentLoading;

  @NonNull
  public final ConstraintLayout prebidTitleLayout;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Only the view is held; no adapter or layout manager is set here, so the caller must supply
   * both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvShipmentDetail;

  /**
   * NestedScrollView named sv; Impl slot 7, between view (6) and clContainer (8).
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArrivedatDestinationPortDate;

  @NonNull
  public final TextView tvArrivedatDestinationPortTitle;

  @NonNull
  public final TextView tvArrivedatUSPortDate;

  @NonNull
  public final TextView tvArrivedatUSPortTitle;

  @NonNull
  public final TextView tvDeliveredDate;

  @NonNull
  public final TextView tvDeliveredTitle;

  @NonNull
  public final TextView tvDepartedformUSPortDate;

  @NonNull
  public final TextView tvDepartedformUSPortTitle;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvEstDeliveryDate;

  @NonNull
  public final TextView tvEstimatedDateValue;

  @NonNull
  public final TextView tvInFinalDestinationTransitDate;

  @NonNull
  public final TextView tvInFinalDestinationTransitTitle;

  @NonNull
  public final TextView tvInTransitDate;

  @NonNull
  public final TextView tvInTransitTitle;

  @NonNull
  public final TextView tvInspectionSite;

  @NonNull
  public final TextView tvMessage;

  /**
   * Slots 81 and 82 together with tvMessage, outside the status rows; their text and visibility
   * are set by the caller, not by this binding.
   */
  @NonNull
  public final TextView tvNoTraking;

  @NonNull
  public final TextView tvOrderProcessDate;

  @NonNull
  public final TextView tvOrderProcessTitle;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvPickedUpDate;

  @NonNull
  public final TextView tvPickedUpTitle;

  @NonNull
  public final TextView tvProcessingatDestinationPortDate;

  @NonNull
  public final TextView tvProcessingatDestinationPortTitle;

  @NonNull
  public final TextView tvProcessingatUSPortDate;

  @NonNull
  public final TextView tvProcessingatUSPortTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final TextView tvTowAssignedDate;

  @NonNull
  public final TextView tvTowAssignedTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Plain View at slot 6, separate from the numbered separators.
   */
  @NonNull
  public final View view;

  /**
   * The separators follow string order, so viewSeparator10 comes right after viewSeparator1 here
   * and in the constructor; in the id table viewSeparator10 is slot 70, after the delivered row.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator10;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparator8;

  @NonNull
  public final View viewSeparator9;

  /**
   * Each argument must line up with the parameter of the same name, in the same alphabetical order
   * as the fields. Many parameters share a type (ImageView, LinearLayout, TextView, View), so a
   * swapped argument still compiles and stores the wrong view in a field.
   */
  public ActivityTrackShipmentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, LinearLayout estimatedDeliveryDateLinear,
      ImageView ivArrivedatDestinationPortIndicator, ImageView ivArrivedatUSPortIndicator,
      ImageView ivClose, ImageView ivDeliveredIndicator, ImageView ivDepartedformUSPortIndicator,
      ImageView ivInFinalDestinationTransitIndicator, ImageView ivInTransitIndicator,
      ImageView ivOrderProcessIndicator, ImageView ivPickedUpIndicator,
      ImageView ivProcessingatDestinationPortIndicator, ImageView ivProcessingatUSPortIndicator,
      ImageView ivTowAssignedIndicator, LinearLayout llArrivedatDestinationPort,
      LinearLayout llArrivedatUSPort, LinearLayout llContainer, LinearLayout llDelivered,
      LinearLayout llDepartedformUSPort, LinearLayout llDestinationAdd,
      LinearLayout llInFinalDestinationTransit, LinearLayout llInTransit,
      LinearLayout llInspectionSite, LinearLayout llOrderProcess, LinearLayout llOriginAdd,
      LinearLayout llOriginUI, LinearLayout llPickedUp, LinearLayout llProcessingatDestinationPort,
      LinearLayout llProcessingatUSPort, LinearLayout llShipmentDetails,
      LinearLayout llTowAssigned, ProgressBar pbShipmentLoading,
      ConstraintLayout prebidTitleLayout, RelativeLayout rlBody, RecyclerView rvShipmentDetail,
      NestedScrollView sv, Toolbar toolbar, TextView tvArrivedatDestinationPortDate,
      TextView tvArrivedatDestinationPortTitle, TextView tvArrivedatUSPortDate,
      TextView tvArrivedatUSPortTitle, TextView tvDeliveredDate, TextView tvDeliveredTitle,
      TextView tvDepartedformUSPortDate, TextView tvDepartedformUSPortTitle,
      TextView tvDestinationAddress, TextView tvEstDeliveryDate, TextView tvEstimatedDateValue,
      TextView tvInFinalDestinationTransitDate, TextView tvInFinalDestinationTransitTitle,
      TextView tvInTransitDate, TextView tvInTransitTitle, TextView tvInspectionSite,
      TextView tvMessage, TextView tvNoTraking, TextView tvOrderProcessDate,
      TextView tvOrderProcessTitle, TextView tvOriginAddress, TextView tvPickedUpDate,
      TextView tvPickedUpTitle, TextView tvProcessingatDestinationPortDate,
      TextView tvProcessingatDestinationPortTitle, TextView tvProcessingatUSPortDate,
      TextView tvProcessingatUSPortTitle, TextView tvStock, TextView tvToolBarTitle,
      TextView tvTowAssignedDate, TextView tvTowAssignedTitle, TextView tvVin,
      ImageView vehicleImage, TextView vehicleTitle, View view, View viewSeparator,
      View viewSeparator1, View viewSeparator10, View viewSeparator2, View viewSeparator3,
      View viewSeparator4, View viewSeparator5, View viewSeparator6, View viewSeparator7,
      View viewSeparator8, View viewSeparator9) {
    // The Object cast selects ViewDataBinding's constructor that takes the component as Object;
    // the final 0 is the number of locally observed fields, matching a binding that registers
    // none.
    super((Object) _bindingComponent, _root, 0);
    // Assigned straight from the arguments with no null checks, so the @NonNull annotations hold
    // only if the subclass passes a found view for every slot.
    this.clContainer = clContainer;
    this.estimatedDeliveryDateLinear = estimatedDeliveryDateLinear;
    this.ivArrivedatDestinationPortIndicator = ivArrivedatDestinationPortIndicator;
    this.ivArrivedatUSPortIndicator = ivArrivedatUSPortIndicator;
    this.ivClose = ivClose;
    this.ivDeliveredIndicator = ivDeliveredIndicator;
    this.ivDepartedformUSPortIndicator = ivDepartedformUSPortIndicator;
    this.ivInFinalDestinationTransitIndicator = ivInFinalDestinationTransitIndicator;
    this.ivInTransitIndicator = ivInTransitIndicator;
    this.ivOrderProcessIndicator = ivOrderProcessIndicator;
    this.ivPickedUpIndicator = ivPickedUpIndicator;
    this.ivProcessingatDestinationPortIndicator = ivProcessingatDestinationPortIndicator;
    this.ivProcessingatUSPortIndicator = ivProcessingatUSPortIndicator;
    this.ivTowAssignedIndicator = ivTowAssignedIndicator;
    this.llArrivedatDestinationPort = llArrivedatDestinationPort;
    this.llArrivedatUSPort = llArrivedatUSPort;
    this.llContainer = llContainer;
    this.llDelivered = llDelivered;
    this.llDepartedformUSPort = llDepartedformUSPort;
    this.llDestinationAdd = llDestinationAdd;
    this.llInFinalDestinationTransit = llInFinalDestinationTransit;
    this.llInTransit = llInTransit;
    this.llInspectionSite = llInspectionSite;
    this.llOrderProcess = llOrderProcess;
    this.llOriginAdd = llOriginAdd;
    this.llOriginUI = llOriginUI;
    this.llPickedUp = llPickedUp;
    this.llProcessingatDestinationPort = llProcessingatDestinationPort;
    this.llProcessingatUSPort = llProcessingatUSPort;
    this.llShipmentDetails = llShipmentDetails;
    this.llTowAssigned = llTowAssigned;
    this.pbShipmentLoading = pbShipmentLoading;
    this.prebidTitleLayout = prebidTitleLayout;
    this.rlBody = rlBody;
    this.rvShipmentDetail = rvShipmentDetail;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvArrivedatDestinationPortDate = tvArrivedatDestinationPortDate;
    this.tvArrivedatDestinationPortTitle = tvArrivedatDestinationPortTitle;
    this.tvArrivedatUSPortDate = tvArrivedatUSPortDate;
    this.tvArrivedatUSPortTitle = tvArrivedatUSPortTitle;
    this.tvDeliveredDate = tvDeliveredDate;
    this.tvDeliveredTitle = tvDeliveredTitle;
    this.tvDepartedformUSPortDate = tvDepartedformUSPortDate;
    this.tvDepartedformUSPortTitle = tvDepartedformUSPortTitle;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEstDeliveryDate = tvEstDeliveryDate;
    this.tvEstimatedDateValue = tvEstimatedDateValue;
    this.tvInFinalDestinationTransitDate = tvInFinalDestinationTransitDate;
    this.tvInFinalDestinationTransitTitle = tvInFinalDestinationTransitTitle;
    this.tvInTransitDate = tvInTransitDate;
    this.tvInTransitTitle = tvInTransitTitle;
    this.tvInspectionSite = tvInspectionSite;
    this.tvMessage = tvMessage;
    this.tvNoTraking = tvNoTraking;
    this.tvOrderProcessDate = tvOrderProcessDate;
    this.tvOrderProcessTitle = tvOrderProcessTitle;
    this.tvOriginAddress = tvOriginAddress;
    this.tvPickedUpDate = tvPickedUpDate;
    this.tvPickedUpTitle = tvPickedUpTitle;
    this.tvProcessingatDestinationPortDate = tvProcessingatDestinationPortDate;
    this.tvProcessingatDestinationPortTitle = tvProcessingatDestinationPortTitle;
    this.tvProcessingatUSPortDate = tvProcessingatUSPortDate;
    this.tvProcessingatUSPortTitle = tvProcessingatUSPortTitle;
    this.tvStock = tvStock;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvTowAssignedDate = tvTowAssignedDate;
    this.tvTowAssignedTitle = tvTowAssignedTitle;
    this.tvVin = tvVin;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.view = view;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator10 = viewSeparator10;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparator8 = viewSeparator8;
    this.viewSeparator9 = viewSeparator9;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the undeprecated overload above still routes
   * through it.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_track_shipment and returns the binding for its
    // root; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityTrackShipmentBinding>inflateInternal(inflater, R.layout.activity_track_shipment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without being attached to any container.
   */
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the fixed values for the parentless form.
    return ViewDataBinding.<ActivityTrackShipmentBinding>inflateInternal(inflater, R.layout.activity_track_shipment, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityTrackShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes component, view and layout id; the cast assumes the
    // binding it returns for this layout id is an ActivityTrackShipmentBinding.
    return (ActivityTrackShipmentBinding)bind(component, view, R.layout.activity_track_shipment);
  }
}
