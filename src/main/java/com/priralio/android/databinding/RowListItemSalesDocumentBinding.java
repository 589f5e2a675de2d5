/*
 * Binds the row_list_item_sales_document layout, exposing its containers, images and text views as
 * final fields and carrying one data variable, a PaymentDue held in mPaymentDue. Callers get an
 * instance through the static inflate or bind methods, all of which reach ViewDataBinding with
 * this layout's id, and then hand the row its PaymentDue through setPaymentDue. The class is
 * abstract and setPaymentDue has no body here, so what happens to the value is defined by a
 * concrete subclass. getPaymentDue only reads the field.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.priralio.android.bdt.model.toBePaid.paymentDueList.PaymentDue;

public abstract class RowListItemSalesDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClReviewDetailsContainer;

  @NonNull
  public final ConstraintLayout clToBePaidContainer;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivTotalDueArrow;

  @NonNull
  public final LinearLayout llReviewFees;

  @NonNull
  public final LinearLayout llTrackingId;

  /**
   * Public, not final, and starts null, so getPaymentDue returns null until something assigns it;
   * it can be written directly as well as through an implementation of setPaymentDue.
   */
  public PaymentDue mPaymentDue;

  @NonNull
  public final ImageView rowItemRadioBtn;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvFedEx;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvNotesForBranch;

  @NonNull
  public final TextView tvNotesForBranchValue;

  @NonNull
  public final TextView tvNotesFromBranch;

  @NonNull
  public final TextView tvNotesFromBranchValue;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvReviewFees;

  @NonNull
  public final TextView tvSellingBranch;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvTitleFedex;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTrackingId;

  @NonNull
  public final TextView tvVinNumber;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final View viewSeparator2;

  /**
   * The twenty-five view arguments fill the fields one for one. Swapping two of the same type,
   * such as two TextViews, still compiles but points each field at the wrong view.
   */
  public RowListItemSalesDocumentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ClReviewDetailsContainer, ConstraintLayout clToBePaidContainer,
      ImageView ivArrowRight, ImageView ivTotalDueArrow, LinearLayout llReviewFees,
      LinearLayout llTrackingId, ImageView rowItemRadioBtn, TextView tvBranchName, TextView tvFedEx,
      TextView tvMailAddress, TextView tvNotesForBranch, TextView tvNotesForBranchValue,
      TextView tvNotesFromBranch, TextView tvNotesFromBranchValue, TextView tvOwnerName,
      TextView tvReviewFees, TextView tvSellingBranch, TextView tvStockNumber,
      TextView tvTitleFedex, TextView tvTitleStatus, TextView tvTrackingId, TextView tvVinNumber,
      ImageView vehicleImage, TextView vehicleTitle, View viewSeparator2) {
    // Zero observable local fields; mPaymentDue is a plain field, not one the base class watches.
    super((Object) _bindingComponent, _root, 0);
    this.ClReviewDetailsContainer = ClReviewDetailsContainer;
    this.clToBePaidContainer = clToBePaidContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivTotalDueArrow = ivTotalDueArrow;
    this.llReviewFees = llReviewFees;
    this.llTrackingId = llTrackingId;
    this.rowItemRadioBtn = rowItemRadioBtn;
    this.tvBranchName = tvBranchName;
    this.tvFedEx = tvFedEx;
    this.tvMailAddress = tvMailAddress;
    this.tvNotesForBranch = tvNotesForBranch;
    this.tvNotesForBranchValue = tvNotesForBranchValue;
    this.tvNotesFromBranch = tvNotesFromBranch;
    this.tvNotesFromBranchValue = tvNotesFromBranchValue;
    this.tvOwnerName = tvOwnerName;
    this.tvReviewFees = tvReviewFees;
    this.tvSellingBranch = tvSellingBranch;
    this.tvStockNumber = tvStockNumber;
    this.tvTitleFedex = tvTitleFedex;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTrackingId = tvTrackingId;
    this.tvVinNumber = tvVinNumber;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Returns the field itself rather than a copy, so changes made to the returned object show up in
   * this binding's value too.
   */
  @Nullable
  public PaymentDue getPaymentDue() {
    return mPaymentDue;
  }

  @NonNull
  public static RowListItemSalesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListItemSalesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Root null and attachToRoot false leave the view standalone, with no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowListItemSalesDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListItemSalesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class. Every
    // inflate path ends here or in the two-argument form below.
    return ViewDataBinding.<RowListItemSalesDocumentBinding>inflateInternal(inflater, R.layout.row_list_item_sales_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowListItemSalesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListItemSalesDocumentBinding>inflateInternal(inflater, R.layout.row_list_item_sales_document, null, false, component);
  }

  @Deprecated
  public static RowListItemSalesDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding returned for the view is of a different class.
    return (RowListItemSalesDocumentBinding)bind(component, view, R.layout.row_list_item_sales_document);
  }

  /**
   * Abstract, so every concrete binding must implement it; the annotation allows null to be
   * passed.
   */
  public abstract void setPaymentDue(@Nullable PaymentDue paymentDue);
}
