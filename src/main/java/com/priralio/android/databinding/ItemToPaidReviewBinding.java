/*
 * Declares the typed holder for the to-paid review item layout, exposing twelve non-null view
 * fields that a subclass supplies through the constructor. The static inflate and bind entry
 * points all resolve against R.layout.item_to_paid_review. The overloads without a component fetch
 * the default one from DataBindingUtil and delegate to the deprecated overloads that take a
 * component explicitly. Callers never construct the class directly; they receive an instance
 * through these factories.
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

public abstract class ItemToPaidReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAFCFinanceFee;

  @NonNull
  public final android.widget.LinearLayout llFeeLayout;

  @NonNull
  public final android.widget.TextView tvAFCFee;

  @NonNull
  public final android.widget.TextView tvAFCLabel;

  @NonNull
  public final android.widget.TextView tvAFCMethod;

  @NonNull
  public final android.widget.TextView tvAFCMethodValue;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvMakeModel;

  @NonNull
  public final android.widget.TextView tvSellingBranch;

  @NonNull
  public final android.widget.TextView tvBranch;

  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Receives each view already looked up and cast by the subclass, and each one must be non-null
   * to honour the field annotations.
   */
  protected ItemToPaidReviewBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clAFCFinanceFee, android.widget.LinearLayout llFeeLayout, android.widget.TextView tvAFCFee, android.widget.TextView tvAFCLabel, android.widget.TextView tvAFCMethod, android.widget.TextView tvAFCMethodValue, android.widget.TextView tvRemove, android.widget.TextView tvMakeModel, android.widget.TextView tvSellingBranch, android.widget.TextView tvBranch, android.widget.TextView tvIndicator, android.widget.TextView tvAmount) {
    // The final 0 tells the base class that this binding tracks no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clAFCFinanceFee = clAFCFinanceFee;
    this.llFeeLayout = llFeeLayout;
    this.tvAFCFee = tvAFCFee;
    this.tvAFCLabel = tvAFCLabel;
    this.tvAFCMethod = tvAFCMethod;
    this.tvRemove = tvRemove;
    this.tvMakeModel = tvMakeModel;
    this.tvSellingBranch = tvSellingBranch;
    this.tvBranch = tvBranch;
    this.tvIndicator = tvIndicator;
    this.tvAmount = tvAmount;
    // tvAFCMethodValue is assigned last although it comes sixth in the parameter list; the order
    // of the assignments has no effect, because each assignment only stores a parameter in its
    // field.
    this.tvAFCMethodValue = tvAFCMethodValue;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is only used to supply
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ItemToPaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The id passed here selects the layout, and the default or given component is handed on to the
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ItemToPaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToPaidReviewBinding>inflateInternal(inflater, R.layout.item_to_paid_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemToPaidReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToPaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the parent-less inflate above.
    return ViewDataBinding.<ItemToPaidReviewBinding>inflateInternal(inflater, R.layout.item_to_paid_review, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static ItemToPaidReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToPaidReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_to_paid_review; the library picks the
    // concrete binding from that layout id.
    return (ItemToPaidReviewBinding)bind(component, view, R.layout.item_to_paid_review);
  }
}
