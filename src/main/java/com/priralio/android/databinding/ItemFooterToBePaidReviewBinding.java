/*
 * Holds typed references to five views of the item_footer_to_be_paid_review layout: a relative
 * layout, three text views and a plain view. A binding is made one of two ways. inflate builds a
 * new tree from the layout, and bind attaches to a tree already inflated. Both return the concrete
 * binding produced by ViewDataBinding or DataBindingUtil. The fields are final and filled once by
 * the constructor, so a binding always points at the views of the tree it was made for.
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

public abstract class ItemFooterToBePaidReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlPaymentMethods;

  @NonNull
  public final android.widget.TextView tvChangePayment;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPaymentMode;

  @NonNull
  public final android.view.View viewSeparator2;

  protected ItemFooterToBePaidReviewBinding(DataBindingComponent _bindingComponent, View _root, android.widget.RelativeLayout rlPaymentMethods, android.widget.TextView tvChangePayment, android.widget.TextView tvPaymentMethod, android.widget.TextView tvPaymentMode, android.view.View viewSeparator2) {
    // Zero observable local fields, so this binding registers no property-change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.rlPaymentMethods = rlPaymentMethods;
    this.tvChangePayment = tvChangePayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMode = tvPaymentMode;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static ItemFooterToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect. Otherwise, true adds the tree to root, and
    // false only borrows root's layout parameters.
    return ViewDataBinding.<ItemFooterToBePaidReviewBinding>inflateInternal(inflater, R.layout.item_footer_to_be_paid_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterToBePaidReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterToBePaidReviewBinding>inflateInternal(inflater, R.layout.item_footer_to_be_paid_review, null, false, component);
  }

  public static ItemFooterToBePaidReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterToBePaidReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree coming from item_footer_to_be_paid_review, so that the
    // binding made for that layout id is of this type.
    return (ItemFooterToBePaidReviewBinding)bind(component, view, R.layout.item_footer_to_be_paid_review);
  }
}
