/*
 * Base data-binding class for item_auction_date_layout that exposes its container and its date
 * text view as final fields. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with this layout id. bind
 * delegates to the ViewDataBinding bind helper and casts the result, so every entry point returns
 * a binding tied to this layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemAuctionDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuctionDateContainer;

  @NonNull
  public final TextView tvAuctionDate;

  /**
   * The component comes last in this parameter list, yet it is still passed first to the
   * superclass. The 0 means no observable fields are tracked.
   */
  public ItemAuctionDateLayoutBinding(View _root, LinearLayout llAuctionDateContainer,
      TextView tvAuctionDate, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.llAuctionDateContainer = llAuctionDateContainer;
    this.tvAuctionDate = tvAuctionDate;
  }

  @NonNull
  public static ItemAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays unattached and gets no layout params from
    // one.
    return ViewDataBinding.<ItemAuctionDateLayoutBinding>inflateInternal(inflater, R.layout.item_auction_date_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionDateLayoutBinding>inflateInternal(inflater, R.layout.item_auction_date_layout, root, attachToRoot, component);
  }

  public static ItemAuctionDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime decide which binding to create for view; the cast narrows the
    // generic result.
    return (ItemAuctionDateLayoutBinding)bind(component, view, R.layout.item_auction_date_layout);
  }
}
