/*
 * Declares the data binding for the BDT auction main fragment layout, whose only typed member is
 * the nested binding for its list header, together with the static factories for it. Every inflate
 * and bind overload resolves to ViewDataBinding with the fragment_bdt_auction_main_layout id,
 * using DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentBdtAuctionMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AuctionMainListHeaderBinding auctionMainListHeaderContainer;

  /**
   * The header binding is supplied by the concrete subclass; the 0 passed up means no observable
   * fields are tracked.
   */
  public FragmentBdtAuctionMainLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AuctionMainListHeaderBinding auctionMainListHeaderContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.auctionMainListHeaderContainer = auctionMainListHeaderContainer;
  }

  @NonNull
  public static FragmentBdtAuctionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBdtAuctionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBdtAuctionMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdt_auction_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBdtAuctionMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBdtAuctionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false skips attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentBdtAuctionMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdt_auction_main_layout, null, false, component);
  }

  public static FragmentBdtAuctionMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBdtAuctionMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from this layout for the cast to succeed.
    return (FragmentBdtAuctionMainLayoutBinding)bind(component, view, R.layout.fragment_bdt_auction_main_layout);
  }
}
