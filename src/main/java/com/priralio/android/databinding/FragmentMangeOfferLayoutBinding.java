/*
 * Holds final references to the identified views of fragment_mange_offer_layout. It carries the
 * same search, list, refresh, progress and toolbar views as fragment_mange_offer_land_layout. On
 * top of those, it adds a filter row (filterLinear, imgFilter, tvFilter), a sort area
 * (layoutSortContainer, tvSortLabel) and view13. The toolbar is exposed as a nested
 * LayoutCustomRefinerActionbarBinding rather than as a View. All six static factory methods go
 * through ViewDataBinding helpers keyed by this layout's id, and the ones without a component
 * argument pass DataBindingUtil's default.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentMangeOfferLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and is set only in the constructor.
   */
  @NonNull
  public final RelativeLayout clSearchContainer;

  @NonNull
  public final TextView edSearchResult;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout filterLinear;

  @NonNull
  public final ImageButton imgClearText;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageButton imgVoiceText;

  @NonNull
  public final ConstraintLayout layoutSortContainer;

  @NonNull
  public final LinearLayout llMicClr;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final RecyclerView rvAuctionSales;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final View view13;

  /**
   * Nested binding for the included toolbar layout. Its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final View vwSepartorToolbar;

  /**
   * Parameter order is field-name order, and subclasses must match it exactly. There are four
   * TextView and two View parameters, so a swap would compile but put the wrong view in a field.
   */
  public FragmentMangeOfferLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout clSearchContainer, TextView edSearchResult,
      FloatingActionButton fab, LinearLayout filterLinear, ImageButton imgClearText,
      ImageView imgFilter, ImageButton imgVoiceText, ConstraintLayout layoutSortContainer,
      LinearLayout llMicClr, FrameLayout main, ProgressBar pbLoadingAuctionSaleList,
      RecyclerView rvAuctionSales, SwipeRefreshLayout swipeContainer, TextView tvEmptyMessage,
      TextView tvFilter, TextView tvSortLabel, View view13,
      LayoutCustomRefinerActionbarBinding viewPagerToolBar, View vwSepartorToolbar) {
    // Zero tells the base class to track no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clSearchContainer = clSearchContainer;
    this.edSearchResult = edSearchResult;
    this.fab = fab;
    this.filterLinear = filterLinear;
    this.imgClearText = imgClearText;
    this.imgFilter = imgFilter;
    this.imgVoiceText = imgVoiceText;
    this.layoutSortContainer = layoutSortContainer;
    this.llMicClr = llMicClr;
    this.main = main;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rvAuctionSales = rvAuctionSales;
    this.swipeContainer = swipeContainer;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvFilter = tvFilter;
    this.tvSortLabel = tvSortLabel;
    this.view13 = view13;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  @NonNull
  public static FragmentMangeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMangeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters to the inflated views and, when attachToRoot is true, also
    // becomes their parent.
    return ViewDataBinding.<FragmentMangeOfferLayoutBinding>inflateInternal(inflater, R.layout.fragment_mange_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMangeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentMangeOfferLayoutBinding>inflateInternal(inflater, R.layout.fragment_mange_offer_layout, null, false, component);
  }

  public static FragmentMangeOfferLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMangeOfferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper maps fragment_mange_offer_layout to this binding's
    // concrete subclass.
    return (FragmentMangeOfferLayoutBinding)bind(component, view, R.layout.fragment_mange_offer_layout);
  }
}
