/*
 * Base binding for the branch row layout, exposing 15 of its views as public final fields so row
 * code can reach them without findViewById. The static inflate and bind overloads are the entry
 * points; the non-deprecated ones pass the default DataBindingComponent to the deprecated ones,
 * which call into ViewDataBinding with R.layout.row_item_branch. The concrete subclass created for
 * that layout supplies the view instances through the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract because the concrete subclass chosen for R.layout.row_item_branch does the view lookup
 * and binding work.
 */
public abstract class RowItemBranchBinding extends ViewDataBinding {
  /**
   * Assigned from the root view slot by the implementation, so this field is the row's outer
   * container.
   */
  @NonNull
  public final ConstraintLayout clBranchContainer;

  @NonNull
  public final ConstraintLayout clBranchData;

  @NonNull
  public final FrameLayout flImages;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llUpcomingAuction;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAuctionType;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMapIt;

  @NonNull
  public final TextView tvNextAuctionValue;

  @NonNull
  public final TextView tvPublicAuction;

  /**
   * Held as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View viewItem;

  /**
   * Stores each view passed in by the subclass; the parameter order is the contract the
   * implementation's super call must follow.
   */
  public RowItemBranchBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clBranchContainer, ConstraintLayout clBranchData, FrameLayout flImages,
      ImageView ivBranch, ImageView ivFlag, LinearLayout llActions, LinearLayout llUpcomingAuction,
      TextView tvAdd1, TextView tvAdd2, TextView tvAuctionType, TextView tvBranchName,
      TextView tvCall, TextView tvMapIt, TextView tvNextAuctionValue, TextView tvPublicAuction,
      View viewItem) {
    // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.clBranchContainer = clBranchContainer;
    this.clBranchData = clBranchData;
    this.flImages = flImages;
    this.ivBranch = ivBranch;
    this.ivFlag = ivFlag;
    this.llActions = llActions;
    this.llUpcomingAuction = llUpcomingAuction;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAuctionType = tvAuctionType;
    this.tvBranchName = tvBranchName;
    this.tvCall = tvCall;
    this.tvMapIt = tvMapIt;
    this.tvNextAuctionValue = tvNextAuctionValue;
    this.tvPublicAuction = tvPublicAuction;
    this.viewItem = viewItem;
  }

  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the row is added to root
    // or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemBranchBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_branch and returns the binding that ViewDataBinding creates for
    // it, cast to this type.
    return ViewDataBinding.<RowItemBranchBinding>inflateInternal(inflater, R.layout.row_item_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the row stays detached.
    return ViewDataBinding.<RowItemBranchBinding>inflateInternal(inflater, R.layout.row_item_branch, null, false, component);
  }

  @Deprecated
  public static RowItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (RowItemBranchBinding)bind(component, view, R.layout.row_item_branch);
  }
}
