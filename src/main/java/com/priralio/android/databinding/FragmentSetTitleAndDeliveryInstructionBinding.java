/*
 * Declares the typed view fields for the set-title-and-delivery-instruction layout and the static
 * entry points that create them. The inflate overloads inflate
 * R.layout.fragment_set_title_and_delivery_instruction, and the bind overloads attach to a view
 * that is already inflated. Both fall back to DataBindingUtil's default component and end in
 * ViewDataBinding, which builds the concrete subclass; its constructor fills every field once. The
 * fields are final, so callers read views from them directly.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Abstract: FragmentSetTitleAndDeliveryInstructionBindingImpl supplies the mapping from the
 * layout's view ids onto these fields, and this class only holds the references.
 */
public abstract class FragmentSetTitleAndDeliveryInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTitleInstruction;

  @NonNull
  public final Button btnGetDeliveryEstimate;

  @NonNull
  public final Button btnReviewPayment;

  @NonNull
  public final TextView lblDelivery;

  @NonNull
  public final LinearLayout llAddTitleInstruction;

  @NonNull
  public final LinearLayout llCheckOutLayout;

  /**
   * This is a RelativeLayout despite the ll prefix of its name. The type must match the view in
   * the layout, or building the subclass fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDeliveryCostInfo;

  @NonNull
  public final LinearLayout llSaleDocInfo;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final LinearLayout llTitleInstructionError;

  @NonNull
  public final RelativeLayout llTitleInstructionWithChange;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbGetTitleInstruction;

  @NonNull
  public final RelativeLayout rlMoneyGramErrMsg;

  @NonNull
  public final RelativeLayout rlTotalInfo;

  /**
   * Declared as LinearLayout although its name has an rl prefix; as with every field, the type
   * follows the layout, not the name.
   */
  @NonNull
  public final LinearLayout rlTransportInfo;

  @NonNull
  public final TextView saleDocInstructionsStep3;

  @NonNull
  public final TextView saleDocInstructionsStep4;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final LinearLayout step3InstructionsLinear;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeliveryMsg;

  @NonNull
  public final TextView tvDeliveryMsgNonEligible;

  @NonNull
  public final TextView tvDeliveryPhoneNo;

  @NonNull
  public final TextView tvDeliveryPhoneNoNotes;

  @NonNull
  public final TextView tvMoneyGramErrMsg;

  @NonNull
  public final TextView tvSaleDocInstruction;

  @NonNull
  public final TextView tvSaleDocInstructionMessage;

  @NonNull
  public final TextView tvSelectedVehicle;

  @NonNull
  public final TextView tvTitleChange;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalSelectedAmount;

  @NonNull
  public final TextView tvView;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * The parameters follow the fields in alphabetical order, and each argument is stored unchanged.
   * The subclass must pass them in exactly this order: many share a type, so a swap would compile
   * yet point a field at the wrong view.
   */
  public FragmentSetTitleAndDeliveryInstructionBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnAddTitleInstruction, Button btnGetDeliveryEstimate,
      Button btnReviewPayment, TextView lblDelivery, LinearLayout llAddTitleInstruction,
      LinearLayout llCheckOutLayout, RelativeLayout llDeliveryCostInfo,
      LinearLayout llSaleDocInfo, LinearLayout llStep4, LinearLayout llTitleInstructionError,
      RelativeLayout llTitleInstructionWithChange, NestedScrollView nsvContainer,
      ProgressBar pbGetTitleInstruction, RelativeLayout rlMoneyGramErrMsg,
      RelativeLayout rlTotalInfo, LinearLayout rlTransportInfo,
      TextView saleDocInstructionsStep3, TextView saleDocInstructionsStep4,
      LinearLayout step3, LinearLayout step3InstructionsLinear, TextView tvChange,
      TextView tvDeliveryAddress, TextView tvDeliveryCost, TextView tvDeliveryMsg,
      TextView tvDeliveryMsgNonEligible, TextView tvDeliveryPhoneNo,
      TextView tvDeliveryPhoneNoNotes, TextView tvMoneyGramErrMsg,
      TextView tvSaleDocInstruction, TextView tvSaleDocInstructionMessage,
      TextView tvSelectedVehicle, TextView tvTitleChange, TextView tvTotal,
      TextView tvTotalSelectedAmount, TextView tvView,
      LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    // The 0 tells ViewDataBinding there are no observable fields to listen to, which matches the
    // subclass's onFieldChange returning false.
    super((Object) _bindingComponent, _root, 0);
    this.btnAddTitleInstruction = btnAddTitleInstruction;
    this.btnGetDeliveryEstimate = btnGetDeliveryEstimate;
    this.btnReviewPayment = btnReviewPayment;
    this.lblDelivery = lblDelivery;
    this.llAddTitleInstruction = llAddTitleInstruction;
    this.llCheckOutLayout = llCheckOutLayout;
    this.llDeliveryCostInfo = llDeliveryCostInfo;
    this.llSaleDocInfo = llSaleDocInfo;
    this.llStep4 = llStep4;
    this.llTitleInstructionError = llTitleInstructionError;
    this.llTitleInstructionWithChange = llTitleInstructionWithChange;
    this.nsvContainer = nsvContainer;
    this.pbGetTitleInstruction = pbGetTitleInstruction;
    this.rlMoneyGramErrMsg = rlMoneyGramErrMsg;
    this.rlTotalInfo = rlTotalInfo;
    this.rlTransportInfo = rlTransportInfo;
    this.saleDocInstructionsStep3 = saleDocInstructionsStep3;
    this.saleDocInstructionsStep4 = saleDocInstructionsStep4;
    this.step3 = step3;
    this.step3InstructionsLinear = step3InstructionsLinear;
    this.tvChange = tvChange;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryMsg = tvDeliveryMsg;
    this.tvDeliveryMsgNonEligible = tvDeliveryMsgNonEligible;
    this.tvDeliveryPhoneNo = tvDeliveryPhoneNo;
    this.tvDeliveryPhoneNoNotes = tvDeliveryPhoneNoNotes;
    this.tvMoneyGramErrMsg = tvMoneyGramErrMsg;
    this.tvSaleDocInstruction = tvSaleDocInstruction;
    this.tvSaleDocInstructionMessage = tvSaleDocInstructionMessage;
    this.tvSelectedVehicle = tvSelectedVehicle;
    this.tvTitleChange = tvTitleChange;
    this.tvTotal = tvTotal;
    this.tvTotalSelectedAmount = tvTotalSelectedAmount;
    this.tvView = tvView;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  @NonNull
  public static FragmentSetTitleAndDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the root's LayoutParams are built from that parent; attachToRoot true
   * also adds the inflated view to it.
   */
  @NonNull
  public static FragmentSetTitleAndDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTitleAndDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated overloads take the component as Object and pass the layout id to
    // inflateInternal, which inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSetTitleAndDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_set_title_and_delivery_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetTitleAndDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSetTitleAndDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_set_title_and_delivery_instruction, null, false, component);
  }

  /**
   * For a view already inflated from this layout; pass that layout's root view so the library can
   * map its views onto the fields.
   */
  public static FragmentSetTitleAndDeliveryInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTitleAndDeliveryInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the library returning the subclass
    // registered for this layout id.
    return (FragmentSetTitleAndDeliveryInstructionBinding)bind(component, view, R.layout.fragment_set_title_and_delivery_instruction);
  }
}
