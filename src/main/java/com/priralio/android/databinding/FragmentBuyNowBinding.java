/*
 * Holds typed, final references to the views of the fragment_buy_now layout, with static factories
 * that inflate that layout or bind to a view already inflated from it. Callers get a binding from
 * inflate or bind, and ViewDataBinding creates the concrete subclass for
 * R.layout.fragment_buy_now. That subclass passes the located views into the protected
 * constructor, which only stores them. Nothing here observes data or holds variables, so all text
 * and visibility changes on these views are made by the code that owns the binding.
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

public abstract class FragmentBuyNowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVehicleLocation;

  @NonNull
  public final android.widget.ImageView ivCongratulations;

  @NonNull
  public final android.widget.LinearLayout llSalesTaxLayout;

  @NonNull
  public final android.widget.LinearLayout paymentDueLayout;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.LinearLayout pickUpByLayout;

  @NonNull
  public final android.widget.TextView prebidGoToTaxForm;

  @NonNull
  public final android.widget.RelativeLayout rvCongratulationsContainer;

  @NonNull
  public final android.widget.ScrollView svBuyNowContainer;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView tvAwardMessage;

  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvBuyPrice;

  @NonNull
  public final android.widget.TextView tvCongratsMessage;

  @NonNull
  public final android.widget.TextView tvCongratulations;

  @NonNull
  public final android.widget.TextView tvLiveAuction;

  @NonNull
  public final android.widget.TextView tvOffsite;

  @NonNull
  public final android.widget.TextView tvPaymentDue;

  @NonNull
  public final android.widget.TextView tvPickUpBy;

  @NonNull
  public final android.widget.TextView tvPrebidSalesTextMsg;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.TextView tvTimeLeftToBuy;

  @NonNull
  public final android.widget.TextView tvVehicleLocation;

  @NonNull
  public final android.widget.TextView tvYearModel;

  /**
   * This is the binding of an included layout, not a raw view; its own views are reached through
   * it.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar;

  /**
   * The declared type is plain View, so setting its visibility works directly, but any
   * widget-specific call needs a cast.
   */
  @NonNull
  public final android.view.View loaderView;

  @NonNull
  public final android.widget.TextView tvAuctionId;

  @NonNull
  public final android.widget.TextView tvAuctionPlatform;

  @NonNull
  public final android.widget.TextView tvSalesCode;

  @NonNull
  public final android.widget.TextView tvBrandUrl;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvSalesTaxAmount;

  @NonNull
  public final android.widget.LinearLayout salesTaxInd;

  @NonNull
  public final android.widget.TextView salesTaxIndicator;

  /**
   * The concrete subclass calls this constructor positionally, so the parameter order is a
   * contract. Swapping two neighbouring TextView parameters, for example tvPaymentDue and
   * tvPickUpBy, would still compile but would silently point each field at the other view.
   */
  protected FragmentBuyNowBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnClose, android.widget.Button btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clVehicleLocation, android.widget.ImageView ivCongratulations, android.widget.LinearLayout llSalesTaxLayout, android.widget.LinearLayout paymentDueLayout, android.widget.ProgressBar pbLoading, android.widget.LinearLayout pickUpByLayout, android.widget.TextView prebidGoToTaxForm, android.widget.RelativeLayout rvCongratulationsContainer, android.widget.ScrollView svBuyNowContainer, android.widget.TextView textView2, android.widget.TextView tvAwardMessage, android.widget.TextView tvBranchName, android.widget.TextView tvBuyPrice, android.widget.TextView tvCongratsMessage, android.widget.TextView tvCongratulations, android.widget.TextView tvLiveAuction, android.widget.TextView tvOffsite, android.widget.TextView tvPaymentDue, android.widget.TextView tvPickUpBy, android.widget.TextView tvPrebidSalesTextMsg, android.widget.TextView tvStockNumber, android.widget.TextView tvTimeLeftToBuy, android.widget.TextView tvVehicleLocation, android.widget.TextView tvYearModel, com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar, android.view.View loaderView, android.widget.TextView tvAuctionId, android.widget.TextView tvAuctionPlatform, android.widget.TextView tvSalesCode, android.widget.TextView tvBrandUrl, android.widget.TextView tvChannel, android.widget.TextView tvSalesTaxAmount, android.widget.LinearLayout salesTaxInd, android.widget.TextView salesTaxIndicator) {
    // Passing 0 local fields means no observable objects are tracked, so nothing here triggers
    // rebinding on its own.
    super((Object) _bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.clVehicleLocation = clVehicleLocation;
    this.ivCongratulations = ivCongratulations;
    this.llSalesTaxLayout = llSalesTaxLayout;
    this.paymentDueLayout = paymentDueLayout;
    this.pbLoading = pbLoading;
    this.pickUpByLayout = pickUpByLayout;
    this.prebidGoToTaxForm = prebidGoToTaxForm;
    this.rvCongratulationsContainer = rvCongratulationsContainer;
    this.svBuyNowContainer = svBuyNowContainer;
    this.textView2 = textView2;
    this.tvAwardMessage = tvAwardMessage;
    this.tvBranchName = tvBranchName;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvCongratulations = tvCongratulations;
    this.tvLiveAuction = tvLiveAuction;
    this.tvOffsite = tvOffsite;
    this.tvPaymentDue = tvPaymentDue;
    this.tvPickUpBy = tvPickUpBy;
    this.tvPrebidSalesTextMsg = tvPrebidSalesTextMsg;
    this.tvStockNumber = tvStockNumber;
    this.tvTimeLeftToBuy = tvTimeLeftToBuy;
    this.tvVehicleLocation = tvVehicleLocation;
    this.tvYearModel = tvYearModel;
    this.viewPagerToolBar = viewPagerToolBar;
    this.loaderView = loaderView;
    this.tvAuctionId = tvAuctionId;
    this.tvAuctionPlatform = tvAuctionPlatform;
    this.tvSalesCode = tvSalesCode;
    this.tvBrandUrl = tvBrandUrl;
    this.tvChannel = tvChannel;
    this.tvSalesTaxAmount = tvSalesTaxAmount;
    this.salesTaxInd = salesTaxInd;
    this.salesTaxIndicator = salesTaxIndicator;
  }

  /**
   * This forwards with DataBindingUtil's default component. LayoutInflater uses root for layout
   * params even when attachToRoot is false, and with true it also adds the tree to root.
   */
  @NonNull
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and its twin at the next inflate both pass R.layout.fragment_buy_now
   * to inflateInternal; the component travels as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyNowBinding>inflateInternal(inflater, R.layout.fragment_buy_now, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching; the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyNowBinding>inflateInternal(inflater, R.layout.fragment_buy_now, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_buy_now, since the binding is
   * looked up by that layout id before the cast.
   */
  public static FragmentBuyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyNowBinding)bind(component, view, R.layout.fragment_buy_now);
  }
}
