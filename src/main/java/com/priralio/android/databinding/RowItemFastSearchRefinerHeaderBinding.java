/*
 * Declares the typed view holder for the refiner header row layout: fifteen final references, one
 * of them a nested LayoutEmptySuggestionsBinding rather than a plain view. Static inflate and bind
 * methods create instances. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id row_item_fast_search_refiner_header to the library and cast the result to this type.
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

public abstract class RowItemFastSearchRefinerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBranchContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  /**
   * Holds the binding of the included empty-suggestions layout, so its views are reached through
   * it instead of through a raw View.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutEmptySuggestionsBinding emptyView;

  @NonNull
  public final android.widget.ImageView ivBranch;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.LinearLayout layoutSortContainer;

  @NonNull
  public final android.widget.LinearLayout llUpcomingAuction;

  @NonNull
  public final android.widget.TextView tvAdd1;

  @NonNull
  public final android.widget.TextView tvAdd2;

  @NonNull
  public final android.widget.TextView tvBranchName;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvMapIt;

  @NonNull
  public final android.widget.TextView tvNextAuctionValue;

  @NonNull
  public final android.widget.TextView tvPublicAuction;

  @NonNull
  public final android.view.View viewHeader;

  protected RowItemFastSearchRefinerHeaderBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clBranchContainer, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, com.priralio.android.databinding.LayoutEmptySuggestionsBinding emptyView, android.widget.ImageView ivBranch, android.widget.ImageView ivFlag, android.widget.LinearLayout layoutSortContainer, android.widget.LinearLayout llUpcomingAuction, android.widget.TextView tvAdd1, android.widget.TextView tvAdd2, android.widget.TextView tvBranchName, android.widget.TextView tvCall, android.widget.TextView tvMapIt, android.widget.TextView tvNextAuctionValue, android.widget.TextView tvPublicAuction, android.view.View viewHeader) {
    // The 0 tells the base class that this binding observes no fields. This agrees with the
    // subclass's onFieldChange, which always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.clBranchContainer = clBranchContainer;
    this.clEmptyView = clEmptyView;
    this.emptyView = emptyView;
    this.ivBranch = ivBranch;
    this.ivFlag = ivFlag;
    this.layoutSortContainer = layoutSortContainer;
    this.llUpcomingAuction = llUpcomingAuction;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvBranchName = tvBranchName;
    this.tvCall = tvCall;
    this.tvMapIt = tvMapIt;
    this.tvNextAuctionValue = tvNextAuctionValue;
    this.tvPublicAuction = tvPublicAuction;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static RowItemFastSearchRefinerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFastSearchRefinerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_fast_search_refiner_header by its layout id and returns the binding typed
    // as this class.
    return ViewDataBinding.<RowItemFastSearchRefinerHeaderBinding>inflateInternal(inflater, R.layout.row_item_fast_search_refiner_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastSearchRefinerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFastSearchRefinerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<RowItemFastSearchRefinerHeaderBinding>inflateInternal(inflater, R.layout.row_item_fast_search_refiner_header, null, false, component);
  }

  public static RowItemFastSearchRefinerHeaderBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastSearchRefinerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (RowItemFastSearchRefinerHeaderBinding)bind(component, view, R.layout.row_item_fast_search_refiner_header);
  }
}
