/*
 * Gives typed access to the views of the bidframework_wowza_activity_main layout, whose root is a
 * ConstraintLayout holding a WebView, two image buttons and several containers. Both inflate
 * overloads build the tree and then call bind, which finds six required children in a fixed order
 * and throws a NullPointerException naming the first one absent. Only after all six are found does
 * bind cast the root and build the instance.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class BidframeworkWowzaActivityMainBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView auctionNowWebview;

  @NonNull
  public final ImageView audioToggleButton;

  @NonNull
  public final ImageView backButtonBidLive;

  @NonNull
  public final RelativeLayout locationLaneLayout;

  @NonNull
  public final LinearLayout mainHeader;

  /**
   * Uses the same R.id.toolbarContainer resource that BaseActivityActionBarBinding looks up; each
   * lookup is limited to its own root, so the two do not clash.
   */
  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * Stores the references without checking them; bind is the path that ensures each one was found.
   */
  public BidframeworkWowzaActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView auctionNowWebview, @NonNull ImageView audioToggleButton,
      @NonNull ImageView backButtonBidLive, @NonNull RelativeLayout locationLaneLayout,
      @NonNull LinearLayout mainHeader, @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.auctionNowWebview = auctionNowWebview;
    this.audioToggleButton = audioToggleButton;
    this.backButtonBidLive = backButtonBidLive;
    this.locationLaneLayout = locationLaneLayout;
    this.mainHeader = mainHeader;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidframeworkWowzaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidframeworkWowzaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.bidframework_wowza_activity_main, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind leaves an already attached root inside parent.
    return bind(root);
  }

  @NonNull
  public static BidframeworkWowzaActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and survives the break, so the code after the block knows
    // which view was missing.
    int id;
    missingId: {
      id = R.id.auction_now_webview;
      // The search covers only descendants of rootView, and a view with this id but a different
      // class fails with ClassCastException.
      WebView auctionNowWebview = ViewBindings.findChildViewById(rootView, id);
      if (auctionNowWebview == null) {
        break missingId;
      }

      id = R.id.audio_toggle_button;
      ImageView audioToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (audioToggleButton == null) {
        break missingId;
      }

      id = R.id.back_button_bid_live;
      ImageView backButtonBidLive = ViewBindings.findChildViewById(rootView, id);
      if (backButtonBidLive == null) {
        break missingId;
      }

      id = R.id.location_lane_layout;
      RelativeLayout locationLaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLaneLayout == null) {
        break missingId;
      }

      id = R.id.main_header;
      LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is reported only after
      // all child lookups pass.
      return new BidframeworkWowzaActivityMainBinding((ConstraintLayout) rootView, auctionNowWebview,
          audioToggleButton, backButtonBidLive, locationLaneLayout, mainHeader, toolbarContainer);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
