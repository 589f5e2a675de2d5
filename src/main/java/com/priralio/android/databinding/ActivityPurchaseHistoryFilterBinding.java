/*
 * Gives typed access to the views of the purchase history filter screen: a RelativeLayout root
 * with a toolbar, a close button, a title, a filter RecyclerView and apply and clear controls.
 * Callers either inflate the layout, which then hands the new root to bind, or call bind on a view
 * already inflated from it. bind looks up eleven child views by id in a fixed order and builds the
 * holder only when every one is found; otherwise it throws. The fields are final and the
 * constructor does no checks, so all lookups must finish before it runs.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityPurchaseHistoryFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clLaneTopContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivArrowLane;

  @NonNull
  public final LinearLayout llApplyContainer;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Only stores its arguments; bind is the path that checks the views exist before calling it.
   */
  public ActivityPurchaseHistoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clLaneTopContainer, @NonNull ImageButton ibClose,
      @NonNull ImageView ivArrowLane, @NonNull LinearLayout llApplyContainer,
      @NonNull RecyclerView rvFilter, @NonNull Toolbar toolbar, @NonNull TextView tvApplyFilter,
      @NonNull TextView tvClearFilter, @NonNull TextView tvOfferStatus, @NonNull TextView tvTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clLaneTopContainer = clLaneTopContainer;
    this.ibClose = ibClose;
    this.ivArrowLane = ivArrowLane;
    this.llApplyContainer = llApplyContainer;
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvOfferStatus = tvOfferStatus;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; passing
    // parent still lets the inflater build layout params for it. If attachToParent is true, parent
    // must not be null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_purchase_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the order of these steps decides which name ends
      // up in the error.
      id = R.id.cl_lane_top_container;
      LinearLayout clLaneTopContainer = ViewBindings.findChildViewById(rootView, id);
      // A break skips every later lookup, so only the first missing view is reported.
      if (clLaneTopContainer == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_arrow_lane;
      ImageView ivArrowLane = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLane == null) {
        break missingId;
      }

      id = R.id.llApplyContainer;
      LinearLayout llApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApplyContainer == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvOfferStatus;
      TextView tvOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPurchaseHistoryFilterBinding((RelativeLayout) rootView, clLaneTopContainer,
          ibClose, ivArrowLane, llApplyContainer, rvFilter, toolbar, tvApplyFilter, tvClearFilter,
          tvOfferStatus, tvTitle, viewSeparator);
    }
    // Turns the numeric id into its full resource name. For example, if tvTitle is absent the
    // lookups stop there, viewSeparator is never checked, and the message ends with the tvTitle
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
