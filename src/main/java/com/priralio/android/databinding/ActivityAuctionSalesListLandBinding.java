/*
 * Exposes the views of the activity_auction_sales_list_land layout as final fields, including a
 * nested binding for an included custom action bar. Callers get an instance from an inflate
 * overload, which inflates the layout resource, or from bind, which wraps a tree already inflated
 * from it. Every path reaches ViewDataBinding, which builds the concrete binding and supplies the
 * located views to the protected constructor. Convenience overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads.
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
 * The fields reference views inside one inflated tree, so they are valid only as long as that tree
 * is in use.
 */
public abstract class ActivityAuctionSalesListLandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clSearchContainer;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView edSearchResult;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.ImageButton imgClearText;

  @NonNull
  public final android.widget.ImageButton imgVoiceText;

  @NonNull
  public final android.widget.LinearLayout llMicClr;

  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final android.widget.ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAuctionSales;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  /**
   * This is a binding object for the included layout, not a View; its own views are reached
   * through its fields, and its root through getRoot().
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar;

  @NonNull
  public final android.view.View vwSepartorToolbar;

  /**
   * Arguments are stored by position into fields of the same name. imgClearText and imgVoiceText
   * share a type, as do edSearchResult and tvEmptyMessage, so swapping either pair would still
   * compile.
   */
  protected ActivityAuctionSalesListLandBinding(DataBindingComponent _bindingComponent, View _root, android.widget.RelativeLayout clSearchContainer, android.widget.TextView edSearchResult, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ImageButton imgClearText, android.widget.ImageButton imgVoiceText, android.widget.LinearLayout llMicClr, android.widget.FrameLayout main, android.widget.ProgressBar pbLoadingAuctionSaleList, androidx.recyclerview.widget.RecyclerView rvAuctionSales, android.widget.TextView tvEmptyMessage, com.priralio.android.databinding.LayoutCustomActionbarBinding viewPagerToolBar, android.view.View vwSepartorToolbar) {
    // Zero observable local fields means this binding listens to no data changes.
    super((Object) _bindingComponent, _root, 0);
    this.clSearchContainer = clSearchContainer;
    this.edSearchResult = edSearchResult;
    this.fab = fab;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.llMicClr = llMicClr;
    this.main = main;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rvAuctionSales = rvAuctionSales;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static ActivityAuctionSalesListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionSalesListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityAuctionSalesListLandBinding>inflateInternal(inflater, R.layout.activity_auction_sales_list_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionSalesListLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, which the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionSalesListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag give the new root no parent layout parameters.
    return ViewDataBinding.<ActivityAuctionSalesListLandBinding>inflateInternal(inflater, R.layout.activity_auction_sales_list_land, null, false, component);
  }

  /**
   * The view must come from activity_auction_sales_list_land, since the overload below casts the
   * result to this class.
   */
  public static ActivityAuctionSalesListLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionSalesListLandBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned as is, so binding twice yields the same
    // instance.
    return (ActivityAuctionSalesListLandBinding)bind(component, view, R.layout.activity_auction_sales_list_land);
  }
}
