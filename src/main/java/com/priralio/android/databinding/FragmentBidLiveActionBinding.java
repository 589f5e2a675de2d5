/*
 * Holds typed references to the views of the fragment_bid_live_action layout: a container, a bid
 * button, a row for the current-bid text, and two text views for the auction start and the current
 * bid. The static factories inflate the layout or bind an already inflated view through the
 * ViewDataBinding helpers, keyed by the layout id. The forms without a component argument pass
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so
 * the references stay fixed for the binding's life.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class FragmentBidLiveActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bidlivelContainer;

  @NonNull
  public final Button btnBidLive;

  @NonNull
  public final LinearLayout llcurrentbidtext;

  @NonNull
  public final TextView tvAuctionBeginsAt;

  @NonNull
  public final TextView tvCurrentBid;

  public FragmentBidLiveActionBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout bidlivelContainer, Button btnBidLive, LinearLayout llcurrentbidtext,
      TextView tvAuctionBeginsAt, TextView tvCurrentBid) {
    // Zero local fields are passed, so the base class watches no observable fields for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.bidlivelContainer = bidlivelContainer;
    this.btnBidLive = btnBidLive;
    this.llcurrentbidtext = llcurrentbidtext;
    this.tvAuctionBeginsAt = tvAuctionBeginsAt;
    this.tvCurrentBid = tvCurrentBid;
  }

  public static FragmentBidLiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBidLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidLiveActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBidLiveActionBinding)bind(component, view, R.layout.fragment_bid_live_action);
  }

  @Deprecated
  @NonNull
  public static FragmentBidLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidLiveActionBinding>inflateInternal(inflater, R.layout.fragment_bid_live_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached, and no
    // layout parameters from a parent are applied to it.
    return ViewDataBinding.<FragmentBidLiveActionBinding>inflateInternal(inflater, R.layout.fragment_bid_live_action, null, false, component);
  }
}
