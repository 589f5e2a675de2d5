/*
 * Holds final, typed references to each id-bearing view of the to-be-paid review layout, plus
 * static helpers that either inflate that layout or attach to a root that is already inflated.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_to_be_paid_review. Every
 * bind overload ends in ViewDataBinding's bind with the same layout id, so both paths yield a
 * binding built for this layout. The protected constructor receives the resolved views and stores
 * each one exactly once, and the subclass supplies the rebind logic.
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
 * Cannot be instantiated directly. Instances come from the static inflate and bind methods, which
 * return a subclass whose constructor has already resolved each view.
 */
public abstract class FragmentToBePaidReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCardPayment;

  @NonNull
  public final android.widget.EditText etCardCVV;

  @NonNull
  public final android.widget.ImageView icCardPayment;

  @NonNull
  public final android.widget.LinearLayout llFinanceFee;

  @NonNull
  public final android.widget.LinearLayout llOfflinePaymentData;

  @NonNull
  public final android.widget.LinearLayout llSaleDoc;

  @NonNull
  public final android.widget.LinearLayout llTermsCondition;

  @NonNull
  public final android.widget.LinearLayout llTitleInstruction;

  @NonNull
  public final android.widget.LinearLayout llTransport;

  @NonNull
  public final android.widget.ImageView paypalLogo;

  @NonNull
  public final android.widget.ProgressBar pbToBePaidReview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedVehicleDeliveryEstimate;

  @NonNull
  public final android.widget.TextView tvAmountValue;

  @NonNull
  public final android.widget.TextView tvCDFAmount;

  @NonNull
  public final android.widget.TextView tvCardExpiryDate;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvChangePayment;

  @NonNull
  public final android.widget.TextView tvChangeSDI;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDescFullText;

  @NonNull
  public final android.widget.TextView tvDescHalfText;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvPaymentName;

  @NonNull
  public final android.widget.TextView tvReadLess;

  @NonNull
  public final android.widget.TextView tvReadMore;

  @NonNull
  public final android.widget.TextView tvTransportDelivery;

  @NonNull
  public final android.widget.TextView tvTransportDeliveryAmount;

  @NonNull
  public final android.widget.TextView tvViewAll;

  @NonNull
  public final android.view.View viewForCCPayment;

  @NonNull
  public final android.view.View viewForOnlinePayment;

  /**
   * Typed as the binding of an included layout rather than as a View, so the toolbar's inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final android.view.View viewSeparator2;

  @NonNull
  public final android.view.View viewStocksSeparator;

  @NonNull
  public final android.view.View yellowBoxNote;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvReview;

  @NonNull
  public final android.widget.RelativeLayout rlCVVError;

  @NonNull
  public final android.widget.TextView tvFinanceFeeMessage;

  @NonNull
  public final android.widget.TextView tvFinanceFeeTotal;

  /**
   * Takes one view per field, so a subclass must pass the views in exactly this parameter order.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but points each
   * field at the other's view.
   */
  protected FragmentToBePaidReviewBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clCardPayment, android.widget.EditText etCardCVV, android.widget.ImageView icCardPayment, android.widget.LinearLayout llFinanceFee, android.widget.LinearLayout llOfflinePaymentData, android.widget.LinearLayout llSaleDoc, android.widget.LinearLayout llTermsCondition, android.widget.LinearLayout llTitleInstruction, android.widget.LinearLayout llTransport, android.widget.ImageView paypalLogo, android.widget.ProgressBar pbToBePaidReview, androidx.recyclerview.widget.RecyclerView rvSelectedVehicle, androidx.recyclerview.widget.RecyclerView rvSelectedVehicleDeliveryEstimate, android.widget.TextView tvAmountValue, android.widget.TextView tvCDFAmount, android.widget.TextView tvCardExpiryDate, android.widget.TextView tvCardNumber, android.widget.TextView tvChangePayment, android.widget.TextView tvChangeSDI, android.widget.TextView tvCount, android.widget.TextView tvDescFullText, android.widget.TextView tvDescHalfText, android.widget.TextView tvNote, android.widget.TextView tvPaymentName, android.widget.TextView tvReadLess, android.widget.TextView tvReadMore, android.widget.TextView tvTransportDelivery, android.widget.TextView tvTransportDeliveryAmount, android.widget.TextView tvViewAll, android.view.View viewForCCPayment, android.view.View viewForOnlinePayment, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar, android.view.View viewSeparator2, android.view.View viewStocksSeparator, android.view.View yellowBoxNote, androidx.core.widget.NestedScrollView nsvReview, android.widget.RelativeLayout rlCVVError, android.widget.TextView tvFinanceFeeMessage, android.widget.TextView tvFinanceFeeTotal) {
    // The trailing 0 tells ViewDataBinding that no local observable fields exist, which matches
    // the subclass's onFieldChange always returning false.
    super((Object) _bindingComponent, _root, 0);
    // These assignments run in a different order from the parameters, with the last five
    // parameters assigned first, but the order has no effect because each final field is written
    // once before the binding is returned.
    this.tvFinanceFeeTotal = tvFinanceFeeTotal;
    this.tvFinanceFeeMessage = tvFinanceFeeMessage;
    this.rlCVVError = rlCVVError;
    this.nsvReview = nsvReview;
    this.btnSubmit = btnSubmit;
    this.clCardPayment = clCardPayment;
    this.etCardCVV = etCardCVV;
    this.icCardPayment = icCardPayment;
    this.llFinanceFee = llFinanceFee;
    this.llOfflinePaymentData = llOfflinePaymentData;
    this.llSaleDoc = llSaleDoc;
    this.llTermsCondition = llTermsCondition;
    this.llTitleInstruction = llTitleInstruction;
    this.llTransport = llTransport;
    this.paypalLogo = paypalLogo;
    this.pbToBePaidReview = pbToBePaidReview;
    this.rvSelectedVehicle = rvSelectedVehicle;
    this.rvSelectedVehicleDeliveryEstimate = rvSelectedVehicleDeliveryEstimate;
    this.tvAmountValue = tvAmountValue;
    this.tvCDFAmount = tvCDFAmount;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardNumber = tvCardNumber;
    this.tvChangePayment = tvChangePayment;
    this.tvChangeSDI = tvChangeSDI;
    this.tvCount = tvCount;
    this.tvDescFullText = tvDescFullText;
    this.tvDescHalfText = tvDescHalfText;
    this.tvNote = tvNote;
    this.tvPaymentName = tvPaymentName;
    this.tvReadLess = tvReadLess;
    this.tvReadMore = tvReadMore;
    this.tvTransportDelivery = tvTransportDelivery;
    this.tvTransportDeliveryAmount = tvTransportDeliveryAmount;
    this.tvViewAll = tvViewAll;
    this.viewForCCPayment = viewForCCPayment;
    this.viewForOnlinePayment = viewForOnlinePayment;
    this.viewPagerToolBar = viewPagerToolBar;
    this.viewSeparator2 = viewSeparator2;
    this.viewStocksSeparator = viewStocksSeparator;
    this.yellowBoxNote = yellowBoxNote;
  }

  /**
   * Uses the default component. Here root supplies layout parameters, and it becomes the inflated
   * view's parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here. The component is typed Object and passed unchanged to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToBePaidReviewBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the new root receives no layout parameters from a parent
   * and is not attached.
   */
  @NonNull
  public static FragmentToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent, giving the same detached result as the one-argument form
   * but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToBePaidReviewBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentToBePaidReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from fragment_to_be_paid_review, because bind resolves the
   * binding by that layout id.
   */
  @Deprecated
  public static FragmentToBePaidReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToBePaidReviewBinding)bind(component, view, R.layout.fragment_to_be_paid_review);
  }
}
