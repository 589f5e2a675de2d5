/*
 * Declares the binding for an auction list row. It has twenty-three final view fields: one button,
 * one image view, five LinearLayouts, one LinearLayoutCompat and fifteen text views, all set once
 * by the protected constructor. The static methods create instances for
 * R.layout.row_item_auction_main_list, either by inflating it or by binding an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that do the inflating or binding.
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

public abstract class RowItemAuctionMainListBinding extends ViewDataBinding {
  /**
   * Fields are final and filled only in the constructor, so each refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.Button btnBidAuction;

  @NonNull
  public final android.widget.ImageView icArrow;

  @NonNull
  public final android.widget.LinearLayout llBidButtonAuction;

  @NonNull
  public final android.widget.LinearLayout llBuyNowLayout;

  @NonNull
  public final android.widget.LinearLayout llCountLabelLayout;

  /**
   * Typed as AppCompat's LinearLayoutCompat rather than a framework LinearLayout, so code using it
   * needs the AppCompat class.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCountLayout;

  @NonNull
  public final android.widget.LinearLayout llStateInfo;

  @NonNull
  public final android.widget.LinearLayout llTotalCountLayout;

  @NonNull
  public final android.widget.TextView tvAuctionBranch;

  @NonNull
  public final android.widget.TextView tvAuctionStateName;

  @NonNull
  public final android.widget.TextView tvAuctionStatus;

  @NonNull
  public final android.widget.TextView tvBuyNowClosesTime;

  @NonNull
  public final android.widget.TextView tvPreBidCloseTime;

  @NonNull
  public final android.widget.TextView tvPublicAuction;

  @NonNull
  public final android.widget.TextView tvRunAndDriveCount;

  @NonNull
  public final android.widget.TextView tvRunAndDriveLabel;

  @NonNull
  public final android.widget.TextView tvTenant;

  @NonNull
  public final android.widget.TextView tvTotalBuyNowCount;

  @NonNull
  public final android.widget.TextView tvTotalBuyNowLabel;

  @NonNull
  public final android.widget.TextView tvTotalVehicleCount;

  @NonNull
  public final android.widget.TextView tvTotalVehicleLabel;

  @NonNull
  public final android.widget.TextView tvWatchingCount;

  @NonNull
  public final android.widget.TextView tvWatchingLabel;

  /**
   * Each view parameter is stored in the field of the same name. Passing them in another order
   * would put views into the wrong fields wherever the types match, as they do for the many text
   * views.
   */
  protected RowItemAuctionMainListBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnBidAuction, android.widget.ImageView icArrow, android.widget.LinearLayout llBidButtonAuction, android.widget.LinearLayout llBuyNowLayout, android.widget.LinearLayout llCountLabelLayout, androidx.appcompat.widget.LinearLayoutCompat llCountLayout, android.widget.LinearLayout llStateInfo, android.widget.LinearLayout llTotalCountLayout, android.widget.TextView tvAuctionBranch, android.widget.TextView tvAuctionStateName, android.widget.TextView tvAuctionStatus, android.widget.TextView tvBuyNowClosesTime, android.widget.TextView tvPreBidCloseTime, android.widget.TextView tvPublicAuction, android.widget.TextView tvRunAndDriveCount, android.widget.TextView tvRunAndDriveLabel, android.widget.TextView tvTenant, android.widget.TextView tvTotalBuyNowCount, android.widget.TextView tvTotalBuyNowLabel, android.widget.TextView tvTotalVehicleCount, android.widget.TextView tvTotalVehicleLabel, android.widget.TextView tvWatchingCount, android.widget.TextView tvWatchingLabel) {
    // The final 0 is the number of observable local fields; this binding watches none.
    super((Object) _bindingComponent, _root, 0);
    this.btnBidAuction = btnBidAuction;
    this.icArrow = icArrow;
    this.llBidButtonAuction = llBidButtonAuction;
    this.llBuyNowLayout = llBuyNowLayout;
    this.llCountLabelLayout = llCountLabelLayout;
    this.llCountLayout = llCountLayout;
    this.llStateInfo = llStateInfo;
    this.llTotalCountLayout = llTotalCountLayout;
    this.tvAuctionBranch = tvAuctionBranch;
    this.tvAuctionStateName = tvAuctionStateName;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvBuyNowClosesTime = tvBuyNowClosesTime;
    this.tvPreBidCloseTime = tvPreBidCloseTime;
    this.tvPublicAuction = tvPublicAuction;
    this.tvRunAndDriveCount = tvRunAndDriveCount;
    this.tvRunAndDriveLabel = tvRunAndDriveLabel;
    this.tvTenant = tvTenant;
    this.tvTotalBuyNowCount = tvTotalBuyNowCount;
    this.tvTotalBuyNowLabel = tvTotalBuyNowLabel;
    this.tvTotalVehicleCount = tvTotalVehicleCount;
    this.tvTotalVehicleLabel = tvTotalVehicleLabel;
    this.tvWatchingCount = tvWatchingCount;
    this.tvWatchingLabel = tvWatchingLabel;
  }

  @NonNull
  public static RowItemAuctionMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAuctionMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<RowItemAuctionMainListBinding>inflateInternal(inflater, R.layout.row_item_auction_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAuctionMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAuctionMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no parent.
    return ViewDataBinding.<RowItemAuctionMainListBinding>inflateInternal(inflater, R.layout.row_item_auction_main_list, null, false, component);
  }

  public static RowItemAuctionMainListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAuctionMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout to this class.
    return (RowItemAuctionMainListBinding)bind(component, view, R.layout.row_item_auction_main_list);
  }
}
