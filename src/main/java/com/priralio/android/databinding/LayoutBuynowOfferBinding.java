/*
 * Declares the typed handle for the layout_buynow_offer layout, with one final, non-null field for
 * each view that has an id, plus static factories that inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_buynow_offer, so the concrete instance comes from the data binding runtime
 * and not from a direct constructor call. The constructor does no view lookup itself. The caller
 * decides which view goes into which field, as LayoutBuynowOfferBindingImpl does by reading slots
 * out of a mapped array.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class LayoutBuynowOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBnoBuyNow;

  @NonNull
  public final TextView btnBnoDecline;

  @NonNull
  public final RelativeLayout cdBnoNosale;

  @NonNull
  public final RelativeLayout cdBnoOffer;

  @NonNull
  public final RelativeLayout cdBnoSold;

  @NonNull
  public final RelativeLayout cdBnoWon;

  /**
   * Root view of the layout; LayoutBuynowOfferBindingImpl fills it from slot 0 of its bindings
   * array, the slot that mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout conBnoMainLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBnoCurrentbid;

  @NonNull
  public final TextView tvBnoLivesale;

  @NonNull
  public final TextView tvBnoMaxbid;

  @NonNull
  public final TextView tvBnoMessage;

  @NonNull
  public final TextView tvBnoOfferAmount;

  @NonNull
  public final TextView tvBnoSoldDate;

  @NonNull
  public final TextView tvBnoSoldWon;

  @NonNull
  public final TextView tvBnoWonOfferAmont;

  @NonNull
  public final TextView tvBuyNowOffer;

  public LayoutBuynowOfferBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnBnoBuyNow, TextView btnBnoDecline, RelativeLayout cdBnoNosale,
      RelativeLayout cdBnoOffer, RelativeLayout cdBnoSold, RelativeLayout cdBnoWon,
      ConstraintLayout conBnoMainLayout, TextView textView25, TextView textView28,
      TextView textView30, TextView textView32, TextView textView33, TextView textView35,
      TextView textView38, TextView textView41, TextView textView6, TextView tvBnoCurrentbid,
      TextView tvBnoLivesale, TextView tvBnoMaxbid, TextView tvBnoMessage, TextView tvBnoOfferAmount,
      TextView tvBnoSoldDate, TextView tvBnoSoldWon, TextView tvBnoWonOfferAmont,
      TextView tvBuyNowOffer) {
    // Passes zero as the local field count, so no observable fields are tracked; this matches
    // onFieldChange in LayoutBuynowOfferBindingImpl returning false for every change.
    super((Object) _bindingComponent, _root, 0);
    this.btnBnoBuyNow = btnBnoBuyNow;
    this.btnBnoDecline = btnBnoDecline;
    this.cdBnoNosale = cdBnoNosale;
    this.cdBnoOffer = cdBnoOffer;
    this.cdBnoSold = cdBnoSold;
    this.cdBnoWon = cdBnoWon;
    this.conBnoMainLayout = conBnoMainLayout;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView6 = textView6;
    this.tvBnoCurrentbid = tvBnoCurrentbid;
    this.tvBnoLivesale = tvBnoLivesale;
    this.tvBnoMaxbid = tvBnoMaxbid;
    this.tvBnoMessage = tvBnoMessage;
    this.tvBnoOfferAmount = tvBnoOfferAmount;
    this.tvBnoSoldDate = tvBnoSoldDate;
    this.tvBnoSoldWon = tvBnoSoldWon;
    this.tvBnoWonOfferAmont = tvBnoWonOfferAmont;
    this.tvBuyNowOffer = tvBuyNowOffer;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root still supplies layout
   * parameters, but the new view is not added to it.
   */
  @NonNull
  public static LayoutBuynowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuynowOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuynowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates R.layout.layout_buynow_offer under the given
    // parent and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<LayoutBuynowOfferBinding>inflateInternal(inflater, R.layout.layout_buynow_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBuynowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutBuynowOfferBinding>inflateInternal(inflater, R.layout.layout_buynow_offer, null, false, component);
  }

  /**
   * Wraps a view inflated from layout_buynow_offer, using the default component.
   */
  public static LayoutBuynowOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuynowOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.layout_buynow_offer, and the cast
    // relies on that layout id producing a binding of this type.
    return (LayoutBuynowOfferBinding)ViewDataBinding.bind(component, view, R.layout.layout_buynow_offer);
  }
}
