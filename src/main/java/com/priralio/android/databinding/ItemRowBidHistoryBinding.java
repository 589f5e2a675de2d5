/*
 * Binds the item_row_bid_history layout. inflate builds the view tree, and bind finds five
 * required descendants of a RelativeLayout root by ID and wraps them in one object. bind either
 * returns a fully populated binding or throws, naming the first ID it could not find.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ItemRowBidHistoryBinding implements ViewBinding {
  @NonNull
  public final ImageView ivBidIndicator;

  @NonNull
  public final TextView tvBidDescription;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvBidValue;

  @NonNull
  public final View viewSeparator;

  /**
   * The top view returned by getRoot. bind casts the given view to RelativeLayout, so the layout's
   * root must be one.
   */
  public final RelativeLayout rootView;

  public ItemRowBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBidIndicator,
      @NonNull TextView tvBidDescription, @NonNull TextView tvBidTime, @NonNull TextView tvBidValue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivBidIndicator = ivBidIndicator;
    this.tvBidDescription = tvBidDescription;
    this.tvBidTime = tvBidTime;
    this.tvBidValue = tvBidValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the item view itself. The view is then added by hand, so bind always receives the
    // item root and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBidHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error below reports exactly the lookup that
    // failed.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, and reaching the return means
    // all five views exist. Lookups run in a fixed order, so if tvBidTime and viewSeparator are
    // both absent, only tvBidTime is reported.
    missingId: {
      id = R.id.ivBidIndicator;
      // findChildViewById searches the descendants of rootView, not just its direct children.
      ImageView ivBidIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivBidIndicator == null) {
        break missingId;
      }

      id = R.id.tvBidDescription;
      TextView tvBidDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBidDescription == null) {
        break missingId;
      }

      id = R.id.tvBidTime;
      TextView tvBidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tvBidValue;
      TextView tvBidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBidValue == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemRowBidHistoryBinding((RelativeLayout) rootView, ivBidIndicator,
          tvBidDescription, tvBidTime, tvBidValue, viewSeparator);
    }
    // getResourceName gives the full name in the form package:id/entry, which makes the message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
