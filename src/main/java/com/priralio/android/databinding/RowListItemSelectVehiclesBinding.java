/*
 * Declares the select-vehicles row binding: forty-three final view references, one per named view
 * in row_list_item_select_vehicles. The constructor sets each one once, from arguments the
 * concrete subclass supplies in slot order. The static inflate overloads build a new view tree
 * from that layout and return its binding. The bind overloads attach a binding to a view that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling that the concrete subclass hooks
 * into through invalidateAll and executeBindings.
 */
public abstract class RowListItemSelectVehiclesBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so it stays tied to the
   * views of one inflated row.
   */
  @NonNull
  public final android.widget.LinearLayout arrowClickableLinear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToBePaidContainer;

  @NonNull
  public final android.widget.ImageView imgDocusign;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.ImageView ivSelectPayment;

  @NonNull
  public final android.widget.ImageView ivTotalDueArrow;

  @NonNull
  public final android.widget.LinearLayout llFeeCreditCardLayout;

  @NonNull
  public final android.widget.LinearLayout llSelectAll;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final android.widget.LinearLayout pullOutPINLinear;

  @NonNull
  public final android.widget.RelativeLayout rlAccountCreditErrMsg;

  @NonNull
  public final android.widget.RelativeLayout rlMoneyGramErrMsg;

  @NonNull
  public final android.widget.ImageView rowItemRadioBtn;

  /**
   * The TextView fields, 28 in all, get no text from the binding itself, because the subclass's
   * executeBindings writes no views.
   */
  @NonNull
  public final android.widget.TextView tvAmountDue;

  @NonNull
  public final android.widget.TextView tvAvailableFund;

  @NonNull
  public final android.widget.TextView tvAvailableFundValue;

  @NonNull
  public final android.widget.TextView tvBidWonMethod;

  @NonNull
  public final android.widget.TextView tvBranchInfo;

  @NonNull
  public final android.widget.TextView tvCCStockNo;

  @NonNull
  public final android.widget.TextView tvCalnoVio;

  @NonNull
  public final android.widget.TextView tvCalnoVioAmount;

  @NonNull
  public final android.widget.TextView tvChangePayment;

  @NonNull
  public final android.widget.TextView tvDueDate;

  @NonNull
  public final android.widget.TextView tvFinancingPending;

  @NonNull
  public final android.widget.TextView tvPartialPaid;

  @NonNull
  public final android.widget.TextView tvPaymentMode;

  @NonNull
  public final android.widget.TextView tvPaymentModeFee;

  @NonNull
  public final android.widget.TextView tvPaymentMsg;

  @NonNull
  public final android.widget.TextView tvPullOutPINValue;

  @NonNull
  public final android.widget.TextView tvReviewFees;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  @NonNull
  public final android.widget.TextView tvSelectMsg;

  @NonNull
  public final android.widget.TextView tvSelectPayment;

  @NonNull
  public final android.widget.TextView tvSellingBranch;

  @NonNull
  public final android.widget.TextView tvSortValue;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.TextView tvTexasMsg;

  @NonNull
  public final android.widget.TextView tvTotalDue;

  @NonNull
  public final android.widget.TextView tvTransPortMsg;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.ImageView vehicleImage;

  @NonNull
  public final android.widget.TextView vehicleTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final android.view.View viewSeparator2;

  /**
   * The parameters come in the same order as the field declarations, which is also slot order 1 to
   * 43 in the concrete subclass. Swapping two arguments of the same type would still compile but
   * wire the wrong view to a field.
   */
  protected RowListItemSelectVehiclesBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout arrowClickableLinear, androidx.constraintlayout.widget.ConstraintLayout clToBePaidContainer, android.widget.ImageView imgDocusign, android.widget.ImageView ivArrowRight, android.widget.ImageView ivSelectPayment, android.widget.ImageView ivTotalDueArrow, android.widget.LinearLayout llFeeCreditCardLayout, android.widget.LinearLayout llSelectAll, android.widget.LinearLayout llSort, android.widget.LinearLayout pullOutPINLinear, android.widget.RelativeLayout rlAccountCreditErrMsg, android.widget.RelativeLayout rlMoneyGramErrMsg, android.widget.ImageView rowItemRadioBtn, android.widget.TextView tvAmountDue, android.widget.TextView tvAvailableFund, android.widget.TextView tvAvailableFundValue, android.widget.TextView tvBidWonMethod, android.widget.TextView tvBranchInfo, android.widget.TextView tvCCStockNo, android.widget.TextView tvCalnoVio, android.widget.TextView tvCalnoVioAmount, android.widget.TextView tvChangePayment, android.widget.TextView tvDueDate, android.widget.TextView tvFinancingPending, android.widget.TextView tvPartialPaid, android.widget.TextView tvPaymentMode, android.widget.TextView tvPaymentModeFee, android.widget.TextView tvPaymentMsg, android.widget.TextView tvPullOutPINValue, android.widget.TextView tvReviewFees, android.widget.TextView tvSelectAll, android.widget.TextView tvSelectMsg, android.widget.TextView tvSelectPayment, android.widget.TextView tvSellingBranch, android.widget.TextView tvSortValue, android.widget.TextView tvStockNumber, android.widget.TextView tvTexasMsg, android.widget.TextView tvTotalDue, android.widget.TextView tvTransPortMsg, android.widget.TextView tvUsername, android.widget.ImageView vehicleImage, android.widget.TextView vehicleTitle, android.view.View viewSeparator2) {
    // The 0 is the number of local observable fields this binding listens to; the subclass matches
    // it by never reporting a field change. The cast to Object selects the superclass constructor
    // that takes the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.arrowClickableLinear = arrowClickableLinear;
    this.clToBePaidContainer = clToBePaidContainer;
    this.imgDocusign = imgDocusign;
    this.ivArrowRight = ivArrowRight;
    this.ivSelectPayment = ivSelectPayment;
    this.ivTotalDueArrow = ivTotalDueArrow;
    this.llFeeCreditCardLayout = llFeeCreditCardLayout;
    this.llSelectAll = llSelectAll;
    this.llSort = llSort;
    this.pullOutPINLinear = pullOutPINLinear;
    this.rlAccountCreditErrMsg = rlAccountCreditErrMsg;
    this.rlMoneyGramErrMsg = rlMoneyGramErrMsg;
    this.rowItemRadioBtn = rowItemRadioBtn;
    this.tvAmountDue = tvAmountDue;
    this.tvAvailableFund = tvAvailableFund;
    this.tvAvailableFundValue = tvAvailableFundValue;
    this.tvBidWonMethod = tvBidWonMethod;
    this.tvBranchInfo = tvBranchInfo;
    this.tvCCStockNo = tvCCStockNo;
    this.tvCalnoVio = tvCalnoVio;
    this.tvCalnoVioAmount = tvCalnoVioAmount;
    this.tvChangePayment = tvChangePayment;
    this.tvDueDate = tvDueDate;
    this.tvFinancingPending = tvFinancingPending;
    this.tvPartialPaid = tvPartialPaid;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeFee = tvPaymentModeFee;
    this.tvPaymentMsg = tvPaymentMsg;
    this.tvPullOutPINValue = tvPullOutPINValue;
    this.tvReviewFees = tvReviewFees;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectMsg = tvSelectMsg;
    this.tvSelectPayment = tvSelectPayment;
    this.tvSellingBranch = tvSellingBranch;
    this.tvSortValue = tvSortValue;
    this.tvStockNumber = tvStockNumber;
    this.tvTexasMsg = tvTexasMsg;
    this.tvTotalDue = tvTotalDue;
    this.tvTransPortMsg = tvTransPortMsg;
    this.tvUsername = tvUsername;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Inflates a new row under the given parent using the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters and the caller must add the
   * root itself.
   */
  @NonNull
  public static RowListItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_list_item_select_vehicles through inflateInternal, which returns the
   * binding created for that layout. The explicit type argument hands the caller this binding type
   * without a cast.
   */
  @NonNull
  @Deprecated
  public static RowListItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemSelectVehiclesBinding>inflateInternal(inflater, R.layout.row_list_item_select_vehicles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * produce layout params from; the caller must place the view somewhere.
   */
  @NonNull
  public static RowListItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemSelectVehiclesBinding>inflateInternal(inflater, R.layout.row_list_item_select_vehicles, null, false, component);
  }

  /**
   * Wraps an already-inflated root of this layout in a binding instead of inflating a new one.
   */
  public static RowListItemSelectVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemSelectVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the view; the
    // result is cast back to this type.
    return (RowListItemSelectVehiclesBinding)bind(component, view, R.layout.row_list_item_select_vehicles);
  }
}
