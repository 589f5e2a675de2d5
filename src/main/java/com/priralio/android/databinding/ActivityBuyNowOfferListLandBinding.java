/*
 * Exposes the views of the activity_buy_now_offer_list_land layout as typed final fields: the
 * search container and text, voice and clear buttons, notification area, offer list, progress bar,
 * empty message and a toolbar from an included layout. Every inflate and bind overload hands
 * R.layout.activity_buy_now_offer_list_land to the data binding library. The library creates the
 * concrete subclass, which passes the located views to the protected constructor. The class
 * declares no binding variables, so it holds view references and nothing else.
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

public abstract class ActivityBuyNowOfferListLandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clSearchContainer;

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
  public final android.widget.LinearLayout llNotificationContainer;

  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final android.widget.ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBuyNowOfferList;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  @NonNull
  public final android.widget.TextView tvNotification;

  /**
   * Holds the binding of an included layout, so the toolbar's inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * Called by a subclass with the views already found. The 0 given to super means no observable
   * local fields are tracked for this layout.
   */
  protected ActivityBuyNowOfferListLandBinding(DataBindingComponent _bindingComponent, View _root, android.widget.RelativeLayout clSearchContainer, android.widget.TextView edSearchResult, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ImageButton imgClearText, android.widget.ImageButton imgVoiceText, android.widget.LinearLayout llMicClr, android.widget.LinearLayout llNotificationContainer, android.widget.FrameLayout main, android.widget.ProgressBar pbLoadingAuctionSaleList, androidx.recyclerview.widget.RecyclerView rvBuyNowOfferList, android.widget.TextView tvEmptyMessage, android.widget.TextView tvNotification, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    super((Object) _bindingComponent, _root, 0);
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

  @NonNull
  public static ActivityBuyNowOfferListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNowOfferListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the binding's fields and root always
    // refer to the inflated layout itself.
    return ViewDataBinding.<ActivityBuyNowOfferListLandBinding>inflateInternal(inflater, R.layout.activity_buy_now_offer_list_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyNowOfferListLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNowOfferListLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNowOfferListLandBinding>inflateInternal(inflater, R.layout.activity_buy_now_offer_list_land, null, false, component);
  }

  public static ActivityBuyNowOfferListLandBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNowOfferListLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding class, and the result is cast to this type.
    return (ActivityBuyNowOfferListLandBinding)bind(component, view, R.layout.activity_buy_now_offer_list_land);
  }
}
