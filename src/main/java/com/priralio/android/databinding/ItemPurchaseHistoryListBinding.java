/*
 * Holds typed, non-null references to the views of the item_purchase_history_list layout, so
 * callers reach them without looking them up by ID. The constructor only stores the views it is
 * given. The static inflate and bind methods create instances through ViewDataBinding. Because
 * this class is abstract, the object they return is a concrete subclass that walks the view tree
 * and passes the found views up. The plain overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component themselves.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemPurchaseHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flUnwatch;

  @NonNull
  public final FrameLayout flWatch;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llFlag;

  /**
   * Declared as a ConstraintLayout despite its prefix, so code that adds children or sets layout
   * params on it must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout llReceiptConatiner;

  @NonNull
  public final LinearLayout llUnWatch;

  @NonNull
  public final LinearLayout llWatch;

  /**
   * The implementing subclass fills this with the layout's own root view, slot 0 of its bindings
   * array, rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout mainRowLayout;

  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBundledReceipt;

  @NonNull
  public final TextView tvDatePaid;

  @NonNull
  public final TextView tvDateWon;

  @NonNull
  public final TextView tvPickedUpDate;

  @NonNull
  public final TextView tvSellingBranch;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvStockReceipt;

  @NonNull
  public final TextView tvTrackShipment;

  @NonNull
  public final TextView tvVinNumber;

  @NonNull
  public final ImageView vehicleImage1;

  @NonNull
  public final ImageView vehicleImage2;

  @NonNull
  public final TextView yearMakeModel;

  /**
   * Arguments follow the order of the declared fields, not the order of views in the layout. Many
   * share a type, so passing two of them in swapped order would still compile but wire the wrong
   * view to a field.
   */
  public ItemPurchaseHistoryListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout,
      FrameLayout flUnwatch, FrameLayout flWatch, FrameLayout frameLayout1, ImageView imgArrowRight, ImageView imgCircle, ImageView ivFlag,
      LinearLayout llFlag, ConstraintLayout llReceiptConatiner, LinearLayout llUnWatch, LinearLayout llWatch, LinearLayout mainRowLayout,
      ConstraintLayout parentItem, TextView tvAmountPaid, TextView tvBranchName, TextView tvBundledReceipt, TextView tvDatePaid,
      TextView tvDateWon, TextView tvPickedUpDate, TextView tvSellingBranch, TextView tvStockNumber, TextView tvStockReceipt,
      TextView tvTrackShipment, TextView tvVinNumber, ImageView vehicleImage1, ImageView vehicleImage2, TextView yearMakeModel) {
    // The final 0 is the count of observable local fields, so ViewDataBinding registers no change
    // listeners for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.flUnwatch = flUnwatch;
    this.flWatch = flWatch;
    this.frameLayout1 = frameLayout1;
    this.imgArrowRight = imgArrowRight;
    this.imgCircle = imgCircle;
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.llReceiptConatiner = llReceiptConatiner;
    this.llUnWatch = llUnWatch;
    this.llWatch = llWatch;
    this.mainRowLayout = mainRowLayout;
    this.parentItem = parentItem;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBranchName = tvBranchName;
    this.tvBundledReceipt = tvBundledReceipt;
    this.tvDatePaid = tvDatePaid;
    this.tvDateWon = tvDateWon;
    this.tvPickedUpDate = tvPickedUpDate;
    this.tvSellingBranch = tvSellingBranch;
    this.tvStockNumber = tvStockNumber;
    this.tvStockReceipt = tvStockReceipt;
    this.tvTrackShipment = tvTrackShipment;
    this.tvVinNumber = tvVinNumber;
    this.vehicleImage1 = vehicleImage1;
    this.vehicleImage2 = vehicleImage2;
    this.yearMakeModel = yearMakeModel;
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component DataBindingUtil holds as its default, which stays null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID into root, attaching only when
    // attachToRoot is true, and returns the binding built for the new tree cast to this type.
    return ViewDataBinding.<ItemPurchaseHistoryListBinding>inflateInternal(inflater, R.layout.item_purchase_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached and carries no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is created standalone and must be added to a parent by
    // the caller.
    return ViewDataBinding.<ItemPurchaseHistoryListBinding>inflateInternal(inflater, R.layout.item_purchase_history_list, null, false, component);
  }

  public static ItemPurchaseHistoryListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as a recycled list row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding from the layout ID; the cast assumes the
    // view tree really came from item_purchase_history_list.
    return (ItemPurchaseHistoryListBinding)bind(component, view, R.layout.item_purchase_history_list);
  }
}
