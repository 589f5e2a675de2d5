/*
 * Holds typed references to every view of the refiner_item_list row layout, plus three nullable
 * model slots for ResultData, Vehicle and Vehicles. The static inflate and bind methods go through
 * ViewDataBinding, which resolves the concrete subclass registered for R.layout.refiner_item_list.
 * That subclass locates the views and passes them to the constructor here, and it implements the
 * three abstract setters. The getters read back the mResultData, mVehicleData and mVehicles fields
 * those setters fill. The overloads that take a component parameter use the one supplied; the
 * others pass DataBindingUtil's default component.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;
import com.priralio.android.bdt.model.auctionSalesList.ResultData;
import com.priralio.android.bdt.model.fastSearch.Vehicle;
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles;

/**
 * Abstract so that view lookup and the model setters live in a subclass. Callers work with this
 * type and its final view fields, which are captured once in the constructor and keep pointing at
 * the same views for the binding's life.
 */
public abstract class RefinerItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arcFrameLayout;

  @NonNull
  public final RelativeLayout buyNowLabelLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout currentBidLabelLayout;

  @NonNull
  public final TextView estimateTimeOnBlock;

  @NonNull
  public final FrameLayout flUnwatch;

  @NonNull
  public final FrameLayout flWatch;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayoutWatch;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivBadgeInd;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llBadgeConatiner;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final ConstraintLayout llReceiptConatiner;

  @NonNull
  public final LinearLayout llUnWatch;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final LinearLayout mainRowLayout;

  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final TextView preSaleRow3Right;

  @NonNull
  public final TextView preSaleRow4Right;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvAisleAuction;

  @NonNull
  public final TextView tvAisleValue;

  @NonNull
  public final TextView tvAuctionRemainingTime;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBundledReceipt;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowLabel;

  @NonNull
  public final TextView tvCurrentBid;

  @NonNull
  public final TextView tvCurrentBidLabel;

  @NonNull
  public final TextView tvCurrentBidStatus;

  @NonNull
  public final TextView tvDateLost;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIsPublic;

  @NonNull
  public final TextView tvLaneAuction;

  @NonNull
  public final TextView tvLaneSalesValue;

  @NonNull
  public final TextView tvLongDataLane;

  @NonNull
  public final TextView tvLostBy;

  @NonNull
  public final TextView tvOffsite;

  @NonNull
  public final TextView tvOffsiteRelease;

  @NonNull
  public final TextView tvPrimaryDamageValue;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvRunDrive;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvSeparatorAuction;

  @NonNull
  public final TextView tvSeparatorLane;

  @NonNull
  public final TextView tvStockReceipt;

  @NonNull
  public final TextView tvTimedAuction;

  @NonNull
  public final TextView tvTitleNotAvailable;

  @NonNull
  public final TextView tvTrackShipment;

  @NonNull
  public final TextView tvVehicleScore;

  @NonNull
  public final TextView tvVehicleScoreTitle;

  @NonNull
  public final TextView tvVehicleScoreTotal;

  @NonNull
  public final ImageView vehicleImage1;

  @NonNull
  public final ImageView vehicleImage2;

  @NonNull
  public final LinearLayout vehicleScoreContainer;

  @NonNull
  public final TextView yearMakeModel;

  /** The my-vehicles row's badges and pre-bid button (set by the subclass from its bindings). */
  public TextView tvStationary;

  public TextView tvStarts;

  public Button btnPreBid;

  /**
   * Backing field for getResultData, filled by the subclass's setResultData. Because it is public
   * and non-final it can also be replaced directly; the getter returns whatever was stored last,
   * or null if nothing was set.
   */
  public ResultData mResultData;

  /**
   * Backing field for getVehicleData, written by setVehicleData; null until a Vehicle is stored.
   */
  public Vehicle mVehicleData;

  /**
   * Backing field for getVehicles, written by setVehicles; null until a Vehicles value is stored.
   */
  public Vehicles mVehicles;

  /**
   * Receives every view in a fixed parameter order that the subclass must match slot for slot.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but binds the
   * wrong view to each field.
   */
  public RefinerItemListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout arcFrameLayout, RelativeLayout buyNowLabelLayout,
      ConstraintLayout constraintLayout, RelativeLayout currentBidLabelLayout,
      TextView estimateTimeOnBlock, FrameLayout flUnwatch, FrameLayout flWatch,
      FrameLayout frameLayout1, FrameLayout frameLayoutWatch, ImageView imgArrowRight,
      ImageView imgCircle, ConstraintLayout itemLayout, ImageView ivBadgeInd, ImageView ivFlag,
      LinearLayout llBadgeConatiner, LinearLayout llFlag, ConstraintLayout llReceiptConatiner,
      LinearLayout llUnWatch, LinearLayout llWatch, LinearLayout mainRowLayout,
      ConstraintLayout parentItem, TextView preSaleRow3Right, TextView preSaleRow4Right,
      RecyclerView rvBadges, TextView tvAisleAuction, TextView tvAisleValue,
      TextView tvAuctionRemainingTime, TextView tvAuctionTime, TextView tvBranchName,
      TextView tvBundledReceipt, TextView tvBuyNow, TextView tvBuyNowLabel, TextView tvCurrentBid,
      TextView tvCurrentBidLabel, TextView tvCurrentBidStatus, TextView tvDateLost,
      TextView tvDistance, TextView tvIsPublic, TextView tvLaneAuction, TextView tvLaneSalesValue,
      TextView tvLongDataLane, TextView tvLostBy, TextView tvOffsite, TextView tvOffsiteRelease,
      TextView tvPrimaryDamageValue, TextView tvProviderName, TextView tvRunDrive,
      TextView tvSeparator, TextView tvSeparatorAuction, TextView tvSeparatorLane,
      TextView tvStockReceipt, TextView tvTimedAuction, TextView tvTitleNotAvailable,
      TextView tvTrackShipment, TextView tvVehicleScore, TextView tvVehicleScoreTitle,
      TextView tvVehicleScoreTotal, ImageView vehicleImage1, ImageView vehicleImage2,
      LinearLayout vehicleScoreContainer, TextView yearMakeModel) {
    // The final 0 is the local field count given to ViewDataBinding, so this binding registers no
    // observable fields to watch for changes.
    super((Object) _bindingComponent, _root, 0);
    this.arcFrameLayout = arcFrameLayout;
    this.buyNowLabelLayout = buyNowLabelLayout;
    this.constraintLayout = constraintLayout;
    this.currentBidLabelLayout = currentBidLabelLayout;
    this.estimateTimeOnBlock = estimateTimeOnBlock;
    this.flUnwatch = flUnwatch;
    this.flWatch = flWatch;
    this.frameLayout1 = frameLayout1;
    this.frameLayoutWatch = frameLayoutWatch;
    this.imgArrowRight = imgArrowRight;
    this.imgCircle = imgCircle;
    this.itemLayout = itemLayout;
    this.ivBadgeInd = ivBadgeInd;
    this.ivFlag = ivFlag;
    this.llBadgeConatiner = llBadgeConatiner;
    this.llFlag = llFlag;
    this.llReceiptConatiner = llReceiptConatiner;
    this.llUnWatch = llUnWatch;
    this.llWatch = llWatch;
    this.mainRowLayout = mainRowLayout;
    this.parentItem = parentItem;
    this.preSaleRow3Right = preSaleRow3Right;
    this.preSaleRow4Right = preSaleRow4Right;
    this.rvBadges = rvBadges;
    this.tvAisleAuction = tvAisleAuction;
    this.tvAisleValue = tvAisleValue;
    this.tvAuctionRemainingTime = tvAuctionRemainingTime;
    this.tvAuctionTime = tvAuctionTime;
    this.tvBranchName = tvBranchName;
    this.tvBundledReceipt = tvBundledReceipt;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowLabel = tvBuyNowLabel;
    this.tvCurrentBid = tvCurrentBid;
    this.tvCurrentBidLabel = tvCurrentBidLabel;
    this.tvCurrentBidStatus = tvCurrentBidStatus;
    this.tvDateLost = tvDateLost;
    this.tvDistance = tvDistance;
    this.tvIsPublic = tvIsPublic;
    this.tvLaneAuction = tvLaneAuction;
    this.tvLaneSalesValue = tvLaneSalesValue;
    this.tvLongDataLane = tvLongDataLane;
    this.tvLostBy = tvLostBy;
    this.tvOffsite = tvOffsite;
    this.tvOffsiteRelease = tvOffsiteRelease;
    this.tvPrimaryDamageValue = tvPrimaryDamageValue;
    this.tvProviderName = tvProviderName;
    this.tvRunDrive = tvRunDrive;
    this.tvSeparator = tvSeparator;
    this.tvSeparatorAuction = tvSeparatorAuction;
    this.tvSeparatorLane = tvSeparatorLane;
    this.tvStockReceipt = tvStockReceipt;
    this.tvTimedAuction = tvTimedAuction;
    this.tvTitleNotAvailable = tvTitleNotAvailable;
    this.tvTrackShipment = tvTrackShipment;
    this.tvVehicleScore = tvVehicleScore;
    this.tvVehicleScoreTitle = tvVehicleScoreTitle;
    this.tvVehicleScoreTotal = tvVehicleScoreTotal;
    this.vehicleImage1 = vehicleImage1;
    this.vehicleImage2 = vehicleImage2;
    this.vehicleScoreContainer = vehicleScoreContainer;
    this.yearMakeModel = yearMakeModel;
  }

  /**
   * Implemented by the subclass; accepts null, after which getResultData returns null.
   */
  public abstract void setResultData(@Nullable ResultData resultData);

  @Nullable
  public ResultData getResultData() {
    // Returns the field itself, so a caller sees the same object that was passed to the setter.
    return mResultData;
  }

  /**
   * Implemented by the subclass; a null argument leaves getVehicleData returning null.
   */
  public abstract void setVehicleData(@Nullable Vehicle vehicleData);

  @Nullable
  public Vehicle getVehicleData() {
    return mVehicleData;
  }

  /**
   * Implemented by the subclass; a null argument leaves getVehicles returning null.
   */
  public abstract void setVehicles(@Nullable Vehicles vehicles);

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated row is added to
   * root; otherwise root only supplies layout parameters for the row's top view.
   */
  @NonNull
  public static RefinerItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RefinerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefinerItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the actual work: inflateInternal inflates R.layout.refiner_item_list
    // and returns the binding built for it, using the given component for binding adapters.
    return ViewDataBinding.<RefinerItemListBinding>inflateInternal(inflater, R.layout.refiner_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefinerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<RefinerItemListBinding>inflateInternal(inflater, R.layout.refiner_item_list, null, false, component);
  }

  /**
   * For a view already inflated from refiner_item_list, for example a row being reused in a list;
   * uses the default component.
   */
  public static RefinerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefinerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind builds for
    // R.layout.refiner_item_list being a RefinerItemListBinding.
    return (RefinerItemListBinding) ViewDataBinding.bind(component, view, R.layout.refiner_item_list);
  }
}
