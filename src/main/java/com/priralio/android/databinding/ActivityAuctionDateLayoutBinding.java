/*
 * Wraps the inflated auction-date layout and holds direct references to its back button, border
 * line, list, toolbar and toolbar title, so callers skip repeated lookups. Both inflate overloads
 * lead into bind. bind looks each view up by id under the root and builds the instance only when
 * every one is found; otherwise it throws, naming the first absent id. The fields are final and
 * set once in the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityAuctionDateLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageButton imgAuctionDateBack;

  @NonNull
  public final View layoutBorderLineDate;

  @NonNull
  public final RecyclerView rvAuctionDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  public ActivityAuctionDateLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageButton imgAuctionDateBack, @NonNull View layoutBorderLineDate,
      @NonNull RecyclerView rvAuctionDate, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeader) {
    this.root = root;
    this.imgAuctionDateBack = imgAuctionDateBack;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.rvAuctionDate = rvAuctionDate;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while leaving the
    // view detached. The view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one, so the first null
      // decides which id the error reports.
      id = R.id.imgAuctionDateBack;
      ImageButton imgAuctionDateBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAuctionDateBack == null) {
        break missingId;
      }

      id = R.id.layout_border_line_date;
      View layoutBorderLineDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderLineDate == null) {
        break missingId;
      }

      id = R.id.rvAuctionDate;
      RecyclerView rvAuctionDate = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so binding a view whose root is another type fails
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAuctionDateLayoutBinding((CoordinatorLayout) rootView, imgAuctionDateBack,
          layoutBorderLineDate, rvAuctionDate, toolbar, toolbarHeader);
    }
    // id still holds the id that failed, so the message names that view, as in
    // "com.priralio.android:id/rvAuctionDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
