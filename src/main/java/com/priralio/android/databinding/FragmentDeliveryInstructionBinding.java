/*
 * Holds typed references to the views of the fragment_delivery_instruction layout, with static
 * factories that inflate that layout or bind to a view already inflated from it. Two fields are
 * bindings of included layouts: the empty view and the toolbar. The rest are plain widgets: two
 * buttons, their LinearLayout, a progress bar and a RecyclerView. Every factory ends in
 * ViewDataBinding with the layout id, and the concrete subclass it creates passes the located
 * views into the protected constructor in order.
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

public abstract class FragmentDeliveryInstructionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnReviewPayment;

  @NonNull
  public final android.widget.Button btnSetDelivery;

  /**
   * This is an included-layout binding, not a view, so its inner views are reached through it.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.LinearLayout llActionContainer;

  @NonNull
  public final android.widget.ProgressBar pbGetDeliveryMethod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStockList;

  /**
   * The type here is the refiner-actionbar binding, not LayoutCustomActionbarBinding as on the
   * buy-now screen, so the two toolbars expose different views.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * Parameter order is the contract with the concrete subclass. btnReviewPayment and
   * btnSetDelivery share a type, so swapping them would compile but bind each field to the other
   * button.
   */
  protected FragmentDeliveryInstructionBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnReviewPayment, android.widget.Button btnSetDelivery, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.LinearLayout llActionContainer, android.widget.ProgressBar pbGetDeliveryMethod, androidx.recyclerview.widget.RecyclerView rvStockList, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    // No observable local fields are registered, so view state changes only when the owner sets
    // it.
    super((Object) _bindingComponent, _root, 0);
    this.btnReviewPayment = btnReviewPayment;
    this.btnSetDelivery = btnSetDelivery;
    this.emptyView = emptyView;
    this.llActionContainer = llActionContainer;
    this.pbGetDeliveryMethod = pbGetDeliveryMethod;
    this.rvStockList = rvStockList;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  /**
   * This forwards with the default component. root supplies layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept the component as a plain Object and resolve the binding from
   * R.layout.fragment_delivery_instruction.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_delivery_instruction, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching; the caller attaches the returned
   * root.
   */
  @NonNull
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_delivery_instruction, null, false, component);
  }

  /**
   * The view must come from fragment_delivery_instruction, because the binding is found by that
   * layout id before the cast.
   */
  public static FragmentDeliveryInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryInstructionBinding)bind(component, view, R.layout.fragment_delivery_instruction);
  }
}
