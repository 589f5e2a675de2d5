/*
 * Holds typed references to every id-tagged view in the row_item_sales_ldocument_header layout, so
 * callers can read and change those views without findViewById. A concrete subclass locates the
 * views and calls the constructor, which sets each reference once. Creation goes through the
 * static methods: inflate builds a new hierarchy from the layout, and bind wraps a view that
 * already exists. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * before delegating to its deprecated twin. The layout binds no variables, so all content is set
 * by code that holds this object.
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

public abstract class RowItemSalesLdocumentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToBePaidContainer;

  /**
   * Not a View but a binding object for a nested layout; the views inside that part of the
   * hierarchy are reached through its own fields.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.ImageView ivTotalDueArrow;

  @NonNull
  public final android.widget.LinearLayout layoutSortContainer;

  @NonNull
  public final android.widget.LinearLayout llReviewFees;

  @NonNull
  public final android.widget.LinearLayout llTrackingId;

  /**
   * Typed as an ImageView rather than a RadioButton, so it has no checked state of its own.
   */
  @NonNull
  public final android.widget.ImageView rowItemRadioBtn;

  @NonNull
  public final android.widget.TextView tvAllStatus;

  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvCloseStatus;

  @NonNull
  public final android.widget.TextView tvFedEx;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvFilterLabel;

  @NonNull
  public final android.widget.TextView tvMailAddress;

  @NonNull
  public final android.widget.TextView tvNotesForBranch;

  @NonNull
  public final android.widget.TextView tvNotesForBranchValue;

  @NonNull
  public final android.widget.TextView tvNotesFromBranch;

  @NonNull
  public final android.widget.TextView tvNotesFromBranchValue;

  @NonNull
  public final android.widget.TextView tvOpenStatus;

  @NonNull
  public final android.widget.TextView tvOwnerName;

  @NonNull
  public final android.widget.TextView tvReviewFees;

  @NonNull
  public final android.widget.TextView tvSalesDocPelleVel;

  @NonNull
  public final android.widget.TextView tvSellingBranch;

  @NonNull
  public final android.widget.TextView tvSortLabel;

  @NonNull
  public final android.widget.TextView tvStockNumber;

  @NonNull
  public final android.widget.TextView tvTitleStatus;

  @NonNull
  public final android.widget.TextView tvTrackingId;

  @NonNull
  public final android.widget.TextView tvVinNumber;

  @NonNull
  public final android.widget.ImageView vehicleImage;

  @NonNull
  public final android.widget.TextView vehicleTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewHeader;

  /**
   * Parameter order must match the order in which the subclass passes its located views. The
   * compiler only checks types, so two fields of the same widget type could be swapped silently if
   * the two lists drift apart.
   */
  protected RowItemSalesLdocumentHeaderBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, androidx.constraintlayout.widget.ConstraintLayout clToBePaidContainer, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.ImageView imgFilter, android.widget.ImageView ivArrowRight, android.widget.ImageView ivSort, android.widget.ImageView ivTotalDueArrow, android.widget.LinearLayout layoutSortContainer, android.widget.LinearLayout llReviewFees, android.widget.LinearLayout llTrackingId, android.widget.ImageView rowItemRadioBtn, android.widget.TextView tvAllStatus, android.widget.TextView tvBranchName, android.widget.TextView tvCloseStatus, android.widget.TextView tvFedEx, android.widget.TextView tvFilterCount, android.widget.TextView tvFilterLabel, android.widget.TextView tvMailAddress, android.widget.TextView tvNotesForBranch, android.widget.TextView tvNotesForBranchValue, android.widget.TextView tvNotesFromBranch, android.widget.TextView tvNotesFromBranchValue, android.widget.TextView tvOpenStatus, android.widget.TextView tvOwnerName, android.widget.TextView tvReviewFees, android.widget.TextView tvSalesDocPelleVel, android.widget.TextView tvSellingBranch, android.widget.TextView tvSortLabel, android.widget.TextView tvStockNumber, android.widget.TextView tvTitleStatus, android.widget.TextView tvTrackingId, android.widget.TextView tvVinNumber, android.widget.ImageView vehicleImage, android.widget.TextView vehicleTitle, android.view.View viewHeader) {
    // No observable fields are declared, so the base class sets up no change listeners for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.clEmptyView = clEmptyView;
    this.clToBePaidContainer = clToBePaidContainer;
    this.emptyView = emptyView;
    this.imgFilter = imgFilter;
    this.ivArrowRight = ivArrowRight;
    this.ivSort = ivSort;
    this.ivTotalDueArrow = ivTotalDueArrow;
    this.layoutSortContainer = layoutSortContainer;
    this.llReviewFees = llReviewFees;
    this.llTrackingId = llTrackingId;
    this.rowItemRadioBtn = rowItemRadioBtn;
    this.tvAllStatus = tvAllStatus;
    this.tvBranchName = tvBranchName;
    this.tvCloseStatus = tvCloseStatus;
    this.tvFedEx = tvFedEx;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvMailAddress = tvMailAddress;
    this.tvNotesForBranch = tvNotesForBranch;
    this.tvNotesForBranchValue = tvNotesForBranchValue;
    this.tvNotesFromBranch = tvNotesFromBranch;
    this.tvNotesFromBranchValue = tvNotesFromBranchValue;
    this.tvOpenStatus = tvOpenStatus;
    this.tvOwnerName = tvOwnerName;
    this.tvReviewFees = tvReviewFees;
    this.tvSalesDocPelleVel = tvSalesDocPelleVel;
    this.tvSellingBranch = tvSellingBranch;
    this.tvSortLabel = tvSortLabel;
    this.tvStockNumber = tvStockNumber;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTrackingId = tvTrackingId;
    this.tvVinNumber = tvVinNumber;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static RowItemSalesLdocumentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the hierarchy is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSalesLdocumentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.row_item_sales_ldocument_header;
    // ViewDataBinding.inflateInternal inflates it and returns the matching binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RowItemSalesLdocumentHeaderBinding>inflateInternal(inflater, R.layout.row_item_sales_ldocument_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSalesLdocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a hierarchy with no parent, for callers that attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSalesLdocumentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout_* attributes on the layout's root element are not
    // applied; the view gets default parameters when it is later added to a parent.
    return ViewDataBinding.<RowItemSalesLdocumentHeaderBinding>inflateInternal(inflater, R.layout.row_item_sales_ldocument_header, null, false, component);
  }

  public static RowItemSalesLdocumentHeaderBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSalesLdocumentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view came from
    // this layout.
    return (RowItemSalesLdocumentHeaderBinding)bind(component, view, R.layout.row_item_sales_ldocument_header);
  }
}
