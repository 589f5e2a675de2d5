/*
 * Exposes the views of the to_be_paid_header layout as typed final fields for the code that fills
 * and toggles them. These include the step labels, amount texts, sort and filter controls,
 * payment-method rows and error rows. A concrete subclass supplies the views through the protected
 * constructor. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.to_be_paid_header.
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

public abstract class ToBePaidHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToBePaid;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView ivAFCMsg;

  @NonNull
  public final android.widget.ImageView ivEligible;

  @NonNull
  public final android.widget.ImageView ivSelectPayment;

  /**
   * The ll and rl fields keep their concrete layout types, so callers get LinearLayout and
   * RelativeLayout methods and layout parameters without casting.
   */
  @NonNull
  public final android.widget.LinearLayout llEligible;

  @NonNull
  public final android.widget.LinearLayout llSelectAll;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final android.widget.LinearLayout llStep2;

  @NonNull
  public final android.widget.RelativeLayout rlAccountCreditErrMsg;

  @NonNull
  public final android.widget.RelativeLayout rlMoneyGramErrMsg;

  @NonNull
  public final android.widget.RelativeLayout rlPaymentMethod;

  @NonNull
  public final android.widget.RelativeLayout rlStep2;

  @NonNull
  public final android.widget.RelativeLayout rlWesternUnionErrMsg;

  @NonNull
  public final android.widget.TextView tvAFCMsg;

  @NonNull
  public final android.widget.TextView tvAccountCreditErrMsg;

  @NonNull
  public final android.widget.TextView tvAmountDue;

  @NonNull
  public final android.widget.TextView tvAvailableFund;

  @NonNull
  public final android.widget.TextView tvAvailableFundValue;

  @NonNull
  public final android.widget.TextView tvCalnoVio;

  @NonNull
  public final android.widget.TextView tvCalnoVioAmount;

  @NonNull
  public final android.widget.TextView tvChangePayment;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvMoneyGramErrMsg;

  @NonNull
  public final android.widget.TextView tvPaymentMethodTitle;

  @NonNull
  public final android.widget.TextView tvPaymentMode;

  @NonNull
  public final android.widget.TextView tvPaymentModeFee;

  @NonNull
  public final android.widget.TextView tvPaymentMsg;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  @NonNull
  public final android.widget.TextView tvSelectMsg;

  @NonNull
  public final android.widget.TextView tvSelectPayment;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.TextView tvSortValue;

  @NonNull
  public final android.widget.TextView tvStep1;

  @NonNull
  public final android.widget.TextView tvStep2;

  @NonNull
  public final android.widget.TextView tvToBePaid;

  @NonNull
  public final android.widget.TextView tvTotalDue;

  @NonNull
  public final android.widget.TextView tvWesternUnionErrMsg;

  /**
   * Both separators are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View viewSeparator1;

  @NonNull
  public final android.view.View viewSeparator2;

  /**
   * Unlike RowMakeItemFilterBinding, this constructor takes the component before the root. The
   * views then follow in the same order as the fields. Many arguments share a type, so a swapped
   * pair would still compile but would bind the wrong view to a field. The 0 passed to
   * ViewDataBinding means no observable fields are tracked.
   */
  protected ToBePaidHeaderBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clToBePaid, android.widget.ImageView imgFilter, android.widget.ImageView ivAFCMsg, android.widget.ImageView ivEligible, android.widget.ImageView ivSelectPayment, android.widget.LinearLayout llEligible, android.widget.LinearLayout llSelectAll, android.widget.LinearLayout llSort, android.widget.LinearLayout llStep2, android.widget.RelativeLayout rlAccountCreditErrMsg, android.widget.RelativeLayout rlMoneyGramErrMsg, android.widget.RelativeLayout rlPaymentMethod, android.widget.RelativeLayout rlStep2, android.widget.RelativeLayout rlWesternUnionErrMsg, android.widget.TextView tvAFCMsg, android.widget.TextView tvAccountCreditErrMsg, android.widget.TextView tvAmountDue, android.widget.TextView tvAvailableFund, android.widget.TextView tvAvailableFundValue, android.widget.TextView tvCalnoVio, android.widget.TextView tvCalnoVioAmount, android.widget.TextView tvChangePayment, android.widget.TextView tvFilter, android.widget.TextView tvMoneyGramErrMsg, android.widget.TextView tvPaymentMethodTitle, android.widget.TextView tvPaymentMode, android.widget.TextView tvPaymentModeFee, android.widget.TextView tvPaymentMsg, android.widget.TextView tvSelectAll, android.widget.TextView tvSelectMsg, android.widget.TextView tvSelectPayment, android.widget.TextView tvSort, android.widget.TextView tvSortValue, android.widget.TextView tvStep1, android.widget.TextView tvStep2, android.widget.TextView tvToBePaid, android.widget.TextView tvTotalDue, android.widget.TextView tvWesternUnionErrMsg, android.view.View viewSeparator1, android.view.View viewSeparator2) {
    super((Object) _bindingComponent, _root, 0);
    this.clToBePaid = clToBePaid;
    this.imgFilter = imgFilter;
    this.ivAFCMsg = ivAFCMsg;
    this.ivEligible = ivEligible;
    this.ivSelectPayment = ivSelectPayment;
    this.llEligible = llEligible;
    this.llSelectAll = llSelectAll;
    this.llSort = llSort;
    this.llStep2 = llStep2;
    this.rlAccountCreditErrMsg = rlAccountCreditErrMsg;
    this.rlMoneyGramErrMsg = rlMoneyGramErrMsg;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlStep2 = rlStep2;
    this.rlWesternUnionErrMsg = rlWesternUnionErrMsg;
    this.tvAFCMsg = tvAFCMsg;
    this.tvAccountCreditErrMsg = tvAccountCreditErrMsg;
    this.tvAmountDue = tvAmountDue;
    this.tvAvailableFund = tvAvailableFund;
    this.tvAvailableFundValue = tvAvailableFundValue;
    this.tvCalnoVio = tvCalnoVio;
    this.tvCalnoVioAmount = tvCalnoVioAmount;
    this.tvChangePayment = tvChangePayment;
    this.tvFilter = tvFilter;
    this.tvMoneyGramErrMsg = tvMoneyGramErrMsg;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeFee = tvPaymentModeFee;
    this.tvPaymentMsg = tvPaymentMsg;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectMsg = tvSelectMsg;
    this.tvSelectPayment = tvSelectPayment;
    this.tvSort = tvSort;
    this.tvSortValue = tvSortValue;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvToBePaid = tvToBePaid;
    this.tvTotalDue = tvTotalDue;
    this.tvWesternUnionErrMsg = tvWesternUnionErrMsg;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static ToBePaidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide DataBindingComponent set through DataBindingUtil. When none has been set,
    // the component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToBePaidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates to_be_paid_header through ViewDataBinding and returns a binding for the header's
    // own root. With attachToRoot true the header is added to root, and the binding still refers
    // to the header rather than to root.
    return ViewDataBinding.<ToBePaidHeaderBinding>inflateInternal(inflater, R.layout.to_be_paid_header, root, attachToRoot, component);
  }

  @NonNull
  public static ToBePaidHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToBePaidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the header's
    // root until the caller adds it to a parent with its own parameters.
    return ViewDataBinding.<ToBePaidHeaderBinding>inflateInternal(inflater, R.layout.to_be_paid_header, null, false, component);
  }

  public static ToBePaidHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToBePaidHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated to_be_paid_header layout, because the result is
    // cast to this class.
    return (ToBePaidHeaderBinding)bind(component, view, R.layout.to_be_paid_header);
  }
}
