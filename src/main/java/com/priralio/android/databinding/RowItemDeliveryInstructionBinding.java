/*
 * Declares the binding for a delivery-instruction row with sixteen typed view fields, among them a
 * ConstraintLayout, a RelativeLayout, three image views and eight text views. The protected
 * constructor hands the component and root to ViewDataBinding, then stores each located view once
 * in its final field. Callers obtain instances through the static inflate and bind methods. The
 * forms without a component delegate to deprecated forms that use DataBindingUtil's default
 * component and R.layout.row_item_delivery_instruction.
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

public abstract class RowItemDeliveryInstructionBinding extends ViewDataBinding {
  /**
   * Typed as the androidx ConstraintLayout, so code reaching it depends on that library.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStockContainer;

  @NonNull
  public final android.widget.ImageView ivIsSet;

  @NonNull
  public final android.widget.ImageView ivSelectItem;

  @NonNull
  public final android.widget.LinearLayout llSelectAll;

  @NonNull
  public final android.widget.LinearLayout llTitleInstructionInternationMsg;

  @NonNull
  public final android.widget.RelativeLayout rlAccountCreditErrMsg;

  @NonNull
  public final android.widget.TextView titleInstructionInternationMsg;

  @NonNull
  public final android.widget.TextView tvAccountCreditErrMsg;

  @NonNull
  public final android.widget.TextView tvBranchInfo;

  @NonNull
  public final android.widget.TextView tvDeliveryMode;

  @NonNull
  public final android.widget.TextView tvHeaderMsg;

  @NonNull
  public final android.widget.TextView tvSellingBranch;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.ImageView vehicleImage;

  @NonNull
  public final android.widget.TextView vehicleTitle;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewSeparator2;

  /**
   * Arguments must arrive in this order, since each is assigned to the field of the same name.
   * Several share a type, so a swap would compile but put views into the wrong fields.
   */
  protected RowItemDeliveryInstructionBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clStockContainer, android.widget.ImageView ivIsSet, android.widget.ImageView ivSelectItem, android.widget.LinearLayout llSelectAll, android.widget.LinearLayout llTitleInstructionInternationMsg, android.widget.RelativeLayout rlAccountCreditErrMsg, android.widget.TextView titleInstructionInternationMsg, android.widget.TextView tvAccountCreditErrMsg, android.widget.TextView tvBranchInfo, android.widget.TextView tvDeliveryMode, android.widget.TextView tvHeaderMsg, android.widget.TextView tvSellingBranch, android.widget.TextView tvStockNumber, android.widget.ImageView vehicleImage, android.widget.TextView vehicleTitle, android.view.View viewSeparator2) {
    // Zero means no observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.clStockContainer = clStockContainer;
    this.ivIsSet = ivIsSet;
    this.ivSelectItem = ivSelectItem;
    this.llSelectAll = llSelectAll;
    this.llTitleInstructionInternationMsg = llTitleInstructionInternationMsg;
    this.rlAccountCreditErrMsg = rlAccountCreditErrMsg;
    this.titleInstructionInternationMsg = titleInstructionInternationMsg;
    this.tvAccountCreditErrMsg = tvAccountCreditErrMsg;
    this.tvBranchInfo = tvBranchInfo;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvHeaderMsg = tvHeaderMsg;
    this.tvSellingBranch = tvSellingBranch;
    this.tvStockNumber = tvStockNumber;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static RowItemDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_delivery_instruction into the optional parent and returns its binding.
    return ViewDataBinding.<RowItemDeliveryInstructionBinding>inflateInternal(inflater, R.layout.row_item_delivery_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<RowItemDeliveryInstructionBinding>inflateInternal(inflater, R.layout.row_item_delivery_instruction, null, false, component);
  }

  public static RowItemDeliveryInstructionBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDeliveryInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this class.
    return (RowItemDeliveryInstructionBinding)bind(component, view, R.layout.row_item_delivery_instruction);
  }
}
