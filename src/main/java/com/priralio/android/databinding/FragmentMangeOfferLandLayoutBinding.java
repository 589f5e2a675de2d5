/*
 * Exposes final, typed references to the identified views of fragment_mange_offer_land_layout.
 * These are a RelativeLayout holding two ImageButtons and a TextView, a SwipeRefreshLayout with a
 * RecyclerView, a ProgressBar and an empty-message TextView, a FloatingActionButton, and a
 * toolbar. The toolbar is not a plain view but a nested LayoutCustomRefinerActionbarBinding, which
 * gives access to the included layout's own views. Instances come only from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding helpers. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentMangeOfferLandLayoutBinding extends ViewDataBinding {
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
  public final ImageButton imgClearText;

  @NonNull
  public final ImageButton imgVoiceText;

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

  /**
   * Typed as a binding rather than a View, so callers reach the toolbar's inner views through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  @NonNull
  public final View vwSepartorToolbar;

  /**
   * Parameters follow field-name order, and a subclass must pass arguments in exactly this order.
   * TextView, ImageButton and View types repeat, so a swap would compile but put the wrong view in
   * a field.
   */
  public FragmentMangeOfferLandLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout clSearchContainer, TextView edSearchResult,
      FloatingActionButton fab, ImageButton imgClearText, ImageButton imgVoiceText,
      LinearLayout llMicClr, FrameLayout main, ProgressBar pbLoadingAuctionSaleList,
      RecyclerView rvAuctionSales, SwipeRefreshLayout swipeContainer, TextView tvEmptyMessage,
      LayoutCustomRefinerActionbarBinding viewPagerToolBar, View vwSepartorToolbar) {
    // Zero observable local fields: nothing in this binding is watched for changes.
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
    this.swipeContainer = swipeContainer;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewPagerToolBar = viewPagerToolBar;
    this.vwSepartorToolbar = vwSepartorToolbar;
  }

  @NonNull
  public static FragmentMangeOfferLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMangeOfferLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters to the inflated views and, when attachToRoot is true, also
    // becomes their parent.
    return ViewDataBinding.<FragmentMangeOfferLandLayoutBinding>inflateInternal(inflater, R.layout.fragment_mange_offer_land_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangeOfferLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMangeOfferLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMangeOfferLandLayoutBinding>inflateInternal(inflater, R.layout.fragment_mange_offer_land_layout, null, false, component);
  }

  public static FragmentMangeOfferLandLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMangeOfferLandLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper maps this layout id to this binding's concrete subclass.
    return (FragmentMangeOfferLandLayoutBinding)bind(component, view, R.layout.fragment_mange_offer_land_layout);
  }
}
