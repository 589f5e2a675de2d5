/*
 * Declares the same thirty-three typed view fields as ItemHeaderManageOfferListBinding, in the
 * same order and with the same types, but every inflate and bind path here uses
 * item_manage_offer_list as the layout id. The two classes share no parent besides
 * ViewDataBinding, so a binding of one cannot be cast to the other even though their fields match.
 * Callers create it through inflate, with or without a parent, or attach it to an existing tree
 * through bind. The type is abstract, so the result is always a concrete subclass. The fields are
 * final and set only by the constructor, and nothing here writes to the views.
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

public abstract class ItemManageOfferListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcceptBuyNow;

  @NonNull
  public final android.widget.Button btnBuyIt;

  @NonNull
  public final android.widget.Button btnDeclineBuyNow;

  @NonNull
  public final android.widget.Button btnKeepMyBid;

  @NonNull
  public final android.widget.Button btnRaiseMyBid;

  /**
   * ConstraintLayout comes from androidx, so this class also depends on that library as well as
   * the framework widgets.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clActionAreaLayout;

  @NonNull
  public final android.widget.LinearLayout closedSoldStatusLinear;

  @NonNull
  public final android.widget.ImageView ivArrowDown;

  @NonNull
  public final android.widget.ImageView ivVehicleThumbnail;

  @NonNull
  public final android.widget.LinearLayout linearLayout5;

  @NonNull
  public final android.widget.LinearLayout llBidHistory;

  @NonNull
  public final android.widget.LinearLayout llBidHistoryDetails;

  @NonNull
  public final android.widget.LinearLayout llBuyNowOffer;

  @NonNull
  public final android.widget.LinearLayout llBuyNowOfferButtons;

  @NonNull
  public final android.widget.LinearLayout llYellowBox;

  @NonNull
  public final android.widget.LinearLayout mainRowLayout;

  @NonNull
  public final android.widget.TextView tvBidHistory;

  @NonNull
  public final android.widget.TextView tvBranchNameLane;

  @NonNull
  public final android.widget.TextView tvBuyNowOfferMessage;

  @NonNull
  public final android.widget.TextView tvBuyNowOfferMessageRead;

  @NonNull
  public final android.widget.TextView tvClosedSoldStatus;

  @NonNull
  public final android.widget.TextView tvDigitalNegotiationDateTime;

  @NonNull
  public final android.widget.TextView tvExpiredTime;

  @NonNull
  public final android.widget.TextView tvManageOfferVehicleCount;

  @NonNull
  public final android.widget.TextView tvSellerCounterOffer;

  @NonNull
  public final android.widget.TextView tvSellerOfferAmount;

  @NonNull
  public final android.widget.TextView tvStockNo;

  @NonNull
  public final android.widget.TextView tvStockNoValue;

  @NonNull
  public final android.widget.TextView tvWhyThisIs;

  @NonNull
  public final android.widget.TextView tvYearMakeModel;

  @NonNull
  public final android.widget.TextView tvYourHighBid;

  @NonNull
  public final android.widget.TextView tvYourHighestBidLable;

  /**
   * Declared as a plain View, the only field here with no widget type.
   */
  @NonNull
  public final android.view.View vehicleCountSeparator;

  /**
   * Stores each view in the field of the same name, in alphabetical field order. Only types are
   * checked, so a subclass passing tvSellerCounterOffer's view where tvSellerOfferAmount belongs
   * would compile and show the wrong view under each name. The final 0 registers no observable
   * fields.
   */
  protected ItemManageOfferListBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnAcceptBuyNow, android.widget.Button btnBuyIt, android.widget.Button btnDeclineBuyNow, android.widget.Button btnKeepMyBid, android.widget.Button btnRaiseMyBid, androidx.constraintlayout.widget.ConstraintLayout clActionAreaLayout, android.widget.LinearLayout closedSoldStatusLinear, android.widget.ImageView ivArrowDown, android.widget.ImageView ivVehicleThumbnail, android.widget.LinearLayout linearLayout5, android.widget.LinearLayout llBidHistory, android.widget.LinearLayout llBidHistoryDetails, android.widget.LinearLayout llBuyNowOffer, android.widget.LinearLayout llBuyNowOfferButtons, android.widget.LinearLayout llYellowBox, android.widget.LinearLayout mainRowLayout, android.widget.TextView tvBidHistory, android.widget.TextView tvBranchNameLane, android.widget.TextView tvBuyNowOfferMessage, android.widget.TextView tvBuyNowOfferMessageRead, android.widget.TextView tvClosedSoldStatus, android.widget.TextView tvDigitalNegotiationDateTime, android.widget.TextView tvExpiredTime, android.widget.TextView tvManageOfferVehicleCount, android.widget.TextView tvSellerCounterOffer, android.widget.TextView tvSellerOfferAmount, android.widget.TextView tvStockNo, android.widget.TextView tvStockNoValue, android.widget.TextView tvWhyThisIs, android.widget.TextView tvYearMakeModel, android.widget.TextView tvYourHighBid, android.widget.TextView tvYourHighestBidLable, android.view.View vehicleCountSeparator) {
    super((Object) _bindingComponent, _root, 0);
    this.btnAcceptBuyNow = btnAcceptBuyNow;
    this.btnBuyIt = btnBuyIt;
    this.btnDeclineBuyNow = btnDeclineBuyNow;
    this.btnKeepMyBid = btnKeepMyBid;
    this.btnRaiseMyBid = btnRaiseMyBid;
    this.clActionAreaLayout = clActionAreaLayout;
    this.closedSoldStatusLinear = closedSoldStatusLinear;
    this.ivArrowDown = ivArrowDown;
    this.ivVehicleThumbnail = ivVehicleThumbnail;
    this.linearLayout5 = linearLayout5;
    this.llBidHistory = llBidHistory;
    this.llBidHistoryDetails = llBidHistoryDetails;
    this.llBuyNowOffer = llBuyNowOffer;
    this.llBuyNowOfferButtons = llBuyNowOfferButtons;
    this.llYellowBox = llYellowBox;
    this.mainRowLayout = mainRowLayout;
    this.tvBidHistory = tvBidHistory;
    this.tvBranchNameLane = tvBranchNameLane;
    this.tvBuyNowOfferMessage = tvBuyNowOfferMessage;
    this.tvBuyNowOfferMessageRead = tvBuyNowOfferMessageRead;
    this.tvClosedSoldStatus = tvClosedSoldStatus;
    this.tvDigitalNegotiationDateTime = tvDigitalNegotiationDateTime;
    this.tvExpiredTime = tvExpiredTime;
    this.tvManageOfferVehicleCount = tvManageOfferVehicleCount;
    this.tvSellerCounterOffer = tvSellerCounterOffer;
    this.tvSellerOfferAmount = tvSellerOfferAmount;
    this.tvStockNo = tvStockNo;
    this.tvStockNoValue = tvStockNoValue;
    this.tvWhyThisIs = tvWhyThisIs;
    this.tvYearMakeModel = tvYearMakeModel;
    this.tvYourHighBid = tvYourHighBid;
    this.tvYourHighestBidLable = tvYourHighestBidLable;
    this.vehicleCountSeparator = vehicleCountSeparator;
  }

  @NonNull
  public static ItemManageOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. If root is non-null and attachToRoot is false, root lends
    // only its layout parameters and the returned tree stays detached.
    return ViewDataBinding.<ItemManageOfferListBinding>inflateInternal(inflater, R.layout.item_manage_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree stands alone, and layout_ attributes on its
    // root element are not applied.
    return ViewDataBinding.<ItemManageOfferListBinding>inflateInternal(inflater, R.layout.item_manage_offer_list, null, false, component);
  }

  public static ItemManageOfferListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_manage_offer_list, so the binding made
    // for that layout id has this type.
    return (ItemManageOfferListBinding)bind(component, view, R.layout.item_manage_offer_list);
  }
}
