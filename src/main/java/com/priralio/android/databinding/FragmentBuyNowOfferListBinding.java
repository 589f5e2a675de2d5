/*
 * Holds typed references to the views of the fragment_buy_now_offer_list layout: a list, a
 * floating action button, a progress bar, notification and empty-message text, an included refiner
 * toolbar binding, and a group of search-related controls. The five search-related fields are
 * marked nullable and the rest are not, so callers must check those five before use. The static
 * factories inflate the layout or bind an existing view through the ViewDataBinding helpers, keyed
 * by the layout id. The forms without a component argument fill in DataBindingUtil's default
 * component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentBuyNowOfferListBinding extends ViewDataBinding {
  /**
   * Nullable: this view may be absent from the inflated layout, in which case the field is null.
   */
  @Nullable
  public final RelativeLayout clSearchContainer;

  @Nullable
  public final TextView edSearchResult;

  @NonNull
  public final FloatingActionButton fab;

  @Nullable
  public final ImageButton imgClearText;

  @Nullable
  public final ImageButton imgVoiceText;

  /**
   * Also nullable, like the other search controls above, so every use needs a null check.
   */
  @Nullable
  public final LinearLayout llMicClr;

  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final RecyclerView rvBuyNowOfferList;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvNotification;

  /**
   * Included layout exposed as its own binding, so the toolbar's views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  public FragmentBuyNowOfferListBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout clSearchContainer, TextView edSearchResult,
      FloatingActionButton fab, ImageButton imgClearText, ImageButton imgVoiceText,
      LinearLayout llMicClr, LinearLayout llNotificationContainer, FrameLayout main,
      ProgressBar pbLoadingAuctionSaleList, RecyclerView rvBuyNowOfferList, TextView tvEmptyMessage,
      TextView tvNotification, LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    // No observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.clSearchContainer = clSearchContainer;
    this.edSearchResult = edSearchResult;
    this.fab = fab;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.llMicClr = llMicClr;
    this.llNotificationContainer = llNotificationContainer;
    this.main = main;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rvBuyNowOfferList = rvBuyNowOfferList;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvNotification = tvNotification;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  public static FragmentBuyNowOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the caller decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyNowOfferListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the binding class, and the cast then
    // narrows it to this type.
    return (FragmentBuyNowOfferListBinding)bind(component, view, R.layout.fragment_buy_now_offer_list);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyNowOfferListBinding>inflateInternal(inflater, R.layout.fragment_buy_now_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyNowOfferListBinding>inflateInternal(inflater, R.layout.fragment_buy_now_offer_list, null, false, component);
  }
}
